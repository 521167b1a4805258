/*
 * Uploads one local file to a storage bucket through the OSS Android SDK's resumable upload, then
 * reports progress and the outcome to optional listeners. Build the object with the credentials,
 * endpoint and bucket, then call initClient before uploadFile, because uploadFile uses the SDK
 * client that initClient creates. The upload runs asynchronously, and the SDK callbacks share
 * state through the url field. On success the object's public URL is stored in url and passed to
 * the callback. On failure the callback gets false along with whatever url already holds.
 */
package app.oss;

import android.content.Context;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.model.ResumableUploadRequest;
import com.tencent.bugly.crashreport.CrashReport;
import com.velviren.stepcounter.utils.LogUtils;

import com.alibaba.sdk.android.oss.ClientConfiguration;
import com.alibaba.sdk.android.oss.OSS;
import com.alibaba.sdk.android.oss.OSSClient;

import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.callback.OSSProgressCallback;

import com.alibaba.sdk.android.oss.common.auth.OSSPlainTextAKSKCredentialProvider;

import com.alibaba.sdk.android.oss.model.ResumableUploadResult;

public class OssClient {
    public String accessKeyId;
    public String accessKeySecret;
    public String bucket;
    public UploadCallback callback;
    public Context context;
    public String endpoint;
    public OSS ossClient;
    /**
     * This stays an empty string until an upload succeeds, and is then overwritten by each later
     * success.
     */
    public String url = "";
    public ProgressListener progressListener;

    public OssClient(Context context, String accessKeyId, String accessKeySecret, String endpoint, String bucket) {
        this.context = context;
        this.endpoint = endpoint;
        this.bucket = bucket;
        this.accessKeyId = accessKeyId;
        this.accessKeySecret = accessKeySecret;
    }

    public void initClient() {
        OSSPlainTextAKSKCredentialProvider credentialProvider =
                new OSSPlainTextAKSKCredentialProvider(accessKeyId, accessKeySecret);

        // The timeouts are in milliseconds, so 120 * 1000 sets each one to two minutes.
        ClientConfiguration conf = new ClientConfiguration();
        conf.setConnectionTimeout(120 * 1000); // connection timeout
        conf.setSocketTimeout(120 * 1000); // socket timeout
        conf.setMaxConcurrentRequest(10); // 最大并发请求数
        conf.setMaxErrorRetry(3); // failed retry count

        ossClient = new OSSClient(context, endpoint, credentialProvider, conf);
    }

    public void uploadFile(String objectKey, String filePath) {
        // A null or empty key returns silently, and neither listener is ever called.
        if (objectKey == null || objectKey.equals("")) {
            return;
        }

        ResumableUploadRequest resumableUploadRequest =
                new ResumableUploadRequest(bucket, objectKey, filePath);

        // A null or empty path also returns without invoking any callback.
        if (filePath == null || filePath.equals("")) {
            return;
        }

        // Parts that were already uploaded are kept if the upload is cancelled.
        resumableUploadRequest.setDeleteUploadOnCancelling(false);
        resumableUploadRequest.setProgressCallback(new OSSProgressCallback<ResumableUploadRequest>() {
            @Override
            public void onProgress(ResumableUploadRequest request, long currentSize, long totalSize) {
                // This is a percentage: for example, 256 of 1024 bytes gives 0.25 * 100 = 25.0.
                double prop = (double)currentSize * 1.0 / (double)totalSize * 100.0;
                if (progressListener != null) {
                    progressListener.onProgress(prop);
                }
                LogUtils.debug(TAG, "progress:" + prop);
            }
        });

        ossClient.asyncResumableUpload(resumableUploadRequest, new OSSCompletedCallback<ResumableUploadRequest, ResumableUploadResult>() {

            // request: request params
            @Override
            public void onFailure(ResumableUploadRequest request, ClientException clientException, ServiceException serviceException) {

                // The url passed here is the one from an earlier success, or "" if there was none.
                if (callback != null) {
                    callback.onResult(false, url);
                }

                CrashReport.postCatchedException(clientException);
                CrashReport.postCatchedException(serviceException);

                LogUtils.error(TAG, "oss failed");
                if (clientException != null) {
                    clientException.printStackTrace();
                }
            }

            // request: request params
            // result:  returned result
            @Override
            public void onSuccess(ResumableUploadRequest request, ResumableUploadResult result) {
                // The URL is stored in the field before the callback fires, so getUrl returns it
                // from then on.
                url = ossClient.presignPublicObjectURL(bucket, objectKey);
                if (callback != null) {
                    callback.onResult(true, url);
                }
                LogUtils.debug(TAG, "get url: " + url);
            }
        });
    }

    public void setCallback(UploadCallback callback) {
        this.callback = callback;
    }

    public void setProgressListener(ProgressListener progressListener) {
        this.progressListener = progressListener;
    }

    public String getUrl() {
        return url;
    }

    public interface UploadCallback {
        public void onResult(Boolean isSuccess, String url);
    }

    public interface ProgressListener {
        public void onProgress(double prop);
    }

    /**
     * This is the tag for the debug and error log lines written from the upload callbacks.
     */
    public static String TAG = "OssService";

}
