package app.ui.callbacks;

import com.welnerix.drugstoreend.ui.fragment.ShoppingCartFragment;

public class ShoppingCartRefreshListener implements com.scwang.smart.refresh.layout.listener.OnRefreshListener {
  public final ShoppingCartFragment fragment;

  public ShoppingCartRefreshListener(ShoppingCartFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onRefresh(com.scwang.smart.refresh.layout.api.RefreshLayout refreshlayout) {
    ShoppingCartFragment.refresh(fragment);
    fragment.firstLoad=true;
    fragment.ivAllElection.setImageResource(2131231156);
  }
}
