/*
 * Delivers recognition events through hooks that do nothing until overridden; getResultClass casts
 * what CallbackAdapter.typeArgument returns for the subclass to Class<T>.
 */
package com.prisalin.ydyp.function.wallet.manager;

/**
 * 旧版OCR回调：识别 onStart、onSuccess 或 onFailure
 */
public abstract class OcrCallback<T> {
    public void onStart() {
    }

    public void onSuccess(T result) {
    }

    public void onFailure(String errorMsg) {
    }

    @SuppressWarnings("unchecked")
    public Class<T> getResultClass() {
        return (Class<T>) CallbackAdapter.typeArgument(getClass(), OcrCallback.class);
    }
}
