package com.welnerix.drugstoreend.ui.activity.personal;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.ButterKnife;

import app.contract.FeedbackView;
import app.personal.listener.FeedbackTextWatcher;
import app.presenter.FeedbackPresenter;
import app.util.ToastUtil;

import com.welnerix.drugstoreend.R;
import com.welnerix.drugstoreend.base.AppManager;
import com.welnerix.drugstoreend.base.BaseActivity;

/**
 * 意见反馈: the user writes up to 200 characters, optionally with a phone number and an e-mail
 * address. The presenter checks the fields and answers valid input with onRefresh, which sends
 * the feedback; a saved feedback comes back as onLoadMore and closes the screen.
 */
public class FeedbackActivity extends BaseActivity implements FeedbackView {
    public EditText etContent; // 反馈内容
    public TextView tvInputNumber; // 剩余字数
    public EditText etPhone; // 手机号
    public EditText etEmail; // 邮箱

    public FeedbackPresenter presenter;

    @Override
    public int getTitleBarStyle() {
        return 2000;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_feedback);
        AppManager.getManager().addActivity(this);
    }

    @Override
    public void initView() {
        ButterKnife.bind(this);
        setTitle(getResources().getString(R.string.feedback_title));
        presenter = new FeedbackPresenter(this);
        etContent.addTextChangedListener(new FeedbackTextWatcher(this));
    }

    @Override
    public void initData() {
    }

    @Override
    public void onViewClicked(View view) {
        super.onViewClicked(view);
        switch (view.getId()) {
            case R.id.tv_feedback_submit: // 提交
                presenter.validateFeedback(getPhone(), getEmail(), getContent());
                break;
        }
    }

    public final String getPhone() {
        return etPhone.getText().toString().trim();
    }

    public final String getEmail() {
        return etEmail.getText().toString().trim();
    }

    public final String getContent() {
        return etContent.getText().toString().trim();
    }

    /**
     * The input passed the checks: send it.
     */
    @Override
    public void onRefresh() {
        presenter.submitFeedback(getPhone(), getEmail(), getContent());
    }

    /**
     * The feedback was saved.
     */
    @Override
    public void onLoadMore() {
        ToastUtil.show(this, "提交成功，感谢您的反馈~", true);
        finish();
    }

    @Override
    public void showStatus(String message, Boolean success) {
        ToastUtil.show(this, message, success);
    }

    @Override
    public void showMessage(String message) {
        ToastUtil.show(this, message, false);
    }
}
