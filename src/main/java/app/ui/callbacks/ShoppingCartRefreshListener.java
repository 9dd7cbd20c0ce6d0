/*
 * Handles pull-to-refresh on the shopping cart. It reloads the cart through
 * ShoppingCartFragment.refresh, sets the fragment's firstLoad flag, and resets the select-all icon
 * to its unselected image.
 */
package app.ui.callbacks;

import com.welnerix.drugstoreend.ui.fragment.ShoppingCartFragment;
import com.welnerix.drugstoreend.R;

public class ShoppingCartRefreshListener implements com.scwang.smart.refresh.layout.listener.OnRefreshListener {
  public final ShoppingCartFragment fragment;

  public ShoppingCartRefreshListener(ShoppingCartFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onRefresh(com.scwang.smart.refresh.layout.api.RefreshLayout refreshlayout) {
    ShoppingCartFragment.refresh(fragment);
    // The flag is set after refresh is called, so refresh itself still sees the earlier value.
    fragment.firstLoad=true;
    fragment.ivAllElection.setImageResource(R.drawable.unselected_icon);
  }
}
