/*
 * Finds the first run of digits in a text and appends a copy marker after it. The marker becomes a
 * clickable span that copies those digits through YDLibMobileUtils. Null input gives an empty
 * string, and text without digits comes back unchanged.
 */
package com.solnelin.android.base.util

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import com.prisalin.android.framework.util.YDLibMobileUtils
import java.util.regex.Matcher
import java.util.regex.Pattern

/**
 * <pre>
 *     desc   : 字符串操作类
 * </pre>
 */
class BaseStrings {

    companion object {

        /**
         * 是否可复制的文本，复制相应文本到系统发粘贴板
         */
        fun appendDigitsCopy(sequence: CharSequence?, copyTextColor: String = "#747474"): CharSequence {
            if (sequence == null) {
                return ""
            }
            var spanString: SpannableString? = null
            // Java's \d matches only ASCII 0-9, so other digit scripts stay unmarked.
            val patten: Pattern = Pattern.compile("\\d+")
            val match: Matcher = patten.matcher(sequence)
            var toRegexString: String? = null
            var text: CharSequence = sequence
            if (match.find()) {
                toRegexString = match.group(0)
            }
            // Digits contain no regex metacharacters, so the first occurrence is matched
            // literally; "Order 123 and 45" becomes "Order 123【复制】 and 45".
            if (null != toRegexString) {
                // 在第一段数字后追加【复制】标记
                text = Regex(toRegexString).replaceFirst(sequence, "$toRegexString【复制】")
            }
            // A \d+ match always has at least one digit, so this branch runs exactly when a match
            // was found.
            if (!toRegexString.isNullOrEmpty()) {
                spanString = SpannableString(text)
                // The span covers only the first marker occurrence in the text, not the digits.
                spanString.setSpan(object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        //复制相应文本到系统发粘贴板
                        YDLibMobileUtils.getInstance().copyText(toRegexString)
                    }

                    override fun updateDrawState(ds: TextPaint) {
                        super.updateDrawState(ds)
                        // An unparsable copyTextColor makes Color.parseColor throw when the span
                        // is drawn.
                        ds.setColor(Color.parseColor(copyTextColor))
                        ds.isUnderlineText = false
                    }
                }, spanString.indexOf("【复制】"), spanString.indexOf("【复制】") + "【复制】".length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                return spanString
            }
            return text
        }
    }
}
