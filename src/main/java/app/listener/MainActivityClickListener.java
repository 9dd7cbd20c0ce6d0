package app.listener;

import android.view.View;

import com.welnerix.drugstoreend.ui.activity.MainActivity;

/**
 * 主页标签切换点击事件监听器
 * 
 * 该类实现了View.OnClickListener接口，每个实例对应一个特定的标签位置，
 * 点击时调用MainActivity的selectTab方法切换到相应标签。
 */
public class MainActivityClickListener implements View.OnClickListener {
    // 主界面Activity实例引用
    public final MainActivity mActivity;
    // 标签位置
    public final int position;

    /**
     * 构造函数，初始化各成员变量
     * 
     * @param activity MainActivity实例，用于调用其标签切换方法
     * @param position 标签位置
     */
    public MainActivityClickListener(MainActivity activity, int position) {
        // Holds the activity strongly, so the listener must not outlive the activity's views;
        // position is fixed at construction and passed unchanged on every click.
        this.mActivity = activity;
        this.position = position;
    }

    /**
     * 处理点击事件，调用MainActivity的标签切换方法
     * 
     * @param v 被点击的视图
     */
    @Override
    public void onClick(View v) {
        // 调用MainActivity的标签切换方法，传递当前标签位置
        mActivity.selectTab(position);
    }
}
