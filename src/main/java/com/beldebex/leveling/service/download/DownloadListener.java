/*
 * Callbacks through which a download reports progress and its final outcome.
 */
package com.beldebex.leveling.service.download;

public interface DownloadListener  {
    void onProgress(int progress);
    void onSuccess();
    void onFailed();
    void onPaused();
    void onCanceled();
   
}
