/*
 * Base for payment strategies that hold an Activity weakly, place a deposit charge order with the
 * server, and later ask whether that order was paid. pay() sends the charge request and, on a
 * valid answer, stores the returned bill number in billNo before handing the result to the
 * caller's OnPayCallback. checkPayResult() then queries with that billNo, so it only gets past its
 * guard after a successful pay() on the same instance. Toasts appear only while the Activity can
 * still be reached.
 */
package com.prisalin.ydyp.function.wallet.pay;

import android.app.Activity;
import android.util.Log;

import com.prisalin.ydyp.R;
import com.prisalin.ydyp.common.manager.SPManager;
import com.prisalin.ydyp.common.net.RequestBean;
import com.prisalin.ydyp.common.net.http.HttpTask;
import com.prisalin.ydyp.common.utils.StringUtils;
import com.prisalin.ydyp.common.utils.SystemUtils;
import com.prisalin.android.framework.util.YDLibToastUtils;
import com.prisalin.ydyp.function.wallet.net.WalletPayReq;
import com.prisalin.ydyp.function.wallet.pay.bean.CheckDepositResultReq;
import com.prisalin.ydyp.function.wallet.pay.bean.CheckDepositResultRes;
import com.prisalin.ydyp.function.wallet.pay.bean.DepositPayReq;
import com.prisalin.ydyp.function.wallet.pay.bean.DepositPayRes;

import java.lang.ref.WeakReference;

/**
 * 支付策略父类，传入activity
 */
public abstract  class ActivityPayPolicy implements IPayPolicy {

    /**
     * Weak, so a pending HTTP callback does not keep the Activity alive; pay(), checkPayResult()
     * and both showToast overloads check get() for null before going on.
     */
    public WeakReference<Activity> activityWeakReference;
    /**
     * Bill number of the last order accepted by pay(): null until then, replaced by each later
     * successful pay(), and the only key checkPayResult() sends.
     */
    private String billNo;
    public ActivityPayPolicy(Activity activity) {
        this.activityWeakReference = new WeakReference<>(activity);
    }

    /**
     * Invoked by pay() only when both response flags succeed and the result carries a non-empty
     * bill number.
     */
    public interface OnPayCallback {
        void onPayResult(DepositPayRes.DepositPayResult alipayBeanBean);
    }

    /**
     * Listener for checkPayResult(); on the early-return failures onTaskFinish is called right
     * after onPayFail("").
     */
    public interface OnGetPayResult {

        void onPaySuccess();

        void onPayFail(String msg);

        void onTaskFinish();

    }

    /**
     * Asks the server for the result of the stored billNo. A null listener throws
     * IllegalArgumentException. A collected Activity or an empty billNo reports onPayFail("") and
     * then onTaskFinish() without sending any request.
     */
    public void checkPayResult(OnGetPayResult payResult) {
        Log.e("resonlei", "checkPayResult: billno:" + billNo);
        if (payResult == null) {
            throw new IllegalArgumentException("检查支付结果回调不能为空！！！");
        }
        if (activityWeakReference == null || activityWeakReference.get() == null || StringUtils.isEmpty(billNo)) {
            payResult.onPayFail("");
            payResult.onTaskFinish();
            return;
        }

        if (StringUtils.isEmpty(billNo)) {
            payResult.onPayFail("");
            payResult.onTaskFinish();
            return;
        }
        // The query carries only the stored bill number, so its answer refers to the last order
        // placed through pay() on this instance.
        RequestBean<CheckDepositResultReq.Request> requestRequestBean = new CheckDepositResultReq();
        CheckDepositResultReq.Request request = new CheckDepositResultReq.Request();
        request.setBillNo(billNo);
        requestRequestBean.setData(request);
        requestRequestBean.setVersion("V1.0");
        requestRequestBean.setAction("ydyppay.ydyppay.queryDepositRslt");
        new HttpTask<CheckDepositResultReq, CheckDepositResultRes>(activityWeakReference.get()) {
            @Override
            public void onFalseMsg(CheckDepositResultReq requestBean, CheckDepositResultRes data) {
                super.onFalseMsg(requestBean, data);
                payResult.onPayFail("");
            }

            @Override
            public void onJsonError(CheckDepositResultReq requestBean, String jsonStr) {
                super.onJsonError(requestBean, jsonStr);
                payResult.onPayFail("");
            }

            @Override
            public boolean isCancelable() {
                return false;
            }

            @Override
            public void onTrueMsg(CheckDepositResultReq requestBean, CheckDepositResultRes data) {
                // Success needs the outer flag, a non-null body and the body's own flag; for
                // example, an outer success whose body reports isSuccess() false still ends in
                // onPayFail("").
                if (data.isSuccess() && data.getBody()!=null) {
                    if (data.getBody().isSuccess()) {
                        payResult.onPaySuccess();
                    }
                    else {
                        payResult.onPayFail("");
                    }
                }
                else {
                    payResult.onPayFail("");
                }
            }

            @Override
            public void onTaskFinish() {
                // Forwards the end of the task to the listener after HttpTask's own handling.
                super.onTaskFinish();
                payResult.onTaskFinish();
            }
        }.sendPostStringAsyncRequest(requestRequestBean, true);

    }

    /**
     * Places a deposit charge order for payBean's channel. A null argument or a collected Activity
     * shows 支付取消 and returns. An empty IPv4 address from SystemUtils aborts with a network toast,
     * so no request is sent without a client IP.
     */
    public void pay(WalletPayReq.PayBean payBean, OnPayCallback callback) {
        if (payBean == null || callback == null) {
            showToast("支付取消");
            return;
        }
        if (activityWeakReference.get() == null) {
            showToast("支付取消");
            return;
        }
        String clientIp = SystemUtils.getIpv4();
        if (StringUtils.isEmpty(clientIp)) {
            showToast("支付环境异常，请重连网络后重试！");
            return;
        }
        // Besides the channel, the order carries the device IPv4 address and the user id read from
        // SPManager.
        RequestBean<DepositPayReq.Request> requestRequestBean = new DepositPayReq();
        DepositPayReq.Request request = new DepositPayReq.Request();
        request.setChannel(payBean.getChannel());
        request.setClientIp(clientIp);
        request.setUsrId(SPManager.getUserId());
        requestRequestBean.setData(request);
        requestRequestBean.setVersion("V1.0");
        requestRequestBean.setAction("ydyppay.ydyppay.chargeDeposit");
        new HttpTask<DepositPayReq, DepositPayRes>(activityWeakReference.get()) {
            @Override
            public void onTrueMsg(DepositPayReq requestBean, DepositPayRes data) {
                // 判断body，body非空且result非空
                if (data.isSuccess() && data.getBody() != null && data.getBody().getResult() != null) {
                    // 判断result的body是否成功，且账单号非空
                    if (data.getBody().isSuccess() && StringUtils.notNull(data.getBody().getResult().getBillNo())) {
                        // Stored before the callback runs, so a checkPayResult() started from
                        // inside the callback already sees the new bill number.
                        billNo = data.getBody().getResult().getBillNo();
                        callback.onPayResult(data.getBody().getResult());
                    } else {
                        // 不成功，且返回的存在错误信息，toast展示
                        if (StringUtils.notNull(data.getBody().getResult().getMsg())) {
                            showToast(data.getBody().getResult().getMsg());
                        } else {
                            showToast(R.string.string_pay_fail_retry);
                        }
                    }
                } else {
                    // Reached when the outer flag fails or the body or result is null; the
                    // callback is not invoked, so the caller gets only this toast.
                    showToast(R.string.string_pay_fail_retry);
                }
            }

            // The failure-message path also ends with the retry toast and never calls the
            // callback.
            @Override
            public void onFalseMsg(DepositPayReq requestBean, DepositPayRes data) {
                super.onFalseMsg(requestBean, data);
                showToast(R.string.string_pay_fail_retry);
            }

        }.sendPostStringAsyncRequest(requestRequestBean, true);
    }

    /**
     * Both overloads skip the toast once the Activity has been collected.
     */
    public void showToast(String msg) {
        if (activityWeakReference.get() != null) {
            YDLibToastUtils.showShortToastSafe(msg);
        }
    }

    public void showToast(int resId) {
        if (activityWeakReference.get() != null) {
            YDLibToastUtils.showShortToastSafe(resId);
        }
    }
}
