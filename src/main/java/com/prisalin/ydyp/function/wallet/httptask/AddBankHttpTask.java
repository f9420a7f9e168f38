/*
 * Sends the bind-bank-card request for two steps, sending an SMS code ("01") and verifying it
 * ("02"). Builder gathers the user input, adds the stored user id and a fixed version, then hands
 * the request and listener to a new task. send() checks the card number and phone locally and
 * shows an alert instead of posting when either fails. onTrueMsg reads the request's step flag and
 * passes the response to the matching listener method.
 */
package com.prisalin.ydyp.function.wallet.httptask;

import android.content.Context;

import com.prisalin.ydyp.common.manager.SPManager;
import com.prisalin.ydyp.common.net.http.HttpTask;
import com.prisalin.ydyp.common.ui.dialog.AlertDialog;
import com.prisalin.ydyp.common.utils.PopupUtils;
import com.prisalin.ydyp.common.utils.StringUtils;
import com.prisalin.ydyp.function.wallet.net.BindBankCardReq;
import com.prisalin.ydyp.function.wallet.net.BindBankCardRes;

/**
 * 添加银行卡http请求
 *
 */

public class AddBankHttpTask extends HttpTask<BindBankCardReq, BindBankCardRes> {
    /**
     * Compared with the request's step flag in onTrueMsg to pick which listener method gets the
     * response.
     */
    public static final String STEP_SEND = "01";
    public static final String STEP_VERIFY = "02";

    private BindBankCardReq req;
    private Context mContext;
    private OnAddBankTaskListenerAdapter mCallback;
    private PopupUtils popupUtils;

    public AddBankHttpTask(Context context) {
        super(context);
        this.mContext = context;
        popupUtils = new PopupUtils(context);
    }

    /**
     * Shows a one-button alert with no click action; a null message shows nothing.
     */
    private void popShow(String msg) {
        if (msg == null) {
            return;
        }
        new AlertDialog(mContext).builder().setMsg(msg)
                .setPositiveButton("确定", null)
                .show();
    }

    @Override
    public void onTaskFinish() {
        super.onTaskFinish();
    }

    /**
     * 发起请求
     */
    public void send() {
        // With no request set, nothing is sent and no message appears.
        if (req != null) {
            // The card number must have at least 15 characters: 16 digits pass, 14 get the alert.
            if (req.getData().getBankAcct().length() < 15) {
                popShow("你的银行卡号有误或者卡已失效，请核对后再试");
            } else if (!StringUtils.isMobileNO(req.getData().getAfflPhn())) {
                popShow("请输入11位持卡人手机号码");
            } else {
                // Reached only after both local checks pass.
                sendPostStringAsyncRequest(req, true);
            }
        }
    }

    /**
     * 添加监听
     */
    public void setCallback(OnAddBankTaskListenerAdapter listener) {
        mCallback = listener;
    }

    public void setRequest(BindBankCardReq request) {
        req = request;
    }



    @Override
    public void onFalseMsg(BindBankCardReq req, BindBankCardRes res) {
        super.onFalseMsg(req, res);
    }

    @Override
    public void onTrueMsg(BindBankCardReq request, BindBankCardRes response) {
        // Without a listener or a response body, a successful response is dropped silently.
        if (mCallback != null && response.getBody() != null) {
            if (STEP_SEND.equals(request.getData().getStepFlag())) {
                // A false return from onSmsSend means the listener did not handle it, so the
                // server's result message is shown; the default adapter returns true.
                if (!mCallback.onSmsSend(request, response)) {
                    if (StringUtils.notNull(response.getBody()) && StringUtils.notNull(response.getBody().getResult())) {
                        popShow(response.getBody().getResult().getMsg());
                    }
                }
            } else if (STEP_VERIFY.equals(request.getData().getStepFlag())) {
                // A missing result gives an empty message rather than null; step flags other than
                // "01" and "02" reach neither branch.
                mCallback.onSmsVerifed(response.getBody().isSuccess(), response.getBody().getResult() == null ? "" : response.getBody().getResult().getMsg());
            }
        }
    }

    /**
     * 添加银行卡的工具类
     */
    public static class Builder {
        private Context mContext;
        private String step;
        private String bank;
        private String phone;
        private Integer bankCd;
        private String smsTyp;
        private String smsCode;
        private String action;
        private OnAddBankTaskListenerAdapter addBankTaskListenerAdapter;

        public Builder(Context context) {
            mContext = context;
        }

        /**
         * Each call makes a new task and request from the current field values; fields never set
         * go into the request as null.
         */
        public AddBankHttpTask build() {
            AddBankHttpTask task = new AddBankHttpTask(mContext);
            BindBankCardReq req = new BindBankCardReq();
            BindBankCardReq.Request request = new BindBankCardReq.Request();
            request.setUsrId(SPManager.getUserId());
            request.setStepFlag(step);
            request.setBankAcct(bank);
            request.setAfflPhn(phone);
            request.setBankCd(bankCd);
            request.setSmsTyp(smsTyp);
            // The SMS code is set only when StringUtils.notNull accepts it, which leaves it off
            // the send step's request when no code was given.
            if (StringUtils.notNull(smsCode)) {
                request.setSmsCode(smsCode);
            }
            req.setAction(action);
            req.setData(request);
            req.setVersion("V1.0");
            task.setRequest(req);
            task.setCallback(addBankTaskListenerAdapter);
            return task;
        }

        public Builder setAction(String action) {
            this.action = action;
            return this;
        }

        public Builder setBank(String bank) {
            // The card number goes through StringUtils.deleteAllSpace before it is stored, and
            // send() checks its length in that form.
            this.bank = StringUtils.deleteAllSpace(bank);
            return this;
        }

        public Builder setBankCd(Integer bankCd) {
            this.bankCd = bankCd;
            return this;
        }

        public Builder setListener(OnAddBankTaskListenerAdapter addBankTaskListenerAdapter) {
            this.addBankTaskListenerAdapter = addBankTaskListenerAdapter;
            return this;
        }

        public Builder setPhone(String phone) {
            // The phone is passed through StringUtils.deleteAllSpace before StringUtils.isMobileNO
            // checks it in send().
            this.phone = StringUtils.deleteAllSpace(phone);
            return this;
        }

        public Builder setSmsCode(String smsCode) {
            this.smsCode = StringUtils.deleteAllSpace(smsCode);
            return this;
        }

        public Builder setSmsTyp(String smsTyp) {
            this.smsTyp = smsTyp;
            return this;
        }

        public Builder setStep(String step) {
            this.step = step;
            return this;
        }
    }

}
