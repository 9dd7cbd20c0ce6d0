/*
 * Debounced bridge from a registration view to RegisterActivity.onViewClicked: the base class lets
 * a tap through only when its shared enabled flag is on, then turns it off until a post re-enables
 * it.
 */
package app.listener.account;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.welnerix.drugstoreend.ui.activity.account.RegisterActivity;
import com.welnerix.drugstoreend.ui.activity.account.RegisterActivity_ViewBinding;

/**
 * 注册页面点击事件监听器
 * 
 * 该类继承自DebouncingOnClickListener，通过将事件转发给
 * RegisterActivity的onViewClicked方法来处理点击。
 */
public class RegisterViewClickListener14 extends DebouncingOnClickListener {

    // 注册页面视图绑定对象
    public final RegisterActivity_ViewBinding mViewBinding;
    // 注册页面活动实例，用于处理具体的点击事件逻辑
    public final RegisterActivity mActivity;

    /**
     * 构造函数，初始化各成员变量
     * 
     * @param viewBinding 注册页面的视图绑定对象
     * @param activity 注册页面的活动实例，用于处理点击事件
     */
    public RegisterViewClickListener14(RegisterActivity_ViewBinding viewBinding, RegisterActivity activity) {
        // Final fields fix the binding and activity for this listener's lifetime.
        this.mViewBinding = viewBinding;
        this.mActivity = activity;
    }

    /**
     * 处理点击事件，将被点击的视图对象传递给RegisterActivity的onViewClicked方法
     * 
     * @param v 被点击的视图对象
     */
    @Override
    public void doClick(View v) {
        // All decisions about the tap stay in the activity.
        mActivity.onViewClicked(v);
    }
}
