/*
 * Shows one approval item passed in through the launching intent, loads its full detail from the
 * server and lets the user approve it or reject it with a remark. approvalData comes from the
 * intent extras and supplies the sequence id for all three requests; bidQuoInfo is filled only
 * when the detail response arrives. Each request is sent through its own HttpTask field, whose
 * onTrueMsg hands the response to a render or result method. Approving or rejecting successfully
 * shows a toast and closes the screen. The lifecycle overrides wrap the base calls with
 * ActivityInfo trace calls.
 */
package com.prisalin.ydyp.function.approval.activity;

import android.annotation.TargetApi;
import android.os.Build;
import android.os.Bundle;
import androidx.core.content.ContextCompat;
import android.view.Gravity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.welvilio.agent.android.harvest.ActivityInfo;
import com.welvilio.agent.android.harvest.MethodInfo;
import com.welvilio.agent.android.instrumentation.Instrumented;
import com.bumptech.glide.Glide;
import com.prisalin.ydyp.R;
import com.prisalin.ydyp.common.base.BaseActivity;
import com.prisalin.ydyp.common.bean.EventCenter;
import com.prisalin.ydyp.common.manager.UserManager;
import com.prisalin.ydyp.common.net.http.HttpTask;
import com.prisalin.ydyp.common.utils.StringUtils;
import com.prisalin.ydyp.common.utils.ViewUtil;
import com.prisalin.ydyp.common.utils.ListUtils;
import com.prisalin.ydyp.common.utils.AlertDialogHelper;
import com.prisalin.ydyp.common.ui.view.RoutesView;
import com.prisalin.ydyp.function.approval.adapter.ApprovalNoAdapter;
import com.prisalin.ydyp.function.approval.net.ApprovalDetailReq;
import com.prisalin.ydyp.function.approval.net.ApprovalDetailRes;
import com.prisalin.ydyp.function.approval.net.ApprovalExamineReq;
import com.prisalin.ydyp.function.approval.net.ApprovalExamineRes;
import com.prisalin.ydyp.function.approval.net.ApprovalRefuseExamineReq;
import com.prisalin.ydyp.function.approval.net.ApprovalRefuseExamineRes;
import com.prisalin.ydyp.function.approval.net.MineApprovalRes;

/**
 * 审批详情activity
 */
@Instrumented
public class ApprovalDetailActivity extends BaseActivity implements View.OnClickListener {
    private RoutesView routesView;
    private TextView goodsSeqText, loadTimeText, loadCarText, goodsNameText, offerTypeText, otherText, remarkText, priceText, timeText, companyText, monthText, allText,statusText;
    private ListView approvalNoList;
    private Button goButton, examineButton, refuseButton;

    private LinearLayout approvalLayout, showLayout, beanLayout;
    private ImageView headImage;
    /**
     * Shared by every press of the reject button; each press swaps in a freshly inflated remark
     * dialog as its content.
     */
    private AlertDialogHelper popupHelper;
    private ApprovalNoAdapter approvalNoAdapter;

    /**
     * Item handed over under the "MineApprovalRes" extra; its SEQ_ID keys the detail, approve and
     * reject requests.
     */
    private MineApprovalRes.Response.ResultBean.DataBean approvalData;
    /**
     * Stays null until a detail response with bid info is rendered; while null the quote button
     * does nothing.
     */
    private ApprovalDetailRes.Response.ResultBean.BIDQUOINFOBean bidQuoInfo;

    /**
     * Reads the intent extras before the layout is set, so approvalData is available to
     * initActionBar and initLogic.
     */
    @Override
    public void initContentView(Bundle savedInstanceState) {
        Bundle bundle = getIntent().getExtras();
        popupHelper = new AlertDialogHelper(this);
        approvalData = (MineApprovalRes.Response.ResultBean.DataBean) bundle.getSerializable("MineApprovalRes");

        setContentView(R.layout.activity_approval_detail);
    }

    @Override
    public void initActionBar() {
        super.initActionBar();
        setActionBar(R.layout.common_top_bar);
        setTopTitleAndLeftAndRight("审批详情");
        // Relies on approvalData already being read; when it is null the right-hand status text is
        // left unset.
        if(StringUtils.notNull(approvalData))
            setTopRightText(approvalData.getDELV_STAT());
    }

    /**
     * Looks up every view and attaches the adapter for losing quotes. initLogic and the response
     * callbacks use these fields, so this must run first.
     */
    @Override
    public void initView() {
        routesView = (RoutesView) findViewById(R.id.inquiry_detail_routes);

        headImage = (ImageView) findViewById(R.id.iv_head); // 头像
        statusText = (TextView) findViewById(R.id.tv_status);
        goButton = (Button) findViewById(R.id.btn_go);
        approvalLayout = (LinearLayout) findViewById(R.id.ll_approval); // 审批布局
        showLayout = (LinearLayout) findViewById(R.id.ll_show); // 审核框
        beanLayout = (LinearLayout) findViewById(R.id.ll_bean); // 竞价详情
        priceText = (TextView) findViewById(R.id.tv_price); // 报价
        allText = (TextView) findViewById(R.id.tv_all); // 总接单数
        remarkText = (TextView) findViewById(R.id.tv_remark); // 竞价备注
        timeText = (TextView) findViewById(R.id.tv_time); // 有效时间
        companyText = (TextView) findViewById(R.id.tv_company); // 公司名称
        monthText = (TextView) findViewById(R.id.tv_month); // 月接单数
        approvalNoList = (ListView) findViewById(R.id.lv_approval_no);// 审批未中标

        goodsSeqText = (TextView) findViewById(R.id.tv_goods_seq); //货源编号
        loadTimeText = (TextView) findViewById(R.id.tv_load_time); //装车时间
        loadCarText = (TextView) findViewById(R.id.tv_load_car); //车信
        goodsNameText = (TextView) findViewById(R.id.tv_goods_name); //货名
        offerTypeText = (TextView) findViewById(R.id.tv_offer_type); //报价类型
        otherText = (TextView) findViewById(R.id.tv_other); //其他

        refuseButton = (Button) findViewById(R.id.btn_examine_refuse); //不通过
        examineButton = (Button) findViewById(R.id.btn_examine); //通过
        approvalNoAdapter = new ApprovalNoAdapter(this);
        approvalNoList.setAdapter(approvalNoAdapter);
    }

    /**
     * Wires the approve and reject buttons to onClick and sets up the two navigation listeners. It
     * then starts the detail request whose response fills the screen.
     */
    @Override
    public void initLogic() {
        // 审核通过
        examineButton.setOnClickListener(this);
        // 审核不通过
        refuseButton.setOnClickListener(this);

        // 报价信息
        goButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                MethodInfo.onClickEventEnter(view, ApprovalDetailActivity.class);
                // Guards against a tap before the detail response has set bidQuoInfo.
                if(StringUtils.notNull(bidQuoInfo)){
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("ApprovalDetailAdapter",bidQuoInfo);
                    readyGo(ApprovalDetailListActivity.class, bundle);
                }
                MethodInfo.onClickEventEnd(view, ApprovalDetailActivity.class);
            }
        });
        // 未中标报价列表
        approvalNoList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                MethodInfo.onItemClickEnter(view, position, ApprovalDetailActivity.class);
                // The adapter's data comes from LOSE_QUO_LIST in renderDetail, so position indexes
                // that list.
                ApprovalDetailRes.Response.ResultBean.LOSEQUOLISTBean losequolistBean = approvalNoAdapter.getItem(position);
                Bundle bundle = new Bundle();
                // Uses a different extra key than the quote button, so ApprovalDetailListActivity
                // can tell a losing quote from the bid info.
                bundle.putSerializable("ApprovalDetailNoAdapter",losequolistBean);
                readyGo(ApprovalDetailListActivity.class, bundle);
                MethodInfo.onItemClickEnd(view, position, ApprovalDetailActivity.class);
            }
        });
        // The detail request is skipped when there is no item or no sequence id; the screen then
        // keeps only the layout's default content.
        if (StringUtils.notNull(approvalData) && StringUtils.notNull((Object) approvalData.getSEQ_ID())) {
            // 网络请求
            ApprovalDetailReq approvalDetailReq = new ApprovalDetailReq();
            ApprovalDetailReq.Request request = new ApprovalDetailReq.Request();
            request.setSeq_id(approvalData.getSEQ_ID());
            approvalDetailReq.setAction("ydyp.app.myCheckMgmt.getMyCheckInfo");
            approvalDetailReq.setVersion("V1.0");
            approvalDetailReq.setData(request);
            // The response arrives later in detailCallback.onTrueMsg; the boolean flag is passed
            // to HttpTask unchanged.
            detailCallback.sendPostStringAsyncRequest(approvalDetailReq,true);
        }

    }

    /**
     * Handles only the approve and reject buttons; any other id falls through and only the click
     * trace calls run.
     */
    @Override
    public void onClick(View view) {
        MethodInfo.onClickEventEnter(view, this);
        switch (view.getId()) {
            case R.id.btn_examine:
                // 审核通过
                ApprovalExamineReq examineReq = new ApprovalExamineReq();
                ApprovalExamineReq.Request examineRequest = new ApprovalExamineReq.Request();
                // Approval sends the item's sequence id and the logged-in user's phone and pet_nm
                // as user code and name; the result is handled in examineCallback.
                examineRequest.setSeq_id(approvalData.getSEQ_ID());
                examineRequest.setUsr_cd(UserManager.getUserInfo().getPhone());
                examineRequest.setUsr_nm(UserManager.getUserInfo().getPet_nm());
                examineReq.setAction("ydyp.app.myCheckMgmt.checkSuss");
                examineReq.setVersion("V1.0");
                examineReq.setData(examineRequest);
                examineCallback.sendPostStringAsyncRequest(examineReq,true);
                break;
            case R.id.btn_examine_refuse:
                // The reject dialog is built again on every press, so its input always starts
                // empty and the listeners are bound to that inflated view.
                final View inflate = ViewUtil.inflate(this, R.layout.pop_approval);
                popupHelper.setContentView(inflate);
                popupHelper.show(inflate, Gravity.CENTER);
                // Declared final so the confirm listener below can read what the user typed.
                final EditText input = inflate.findViewById(R.id.et_input);

                Button cancelButton = inflate.findViewById(R.id.btn_cancel);
                Button trueButton = inflate.findViewById(R.id.btn_true);
                // 取消
                cancelButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        MethodInfo.onClickEventEnter(view, ApprovalDetailActivity.class);
                        popupHelper.dismiss();
                        MethodInfo.onClickEventEnd(view, ApprovalDetailActivity.class);
                    }
                });

                // 确认不通过
                trueButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        MethodInfo.onClickEventEnter(view, ApprovalDetailActivity.class);
                        ApprovalRefuseExamineReq refuseReq = new ApprovalRefuseExamineReq();
                        ApprovalRefuseExamineReq.Request refuseRequest = new ApprovalRefuseExamineReq.Request();
                        refuseRequest.setUsr_nm(UserManager.getUserInfo().getPet_nm());
                        refuseRequest.setUsr_cd(UserManager.getUserInfo().getPhone());
                        refuseRequest.setSeq_id(approvalData.getSEQ_ID());
                        // The typed text is sent as the remark as it stands; an empty field sends
                        // an empty string.
                        refuseRequest.setRmk(input.getText().toString());
                        refuseReq.setAction("ydyp.app.myCheckMgmt.queryCheckInfocheckPass");
                        refuseReq.setVersion("V1.0");
                        refuseReq.setData(refuseRequest);
                        refuseCallback.sendPostStringAsyncRequest(refuseReq,true);
                        // The dialog is dismissed as soon as the request is queued, not when the
                        // response comes back in refuseCallback.
                        popupHelper.dismiss();
                        MethodInfo.onClickEventEnd(view, ApprovalDetailActivity.class);
                    }
                });
                break;
        }
        MethodInfo.onClickEventEnd(view, this);
    }

    /**
     * Receives the detail response and fills every view from it.
     */
    HttpTask detailCallback = new HttpTask<ApprovalDetailReq, ApprovalDetailRes>(this) {
        @Override
        @TargetApi(Build.VERSION_CODES.JELLY_BEAN)
        public void onTrueMsg(ApprovalDetailReq request, ApprovalDetailRes response) {
            renderDetail(request, response);
        }
         // 渲染审批详情
        @TargetApi(Build.VERSION_CODES.JELLY_BEAN)
        public void renderDetail(ApprovalDetailReq request, ApprovalDetailRes response) {
            // Nothing is rendered unless the body exists and reports success.
            if (StringUtils.notNull(response.getBody()) && response.getBody().isSuccess()) {
                // Rendering also needs both a result and a non-null LOSE_QUO_LIST; if either is
                // missing the whole screen stays at its layout defaults. An empty list still
                // passes this check.
                if (StringUtils.notNull(response.getBody().getResult())
                        && StringUtils.notNull(response.getBody().getResult().getLOSE_QUO_LIST())){
                    ApprovalDetailRes.Response.ResultBean approvalDetail = response.getBody().getResult();
                    // 判断审批状态 布局
                    if(StringUtils.notNull((Object) approvalDetail.getDELV_STAT())){
                        // The review box is shown only for "待审核" (awaiting review). Any status
                        // other than the three listed leaves its visibility as the layout sets it.
                        switch (approvalDetail.getDELV_STAT()){
                            case "待审核":
                                showLayout.setVisibility(View.VISIBLE);
                                break;
                            case "已审核":
                                showLayout.setVisibility(View.GONE);
                                break;
                            case "审核不通过":
                                // The reason line appears only when REJ_RMK is present; otherwise
                                // statusText keeps its layout state.
                                if (StringUtils.notNull((Object) approvalDetail.getREJ_RMK())) {
                                    statusText.setVisibility(View.VISIBLE);
                                    statusText.setText("不通过原因："+approvalDetail.getREJ_RMK());
                                }
                                showLayout.setVisibility(View.GONE);
                                break;
                        }
                    }
                    // 装运信息
                    routesView.setRoutes(approvalDetail.getLDR_ADDR(), approvalDetail.getTJ_ADDR(), approvalDetail.getULDR_ADDR(), false);
                    // 货源编号
                    goodsSeqText.setText(approvalDetail.getSEQ_ID());
                    // 装车时间
                    loadTimeText.setText(approvalDetail.getLDR_TM());
                    // 装车车信
                    loadCarText.setText(approvalDetail.getCAR_TYP()+" | "+approvalDetail.getCAR_SPAC());
                    // 货名    --货名，重量，体积，件数（若有）
                    StringBuilder builder = new StringBuilder();
                    // Builds the goods line. For example, name "steel", weight 10, volume 20 and
                    // quantity 5 gives "steel，10吨，20方，5件", and without a quantity it gives
                    // "steel，10吨，20方".
                    builder.append(approvalDetail.getFRGT_NM()).append("，");
                    builder.append(approvalDetail.getFRGT_WGT()).append("吨，");
                    builder.append(approvalDetail.getFRGT_VOL()).append("方");
                    if(StringUtils.notNull((Object) approvalDetail.getFRGT_QTY())){
                        builder.append("，");
                        builder.append(approvalDetail.getFRGT_QTY()).append("件");
                    }
                    // The text ends up as name, weight and volume, plus a quantity part only when
                    // FRGT_QTY is non-null.
                    goodsNameText.setText(builder);
                    // 报价类型
                    offerTypeText.setText(approvalDetail.getPRC_TYP());
                    // 其他备注
                    otherText.setText(StringUtils.notNull((Object) approvalDetail.getRMK())?approvalDetail.getRMK():"无");

                    // 判断是否有竞价信息
                    if (StringUtils.notNull(approvalDetail.getBID_QUO_INFO())) {
                        // 竞价bean
                        bidQuoInfo = approvalDetail.getBID_QUO_INFO();
                        // 公司名称
                        companyText.setText(bidQuoInfo.getCOM_NM());

                        // 报价
                        priceText.setText("报价：" + bidQuoInfo.getQUO_PRC() + "¥");
                        // 有效时间
                        timeText.setText("有效时间：" + bidQuoInfo.getVLD_TM());
                        // 月接单数
                        monthText.setText("月接单数：" + bidQuoInfo.getMONTH_NUM());
                        // 所有接单数
                        allText.setText("接单总数：" + bidQuoInfo.getALL_NUM());
                        // 备注
                        remarkText.setText("备注：" + bidQuoInfo.getRMK());

                        // 竞价状态背景
                        if ("2".equals(bidQuoInfo.getBID_STAT())) {
                            // Only a BID_STAT equal to "2" gets the img_bg background; every other
                            // value, including null, clears it. Writing the comparison as
                            // "2".equals(...) keeps a null status from throwing.
                            approvalLayout.setBackground(ContextCompat.getDrawable(ApprovalDetailActivity.this, R.drawable.img_bg));
                        } else {
                            approvalLayout.setBackground(null);
                        }

                        // Loads the head image asynchronously into headImage and falls back to the
                        // launcher icon if the load fails.
                        Glide.with(ApprovalDetailActivity.this)
                                .load(bidQuoInfo.getHEAD_URL())
                                .error(R.mipmap.ic_launcher)
                                .into(headImage);
                    } else {
                        // Hides the whole bid section when there is no bid info. bidQuoInfo then
                        // stays null, so the quote button stays inert.
                        beanLayout.setVisibility(View.GONE);
                    }
                    // 未中标
                    if (!ListUtils.isEmpty(approvalDetail.getLOSE_QUO_LIST())) {
                        // A non-empty list feeds the adapter, which backs the item-click
                        // navigation. An empty list hides the ListView.
                        approvalNoAdapter.setData(approvalDetail.getLOSE_QUO_LIST());
                    } else {
                        approvalNoList.setVisibility(View.GONE);
                    }
                }
            }
        }
    };

    // 审核通过网络请求回调
    HttpTask examineCallback = new HttpTask<ApprovalExamineReq, ApprovalExamineRes>(this) {
        // Handles the approval response. On success the screen is closed; on failure the screen
        // stays open so the user can try again.
        @Override
        public void onTrueMsg(ApprovalExamineReq request, ApprovalExamineRes response) {
            handleExamineResult(request, response);
        }
        // 审核通过
        public void handleExamineResult(ApprovalExamineReq request, ApprovalExamineRes response) {
            if (StringUtils.notNull(response.getBody()) && response.getBody().isSuccess()) {
                showLongToast("审核通过成功");
                finish();
            }else{
                // On failure the toast shows the body's result text when present, otherwise "请求失败"
                // (request failed).
                showLongToast(StringUtils.notNull(response.getBody()) && StringUtils.notNull((Object) response.getBody().getResult())?response.getBody().getResult():"请求失败");
            }
        }
    };

    // 审核不通过网络请求回调
    HttpTask refuseCallback = new HttpTask<ApprovalRefuseExamineReq, ApprovalRefuseExamineRes>(this) {
        // Handles the rejection response the same way as approval: on success it shows a toast and
        // finishes, and on failure it shows the server result text or the generic failure message.
        @Override
        public void onTrueMsg(ApprovalRefuseExamineReq request, ApprovalRefuseExamineRes response) {
            handleRefuseResult(request, response);
        }

        // 审核不通过
        public void handleRefuseResult(ApprovalRefuseExamineReq request, ApprovalRefuseExamineRes response) {
            if (StringUtils.notNull(response.getBody()) && response.getBody().isSuccess()) {
                showLongToast("审核不通过成功");
                finish();
            }else{
                showLongToast(StringUtils.notNull(response.getBody()) && StringUtils.notNull((Object) response.getBody().getResult())?response.getBody().getResult():"请求失败");
            }
        }
    };

    /**
     * Reports the finish to ActivityInfo after the base finish, keyed by class name; both
     * successful responses go through here.
     */
    @Override
    public void finish() {
        super.finish();
        ActivityInfo.finishActivity(getClass().getName());
    }

    /**
     * ActivityInfo start and end calls bracket the base onCreate so the trace covers it.
     */
    @Override
    public void onCreate(Bundle bundle) {
        ActivityInfo.startTraceActivity(getClass().getName());
        super.onCreate(bundle);
        ActivityInfo.endTraceActivity(getClass().getName());
    }

    /**
     * Empty, so events delivered to this activity are ignored.
     */
    @Override
    public void onEventComing(EventCenter eventCenter) {

    }

    /**
     * The pause trace brackets the base onPause.
     */
    @Override
    public void onPause() {
        ActivityInfo.pauseActivity(getClass().getName());
        super.onPause();
        ActivityInfo.endPauseActivity(getClass().getName());
    }

    /**
     * Only a start trace is recorded here. There is no matching end call after super.onRestart.
     */
    @Override
    public void onRestart() {
        ActivityInfo.onReStartTrace(getClass().getName());
        super.onRestart();
    }

    /**
     * The resume trace brackets the base onResume.
     */
    @Override
    public void onResume() {
        ActivityInfo.resumeActivity(getClass().getName());
        super.onResume();
        ActivityInfo.endResumeTrace(getClass().getName());
    }

    /**
     * The start trace brackets the base onStart.
     */
    @Override
    public void onStart() {
        ActivityInfo.onStartTrace(getClass().getName());
        super.onStart();
        ActivityInfo.endStartTrace(getClass().getName());
    }

    /**
     * Unlike the other hooks, the base onStop runs first and ActivityInfo is told afterwards, with
     * no class name passed.
     */
    @Override
    public void onStop() {
        super.onStop();
        ActivityInfo.stopActivity();
    }
}
