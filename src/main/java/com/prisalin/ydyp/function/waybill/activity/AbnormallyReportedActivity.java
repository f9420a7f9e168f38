/*
 * Shows the detail of one reported abnormal event, opened with a "SeqId" extra. initLogic reads
 * that extra, posts a "ydyp.app.queryExceDetail" request through requestCallback, and sets up two
 * three-column image grids. When the response arrives, showDetail fills the text views and passes
 * the comma-separated report image URLs and end image URLs to bindImages. Tapping an image opens
 * DrivingLicenseShowActivity with the full URL list and a one-based index. The lifecycle overrides
 * wrap their super calls with ActivityInfo tracing calls keyed by the class name.
 */
package com.prisalin.ydyp.function.waybill.activity;

import android.net.Uri;
import android.os.Bundle;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welvilio.agent.android.harvest.ActivityInfo;
import com.welvilio.agent.android.instrumentation.Instrumented;
import com.prisalin.ydyp.R;
import com.prisalin.ydyp.common.base.BaseActivity;
import com.prisalin.ydyp.common.bean.EventCenter;
import com.prisalin.ydyp.common.net.http.HttpTask;
import com.prisalin.ydyp.common.utils.StringUtils;
import com.prisalin.android.framework.util.YDLibToastUtils;
import com.prisalin.ydyp.function.inquiry.activity.DrivingLicenseShowActivity;
import com.prisalin.ydyp.function.waybill.adapter.ImageGridAdapter;
import com.prisalin.ydyp.function.waybill.net.AbnormallyDetailReq;
import com.prisalin.ydyp.function.waybill.net.AbnormallyDetailRes;

import java.util.ArrayList;
import java.util.List;

/**
 * 异常上报之异常上报历史
 */
@Instrumented
public class AbnormallyReportedActivity extends BaseActivity {
    private TextView reportTimeText;
    private TextView reportTypeText;
    private TextView reportContentText;
    private TextView reportAddressText;
    private TextView reportSituationText;
    private TextView endReportTimeText;
    private TextView endReportAddressText;
    /**
     * Grid for the images attached to the report; endImageList holds the images sent when the
     * event ended.
     */
    private RecyclerView imageList;
    private RecyclerView endImageList;
    private ImageGridAdapter imageAdapter;
    private ImageGridAdapter endImageAdapter;
    /**
     * Section for the end of the event; showDetail hides it only when the end state is "0".
     */
    private LinearLayout endStateLayout;

    /**
     * Uses the shared top bar layout and sets the title and back button.
     */
    @Override
    public void initActionBar() {
        super.initActionBar();
        setActionBar(R.layout.common_top_bar);
        setTopTitleAndLeft("上报历史");
    }

    @Override
    public void initContentView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_abnormally_reported);

    }

    @Override
    public void initView() {
        reportTimeText = (TextView) findViewById(R.id.tv_report_time);
        reportSituationText = (TextView) findViewById(R.id.tv_report_situation);
        reportAddressText = (TextView) findViewById(R.id.tv_report_address);
        reportTypeText = (TextView) findViewById(R.id.tv_report_type);
        reportContentText = (TextView) findViewById(R.id.tv_report_content);
        imageList = (RecyclerView) findViewById(R.id.rv_image);
        endImageList = (RecyclerView) findViewById(R.id.rv_end_image);
        endReportTimeText = (TextView) findViewById(R.id.tv_end_report_time);
        endReportAddressText = (TextView) findViewById(R.id.tv_end_report_address);
        endStateLayout = (LinearLayout) findViewById(R.id.ll_end_state);
    }

    @Override
    public void initLogic() {
        // Without an intent, extras or a "SeqId" key, no request is sent and the views keep their
        // layout defaults.
        if (StringUtils.isNotEmpty(getIntent())) {
            Bundle bundle = getIntent().getExtras();
            if (StringUtils.isNotEmpty(bundle) && bundle.containsKey("SeqId")) {
                requestDetail(bundle.getString("SeqId"));
            }
        }

        // Both grids show three images per row. The adapters are stored in fields that showDetail
        // reads once the response arrives.
        imageList.setLayoutManager(new GridLayoutManager(this, 3));
        imageAdapter = new ImageGridAdapter(this);
        imageList.setAdapter(imageAdapter);

        endImageList.setLayoutManager(new GridLayoutManager(this, 3));
        endImageAdapter = new ImageGridAdapter(this);
        endImageList.setAdapter(endImageAdapter);
    }

    /**
     * Wraps the sequence id in the request body and posts it asynchronously. The result comes back
     * through onTrueMsg or onFalseMsg of requestCallback.
     */
    private void requestDetail(String seqId) {
        AbnormallyDetailReq req = new AbnormallyDetailReq();
        AbnormallyDetailReq.Request request = new AbnormallyDetailReq.Request();

        request.setSeq_id(seqId);

        req.setAction("ydyp.app.queryExceDetail");
        req.setData(request);
        req.setVersion("V1.0");
        requestCallback.sendPostStringAsyncRequest(req, true);
    }

    /**
     * Handler for the detail request. It casts req and res to the detail types, so it fits only
     * AbnormallyDetailReq posts. isShowLoading returns false for it.
     */
    HttpTask requestCallback = new HttpTask(this) {
        @Override
        public boolean isShowLoading() {
            return false;
        }

        @Override
        public void onTrueMsg(Object req, Object res) {
            showDetail((AbnormallyDetailReq) req, (AbnormallyDetailRes) res);
        }

        @Override
        public void onFalseMsg(Object req, Object res) {
            showDetailFailure((AbnormallyDetailReq) req, (AbnormallyDetailRes) res);
        }


        /**
         * 展示异常上报详情信息
         */
        public void showDetail(AbnormallyDetailReq req, AbnormallyDetailRes res) {
            // Fields are written only when the body exists, reports success and carries a result.
            // Otherwise a no-data toast appears and the views keep what they had.
            if (StringUtils.isNotEmpty(res.getBody()) && res.getBody().isSuccess() &&
                    StringUtils.isNotEmpty(res.getBody().getResult())) {
                AbnormallyDetailRes.Response.ResultBean resultBean = res.getBody().getResult();
                reportTimeText.setText(resultBean.getSubmt_tm());
                reportAddressText.setText(resultBean.getSubmt_place());
                reportSituationText.setText(resultBean.getSubmt_gould());
                reportTypeText.setText(resultBean.getExce_typNm());
                reportContentText.setText(resultBean.getCont());
                endReportTimeText.setText(resultBean.getEnd_exce_tm());
                endReportAddressText.setText(resultBean.getEnd_exce_addr());

                bindImages(imageAdapter, resultBean.getEnclos_url());
                bindImages(endImageAdapter, resultBean.getEnd_enclos_url());

                // Only the string "0" hides the end section; any other value, including null,
                // leaves it at its layout visibility.
                if ("0".equals(resultBean.getEnd_exce_stat())) {
                    endStateLayout.setVisibility(View.GONE);
                }

            } else {
                YDLibToastUtils.showShortToastSafe("未查询到相关数据");
            }
        }

        /**
         * 展示异常上报详情调用接口失败信息
         */
        public void showDetailFailure(AbnormallyDetailReq req, AbnormallyDetailRes res) {
            // Runs HttpTask's base failure handling first, then shows the same no-data toast as an
            // empty success.
            super.onFalseMsg(req, res);
            YDLibToastUtils.showShortToastSafe("未查询到相关数据");
        }
    };

    /**
     * 加载图片
     */
    private void bindImages(ImageGridAdapter adapter, final String urls) {
        // A null or empty string leaves the adapter untouched and sets no click listener.
        if (StringUtils.isNotEmpty((Object) urls)) {
            // For example "a.jpg,b.jpg" gives two Uris in that order. A string made only of commas
            // splits into an empty array, so no images are set, but the click listener is still
            // attached.
            String[] url = urls.split(",");

            // 设置图片列表集合
            if (url.length > 0) {
                List<Uri> imageList = new ArrayList<>();
                for (String s : url) {
                    imageList.add(Uri.parse(s));
                }
                adapter.setImages(imageList);
            }

            // The listener keeps the raw string, so a tap splits it again instead of reading from
            // the adapter.
            adapter.setOnImageClickListener(new ImageGridAdapter.OnImageClickListener() {
                @Override
                public void onImageClick(int position) {
                    openImagePreview(urls, position);
                }
            });
        }
    }

    /**
     * 打开图片界面
     */
    private void openImagePreview(String url, int position) {
        if (StringUtils.isNotEmpty((Object) url)) {
            String[] urls;
            // A string with no comma becomes a one-element array, so a single URL also opens the
            // viewer.
            if (url.contains(",")) {
                urls = url.split(",");
            } else {
                urls = new String[]{url};
            }
            Bundle bundle = new Bundle();
            bundle.putStringArray("driver_url", urls);
            // The viewer gets a one-based index: tapping the first image (position 0) sends 1.
            bundle.putInt("index", position + 1);
            readyGo(DrivingLicenseShowActivity.class, bundle);
        } else {
            showShortToast("暂未获取图片，请稍后再试！");
        }
    }

    /**
     * The finish is reported to ActivityInfo only after the base class has finished the activity.
     */
    @Override
    public void finish() {
        super.finish();
        ActivityInfo.finishActivity(getClass().getName());
    }

    /**
     * Brackets creation with start and end trace calls, so the trace covers everything
     * super.onCreate runs.
     */
    @Override
    public void onCreate(Bundle bundle) {
        ActivityInfo.startTraceActivity(getClass().getName());
        super.onCreate(bundle);
        ActivityInfo.endTraceActivity(getClass().getName());
    }

    /**
     * Events delivered through EventCenter are ignored on this screen.
     */
    @Override
    public void onEventComing(EventCenter center) {

    }

    /**
     * Pause is traced before and after the base call, as are resume and start below.
     */
    @Override
    public void onPause() {
        ActivityInfo.pauseActivity(getClass().getName());
        super.onPause();
        ActivityInfo.endPauseActivity(getClass().getName());
    }

    @Override
    public void onRestart() {
        // Restart records only a start trace; no end call follows it.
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
        // Stop is reported after the base call, without the class name.
        super.onStop();
        ActivityInfo.stopActivity();
    }

}
