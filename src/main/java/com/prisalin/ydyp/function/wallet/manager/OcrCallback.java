package com.prisalin.ydyp.function.wallet.manager;

import android.net.Uri;

/**
 * 旧版OCR回调：选图后 onImagePicked/onImageReady，识别 onStart、onSuccess 或 onFailure
 */
public abstract class OcrCallback<T> {
    private Uri pickedUri;

    public void onStart() {
    }

    public void onSuccess(T result) {
    }

    public void onFailure(String errorMsg) {
    }

    public void onImagePicked(Uri uri) {
        pickedUri = uri;
    }

    public void onImageReady(Uri uri) {
        pickedUri = uri;
    }

    public String getPickedImagePath() {
        return pickedUri == null ? "" : pickedUri.toString();
    }

    @SuppressWarnings("unchecked")
    public Class<T> getResultClass() {
        return (Class<T>) CallbackAdapter.typeArgument(getClass(), OcrCallback.class);
    }
}
