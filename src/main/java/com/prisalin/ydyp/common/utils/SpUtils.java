/*
 * A process-wide singleton over one SharedPreferences. sp() opens the file named after the package
 * through UIUtils.getContext on first use, unless setSP has already supplied another instance,
 * which then serves every later read and write. Writes use apply, so they reach disk
 * asynchronously but reads in memory see them at once.
 */
package com.prisalin.ydyp.common.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * SharedPreferences 读写；未指定文件时用以包名命名的公共文件
 */
public class SpUtils {

    private static SpUtils mInstance;

    private SharedPreferences mSP;

    public static synchronized SpUtils getInstance() {
        if (mInstance == null) {
            mInstance = new SpUtils();
        }
        return mInstance;
    }

    /**
     * Replaces the store for every later call, including calls made through getInstance elsewhere.
     */
    public void setSP(SharedPreferences sp) {
        mSP = sp;
    }

    private SharedPreferences sp() {
        if (mSP == null) {
            Context context = UIUtils.getContext();
            mSP = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
        }
        return mSP;
    }

    public String getString(String key, String defValue) {
        return sp().getString(key, defValue);
    }

    public void putString(String key, String value) {
        sp().edit().putString(key, value).apply();
    }

    /**
     * 成对写入：key1, value1, key2, value2 ...
     */
    public void putStrings(String... keyValues) {
        SharedPreferences.Editor editor = sp().edit();
        // Values are read two at a time and an odd trailing key is ignored: ("a","1","b") stores
        // only a=1.
        for (int i = 0; i + 1 < keyValues.length; i += 2) {
            editor.putString(keyValues[i], keyValues[i + 1]);
        }
        editor.apply();
    }

    public boolean getBoolean(String key, boolean defValue) {
        return sp().getBoolean(key, defValue);
    }

    public void putBoolean(String key, boolean value) {
        sp().edit().putBoolean(key, value).apply();
    }

    public int getInt(String key, int defValue) {
        return sp().getInt(key, defValue);
    }

    public void putInt(String key, int value) {
        sp().edit().putInt(key, value).apply();
    }

    public long getLong(String key, long defValue) {
        return sp().getLong(key, defValue);
    }

    public void putLong(String key, long value) {
        sp().edit().putLong(key, value).apply();
    }

    public void clear(String... keys) {
        SharedPreferences.Editor editor = sp().edit();
        for (String key : keys) {
            editor.remove(key);
        }
        // All removals are committed together in one apply.
        editor.apply();
    }
}
