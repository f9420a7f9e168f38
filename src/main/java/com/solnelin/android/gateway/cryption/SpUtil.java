/*
 * Reads and writes strings in the private SharedPreferences file "key", where YDDPKeyFactory
 * stores each appid's derived key. A missing entry reads as null, and writes commit synchronously,
 * returning whether they succeeded.
 */
package com.solnelin.android.gateway.cryption;

import android.content.Context;
import android.content.SharedPreferences;

public class SpUtil {
    private final static String KEY_NAME= "key";
    public static String getTDESkey(Context context, String KEY) {
        SharedPreferences sp = context.getSharedPreferences(KEY_NAME, Context.MODE_PRIVATE);
        return sp.getString(KEY, null);
    }
    public static boolean setTDESkey(Context context, String key, String value) {
        SharedPreferences sp = context.getSharedPreferences(KEY_NAME, Context.MODE_PRIVATE);
        return sp.edit().putString(key, value).commit();
    }
}
