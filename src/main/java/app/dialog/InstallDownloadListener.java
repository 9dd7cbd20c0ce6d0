package app.dialog;

import android.app.DownloadManager;

import com.liulishuo.filedownloader.BaseDownloadTask;
import com.liulishuo.filedownloader.FileDownloadLargeFileListener;

import java.io.File;

/**
 *    下载监听器
 */
public class InstallDownloadListener extends FileDownloadLargeFileListener {

    public final String filePath;
    public final ApkInstaller installer;

    public InstallDownloadListener(ApkInstaller installerIn, String pathIn) {
        installer = installerIn;
        filePath = pathIn;
    }

    @Override
    public void pending(BaseDownloadTask task, long soFarBytes, long totalBytes) {
        ApkInstaller.getListener(installer).onStatusChanged(DownloadManager.STATUS_RUNNING);
    }


    @Override
    public void warn(BaseDownloadTask task) {

    }

    @Override
    public void progress(BaseDownloadTask task, long soFarBytes, long totalBytes) {
        // 更新下载进度
        int progress = (int) ((float) soFarBytes / totalBytes * 100);
        ApkInstaller.getListener(installer).onProgress(progress);
    }

    @Override
    public void completed(BaseDownloadTask task) {
        //下载完成安装
        ApkInstaller.setApkFile(installer, new File(filePath));
        ApkInstaller.getListener(installer).onStatusChanged(DownloadManager.STATUS_SUCCESSFUL);
    }

    @Override
    public void error(BaseDownloadTask task, Throwable ex) {
        ApkInstaller.getListener(installer).onStatusChanged(DownloadManager.STATUS_FAILED);
    }

    @Override
    public void paused(BaseDownloadTask task, long soFarBytes, long totalBytes) {

    }

}
