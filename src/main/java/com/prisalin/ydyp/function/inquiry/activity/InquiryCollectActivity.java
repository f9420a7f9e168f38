/*
 * Shows one inquiry, found by the inquiry id passed in the launching intent. The quote count from
 * the same intent decides the view: if any quotes exist, it requests the carrier quote list and
 * shows it in a list; otherwise it requests the inquiry detail and fills the info and content
 * panels. initLogic uses the extras read in initContentView and the views bound in initView, so it
 * relies on both running first. Each HttpTask field passes its response to a matching handle
 * method. Cancelling needs a confirm dialog and a server call, and closes the screen on success.
 */
package com.prisalin.ydyp.function.inquiry.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.welvilio.agent.android.harvest.ActivityInfo;
import com.welvilio.agent.android.harvest.MethodInfo;
import com.welvilio.agent.android.instrumentation.Instrumented;
import com.prisalin.ydyp.R;
import com.prisalin.ydyp.common.base.BaseActivity;
import com.prisalin.ydyp.common.bean.EventCenter;
import com.prisalin.ydyp.common.manager.UserManager;
import com.prisalin.ydyp.common.net.http.HttpTask;
import com.prisalin.ydyp.common.utils.CheckUtils;
import com.prisalin.ydyp.common.utils.StringUtils;
import com.prisalin.ydyp.common.ui.dialog.AlertDialog;
import com.prisalin.ydyp.common.ui.view.OnSingleClickListener;
import com.prisalin.ydyp.common.ui.view.RoutesView;
import com.prisalin.ydyp.function.home.net.OtherCarrierReq;
import com.prisalin.ydyp.function.home.net.OtherCarrierRes;
import com.prisalin.ydyp.function.inquiry.adapter.InquiryAdapter;
import com.prisalin.ydyp.function.inquiry.net.InquiryCancelReq;
import com.prisalin.ydyp.function.inquiry.net.InquiryCancelRes;
import com.prisalin.ydyp.function.inquiry.net.InquiryDetailReq;
import com.prisalin.ydyp.function.inquiry.net.InquiryDetailRes;
import com.prisalin.ydyp.function.order.event.OrderEvent;

import java.io.Serializable;

import org.greenrobot.eventbus.EventBus;

/**
 * 功能：询价汇总页面
 */
@Instrumented
public class InquiryCollectActivity extends BaseActivity implements View.OnClickListener {

    /**
     * 返回
     */
    private ImageView backImage;

    /**
     * 取消询价按钮
     */
    private TextView cancelText;

    /**
     * 询价基本信息
     */
    private View baseMessageView;

    /**
     * 询价内容
     */
    private View baseContentView;

    /**
     * 报价列表
     */
    private ListView inquiryListView;

    /**
     * 货源单号
     */
    private TextView goodsSeqText;

    /**
     * 装货时间
     */
    private TextView loadTimeText;

    /**
     * 载运需求
     */
    private TextView loadCarText;

    /**
     * 货物名称
     */
    private TextView goodsNameText;

    /**
     * 报价方式
     */
    private TextView offerTypeText;

    /**
     * 其它
     */
    private TextView otherText;

    /**
     * 报价列表数据适配器
     */
    private InquiryAdapter inquiryAdapter;

    /**
     * 报价数量
     */
    private int quoCount;

    /**
     * 货源单号
     */
    private String delvId;

    /**
     * 装货时间布局
     */
    private LinearLayout loadTimeLayout;

    /**
     * Draws the load, via and unload places; only handleDetail fills it.
     */
    private RoutesView routesView;

    @Override
    public void initContentView(Bundle savedInstanceState) {
        Intent intent = getIntent();
        Bundle bundle = intent.getExtras();
        // Bundle.getInt returns 0 for a missing key, so a launch without "Quo_count" falls into
        // the detail branch of initLogic.
        quoCount = bundle.getInt("Quo_count");
        delvId = bundle.getString("Delv_id");
        // The layout is set only after the extras are read; initView then binds views from this
        // layout.
        setContentView(R.layout.activity_inquiry_collect);
    }

    @Override
    public void initView() {
        loadTimeLayout = (LinearLayout) findViewById(R.id.ll_load_time);
        routesView = (RoutesView) findViewById(R.id.inquiry_detail_routes);
        baseMessageView = findViewById(R.id.include_base_message);
        backImage = (ImageView) findViewById(R.id.iv_back);
        cancelText = (TextView) findViewById(R.id.tv_cancel);
        baseContentView = findViewById(R.id.include_base_content);
        inquiryListView = (ListView) findViewById(R.id.lv_inquiry_collect);
        goodsSeqText = (TextView) findViewById(R.id.tv_goods_seq);
        loadTimeText = (TextView) findViewById(R.id.tv_load_time);
        loadCarText = (TextView) findViewById(R.id.tv_load_car);
        goodsNameText = (TextView) findViewById(R.id.tv_goods_name);
        offerTypeText = (TextView) findViewById(R.id.tv_offer_type);
        otherText = (TextView) findViewById(R.id.tv_other);
        // The adapter starts empty and gets its rows only in handleCarrierQuotes.
        inquiryAdapter = new InquiryAdapter(this);
        inquiryListView.setAdapter(inquiryAdapter);
    }

    @Override
    public void initLogic() {
        // A tap opens InquiryDetailActivity with that row's quote status and the row object
        // itself. Both casts assume the adapter holds OtherCarrierRes DataBean items that are
        // Serializable.
        inquiryListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                MethodInfo.onItemClickEnter(view, position, InquiryCollectActivity.class);
                // Taps that come within 1000 ms of the previous one are ignored, so one tap opens
                // one detail screen.
                if (!CheckUtils.isFastDoubleClick(1000)) {
                    Intent intent = new Intent();
                    intent.setClass(InquiryCollectActivity.this, InquiryDetailActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.putExtra("QUO_STAT", ((OtherCarrierRes.Response.ResultBean.DataBean) inquiryAdapter.getItem(position)).getQUO_STAT());
                    intent.putExtra("InquiryDetailActivity", (Serializable) inquiryAdapter.getItem(position));
                    startActivity(intent);
                }
                // The end hook runs whether or not the tap was ignored, so each enter hook is
                // paired with an end hook.
                MethodInfo.onItemClickEnd(view, position, InquiryCollectActivity.class);
            }
        });
        // No request is sent unless both values pass isNotNull; the panels then keep their layout
        // visibility.
        if (StringUtils.isNotNull(quoCount) && StringUtils.isNotNull(delvId)) {
            // Example: quoCount 3 hides both panels, shows the list and requests quoteList with
            // bid_stat "0"; quoCount 0 shows the panels, hides the list and requests enquiryInfo.
            if (quoCount > 0) {
                baseMessageView.setVisibility(View.GONE);
                baseContentView.setVisibility(View.GONE);
                inquiryListView.setVisibility(View.VISIBLE);
                OtherCarrierReq carrierReq = new OtherCarrierReq();
                OtherCarrierReq.Request requestBean = new OtherCarrierReq.Request();
                // The logged-in user's phone number is sent as the user id here and in the detail
                // and cancel requests.
                requestBean.setUsr_id(UserManager.getUser().getPhone());
                requestBean.setDelv_id(delvId);
                requestBean.setBid_stat("0");
                carrierReq.setVersion("V1.0");
                carrierReq.setAction("ydyp.app.quoteList.New");
                carrierReq.setData(requestBean);
                carrierCallback.sendPostStringAsyncRequest(carrierReq, true);
            } else {
                baseMessageView.setVisibility(View.VISIBLE);
                baseContentView.setVisibility(View.VISIBLE);
                inquiryListView.setVisibility(View.GONE);
                InquiryDetailReq request = new InquiryDetailReq();
                InquiryDetailReq.Request requestBean = new InquiryDetailReq.Request();
                requestBean.setDelv_stat("0");
                requestBean.setDelv_id(delvId);
                // The detail request sends an empty seq_id and delv_stat "0"; only delv_id picks
                // the inquiry.
                requestBean.setSeq_id("");
                requestBean.setUsr_id(UserManager.getUser().getPhone());
                request.setAction("ydyp.app.enquiryInfo");
                request.setData(requestBean);
                request.setVersion("V1.0");
                detailCallback.sendPostStringAsyncRequest(request, true);
            }
        }
        // Both click listeners are attached in every case, even when no request was sent.
        cancelText.setOnClickListener(this);
        backImage.setOnClickListener(this);
    }

    /**
     * Handles only the onTrueMsg callback and casts the generic objects to the enquiryInfo request
     * and response types.
     */
    HttpTask detailCallback = new HttpTask(this) {
        @Override
        public void onTrueMsg(Object iRequest, Object iResult) {
            handleDetail((InquiryDetailReq) iRequest, (InquiryDetailRes) iResult);
        }
    };

    /**
     * Fills the detail panels only when the body exists, reports success and has a result;
     * otherwise every view keeps its previous text.
     */
    public void handleDetail(InquiryDetailReq request, InquiryDetailRes result) {
        if (StringUtils.isNotNull(result.getBody())
                && result.getBody().isSuccess()
                && StringUtils.isNotNull(result.getBody().getResult())) {
            InquiryDetailRes.Response.ResultBean resultBean = result.getBody().getResult();
            //装货地、途经地、卸货地路线
            routesView.setRoutes(resultBean.getLOAD_PLACE(), resultBean.getTJ_ADDR(), resultBean.getUNLOAD_PLACE(), false);
            // A null id, like the null load time, offer type and remark below, shows as an empty
            // string rather than the text "null".
            goodsSeqText.setText(StringUtils.isNotNull(resultBean.getDELV_ID()) ? resultBean.getDELV_ID() : "");
            String car_type = resultBean.getLDR_CAR_TYP();
            String car_len = resultBean.getLDR_CAR_SPAC();
            // Car type and car length are passed to StringUtils.join with "|" as the separator.
            loadCarText.setText(StringUtils.join("|", new String[]{car_type, car_len}));
            // Dev_typ "2" shows the goods name alone and hides the load time row. Any other value
            // shows the row and appends units to the name: weight 10 and volume 30 become "10吨"
            // and "30方", joined with ",".
            if ("2".equals(resultBean.getDev_typ())) {
                goodsNameText.setText(resultBean.getFRGT_NM());
                loadTimeLayout.setVisibility(View.GONE);
            } else {
                loadTimeLayout.setVisibility(View.VISIBLE);
                loadTimeText.setText(StringUtils.isNotNull(resultBean.getLDR_TM()) ? resultBean.getLDR_TM() : "");
                goodsNameText.setText(StringUtils.join(",", new String[]{resultBean.getFRGT_NM(),
                        resultBean.getFRGT_WGT() + "吨",
                        resultBean.getFRGT_VOL() + "方"}));
            }

            offerTypeText.setText(StringUtils.isNotNull(resultBean.getPRC_TYP()) ? resultBean.getPRC_TYP() : "");
            otherText.setText(StringUtils.isNotNull(resultBean.getDEV_RMK()) ? resultBean.getDEV_RMK() : "");
        }
    }


    /**
     * Receives the quote list response for the branch used when quoCount is above zero.
     */
    HttpTask carrierCallback = new HttpTask(this) {
        @Override
        public void onTrueMsg(Object iRequest, Object iResult) {
            handleCarrierQuotes((OtherCarrierReq) iRequest, (OtherCarrierRes) iResult);
        }
    };


    /**
     * Replaces the adapter data only when the body, success flag, result and data list all check
     * out; a failed response leaves the list as it was.
     */
    public void handleCarrierQuotes(OtherCarrierReq request, OtherCarrierRes result) {
        if (StringUtils.isNotNull(result.getBody())
                && result.getBody().isSuccess()
                && StringUtils.isNotNull(result.getBody().getResult())
                && StringUtils.isNotNull(result.getBody().getResult().getData())) {
            inquiryAdapter.setData(result.getBody().getResult().getData());
        }
    }


    /**
     * Sends the cancel response to handleCancel; it is used only by the confirm button of the
     * cancel dialog.
     */
    HttpTask cancelCallback = new HttpTask(this) {
        @Override
        public void onTrueMsg(Object iRequest, Object iResult) {
            handleCancel((InquiryCancelReq) iRequest, (InquiryCancelRes) iResult);
        }
    };

    /**
     * On success, shows a toast, posts OrderEvent(2) and closes. On failure, the body's result
     * text is shown as the message, or "请求失败" when the body or its result is null.
     */
    public void handleCancel(InquiryCancelReq request, InquiryCancelRes result) {
        if (StringUtils.isNotNull(result.getBody()) &&
                result.getBody().isSuccess()) {
            showLongToast("取消询价成功");
            // The event is posted before finish, so subscribers receive it while this screen is
            // still open.
            EventBus.getDefault().post(new OrderEvent(2));
            finish();
        } else {
            showLongToast(StringUtils.isNotNull(result.getBody()) && StringUtils.isNotNull(result.getBody().getResult())
                    ? result.getBody().getResult() : "请求失败");
        }
    }

    /**
     * Any non-null event makes this screen post OrderEvent(2), whatever its data. The screen
     * closes only when the data is "下单成功" or "取消询价成功"; other events leave it open.
     */
    @Override
    public void onEventComing(EventCenter eventCenter) {
        if (eventCenter != null) {
            EventBus.getDefault().post(new OrderEvent(2));
            if (("下单成功").equals(eventCenter.getData())) {
                finish();
            }
            if (("取消询价成功").equals(eventCenter.getData())) {
                finish();
            }
        }
    }

    /**
     * Dispatches by view id. The back image closes the screen, and the cancel text opens a confirm
     * dialog; any other id does nothing apart from the tracing hooks.
     */
    @Override
    public void onClick(View view) {
        MethodInfo.onClickEventEnter(view, this);
        int viewId = view.getId();
        switch (viewId) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_cancel:
                //取消询价
                new AlertDialog(view.getContext())
                        .builder()
                        .setTitle("是否确认取消")
                        .setNegativeButton("取消", null)
                        .setPositiveButton("确定", new OnSingleClickListener() {
                            @Override
                            public void onSingleClick(View v) {
                                // The cancel request is built only after confirmation and uses the
                                // delvId read from the intent.
                                InquiryCancelReq request = new InquiryCancelReq();
                                InquiryCancelReq.Request requestBean = new InquiryCancelReq.Request();
                                requestBean.setDelv_id(delvId);
                                requestBean.setUsr_id(UserManager.getUser().getPhone());
                                request.setData(requestBean);
                                request.setVersion("V1.0");
                                request.setAction("ydyp.app.cancelEnquiry");
                                // handleCancel receives the result through cancelCallback.
                                cancelCallback.sendPostStringAsyncRequest(request, true);
                            }
                        })
                        .show();
                break;
            default:
                break;
        }
        MethodInfo.onClickEventEnd(view, this);
    }

    /**
     * handleCancel, onEventComing and the back button all close through this override, so every
     * close is reported to ActivityInfo after super.finish.
     */
    @Override
    public void finish() {
        super.finish();
        ActivityInfo.finishActivity(getClass().getName());
    }

    /**
     * The start trace is called before super.onCreate and the end trace after it, so the traced
     * span includes the base class's create work.
     */
    @Override
    public void onCreate(Bundle bundle) {
        ActivityInfo.startTraceActivity(getClass().getName());
        super.onCreate(bundle);
        ActivityInfo.endTraceActivity(getClass().getName());
    }

    @Override
    public void onPause() {
        // The pause, resume and start overrides use the same pattern: a start hook before super
        // and an end hook after it.
        ActivityInfo.pauseActivity(getClass().getName());
        super.onPause();
        ActivityInfo.endPauseActivity(getClass().getName());
    }

    @Override
    public void onRestart() {
        // Unlike the other hooks, restart has no end trace after super.onRestart.
        ActivityInfo.onReStartTrace(getClass().getName());
        super.onRestart();
    }

    @Override
    public void onResume() {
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
        // The stop hook runs after super.onStop and, unlike the others, receives no class name.
        super.onStop();
        ActivityInfo.stopActivity();
    }
}
