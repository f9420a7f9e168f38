/*
 * Uploads a list of image paths and reports one combined result. The public uploadImage splits
 * paths into remote ones (kept as they are) and existing local files. It then compresses the local
 * files on a new thread, replacing each bean's pathOrData with the compressed string. Next it
 * uploads them one at a time through the HttpTaskService found by ARouter. A chain of nested
 * FileUploadCallbacks carries results back: remote entries first, then uploaded results in input
 * order. The first failure ends the chain with a single fail call.
 */
package com.solnelin.android.base.http;

import android.app.Activity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.tencent.bugly.crashreport.CrashReport;
import com.solnelin.android.base.R;
import com.solnelin.android.gateway.http.BaseHttpCallback;
import com.prisalin.android.framework.ui.YDLibAppManager;
import com.prisalin.android.framework.util.YDLibImageUtils;
import com.prisalin.android.framework.util.YDLibToastUtils;

import kotlin.collections.CollectionsKt;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * 上传文件的http服务类.
 */

public final class FileUploadHttpTask {

    /**
     * 上传文件时文件类型
     */
    private final int uploadFileType;

    /**
     * 构造方法
     */
    public FileUploadHttpTask(int uploadFileType) {
        // This value is passed unchanged to every single-file upload request made by this
        // instance.
        this.uploadFileType = uploadFileType;
    }


    /**
     * 上传单个文件
     *
     * @param uploadInput UploadPathBean 要上传的文件
     * @param callback FileUploadCallback
     */
    private void uploadFile(UploadPathBean uploadInput, FileUploadCallback callback) {

        // The service lookup and the request are made once per file; the anonymous callback turns
        // the service's response into a FileUploadCallback result.
        ARouter.getInstance().navigation(
            HttpTaskService.class)
            .uploadFile(uploadFileType, uploadInput, new BaseHttpCallback<UploadPathBean>() {
                @Override
                public void onSuccess(UploadPathBean result, String taskId) {
                    // A null result counts as a failure; a non-null one is wrapped as a
                    // one-element list so that it fits the list-based callback.
                    if (result != null) {
                        callback.success(CollectionsKt.listOf(result));
                    } else {
                        callback.fail();
                    }
                }

                @Override
                public void onError(String code, String message) {
                    // The base class handling runs first, then the caller is told the upload
                    // failed.
                    super.onError(code, message);
                    callback.fail();
                }
            });
    }

    /**
     * 上传多个文件类型
     */
    final void uploadFileList(ArrayList<UploadPathBean> netImageList,
        ArrayList<UploadPathBean> assetsList,
        FileUploadCallback callback) {
        // A new list is used so the caller's netImageList is not changed; remote entries go in
        // first and uploaded results are added after them.
        ArrayList<UploadPathBean> list = new ArrayList<>();
        list.addAll(netImageList);
        // assetsList is used up by the recursion, and results build up in the fresh accumulator
        // passed here.
        uploadFileRecursive(assetsList, new ArrayList<>(), new FileUploadCallback() {
            @Override
            public void fail() {
                callback.fail();
            }

            @Override
            public void success(
                @NotNull List<UploadPathBean> resultList) {
                list.addAll(resultList);
                callback.success(list);
            }
        });
    }

    /**
     * 上传多个文件 递归类型
     *
     * @param list 资源文件列表
     * @param successList 已上传成功的结果集合
     * @param callback 结果回调
     */
    final void uploadFileRecursive(ArrayList<UploadPathBean> list,
        ArrayList<UploadPathBean> successList,
        FileUploadCallback callback) {
        // This base case ends the chain; an empty input gives success with whatever has been
        // collected so far, which is an empty list on the first call.
        if (list.isEmpty()) {
            callback.success(successList);
            return;
        }
        // Only one request runs at a time, and the next starts only from this success callback, so
        // results keep the input order. A failure stops the chain, and files already uploaded stay
        // uploaded.
        uploadFile(list.get(0), new FileUploadCallback() {
            @Override
            public void fail() {
                callback.fail();
            }

            @Override
            public void success(
                @NotNull List<UploadPathBean> uploadedPaths) {
                // An empty result is treated like a failed upload, so the chain never moves on
                // without a result for the current file.
                if (uploadedPaths.isEmpty()) {
                    callback.fail();
                } else {
                    // Removing the head changes the caller's list in place; after a full success
                    // the list passed in is empty.
                    list.remove(0);
                    successList.addAll(uploadedPaths);
                    uploadFileRecursive(list, successList, callback);
                }
            }
        });
    }


    /**
     * 区分网络图片与本地文件，本地文件压缩后逐个上传
     */

    public final void uploadImage(@NotNull List<String> pathList,
        @NotNull FileUploadCallback callback) {
        ArrayList<UploadPathBean> list = new ArrayList<>();
        ArrayList<UploadPathBean> netImageList = new ArrayList<>();
        for (String string : pathList) {
            // The check ignores case, so "HTTP" and "https" prefixes both count as remote. Remote
            // paths are never uploaded, and their bean has an empty name.
            if (kotlin.text.StringsKt.startsWith(string, "http", true)) {
                UploadPathBean bean = new UploadPathBean(string, string, "",
                    string);
                netImageList.add(bean);
            } else {
                File file = new File(string);
                // A local path whose file does not exist is dropped without any error being
                // reported.
                if (file.exists()) {
                    String name = file.getName();
                    UploadPathBean bean = new UploadPathBean(
                        string, string, name, string);
                    list.add(bean);
                }
            }
        }

        // With no existing local files, success fires at once on the caller's thread. For example,
        // two remote paths and one missing file give success with two remote beans.
        if (list.isEmpty() || pathList.isEmpty()) {
            callback.success(netImageList);
        } else {
            uploadImage(netImageList, list, callback);
        }
    }

    /**
     * 在子线程中压缩图片，再上传
     *
     * @param netImageList ArrayList<UploadPathBean> 网络图片
     * @param fileList ArrayList<UploadPathBean> 本地文件
     * @param callback FileUploadCallback
     */
    private void uploadImage(ArrayList<UploadPathBean> netImageList,
        ArrayList<UploadPathBean> fileList,
        FileUploadCallback callback) {
        // Compression runs on a newly started plain thread, so compression failures and later
        // steps start off the caller's thread.
        new Thread(new Runnable() {
            @Override
            public void run() {
                // The loop stops at the first failed compression, and beans already handled keep
                // their replaced data.
                for (UploadPathBean pathData : fileList) {
                    String getBase64 = YDLibImageUtils.Companion.compressToStringUrl(
                        pathData.getPathOrData(), null);
                    // One failed compression reports the error, shows a toast and tells the caller
                    // the upload failed.
                    if (getBase64 == null || getBase64.length() == 0) {
                        CrashReport.postCatchedException(
                            new Exception("getImage2BaseResult = " + pathData));
                        // The toast is posted to the UI thread and is skipped when there is no
                        // current activity, but fail is still called on the worker thread.
                        Activity activity = YDLibAppManager.Companion.current();
                        if (activity != null) {
                            activity.
                                runOnUiThread(() -> YDLibToastUtils.Companion.showShortToast(
                                    R.string.base_file_image_upload_compress_fail));
                        }
                        callback.fail();
                        return;
                    }
                    // The bean is overwritten in place, so pathOrData now holds the compressed
                    // string while oldPath and filePath keep the original path.
                    pathData.setPathOrData(getBase64);
                }
                // All compressions must have succeeded before this point; the upload chain starts
                // from the worker thread.
                uploadFileList(netImageList, fileList, callback);
            }
        }).start();
    }

    /**
     * 上传后的回调结果处理类.
     */
    public interface FileUploadCallback {

        /**
         * 上传成功，返回结果集合.
         */
        void success(@NotNull List<UploadPathBean> resultList);

        /**
         * 上传失败.
         */
        void fail();
    }

    /**
     * Describes one file being uploaded. Only pathOrData can change after construction; it starts
     * as the path and, for local files, is replaced by the compressed data before upload.
     */
    public static final class UploadPathBean {
        /**
         * 文件路径或压缩后的数据
         */
        @NotNull
        private String pathOrData;
        /**
         * 原文件路径
         */
        @NotNull
        private final String oldPath;
        /**
         * 文件名称
         */
        @NotNull
        private final String name;
        /**
         * 文件路径
         */
        @NotNull
        private final String filePath;

        public UploadPathBean(@NotNull String pathOrData,
            @NotNull String oldPath,
            @NotNull String name,
            @NotNull String filePath) {
            this.pathOrData = pathOrData;
            this.oldPath = oldPath;
            this.name = name;
            this.filePath = filePath;
        }

        @NotNull
        public String getFilePath() {
            return this.filePath;
        }

        @NotNull
        public String getName() {
            return this.name;
        }

        @NotNull
        public String getOldPath() {
            return this.oldPath;
        }

        @NotNull
        public String getPathOrData() {
            return this.pathOrData;
        }

        public void setPathOrData(@NotNull String pathOrData) {
            this.pathOrData = pathOrData;
        }
    }
}
