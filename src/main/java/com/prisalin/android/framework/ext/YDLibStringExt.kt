/*
 * Adds String? extensions that check plate numbers and image file names against regular
 * expressions, turn date text of varying precision into a Date, and give a default string or a
 * parsed JSON object for null or empty input. Each can be called on a null receiver. Null input
 * goes to null, to a default string, or to getNotEmptyData with a false fallback, rather than to
 * an exception.
 */
package com.prisalin.android.framework.ext

import com.prisalin.android.framework.util.YDLibJsonUtils
import com.prisalin.android.framework.util.YDLibLogUtils
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * 检查输入的车牌号码是否为挂车车牌。
 *
 * @return Boolean 如果输入的字符串符合挂车车牌的格式要求，则返回true；否则返回false。
 */
fun String?.checkCarLicAffiliatedNumber(): Boolean {
    // 检查输入字符串是否为空
    return this?.trim()?.uppercase()?.matches(
            // 使用正则表达式匹配中国车牌号码的格式
            "[京津沪渝冀豫云辽黑湘皖鲁新苏浙赣鄂桂甘晋蒙陕吉闽贵粤青藏川宁琼][A-Z][A-HJ-NP-Z0-9]{4}[挂超]".toRegex()
    ).getNotEmptyData { false }
}

/**
 * 检查车辆许可证号码是否有效
 *
 * @param this@checkCarLicNumber 车辆许可证号码的字符串数据
 * @return 如果号码有效，则返回true；否则，返回false
 */
fun String?.checkCarLicNumber(): Boolean {
    // 验证车辆许可证号码
    return this?.trim()?.uppercase()?.matches(
            "[京津沪渝冀豫云辽黑湘皖鲁新苏浙赣鄂桂甘晋蒙陕吉闽贵粤青藏川宁琼A-Z][A-Z][A-Z0-9]{5,6}".toRegex()
    ).getNotEmptyData { false }
}

/**
 * 判断字符串是否为图片格式
 *
 * @return 返回一个布尔值，表示字符串是否为图片格式
 */
fun String?.checkPic(): Boolean {
    // The (?i) flag makes the extension match ignore case, so the earlier uppercase() does no
    // harm. For example, "photo.png" becomes "PHOTO.PNG" and still matches. The name before the
    // dot must be at least one non-whitespace character, so ".png" alone fails.
    return this?.trim()?.uppercase()?.matches("([^\\s]+(\\.(?i)(jpg|jpeg|png|gif|bmp))$)".toRegex()).getNotEmptyData { false }
}

/**
 * 字符串格式化成能识别的时间
 */
fun String?.formatTimeToMillisecond(): Date? {
    // Null and "" return null at once, so no formatter is built for them.
    if (this.isNullOrEmpty()) {
        return null
    }
    // The patterns run from most to least precise, and the order matters. DateFormat.parse(String)
    // may stop before the end of the text, so a shorter pattern tried first would accept a full
    // timestamp and drop its time. Text with hours and minutes but no seconds fails this pattern
    // and is taken by the next one.
    try {
        val dateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
        dateFormat.timeZone = TimeZone.getDefault()
        return dateFormat.parse(this)
    } catch (e: ParseException) {
    }
    try {
        val dateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault())
        dateFormat.timeZone = TimeZone.getDefault()
        return dateFormat.parse(this)
    } catch (e: ParseException) {
    }
    try {
        val dateFormat = SimpleDateFormat("yyyy-MM-dd HH", Locale.getDefault())
        dateFormat.timeZone = TimeZone.getDefault()
        return dateFormat.parse(this)
    } catch (e: ParseException) {
    }
    try {
        val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        dateFormat.timeZone = TimeZone.getDefault()
        return dateFormat.parse(this)
    } catch (e: ParseException) {
    }
    try {
        val dateFormat = SimpleDateFormat("yyyy-MM", Locale.getDefault())
        dateFormat.timeZone = TimeZone.getDefault()
        return dateFormat.parse(this)
    } catch (e: ParseException) {
    }
    try {
        val dateFormat = SimpleDateFormat("yyyy", Locale.getDefault())
        dateFormat.timeZone = TimeZone.getDefault()
        return dateFormat.parse(this)
    } catch (e: ParseException) {
        // Only the final failure is logged. The earlier ParseExceptions are swallowed so that the
        // next pattern can be tried.
        YDLibLogUtils.e("getLastDayOfMonth",e)
    }
    return null
}

/**
 * @desc 字符串是否为空或者null，返回默认字符串
 * @param defaultStr 默认字符串
 * @return 非空的原字符串或默认字符串
 */
fun String?.kttlwGetNotEmptyData(defaultStr: String = ""): String {
    // An empty string counts as missing, just like null, so "" also gives defaultStr.
    return if (isNullOrEmpty()) {
        defaultStr
    } else {
        this
    }
}

/**
 * @desc 尝试解析Json格式数据
 * @param clazz class对象
 * @param T 数据泛型
 * @return 解析结果
 */
fun <T> String?.kttlwParseJsonData(clazz: Class<T>): T? {
    return if (this.isNullOrEmpty()) {
        null
    } else {
        // Any exception from the JSON parser is turned into null, so callers only see a parsed
        // object or null.
        try {
            YDLibJsonUtils.fromJson(this, clazz)
        } catch (e: Exception) {
            null
        }
    }
}

/**
 * @desc 尝试解析Json格式数据，类型取自泛型
 */
inline fun <reified T> String?.kttlwParseJsonData(): T? = kttlwParseJsonData(T::class.java)
