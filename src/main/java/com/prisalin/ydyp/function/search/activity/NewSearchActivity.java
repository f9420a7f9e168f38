/*
 * Lets the user edit a SearchBean filter and hands it back to the caller. initContentView reads
 * the user type and any existing bean from the launching intent. initView then picks which
 * sections to show by type, and initLogic wires the clicks and restores the saved labels. For most
 * non-zero types, car type and length lists load through a CarInfoManager callback, and initData
 * then binds them to grids. Address choices come back through onActivityResult, and dates come
 * from a picker that keeps start before end. Every edit is written into searchBean, which Search
 * returns with RESULT_OK.
 */
package com.prisalin.ydyp.function.search.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.solnelin.android.base.enums.PersonalRoleEnum;
import com.solnelin.android.base.sensorsdata.SensorsDataMgt;
import com.prisalin.ydyp.R;
import com.prisalin.ydyp.common.base.BaseActivity;
import com.prisalin.ydyp.common.bean.SearchBean;
import com.prisalin.ydyp.common.utils.AddressUtilKt;
import com.prisalin.ydyp.common.utils.CheckUtils;
import com.prisalin.ydyp.common.utils.DateFormatUtils;
import com.prisalin.ydyp.common.utils.LogUtils;
import com.prisalin.ydyp.common.utils.StringUtils;
import com.prisalin.ydyp.common.utils.ViewUtil;
import com.prisalin.ydyp.function.authentication.activity.SelectAddressActivity;
import com.prisalin.ydyp.function.authentication.bean.AddressBean;
import com.prisalin.ydyp.function.delivery.adapter.CarLengthAdapter;
import com.prisalin.ydyp.function.delivery.adapter.CarTypeAdapter;
import com.prisalin.ydyp.function.find.net.QueryCarLengthRes;
import com.prisalin.ydyp.function.find.net.QueryCarTypeRes;
import com.prisalin.ydyp.function.infomanager.CarInfoManager;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * 功能描述：筛选条件
 */
public class NewSearchActivity extends BaseActivity implements View.OnClickListener {

    /**
     * The filter being edited, shared by every handler here: grid taps, address results and the
     * date picker write into it, Reset clears it and searchOver returns it.
     */
    public SearchBean searchBean;
    /**
     * Key of the int extra holding userType; the bean itself travels under the key "bean".
     */
    public static final String TYPE = "type";
    private TimePickerView pvTime;
    /**
     * Last addresses chosen in SelectAddressActivity; their fields are copied one by one into
     * searchBean, which is what gets returned.
     */
    private AddressBean mStartAddress, mEndAddress;
    public TextView tvAddrStart, tvAddrEnd, tvTimeStart, tvTimeEnd;
    public LinearLayout llOrder, llTime, llCarCondition, llCar, llSpac, llSubscribe;
    public EditText etOrderNo, etOrderName;
    public GridView gvCar, gvCarLength , gvSubscribe;

    public Button btnReset, btnSearch;
    /**
     * Chooses the layout in initView: 0 hides the car-condition block; 6 shows time only; 8 shows
     * order number, shipper and time; any other value shows car type and length, and 1, 2 and 7
     * also show the subscribe grid.
     */
    public int userType = 0;
    /**
     * Null until both car lists arrive, so Reset checks for null before touching it.
     */
    private CarTypeAdapter mCarTypeAdapter;
    private CarLengthAdapter mCarLengthAdapter;
    /**
     * Created only for types 1, 2 and 7.
     */
    private CarTypeAdapter mSubscribeAdapter;
    /**
     * Epoch millis of the dates picked on this screen, where 0 means not picked yet; initLogic
     * restores only the labels, so these stay 0 even when the bean already had times.
     */
    private Long startTimeLong = 0L, endTimeLong = 0L;

    @Override
    public void initActionBar() {
        super.initActionBar();
        setActionBar(R.layout.common_top_bar);
        setTopTitleAndLeft(getResources().getString(R.string.action_status_select));
    }

    @Override
    public void initContentView(Bundle savedInstanceState) {
        // userType is set only here, and the section choice in initView depends on it.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            userType = bundle.getInt(TYPE);
            searchBean = (SearchBean) bundle.getSerializable("bean");
            // A bean passed by the caller is edited in place; otherwise an empty one is made. With
            // no extras at all, searchBean stays null and userType stays 0.
            if (StringUtils.notNull(searchBean)) {
                LogUtils.d(TAG, "搜索的条件 searchBean = " + searchBean.toString());
            } else {
                searchBean = new SearchBean();
            }
        }
        LogUtils.d(TAG, "userType = " + userType);
        setContentView(R.layout.activity_new_search);
    }

    @Override
    public void initLogic() {
        tvAddrStart.setOnClickListener(this);
        tvAddrEnd.setOnClickListener(this);
        tvTimeStart.setOnClickListener(this);
        tvTimeEnd.setOnClickListener(this);
        btnReset.setOnClickListener(this);
        btnSearch.setOnClickListener(this);

        // Shows the start/end address summaries and the time strings already in the bean, so
        // reopening the screen shows the previous filter.
        if (StringUtils.notNull(searchBean)) {
            tvAddrStart.setText(AddressUtilKt.getMinStartAddress(searchBean));
            tvAddrEnd.setText(AddressUtilKt.getMinEndAddress(searchBean));
            tvTimeStart.setText(searchBean.getStartTime());
            tvTimeEnd.setText(searchBean.getEndTime());
        }
    }

    @Override
    public void initView() {
        tvAddrStart = (TextView) findViewById(R.id.search_tv_addr_start);
        tvAddrEnd = (TextView) findViewById(R.id.search_tv_addr_end);
        llOrder = (LinearLayout) findViewById(R.id.search_ll_order);
        llTime = (LinearLayout) findViewById(R.id.search_ll_time);
        etOrderNo = (EditText) findViewById(R.id.search_et_order_no);
        etOrderName = (EditText) findViewById(R.id.search_et_order_shipper);
        tvTimeStart = (TextView) findViewById(R.id.search_tv_start_time);
        tvTimeEnd = (TextView) findViewById(R.id.search_tv_end_time);
        llCarCondition = (LinearLayout) findViewById(R.id.search_ll);
        llCar = (LinearLayout) findViewById(R.id.search_ll_car);
        llSpac = (LinearLayout) findViewById(R.id.search_ll_spac);
        llSubscribe = (LinearLayout) findViewById(R.id.search_ll_container);
        gvCar = (GridView) findViewById(R.id.gv_car);
        gvCarLength = (GridView) findViewById(R.id.gv_car_length);
        gvSubscribe = (GridView) findViewById(R.id.gv_subscribe_types);
        btnReset = (Button) findViewById(R.id.btn_reset);
        btnSearch = (Button) findViewById(R.id.btn_search);

        // Type 0 stops here, so the car grids are never loaded and their adapters stay null.
        if (userType != 0) {
            llCarCondition.setVisibility(View.VISIBLE);
        } else {
            return;
        }
        if (userType == 6) {
            llTime.setVisibility(View.VISIBLE);
            llCar.setVisibility(View.GONE);
            llSpac.setVisibility(View.GONE);
        } else if (userType == 8) {
            llOrder.setVisibility(View.VISIBLE);
            llTime.setVisibility(View.VISIBLE);
            llCar.setVisibility(View.GONE);
            llSpac.setVisibility(View.GONE);
        } else {
            llTime.setVisibility(View.GONE);
            if (userType == 1 || userType == 2 || 7 == userType) {
                llSubscribe.setVisibility(View.VISIBLE);
            }

            initCarTypeLength();
        }
    }

    /**
     * Starts the async car-list query, then builds the subscribe grid right away. The subscribe
     * grid's click listener is only attached in initData, so its taps do nothing until the car
     * lists have loaded.
     */
    private void initCarTypeLength() {

        // The dialog is dismissed in initData when both lists arrive non-null, or in the failure branch.
        ViewUtil.createDialog(mContext, 1);

        CarInfoManager mCarInfoManager = CarInfoManager.getInstance();
        mCarInfoManager.queryCarTypeInfo(this, new CarInfoManager.CarInfoCallback() {

            @Override
            public void backCarInfo(List<QueryCarTypeRes.Response.ResultBean> carTypeData, List<QueryCarLengthRes.Response.ResultBean> carLengthData) {
                // Both lists must be present; if either is missing, the loading dialog is closed
                // here and a retry toast is shown instead of binding empty grids.
                if (StringUtils.notNull(carTypeData) && StringUtils.notNull(carLengthData)) {//获取到数据
                    mCarTypeAdapter = new CarTypeAdapter(NewSearchActivity.this);
                    mCarLengthAdapter = new CarLengthAdapter(NewSearchActivity.this);
                    mCarTypeAdapter.setData(carTypeData);
                    mCarLengthAdapter.setData(carLengthData);
                    initData();

                } else {
                    ViewUtil.dismissDialog();
                    showShortToast("车型车长查询失败，请重试");
                }

            }
        });

        // Only types 1, 2 and 7 have the subscribe section made visible in initView.
        int noCarSimplifyType = userType;
        if (noCarSimplifyType == 1 || noCarSimplifyType == 2 || 7 == noCarSimplifyType) {

            ////订阅类型
            if (mSubscribeAdapter == null) {
                mSubscribeAdapter = new CarTypeAdapter(NewSearchActivity.this);
                // Three fixed choices whose ids are "", "1" and "2"; the first, with the empty id,
                // stands for no subscribe restriction.
                mSubscribeAdapter.setData(new ArrayList<QueryCarTypeRes.Response.ResultBean>() {

                    {
                        add(new QueryCarTypeRes.Response.ResultBean("所有", ""));
                        add(new QueryCarTypeRes.Response.ResultBean("单趟", "1"));
                        add(new QueryCarTypeRes.Response.ResultBean("长期", "2"));
                    }
                });
            }
            gvSubscribe.setAdapter(mSubscribeAdapter);

            String mSubscribeId = "";
            if (StringUtils.isEmpty(searchBean.getSubscribeId())) {
                mSubscribeId = "";
            } else {
                mSubscribeId = searchBean.getSubscribeId();
            }
            // An empty saved id selects position 0, the all option, so this grid always starts
            // with something highlighted; a saved id such as "2" selects the matching item by
            // code.
            if (StringUtils.isEmpty(mSubscribeId)) {
                mSubscribeAdapter.setCurrentPosition(0);
            } else {
                mSubscribeAdapter.setCurrentPositionCode(mSubscribeId);
            }
        }
    }

    //拿到数据直接先配置数据
    private void initData() {
        // Called only from the success callback, so the dialog opened in initCarTypeLength is
        // closed on this path.
        ViewUtil.dismissDialog();

        gvCar.setAdapter(mCarTypeAdapter);
        gvCarLength.setAdapter(mCarLengthAdapter);
        // -1 means nothing is selected; the saved codes below then re-select items only when the
        // bean carries non-empty ids.
        mCarTypeAdapter.setCurrentPosition(-1);
        mCarLengthAdapter.setCurrentPosition(-1);

        String carTypeCode;
        if (StringUtils.isEmpty(searchBean.getCarTypeId())) {
            carTypeCode = "";
        } else {
            carTypeCode = searchBean.getCarTypeId();
        }

        String carLengthCode = "";
        if (StringUtils.isEmpty(searchBean.getCarLengthId())) {
            carLengthCode = "";
        } else {
            carLengthCode = searchBean.getCarLengthId();
        }

        if (!StringUtils.isEmpty(carTypeCode)) {
            mCarTypeAdapter.setCurrentPositionCode(carTypeCode);
        }
        if (!StringUtils.isEmpty(carLengthCode)) {
            mCarLengthAdapter.setCurrentPositionCode(carLengthCode);
        }
        gvCar.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // A tap on the highlighted item toggles it off and clears the bean's id and name;
                // a tap elsewhere stores that item's id and text. For example, tapping position 3
                // twice first selects it and then leaves the grid at -1 with an empty id.
                if (position == mCarTypeAdapter.getCurrentPosition()) {
                    mCarTypeAdapter.setCurrentPosition(-1);
                    searchBean.setCarTypeId("");
                    searchBean.setCarTypeName("");
                } else {
                    searchBean.setCarTypeId(mCarTypeAdapter.getItem(position).getId());
                    searchBean.setCarTypeName(mCarTypeAdapter.getItem(position).getText());
                    mCarTypeAdapter.setCurrentPosition(position);
                }
                SensorsDataAutoTrackHelper.trackListView(parent, view, position);
            }
        });

        gvCarLength.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Same toggle rule as the car-type grid, applied to the car-length fields.
                if (position == mCarLengthAdapter.getCurrentPosition()) {
                    mCarLengthAdapter.setCurrentPosition(-1);
                    searchBean.setCarLengthId("");
                    searchBean.setCarLengthName("");
                } else {
                    searchBean.setCarLengthId(mCarLengthAdapter.getItem(position).getId());
                    searchBean.setCarLengthName(mCarLengthAdapter.getItem(position).getText());
                    mCarLengthAdapter.setCurrentPosition(position);
                }
                SensorsDataAutoTrackHelper.trackListView(parent, view, position);
            }
        });

        gvSubscribe.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                if (position == mSubscribeAdapter.getCurrentPosition()) {
                    mSubscribeAdapter.setCurrentPosition(-1);
                    searchBean.setSubscribeId("");
                    searchBean.setSubscribeName("");
                } else {
                    searchBean.setSubscribeId(mSubscribeAdapter.getItem(position).getId());
                    searchBean.setSubscribeName(mSubscribeAdapter.getItem(position).getText());
                    // Choosing a subscribe item also sets orderType to the same id; the deselect
                    // path clears only the subscribe id and name.
                    searchBean.setOrderType(mSubscribeAdapter.getItem(position).getId());
                    mSubscribeAdapter.setCurrentPosition(position);
                }
                SensorsDataAutoTrackHelper.trackListView(parent, view, position);
            }
        });
    }

    /**
     * 搜索完成，返回筛选条件
     */
    private void searchOver() {
        // The order-number and shipper fields are visible only for type 8, so only then is their
        // text copied into the bean.
        if (userType == 8) {
            searchBean.setOrderId(etOrderNo.getText().toString());
            searchBean.setName(etOrderName.getText().toString());
        }
        LogUtils.d(TAG, "userType = " + userType + "searchBean " + searchBean.toString());
        Bundle bundle = new Bundle();
        Intent intent = new Intent();
        // Uses the same "bean" key that initContentView reads, so the caller can read it back in
        // the same way.
        bundle.putSerializable("bean", searchBean);
        intent.putExtras(bundle);
        setResult(RESULT_OK, intent);
        finish();

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Cancelled or failed picks leave the bean unchanged.
        if (resultCode != RESULT_OK) {
            return;
        }

        /**
         * 选择发货地址后回调
         */
        if (requestCode == 610 && StringUtils.notNull(data)) {

            mStartAddress = (AddressBean) data.getSerializableExtra("address");

            // 保存到内存
            searchBean.setStartProvince(mStartAddress.getProvince());
            searchBean.setStartProvinceCode(mStartAddress.getProvinceCode());
            searchBean.setStartCity(mStartAddress.getCity());
            searchBean.setStartCityCode(mStartAddress.getCityCode());
            searchBean.setStartArea(mStartAddress.getArea());
            searchBean.setStartAreaCode(mStartAddress.getAreaCode());

            tvAddrStart.setText(AddressUtilKt.getMinStartAddress(searchBean));

        }

        /**
         * 选择收货地址后回调
         */
        if (requestCode == 611 && StringUtils.notNull(data)) {

            mEndAddress = (AddressBean) data.getSerializableExtra("address");

            // 保存到内存
            searchBean.setEndProvince(mEndAddress.getProvince());
            searchBean.setEndProvinceCode(mEndAddress.getProvinceCode());
            searchBean.setEndCity(mEndAddress.getCity());
            searchBean.setEndCityCode(mEndAddress.getCityCode());
            searchBean.setEndArea(mEndAddress.getArea());
            searchBean.setEndAreaCode(mEndAddress.getAreaCode());

            tvAddrEnd.setText(AddressUtilKt.getMinEndAddress(searchBean));
        }

    }

    private void timePicker(final boolean isStartPicker) {
        // The picker range runs from January 1 ten years before the current year to December 31
        // ten years after it; endDate adds 20 to startDate's already reduced year. Calendar months
        // are 0-based, so 0 is January and 11 is December.
        Calendar startDate = Calendar.getInstance();
        startDate.set(startDate.get(Calendar.YEAR) - 10, 0, 1);
        Calendar endDate = Calendar.getInstance();
        endDate.set(startDate.get(Calendar.YEAR) + 20, 11, 31);
        pvTime = new TimePickerBuilder(NewSearchActivity.this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                // If the new start is later than an already picked end, the two are swapped. For
                // example, with end = 500 and a picked start of 1000, the start label takes the
                // old end text, the end label shows the new date, and the values become start 500
                // and end 1000. An end of 0 means no end has been picked, so no swap happens.
                if (isStartPicker) {
                    startTimeLong = date.getTime();
                    String startTimeStr = DateFormatUtils.getStringByFormat(startTimeLong, DateFormatUtils.dateFormatYMD);
                    if (startTimeLong > endTimeLong && endTimeLong != 0) {
                        // The label texts and startTimeLong and endTimeLong are swapped together.
                        tvTimeStart.setText(tvTimeEnd.getText().toString());
                        tvTimeEnd.setText(startTimeStr);
                        Long tmpLong = startTimeLong;
                        startTimeLong = endTimeLong;
                        endTimeLong = tmpLong;
                    } else {
                        tvTimeStart.setText(startTimeStr);
                    }
                } else {
                    endTimeLong = date.getTime();
                    String endTimeStr = DateFormatUtils.getStringByFormat(endTimeLong, DateFormatUtils.dateFormatYMD);
                    // Mirror of the start case: an end earlier than a picked start swaps the
                    // labels and the millis, so the start is always the earlier date.
                    if (startTimeLong > endTimeLong && startTimeLong != 0) {
                        tvTimeEnd.setText(tvTimeStart.getText().toString());
                        tvTimeStart.setText(endTimeStr);
                        Long tmpLong = endTimeLong;
                        endTimeLong = startTimeLong;
                        startTimeLong = tmpLong;
                    } else {
                        tvTimeEnd.setText(endTimeStr);
                    }
                }
                // Both bean times are re-read from the labels after every pick, so a swap is
                // stored in the bean as well.
                searchBean.setStartTime(tvTimeStart.getText().toString());
                searchBean.setEndTime(tvTimeEnd.getText().toString());
            }
        }).setDate(Calendar.getInstance())//系统时间
                .setCancelText("取消")//取消按钮文字
                .setSubmitText("确定")//确认按钮文字
                .setSubmitColor(getResources().getColor(R.color.text_main_orange))//确定按钮文字颜色
                .setCancelColor(getResources().getColor(R.color.text_gray))//取消按钮文字颜色
                .setTitleBgColor(-1)
                .setBgColor(-1)
                .setOutSideCancelable(true)
                .setLabel("年", "月", "日", "", "", "")//设置空字符串以隐藏单位提示   hide label
                .setRangDate(startDate, endDate)//起始终止年月日设定
                .setType(new boolean[]{true, true, true, false, false, false})
                .isCenterLabel(true)
                .setDividerColor(ResourcesCompat.getColor(getResources(), R.color.divide_main_gray, null))
                .build();
        // A new picker is built on each tap; only year, month and day columns are shown, and the
        // -1 colors are opaque white.
        pvTime.show();
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        // A fast repeat tap is still reported to tracking but does nothing else.
        if (CheckUtils.isFastDoubleClick()) {
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            return;
        }
        Bundle bundle = new Bundle();
        switch (v.getId()) {
            case R.id.search_tv_addr_start:
                // Both address taps send the same extra; only the request code tells
                // onActivityResult which end was picked.
                bundle.putString("extra_address_type", "0");
                readyGoForResult(SelectAddressActivity.class, 610, bundle);
                break;
            case R.id.search_tv_addr_end:
                bundle.putString("extra_address_type", "0");
                readyGoForResult(SelectAddressActivity.class, 611, bundle);
                break;
            case R.id.search_tv_start_time:
                timePicker(true);
                break;
            case R.id.search_tv_end_time:
                timePicker(false);
                break;
            case R.id.btn_reset:
                // Clearing the remembered addresses and labels also clears the time range
                // values, so a later pick does not compare against the old timestamps.
                mStartAddress = mEndAddress = null;
                // Without this reset, a later pick would still be compared against the old
                // timestamps.
                startTimeLong = 0L;
                endTimeLong = 0L;
                tvAddrStart.setText("");
                tvAddrEnd.setText("");
                tvTimeStart.setText("");
                tvTimeEnd.setText("");

                // The adapters and order fields matter only for non-zero types; the subscribe grid
                // goes back to position 0, its all option, rather than to no selection.
                if (userType != 0) {
                    if (mCarTypeAdapter != null) {
                        mCarTypeAdapter.setCurrentPositionCode("");
                    }
                    if (mCarLengthAdapter != null) {
                        mCarLengthAdapter.setCurrentPositionCode("");
                    }
                    if (mSubscribeAdapter != null) {
                        mSubscribeAdapter.setCurrentPosition(0);
                    }
                    etOrderNo.setText("");
                    etOrderName.setText("");
                }
                // The bean is cleared in place, so clearing is not itself returned; the caller
                // gets the cleared bean only after Search is pressed.
                searchBean.clear();
                break;
            case R.id.btn_search:
                // finish() only schedules closing the screen, so the role-specific tracking below
                // still runs.
                searchOver();
                // 埋点
                if (PersonalRoleEnum.getCurrentLoginRole(true) == PersonalRoleEnum.DRIVER) {
                    SensorsDataMgt.trackViewClick(v, "司机_找货_报价记录_筛选");
                } else {
                    SensorsDataMgt.trackViewClick(v, "经纪人_找货_报价记录_筛选");
                }
                break;
            default:
                break;
        }

        // Records each tap that was not filtered out as a fast repeat.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

}
