/*
 * Screen for changing the logged-in user's phone number. The two click listeners call the
 * package-private checks and actions here: the code button validates the number and requests an
 * SMS code, and the commit button validates both fields and submits them. A successful SMS request
 * starts a 60-second countdown that locks the code button, and the timer is kept in a field so
 * onDestroy can cancel it. A successful commit stores the new number, logs the user out and routes
 * to login.
 */
package com.prisalin.ydyp.function.mine.activity;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.solnelin.android.base.enums.PersonalRoleEnum;
import com.solnelin.android.base.sensorsdata.SensorsDataMgt;
import com.prisalin.ydyp.R;
import com.prisalin.ydyp.common.base.BaseActivity;
import com.prisalin.ydyp.common.bean.BaseResponse;
import com.prisalin.ydyp.common.manager.SPManager;
import com.prisalin.ydyp.common.net.RequestBean;
import com.prisalin.ydyp.common.net.http.HttpTask;
import com.prisalin.ydyp.common.utils.KeyboardUtils;
import com.prisalin.ydyp.common.utils.StringUtils;
import com.prisalin.ydyp.common.utils.YDRouter;
import com.prisalin.ydyp.function.infomanager.UserInfoManager;
import com.prisalin.ydyp.function.mine.net.ModifyPhoneCommitReq;
import com.prisalin.ydyp.function.mine.net.ModifyPhoneCommitRes;
import com.prisalin.ydyp.function.mine.net.ModifyPhoneSmsReq;
import com.prisalin.ydyp.function.mine.net.ModifyPhoneSmsRes;

import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;

import org.jetbrains.annotations.Nullable;

public final class ModifyPhoneActivity extends BaseActivity {

    /**
     * Null until the first successful SMS send; each later success replaces it with a new timer.
     */
    @Nullable
    private CountDownTimer countDownTimer;

    /**
     * Shows a toast and returns false if the typed number fails the mobile-number check or equals
     * the stored current number, so re-entering your own number is rejected.
     */
    boolean checkPhone() {
        String inputPhone = ((EditText) findViewById(R.id.et_new_phone)).getText().toString();
        if (!StringUtils.isMobileNO(inputPhone)) {
            showShortToast("请输入正确的手机号码");
            return false;
        }
        // Intrinsics.areEqual is a null-safe equals, so a null stored number never matches the
        // input.
        if (Intrinsics.areEqual(inputPhone, SPManager.getUserMobilePhone())) {
            showShortToast("新手机号不能与原手机号相同");
            return false;
        }
        return true;
    }

    /**
     * Only rejects an empty code; whether the code is correct is left to the server response in
     * commit().
     */
    boolean checkSmsCode() {
        String inputCode = ((EditText) findViewById(R.id.et_code)).getText().toString();
        if (StringUtils.isEmpty(inputCode)) {
            showShortToast("请输入收到的验证码");
            return false;
        }
        return true;
    }

    /**
     * Assumes the caller has already run checkPhone and checkSmsCode. Driver and broker clicks are
     * logged here, while consignor clicks are logged in CommitClickListener, so any other role is
     * not logged.
     */
    void commit() {
        switch (PersonalRoleEnum.Companion.getCurrentLoginRole(true)) {
            case DRIVER:
                SensorsDataMgt.Companion.trackViewClick((TextView) findViewById(R.id.tv_commit), "司机_我的_设置_修改手机号");
                break;
            case BROKER:
                SensorsDataMgt.Companion.trackViewClick((TextView) findViewById(R.id.tv_commit), "经纪人_我的_设置_修改手机号");
                break;
            default:
        }

        // The body is built from the field values at the moment of the click: user id, new number
        // and code.
        RequestBean<ModifyPhoneCommitReq.Request> request = new ModifyPhoneCommitReq();

        ModifyPhoneCommitReq.Request requestBody = new ModifyPhoneCommitReq.Request();
        requestBody.setUsrId(SPManager.getUserId());
        requestBody.setUsrPhn(((EditText) findViewById(R.id.et_new_phone)).getText().toString());
        requestBody.setVCode(((EditText) findViewById(R.id.et_code)).getText().toString());
        request.setAction("ydypserv.ydypserv.updateUsrPhn");
        request.setVersion("V1.0");
        request.setData(requestBody);

        new HttpTask<ModifyPhoneCommitReq, ModifyPhoneCommitRes>(mContext) {
            @Override
            public void onTrueMsg(ModifyPhoneCommitReq request, ModifyPhoneCommitRes response) {
                BaseResponse<String> body;
                // A null response or body shows nothing, so the user gets no feedback in that
                // case.
                if (response != null && (body = response.getBody()) != null) {
                    if (body.isSuccess()) {
                        showShortToast("修改成功,请重新登录");
                        // The new number is saved before userExit and goLogin run.
                        SPManager.getPublicSP().putString("user_mobile_phone", ((EditText) findViewById(R.id.et_new_phone)).getText().toString());
                        UserInfoManager.getInstance().userExit(ModifyPhoneActivity.this.mContext);
                        YDRouter.goLogin();
                    } else {
                        // On failure, the server's result text is shown through checkString.
                        showShortToast(StringUtils.checkString(body.getResult()));
                    }
                }
            }

            @Override
            public boolean isCancelable() {
                return false;
            }
        }.sendPostStringAsyncRequest(request, true);
    }

    @Override
    public void initContentView(@Nullable Bundle savedInstanceState) {
        setContentView(R.layout.activity_modify_phone);
    }

    @Override
    public void initView() {

    }

    @Override
    public void initActionBar() {
        super.initActionBar();
        setActionBar(R.layout.common_top_bar);
        setTopTitleAndLeft("修改手机号");
    }

    @Override
    public void initLogic() {
        // Opens the keyboard on the new-number field after a 200 ms delay.
        KeyboardUtils.showKeyboardDelay((EditText) findViewById(R.id.et_new_phone), 200L);

        ((EditText) findViewById(R.id.et_code)).setOnEditorActionListener((textView, actionId, keyEvent) -> {
            // 6 = EditorInfo.IME_ACTION_DONE
            if (actionId == 6) ((TextView) findViewById(R.id.tv_commit)).performClick();
            // Returning false leaves the editor action unconsumed, so its default handling still
            // runs after the commit click.
            return false;
        });

        Button btn_code = (Button) findViewById(R.id.btn_code);
        btn_code.setOnClickListener(new SendSmsClickListener(btn_code, 500, "", this));

        TextView tv_commit = (TextView) findViewById(R.id.tv_commit);
        tv_commit.setOnClickListener(new CommitClickListener(tv_commit, 500, "", this));
    }

    /**
     * Sends the number as currently typed, and the countdown starts only when the server reports
     * success.
     */
    void sendSms() {
        RequestBean<ModifyPhoneSmsReq.Request> request = new ModifyPhoneSmsReq();
        ModifyPhoneSmsReq.Request requestBody = new ModifyPhoneSmsReq.Request();
        requestBody.setUsrId(SPManager.getUserId());
        requestBody.setUsrPhn(((EditText) findViewById(R.id.et_new_phone)).getText().toString());
        request.setData(requestBody);
        request.setVersion("V1.0");
        request.setAction("ydypserv.ydypserv.upUsrPhnSendMsg");
        new HttpTask<ModifyPhoneSmsReq, ModifyPhoneSmsRes>(mContext) {
            @Override
            public void onTrueMsg(ModifyPhoneSmsReq req, ModifyPhoneSmsRes response) {
                BaseResponse<String> body;
                if (response != null && (body = response.getBody()) != null) {
                    if (body.isSuccess()) {
                        showShortToast("发送成功");
                        startCountDown();
                    } else {
                        showShortToast(StringUtils.checkString(body.getResult()));
                    }
                }
            }

            @Override
            public boolean isCancelable() {
                return false;
            }
        }.sendPostStringAsyncRequest(request, true);
    }

    private void startCountDown() {
        // Runs for 60 000 ms with a tick every 1 000 ms; onTick gets the remaining milliseconds,
        // and integer division turns, for example, 59 400 into "剩余 59 s".
        this.countDownTimer = new CountDownTimer(60 * 1000L, 1 * 1000) {
            @Override
            public void onTick(long l) {
                ((Button) findViewById(R.id.btn_code)).setEnabled(false);
                String format = String.format("剩余 %s s", Arrays.copyOf(new Object[]{Long.valueOf(l / 1000)}, 1));
                ((Button) findViewById(R.id.btn_code)).setText(format);
            }

            @Override
            public void onFinish() {
                ((Button) findViewById(R.id.btn_code)).setText("重新获取验证码");
                ((Button) findViewById(R.id.btn_code)).setEnabled(true);
            }
        };
        this.countDownTimer.start();
    }

    @Nullable
    public final CountDownTimer getCountDownTimer() {
        return countDownTimer;
    }

    /**
     * Replacing the timer does not cancel the previous one.
     */
    public final void setCountDownTimer(@Nullable CountDownTimer countDownTimer) {
        this.countDownTimer = countDownTimer;
    }

    @Override
    public void onDestroy() {
        // Cancelling before super.onDestroy stops later ticks or onFinish from touching the button
        // after the screen is destroyed.
        if (countDownTimer != null) countDownTimer.cancel();
        super.onDestroy();
    }
}
