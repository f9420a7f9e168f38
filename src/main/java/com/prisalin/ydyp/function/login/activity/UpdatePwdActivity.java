/*
 * Lets a signed-in user change their password. Three fields are checked on the device, the values
 * are sent to the server through an asynchronous HTTP task, and on success the stored login flag
 * is cleared and the user is sent to a fresh login screen. BaseActivity drives the lifecycle
 * hooks, and initView must run before initLogic because initLogic attaches listeners to the views
 * that initView looks up. The click handler is the only way into the request, and checkInput
 * guards it, so nothing is sent while any field breaks a rule.
 */
package com.prisalin.ydyp.function.login.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.solnelin.android.base.enums.PersonalRoleEnum;
import com.solnelin.android.base.sensorsdata.SensorsDataMgt;
import com.prisalin.ydyp.R;
import com.prisalin.ydyp.common.base.BaseActivity;
import com.prisalin.ydyp.common.bean.EventCenter;
import com.prisalin.ydyp.common.bean.UserInfo;
import com.prisalin.ydyp.common.manager.EncryptManager;
import com.prisalin.ydyp.common.manager.SPManager;
import com.prisalin.ydyp.common.net.RequestBean;
import com.prisalin.ydyp.common.net.http.HttpTask;
import com.prisalin.ydyp.common.utils.CheckUtils;
import com.prisalin.ydyp.common.utils.KeyboardUtils;
import com.prisalin.ydyp.common.utils.StringUtils;
import com.prisalin.ydyp.common.utils.YDRouter;
import com.prisalin.ydyp.function.login.net.UpdatePwdReq;
import com.prisalin.ydyp.function.login.net.UpdatePwdRes;

/**
 * 修改密码
 *
 */

public class UpdatePwdActivity extends BaseActivity implements View.OnClickListener {

    /**
     * These views are bound in initView and stay null until then, so any method that touches them
     * earlier would throw a NullPointerException.
     */
    private EditText et_old_pwd, et_pwd, et_pwd_again;

    private Button btn_commit;

    /**
     * tvNotice is the inline hint that follows the new-password field while the user types. It is
     * separate from the dialog that checkInput shows on submit.
     */
    private TextView tv_call,tvNotice;

    @Override
    public void initActionBar() {
        super.initActionBar();
        setActionBar(R.layout.common_top_bar);
        setTopTitleAndLeft("修改密码");
    }

    @Override
    public void initContentView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_update_pwd);
    }

    @Override
    public void initLogic() {
        btn_commit.setOnClickListener(this);
        tv_call.setOnClickListener(this);

        // Puts the caret in the old-password field and opens the keyboard through KeyboardUtils,
        // with a delay value of 200, so the user can type at once.
        KeyboardUtils.showKeyboardDelay(et_old_pwd, 200);
        et_pwd.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The hint shows only while the new-password field holds text that fails
                // CheckUtils.isStrongPwd. An empty field or a strong password hides it. INVISIBLE
                // keeps the hint's layout space, so the form does not shift as it toggles.
                tvNotice.setVisibility("".contentEquals(s) || CheckUtils.isStrongPwd(s.toString()) ? View.INVISIBLE : View.VISIBLE);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @Override
    public void initView() {
        et_old_pwd = findViewById(R.id.et_old_pwd);
        tv_call = findViewById(R.id.tv_call);
        et_pwd = findViewById(R.id.et_pwd);
        et_pwd_again = findViewById(R.id.et_pwd_again);
        btn_commit = findViewById(R.id.btn_commit);
        tvNotice = findViewById(R.id.tv_notice);
    }

    @Override
    public void onEventComing(EventCenter eventCenter) {

    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_commit:
                // Chooses the analytics label by the current login role. If the role is none of
                // the three listed, no role-specific event is recorded, but the submit still goes
                // ahead.
                if (PersonalRoleEnum.CONSIGNOR == PersonalRoleEnum.getCurrentLoginRole(true)) {
                    SensorsDataMgt.trackViewClick(v, "货主_我的_设置_修改密码");
                } else if (PersonalRoleEnum.DRIVER == PersonalRoleEnum.getCurrentLoginRole(true)) {
                    SensorsDataMgt.trackViewClick(v, "司机_我的_设置_修改密码");
                } else if (PersonalRoleEnum.BROKER == PersonalRoleEnum.getCurrentLoginRole(true)) {
                    SensorsDataMgt.trackViewClick(v, "经纪人_我的_设置_修改密码");
                }
                //修改密码
                if (checkInput()) {
                    // The user id comes from SPManager.getUser(). Each of the three password
                    // fields goes into the request as the output of EncryptManager.doMD5X32Encrypt
                    // rather than as the typed text, and both the new password and its
                    // confirmation are sent.
                    UserInfo user = SPManager.getUser();
                    RequestBean<UpdatePwdReq.Request> updatePwdReq = new UpdatePwdReq();
                    UpdatePwdReq.Request request = new UpdatePwdReq.Request();
                    request.setUsrId(user.getUserId());
                    request.setLognPwd(EncryptManager.doMD5X32Encrypt(et_old_pwd.getText().toString()));
                    request.setNewPwd(EncryptManager.doMD5X32Encrypt(et_pwd.getText().toString()));
                    request.setAgainPwd(EncryptManager.doMD5X32Encrypt(et_pwd_again.getText().toString()));
                    updatePwdReq.setData(request);
                    updatePwdReq.setAction("ydypserv.ydypserv.updatePwd");
                    updatePwdReq.setVersion("V1.0");
                    // The result is not handled here; it arrives later in
                    // mUpdatePwdTask.onTrueMsg.
                    mUpdatePwdTask.sendPostStringAsyncRequest(updatePwdReq, true);
                }
                break;
            case R.id.tv_call:
                // Closes the keyboard before opening customer service, so it does not stay up over
                // the next screen.
                hideKeyBoard();
                YDRouter.goCustomService(v.getContext());
                break;
            default:
                break;
        }
        // Runs after every click, whichever branch was taken, so this auto-tracking call fires
        // even when checkInput rejects the input.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    /**
     * 校验输入参数
     */
    private boolean checkInput() {
        // Checks run in a fixed order and stop at the first failure, and each shows its own
        // message: the old password is present, the new one is strong, the confirmation is
        // present, the confirmation matches the new password, and the new password differs from
        // the old. For example, if the old password is filled and the new one is strong but the
        // confirmation is empty, the method shows a toast and returns false before any comparison.
        String oldPwd = et_old_pwd.getText().toString();
        if (StringUtils.isEmpty(oldPwd)) {
            showLongToast("请输入原密码");
            return false;
        }
        String pwd = et_pwd.getText().toString();
        String again = et_pwd_again.getText().toString();
        if (!CheckUtils.isStrongPwd(pwd)) {
            // A failed strength check shows a dialog with the strength notice string resource, not
            // a toast.
            showDialog(getString(R.string.string_strong_pwd_notice));
            return false;
        }
        if (StringUtils.isEmpty(again)) {
            showLongToast("请确认新密码");
            return false;
        }
        if (!pwd.equals(again)) {
            showLongToast("两次输入的密码不一致，请重新输入！");
            return false;
        }
        // The check compares against the confirmation. The previous check already made it equal to
        // the new password, so this rejects a new password identical to the old one.
        if (oldPwd.equals(again)){
            showLongToast("新密码不能与旧密码相同，请重新输入！");
            return false;
        }

        return true;
    }

    //修改密码
    public HttpTask mUpdatePwdTask = new HttpTask<UpdatePwdReq, UpdatePwdRes>(mContext) {
        @Override
        public void onTrueMsg(UpdatePwdReq req, UpdatePwdRes response) {
            // Success needs a body that passes StringUtils.notNull and has isSuccess set. The
            // body's result text is shown if present; otherwise a plain success message is shown.
            if(StringUtils.notNull(response.getBody()) && response.getBody().isSuccess()){
                showLongToast(StringUtils.notNull(response.getBody().getResult()) ? response.getBody().getResult() : "成功");
                //恢复初始登录状态
                SPManager.getPublicSP().putBoolean("isLogin", false);
                Intent intent = new Intent(mContext, LoginNewActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                        Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);
            }else{
                // Any other outcome, either a missing body or isSuccess false, shows the server's
                // result text when there is one and a generic failure message otherwise.
                showLongToast(StringUtils.notNull(response.getBody()) && StringUtils.notNull(response.getBody().getResult()) ? response.getBody().getResult() : "请求失败");
            }
        }

        @Override
        public boolean isShowLoading() {
            return true;
        }
    };

}
