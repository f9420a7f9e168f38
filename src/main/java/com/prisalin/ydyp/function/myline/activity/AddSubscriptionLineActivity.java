/*
 * Lets the user pick a loading and an unloading address and save them as a subscribed line, either
 * creating a new one or editing one passed in from the list page. In edit mode the passed row
 * fills both address beans and both labels, and those first labels become the baseline for the
 * unsaved-changes check on back. Each address label opens SelectAddressActivity for a result, and
 * onActivityResult replaces the matching bean and label. Saving checks the labels, gets the user
 * name from local storage or from an auth-info request, then posts an insert or an update built
 * from the two beans; a successful reply closes the page.
 */
package com.prisalin.ydyp.function.myline.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.prisalin.ydyp.R;
import com.prisalin.ydyp.common.base.BaseActivity;
import com.prisalin.ydyp.common.manager.SPManager;
import com.prisalin.ydyp.common.net.RequestBean;
import com.prisalin.ydyp.common.net.http.HttpTask;
import com.prisalin.ydyp.common.ui.dialog.AlertDialog;
import com.prisalin.ydyp.common.ui.view.NoDoubleClickListener;
import com.prisalin.ydyp.common.utils.CheckUtils;
import com.prisalin.ydyp.common.utils.StringUtils;
import com.prisalin.ydyp.function.authentication.activity.SelectAddressActivity;
import com.prisalin.ydyp.function.authentication.bean.AddressBean;
import com.prisalin.ydyp.function.authentication.net.QueryAuthReq;
import com.prisalin.ydyp.function.authentication.net.QueryAuthRes;
import com.prisalin.ydyp.function.myline.net.InsertSubLineReq;
import com.prisalin.ydyp.function.myline.net.InsertSubLineRes;
import com.prisalin.ydyp.function.myline.net.QuerySubLineListRes;

/**
 * 新增/修改订阅路线页面
 */
public class AddSubscriptionLineActivity extends BaseActivity implements View.OnClickListener{

    /**
     * Request codes that tell onActivityResult which picker returned: LOADING for the loading
     * address, END for the unloading address.
     */
    private final int LOADING=103;
    private final int END=104;
    private TextView tv_loading_address,tv_end_address;
    private Button btn_save;

    /**
     * Non-null only in edit mode; it selects the update action and supplies the seqId sent with
     * it.
     */
    private QuerySubLineListRes.Response.ResultBean.DataBean resultsBean;//订阅路线列表数据
    private AddressBean mAddressBeanStart;//装货地
    private AddressBean mAddressBeanEnd;//卸货地
    /**
     * Labels shown when the page opened, compared in onBackPressed to detect edits; they stay
     * empty for a new line, so any chosen address counts as a change.
     */
    private String originStart="";
    private String originEnd="";

    @Override
    public void initActionBar() {
        super.initActionBar();
        setActionBar(R.layout.common_top_bar);
        // Extras being present is what switches the page to edit mode; the row is read under
        // MySubscriptionLineActivity's simple name, the key the list page writes it with.
        Bundle extras = getIntent().getExtras();
        if (extras!=null){
            resultsBean = (QuerySubLineListRes.Response.ResultBean.DataBean) extras.getSerializable(MySubscriptionLineActivity.class.getSimpleName());
            setTopTitleAndLeft("修改订阅路线");
        }else {
            setTopTitleAndLeft("新增订阅路线");
        }
    }

    @Override
    public void initContentView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_add_subscription_line);
    }

    @Override
    public void initLogic() {
        tv_loading_address.setOnClickListener(this);
        tv_end_address.setOnClickListener(this);
        btn_save.setOnClickListener(this);
    }

    @Override
    public void initView() {
        tv_loading_address=findViewById(R.id.tv_loading_address);
        tv_end_address=findViewById(R.id.tv_end_address);
        btn_save=findViewById(R.id.btn_save);
        // Needs resultsBean, so it must run after initActionBar has read the extras; without them
        // nothing is filled.
        setAddressData();
    }

    /**
     * 刚进入页面，设置地址数据
     */
    private void setAddressData(){
        if (resultsBean!=null){
            // Only province, city and area names and codes are copied from the row; the last three
            // constructor arguments are passed as empty strings.
            mAddressBeanStart = new AddressBean(resultsBean.getStrtProvNm(), resultsBean.getStrtProvCd(), resultsBean.getStrtCityNm(), resultsBean.getStrtCityCd(), resultsBean.getStrtAreaNm(), resultsBean.getStrtAreaCd(), "", "", "");
            mAddressBeanEnd = new AddressBean(resultsBean.getDestProvNm(), resultsBean.getDestProvCd(), resultsBean.getDestCityNm(), resultsBean.getDestCityCd(), resultsBean.getDestAreaNm(), resultsBean.getDestAreaCd(), "", "", "");
            tv_loading_address.setText(setAddressText(mAddressBeanStart));
            tv_end_address.setText(setAddressText(mAddressBeanEnd));
            // Read back from the views so the baseline is exactly the text setAddressText
            // produced.
            originStart = tv_loading_address.getText().toString();
            originEnd = tv_end_address.getText().toString();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Acts on any result code as long as an Intent came back; the picker's AddressBean is read
        // from the "address" extra.
        if (requestCode == LOADING && StringUtils.notNull(data)){
            mAddressBeanStart = (AddressBean) data.getSerializableExtra("address");
            tv_loading_address.setText(setAddressText(mAddressBeanStart));
        }
        if (requestCode == END && StringUtils.notNull(data)){
            mAddressBeanEnd = (AddressBean) data.getSerializableExtra("address");
            tv_end_address.setText(setAddressText(mAddressBeanEnd));
        }
    }

    @Override
    public void onBackPressed() {
        String start = tv_loading_address.getText().toString();
        String end = tv_end_address.getText().toString();
        // && binds tighter than ||, so the page closes at once when both labels are empty or when
        // both still equal their originals. Example: a new line with only a loading address chosen
        // has a non-empty start that differs from originStart "", so the dialog is shown.
        if ((StringUtils.isEmpty(start) && StringUtils.isEmpty(end)) || start.equals(originStart)&& end.equals(originEnd)){
            super.onBackPressed();
        }else {
            // The negative button has an empty handler; only the positive one finishes the page,
            // dropping the unsaved addresses.
            new AlertDialog(this).builder().setCancelable(false)
                    .setMsg("订阅线路未保存,确定要返回吗？").setMsgBold()
                    .setNegativeColor(R.color.gray).setNegativeButton("",
                    new NoDoubleClickListener() {
                        @Override
                        public void onNoDoubleClick(View v) {
                        }
                    }).setPositiveButton("",
                    new NoDoubleClickListener() {
                        @Override
                        public void onNoDoubleClick(View v) {
                            finish();
                        }
                    }).show();
        }

    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        Bundle bundle =new Bundle();
        switch (v.getId()){
            case R.id.tv_loading_address:
                // Taps within 1000 ms of the last one are refused with a toast; the click is
                // tracked here because the early return skips the tracking call at the end.
                if (CheckUtils.isFastDoubleClick(1000)) {
                    showLongToast("小哥，您点击过快了，请稍后再试！");
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    return;
                }
                // Both pickers get address type "2"; only the request code tells their results
                // apart.
                bundle.putString("extra_address_type","2");
                readyGoForResult(SelectAddressActivity.class, LOADING, bundle);
                break;
            case R.id.tv_end_address:
                if (CheckUtils.isFastDoubleClick(1000)) {
                    showLongToast("小哥，您点击过快了，请稍后再试！");
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    return;
                }
                bundle.putString("extra_address_type","2");
                readyGoForResult(SelectAddressActivity.class, END,bundle);
                break;
            case R.id.btn_save:
                if (checkInput()){
                    // With no locally stored user name, saving moves to getUserInfo, whose
                    // callback picks insert or update by the same resultsBean rule and sends the
                    // request.
                    String userName = SPManager.getUser().getUserName();
                    if (StringUtils.isEmpty(userName)){
                        getUserInfo();
                    }else {
                        if (resultsBean!=null){
                            insertSubLineTask("ydypserv.ydypserv.updateSubLine",userName);
                        }else {
                            insertSubLineTask("ydypserv.ydypserv.insertSubLine",userName);
                        }
                    }
                }
                break;
            default:break;
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    /**
     * 检测输入内容
     * @return 结果
     */
    private boolean checkInput() {
        // Only the labels are checked; a label becomes non-empty only when setAddressText ran on a
        // chosen bean, so passing here means both beans are set.
        String start = tv_loading_address.getText().toString();
        if (StringUtils.isEmpty(start)){
            showShortToast("请选择装货地！");
            return false;
        }
        String end = tv_end_address.getText().toString();
        if (StringUtils.isEmpty(end)) {
            showShortToast("请选择卸货地！");
            return false;
        }
        return true;
    }
    /**
     * 获取用户信息
     */
    public HttpTask userInfoHttpTask = new HttpTask<QueryAuthReq, QueryAuthRes>(this) {
        @Override
        public void onTrueMsg(QueryAuthReq req, QueryAuthRes res) {
            if (StringUtils.notNull(res.getBody())) {
                if(res.getBody().isSuccess()){
                    if (StringUtils.notNull(res.getBody().getResult())){
                        QueryAuthRes.Response.ResultBean resultBean = res.getBody().getResult();
                        if (resultsBean!=null){
                            insertSubLineTask("ydypserv.ydypserv.updateSubLine",resultBean.getUsrNm());
                        }else {
                            insertSubLineTask("ydypserv.ydypserv.insertSubLine",resultBean.getUsrNm());
                        }
                    }
                }

            }
        }
    };
    /**
     * Requests the current user's auth record by the stored user id; the reply is handled in
     * userInfoHttpTask.
     */
    private void getUserInfo() {
        RequestBean<QueryAuthReq.Request> requestRequestBean = new QueryAuthReq();
        QueryAuthReq.Request request = new QueryAuthReq.Request();
        request.setUsrId(SPManager.getUser().getUserId());
        requestRequestBean.setVersion("V1.0");
        requestRequestBean.setData(request);
        requestRequestBean.setAction("ydypserv.ydypserv.queryAuthInfo");
        userInfoHttpTask.sendPostStringAsyncRequest(requestRequestBean, true);
    }
    /**
     * Shows the server's result text whenever one is present and closes the page only when the
     * reply reports success; otherwise the page stays open with the chosen addresses.
     */
    public HttpTask minsertSubLineHttpTask=new HttpTask<InsertSubLineReq, InsertSubLineRes>(mContext){
        @Override
        public void onTrueMsg(InsertSubLineReq request, InsertSubLineRes result) {
            if (StringUtils.notNull(result.getBody())&&StringUtils.notNull(result.getBody().getResult())) {
                showShortToast(result.getBody().getResult());
                if (result.getBody().isSuccess()) {
                    finish();
                }
            }
        }
    };
    /**
     * 新增、修改订阅线路
     */
    private void insertSubLineTask(String action,String usrNm){
        RequestBean<InsertSubLineReq.Request> requestRequestBean=new InsertSubLineReq();
        InsertSubLineReq.Request request=new InsertSubLineReq.Request();
        // Only an update carries seqId, taken from resultsBean; callers choose the update action
        // only when resultsBean is non-null.
        if (action.equals("ydypserv.ydypserv.updateSubLine")){
            request.setSeqId(resultsBean.getSeqId());
        }
        request.setUsrId(SPManager.getUser().getUserId());
        request.setUsrNm(usrNm);
        request.setStrtProvCd(mAddressBeanStart.getProvinceCode());
        request.setStrtProvNm(mAddressBeanStart.getProvince());
        request.setStrtCityCd(mAddressBeanStart.getCityCode());
        request.setStrtCityNm(mAddressBeanStart.getCity());
        request.setStrtAreaCd(mAddressBeanStart.getAreaCode());
        request.setStrtAreaNm(mAddressBeanStart.getArea());
        request.setDestProvCd(mAddressBeanEnd.getProvinceCode());
        request.setDestProvNm(mAddressBeanEnd.getProvince());
        request.setDestCityCd(mAddressBeanEnd.getCityCode());
        request.setDestCityNm(mAddressBeanEnd.getCity());
        request.setDestAreaCd(mAddressBeanEnd.getAreaCode());
        request.setDestAreaNm(mAddressBeanEnd.getArea());
        // Loading start and end times are always sent empty.
        request.setLdrStrtTm("");
        request.setLdrEndTm("");
        requestRequestBean.setData(request);
        requestRequestBean.setVersion("V1.0");
        requestRequestBean.setAction(action);
        minsertSubLineHttpTask.sendPostStringAsyncRequest(requestRequestBean,true);
    }

    /**
     * 设置地址具体
     * @param addressBean 地址实体
     * @return 地址拼接
     */
    private String setAddressText(AddressBean addressBean) {
        // Builds a short label from province and city without the 省 and 市 suffixes; the area is
        // not used. Examples: "江苏省" with "南京市" gives "江苏 南京"; "上海市" alone gives "上海"; both empty
        // gives "", which checkInput treats as not chosen.
        StringBuilder addressText = new StringBuilder();
        String province = addressBean.getProvince();
        String city = addressBean.getCity();
        if (!StringUtils.isEmpty(province)&&StringUtils.isEmpty(city)){
            province = province.replace("省", "");
            addressText.append(province.contains("市") ? province.replace("市", "") : province);
        }else if (StringUtils.isEmpty(province)&&!StringUtils.isEmpty(city)){
            city = city.replace("市", "");
            addressText.append(city);
        }else if (!StringUtils.isEmpty(province)&&!StringUtils.isEmpty(city)){
            // Compared after removing 省 from the province only, so province "北京市" with city "北京市"
            // matches and shows just "北京", while "江苏省" with "南京市" does not match.
            if (province.replace("省", "").equals(city)){
                province = province.replace("省", "").replace("市", "");
                addressText.append(province);
            }else {
                province = province.replace("省", "");
                addressText.append(province);
                city = city.replace("市", "");
                addressText.append(" " + city);
            }
        }
        return addressText.toString();
    }
}
