/*
 * Reads the running app's package name, version name and version code through
 * YDLibApplication.INSTANCE and its package manager. Each getter fetches the package info again.
 * Any exception becomes null, which the getters turn into "" or 0.
 */
package com.prisalin.android.framework.util

import android.content.pm.PackageInfo
import android.os.Build
import com.prisalin.android.framework.ui.YDLibApplication

/**
 * 当前应用信息
 */
class YDLibAppInfoUtils private constructor() {

    companion object {

        private fun packageInfo(): PackageInfo? = try {
            YDLibApplication.INSTANCE.packageManager.getPackageInfo(getPackageName(), 0)
        } catch (e: Exception) {
            null
        }

        @JvmStatic
        fun getPackageName(): String = YDLibApplication.INSTANCE.packageName

        @JvmStatic
        fun getVersionName(): String = packageInfo()?.versionName ?: ""

        @JvmStatic
        @Suppress("DEPRECATION")
        fun getVersionCode(): Int = packageInfo()?.let {
            // From API 28 the code reads longVersionCode and narrows it to Int, keeping only its
            // low 32 bits.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) it.longVersionCode.toInt() else it.versionCode
        } ?: 0
    }
}
