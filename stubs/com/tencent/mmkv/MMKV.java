// Stand-in for Tencent MMKV (its native store can't run on the JVM): the same calls, kept in SharedPreferences.
package com.tencent.mmkv;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.Base64;

public class MMKV {
    private static Context appContext;
    private static MMKV defaultInstance;
    private final SharedPreferences prefs;

    private MMKV(SharedPreferences prefs) {
        this.prefs = prefs;
    }

    /** Returns the directory the store lives in, like the library does. */
    public static synchronized String initialize(Context context) {
        appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        defaultInstance = null;
        // Nothing is written under this path; the values live in the SharedPreferences file
        // mmkv.default.
        return appContext.getFilesDir().getAbsolutePath() + "/mmkv";
    }

    public static synchronized MMKV defaultMMKV() {
        if (appContext == null) {
            throw new IllegalStateException("MMKV.initialize(context) has not been called");
        }
        if (defaultInstance == null) {
            defaultInstance = new MMKV(appContext.getSharedPreferences("mmkv.default", Context.MODE_PRIVATE));
        }
        return defaultInstance;
    }

    public boolean encode(String key, String value) {
        // Writes go through apply(), so they reach disk later, and this always returns true,
        // whereas MMKV returns whether the write succeeded.
        prefs.edit().putString(key, value).apply();
        return true;
    }

    public boolean encode(String key, boolean value) {
        prefs.edit().putBoolean(key, value).apply();
        return true;
    }

    public boolean encode(String key, Parcelable value) {
        if (value == null) {
            return removeValueForKey(key);
        }
        Parcel parcel = Parcel.obtain();
        try {
            value.writeToParcel(parcel, 0);
            prefs.edit().putString(key, Base64.encodeToString(parcel.marshall(), Base64.NO_WRAP)).apply();
        } finally {
            parcel.recycle();
        }
        return true;
    }

    public String decodeString(String key, String defaultValue) {
        try {
            return prefs.getString(key, defaultValue);
        } catch (ClassCastException e) {
            return defaultValue;
        }
    }

    public boolean decodeBool(String key, boolean defaultValue) {
        try {
            return prefs.getBoolean(key, defaultValue);
        } catch (ClassCastException e) {
            return defaultValue;
        }
    }

    @SuppressWarnings("unchecked")
    public <T extends Parcelable> T decodeParcelable(String key, Class<T> tClass, T defaultValue) {
        String stored = decodeString(key, null);
        if (stored == null || tClass == null) {
            return defaultValue;
        }
        Parcel parcel = Parcel.obtain();
        try {
            byte[] bytes = Base64.decode(stored, Base64.NO_WRAP);
            parcel.unmarshall(bytes, 0, bytes.length);
            parcel.setDataPosition(0);
            Parcelable.Creator<T> creator = (Parcelable.Creator<T>) tClass.getField("CREATOR").get(null);
            T value = creator.createFromParcel(parcel);
            return value != null ? value : defaultValue;
        } catch (Exception e) {
            return defaultValue;
        } finally {
            parcel.recycle();
        }
    }

    public MMKV remove(String key) {
        removeValueForKey(key);
        return this;
    }

    private boolean removeValueForKey(String key) {
        prefs.edit().remove(key).apply();
        return true;
    }
}
