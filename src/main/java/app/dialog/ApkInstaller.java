/*
 * Downloads an APK into an app cache folder with FileDownloader, then hands the saved file to the
 * system package installer. A caller creates the instance, sets a DownloadListener with
 * setListener, and then calls startDownload. InstallDownloadListener passes progress and status to
 * that listener, and on success records the file through setApkFile. installApk reads that
 * recorded file, so it must run only after a successful completion. The static helpers just
 * forward to the instance members.
 */
package app.dialog;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import androidx.core.content.FileProvider;

import com.liulishuo.filedownloader.BaseDownloadTask;
import com.liulishuo.filedownloader.FileDownloader;

import java.io.File;

/**
 *    新版本安装管理器
 */
public final class ApkInstaller extends Handler {

    /**
     * Receives every progress and status callback. It must be set before startDownload, because
     * the callbacks call it without a null check.
     */
    public DownloadListener listener; // 下载监听
    /**
     * Set only when a download completes and passes the optional checksum test; null until then.
     */
    public File apkFile; // 下载的Apk文件
    public final Context context; // 上下文

    public ApkInstaller(Context context) {
        // Binds the handler to the main thread's looper, whichever thread builds the installer.
        super(Looper.getMainLooper());
        this.context = context;
    }

    /**
     * The second argument is ignored; UpdateDialog passes null.
     */
    public ApkInstaller(Context context, Placeholder placeholder) {
        this(context);
    }

    private void setDownloadListener(DownloadListener listener) {
        this.listener = listener;
    }

    public static void setListener(ApkInstaller installer, DownloadListener listener) {
        installer.setDownloadListener(listener);
    }

    public static DownloadListener getListener(ApkInstaller installer) {
        return installer.listener;
    }

    /**
     * Returns the same file it stores, so a caller can use the result directly.
     */
    public static File setApkFile(ApkInstaller installer, File file) {
        installer.apkFile = file;
        return file;
    }

    public static boolean startDownload(ApkInstaller installer, String url, String path,
                                        String md5) {
        return installer.downloadApk(url, path, md5);
    }

    /**
     * 运行安装
     */
    public final void installApk() {
        //开始安装
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_VIEW);
        Uri uri;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            //如果SDK版本>=24，即：Build.VERSION.SDK_INT >= 24，使用FileProvider兼容安装apk
            //Build.VERSION_CODES.N即24     Build.VERSION_CODES.M  23
            uri = FileProvider.getUriForFile(context, context.getPackageName() + ".provider", apkFile);
            // The installer app can read the content URI only through these grant flags. The
            // authority built above must match a FileProvider declared for this package.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        } else {
            // Before API 24 a plain file URI can be handed to the installer directly.
            uri = Uri.fromFile(apkFile);
        }
        intent.setDataAndType(uri,"application/vnd.android.package-archive");
        // Needed because context may not be an Activity, and a non-Activity context cannot start
        // an activity without a new task.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * 下载安装包
     */
    public final boolean downloadApk(String url, String filename, String urlCode) {
        // Only filename is checked; url and urlCode are passed on as given.
        if (filename == null)
            throw new IllegalArgumentException("The filename cannot be empty");
        String dir = context.getExternalCacheDir() + "/md/";
        String filePath = dir + filename;

        final File externalFile = new File(filePath);
        // 刪除外部存储中已经存在的文件
        if (externalFile.exists()) {
            // Removes a file left by an earlier attempt, so the download starts fresh at the same
            // path.
            externalFile.delete();
        }

        final File file = new File(dir);
        if (!file.exists()) {
            file.mkdirs();
        }

        BaseDownloadTask task = FileDownloader.getImpl().create(url);
        task.setPath(filePath);
        // urlCode is used as the expected MD5 hex digest, and null skips the check.
        task.setListener(new InstallDownloadListener(this, filePath, urlCode));
        task.start();
        // True once the task has been queued; the outcome of the download arrives later through
        // the listener.
        return true;
    }

    public static void runInstall(ApkInstaller installer) {
        installer.installApk();
    }

    /**
     * Does nothing when no file has been recorded.
     */
    public void deleteApkFile() {
        if (apkFile != null && apkFile.exists()) {
            apkFile.delete();
        }
    }

}
