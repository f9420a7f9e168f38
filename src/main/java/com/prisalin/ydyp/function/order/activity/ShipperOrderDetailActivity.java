/*
 * Shows one shipper order and lets the user act on it according to its status. initLogic reads the
 * seq_id extra and the stored user phone, and loadOrderDetail posts a detail request. A successful
 * reply reaches handleDetail, which fills the info, goods and car groups and the route view. It
 * then switches on odr_stat to set the status label, colour and button: view route, cancel,
 * receipt or evaluate. Cancelling opens an input dialog and posts a cancel request; on success
 * handleCancelSuccess posts OrderEvent(1) and closes the screen. The lifecycle overrides bracket
 * each super call with ActivityInfo trace calls.
 */
package com.prisalin.ydyp.function.order.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.welvilio.agent.android.harvest.ActivityInfo;
import com.welvilio.agent.android.instrumentation.Instrumented;
import com.prisalin.ydyp.R;
import com.prisalin.ydyp.common.base.BaseActivity;
import com.prisalin.ydyp.common.bean.EventCenter;
import com.prisalin.ydyp.common.manager.PhoneDialer;
import com.prisalin.ydyp.common.manager.UserManager;
import com.prisalin.ydyp.common.net.http.HttpTask;
import com.prisalin.ydyp.common.utils.ActivityNavigator;
import com.prisalin.ydyp.common.utils.StringUtils;
import com.prisalin.android.framework.util.YDLibToastUtils;
import com.prisalin.ydyp.common.ui.KeyValueViewGroup;
import com.prisalin.ydyp.common.ui.dialog.AlertDialog;
import com.prisalin.ydyp.common.ui.view.OnSingleClickListener;
import com.prisalin.ydyp.common.ui.view.RoutesView;
import com.prisalin.ydyp.function.order.event.OrderEvent;
import com.prisalin.ydyp.function.order.net.ShipperOrderCancleReq;
import com.prisalin.ydyp.function.order.net.ShipperOrderCancleRes;
import com.prisalin.ydyp.function.order.net.ShipperOrderDetailReq;
import com.prisalin.ydyp.function.order.net.ShipperOrderDetailRes;
import com.prisalin.ydyp.function.waybill.activity.UploadPhotosActivity;

import org.greenrobot.eventbus.EventBus;

@Instrumented
public class ShipperOrderDetailActivity extends BaseActivity {
    /**
     * Hidden with INVISIBLE when the detail reply has no result, and made visible once a result
     * arrives.
     */
    private RelativeLayout rootLayout;
    //基础信息
    private KeyValueViewGroup infoGroup;
    //货物信息
    private KeyValueViewGroup goodsGroup;
    //车辆信息
    private KeyValueViewGroup carGroup;
    //路由
    private RoutesView routesView;

    /**
     * Gets a click listener only when delv_id is non-empty. The status switch separately makes it
     * visible, for states 1 and 3.
     */
    private TextView moreReportView;
    /**
     * Shown and wired only for state 3, where it opens receipt photos or explains that none exist.
     */
    private TextView moreReceiptView;
    //按钮
    private TextView routeView;
    //状态
    private TextView stateView;
    //线路
    private TextView lineView;
    //取消原因
    private TextView reasonView;

    @Override
    public void initActionBar() {
        super.initActionBar();
        setActionBar(R.layout.common_top_bar);
        setTopTitleAndLeftAndRight("订单详情");
    }

    @Override
    public void initContentView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_shipper_order_detail);
    }

    /**
     * Must run before handleDetail. handleDetail uses these views without null checks, except for
     * moreReportView.
     */
    @Override
    public void initView() {
        rootLayout = (RelativeLayout) findViewById(R.id.rl_root);
        infoGroup = (KeyValueViewGroup) findViewById(R.id.kv_info);
        goodsGroup = (KeyValueViewGroup) findViewById(R.id.kv_goods);
        carGroup = (KeyValueViewGroup) findViewById(R.id.kv_car);
        routesView = (RoutesView) findViewById(R.id.rv_goods);
        moreReportView = (TextView) findViewById(R.id.tv_more_report);
        moreReceiptView = (TextView) findViewById(R.id.tv_more_receipt);
        //按钮
        routeView = (TextView) findViewById(R.id.tv_route);
        //状态
        stateView = (TextView) findViewById(R.id.tv_state);
        //线路
        lineView = (TextView) findViewById(R.id.tv_line);
        //取消原因
        reasonView = (TextView) findViewById(R.id.tv_reason);
    }

    @Override
    public void initLogic() {
        Intent intent = getIntent();
        // Defaults to an empty string when the extra is missing. loadOrderDetail then returns
        // early and nothing is requested.
        String seqId = "";
        if (intent != null && intent.hasExtra("seq_id")) {
            seqId = intent.getStringExtra("seq_id");
        }
        // The stored phone doubles as the user id in both the detail and the cancel request.
        String userPhone = UserManager.getInstance().getString("user_phone", "");
        loadOrderDetail(userPhone, seqId);
    }

    private void loadOrderDetail(final String userPhone, String sequenceId) {
        // With no order id or no phone, no request is sent and the screen keeps the look set in
        // its layout.
        if (StringUtils.isEmpty(sequenceId) || StringUtils.isEmpty(userPhone)) {
            return;
        }
        ShipperOrderDetailReq req = new ShipperOrderDetailReq();
        ShipperOrderDetailReq.Request request = new ShipperOrderDetailReq.Request();
        request.setUsr_id(userPhone);
        request.setSeq_id(sequenceId);
        req.setData(request);
        // The action and version strings select the server operation. The cancel request below
        // follows the same pattern with its own action.
        req.setAction("ydyp.app.orderDetail");
        req.setVersion("V1.0");
        // Only two callbacks are overridden here; any other reply case falls to HttpTask's own
        // handling.
        new HttpTask<ShipperOrderDetailReq, ShipperOrderDetailRes>(this) {
            //请求成功
            @Override
            public void onTrueMsg(ShipperOrderDetailReq request, ShipperOrderDetailRes response) {
                handleDetail(request, response);
            }

            //数据解析失败
            @Override
            public void onJsonError(ShipperOrderDetailReq request, String responseString) {
                // super runs first so HttpTask's default handling still happens before the raw
                // text is logged.
                super.onJsonError(request, responseString);
                handleError(request, responseString);
            }

        }.sendPostStringAsyncRequest(req, true);
    }

    /**
     * Needs the whole chain of reply, body and result to be non-null. Otherwise it hides the
     * content and shows a load error toast without touching any other view.
     */
    public void handleDetail(ShipperOrderDetailReq request, ShipperOrderDetailRes orderDetailRes) {
        if (orderDetailRes == null
                || orderDetailRes.getBody() == null
                || orderDetailRes.getBody().getResult() == null) {
            rootLayout.setVisibility(View.INVISIBLE);
            showShortToast("数据加载错误");
            return;
        }
        rootLayout.setVisibility(View.VISIBLE);
        final ShipperOrderDetailRes.Responese.ResultBean resultBean
                = orderDetailRes.getBody().getResult();

        // Reads the number from the clicked view's tag rather than from resultBean, so it only
        // dials when that tag holds a non-empty String.
        final OnSingleClickListener phoneClick = new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                String phone = (String) v.getTag();
                if (StringUtils.isNotEmpty((Object) phone)) {
                    PhoneDialer dialer = new PhoneDialer(mContext);
                    dialer.call(phone);
                }
            }
        };
        // Passes four values captured from resultBean to the delivery screen. It is attached only
        // in states 1 and 3.
        OnSingleClickListener routeClick = new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                ActivityNavigator.openDelivery(v.getContext(),
                        resultBean.getDelv_id(),
                        resultBean.getUSR_TYP(),
                        resultBean.getBUSI_TYP(),
                        resultBean.getShip_id());
            }
        };
        // The listener is set here regardless of status; the switch below decides whether the link
        // is visible at all.
        if (StringUtils.isNotEmpty((Object) resultBean.getDelv_id())) {
            if (moreReportView != null) {
                moreReportView.setOnClickListener(new OnSingleClickListener() {
                    @Override
                    public void onSingleClick(View v) {
                        Bundle bund = new Bundle();
                        bund.putString("INTENT_ABNORMALLY_BEAN", resultBean.getDelv_id());
                        readyGo(ShipperExceptInfoActivity.class, bund);
                    }
                });
            }
        }
        // The dialog cannot be dismissed by tapping outside it, so only its buttons end it. An
        // empty input only shows a toast and sends nothing.
        final OnSingleClickListener cancelClick = new OnSingleClickListener() {
            @Override
            public void onSingleClick(final View view) {
                final AlertDialog dialog = new AlertDialog(view.getContext());
                dialog.reset();
                dialog.setCancelable(false);
                dialog.setMessage("请输入取消原因");
                dialog.setPositiveButton("确定", new OnSingleClickListener() {
                    @Override
                    public void onSingleClick(View v) {
                        if (StringUtils.isEmpty(dialog.getInput())) {
                            YDLibToastUtils.showShortToastSafe("请输入取消原因");
                        } else {
                            ShipperOrderCancleReq cancleReq = new ShipperOrderCancleReq();
                            ShipperOrderCancleReq.Request cancleRequest = new ShipperOrderCancleReq.Request();
                            // The user id is read from UserManager again, and the order id comes
                            // from the reply's seq_id rather than from the intent extra.
                            cancleRequest.setUsr_id(UserManager.getInstance().getString("user_phone", ""));
                            cancleRequest.setSeq_id(resultBean.getSeq_id());
                            cancleRequest.setCncl_rsn(dialog.getInput());
                            cancleReq.setData(cancleRequest);
                            cancleReq.setAction("ydyp.app.orderCancel");
                            cancleReq.setVersion("V1.0");
                            // onTrueMsg passes the reply to handleCancelSuccess. onFalseMsg keeps
                            // HttpTask's default handling and then shows a fixed failure toast.
                            new HttpTask<ShipperOrderCancleReq, ShipperOrderCancleRes>(v.getContext()) {

                                @Override
                                public void onTrueMsg(ShipperOrderCancleReq request, ShipperOrderCancleRes response) {
                                    handleCancelSuccess(request, response);
                                }

                                @Override
                                public void onFalseMsg(ShipperOrderCancleReq request, ShipperOrderCancleRes response) {
                                    super.onFalseMsg(request, response);
                                    handleCancelFail(request, response);
                                }
                            }.sendPostStringAsyncRequest(cancleReq, true);
                        }
                    }
                });
                dialog.setNegativeButton("取消", null);
                dialog.setHeight(200);
                dialog.show();
            }
        };
        //基本信息
        infoGroup.addItem("单号：", resultBean.getDelv_id());
        infoGroup.addItem("运费：", resultBean.getQuo_prc());
        infoGroup.addItem("承运人：", resultBean.getCom_nm());
        // Both phone rows share phoneClick, so tapping either one dials the value stored on that
        // row.
        infoGroup.addItem("联系电话：", resultBean.getUsr_id(), phoneClick);
        //路由
        routesView.setRoutes(resultBean.getLdr_add(), resultBean.getTjd(),
                resultBean.getUldr_add(), false);
        //货物信息
        goodsGroup.addItem("期望装货时间：", resultBean.getLdr_tm());
        // Passes vehicle type and space as a two-element array with "|" as the separator argument,
        // so both appear in one row.
        goodsGroup.addItem("装货运输车辆：", StringUtils.join("|", new String[]{resultBean.getCar_typ(),
                resultBean.getCar_spac()}));
        goodsGroup.addItem("货物信息：", resultBean.getGoodsInfo());
        goodsGroup.addItem("报价方式：", resultBean.getPrc_typ());
        //车辆信息
        carGroup.addItem("车牌号：", resultBean.getCar_lic());
        carGroup.addItem("姓名：", resultBean.getDrvr_nm());
        carGroup.addItem("联系电话：", resultBean.getDrvr_phn(), phoneClick);
        //状态
        lineView.setText(StringUtils.formatText(
                lineView.getContext(),
                resultBean.getLine_nm()));
        // Status codes map to these cases: 1 moving, 3 done, 4 cancelled, 6 awaiting confirmation,
        // 7 confirmed, 8 awaiting arrangement. Any other code hits default, leaving the status
        // label, route button and links as laid out. The route button opens the route in 1 and 3,
        // becomes a cancel button in 6 and 8, and is removed in 4 and 7.
        switch (resultBean.getOdr_stat()) {
            case 1: //运输中
                stateView.setText("运输中");
                routeView.setText(getString(R.string.view_route));
                routeView.setOnClickListener(routeClick);
                stateView.setTextColor(getResources().getColor(R.color.order_list_state_color_no_complete));
                moreReportView.setVisibility(View.VISIBLE);
                break;
            case 3://已完成
                stateView.setText("已完成");
                routeView.setText(getString(R.string.view_route));
                routeView.setOnClickListener(routeClick);
                stateView.setTextColor(getResources().getColor(R.color.order_list_state_color_complete));
                moreReportView.setVisibility(View.VISIBLE);
                moreReceiptView.setVisibility(View.VISIBLE);
                moreReceiptView.setOnClickListener(new OnSingleClickListener() {
                    @Override
                    public void onSingleClick(View v) {
                        // A RECE_STAT of 0 shows a toast instead of a screen. Any other value
                        // opens UploadPhotosActivity with the order's seqID and type 2.
                        if (resultBean.getRECE_STAT() == 0) {
                            showShortToast("历史订单原因，暂无回单");
                        } else {
                            Bundle bund = new Bundle();
                            bund.putString("seqID", resultBean.getSeq_id());
                            bund.putInt("type", 2);
                            readyGo(UploadPhotosActivity.class, bund);
                        }
                    }
                });
                setTopRightText("评价");
                // setTopRightText may leave mTopRightText null, so the evaluate listener is wired
                // only when the view exists.
                if (mTopRightText != null) {
                    mTopRightText.setOnClickListener(new OnSingleClickListener() {
                        @Override
                        public void onSingleClick(View v) {
                            ActivityNavigator.openEvaluate(v.getContext(), resultBean.getSeq_id());
                        }
                    });
                }
                break;
            case 4://已取消
                stateView.setText("已取消");
                routeView.setVisibility(View.GONE);
                stateView.setTextColor(getResources().getColor(R.color.order_list_state_color_cancle));
                reasonView.setVisibility(View.VISIBLE);

                // The label is set first and the reason appended only when non-null, so a missing
                // reason shows just the label.
                reasonView.setText("取消原因：");
                if (resultBean.getCncl_rsn() != null) {
                    reasonView.append(resultBean.getCncl_rsn());
                }
                break;
            case 6: //待确认
                stateView.setText("待确认");
                routeView.setText("取消订单");
                routeView.setOnClickListener(cancelClick);
                stateView.setTextColor(getResources().getColor(R.color.order_list_state_color_no_complete));
                break;
            case 7: //已确认
                stateView.setText("已确认");
                routeView.setVisibility(View.GONE);
                stateView.setTextColor(getResources().getColor(R.color.order_list_state_color_no_complete));
                break;
            case 8: //待安排
                stateView.setText("待安排");
                routeView.setText("取消订单");
                routeView.setOnClickListener(cancelClick);
                stateView.setTextColor(getResources().getColor(R.color.order_list_state_color_no_complete));
                break;
            default:
                break;
        }
    }

    /**
     * Success is checked at two levels. The reply's own flag gates any action; the body's message
     * is shown whenever the body exists, even when it reports failure. Only a body that also
     * reports success posts the event and closes the screen.
     */
    private void handleCancelSuccess(ShipperOrderCancleReq request, ShipperOrderCancleRes cancleRes) {
        if (cancleRes != null && cancleRes.isSuccess()) {
            ShipperOrderCancleRes.Response response = cancleRes.getBody();
            if (response != null) {
                showLongToast(response.getResult());
                if (response.isSuccess()) {
                    // The event is posted before finish so that subscribers learn of the
                    // cancellation while this screen is closing.
                    EventBus.getDefault().post(new OrderEvent(1));
                    finish();
                }
            }
        }
    }

    /**
     * 取消订单失败
     */
    private void handleCancelFail(ShipperOrderCancleReq request, ShipperOrderCancleRes cancleRes) {
        showLongToast("订单取消失败");
    }

    /**
     * Only logs the raw reply under the tag order_detail. The screen stays as laid out, with no
     * toast.
     */
    public void handleError(ShipperOrderDetailReq request, String responseString) {
        Log.e("order_detail", "response > " + responseString);
    }

    /**
     * Left empty, so events delivered through EventCenter have no effect on this screen.
     */
    @Override
    public void onEventComing(EventCenter eventCenter) {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The start and end trace calls bracket super.onCreate, so the traced span covers the base
        // class's setup.
        ActivityInfo.startTraceActivity(getClass().getName());
        super.onCreate(savedInstanceState);
        ActivityInfo.endTraceActivity(getClass().getName());
    }

    @Override
    public void onRestart() {
        ActivityInfo.onReStartTrace(getClass().getName());
        super.onRestart();
    }

    @Override
    public void onResume() {
        // The onRestart, onResume, onStart and onPause overrides mark their trace points around
        // the matching super call.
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
    public void onPause() {
        ActivityInfo.pauseActivity(getClass().getName());
        super.onPause();
        ActivityInfo.endPauseActivity(getClass().getName());
    }

    @Override
    public void finish() {
        // The finish trace is recorded after super.finish returns.
        super.finish();
        ActivityInfo.finishActivity(getClass().getName());
    }

    @Override
    public void onStop() {
        // Unlike the other hooks, this trace call takes no class name and runs after super.onStop.
        super.onStop();
        ActivityInfo.stopActivity();
    }
}
