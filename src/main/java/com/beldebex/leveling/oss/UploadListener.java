package com.beldebex.leveling.oss;

/**
 * Callbacks for one upload: success gets the file path, failure gets a message, progress gets two
 * counts.
 */
public interface UploadListener {
    /**
     * 上传  成功
     *
     * @param filePath
     */
    void uploadSucc(String filePath);

    /**
     * 上传 失败
     */
    void uploadFail(String message);

    /**
     * 上传中
     */
    void upLoading(long progress,long zong);
}
