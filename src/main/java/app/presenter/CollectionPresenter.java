/*
 * Drives the favourites list: loading it, toggling single and all selections, switching edit mode,
 * adding an item to the cart and removing the selected entries. The CollcetionData list belongs to
 * the caller and is changed in place through its selected and edit flags. Most paths that change
 * flags redraw through showCollections. Replies come back through the collection callbacks, which
 * use the static getView and refreshList bridges.
 */
package app.presenter;

import android.content.Context;
import android.text.TextUtils;

import app.contract.CollectionApi;
import app.contract.CollectionDataView;
import app.contract.CollectionView;
import app.data.net.CollectionModelImpl;
import com.welnerix.drugstoreend.ui.bean.MyCollectionBean;

import java.util.List;

/**
 * 收藏列表
 */
public class CollectionPresenter implements CollectionDataView {
    public CollectionView view;
    public CollectionApi model;

    public CollectionPresenter(CollectionView collectionStatusView) {
        view =collectionStatusView;
        model = new CollectionModelImpl();
    }

    public static CollectionView getView(CollectionPresenter presenter) {
        return presenter.view;
    }

    /**
     * 交给回调使用：重置并显示收藏列表
     */
    public static void refreshList(CollectionPresenter presenter, List goodsData) {
        presenter.resetSelection(goodsData);
    }

    /**
     * 获取我的收藏
     */
    public void loadCollections(){
        Context mContext = view.getContext();

        // No loading indicator is shown for the list fetch; CollectionListCallback only shows data
        // or a message.
        model.postCollections(mContext, new CollectionListCallback(this));
    }

    @Override
    public void setCollectionCount(String goodsId, Integer quantity) {
        // Loading is shown before the add request, and CollectionAddToCartCallback hides it on
        // every outcome.
        view.showLoading();

        Context mContext = view.getContext();
        // 加入购物车
        model.postCollectionAdd(mContext, goodsId, quantity,
                new CollectionAddToCartCallback(this));
    }

    /**
     * Sets the same edit flag on every entry and redraws; the selected flags are left as they are.
     */
    public void setEditMode(Boolean isEdit, List<MyCollectionBean.CollcetionData> goodsData) {
        for (int i = 0; i < goodsData.size(); i++) {
            MyCollectionBean.CollcetionData collcetionData
                    = goodsData.get(i);

            if (isEdit) {
                collcetionData.setEdit(true);
            } else {
                collcetionData.setEdit(false);
            }
        }
        // 显示
        view.showCollections(goodsData);
    }

    @Override
    public void showCollectionData(String goodsId, List<MyCollectionBean.CollcetionData> goodsData) {
        // 商品数据不为空才能查数据
        if (goodsData != null && goodsData.size() > 0) {
            // Flips the selected flag of every entry whose goods id matches, so duplicate entries
            // for one goods id flip together.
            for (int i = 0; i < goodsData.size(); i++) {
                MyCollectionBean.CollcetionData collcetionData
                        = goodsData.get(i);

                String gooId = collcetionData.getGoodsId();
                Boolean selected = collcetionData.getSelected();

                // 所选商品与点击商品id在同一条目中
                if (gooId.equals(goodsId)) {
                    // 切换状态
                    selected = !selected;
                    collcetionData.setSelected(selected);
                }
            }

            int Count = 0;
            // This second pass counts after the flip, so the count includes the change just made.
            for (int i = 0; i < goodsData.size(); i++) {
                MyCollectionBean.CollcetionData collcetionData
                        = goodsData.get(i);

                // 统计已选择的商品
                if (collcetionData.getSelected()) {
                    Count = Count + 1;
                }
            }

            // The view's setRefreshing gets true only when every entry is selected: 3 of 3 gives
            // true, 2 of 3 gives false. A null or empty list skips all of this and redraws
            // nothing.
            if (Count == goodsData.size()) {
                // 全选
                view.setRefreshing(true);
            } else {
                // 未全选
                view.setRefreshing(false);
            }
            // 显示
            view.showCollections(goodsData);
        }
    }

    /**
     * cbAllSelect true means all entries were selected, so each is cleared and edit mode is set to
     * false. False selects each entry and sets edit mode to true. Either way the list is redrawn.
     */
    public void toggleAllSelected(Boolean cbAllSelect, List<MyCollectionBean.CollcetionData> goodsData) {
        if (cbAllSelect) {
            for (int i = 0; i < goodsData.size(); i++) {
                MyCollectionBean.CollcetionData collcetionData
                        = goodsData.get(i);
                collcetionData.setSelected(false);
            }
            // 重置编辑状态
            view.setEditMode(!cbAllSelect);
        } else {
            for (int i = 0; i < goodsData.size(); i++) {
                MyCollectionBean.CollcetionData collcetionData
                        = goodsData.get(i);

                collcetionData.setSelected(true);
            }
            // 重置编辑状态
            view.setEditMode(!cbAllSelect);
        }
        // 显示列表
        view.showCollections(goodsData);
    }

    /**
     * A null or empty list sends nothing and shows no hint.
     */
    public void deleteCollections(List<MyCollectionBean.CollcetionData> goodsData) {
        Context mContext = view.getContext();
        // 有商品再请求
        if (goodsData != null && goodsData.size() > 0) {
            String collectIds = "";
            // Each selected entry appends a comma and its goods id. For example, selected goods 12
            // and 30 give ",12,30", which is trimmed to "12,30" below.
            for (int i = 0; i < goodsData.size(); i++) {
                MyCollectionBean.CollcetionData collcetionData
                        = goodsData.get(i);

                Boolean selected = collcetionData.getSelected();
                String collectId = collcetionData.getGoodsId();

                // 只取已选择的商品
                if (selected) {
                    collectIds = collectIds + "," + collectId;
                }
            }
            // An empty selection shows a hint; otherwise this strips the leading comma.
            if (TextUtils.isEmpty(collectIds)) {
                view.showStatus("请选择商品~", false);
                return;
            }
            collectIds = collectIds.substring(1, collectIds.length());

            view.showLoading();
            // On success CollectionDeleteCallback reloads the list, which clears all flags.
            model.postCollectionRemove(mContext, collectIds, new CollectionDeleteCallback(this));
        }
    }

    /**
     * 重置选择商品和编辑状态
     */
    public final void resetSelection(List<MyCollectionBean.CollcetionData> goodsData) {
        // 重置选择商品和编辑状态
        if (goodsData != null && goodsData.size() > 0) {
            // Clears both flags on each entry. A null or empty list is still passed as is to
            // showCollections.
            for (int i = 0; i < goodsData.size(); i++) {
                MyCollectionBean.CollcetionData collcetionData
                        = goodsData.get(i);

                collcetionData.setSelected(false);
                collcetionData.setEdit(false);
            }
        }
        // 显示
        view.showCollections(goodsData);
    }

}
