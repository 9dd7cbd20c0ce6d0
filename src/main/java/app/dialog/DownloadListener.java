package app.dialog;

/**
 *    下载监听
 */

public interface DownloadListener {

    /**
     * 进度改变时回调
     */
    void onProgress(int progress);

    /**
     * 状态改变时回调
     */
    void onStatusChanged(int status);
}
