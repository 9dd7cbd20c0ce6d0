/*
 * Binds each order to a RecyclerView row: its number, goods count and amount, the action panel
 * that matches its payment or return state, a nested horizontal strip of goods thumbnails, and a
 * listener for every action button. The listener classes in this package call back into the
 * adapter through its static accessors for the context, the presenter and the order click
 * callback. A per-position cache of OrderGoodsAdapter instances lets a rebind refresh the existing
 * strip instead of building a new one. Button listeners are created anew on each bind with the
 * current order id, so a recycled row acts on the order it now shows.
 */
package app.adapter;

import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.welnerix.drugstoreend.R;
import com.welnerix.drugstoreend.ui.bean.MyOrderBean;

import app.util.DateUtils;
import app.contract.TextFieldView;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class OrderListAdapter extends com.zhy.adapter.recyclerview.CommonAdapter<MyOrderBean.OrderListData> {
    /**
     * Set only through setOnOrderClickListener. The review and track listeners call it directly
     * without a null check, so it must be set before those buttons can be tapped.
     */
    public OrderListAdapter.OnOrderClickListener listener;

    /**
     * Keyed by adapter position, not by order id. convert only puts entries here, replacing any
     * entry at the same position.
     */
    public Map<Integer, OrderGoodsAdapter> goodsAdapters = new HashMap<>();
    /**
     * Target of most button listeners, which read it through getPresenter.
     */
    public TextFieldView presenter;

    public OrderListAdapter(Context context, int layoutId, List<MyOrderBean.OrderListData> datas, TextFieldView presenter) {
        super(context, layoutId, datas);
        this.presenter = presenter;
    }

    /**
     * All five context accessors return the same mContext from CommonAdapter. Each listener calls
     * the one whose name fits its use.
     */
    public static Context getOrderContext(OrderListAdapter owner) {
        return owner.mContext;
    }

    public static Context getPayContext(OrderListAdapter owner) {
        return owner.mContext;
    }

    public static Context getReturnContext(OrderListAdapter owner) {
        return owner.mContext;
    }

    public static TextFieldView getPresenter(OrderListAdapter owner) {
        return owner.presenter;
    }

    public static Context getDetailContext(OrderListAdapter owner) {
        return owner.mContext;
    }

    public static Context getDetailStartContext(OrderListAdapter owner) {
        return owner.mContext;
    }

    /**
     * Returns the callback last passed to setOnOrderClickListener, or null if none was passed.
     */
    public static OrderListAdapter.OnOrderClickListener getListener(OrderListAdapter owner) {
        return owner.listener;
    }

    @Override
    public void convert(com.zhy.adapter.recyclerview.base.ViewHolder holder, MyOrderBean.OrderListData item, int position) {
        TextView orderNumView = holder.getView(R.id.orderNum);
        TextView crackOrderNumView = holder.getView(R.id.crackOrderNum);
        RecyclerView recyclerView = holder.getView(R.id.recyclerView);
        TextView goodsCountView = holder.getView(R.id.goodsCount);
        TextView orderPriceView = holder.getView(R.id.orderPrice);
        // Each case below that sets these six panels shows at most one of them and hides the
        // others.
        RelativeLayout waitForPaymentLayout = holder.getView(R.id.waitForPaymentLayout);
        TextView payRemarkView = holder.getView(R.id.payRemark);
        TextView payNowBtn = holder.getView(R.id.payNowBtn);
        TextView detailBtnPay = holder.getView(R.id.detailBtnPay);
        RelativeLayout deliveryLayout = holder.getView(R.id.deliveryLayout);
        TextView deliveryRemarkView = holder.getView(R.id.deliveryRemark);
        TextView confirmDeliveryBtn = holder.getView(R.id.confirmDeliveryBtn);
        TextView logisticsBtn = holder.getView(R.id.logisticsBtn);
        RelativeLayout reviewLayout = holder.getView(R.id.reviewLayout);
        TextView reviewRemarkView = holder.getView(R.id.reviewRemark);
        TextView deliveryTrackBtn = holder.getView(R.id.deliveryTrackBtn);
        TextView cancelOrderBtn = holder.getView(R.id.cancelOrderBtn);
        TextView confirmBtn = holder.getView(R.id.confirmBtn);
        RelativeLayout returnLayout = holder.getView(R.id.returnLayout);
        TextView returnRemarkView = holder.getView(R.id.returnRemark);
        TextView detailBtnReturn = holder.getView(R.id.detailBtnReturn);
        TextView applyRefundBtn = holder.getView(R.id.applyRefundBtn);
        RelativeLayout finishLayout = holder.getView(R.id.finishLayout);
        TextView finishRemarkView = holder.getView(R.id.finishRemark);
        TextView reviewBtn = holder.getView(R.id.reviewBtn);
        TextView rejectBtn = holder.getView(R.id.rejectBtn);
        TextView detailBtnFinish = holder.getView(R.id.detailBtnFinish);
        RelativeLayout takeDeliveryLayout = holder.getView(R.id.takeDeliveryLayout);


        // goodsList is both the data of the thumbnail strip and the source of the count text.
        // getOrder must return non-null, since its fields are read directly.
        List<MyOrderBean.OrderGoodsData> goodsList = item.getListData();
        MyOrderBean.OrderData data = item.getOrder();
        String orderNum = data.getOrderNum();
        Integer goodsTotal = data.getGoodsTotal();
        Double orderPrice = data.getReceivableAmount();
        // Unboxed by the switch below when isRefund is 0, so it must be non-null in that case.
        Integer orderStatus = data.getStatus();
        String orderId = data.getOrderId();

        orderNumView.setText(orderNum);
        if (goodsTotal == null) {
            goodsTotal = 0;
        }
        // The count comes from the size of goodsList, not from goodsTotal. For example, three
        // goods entries show 共3件商品 whatever goodsTotal holds.
        goodsCountView.setText(new StringBuffer().append("共").append(goodsList.size()).append("件商品").toString());
        // A Double concatenates with its plain toString: 99.5 shows as ￥99.5, and null as ￥null.
        orderPriceView.setText("￥" + orderPrice);
        Integer isRefund = data.getIsReturnd();
        // The comparison unboxes isRefund, so it must be non-null. A value of 0 lets the order
        // status choose the panel; any other value goes to the return-state switch.
        if (isRefund == 0) {//订单状态
            // Statuses other than 1, 2, 3, 4 and 6 hide every status layout.
            switch (orderStatus) {
                case 1://待付款
                    waitForPaymentLayout.setVisibility(View.VISIBLE);
                    deliveryLayout.setVisibility(View.GONE);
                    takeDeliveryLayout.setVisibility(View.GONE);
                    reviewLayout.setVisibility(View.GONE);
                    returnLayout.setVisibility(View.GONE);
                    finishLayout.setVisibility(View.GONE);

                    String remarkString = "";
                    // equals is called on payType, so it must be non-null here. "4" shows a fixed
                    // text with no expiry. "3" and every other value get the remaining time
                    // appended.
                    if(data.payType.equals("4")){
                        remarkString = "待支付(微信扫码支付)";
                    }
                    else {
                        if(data.payType.equals("3")){
                            remarkString = "待付款(对公转账)";
                        }
                        else {
                            remarkString = "待付款";
                        }
                        // endTime is multiplied by 1000L to turn seconds into milliseconds,
                        // matching System.currentTimeMillis. The long literal makes the product
                        // long even if endTime is an int; for example, an int 3,000,000 times 1000
                        // would overflow int. The result reads like 待付款（…后失效）.
                        remarkString += "（"+ DateUtils.formatRemaining(data.endTime * 1000L, System.currentTimeMillis())+"后失效）";
                    }
                    payRemarkView.setText(remarkString);
                    break;
                case 2:
                    waitForPaymentLayout.setVisibility(View.GONE);
                    deliveryLayout.setVisibility(View.VISIBLE);
                    takeDeliveryLayout.setVisibility(View.GONE);
                    reviewLayout.setVisibility(View.GONE);
                    returnLayout.setVisibility(View.GONE);
                    finishLayout.setVisibility(View.GONE);
                    break;
                case 3:
                    waitForPaymentLayout.setVisibility(View.GONE);
                    deliveryLayout.setVisibility(View.GONE);
                    takeDeliveryLayout.setVisibility(View.VISIBLE);
                    reviewLayout.setVisibility(View.GONE);
                    returnLayout.setVisibility(View.GONE);
                    finishLayout.setVisibility(View.GONE);
                    break;
                case 4:
                    waitForPaymentLayout.setVisibility(View.GONE);
                    deliveryLayout.setVisibility(View.GONE);
                    takeDeliveryLayout.setVisibility(View.GONE);
                    reviewLayout.setVisibility(View.VISIBLE);
                    returnLayout.setVisibility(View.GONE);
                    finishLayout.setVisibility(View.GONE);
                    break;
                case 6:
                    waitForPaymentLayout.setVisibility(View.GONE);
                    deliveryLayout.setVisibility(View.GONE);
                    takeDeliveryLayout.setVisibility(View.GONE);
                    reviewLayout.setVisibility(View.GONE);
                    returnLayout.setVisibility(View.GONE);
                    finishLayout.setVisibility(View.VISIBLE);
                    break;
                default:
                    waitForPaymentLayout.setVisibility(View.GONE);
                    deliveryLayout.setVisibility(View.GONE);
                    takeDeliveryLayout.setVisibility(View.GONE);
                    reviewLayout.setVisibility(View.GONE);
                    returnLayout.setVisibility(View.GONE);
                    finishLayout.setVisibility(View.GONE);
                    break;
            }
        } else {//退换货状态
            switch (isRefund) {
                case 0:
                    waitForPaymentLayout.setVisibility(View.GONE);
                    deliveryLayout.setVisibility(View.GONE);
                    takeDeliveryLayout.setVisibility(View.GONE);
                    reviewLayout.setVisibility(View.GONE);
                    returnLayout.setVisibility(View.GONE);
                    finishLayout.setVisibility(View.GONE);
                    break;
                case 1:
                    waitForPaymentLayout.setVisibility(View.GONE);
                    deliveryLayout.setVisibility(View.GONE);
                    takeDeliveryLayout.setVisibility(View.GONE);
                    reviewLayout.setVisibility(View.GONE);
                    returnLayout.setVisibility(View.VISIBLE);
                    finishLayout.setVisibility(View.GONE);
                    returnRemarkView.setText(mContext.getResources().getString(R.string.order_item_return_remark_1));
                    applyRefundBtn.setVisibility(View.GONE);
                    detailBtnReturn.setVisibility(View.VISIBLE);
                    break;
                case 2:
                    waitForPaymentLayout.setVisibility(View.GONE);
                    deliveryLayout.setVisibility(View.GONE);
                    takeDeliveryLayout.setVisibility(View.GONE);
                    reviewLayout.setVisibility(View.GONE);
                    returnLayout.setVisibility(View.VISIBLE);
                    finishLayout.setVisibility(View.GONE);
                    returnRemarkView.setText(mContext.getResources().getString(R.string.order_item_return_remark_2));
                    // Return state 2 is the only case that shows the refund button. Every other
                    // case hides it, which also clears it on a recycled row.
                    applyRefundBtn.setVisibility(View.VISIBLE);
                    detailBtnReturn.setVisibility(View.VISIBLE);
                    break;
                case 3:
                    waitForPaymentLayout.setVisibility(View.GONE);
                    deliveryLayout.setVisibility(View.GONE);
                    takeDeliveryLayout.setVisibility(View.GONE);
                    reviewLayout.setVisibility(View.GONE);
                    returnLayout.setVisibility(View.VISIBLE);
                    finishLayout.setVisibility(View.GONE);
                    returnRemarkView.setText("退换货申请已拒绝");
                    applyRefundBtn.setVisibility(View.GONE);
                    detailBtnReturn.setVisibility(View.VISIBLE);
                    break;
                case 4:
                    waitForPaymentLayout.setVisibility(View.GONE);
                    deliveryLayout.setVisibility(View.GONE);
                    takeDeliveryLayout.setVisibility(View.GONE);
                    reviewLayout.setVisibility(View.GONE);
                    returnLayout.setVisibility(View.VISIBLE);
                    finishLayout.setVisibility(View.GONE);
                    returnRemarkView.setText(mContext.getResources().getString(R.string.order_item_return_remark_4));
                    applyRefundBtn.setVisibility(View.GONE);
                    detailBtnReturn.setVisibility(View.VISIBLE);
                    break;
                case 5:
                    waitForPaymentLayout.setVisibility(View.GONE);
                    deliveryLayout.setVisibility(View.GONE);
                    takeDeliveryLayout.setVisibility(View.GONE);
                    reviewLayout.setVisibility(View.GONE);
                    returnLayout.setVisibility(View.GONE);
                    finishLayout.setVisibility(View.GONE);
                    returnRemarkView.setText("已完成退换货");
                    applyRefundBtn.setVisibility(View.GONE);
                    detailBtnReturn.setVisibility(View.VISIBLE);
                    break;
            }
        }

        // A cached adapter only refreshes when it is already on this list and holds this order's goods.
        OrderGoodsAdapter orderGoodsAdapter = goodsAdapters.get(position);
        // These are reference comparisons. The cached adapter must be the one attached to this
        // row's RecyclerView and must wrap the very same list object, not an equal copy. For
        // example, a refresh that builds new goods lists gives every row a new adapter.
        if (orderGoodsAdapter != null && recyclerView.getAdapter() == orderGoodsAdapter
                && orderGoodsAdapter.getDatas() == goodsList) {
            orderGoodsAdapter.notifyDataSetChanged();
        } else {
            // The first bind on a list view sets up the horizontal strip. Doing this again would
            // stack another divider decoration.
            if (recyclerView.getLayoutManager() == null) {
                LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
                layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
                recyclerView.setLayoutManager(layoutManager);
                recyclerView.setItemAnimator(new DefaultItemAnimator());
                // The dashed drawable sets what is drawn between thumbnails. The HORIZONTAL
                // constant matches the strip's orientation.
                DividerItemDecoration divider = new DividerItemDecoration(mContext, DividerItemDecoration.HORIZONTAL);
                divider.setDrawable(ContextCompat.getDrawable(mContext, R.drawable.divider_dashed_padding));
                recyclerView.addItemDecoration(divider);
            }
            // The new adapter is built directly on goodsList, so the refresh branch above redraws
            // it with notifyDataSetChanged when the same list object comes back.
            orderGoodsAdapter = new OrderGoodsAdapter(mContext, R.layout.item_order_image, goodsList);
            recyclerView.setAdapter(orderGoodsAdapter);
            // Replaces any entry for this position, for example one left by a recycled row that
            // showed another order.
            goodsAdapters.put(position, orderGoodsAdapter);
            // The item listener is attached only when a new strip adapter is made. A reused
            // adapter keeps the listener it was built with.
            orderGoodsAdapter.setOnItemClickListener(new OrderItemClickListener(this, orderId));
        }

        // Tapping the copy label copies the text of orderNumView, not the label's own text.
        crackOrderNumView.setOnClickListener(new CopyTextClickListener(this, orderNumView));
        // The pay-now button's listener calls the presenter's askToCancel.
        payNowBtn.setOnClickListener(new OrderPayClickListener(this, orderId));
        detailBtnPay.setOnClickListener(new OrderCancelClickListener(this, orderId));
        // The confirm-delivery button, like the close and reject listeners, ends in the
        // presenter's showReturnNotice.
        confirmDeliveryBtn.setOnClickListener(new OrderReceiveClickListener(this, orderId));
        // The logistics button asks the presenter to remind the shipment.
        logisticsBtn.setOnClickListener(new OrderShipClickListener(this, orderId));
        String deliveryRemark = data.getDeliveryName() + " : " + data.getDeliveryNum();
        // The track and review buttons go to the outer OnOrderClickListener rather than to the
        // presenter.
        deliveryTrackBtn.setOnClickListener(new OrderTrackClickListener(this, orderId));
        reviewBtn.setOnClickListener(new OrderReviewClickListener(this, orderId));
        // The listener names do not match the buttons they serve: the cancel button takes the
        // close listener, the pay button the cancel listener and the reject button the detail one.
        cancelOrderBtn.setOnClickListener(new OrderCloseClickListener(this, orderId));
        confirmBtn.setOnClickListener(new OrderConfirmClickListener(this, orderId));
        detailBtnReturn.setOnClickListener(new OrderReturnClickListener(this, orderId));
        applyRefundBtn.setOnClickListener(new OrderRefundClickListener(this, orderId));
        rejectBtn.setOnClickListener(new OrderDetailClickListener(this, orderId));
        // The finish panel's detail button takes the reject listener, so it also shows the return
        // notice.
        detailBtnFinish.setOnClickListener(new OrderRejectClickListener(this, orderId));
    }

    /**
     * Replaces any earlier callback. It must be called before the review or track button is
     * tapped.
     */
    public void setOnOrderClickListener(OrderListAdapter.OnOrderClickListener l) {
        listener = l;
    }

    /**
     * Receives the order id from the review and track buttons.
     */
    public interface OnOrderClickListener {
        void onOrderClick(String id);
    }
}
