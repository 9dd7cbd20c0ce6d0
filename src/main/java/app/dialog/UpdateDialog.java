/*
 * Shows a new-version prompt and drives the download and install of the update from one action
 * button. A tap first requests the install-packages permission. Once it is granted, a fresh
 * ApkInstaller downloads the APK with this dialog as its DownloadListener, and status callbacks
 * update the button text, the progress bar and the stored state. The stored state decides what the
 * next tap does: start again before any attempt or after a failure, or rerun the installer after
 * success. The version title also forms part of the downloaded file name.
 */
package app.dialog;

import android.app.DownloadManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.welnerix.drugstoreend.base.MyDialogFragment;
import com.welnerix.drugstoreend.other.customView.NumberProgressBar;
import com.welnerix.drugstoreend.R;

import java.util.List;

import com.hjq.base.BaseDialog;
import com.hjq.permissions.IPermissionInterceptor;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;

/**
 *    更新版本对话框
 */
public final class UpdateDialog extends MyDialogFragment.Builder<UpdateDialog>
        implements DownloadListener, OnPermissionCallback, View.OnClickListener {

    /**
     * Holds the last DownloadManager status received; -1 means no download has been attempted yet.
     */
    public int state = -1; // 当前的安装状态
    public String url; // 新版本路径
    /**
     * A new instance is created each time permission is granted; null until then.
     */
    public ApkInstaller installer; // 新版本安装器

    public TextView titleView;
    public TextView messageView;
    public TextView mContentView;
    public NumberProgressBar progressBar;
    public TextView actionButton;
    public ViewGroup container;
    public View cancelView;

    public UpdateDialog(FragmentActivity activity) {
        super(activity);
        setContentView(R.layout.update_dialog);
        setAnimStyle(BaseDialog.AnimStyle.UPDATE);

        setCancelable(false);

        titleView = findViewById(R.id.tv_update_title);
        messageView = findViewById(R.id.tv_update_message);
        mContentView = findViewById(R.id.tv_update_content);
        progressBar = findViewById(R.id.pb_update_progress);
        actionButton = findViewById(R.id.tv_update_action);
        container = findViewById(R.id.cl_update_container);
        cancelView = findViewById(R.id.iv_update_cancel);

        actionButton.setOnClickListener(this);
        cancelView.setOnClickListener(this);
    }

    public UpdateDialog setMessage(CharSequence subtitle) {
        messageView.setText(subtitle);
        return this;
    }

    public UpdateDialog setDescription(CharSequence content) {
        mContentView.setText(content);
        // A null description hides the content view instead of showing empty text.
        mContentView.setVisibility(content == null ? View.GONE : View.VISIBLE);
        return this;
    }

    public UpdateDialog setVersionName(CharSequence title) {
        titleView.setText(title);
        return this;
    }

    @Override
    public void onClick(View v) {
        if (v == cancelView) {
            dismiss();
        } else if (v == actionButton) {
            // In any other state, such as running, the tap is ignored, so a second download is not
            // started.
            switch (state) {
                case -1:
                case DownloadManager.STATUS_FAILED:
                    startInstall();
                    break;
                case DownloadManager.STATUS_SUCCESSFUL:
                    // Lets the user reopen the installer after leaving it, since the file is kept
                    // after success.
                    ApkInstaller.runInstall(installer);
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    public BaseDialog show() {
        // Runs on every show, so the dialog opens non-cancelable even if setContainerHidden(true)
        // had allowed cancelling earlier.
        setCancelable(false);
        return super.show();
    }

    /**
     * A forced update has no close button.
     */
    public UpdateDialog setForce(boolean force) {
        cancelView.setVisibility(force ? View.GONE : View.VISIBLE);
        return this;
    }

    public UpdateDialog setContainerHidden(boolean hidden) {
        container.setVisibility(hidden ? View.GONE : View.VISIBLE);
        // Only hiding changes cancelability; showing the container again leaves it as it was.
        if (hidden) {
            setCancelable(true);
        }
        return this;
    }

    @Override
    public void onStatusChanged(int status) {
        // Stored before the switch, so onClick sees the new state even for codes the switch does
        // not handle.
        state = status;
        switch (status) {
            case DownloadManager.STATUS_PENDING:
                actionButton.setText("等待下载");
                break;
            case DownloadManager.STATUS_PAUSED:
                actionButton.setText("暂停中");
                break;
            case DownloadManager.STATUS_RUNNING:
                actionButton.setText("下载中");
                progressBar.setVisibility(View.VISIBLE);
                break;
            case DownloadManager.STATUS_SUCCESSFUL:
                actionButton.setText("立即安装");
                progressBar.setVisibility(View.GONE);
                // Installation starts at once on success; the button stays as a way to start it
                // again.
                ApkInstaller.runInstall(installer);
                break;
            case DownloadManager.STATUS_FAILED:
                actionButton.setText("下载失败");
                // state stays at failed, so the next tap runs startInstall again.
                installer.deleteApkFile();
                break;
            default:
                break;
        }
    }

    public UpdateDialog setDownloadUrl(String url) {
        this.url = url;
        return this;
    }

    @Override
    public void onProgress(int progress) {
        // Expects a percentage from 0 to 100, as computed by InstallDownloadListener.
        progressBar.setProgress(progress);
    }

    /**
     * 申请安装权限
     */
    public final void startInstall() {
        // Results arrive in onGranted or onDenied, because this dialog is passed as the callback.
        XXPermissions request = XXPermissions.with(getActivity());
        request.permission("android.permission.REQUEST_INSTALL_PACKAGES");
        // The interceptor overrides nothing, so the interface's default methods apply.
        request.interceptor(new IPermissionInterceptor() {});
        request.request(this);
    }

    @Override
    public void onDenied(List<String> permissions, boolean never) {
        // Nothing else changes, so the state stays as it was and a later tap asks again.
        toast("必须先要授予权限才能正常下载更新哦！");
    }

    @Override
    public void onGranted(List<String> permissions, boolean all) {

        // Acts only when every requested permission was granted.
        if (all) {
            //尝试下载再安装
            installer = new ApkInstaller(getActivity(), null);
            ApkInstaller.setListener(installer, this);

            // The file name joins the app name, the version title text and .apk; for example
            // "Shop" and "v2.0" give "Shopv2.0.apk". The null MD5 skips checksum checking.
            if (ApkInstaller.startDownload(installer, url, getString(R.string.app_name) +
                    titleView.getText().toString() +".apk", null)) {
                setCancelable(false);
                // Hides the container view once the download has been queued; progress and status
                // then arrive through the listener callbacks.
                container.setVisibility(View.GONE);
            } else {
                actionButton.setText("启动下载失败");
            }
        }
    }

}
