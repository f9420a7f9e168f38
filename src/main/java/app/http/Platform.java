/*
 * Chooses how request callbacks are posted and logged. createPlatform returns AndroidPlatform when
 * android.os.Build loads and reports a nonzero SDK level; that platform posts to the main looper
 * and logs through Log.d. Otherwise the base Platform runs tasks on HttpEngine's executor, prints
 * to standard output, and treats every thread as the main thread.
 */
package app.http;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

public class Platform {
    public static final Platform instance = createPlatform();

    public static Platform getInstance() {
        return instance;
    }

    public void post(Runnable runnable) {
        HttpEngine.instance.execute(runnable);
    }

    public void logInfo(String tag, String msg) {
        log(tag, msg, null);
    }

    public void log(String tag, String msg, Exception e) {
        System.out.println(tag + ":" + msg);
        if (e != null) {
            e.printStackTrace();
        }
    }

    public static Platform createPlatform() {
        try {
            Class.forName("android.os.Build");
            if (Build.VERSION.SDK_INT != 0) {
                return new AndroidPlatform();
            }
        } catch (ClassNotFoundException ignored) {
        }
        return new Platform();
    }

    public boolean isMainThread() {
        // Always true here, so finishOnMain calls the finish listener inline instead of posting
        // again.
        return true;
    }

    public static class AndroidPlatform extends Platform {
        public Handler mainHandler = new Handler(Looper.getMainLooper());

        @Override
        public void post(Runnable runnable) {
            mainHandler.post(runnable);
        }

        @Override
        public boolean isMainThread() {
            return Thread.currentThread() == Looper.getMainLooper().getThread();
        }

        @Override
        public void log(String tag, String msg, Exception e) {
            Log.d(tag, msg, e);
        }
    }
}
