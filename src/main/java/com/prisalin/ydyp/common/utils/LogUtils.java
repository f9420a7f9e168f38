/*
 * Wraps android.util.Log behind a single threshold, mDebuggable: each helper prints only when that
 * value is at least its level, from verbose 1 up to error 5. Long debug text is split into chunks,
 * caught exceptions are sent to Bugly's crash report, and elapsed and msgStartTime share
 * mTimestamp to time code sections. Most helpers use the fixed tag "YDYP"; overloads that take a
 * tag use it instead.
 */
package com.prisalin.ydyp.common.utils;

import android.text.TextUtils;
import android.util.Log;

import com.tencent.bugly.crashreport.CrashReport;

import java.util.List;

public class LogUtils {

    public static final int LEVEL_NONE = 0;
    private static final int LEVEL_VERBOSE = 1;
    private static final int LEVEL_DEBUG = 2;
    private static final int LEVEL_INFO = 3;
    private static final int LEVEL_WARN = 4;
    private static final int LEVEL_ERROR = 5;

    private static final Object mLogLock = new Object();
    private static String mTag = "YDYP";

    private static long mTimestamp;

    /**
     * Log threshold compared against the LEVEL constants; as a static int it starts at 0, which is
     * LEVEL_NONE.
     */
    private static int mDebuggable;

    /**
     * Texts longer than MAX_LENGTH are printed in DISTANCE_LENGTH pieces.
     */
    private static final int MAX_LENGTH = 4096;
    private static final int DISTANCE_LENGTH = 2048;

    public static void d(String str) {
        if (mDebuggable >= LEVEL_DEBUG) {
            Log.d(mTag, str);
        }
    }

    public static void d(String tag, String text) {
        if (mDebuggable >= LEVEL_DEBUG) {
            // Text that StringUtils.isEmpty reports as empty is not logged at all.
            if (StringUtils.isEmpty(text)){
                return;
            }
            int length = text.length();
            if (length > MAX_LENGTH) {
                // For 5000 characters: 5000 / 2048 + 1 = 3 chunks, covering 0-2048, 2048-4096 and
                // 4096-5000; Math.min keeps the last chunk inside the string. Chunks go out under
                // the tag "MAX-TAG", not the caller's tag.
                int batchSize = length / DISTANCE_LENGTH + 1;
                for (int i = 0; i < batchSize; i++) {
                    Log.d("MAX-TAG", text.substring(i * DISTANCE_LENGTH, Math.min((i + 1) * DISTANCE_LENGTH, length)));
                }
            } else {
                Log.d(tag, text);
            }
        }
    }

    public static void e(String str) {
        if (mDebuggable >= LEVEL_ERROR) {
            Log.e(mTag, str);
        }
    }

    public static void e(Throwable tx) {
        if (mDebuggable >= LEVEL_ERROR) {
            Log.e(mTag, "", tx);
        }
    }

    public static void e(String msg, Throwable tx) {
        // A null message suppresses the whole entry, throwable included.
        if (mDebuggable >= LEVEL_ERROR && msg != null) {
            Log.e(mTag, msg, tx);
        }
    }

    public static void e(String tag, String msg, Throwable tx) {
        if (mDebuggable >= LEVEL_ERROR && msg != null) {
            Log.e(tag, msg, tx);
        }
    }

    /**
     * 上报捕获的异常
     *
     * @param ex
     */
    public static void handleException(Throwable ex) {
        // Wrapping gives every report the same "handleException" message with the original as its
        // cause; this runs whatever the log level.
        Throwable throwable = new Exception("handleException", ex);
        CrashReport.postCatchedException(throwable);
    }

    private static void i(String str) {
        if (mDebuggable >= LEVEL_INFO) {
            Log.i(mTag, str);
        }
    }

    public static void i(String tag, String text) {
        if (mDebuggable >= LEVEL_INFO) {
            if (text != null) {
                Log.i(tag, text);
            }
        }
    }

    public static void debug(String tag, String text) {
        d(tag, text);
    }

    public static void log(String tag, String text) {
        d(tag, text);
    }

    /**
     * Logs, at error level, the milliseconds since the previous elapsed or msgStartTime call, then
     * resets the mark, so consecutive calls time consecutive sections. Without an earlier mark,
     * mTimestamp is still 0 and the first figure counts from the epoch.
     */
    public static void elapsed(String text) {
        long temp = System.currentTimeMillis();
        long elapsed = temp - mTimestamp;
        mTimestamp = temp;
        e("[Elapsed：" + elapsed + "]" + text);
    }

    /**
     * log打印代码片段运行速度
     *
     * @param msg
     */
    public static void msgStartTime(String msg) {
        // The mark is set even when msg is empty; only the log line is skipped.
        mTimestamp = System.currentTimeMillis();
        if (!TextUtils.isEmpty(msg)) {
            e("[Started：" + mTimestamp + "]" + msg);
        }
    }

    /**
     * 打印数组
     *
     * @param list
     */
    public static <T> void printArray(T[] list) {
        if (list != null && list.length >= 1) {
            int length = list.length;
            i("---begin---");
            for (int i = 0; i < length; i++) {
                // Calls toString on each element, so a null element throws NullPointerException;
                // lines go out at info level under the default tag.
                i(i + ":" + list[i].toString());
            }
            i("---end---");
        }
    }

    /**
     * 打印List
     *
     * @param list
     */
    public static <T> void printList(List<T> list) {
        if (list != null && list.size() >= 1) {
            int length = list.size();
            i("---begin---");
            for (int i = 0; i < length; i++) {
                i(i + ":" + list.get(i).toString());
            }
            i("---end---");
        }
    }

    public static void v(String str) {
        if (mDebuggable >= LEVEL_VERBOSE) {
            Log.v(mTag, str);
        }
    }

    public static void w(String str) {
        if (mDebuggable >= LEVEL_WARN) {
            Log.w(mTag, str);
        }
    }

    public static void w(Throwable tx) {
        if (mDebuggable >= LEVEL_WARN) {
            Log.w(mTag, "", tx);
        }
    }

    public static void w(String msg, Throwable tx) {
        if (mDebuggable >= LEVEL_WARN && msg != null) {
            Log.w(mTag, msg, tx);
        }
    }

    public static void w(String tag, String text) {
        if (mDebuggable >= LEVEL_WARN && text != null) {
            Log.w(tag, text);
        }
    }

    /**
     * Both names simply log the throwable at error level under the default tag.
     */
    public static void logError(Throwable tx) {
        e(tx);
    }

    public static void logException(Throwable tx) {
        e(tx);
    }
}
