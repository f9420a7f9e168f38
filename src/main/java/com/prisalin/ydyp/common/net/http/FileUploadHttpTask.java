/*
 * Uploads a mix of image paths and reports back one list of UploadPathBean results through
 * FileUploadCallback. uploadImage sorts each path into either a web URL, kept as is, or an
 * existing local file, which is compressed to a string on an io thread. Back on the main thread,
 * uploadFileList sends the compressed files one at a time through uploadFileRecursive and
 * uploadFile, each a single POST to the api action. The caller gets the web entries first, then
 * the uploaded files in input order, or a single fail() call as soon as any step fails.
 */
package com.prisalin.ydyp.common.net.http;

import android.content.Context;

import com.tencent.bugly.crashreport.CrashReport;
import com.prisalin.ydyp.R;
import com.prisalin.ydyp.common.net.FileUploadReq;
import com.prisalin.ydyp.common.net.FileUploadRes;
import com.prisalin.ydyp.common.utils.StringUtils;
import com.prisalin.android.framework.util.YDLibToastUtils;
import com.prisalin.ydyp.common.utils.ViewUtil;
import com.prisalin.android.framework.util.compresshelper.CompressUtils;
import lib.ext.value.util.BooleanDefaults;
import ext.lang.utils.check.NullableValues;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import kotlin.text.Regex;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public final class FileUploadHttpTask {
    @NotNull
    private final String api;
    @NotNull
    private final Context context;

    public FileUploadHttpTask(@NotNull String api, @NotNull Context context) {
        this.api = api;
        this.context = context;
    }

    public FileUploadHttpTask(@NotNull Context context) {
        // Uses a fixed default action name for the upload endpoint.
        this("ydypkcpzodr.ydyp.kcpzodr.kcOdrInfo.upldFile", context);
    }

    @NotNull
    public final String getApi() {
        return api;
    }

    /**
     * Carries one image through the pipeline: pathOrData starts as the local path, is overwritten
     * with compressed data before upload, and after upload is replaced by the server URL in a new
     * bean.
     */
    public static final class UploadPathBean {
        // 本地文件路径或压缩后的图片数据，网络图片则为网络路径
        @NotNull
        private String pathOrData;
        // 图片原始路径, 本地文件路径/网络图片路径
        @NotNull
        private final String oldPath;
        // 文件名
        @NotNull
        private final String name;

        public UploadPathBean(@NotNull String pathOrData, @NotNull String oldPath, @NotNull String name) {
            this.pathOrData = pathOrData;
            this.oldPath = oldPath;
            this.name = name;
        }

        @NotNull
        public final String getName() {
            return name;
        }

        @NotNull
        public final String getOldPath() {
            return oldPath;
        }

        @NotNull
        public final String getPathOrData() {
            return pathOrData;
        }

        /**
         * The only mutable field, so the compression step can change a bean in place inside
         * fileList.
         */
        public final void setPathOrData(@NotNull String pathOrData) {
            this.pathOrData = pathOrData;
        }
    }

    public interface FileUploadCallback {
        void fail();

        void success(@NotNull List<UploadPathBean> resultList);
    }

    /**
     * Entry point; pathList is only read, and the callback fires exactly once, on success or
     * failure.
     */
    public final void uploadImage(@NotNull List<String> pathList, @NotNull FileUploadCallback callback) {
        ArrayList<UploadPathBean> fileList = new ArrayList<>();
        ArrayList<UploadPathBean> netImageList = new ArrayList<>();

        String pattern =
                "(^[hH][tT]{2}[pP][sS]?://(\\S+:\\S+@)?((25[0-5]|2[0-4]\\d|[0-1]\\d{2}|[1-9]?\\d)\\." +
                        "){3}(25[0-5]|2[0-4]\\d|[0-1]\\d{2}|[1-9]?\\d)(:[1-9][0-9]{0,4})?.*|^[hH][tT]{2}" +
                        "[pP][sS]?://(\\S+:\\S+@)?([0-9a-zA-Z]+\\.)+[a-zA-Z]+(:[1-9][0-9]{0,4})?.*)";
        Regex regex = new Regex(pattern);

        for (String it : pathList) {
            if (regex.matches(it)) {
                // Web images need no upload, so they get an empty name and keep their URL as both
                // path and original path.
                netImageList.add(new UploadPathBean(it, it, ""));
            } else {
                File file = new File(it);
                // Local paths that do not exist are dropped silently, so the result can be shorter
                // than pathList.
                if (file.exists()) {
                    fileList.add(new UploadPathBean(it, it, file.getName()));
                }
            }
        }

        if (fileList.isEmpty() || pathList.isEmpty()) {
            callback.success(netImageList);
        } else {
            uploadImage(netImageList, fileList, callback);
        }
    }

    private void uploadImage(
            ArrayList<UploadPathBean> netImageList,
            ArrayList<UploadPathBean> fileList,
            FileUploadCallback callback
    ) {
        // Compression runs on Schedulers.io() and the result is delivered on the Android main
        // thread, where the HTTP uploads start.
        Observable.create(new Observable.OnSubscribe<ArrayList<UploadPathBean>>() {
            @Override
            public void call(Subscriber<? super ArrayList<UploadPathBean>> subscriber) {
                try {
                    for (UploadPathBean it : fileList) {
                        String encodeBase64File = CompressUtils.getDefault().compressToStringUrl(it.getPathOrData(), null);
                        // One failed compression aborts the whole batch: the error is reported and
                        // no item is uploaded, and the caller is told the upload failed.
                        if (StringUtils.isEmpty(encodeBase64File)) {
                            CrashReport.postCatchedException(new Exception("getImage2BaseResult = " + it));
                            subscriber.onError(new Exception(new StringBuilder().append(context.getString(R.string.file_image_upload_compress_fail)).toString()));
                            subscriber.onCompleted();
                            return;
                        }
                        // Mutates the shared bean, so the same fileList instance later carries the
                        // compressed data to uploadFile.
                        it.setPathOrData(encodeBase64File);
                    }
                    subscriber.onNext(fileList);
                    subscriber.onCompleted();
                } catch (Throwable e) {
                    // rethrows checked exceptions unchanged
                    throw sneakyThrow(e);
                }
            }
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<ArrayList<UploadPathBean>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(@NotNull Throwable e) {
                        // On error a toast is shown, the dialog dismissed and the caller told the
                        // upload failed.
                        YDLibToastUtils.showShortToastSafe(e.getMessage());
                        ViewUtil.dismissDialog();
                        callback.fail();
                    }

                    @Override
                    public void onNext(@Nullable ArrayList<UploadPathBean> list) {
                        // Passes the list of compressed beans on, together with the web entries
                        // collected earlier.
                        uploadFileList(netImageList, list, callback);
                    }
                });
    }

    private void uploadFileList(
            ArrayList<UploadPathBean> netImageList,
            ArrayList<UploadPathBean> fileList,
            FileUploadCallback callback
    ) {
        ArrayList<UploadPathBean> resultPaths = new ArrayList<>();
        // Web entries go in first, so they come before every uploaded file in the final list.
        resultPaths.addAll(netImageList);
        // Starts the chain with a fresh, empty accumulator.
        uploadFileRecursive(fileList, new ArrayList<>(), new FileUploadCallback() {
            @Override
            public void fail() {
                callback.fail();
            }

            @Override
            public void success(@NotNull List<UploadPathBean> resultList) {
                resultPaths.addAll(resultList);
                callback.success(resultPaths);
            }
        });
    }

    /**
     * Uploads list head-first, one request at a time, and recurses only after the previous
     * response; it consumes list by removing each finished item, so the caller's list is empty
     * afterwards on full success.
     */
    final void uploadFileRecursive(
            ArrayList<UploadPathBean> list,
            ArrayList<UploadPathBean> finishList,
            FileUploadCallback callback
    ) {
        if (list.isEmpty()) {
            // The base case also covers an empty starting list, which returns whatever finishList
            // already holds.
            callback.success(finishList);
        } else {
            uploadFile(list.get(0), new FileUploadCallback() {
                @Override
                public void fail() {
                    callback.fail();
                }

                @Override
                public void success(@NotNull List<UploadPathBean> resultList) {
                    // An empty success result counts as failure, which stops the chain without
                    // uploading the remaining items.
                    if (resultList.isEmpty()) {
                        callback.fail();
                    } else {
                        list.remove(0);
                        finishList.addAll(resultList);
                        uploadFileRecursive(list, finishList, callback);
                    }
                }
            });
        }
    }

    private void uploadFile(
            UploadPathBean file,
            FileUploadCallback callback
    ) {
        FileUploadReq uploadFileReq = new FileUploadReq();
        FileUploadReq.Request fileUpload = new FileUploadReq.Request();
        fileUpload.setFileDataAry(new ArrayList<>());
        // Each request carries a one-element file array holding the compressed data and the
        // original file name.
        fileUpload.getFileDataAry().add(new FileUploadReq.Request.Item(file.getPathOrData(), file.getName()));
        uploadFileReq.setAction(api);
        uploadFileReq.setData(fileUpload);
        uploadFileReq.setVersion("V1.0");

        new HttpTask<FileUploadReq, FileUploadRes>(context) {
            @Override
            public void onTrueMsg(@Nullable FileUploadReq req, @Nullable FileUploadRes res) {
                FileUploadRes.Response body = res != null ? res.getBody() : null;
                Boolean success = body != null ? body.getSuccess() : null;
                FileUploadRes.Response.ResultBean result = body != null ? body.getResult() : null;
                List<FileUploadRes.Response.ResultBean.DataBean> uplRes = result != null ? result.getUplRes() : null;

                // A response counts as success only if the success flag is true and the upload
                // result list is non-null and non-empty; a null flag counts as false.
                if (BooleanDefaults.orDefault(success, false) && uplRes != null && !uplRes.isEmpty()) {
                    ArrayList<UploadPathBean> finishList = new ArrayList<>();
                    for (FileUploadRes.Response.ResultBean.DataBean it : uplRes) {
                        if (NullableValues.isValidate(it.getFileUrl()) && NullableValues.isValidate(it.getFileNm())) {
                            // Keeps the original local path in oldPath so the caller can map each
                            // server URL back to its source file.
                            finishList.add(new UploadPathBean(it.getFileUrl(), file.getOldPath(), it.getFileNm()));
                        }
                    }
                    // Exactly one valid entry is required; zero or several entries fall through to
                    // the failure path.
                    if (finishList.size() == 1) {
                        callback.success(finishList);
                        return;
                    }
                }
                // The server message, if there is one, is shown before reporting failure.
                String msg = result != null ? result.getMsg() : null;
                if (msg != null) {
                    YDLibToastUtils.showShortToastSafe(msg);
                }
                callback.fail();
            }

            @Override
            public void onFalseMsg(@Nullable FileUploadReq req, @Nullable FileUploadRes res) {
                // Keeps the base HttpTask handling before the failure is reported to the caller.
                super.onFalseMsg(req, res);
                callback.fail();
            }
        }.sendPostJsonRequest(uploadFileReq, true);
    }

    /**
     * Because T is inferred as an unchecked type at the call site, the erased cast lets any
     * Throwable, checked or not, leave call() without being wrapped or declared.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
