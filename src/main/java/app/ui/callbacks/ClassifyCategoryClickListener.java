/*
 * Opens a goods list for a tapped category. onItemClick reads the ClassifyData at the tapped
 * position, packs its name and type ID into a Bundle, and asks the fragment to start
 * ClassifyGoodsListActivtity from its host activity. Long presses are left unhandled.
 */
package app.ui.callbacks;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.welnerix.drugstoreend.ui.activity.goods.ClassifyGoodsListActivtity;
import com.welnerix.drugstoreend.ui.bean.ClassifyBean;
import com.welnerix.drugstoreend.ui.fragment.ClassifyFragment;

import java.util.List;

public class ClassifyCategoryClickListener implements com.zhy.adapter.recyclerview.MultiItemTypeAdapter.OnItemClickListener {
  public final ClassifyFragment fragment;

  /**
   * Raw list whose elements are cast to ClassifyBean.ClassifyData; the adapter position indexes it
   * directly, so it must keep the adapter's item order.
   */
  public final List categories;

  public ClassifyCategoryClickListener(ClassifyFragment fragment, List categories) {
    this.fragment = fragment;
    this.categories = categories;
  }

  @Override
  public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
    ClassifyBean.ClassifyData classifyData=(ClassifyBean.ClassifyData)categories.get(position);
    // A null entry at the tapped position opens nothing.
    if (classifyData != null) {
      Bundle bundle=new Bundle();
      String categoryName=classifyData.getCategoryName();
      String goodsCateTypeID=classifyData.getGoodsCateTypeID();
      // Bundle accepts null strings, so missing names or IDs are passed on as null.
      bundle.putString("categoryName",categoryName);
      bundle.putString("goodsCateTypeID",goodsCateTypeID);
      fragment.gotoActivity(ClassifyFragment.getHostActivity(fragment),ClassifyGoodsListActivtity.class,bundle);
    }
  }

  @Override
  public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
    return false;
  }
}
