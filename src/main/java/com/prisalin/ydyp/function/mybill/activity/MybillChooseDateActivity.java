/*
 * Lets the user pick either a day range (a start and an end date) or a single month, and returns
 * the choice as an activity result. initLogic reads the mode and preset values from the intent and
 * passes them to initLunarPicker. initLunarPicker shows the matching row, fills its text fields,
 * and builds a new embedded time picker each time the mode changes. The picker's change listener
 * writes the wheel date into every selected text field and into mCurrentDate, which onClick,
 * setCurrentDate and initLunarPicker all share. initView must run before initLogic, because both
 * read the view fields that initView sets.
 */
package com.prisalin.ydyp.function.mybill.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.prisalin.ydyp.R;
import com.prisalin.ydyp.common.base.BaseActivity;
import com.prisalin.ydyp.common.bean.EventCenter;
import com.prisalin.ydyp.common.utils.DateFormatUtils;
import com.prisalin.ydyp.common.utils.LogUtils;
import com.prisalin.ydyp.common.utils.StringUtils;

import java.util.Calendar;
import java.util.Date;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnTimeSelectChangeListener;
import com.bigkoo.pickerview.view.TimePickerView;

/**
 * <p>账单选择时间Activity<p> 
 */
public class MybillChooseDateActivity extends BaseActivity implements View.OnClickListener{

    private FrameLayout content_container;

    private LinearLayout ll_change;

    private TextView tv_date_start;

    private TextView tv_date_end;

    private TextView tv_choose_date;

    private ImageView iv_delete;

    private RelativeLayout rl_type_date;

    /**
     * Date last shown on or scrolled to on the picker. initLunarPicker, the picker listener and
     * both delete buttons overwrite it, and setCurrentDate copies it into empty fields.
     */
    private Date mCurrentDate;
    private RelativeLayout rl_type_month;
    private TextView tv_month_choose;
    private ImageView iv_month_delete;
    /**
     * 时间选择器
     */
    private TimePickerView pvCustomLunar;
    private Button btn_save;

    /**
     * 初始化自定义时间选择器
     */
    private void initLunarPicker(boolean showDate, String start, String month) {
        // showDate chooses between the day-range row and the month row, and only one of them is
        // visible. btn_save later tests rl_type_date.isShown() to tell the two modes apart.
        rl_type_date.setVisibility(showDate ? View.VISIBLE : View.GONE);
        rl_type_month.setVisibility(showDate ? View.GONE : View.VISIBLE);
        Calendar selectedDate = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();
        // Defaults to now, so the picker opens on today when nothing below replaces it.
        mCurrentDate=selectedDate.getTime();
        // The caller's end date is written to the end field whenever it is given, even in month
        // mode.
        if (StringUtils.notNull(month)) {
            tv_date_end.setText(month);
        }
        // The picker's lower bound is 1 January 1970, since Calendar months start at 0. The upper
        // bound is the current moment, set in the builder below.
        startDate.set(1970, 0, 1);
        // A non-empty start comes from the launching intent: it is parsed in the mode's format,
        // and its field becomes the one the wheel writes to. The mode switch in onClick passes an
        // empty start, so the branches below carry over the other mode's value instead.
        if(StringUtils.notNull(start)){
            if(showDate){
                tv_choose_date.setText("按日选择");
                mCurrentDate= DateFormatUtils.getDateByFormat(start,DateFormatUtils.dateFormatYMD);
                tv_date_start.setSelected(true);
                tv_date_end.setSelected(false);
                tv_date_start.setText(DateFormatUtils.getStringByFormat(mCurrentDate.getTime(),DateFormatUtils.dateFormatYMD));
            }else{
                tv_choose_date.setText("按月选择");
                mCurrentDate= DateFormatUtils.getDateByFormat(start,DateFormatUtils.dateFormatYM);
                tv_month_choose.setSelected(true);
                tv_month_choose.setText(DateFormatUtils.getStringByFormat(mCurrentDate.getTime(),DateFormatUtils.dateFormatYM));
            }
        }else if(showDate){
            tv_choose_date.setText("按日选择");
            // Coming from month mode, the chosen month becomes the day start. A month such as
            // 2023-05 parses to the 1st, giving 2023-05-01. When that month is the current month
            // of the current year, today is used instead, so the start is never past the picker's
            // upper bound.
            String date=tv_month_choose.getText().toString();
            if(StringUtils.notNull(date)){
                mCurrentDate=DateFormatUtils.getDateByFormat(date,DateFormatUtils.dateFormatYM);

                final Calendar calendar2 = Calendar.getInstance();
                calendar2.setTime(mCurrentDate);
                int chooseMonth=calendar2.get(Calendar.MONTH);
                //获取当前月份
                int currentMonth=Calendar.getInstance().get(Calendar.MONTH);
                // Compares the month and year fields, so only the current month switches to today.
                if(chooseMonth==currentMonth&&calendar2.get(Calendar.YEAR)==Calendar.getInstance().get(Calendar.YEAR)){
                    mCurrentDate=Calendar.getInstance().getTime();
                }
                tv_date_end.setSelected(false);
                tv_date_start.setSelected(true);
                tv_date_start.setText(DateFormatUtils.getStringByFormat(mCurrentDate.getTime(),DateFormatUtils.dateFormatYMD));
            }else{
                tv_date_start.setText("");
            }
        }else{
            tv_choose_date.setText("按月选择");
            // Coming from day mode, the start day is cut down to its month, so 2023-05-17 becomes
            // 2023-05. An empty start clears the month field and leaves mCurrentDate at now.
            String date=tv_date_start.getText().toString();
            if(StringUtils.notNull(date)){
                mCurrentDate=DateFormatUtils.getDateByFormat(date,DateFormatUtils.dateFormatYMD);
                tv_month_choose.setSelected(true);
                tv_month_choose.setText(DateFormatUtils.getStringByFormat(mCurrentDate.getTime(),DateFormatUtils.dateFormatYM));
            }else{
                tv_month_choose.setText("");
            }
        }
        // The picker opens on mCurrentDate as settled by the branches above.
        selectedDate.setTime(mCurrentDate);

        // A new picker is built on each call and embedded in content_container, with outside taps
        // ignored, no unit labels, and a range from 1970-01-01 to now. The type array always turns
        // on the year and month wheels, and turns on the day wheel only in day mode.
        pvCustomLunar =  new TimePickerBuilder(this, null).setDate(selectedDate).setTimeSelectChangeListener(new OnTimeSelectChangeListener() {
            @Override
            public void onTimeSelectChanged(Date date) {
                // Every wheel movement updates mCurrentDate and rewrites each selected field in
                // its own format, so the selection decides where the date lands.
                mCurrentDate=date;
                if(tv_date_start.isSelected()){
                    tv_date_start.setText(DateFormatUtils.getStringByFormat(date,DateFormatUtils.dateFormatYMD));
                }
                if(tv_date_end.isSelected()){
                    tv_date_end.setText(DateFormatUtils.getStringByFormat(date,DateFormatUtils.dateFormatYMD));
                }
                if(tv_month_choose.isSelected()){
                    tv_month_choose.setText(DateFormatUtils.getStringByFormat(date,DateFormatUtils.dateFormatYM));
                }
            }
        }).setDecorView(content_container).setOutSideCancelable(false).setLabel("", "", "", "", "", "").setRangDate(startDate,Calendar.getInstance()).setLayoutRes(R.layout.common_time_picker, new CustomListener() {
            @Override
            public void customLayout(View v) {
                // The day heading in the custom layout is hidden in month mode to match the
                // missing day wheel.
                TextView tv_day=(TextView)v.findViewById(R.id.tv_day);
                tv_day.setVisibility(showDate?View.VISIBLE:View.GONE);

            }
        }
        ).setType(new boolean[]{true, true, showDate, false, false, false}).isCenterLabel(false).setDividerColor(ResourcesCompat.getColor(this.getResources(),R.color.divide_main_gray,null)).isDialog(false).build();
        // With back-key and outside cancel both off, the picker cannot be dismissed by the user.
        pvCustomLunar.setKeyBackCancelable(false);
        pvCustomLunar.show(false);
    }



    /**
     * Fills an empty field with mCurrentDate in the given format. For a filled field, it instead
     * moves the picker wheels to that field's date, so further scrolling starts from there. Does
     * nothing while mCurrentDate is null.
     */
    private void setCurrentDate(TextView textView,String format){
        if(mCurrentDate==null)return;
        String time=textView.getText().toString();
        if(StringUtils.isEmpty(time)){
            textView.setText(DateFormatUtils.getStringByFormat(mCurrentDate.getTime(), format));
        }else{
            Calendar calendar=Calendar.getInstance();
            calendar.setTime(DateFormatUtils.getDateByFormat(time,format));
            pvCustomLunar.setDate(calendar);
        }

    }
    /**
     * Moves the picker wheels to mCurrentDate.
     */
    private void setViewDate(){
        Calendar calendar=Calendar.getInstance();
        calendar.setTime(mCurrentDate);
        pvCustomLunar.setDate(calendar);
    }
    /**
     * 初始化标题布局.
     *
     * @see BaseActivity#initActionBar()
     */
    @Override
    public void initActionBar() {
        super.initActionBar();
        setActionBar(R.layout.common_top_bar);
        setTopTitleAndLeft("选择时间");

    }

    /**
     * 初始化布局.
     *
     * @param savedInstanceState
     * @see BaseActivity#initContentView(Bundle)
     */
    @Override
    public void initContentView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_bill_choose_date);

    }

    /**
     * 获取相关数据、网络请求.
     *
     * @see BaseActivity#initLogic()
     */
    @Override
    public void initLogic() {
        tv_date_start.setOnClickListener(this);
        tv_date_end.setOnClickListener(this);
        ll_change.setOnClickListener(this);
        iv_delete.setOnClickListener(this);
        tv_month_choose.setOnClickListener(this);
        iv_month_delete.setOnClickListener(this);

        btn_save.setOnClickListener(this);
        // The picker is built only when extras are present. A missing INTENT_SHOW_DATE reads as
        // false, which opens month mode, and INTENT_DATE_END arrives as the month argument.
        if (StringUtils.notNull(getIntent().getExtras())) {
            boolean showDate=getIntent().getExtras().getBoolean("INTENT_SHOW_DATE");
            String start=getIntent().getExtras().getString("INTENT_DATE_START");
            String month=getIntent().getExtras().getString("INTENT_DATE_END");
            initLunarPicker(showDate,start,month);
        }
    }

    /**
     * 初始化View.
     *
     * @see BaseActivity#initView()
     */
    @Override
    public void initView() {
        tv_date_start = (TextView) findViewById(R.id.tv_date_start);
        tv_date_end = (TextView) findViewById(R.id.tv_date_end);
        tv_choose_date = (TextView) findViewById(R.id.tv_choose_date);
        iv_delete = (ImageView) findViewById(R.id.iv_delete);
        rl_type_date = (RelativeLayout) findViewById(R.id.rl_type_date);
        rl_type_month=(RelativeLayout)findViewById(R.id.rl_type_month);
        tv_month_choose=(TextView)findViewById(R.id.tv_month_choose);
        iv_month_delete=(ImageView)findViewById(R.id.iv_month_delete);
        btn_save=(Button)findViewById(R.id.btn_save);
        content_container = (FrameLayout) findViewById(R.id.content_container);
        ll_change = (LinearLayout) findViewById(R.id.ll_change);
    }

    /**
     * 接收的eventCenter.
     *
     * @param event 事件
     * @see BaseActivity#onEventComing(EventCenter)
     */
    @Override
    public void onEventComing(EventCenter event) {

    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_date_start:
                // Start and end are exclusive targets for the wheel. Tapping one fills it from
                // mCurrentDate if it is empty, or scrolls the wheels to its date if it is not.
                tv_date_start.setSelected(true);
                tv_date_end.setSelected(false);
                setCurrentDate(tv_date_start,DateFormatUtils.dateFormatYMD);
                break;
            case R.id.tv_date_end:
                tv_date_end.setSelected(true);
                tv_date_start.setSelected(false);
                setCurrentDate(tv_date_end,DateFormatUtils.dateFormatYMD);
                break;
            // Toggles the mode according to the current label and rebuilds the picker. The empty
            // arguments make initLunarPicker carry over the value from the other mode.
            case R.id.ll_change:
                if (tv_choose_date.getText().equals("按日选择")) {
                    tv_choose_date.setText("按月选择");
                    initLunarPicker(false,"","");
                } else {
                    tv_choose_date.setText("按日选择");
                    initLunarPicker(true,"","");
                }
                break;
            case R.id.iv_delete:
                // Clears both days and resets the picker and mCurrentDate to now. setCurrentDate
                // then refills the now-empty start field with today.
                tv_date_start.setText("");
                tv_date_end.setText("");
                tv_date_end.setSelected(false);
                tv_date_start.setSelected(true);
                pvCustomLunar.setDate(Calendar.getInstance());
              mCurrentDate=Calendar.getInstance().getTime();
                setCurrentDate(tv_date_start, DateFormatUtils.dateFormatYMD);
                break;
            case R.id.tv_month_choose:
                tv_month_choose.setSelected(true);
                setCurrentDate(tv_month_choose,DateFormatUtils.dateFormatYM);
                break;
            case R.id.iv_month_delete:
                // Same reset for the month field: after clearing, setCurrentDate writes the
                // current month back into it.
                tv_month_choose.setText("");
                tv_month_choose.setSelected(true);
                pvCustomLunar.setDate(Calendar.getInstance());
                mCurrentDate=Calendar.getInstance().getTime();
                setCurrentDate(tv_month_choose, DateFormatUtils.dateFormatYM);
                break;
            case R.id.btn_save:
                // The visible row decides the mode. Day mode needs both dates, and their span may
                // not exceed 90 days.
                if(rl_type_date.isShown()){
                    String start=tv_date_start.getText().toString();
                    String end=tv_date_end.getText().toString();
                    // Each early return calls trackViewOnClick itself, because it skips the call
                    // at the end of onClick.
                    if(StringUtils.isEmpty(start)){
                        showShortToast("请输入开始时间");
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        return;
                    }
                    if(StringUtils.isEmpty(end)){
                        showShortToast("请输入结束时间");
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        return;
                    }
                    Date startDate=DateFormatUtils.getDateByFormat(start, DateFormatUtils.dateFormatYMD);
                    Date endDate=DateFormatUtils.getDateByFormat(end,DateFormatUtils.dateFormatYMD);
                    long dateSpan=DateFormatUtils.getOffsetDay(startDate.getTime(),endDate.getTime());
                    //目前只支持查找3个月跨度
                    if(Math.abs(dateSpan)>90){
                        showShortToast("目前仅支持查找3个月跨度的账单");
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        return;
                    }
                    Intent intent=new Intent();
                    // Dates are returned in ascending order, so start 2023-05-10 with end
                    // 2023-05-01 comes back as start 2023-05-01 and end 2023-05-10. The empty
                    // month extra marks a day-range result.
                    if(startDate.getTime()>endDate.getTime()){
                        intent.putExtra("INTENT_DATE_START",end);
                        intent.putExtra("INTENT_DATE_END",start);
                    }else{
                        intent.putExtra("INTENT_DATE_START",start);
                        intent.putExtra("INTENT_DATE_END",end);
                    }
                    intent.putExtra("INTENT_DATE_MONTH","");
                    setResult(RESULT_OK,intent);
                    finish();
                    LogUtils.i(MybillChooseDateActivity.class.getSimpleName(),DateFormatUtils.getStringByFormat(startDate,DateFormatUtils.dateFormatYMD)+"___"+DateFormatUtils.getStringByFormat(endDate, DateFormatUtils.dateFormatYMD));
                }else{
                    // Month mode returns the month text as shown, with empty start and end extras.
                    String time=tv_month_choose.getText().toString();
                    if(StringUtils.isEmpty(time)){
                        showShortToast("请输入时间");
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        return;
                    }
                    Intent intent=new Intent();
                    intent.putExtra("INTENT_DATE_START","");
                    intent.putExtra("INTENT_DATE_END","");
                    intent.putExtra("INTENT_DATE_MONTH",time);
                    setResult(RESULT_OK,intent);
                    finish();
                }
                break;
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
