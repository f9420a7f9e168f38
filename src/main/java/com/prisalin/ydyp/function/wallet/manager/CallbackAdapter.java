/*
 * Base class for image-picking and OCR callbacks, with empty hooks that subclasses override as
 * needed. getResultClass recovers the concrete T from the subclass's declaration so that
 * OCRManager can pass it on as the class of the result.
 */
package com.prisalin.ydyp.function.wallet.manager;

import android.net.Uri;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.List;

/**
 * 选图/OCR回调：按需覆写。T 为OCR结果类型，取自子类声明的泛型参数
 */
public abstract class CallbackAdapter<T> {

    public void onGetPath(List<String> paths) {
    }

    public void onGetPath(Uri uri) {
    }

    public void onOcrStart() {
    }

    public void onOcrResult(T result) {
    }

    public void onError(String error) {
    }

    public void processData(T data) {
    }

    /**
     * 子类泛型参数对应的类，无法确定时为 Object
     */
    @SuppressWarnings("unchecked")
    public Class<T> getResultClass() {
        // This cast is unchecked. When T cannot be resolved, the returned class is really
        // Object.class.
        return (Class<T>) typeArgument(getClass(), CallbackAdapter.class);
    }

    /**
     * Walks up from clazz until it reaches base. It returns the first type argument only where a
     * class extends base directly with a concrete class. Example: class IdCb extends
     * CallbackAdapter<Card> gives Card. But if B extends A<Card> and A<X> extends
     * CallbackAdapter<X>, the argument seen is the variable X, so the result is Object.class.
     */
    static Class<?> typeArgument(Class<?> clazz, Class<?> base) {
        for (Class<?> c = clazz; c != null && c != base; c = c.getSuperclass()) {
            Type t = c.getGenericSuperclass();
            if (t instanceof ParameterizedType && ((ParameterizedType) t).getRawType() == base) {
                Type arg = ((ParameterizedType) t).getActualTypeArguments()[0];
                if (arg instanceof Class) {
                    return (Class<?>) arg;
                }
            }
        }
        return Object.class;
    }
}
