/*
 * Builds styled text for TextViews and cleans up strings for display. The String overload of
 * formatReplaceShowSpannableString does the core work: it covers every occurrence of a marker with
 * a YDLibImageSpan. The copy-link builders and the array overload assemble a string and pass it
 * through that overload. The copy-link builders then add a ClickableSpan. The other helpers trim
 * repeated address prefixes, tidy or round numeric strings, mask phone numbers and turn distances
 * into whole meters; parseDistance relies on parse2Double. No state is shared, so calls can come
 * in any order.
 */
package com.prisalin.android.framework.util

import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import com.prisalin.android.framework.R
import com.prisalin.android.framework.ext.getNotEmptyData
import com.prisalin.android.framework.ext.kttlwIsNotNullOrEmpty
import com.prisalin.android.framework.ui.widget.text.YDLibImageSpan
import java.math.BigDecimal
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

/**
 * 字符串处理工具类
 */
class YDLibStringUtils {

    companion object {

        /**
         * 替换字符串中的显示字符串文本,添加指定的Span对象前面为原字符串内容,后面为点击替换字符串对象显示的内容
         */
        @JvmStatic
        fun addCopyTextSpannableString(view: TextView, text: String?, @DrawableRes replaceImageId: Int = R.drawable.yd_lib_icon_copy, copyShowText: String = "复制", successHint: String = "已复制"){
            // For text "AB12" and copy label "复制", the string is "AB12 %&%复制": the image covers
            // indices 5..8 and the label covers 8..10.
            val sb: SpannableString = formatReplaceShowSpannableString(text+" %&%"+copyShowText,"%&%", replaceImageId,2)
            // The click range runs from the last occurrence of the label to the end, so a label
            // that also appears inside the text does not shift it; clicking copies the raw text,
            // not the marker or the label.
            sb.setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    YDLibMobileUtils.getInstance().copyText(text,successHint)
                }

                //设置字体
                override fun updateDrawState(ds: TextPaint) {
                    ds.isUnderlineText = false //去除下划线
                }
            }, sb.lastIndexOf(copyShowText), sb.length, SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE)
            view.text = sb
            // Without LinkMovementMethod the TextView does not send touches to the ClickableSpan.
            view.movementMethod = LinkMovementMethod.getInstance()
        }

        /**
         * 替换字符串中的显示字符串文本,添加指定的Span对象前面为原字符串内容,后面为点击替换字符串对象显示的内容
         */
        @JvmStatic
        fun addCopyTextSpannableString(view: TextView,prefix: String? = "", text: String?, @DrawableRes replaceImageId: Int = R.drawable.yd_lib_icon_copy, copyShowText: String = "复制", successHint: String = "已复制"){
            // The prefix is shown but not copied; the click still copies only the text.
            val sb: SpannableString = formatReplaceShowSpannableString(prefix+text+" %&%"+copyShowText,"%&%", replaceImageId,2)
            sb.setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    YDLibMobileUtils.getInstance().copyText(text,successHint)
                }

                //设置字体
                override fun updateDrawState(ds: TextPaint) {
                    ds.isUnderlineText = false //去除下划线
                }
            }, sb.lastIndexOf(copyShowText), sb.length, SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE)
            view.text = sb
            view.movementMethod = LinkMovementMethod.getInstance()
        }

        /**
         * 替换字符串中的显示字符串文本,添加指定的Span对象前面为原字符串内容,后面为点击替换字符串对象显示的内容
         */
        @JvmStatic
        fun formatReplaceShowSpannableString(texts: Array<out CharSequence?>,@DrawableRes replaceImageId: Int, replaceTextSize:Int,first:String = "",end:String = ""): SpannableString{
            val sbBuild = StringBuilder()
            texts.forEach {
                // Null or empty entries are skipped, so ["a", null, "b"] joins to "a | b" and no
                // doubled separators appear.
                if(kttlwIsNotNullOrEmpty(it)){
                    if (sbBuild.isEmpty())
                        sbBuild.append(it)
                    else
                        sbBuild.append(" | ").append(it)
                }
            }
            // first and end are added after joining, so any "|" inside them is also replaced by
            // the image.
            sbBuild.insert(0,first)
            sbBuild.append(end)
            return formatReplaceShowSpannableString(sbBuild.toString(),"|", replaceImageId,replaceTextSize)
        }

        /**
         * 替换字符串中的显示字符串文本,用imageId指定的图片替换replaceText
         */
        @JvmStatic
        fun formatReplaceShowSpannableString(text: String?, replaceText:String,@DrawableRes replaceImageId: Int, replaceTextSize:Int): SpannableString{
            if(text.isNullOrEmpty()){
                return SpannableString("")
            }
            val sb = SpannableString(text)
            try {
                var start = 0
                // The search resumes one character past each match, so overlapping matches also
                // get spans.
                while (text.indexOf(replaceText,start) != -1){
                    start = text.indexOf(replaceText,start)
                    sb.setSpan(YDLibImageSpan(replaceImageId, replaceTextSize),start,start+replaceText.length,SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE)
                    if(start != -1){
                        start++
                    }
                }
            } catch (e: Exception) {
                // On failure the text is logged, and the spans set before the error stay on the
                // returned string.
                YDLibLogUtils.e("formatReplaceShowSpannableStringError:$text")
            }
            return sb
        }

        /**
         * 替换字符串中的显示字符串文本段为指定颜色
         */
        fun replaceTextColor(text: String,replace:String,@ColorInt color:Int): SpannableString{
            val sb = SpannableString(text)
            // Only the first occurrence is colored.
            if(text.contains(replace)){
                sb.setSpan(ForegroundColorSpan(color),text.indexOf(replace), text.indexOf(replace)+replace.length,SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
            return sb
        }

        /**
         * 去除地址字符串的重复部分   例： 北京市北京市  -> 北京市
         */
        @JvmStatic
        fun removeAddressPrefix(str: Any?): String {
            var resultStr = ""
            if (str is String && str.isNotEmpty()) {
                val char = str.first()
                var en = 0
                // When position i starts with the first character and the leading i characters
                // repeat right after themselves, i is recorded. The last match wins; i = 0 always
                // matches, so the default strips nothing.
                for (i in 0..str.length/2) {
                    if (char == str[i]) {
                        val sub1 : String = str.substring(0, i)
                        val sub2 : String= str.substring(i, i*2)
                        if(sub1 == sub2) {
                            en = i
                        }
                    }
                }
                // For "北京市北京市", length 6, i = 3 matches, so the result is "北京市". Non-String or
                // empty input gives "".
                resultStr = str.substring(en)
            }
            return resultStr
        }

        /**
         * 去除地址字符串的前缀  例： 北京市北京市 add=北京市  -> 北京市
         */
        @JvmStatic
        fun removeAddressPrefix(add: String?,province:String?,city:String?,area:String?): String {
            if(add.isNullOrEmpty()){
                return ""
            }
            var str = add
            val addDef = getNotEmptyData(province){""}+getNotEmptyData(city){""}+getNotEmptyData(area){""}
            // A combined prefix containing the literal "null" disables stripping.
            if (addDef.isNotEmpty() && !addDef.contains("null")) {
                // For "广东省深圳市南山区科技园" with "广东省", "深圳市" and "南山区", the result is "科技园".
                if(str.startsWith(addDef)) {
                    str = str.substring(addDef.length)
                }else if(str.startsWith(city+area)){
                    str = str.substring((city+area).length)
                }
            }
            return str
        }

        /**
         * 解析Double字符串为标准Double值,去除多余0
         */
        fun clearEndZeroAndParamsForDouble(clearDouble:CharSequence?):CharSequence?{
            var forDouble: CharSequence? = clearDouble
            if(kttlwIsNotNullOrEmpty(clearDouble)){
                // Strings with no dot, or with a dot at index 0, are returned unchanged.
                if(clearDouble!!.indexOf(".")>0){
                    //正则掉末尾为0的等
                    forDouble= clearDouble.replace("\\.0+$".toRegex(), "") //去掉多余的0
                    // The regex only matches while a dot is still present. Because "100.0" has
                    // already become "100", its integer zeros are kept; "12.50" becomes "12.5".
                    if (forDouble.contains("\\.\\d*0*$".toRegex())) {
                        forDouble= forDouble.replace("0+$".toRegex(), "")
                    }
                }
            }
            return forDouble
        }

        /**
         * 解析浮点数位只保留位小数及设置舍入方式
         * @param decimal  要处理的浮点
         * @param value  浮点保留的位数
         * @param zeroHide 是否隐藏为0的小数部分
         * @param isEndPointHint 是否四舍五入
         */
        fun decimalAndZero(decimal: CharSequence?,value:Int = 2, zeroHide:Boolean = true, isEndPointHint:Boolean = false):CharSequence{
            var forDouble: CharSequence? = decimal
            // Null, empty or a negative scale gives "0".
            if(forDouble.isNullOrEmpty() || value < 0)
                return "0"
            // Strings without a dot come back as they are, with no padding to the scale.
            if(forDouble.contains(".")){
                //正则掉末尾为0的等
                if(value == 0){
                    // A scale of 0 truncates without rounding, so "3.99" gives "3" even when
                    // isEndPointHint is true.
                    forDouble= forDouble.subSequence(0, forDouble.indexOf("."))
                }else{
                    forDouble= if(isEndPointHint){
                        BigDecimal(forDouble.toString()).setScale(value, BigDecimal.ROUND_HALF_UP).toString()
                    }else {
                        // Without rounding, extra digits are cut off, as with "1.234" at two
                        // places giving "1.23"; padding such as "1.2" to "1.20" works.
                        BigDecimal(forDouble.toString()).setScale(value, BigDecimal.ROUND_DOWN).toString()
                    }
                    // After setScale a dot is always present, so only fractional zeros go: "2.005"
                    // at scale 2 rounded down gives "2.00", then "2.", then "2".
                    if(zeroHide){
                        forDouble= forDouble.replace("0+$".toRegex(), "") //去掉多余的0
                        if(forDouble.contains("\\.$".toRegex())){
                            forDouble= forDouble.subSequence(0, forDouble.indexOf("."))
                        }
                    }
                }
            }
            return forDouble
        }


        /**
         * 隐藏手机号
         */
        @JvmStatic
        fun formatShowMobile(mobileNumber: String?): String? {
            if (mobileNumber.isNullOrEmpty())
                // Null or empty input gives null, not an empty string.
                return null
            else if (mobileNumber.length < 7)
                return mobileNumber
            else {
                // "13812345678" becomes "138****5678".
                val subStr1 = mobileNumber.substring(0, 3)
                val subStr2 = mobileNumber.substring(mobileNumber.length - 4)
                return "${subStr1}****${subStr2}"
            }
        }

        /**
         * 解析string字符串为double值
         */
        @JvmStatic
        fun parse2Double(string: String?):Double{
            // The trim is used only for the emptiness check; parsing uses the untrimmed string
            // with its commas removed.
            val trim = string?.trim { it <= ' ' }
            if (trim.isNullOrEmpty()) {
                return 0.0
            }
            return try {
                val format = if (string!!.contains(",")) ",".toRegex().replace(string, "") else string
                // Locale.US keeps "." as the decimal separator on any device. "#.00" rounds to two
                // places with DecimalFormat's default half-even mode, so "1,234.567" gives
                // 1234.57.
                val df = DecimalFormat("#.00", DecimalFormatSymbols(Locale.US))
                df.format(format.toDouble()).toDouble()
            } catch (e: Exception) {
                // Any parse failure yields 0.0.
                0.0
            }
        }

        /**
         * 解析距离为整数, 若是小数则多出一位作为1米
         */
        @JvmStatic
        fun parseDistance(distance:String?):String{
            val meterStr = parse2Double(distance)
            // Zero, negative and unparsable input all give "1".
            return if(meterStr<= 0){
                "1"
            }else{
                // Any fraction rounds up to the next meter: "12.3" gives "13".
                Math.ceil(meterStr).toInt().toString()
            }
        }
    }
}
