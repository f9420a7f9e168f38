/*
 * Shows one waybill's details to a driver and moves the waybill through its status steps.
 * initLogic takes an order id from the intent and queries the order detail. When the query
 * succeeds, orderDetailCallback fills the views and calls updateStatusView, which turns the status
 * text into a step, a confirm-button label and a status code kept in currentState. The confirm
 * button either asks the driver to confirm and then sends that code through updateOrderStatus, or
 * opens photo upload. Route tracking is switched on while the waybill is in transit and off once
 * it is completed. Most handlers read the shared fields orderDetail, currentState, waybillState
 * and trailId, and they expect the detail to have loaded.
 */
package com.prisalin.ydyp.function.waybill.activity;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.welvilio.agent.android.harvest.ActivityInfo;
import com.welvilio.agent.android.harvest.MethodInfo;
import com.welvilio.agent.android.instrumentation.Instrumented;
import com.prisalin.ydyp.R;
import com.prisalin.ydyp.common.base.BaseActivity;
import com.prisalin.ydyp.common.bean.EventCenter;
import com.prisalin.ydyp.common.manager.PhoneCallManager;
import com.prisalin.ydyp.function.infomanager.UserInfoManager;
import com.prisalin.ydyp.common.net.http.HttpTask;
import com.prisalin.ydyp.common.ui.dialog.AlertDialog;
import com.prisalin.ydyp.common.ui.view.OnSingleClickListener;
import com.prisalin.ydyp.common.ui.view.RoutesView;
import com.prisalin.ydyp.common.utils.ListUtils;
import com.prisalin.ydyp.common.utils.StringUtils;
import com.prisalin.android.framework.util.YDLibToastUtils;
import com.prisalin.ydyp.common.utils.WaybillUtils;
import com.prisalin.ydyp.function.home.activity.OrderAbnormallyReportedActivity;
import com.prisalin.ydyp.function.order.event.OrderEvent;
import com.prisalin.ydyp.function.order.event.PhotoUploadEvent;
import com.prisalin.ydyp.function.waybill.helper.AbnormallyQueryHelper;
import com.prisalin.ydyp.function.waybill.net.AbnormallyListRes;
import com.prisalin.ydyp.function.waybill.net.OrderDetailReq;
import com.prisalin.ydyp.function.waybill.net.OrderDetailRes;
import com.prisalin.ydyp.function.waybill.net.UpdateOrderReq;
import com.prisalin.ydyp.function.waybill.net.UpdateOrderRes;
import com.prisalin.ydyp.function.waybill.view.StepView;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Instrumented
public class WaybillDetailActivity extends BaseActivity implements View.OnClickListener {
    private RoutesView routesView;
    private RelativeLayout rootLayout;
    private TextView lineNameView;
    private TextView carrierNameView;
    private TextView waybillDateView;
    private TextView carrierPhoneView;
    private TextView goodsSeqView;
    private TextView loadTimeView;
    private TextView loadCarView;
    private TextView tranTimeView;
    private TextView goodsNameView;
    private TextView otherView;
    private TextView goodsUserView;
    private TextView ownerPhoneView;
    private TextView moreReceiptView;
    private TextView moreReportView;
    private StepView stepView;
    private LinearLayout bottomLayout;
    private LinearLayout sendLayout;
    private LinearLayout callLayout;
    private TextView driverPriceView;
    private Button confirmButton;
    private Button trailButton;

    /**
     * Stays null until the detail query returns a non-empty result. Every click handler and dialog
     * callback reads the current value at the moment it runs, not the value at the time the
     * handler was attached.
     */
    private OrderDetailRes.Response.ResultBean orderDetail;
    /**
     * Holds the status code that the confirm button sends: "7", "1" or "3", as set in
     * updateStatusView. An empty value means there is nothing to confirm, and onClick only shows a
     * toast in that case.
     */
    private String currentState = "";
    /**
     * Read from the INTENT_WAYBILL_STATE extra. It is sent as seq_id both in the detail query and
     * in the status update.
     */
    private String waybillState;
    /**
     * Comes from the INTENT_WAYBILL_TRAIL extra and defaults to "" when that extra is absent. It
     * is passed to the tracking and trail calls.
     */
    private String trailId;

    @Override
    public void initActionBar() {
        super.initActionBar();
        setActionBar(R.layout.common_top_bar);
        setTopTitleAndLeftAndRight(getResources().getString(R.string.waybill_detail));
        // trailId stays null if the intent carries no extras. In that case the trail button's
        // handler also does nothing, because it checks the same extras.
        if (StringUtils.isNotEmpty(getIntent().getExtras())) {
            trailId = getIntent().getExtras().getString("INTENT_WAYBILL_TRAIL", "");
        }
    }

    @Override
    public void initContentView(Bundle savedInstanceState) {
        this.setContentView(R.layout.activity_waybill_detail);
    }

    @Override
    public void initView() {
        lineNameView = (TextView) findViewById(R.id.tv_line_name);
        moreReceiptView = (TextView) findViewById(R.id.tv_more_receipt);
        moreReportView = (TextView) findViewById(R.id.tv_more_report);
        rootLayout = (RelativeLayout) findViewById(R.id.rl_root);
        carrierNameView = (TextView) findViewById(R.id.tv_carrier_name);
        waybillDateView = (TextView) findViewById(R.id.tv_way_bill_date);
        carrierPhoneView = (TextView) findViewById(R.id.tv_carrier_phone);
        goodsSeqView = (TextView) findViewById(R.id.tv_goods_seq);
        loadTimeView = (TextView) findViewById(R.id.tv_load_time);
        loadCarView = (TextView) findViewById(R.id.tv_load_car);
        tranTimeView = (TextView) findViewById(R.id.tv_tran_time);
        goodsNameView = (TextView) findViewById(R.id.tv_goods_name);
        otherView = (TextView) findViewById(R.id.tv_other);
        goodsUserView = (TextView) findViewById(R.id.tv_goods_user);
        ownerPhoneView = (TextView) findViewById(R.id.tv_owner_phone);
        confirmButton = (Button) findViewById(R.id.btn_waybill_confirm);
        trailButton = (Button) findViewById(R.id.btn_waybill_trail);
        stepView = (StepView) findViewById(R.id.step_view);
        bottomLayout = (LinearLayout) findViewById(R.id.fl_bottom);
        sendLayout = (LinearLayout) findViewById(R.id.ll_carrier_send);
        callLayout = (LinearLayout) findViewById(R.id.ll_carrier_call);
        driverPriceView = (TextView) findViewById(R.id.tv_driver_price);
        routesView = (RoutesView) findViewById(R.id.way_bill_detail_routes);
    }

    @Override
    public void initLogic() {
        // Both buttons share this activity's onClick, which tells them apart by view id.
        confirmButton.setOnClickListener(this);
        trailButton.setOnClickListener(this);
        // The step labels are set before the query is sent, so the step indexes that
        // updateStatusView applies later land on labels that already exist.
        initSteps();
        if (getIntent().getExtras() != null) {
            waybillState = getIntent().getExtras().getString("INTENT_WAYBILL_STATE", "");
            // The same extra serves as the order id here. If it is missing, getString returns ""
            // and that empty id is still sent.
            queryOrderDetail(waybillState);
        } else {
            YDLibToastUtils.showShortToastSafe("没有运单信息");
        }
    }



    /**
     * 展示异常弹窗
     */
    private void showAbnormallyDialog(final List<AbnormallyListRes.Response.ResultBean.DataBean> abnormallyList) {
        // An empty or null list shows no dialog. The "運輸中" handler routes the no-open-report case
        // to onNewReport instead.
        if (ListUtils.isEmpty(abnormallyList)) {
            return;
        }
        new AlertDialog(this)
                .builder()
                .setMsg("请先结束本次异常上报")
                .setNegativeButton("结束异常", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        MethodInfo.onClickEventEnter(v, WaybillDetailActivity.class);
                        //只有一条异常时直接进入结束异常界面
                        if (abnormallyList.size() == 1) {
                            // With exactly one open report, the finish screen gets that report
                            // directly. The Serializable cast requires the DataBean to implement
                            // Serializable at runtime. With two or more reports, pageType 1 lets
                            // the report screen handle the choice.
                            Intent intent = new Intent(WaybillDetailActivity.this, AbnormallyFinishActivity.class);
                            intent.putExtra("AbnormallyBean", (Serializable) abnormallyList.get(0));
                            startActivity(intent);
                        } else {
                            reportAbnormally(1);
                        }
                        MethodInfo.onClickEventEnd(v, WaybillDetailActivity.class);
                    }
                }).setPositiveButton("上报新异常", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MethodInfo.onClickEventEnter(v, WaybillDetailActivity.class);
                // pageType 0 is also what onNewReport uses, so a new report opens the same way
                // whether or not open reports exist.
                reportAbnormally(0);
                MethodInfo.onClickEventEnd(v, WaybillDetailActivity.class);
            }
        }).show();
    }

    private void reportAbnormally(int pageType) {
        // The whole orderDetail travels in the bundle under INTENT_ABNORMALLY_BEAN. It is null if
        // the detail has not loaded.
        Bundle bundle = new Bundle();
        bundle.putInt("pageType", pageType);
        bundle.putSerializable("INTENT_ABNORMALLY_BEAN", orderDetail);
        readyGo(AbnormallyReportActivity.class, bundle);
    }

    private void initSteps() {
        // There are four labels. updateStatusView selects them with setCurrentStep values 1 to 4
        // in this order: pending confirmation, pending departure, pending arrival, completed.
        List<String> datum = new ArrayList<>();
        datum.add("待确认");
        datum.add("待发车");
        datum.add("待到达");
        datum.add("已完成");
        stepView.setStepText(datum);
        stepView.setDrawableMargin(12);
        stepView.setVerticalSpace(48);
    }

    /**
     * 获取订单详情信息
     *
     * @param seqId 订单 ID
     */
    private void queryOrderDetail(String seqId) {
        // The request carries the action name, version "V1.0" and the id. The reply arrives in
        // orderDetailCallback.onTrueMsg or onFalseMsg, cast to OrderDetailReq and OrderDetailRes.
        OrderDetailReq req = new OrderDetailReq();
        OrderDetailReq.Request orderDetailReq = new OrderDetailReq.Request();
        orderDetailReq.setSeq_id(seqId);
        req.setAction("ydyp.app.ordInfMgmt.queryOrderDetail");
        req.setData(orderDetailReq);
        req.setVersion("V1.0");
        orderDetailCallback.sendPostStringAsyncRequest(req, true);
    }

    /**
     * HttpTask bound to this activity. isShowLoading returns true, so the task's loading display
     * is used while the request is in flight.
     */
    HttpTask orderDetailCallback = new HttpTask(this) {
        @Override
        public void onTrueMsg(Object model, Object response) {
            onOrderDetailSuccess((OrderDetailReq) model, (OrderDetailRes) response);
        }

        @Override
        public void onFalseMsg(Object model, Object response) {
            onOrderDetailFailure((OrderDetailReq) model, (OrderDetailRes) response);
        }

        public void onOrderDetailSuccess(OrderDetailReq req, OrderDetailRes res) {
            // Views are filled only when the body exists, reports success and has a non-empty
            // result. Any other success reply leaves the screen untouched and shows no toast.
            if (StringUtils.isNotEmpty(res.getBody()) && res.getBody().isSuccess()) {
                orderDetail = res.getBody().getResult();
                if (StringUtils.isNotEmpty(orderDetail)) {
                    // rootLayout becomes visible only at this point, after orderDetail has been
                    // assigned.
                    rootLayout.setVisibility(View.VISIBLE);
                    routesView.setRoutes(orderDetail.getLdr_addr(), orderDetail.getTj_addr(), orderDetail.getUldr_addr(), true);
                    lineNameView.setText(StringUtils.getLineName(WaybillDetailActivity.this.mContext, orderDetail.getLine_nm()));
                    //根据报价来源切换展示内容
                    if ("1".equals(orderDetail.getQuo_source())) {
                        // When quo_source is "1", the send and call layouts are shown and the
                        // price is hidden. Any other value hides them and shows the price, for
                        // example quo_prc 1200 gives "报价： 1200元".
                        sendLayout.setVisibility(View.VISIBLE);
                        callLayout.setVisibility(View.VISIBLE);
                        driverPriceView.setVisibility(View.GONE);
                    } else {
                        sendLayout.setVisibility(View.GONE);
                        callLayout.setVisibility(View.GONE);
                        driverPriceView.setVisibility(View.VISIBLE);
                        driverPriceView.setText("报价： " + orderDetail.getQuo_prc() + "元");
                    }
                    carrierNameView.setText(orderDetail.getQuo_nm());
                    waybillDateView.setText(orderDetail.getIns_tm());
                    carrierPhoneView.setText(orderDetail.getQuo_pers());
                    goodsSeqView.setText(orderDetail.getOrd_id());
                    loadTimeView.setText(orderDetail.getLdr_tm());
                    loadCarView.setText(StringUtils.join("|", new String[]{orderDetail.getCar_typ(),
                            orderDetail.getCar_spac()}));
                    // Adds a minutes suffix. For example, trans_tlns 90 shows as "90分钟".
                    tranTimeView.setText(orderDetail.getTrans_tlns() + "分钟");
                    // Maps the freight code to its label. Codes other than "1" to "4" give an
                    // empty label, so code "2" with weight 10 and volume 30 shows "普件, 10吨, 30方",
                    // and an unknown code shows ", 10吨, 30方".
                    String frgtNm;
                    //货物名称，1-快件，2-普件，3-快运，4-其它
                    switch (orderDetail.getFrgt_nm()) {
                        case "1":
                            frgtNm = "快件";
                            break;
                        case "2":
                            frgtNm = "普件";
                            break;
                        case "3":
                            frgtNm = "快运";
                            break;
                        case "4":
                            frgtNm = "其它";
                            break;
                        default:
                            frgtNm = "";
                            break;
                    }
                    goodsNameView.setText(frgtNm + ", " + orderDetail.getFrgt_wgt() + "吨, " + orderDetail.getFrgt_vol() + "方");
                    otherView.setText(orderDetail.getRmk());
                    goodsUserView.setText(orderDetail.getUsr_nm());
                    ownerPhoneView.setText(orderDetail.getDelv_pers());
                    // This runs after orderDetail is set because several branches of
                    // updateStatusView read it.
                    updateStatusView(orderDetail.getOdr_stat());
                    // The number is read again at click time and dialled only if it is non-empty.
                    // The owner phone listener below follows the same rule.
                    carrierPhoneView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            MethodInfo.onClickEventEnter(v, WaybillDetailActivity.class);
                            if (StringUtils.isNotEmpty(orderDetail.getQuo_pers())) {
                                new PhoneCallManager(WaybillDetailActivity.this).dial(orderDetail.getQuo_pers());
                            }
                            MethodInfo.onClickEventEnd(v, WaybillDetailActivity.class);
                        }
                    });
                    ownerPhoneView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            MethodInfo.onClickEventEnter(v, WaybillDetailActivity.class);
                            if (StringUtils.isNotEmpty(orderDetail.getDelv_pers())) {
                                new PhoneCallManager(WaybillDetailActivity.this).dial(orderDetail.getDelv_pers());
                            }
                            MethodInfo.onClickEventEnd(v, WaybillDetailActivity.class);
                        }
                    });
                }
            }
        }

        public void onOrderDetailFailure(OrderDetailReq req, OrderDetailRes res) {
            // The base failure handling runs first, and then a fixed toast is shown whatever the
            // response contains.
            super.onFalseMsg(req, res);
            WaybillDetailActivity.this.showShortToast("信息获取失败");
        }

        @Override
        public boolean isShowLoading() {
            return true;
        }
    };

    /**
     * 更新订单状态相关view
     *
     * @param status 订单状态：待确认、已确认、运输中、已完成、已取消
     */
    private void updateStatusView(String status) {
        // Each status sets the step, currentState and the button labels. For example, "已确认" gives
        // step 2, currentState "1" and the label "确认发车", and it may swap in the load-photo button.
        // A status text that matches no case changes nothing, and currentState stays "". "已取消"
        // hides the bottom bar and the steps without setting a code.
        switch (status) {
            case "已取消":
                bottomLayout.setVisibility(View.GONE);
                stepView.setVisibility(View.GONE);
                break;
            case "待确认":
                stepView.setCurrentStep(1);
                currentState = "7";
                confirmButton.setText("确认运单");
                break;
            case "已确认":
                stepView.setCurrentStep(2);
                currentState = "1";
                confirmButton.setText("确认发车");
                if (orderDetail != null) {
                    showUploadButton(orderDetail.getLoad_car_stat(), 22);
                }
                break;
            case "运输中":
                // While the waybill is in transit, the top-right text becomes an abnormal-report
                // entry. Its click checks with the server for open reports before deciding which
                // screen to open.
                setTopRightText("异常上报");
                if (mTopRightText != null) {
                    mTopRightText.setOnClickListener(new OnSingleClickListener() {
                        @Override
                        public void onSingleClick(View v) {
                            //请求后台有没有未处理的异常上报，有的话展示对应异常，没有直接进入上报
                            if (StringUtils.isNotEmpty(orderDetail)) {
                                // AbnormallyQueryHelper calls exactly one of the three callbacks:
                                // onNewReport when nothing is open, onAbnormallyFound with the
                                // open list, or onQueryFailed.
                                new AbnormallyQueryHelper().query(WaybillDetailActivity.this, orderDetail.getOrd_id(),
                                        new AbnormallyQueryHelper.AbnormallyQueryCallback() {
                                            @Override
                                            public void onNewReport() {
                                                reportAbnormally(0);
                                            }

                                            @Override
                                            public void onAbnormallyFound(List<AbnormallyListRes.Response.ResultBean.DataBean> abnormallyList) {
                                                showAbnormallyDialog(abnormallyList);
                                            }

                                            @Override
                                            public void onQueryFailed() {
                                                showShortToast("查询失败，请重试");
                                            }
                                        });
                            } else {
                                YDLibToastUtils.showShortToastSafe("没有单号信息");
                            }
                        }
                    });
                }
                // Step 3 shows the trail button and sets code "3". In onClick, code "3" opens
                // upload type 11 instead of sending an update directly.
                stepView.setCurrentStep(3);
                trailButton.setVisibility(View.VISIBLE);
                currentState = "3";
                confirmButton.setText("上传回单并确认到达");
                // Tracking is switched on with trailId and the car licence each time the detail
                // shows this status.
                WaybillUtils.updateTracking(this, true, trailId, "", orderDetail.getCar_lic());
                if (orderDetail != null) {
                    // For this status the unload photo state is checked with type 33. The "已确认"
                    // branch checks the load photo state with type 22.
                    showUploadButton(orderDetail.getUnload_car_stat(), 33);
                }
                break;
            case "已完成":
                // A completed waybill switches tracking off and removes the confirm button, so
                // currentState stays "" for this status.
                WaybillUtils.updateTracking(this, false, "", "", "");
                stepView.setCurrentStep(4);
                confirmButton.setVisibility(View.GONE);
                trailButton.setVisibility(View.VISIBLE);
                setTopRightText("评价");
                if (mTopRightText != null) {
                    mTopRightText.setOnClickListener(new OnSingleClickListener() {
                        @Override
                        public void onSingleClick(View v) {
                            // The evaluation is opened with the order's seq_id. The order id,
                            // ord_id, is used for abnormal reports instead.
                            WaybillUtils.openEvaluation(v.getContext(), orderDetail.getSeq_id());
                        }
                    });
                }
                moreReportView.setVisibility(View.VISIBLE);
                moreReceiptView.setVisibility(View.VISIBLE);
                moreReportView.setOnClickListener(new OnSingleClickListener() {
                    @Override
                    public void onSingleClick(View v) {
                        //跳转异常上报
                        if (StringUtils.isNotEmpty(orderDetail)) {
                            Bundle bundle = new Bundle();
                            // The history screen is keyed by ord_id under "orderId", while photo
                            // screens receive seq_id under "seqID".
                            bundle.putString("orderId", orderDetail.getOrd_id());
                            readyGo(OrderAbnormallyReportedActivity.class, bundle);
                        } else {
                            YDLibToastUtils.showShortToastSafe("没有单号信息");
                        }

                    }
                });
                moreReceiptView.setOnClickListener(new OnSingleClickListener() {
                    @Override
                    public void onSingleClick(View v) {
                        // When RECE_STAT is 0, only a toast is shown. Any other value opens the
                        // photo screen in view mode, type 2, for this seq_id.
                        if (orderDetail.getRECE_STAT() == 0) {
                            showShortToast("历史订单原因，暂无回单");
                            return;
                        }
                        Bundle bundle = new Bundle();
                        bundle.putString("seqID", orderDetail.getSeq_id());
                        bundle.putInt("type", 2);
                        readyGo(UploadPhotosActivity.class, bundle);
                    }
                });
                break;
        }
    }

    private void showUploadButton(String stat, final int type) {
        //满足角色与报价来源且照片未上传时，展示上传照片按钮
        if ("12".equals(orderDetail.getFinl_role())
                && "2".equals(orderDetail.getQuo_source())
                && "0".equals(stat)) {
            // The upload button appears only when all three are true: finl_role is "12",
            // quo_source is "2", and the given photo state is "0". It then replaces both the trail
            // and confirm buttons, so the driver must upload before confirming.
            Button loadBtn = (Button) findViewById(R.id.btn_load);
            if (loadBtn != null) {
                // type 22 labels the button for load photos, and any other value, 33 here, labels
                // it for unload photos. The same type is passed on to uploadPhotos.
                loadBtn.setText(type == 22 ? "上传装车照片" : "上传卸车照片");
                trailButton.setVisibility(View.GONE);
                confirmButton.setVisibility(View.GONE);
                loadBtn.setVisibility(View.VISIBLE);
                loadBtn.setOnClickListener(new OnSingleClickListener() {
                    @Override
                    public void onSingleClick(View v) {
                        uploadPhotos(type);
                    }
                });
            }
        }
    }

    private void uploadPhotos(int type) {
        // Bundle type 1 opens the photo screen for upload, and upload_type tells it which photos:
        // 11 for the receipt upload on arrival, or 22 or 33 from showUploadButton.
        Bundle bundle = new Bundle();
        bundle.putString("seqID", orderDetail.getSeq_id());
        bundle.putInt("upload_type", type);
        bundle.putInt("type", 1);
        readyGo(UploadPhotosActivity.class, bundle);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiptCommit(PhotoUploadEvent event) {
        // This runs on the main thread for every PhotoUploadEvent. Only type 11, the arrival
        // receipt upload started from the confirm button, also switches tracking off. Every event
        // finishes this screen.
        if (event != null && event.getType() == 11) {
            //关闭轨迹
            WaybillUtils.updateTracking(this, false, "", "", "");
        }
        finish();
    }

    @Override
    public void onClick(View v) {
        MethodInfo.onClickEventEnter(v, this);
        switch (v.getId()) {
            case R.id.btn_waybill_confirm:
                // The check on currentState comes first and short-circuits. Because currentState
                // is non-empty only after orderDetail has been assigned, orderDetail is never read
                // here before the detail has loaded.
                if (!StringUtils.isNotEmpty(currentState) || !StringUtils.isNotEmpty(orderDetail.getSeq_id())) {
                    showShortToast("运单信息获取失败，请重试");
                    MethodInfo.onClickEventEnd(v, this);
                    return;
                }
                // Codes "7" and "1" ask the driver to confirm before sending the update. Code "3"
                // opens the receipt upload, and the server update is left to the upload screen's
                // PhotoUploadEvent path.
                switch (currentState) {
                    case "7":
                        showConfirmDialog("确认运输此趟路线？一旦确认不可取消！");
                        break;
                    case "1":
                        showConfirmDialog("确认发车吗？");
                        break;
                    case "3":
                        uploadPhotos(11);
                        break;
                    default:
                        updateOrderStatus(waybillState, currentState);
                        break;
                }
                break;
            case R.id.btn_waybill_trail:
                //打开追踪
                if (StringUtils.isNotEmpty(getIntent().getExtras())) {
                    // Passes trailId, user type, business type and ship id to the trail screen.
                    // The check is on the intent extras, not on orderDetail.
                    WaybillUtils.openTrail(this, trailId, orderDetail.getUSR_TYP(), orderDetail.getBUSI_TYP(), orderDetail.getShip_id());
                }
                break;
            default:
                break;
        }
        MethodInfo.onClickEventEnd(v, this);
    }

    private void showConfirmDialog(String message) {
        new AlertDialog(mContext)
                .builder()
                .setTitle(message)
                .setPositiveButton("是", new OnSingleClickListener() {
                    @Override
                    public void onSingleClick(View v) {
                        // The field currentState is read when "是" is tapped, not when the dialog
                        // was built. "否" only closes the dialog.
                        updateOrderStatus(waybillState, currentState);
                    }
                })
                .setNegativeButton("否", null)
                .setNegativeButtonColor(R.color.dialog_button_gray_color)
                .show();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            // A RESULT_OK result for request code 9 follows the same success path as a successful
            // status update. Other request codes and results are ignored.
            case 9:
                if (resultCode == Activity.RESULT_OK) {
                    onDispatchSuccess();
                }
                break;
        }
    }

    /**
     * 更新订单状态
     */
    private void updateOrderStatus(String oldState, String currentState) {
        UpdateOrderReq req = new UpdateOrderReq();
        UpdateOrderReq.Request updateOrderReq = new UpdateOrderReq.Request();
        // seq_id is set from the first argument, which every caller passes as waybillState.
        // odr_stat carries the new code, and drvr_phn carries the logged-in user's phone.
        updateOrderReq.setSeq_id(oldState);
        updateOrderReq.setOdr_stat(currentState);
        updateOrderReq.setDrvr_phn(UserInfoManager.getUser().getPhone());
        req.setAction("ydyp.app.ChauffeurMgmt.confirmationOforder.New");
        req.setData(updateOrderReq);
        req.setVersion("V1.0");
        updateOrderCallback.sendPostStringAsyncRequest(req, true);
    }

    /**
     * Second HttpTask, with the same casting pattern and loading display as orderDetailCallback,
     * but for the status update reply.
     */
    HttpTask updateOrderCallback = new HttpTask(this) {
        @Override
        public void onTrueMsg(Object model, Object response) {
            onUpdateOrderSuccess((UpdateOrderReq) model, (UpdateOrderRes) response);
        }

        @Override
        public void onFalseMsg(Object model, Object response) {
            onUpdateOrderFailure((UpdateOrderReq) model, (UpdateOrderRes) response);
        }

        public void onUpdateOrderSuccess(UpdateOrderReq req, UpdateOrderRes res) {
            UpdateOrderRes.Response response = res.getBody();
            // A reply with no body is dropped silently. A body that is not successful shows the
            // server's message only when one is present, and otherwise shows nothing.
            if (response == null) {
                return;
            }
            if (response.isSuccess()) {
                onDispatchSuccess();
            } else {
                if (response.getResult() != null && StringUtils.isNotEmpty(response.getResult().getMsg())) {
                    YDLibToastUtils.showShortToastSafe(response.getResult().getMsg());
                }
            }
        }

        public void onUpdateOrderFailure(UpdateOrderReq req, UpdateOrderRes res) {
            super.onFalseMsg(req, res);
            // This falls back to the default message when the body, result or message is missing.
            String msg = null;
            // Each level is null-checked before it is read, so a transport failure with no
            // response still ends in the fixed message.
            if (res != null && res.getBody() != null && res.getBody().getResult() != null) {
                msg = res.getBody().getResult().getMsg();
            }
            YDLibToastUtils.showShortToastSafe(StringUtils.isNotEmpty(msg) ? msg : "运单状态更新失败");
        }

        @Override
        public boolean isShowLoading() {
            return true;
        }
    };

    private void onDispatchSuccess() {
        // The OrderEvent is posted before any check, so listeners refresh even if this screen then
        // returns early because orderDetail is null.
        EventBus.getDefault().post(new OrderEvent(3));
        if (orderDetail == null) {
            return;
        }
        // Only the departure code "1" needs extra handling. For example, with USR_TYP 0 and a
        // non-empty ship_id, tracking starts, the binding dialog shows, and the screen finishes
        // when the dialog is dismissed. With any other values it finishes at once.
        if ("1".equals(currentState)) {
            //开启轨迹
            WaybillUtils.updateTracking(this, true, trailId, "", orderDetail.getCar_lic());
            if (orderDetail.getUSR_TYP() == 0 && StringUtils.isNotEmpty(orderDetail.getShip_id())) {
                new AlertDialog(mContext)
                        .builder()
                        .setTitle("发车成功！")
                        .setMsg("您需要绑定运单")
                        .setPositiveButton("去绑定", new OnSingleClickListener() {
                            @Override
                            public void onSingleClick(View view) {
                                Bundle bundle = new Bundle();
                                bundle.putString("order_id", orderDetail.getSeq_id());
                                readyGo(UploadShipIdActivity.class, bundle);
                            }
                        })
                        .setNegativeButtonColor(R.color.dialog_button_gray_color)
                        .setNegativeButton("稍后绑定", null)
                        .setOnDismissListener(new DialogInterface.OnDismissListener() {
                            @Override
                            public void onDismiss(DialogInterface dialogInterface) {
                                finish();
                            }
                        })
                        .show();
                // The return keeps the screen open until the dialog's dismiss listener calls
                // finish, so finish is not called twice.
                return;
            }
        }
        finish();
    }

    @Override
    public void onEventComing(EventCenter eventCenter) {
    }

    @Override
    public void finish() {
        super.finish();
        // This reports the finish to the Welvilio agent after the activity has actually finished.
        ActivityInfo.finishActivity(getClass().getName());

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Each lifecycle override wraps the super call with the Welvilio ActivityInfo trace calls,
        // so timings cover only the framework work.
        ActivityInfo.startTraceActivity(getClass().getName());
        super.onCreate(savedInstanceState);
        ActivityInfo.endTraceActivity(getClass().getName());
    }

    @Override
    public void onPause() {
        ActivityInfo.pauseActivity(getClass().getName());
        super.onPause();
        ActivityInfo.endPauseActivity(getClass().getName());
    }

    @Override
    public void onRestart() {
        ActivityInfo.onReStartTrace(getClass().getName());
        super.onRestart();
    }

    @Override
    public void onResume() {
        // Resume is traced the same way as start, with markers placed on both sides of the super
        // call.
        ActivityInfo.resumeActivity(getClass().getName());
        super.onResume();
        ActivityInfo.endResumeTrace(getClass().getName());
    }

    @Override
    public void onStart() {
        ActivityInfo.onStartTrace(getClass().getName());
        super.onStart();
        ActivityInfo.endStartTrace(getClass().getName());
    }

    @Override
    public void onStop() {
        // Here super.onStop runs first and the stop is reported afterwards, unlike the other
        // lifecycle overrides, which mark before the super call.
        super.onStop();
        ActivityInfo.stopActivity();
    }


}
