/*
 * Runs the screen where a user resets, or sets from settings, a login password using an SMS
 * verification code. initView binds the widgets and initLogic wires the listeners, then reads an
 * intent extra that switches the screen into set-password mode with the stored phone number
 * prefilled. The code button validates the phone and posts a code request through mForgetCodeTask.
 * On success that task restarts a one-second countdown driven by mWeakHandler and the shared sec
 * field. The commit button validates every field with checkInput, then posts the reset through
 * mForgetPwdTask, which closes the screen on success. onDestroy removes any pending countdown
 * tick.
 */
package com.prisalin.ydyp.function.login.activity;

import android.annotation.TargetApi;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.solnelin.android.base.enums.PersonalRoleEnum;
import com.solnelin.android.base.sensorsdata.SensorsDataMgt;
import com.prisalin.ydyp.R;
import com.prisalin.ydyp.common.base.BaseActivity;
import com.prisalin.ydyp.common.manager.EncryptManager;
import com.prisalin.ydyp.common.manager.SPManager;
import com.prisalin.ydyp.common.net.RequestBean;
import com.prisalin.ydyp.common.net.http.HttpTask;
import com.prisalin.ydyp.common.ui.view.ClearEditText;
import com.prisalin.ydyp.common.utils.CheckUtils;
import com.prisalin.ydyp.common.utils.KeyboardUtils;
import com.prisalin.ydyp.common.utils.StringUtils;
import com.prisalin.ydyp.common.utils.WeakHandler;
import com.prisalin.ydyp.common.utils.YDRouter;
import com.prisalin.ydyp.function.login.net.ForgetPwdCodeReq;
import com.prisalin.ydyp.function.login.net.ForgetPwdCodeRes;
import com.prisalin.ydyp.function.login.net.ForgetPwdReq;
import com.prisalin.ydyp.function.login.net.ForgetPwdRes;

public class ForgetPwdActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Intent extra key read in initLogic; only the value "SettingActivity" changes behaviour.
     */
    public static final String INTENT_KEY_FROM = "fromActivity";
    private Button btn_code;
    private ClearEditText et_phone;
    private EditText et_pwd;
    private EditText et_code;
    private Button btn_commit;
    private TextView tv_call;
    /**
     * Seconds left on the resend countdown; reset to 60 by each successful code request and
     * decremented once per handler tick.
     */
    private int sec = 60;
    private static final int CODE = 1;
    /**
     * Set in initLogic when opened from SettingActivity; picks which send-message action the code
     * request uses.
     */
    private boolean mSetPassword = false;
    /*密码提示*/
    private TextView tvNotice;

    /*handler 更新获取验证码按钮文字*/
    private final WeakHandler mWeakHandler = new WeakHandler(new Handler.Callback() {
        @TargetApi(Build.VERSION_CODES.JELLY_BEAN)
        @Override
        public boolean handleMessage(@NonNull Message msg) {
            // Each CODE message either ends or advances the countdown. Example: after a successful
            // request sets sec to 60, the first tick shows 60 and leaves 59; the 61st tick, about
            // 60 seconds later, sees 0. The zero branch then re-enables the button, restores its
            // label, background and text colour, and schedules nothing more. sec stays 0 until the
            // next success resets it.
            if (msg.what == CODE) {
                if (sec == 0) {
                    btn_code.setEnabled(true);
                    btn_code.setText("获取验证码");
                    btn_code.setBackground(ContextCompat.getDrawable(mContext, R.drawable.select_button_bg));
                    btn_code.setTextColor(ContextCompat.getColor(mContext, R.color.color_btn_text));
                } else {
                    StringBuilder codeStr = new StringBuilder("剩余");
                    codeStr.append(sec);
                    codeStr.append("秒");
                    btn_code.setText(codeStr);
                    sec--;
                    // Re-posting itself with a 1000 ms delay keeps the countdown running; without
                    // this the label would freeze after the first tick.
                    mWeakHandler.sendEmptyMessageDelayed(CODE, 1000);
                }
            }
            return false;
        }
    });

    @Override
    public void initContentView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_forget_pwd);
    }

    @Override
    public void initActionBar() {
        super.initActionBar();
        setActionBar(R.layout.common_top_bar);
        setTopTitleAndLeft("找回密码");
    }

    @Override
    public void initView() {
        btn_code = findViewById(R.id.btn_code);
        tv_call = findViewById(R.id.tv_call);
        btn_commit = findViewById(R.id.btn_commit);
        et_phone = (ClearEditText) findViewById(R.id.et_phone);
        et_code = findViewById(R.id.et_code);
        et_pwd = findViewById(R.id.et_pwd);
        tvNotice = findViewById(R.id.tv_notification);
    }

    @Override
    public void initLogic() {
        btn_code.setOnClickListener(this);
        btn_commit.setOnClickListener(this);
        tv_call.setOnClickListener(this);
        // Shows the strength notice only while the field is non-empty and fails
        // CheckUtils.isStrongPwd; clearing the field hides it again.
        et_pwd.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                tvNotice.setVisibility(!"".contentEquals(s) && !CheckUtils.isStrongPwd(s.toString()) ? View.VISIBLE : View.INVISIBLE);
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                //do nothing
            }

            @Override
            public void afterTextChanged(Editable s) {
                //do nothing
            }
        });
        if (StringUtils.notNull(getIntent())) {
            Bundle extras = getIntent().getExtras();
            // Without the extra the keyboard opens on the phone field. With the extra but a value
            // other than "SettingActivity", no keyboard is shown.
            if (extras != null && extras.containsKey(INTENT_KEY_FROM)) {
                String activityName = extras.getString(INTENT_KEY_FROM);
                if ("SettingActivity".equals(activityName)) {
                    et_phone.disableClearBtn();
                    mSetPassword = true;
                    setTopTitleAndLeft("设置密码");
                    // The stored number is filled in and locked only when it is non-null;
                    // otherwise the phone field stays editable.
                    String mobilePhone = SPManager.getUser().getMobilePhone();
                    if (StringUtils.notNull(mobilePhone)) {
                        et_phone.setText(mobilePhone);
                        et_phone.setEnabled(false);
                    }
                    // Focus goes to the code field because the phone is already known; the 200 ms
                    // delay gives the layout time before the keyboard opens.
                    KeyboardUtils.showKeyboardDelay(et_code, 200L);
                }
            } else {
                KeyboardUtils.showKeyboardDelay(et_phone, 200L);
            }
        }
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_code:
                // No request is sent unless the phone passes CheckUtils.checkMobile; an invalid
                // number only produces a toast.
                if (CheckUtils.checkMobile(et_phone.getText().toString(), false)) {
                    RequestBean<ForgetPwdCodeReq.Request> forgetCodeReq = new ForgetPwdCodeReq();
                    ForgetPwdCodeReq.Request forgetCodedata = new ForgetPwdCodeReq.Request();
                    forgetCodedata.setUsrId(et_phone.getText().toString());
                    forgetCodeReq.setData(forgetCodedata);
                    forgetCodeReq.setVersion("V1.0");
                    // Set-password mode and forgot-password mode use different send-message
                    // actions. The reset request below always uses the same action in both modes.
                    if (mSetPassword){
                        forgetCodeReq.setAction("ydypserv.ydypserv.setSendMsg");
                    }else{
                        forgetCodeReq.setAction("ydypserv.ydypserv.forgetSendMsg");
                    }
                    mForgetCodeTask.sendPostStringAsyncRequest(forgetCodeReq, false);
                } else {
                    showLongToast("请输入正确的手机号");
                }
                break;
            case R.id.btn_commit:
                // Sends a role-specific analytics label; a role other than these three sends no
                // custom event.
                if (PersonalRoleEnum.CONSIGNOR == PersonalRoleEnum.getCurrentLoginRole(true)) {
                    SensorsDataMgt.trackViewClick(view, "货主_我的_设置_设置密码");
                } else if (PersonalRoleEnum.DRIVER == PersonalRoleEnum.getCurrentLoginRole(true)) {
                    SensorsDataMgt.trackViewClick(view, "司机_我的_设置_设置密码");
                } else if (PersonalRoleEnum.BROKER == PersonalRoleEnum.getCurrentLoginRole(true)) {
                    SensorsDataMgt.trackViewClick(view, "经纪人_我的_设置_设置密码");
                }
                if (checkInput()) {
                    RequestBean<ForgetPwdReq.Request> forgetReq = new ForgetPwdReq();
                    ForgetPwdReq.Request data = new ForgetPwdReq.Request();
                    data.setUsrId(et_phone.getText().toString());
                    // The typed password is passed through EncryptManager.doMD5X32Encrypt before
                    // it goes into the request.
                    data.setLognPwd(EncryptManager.doMD5X32Encrypt(et_pwd.getText().toString()));
                    data.setvCode(et_code.getText().toString());
                    forgetReq.setAction("ydypserv.ydypserv.forgetPwd");
                    forgetReq.setData(data);
                    forgetReq.setVersion("V1.0");
                    mForgetPwdTask.sendPostStringAsyncRequest(forgetReq, false);
                }
                break;
            case R.id.tv_call:
                hideKeyBoard();
                YDRouter.goCustomService(view.getContext());
                break;
        }
        // Auto-tracking runs after every click, including clicks that fail validation.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    /**
     * Checks run in a fixed order and stop at the first failure: empty phone, phone format, empty
     * code, then password strength. Example: a valid phone with an empty code shows the code
     * toast, and the password is never checked. Only a weak password opens a dialog instead of a
     * toast.
     */
    private boolean checkInput() {
        if (!StringUtils.notNull(et_phone.getText().toString())) {
            showShortToast("请输入正确的手机号");
            return false;
        }
        if (!CheckUtils.checkMobile(et_phone.getText().toString(), true)) {
            showLongToast(getString(R.string.toast_phone));
            return false;
        }
        if (!StringUtils.notNull(et_code.getText().toString())) {
            showShortToast("请输入验证码");
            return false;
        }
        if (!CheckUtils.isStrongPwd(et_pwd.getText().toString())) {
            showDialog(getString(R.string.string_strong_pwd_notice));
            return false;
        }
        return true;
    }

    @Override
    public void onDestroy() {
        // Removing queued ticks stops the handler from touching btn_code after the activity is
        // gone.
        if (mWeakHandler != null) {
            mWeakHandler.removeMessages(CODE);
        }
        super.onDestroy();
    }

    /*请求忘记密码数据*/
    public HttpTask mForgetPwdTask = new HttpTask<ForgetPwdReq, ForgetPwdRes>(this) {

        @Override
        public void onTrueMsg(ForgetPwdReq request, ForgetPwdRes response) {
            if (StringUtils.notNull(response.getBody()) && response.getBody().isSuccess()) {
                showLongToast(response.getBody().getResult());
                finish();
            } else {
                showLongToast(StringUtils.notNull(response.getBody()) && StringUtils.notNull(response.getBody().getResult()) ? response.getBody().getResult() : "请求失败");
            }
        }

    };

    /*请求验证码数据*/
    public HttpTask mForgetCodeTask = new HttpTask<ForgetPwdCodeReq, ForgetPwdCodeRes>(this) {
        @Override
        public void onTrueMsg(ForgetPwdCodeReq request, ForgetPwdCodeRes response) {
            if (StringUtils.notNull(response.getBody()) && response.getBody().isSuccess()) {
                showLongToast("发送成功");
                sec = 60;
                mWeakHandler.sendEmptyMessage(CODE);
                btn_code.setEnabled(false);
            } else {
                showLongToast(StringUtils.notNull(response.getBody()) && StringUtils.notNull(response.getBody().getResult()) ? response.getBody().getResult() : "请求失败");
            }
        }
    };
}
