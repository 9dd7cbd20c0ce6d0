/*
 * Gives each drawable name a fixed int resource identifier, so code can refer to an image by name
 * rather than by number. There are no methods, no mutable state and no required call order; every
 * member is a compile-time constant. All values share the upper half 0x7f08 and differ only in the
 * low 16 bits. Those bits rise by exactly one per constant, from 0x0007 to 0x01c6, as the names
 * advance in ascending character order, so a name's value follows from its position in the list.
 */
package com.welnerix.drugstoreend;

/**
 * The class is final and declares no constructor, so Java supplies a default one, but an instance
 * would carry nothing because every member is static. Each field is a static final int initialised
 * with a literal, which makes it a constant variable. Java copies such values into every class
 * that reads them, so those readers do not load this class at run time. It also means a caller
 * compiled against an older value keeps that old number until it is recompiled itself.
 */
public final class R$drawable {
  /**
   * The lowest value here is 0x7f080007, which is 2131230727 in decimal. Android resource
   * identifiers pack three fields into one int: (v >>> 24) gives the package byte 0x7f, (v >>> 16)
   * & 0xff gives the type byte 0x08 shared by every constant in this class, and v & 0xffff gives
   * the entry, 7 here.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 0x7f080007;

  public static final int abc_action_bar_item_background_material = 0x7f080008;

  public static final int abc_btn_borderless_material = 0x7f080009;

  /**
   * When one name is a prefix of another, the shorter name sorts first. So abc_btn_check_material
   * gets entry 0x0a (10) and abc_btn_check_material_anim gets 0x0b (11). The same holds for the
   * later _anim, _alpha and _off pairs.
   */
  public static final int abc_btn_check_material = 0x7f08000a;

  public static final int abc_btn_check_material_anim = 0x7f08000b;

  public static final int abc_btn_check_to_on_mtrl_000 = 0x7f08000c;

  public static final int abc_btn_check_to_on_mtrl_015 = 0x7f08000d;

  public static final int abc_btn_colored_material = 0x7f08000e;

  public static final int abc_btn_default_mtrl_shape = 0x7f08000f;

  public static final int abc_btn_radio_material = 0x7f080010;

  public static final int abc_btn_radio_material_anim = 0x7f080011;

  public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f080012;

  public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f080013;

  /**
   * Numeric suffixes sort as characters, not as numbers; zero padding is what makes _00001 (entry
   * 0x14, 20) land before _00012 (0x15, 21). The same padding orders _000 before _015 in the
   * check, radio and scrubber groups above and below.
   */
  public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f080014;

  public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f080015;

  public static final int abc_cab_background_internal_bg = 0x7f080016;

  public static final int abc_cab_background_top_material = 0x7f080017;

  public static final int abc_cab_background_top_mtrl_alpha = 0x7f080018;

  public static final int abc_control_background_material = 0x7f080019;

  public static final int abc_dialog_material_background = 0x7f08001a;

  public static final int abc_edit_text_material = 0x7f08001b;

  public static final int abc_ic_ab_back_material = 0x7f08001c;

  public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f08001d;

  public static final int abc_ic_clear_material = 0x7f08001e;

  /**
   * Entries are plain integer steps. This one is 0x1f (31), and the next name gets 0x20 (32), with
   * the carry moving into the next hex digit of the low 16 bits and never touching the 0x08 type
   * byte.
   */
  public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f08001f;

  public static final int abc_ic_go_search_api_material = 0x7f080020;

  public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f080021;

  public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f080022;

  public static final int abc_ic_menu_overflow_material = 0x7f080023;

  public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f080024;

  public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f080025;

  public static final int abc_ic_menu_share_mtrl_alpha = 0x7f080026;

  public static final int abc_ic_search_api_material = 0x7f080027;

  public static final int abc_ic_star_black_16dp = 0x7f080028;

  public static final int abc_ic_star_black_36dp = 0x7f080029;

  public static final int abc_ic_star_black_48dp = 0x7f08002a;

  public static final int abc_ic_star_half_black_16dp = 0x7f08002b;

  public static final int abc_ic_star_half_black_36dp = 0x7f08002c;

  public static final int abc_ic_star_half_black_48dp = 0x7f08002d;

  public static final int abc_ic_voice_search_api_material = 0x7f08002e;

  public static final int abc_item_background_holo_dark = 0x7f08002f;

  public static final int abc_item_background_holo_light = 0x7f080030;

  public static final int abc_list_divider_material = 0x7f080031;

  public static final int abc_list_divider_mtrl_alpha = 0x7f080032;

  public static final int abc_list_focused_holo = 0x7f080033;

  public static final int abc_list_longpressed_holo = 0x7f080034;

  public static final int abc_list_pressed_holo_dark = 0x7f080035;

  public static final int abc_list_pressed_holo_light = 0x7f080036;

  /**
   * Name length has no effect on the value; only position does. This long selector name is simply
   * entry 0x37 (55), one above the name before it and one below
   * abc_list_selector_background_transition_holo_light.
   */
  public static final int abc_list_selector_background_transition_holo_dark = 0x7f080037;

  public static final int abc_list_selector_background_transition_holo_light = 0x7f080038;

  public static final int abc_list_selector_disabled_holo_dark = 0x7f080039;

  public static final int abc_list_selector_disabled_holo_light = 0x7f08003a;

  public static final int abc_list_selector_holo_dark = 0x7f08003b;

  public static final int abc_list_selector_holo_light = 0x7f08003c;

  public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f08003d;

  public static final int abc_popup_background_mtrl_mult = 0x7f08003e;

  public static final int abc_ratingbar_indicator_material = 0x7f08003f;

  public static final int abc_ratingbar_material = 0x7f080040;

  public static final int abc_ratingbar_small_material = 0x7f080041;

  public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f080042;

  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f080043;

  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f080044;

  public static final int abc_scrubber_primary_mtrl_alpha = 0x7f080045;

  public static final int abc_scrubber_track_mtrl_alpha = 0x7f080046;

  public static final int abc_seekbar_thumb_material = 0x7f080047;

  public static final int abc_seekbar_tick_mark_material = 0x7f080048;

  public static final int abc_seekbar_track_material = 0x7f080049;

  public static final int abc_spinner_mtrl_am_alpha = 0x7f08004a;

  public static final int abc_spinner_textfield_background_material = 0x7f08004b;

  public static final int abc_switch_thumb_material = 0x7f08004c;

  public static final int abc_switch_track_mtrl_alpha = 0x7f08004d;

  public static final int abc_tab_indicator_material = 0x7f08004e;

  public static final int abc_tab_indicator_mtrl_alpha = 0x7f08004f;

  public static final int abc_text_cursor_material = 0x7f080050;

  public static final int abc_text_select_handle_left_mtrl_dark = 0x7f080051;

  public static final int abc_text_select_handle_left_mtrl_light = 0x7f080052;

  public static final int abc_text_select_handle_middle_mtrl_dark = 0x7f080053;

  public static final int abc_text_select_handle_middle_mtrl_light = 0x7f080054;

  public static final int abc_text_select_handle_right_mtrl_dark = 0x7f080055;

  public static final int abc_text_select_handle_right_mtrl_light = 0x7f080056;

  public static final int abc_textfield_activated_mtrl_alpha = 0x7f080057;

  public static final int abc_textfield_default_mtrl_alpha = 0x7f080058;

  public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f080059;

  public static final int abc_textfield_search_default_mtrl_alpha = 0x7f08005a;

  public static final int abc_textfield_search_material = 0x7f08005b;

  /**
   * This is the last abc_ name, at entry 0x5c (92). add_cart_icon follows at 0x5d (93) because the
   * second character 'b' sorts before 'd'.
   */
  public static final int abc_vector_test = 0x7f08005c;

  public static final int add_cart_icon = 0x7f08005d;

  public static final int add_image_icon = 0x7f08005e;

  public static final int add_picture_icon = 0x7f08005f;

  /**
   * The underscore (0x5F) sorts before lower-case letters, so every add_ name precedes
   * address_delete_icon even though "address" reads as the longer word. Its entry is 0x60 (96).
   */
  public static final int address_delete_icon = 0x7f080060;

  public static final int app_logo = 0x7f080061;

  public static final int arrow_close = 0x7f080062;

  public static final int arrow_open = 0x7f080063;

  /**
   * The same underscore rule places arrow_close and arrow_open before any arrows_ name. This one
   * is entry 0x64 (100), and arrows_top_icon follows at 101.
   */
  public static final int arrows_down_balck_icon = 0x7f080064;

  public static final int arrows_top_icon = 0x7f080065;

  public static final int auth_hint_icon = 0x7f080066;

  public static final int avd_hide_password = 0x7f080067;

  public static final int avd_show_password = 0x7f080068;

  public static final int back_btn_bg = 0x7f080069;

  public static final int back_white_icon = 0x7f08006a;

  public static final int balck_back_icon = 0x7f08006b;

  public static final int balck_plus_icon = 0x7f08006c;

  public static final int balck_reduce_icon = 0x7f08006d;

  public static final int base_edit_bg = 0x7f08006e;

  public static final int bg_img = 0x7f08006f;

  public static final int bg_toast = 0x7f080070;

  public static final int black_right_arrows_icon = 0x7f080071;

  /**
   * Case matters for placement: black_right_arrows_icon ends the bl group, and btn_ names follow
   * because 'l' sorts before 't'. This constant is entry 0x72 (114); the btn_checkbox and
   * btn_radio names then run consecutively up to 0x7a (122).
   */
  public static final int btn_checkbox_checked_mtrl = 0x7f080072;

  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f080073;

  public static final int btn_checkbox_unchecked_mtrl = 0x7f080074;

  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f080075;

  public static final int btn_location = 0x7f080076;

  public static final int btn_radio_off_mtrl = 0x7f080077;

  public static final int btn_radio_off_to_on_mtrl_animation = 0x7f080078;

  public static final int btn_radio_on_mtrl = 0x7f080079;

  public static final int btn_radio_on_to_off_mtrl_animation = 0x7f08007a;

  public static final int button_corner_bg = 0x7f08007b;

  public static final int button_corner_bg_big = 0x7f08007c;

  public static final int cart_circular_border = 0x7f08007d;

  public static final int circular_progressbar = 0x7f08007e;

  public static final int circular_red_bg = 0x7f08007f;

  public static final int circular_white_bg = 0x7f080080;

  public static final int classify_search_bg = 0x7f080081;

  public static final int close_icon = 0x7f080082;

  public static final int collect_grey_icon = 0x7f080083;

  public static final int collect_select_icon = 0x7f080084;

  public static final int color_cursor = 0x7f080085;

  /**
   * com_ic_back_white sits between color_cursor and commodity_date_btn_bg because '_' sorts before
   * 'm' in the fourth position. Its entry is 0x86 (134), so the full value is 2131230720 + 134 =
   * 2131230854.
   */
  public static final int com_ic_back_white = 0x7f080086;

  public static final int commodity_date_btn_bg = 0x7f080087;

  public static final int company_btn_bg = 0x7f080088;

  public static final int company_icon = 0x7f080089;

  public static final int consult_icon = 0x7f08008a;

  public static final int corner_btn_white_bg = 0x7f08008b;

  public static final int corner_f9444a_3dp_bg = 0x7f08008c;

  public static final int default_image_icon = 0x7f08008d;

  public static final int default_user_img_icon = 0x7f08008e;

  public static final int delete_icon = 0x7f08008f;

  public static final int design_bottom_navigation_item_background = 0x7f080090;

  public static final int design_fab_background = 0x7f080091;

  public static final int design_ic_visibility = 0x7f080092;

  public static final int design_ic_visibility_off = 0x7f080093;

  public static final int design_password_eye = 0x7f080094;

  public static final int design_snackbar_background = 0x7f080095;

  public static final int dialog_bg = 0x7f080096;

  public static final int dialog_bg_top = 0x7f080097;

  public static final int disable_icon = 0x7f080098;

  /**
   * The names sharing the dkplayer_ prefix form one unbroken run from entry 0x99 (153) through
   * 0xbf (191), which is 39 consecutive values. A range check such as (v & 0xffff) between 153 and
   * 191 therefore matches exactly those names.
   */
  public static final int dkplayer_battery_level = 0x7f080099;

  public static final int dkplayer_ic_action_arrow_back = 0x7f08009a;

  public static final int dkplayer_ic_action_autorenew = 0x7f08009b;

  public static final int dkplayer_ic_action_battery = 0x7f08009c;

  /**
   * The battery suffixes _10 to _90 occupy entries 0x9d (157) to 0xa5 (165). They come after plain
   * dkplayer_ic_action_battery because a name that is a prefix sorts first. Character order equals
   * numeric order here only because every suffix has two digits.
   */
  public static final int dkplayer_ic_action_battery_10 = 0x7f08009d;

  public static final int dkplayer_ic_action_battery_20 = 0x7f08009e;

  public static final int dkplayer_ic_action_battery_30 = 0x7f08009f;

  public static final int dkplayer_ic_action_battery_40 = 0x7f0800a0;

  public static final int dkplayer_ic_action_battery_50 = 0x7f0800a1;

  public static final int dkplayer_ic_action_battery_60 = 0x7f0800a2;

  public static final int dkplayer_ic_action_battery_70 = 0x7f0800a3;

  public static final int dkplayer_ic_action_battery_80 = 0x7f0800a4;

  public static final int dkplayer_ic_action_battery_90 = 0x7f0800a5;

  public static final int dkplayer_ic_action_brightness = 0x7f0800a6;

  public static final int dkplayer_ic_action_close = 0x7f0800a7;

  public static final int dkplayer_ic_action_fast_forward = 0x7f0800a8;

  public static final int dkplayer_ic_action_fast_rewind = 0x7f0800a9;

  public static final int dkplayer_ic_action_fullscreen = 0x7f0800aa;

  public static final int dkplayer_ic_action_fullscreen_exit = 0x7f0800ab;

  public static final int dkplayer_ic_action_lock_close = 0x7f0800ac;

  public static final int dkplayer_ic_action_lock_open = 0x7f0800ad;

  public static final int dkplayer_ic_action_pause = 0x7f0800ae;

  public static final int dkplayer_ic_action_play_arrow = 0x7f0800af;

  public static final int dkplayer_ic_action_replay = 0x7f0800b0;

  public static final int dkplayer_ic_action_volume_off = 0x7f0800b1;

  public static final int dkplayer_ic_action_volume_up = 0x7f0800b2;

  public static final int dkplayer_layer_progress_bar = 0x7f0800b3;

  public static final int dkplayer_progress_loading = 0x7f0800b4;

  public static final int dkplayer_seekbar_thumb = 0x7f0800b5;

  public static final int dkplayer_seekbar_thumb_normal = 0x7f0800b6;

  public static final int dkplayer_seekbar_thumb_pressed = 0x7f0800b7;

  public static final int dkplayer_selector_full_screen_button = 0x7f0800b8;

  public static final int dkplayer_selector_lock_button = 0x7f0800b9;

  public static final int dkplayer_selector_play_button = 0x7f0800ba;

  public static final int dkplayer_shape_back_bg = 0x7f0800bb;

  public static final int dkplayer_shape_play_bg = 0x7f0800bc;

  /**
   * Placement is decided by the whole name, character by character, not by word meaning.
   * standard_controller_top_bg takes entry 0xbd (189) before stardard_controller_bottom_bg at 0xbe
   * (190) because 'n' sorts before 'r', even though "bottom" would come before "top".
   */
  public static final int dkplayer_shape_standard_controller_top_bg = 0x7f0800bd;

  public static final int dkplayer_shape_stardard_controller_bottom_bg = 0x7f0800be;

  public static final int dkplayer_shape_status_view_btn = 0x7f0800bf;

  public static final int dot_focus = 0x7f0800c0;

  public static final int dot_normal = 0x7f0800c1;

  public static final int edit_text_clear_icon = 0x7f0800c2;

  public static final int edit_text_comment_bg = 0x7f0800c3;

  public static final int empty_icon = 0x7f0800c4;

  public static final int error_net = 0x7f0800c5;

  public static final int flash_sale_bg = 0x7f0800c6;

  public static final int flashlight_close_icon = 0x7f0800c7;

  public static final int flashlight_open_icon = 0x7f0800c8;

  public static final int goods_detail_cart_icon = 0x7f0800c9;

  public static final int gray_reduce_icon = 0x7f0800ca;

  public static final int gray_right_arrows_icon = 0x7f0800cb;

  public static final int grey_btn_bg = 0x7f0800cc;

  public static final int grey_circular_border = 0x7f0800cd;

  public static final int hide_password_icon = 0x7f0800ce;

  public static final int home_arrows_orange_icon = 0x7f0800cf;

  public static final int home_arrows_white_icon = 0x7f0800d0;

  public static final int home_bg_sbjl = 0x7f0800d1;

  public static final int home_ic_collection_nor = 0x7f0800d2;

  public static final int home_ic_collection_sel = 0x7f0800d3;

  public static final int home_ic_integral = 0x7f0800d4;

  public static final int home_ic_play = 0x7f0800d5;

  public static final int home_ic_replay = 0x7f0800d6;

  public static final int home_notice_bg = 0x7f0800d7;

  public static final int home_radio = 0x7f0800d8;

  public static final int home_radio_sel = 0x7f0800d9;

  public static final int home_shadow = 0x7f0800da;

  /**
   * home_tarin_ic_collection_nor falls after home_shadow and ahead of every home_train_ name
   * because 'a' sorts before 'r'. Its entry is 0xdb (219).
   */
  public static final int home_tarin_ic_collection_nor = 0x7f0800db;

  public static final int home_train_ic_bofang = 0x7f0800dc;

  public static final int home_train_ic_down = 0x7f0800dd;

  public static final int home_train_ic_duration = 0x7f0800de;

  public static final int home_train_ic_eyes = 0x7f0800df;

  public static final int home_train_ic_introduction = 0x7f0800e0;

  public static final int home_train_ic_location = 0x7f0800e1;

  public static final int home_train_ic_play = 0x7f0800e2;

  public static final int home_train_ic_play_red = 0x7f0800e3;

  public static final int home_train_ic_success = 0x7f0800e4;

  public static final int home_train_ic_time = 0x7f0800e5;

  public static final int home_train_ic_up = 0x7f0800e6;

  public static final int home_train_tag_hot = 0x7f0800e7;

  public static final int hot_icon = 0x7f0800e8;

  /**
   * The ic_ names precede all icon_ names because '_' sorts before 'o'. This constant is entry
   * 0xe9 (233), full value 2131230953, and icon_call_send starts the icon_ run at 0xef (239).
   */
  public static final int ic_launcher_background = 0x7f0800e9;

  public static final int ic_launcher_foreground = 0x7f0800ea;

  public static final int ic_mtrl_checked_circle = 0x7f0800eb;

  public static final int ic_mtrl_chip_checked_black = 0x7f0800ec;

  public static final int ic_mtrl_chip_checked_circle = 0x7f0800ed;

  public static final int ic_mtrl_chip_close_circle = 0x7f0800ee;

  public static final int icon_call_send = 0x7f0800ef;

  public static final int icon_cancel_order = 0x7f0800f0;

  public static final int icon_cart_select = 0x7f0800f1;

  public static final int icon_cart_unselect = 0x7f0800f2;

  public static final int icon_expired = 0x7f0800f3;

  public static final int icon_fire_tag = 0x7f0800f4;

  public static final int icon_go_contact = 0x7f0800f5;

  public static final int icon_home_select = 0x7f0800f6;

  public static final int icon_home_unselect = 0x7f0800f7;

  public static final int icon_me_select = 0x7f0800f8;

  public static final int icon_me_unselect = 0x7f0800f9;

  public static final int icon_modify_order = 0x7f0800fa;

  public static final int icon_phone = 0x7f0800fb;

  public static final int icon_replay_white = 0x7f0800fc;

  public static final int icon_send_map = 0x7f0800fd;

  public static final int icon_service_center = 0x7f0800fe;

  /**
   * This is entry 0xff (255), the last one whose low byte alone holds it. The next name becomes
   * 0x7f080100 (256): the carry stays inside the 16-bit entry field, which has room for values up
   * to 0xffff (65535) before it would reach the type byte.
   */
  public static final int icon_shopping_cart = 0x7f0800ff;

  public static final int icon_type_select = 0x7f080100;

  public static final int icon_type_unselect = 0x7f080101;

  public static final int icon_used = 0x7f080102;

  public static final int icon_weixin = 0x7f080103;

  public static final int icon_weixin_black = 0x7f080104;

  public static final int image_empty = 0x7f080105;

  public static final int img_banner_placeholder = 0x7f080106;

  public static final int img_delegate_temp = 0x7f080107;

  public static final int img_placeholder = 0x7f080108;

  public static final int information_btn_icon = 0x7f080109;

  public static final int integral_empty = 0x7f08010a;

  public static final int integral_top_bg = 0x7f08010b;

  /**
   * The jpush_ names start at entry 0x10c (268). Past 255, the low 16 bits need both bytes, so
   * code that splits a value must mask with 0xffff rather than 0xff; masking with 0xff would
   * wrongly give 0x0c (12) here.
   */
  public static final int jpush_ic_richpush_actionbar_back = 0x7f08010c;

  public static final int jpush_ic_richpush_actionbar_divider = 0x7f08010d;

  public static final int jpush_richpush_btn_selector = 0x7f08010e;

  public static final int jpush_richpush_progressbar = 0x7f08010f;

  public static final int loading_dialog_bg = 0x7f080110;

  public static final int loading_icon = 0x7f080111;

  public static final int location_balck_icon = 0x7f080112;

  public static final int login_btn_bg = 0x7f080113;

  public static final int material_ic_calendar_black_24dp = 0x7f080114;

  public static final int material_ic_clear_black_24dp = 0x7f080115;

  public static final int material_ic_edit_black_24dp = 0x7f080116;

  public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f080117;

  public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f080118;

  public static final int material_ic_menu_arrow_down_black_24dp = 0x7f080119;

  public static final int material_ic_menu_arrow_up_black_24dp = 0x7f08011a;

  public static final int me_golden_bg = 0x7f08011b;

  public static final int me_ic_browsing_history = 0x7f08011c;

  public static final int me_ic_collection = 0x7f08011d;

  public static final int me_ic_coupon = 0x7f08011e;

  public static final int me_ic_customer_service = 0x7f08011f;

  public static final int me_ic_feedback = 0x7f080120;

  public static final int me_ic_goods = 0x7f080121;

  public static final int me_ic_integral_history = 0x7f080122;

  public static final int me_ic_location = 0x7f080123;

  public static final int me_ic_my_curriculum = 0x7f080124;

  public static final int me_ic_my_salesman = 0x7f080125;

  public static final int me_ic_qualifications = 0x7f080126;

  public static final int me_ic_right = 0x7f080127;

  public static final int me_ic_setting = 0x7f080128;

  public static final int me_ic_wait_for_change_goods = 0x7f080129;

  public static final int me_ic_wait_for_deliver_goods = 0x7f08012a;

  public static final int me_ic_wait_for_payment = 0x7f08012b;

  public static final int me_ic_wait_for_receiving_goods = 0x7f08012c;

  public static final int me_integral_bg = 0x7f08012d;

  public static final int message_icon = 0x7f08012e;

  public static final int message_red_icon = 0x7f08012f;

  public static final int mt_top_bg = 0x7f080130;

  public static final int mtrl_dialog_background = 0x7f080131;

  /**
   * mt_top_bg at entry 0x130 (304) precedes the mtrl_ names because '_' sorts before 'r'. So this
   * first mtrl_ constant after it is 0x132 (306); mtrl_dialog_background between them holds 0x131.
   */
  public static final int mtrl_dropdown_arrow = 0x7f080132;

  public static final int mtrl_ic_arrow_drop_down = 0x7f080133;

  public static final int mtrl_ic_arrow_drop_up = 0x7f080134;

  public static final int mtrl_ic_cancel = 0x7f080135;

  public static final int mtrl_ic_error = 0x7f080136;

  public static final int mtrl_popupmenu_background = 0x7f080137;

  public static final int mtrl_popupmenu_background_dark = 0x7f080138;

  public static final int mtrl_tabs_default_indicator = 0x7f080139;

  public static final int my_medical_records_icon = 0x7f08013a;

  public static final int navigation_empty_icon = 0x7f08013b;

  public static final int news_dot_bg = 0x7f08013c;

  public static final int news_grey_icon = 0x7f08013d;

  public static final int news_white_icon = 0x7f08013e;

  public static final int no_aptitude_icon = 0x7f08013f;

  public static final int no_order_icon = 0x7f080140;

  public static final int no_ticket_icon = 0x7f080141;

  public static final int notice_icon = 0x7f080142;

  /**
   * notice_icon (0x142) precedes the notification_ names because 'c' sorts before 'f'. This run
   * starts at entry 0x143 (323), and notify_panel_notification_icon_bg follows it because 'i'
   * sorts before 'y'.
   */
  public static final int notification_action_background = 0x7f080143;

  public static final int notification_bg = 0x7f080144;

  public static final int notification_bg_low = 0x7f080145;

  public static final int notification_bg_low_normal = 0x7f080146;

  public static final int notification_bg_low_pressed = 0x7f080147;

  public static final int notification_bg_normal = 0x7f080148;

  public static final int notification_bg_normal_pressed = 0x7f080149;

  public static final int notification_icon_background = 0x7f08014a;

  public static final int notification_template_icon_bg = 0x7f08014b;

  public static final int notification_template_icon_low_bg = 0x7f08014c;

  public static final int notification_tile_bg = 0x7f08014d;

  public static final int notify_panel_notification_icon_bg = 0x7f08014e;

  public static final int orange_circular_border = 0x7f08014f;

  public static final int order_detail_change_bg = 0x7f080150;

  public static final int order_icon = 0x7f080151;

  public static final int pay_white_btn_bg = 0x7f080152;

  public static final int phone_grey_icon = 0x7f080153;

  public static final int phone_select_icon = 0x7f080154;

  public static final int photo_icon = 0x7f080155;

  /**
   * The place_holder_ names begin at entry 0x156 (342), and placeholder_icon comes after all six
   * of them at 0x15c (348), again because '_' sorts before 'h'.
   */
  public static final int place_holder_author_ids = 0x7f080156;

  public static final int place_holder_bus_license = 0x7f080157;

  public static final int place_holder_business_license = 0x7f080158;

  public static final int place_holder_delgate = 0x7f080159;

  public static final int place_holder_drug_license = 0x7f08015a;

  public static final int place_holder_id_license = 0x7f08015b;

  public static final int placeholder_icon = 0x7f08015c;

  public static final int qualified_item_bg = 0x7f08015d;

  public static final int question_grey_icon = 0x7f08015e;

  public static final int recyclerv_divider_grid = 0x7f08015f;

  public static final int recyclerv_divider_grid_goods = 0x7f080160;

  public static final int recyclerv_divider_grid_two = 0x7f080161;

  public static final int recyclerv_divider_list = 0x7f080162;

  /**
   * Digits sort before the underscore ('5' is 0x35, '_' is 0x5F). So red544b_btn_bg takes entry
   * 0x163 (355) and red_btn_bg follows at 0x164 (356).
   */
  public static final int red544b_btn_bg = 0x7f080163;

  public static final int red_btn_bg = 0x7f080164;

  public static final int red_circular_border = 0x7f080165;

  public static final int reg_circular_border = 0x7f080166;

  public static final int register_btn_bg = 0x7f080167;

  public static final int rotate_loading_icon = 0x7f080168;

  public static final int scan_icon = 0x7f080169;

  public static final int scan_light = 0x7f08016a;

  public static final int screen_btn_bg = 0x7f08016b;

  public static final int search_grey_icon = 0x7f08016c;

  public static final int search_icon = 0x7f08016d;

  public static final int selected_icon = 0x7f08016e;

  public static final int selector_add_cart = 0x7f08016f;

  public static final int selector_bt_commit = 0x7f080170;

  public static final int selector_cash_submit = 0x7f080171;

  public static final int selector_contact_weixin = 0x7f080172;

  public static final int selector_corner_gray_5dp = 0x7f080173;

  public static final int selector_corner_maincolor = 0x7f080174;

  public static final int selector_remind_comfirm = 0x7f080175;

  public static final int selector_select_picture_all_corners = 0x7f080176;

  public static final int selector_select_picture_bottom_corners = 0x7f080177;

  public static final int selector_select_picture_top_corners = 0x7f080178;

  public static final int selector_update_bottom = 0x7f080179;

  public static final int selector_update_button = 0x7f08017a;

  public static final int sell_well_bg = 0x7f08017b;

  public static final int service_conner_border_highlight = 0x7f08017c;

  public static final int service_conner_border_normal = 0x7f08017d;

  public static final int service_icon = 0x7f08017e;

  /**
   * Within these three shape names, the endings 00, 2e and white order as '0' < '2' < 'w'. That
   * gives entries 0x17f (383), 0x180 (384) and 0x181 (385).
   */
  public static final int shape_common_corners_5dp_solid_transparent00 = 0x7f08017f;

  public static final int shape_common_corners_5dp_solid_transparent2e = 0x7f080180;

  public static final int shape_common_corners_5dp_solid_white = 0x7f080181;

  public static final int shape_corner_gray = 0x7f080182;

  public static final int shape_corner_maincolor = 0x7f080183;

  public static final int shape_select_picture_bottom_corners_no_selected = 0x7f080184;

  public static final int shape_select_picture_bottom_corners_selected = 0x7f080185;

  public static final int shape_select_picture_dialog_bg = 0x7f080186;

  public static final int shape_select_picture_top_corners_no_selected = 0x7f080187;

  public static final int shape_select_picture_top_corners_selected = 0x7f080188;

  /**
   * shop_empty_icon, at entry 0x189 (393), precedes shopping_cart_btn_bg at 0x18a (394) because
   * '_' sorts before 'p'.
   */
  public static final int shop_empty_icon = 0x7f080189;

  public static final int shopping_cart_btn_bg = 0x7f08018a;

  public static final int shopping_cart_item_bg = 0x7f08018b;

  public static final int shopping_cart_white_icon = 0x7f08018c;

  public static final int show_password_icon = 0x7f08018d;

  public static final int small_phone_icon = 0x7f08018e;

  public static final int start_page_bg = 0x7f08018f;

  public static final int start_skip_btn_bg = 0x7f080190;

  public static final int switch_selected_icon = 0x7f080191;

  public static final int switch_unselected_icon = 0x7f080192;

  public static final int take_photo_icon = 0x7f080193;

  public static final int test_custom_background = 0x7f080194;

  public static final int time_white_icon = 0x7f080195;

  public static final int toast_fail_icon = 0x7f080196;

  public static final int toast_success_icon = 0x7f080197;

  public static final int tooltip_frame_dark = 0x7f080198;

  public static final int tooltip_frame_light = 0x7f080199;

  /**
   * The twelve ucrop_ names hold entries 0x19a (410) through 0x1a5 (421). Inside the run,
   * ucrop_ic_crop (411) precedes ucrop_ic_cross (412) because 'p' sorts before 's'.
   */
  public static final int ucrop_ic_angle = 0x7f08019a;

  public static final int ucrop_ic_crop = 0x7f08019b;

  public static final int ucrop_ic_cross = 0x7f08019c;

  public static final int ucrop_ic_done = 0x7f08019d;

  public static final int ucrop_ic_next = 0x7f08019e;

  public static final int ucrop_ic_reset = 0x7f08019f;

  public static final int ucrop_ic_rotate = 0x7f0801a0;

  public static final int ucrop_ic_scale = 0x7f0801a1;

  public static final int ucrop_shadow_upside = 0x7f0801a2;

  public static final int ucrop_vector_ic_crop = 0x7f0801a3;

  public static final int ucrop_vector_loader = 0x7f0801a4;

  public static final int ucrop_vector_loader_animated = 0x7f0801a5;

  /**
   * The umeng_socialize_ names run from entry 0x1a6 (422) to 0x1b3 (435), fourteen values. Within
   * the run, copy precedes copyurl by the prefix rule, and menu_default precedes more because 'e'
   * sorts before 'o'.
   */
  public static final int umeng_socialize_back_icon = 0x7f0801a6;

  public static final int umeng_socialize_btn_bg = 0x7f0801a7;

  public static final int umeng_socialize_copy = 0x7f0801a8;

  public static final int umeng_socialize_copyurl = 0x7f0801a9;

  public static final int umeng_socialize_delete = 0x7f0801aa;

  public static final int umeng_socialize_edit_bg = 0x7f0801ab;

  public static final int umeng_socialize_fav = 0x7f0801ac;

  public static final int umeng_socialize_menu_default = 0x7f0801ad;

  public static final int umeng_socialize_more = 0x7f0801ae;

  public static final int umeng_socialize_share_music = 0x7f0801af;

  public static final int umeng_socialize_share_video = 0x7f0801b0;

  public static final int umeng_socialize_share_web = 0x7f0801b1;

  public static final int umeng_socialize_wechat = 0x7f0801b2;

  public static final int umeng_socialize_wxcircle = 0x7f0801b3;

  public static final int unselected_icon = 0x7f0801b4;

  public static final int upay_icon = 0x7f0801b5;

  public static final int update_app_close = 0x7f0801b6;

  public static final int update_app_top_bg = 0x7f0801b7;

  /**
   * we_icon takes entry 0x1b8 (440) before weixin_icon (441) and wepay_icon (442), since '_' sorts
   * before 'i', and 'i' before 'p'.
   */
  public static final int we_icon = 0x7f0801b8;

  public static final int weixin_icon = 0x7f0801b9;

  public static final int wepay_icon = 0x7f0801ba;

  public static final int white_btn_bg = 0x7f0801bb;

  public static final int wx_icon = 0x7f0801bc;

  public static final int yellowff9ec_btn_bg = 0x7f0801bd;

  /**
   * In the ylgm_ run, a suffix digit n maps to entry 445 + n: ylgm_1 is 0x1be (446) and ylgm_8 is
   * 0x1c5 (453). This works only because each suffix is a single digit.
   */
  public static final int ylgm_1 = 0x7f0801be;

  public static final int ylgm_2 = 0x7f0801bf;

  public static final int ylgm_3 = 0x7f0801c0;

  public static final int ylgm_4 = 0x7f0801c1;

  public static final int ylgm_5 = 0x7f0801c2;

  public static final int ylgm_6 = 0x7f0801c3;

  public static final int ylgm_7 = 0x7f0801c4;

  public static final int ylgm_8 = 0x7f0801c5;

  /**
   * This is the highest value, entry 0x1c6 (454), or 2131231174 in decimal. That is still below
   * Integer.MAX_VALUE (2147483647), so every constant is a positive int, and none equals 0, which
   * Android treats as no resource. Entries 7 to 454 give 448 values with no gaps or repeats, one
   * per constant, so any set of these names can serve as distinct switch case labels.
   */
  public static final int zhifubao_icon = 0x7f0801c6;
}
