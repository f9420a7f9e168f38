/*
 * Builds lists of epoch-millisecond ticks for chart axes and converts between date text and
 * timestamps, all through SimpleDateFormat in the device's default locale and time zone. The tick
 * builders share one flow. When currentTime lies in [startTime, endTime], they format the three
 * instants to find the calendar unit that holds currentTime. They clip that unit's first and last
 * sub-unit to the range, then rebuild each tick as zero-padded digit text parsed back by
 * getMillisecond. With isSame=false they then append fixed-length steps up to endTime. Helpers
 * taking nullable input answer missing values with "", null or 0.
 */
package com.prisalin.android.framework.util

import com.prisalin.android.framework.R
import com.prisalin.android.framework.ext.formatTimeToMillisecond
import com.prisalin.android.framework.ui.YDLibApplication
import java.text.MessageFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

class YDLibDateFormatUtils {
    companion object {
        /**
         * 返回包含当前时间的天数图例集合（当前时间所在月份内的每一天）
         *
         * @param startTime
         * @param endTime
         * @param currentTime
         * @param isSame      为false时继续按天追加到结束时间
         * @return List<Long>
         */
        @JvmStatic
        fun getDayList(startTime: Long, endTime: Long, currentTime: Long, isSame: Boolean = true): List<Long> {
            val list = ArrayList<Long>()
            // Outside the range an empty list is returned, and isSame has no effect here because
            // the tail loop sits inside this check.
            if (startTime <= currentTime && currentTime <= endTime) {
                // Year and month are read as formatted text and converted to Int; the Long
                // overload returns null only for a null or empty pattern, so these literal
                // patterns keep the !! from failing.
                val formatStartY = getFormatDateTime(
                    "yyyy",
                    startTime
                )!!.toInt()
                val formatEndY = getFormatDateTime(
                    "yyyy",
                    endTime
                )!!.toInt()
                val formatCurrentY = getFormatDateTime(
                    "yyyy",
                    currentTime
                )!!.toInt()
                val formatStartM = getFormatDateTime(
                    "MM",
                    startTime
                )!!.toInt()
                val formatEndM = getFormatDateTime(
                    "MM",
                    endTime
                )!!.toInt()
                val formatCurrentM = getFormatDateTime(
                    "MM",
                    currentTime
                )!!.toInt()
                val days2: Int
                // days2 is the length of currentTime's month and is used wherever endTime does not
                // clip the month; February 2024 gives 29 because 2024 is a leap year.
                when (formatCurrentM) {
                    1, 3, 5, 10, 12, 7, 8 -> days2 = 31
                    2 -> days2 = if (isLeapYear(formatCurrentY)) 29 else 28
                    else -> days2 = 30
                }
                val start: Int
                val end: Int
                // A bound is clipped to startTime's or endTime's day only when that instant shares
                // currentTime's year and month; otherwise the month runs from 1 to days2. Example:
                // start 2023-01-20, end 2023-03-10 and current in February give days 1..28, while
                // current in January gives 20..31.
                if (formatStartY == formatEndY) {
                    if (formatStartM == formatEndM) {
                        end = getFormatDateTime("dd", endTime)!!.toInt()
                        start = getFormatDateTime("dd", startTime)!!.toInt()

                    } else {
                        if (formatCurrentM == formatEndM) {
                            start = 1
                            end = getFormatDateTime("dd", endTime)!!.toInt()
                        } else if (formatCurrentM == formatStartM) {
                            start = getFormatDateTime("dd", startTime)!!.toInt()
                            end = days2
                        } else {
                            start = 1
                            end = days2
                        }
                    }
                } else {
                    if (formatCurrentY == formatEndY) {
                        start = 1
                        if (formatCurrentM == formatEndM) {
                            end = getFormatDateTime("dd", endTime)!!.toInt()
                        } else {
                            end = days2
                        }
                    } else if (formatCurrentY == formatStartY) {
                        if (formatCurrentM == formatStartM) {
                            start = getFormatDateTime("dd", startTime)!!.toInt()
                        } else {
                            start = 1
                        }
                        end = days2
                    } else {
                        start = 1
                        end = days2
                    }
                }
                // Each tick is rebuilt as yyyyMMdd text and parsed back, e.g. year 2023, month 2,
                // day 5 becomes "20230205", so ticks are local midnights, not offsets from
                // startTime.
                for (i in start..end) {
                    val startString = formatCurrentY.toString() + (if (formatCurrentM < 10) "0" + formatCurrentM else formatCurrentM.toString()) + (if (i < 10) "0" + i else i.toString())
                    list.add(getMillisecond(startString, "yyyyMMdd"))
                }
                // Extra ticks continue in 86,400,000 ms steps from the last midnight, or from
                // startTime if nothing was built, and a step is added only while the next one
                // stays strictly before endTime.
                if (!isSame) {
                    var lastTime = startTime
                    if (list.size > 0) {
                        lastTime = list[list.size - 1]
                    }
                    while (lastTime + 24 * 3600 * 1000 < endTime) {
                        lastTime += 24 * 3600 * 1000.toLong()
                        list.add(lastTime)
                    }
                }
            }

            return list
        }

        @JvmStatic
        fun isLeapYear(year: Int?): Boolean {
            // A year is leap when divisible by 4 but not by 100, or divisible by 400: 2024 and
            // 2000 are leap, 1900 is not, and null gives false.
            return year != null && (year % 4 == 0 && year % 100 != 0 || year % 400 == 0)
        }

        /**
         * 返回包含当前时间的小时图例集合（当前时间所在日期内的每个小时）
         *
         * @param startTime
         * @param endTime
         * @param currentTime
         * @param isSame      为false时继续按小时追加到结束时间
         * @return List<Long>
         */
        @JvmStatic
        fun getHourList(startTime: Long, endTime: Long, currentTime: Long, isSame: Boolean = true): List<Long> {
            var start: Int
            var end: Int
            val list = ArrayList<Long>()
            if (startTime <= currentTime && currentTime <= endTime) {
                start = 0
                end = 23
                // Local day prefix of currentTime; each hour tick appends two digits to it, e.g.
                // "20230205" + "07" parsed as yyyyMMddHH.
                val endCurrentDay = getFormatDateTime("yyyyMMdd", currentTime)
                // If currentTime shares its day with endTime, hours stop at endTime's hour;
                // if it shares its day with startTime, hours begin at startTime's hour.
                // When all three fall on one day both bounds are applied.
                if (isOneDay(currentTime, endTime)) {
                    end = getFormatDateTime("HH", endTime)!!.toInt()
                }
                if (isOneDay(currentTime, startTime)) {
                    start = getFormatDateTime("HH", startTime)!!.toInt()
                }
                for (i in start..end) {
                    val startString = endCurrentDay + if (i < 10) "0$i" else i.toString()
                    list.add(getMillisecond(startString, "yyyyMMddHH"))
                }
            }
            // Unlike getDayList, this tail runs even when currentTime is outside the range; the
            // list is then empty, so hourly steps start from startTime itself.
            if (!isSame) {
                var lastTime = startTime
                if (list.size > 0) {
                    lastTime = list[list.size - 1]
                }
                // Each step is 3,600,000 ms, added only while one more step still lands strictly
                // before endTime.
                while (lastTime + 3600 * 1000 < endTime) {
                    lastTime += 3600 * 1000.toLong()
                    list.add(lastTime)
                }
            }

            return list
        }

        @JvmStatic
        fun isOneDay(one: Long, two: Long): Boolean {
            val formatHour = "yyyyMMdd"
            val formatDate1 = getFormatDateTime(formatHour, one)
            val formatDate2 = getFormatDateTime(formatHour, two)
            // The instants count as one day only when their local yyyyMMdd texts are equal, so the
            // result depends on the default time zone.
            return formatDate1 == formatDate2
        }

        /**
         * 返回包含当前时间的分钟图例集合（当前时间所在小时内的每一分钟）
         *
         * @param startTime
         * @param endTime
         * @param currentTime
         * @param isSame      为false时继续按分钟追加到结束时间
         * @return List<Long>
         */
        @JvmStatic
        fun getMinutesList(startTime: Long, endTime: Long, currentTime: Long, isSame: Boolean = true): List<Long> {
            var start: Int
            var end: Int
            val list = ArrayList<Long>()
            if (startTime <= currentTime && currentTime <= endTime) {
                start = 0
                end = 59
                // Local hour prefix of currentTime; minute ticks append two digits, bounded by
                // endTime's or startTime's minute only when that instant falls in the same local
                // hour.
                val endCurrentHour = getFormatDateTime("yyyyMMddHH", currentTime)
                if (isOneHour(currentTime, endTime)) {
                    end = getFormatDateTime("mm", endTime)!!.toInt()
                }
                if (isOneHour(currentTime, startTime)) {
                    start = getFormatDateTime("mm", startTime)!!.toInt()
                }
                for (i in start..end) {
                    val start = endCurrentHour + if (i < 10) "0$i" else i.toString()
                    list.add(getMillisecond(start, "yyyyMMddHHmm"))
                }
            }
            // As in getHourList, this one-minute (60,000 ms) tail runs outside the range check and
            // starts at startTime when no ticks were built.
            if (!isSame) {
                var lastTime = startTime

                if (list.size > 0) {
                    lastTime = list[list.size - 1]
                }
                while (lastTime + 60 * 1000 < endTime) {
                    lastTime += 60 * 1000.toLong()
                    list.add(lastTime)
                }
            }

            return list
        }

        @JvmStatic
        fun isOneHour(one: Long, two: Long): Boolean {
            val formatHour = "yyyyMMddHH"
            val formatDate1 = getFormatDateTime(formatHour, one)
            val formatDate2 = getFormatDateTime(formatHour, two)
            // Comparison is at hour precision, so 10:59 and 11:00 on the same day are not one hour
            // although they are a minute apart.
            return formatDate1 == formatDate2
        }

        /**
         * 遍历出当前年份在开始结束时间范围内的所有月份，格式为yyyyMM
         *
         * @param startTime
         * @param endTime
         * @param currentTime
         * @return List<Long>
         */
        @JvmStatic
        fun getMonthList(startTime: Long, endTime: Long, currentTime: Long): List<Long> {
            val list = ArrayList<Long>()
            if (startTime <= currentTime && currentTime <= endTime) {
                // Defaults span the whole year and are narrowed only by a bound that lies in
                // currentTime's year; a year strictly between the bounds yields months 1..12.
                var start = 1
                var end = 12
                val formatStartY = getFormatDateTime("yyyy", startTime)!!.toInt()
                val formatEndY = getFormatDateTime("yyyy", endTime)!!.toInt()
                val formatCurrentY = getFormatDateTime("yyyy", currentTime)!!.toInt()
                // When both bounds share a year the months come from them directly, e.g. March to
                // May 2023 yields 3..5 whichever month currentTime is in.
                if (formatStartY == formatEndY) {
                    start = getFormatDateTime("MM", startTime)!!.toInt()
                    end = getFormatDateTime("MM", endTime)!!.toInt()

                } else {
                    if (formatCurrentY == formatEndY) {
                        end = getFormatDateTime("MM", endTime)!!.toInt()
                    } else if (formatCurrentY == formatStartY) {
                        start = getFormatDateTime("MM", startTime)!!.toInt()
                    }
                }
                var i = start
                while (i <= end) {
                    // Each tick is the first day of the month at local midnight, parsed from
                    // yyyyMM text such as "202303".
                    val start = formatCurrentY.toString() + if (i < 10) "0$i" else i.toString()
                    list.add(getMillisecond(start, "yyyyMM"))
                    i++
                }
            }
            return list
        }

        /**
         * 返回包含当前时间的秒图例集合（当前时间所在分钟内的每一秒）
         *
         * @param startTime
         * @param endTime
         * @param currentTime
         * @param isSame      为false时继续按秒追加到结束时间
         * @return List<Long>
         */
        @JvmStatic
        fun getSecondsList(startTime: Long, endTime: Long, currentTime: Long, isSame: Boolean = true): List<Long> {
            var start: Int
            var end: Int
            val list = ArrayList<Long>()
            if (startTime <= currentTime && currentTime <= endTime) {
                start = 0
                end = 59
                // Local minute prefix of currentTime; second ticks append two digits and are
                // clipped to endTime's or startTime's second only when that instant is in the same
                // minute.
                val endCurrentMinutes = getFormatDateTime("yyyyMMddHHmm", currentTime)
                if (isOneMinutes(currentTime, endTime)) {
                    end = getFormatDateTime("ss", endTime)!!.toInt()
                }
                if (isOneMinutes(currentTime, startTime)) {
                    start = getFormatDateTime("ss", startTime)!!.toInt()
                }
                for (i in start..end) {
                    val start = endCurrentMinutes + if (i < 10) "0$i" else i.toString()
                    list.add(getMillisecond(start, "yyyyMMddHHmmss"))
                }
            }
            // The tail adds 1000 ms steps from the last tick, or from startTime when the list is
            // empty, while the next step stays before endTime.
            if (!isSame) {
                var lastTime = startTime
                if (list.size > 0) {
                    lastTime = list[list.size - 1]
                }
                while (lastTime + 1000 < endTime) {
                    lastTime += 1000.toLong()
                    list.add(lastTime)
                }
            }

            return list
        }

        @JvmStatic
        fun isOneMinutes(one: Long, two: Long): Boolean {
            val formatHour = "yyyyMMddHHmm"
            val formatDate1 = getFormatDateTime(formatHour, one)
            val formatDate2 = getFormatDateTime(formatHour, two)
            // Equality is at minute precision, so 10:00:59 and 10:01:00 count as different
            // minutes.
            return formatDate1 == formatDate2
        }

        /**
         * 获取开始时间到结束时间之间的年份集合，格式为yyyy
         *
         * @param startTime
         * @param endTime
         * @return List<Long>
         */
        @JvmStatic
        fun getYearList(startTime: Long, endTime: Long): List<Long> {
            val list = ArrayList<Long>()
            // Years are taken as an inclusive range: bounds in 2021 and 2023 give three ticks,
            // each January 1 at local midnight; reversed bounds give an empty list.
            if (startTime <= endTime) {
                for (i in getFormatDateTime(
                    "yyyy",
                    startTime
                )!!.toInt()..getFormatDateTime("yyyy", endTime)!!
                    .toInt()) {
                    list.add(getMillisecond("$i", "yyyy"))
                }
            }

            return list
        }


        /**
         * 格式化时间成字符串
         *
         * @param startTime     开始时间
         * @param endTime       结束时间
         * @param startFormat   开始时间格式
         * @param endFormat     结束时间格式
         * @param messageFormat 显示格式，{0}为开始时间，{1}为结束时间
         * @param isAutoFormat  是否去掉开始和结束时间中相同的字符
         * @return java.lang.String
         */
        @JvmStatic
        fun formatRangTime(startTime: String?, endTime: String?, startFormat: String, endFormat: String, messageFormat: String, isAutoFormat: Boolean): String {
            // A missing start or end short-circuits to an empty string before any parsing.
            if (startTime.isNullOrEmpty() || endTime.isNullOrEmpty()) {
                return ""
            }
            // Both strings go through the formatTimeToMillisecond extension and are formatted with
            // their own patterns, so the two sides may use different layouts.
            var st = formatTime(
                startTime.formatTimeToMillisecond(),
                startFormat
            )
            var end = formatTime(
                endTime.formatTimeToMillisecond(),
                endFormat
            )
            val civ: CharArray
            val cev: CharArray
            if (isAutoFormat) {
                civ = st.toCharArray()
                cev = end.toCharArray()
                val civLength = civ.size
                val cevLength = cev.size
                // Strips one leading character from both strings for every leading index where the
                // original arrays match, stopping at the first mismatch; e.g. "2023-05-01" and
                // "2023-06-01" drop only the shared prefix "2023-0".
                for (i in 0 until civLength) {
                    // Comparison uses the original arrays while the strings shrink, so the number
                    // removed equals the length of the shared prefix.
                    if (i < cevLength && civ[i] == cev[i]) {
                        st = st.substring(1)
                        end = end.substring(1)
                    } else {
                        break
                    }
                }
            }
            // MessageFormat fills {0} and {1}; with "{0} - {1}" and the example above the result
            // is "5-01 - 6-01", and a single quote in the pattern opens a quoted section under
            // MessageFormat rules.
            return MessageFormat.format(messageFormat, st, end)

        }

        /**
         * 格式化时间（输入类似于 yyyy-MM-dd HH:mm:ss的时间）
         */
        @JvmStatic
        fun formatNetResultTime(time: String?, formatTime: String?): String {
            // The text is parsed by the pattern chain in formatTimeToMillisecond and then
            // reformatted; empty or unparsable text gives a null Date and therefore "".
            return formatTime(formatTimeToMillisecond(time), formatTime)
        }

        /**
         * 将时间戳转化为用户本地时间
         *
         * @param time
         * @param formatTime
         */
        @JvmStatic
        fun formatTime(time: Long?, formatTime: String?): String {
            // A null timestamp gives ""; otherwise it is wrapped in a Date and formatted in the
            // default time zone.
            return if (time == null) "" else formatTime(Date(time), formatTime)
        }

        /**
         * 输入当前时间戳格式
         *
         * @param date
         * @param formatTime
         */
        @JvmStatic
        fun formatTime(date: Date?, formatTime: String?): String {
            if (date == null || formatTime == null || formatTime.length == 0) {
                return ""
            }
            // A new formatter is built per call; an exception thrown while formatting is logged
            // and turned into "".
            val sdf = SimpleDateFormat(formatTime, Locale.getDefault())
            try {
                return sdf.format(date)
            } catch (e: Exception) {
                YDLibLogUtils.e("formatTimeError")
                return ""
            }

        }

        /**
         * 输入当前时间的文本格式
         *
         * @param text
         */
        @JvmStatic
        fun formatTimeToMillisecond(text: String?): Date? {
            // Patterns are tried from most to least detailed and the first that parses wins, e.g.
            // "2023-05-01 08:30" fails the seconds pattern and matches yyyy-MM-dd HH:mm.
            // parse(String) reads only a leading match, so text after a matching prefix is
            // ignored. If all six fail, the error is logged and null is returned; empty or null
            // text also gives null.
            if (text != null) {
                if (text.isEmpty()) {
                    return null
                }
                try {
                    val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
                    sdf.timeZone = TimeZone.getDefault()
                    return sdf.parse(text)
                } catch (e: ParseException) {
                    try {
                        val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault())
                        sdf.timeZone = TimeZone.getDefault()
                        return sdf.parse(text)
                    } catch (e: ParseException) {
                        try {
                            val sdf = SimpleDateFormat("yyyy-MM-dd HH", Locale.getDefault())
                            sdf.timeZone = TimeZone.getDefault()
                            return sdf.parse(text)
                        } catch (e: ParseException) {
                            try {
                                val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
                                sdf.timeZone = TimeZone.getDefault()
                                return sdf.parse(text)
                            } catch (e: ParseException) {
                                try {
                                    val sdf = SimpleDateFormat("yyyy-MM", Locale.getDefault())
                                    sdf.timeZone = TimeZone.getDefault()
                                    return sdf.parse(text)
                                } catch (e: ParseException) {
                                    try {
                                        val sdf = SimpleDateFormat("yyyy", Locale.getDefault())
                                        sdf.timeZone = TimeZone.getDefault()
                                        return sdf.parse(text)
                                    } catch (e: ParseException) {
                                        YDLibLogUtils.e("getLastDayOfMonth", e)
                                    }

                                }

                            }

                        }

                    }

                }

            }
            return null
        }

        /**
         * 获得关于时间的时间字符串
         */
        @JvmStatic
        fun getFormatDateTime(formatCls: String?, timemillis: Long): String? {
            // Wraps the millisecond value in a Date, so this overload returns null only when
            // formatCls is null or empty.
            val date = Date(timemillis)
            return getFormatDateTime(formatCls, date)
        }

        /**
         * 输入当前时间的格式化
         *
         * @param formatCls 如yyyy-MM-dd HH:mm:ss
         * @param date  如 Date(2991231)
         */
        @JvmStatic
        fun getFormatDateTime(formatCls: String?, date: Date?): String? {
            // A null or empty pattern, or a null date, yields null instead of text.
            return if (null == formatCls || "" == formatCls || null == date) {
                null
            } else SimpleDateFormat(formatCls, Locale.getDefault()).format(date)

        }

        @JvmStatic
        fun getMillisecond(dateText: String?, stringFormat: String?): Long {
            // Missing text or pattern returns 0, and so does a parse failure, so a 0 result
            // matches the epoch as well as a failed parse.
            if (null == dateText || "" == dateText || null == stringFormat || "" == stringFormat) {
                return 0
            }
            val format = SimpleDateFormat(stringFormat, Locale.getDefault())
            var timeMillis: Long = 0
            try {
                // Parsing uses the default time zone, which makes the digit strings built above
                // resolve to local-time instants.
                val date = format.parse(dateText)
                timeMillis = date.getTime()
            } catch (e: ParseException) {
                e.printStackTrace()
            }

            return timeMillis
        }

        /**
         * 格式化时间段
         *
         * @param ms
         * @return String
         */
        @JvmStatic
        fun formatDuringDateSpace(ms: Long): String {
            // Splits the duration into whole days plus the remaining hours, minutes and seconds;
            // 90,061,000 ms gives 1, 1, 1, 1 and the text "1 天 01 : 01 : 01 ".
            var days = ms / (1000 * 60 * 60 * 24)
            var hours = ms % (1000 * 60 * 60 * 24) / (1000 * 60 * 60)
            var minutes = ms % (1000 * 60 * 60) / (1000 * 60)
            var seconds = ms % (1000 * 60) / 1000
            // Days are not padded, the other three fields are padded to two digits, and a trailing
            // space is kept.
            return days.toString() + " 天 " + (if (hours < 10)  "0$hours" else "" + hours) + " : " + (if (minutes < 10) "0$minutes" else "" + minutes) + " : " + (if (seconds < 10) "0$seconds" else "" + seconds) + " "
        }

        /**
         * 根据分钟数返回小时和分钟的字样
         *
         * @param minute
         * @return String
         */
        @JvmStatic
        fun formatMinute(minute: Int): String {
            // Below 60 only the count and the minute resource are shown; from 60 upward the value
            // splits into hours and leftover minutes, e.g. 125 becomes 2, the hour resource, 5 and
            // the minute resource.
            if (minute < 60) {
                return minute.toString() + YDLibApplication.INSTANCE.getString(R.string.framework_show_time_minutes)
            } else {
                val str: String
                val minutes = minute % 60
                val hours = minute / 60
                // An exact number of hours, such as 120, drops the minute part entirely.
                if (minutes == 0) {
                    // Unit text is read from string resources through YDLibApplication.INSTANCE,
                    // so the words follow the app's current language.
                    str = hours.toString() + YDLibApplication.INSTANCE.getString(R.string.framework_show_time_hour)
                } else {
                    str = hours.toString() + YDLibApplication.INSTANCE.getString(R.string.framework_show_time_hour) + minutes + YDLibApplication.INSTANCE.getString(R.string.framework_show_time_minutes)
                }
                return str
            }

        }
    }

}
