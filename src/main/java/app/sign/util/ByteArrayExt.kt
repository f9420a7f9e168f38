/*
 * Each extension passes its receiver array straight to the matching static helper.
 */
package app.sign.util

/*
 * Kotlin 调用形式：计算在 Sha256Util / ByteEncoder（Java）中
 */

fun ByteArray.sha256Hex(): String = Sha256Util.sha256Hex(this)

fun ByteArray.toHex(): String = ByteEncoder.toHex(this)
