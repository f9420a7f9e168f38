/*
 * Runs the second step of binding a bank card, where the user confirms the card with an SMS code.
 * The phone number and card number arrive as intent extras and are used for both request types:
 * "01" asks for a new code and "02" submits the typed code. A successful submit hides the code
 * layout, shows the success layout and posts a BankCardListChangeEvent. A 60-second CountDownTimer
 * is started once at the end of initLogic. It is restarted after each successful resend and
 * cancelled in onDestroy. While it runs, the resend label is disabled and shows the seconds left.
 * The lifecycle overrides wrap their super calls with ActivityInfo trace calls.
 */
package com.prisalin.ydyp.function.wallet.activity;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welvilio.agent.android.harvest.ActivityInfo;
import com.welvilio.agent.android.harvest.MethodInfo;
import com.welvilio.agent.android.instrumentation.Instrumented;
import com.prisalin.ydyp.R;
import com.prisalin.ydyp.common.base.BaseActivity;
import com.prisalin.ydyp.common.bean.EventCenter;
import com.prisalin.ydyp.common.utils.CheckUtils;
import com.prisalin.ydyp.common.utils.EditTextUtils;
import com.prisalin.ydyp.common.utils.StringUtils;
import com.prisalin.ydyp.common.ui.view.OnSingleClickListener;
import com.prisalin.ydyp.function.wallet.bankcard.BankCardCallback;
import com.prisalin.ydyp.function.wallet.bankcard.request.BankCardRequestBuilder;
import com.prisalin.ydyp.function.wallet.net.BankCardListChangeEvent;
import com.prisalin.ydyp.function.wallet.net.BindBankCardReq;
import com.prisalin.ydyp.function.wallet.net.BindBankCardRes;

import org.greenrobot.eventbus.EventBus;

/**
 * @描述 绑定银行卡验证码
 */
@Instrumented
public class BankCardCodeActivity extends BaseActivity {

    private EditText codeInput; // 验证码
    private TextView errorTip; // 错误提示
    private LinearLayout codeLayout; // 验证码布局
    private LinearLayout successLayout; // 成功布局
    private Button completeButton; // 完成按钮
    private Button nextButton; // 下一步按钮
    private TextView noticeText; // 验证短信提示
    /**
     * Serves as both the countdown label driven by resendTimer and the clickable resend trigger,
     * so its enabled state follows the timer.
     */
    private TextView resendText; // 重发验证码

    /**
     * Both values are read from intent extras in initView and stay null if the intent lacks them.
     * They are passed unchanged into every resend and verify request.
     */
    private String phone; // 手机号码
    private String bankCard; // 银行卡号

    // 重发验证码倒计时
    private CountDownTimer resendTimer = new CountDownTimer(60000L, 1000L) {
        @Override
        public void onTick(long millisUntilFinished) {
            // Integer division truncates, so 59,400 ms left shows "59s后重发". Disabling on every
            // tick keeps the label unclickable for the whole countdown.
            resendText.setText(millisUntilFinished / 1000L + "s后重发");
            resendText.setEnabled(false);
        }

        @Override
        public void onFinish() {
            // Runs only when the countdown ends without being cancelled, making resend available
            // again.
            resendText.setText("重发验证码");
            resendText.setEnabled(true);
        }
    };

    @Override
    protected void initActionBar() { // 标题栏
        super.initActionBar();
        setActionBar(R.layout.common_top_bar, R.color.action_bar_gray);
        setTopTitleAndLeft("添加银行卡");
    }

    @Override
    protected void initContentView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_bank_code);
    }

    @Override
    protected void initView() {
        // 获取数据
        if (getIntent() != null) {
            // The extra keys are "phone" and "bankcard". If getIntent() returns null, both fields
            // stay null and the masked phone in the notice is built from null.
            phone = getIntent().getStringExtra("phone");
            bankCard = getIntent().getStringExtra("bankcard");
        }

        codeInput = (EditText) findViewById(R.id.et_code);
        errorTip = (TextView) findViewById(R.id.tv_error_tip);
        codeLayout = (LinearLayout) findViewById(R.id.ll_code);
        successLayout = (LinearLayout) findViewById(R.id.ll_success);
        completeButton = (Button) findViewById(R.id.btn_complete);
        nextButton = (Button) findViewById(R.id.btn_next);
        noticeText = (TextView) findViewById(R.id.tv_notice);
        // The notice text is the first resource string, a newline, then the masked phone followed
        // by the second resource string.
        resendText = (TextView) findViewById(R.id.tv_code);

        // 显示短信通知
        noticeText.setText(String.format("%s\n%s%s", getResources().getString(R.string.text_code_1),
                StringUtils.maskPhone(phone), getResources().getString(R.string.text_code_2)));
    }

    @Override
    protected void initLogic() {
        // 设置控件状态切换
        CheckUtils.checkButtonEnabled(nextButton, new EditText[]{codeInput});
        // Caps the code field at 200 characters. The next button's enabled state is tied to this
        // same field by the line above.
        EditTextUtils.setMaxLength(codeInput, 200L);
        // 点击事件响应
        nextButton.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                // Submits whatever is currently typed. The outcome arrives later in
                // onVerifyResult.
                verifyCode(); // 验证码校验
            }
        });
        // 完成
        completeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The enter and end trace calls bracket the navigation so the click is recorded as
                // one event.
                MethodInfo.onClickEventEnter(v, BankCardCodeActivity.class);
                readyGo(BankCardListActivity.class);
                MethodInfo.onClickEventEnd(v, BankCardCodeActivity.class);
            }
        });
        // 重发验证码
        resendText.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                // Type "01" requests a fresh SMS for the same card and phone, while verifyCode
                // uses "02" to submit the code.
                new BankCardRequestBuilder(mContext).setBankCard(bankCard).setPhone(phone).setType("01") // 发送验证码
                        .setCallback(new BankCardCallback() {
                            @Override
                            public boolean onBindResult(BindBankCardReq req, BindBankCardRes res) {
                                // When the response or its body is null, nothing is shown and the
                                // timer is not restarted, yet true is still returned.
                                if (null != res && null != res.getBody()) {
                                    if (res.getBody().isSuccess()) {
                                        // 启动重发定时器
                                        if (null != resendTimer) {
                                            // Cancelling first drops any countdown still in
                                            // progress, so the label counts down again from 60 s.
                                            resendTimer.cancel();
                                            resendTimer.start();
                                        }
                                    } else {
                                        // Shows the server's failure message under the input, and
                                        // false is returned only on this path.
                                        errorTip.setText(res.getBody().getResult().getMsg());
                                        return false;
                                    }
                                }
                                return true;
                            }
                        }).build().execute();
            }
        });

        // 启动重发定时器
        resendTimer.start();

        // 输入框加监听，当有输入时清除错误提示
        codeInput.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Any edit clears the previous error, including one left by a failed resend or
                // verify.
                errorTip.setText("");
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    /**
     * 验证码校验
     */
    private void verifyCode() {
        // Sends the typed code with type "02". The result is delivered as a boolean plus message
        // to onVerifyResult rather than as a raw response.
        new BankCardRequestBuilder(mContext).setBankCard(bankCard).setPhone(phone).setType("02") // 提交验证码
                .setCode(codeInput.getText().toString())
                .setCallback(new BankCardCallback() {
                    @Override
                    public void onVerifyResult(boolean result, String msg) {
                        if (result) {
                            // Clearing the title and hiding the back control leaves the complete
                            // button as the way forward from the success view.
                            setTopTitle("");
                            hideLeft();
                            codeLayout.setVisibility(View.GONE);
                            // The event with "type_add" is posted after the success layout is
                            // shown, so list screens listening on the default EventBus can
                            // refresh.
                            successLayout.setVisibility(View.VISIBLE);
                            // 发送数据刷新事件
                            EventBus.getDefault().post(new BankCardListChangeEvent("type_add"));
                        } else {
                            // On failure the code layout stays visible and the server message is
                            // shown under the input.
                            errorTip.setText(msg);
                        }
                    }
                }).build().execute();
    }

    @Override
    protected void onEventComing(EventCenter eventCenter) {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // 关闭定时器
        if (null != resendTimer) {
            // Stops pending ticks so they cannot write to the resend label after the activity is
            // destroyed.
            resendTimer.cancel();
        }
    };

    @Override
    public void finish() {
        super.finish();
        // Reports the finish to ActivityInfo only after the base finish has run.
        ActivityInfo.finishActivity(getClass().getName());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The start and end trace calls are placed around super.onCreate, which the base class
        // uses to build the screen.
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
        // Only a start trace is recorded for restart; there is no matching end call.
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
        super.onStop();
        // The stop is reported after super.onStop, and unlike the other callbacks it passes no
        // class name.
        ActivityInfo.stopActivity();
    }
}
