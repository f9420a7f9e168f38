/*
 * Runs OCR on a chosen image and returns the result on the main thread. It is a singleton with two
 * entry points, one for ChooseImageParm with a CallbackAdapter and one for OCRParm with an
 * OcrCallback. Both check the input, then call OCROptionsManager with the OCR type, the service
 * URL from EnvUtils.orcUrl, the image URI as a string and a Result built from the callback's
 * result class. OCROptionsManager's replies are reposted through the shared main-thread Handler.
 */
package com.prisalin.ydyp.function.wallet.manager;

import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import com.prisalin.ydyp.common.bean.ChooseImageParm;
import com.prisalin.ydyp.common.bean.OCRParm;
import com.solnelin.android.base.ocr.OCROptionsManager;
import com.solnelin.android.base.util.env.EnvUtils;

/**
 * OCR识别：把选好的图片交给 OCROptionsManager（OCR服务地址取自 EnvUtils.orcUrl），结果回到主线程
 */
public class OCRManager {
    /**
     * Created eagerly when the class loads, so every caller shares the same instance and Handler.
     */
    private static final OCRManager INSTANCE = new OCRManager();
    /**
     * Bound to the main looper, so whichever thread the OCR reply arrives on, callbacks run on the
     * UI thread.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public static OCRManager getInstance() {
        return INSTANCE;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public void getOCRResult(ChooseImageParm parm) {
        final CallbackAdapter callback = parm.getCallbackAdapter();
        Uri uri = parm.getUri();
        // A missing callback, URI or OCR type stops the request. If a callback exists, it gets the
        // fixed "图片处理失败" message right away, on the calling thread rather than through the
        // Handler.
        if (callback == null || uri == null || parm.getOcrType() == null) {
            if (callback != null) {
                callback.onError("图片处理失败");
            }
            return;
        }
        // Unlike the OCRParm overload, this path never calls onOcrStart on the callback.
        OCROptionsManager.INSTANCE.getOcrResult(parm.getOcrType(), EnvUtils.orcUrl(), uri.toString(),
                new OCROptionsManager.Result(callback.getResultClass()) {
                    @Override
                    public void onOcrResult(Object result) {
                        // The result object is handed over as it was received.
                        mainHandler.post(() -> callback.onOcrResult(result));
                    }

                    @Override
                    public void onError(String message) {
                        mainHandler.post(() -> callback.onError(message));
                    }
                }, parm.getIsFrountIdCard(), parm.isHighPx(), parm.getRotation());
    }

    /**
     * Same flow for OCRParm, but it reports through OcrCallback's onStart, onSuccess and
     * onFailure.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void getOCRResult(OCRParm parm) {
        final OcrCallback callback = parm.getCallbackAdapter();
        Uri uri = parm.getUri();
        if (callback == null || uri == null || parm.getOcrType() == null) {
            if (callback != null) {
                callback.onFailure("图片处理失败");
            }
            return;
        }
        // Called synchronously on the caller's thread before the request is sent, so a loading
        // state appears before any result can arrive.
        callback.onStart();
        OCROptionsManager.INSTANCE.getOcrResult(parm.getOcrType(), EnvUtils.orcUrl(), uri.toString(),
                new OCROptionsManager.Result(callback.getResultClass()) {
                    @Override
                    public void onOcrResult(Object result) {
                        mainHandler.post(() -> callback.onSuccess(result));
                    }

                    @Override
                    public void onError(String message) {
                        mainHandler.post(() -> callback.onFailure(message));
                    }
                }, parm.getIsFrountIdCard(), false, 0);
    }
}
