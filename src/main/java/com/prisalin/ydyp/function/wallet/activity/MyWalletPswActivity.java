/*
 * Lets the user change the wallet payment password in two passes over the same password-entry
 * view. The first finished entry is checked as the old password through UserWalletManager. On
 * success the view is cleared, its subtitle is changed and validateSuc is set, so the next
 * finished entry is sent as the new password through updateHttpTask. Failures open a dialog that
 * either clears the entry for another try or opens ForgetPayWordActivity. Title and subtitle come
 * from the launching intent's extras, and pressing back asks for confirmation before closing.
 */
package com.prisalin.ydyp.function.wallet.activity;

import android.os.Bundle;

import com.prisalin.ydyp.R;
import com.prisalin.ydyp.common.base.BaseActivity;
import com.prisalin.ydyp.common.bean.EventCenter;
import com.prisalin.ydyp.common.manager.EncryptManager;
import com.prisalin.ydyp.common.manager.SPManager;
import com.prisalin.ydyp.common.net.RequestBean;
import com.prisalin.ydyp.common.net.http.HttpTask;
import com.prisalin.ydyp.common.utils.PopupUtils;
import com.prisalin.ydyp.common.utils.StringUtils;
import com.prisalin.ydyp.common.widget.passwordview.OnPasswordInputFinish;
import com.prisalin.ydyp.common.widget.passwordview.PasswordViewLayout;
import com.prisalin.ydyp.function.wallet.manager.UserWalletManager;
import com.prisalin.ydyp.function.wallet.net.UpdatePayPwdReq;
import com.prisalin.ydyp.function.wallet.net.UpdatePayPwdRes;

/**
 * 支付密码修改页面
 */
public class MyWalletPswActivity extends BaseActivity {

    private PasswordViewLayout mPasswordViewLayout;
    public static final String INTENT_TITLE = "INTENT_TITLE";
    public static final String INTENT_SUBTITLE = "INTENT_SUBTITLE";
    /**
     * Switches inputFinish from checking the old password to submitting a new one. It is set true
     * only after a successful check and never reset here, so every later entry goes to
     * updatePayWord.
     */
    private boolean validateSuc = false;
    /**
     * Created in initContentView and shared by the retry/forget dialog and the back-press
     * confirmation.
     */
    private PopupUtils popupUtils;

    @Override
    public void initActionBar() {
        super.initActionBar();
        setActionBar(R.layout.common_top_bar, R.color.action_bar_gray);
        setTopTitleAndLeft("");
    }

    @Override
    public void initContentView(Bundle savedInstanceState) {
        popupUtils = new PopupUtils(this);
        setContentView(R.layout.activity_mywallet_psw);
    }

    @Override
    public void initLogic() {

        // Extras are optional; without them the view keeps the title and subtitle it already has.
        // This relies on mPasswordViewLayout having been found in initView.
        if (StringUtils.notNull(getIntent()) && StringUtils.notNull(getIntent().getExtras())) {
            String title = getIntent().getExtras().getString(INTENT_TITLE);
            String subTitle = getIntent().getExtras().getString(INTENT_SUBTITLE);
            mPasswordViewLayout.setTitle(title);
            mPasswordViewLayout.setSubTitle(subTitle);
        }
    }

    @Override
    public void initView() {

        mPasswordViewLayout = findViewById(R.id.psd_view);

        // Fires once per completed entry; the same view serves both the old-password and the
        // new-password stage.
        mPasswordViewLayout.setOnFinishInput(new OnPasswordInputFinish() {
            @Override
            public void inputFinish(String password) {
                //如果第一次校验成功，进行密码更改
                if (validateSuc) {
                    updatePayWord(password);
                } else {
                    //用于校验原密码
                    UserWalletManager.getInstance().validatePayWordNet(MyWalletPswActivity.this, password, new UserWalletManager.OnPayWordCallback() {
                        // A retryable error: the dialog's cancel button is labelled 重试 and clears
                        // the entry so the user can type again.
                        @Override
                        public void validateError(String hint) {
                            //显示提示框，重试
                            showTipPop("重试", hint);
                        }

                        // Here the callback also supplies the cancel button's label, not just the
                        // message.
                        @Override
                        public void validateFail(String cancel, String hint) {
                            //显示提示框
                            showTipPop(cancel, hint);
                        }

                        @Override
                        public void validateSuccess(String hint) {
                            showShortToast(hint);
                            // Changing the subtitle, clearing the input and then setting
                            // validateSuc prepare the view for the new-password entry.
                            mPasswordViewLayout.setSubTitle("请设置支付密码，用于支付验证。");
                            mPasswordViewLayout.clearInput();
                            validateSuc = true;
                        }
                    });
                }
            }
        });

    }

    @Override
    public void onEventComing(EventCenter eventCenter) {

    }

    /**
     * 忘记密码提示弹出框
     * @param cancel 按钮取消文字
     * @param hint 提示框文字
     */
    private void showTipPop(String cancel, String hint) {
        // Confirm always opens ForgetPayWordActivity without dismissing the dialog or closing this
        // screen. Cancel clears the partial entry and dismisses the dialog.
        popupUtils.popShow("忘记密码", cancel,
                hint, new PopupUtils.OnPopDismissListener() {
                    @Override
                    public void cancel() {
                        mPasswordViewLayout.clearInput();
                        popupUtils.disMiss();
                    }

                    @Override
                    public void confirm() {
                        //跳到密码找回页面
                        readyGo(ForgetPayWordActivity.class);
                    }
                });
    }


    /**
     * 更改密码
     * @param password 新支付密码
     */
    private void updatePayWord(String password) {

        // The request carries the stored user's id from SPManager, the new password passed through
        // EncryptManager.doMD5X32Encrypt rather than as typed, and a fixed action name and
        // version.
        RequestBean<UpdatePayPwdReq.Request> requestRequestBean = new UpdatePayPwdReq();
        UpdatePayPwdReq.Request request = new UpdatePayPwdReq.Request();
        request.setUsrId(SPManager.getUser().getUserId());
        request.setNewPwd(EncryptManager.doMD5X32Encrypt(password));
        requestRequestBean.setAction("ydypserv.ydypserv.updatePayPwdApp");
        requestRequestBean.setData(request);
        requestRequestBean.setVersion("V1.0");
        // The result arrives asynchronously in updateHttpTask's onTrueMsg or onFalseMsg.
        updateHttpTask.sendPostStringAsyncRequest(requestRequestBean, true);

    }

    /**
     * 更改支付密码网络请求
     */
    public HttpTask updateHttpTask = new HttpTask<UpdatePayPwdReq, UpdatePayPwdRes>(this) {
        @Override
        public void onTrueMsg(UpdatePayPwdReq updatePayPwdReq, UpdatePayPwdRes updatePayPwdRes) {

            // The server message is shown whenever a result is present, even when isSuccess is
            // false. Only success notifies UserWalletManager and closes the screen. Otherwise the
            // user stays here with validateSuc still true, so the next entry is sent as a new
            // password again.
            if (StringUtils.notNull(updatePayPwdRes.getBody())) {
                UpdatePayPwdRes.Response.ResultBean resultBean = updatePayPwdRes.getBody().getResult();

                if (StringUtils.notNull(resultBean)) {
                    showShortToast(resultBean.getMsg());
                }

                if (updatePayPwdRes.getBody().isSuccess()) {
                    UserWalletManager.getInstance().validatePayWordSuccess();
                    MyWalletPswActivity.this.finish();
                }

            }
        }

        @Override
        public void onFalseMsg(UpdatePayPwdReq updatePayPwdReq, UpdatePayPwdRes updatePayPwdRes) {
            super.onFalseMsg(updatePayPwdReq, updatePayPwdRes);
            // Runs the base handling first, then shows the server message, or 请求失败 when the
            // response, its body, its result or the message is missing.
            if (StringUtils.notNull(updatePayPwdRes) && StringUtils.notNull(updatePayPwdRes.getBody()) && StringUtils.notNull(updatePayPwdRes.getBody().getResult())) {
                showShortToast(StringUtils.notNull(updatePayPwdRes.getBody().getResult().getMsg()) ? updatePayPwdRes.getBody().getResult().getMsg() : "请求失败");
            } else {
                showShortToast("请求失败");
            }
        }

        @Override
        public boolean isShowLoading() {
            // No loading indicator is shown while this request runs.
            return false;
        }
    };


    @Override
    public void onBackPressed() {
        // Back never closes the screen directly; only confirming the abandon-change dialog calls
        // finish, and cancel just dismisses it.
        popupUtils.popShow("是", "否", "是否放弃修改支付密码", new PopupUtils.OnPopDismissListener() {
            @Override
            public void cancel() {
                popupUtils.disMiss();
            }

            @Override
            public void confirm() {
                finish();
            }
        });
    }
}
