package com.welnerix.drugstoreend;

public final class R {

    public static final class string {

        public static final int abc_action_bar_home_description = 2131820544;

        public static final int abc_action_bar_up_description = 2131820545;

        public static final int abc_action_menu_overflow_description = 2131820546;

        public static final int abc_action_mode_done = 2131820547;

        public static final int abc_activity_chooser_view_see_all = 2131820548;

        public static final int abc_activitychooserview_choose_application = 2131820549;

        public static final int abc_capital_off = 2131820550;

        public static final int abc_capital_on = 2131820551;

        public static final int abc_menu_alt_shortcut_label = 2131820552;

        public static final int abc_menu_ctrl_shortcut_label = 2131820553;

        public static final int abc_menu_delete_shortcut_label = 2131820554;

        public static final int abc_menu_enter_shortcut_label = 2131820555;

        public static final int abc_menu_function_shortcut_label = 2131820556;

        public static final int abc_menu_meta_shortcut_label = 2131820557;

        public static final int abc_menu_shift_shortcut_label = 2131820558;

        public static final int abc_menu_space_shortcut_label = 2131820559;

        public static final int abc_menu_sym_shortcut_label = 2131820560;

        public static final int abc_prepend_shortcut_label = 2131820561;

        public static final int abc_search_hint = 2131820562;

        public static final int abc_searchview_description_clear = 2131820563;

        public static final int abc_searchview_description_query = 2131820564;

        public static final int abc_searchview_description_search = 2131820565;

        public static final int abc_searchview_description_submit = 2131820566;

        public static final int abc_searchview_description_voice = 2131820567;

        public static final int abc_shareactionprovider_share_with = 2131820568;

        public static final int abc_shareactionprovider_share_with_application = 2131820569;

        public static final int abc_toolbar_collapse_description = 2131820570;

        public static final int about_we_text = 2131820571;

        public static final int account_input_digits = 2131820572;

        public static final int account_phone_text_hint = 2131820573;

        public static final int account_text = 2131820574;

        public static final int account_text_hint = 2131820575;

        public static final int actual_pay_text = 2131820576;

        public static final int add_shopping_cart_text = 2131820577;

        public static final int address_manage_text = 2131820578;

        public static final int agree_returned_text = 2131820579;

        public static final int agreed_return_hint = 2131820580;

        public static final int agreement_detail_hint = 2131820581;

        public static final int agreement_hint = 2131820582;

        public static final int alipay_pay_text = 2131820583;

        public static final int all_election_text = 2131820584;

        public static final int all_media = 2131820585;

        public static final int all_order_text = 2131820586;

        public static final int all_video = 2131820587;

        public static final int already_submit_qualified_auth_text = 2131820588;

        public static final int anew_gain_verif_code_hint = 2131820589;

        public static final int app_name = 2131820590;

        public static final int app_quit = 2131820591;

        public static final int appbar_scrolling_view_behavior = 2131820592;

        public static final int apply_returned_goods_text = 2131820593;

        public static final int approvals_code_text = 2131820594;

        public static final int auth_qualified_hint = 2131820595;

        public static final int auth_text = 2131820596;

        public static final int auth_text_hint = 2131820597;

        public static final int banner_adapter_null_error = 2131820598;

        public static final int banner_adapter_use_error = 2131820599;

        public static final int bar_code_text = 2131820600;

        public static final int basic_info_text = 2131820601;

        public static final int binding_business_text = 2131820602;

        public static final int binding_wechat_text = 2131820603;

        public static final int bottom_sheet_behavior = 2131820604;

        public static final int browse_record_text = 2131820605;

        public static final int cancel_order_text = 2131820606;

        public static final int cancel_text = 2131820607;

        public static final int carriage_free_text = 2131820608;

        public static final int certificate_is_only_text = 2131820609;

        public static final int character_counter_content_description = 2131820610;

        public static final int character_counter_overflowed_content_description = 2131820611;

        public static final int character_counter_pattern = 2131820612;

        public static final int chip_text = 2131820613;

        public static final int classify_page_text = 2131820614;

        public static final int clear_text_end_icon_content_description = 2131820615;

        public static final int collection_text = 2131820616;

        public static final int commit_order_text = 2131820617;

        public static final int commit_text = 2131820618;

        public static final int complete_text = 2131820619;

        public static final int comprehensive_text = 2131820620;

        public static final int confim_text = 2131820621;

        public static final int confirm = 2131820622;

        public static final int confirm_msg = 2131820623;

        public static final int confirm_new_password_text_hint = 2131820624;

        public static final int confirm_order_text = 2131820625;

        public static final int confirm_password_text_hint = 2131820626;

        public static final int confirm_receipt_text = 2131820627;

        public static final int confirm_update_text = 2131820628;

        public static final int contact_email_hint_text = 2131820629;

        public static final int contact_phone_text = 2131820630;

        public static final int content_hint = 2131820631;

        public static final int content_text = 2131820632;

        public static final int copy_info_text = 2131820633;

        public static final int copy_text = 2131820634;

        public static final int copyright_text = 2131820635;

        public static final int coupon_text = 2131820636;

        public static final int credit_code_text = 2131820637;

        public static final int credit_code_text2 = 2131820638;

        public static final int deal_time_text = 2131820639;

        public static final int default_amount_text = 2131820640;

        public static final int default_filedownloader_notification_content = 2131820641;

        public static final int default_filedownloader_notification_title = 2131820642;

        public static final int default_text = 2131820643;

        public static final int default_time_divider_text = 2131820644;

        public static final int delete_order_text = 2131820645;

        public static final int delete_text = 2131820646;

        public static final int determine_text = 2131820647;

        public static final int distribution_fee_text = 2131820648;

        public static final int distribution_fee_title = 2131820649;

        public static final int dkplayer_continue_play = 2131820650;

        public static final int dkplayer_error_message = 2131820651;

        public static final int dkplayer_lock_tip = 2131820652;

        public static final int dkplayer_locked = 2131820653;

        public static final int dkplayer_replay = 2131820654;

        public static final int dkplayer_retry = 2131820655;

        public static final int dkplayer_unlocked = 2131820656;

        public static final int dkplayer_wifi_tip = 2131820657;

        public static final int dosage_form_text = 2131820658;

        public static final int edit_text = 2131820659;

        public static final int edition_code_text = 2131820660;

        public static final int eliminate_text = 2131820661;

        public static final int empty_agreement_hint = 2131820662;

        public static final int empty_credit_code_hint = 2131820663;

        public static final int empty_enterprise_name_hint = 2131820664;

        public static final int empty_invitation_code_hint = 2131820665;

        public static final int empty_legal_person_hint = 2131820666;

        public static final int empty_password_hint = 2131820667;

        public static final int empty_phone_hint = 2131820668;

        public static final int empty_region_hint = 2131820669;

        public static final int empty_residence_hint = 2131820670;

        public static final int empty_type_hint = 2131820671;

        public static final int empty_user_name_hint = 2131820672;

        public static final int empty_verify_hint = 2131820673;

        public static final int enterprise_legal_person_text = 2131820674;

        public static final int enterprise_legal_person_text2 = 2131820675;

        public static final int enterprise_name_text = 2131820676;

        public static final int enterprise_name_text2 = 2131820677;

        public static final int enterprise_register_region_text = 2131820678;

        public static final int enterprise_register_region_text2 = 2131820679;

        public static final int enterprise_register_region_text_hint = 2131820680;

        public static final int enterprise_type_text = 2131820681;

        public static final int enterprise_type_text2 = 2131820682;

        public static final int enterprise_type_text_hint = 2131820683;

        public static final int error_icon_content_description = 2131820684;

        public static final int error_password_hint = 2131820685;

        public static final int error_phone_hint = 2131820686;

        public static final int error_verify_hint = 2131820687;

        public static final int exposed_dropdown_menu_content_description = 2131820688;

        public static final int express_company_hint = 2131820689;

        public static final int express_company_text = 2131820690;

        public static final int express_order_code_hint = 2131820691;

        public static final int express_order_code_text = 2131820692;

        public static final int express_text = 2131820693;

        public static final int fab_transformation_scrim_behavior = 2131820694;

        public static final int fab_transformation_sheet_behavior = 2131820695;

        public static final int factory_text = 2131820696;

        public static final int factory_text_hint = 2131820697;

        public static final int feedback_text = 2131820698;

        public static final int flash_coupon_text = 2131820699;

        public static final int flash_sale_default_time_text = 2131820700;

        public static final int flash_sale_text = 2131820701;

        public static final int forget_password = 2131820702;

        public static final int forget_password_text = 2131820703;

        public static final int found_order_time_text = 2131820704;

        public static final int gain_verif_code_text = 2131820705;

        public static final int goods_code_text = 2131820706;

        public static final int goods_detail_hint_text = 2131820707;

        public static final int goods_detail_text = 2131820708;

        public static final int goods_introduce_text = 2131820709;

        public static final int goods_total_amount_text = 2131820710;

        public static final int goods_type_text = 2131820711;

        public static final int hello_blank_fragment = 2131820712;

        public static final int hide_bottom_view_on_scroll_behavior = 2131820713;

        public static final int home_page_text = 2131820714;

        public static final int hone_page_search_hint = 2131820715;

        public static final int hot_sale_text = 2131820716;

        public static final int icon_content_description = 2131820717;

        public static final int image_num = 2131820718;

        public static final int image_picker = 2131820719;

        public static final int image_select = 2131820720;

        public static final int immediately_update_text = 2131820721;

        public static final int in_stock_text = 2131820722;

        public static final int indicator_color_error = 2131820723;

        public static final int indicator_null_error = 2131820724;

        public static final int input_new_password_text_hint = 2131820725;

        public static final int invitation_code_digits = 2131820726;

        public static final int invitation_code_text_hint = 2131820727;

        public static final int item_view_role_description = 2131820728;

        public static final int jg_channel_name_p_default = 2131820729;

        public static final int jg_channel_name_p_high = 2131820730;

        public static final int jg_channel_name_p_low = 2131820731;

        public static final int jg_channel_name_p_min = 2131820732;

        public static final int lately_search_text = 2131820733;

        public static final int location_text = 2131820734;

        public static final int login_text = 2131820735;

        public static final int login_welcome_text = 2131820736;

        public static final int mailbox_text = 2131820737;

        public static final int manage_type_text = 2131820738;

        public static final int management_text = 2131820739;

        public static final int material_slider_range_end = 2131820740;

        public static final int material_slider_range_start = 2131820741;

        public static final int message_text = 2131820742;

        public static final int modify_password_text = 2131820743;

        public static final int modify_phone_text = 2131820744;

        public static final int more_text = 2131820745;

        public static final int mtrl_badge_numberless_content_description = 2131820746;

        public static final int mtrl_chip_close_icon_content_description = 2131820747;

        public static final int mtrl_exceed_max_badge_number_content_description = 2131820748;

        public static final int mtrl_exceed_max_badge_number_suffix = 2131820749;

        public static final int mtrl_picker_a11y_next_month = 2131820750;

        public static final int mtrl_picker_a11y_prev_month = 2131820751;

        public static final int mtrl_picker_announce_current_selection = 2131820752;

        public static final int mtrl_picker_cancel = 2131820753;

        public static final int mtrl_picker_confirm = 2131820754;

        public static final int mtrl_picker_date_header_selected = 2131820755;

        public static final int mtrl_picker_date_header_title = 2131820756;

        public static final int mtrl_picker_date_header_unselected = 2131820757;

        public static final int mtrl_picker_day_of_week_column_header = 2131820758;

        public static final int mtrl_picker_invalid_format = 2131820759;

        public static final int mtrl_picker_invalid_format_example = 2131820760;

        public static final int mtrl_picker_invalid_format_use = 2131820761;

        public static final int mtrl_picker_invalid_range = 2131820762;

        public static final int mtrl_picker_navigate_to_year_description = 2131820763;

        public static final int mtrl_picker_out_of_range = 2131820764;

        public static final int mtrl_picker_range_header_only_end_selected = 2131820765;

        public static final int mtrl_picker_range_header_only_start_selected = 2131820766;

        public static final int mtrl_picker_range_header_selected = 2131820767;

        public static final int mtrl_picker_range_header_title = 2131820768;

        public static final int mtrl_picker_range_header_unselected = 2131820769;

        public static final int mtrl_picker_save = 2131820770;

        public static final int mtrl_picker_text_input_date_hint = 2131820771;

        public static final int mtrl_picker_text_input_date_range_end_hint = 2131820772;

        public static final int mtrl_picker_text_input_date_range_start_hint = 2131820773;

        public static final int mtrl_picker_text_input_day_abbr = 2131820774;

        public static final int mtrl_picker_text_input_month_abbr = 2131820775;

        public static final int mtrl_picker_text_input_year_abbr = 2131820776;

        public static final int mtrl_picker_toggle_to_calendar_input_mode = 2131820777;

        public static final int mtrl_picker_toggle_to_day_selection = 2131820778;

        public static final int mtrl_picker_toggle_to_text_input_mode = 2131820779;

        public static final int mtrl_picker_toggle_to_year_selection = 2131820780;

        public static final int must_sign = 2131820781;

        public static final int my_business_text = 2131820782;

        public static final int my_order_code_text = 2131820783;

        public static final int my_order_text = 2131820784;

        public static final int my_order_total_text = 2131820785;

        public static final int my_page_text = 2131820786;

        public static final int my_qualified_text = 2131820787;

        public static final int my_service_text = 2131820788;

        public static final int new_password_text = 2131820789;

        public static final int new_password_text_hint = 2131820790;

        public static final int new_phone_text = 2131820791;

        public static final int next_step_text = 2131820792;

        public static final int next_update_text = 2131820793;

        public static final int not_binding_text = 2131820794;

        public static final int not_goods_text = 2131820795;

        public static final int not_submit_qualified_auth_text = 2131820796;

        public static final int old_password_text = 2131820797;

        public static final int online_consultation_text = 2131820798;

        public static final int operator_invitation_code_text = 2131820799;

        public static final int order_cancel_hint = 2131820800;

        public static final int order_code_text = 2131820801;

        public static final int order_complete_text = 2131820802;

        public static final int order_message_text = 2131820803;

        public static final int otc_text = 2131820804;

        public static final int packing_text = 2131820805;

        public static final int password_login_text = 2131820806;

        public static final int password_text = 2131820807;

        public static final int password_text_hint = 2131820808;

        public static final int password_toggle_content_description = 2131820809;

        public static final int path_password_eye = 2131820810;

        public static final int path_password_eye_mask_strike_through = 2131820811;

        public static final int path_password_eye_mask_visible = 2131820812;

        public static final int path_password_strike_through = 2131820813;

        public static final int pay_result_callback_msg = 2131820814;

        public static final int pay_text = 2131820815;

        public static final int payment_text = 2131820816;

        public static final int pending_payment_text = 2131820817;

        public static final int permission_tip = 2131820818;

        public static final int phone_consultation_text = 2131820819;

        public static final int phone_number_account_text = 2131820820;

        public static final int phone_number_text = 2131820821;

        public static final int phone_reg_login_digits = 2131820822;

        public static final int photo_album_text = 2131820823;

        public static final int privacy_policy_text = 2131820824;

        public static final int product_parameters_text = 2131820825;

        public static final int production_date_text = 2131820826;

        public static final int purchase_price_text = 2131820827;

        public static final int purchase_text = 2131820828;

        public static final int qualifications_manage_text = 2131820829;

        public static final int qualified_auth_fail_text = 2131820830;

        public static final int qualified_auth_success_text = 2131820831;

        public static final int qualified_auth_text = 2131820832;

        public static final int qualified_type_text = 2131820833;

        public static final int quit_login_text = 2131820834;

        public static final int receiving_address_text = 2131820835;

        public static final int recommend_sale_text = 2131820836;

        public static final int refund_amount_text = 2131820837;

        public static final int refund_number_text = 2131820838;

        public static final int register_password_text_hint = 2131820839;

        public static final int register_text = 2131820840;

        public static final int regular_purchase_goods_text = 2131820841;

        public static final int reminder_shipment_text = 2131820842;

        public static final int residence_text = 2131820843;

        public static final int residence_text2 = 2131820844;

        public static final int residence_text_hint = 2131820845;

        public static final int retract_text = 2131820846;

        public static final int returned_express_info_text = 2131820847;

        public static final int returned_goods_text = 2131820848;

        public static final int returned_goods_user_info_text = 2131820849;

        public static final int returned_hint_text = 2131820850;

        public static final int returned_reason_text = 2131820851;

        public static final int returned_type_text = 2131820852;

        public static final int returned_user_addr_text = 2131820853;

        public static final int returned_user_name_text = 2131820854;

        public static final int returned_user_phone_text = 2131820855;

        public static final int returns_hint = 2131820856;

        public static final int roof_placement_text = 2131820857;

        public static final int sales_volume_text = 2131820858;

        public static final int scanner_image = 2131820859;

        public static final int scanner_image_no_found = 2131820860;

        public static final int screen_text = 2131820861;

        public static final int search_menu_title = 2131820862;

        public static final int search_text = 2131820863;

        public static final int select_image_max = 2131820864;

        public static final int select_picture_cancel = 2131820865;

        public static final int select_picture_photograph = 2131820866;

        public static final int select_picture_select_from_album = 2131820867;

        public static final int service_agreement_text = 2131820868;

        public static final int setting_text = 2131820869;

        public static final int settlement_text = 2131820870;

        public static final int shopping_cart_number_text = 2131820871;

        public static final int shopping_cart_page_text = 2131820872;

        public static final int show_detail_text = 2131820873;

        public static final int show_logistics_text = 2131820874;

        public static final int show_more_text = 2131820875;

        public static final int single_type_choose = 2131820876;

        public static final int specifications_text = 2131820877;

        public static final int srl_component_falsify = 2131820878;

        public static final int srl_content_empty = 2131820879;

        public static final int srl_footer_failed = 2131820880;

        public static final int srl_footer_finish = 2131820881;

        public static final int srl_footer_loading = 2131820882;

        public static final int srl_footer_nothing = 2131820883;

        public static final int srl_footer_pulling = 2131820884;

        public static final int srl_footer_refreshing = 2131820885;

        public static final int srl_footer_release = 2131820886;

        public static final int srl_header_failed = 2131820887;

        public static final int srl_header_finish = 2131820888;

        public static final int srl_header_loading = 2131820889;

        public static final int srl_header_pulling = 2131820890;

        public static final int srl_header_refreshing = 2131820891;

        public static final int srl_header_release = 2131820892;

        public static final int srl_header_secondary = 2131820893;

        public static final int srl_header_update = 2131820894;

        public static final int status_bar_notification_info_overflow = 2131820895;

        public static final int stay_deliver_goods_text = 2131820896;

        public static final int stay_received_goods_text = 2131820897;

        public static final int submit_qualified_auth_text = 2131820898;

        public static final int submit_qualified_text = 2131820899;

        public static final int submitted_return_request_hint = 2131820900;

        public static final int subtotal_text = 2131820901;

        public static final int take_photo = 2131820902;

        public static final int taking_pictures_text = 2131820903;

        public static final int term_validity_text = 2131820904;

        public static final int total_text = 2131820905;

        public static final int ucrop_error_input_data_is_absent = 2131820906;

        public static final int ucrop_label_edit_photo = 2131820907;

        public static final int ucrop_label_original = 2131820908;

        public static final int ucrop_menu_crop = 2131820909;

        public static final int ucrop_mutate_exception_hint = 2131820910;

        public static final int umeng_socialize_sharetodouban = 2131820911;

        public static final int umeng_socialize_sharetolinkin = 2131820912;

        public static final int umeng_socialize_sharetorenren = 2131820913;

        public static final int umeng_socialize_sharetosina = 2131820914;

        public static final int umeng_socialize_sharetotencent = 2131820915;

        public static final int umeng_socialize_sharetotwitter = 2131820916;

        public static final int undertheline_submit_qualified_text = 2131820917;

        public static final int unionpay_pay_text = 2131820918;

        public static final int upload_qualified_file_text = 2131820919;

        public static final int upload_voucher_text = 2131820920;

        public static final int used_password_text_hint = 2131820921;

        public static final int user_name_text = 2131820922;

        public static final int user_name_text_hint = 2131820923;

        public static final int user_name_text_hint2 = 2131820924;

        public static final int verif_code_text = 2131820925;

        public static final int verif_hint = 2131820926;

        public static final int verification_login_text = 2131820927;

        public static final int viewpager_indicator = 2131820928;

        public static final int wechat_pay_text = 2131820929;
    }

    public static final class xml {

        public static final int file_paths = 2132017152;

        public static final int image_picker = 2132017153;

        public static final int standalone_badge = 2132017154;

        public static final int standalone_badge_gravity_bottom_end = 2132017155;

        public static final int standalone_badge_gravity_bottom_start = 2132017156;

        public static final int standalone_badge_gravity_top_start = 2132017157;

        public static final int standalone_badge_offset = 2132017158;
    }
}
