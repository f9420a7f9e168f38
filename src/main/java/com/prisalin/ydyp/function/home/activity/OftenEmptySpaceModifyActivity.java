/*
 * Loads a saved empty-space listing from the server and hands it to SendEmptySpaceFragment for
 * editing or republishing. initLogic reads seqId, kcOdrId and type from the launching intent. A
 * non-empty seqId selects the frequent-delivery lookup; otherwise a non-empty kcOdrId selects the
 * order lookup. Both lookups send a successful reply to dealResponse, which either shows the
 * fragment inside the empty layout or closes the activity, and any request error also closes it.
 */
package com.prisalin.ydyp.function.home.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;

import com.prisalin.ydyp.R;
import com.prisalin.ydyp.common.base.BaseActivity;
import com.prisalin.ydyp.common.net.RequestBean;
import com.prisalin.ydyp.common.net.http.HttpTask;
import com.prisalin.ydyp.common.utils.StringUtils;
import com.prisalin.ydyp.function.home.bean.EmptySpaceDeleteReq;
import com.prisalin.ydyp.function.home.bean.EmptySpaceDetailReq;
import com.prisalin.ydyp.function.home.bean.EmptySpaceOftenDetailRes;
import com.prisalin.ydyp.function.homefragment.fragment.SendEmptySpaceFragment;

/**
 * 说明 ： 常发货源修改
 *
 */

public class OftenEmptySpaceModifyActivity extends BaseActivity {

    private final String TAG_FRAGMENT = "shipper";

    /**
     * Read with Bundle.getInt, so it stays 0 when the extra is missing; it is passed on to the
     * fragment, and the value 3 picks the modify title instead of the publish title.
     */
    public int type = 0;
    public String seqId = "";
    /**
     * Forwarded to the fragment in showFragment whichever lookup was used, so it may be empty when
     * the seqId lookup ran.
     */
    public String kcOdrId = "";
    @Override
    public void initActionBar() {
        super.initActionBar();
        setActionBar(R.layout.common_top_bar);
        setTopTitleAndLeft("常发货源");
    }

    @Override
    public void initView() {
    }

    @Override
    public void initContentView(Bundle savedInstanceState) {
        setContentView(R.layout.empty_view);
    }

    @Override
    public void initLogic() {
        Intent it = getIntent();
        if (it != null) {
            Bundle bundle = it.getExtras();
            if (bundle != null) {
                seqId = bundle.getString("seqId");
                kcOdrId = bundle.getString("kcOdrId");
                type = bundle.getInt("type");
            }
        }
        // seqId takes precedence, so when both ids are given only the seqId lookup runs. When
        // neither is present no request is sent and the empty layout stays on screen with no
        // fragment.
        if (!StringUtils.isEmpty(seqId)) {
            queryRegularInfo();
        } else if (!StringUtils.isEmpty(kcOdrId)) {
            queryDetailInfo();
        }
        if (type == 3) {
            setTopTitleAndLeft("修改空仓");
        } else {
            setTopTitleAndLeft("发布空仓");
        }
    }

    /**
     * 查询空仓详情
     */
    private void queryRegularInfo() {
        HttpTask<EmptySpaceDeleteReq, EmptySpaceOftenDetailRes> mHttpTask = new HttpTask<EmptySpaceDeleteReq,
                EmptySpaceOftenDetailRes>(
                this) {

            @Override
            public void onErrorMsg(EmptySpaceDeleteReq httpTaskRequest) {
                super.onErrorMsg(httpTaskRequest);
                // A failed request leaves nothing to edit, so the screen is closed after the base
                // error handling.
                OftenEmptySpaceModifyActivity.this.finish();
            }

            @Override
            public void onTrueMsg(EmptySpaceDeleteReq httpTaskRequest, EmptySpaceOftenDetailRes response) {
                dealResponse(response);
            }

        };
        // Same version, response type and callbacks as queryDetailInfo; only the request class,
        // the id field and the action differ.
        RequestBean<EmptySpaceDeleteReq.Request> mRequestBean = new EmptySpaceDeleteReq();
        EmptySpaceDeleteReq.Request request = new EmptySpaceDeleteReq.Request();
        request.setSeqId(seqId);
        mRequestBean.setData(request);
        mRequestBean.setVersion("V1.0");
        mRequestBean.setAction("ydypkcpzodr.ydyp.kcpzodr.kcDelv.detailKcFreqDelvInfo");
        mHttpTask.sendPostJsonRequest(mRequestBean, true);
    }

    /**
     * 查询空仓详情
     */
    private void queryDetailInfo() {
        HttpTask<EmptySpaceDetailReq, EmptySpaceOftenDetailRes> mHttpTask = new HttpTask<EmptySpaceDetailReq,
                EmptySpaceOftenDetailRes>(this) {

            @Override
            public void onErrorMsg(EmptySpaceDetailReq httpTaskRequest) {
                super.onErrorMsg(httpTaskRequest);
                OftenEmptySpaceModifyActivity.this.finish();
            }

            @Override
            public void onTrueMsg(EmptySpaceDetailReq httpTaskRequest, EmptySpaceOftenDetailRes response) {
                dealResponse(response);
            }

        };
        RequestBean<EmptySpaceDetailReq.Request> mRequestBean = new EmptySpaceDetailReq();
        EmptySpaceDetailReq.Request request = new EmptySpaceDetailReq.Request();
        request.setKcOdrId(kcOdrId);
        mRequestBean.setData(request);
        mRequestBean.setVersion("V1.0");
        mRequestBean.setAction("ydypkcpzodr.ydyp.kcpzodr.kcDelv.detailKcDelvInfo");
        mHttpTask.sendPostJsonRequest(mRequestBean, true);
    }

    /**
     * 处理返回数据
     *
     * @param response
     */
    private void dealResponse(EmptySpaceOftenDetailRes response) {
        // The fragment is shown only when the body reports success with a non-null result. A
        // failure body has its result text toasted when present, and every path that does not
        // reach showFragment ends in finish().
        if (response.getBody() != null) {
            if (response.getBody().getSuccess()) {
                if (StringUtils.notNull(response.getBody().getResult())) {
                    showFragment(response.getBody().getResult());
                    return;
                }
            } else {
                if (response.getBody().getResult() != null && StringUtils.notNull(response.getBody().getResult().toString
                        ())) {
                    showShortToast(response.getBody().getResult().toString());
                }
            }
        }
        finish();
    }

    /**
     * 显示fragment
     *
     * @param object
     */
    private void showFragment(Parcelable object) {
        SendEmptySpaceFragment fragment = SendEmptySpaceFragment.newInstance(type, object, kcOdrId);
        // commitAllowingStateLoss lets the transaction go through even if the network callback
        // arrives after the activity state was saved, where a plain commit would throw; the tag
        // lets the fragment be looked up later by TAG_FRAGMENT.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.empty_view_root, fragment, TAG_FRAGMENT)
                .commitAllowingStateLoss();
    }
}
