/*
 * Writes a bitmap as JPEG on a new background thread and reports the outcome on the main thread
 * through SaveCallback. The file goes into the app's external Pictures directory, or into the
 * cache directory when that is null.
 */
package com.prisalin.ydyp.common.utils.compresshelper;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * 图片保存
 */
public class ImageUtil {

    /**
     * 在子线程把图片存为 jpg（应用外部图片目录，无则缓存目录），结果回到主线程
     */
    public static void saveAsync(final Context context, final Bitmap bitmap, final String name, final SaveCallback callback) {
        final Handler handler = new Handler(Looper.getMainLooper());
        new Thread(new Runnable() {
            @Override
            public void run() {
                File dir = context.getExternalFilesDir("Pictures");
                if (dir == null) {
                    dir = context.getCacheDir();
                }
                // The current milliseconds keep names unique per call: name "sign" at
                // 1700000000000 gives sign_1700000000000.jpg.
                final File file = new File(dir, name + "_" + System.currentTimeMillis() + ".jpg");
                boolean ok = false;
                if (bitmap != null) {
                    try (FileOutputStream out = new FileOutputStream(file)) {
                        // Quality is 90. compress returning false counts as failure, and a null
                        // bitmap skips writing and reports false.
                        ok = bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
                    } catch (IOException e) {
                        ok = false;
                    }
                }
                final boolean success = ok;
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (callback != null) {
                            // The path is passed only on success; otherwise it is null.
                            callback.onResult(success, success ? file.getAbsolutePath() : null);
                        }
                    }
                });
            }
        }).start();
    }

    public interface SaveCallback {
        void onResult(boolean isSuccess, String path);
    }
}
