/*
 * Presents the customer service centre: a horizontal strip of question categories, a list of
 * questions for the selected category, and shortcut views for order actions. initView binds the
 * views and gives each RecyclerView its own adapter, both reporting clicks to onItemClick;
 * initData posts a request whose ServiceCenterLoadCallback holds this activity. Selecting a
 * category stores its index in titleAdapter, redraws the strip so only that tab is highlighted,
 * and replaces the question list with that category's listMange. Tapping a question opens
 * QuestionDetailActivity with its title and id.
 */
package com.welnerix.drugstoreend.ui.activity.personal;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import app.network.ApiClient;
import app.personal.listener.ServiceCenterLoadCallback;

import com.welnerix.drugstoreend.base.BaseActivity;
import com.welnerix.drugstoreend.base.MyRecyclerViewAdapter;
import com.welnerix.drugstoreend.ui.activity.order.MyOrderActivity;
import com.welnerix.drugstoreend.ui.bean.SeviceQuestionsBean;
import com.welnerix.drugstoreend.ui.dialog.ModifyOrderDialog;
import com.welnerix.drugstoreend.R;

import java.util.List;

public class ServiceCenterActivity extends BaseActivity implements MyRecyclerViewAdapter.OnItemClickListener {
    /**
     * Category strip; clicks on it are told apart from question clicks by comparing against this
     * reference.
     */
    public RecyclerView rlTitle;
    public RecyclerView rlList;

    public TitleListAdapter titleAdapter;
    public ContentListAdapter contentAdapter;

    @Override
    public int getTitleBarStyle() {
        return 2000;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_service_center);
    }

    public void loadQuestions() {
        ApiClient.post("https://203.0.113.10/shop/mcenter/shopApp/inquiry/questioninquiry", new ServiceCenterLoadCallback(this));
    }

    @Override
    public void initData() {
        loadQuestions();
    }

    @Override
    public void initView() {
        setTitle("客服中心");
        ButterKnife.bind(this);
        titleAdapter = new TitleListAdapter(this);
        // Both adapters share this activity as their click listener; onItemClick separates them by
        // the RecyclerView it receives.
        titleAdapter.setOnItemClickListener(this);
        rlTitle.setAdapter(titleAdapter);

        contentAdapter = new ContentListAdapter(this);
        contentAdapter.setOnItemClickListener(this);
        rlList.setAdapter(contentAdapter);
    }

    @Override
    public void onViewClicked(View view) {
        super.onViewClicked(view);
        Bundle bundle;
        switch (view.getId()){
            case R.id.ll_modify_order:
                new ModifyOrderDialog.Builder(this).show();
                break;
            // The call-send and send-map shortcuts both open MyOrderActivity with index 3, while
            // the cancel shortcut below passes index 1.
            case R.id.ll_call_send:
            case R.id.ll_send_map:
                bundle = new Bundle();
                bundle.putInt("index", 3);
                gotoActivity(MyOrderActivity.class, bundle);
                break;
            case R.id.ll_cancel_order:
                bundle = new Bundle();
                bundle.putInt("index", 1);
                gotoActivity(MyOrderActivity.class, bundle);
                break;
        }
    }

    /**
     * Static wrapper that forwards to selectTitle on the given activity.
     */
    public static void onTitleSelected(ServiceCenterActivity activity, int index) {
        activity.selectTitle(index);
    }

    /**
     * index must be a valid position in titleAdapter's data, since getItem reads it;
     * selectTitle(2), for example, highlights the third tab and shows that category's questions.
     */
    public final void selectTitle(int index) {
        titleAdapter.selectedIndex = index;
        // The whole strip is redrawn so the tab highlighted before goes back to the normal border.
        titleAdapter.notifyDataSetChanged();
        SeviceQuestionsBean.QuestionTypeItemBean typeItem = titleAdapter.getItem(index);
        List<SeviceQuestionsBean.QuestionListItemBean> contentList = typeItem.listMange;
        // The content adapter takes the category's list and is then redrawn in full.
        contentAdapter.setData(contentList);
        contentAdapter.notifyDataSetChanged();
    }

    @Override
    public void onItemClick(RecyclerView recyclerView, View view, int position) {
        // Reference comparison: clicks from the category strip change the selection, and every
        // other click is handled as a question click.
        if (recyclerView == rlTitle) selectTitle(position);
        else {
            SeviceQuestionsBean.QuestionListItemBean questionItem = contentAdapter.getItem(position);
            // Concatenating with an empty string turns infoId into its string form for the extra.
            QuestionDetailActivity.start(this, questionItem.infoTitle, "" + questionItem.infoId);
        }
    }

    public class TitleListAdapter extends MyRecyclerViewAdapter<SeviceQuestionsBean.QuestionTypeItemBean> {
        /**
         * Int field default is 0, so the first tab is drawn highlighted until another index is
         * selected.
         */
        public int selectedIndex;

        public TitleListAdapter(Context context) {
            super(context);
        }

        @Override
        public RecyclerView.LayoutManager getDefaultLayoutManager(Context context) {
            LinearLayoutManager layout = new LinearLayoutManager(context);
            // Horizontal orientation lays the category tabs out side by side.
            layout.setOrientation(LinearLayoutManager.HORIZONTAL);
            return layout;
        }

        @Override
        public TitleViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new TitleViewHolder();
        }

        final class TitleViewHolder extends ViewHolder {
            public TextView textTitle;

            public TitleViewHolder() {
                super(R.layout.item_service_title);
            }

            @Override
            public void onBindView(int position) {
                SeviceQuestionsBean.QuestionTypeItemBean item = getItem(position);
                textTitle.setText(item.typeName);
                // Only the tab whose position equals selectedIndex gets the highlighted border;
                // with selectedIndex 1, only the second tab is highlighted and all others get the
                // normal border.
                int backgroundRes = position == selectedIndex ? R.drawable.service_conner_border_highlight : R.drawable.service_conner_border_normal;
                textTitle.setBackground(getDrawable(backgroundRes));
            }
        }
    }

    /**
     * Does not override getDefaultLayoutManager, so the question list uses whatever the base
     * adapter provides.
     */
    public class ContentListAdapter extends MyRecyclerViewAdapter<SeviceQuestionsBean.QuestionListItemBean> {
        public ContentListAdapter(Context context) {
            super(context);
        }

        @Override
        public ContentViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new ContentViewHolder();
        }

        final class ContentViewHolder extends ViewHolder {
            public TextView textContent;

            public ContentViewHolder() {
                super(R.layout.item_service_content);
            }

            @Override
            public void onBindView(int position) {
                SeviceQuestionsBean.QuestionListItemBean item = getItem(position);
                // Each row shows only the question's infoTitle.
                textContent.setText(item.infoTitle);
            }
        }
    }
}
