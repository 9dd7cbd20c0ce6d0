/*
 * Shows a checkout screen built from serialized settlement data passed in the launching intent,
 * and turns taps into server requests. renderSettlement redraws the address, coupon, freight,
 * total and product list from the settlementData field. showSettlement replaces that field when
 * new settlement data arrives and then redraws. Submitting depends on singleDirect: a
 * single-product direct purchase posts its own request, while the cart path hands the products to
 * the order presenter. Once an order id arrives through setInputText a payment dialog opens, and
 * the payment, broadcast and QR-save paths all end in openOrderDetail. Static helpers let the
 * outside callback classes read fields and trigger these steps.
 */
package com.welnerix.drugstoreend.ui.activity.goods;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import app.util.ToastUtil;
import app.network.ApiClient;
import app.adapter.SettlementAdapter;
import app.contract.InputView;
import app.contract.PaymentView;
import app.contract.SettlementView;
import app.dialog.DialogUtils;
import app.goods.listeners.PaymentChoiceCallback;
import app.goods.listeners.PaymentQrCodeCallback;
import app.goods.listeners.PayResultHandler;
import app.goods.listeners.SettlementCountCallback;
import app.goods.listeners.SettlementCouponCallback;
import app.goods.listeners.SettlementResultCallback;
import app.presenter.CartPresenter;
import app.presenter.SubmitOrderPresenter;
import app.presenter.WechatPayPresenter;

import com.lzy.okgo.model.HttpParams;
import com.welnerix.drugstoreend.R;
import com.welnerix.drugstoreend.base.AppManager;
import com.welnerix.drugstoreend.base.BaseActivity;
import com.welnerix.drugstoreend.other.customView.SquareListView;
import com.welnerix.drugstoreend.ui.activity.order.OrderDetailActivity;
import com.welnerix.drugstoreend.ui.activity.personal.AddressManageActivity;
import com.welnerix.drugstoreend.ui.bean.AddressData;
import com.welnerix.drugstoreend.ui.bean.AliPayPayInfoBean;
import com.welnerix.drugstoreend.ui.bean.PayDialogBean;
import com.welnerix.drugstoreend.ui.bean.SettlementResultBean;
import com.welnerix.drugstoreend.ui.bean.ShoppingCartBean;

import java.text.DecimalFormat;
import java.util.List;

/**
 * 订单结算界面
 */

public class SettlementActivity extends BaseActivity implements InputView, PaymentView, SettlementView {

    /**
     * Set by renderSettlement from whether the address detail text is empty; submitOrder refuses
     * to submit while it is false.
     */
    public Boolean hasAddress = true;
    public SettlementAdapter settlementAdapter;
    /**
     * All three presenters are created in onCreate and are null before it runs.
     */
    public SubmitOrderPresenter orderPresenter;
    public WechatPayPresenter alipayPresenter;
    public RelativeLayout rlEmptyAdds;
    public SquareListView rvOrderGoodsList;
    /**
     * user and addrId are copied from settlementData on every render; in direct-purchase mode
     * addrId is later overwritten with the picked address id.
     */
    public SettlementResultBean.User user;
    public TextView tvEmptyAddsHint;
    public RelativeLayout rlAddsInfo, rlCoupon;
    public TextView tvUserName, tvPhone, tvAdds;
    public TextView tvFreightType, tvFreightAmount, tvTotalAmount;
    public TextView tvCommitOrder, tvFreight, textTips;
    public LinearLayout llDistributionFee;
    public List<ShoppingCartBean.CartInfoData> cartDataList;
    public SettlementResultBean.SettlementData settlementData;
    public CartPresenter addressOrderPresenter;
    public Integer addrId;
    public SettlementBroadCastReceiver payReceiver;
    /**
     * Read from the intent extra in initView; it selects the direct-purchase or cart path in
     * submitOrder and onActivityResult.
     */
    public Boolean singleDirect;
    /**
     * Filled through setQrBitmap; saveQrAndPay only saves and leaves when it is non-null.
     */
    public Bitmap qrBitmap;
    public TextView textCouponPrice;
    /**
     * Stored by setInputText when an order is created; requestQrCode and the payment broadcast
     * handler both read it.
     */
    public String orderId;
    public int tipsVisibility = -2;  //通知的可视性  -2时表示显示该通知。

    @SuppressLint("HandlerLeak")
    public Handler handler = new PayResultHandler(this);

    //供外部回调类访问的辅助方法
    public static Boolean isSingleDirect(SettlementActivity activity) {
        return activity.singleDirect;
    }

    public static Integer getAddrId(SettlementActivity activity) {
        return activity.addrId;
    }

    public static void refreshSettlement(SettlementActivity activity) {
        // Redraws from whatever settlementData holds at the moment of the call.
        activity.renderSettlement();
    }

    public static String getOrderId(SettlementActivity activity) {
        return activity.orderId;
    }

    public static void loadQrCode(SettlementActivity activity) {
        activity.requestQrCode();
    }

    public static void startOrderEntry(SettlementActivity activity, int couponId, int userCouponId) {
        activity.createOrderEntry(couponId, userCouponId);
    }

    public static void goOrderDetail(SettlementActivity activity, String orderId) {
        activity.openOrderDetail(orderId);
    }


    @Override
    public void initView() {
        // Binding must come first, because it fills the view fields that the rest of setup and
        // renderSettlement use.
        ButterKnife.bind(this);
        setTitle(getResources().getString(R.string.title_order_settlement));

        Bundle bundle = getIntent().getExtras();
        // If the settlementData extra is absent the field stays null and renderSettlement draws
        // nothing.
        settlementData = (SettlementResultBean.SettlementData) bundle.getSerializable("settlementData");
        cartDataList = (List<ShoppingCartBean.CartInfoData>) bundle.getSerializable("cartDataList");
        // Defaults to false, so a launch without the extra takes the cart path.
        singleDirect = bundle.getBoolean("isSingleDirect", false);

        //ListView 与 ScrollView冲突
        rvOrderGoodsList.setFocusable(false);
    }

    @Override
    public void initData() {
        // First render uses only the data that came with the intent.
        renderSettlement();
    }


    @SuppressLint("SetTextI18n")
    public final void renderSettlement() {
        // The whole render is skipped while settlementData is null; user must be non-null, since
        // addrId is read from it directly.
        if (settlementData != null) {
            String freight = settlementData.getFreight();
            Double totalAmount = settlementData.getTotalAmount();
            user = settlementData.getUser();
            addrId = user.addrId;

            String userName = user.getLinkMan();
            String phone = user.getTelephone();
            String province = user.getProvince();
            String city = user.getCity();
            String area = user.getArea();
            String addrDetails = user.getAddress();

            // An address counts as present only by its detail text: null or empty shows the
            // empty-address block, hides the info block and clears the hint.
            if (TextUtils.isEmpty(addrDetails)) {
                hasAddress = false;
                rlEmptyAdds.setVisibility(View.VISIBLE);
                rlAddsInfo.setVisibility(View.GONE);
                tvEmptyAddsHint.setText("");

            } else {
                hasAddress = true;
                rlEmptyAdds.setVisibility(View.GONE);
                rlAddsInfo.setVisibility(View.VISIBLE);
                tvUserName.setText(userName);
                tvPhone.setText(phone);
                tvAdds.setText(addrDetails);
            }

            Integer userCouponId = settlementData.userCouponId;
            // Coupon row: null or 0 hides it, -1 shows the fixed text with tips hidden, and any
            // other id shows couponMoney. For example, id 5 with couponMoney 10.0 shows "10.0".
            if (userCouponId == null || userCouponId == 0) {
                rlCoupon.setVisibility(View.GONE);
            } else {
                rlCoupon.setVisibility(View.VISIBLE);
                if(settlementData.userCouponId == -1){
                    textCouponPrice.setText("\u4e0d\u4f7f\u7528\u4f18\u60e0\u5238");
                    textTips.setVisibility(View.INVISIBLE);
                }else{
                    textCouponPrice.setText(""+settlementData.couponMoney);
                    textTips.setVisibility(tipsVisibility == -2 ? View.VISIBLE : View.INVISIBLE);  //设置通知的可视性，-2显示，其他隐藏。
                }
            }

            // A null freight clears the amount label, but the corrected "0.00" still reaches
            // tvFreight; freight must parse as a number, e.g. "6" shows "6.00".
            if (freight != null) {
                tvFreightAmount.setText("" + freight);
            } else {
                tvFreightAmount.setText("");
                freight = "0.00";        //校正
            }
            tvFreight.setText("" + formatPrice(Double.valueOf(freight)) + "");
            if (totalAmount != null) {
                // Total uses the same two-decimal format, e.g. 12.5 becomes "12.50".
                tvTotalAmount.setText("" + formatPrice(totalAmount));
            } else {
                tvTotalAmount.setText("");
            }


            // The product list is rebuilt with a new adapter on every render.
            renderProducts();

        }

    }

    public final void renderProducts() {
        List<SettlementResultBean.Product> products = settlementData.getProduct();

        // A null or empty product list leaves any earlier adapter in place.
        if (products != null && products.size() > 0) {
            settlementAdapter = new SettlementAdapter(this, products);
            rvOrderGoodsList.setAdapter(settlementAdapter);
        }
    }

    public final void requestQrCode(){
        HttpParams params = new HttpParams();
        // Needs orderId to be set already, which setInputText does when an order is created.
        params.put("orderId", orderId);
        ApiClient.postWithParams("https://203.0.113.10/shop/mcenter/shopApp/order/qrCode", params, new PaymentQrCodeCallback(this));  //获取二维码地址
    }


    public final void requestSelectOrder() {
        HttpParams params = new HttpParams();
        // Sends the current total so the server can list usable coupons; unlike renderSettlement,
        // this call needs a non-null total.
        params.put("amount", settlementData.getTotalAmount().doubleValue());
        ApiClient.postWithParams("https://203.0.113.10/shop/mcenter/shopApp/order/select",params,new SettlementCouponCallback(this));
    }

    /**
     * 保存二维码并支付
     */
    public final void saveQrAndPay() {
        if (qrBitmap == null) {
            ToastUtil.show("\u51fa\u4e86\u70b9\u95ee\u9898\uff0c\u7a0d\u540e\u518d\u8bd5");
        } else {
            // The image is written to the shared image store with empty title and description,
            // then the order detail opens and this screen closes.
            MediaStore.Images.Media.insertImage(getContentResolver(), qrBitmap, "", "");
            ToastUtil.show("\u4fdd\u5b58\u6210\u529f\uff0c\u8bf7\u5c3d\u5feb\u5b8c\u6210\u652f\u4ed8");
            openOrderDetail(orderId);
        }
    }

    /**
     * 提交订单
     */
    public final void submitOrder() {
        // Checks run in order: an address first, then at least one product, then the purchase
        // mode.
        if (hasAddress) {
            List<SettlementResultBean.Product> products = settlementData.getProduct();
            if (products != null && products.size() > 0) {
                if (singleDirect) {
                    createDirectOrder(settlementData.couponId,settlementData.userCouponId);
                } else {
                    // Ids are joined into strings, so a null Integer is sent as the text "null"
                    // here, while the direct path sends 0.
                    orderPresenter.submitOrder(products, "" + addrId,""+settlementData.couponId,""+settlementData.userCouponId);   //提交订单
                }
            } else {
                ToastUtil.show(SettlementActivity.this, "");
            }
        } else {
            ToastUtil.show(SettlementActivity.this, "\u8bf7\u9009\u62e9\u6216\u6dfb\u52a0\u5730\u5740~");
        }
    }


    @Override
    public void onViewClicked(View view) {
        super.onViewClicked(view);
        Bundle bundle;
        switch (view.getId()) {
            // Both address rows open the address screen with request code 101, the code
            // onActivityResult looks for.
            case R.id.rl_empty_adds:   //设置地址
            case R.id.rl_adds_info:
                bundle = new Bundle();
                bundle.putInt("entrance", 1);
                gotoActivityForResult(AddressManageActivity.class, bundle, 101);
                break;

            case R.id.rl_coupon:   //点击选择优惠券
               // Tapping the coupon row asks the server for coupons that match the current total.
               requestSelectOrder();
                break;

            case R.id.tv_commit_order:
                //确认提交订单
                submitOrder();
                break;
        }
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void setInputText(String text) {
        // The order id is stored before the dialog opens, so the later QR request and the
        // broadcast handler can use it.
        orderId = text;
        PayDialogBean payDialogBean = new PayDialogBean();
        DialogUtils.showPayDialog(SettlementActivity.this, payDialogBean, true, new PaymentChoiceCallback(this,text));
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Acts only on RESULT_OK for request 101 with a non-null addressData extra; anything else
        // is ignored.
        if (resultCode == RESULT_OK) {
            if (requestCode == 101) {
                AddressData addressData = (AddressData) data.getSerializableExtra("addressData");
                if (addressData != null) {
                    String id = addressData.getAddrId();
                    Integer couponId = settlementData.couponId;
                    Integer userCouponId = settlementData.userCouponId;

                    StringBuilder stringBuilder = new StringBuilder();
                    stringBuilder.append("");
                    stringBuilder.append(id);
                    if (singleDirect) {
                        // Direct mode parses the new id into addrId and asks for the entry again
                        // with the same coupons; the id must be numeric or valueOf throws.
                        addrId = Integer.valueOf(id);
                        createOrderEntry(couponId,userCouponId);    //立即购买结算入口

                    } else {
                        // Cart mode leaves addrId alone; it is refreshed from the returned user
                        // when showSettlement calls renderSettlement.
                        addressOrderPresenter.settleOrder(cartDataList, stringBuilder.toString(),""+couponId,""+userCouponId);   //购物车结算
                    }
                }
            }
        }
    }


    /**
     * 购物车获取到的结算数据
     */
    @SuppressLint("SetTextI18n")
    @Override
    public void showSettlement(SettlementResultBean.SettlementData dataBean) {
        // Replacing the data before rendering is what makes address and coupon changes show up on
        // screen.
        settlementData = dataBean;
        renderSettlement();
    }

    @Override
    public Context getContext8() {
        return this;
    }

    /**
     * Cart-view callbacks required by the implemented interfaces; this screen leaves them empty.
     */
    @Override
    public void showCartList(List<ShoppingCartBean.CartInfoData> cartInfoDataList) {
        //购物车数据
    }

    @Override
    public void setSelectAll(Boolean selectAll) {
    }

    @Override
    public void setTotalPrice(Double totalPrice) {
    }

    @Override
    public void setEditMode(Boolean editMode) {
    }

    @Override
    public void setDiscount(Double discount) {
    }

    @Override
    public void onBack() {
        super.onBack();
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void showMessage(String msg) {
        ToastUtil.showResult(SettlementActivity.this, msg, false);
    }

    /**
     * 调取支付宝支付
     */
    @Override
    public void showAliPayInfo(AliPayPayInfoBean aliPayInfo) {
        AliPayPayInfoBean.PayResponse payResponse = aliPayInfo.getResponse();
        // With no response nothing happens; otherwise the response body is handed to the pay
        // thread together with the result handler.
        if (payResponse != null) {
            String preId = payResponse.getBody();
            alipayPresenter.startPayThread(this, handler, preId);  //支付宝支付
        }
    }


    /**
     * 跳转到订单详情
     */
    @Override
    public void showPayResult(String result) {
        // Both the result and message callbacks treat the text they receive as an order id.
        openOrderDetail(result);
    }


    @Override
    public void showPayMessage(String text) {
        openOrderDetail(text);
    }

    @Override
    public void showStatus(String text, Boolean bo) {
        ToastUtil.showResult(SettlementActivity.this, text, bo);
    }

    /**
     * 保存获取到的二维码图片
     */
    public static Bitmap setQrBitmap(SettlementActivity activity, Bitmap bitmap) {
        activity.qrBitmap = bitmap;
        return bitmap;
    }

    /**
     * 跳转到订单详情
     */
    public final void openOrderDetail(String orderId) {
        Bundle bundle = new Bundle();
        bundle.putString("orderId", orderId);
        // The detail screen receives the order id and an entry marker of "1".
        bundle.putString("entry", "1");
        gotoActivity(OrderDetailActivity.class, bundle);

        Bundle bundleUpdate = new Bundle();
        bundleUpdate.putInt("updatePageIndex", 2);
        Intent intentUpdate = new Intent("update_page");
        intentUpdate.putExtras(bundleUpdate);
        // The "update_page" broadcast carries updatePageIndex 2 so that listening screens can
        // refresh.
        sendBroadcast(intentUpdate);

        // Closing here means that every path through this method leaves the settlement screen off
        // the back stack.
        finish();
    }

    @Override
    public void showLoading() {
        dialog.show();
    }

    @Override
    public void hideLoading() {
        dialog.dismiss();
    }

    @Override
    public int getTitleBarStyle() {
        return 2000;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Presenters and the receiver are set up after super.onCreate; the activity is also
        // registered with AppManager.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_settlement);

        AppManager.getManager().addActivity(this);

        orderPresenter = new SubmitOrderPresenter(this);
        alipayPresenter = new WechatPayPresenter(this);
        addressOrderPresenter = new CartPresenter(this);

        payReceiver = new SettlementBroadCastReceiver();
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("wechat_pay_success");   //微信支付回调广播
        // On API 33 and up the receiver is registered as not exported, so only broadcasts from
        // inside the app reach it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            registerReceiver(payReceiver, intentFilter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            registerReceiver(payReceiver, intentFilter);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering pairs with the registration in onCreate.
        if (payReceiver != null) {
            unregisterReceiver(payReceiver);
        }
    }

    /**
     * 微信支付结果回调广播
     */
    public class SettlementBroadCastReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            switch (action) {
                case "wechat_pay_success":
                    Bundle bundle = intent.getExtras();
                    // errcode 0 shows a success toast, -1 shows no toast, and any other value
                    // shows a failure toast; e.g. -2 gives the failure toast. The order detail
                    // opens in every case.
                    int errCode = bundle.getInt("errcode");
                    if (errCode == 0) {
                        ToastUtil.showResult(SettlementActivity.this, "", true);
                    } else if (-1 != errCode) {
                        ToastUtil.showResult(SettlementActivity.this, "", false);
                    }

                    openOrderDetail(orderId);
                    break;
            }

        }
    }


    /**
     * 稍后支付
     */
    @Override
    public void permissionSuccess(int requestCode) {
        super.permissionSuccess(requestCode);
        // The request code is ignored; any granted permission triggers the QR save.
        saveQrAndPay();
    }

    @Override
    public void permissionFail(int requestCode) {
        super.permissionFail(requestCode);
        // A denied permission only shows a toast and stays on this screen.
        ToastUtil.show("");
    }


    //----------------------以下为立即购买下单

    /**
     * 立即购买   下单
     */
    public final void createDirectOrder(Integer couponId, Integer userCouponId) {
        //直接购买的数据源
        if (settlementData.getProduct().size() == 0) {
            // getProduct must be non-null; an empty list stops with a toast.
            ToastUtil.show("\u6570\u636e\u51fa\u9519\uff01\u9000\u51fa\u91cd\u8bd5");
            return;
        }
        // Only the first product is sent, since a direct purchase holds one item.
        SettlementResultBean.Product product = settlementData.getProduct().get(0);

        HttpParams params = new HttpParams();
        params.put("goodsId", product.goodsId);
        params.put("goodsNum", product.goodsNum.intValue());
        params.put("addrId", addrId.intValue());
        // Null coupon ids are sent as 0.
        params.put("couponId", couponId == null ? 0 : couponId);
        params.put("userCouponId", userCouponId == null ? 0 : userCouponId);

        ApiClient.postWithParams("https://203.0.113.10/shop/mcenter/shopApp/order/directOrder", params, new SettlementCountCallback(this));
    }


    /**
     * 立即购买，下单
     */
    public final void createOrderEntry(Integer couponId, Integer userCouponId) {
        //直接购买的数据源

        if (settlementData.getProduct().size() == 0) {
            ToastUtil.show("\u6570\u636e\u51fa\u9519\uff01\u9000\u51fa\u91cd\u8bd5");
            return;
        }

        // Same parameters as createDirectOrder, but posted to the orderentry path with
        // SettlementResultCallback; it runs after an address change in direct mode and through
        // startOrderEntry.
        SettlementResultBean.Product product = settlementData.getProduct().get(0);

        HttpParams params = new HttpParams();
        params.put("goodsId", product.goodsId);
        params.put("goodsNum", product.goodsNum.intValue());
        params.put("addrId", addrId.intValue());
        params.put("couponId", couponId == null ? 0 : couponId);
        params.put("userCouponId", userCouponId == null ? 0 : userCouponId);

        ApiClient.postWithParams("https://203.0.113.10/shop/mcenter/shopApp/order/orderentry", params, new SettlementResultCallback(this));
    }

    /**
     * 将价格保留2位小数
     * @param price 价格
     * @return 格式化后的价格
     */
    public final String formatPrice(Double price) {

        // The "0.00" pattern keeps at least one integer digit and exactly two decimals, e.g. 3
        // becomes "3.00" and 0.5 becomes "0.50".
        DecimalFormat myformat = new DecimalFormat("0.00");
        return myformat.format(price);

    }

}
