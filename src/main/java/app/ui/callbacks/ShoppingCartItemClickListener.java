/*
 * Opens GoodsDetailActivity for a tapped shopping cart row. The row's goods ID is passed under
 * "goodsId" in a Bundle, and the fragment starts the activity from its host activity.
 */
package app.ui.callbacks;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import com.welnerix.drugstoreend.ui.activity.goods.GoodsDetailActivity;
import com.welnerix.drugstoreend.ui.bean.ShoppingCartBean;
import com.welnerix.drugstoreend.ui.fragment.ShoppingCartFragment;

public class ShoppingCartItemClickListener implements AdapterView.OnItemClickListener {
  public final ShoppingCartFragment fragment;

  public ShoppingCartItemClickListener(ShoppingCartFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
    // The ListView position indexes fragment.cartDataList directly, so the list must match the
    // adapter's rows.
    ShoppingCartBean.CartInfoData cartInfo=fragment.cartDataList.get(position);
    // A null entry opens nothing.
    if (cartInfo != null) {
      String goodsId=cartInfo.getGoodsId();
      Bundle bundle=new Bundle();
      bundle.putString("goodsId",goodsId);
      fragment.gotoActivity(ShoppingCartFragment.getHostActivity(fragment),GoodsDetailActivity.class,bundle);
    }
  }
}
