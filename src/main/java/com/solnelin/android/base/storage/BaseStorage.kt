/*
 * Wraps the default MMKV key-value store in static helpers for saving and reading strings,
 * Parcelables and booleans, callable from Java through @JvmStatic. initConfig must run first, with
 * YDLibApplication.INSTANCE as context, because every other helper goes through
 * MMKV.defaultMMKV().
 */
package com.solnelin.android.base.storage

import android.os.Parcelable

import com.tencent.mmkv.MMKV
import com.prisalin.android.framework.ui.YDLibApplication

class BaseStorage {
    companion object {
        @JvmStatic
        fun initConfig() {
            MMKV.initialize(YDLibApplication.INSTANCE)
        }

        @JvmStatic
        fun encode(key: String, value: String?) {
            MMKV.defaultMMKV().encode(key, value)
        }

        @JvmStatic
        fun encode(key: String, data: Parcelable) {
            MMKV.defaultMMKV().encode(key, data)
        }

        /**
         * Called with only a key, this stores false, because the value parameter defaults to
         * false.
         */
        @JvmStatic
        fun encode(key: String, value: Boolean = false) {
            MMKV.defaultMMKV().encode(key, value)
        }

        @JvmStatic
        fun decodeString(key: String, defaultValue: String? = null): String? {
            return MMKV.defaultMMKV().decodeString(key, defaultValue)
        }

        @JvmStatic
        fun <T : Parcelable> decodeParcelable(key: String?, tClass: Class<T>, parcelable: T? = null): T? {
            return MMKV.defaultMMKV().decodeParcelable(key, tClass, parcelable)
        }

        @JvmStatic
        fun decodeBoolean(key: String, defaultValue: Boolean = false): Boolean {
            return MMKV.defaultMMKV().decodeBool(key, defaultValue)
        }
    }
}
