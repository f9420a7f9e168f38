/*
 * Runs the SMS-code step of a phone-number login. The number comes from an intent extra and the
 * code from a VerificationCodeView. A 60-step countdown from RxUtil starts as soon as the screen
 * opens, keeping the resend button disabled. Resending posts a send-message request and restarts
 * the countdown on success. A finished code entry, or a commit tap, hands the phone and code to
 * LoginVModel.loginVerificationCode. The countdown subscription is cancelled in onDestroy, and a
 * "finish" event closes the screen.
 */
package com.prisalin.ydyp.function.login.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.prisalin.ydyp.LoginVModel;
import com.prisalin.ydyp.R;
import com.prisalin.ydyp.common.base.BaseActivity;
import com.prisalin.ydyp.common.bean.EventCenter;
import com.prisalin.ydyp.common.manager.SPManager;
import com.prisalin.ydyp.common.net.RequestBean;
import com.prisalin.ydyp.common.net.http.HttpTask;
import com.prisalin.ydyp.common.ui.view.NoDoubleClickListener;
import com.prisalin.ydyp.common.ui.view.VerificationCodeView;
import com.prisalin.ydyp.common.utils.RxUtil;
import com.prisalin.ydyp.common.utils.StringUtils;
import com.prisalin.ydyp.function.login.net.CodeReq;
import com.prisalin.ydyp.function.login.net.CodeRes;
import com.prisalin.ydyp.function.message.db.MessageDao;
import com.prisalin.ydyp.function.message.db.MessageModel;
import com.prisalin.ydyp.function.message.net.MessageListReq;
import com.prisalin.ydyp.function.message.net.MessageListRes;

import java.util.List;

import rx.Subscriber;
import rx.Subscription;

public class LoginCodeActivity extends BaseActivity {

    private VerificationCodeView code_view;
    private Button btn_code;
    private TextView btn_commit;
    /**
     * Holds the most recent countdown subscription; onDestroy unsubscribes it if it is still
     * active.
     */
    public Subscription subscribe;
    /**
     * Read from the intent in initContentView; stays empty when the intent carries no extras.
     */
    private String phone = "";
    private MessageDao mMessageDao = new MessageDao();
    /**
     * Last full code reported by the code view. It is empty until the first completion, which the
     * commit button checks.
     */
    private String string = "";
    private final LoginVModel mLoginVModel = new LoginVModel();

    /**
     * Delegates the login call to LoginVModel with the current phone and code; the response is
     * handled there.
     */
    private void initTask() {
        mLoginVModel.loginVerificationCode(this, phone, string);
    }

    @Deprecated
    private void queryMessageList(int pageNo, int pageSize) {
        RequestBean<MessageListReq.Request> messageTask = new MessageListReq();
        MessageListReq.Request data = new MessageListReq.Request();
        data.setPageNo(pageNo + "");
        data.setPageSize(pageSize + "");
        data.setRecvCd(SPManager.getUser().getUserId());
        messageTask.setData(data);
        messageTask.setVersion("V1.0");
        messageTask.setAction("ydypserv.ydypserv.MessageInfMgmt.queryDriver");
        new HttpTask<MessageListReq, MessageListRes>(mContext) {

            @Override
            public void onTrueMsg(MessageListReq request, MessageListRes response) {
                if (StringUtils.notNull(response.getBody()) && StringUtils.notNull(response.getBody().getResult()) && response.getBody().isSuccess()) {
                    List<MessageListRes.Response.ResultBean.DataBean> data = response.getBody().getResult().getData();
                    for (int i = 0; i < data.size(); i++) {
                        MessageModel messageModel = new MessageModel();
                        messageModel.setContent(data.get(i).getContent());
                        messageModel.setId(data.get(i).getId());
                        messageModel.setBus_typ(data.get(i).getBusTyp());
                        messageModel.setTitle(data.get(i).getTitle());
                        messageModel.setSource(data.get(i).getSource());
                        messageModel.setMsg_id(data.get(i).getMsgId());
                        messageModel.setApp_id(data.get(i).getAppId());
                        messageModel.setSend_tm(data.get(i).getSendTm());
                        messageModel.setRecv_cd(data.get(i).getRecvCd());
                        messageModel.setIsRead("0");
                        messageModel.setIsDelete("0");
                        mMessageDao.addMessageModel(messageModel);
                    }
                }
            }

            @Override
            public boolean isShowLoading() {
                return true;
            }
        }.sendPostStringAsyncRequest(messageTask, true);

    }

    /**
     * Asks the server for a new code for phone. On success it restarts the countdown and clears
     * the code view so the old digits cannot be resubmitted.
     */
    private void sendMessage() {
        RequestBean<CodeReq.Request> codeReq = new CodeReq();
        CodeReq.Request data = new CodeReq.Request();
        data.setUsrId(phone);
        codeReq.setData(data);
        codeReq.setVersion("V1.0");
        codeReq.setAction("ydypserv.ydypserv.registerSendMsg");
        new HttpTask<CodeReq, CodeRes>(this) {
            @Override
            public void onTrueMsg(CodeReq request, CodeRes response) {
                if (StringUtils.notNull(response.getBody()) && response.getBody().isSuccess()) {
                    startCountDownTime();
                    showLongToast("发送成功");
                    code_view.clearEditText();
                } else {
                    showLongToast(StringUtils.notNull(response.getBody()) && StringUtils.notNull(response.getBody().getResult()) ? response.getBody().getResult() : "请求失败");
                }
            }

            // Unlike onTrueMsg, this also guards against a null response, then shows the server
            // text or a fallback.
            @Override
            public void onFalseMsg(CodeReq request, CodeRes response) {
                super.onFalseMsg(request, response);
                if (StringUtils.notNull(response) && StringUtils.notNull(response.getBody())) {
                    showLongToast(StringUtils.notNull(response.getBody().getResult()) ? response.getBody().getResult() : "请求失败");
                } else {
                    showLongToast("请求失败");
                }
            }
        }.sendPostStringAsyncRequest(codeReq, false);
    }

    /**
     * onNext shows the remaining value and keeps the button disabled until a 0 arrives, which
     * re-enables it. onCompleted and onError also re-enable it, so the button cannot stay locked
     * if the stream ends or fails without emitting 0.
     */
    private void startCountDownTime() {
        subscribe = RxUtil.countTimeDown(60).subscribe(new Subscriber<Integer>() {
            @Override
            public void onCompleted() {
                btn_code.setText("重新发送");
                btn_code.setEnabled(true);
            }

            @Override
            public void onError(Throwable e) {
                btn_code.setText("重新发送");
                btn_code.setEnabled(true);
            }

            @Override
            public void onNext(Integer integer) {
                if (integer == 0) {
                    btn_code.setEnabled(true);
                    btn_code.setText("重新发送");
                } else {
                    btn_code.setText("剩余" + integer + "秒");
                    btn_code.setEnabled(false);
                }
            }
        });
    }


    @Override
    public void initContentView(Bundle savedInstanceState) {
        // The phone number is taken from the extra under the key "mRegisterCodeTask" before the
        // layout is set.
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            phone = extras.getString("mRegisterCodeTask");
        }
        setContentUnderStatusBar();
        setContentView(R.layout.activity_login_code);
    }

    @Override
    public void initView() {
        code_view = findViewById(R.id.code_view);
        btn_code = (Button) findViewById(R.id.btn_code);
        btn_commit = (TextView) findViewById(R.id.btn_commit);
    }

    @Override
    public void initLogic() {
        // The countdown starts on open, without a send request from this screen, so resend is
        // blocked right away.
        startCountDownTime();
        // Submits automatically once the code view is full, but only when both the phone and the
        // code are non-empty.
        code_view.setOnCodeFinishListener(new VerificationCodeView.OnCodeFinishListener() {
            @Override
            public void onComplete(String content) {
                string = content;
                if (StringUtils.notNull(phone) && StringUtils.notNull(string)) {
                    initTask();
                }
            }
        });
        btn_commit.setOnClickListener(new View.OnClickListener() {
            @SensorsDataInstrumented
            @Override
            public void onClick(View v) {
                // Commit is refused only while no full code has been entered; otherwise it makes
                // the same call as auto-submit.
                if ("".contentEquals(string)) {
                    showLongToast("请输入验证码！");
                } else {
                    initTask();
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        ((TextView) findViewById(R.id.tv_phone)).setText(String.format("验证码已发送至您的手机   %s", phone));
        btn_code.setOnClickListener(new View.OnClickListener() {
            @SensorsDataInstrumented
            @Override
            public void onClick(View v) {
                sendMessage();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        // NoDoubleClickListener is used so rapid repeated taps on back do not fire onBackPressed
        // more than once.
        findViewById(R.id.iv_back).setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                onBackPressed();
            }
        });
    }


    @Override
    public void onDestroy() {
        // Unsubscribing stops later countdown callbacks from updating btn_code after the activity
        // is destroyed.
        if (subscribe != null && !subscribe.isUnsubscribed()) {
            subscribe.unsubscribe();
        }

        super.onDestroy();
    }

    /**
     * Only the "finish" event code is handled; other codes are ignored.
     */
    @Override
    public void onEventComing(EventCenter eventCenter) {
        if (eventCenter != null) {
            String eventCode = eventCenter.getEventCode();
            switch (eventCode) {
                case "finish":
                    finish();
                    break;
            }
        }
    }

}
