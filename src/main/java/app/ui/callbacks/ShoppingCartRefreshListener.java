package app.ui.callbacks;

import com.welnerix.drugstoreend.ui.fragment.ShoppingCartFragment;

public class ShoppingCartRefreshListener implements c.o.a.b.d.c.g_2 {
  public final ShoppingCartFragment fragment;

  public ShoppingCartRefreshListener(ShoppingCartFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void a(c.o.a.b.d.a.f_2 refreshlayout) {
    ShoppingCartFragment.refresh(fragment);
    fragment.firstLoad=true;
    fragment.ivAllElection.setImageResource(2131231156);
  }
}
