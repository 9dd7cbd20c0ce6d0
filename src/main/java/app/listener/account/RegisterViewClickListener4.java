/*
 * Passes debounced registration taps to RegisterActivity.onViewClicked; ButterKnife's base class
 * drops any tap that comes before its shared enabled flag is restored by a post to the view.
 */
package app.listener.account;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.welnerix.drugstoreend.ui.activity.account.RegisterActivity;
import com.welnerix.drugstoreend.ui.activity.account.RegisterActivity_ViewBinding;

/**
 * 注册界面点击事件监听器
 * 
 * 该类继承自DebouncingOnClickListener，将点击事件转发给RegisterActivity进行业务处理。
 */
public class RegisterViewClickListener4 extends DebouncingOnClickListener {

    // 注册页面视图绑定对象
    public final RegisterActivity_ViewBinding mViewBinding;
    // 注册页面Activity实例，用于调用业务逻辑方法
    public final RegisterActivity mActivity;

    /**
     * 构造函数，初始化各成员变量
     * 
     * @param viewBinding 注册页面视图绑定对象
     * @param activity 注册页面Activity实例，用于调用业务逻辑
     */
    public RegisterViewClickListener4(RegisterActivity_ViewBinding viewBinding, RegisterActivity activity) {
        // Final references, so one listener always serves the same activity.
        this.mViewBinding = viewBinding;
        this.mActivity = activity;
    }

    /**
     * 处理点击事件，将点击事件转发给RegisterActivity的onViewClicked方法进行实际处理。
     * 
     * @param v 被点击的视图
     */
    @Override
    public void doClick(View v) {
        // The activity, not this class, tells which view was tapped.
        mActivity.onViewClicked(v);
    }
}
