/*
 * Handles taps on the category tab list. It marks the tapped row as selected in the fragment's
 * firstAdapter, redraws that adapter, then asks the fragment's presenter to search by the row's
 * type ID.
 */
package app.ui.callbacks;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.welnerix.drugstoreend.ui.bean.ClassifyBean;
import com.welnerix.drugstoreend.ui.fragment.ClassifyFragment;

import java.util.List;

public class ClassifyTabSelectListener implements com.zhy.adapter.recyclerview.MultiItemTypeAdapter.OnItemClickListener {
  public final ClassifyFragment fragment;

  /**
   * Indexed by adapter position, so it must stay in step with firstAdapter's rows.
   */
  public final List categories;

  public ClassifyTabSelectListener(ClassifyFragment fragment, List categories) {
    this.fragment = fragment;
    this.categories = categories;
  }

  @Override
  public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
    // The selection is set before notifyDataSetChanged so the redraw shows the new highlight; the
    // search is started afterwards.
    fragment.firstAdapter.setSelectedPosition(position);
    fragment.firstAdapter.notifyDataSetChanged();
    ClassifyBean.ClassifyData classifyData=(ClassifyBean.ClassifyData)categories.get(position);
    String goodsCateTypeID=classifyData.getGoodsCateTypeID();
    fragment.presenter.searchClassify(goodsCateTypeID);
  }

  @Override
  public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
    return false;
  }
}
