/*
 * Bottom-anchored dialog with five wheels (year, month, day, hour, minute) that lets the user pick
 * a moment between a start and an end time and passes the result to a listener on confirm. The
 * range bounds and the current pick are kept as separate int fields. setStartEndTime fills the
 * bounds; setShowTime sets the shown time, and setCurTime clamps it and then runs computeMonth,
 * computeDay, computeHour and computeMin in that order, each rebuilding one wheel's adapter from
 * the fields above it. The wheel listeners repeat the same cascade from the changed wheel
 * downward. Mode flags hide wheels for hour-only, year-only or year-and-month picking.
 */
package com.prisalin.ydyp.function.homefragment.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import com.contrarywind.view.WheelView;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.prisalin.ydyp.R;
import com.prisalin.ydyp.common.ui.view.NoDoubleClickListener;
import com.prisalin.android.framework.util.YDLibDensityUtils;
import com.prisalin.ydyp.common.utils.DateFormatUtils;

import com.bigkoo.pickerview.adapter.NumericWheelAdapter;
import com.contrarywind.listener.OnItemSelectedListener;

import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * desc : 用于选择日期，可以选择时间范围的日期
 */
public class TimeDialog extends Dialog {
    /**
     * Compared against String.valueOf(curMonth), so the entries must be plain 1-based month
     * numbers without leading zeros; February is in neither list and falls to the leap-year
     * branch.
     */
    private final List<String> bigMonth = Arrays.asList("1", "3", "5", "7", "8", "10", "12");
    private final List<String> littleMonth = Arrays.asList("4", "6", "9", "11");
    private final int TEXT_SIZE = 15;
    private final boolean IS_LOOP = false;
    /**
     * Must be true before setStartEndTime runs, because that method reads it to force the start
     * hour and minute to 0, so the hour wheel spans the whole day.
     */
    public boolean onlyNeedHour = false; // 只需要时间
    /**
     * 只需要选择年份
     */
    public static final String ONLYNEEDYEAR = "onlyNeedYear";
    public boolean onlyNeedYear1 = false;
    /**
     * 只需要选择年份和月份
     */
    public static final String ONLYNEEDYEARMONTH = "onlyNeedYearMonth";
    public boolean onlyNeedYearMonth1 = false;
    private WheelView wvYear;
    private WheelView wvMonth;
    private WheelView wvDay;
    private WheelView wvHour;
    private WheelView wvMin;


    /**
     * Month fields below are 1-based (Calendar.MONTH + 1), matching the numbers shown on the month
     * wheel.
     */
    private Calendar startDate; // 起始数据
    private Calendar endDate; // 终止日期
    private Calendar current; // 当前日期

    private int startYear;
    private int startMonth;
    private int startDay;
    private int startHour;
    private int startMin;
    private int endYear;
    private int endMonth;
    private int endDay;
    private int endHour;
    private int endMin;
    /**
     * The selection the wheels display; each compute method writes its clamped value back here, so
     * lower wheels see a value that exists in the adapter.
     */
    private int curYear;
    private int curMonth;
    private int curDay;
    private int curHour;
    private int curMin;


    private TextView tvTitle;
    private TextView tvCancle;
    private TextView tvConfirm;

    private OnTimeSelectListener mOnTimeSelectListener;

    /**
     * After the base constructor has inflated the layout, the range, listener and shown time are
     * applied, and initView rebuilds the wheels against them.
     */
    public TimeDialog(Context context, int themeResId, Calendar startDate, Calendar endDate, String time, OnTimeSelectListener onTimeSelectListener) {
        this(context, themeResId);
        setStartEndTime(startDate, endDate);
        setOnTimeSelectListener(onTimeSelectListener);
        setShowTime(time);
        initView();
    }

    /**
     * Only the two named mode strings change the layout; any other value, including null, keeps
     * all five wheels visible.
     */
    public TimeDialog(Context context, int themeResId, Calendar startDate, Calendar endDate, String time, String onlyNeedYear, OnTimeSelectListener onTimeSelectListener) {
        this(context, themeResId);
        if (ONLYNEEDYEAR.equals(onlyNeedYear)) {
            this.onlyNeedYear1 = true;
            setOnlyNeedYear();
        } else if (ONLYNEEDYEARMONTH.equals(onlyNeedYear)) {
            this.onlyNeedYearMonth1 = true;
            setOnlyNeedYearMonth();
        }
        setStartEndTime(startDate, endDate);
        setOnTimeSelectListener(onTimeSelectListener);
        setShowTime(time);
        initView();
    }


    /**
     * The flag is assigned before setStartEndTime so that the start hour and minute become 0; a
     * null Boolean here would fail on unboxing.
     */
    public TimeDialog(Context context, int themeResId, Calendar startDate, Calendar endDate, String time, Boolean onlyHour, OnTimeSelectListener onTimeSelectListener) {
        this(context, themeResId);
        this.onlyNeedHour = onlyHour;
        setOnlyNeedHour();
        setStartEndTime(startDate, endDate);
        setOnTimeSelectListener(onTimeSelectListener);
        setShowTime(time);
        initView();
    }

    /**
     * setStartEndTime runs before setContentView, while the wheel fields are still null, so its
     * setView call does nothing and only the default range (now to ten years ahead) is stored.
     */
    public TimeDialog(Context context, int themeResId) {
        super(context, themeResId);
        Window window = getWindow();
        setStartEndTime(null, null); // 初始化选择范围，默认为日期及后10年
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setWindowAnimations(R.style.pop_add_ainm);
        }
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(YDLibDensityUtils.getScreenWidth(getContext()), ViewGroup.LayoutParams.WRAP_CONTENT);
        // The content view must be set before initView, because initView finds every wheel with
        // findViewById.
        setContentView(LayoutInflater.from(getContext()).inflate(R.layout.time_pick, null), layoutParams);
        initView();
    }

    /**
     * Chooses the day range by how the picked year and month sit against the bounds: both bounds
     * in one month, the start month, the end month, or a full month. Example: curDay 31 with
     * February 2023 picked gives adapter 1..28 and currentP 30, which the upper clamp lowers to
     * 27, so curDay becomes 28.
     */
    private void computeDay() {
        int currentP;
        if (startYear == endYear && startMonth == endMonth) { // 开始结束在同一年同一月
            wvDay.setAdapter(new NumericWheelAdapter(startDay, endDay));
            if (startDay == endDay) {
                currentP = 0; // 如果开始结束天数一样，则只有一项
            } else {
                if (curDay > endDay) { //当前天大于结束天数显示结束天数
                    currentP = endDay - startDay;
                } else {
                    currentP = curDay - startDay;
                }
            }
        } else if (curYear == startYear && curMonth == startMonth) { // 当前年月等于开始年月,此时接入始天
            wvDay.setAdapter(new NumericWheelAdapter(startDay, computeEndDayByMonth()));
            currentP = curDay - startDay;
        } else if (curYear == endYear && curMonth == endMonth) { // 当前年月等于结束年结束月
            wvDay.setAdapter(new NumericWheelAdapter(1, endDay));
            if (curDay > endDay) {
                currentP = endDay - 1;
            } else {
                currentP = curDay - 1;
            }
        } else { // 常规,从1日开始
            wvDay.setAdapter(new NumericWheelAdapter(1, computeEndDayByMonth()));
            currentP = curDay - 1;
        }
        // curDay can lie before the first day of the start month (e.g. start day 10, curDay 3
        // gives -7), so the index is raised to the first item.
        if (currentP < 0) {
            currentP = 0;
        }
        if (currentP >= wvDay.getAdapter().getItemsCount()) {
            currentP = wvDay.getAdapter().getItemsCount() - 1;
        }
        wvDay.setCurrentItem(currentP);
        // Writing back the displayed day keeps computeHour and computeMin comparing against a day
        // that really appears on the wheel.
        curDay = (int) wvDay.getAdapter().getItem(currentP);
    }

    /**
     * 根据当前月获取最大天数
     */
    private int computeEndDayByMonth() {
        // Gregorian rule: 2024 is leap, 2100 is not, and 2000 is; it uses curYear and curMonth, so
        // callers must set those first.
        boolean isLeapYear = (curYear % 4 == 0 && curYear % 100 != 0) || curYear % 400 == 0;
        if (bigMonth.contains(String.valueOf(curMonth))) {
            return 31;
        } else if (littleMonth.contains(String.valueOf(curMonth))) {
            return 30;
        } else {
            return isLeapYear ? 29 : 28;
        }
    }

    /**
     * Same pattern as computeDay, one level down: start and end on the same day, the picked day is
     * the start day (startHour..23), the picked day is the end day (0..endHour), or the full
     * 0..23.
     */
    private void computeHour() {
        int currentP;
        if (startYear == endYear && startMonth == endMonth && startDay == endDay) {
            wvHour.setAdapter(new NumericWheelAdapter(startHour, endHour));
            if (startHour == endHour) {
                currentP = 0;
            } else {
                if (curHour > endHour) {
                    currentP = endHour - startHour;
                } else {
                    currentP = curHour - startHour;
                }
            }
        } else if (curYear == startYear && curMonth == startMonth && curDay == startDay) {
            wvHour.setAdapter(new NumericWheelAdapter(startHour, 23));
            currentP = curHour - startHour;
        } else if (curYear == endYear && curMonth == endMonth && curDay == endDay) {
            wvHour.setAdapter(new NumericWheelAdapter(0, endHour));
            // In this branch the adapter starts at 0, so an hour value is also its index; a later
            // hour is pulled back to endHour.
            currentP = curHour > endHour ? endHour : curHour;
        } else {
            wvHour.setAdapter(new NumericWheelAdapter(0, 23));
            currentP = curHour;
        }
        if (currentP < 0) {
            currentP = 0;
        }
        wvHour.setCurrentItem(currentP);
        curHour = (int) wvHour.getAdapter().getItem(currentP);
    }

    /**
     * Mirrors computeHour for minutes, with the bound test extended to the hour; in the full 0..59
     * case the minute itself is the index.
     */
    private void computeMin() {
        int currentP;
        if (startYear == endYear && startMonth == endMonth && startDay == endDay && startHour == endHour) {
            wvMin.setAdapter(new NumericWheelAdapter(startMin, endMin));
            if (startMin == endMin) {
                currentP = 0;
            } else {
                if (curMin > endMin) {
                    currentP = endMin - startMin;
                } else {
                    currentP = curMin - startMin;
                }
            }


        } else if (curYear == startYear && curMonth == startMonth && curDay == startDay && curHour == startHour) {
            wvMin.setAdapter(new NumericWheelAdapter(startMin, 59));
            currentP = curMin - startMin;
        } else if (curYear == endYear && curMonth == endMonth && curDay == endDay && curHour == endHour) {
            wvMin.setAdapter(new NumericWheelAdapter(0, endMin));
            currentP = curMin > endMin ? endMin : curMin;
        } else {
            wvMin.setAdapter(new NumericWheelAdapter(0, 59));
            currentP = curMin;
        }
        if (currentP < 0) {
            currentP = 0;
        }
        wvMin.setCurrentItem(currentP);
        curMin = (int) wvMin.getAdapter().getItem(currentP);
    }

    /**
     * Example with range May 2024 to March 2026: curYear 2024 and curMonth 2 gives adapter 5..12
     * and currentP -3, clamped to 0 so month 5 is shown; curYear 2026 and curMonth 7 gives adapter
     * 1..3 and currentP 2, so month 3 is shown.
     */
    private void computeMonth() {
        int currentP;
        if (startYear == endYear) { //开始年与结束年相同，此时监控开始月及结束月
            wvMonth.setAdapter(new NumericWheelAdapter(startMonth, endMonth));
            if (startMonth == endMonth) {
                currentP = 0;
            } else {
                if (curMonth > endMonth) {
                    currentP = endMonth - startMonth;
                } else {
                    currentP = curMonth - startMonth;
                }
            }
        } else if (curYear == startYear) { // 当前等于年开始年，听开始月，设置到12月
            wvMonth.setAdapter(new NumericWheelAdapter(startMonth, 12));
            currentP = curMonth - startMonth;
        } else if (curYear == endYear) { // 当前等于结束年，只听结束月
            wvMonth.setAdapter(new NumericWheelAdapter(1, endMonth));
            if (curMonth > endMonth) {
                currentP = endMonth - 1;
            } else {
                currentP = curMonth - 1;
            }
        } else { // 正常
            wvMonth.setAdapter(new NumericWheelAdapter(1, 12));
            currentP = curMonth - 1;
        }
        if (currentP < 0) {
            currentP = 0;
        }
        wvMonth.setCurrentItem(currentP);
        curMonth = (int) wvMonth.getAdapter().getItem(currentP);
    }

    /**
     * Reads each wheel's displayed item, hidden wheels included, and joins them into text such as
     * "2024-5-3 9:7" without zero padding, which DateFormatUtils then parses with its
     * year-month-day-hour-minute format.
     */
    private Date getTime() {
        String year = String.valueOf(wvYear.getAdapter().getItem(wvYear.getCurrentItem()));
        String month = String.valueOf(wvMonth.getAdapter().getItem(wvMonth.getCurrentItem()));
        String day = String.valueOf(wvDay.getAdapter().getItem(wvDay.getCurrentItem()));
        String hour = String.valueOf(wvHour.getAdapter().getItem(wvHour.getCurrentItem()));
        String min = String.valueOf(wvMin.getAdapter().getItem(wvMin.getCurrentItem()));
        String timerAll = year + "-" + month + "-" + day + " " + hour + ":" + min;
        return DateFormatUtils.getDateByFormat(timerAll, DateFormatUtils.dateFormatYMDHM);
    }

    /**
     * Does nothing until a shown time exists, which is the case during the first initView call
     * from the base constructor.
     */
    private void setCurTime() {
        if (current == null) {
            return;
        }
        // In the full date-and-time mode a past time is replaced by now; the hour-only, year-only
        // and year-month modes keep the given time.
        if (!onlyNeedHour && !onlyNeedYear1 && !onlyNeedYearMonth1 && current.before(Calendar.getInstance())) {
            current = Calendar.getInstance();
        }
        // Keeps the year inside the range: with years 2024..2034 and a shown year of 2040, curYear
        // becomes 2034 and the year wheel index is 10.
        this.curYear = Math.max(startYear, Math.min(endYear, current.get(Calendar.YEAR)));
        this.curMonth = current.get(Calendar.MONTH) + 1;
        this.curDay = current.get(Calendar.DAY_OF_MONTH);
        this.curHour = current.get(Calendar.HOUR_OF_DAY);
        this.curMin = current.get(Calendar.MINUTE);
        //设置当前日期等级以便显示
        wvYear.setCurrentItem(curYear - startYear);
        // Order matters, because each compute method reads the cur fields the previous one has
        // just clamped.
        computeMonth();
        computeDay();
        computeHour();
        computeMin();

    }

    /**
     * The null check skips the work when it is called before initView has found the wheels; the
     * adapters set here are provisional and are rebuilt by setCurTime.
     */
    private void setView() {
        if (wvYear != null) {
            wvYear.setAdapter(new NumericWheelAdapter(startYear, endYear));
            // 根据起止时间初始年月日时分
            if (startYear == endYear) {
                wvMonth.setAdapter(new NumericWheelAdapter(startMonth, endMonth));
            } else {
                wvMonth.setAdapter(new NumericWheelAdapter(startMonth, 12));
            }
            if (startYear == endYear && startMonth == endMonth) {
                wvDay.setAdapter(new NumericWheelAdapter(startDay, endDay));
            } else {
                // computeEndDayByMonth reads curMonth, which setStartEndTime has just set to
                // startMonth, so this sizes the start month.
                wvDay.setAdapter(new NumericWheelAdapter(startDay, computeEndDayByMonth()));
            }
            if (startYear == endYear && startMonth == endMonth && startDay == endDay) {
                wvHour.setAdapter(new NumericWheelAdapter(startHour, endHour));
            } else {
                wvHour.setAdapter(new NumericWheelAdapter(startHour, 23));
            }
            if (startYear == endYear && startMonth == endMonth && startDay == endDay && startHour == endHour) {
                wvMin.setAdapter(new NumericWheelAdapter(startMin, endMin));
            } else {
                wvMin.setAdapter(new NumericWheelAdapter(startMin, 59));
            }
            // 添加“年”监听
            wvYear.setOnItemSelectedListener(new OnItemSelectedListener() {
                @Override
                public void onItemSelected(int index) {
                    // With a single year the wheel has one item, so there is nothing to recompute.
                    if (startYear == endYear) {
                        return;//同一年
                    }
                    // The new year can change the allowed months, then days, hours and minutes, so
                    // the whole cascade below runs again.
                    curYear = (int) wvYear.getAdapter().getItem(index);
                    computeMonth();
                    computeDay();
                    computeHour();
                    computeMin();
                }

                @Override
                public void onViewMove() {

                }
            });
            wvMonth.setOnItemSelectedListener(new OnItemSelectedListener() {
                @Override
                public void onItemSelected(int index) {
                    // Each lower listener exits early when all bounds above and including its
                    // level are equal, since that wheel then holds one fixed item.
                    if (startYear == endYear && startMonth == endMonth) {
                        return;//同一年同一月
                    }
                    curMonth = (int) wvMonth.getAdapter().getItem(index);
                    computeDay();
                    computeHour();
                    computeMin();

                }

                @Override
                public void onViewMove() {

                }
            });
            wvDay.setOnItemSelectedListener(new OnItemSelectedListener() {
                @Override
                public void onItemSelected(int index) {
                    if (startYear == endYear && startMonth == endMonth && startDay == endDay) {
                        return;//同一年同一月同一日
                    }
                    curDay = (int) wvDay.getAdapter().getItem(index);
                    computeHour();
                    computeMin();
                }

                @Override
                public void onViewMove() {

                }
            });
            wvHour.setOnItemSelectedListener(new OnItemSelectedListener() {
                @Override
                public void onItemSelected(int index) {
                    if (startYear == endYear && startMonth == endMonth && startDay == endDay && startHour == endHour) {
                        return;//同一年同一月同一日同一时
                    }
                    curHour = (int) wvHour.getAdapter().getItem(index);
                    computeMin();

                }

                @Override
                public void onViewMove() {

                }
            });
            wvMin.setOnItemSelectedListener(new OnItemSelectedListener() {
                @Override
                public void onItemSelected(int index) {
                    // Only the field is updated; no wheel depends on the minute.
                    curMin = (int) wvMin.getAdapter().getItem(index);

                }

                @Override
                public void onViewMove() {

                }
            });
        }
    }

    /**
     * Runs from the base constructor and again at the end of each full constructor; each run
     * re-finds the views, resets adapters and listeners, and reapplies the current time.
     */
    public void initView() {
        tvTitle = findViewById(R.id.tv_title);
        tvCancle = findViewById(R.id.tv_cancel);
        tvConfirm = findViewById(R.id.tv_confirm);
        wvYear = findViewById(R.id.year);
        wvMonth = findViewById(R.id.month);
        wvDay = findViewById(R.id.day);
        wvHour = findViewById(R.id.hour);
        wvMin = findViewById(R.id.min);
        // 设置是否循环滚动
        wvYear.setTextSize(TEXT_SIZE);
        wvYear.setLabel("年");
        wvYear.setCyclic(IS_LOOP);
        wvMonth.setTextSize(TEXT_SIZE);
        wvMonth.setLabel("月");
        wvMonth.setCyclic(IS_LOOP);
        wvDay.setTextSize(TEXT_SIZE);
        wvDay.setLabel("日");
        wvDay.setCyclic(IS_LOOP);
        wvHour.setTextSize(TEXT_SIZE);
        wvHour.setCyclic(IS_LOOP);
        wvHour.setLabel("时");

        wvMin.setTextSize(TEXT_SIZE);
        wvMin.setCyclic(IS_LOOP);
        wvMin.setLabel("分");

        // 取消点击
        tvCancle.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                dismiss();
            }
        });
        // 确定
        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                if (mOnTimeSelectListener != null) {
                    // The date is built from the wheels at the moment of the tap, before the
                    // dialog is dismissed.
                    mOnTimeSelectListener.onSelectTime(getTime());
                }
                dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        // setView must run before setCurTime, so the listeners and adapters exist before the
        // cascade sets positions.
        setView();
        setCurTime();

    }

    public void setOnTimeSelectListener(OnTimeSelectListener onTimeSelectListener) {
        this.mOnTimeSelectListener = onTimeSelectListener;
    }

    public OnTimeSelectListener getOnTimeSelectListener() {
        return mOnTimeSelectListener;
    }

    /**
     * Acts only when onlyNeedHour is already true; it hides the date wheels, but those wheels
     * still feed getTime.
     */
    public void setOnlyNeedHour() {
        if (onlyNeedHour) {
            wvYear.setVisibility(View.GONE);
            wvMonth.setVisibility(View.GONE);
            wvDay.setVisibility(View.GONE);
            wvHour.setNearLable(true);
            wvMin.setNearLable(true);
        }
    }

    /**
     * 只选择年份
     */
    public void setOnlyNeedYear() {
        // The hidden wheels keep their computed positions, so the confirmed Date still carries a
        // month, day and time besides the year.
        wvMonth.setVisibility(View.GONE);
        wvDay.setVisibility(View.GONE);
        wvHour.setVisibility(View.GONE);
        wvMin.setVisibility(View.GONE);
        wvYear.setNearLable(true);
    }

    /**
     * 只选择年份和月份
     */
    public void setOnlyNeedYearMonth() {
        wvDay.setVisibility(View.GONE);
        wvHour.setVisibility(View.GONE);
        wvMin.setVisibility(View.GONE);
        wvYear.setNearLable(true);
        wvMonth.setNearLable(true);
    }


    /**
     * Empty text or text containing "*" is shown as the current time; anything else is converted
     * by DateFormatUtils.
     */
    public void setShowTime(String timerStr) { // 根据指定时间，初始化显示时间
        if(TextUtils.isEmpty(timerStr)||timerStr.contains("*")){
            setShowTime(System.currentTimeMillis());
        }else{
            setShowTime(DateFormatUtils.formatTimeToMillisecond(timerStr));
        }
    }


    public void setStartEndTime(Calendar startCal, Calendar endCal) { // 设置起始时间,并进行初始化控件
        // Null or reversed bounds fall back to a range from now to the same moment ten years
        // later.
        if (startCal == null || endCal == null || endCal.before(startCal)) { // 只能为当前时间之后
            startCal = Calendar.getInstance();
            endCal = Calendar.getInstance();
            endCal.set(Calendar.YEAR, endCal.get(Calendar.YEAR) + 10);
        }
        this.startDate = startCal;
        this.endDate = endCal;
        this.startYear = startCal.get(Calendar.YEAR);
        this.startMonth = startCal.get(Calendar.MONTH) + 1;
        this.startDay = startCal.get(Calendar.DAY_OF_MONTH);
        // The pick is reset to the start, so a range set after setShowTime discards the earlier
        // shown values until setShowTime or initView runs again.
        this.curYear = startYear;
        this.curMonth = startMonth;
        this.curDay = startDay;
        if (onlyNeedHour) {
            // In hour-only mode the start hour and minute are 0, so the start date's time of day
            // does not limit the hour and minute wheels.
            this.curHour = startHour = 0;
            this.curMin = startMin = 0;
        } else {
            this.curHour = startHour = startCal.get(Calendar.HOUR_OF_DAY);
            this.curMin = startMin = startCal.get(Calendar.MINUTE);
        }
        this.endYear = endCal.get(Calendar.YEAR);
        this.endMonth = endCal.get(Calendar.MONTH) + 1;
        this.endDay = endCal.get(Calendar.DAY_OF_MONTH);
        this.endHour = endCal.get(Calendar.HOUR_OF_DAY);
        this.endMin = endCal.get(Calendar.MINUTE);
        // Before initView this only stores values; afterwards it also resets the wheel adapters to
        // the new bounds.
        setView();
    }

    /**
     * 设置标题
     *
     * @param title 标题
     */
    public void setTilte(String title) {
        // The title view is made visible here, so a title appears only after this is called.
        tvTitle.setVisibility(View.VISIBLE);
        tvTitle.setText(title);
    }

    @Override
    public void show() {
        // Calling show on an open dialog leaves it unchanged.
        if (!isShowing()) {
            super.show();
        }
    }

    /***
     * 监听确定选择按钮
     */
    public interface OnTimeSelectListener {
        void onSelectTime(Date date);
    }

    public Long getShowTime() {
        // Null until a positive time has been set through setShowTime.
        return current == null ? null : current.getTimeInMillis();
    }

    public void setShowTime(Long dateLong) { // 根据指定时间，初始化显示时间
        if (dateLong == null) {
            dateLong = System.currentTimeMillis();
        }
        // Zero or negative values are ignored, leaving the previous shown time and wheel positions
        // unchanged.
        if (dateLong > 0) {
            this.current = Calendar.getInstance();
            this.current.setTimeInMillis(dateLong);
            setCurTime();
        }
    }


    public void setShowTime(Date mDate) { // 时间
        if (mDate == null) {
            // A null date shows the current time.
            setShowTime(System.currentTimeMillis());
        } else {
            setShowTime(mDate.getTime());
        }
    }

}
