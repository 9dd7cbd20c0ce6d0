/*
 * Connects FileDownloader task events to the ApkInstaller's DownloadListener, translating them
 * into DownloadManager status codes. pending reports running and progress reports a percentage.
 * completed optionally checks the MD5 of the saved file, records the file on the installer, then
 * reports success. error reports failure. A checksum mismatch goes through error, so the listener
 * sees it as an ordinary failure.
 */
package app.dialog;

import android.app.DownloadManager;

import com.liulishuo.filedownloader.BaseDownloadTask;
import com.liulishuo.filedownloader.FileDownloadLargeFileListener;

import java.io.File;
import java.io.IOException;

import okio.BufferedSource;
import okio.Okio;

/**
 *    下载监听器
 */
public class InstallDownloadListener extends FileDownloadLargeFileListener {

    public final String filePath;
    public final ApkInstaller installer;
    public final String md5; // 期望的校验值，null 时不校验

    public InstallDownloadListener(ApkInstaller installerIn, String pathIn, String md5In) {
        installer = installerIn;
        filePath = pathIn;
        md5 = md5In;
    }

    @Override
    public void pending(BaseDownloadTask task, long soFarBytes, long totalBytes) {
        // Reported as running rather than pending, so UpdateDialog shows its progress bar as soon
        // as the task is queued.
        ApkInstaller.getListener(installer).onStatusChanged(DownloadManager.STATUS_RUNNING);
    }


    @Override
    public void warn(BaseDownloadTask task) {

    }

    @Override
    public void progress(BaseDownloadTask task, long soFarBytes, long totalBytes) {
        // 更新下载进度
        int progress = (int) ((float) soFarBytes / totalBytes * 100);
        // The ratio is computed in float before scaling, for example 512 of 2048 bytes gives 0.25
        // × 100 = 25.
        ApkInstaller.getListener(installer).onProgress(progress);
    }

    @Override
    public void completed(BaseDownloadTask task) {
        //下载完成安装，校验值不符时按下载失败处理
        if (md5 != null && !md5.equalsIgnoreCase(md5Of(new File(filePath)))) {
            // An unreadable file hashes to null, which never equals the expected value, so it also
            // ends up here.
            error(task, null);
            return;
        }
        // Recorded before success is reported, because the success handler installs this file at
        // once.
        ApkInstaller.setApkFile(installer, new File(filePath));
        ApkInstaller.getListener(installer).onStatusChanged(DownloadManager.STATUS_SUCCESSFUL);
    }

    private static String md5Of(File file) {
        try (BufferedSource source = Okio.buffer(Okio.source(file))) {
            // Reads the whole file into memory and returns a lowercase hex digest; the comparison
            // ignores case anyway.
            return source.readByteString().md5().hex();
        } catch (IOException e) {
            return null;
        }
    }

    @Override
    public void error(BaseDownloadTask task, Throwable ex) {
        ApkInstaller.getListener(installer).onStatusChanged(DownloadManager.STATUS_FAILED);
    }

    @Override
    public void paused(BaseDownloadTask task, long soFarBytes, long totalBytes) {

    }

}
