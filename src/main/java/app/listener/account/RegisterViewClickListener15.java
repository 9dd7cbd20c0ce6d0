/*
 * Forwards registration taps to RegisterActivity.onViewClicked through ButterKnife's debouncing
 * base class, which skips doClick for taps made while its shared flag is still off.
 */
package app.listener.account;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.welnerix.drugstoreend.ui.activity.account.RegisterActivity;
import com.welnerix.drugstoreend.ui.activity.account.RegisterActivity_ViewBinding;

/**
 * 注册界面视图点击监听器
 * 
 * 该类继承自DebouncingOnClickListener，将点击事件的处理委托给RegisterActivity。
 */
public class RegisterViewClickListener15 extends DebouncingOnClickListener {

    // 注册界面视图绑定对象引用
    public final RegisterActivity_ViewBinding mViewBinding;
    // 注册界面活动实例引用
    public final RegisterActivity mActivity;

    /**
     * 构造函数，初始化各成员变量
     * 
     * @param viewBinding 注册界面视图绑定对象
     * @param activity 注册界面活动实例，用于处理点击事件
     */
    public RegisterViewClickListener15(RegisterActivity_ViewBinding viewBinding, RegisterActivity activity) {
        // Both references are final, bound once per listener.
        this.mViewBinding = viewBinding;
        this.mActivity = activity;
    }

    /**
     * 处理点击事件，将点击事件传递给RegisterActivity的onViewClicked方法处理
     * 
     * @param v 被点击的视图对象
     */
    @Override
    public void doClick(View v) {
        // Passes the view straight on; the activity distinguishes which view fired.
        mActivity.onViewClicked(v);
    }
}
