/*
 * Stateless checks backed by the application context: permissions, installed packages, mobile
 * number format, emoji characters and ID card numbers. Null input gives false or an error text
 * rather than an exception.
 */
package com.prisalin.android.framework.util

import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import com.prisalin.android.framework.ui.YDLibApplication

/**
 * 校验工具：权限、应用安装、手机号、表情、身份证号
 */
class YDLibCheckUtils private constructor() {

    companion object {

        private val ID_CARD_FACTOR = intArrayOf(7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2)
        private const val ID_CARD_CHECK = "10X98765432"

        /**
         * @return 是否已授予全部权限
         */
        @JvmStatic
        fun checkAppPermission(vararg permissions: String): Boolean = permissions.all {
            // all() on an empty vararg is true, so a call with no permissions reports them all as
            // granted.
            ContextCompat.checkSelfPermission(YDLibApplication.INSTANCE, it) == PackageManager.PERMISSION_GRANTED
        }

        /**
         * @return 应用是否已安装
         */
        @JvmStatic
        fun checkAppInstall(packageName: String?): Boolean {
            if (packageName.isNullOrEmpty()) return false
            return try {
                // getPackageInfo throws NameNotFoundException for a missing package, and that is
                // caught as false.
                YDLibApplication.INSTANCE.packageManager.getPackageInfo(packageName, 0) != null
            } catch (e: PackageManager.NameNotFoundException) {
                false
            }
        }

        /**
         * @return 已安装的包名
         */
        @JvmStatic
        fun checkInstalledPackage(packageNames: List<String?>?): List<String> =
            packageNames.orEmpty().filterNotNull().filter { checkAppInstall(it) }

        /**
         * @param showToast 校验失败时是否提示
         */
        @JvmStatic
        fun checkMobile(mobile: String?, showToast: Boolean): Boolean {
            // After trimming, the value must be exactly 11 digits that start with 1. Surrounding
            // spaces pass, but a space inside the number fails.
            val pass = mobile != null && mobile.trim().matches("^1\\d{10}$".toRegex())
            if (!pass && showToast) {
                YDLibToastUtils.showShortToastSafe("请输入正确的手机号")
            }
            return pass
        }

        /**
         * @return 是否含表情字符
         */
        @JvmStatic
        fun checkEmoji(text: String?): Boolean = text?.any {
            // One UTF-16 surrogate (any character outside the Basic Multilingual Plane) or one
            // OTHER_SYMBOL character is enough for true.
            Character.isSurrogate(it) || Character.getType(it) == Character.OTHER_SYMBOL.toInt()
        } ?: false

        /**
         * @return 错误信息，合法时为空串
         */
        @JvmStatic
        fun checkIDCardValid(idCard: String?): String {
            // Upper-casing lets a lowercase x pass as the final character.
            val id = idCard?.trim()?.uppercase().orEmpty()
            // The number must be 18 characters: 17 digits, then a digit or X.
            if (!id.matches("^\\d{17}[\\dX]$".toRegex())) {
                return "身份证号码格式不正确"
            }
            // Each of the first 17 digits is multiplied by the weight at the same index and the
            // products are summed. sum % 11 lies in 0..10, and ID_CARD_CHECK has 11 characters, so
            // every remainder picks one expected final character.
            val sum = (0 until 17).sumOf { (id[it] - '0') * ID_CARD_FACTOR[it] }
            // An empty string means the number is valid, so callers test for emptiness.
            return if (ID_CARD_CHECK[sum % 11] == id[17]) "" else "身份证号码校验不通过"
        }
    }
}
