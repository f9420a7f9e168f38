/*
 * Static helpers that turn raw values into display text: amounts with grouping and two decimals,
 * masked or grouped phone, ID and card numbers, id codes mapped to labels through three lookup
 * maps, route names split on "-", and countdown or route strings decorated with colored or image
 * spans. Most methods first check input with isEmpty or notNull, which treat the literal text
 * "null" like null or empty, so missing data yields "" or zero instead of an exception. Many
 * public methods are aliases that delegate to notNull, equals, appendText, formatLineName,
 * parseString2Double or changeMobile. The only shared state is the three read-only maps that
 * forString consults.
 */
package com.prisalin.ydyp.common.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.text.Html;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.Base64;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.tencent.bugly.crashreport.CrashReport;
import com.solnelin.android.base.enums.PriceTypeEnum;
import com.prisalin.ydyp.R;
import com.prisalin.ydyp.common.app.Ydyp;
import com.prisalin.android.framework.ui.widget.text.YDLibImageSpan;
import com.prisalin.ydyp.common.ui.view.RoundBackgroundSpan;
import com.prisalin.ydyp.function.homefragment.bean.IndexRes;

import java.io.ByteArrayOutputStream;
import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 功能:字符串工具类
 */
public class StringUtils {
    public static final String UTF_8 = "utf-8";

    /**
     * 给数字添加逗号
     *
     * @param args 字符串
     *
     * @return 添加逗号后的字符串
     */
    public static String addComma(String args) {

        // Empty input gives "0.0" with one decimal, while a numeric zero gives "0.00"; non-numeric
        // text makes Double.parseDouble throw NumberFormatException.
        if (isEmpty(args)) {
            return "0.0";
        }
        if (Double.parseDouble(args) == 0.0) {
            return "0.00";
        }
        // The pattern groups thousands and forces two decimals, so "1234567.5" becomes
        // "1,234,567.50".
        DecimalFormat decimalFormat = new DecimalFormat("##,##0.00");
        return decimalFormat.format(Double.parseDouble(args));
    }

    /**
     * 给数字添加逗号 和 单位(元)
     *
     * @param args 字符串
     *
     * @return 添加逗号后的字符串
     */
    public static String addCommaWithUnit(String args) {
        // Unlike addComma, both the empty case and the zero case return the same "0.00元".
        if (isEmpty(args)) {
            return "0.00元";
        }
        if (Double.parseDouble(args) == 0.0) {
            return "0.00元";
        }
        DecimalFormat decimalFormat = new DecimalFormat("##,##0.00");
        return decimalFormat.format(Double.parseDouble(args)) + "元";
    }

    /**
     * 钱后面添加单位
     *
     * @param object 参数
     *
     * @return 添加单位后的的金额
     */
    public static String addMoneyUnit(Object object) {
        // Relies on the object's string conversion, so 12.5 gives "12.5元"; null, "" and "null"
        // give "0元".
        if (notNull(object)) {
            return object + "元";
        } else {
            return "0元";
        }
    }

    /**
     * 如果不为空加上单位
     *
     * @param str  参数
     * @param unit 单位
     *
     * @return 添加单位后的字符串
     */
    public static String addUnitIfNotNull(String str, String unit) {
        // When either part is missing, str comes back unchanged, which may be null or "null".
        if (notNull(str) && notNull(unit)) {
            return str + unit;
        } else {
            return str;
        }
    }

    /**
     * Resolves each comma-separated id through findNameById and joins the names with "/". Ids with
     * no name are dropped. For "2,5" with names A and B this builds "A/B/", and the trailing slash
     * is then trimmed to give "A/B". A single id is appended as is, giving "" when it is not
     * found.
     */
    private static String appendNameByIds(List<IndexRes.Response.ResultBean.ItemBean> list, String productId) {
        StringBuilder stringBuilder = new StringBuilder();
        if (notNull(productId)) {
            if (productId.contains(",")) {
                String[] split = productId.split(",");
                for (int i = 0; i < split.length; i++) {
                    String nameById = findNameById(list, split[i]);
                    if (notNull(nameById)) {
                        stringBuilder.append(nameById);
                        stringBuilder.append("/");
                    }
                }
            } else {
                stringBuilder.append(findNameById(list, productId));
            }
        }
        String s = stringBuilder.toString();
        if (s.endsWith("/")) {
            s = s.substring(0, s.length() - 1);
        }
        return s;


    }

    /**
     * Texts that are null, "", "null" or exactly one character long are skipped. Each kept text is
     * followed by " connect ".
     */
    public static String appendText(String connnect, String... texts) {
        StringBuilder stringBuilder = new StringBuilder();
        for (String text : texts) {
            if (notNull(text) && text.length() != 1) {
                // For a text containing "不限米", the last character is cut off before it is
                // appended.
                if (text.contains("不限米")) {
                    text = text.substring(0, text.length() - 1);
                }
                stringBuilder.append(text);
                stringBuilder.append(" ");
                stringBuilder.append(connnect);
                stringBuilder.append(" ");
            }
        }
        int length = stringBuilder.length();
        if (length > 2) {
            // Removes the last connector and the space after it. For "ab","cd" with "-", "ab - cd
            // - " has length 10, so delete(8,10) leaves "ab - cd " with one trailing space.
            stringBuilder.delete(length - connnect.length() - 1, length);
        }
        return stringBuilder.toString();
    }

    public static String bitmapToString(Bitmap bitmap) {
        String string = "";
        // A null or recycled bitmap returns "", so compress is never called on it.
        if (bitmap == null || bitmap.isRecycled()) {
            return string;
        }
        // 将Bitmap转换成字符串
        ByteArrayOutputStream bStream = new ByteArrayOutputStream();
        // PNG is lossless, so the quality value has no effect. Base64.DEFAULT inserts line breaks
        // into long output.
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, bStream);
        byte[] bytes = bStream.toByteArray();
        string = Base64.encodeToString(bytes, Base64.DEFAULT);
        return string;
    }

    /**
     * 给手机号中间六位加上*
     *
     * @param mobile 参数
     *
     * @return 添加*后的字符串
     */
    public static String changeMobile(String mobile) {
        // Only strings that pass isMobileNO are masked. Any other non-empty text is returned
        // unchanged.
        String mobileTemp;
        if (isEmpty(mobile)) {
            mobileTemp = "";
        } else if (!isMobileNO(mobile)) {
            mobileTemp = mobile;
        } else {
            // Keeps the first three characters and everything from index 9. "13812345678" becomes
            // "138******78", and "8613812345678" becomes "861******5678".
            mobileTemp = mobile.substring(0, 3) + "******" + mobile.substring(9);
        }
        return mobileTemp;
    }

    public static String changeMobile4(String mobile) {
        String mobileTemp;
        if (isEmpty(mobile)) {
            mobileTemp = "";
        } else if (!isMobileNO(mobile)) {
            mobileTemp = mobile;
        } else {
            // "13812345678" becomes "138****5678", keeping the first three and the last four of
            // the eleven digits.
            mobileTemp = mobile.substring(0, 3) + "****" + mobile.substring(7);
        }
        return mobileTemp;
    }

    /**
     * 类描述：更改电话号码,把手机号中间四位用星号代替
     *
     * @return String
     */
    public static String changeMobileNew(String mobile) {
        String mobileTemp;
        if (isEmpty(mobile)) {
            mobileTemp = "";
        } else {
            if (!isMobileNO(mobile)) {
                mobileTemp = mobile;
            } else {
                // Gives the same result as changeMobile4 for every input.
                mobileTemp = mobile.substring(0, 3) + "****" + mobile.substring(7);
            }
        }
        return mobileTemp;
    }

    public static String checkString(String str) {
        // Null, blank and "null" become ""; any other text is returned untrimmed.
        if (isEmpty(str)) {
            return "";
        }
        return str;
    }

    public static double computeMaxUsePercent(String amountStr, double percent) {
        // parse2Double strips commas and rounds to two decimals before the double overload applies
        // its limits. Non-numeric text throws NumberFormatException.
        double amount = parseString2Double(amountStr);
        return computeMaxUsePercent(amount, percent);
    }

    /**
     * 去掉String中所有的空格
     *
     * @param str
     *
     * @return
     */
    public static String deleteAllSpace(String str) {
        if (isEmpty(str)) {
            return "";
        }
        // replaceAll removes only ASCII spaces; trim then strips any leading or trailing control
        // characters.
        return str.replaceAll(" ", "").trim();
    }

    public static String encodeCardId(String cardId) {
        // Values shorter than 18 characters are returned unmasked.
        if (isEmpty(cardId) || cardId.length() < 18) {
            return cardId;
        }
        // Keeps the first four and the last four characters of an 18-character number and masks
        // the middle ten.
        return cardId.replaceAll("([0-9Xx]{4})[0-9Xx]{10}([0-9Xx]{4})", "$1**********$2");
    }

    public static String encodeMobile(String mobile) {
        // A null argument throws NullPointerException. Every 11-digit run is rewritten, so
        // "13812345678" becomes "138 **** 5678".
        return mobile.replaceAll("(\\d{3})\\d{4}(\\d{4})", "$1 **** $2");
    }

    /**
     * Same empty and zero handling as addComma but without thousands grouping, so "1234.5" becomes
     * "1234.50".
     */
    public static String endTwoZeno(String latitude) {
        if (isEmpty(latitude)) {
            return "0.0";
        } else if (Double.parseDouble(latitude) == 0.0) {
            return "0.00";
        } else {
            DecimalFormat decimalFormat = new DecimalFormat("####0.00");
            return decimalFormat.format(Double.parseDouble(latitude));
        }

    }

    /**
     * Returns true only if every argument is non-empty by isEmpty and all are equal to each other;
     * with no arguments it returns true.
     */
    public static boolean equals(String... strs) {
        String t = null;
        for (String str : strs) {
            if (isEmpty(str)) {
                return false;
            }
            // Each value is compared with the previous one, so ("a","a","b") fails at the third
            // argument.
            if (t != null) {
                if (!str.equals(t)) {
                    return false;
                }
            }
            t = str;
        }
        return true;
    }

    /**
     * 根据id查找文本
     *
     * @param list 数据
     * @param id       id
     *
     * @return 文本name
     */
    private static String findNameById(List<IndexRes.Response.ResultBean.ItemBean> list, String id) {
        // An empty list or id gives "". Otherwise the text of the first bean whose id equals this
        // id is returned, and beans with empty ids never match.
        if (ListUtils.isEmpty(list) || isEmpty(id)) {
            return "";
        }
        String text = "";
        for (IndexRes.Response.ResultBean.ItemBean bean : list) {
            if (equals(bean.getId(), id)) {
                text = bean.getText();
                break;
            }
        }
        return text;
    }

    /**
     * Lookup tables keyed by code strings. forString chooses one of them by its type argument;
     * goodType is selected by type 0.
     */
    private static Map<String, String> goodType = new HashMap<String, String>() {
        {
            put("0", "整车");
            put("1", "公斤");
        }
    };
    /**
     * Selected by forString type 2.
     */
    private static Map<String, String> carType = new HashMap<String, String>() {
        {
            put("1", "厢式车");
            put("2", "高栏车");
            put("3", "其它车");
            put("6", "平板车");
            put("30", "不限");
        }
    };
    /**
     * The default table for any other forString type, and the one getCarSpace uses.
     */
    private static Map<String, String> carSpace = new HashMap<String, String>() {
        {
            put("1", "6.8");
            put("2", "7.6");
            put("3", "9.6");
            put("4", "13");
            put("5", "15");
            put("6", "17.5");
            put("7", "12.5");
            put("8", "1.8");
            put("9", "2.7");
            put("10", "4.2");
            put("11", "3.6");
            put("12", "16.5");
            put("13", "21");
            put("30", "不限");

        }
    };

    /**
     * Type 0 picks goodType, type 2 picks carType, and any other value picks carSpace.
     */
    private static String forString(String id, int type) {
        if (isEmpty(id)) {
            return "";
        }
        Map<String, String> temp;
        switch (type) {
            case 0:
                temp = goodType;
                break;
            case 2:
                temp = carType;
                break;
            default:
                temp = carSpace;
                break;
        }
        StringBuilder builder = new StringBuilder();
        // Comma lists are mapped item by item and joined with "/", so "1,30" in carType gives
        // "厢式车/不限". A code missing from the map appends the text "null", as StringBuilder does for
        // a null String.
        if (id.contains(",")) {
            String[] split = id.split(",");
            for (int i = 0; i < split.length; i++) {
                String s = temp.get(split[i]);
                builder.append(s);
                if (i != split.length - 1) {
                    builder.append("/");
                }
            }
        } else {
            builder.append(temp.get(id));
        }
        return builder.toString();
    }

    /**
     * Null, "" and "null" arguments are replaced in place with "", which also changes an array the
     * caller passes explicitly. String.format uses the default locale.
     */
    public static String format(String format, Object... args) {
        for (int i = 0; i < args.length; i++) {
            Object arg = args[i];
            args[i] = notNull(arg) ? arg : "";
        }
        return String.format(format, args);
    }

    /**
     * Removes spaces, then adds a space after every fourth character, including at the end. A
     * 16-digit number becomes "6222 0202 0011 2233 " with a trailing space.
     */
    public static String formatBankCardNum(String bankCardNum) {
        StringBuilder builder = new StringBuilder();
        if (notNull(bankCardNum)) {
            String s = deleteAllSpace(bankCardNum);
            if (notNull(s)) {
                char[] numChar = s.toCharArray();
                int index = 0;
                for (; index < numChar.length; ) {
                    builder.append(numChar[index]);
                    index++;
                    if (index % 4 == 0) {
                        builder.append(" ");
                    }

                }
            }
        }
        return builder.toString();
    }

    /**
     * 格式化 车长车型信息
     *
     * @param connect
     * @param args
     *
     * @return
     */
    public static String formatCarInfo(String connect, String... args) {
        // A single argument is returned as is, or "" if it is empty.
        if (args == null) {
            return "";
        }
        if (args.length == 1) {
            if (isEmpty(args[0])) {
                return "";
            }
            return args[0];
        }
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < args.length; i++) {
            String s = args[i];
            if (!isEmpty(s)) {
                // The first non-empty value is appended without a connector even if it is not at
                // index 0. So ("-", "", "9.6", "厢式车") gives "9.6-厢式车".
                if (i == 0 || isEmpty(builder.toString())) {
                    builder.append(s);
                } else {
                    builder.append(connect).append(s);
                }
            }
        }
        return builder.toString();
    }

    /**
     * // 字节
     *
     * @param size
     *
     * @return
     */
    public static String formatFileSize(long size) {
        // Uses the non-padded variant, so MB values print in plain float form such as "2.0MB".
        return formatFileSize(size, false);
    }

    /**
     * Splits on "-". "A-B-C-D" sets start A, end D and a visible mid text "2个途经地"; "A-B" hides the
     * mid view. A path with a single segment leaves all three views untouched.
     */
    public static void formatLine(String path, TextView tvLineNameStart, TextView tvLineNameEnd, TextView tvLineNameMid) {
        if (notNull(path)) {
            String[] split = path.split("-");
            int length = split.length;
            if (length >= 2) {
                String start = split[0];
                if (notNull(start)) {
                    tvLineNameStart.setText(start);
                }
                String end = split[length - 1];
                if (notNull(end)) {
                    tvLineNameEnd.setText(end);
                }
                int i = length - 2;
                if (i > 0) {
                    tvLineNameMid.setVisibility(View.VISIBLE);
                    tvLineNameMid.setText(i + "个途经地");
                } else {
                    tvLineNameMid.setVisibility(View.GONE);
                }
            }
        }
    }

    public static SpannableString formatLineName(Context context, String source) {
        // Uses the arrow drawable and gravity 2.
        return formatLineName(context, source, R.drawable.drawable_line_name_arrow);
    }

    public static String formatLongInfo(String time, String format, String loadNum, String unloadNum) {
        // Two spaces separate the formatted date from the trip count.
        return DateFormatUtils.formatLongDate(time, format) + "  " + formatNumInfo(loadNum, unloadNum);
    }

    /**
     * 格式化分钟
     *
     * @param minute 分钟
     *
     * @return 格式化后的 分钟 如果是带小时 1小时20分钟  不带10分钟
     */
    public static String formatMinute(int minute) {
        StringBuilder stringBuilder = new StringBuilder();
        // Values under 60, including negative ones, are shown as plain minutes, so 59 gives
        // "59分钟".
        if (minute < 60) {
            return minute + "分钟";
        }
        // For 123 minutes the hour is 2 and the remainder is 3, giving "2小时3分钟"; 120 gives "2小时".
        int remainTime = minute % 60;
        int remainHour = minute / 60;
        if (remainTime == 0) {
            stringBuilder.append(remainHour).append("小时");
        } else {
            // 大于一个小时 t+生成1小时20分钟格式
            stringBuilder.append(remainHour).append("小时").append(remainTime).append("分钟");
        }
        return stringBuilder.toString();
    }

    public static String formatNumInfo(String loadNum, String unloadNum) {
        if (isEmpty(loadNum) && isEmpty(unloadNum)) {
            return "";
        }
        String result;
        // Only a load count gives "3趟". Both counts give "3-5趟". An empty load with a set unload
        // still takes the second branch, so "" and "5" give "-5趟".
        if (!isEmpty(loadNum) && isEmpty(unloadNum)) {
            result = loadNum + "趟";
        } else {
            result = loadNum + "-" + unloadNum + "趟";
        }
        return result;
    }

    public static String formatPriceStr(String priceType, String priceValue) {
        // Places the value before "元/" and the name that PriceTypeEnum returns for the price type
        // after it.
        return String.format("%s元/%s", priceValue, PriceTypeEnum.getTypeName(priceType));
    }

    public static SpannableString formatTime(String time) {
        // Uses the default highlight color for the rounded backgrounds.
        return formatTime(time, Color.parseColor("#fe5e62"));
    }

    public static SpannableString formatTimeNewStyle(String time) {
        if (isEmpty(time)) {
            return new SpannableString("");
        }
        SpannableString spannableString = new SpannableString(time);
        try {
            int bg = Color.parseColor("#F3920E");
            int color = Color.parseColor("#ffffff");
            // Spans are placed by offsets relative to each marker. For "1天 05 时 30 分 12 秒", day=1,
            // hour=6, minute=11 and second=16, so "1" is colored, and "05" (3..5), "30" (8..10)
            // and "12" (13..15) get rounded backgrounds.
            int day = time.indexOf("天");
            int hour = time.indexOf("时");
            int minute = time.indexOf("分");
            int second = time.indexOf("秒");
            if (day > 0) {
                spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#F3920E")),
                        0, day, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            if (hour != -1) {
                // Without "天" the hour span starts at offset 1, which assumes one leading
                // character before the hour digits.
                spannableString.setSpan(new RoundBackgroundSpan(bg, color), day == -1 ? 1 : day + 2, hour - 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            if (minute != -1) {
                spannableString.setSpan(new RoundBackgroundSpan(bg, color), minute - 3, minute - 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            if (second != -1) {
                spannableString.setSpan(new RoundBackgroundSpan(bg, color), second - 3, second - 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        } catch (Exception e) {
            CrashReport.postCatchedException(e);
        }
        return spannableString;
    }

    /**
     * Non-empty items are joined with " | ". The prefix is then inserted at the front and
     * spendTimeInfo appended with no separator, so "P" with ["a","","b"] gives "Pa | b". Every "|"
     * character in the result, including any in the prefix or suffix, becomes an icon_split image
     * span.
     */
    public static SpannableString generateInfoPlus(String prefix, String spendTimeInfo, List<String> itemInfo) {
        StringBuilder builder = new StringBuilder();
        for (String str : itemInfo) {
            if (!TextUtils.isEmpty(str)) {
                if (builder.length() == 0) {
                    builder.append(str);
                } else {
                    builder.append(" | ").append(str);
                }
            }
        }
        if (!TextUtils.isEmpty(prefix))
            builder.insert(0, prefix);
        if (!TextUtils.isEmpty(spendTimeInfo))
            builder.append(spendTimeInfo);
        return formatLineName(Ydyp.getContext(), "|", builder.toString(), R.drawable.icon_split, 2);
    }

    /**
     * 获取字符串中所有的数字
     *
     * @param str
     *
     * @return
     */
    public static String getAllNumber(String str) {
        if (isEmpty(str)) {
            return "";
        }
        // Removes every run of non-digits, so "a1b23" gives "123".
        return str.replaceAll("[^0-9]+", "");
    }

    public static String getCarSpace(String addendNum) {
        // Passes type 3, which falls to the default branch and uses the carSpace table.
        return forString(addendNum, 3);
    }

    public static String getCarType(String carId) {
        return forString(carId, 2);
    }

    /**
     * 将数字转成显示的汉字
     *
     * @param num
     *
     * @return
     */
    private static String getChinese(String num) {
        // Converts digit by digit with no place values, so "1024" gives "一零二四". Characters other
        // than 0–9 are dropped.
        if (isEmpty(num)) {
            return "";
        }
        StringBuilder builder = new StringBuilder();
        char[] chars = num.toCharArray();
        for (char c : chars) {
            switch (c) {
                case '0':
                    builder.append("零");
                    break;
                case '1':
                    builder.append("一");
                    break;
                case '2':
                    builder.append("二");
                    break;
                case '3':
                    builder.append("三");
                    break;
                case '4':
                    builder.append("四");
                    break;
                case '5':
                    builder.append("五");
                    break;
                case '6':
                    builder.append("六");
                    break;
                case '7':
                    builder.append("七");
                    break;
                case '8':
                    builder.append("八");
                    break;
                case '9':
                    builder.append("九");
                    break;
            }
        }
        return builder.toString();
    }

    public static SpannableString getDrawableRightSpan(Context context, String input) {
        if (input == null) {
            return new SpannableString("");
        }
        // Appends " -" so that the final "-" can be covered by the down-arrow image. Only a null
        // input gets the empty result; the text "null" is decorated like any other string.
        String addEnd = input + " -";
        SpannableString spannableString = new SpannableString(addEnd);
        try {
            YDLibImageSpan span = new YDLibImageSpan(R.drawable.img_arrow_down_black, false);
            spannableString.setSpan(span, spannableString.length() - 1, spannableString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        } catch (Exception e) {
            // On failure the plain input is returned without the added suffix.
            spannableString = new SpannableString(input);
            CrashReport.postCatchedException(e);
        }
        return spannableString;
    }

    public static String getGoodType(String goodTypeId) {
        return forString(goodTypeId, 0);
    }

    /**
     * 返回高亮指定的start~end ，防止出现java.lang.StringIndexOutOfBoundsException:的现场
     */
    public static CharSequence getHighLightText(String content, int color, int start, int end) {

        if (TextUtils.isEmpty(content))
            return "";

        // Only a negative start and an end past the text are clamped. A start greater than end
        // after clamping still makes setSpan throw.
        if (start < 0)
            start = 0;

        if (end > content.length())
            end = content.length();

        SpannableString spannableString = new SpannableString(content);
        spannableString.setSpan(new ForegroundColorSpan(color),
                start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableString;
    }

    public static Spanned getHtmlStyleString(int resId) {
        // Wraps the resource string, plus a trailing space, in an empty link with underline and
        // bold, so it renders as link-styled text.
        return Html.fromHtml("<a href=\"\"><u><b>" + UIUtils.getString(resId) + " </b></u></a>");
    }

    /**
     * 获取中间地址
     *
     * @param address
     *
     * @return
     */
    public static String getMidAdd(String address) {
        if (isEmpty(address)) {
            return "";
        }
        // Returns the text between the first and the last "-": "A-B-C-D" gives "B-C". No dash, or
        // only one dash, gives "".
        int indexOfStart = address.indexOf("-");
        if (indexOfStart == -1) {
            return "";
        }
        int indexOfEnd = address.lastIndexOf("-");
        if (indexOfStart == indexOfEnd) {
            return "";
        }
        return address.substring(indexOfStart + 1, indexOfEnd);
    }

    public static String getSimpleArea(String area) {
        if (isEmpty(area)) {
            return "";
        }
        // The length check keeps two-character names whole: "东区" stays, while "朝阳区" becomes "朝阳".
        if (area.length() > 2 && (area.endsWith("市") || area.endsWith("区") || area.endsWith("县"))) {
            return area.substring(0, area.length() - 1);
        }
        return area;
    }

    public static String getSimpleCity(String city) {
        if (isEmpty(city)) {
            return "";
        }
        // Same length rule as getSimpleArea, but only the "市" suffix is stripped.
        if (city.length() > 2 && city.endsWith("市")) {
            return city.substring(0, city.length() - 1);
        }
        return city;
    }

    public static String getSimpleLineName(String lineName) {
        if (isEmpty(lineName)) {
            return "";
        }
        // Keeps only the first and last segments: "A-B-C" becomes "A-C". Inputs with two or fewer
        // segments are returned unchanged.
        String[] split = lineName.split("-");
        if (split.length <= 2) {
            return lineName;
        }
        return split[0] + "-" + split[split.length - 1];
    }

    /**
     * 判断多个字符串 是否全部为空
     *
     * @param strs
     *
     * @return
     */
    public static boolean isAllEmpty(String... strs) {
        // Uses notNull, so " " and "NULL" count as present here even though isEmpty treats them as
        // empty. With no arguments it returns true.
        for (String str : strs) {
            if (notNull(str)) {
                return false;
            }
        }
        return true;
    }

    public static boolean isEmpty(String str) {
        // Trims before comparing and ignores case, so "  ", "null" and " NULL " are all empty.
        return (str == null ||
                "".equalsIgnoreCase(str.trim())
                || "null".equalsIgnoreCase(str.trim()));

    }

    /**
     * 判断格式化好的银行卡是否合法 每四个数字 空格隔开
     */
    public static boolean isFormatBankCardNum(String bankCardNum) {
        // Only checks that positions 4, 9, 14 and so on hold spaces; digits are not verified.
        // "6222 0202" passes, while "62220202" fails at index 4. Null, "null" and strings of four
        // or fewer characters return true.
        if (notNull(bankCardNum) && bankCardNum.length() > 4) {
            char[] numChar = bankCardNum.toCharArray();
            int index = 4;
            for (; index < numChar.length; ) {
                char c = numChar[index];
                if (c != ' ') {
                    return false;
                }
                index += 5;
            }
        }
        return true;
    }

    public static boolean isHttpUrl(String url) {
        // Matches "http" anywhere and is case-sensitive, so "https" also passes. A null argument
        // throws NullPointerException.
        return url.contains("http");
    }

    public static boolean isLastMobileNO(String mobiles) {
        if (isEmpty(mobiles)) {
            return false;
        }
        // Accepts "1" followed by one to seven digits, with an optional "86" prefix. "138"
        // matches, and a full 11-digit number does not.
        Pattern p = Pattern.compile("^(86)?1[0-9]{1,7}$");
        Matcher m = p.matcher(mobiles);
        return m.matches();
    }

    /**
     * 验证手机号码
     *
     * @param mobiles 参数
     *
     * @return true表示是手机号，false表示非手机号
     */
    public static boolean isMobileNO(String mobiles) {
        if (isEmpty(mobiles)) {
            return false;
        }
        // Exactly 11 digits starting with 1, optionally prefixed by "86", so 13 characters in
        // total with the prefix.
        String MOBILE = "^(86)?1[0-9]{10}$";
        Pattern p = Pattern.compile(MOBILE);
        Matcher m = p.matcher(mobiles);
        return m.matches();
    }

    /**
     * function   : 判断字符串是否为null或全为空格
     *
     * @param
     *
     * @return : true : 为空或全为空格
     * false:不为空
     * @see
     */
    public static boolean isSpace(String str) {
        // Unlike isEmpty, the text "null" is not treated as space.
        return (str == null) || (str.trim().length() == 0);
    }

    public static void main(String[] args) {
        // Prints "2小时", "1小时", "59分钟" and "2小时3分钟".
        System.out.println(formatMinute(120));
        System.out.println(formatMinute(60));
        System.out.println(formatMinute(59));
        System.out.println(formatMinute(123));

    }

    /**
     * 是否为空
     *
     * @return true 不为空, false 为空
     */
    public static boolean notNull(Object str) {
        // Exact and case-sensitive, with no trimming: only null, "" and "null" are false. " " and
        // "NULL" count as present.
        return !("null".equals(str) || "".equals(str) || str == null || "" == str);
    }

    public static Double parse2Double(String str) {
        // Null, blank and "null" all return 0.
        if (isEmpty(str)) {
            return 0.00;
        }
        // Thousands separators are stripped, so "1,234.567" parses as 1234.567.
        if (str.contains(",")) {
            str = str.replaceAll(",", "");
        }
        // Locale.US fixes "." as the decimal separator so the formatted text parses back.
        // HALF_EVEN rounding turns 1234.567 into "1234.57" and then 1234.57. Non-numeric text
        // throws NumberFormatException.
        DecimalFormat df = new DecimalFormat("#.00", new DecimalFormatSymbols(Locale.US));
        String format = df.format(Double.parseDouble(str));
        return Double.parseDouble(format);
    }

    public static String parseAmount(Double amount) {
        // A null amount throws NullPointerException on unboxing. Zero and negative values give
        // "0.00".
        if (amount <= 0) {
            return "0.00";
        }
        // With "#" before the point, 0.5 formats as ".50". The default locale decides the
        // separator.
        return new DecimalFormat("#.00").format(amount);
    }

    public static String parseDistance(String distance) {
        Double double2 = parse2Double(distance);
        // Empty, zero or negative distances show as "1".
        if (double2 <= 0) {
            return "1";
        }
        // Rounds up after the two-decimal rounding in parse2Double, so "2.1" gives "3" but "2.001"
        // rounds to 2.00 and gives "2".
        return String.valueOf((int) Math.ceil(double2));
    }

    public static Double parseString2Double(String str) {
        return parse2Double(str);
    }

    public static Double parseString2Double(EditText editText) {
        // Reads the view's current text; a null view throws NullPointerException.
        String str = editText.getText().toString();
        return parse2Double(str);
    }

    public static Double parseString2Double(TextView textView) {
        String str = textView.getText().toString();
        return parse2Double(str);
    }

    public static String removeAddressPrefix(Object data) {
        // Anything that is not a String, including null, yields "".
        if (!(data instanceof String)) {
            return "";
        }
        String source = (String) data;
        if (isEmpty(source)) {
            return "";
        }
        int start = 0;
        char first = source.charAt(0);
        // Looks for the longest i up to half the length where the first i characters are repeated
        // right after themselves, then drops one copy. For "北京北京朝阳", i=2 matches "北京"=="北京", so
        // "北京朝阳" is returned. At i=0, equals rejects the empty strings.
        for (int i = 0; i <= source.length() / 2; i++) {
            char c = source.charAt(i);
            if (first == c) {
                if (StringUtils.equals(source.substring(0, i), source.substring(i, i * 2))) {
                    start = i;
                }

            }
        }
        return source.substring(start);
    }

    public static String removeAddressPrefix(String address, String province, String city, String area) {
        if (isEmpty(address)) {
            return "";
        }
        // Concatenation turns null parts into "null", so the contains check rejects any missing
        // part and returns the address unchanged.
        String prefix = province + city + area;
        if (isEmpty(prefix) || prefix.contains("null")) {
            return address;
        }
        // Tries the full province+city+area prefix first, then city+area. With "广东","深圳","南山",
        // "广东深圳南山科技园" becomes "科技园".
        if (address.startsWith(prefix)) {
            address = address.substring(prefix.length());
        } else {
            prefix = city + area;
            if (address.startsWith(prefix)) {
                address = address.substring(prefix.length());
            }
        }
        return address;
    }

    /**
     * 安全string to double,如果传入的字符串为null,空 返回0
     *
     * @param str
     *
     * @return
     */
    public static double safeToDouble(String str) {
        double i = 0;
        if (notNull(str)) {
            try {
                // BigDecimal accepts forms such as "1e3" but rejects surrounding whitespace. " 1"
                // or any other unparseable text returns 0.
                BigDecimal bigDecimal = new BigDecimal(str);
                i = bigDecimal.doubleValue();
            } catch (NumberFormatException e) {
            }
        }
        return i;
    }

    /**
     * 安全string to float,如果传入的字符串为null,空 返回0
     *
     * @param str
     *
     * @return
     */
    public static float safeToFloat(String str) {
        float i = 0;
        if (notNull(str)) {
            try {
                BigDecimal bigDecimal = new BigDecimal(str);
                // Same parsing as safeToDouble; floatValue may lose precision on long values.
                i = bigDecimal.floatValue();
            } catch (NumberFormatException e) {
            }
        }
        return i;
    }

    /**
     * 安全string to int,如果传入的字符串为null,空 返回0
     *
     * @param str
     *
     * @return
     */
    public static int safeToInt(String str) {
        int i = 0;
        if (notNull(str)) {
            try {
                // intValue drops the fraction, so "3.9" gives 3. Out-of-range values keep only the
                // low 32 bits.
                BigDecimal bigDecimal = new BigDecimal(str);
                i = bigDecimal.intValue();
            } catch (NumberFormatException e) {
            }
        }
        return i;
    }

    public static String transformChinese(String desc) {
        if (isEmpty(desc)) {
            return "";
        }
        // Only the first run of nine or more digits is found, but replace rewrites every
        // occurrence of that same run. Shorter digit runs stay as numerals.
        Pattern continuousNumberPattern = Pattern.compile("[0-9]{9,}");
        Matcher matcher = continuousNumberPattern.matcher(desc);
        if (matcher.find()) {
            String group = matcher.group();
            String chinese = getChinese(group);
            desc = desc.replace(group, chinese);
        }
        return desc;
    }

    public static double computeMaxUsePercent(double amount, double percent) {
        // A zero or negative amount, or a percent of 1 or more, gives 0.
        if (amount <= 0 || percent >= 1) {
            return 0;
        }
        // Floors to a multiple of 100: amount 1234 with percent 0.5 gives 617, which floors to 6
        // and returns 600.
        return Math.floor(amount * percent / 100) * 100;
    }

    /**
     * Each branch uses long integer division before the float division, so fractions are truncated
     * rather than rounded. 5000 bytes gives 500000/1024=488, shown as "4.88KB". Negative sizes
     * fall into the bytes branch.
     */
    private static String formatFileSize(long size, boolean isInteger) {
        // 0.00
        DecimalFormat df1 = new DecimalFormat("#.00");
        DecimalFormat df2 = new DecimalFormat("#.0");
        String fileSizeString = "";
        if (size < 1024) {
            fileSizeString = size + "B";
        } else if (size < 10 * 1024) {
            // 将此转换为KB,指定保留2位小数
            fileSizeString = (float) (size * 100 / 1024) / 100 + "KB";
        } else if (size < 100 * 1024) {
            // 将此转换为KB,指定保留1位小数
            fileSizeString = (float) (size * 10 / 1024) / 10 + "KB";
        } else if (size < 1024 * 1024) {
            // 将此转换为KB,指定保留0位小数
            fileSizeString = size / 1024 + "KB";
        } else if (size < 10 * 1024 * 1024) {
            // 将此转换为MB,指定保留2位小数
            if (isInteger) {
                // With isInteger set, the DecimalFormat pads to two decimals, so 2.0 shows as
                // "2.00MB" instead of "2.0MB".
                fileSizeString = df1.format((float) (size * 100 / 1024 / 1024) / 100) + "MB";
            } else {
                fileSizeString = (float) (size * 100 / 1024 / 1024) / 100 + "MB";
            }
        } else if (size < 100 * 1024 * 1024) {
            // 将此转换为MB,指定保留1位小数
            if (isInteger) {
                fileSizeString = df2.format((float) (size * 10 / 1024 / 1024) / 10) + "MB";
            } else {
                fileSizeString = (float) (size * 10 / 1024 / 1024) / 10 + "MB";
            }
        } else if (size < 1024 * 1024 * 1024) {
            // 将此转换为MB,指定保留0位小数
            fileSizeString = size / 1024 / 1024 + "MB";
        } else {
            // 将此转换为GB,指定保留2位小数
            fileSizeString = (float) (size * 100 / 1024 / 1024 / 1024) / 100 + "GB";
        }
        return fileSizeString;
    }

    public static SpannableString formatLineName(Context context, String source, int drawableId) {
        // Fixes the image gravity at 2.
        return formatLineName(context, source, drawableId, 2);
    }

    public static SpannableString formatTime(String time, int bgColor) {
        if (isEmpty(time)) {
            return new SpannableString("");
        }
        SpannableString spannableString = new SpannableString(time);
        try {
            int color = Color.parseColor("#ffffff");
            // Collects the index of every ":" in order.
            int index = 0;
            List<Integer> indexs = new ArrayList<>();
            try {
                while (true) {
                    if (time.indexOf(":", index) != -1) {
                        index = time.indexOf(":", index);
                        indexs.add(index);
                        if (index != -1) {
                            index++;
                        }

                    } else {
                        break;
                    }
                }
            } catch (Exception e) {
                CrashReport.postCatchedException(e);
            }

            for (Integer integer : indexs) {
                // Each colon highlights the two characters ending one before it. For "12 : 34 :
                // 56", colons at 3 and 8 give "12" (0..2) and "34" (5..7).
                spannableString.setSpan(new RoundBackgroundSpan(bgColor, color), integer - 3, integer - 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            // The part after the last colon is highlighted from colon+2 to colon+4, giving "56"
            // (10..12) in the example. With no colon the list is empty, so get(-1) throws, the
            // outer catch prints it, and the text is returned without spans.
            spannableString.setSpan(new RoundBackgroundSpan(bgColor, color), indexs.get(indexs.size() - 1) + 2, indexs.get(indexs.size() - 1) + 4, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        } catch (Exception e) {
            e.printStackTrace();
        }
        return spannableString;
    }

    /**
     * 判断多个字符串 是否有一个为空
     *
     * @param strs
     *
     * @return
     */
    public static boolean isEmpty(String... strs) {
        // Returns true if any argument is empty by isEmpty; with no arguments it returns false. A
        // single-argument call resolves to the non-varargs overload.
        for (String str : strs) {
            if (isEmpty(str)) {
                return true;
            }
        }
        return false;
    }

    /**
     * 格式化起始终点线路名称
     *
     * @param context 上下文信息
     * @param source  源字符串
     *
     * @return SpannableString
     */
    public static SpannableString formatLineName(Context context, String source, int drawableId, int gravity) {
        // A null context or an empty source gives an empty result, unlike the key-based overload,
        // which returns the plain text when the context is null.
        if (context == null || isEmpty(source)) {
            return new SpannableString("");
        }
        SpannableString spannableString = new SpannableString(source);
        int index = 0;
        try {

            while (true) {
                if (source.indexOf("-", index) != -1) {
                    index = source.indexOf("-", index);
                    YDLibImageSpan span = new YDLibImageSpan(drawableId, gravity);
                    // The "-" character stays in the text underneath the image, so length and
                    // offsets do not change.
                    spannableString.setSpan(span, index, index + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    if (index != -1) {
                        index += 1;
                    }
                } else {
                    break;
                }

            }
        } catch (Exception e) {
            CrashReport.postCatchedException(e);
        }
        return spannableString;
    }

    /**
     * 格式化起始终点线路名称
     *
     * @param context 上下文信息
     * @param source  源字符串
     *
     * @return SpannableString
     */
    public static SpannableString formatLineName(Context context, String key, String source, int drawableId, int gravity) {
        if (isEmpty(source)) {
            return new SpannableString("");
        }
        if (context == null) {
            return new SpannableString(source);
        }
        SpannableString spannableString = new SpannableString(source);
        int index = 0;
        try {

            while (true) {
                // The span covers only the first character of each match. The index advances by
                // one, so matches of a multi-character key may overlap.
                if (source.indexOf(key, index) != -1) {
                    index = source.indexOf(key, index);
                    YDLibImageSpan span = new YDLibImageSpan(drawableId, gravity);
                    spannableString.setSpan(span, index, index + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    if (index != -1) {
                        index += 1;
                    }
                } else {
                    break;
                }

            }
        } catch (Exception e) {
            CrashReport.postCatchedException(e);
        }
        return spannableString;
    }

    public static boolean isNotEmpty(Object str) {
        // Same rules as notNull: " " and "NULL" count as present.
        return notNull(str);
    }

    public static boolean isNotNull(Object str) {
        return notNull(str);
    }

    public static boolean isValid(Object str) {
        return notNull(str);
    }

    public static boolean isEquals(String... strs) {
        // Delegates to the varargs equals, so any empty argument makes it false.
        return equals(strs);
    }

    public static String join(String connect, String... texts) {
        // join, joinParts, joinBy and concat all share appendText's skipping and trimming rules.
        return appendText(connect, texts);
    }

    public static String joinParts(String connect, String... texts) {
        return appendText(connect, texts);
    }

    public static String joinBy(String connect, String... texts) {
        return appendText(connect, texts);
    }

    public static String concat(String connect, String... texts) {
        return appendText(connect, texts);
    }

    public static SpannableString toDisplayText(Context context, String source) {
        // Uses the arrow drawable through the two-argument formatLineName, so each "-" becomes an
        // arrow image.
        return formatLineName(context, source);
    }

    public static SpannableString formatText(Context context, String source) {
        return formatLineName(context, source);
    }

    public static Double getDouble(EditText editText) {
        // Commas are stripped and the value is rounded to two decimals; empty text gives 0.
        return parseString2Double(editText);
    }

    public static String maskPhone(String mobile) {
        // Applies changeMobile's six-character mask, not the four-character one.
        return changeMobile(mobile);
    }
}
