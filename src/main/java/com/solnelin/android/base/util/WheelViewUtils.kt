/*
 * Builds a cascading date-time picker from up to six contrarywind WheelViews (year, month, day,
 * hour, minutes, seconds) and reads the chosen time back as a millisecond value. initTimePick
 * fills each wheel that is present with entries between startTime and endTime. Each entry pairs a
 * timestamp with its formatted label and is held in a TimeShowAdapter. Selecting an item on a
 * coarser wheel rebuilds the next finer wheel from that entry's timestamp, so choices cascade from
 * year down to seconds, and an optional OnChangeListener tracks scrolling and the last selected
 * timestamp. getSelectTime later joins the selected labels and their patterns and parses them into
 * milliseconds.
 */
package com.solnelin.android.base.util

import com.contrarywind.adapter.WheelAdapter
import com.contrarywind.listener.OnItemSelectedListener
import com.contrarywind.view.WheelView
import com.prisalin.android.framework.ext.getNotEmptyData
import com.prisalin.android.framework.ext.kttlwIsNotNullOrEmpty
import com.prisalin.android.framework.util.YDLibDateFormatUtils

/**
 * Holds only nested types and companion functions, so there is no per-instance state.
 */
class WheelViewUtils {
    /**
     * One wheel entry: time is the timestamp the entry stands for and becomes the base for
     * rebuilding the next finer wheel; showText is the drawn label and also the key that indexOf
     * and getSelectTime work with.
     */
    class ItemShowTimeBean(val time: Long, val showText: String)
    /**
     * Open, with an open setList, so callers can hand in their own subclass through the
     * yearAdapter to secondsAdapter parameters of initTimePick.
     */
    open class TimeShowAdapter : WheelAdapter<String> {

        /**
         * Filled in place by setList, so the same ArrayList instance lives across every rebuild;
         * getShowList returns this instance itself.
         */
        var mList: ArrayList<ItemShowTimeBean> = ArrayList()

        override fun getItemsCount(): Int = mList.size

        fun getShowList(): ArrayList<ItemShowTimeBean> = mList

        /**
         * Clearing before adding means an adapter reused across rebuilds shows only the newest
         * list, never a mix of old and new entries.
         */
        open fun setList(list: List<ItemShowTimeBean>) {
            mList.clear()
            mList.addAll(list)
        }

        /**
         * ArrayList indexing throws for an index outside 0 until getItemsCount().
         */
        override fun getItem(index: Int): String = mList[index].showText

        /**
         * Matches by label, not by timestamp, and returns the first hit; a null or unknown label
         * gives -1. mList.indexOf(it) compares by reference because ItemShowTimeBean is not a data
         * class, so it yields the position of the very entry found.
         */
        override fun indexOf(o: String?): Int {
            mList.forEach {
                if (it.showText == o) {

                    return mList.indexOf(it)
                }
            }
            return -1
        }
    }

    /**
     * Optional state shared between the caller and the wheel listeners. A wheel's onViewMove sets
     * its flag to true while it scrolls, and its onItemSelected sets the flag back to false and
     * stores the selected entry's timestamp in currentSelectTime. That field therefore holds the
     * time from whichever wheel settled last.
     */
    class OnChangeListener {
        var yearMove: Boolean = false
        var monthMove: Boolean = false
        var dayMove: Boolean = false
        var hourMove: Boolean = false
        var minutesMove: Boolean = false
        var secondsMove: Boolean = false
        var currentSelectTime: Long? = null
        /**
         * Example: after the day wheel starts scrolling and before it settles, dayMove is true, so
         * this returns true even if every other flag is false.
         */
        fun haveMove() = yearMove || monthMove || dayMove ||
                hourMove || minutesMove || secondsMove
    }

    companion object {
        /**
         * Returns null when the view is null, when its adapter is not a TimeShowAdapter, or when
         * currentItem is past the end of the list. The !! cannot fail: a null wheelView gives a
         * null adapter, the `is` check is then false, and the && short-circuits before the !! is
         * reached.
         */
        private fun getSelectTimeStr(wheelView: WheelView?): String? {
            val adapter = wheelView?.adapter
            return if (adapter is TimeShowAdapter && adapter.getShowList().size > wheelView!!.currentItem)
                adapter.getShowList()[wheelView.currentItem].showText
            else null
        }

        /**
         * Joins the labels of the selected items, in year-to-seconds order, into one value string
         * and their patterns into one format string, then parses the pair. A wheel is included
         * only if it yields a label and its format passes kttlwIsNotNullOrEmpty. Unlike
         * initTimePick, no default pattern is filled in here, so a wheel whose format is null or
         * empty contributes nothing. Returns null when no wheel contributed.
         */
        fun getSelectTime(
            yearView: WheelView?,
            monthView: WheelView?,
            dayView: WheelView?,
            hourView: WheelView?,
            minutesView: WheelView?,
            secondsView: WheelView?,
            yearFormat: String?,
            monthFormat: String?,
            dayFormat: String?,
            hourFormat: String?,
            minutesFormat: String?,
            secondsFormat: String?,
        ): Long? {
            // The two builders grow in lockstep, so each pattern piece lines up with the label
            // written in that pattern.
            val formatBuilder = StringBuilder()
            val valueBuilder = StringBuilder()
            getSelectTimeStr(yearView)?.let {
                if (kttlwIsNotNullOrEmpty(yearFormat)) {
                    formatBuilder.append(yearFormat)
                    valueBuilder.append(it)
                }
            }
            getSelectTimeStr(monthView)?.let {
                if (kttlwIsNotNullOrEmpty(monthFormat)) {
                    formatBuilder.append(monthFormat)
                    valueBuilder.append(it)
                }
            }
            getSelectTimeStr(dayView)?.let {
                if (kttlwIsNotNullOrEmpty(dayFormat)) {
                    formatBuilder.append(dayFormat)
                    valueBuilder.append(it)
                }
            }
            getSelectTimeStr(hourView)?.let {
                if (kttlwIsNotNullOrEmpty(hourFormat)) {
                    formatBuilder.append(hourFormat)
                    valueBuilder.append(it)
                }
            }
            getSelectTimeStr(minutesView)?.let {
                if (kttlwIsNotNullOrEmpty(minutesFormat)) {
                    formatBuilder.append(minutesFormat)
                    valueBuilder.append(it)
                }
            }
            getSelectTimeStr(secondsView)?.let {
                if (kttlwIsNotNullOrEmpty(secondsFormat)) {
                    formatBuilder.append(secondsFormat)
                    valueBuilder.append(it)
                }
            }
            // Example: hour label "09" with "HH" and minutes label "30" with "mm" gives value
            // "0930" and format "HHmm", which is handed to YDLibDateFormatUtils.getMillisecond.
            return if (valueBuilder.isNotEmpty() && formatBuilder.isNotEmpty())
                YDLibDateFormatUtils.getMillisecond(
                    valueBuilder.toString(), formatBuilder.toString()
                ) else null
        }

        /**
         * Sets up every non-null wheel from coarse to fine. The year wheel is built inline. The
         * month to seconds wheels go through the changeShowTimePick functions with selectedTime
         * null and selectCurrent true, so their lists are based on currentTime and the label
         * matching currentTime is preselected. Each of those calls also installs its wheel's
         * listener, which rebuilds the next finer wheel when an item is chosen. The onlyCurrent
         * flags are only passed on to the YDLibDateFormatUtils list functions.
         */
        fun initTimePick(
            yearView: WheelView?,
            monthView: WheelView?,
            dayView: WheelView?,
            hourView: WheelView?,
            minutesView: WheelView?,
            secondsView: WheelView?,
            yearFormat: String?,
            monthFormat: String?,
            dayFormat: String?,
            hourFormat: String?,
            minutesFormat: String?,
            secondsFormat: String?,
            startTime: Long,
            endTime: Long,
            currentTime: Long,
            onlyCurrentYear: Boolean = true,
            onlyCurrentMonth: Boolean = true,
            onlyCurrentDay: Boolean = true,
            onlyCurrentHour: Boolean = true,
            onlyCurrentMinutes: Boolean = true,
            onlyCurrentSeconds: Boolean = true,
            yearAdapter: TimeShowAdapter? = null,
            monthAdapter: TimeShowAdapter? = null,
            dayAdapter: TimeShowAdapter? = null,
            hourAdapter: TimeShowAdapter? = null,
            minutesAdapter: TimeShowAdapter? = null,
            secondsAdapter: TimeShowAdapter? = null,
            listener: OnChangeListener? = null
        ) {
            // A reversed range returns before any view is touched, so the wheels keep whatever
            // adapters they already had.
            if (startTime > endTime) return
            // The year list is built inline because, unlike the finer lists, it needs only the
            // start and end times and no base time.
            yearView?.apply {
                val list = ArrayList<ItemShowTimeBean>()
                // Year labels use yearFormat, or "yyyy" as the default pattern supplied to
                // getNotEmptyData.
                YDLibDateFormatUtils.getYearList(startTime, endTime).forEach {
                    list.add(
                        ItemShowTimeBean(
                            // an entry earlier than the start time is clamped to it
                            it.coerceAtLeast(startTime),
                            YDLibDateFormatUtils.getFormatDateTime(
                                getNotEmptyData(yearFormat, { "yyyy" }),
                                it
                            )!!
                        )
                    )
                }
                // Reusing a caller-supplied adapter lets the caller keep a handle on the same list
                // object. Without one, a fresh adapter is created.
                val timeAdapter = yearAdapter ?: TimeShowAdapter()
                timeAdapter.setList(list)
                adapter = timeAdapter
                // currentTime is formatted with the same pattern as the labels and looked up by
                // text. If no label matches (indexOf returns -1), currentItem is left as it was.
                val indexOf = adapter.indexOf(
                    YDLibDateFormatUtils.formatTime(currentTime, getNotEmptyData(yearFormat, { "yyyy" }))
                )
                if (indexOf >= 0) {
                    currentItem = indexOf
                }
                // When a year settles, yearMove is cleared, that entry's time is recorded, and the
                // month wheel is rebuilt from the entry's time with selectCurrent false. The month
                // wheel therefore keeps its index, clamped to the last item if the new list is
                // shorter.
                yearView.setOnItemSelectedListener(object : OnItemSelectedListener {
                    override fun onItemSelected(index: Int) {
                        val showList = (yearView.adapter as? TimeShowAdapter)!!.getShowList()
                        listener?.apply {
                            yearMove = false
                            currentSelectTime = showList[index].time
                        }
                        // The size check skips the rebuild when the reported index lies past the
                        // end of the list.
                        if (monthView != null && showList.size - 1 >= index) {
                            changeShowTimePickMonth(
                                monthView, dayView, hourView, minutesView, secondsView,
                                monthFormat, dayFormat, hourFormat, minutesFormat, secondsFormat,
                                showList[index].time, startTime, endTime, currentTime, false,
                                onlyCurrentYear, onlyCurrentMonth, onlyCurrentDay, onlyCurrentHour,
                                onlyCurrentMinutes, onlyCurrentSeconds, monthAdapter, dayAdapter,
                                hourAdapter, minutesAdapter, secondsAdapter, listener
                            )
                        }
                    }

                    override fun onViewMove() {
                        listener?.yearMove = true
                    }
                })
            }
            // First build of the month wheel. Its selectedTime is null, so its list comes from
            // currentTime, and its listener is wired to cascade into the day wheel.
            monthView?.apply {
                changeShowTimePickMonth(
                    monthView, dayView, hourView, minutesView, secondsView,
                    monthFormat, dayFormat, hourFormat, minutesFormat, secondsFormat,
                    null, startTime, endTime, currentTime,
                    true, onlyCurrentYear, onlyCurrentMonth, onlyCurrentDay, onlyCurrentHour,
                    onlyCurrentMinutes, onlyCurrentMinutes, monthAdapter, dayAdapter,
                    hourAdapter, minutesAdapter, secondsAdapter, listener
                )
            }
            // The day wheel is also built directly, so it gets a currentTime-based list and
            // selection even when monthView is null.
            dayView?.apply {
                changeShowTimePickDay(
                    dayView, hourView, minutesView, secondsView,
                    dayFormat, hourFormat, minutesFormat, secondsFormat,
                    null, startTime, endTime, currentTime,
                    true, onlyCurrentMonth, onlyCurrentDay, onlyCurrentHour,
                    onlyCurrentMinutes, onlyCurrentSeconds, dayAdapter, hourAdapter,
                    minutesAdapter, secondsAdapter, listener
                )
            }
            // The hour wheel is likewise built directly from currentTime, with selectCurrent true.
            hourView?.apply {
                changeShowTimePickHour(
                    hourView, minutesView, secondsView,
                    hourFormat, minutesFormat, secondsFormat,
                    null, startTime, endTime, currentTime,
                    true, onlyCurrentDay, onlyCurrentHour,
                    onlyCurrentMinutes, onlyCurrentSeconds,
                    hourAdapter, minutesAdapter, secondsAdapter, listener
                )
            }
            // The minutes wheel is set up the same way, so a minutes-only picker still works.
            minutesView?.apply {
                changeShowTimePickMinutes(
                    minutesView, secondsView,
                    minutesFormat, secondsFormat,
                    null, startTime, endTime, currentTime,
                    true, onlyCurrentHour,
                    onlyCurrentMinutes, onlyCurrentSeconds,
                    minutesAdapter, secondsAdapter, listener
                )
            }
            // The seconds wheel is the last level; its listener only updates the OnChangeListener.
            secondsView?.apply {
                changeShowTimePickSeconds(
                    secondsView, secondsFormat,
                    null, startTime, endTime, currentTime,
                    true, onlyCurrentMinutes, onlyCurrentSeconds,
                    secondsAdapter, listener
                )
            }
        }

        /**
         * A shortcut for a day, hour and minutes picker. It passes null for the year, month and
         * seconds views, formats and adapters, and fixes onlyCurrentYear, onlyCurrentMinutes and
         * onlyCurrentSeconds to true.
         */
        fun initTimePick(
            dayView: WheelView?,
            hourView: WheelView?,
            minutesView: WheelView?,
            dayFormat: String?,
            hourFormat: String?,
            minutesFormat: String?,
            startTime: Long,
            endTime: Long,
            currentTime: Long,
            onlyCurrentMonth: Boolean = true,
            onlyCurrentDay: Boolean = true,
            onlyCurrentHour: Boolean = true,
            dayAdapter: TimeShowAdapter? = null,
            hourAdapter: TimeShowAdapter? = null,
            minutesAdapter: TimeShowAdapter? = null,
            listener: OnChangeListener? = null
        ) {
            initTimePick(
                null, null, dayView, hourView, minutesView, null,
                null, null, dayFormat, hourFormat, minutesFormat, null,
                startTime, endTime, currentTime, true, onlyCurrentMonth, onlyCurrentDay,
                onlyCurrentHour, true, true, null, null,
                dayAdapter, hourAdapter, minutesAdapter, null, listener
            )
        }

        /**
         * Rebuilds the day wheel. The list comes from getDayList, with selectedTime as the base
         * time, or currentTime given to getNotEmptyData when selectedTime is null. The adapter is
         * then swapped and an index is chosen. The wheel's listener is replaced so that a settled
         * day rebuilds the hour wheel, and the view is finally asked to report its current item so
         * the cascade runs downward.
         */
        private fun changeShowTimePickDay(
            dayView: WheelView,
            hourView: WheelView?,
            minutesView: WheelView?,
            secondsView: WheelView?,
            dayFormat: String?,
            hourFormat: String?,
            minutesFormat: String?,
            secondsFormat: String?,
            selectedTime: Long?,
            startTime: Long,
            endTime: Long,
            currentTime: Long,
            selectCurrent: Boolean,
            onlyCurrentMonth: Boolean,
            onlyCurrentDay: Boolean,
            onlyCurrentHour: Boolean,
            onlyCurrentMinutes: Boolean,
            onlyCurrentSeconds: Boolean,
            dayAdapter: TimeShowAdapter? = null,
            hourAdapter: TimeShowAdapter? = null,
            minutesAdapter: TimeShowAdapter? = null,
            secondsAdapter: TimeShowAdapter? = null,
            listener: OnChangeListener? = null
        ) {
            val list = ArrayList<ItemShowTimeBean>()
            YDLibDateFormatUtils.getDayList(
                startTime,
                endTime,
                getNotEmptyData(selectedTime, { currentTime }),
                onlyCurrentMonth
            )
                .forEach {
                    // Each day entry's time is clamped to at least startTime, and its label uses
                    // dayFormat or the default "dd".
                    list.add(
                        ItemShowTimeBean(
                            it.coerceAtLeast(startTime),
                            YDLibDateFormatUtils.getFormatDateTime(
                                getNotEmptyData(dayFormat, { "dd" }),
                                it
                            )!!
                        )
                    )
                }
            // The old index is read before the adapter is swapped, so the previous position can be
            // kept across the rebuild.
            val currentItem = dayView.currentItem
            val timeAdapter = dayAdapter ?: TimeShowAdapter()
            timeAdapter.setList(list)
            dayView.adapter = timeAdapter
            // On the first build, the label matching currentTime is selected. On later rebuilds
            // the old index is kept unless it falls off the new list. Example: index 30 (day 31)
            // selected and a new list of 30 entries gives index 29.
            if (selectCurrent) {
                val indexOf = dayView.adapter.indexOf(
                    YDLibDateFormatUtils.formatTime(currentTime, getNotEmptyData(dayFormat, { "dd" }))
                )
                if (indexOf >= 0) {
                    dayView.currentItem = indexOf
                }
            } else if (currentItem > list.size - 1) {
                dayView.currentItem = list.size - 1
            }
            // Each rebuild installs a fresh listener that captures this call's parameters and
            // replaces the one set before.
            dayView.setOnItemSelectedListener(object : OnItemSelectedListener {
                override fun onItemSelected(index: Int) {
                    val showList = (dayView.adapter as? TimeShowAdapter)!!.getShowList()
                    listener?.apply {
                        dayMove = false
                        currentSelectTime = showList[dayView.currentItem].time
                    }
                    // The hour wheel is rebuilt from the chosen day's timestamp with selectCurrent
                    // false, so it keeps its index where it can.
                    if (hourView != null && showList.size - 1 >= index) {
                        changeShowTimePickHour(
                            hourView, minutesView, secondsView,
                            hourFormat, minutesFormat, secondsFormat,
                            showList[index].time, startTime, endTime, currentTime,
                            false, onlyCurrentDay, onlyCurrentHour,
                            onlyCurrentMinutes, onlyCurrentSeconds,
                            hourAdapter, minutesAdapter, secondsAdapter, listener
                        )
                    }
                }

                override fun onViewMove() {
                    listener?.dayMove = true
                }
            })
            // Reports the current item to the listener just installed, which carries the rebuild
            // on into the hour wheel and the finer wheels.
            dayView.onItemSelected()
            // Schedules a redraw so the wheel shows its new list.
            dayView.postInvalidate()
        }

        /**
         * Rebuilds the hour wheel using the same steps as the day wheel: getHourList around
         * selectedTime or currentTime, adapter swap, index choice, then a listener that rebuilds
         * the minutes wheel.
         */
        private fun changeShowTimePickHour(
            hourView: WheelView,
            minutesView: WheelView?,
            secondsView: WheelView?,
            hourFormat: String?,
            minutesFormat: String?,
            secondsFormat: String?,
            selectedTime: Long?,
            startTime: Long,
            endTime: Long,
            currentTime: Long,
            selectCurrent: Boolean,
            onlyCurrentDay: Boolean,
            onlyCurrentHour: Boolean,
            onlyCurrentMinutes: Boolean,
            onlyCurrentSeconds: Boolean,
            hourAdapter: TimeShowAdapter? = null,
            minutesAdapter: TimeShowAdapter? = null,
            secondsAdapter: TimeShowAdapter? = null,
            listener: OnChangeListener? = null
        ) {
            val list = ArrayList<ItemShowTimeBean>()
            YDLibDateFormatUtils.getHourList(
                startTime,
                endTime,
                getNotEmptyData(selectedTime, { currentTime }),
                onlyCurrentDay
            )
                .forEach {
                    // Hour labels use hourFormat or "HH". The clamped time is what the minutes
                    // wheel will use as its base.
                    list.add(
                        ItemShowTimeBean(
                            it.coerceAtLeast(startTime),
                            YDLibDateFormatUtils.getFormatDateTime(
                                getNotEmptyData(hourFormat, { "HH" }),
                                it
                            )!!
                        )
                    )
                }
            // The old index is captured before the swap so the clamp below can compare it against
            // the new list's size.
            val currentItem = hourView.currentItem
            val timeAdapter = hourAdapter ?: TimeShowAdapter()
            timeAdapter.setList(list)
            hourView.adapter = timeAdapter
            // Example: if index 23 was selected and the new list has 10 entries, the index becomes
            // 9.
            if (selectCurrent) {
                val indexOf = hourView.adapter.indexOf(
                    YDLibDateFormatUtils.formatTime(currentTime, getNotEmptyData(hourFormat, { "HH" }))
                )
                if (indexOf >= 0) {
                    hourView.currentItem = indexOf
                }
            } else if (currentItem > list.size - 1) {
                hourView.currentItem = list.size - 1
            }
            // A settled hour clears hourMove, records the time and passes it down as the minutes
            // wheel's selectedTime.
            hourView.setOnItemSelectedListener(object : OnItemSelectedListener {
                override fun onItemSelected(index: Int) {
                    val showList = (hourView.adapter as? TimeShowAdapter)!!.getShowList()
                    listener?.apply {
                        hourMove = false
                        currentSelectTime = showList[hourView.currentItem].time
                    }
                    if (minutesView != null && showList.size - 1 >= index) {
                        changeShowTimePickMinutes(
                            minutesView, secondsView, minutesFormat, secondsFormat,
                            showList[index].time, startTime, endTime, currentTime,
                            false, onlyCurrentHour, onlyCurrentMinutes, onlyCurrentSeconds,
                            minutesAdapter, secondsAdapter, listener
                        )
                    }
                }

                override fun onViewMove() {
                    listener?.hourMove = true
                }
            })
            // Reports the current item to the listener so the minutes and seconds wheels follow
            // the new hour list at once.
            hourView.onItemSelected()
            hourView.postInvalidate()
        }

        /**
         * Rebuilds the minutes wheel from getMinutesList and wires it to rebuild the seconds wheel
         * when it settles.
         */
        private fun changeShowTimePickMinutes(
            minutesView: WheelView,
            secondsView: WheelView?,
            minutesFormat: String?,
            secondsFormat: String?,
            selectedTime: Long?,
            startTime: Long,
            endTime: Long,
            currentTime: Long,
            selectCurrent: Boolean,
            onlyCurrentHour: Boolean,
            onlyCurrentMinutes: Boolean,
            onlyCurrentSeconds: Boolean,
            minutesAdapter: TimeShowAdapter? = null,
            secondsAdapter: TimeShowAdapter? = null,
            listener: OnChangeListener? = null
        ) {
            val list = ArrayList<ItemShowTimeBean>()
            YDLibDateFormatUtils.getMinutesList(
                startTime,
                endTime,
                getNotEmptyData(selectedTime, { currentTime }),
                onlyCurrentHour
            )
                .forEach {
                    // Minute labels use minutesFormat or "mm". Times are clamped to startTime as
                    // on the other levels.
                    list.add(
                        ItemShowTimeBean(
                            it.coerceAtLeast(startTime),
                            YDLibDateFormatUtils.getFormatDateTime(
                                getNotEmptyData(minutesFormat, { "mm" }),
                                it
                            )!!
                        )
                    )
                }
            // The previous minute index is read before the new adapter replaces the old one.
            val currentItem = minutesView.currentItem
            val timeAdapter = minutesAdapter ?: TimeShowAdapter()
            timeAdapter.setList(list)
            minutesView.adapter = timeAdapter
            // Selecting by label works because the labels and the formatted currentTime share one
            // pattern. With a pattern such as "mm", currentTime's minute selects the entry whose
            // label is the same two digits.
            if (selectCurrent) {
                val indexOf = minutesView.adapter.indexOf(
                    YDLibDateFormatUtils.formatTime(currentTime, getNotEmptyData(minutesFormat, { "mm" }))
                )
                if (indexOf >= 0) {
                    minutesView.currentItem = indexOf
                }
            } else if (currentItem > list.size - 1) {
                minutesView.currentItem = list.size - 1
            }
            // Passes the chosen minute's time to the seconds wheel with selectCurrent false.
            minutesView.setOnItemSelectedListener(object : OnItemSelectedListener {
                override fun onItemSelected(index: Int) {
                    val showList = (minutesView.adapter as? TimeShowAdapter)!!.getShowList()
                    listener?.apply {
                        minutesMove = false
                        currentSelectTime = showList[minutesView.currentItem].time
                    }
                    if (secondsView != null && showList.size - 1 >= index) {
                        changeShowTimePickSeconds(
                            secondsView, secondsFormat, showList[index].time,
                            startTime, endTime, currentTime, false, onlyCurrentMinutes,
                            onlyCurrentSeconds, secondsAdapter, listener
                        )
                    }
                }

                override fun onViewMove() {
                    listener?.minutesMove = true
                }
            })
            // Reports the current item so the seconds wheel is rebuilt right after the minutes
            // list changes.
            minutesView.onItemSelected()
            minutesView.postInvalidate()
        }

        /**
         * Rebuilds the month wheel from getMonthList, which gets only the range and the base time.
         * Its listener rebuilds the day wheel, whose own listener continues the cascade.
         */
        private fun changeShowTimePickMonth(
            monthView: WheelView,
            dayView: WheelView?,
            hourView: WheelView?,
            minutesView: WheelView?,
            secondsView: WheelView?,
            monthFormat: String?,
            dayFormat: String?,
            hourFormat: String?,
            minutesFormat: String?,
            secondsFormat: String?,
            selectedTime: Long?,
            startTime: Long,
            endTime: Long,
            currentTime: Long,
            selectCurrent: Boolean,
            onlyCurrentYear: Boolean,
            onlyCurrentMonth: Boolean,
            onlyCurrentDay: Boolean,
            onlyCurrentHour: Boolean,
            onlyCurrentMinutes: Boolean,
            onlyCurrentSeconds: Boolean,
            monthAdapter: TimeShowAdapter? = null,
            dayAdapter: TimeShowAdapter? = null,
            hourAdapter: TimeShowAdapter? = null,
            minutesAdapter: TimeShowAdapter? = null,
            secondsAdapter: TimeShowAdapter? = null,
            listener: OnChangeListener? = null
        ) {
            val list = ArrayList<ItemShowTimeBean>()
            YDLibDateFormatUtils.getMonthList(
                startTime,
                endTime,
                getNotEmptyData(selectedTime, { currentTime }),
            )
                .forEach {
                    // Month labels use monthFormat or "MM".
                    list.add(
                        ItemShowTimeBean(
                            it.coerceAtLeast(startTime),
                            YDLibDateFormatUtils.getFormatDateTime(
                                getNotEmptyData(monthFormat, { "MM" }),
                                it
                            )!!
                        )
                    )
                }
            // The old month index is kept across the swap so a later year change can leave the
            // month where it was.
            val currentItem = monthView.currentItem
            val timeAdapter = monthAdapter ?: TimeShowAdapter()
            timeAdapter.setList(list)
            monthView.adapter = timeAdapter
            // Example: on a later rebuild with old index 11 and a new list of 6 entries, the index
            // becomes 5. On the first build, currentTime's month label decides the index.
            if (selectCurrent) {
                val indexOf = monthView.adapter.indexOf(
                    YDLibDateFormatUtils.formatTime(currentTime, getNotEmptyData(monthFormat, { "MM" }))
                )
                if (indexOf >= 0) {
                    monthView.currentItem = indexOf
                }
            } else if (currentItem > list.size - 1) {
                monthView.currentItem = list.size - 1
            }
            // A settled month clears monthMove, records its time and rebuilds the day wheel from
            // it.
            monthView.setOnItemSelectedListener(object : OnItemSelectedListener {
                override fun onItemSelected(index: Int) {
                    val showList = (monthView.adapter as? TimeShowAdapter)!!.getShowList()
                    listener?.apply {
                        monthMove = false
                        currentSelectTime = showList[monthView.currentItem].time
                    }
                    if (dayView != null && showList.size - 1 >= index) {
                        changeShowTimePickDay(
                            dayView, hourView, minutesView, secondsView,
                            dayFormat, hourFormat, minutesFormat, secondsFormat,
                            showList[index].time, startTime, endTime, currentTime,
                            false, onlyCurrentMonth, onlyCurrentDay, onlyCurrentHour,
                            onlyCurrentMinutes, onlyCurrentSeconds, dayAdapter, hourAdapter,
                            minutesAdapter, secondsAdapter, listener
                        )
                    }
                }

                override fun onViewMove() {
                    listener?.monthMove = true
                }
            })
            // Reports the current item so the day wheel and the finer wheels are rebuilt for the
            // new month list.
            monthView.onItemSelected()
            monthView.postInvalidate()
        }

        /**
         * Rebuilds the seconds wheel from getSecondsList. No finer wheel follows, so its listener
         * only updates the OnChangeListener, and the function ends with a redraw.
         */
        private fun changeShowTimePickSeconds(
            secondsView: WheelView,
            secondsFormat: String?,
            selectedTime: Long?,
            startTime: Long,
            endTime: Long,
            currentTime: Long,
            selectCurrent: Boolean,
            onlyCurrentMinutes: Boolean,
            onlyCurrentSeconds: Boolean,
            secondsAdapter: TimeShowAdapter? = null,
            listener: OnChangeListener? = null
        ) {
            val list = ArrayList<ItemShowTimeBean>()
            YDLibDateFormatUtils.getSecondsList(
                startTime,
                endTime,
                getNotEmptyData(selectedTime, { currentTime }),
                onlyCurrentMinutes
            )
                .forEach {
                    // Second labels use secondsFormat or "ss".
                    list.add(
                        ItemShowTimeBean(
                            it.coerceAtLeast(startTime),
                            YDLibDateFormatUtils.getFormatDateTime(
                                getNotEmptyData(secondsFormat, { "ss" }),
                                it
                            )!!
                        )
                    )
                }
            // The old index is read before the swap for the clamp below.
            val currentItem = secondsView.currentItem
            val timeAdapter = secondsAdapter ?: TimeShowAdapter()
            timeAdapter.setList(list)
            secondsView.adapter = timeAdapter
            // On the first build the label matching currentTime is selected. Otherwise an index
            // beyond the new list moves to its last entry.
            if (selectCurrent) {
                val indexOf = secondsView.adapter.indexOf(
                    YDLibDateFormatUtils.formatTime(currentTime, getNotEmptyData(secondsFormat, { "ss" }))
                )
                if (indexOf >= 0) {
                    secondsView.currentItem = indexOf
                }
            } else if (currentItem > list.size - 1) {
                secondsView.currentItem = list.size - 1
            }
            // The listener clears secondsMove and stores the selected entry's time; nothing
            // cascades from here.
            secondsView.setOnItemSelectedListener(object : OnItemSelectedListener {
                override fun onItemSelected(index: Int) {
                    val showList = (secondsView.adapter as? TimeShowAdapter)!!.getShowList()
                    listener?.apply {
                        secondsMove = false
                        currentSelectTime = showList[secondsView.currentItem].time
                    }
                }

                override fun onViewMove() {
                    listener?.secondsMove = true
                }
            })
            // Schedules a redraw so the rebuilt seconds list is shown.
            secondsView.postInvalidate()
        }
    }


}
