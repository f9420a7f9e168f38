/*
 * Pays through the WeChat SDK. toPay first checks that the installed WeChat supports payment, then
 * asks the inherited pay method for the server's pay info. Its callback shows a progress dialog
 * and starts a worker thread. The worker parses that info as JSON, fills a PayReq, registers the
 * app and sends the request. Every failure path shows the same retry toast, and the worker's
 * finally block always schedules the dialog's dismissal.
 */
package com.prisalin.ydyp.function.wallet.pay.wxpay;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.prisalin.ydyp.R;
import com.prisalin.ydyp.common.utils.LogUtils;
import com.prisalin.ydyp.common.utils.StringUtils;
import com.prisalin.ydyp.common.utils.ViewUtil;
import com.prisalin.ydyp.function.wallet.net.WalletPayReq;
import com.prisalin.ydyp.function.wallet.pay.ActivityPayPolicy;
import com.prisalin.ydyp.function.wallet.pay.bean.DepositPayRes;

import org.json.JSONObject;

public class WxPayPolicy extends ActivityPayPolicy {
    /**
     * Created anew on each toPay call, and read later by the worker thread to register the app and
     * send the request.
     */
    private IWXAPI api;

    public WxPayPolicy(Activity activity) {
        super(activity);
    }

    @Override
    public void toPay(final WalletPayReq.PayBean pay) {
        api = WXAPIFactory.createWXAPI(activityWeakReference.get(), "YOUR_WX_APP_ID");
        //判断是否安装微信（570425345 为支持支付的最低微信 SDK 版本）
        boolean isPaySupported = api.getWXAppSupportAPI() >= 570425345;
        if (!isPaySupported) {//判断微信是否可以用
            showToast("您未安装微信，请选择其它付款方式！");
            return;
        }

        pay(pay, (DepositPayRes.DepositPayResult result) -> {
            // A null result or empty pay info ends here, before any dialog is shown, so there is
            // nothing to dismiss.
            if (result == null || !StringUtils.notNull(result.getPayInfo())) {
                showToast(R.string.string_pay_fail_retry);
                return;
            }
            final String payInfo = result.getPayInfo();
            LogUtils.e("toPay: " + payInfo);
            // The dialog is opened on the calling thread before the worker starts; the worker's
            // finally block is what closes it.
            ViewUtil.createDialog(activityWeakReference.get(), 1, "去微信付款", false);
            //启动微信支付
            new Thread(() -> {
                try {
                    JSONObject payJson = new JSONObject(payInfo);
                    // A retcode key marks an error reply from the server, whose text is in retmsg;
                    // only replies without it carry the signing fields.
                    if (!payJson.has("retcode")) {
                        PayReq request = new PayReq();
                        // getString throws JSONException when a key is absent, and the catch below
                        // turns that into the retry toast.
                        request.appId = payJson.getString("appid");
                        request.partnerId = payJson.getString("partnerid");
                        request.prepayId = payJson.getString("prepayid");
                        request.nonceStr = payJson.getString("noncestr");
                        request.timeStamp = payJson.getString("timestamp");
                        request.packageValue = payJson.getString("package");
                        request.sign = payJson.getString("sign");
                        // 在支付之前，如果应用没有注册到微信，应该先调用IWXMsg.registerApp将应用注册到微信
                        if (api.registerApp("YOUR_WX_APP_ID")) {
                            api.sendReq(request);
                        } else {
                            showToast(R.string.string_pay_fail_retry);
                        }
                    } else {
                        LogUtils.e("toPay: PAY_GET: 返回错误" + payJson.getString("retmsg"));
                        showToast(R.string.string_pay_fail_retry);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    showToast(R.string.string_pay_fail_retry);
                } finally {
                    // The dismissal is posted to the main looper, so it runs even if the activity
                    // is gone when the thread ends.
                    new Handler(Looper.getMainLooper()).post(new Runnable() {
                        @Override
                        public void run() {
                            ViewUtil.dismissDialog();
                        }
                    });
                }

            }).start();
        });
    }
}
