/*
 * Static helpers that resolve resources and views against the application context from
 * YDLibApplication.INSTANCE, which must be set before they run. Also decodes and rotates bitmaps
 * and encodes files to base64. The base64 path reads the whole file into memory before encoding
 * it, and returns "" when the file is missing or a read fails.
 */
package com.prisalin.ydyp.common.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.drawable.Drawable;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.prisalin.android.framework.ui.YDLibApplication;
import com.prisalin.android.framework.util.YDLibToastUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;

/**
 * 界面常用方法：布局加载、资源、提示、图片转 base64
 */
public class UIUtils {

    public static Context getContext() {
        return YDLibApplication.INSTANCE;
    }

    public static View inflate(int resId) {
        return inflate(getContext(), resId);
    }

    public static View inflate(Context context, int resId) {
        // With a null root, layout parameters from the XML root are not applied until the view is
        // added to a parent.
        return LayoutInflater.from(context).inflate(resId, null);
    }

    public static String getString(int resId) {
        return getContext().getString(resId);
    }

    public static Drawable getDrawable(int resId) {
        return ContextCompat.getDrawable(getContext(), resId);
    }

    public static void showToast(String msg) {
        YDLibToastUtils.showShortToastSafe(msg);
    }

    public static Bitmap Bytes2Bitmap(byte[] data) {
        // Null or empty data returns null without calling the decoder.
        if (data == null || data.length == 0) {
            return null;
        }
        return BitmapFactory.decodeByteArray(data, 0, data.length);
    }

    public static Bitmap rotate(Bitmap bitmap, int degree) {
        // A null bitmap or zero angle returns the input object itself.
        if (bitmap == null || degree == 0) {
            return bitmap;
        }
        Matrix matrix = new Matrix();
        matrix.postRotate(degree);
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }

    public static String imageToBase64(String path, boolean isJavaBase64) {
        return path == null ? "" : imageToBase64(new File(path), isJavaBase64);
    }

    /**
     * 文件内容转 base64；isJavaBase64 为 true 时不换行
     */
    public static String imageToBase64(File file, boolean isJavaBase64) {
        if (file == null || !file.exists()) {
            return "";
        }
        try (InputStream in = new FileInputStream(file)) {
            // The buffer is sized from file.length() cast to int, and the loop keeps reading
            // because a single read may return fewer bytes.
            byte[] data = new byte[(int) file.length()];
            int off = 0;
            while (off < data.length) {
                int n = in.read(data, off, data.length - off);
                if (n < 0) {
                    break;
                }
                off += n;
            }
            // NO_WRAP gives one unbroken line; DEFAULT inserts line breaks.
            return Base64.encodeToString(data, isJavaBase64 ? Base64.NO_WRAP : Base64.DEFAULT);
        } catch (IOException e) {
            LogUtils.e("UIUtils", "image to base64 error", e);
            return "";
        }
    }

    /**
     * 取第一张图片转 base64
     */
    public static String images2Base64(List<String> images) {
        if (images == null || images.isEmpty()) {
            return "";
        }
        // Only the first path is used, always without line breaks; a null path inside the list
        // gives "".
        return imageToBase64(images.get(0), true);
    }
}
