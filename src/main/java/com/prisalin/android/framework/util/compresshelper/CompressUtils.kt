/*
 * Compresses images into Base64 strings through YDLibImageUtils. The size limit is fixed at
 * construction: 1600 px when the builder's high-pixel flag is set, otherwise 1024. A null result
 * turns into "".
 */
package com.prisalin.android.framework.util.compresshelper

import android.net.Uri
import com.prisalin.android.framework.util.YDLibImageUtils

/**
 * 图片压缩并转 Base64；高像素模式最长边 1600，默认 1024
 */
class CompressUtils private constructor(private val maxPx: Float) {

    /**
     * @return 网络地址原样返回，否则为压缩后的 Base64，失败为空串
     */
    @JvmOverloads
    fun compressToStringUrl(path: String?, waterMark: WaterMarkBean? = null): String {
        if (path.isNullOrEmpty()) return ""
        // Quality 100, with maxPx as both the width limit and the height limit.
        return YDLibImageUtils.compressToStringUrl(Uri.parse(path), waterMark, 100, maxPx, maxPx).orEmpty()
    }

    /**
     * @return 各图片结果以逗号连接，任一失败为空串
     */
    fun compressToStringUrl(pathList: List<String?>?, waterMark: WaterMarkBean?): String {
        val results = pathList.orEmpty().map { compressToStringUrl(it, waterMark) }
        // One failed image fails the whole call: three paths with the second failing return "",
        // not two results. An empty or null list also gives "".
        return if (results.any { it.isEmpty() }) "" else results.joinToString(",")
    }

    fun compressToString(uri: Uri?, waterMark: WaterMarkBean?, rotateAngle: Int): String =
        YDLibImageUtils.compressToString(uri, waterMark, rotateAngle, 100, maxPx, maxPx).orEmpty()

    class Builder {
        private var highPx = false

        // setHighPx can only turn the flag on, while setJavaBase64 can set it either way; the last
        // call wins.
        fun setHighPx(): Builder = apply { highPx = true }

        /**
         * Base64 编码与默认相同（标准、不换行），参数为是否高像素
         */
        fun setJavaBase64(highPx: Boolean): Builder = apply { this.highPx = highPx }

        fun build(): CompressUtils = CompressUtils(if (highPx) 1600f else 1024f)
    }

    companion object {
        @JvmStatic
        fun getDefault(): CompressUtils = Builder().build()
    }
}
