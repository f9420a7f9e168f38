/*
 * Shows and submits the user's evaluation of one order. On start, initLogic reads the order id and
 * list type from the intent and sends a queryOrdEval request. Its response stores the score items
 * in evaluates and lays the form out either read-only (already evaluated) or editable. Submitting
 * runs commitEvaluate's checks and a confirmation dialog, then uploadEvaluate posts insertOrdEval
 * and opens EvaluateSuccessActivity for a result. When that screen returns, onActivityResult
 * broadcasts EvaluateSuccessEvent and closes this screen with RESULT_OK.
 */
package com.prisalin.ydyp.function.evaluate.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.solnelin.android.base.sensorsdata.SensorsDataMgt;
import com.prisalin.ydyp.R;
import com.prisalin.ydyp.common.base.BaseActivity;
import com.prisalin.ydyp.common.manager.SPManager;
import com.prisalin.ydyp.common.net.RequestBean;
import com.prisalin.ydyp.common.net.http.HttpTask;
import com.prisalin.ydyp.common.ui.EvaluateView;
import com.prisalin.ydyp.common.ui.dialog.AlertDialog;
import com.prisalin.ydyp.common.utils.CheckUtils;
import com.prisalin.ydyp.common.utils.StringUtils;
import com.prisalin.ydyp.function.evaluate.net.EvaluateReq;
import com.prisalin.ydyp.function.evaluate.net.EvaluateRes;
import com.prisalin.ydyp.function.evaluate.net.GetEvaluateReq;
import com.prisalin.ydyp.function.evaluate.net.GetEvaluateRes;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Reached through the router path below. The caller must supply both the INTENT_ORDER_ID and
 * INTENT_LIST_TYPE extras, or initLogic closes the screen.
 */
@Route(path = "/app/order/comment")
public class EvaluateActivity extends BaseActivity {
    /**
     * Request code for the success screen. onActivityResult reacts only to this code.
     */
    public static final int REQUEST_CODE_EVALUATE = 111;
    public static String INTENT_ORDER_ID = "odr_id";
    public static String INTENT_LIST_TYPE = "list_type";
    private EvaluateView evSelections;
    private EditText etContent;
    private ScrollView svRoot;
    private TextView tvCommit;
    /**
     * Score items from queryOrdEval. This stays null until that request returns levels, and
     * commitEvaluate uses the null to refuse submission.
     */
    private List<GetEvaluateRes.Response.ResultBean.EvaluateBean> evaluates;
    private String mOrdId;
    /**
     * Sent as listTyp. initLogic rewrites an incoming "1" to "2" before storing it.
     */
    private String mListType;
    private TextView tvContentTitle;

    /**
     * Click handler for the submit button. Its guards run in order: tracking, the double-tap
     * filter, loaded data, then the per-item scores; only after all of them does the confirmation
     * dialog appear.
     */
    public void commitEvaluate(View view){
        SensorsDataMgt.trackViewClick(view,"司机_我的_我的评价_评价");
       if(CheckUtils.isFastDoubleClick(1000))return;
        if (evaluates==null){
            showDialog("评价失败，请稍后重新评价");
            return;
        }
        // The loop stops at the first item with a level of 0 or below. For example, levels 4, 0, 3
        // prompt for the second item's content, and nothing is sent.
        List<EvaluateReq.Request.LevelInfoBean> scores=evSelections.getScore();
            for (EvaluateReq.Request.LevelInfoBean s:scores
            ) {
                if (s.getLevel()<=0){
                    showDialog(String.format("请给%s打分",s.getContent()));
                    return;
                }

            }
         new AlertDialog(mContext).builder().setMsg("是否确认提交您的评价").setCancelable(false)
                    .setPositiveButton("确定", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Sends the same list that was just validated. Cancel only closes the
                            // dialog.
                            uploadEvaluate(scores);
                        }
                    })
                    .setNegativeButton("取消", null).setNegativeColor(R.color.dialog_button_gray_color).show();

    }
    /**
     * Builds the insertOrdEval request from the score list, the text box, the order id and the
     * stored user id.
     */
    private void uploadEvaluate(List<EvaluateReq.Request.LevelInfoBean> scores) {
        RequestBean<EvaluateReq.Request> requestBean=new EvaluateReq();
        EvaluateReq.Request mRequest=new EvaluateReq.Request();
        String content=etContent.getText().toString();
        // When StringUtils.notNull rejects the text, content is left unset rather than sent as an
        // empty string.
        if (StringUtils.notNull(content)) {
            mRequest.setContent(content);
        }
        mRequest.setLevelInfo(scores);
        mRequest.setOrdId(mOrdId);
        // Needs a user in SPManager, because getUser() is dereferenced directly.
        mRequest.setUsrId(SPManager.getUser().getUserId());
        requestBean.setData(mRequest);
        requestBean.setVersion("V1.0");
        requestBean.setAction("ydypserv.ydypserv.insertOrdEval");


       new HttpTask<EvaluateReq, EvaluateRes>(mContext){
           @Override
           public void onTrueMsg(EvaluateReq requestBean, EvaluateRes res) {
               // A null body only shows a retry prompt, and the user stays on this screen to
               // submit again.
               if (res.getBody()==null){
                   showDialog("评价失败，请重试");
                   return;
               }
                if (res.getBody().isSuccess()){
                    // Success opens the success screen for a result. The return lands in
                    // onActivityResult, which then closes this screen.
                    readyGoForResult(EvaluateSuccessActivity.class, REQUEST_CODE_EVALUATE);
                }else {
                    // A failure that has no result message shows nothing at all.
                    if (res.getBody().getResult()!=null && StringUtils.notNull(res.getBody().getResult().getMsg()))   showDialog(res.getBody().getResult().getMsg());
                }
           }
       } .sendPostStringAsyncRequest(requestBean, true);

    }

    @Override
    public void initActionBar() {
        super.initActionBar();
        setActionBar(R.layout.common_top_bar);
        setTopTitleAndLeft("评价");
    }

    @Override
    public void initContentView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_evaluate);
    }

    @Override
    public void initLogic() {
        Intent intent = getIntent();
        // Both extras are required. A missing intent or a missing extra ends the screen before any
        // request is sent.
        if (intent == null || !intent.hasExtra(INTENT_LIST_TYPE) || !intent.hasExtra(INTENT_ORDER_ID)) {
            finish();
            return;
        }
        mListType = intent.getStringExtra(INTENT_LIST_TYPE);
        // Only "1" is rewritten. For example, "3" passes through unchanged.
        if ("1".equals(mListType)) {
            mListType = "2";
        }
        mOrdId = intent.getStringExtra(INTENT_ORDER_ID);
        RequestBean<GetEvaluateReq.Request> requestBean = new GetEvaluateReq();
        GetEvaluateReq.Request mRequest = new GetEvaluateReq.Request();
        mRequest.setUsrId(SPManager.getUser().getUserId());
        mRequest.setOrdId(mOrdId);
        mRequest.setListTyp(mListType);
        requestBean.setData(mRequest);
        requestBean.setAction("ydypserv.ydypserv.queryOrdEval");
        requestBean.setVersion("V1.0");


        new HttpTask<GetEvaluateReq, GetEvaluateRes>(mContext) {
            @Override
            public void onTrueMsg(GetEvaluateReq getEvaluateReq, GetEvaluateRes getEvaluateRes) {
                // On an empty body or result, or on null levels just below, the handler returns
                // before svRoot is made visible, so this code never reveals the form.
                if (getEvaluateRes.getBody() == null || getEvaluateRes.getBody().getResult() == null) {
                    return;
                }
                GetEvaluateRes.Response.ResultBean result = getEvaluateRes.getBody().getResult();
                evaluates = result.getLevelInfo();
                if (evaluates==null)return;
                // Already evaluated: the selections are shown with the true flag, the text box is
                // disabled and hidden when there was no text, and the submit button is hidden.
                if (result.isOrdEval()) {
                    evSelections.setSelection(evaluates, true);
                    if (StringUtils.isEmpty(result.getContent())) {
                        etContent.setVisibility(View.GONE);
                        tvContentTitle.setVisibility(View.GONE);
                    } else {
                        tvContentTitle.setText("- 文字描述的内容 -");
                        etContent.setText(result.getContent());
                    }
                    etContent.setEnabled(false);
                    tvCommit.setVisibility(View.GONE);
                } else {
                    tvContentTitle.setText("- 对本次服务进行文字描述 -");
                    evSelections.setSelection(evaluates, false);
                    etContent.setEnabled(true);
                    tvCommit.setVisibility(View.VISIBLE);
                }
                svRoot.setVisibility(View.VISIBLE);

            }
        }.sendPostStringAsyncRequest(requestBean, true);
    }

    @Override
    public void initView() {
        svRoot = findViewById(R.id.sv_root);
        evSelections = findViewById(R.id.ev_selections);
        etContent = findViewById(R.id.et_content);
        tvCommit = findViewById(R.id.tv_commit_evaluate);
        tvContentTitle = findViewById(R.id.tv_content_title);
        CheckUtils.setEditTextInputEmoji(etContent, 100);

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // resultCode is not checked, so leaving the success screen by the back button or by its
        // countdown counts the same. Either way the event is posted, RESULT_OK is returned with
        // the original intent, and the screen finishes.
        if (requestCode == REQUEST_CODE_EVALUATE) {
            EventBus.getDefault().post(new EvaluateSuccessEvent());
            setResult(RESULT_OK, getIntent());
            finish();
        }
    }

    /**
     * A marker event with no fields. Subscribers learn only that an evaluation was submitted.
     */
    public static class EvaluateSuccessEvent {
    }
}
