/*
 * View contract for a goods detail page. It receives the GoodsDetailData and a count, and has
 * onActionDone and onDetailDone hooks beside loading and status feedback.
 */
package app.contract;

import android.content.Context;

import com.welnerix.drugstoreend.ui.bean.GoodsDetailBean;

public interface GoodsDetailView {
    Context getContext5();
    void showLoading();
    void hideLoading();
    void showMessage(String message);
    void onRefresh();
    void onActionDone();
    void onDetailDone();
    void showStatus(String content, Boolean status);

    void showCount(Integer count);
    void showGoodsDetail(GoodsDetailBean.GoodsDetailData goodsInfo);
}
