/*
 * Builds the driver-side form for publishing empty space: an address selector, two key-value
 * groups for vehicle capacity and loading terms, and a date row. The date row and the loading-time
 * rows open a TimeDialog that runs from now to ten years ahead. The dialog writes the chosen time
 * back as a year-month-day-hour-minute string. The send button reads the address and logs each
 * value row's tag and text. The top-right text opens SendSpaceListActivity.
 */
package com.prisalin.ydyp.function.delivery.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.prisalin.ydyp.R;
import com.prisalin.ydyp.common.base.BaseActivity;
import com.prisalin.ydyp.common.ui.AddressSelectView;
import com.prisalin.ydyp.common.ui.MaxWarningEditText;
import com.prisalin.ydyp.common.ui.ShipperHomePairView;
import com.prisalin.ydyp.common.ui.view.NoDoubleClickListener;
import com.prisalin.ydyp.common.utils.DateFormatUtils;
import com.prisalin.ydyp.common.utils.LogUtils;
import com.prisalin.ydyp.common.widget.KVSpaceGroup;
import com.prisalin.ydyp.function.homefragment.dialog.TimeDialog;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * <p>description: 司机端发布空仓界面
 */
public class SendSpaceActivity extends BaseActivity {

    public AddressSelectView addressView;
    public KVSpaceGroup kvSpaceGroup;
    public KVSpaceGroup kvSecondGroup;
    public ShipperHomePairView orderTimeInfo;
    public TextView tvSend;

    @Override
    public void initActionBar() {
        super.initActionBar();
        setActionBar(R.layout.common_top_bar);
        setTopTitleAndLeft("空仓发布");
        setTopRightText("发布记录", new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                readyGo(SendSpaceListActivity.class);
            }
        });
    }

    @Override
    public void initContentView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_send_space);
    }

    @Override
    public void initLogic() {
        orderTimeInfo.setValueOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                String time = orderTimeInfo.getValue();
                // A value that contains "失效" is not used as the picker's starting time, and an
                // empty string is passed instead; any other value preselects the picker.
                if (time.contains("失效")) {
                    showDatePickerDialog("", orderTimeInfo);
                } else {
                    showDatePickerDialog(time, orderTimeInfo);
                }
            }
        });
        tvSend.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                addressView.getAddress();
                List<TextView> group1List = kvSpaceGroup.getValueList();
                // Each value view is logged as "tag value = text", first group first, then the
                // second group.
                for (TextView o : group1List) {
                    LogUtils.d(TAG, o.getTag() + " value = " + o.getText().toString());
                }
                List<TextView> group2List = kvSecondGroup.getValueList();
                for (TextView o : group2List) {
                    LogUtils.d(TAG, o.getTag() + " value = " + o.getText().toString());
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    @Override
    public void initView() {
        addressView = (AddressSelectView) findViewById(R.id.address_view);
        kvSpaceGroup = (KVSpaceGroup) findViewById(R.id.space_first_group);
        kvSecondGroup = (KVSpaceGroup) findViewById(R.id.space_second_group);
        orderTimeInfo = (ShipperHomePairView) findViewById(R.id.space_date_info);
        tvSend = (TextView) findViewById(R.id.tv_driver_send);
        addressView.setUp(false, null, new AddressSelectView.OnLineChangeListener() {
            @Override
            public void onLineChange(String line) {
            }
        });
        // The first group holds a fixed vehicle-info text row and two numeric edit rows, each
        // given 1000f; their exceed callbacks do nothing.
        kvSpaceGroup.needBottomLine(true)
                .addTextItem("车辆信息", 0, "厢式车 | 17.5", false, null)
                .addEditItem("剩余仓位", 1, "剩余可装载体积", "方", 2, 1000f, new MaxWarningEditText.OnEditTextExceed() {
                    @Override
                    public void onExceedStateChange(boolean isExceed, boolean needWarningLoad) {
                    }
                })
                .addEditItem("剩余载重", 2, "剩余可装载重量", "吨", 2, 1000f, new MaxWarningEditText.OnEditTextExceed() {
                    @Override
                    public void onExceedStateChange(boolean isExceed, boolean needWarningLoad) {
                    }
                });
        kvSecondGroup.needBottomLine(true)
                .addTextItem("装货时间", 0, "可接受装货时间(选填)", true, new NoDoubleClickListener() {
                    @Override
                    public void onNoDoubleClick(View v) {
                        showDatePickerDialog("", v);
                    }
                })
                .addTextItem("装货时长", 1, "可接受装货时长(选填)", true, new NoDoubleClickListener() {
                    @Override
                    public void onNoDoubleClick(View v) {
                        showDatePickerDialog("", v);
                    }
                })
                .addEditItem("剩余仓位", 2, "请输入价格", "元", 2, Float.parseFloat("1000000"), new MaxWarningEditText.OnEditTextExceed() {
                    @Override
                    public void onExceedStateChange(boolean isExceed, boolean needWarningLoad) {
                    }
                });
    }

    /**
     * 展示时间选择的弹窗
     */
    private void showDatePickerDialog(String time, final View view) {
        //结束时间
        Calendar endCalendar = Calendar.getInstance();
        // The range starts at a fresh Calendar, which is now, and ends at the same day and time
        // ten years later.
        endCalendar.set(Calendar.YEAR, endCalendar.get(Calendar.YEAR) + 10);

        TimeDialog timeDialog = new TimeDialog(SendSpaceActivity.this, R.style.custom_dialog2,
                Calendar.getInstance(), endCalendar, time, new TimeDialog.OnTimeSelectListener() {
            @Override
            public void onSelectTime(Date date) {
                // Because the pair-view check comes first, a ShipperHomePairView takes the
                // setValue path, and in that branch the value always goes to orderTimeInfo rather
                // than to the view passed in.
                String time = DateFormatUtils.getStringByFormat(date, DateFormatUtils.dateFormatYMDHM);
                if (view instanceof ShipperHomePairView) {
                    orderTimeInfo.setValue(time);
                } else if (view instanceof TextView) {
                    ((TextView) view).setText(time);
                }

            }
        });
        timeDialog.show();
    }
}
