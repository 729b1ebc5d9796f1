package com.beldebex.leveling.util;

import android.net.Uri;

import com.alibaba.sdk.android.oss.ClientConfiguration;
import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.callback.OSSProgressCallback;
import com.alibaba.sdk.android.oss.common.auth.OSSPlainTextAKSKCredentialProvider;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.beldebex.leveling.application.MyApplication;
import com.beldebex.leveling.oss.UploadListener;

import java.util.UUID;

/**
 * Uploads a local image to the app's OSS bucket under a new name in images/, reports progress,
 * then the object's URL. The callbacks come on the SDK's worker thread. The endpoint is the
 * bucket's own domain, so an object's URL is the endpoint followed by its name; when the
 * leveling.server setting is set, the endpoint is that server.
 */
public class OSSUtil {

    private static final String ENDPOINT = "https://img.leveling.example";
    private static final String BUCKET = "leveling";
    private static final String ACCESS_KEY_ID = "leveling-app";
    private static final String ACCESS_KEY_SECRET = "leveling-app-secret";

    private static final OSSUtil instance = new OSSUtil();

    public static OSSUtil getInstance() {
        return instance;
    }

    private static String endpoint() {
        String server = System.getProperty("leveling.server");
        return server == null || server.isEmpty() ? ENDPOINT : server;
    }

    public void upload(String path, final UploadListener listener) {
        final String endpoint = endpoint();
        int dot = path.lastIndexOf('.');
        final String key = "images/" + UUID.randomUUID().toString().replace("-", "")
                + (dot > path.lastIndexOf('/') ? path.substring(dot) : "");
        PutObjectRequest put = new PutObjectRequest(BUCKET, key, path);
        put.setProgressCallback(new OSSProgressCallback<PutObjectRequest>() {
            @Override
            public void onProgress(PutObjectRequest request, long currentSize, long totalSize) {
                listener.upLoading(currentSize, totalSize);
            }
        });
        // For an endpoint given as an IP address the SDK takes the Host header from here.
        ClientConfiguration conf = new ClientConfiguration();
        conf.setIpWithHeader(Uri.parse(endpoint).getAuthority());
        new OSSClient(MyApplication.getContext(), endpoint, new OSSPlainTextAKSKCredentialProvider(ACCESS_KEY_ID, ACCESS_KEY_SECRET), conf)
                .asyncPutObject(put, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
                    @Override
                    public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                        listener.uploadSucc(endpoint + "/" + key);
                    }

                    @Override
                    public void onFailure(PutObjectRequest request, ClientException clientException, ServiceException serviceException) {
                        listener.uploadFail("图片上传失败");
                    }
                });
    }
}
