package com.solnelin.android.base.http;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.solnelin.android.base.bean.ApkUpdateInfoRes;
import com.solnelin.android.gateway.http.BaseHttpCallback;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * 代码执行接口
 */
public interface HttpTaskService extends IProvider {

    /**
     *  跳转到H5页面
     * @param url 地址
     */
    void jumpToWebViewSample(@Nullable String url);

    /**
     * 上传文件
     *
     * @param fileType 文件类型
     * @param data 上传的文件内容
     * @param callback 上传回调
     */
    void uploadFile(int fileType,@NotNull FileUploadHttpTask.UploadPathBean data,
        @NotNull BaseHttpCallback<FileUploadHttpTask.UploadPathBean> callback);

    /**
     * 接收APP更新信息
     * @param apkUpdateInfoRes 版本信息
     */
    void receiveApkUpdateInfo(@NotNull ApkUpdateInfoRes apkUpdateInfoRes);
}
