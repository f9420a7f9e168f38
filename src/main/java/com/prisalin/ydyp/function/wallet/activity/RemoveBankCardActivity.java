/*
 * Unbinds a bank card after the user types the payment password into a PasswordViewLayout. The
 * card number comes from the launch intent's bank_card extra. UserWalletManager tracks
 * wrong-password attempts, both in the lockout check before sending and in the result handling
 * afterwards. The request goes through the unBindTask HttpTask, whose onTrueMsg closes the page
 * with RESULT_OK on success or shows a popup that offers a retry or the forgot-password screen.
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
import com.prisalin.ydyp.common.widget.passwordview.OnPasswordInputFinish;
import com.prisalin.ydyp.common.widget.passwordview.PasswordViewLayout;
import com.prisalin.ydyp.function.wallet.manager.UserWalletManager;
import com.prisalin.ydyp.function.wallet.net.RemoveCardReq;
import com.prisalin.ydyp.function.wallet.net.RemoveCardRes;

/**
 * 解绑银行卡的请求，弃用
 */
@Deprecated
public class RemoveBankCardActivity extends BaseActivity {
    private PasswordViewLayout mPasswordViewLayout;

    /**
     * The Pop utils.
     */
    private PopupUtils popupUtils;

    @Override
    public void initContentView(Bundle savedInstanceState) {
        // Created before the layout so showTipPop has it whenever a popup is needed.
        popupUtils = new PopupUtils(this);
        setContentView(R.layout.activity_mywallet_psw);

    }

    @Override
    public void initView() {
        mPasswordViewLayout = findViewById(R.id.psd_view);
        mPasswordViewLayout.setTitle("解绑银行卡");
        mPasswordViewLayout.setSubTitle("请输入支付密码，以验证身份");
    }

    @Override
    public void initActionBar() {
        super.initActionBar();
        setActionBar(R.layout.common_top_bar, R.color.action_bar_white);
        setTopTitleAndLeft("");
    }

    @Override
    public void initLogic() {
        mPasswordViewLayout.setOnFinishInput(new OnPasswordInputFinish() {
            @Override
            public void inputFinish(String psw) {
                // When canInputPayPwd returns true, the request is not sent and the lockout
                // message is shown instead.
                if (UserWalletManager.getInstance().canInputPayPwd()) {
                    showTipPop("支付密码输入不正确，已错误5次，请点击忘记密码进行找回或10分钟后再试", "确定");
                } else {
                    RequestBean<RemoveCardReq.Request> requestRequestBean = new RemoveCardReq();
                    RemoveCardReq.Request removeCardReq = new RemoveCardReq.Request();

                    removeCardReq.setUsrId(SPManager.getUserId());
                    // The card to unbind comes from the bank_card extra; if that extra is missing,
                    // null is sent.
                    removeCardReq.setBankAcct(getIntent().getStringExtra("bank_card"));
                    // Only the MD5 digest of the typed password, made by EncryptManager, goes into
                    // the request.
                    removeCardReq.setPayPwd(EncryptManager.doMD5X32Encrypt(psw));
                    requestRequestBean.setData(removeCardReq);
                    requestRequestBean.setAction("ydypserv.ydypserv.bankCard.removeBankCard");
                    requestRequestBean.setVersion("V1.0");
                    // The response arrives later in unBindTask.onTrueMsg.
                    unBindTask.sendPostStringAsyncRequest(requestRequestBean, true);
                }
            }
        });
    }

    @Override
    public void onEventComing(EventCenter center) {

    }

    private void showTipPop(String msg, String confirmStr) {
        // A null message falls back to the generic wrong-password text. The cancel callback closes
        // the popup and clears the typed digits; the confirm callback opens ForgetPayWordActivity
        // and also clears the digits.
        popupUtils.popShow("忘记密码", confirmStr, msg == null ? "支付密码不正确" : msg, new PopupUtils.OnPopDismissListener() {
            @Override
            public void cancel() {
                popupUtils.disMiss();
                mPasswordViewLayout.clearInput();
            }

            @Override
            public void confirm() {
                RemoveBankCardActivity.this.readyGo(ForgetPayWordActivity.class);
                mPasswordViewLayout.clearInput();
            }
        });
    }

    /**
     * 解绑银行卡的请求
     */
    public HttpTask unBindTask = new HttpTask<RemoveCardReq, RemoveCardRes>(this) {
        @Override
        public void onTrueMsg(RemoveCardReq reqInfo, RemoveCardRes preInfo) {
            if (preInfo.getBody() != null) {
                if (preInfo.getBody().isSuccess()) {
                    RemoveBankCardActivity.this.setResult(RESULT_OK, null);
                    RemoveBankCardActivity.this.finish();
                    UserWalletManager.getInstance().validatePayWordSuccess();
                } else {
                    String msg = preInfo.getBody().getResult().getMsg();
                    // Only failures whose message starts with 支付密码 count as wrong passwords,
                    // stamped with the current time; any other failure calls
                    // validatePayWordSuccess instead. Either way the server's message is shown
                    // with a retry option.
                    if (msg.startsWith("支付密码")) {
                        UserWalletManager.getInstance().validatePayWordFail(System.currentTimeMillis());
                    } else {
                        UserWalletManager.getInstance().validatePayWordSuccess();
                    }
                    showTipPop(msg, "重试");
                }
            }
        }
    };
}
