/*
 * Shows one complaint or consultation record and lets the user rate the platform's reply.
 * initLogic reads pageType and seqId from the intent extras and finishes at once if either is
 * empty. Otherwise it sets up two three-column photo grids and calls initData, which posts a
 * detail query for mSeqId. setData fills in the message, its photos and date, the reply text and
 * the rating label. Only when the reply flag is "1" does it show the reply block, and it adds the
 * agree and disagree buttons when the rating state is "0". Tapping either button posts the rating
 * through startUserRateTask, which closes the page on success.
 */
package com.prisalin.ydyp.function.home.activity.customer;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.prisalin.ydyp.R;
import com.prisalin.ydyp.common.base.BaseActivity;
import com.prisalin.ydyp.common.net.RequestBean;
import com.prisalin.ydyp.common.net.http.HttpTask;
import com.prisalin.ydyp.common.utils.ListUtils;
import com.prisalin.ydyp.common.utils.StringUtils;
import com.prisalin.ydyp.function.home.net.ComplaintDetailReq;
import com.prisalin.ydyp.function.home.net.ComplaintDetailRes;
import com.prisalin.ydyp.function.home.net.ComplaintRateReq;
import com.prisalin.ydyp.function.home.net.ComplaintRateRes;
import com.prisalin.ydyp.function.inquiry.activity.DrivingLicenseShowActivity;
import com.prisalin.ydyp.function.waybill.adapter.ReceiptPhotosAdapter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 投诉、咨询详细页
 */
public class ComplaintsDetailActivity extends BaseActivity {

    private TextView tv_complaint_content;
    private RecyclerView rvImage;
    private TextView tv_complaint_date;
    private TextView tv_platform_reply_content;
    private RecyclerView rv_image_replay;
    private TextView tv_reply_date;
    private TextView tv_user_rated_state;
    private LinearLayout ll_user_agree;
    private LinearLayout ll_user_disagree;
    private LinearLayout ll_user_rate;
    private LinearLayout ll_reply;
    private TextView tv_self_service;
    private RelativeLayout rl_user_rate_text;
    private ReceiptPhotosAdapter mAdapter;
    private ReceiptPhotosAdapter mReplyAdapter;
    /**
     * Both values start empty and are filled only by getIntentPageType; initLogic treats an empty
     * value as a failed hand-off and closes the page.
     */
    private String mPageType = "";
    private String mSeqId = "";
    /**
     * ComplaintsRecordsActivity puts the literal key "seqId" into the bundle, which matches this
     * constant, so changing either side breaks the lookup.
     */
    public static final String INTENT_SEQ_ID = "seqId";

    @Override
    public void initContentView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_complaint_detail);
    }

    @Override
    public void initActionBar() {
        super.initActionBar();
        setActionBar(R.layout.common_top_bar);
    }

    @Override
    public void initView() {
        tv_complaint_content = findViewById(R.id.tv_complaint_content);
        rvImage = findViewById(R.id.rv_image);
        tv_complaint_date = findViewById(R.id.tv_complaint_date);
        tv_platform_reply_content = findViewById(R.id.tv_platform_reply_content);
        rv_image_replay = findViewById(R.id.rv_image_replay);
        tv_reply_date = findViewById(R.id.tv_reply_date);
        tv_user_rated_state = findViewById(R.id.tv_user_rated_state);
        rl_user_rate_text = findViewById(R.id.rl_user_rate_text);
        ll_user_rate = findViewById(R.id.ll_user_rate);
        ll_reply = findViewById(R.id.ll_reply);
        ll_user_disagree = findViewById(R.id.ll_user_disagree);
        ll_user_agree = findViewById(R.id.ll_user_agree);
        tv_self_service = findViewById(R.id.tv_self_service);
    }

    @Override
    public void initLogic() {
        getIntentPageType();
        // This check runs before the adapters are built, so a page closed here never creates grids
        // or sends a request.
        if (StringUtils.isEmpty(mPageType) || StringUtils.isEmpty(mSeqId)) {
            showShortToast("数据传输失败，请重试");
            finish();
            return;
        }
        // The message photos and the reply photos each get their own adapter and click listener,
        // so a tap opens the viewer on the list of the grid that was tapped.
        rvImage.setLayoutManager(new GridLayoutManager(mContext, 3));
        mAdapter = new ReceiptPhotosAdapter(mContext, mOnAddPicClickListener, 2);
        rvImage.setAdapter(mAdapter);
        rv_image_replay.setLayoutManager(new GridLayoutManager(mContext, 3));
        mReplyAdapter = new ReceiptPhotosAdapter(mContext, mOnReplyClickListener, 2);
        rv_image_replay.setAdapter(mReplyAdapter);

        initData();
    }

    /**
     * 获取 pageType, seqId
     */
    private void getIntentPageType() {
        // Both extras must be present, or both fields stay empty. A pageType that matches neither
        // known label still passes the guard, but it keeps the default title and section label.
        if (getIntent().getExtras() != null) {
            Bundle bundle = getIntent().getExtras();
            if (bundle != null && bundle.containsKey("pageType") && bundle.containsKey(INTENT_SEQ_ID)) {
                mPageType = bundle.getString("pageType");
                //seqID传值需主动将key设置为seqId
                mSeqId = bundle.getString(INTENT_SEQ_ID);
                // This touches tv_self_service, so initView must already have found the views
                // before initLogic calls this method.
                if ("发起投诉".equals(mPageType)) {
                    setTopTitleAndLeft("投诉详情");
                    tv_self_service.setText("投诉内容");
                } else if ("问题咨询".equals(mPageType)) {
                    setTopTitleAndLeft("咨询详情");
                    tv_self_service.setText("咨询内容");
                }
            }
        }
    }

    private void initData() {
        // The query carries only the record's seqId; the action string and the "V1.0" version
        // select the detail service.
        RequestBean<ComplaintDetailReq.Request> reqRequestBean = new ComplaintDetailReq();
        ComplaintDetailReq.Request request = new ComplaintDetailReq.Request();
        request.setSeqId(mSeqId);
        reqRequestBean.setAction("ydypserv.ydypserv.Customer.queryCustomerDtl");
        reqRequestBean.setData(request);
        reqRequestBean.setVersion("V1.0");

        new HttpTask<ComplaintDetailReq, ComplaintDetailRes>(this) {
            @Override
            public void onTrueMsg(ComplaintDetailReq request, ComplaintDetailRes results) {
                // The body, its result and the success flag must all hold before setData runs; any
                // other reply shows a retry toast and leaves the layout empty.
                if (StringUtils.notNull(results.getBody()) && StringUtils.notNull(results.getBody().getResult()) && results.getBody().isSuccess()) {
                    setData(results.getBody().getResult());
                } else {
                    showShortToast("数据获取失败，请重试");
                }
            }
        }.sendPostStringAsyncRequest(reqRequestBean, true);
    }

    private void setData(ComplaintDetailRes.Response.ResultBean resultBean) {
        if (resultBean == null) {
            showShortToast("数据获取失败，请重试");
            return;
        }
        //发起反馈内容
        tv_complaint_content.setText(resultBean.getMssgCont());
        // An empty picture string leaves this grid without items, because setImages does nothing
        // in that case.
        setImages(resultBean.getMssgPicUrl(), mAdapter);
        tv_complaint_date.setText(String.format("发布于 %s", resultBean.getMssgTm()));
        //回复内容
        if (StringUtils.notNull(resultBean.getPrsCont())) {
            tv_platform_reply_content.setText(resultBean.getPrsCont());
        }
        // "0" means not yet rated, so the label is hidden, and any unknown value is hidden too.
        // For example, "2" shows the disagree icon with "不满意".
        switch (resultBean.getEvalStat()) {
            case "0":
                tv_user_rated_state.setVisibility(View.GONE);
                break;
            case "1":
                Drawable drawableGood = getResources().getDrawable(R.drawable.img_user_agree);
                // setCompoundDrawables draws a drawable only inside its bounds, so the bounds are
                // set to its intrinsic minimum size first; without them the icon would not appear.
                drawableGood.setBounds(0, 0, drawableGood.getMinimumWidth(), drawableGood.getMinimumHeight());
                tv_user_rated_state.setCompoundDrawables(drawableGood, null, null, null);
                tv_user_rated_state.setText("满意");
                break;
            case "2":
                Drawable drawableNotGood = getResources().getDrawable(R.drawable.img_user_disagree);
                drawableNotGood.setBounds(0, 0, drawableNotGood.getMinimumWidth(), drawableNotGood.getMinimumHeight());
                tv_user_rated_state.setCompoundDrawables(drawableNotGood, null, null, null);
                tv_user_rated_state.setText("不满意");
                break;
            default:
                tv_user_rated_state.setVisibility(View.GONE);
                break;
        }
        //是否已回复，已回复则显示回复内容
        if ("1".equals(resultBean.getPrsStat())) {
            rv_image_replay.setVisibility(View.VISIBLE);
            ll_reply.setVisibility(View.VISIBLE);
            setImages(resultBean.getPrsPicUrl(), mReplyAdapter);
            tv_reply_date.setText(String.format("回复于 %s", resultBean.getPrsTm()));
            //是否已评价
            if ("0".equals(resultBean.getEvalStat())) {
                rl_user_rate_text.setVisibility(View.VISIBLE);
                ll_user_rate.setVisibility(View.VISIBLE);
                // Both rows share one listener, which tells them apart by view id.
                ll_user_agree.setOnClickListener(mUserRateClick);
                ll_user_disagree.setOnClickListener(mUserRateClick);
            }
        }
    }

    /**
     * 图片解析，显示
     */
    private void setImages(String picStr, ReceiptPhotosAdapter adapter) {
        // A comma-separated string becomes one item per URL, so "a,b" gives two photos and a
        // single URL gives a one-item list. String.split drops trailing empty pieces, so "a,b,"
        // also gives two.
        if (StringUtils.notNull(picStr)) {
            if (picStr.contains(",")) {
                adapter.setData(Arrays.asList(picStr.split(",")));
            } else {
                List<String> tempList = new ArrayList<>();
                tempList.add(picStr);
                adapter.setData(tempList);
            }
        }
    }

    /**
     * 图片点击
     */
    public ReceiptPhotosAdapter.OnAddPicClickListener mOnAddPicClickListener = new ReceiptPhotosAdapter.OnAddPicClickListener() {
        @Override
        public void onAddPicClick(int position) {
            // The viewer receives the whole list together with the tapped position, so it can open
            // at that photo and page through the rest.
            if (!ListUtils.isEmpty(mAdapter.getData())) {
                DrivingLicenseShowActivity.showImageIndex(mContext, mAdapter.getData(), position);
            } else {
                showShortToast("暂未获取图片，请稍后再试！");
            }
        }

        @Override
        public void onDelPicClick(int position) {

        }
    };

    /**
     * 图片点击
     */
    public ReceiptPhotosAdapter.OnAddPicClickListener mOnReplyClickListener = new ReceiptPhotosAdapter.OnAddPicClickListener() {
        @Override
        public void onAddPicClick(int position) {
            if (!ListUtils.isEmpty(mReplyAdapter.getData())) {
                DrivingLicenseShowActivity.showImageIndex(mContext, mReplyAdapter.getData(), position);
            } else {
                showShortToast("暂未获取图片，请稍后再试！");
            }
        }

        @Override
        public void onDelPicClick(int position) {

        }
    };

    private View.OnClickListener mUserRateClick = new View.OnClickListener() {
        @Override
        @SensorsDataInstrumented
        public void onClick(View view) {
            // Any view other than the agree row counts as "disagree" and sends "2"; only the two
            // rows registered in setData use this listener.
            if (view.getId() == R.id.ll_user_agree) {
                startUserRateTask("1");
            } else {
                startUserRateTask("2");
            }
            // The analytics click is recorded after the request starts, whichever row was tapped.
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        }
    };

    /**
     * 用户评价
     * state：1 满意；2不满意
     */
    private void startUserRateTask(String state) {
        RequestBean<ComplaintRateReq.Request> reqRequestBean = new ComplaintRateReq();
        ComplaintRateReq.Request request = new ComplaintRateReq.Request();
        // The rating is tied to the same seqId that loaded the page.
        request.setSeqId(mSeqId);
        request.setEvalStat(state);
        reqRequestBean.setAction("ydypserv.ydypserv.Customer.updateCustomerEval");
        reqRequestBean.setData(request);
        reqRequestBean.setVersion("V1.0");

        new HttpTask<ComplaintRateReq, ComplaintRateRes>(this) {
            @Override
            public void onTrueMsg(ComplaintRateReq request, ComplaintRateRes results) {
                if (StringUtils.notNull(results.getBody()) && StringUtils.notNull(results.getBody().getResult())) {
                    // The server's message is shown whether the rating succeeded or not. Only on
                    // success does the page close, which returns to the records list that reloads
                    // from page 1 in its onResume.
                    showShortToast(results.getBody().getResult().getMsg());
                    if (results.getBody().isSuccess()) {
                        finish();
                    }
                }
            }
        }.sendPostStringAsyncRequest(reqRequestBean, true);
    }
}
