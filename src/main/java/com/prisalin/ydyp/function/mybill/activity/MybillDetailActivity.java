/*
 * Shows the details of one bill for the user type named in the launching intent. initLogic picks
 * the labels and the service action for that type, then calls initData, which posts a
 * MyBillDetailReq carrying the order id through httpTask. On a successful reply, onTrueMsg stores
 * the result and fills the text fields, the route view and the pay button. It also makes the two
 * phone fields dial their number when tapped. initView must set the view fields before initLogic
 * and the reply use them.
 */
package com.prisalin.ydyp.function.mybill.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.prisalin.ydyp.R;
import com.prisalin.ydyp.common.base.BaseActivity;
import com.prisalin.ydyp.common.manager.SystemFunctionManager;
import com.prisalin.ydyp.common.net.RequestBean;
import com.prisalin.ydyp.common.net.http.HttpTask;
import com.prisalin.ydyp.common.ui.view.RoutesView;
import com.prisalin.ydyp.common.utils.LogUtils;
import com.prisalin.ydyp.common.utils.StringUtils;
import com.prisalin.ydyp.function.mybill.net.MyBillDetailReq;
import com.prisalin.ydyp.function.mybill.net.MyBillDetailRes;

/**
 * <p>账单详情<p> 
 */
public class MybillDetailActivity extends BaseActivity {
    private TextView tv_line_name;
    private TextView tv_odr_id;

    private TextView tv_est_amnt;

    private TextView tv_act_amnt;

    private TextView tv_info_name;

    private TextView tv_info_phone;

    private TextView tv_ldr_tm;

    private TextView tv_car_type_length;

    public RoutesView routesView;

    private TextView tv_goods_info;

    private TextView tv_prc_typ;

    private TextView tv_car_lic;

    private TextView tv_drvr_nm;

    private TextView tv_drvr_phn;

    private LinearLayout llPay;
    private TextView tv_type;

    /**
     * Result of the last successful detail reply, set in onTrueMsg.
     */
    private MyBillDetailRes.Response.ResultBean resultBean;
    private TextView tv_should_text;
    private TextView tv_actual_text;

    /**
     * 用户类型
     */
    private String mUserType="";


    /**
     * 账单详情
     *
     * @param delvId     订单号
     * @param action     action
     */
    private void initData(String delvId,String action) {
        // Carries the order id, the action chosen in initLogic and the version string. The request
        // is sent asynchronously, and the reply arrives in httpTask.onTrueMsg.
        RequestBean<MyBillDetailReq.Request> requestBean = new MyBillDetailReq();
        MyBillDetailReq.Request request = new MyBillDetailReq.Request();
        request.setOdrId(delvId);
        requestBean.setData(request);
        requestBean.setAction(action);
        requestBean.setVersion("V1.0");
        httpTask.sendPostStringAsyncRequest(requestBean, true);
    }
    /**
     * 账单详情请求
     */
    public HttpTask httpTask = new HttpTask<MyBillDetailReq, MyBillDetailRes>(this) {
        @Override
        public void onTrueMsg(MyBillDetailReq request, MyBillDetailRes bean) {
            // Views are filled only when the body exists, reports success and carries a result.
            // Otherwise nothing on screen changes.
            if(StringUtils.notNull(bean.getBody())){
                if(bean.getBody().isSuccess()){
                    resultBean=bean.getBody().getResult();
                    if(StringUtils.notNull(resultBean)){
                        // The first child of llPay is used as the pay button. An act status of 0
                        // enables it, 1 disables it and relabels it as paid, and any other value
                        // leaves it as it was.
                        if(llPay!=null){
                            TextView tv_pay=(TextView)llPay.getChildAt(0);
                           if(resultBean.getActStat()==0){
                               tv_pay.setEnabled(true);
                           }else if(resultBean.getActStat()==1){
                               tv_pay.setEnabled(false);
                               tv_pay.setText("已付款");
                           }
                        }
                        tv_odr_id.setText(resultBean.getDelvId());
                        tv_line_name.setText(StringUtils.formatLineName(MybillDetailActivity.this,resultBean.getLineNm()));
                        // The party shown depends on the viewer. The shipper type sees the carrier
                        // name and id, while the carrier and driver types see the delivery user
                        // name and id. An unmatched type leaves the name, id and estimated amount
                        // empty.
                        String cariUsrNm="";
                        String cariUsrId="";
                        String estAmount="";
                        if("货主".equals(mUserType)){
                          cariUsrNm=resultBean.getCariUsrNm();
                          cariUsrId=resultBean.getCariUsrId();
                            estAmount=resultBean.getEstAmnt();
                        //承运商和司机
                        }else if("承运商".equals(mUserType)||"司机".equals(mUserType)){
                          cariUsrNm=resultBean.getDelvUsrNm();
                          cariUsrId=resultBean.getDelvUsrId();
                            estAmount=resultBean.getEstAmnt();
                        }
                        tv_est_amnt.setText(estAmount);
                        tv_act_amnt.setText(resultBean.getActAmnt());
                        tv_info_name.setText(cariUsrNm);
                        tv_info_phone.setText(cariUsrId);
                        // A tap-to-dial listener is attached only when the contact field has text.
                        // The number is read from the view at the moment of the tap.
                        if(StringUtils.notNull(tv_info_phone.getText().toString())){
                            tv_info_phone.setOnClickListener(new View.OnClickListener(){
                                @Override
                                @SensorsDataInstrumented
                                public void onClick(View v){
                                    new SystemFunctionManager(MybillDetailActivity.this).callPhone(tv_info_phone.getText().toString());
                                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                                }
                            });
                        }
                        String uloadPos=resultBean.getTjAddr();


                        // The route shows the loading address, the TjAddr value and the unloading
                        // address, in that order.
                        routesView.setRoutes(resultBean.getLdrAddr(),uloadPos,resultBean.getUldrAddr(),false);

                        tv_ldr_tm.setText(resultBean.getLdrTm());
                        tv_car_type_length.setText(StringUtils.appendText("|",resultBean.getCarTyp(),resultBean.getCarSpac()));


                        // The goods text is concatenated before appendText. For example, name
                        // Steel, weight 2 and volume 3 give Steel，2吨，3方, and a null part appears
                        // as null.
                        tv_goods_info.setText(StringUtils.appendText(",",resultBean.getFrgtNm()+"，"+resultBean.getFrgtWgt()+"吨，"+resultBean.getFrgtVol()+"方"));
                        tv_prc_typ.setText(resultBean.getPrcTyp());
                        tv_car_lic.setText(resultBean.getCarLic());
                        tv_drvr_nm.setText(resultBean.getDrvrNm());
                        tv_drvr_phn.setText(resultBean.getDrvrPhn());
                        // The driver phone follows the same rule as the contact phone: it dials
                        // only when the field has text.
                        if(StringUtils.notNull(tv_drvr_phn.getText().toString())){
                            tv_drvr_phn.setOnClickListener(new View.OnClickListener(){
                                @Override
                                @SensorsDataInstrumented
                                public void onClick(View v){
                                    new SystemFunctionManager(MybillDetailActivity.this).callPhone(tv_drvr_phn.getText().toString());
                                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                                }
                            });
                        }
                    }
                }
            }
        }

        @Override
        public boolean isShowLoading() {
            return true;
        }
    };

    /**
     * 初始化标题布局.
     *
     * @see BaseActivity#initActionBar()
     */
    @Override
    public void initActionBar() {
        super.initActionBar();
        setActionBar(R.layout.common_top_bar);
        setTopTitleAndLeft("账单详情");
    }
    /**
     * 初始化布局.
     *
     * @param savedInstanceState
     * @see BaseActivity#initContentView(Bundle)
     */
    @Override
    public void initContentView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_mybill_detail);
    }
    /**
     * 获取相关数据、网络请求.
     *
     * @see BaseActivity#initLogic()
     */
    @Override
    public void initLogic() {
        // Nothing is requested without extras. The user type picks the amount labels, the
        // counterparty heading and the service action. An unmatched type leaves the action empty,
        // and the request is still sent.
        if (StringUtils.notNull(getIntent().getExtras())) {
            mUserType = getIntent().getExtras().getString("INTENT_USER_TYPE");
            String deliveryNo = getIntent().getExtras().getString("INTENT_ORDER_ID");
            LogUtils.d(TAG, "mUserType = " + mUserType);
            String action="";
            if("货主".equals(mUserType)){
                tv_should_text.setText("应付：");
                tv_actual_text.setText("实付：");
                tv_type.setText("承运人：");
                action="ydypserv.ydypserv.shipBillDtl";
            }else if("承运商".equals(mUserType)){
                tv_should_text.setText("应收：");
                tv_actual_text.setText("实收：");
                tv_type.setText("货主名称：");
                action="ydypserv.ydypserv.cariBillDtl";
            }else if("司机".equals(mUserType)){
                tv_should_text.setText("应收：");
                tv_actual_text.setText("实收：");
                tv_type.setText("货主名称：");
                action="ydypserv.ydypserv.queryDrvrBillDtl";
            }
            initData(deliveryNo,action);
        }
    }
    /**
     * 初始化View.
     *
     * @see BaseActivity#initView()
     */
    @Override
    public void initView() {

        tv_line_name=(TextView)findViewById(R.id.tv_line_name);
        tv_odr_id=(TextView)findViewById(R.id.tv_odr_id);
        tv_est_amnt=(TextView)findViewById(R.id.tv_est_amnt);
        tv_act_amnt=(TextView)findViewById(R.id.tv_act_amnt);
        tv_info_name=(TextView)findViewById(R.id.tv_info_name);
        tv_info_phone=(TextView)findViewById(R.id.tv_info_phone);
        tv_type=(TextView)findViewById(R.id.tv_type);
        tv_ldr_tm=(TextView)findViewById(R.id.tv_ldr_tm);
        tv_car_type_length=(TextView)findViewById(R.id.tv_car_type_length);
        routesView=(RoutesView)findViewById(R.id.offer_detail_routes);

        tv_goods_info=(TextView)findViewById(R.id.tv_goods_info);
        tv_prc_typ=(TextView)findViewById(R.id.tv_prc_typ);
        tv_car_lic=(TextView)findViewById(R.id.tv_car_lic);
        tv_drvr_nm=(TextView)findViewById(R.id.tv_drvr_nm);
        tv_drvr_phn=(TextView)findViewById(R.id.tv_drvr_phn);
        tv_should_text=(TextView)findViewById(R.id.tv_should_text);
        tv_actual_text=(TextView)findViewById(R.id.tv_actual_text);
    }
}
