/*
 * Bill search form screen. It fills a MybillSearchBean from the name and phone fields, the start
 * and end places picked in SelectAddressActivity, and a state chosen from a popup, then hands the
 * bean back to the caller and finishes. initLogic reads the caller's extras: the user type sets
 * the labels and the state options, and a passed-in bean pre-fills the form. onActivityResult
 * stores the picked AddressBean for request 101 (start) or 102 (end) and shows its most specific
 * name. The clear button resets the views, the picked places and the bean.
 */
package com.prisalin.ydyp.function.mybill.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.prisalin.ydyp.R;
import com.prisalin.ydyp.common.base.BaseActivity;
import com.prisalin.ydyp.common.bean.EventCenter;
import com.prisalin.ydyp.common.ui.listpopupwindow.ListPopWindow;
import com.prisalin.ydyp.common.ui.listpopupwindow.PopBean;
import com.prisalin.ydyp.common.utils.LogUtils;
import com.prisalin.ydyp.common.utils.StringUtils;
import com.prisalin.ydyp.function.authentication.activity.SelectAddressActivity;
import com.prisalin.ydyp.function.authentication.bean.AddressBean;
import com.prisalin.ydyp.function.mybill.bean.MybillSearchBean;

import java.util.ArrayList;
import java.util.List;

/**
 *
 * 我的账单-查询
 */
public class MybillSearchActivity extends BaseActivity implements View.OnClickListener{

    /**
     * Name and phone of the other party in the bill; initLogic switches their labels and hints by
     * user type, and searchOver reads them back.
     */
    private EditText et_carrier_name;
    private EditText et_carrier_phone;
    private TextView tv_choose_start;
    private TextView tv_choose_end;
    private TextView tv_choose_state;
    private Button btn_clear;
    private Button btn_search;
    private TextView tv_user_type;
    private TextView tv_user_type_phone;

    //查询起始地点
    private AddressBean startAddressBean = null;

    //查询目的地
    private AddressBean endAddressBean = null;

    //查询条件对象
    public MybillSearchBean mybillSearchBean;

    private TextView tv_pay_state;
    /**
     * State options for the popup, set only in initLogic; index 0 is always "全部", followed by the
     * pending and the done state.
     */
    private String[] mPayType;

    @Override
    public void initActionBar () {
        super.initActionBar();
        setActionBar(R.layout.common_top_bar);
        setTopTitleAndLeft(getResources().getString(R.string.action_status_select));
    }

    @Override
    public void initContentView (Bundle savedInstanceState) {
        setContentView(R.layout.activity_mybill_search);
    }

    @Override
    public void initView () {
        et_carrier_name = (EditText)findViewById(R.id.et_carrier_name);
        et_carrier_phone = (EditText)findViewById(R.id.et_carrier_phone);
        tv_choose_start = (TextView)findViewById(R.id.tv_choose_start);
        tv_choose_end = (TextView)findViewById(R.id.tv_choose_end);
        tv_choose_state = (TextView)findViewById(R.id.tv_choose_state);
        btn_clear = (Button)findViewById(R.id.btn_clear);
        btn_search = (Button)findViewById(R.id.btn_search);
        tv_user_type = (TextView)findViewById(R.id.tv_user_type);
        tv_user_type_phone = (TextView)findViewById(R.id.tv_user_type_phone);
        tv_pay_state = (TextView) findViewById(R.id.tv_pay_state);
    }

    @Override
    public void initLogic () {
        // Every clickable view goes through this activity's onClick; the two EditTexts are read
        // only when search is pressed.
        tv_choose_start.setOnClickListener(this);
        tv_choose_end.setOnClickListener(this);
        tv_choose_state.setOnClickListener(this);
        btn_clear.setOnClickListener(this );
        btn_search.setOnClickListener(this );

        // All setup below, including the pre-fill and the creation of mybillSearchBean, runs only
        // when the intent carries extras.
        if (StringUtils.notNull(getIntent().getExtras())) {
            // With user type "货主" the form searches by carrier and the state means payment; any
            // other value, or none, searches by cargo owner and the state means receipt.
            if("货主".equals(getIntent().getExtras().getString("INTENT_USER_TYPE") ) ) {
                tv_user_type.setText("承运人：");
                tv_user_type_phone.setText("承运人手机号：");
                et_carrier_name.setHint("请输入承运人姓名");
                et_carrier_phone.setHint("请输入承运人手机号");

                tv_pay_state.setText("付款状态：");
                mPayType = new String[]{"全部", "待付款", "已付款"};
                tv_choose_state.setHint("请选择付款状态");
            } else {
                tv_user_type.setText("货主：");
                tv_user_type_phone.setText("货主手机号：");
                et_carrier_name.setHint("请输入货主姓名");
                et_carrier_phone.setHint("请输入货主手机号");

                tv_pay_state.setText("收款状态：");
                mPayType = new String[]{"全部", "待收款", "已收款"};
                tv_choose_state.setHint("请选择收款状态");
            }


            Bundle bundle = getIntent().getExtras();
            // The caller may pass its current criteria under "INTENT_ORDER_BEAN"; if present they
            // pre-fill the form, otherwise an empty bean is created.
            mybillSearchBean = (MybillSearchBean) bundle.getSerializable("INTENT_ORDER_BEAN");
            if (StringUtils.notNull(mybillSearchBean)) {
                LogUtils.d(TAG, "接受过来的对象 " + mybillSearchBean.toString());
                et_carrier_name.setText(mybillSearchBean.getSearchName());
                // Moves the cursor to the end of the restored text.
                et_carrier_name.setSelection(et_carrier_name.getText().length() );
                et_carrier_phone.setText(mybillSearchBean.getSearchPhone());
                et_carrier_phone.setSelection(et_carrier_phone.getText().length() );
                // Label rule: a "全国" province wins, else the most specific non-empty level (zone,
                // then city, then province); e.g. an empty zone with city "深圳" shows "深圳", and
                // all-empty shows "". The pre-fill sets no startAddressBean, so searchOver keeps
                // these start fields unless a new place is picked.
                String start = "";
                if("全国".equals(mybillSearchBean.getStartProvince())) {
                    start = "全国";
                } else if (!StringUtils.isEmpty(mybillSearchBean.getStartZone())) {
                    start = mybillSearchBean.getStartZone();
                } else if (!StringUtils.isEmpty(mybillSearchBean.getStartCity())) {
                    start = mybillSearchBean.getStartCity();
                } else if (!StringUtils.isEmpty(mybillSearchBean.getStartProvince())) {
                    start = mybillSearchBean.getStartProvince();
                }
                tv_choose_start.setText(start);

                // Same label rule for the destination.
                String end = "";
                if("全国".equals(mybillSearchBean.getEndProvince())) {
                    end = "全国";
                } else if (!StringUtils.isEmpty(mybillSearchBean.getEndZone())) {
                    end = mybillSearchBean.getEndZone();
                } else if (!StringUtils.isEmpty(mybillSearchBean.getEndCity())) {
                    end = mybillSearchBean.getEndCity();
                } else if (!StringUtils.isEmpty(mybillSearchBean.getEndProvince())) {
                    end = mybillSearchBean.getEndProvince();
                }
                tv_choose_end.setText(end);

                // searchOver reads the state back from this view's text, so the restored value is
                // resubmitted unless changed.
                tv_choose_state.setText(mybillSearchBean.getPayState());
            } else {
                mybillSearchBean = new MybillSearchBean();
            }
        }
    }

    @Override
    @SensorsDataInstrumented
    public void onClick (View v) {
        // The bundle is filled only by the two address cases.
        Bundle bundle = new Bundle();
        switch (v.getId()) {
            //清空条件
            case R.id.btn_clear:{
                // Clears the inputs and drops both picked places, so a later search copies no old
                // address into the bean.
                et_carrier_name.getText().clear();
                et_carrier_phone.getText().clear();
                tv_choose_start.setText("");
                tv_choose_end.setText("");
                tv_choose_state.setText("");
                startAddressBean = null;
                endAddressBean = null;

                mybillSearchBean.clear();
                break;
            }
            //开始搜索
            case R.id.btn_search:{
                // false makes searchOver collect the form and return RESULT_OK.
                searchOver(false);
                break;
            }
            //选择起始地
            case R.id.tv_choose_start:{
                // Both place pickers use type "0"; only the request code, 101 here and 102 below,
                // tells onActivityResult which side to fill.
                bundle.putString("extra_address_type", "0");
                readyGoForResult(SelectAddressActivity.class, 101 ,bundle);
                break;
            }
            //选择目的地
            case R.id.tv_choose_end:{
                bundle.putString("extra_address_type", "0");
                readyGoForResult(SelectAddressActivity.class, 102 ,bundle);
                break;
            }
            //选择状态
            case R.id.tv_choose_state:{
                // Opens the state popup with the options chosen in initLogic.
                showSelectPopWindow(mPayType);
                break;
            }
        }
        // Placed after the switch, so the click on any view is reported to Sensors analytics.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick leaves the previous place and label untouched.
        if((resultCode != RESULT_OK) ) return;
        // Creates the bean here too, since initLogic creates it only when extras exist.
        if(null == mybillSearchBean) mybillSearchBean = new MybillSearchBean();
        if ((101 == requestCode) && StringUtils.notNull(data)) {
            // Replaces the stored start place; searchOver later copies its names and codes into
            // the bean.
            startAddressBean = (AddressBean) data.getSerializableExtra("address");

            String start = "";
            // Same label rule as the pre-fill, with the AddressBean area as the most specific
            // level.
            if ("全国".equals(startAddressBean.getProvince())) {
                start = "全国";
            } else if (!StringUtils.isEmpty(startAddressBean.getArea())) {
                start = startAddressBean.getArea();
            } else if (!StringUtils.isEmpty(startAddressBean.getCity())) {
                start = startAddressBean.getCity();
            } else if (!StringUtils.isEmpty(startAddressBean.getProvince())) {
                start = startAddressBean.getProvince();
            }
            tv_choose_start.setText(start);
        }
        // A separate check; a single result matches at most one of the two request codes.
        if ((102 == requestCode) && StringUtils.notNull(data)) {
            endAddressBean = (AddressBean) data.getSerializableExtra("address");

            String end = "";
            if ("全国".equals(endAddressBean.getProvince())) {
                end = "全国";
            } else if (!StringUtils.isEmpty(endAddressBean.getArea())) {
                end = endAddressBean.getArea();
            } else if (!StringUtils.isEmpty(endAddressBean.getCity())) {
                end = endAddressBean.getCity();
            } else if (!StringUtils.isEmpty(endAddressBean.getProvince())) {
                end = endAddressBean.getProvince();
            }
            tv_choose_end.setText(end);
        }
    }

    /**
     * hasInitData true sends the bean unchanged with RESULT_CANCELED; the only call here passes
     * false, so the form is copied in and RESULT_OK is set. Address fields are overwritten only
     * for places picked on this screen, so a pre-filled start survives a search where only the
     * phone changed.
     */
    private void searchOver(boolean hasInitData){
        if(null == mybillSearchBean) mybillSearchBean = new MybillSearchBean();
        if(!hasInitData){
            String name = et_carrier_name.getText().toString();
            // Empty input becomes ""; other input is trimmed, so " 138 " is stored as "138".
            mybillSearchBean.setSearchName(TextUtils.isEmpty(name) ? "" : name.trim() );
            String phone = et_carrier_phone.getText().toString();
            mybillSearchBean.setSearchPhone(TextUtils.isEmpty(phone) ? "" : phone.trim() );
            // Stores the shown text, e.g. "待付款", or "" if nothing was chosen or the form was
            // cleared.
            mybillSearchBean.setPayState(tv_choose_state.getText().toString());

            // No place picked means the bean's start fields keep whatever they held, such as the
            // caller's criteria.
            if(StringUtils.notNull(startAddressBean)){
                mybillSearchBean.setStartProvince(startAddressBean.getProvince());
                mybillSearchBean.setStartProvinceCode(startAddressBean.getProvinceCode());
                mybillSearchBean.setStartCity(startAddressBean.getCity());
                mybillSearchBean.setStartCityCode(startAddressBean.getCityCode());
                mybillSearchBean.setStartZone(startAddressBean.getArea());
                mybillSearchBean.setStartZoneCode(startAddressBean.getAreaCode());
            }

            // Same for the destination: all six fields are copied together, so names and codes
            // come from the same pick.
            if(StringUtils.notNull(endAddressBean)){
                mybillSearchBean.setEndProvince(endAddressBean.getProvince());
                mybillSearchBean.setEndProvinceCode(endAddressBean.getProvinceCode());
                mybillSearchBean.setEndCity(endAddressBean.getCity());
                mybillSearchBean.setEndCityCode(endAddressBean.getCityCode());
                mybillSearchBean.setEndZone(endAddressBean.getArea());
                mybillSearchBean.setEndZoneCode(endAddressBean.getAreaCode());
            }
        }

        LogUtils.d(TAG, "传递的对象 " + mybillSearchBean.toString());
        Intent intent = new Intent();
        // The caller reads the criteria from "RESULT_SEARCH_BEAN" in its result handler.
        intent.putExtra("RESULT_SEARCH_BEAN", mybillSearchBean);
        setResult(hasInitData ? RESULT_CANCELED : RESULT_OK, intent);
        finish();
    }

    /**
     * This screen reacts to no events.
     */
    @Override
    public void onEventComing (EventCenter eventCenter) {

    }

    /**
     * Non-null while the popup is shown; it keeps a second tap from opening another popup.
     */
    private ListPopWindow popWindow = null;
    private void showSelectPopWindow(String[] list){
        if(popWindow == null){
            List<PopBean> popBeans = new ArrayList<>();
            // Each option becomes one row, in array order, so a row index is also an index into
            // list.
            for (String s : list) {
                popBeans.add(new PopBean(s, 0));
            }
            ListPopWindow.OnPopItemClickListener listClick = new ListPopWindow.OnPopItemClickListener() {
                @Override
                public void onPopItemClick (View view, int index) {
                    // Writes the picked option's label into the state view, where searchOver reads
                    // it.
                    tv_choose_state.setText(list[index]);
                    popWindow.dismiss();
                    // Clearing the reference lets the next tap build a fresh popup.
                    popWindow = null;
                }
            };

            ListPopWindow.OnBottomTextviewClickListener bottomClick = new ListPopWindow.OnBottomTextviewClickListener() {
                @Override
                public void onBottomClick () {
                    popWindow.dismiss();
                    popWindow = null;
                }
            };
            // Anchored to the search button, with "取消" as the bottom text that closes it without
            // changing the state.
            popWindow = new ListPopWindow(mContext, listClick, bottomClick, btn_search, popBeans, "取消", null);
            // Outside touches do not close it, so only a row or the bottom text does.
            popWindow.setOutsideTouchable(false);
            popWindow.setmOutSideCancel(false);
            popWindow.showAtLocation(btn_search, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
            // Clears the reference on any other dismissal too, so the guard above never blocks
            // reopening.
            popWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss () {
                    popWindow = null;
                }
            });
        }
    }

}
