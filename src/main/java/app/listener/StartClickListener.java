/*
 * Forwards start-screen clicks to StartActivity.onViewClicked, but only those that ButterKnife's
 * DebouncingOnClickListener passes to doClick. That base class shares one enabled flag across all
 * its listeners and re-enables it by posting to the view, so a second tap arriving first is
 * dropped.
 */
package app.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.welnerix.drugstoreend.ui.activity.StartActivity;
import com.welnerix.drugstoreend.ui.activity.StartActivity_ViewBinding;

/**
 * 启动页面点击事件监听器
 * 
 * 该类继承自DebouncingOnClickListener，负责将StartActivity中的点击事件
 * 转发给关联的StartActivity进行处理。
 */
public class StartClickListener extends DebouncingOnClickListener {
    /**
     * 启动页面视图绑定对象
     */
    public final StartActivity_ViewBinding mViewBinding;
    
    /**
     * 启动活动实例
     * 用于调用其方法处理点击事件
     */
    public final StartActivity mActivity;

    /**
     * 构造函数，初始化各成员变量
     * 
     * @param viewBinding 启动页面视图绑定对象
     * @param start 启动页面活动实例，用于处理点击事件
     */
    public StartClickListener(StartActivity_ViewBinding viewBinding, StartActivity start) {
        // Both fields are final, so this listener stays bound to one binding and one activity
        // instance for its whole life.
        this.mViewBinding = viewBinding;
        this.mActivity = start;
    }

    /**
     * 处理点击事件，将点击事件转发给StartActivity的onViewClicked方法进行处理。
     * 
     * @param v 被点击的视图
     */
    @Override
    public void doClick(View v) {
        // 将点击事件转发给StartActivity处理
        mActivity.onViewClicked(v);
    }

}
