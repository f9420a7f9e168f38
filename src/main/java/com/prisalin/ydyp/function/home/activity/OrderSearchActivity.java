/*
 * Edits a SearchBean of order filters and returns it to the caller. initLogic takes the bean and
 * an intent type from the extras, fills the fields, adapts the form to the caller's role and
 * builds the date picker. Address rows open SelectAddressActivity, and onActivityResult writes the
 * chosen region into the bean. Date rows open one shared picker, with chooseStart telling its
 * callback which field to fill. searchOver copies the text fields into the bean and sends it back
 * under the "bean" extra with RESULT_OK, while resetInfo blanks the form.
 */
package com.prisalin.ydyp.function.home.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.solnelin.android.base.sensorsdata.SensorsDataMgt;
import com.prisalin.ydyp.R;
import com.prisalin.ydyp.common.base.BaseActivity;
import com.prisalin.ydyp.common.bean.EventCenter;
import com.prisalin.ydyp.common.bean.SearchBean;
import com.prisalin.ydyp.common.utils.AddressUtilKt;
import com.prisalin.ydyp.common.utils.DateFormatUtils;
import com.prisalin.ydyp.common.utils.LogUtils;
import com.prisalin.ydyp.common.utils.StringUtils;
import com.prisalin.ydyp.function.authentication.activity.SelectAddressActivity;
import com.prisalin.ydyp.function.authentication.bean.AddressBean;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;

import java.util.Calendar;
import java.util.Date;

/**
 * @describe 订单搜索
 */

public class OrderSearchActivity extends BaseActivity implements View.OnClickListener {

    private EditText et_order;
    private TextView tv_shipper_text;
    private EditText et_shipper;
    private TextView tv_start;
    private TextView tv_end;
    private TextView tv_order_start_date;
    private TextView tv_order_end_date;
    private Button btn_reset;
    private Button btn_search;
    private TextView tvDriverName;
    private TextView etDriverName;
    /**
     * Public and replaced in initLogic; its address fields are written directly by
     * onActivityResult, while the text fields are only copied in by searchOver.
     */
    public SearchBean searchBean = new SearchBean();
    public AddressBean addressBean;

    /**
     * Set by the date row click right before showDateChoose, so the single picker and its callback
     * know whether they serve the start or the end date.
     */
    private boolean chooseStart = false;
    private TimePickerView pvTime;
    //经纪人审核 意图
    public static final String INTENT_TYPE_BROKER_REVIEW = "broker_review";
    /**
     * Extra key under which the caller passes one of the INTENT_TYPE_* values; a missing or
     * unknown value shows the full form with date-and-time picking.
     */
    public static final String INTENT_TYPE = "intentType";
    //承运人 意图
    public static final String INTENT_TYPE_CARRIER = "typeCarrier";
    //货主 意图
    public static final String INTENT_TYPE_SHIPPER = "typeShipper";

    public String intentType = "";
    public String orderState = "";
    /**
     * Last picked or loaded dates, kept as text in mDateFormat; they only seed the picker, because
     * searchOver reads the date labels instead.
     */
    private String mStartDate;
    private String mEndDate;
    //开始地址跳转码
    private static final int SELECT_START_CODE = 10086;
    //结束地址跳转码
    private static final int SELECT_END_CODE = 10010;
    /**
     * Pattern used both to display picked dates and to parse stored ones back for the picker.
     */
    private String mDateFormat = DateFormatUtils.dateFormatYMDHM;

    @Override
    public void initActionBar() {
        super.initActionBar();
        setActionBar(R.layout.common_top_bar);
        setTopTitleAndLeft(getResources().getString(R.string.action_status_select));
    }

    @Override
    public void initView() {
        et_order = findViewById(R.id.tv_order);
        tv_shipper_text = findViewById(R.id.tv_shipper_text);
        et_shipper = findViewById(R.id.tv_shipper);
        tv_start = findViewById(R.id.tv_start);
        tv_end = findViewById(R.id.tv_end);
        tv_order_start_date = findViewById(R.id.tv_order_start_date);
        tv_order_end_date = findViewById(R.id.tv_order_end_date);
        btn_reset = findViewById(R.id.btn_reset);
        btn_search = findViewById(R.id.btn_search);
        tvDriverName = findViewById(R.id.tv_driver_name);
        etDriverName = findViewById(R.id.et_driver_name);
    }

    @Override
    public void initContentView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_carrier_order_search);
    }

    @Override
    public void initLogic() {
        Intent intent = getIntent();
        if (StringUtils.notNull(intent)) {
            Bundle bundle = intent.getExtras();
            if (StringUtils.notNull(bundle)) {
                //跳转意图界限
                intentType = bundle.getString(INTENT_TYPE);
                // Without a "bean" extra a fresh SearchBean is used. If the intent or its extras
                // are null, the SearchBean created with the field is kept.
                if (bundle.containsKey("bean")) {
                    searchBean = (SearchBean) bundle.getSerializable("bean");
                } else {
                    searchBean = new SearchBean();
                }

            }
        }
        //跳转意图界限 1.货主 2.承运人 3.经纪人
        if (INTENT_TYPE_SHIPPER.equals(intentType)) {
            // Shipper callers get no shipper-name filter, so its label and input are hidden;
            // searchOver still reads the hidden input, which holds whatever the bean carried.
            tv_shipper_text.setVisibility(View.GONE);
            et_shipper.setVisibility(View.GONE);
        }
        if (INTENT_TYPE_BROKER_REVIEW.equals(intentType)) {
            // Must change before initLunarPicker runs below, since the picker callback and
            // showDateChoose both format and parse with this pattern.
            mDateFormat = DateFormatUtils.dateFormatYMD;
            tvDriverName.setVisibility(View.VISIBLE);
            etDriverName.setVisibility(View.VISIBLE);
            etDriverName.setText(searchBean.getDriverName());
        }
        et_order.setText(searchBean.getOrderId());
        et_shipper.setText(searchBean.getName());
        tv_start.setText(AddressUtilKt.getMinStartAddress(searchBean));
        tv_end.setText(AddressUtilKt.getMinEndAddress(searchBean));
        tv_order_start_date.setText(searchBean.getStartTime());
        tv_order_end_date.setText(searchBean.getEndTime());
        // Seeds for the picker, so reopening it starts at the dates the caller already had; the
        // picker is built only after intentType is known because its columns depend on it.
        mStartDate = searchBean.getStartTime();
        mEndDate = searchBean.getEndTime();
        //时间选择器
        initLunarPicker();
        tv_start.setOnClickListener(this);
        tv_end.setOnClickListener(this);
        tv_order_start_date.setOnClickListener(this);
        tv_order_end_date.setOnClickListener(this);
        btn_reset.setOnClickListener(this);
        btn_search.setOnClickListener(this);
    }

    /**
     * 初始化时间选择器
     */
    private void initLunarPicker() {

        // Calendar months are zero-based, so (1970, 0, 1) is 1 January 1970 and month 11 below is
        // December; the range runs from that day to 31 December of the current year plus 100, e.g.
        // year Y gives an end in Y+100.
        Calendar startDate = Calendar.getInstance();
        startDate.set(1970, 0, 1);
        Calendar endDate = Calendar.getInstance();
        endDate.set(endDate.get(Calendar.YEAR) + 100, 11, 31);
        //时间选择器
        TimePickerBuilder pvTimeBuilder = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {

                // The picked date is formatted with the current mDateFormat and stored both as the
                // picker seed and as the visible label for the side chosen by chooseStart.
                String mDate = DateFormatUtils.getStringByFormat(date, mDateFormat);
                if (chooseStart) {
                    mStartDate = mDate;
                    tv_order_start_date.setText(mDate);
                } else {
                    mEndDate = mDate;
                    tv_order_end_date.setText(mDate);
                }
            }
        })
                .setDate(Calendar.getInstance());
        // The flags switch on the year, month, day, hour, minute and second columns in that order;
        // broker review keeps only the first three to match its date-only format.
        if (INTENT_TYPE_BROKER_REVIEW.equals(intentType)) {
            //只取到年月日
            pvTimeBuilder.setType(new boolean[]{true, true, true, false, false, false});
        } else {
            //年月日时分
            pvTimeBuilder.setType(new boolean[]{true, true, true, true, true, false});
        }
        // The initial date set on the builder matters little, because showDateChoose resets the
        // picker's date each time it opens.
        pvTime = pvTimeBuilder.setCancelText("取消").setSubmitText("确定").setSubmitColor(getResources().getColor(R
                .color.text_main_orange))
                .setCancelColor(getResources().getColor(R.color.text_gray)).setTitleBgColor(Color
                        .WHITE).setBgColor(Color.WHITE)
                .setOutSideCancelable(true)
                .setLabel("年", "月", "日", "时", "分", "")
                .setRangDate(startDate, endDate)
                .isCenterLabel(true)
                .setDividerColor(ResourcesCompat.getColor(getResources(), R.color.divide_main_gray,
                        null))
                .build();
    }

    @Override
    public void onEventComing(EventCenter eventCenter) {
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View view) {
        // Both address rows open SelectAddressActivity with the same extra and are told apart only
        // by the request code checked in onActivityResult.
        switch (view.getId()) {
            case R.id.btn_reset:
                resetInfo();
                break;
            case R.id.btn_search:
                SensorsDataMgt.trackViewClick(view, "司机_我的_运费结算_搜索");
                searchOver();
                break;
            case R.id.tv_end:
                Bundle bundle = new Bundle();
                bundle.putString("extra_address_type", "0");
                readyGoForResult(SelectAddressActivity.class, SELECT_END_CODE, bundle);
                break;
            case R.id.tv_order_end_date:
                chooseStart = false;
                showDateChoose();
                break;
            case R.id.tv_order_start_date:
                chooseStart = true;
                showDateChoose();
                break;
            case R.id.tv_start:
                // Reuses the bundle variable declared in the tv_end case, which is in scope across
                // the whole switch but not initialized on this path, hence an assignment instead
                // of a new declaration.
                bundle = new Bundle();
                bundle.putString("extra_address_type", "0");
                readyGoForResult(SelectAddressActivity.class, SELECT_START_CODE, bundle);
                break;
            default:
                break;
        }
        // Runs after every branch, including unknown ids, so each click is reported to the
        // analytics helper.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    /**
     * 日期选择
     */
    @SuppressLint("ResourceType")
    private void showDateChoose() {

        // The keyboard is hidden so it does not cover the picker when the user moves here from a
        // text input.
        hideKeyBoard();
        if (StringUtils.notNull(pvTime)) {
            Calendar calendar = Calendar.getInstance();
            // Opens at the stored date for the chosen side; with no stored date the calendar keeps
            // the current time.
            String mDate = chooseStart ? mStartDate : mEndDate;
            if (StringUtils.notNull(mDate)) {
                calendar.setTime(DateFormatUtils.getDateByFormat(mDate, mDateFormat));
            }
            pvTime.setDate(calendar);
            pvTime.show(true);
        }

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed address picks leave the bean and the labels unchanged.
        if (resultCode != Activity.RESULT_OK) return;
        if (StringUtils.notNull(data)) {
            addressBean = (AddressBean) data.getSerializableExtra("address");
            if (StringUtils.notNull(addressBean)) {
                // Province, city and area names plus their codes go into the start or the end half
                // of the bean, and the label is then rebuilt from the bean rather than from the
                // address.
                if (requestCode == SELECT_START_CODE) {
                    searchBean.setStartProvince(addressBean.getProvince());
                    searchBean.setStartProvinceCode(addressBean.getProvinceCode());
                    searchBean.setStartCity(addressBean.getCity());
                    searchBean.setStartCityCode(addressBean.getCityCode());
                    searchBean.setStartArea(addressBean.getArea());
                    searchBean.setStartAreaCode(addressBean.getAreaCode());
                    tv_start.setText(AddressUtilKt.getMinStartAddress(searchBean));
                } else if (requestCode == SELECT_END_CODE) {
                    searchBean.setEndProvince(addressBean.getProvince());
                    searchBean.setEndProvinceCode(addressBean.getProvinceCode());
                    searchBean.setEndCity(addressBean.getCity());
                    searchBean.setEndCityCode(addressBean.getCityCode());
                    searchBean.setEndArea(addressBean.getArea());
                    searchBean.setEndAreaCode(addressBean.getAreaCode());
                    tv_end.setText(AddressUtilKt.getMinEndAddress(searchBean));
                }
            }

        }

    }

    /**
     * 搜索 整合数据返回前一个界面
     */
    private void searchOver() {
        String driverName = etDriverName.getText().toString();
        String orderId = et_order.getText().toString();
        // Order id and shipper name are trimmed, while the driver name is stored as typed. Dates
        // come from the labels, so after a reset with no new pick they are empty strings.
        searchBean.setOrderId(TextUtils.isEmpty(orderId) ? "" : orderId.trim());
        searchBean.setDriverName(driverName);
        searchBean.setStartTime(tv_order_start_date.getText().toString());
        searchBean.setEndTime(tv_order_end_date.getText().toString());

        String shipperName = et_shipper.getText().toString();
        searchBean.setName(TextUtils.isEmpty(shipperName) ? "" : shipperName.trim());

        LogUtils.d(TAG, intentType + " -- searchBean = " + searchBean.toString());
        Bundle bundle = new Bundle();
        // Same key the caller uses to pass the bean in, so the result can be handed back on the
        // next launch to refill the form.
        bundle.putSerializable("bean", searchBean);
        Intent intent = new Intent();
        intent.putExtras(bundle);
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    /**
     * 重置
     */
    private void resetInfo() {
        etDriverName.setText("");
        et_order.setText("");
        et_shipper.setText("");
        tv_start.setText("");
        tv_end.setText("");
        tv_order_start_date.setText("");
        tv_order_end_date.setText("");
        //重置时间为当天
        mEndDate = mStartDate = DateFormatUtils.getStringByFormat(Calendar.getInstance().getTime(), mDateFormat);

        searchBean.clear();
    }
}
