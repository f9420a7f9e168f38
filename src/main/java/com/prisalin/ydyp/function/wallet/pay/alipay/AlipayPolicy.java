/*
 * Alipay strategy built on ActivityPayPolicy. toPay() places the deposit order through the
 * inherited pay(), then hands the returned payInfo string to the Alipay SDK's PayTask.payV2 on a
 * new thread. The SDK's result map goes as a Message to MyHandler, which wraps it in
 * AlipayPayResult and, by resultStatus, either posts a PayEvent or shows a toast. The handler is
 * created in the constructor, so it is bound to the looper of the thread that builds the policy.
 */
package com.prisalin.ydyp.function.wallet.pay.alipay;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Message;

import com.alipay.sdk.app.PayTask;
import com.prisalin.ydyp.R;
import com.prisalin.ydyp.common.utils.LogUtils;
import com.prisalin.ydyp.common.utils.StringUtils;
import com.prisalin.android.framework.util.YDLibToastUtils;
import com.prisalin.ydyp.function.wallet.net.WalletPayReq;
import com.prisalin.ydyp.function.wallet.pay.ActivityPayPolicy;
import com.prisalin.ydyp.function.wallet.pay.PayEvent;
import com.prisalin.ydyp.function.wallet.pay.bean.DepositPayRes;

import java.lang.ref.WeakReference;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * 支付宝支付策略具体实现
 */
public class AlipayPolicy extends ActivityPayPolicy {

    /**
     * Message tag; handleMessage ignores any message without it.
     */
    private static final int SDK_PAY_FLAG = 1;
    private MyHandler mHandler;

    public AlipayPolicy(Activity activity) {
        super(activity);
        // The handler keeps its own weak reference to the same Activity, used only to guard its
        // toasts.
        mHandler = new MyHandler(activity);
    }

    private void pay(WalletPayReq.PayBean payBean) {
      pay(payBean, (alipayBeanBean -> {
          // An order without payInfo cannot be handed to the SDK, so it ends with the retry toast.
          if (alipayBeanBean == null || !StringUtils.notNull(alipayBeanBean.getPayInfo())) {
              showToast(R.string.string_pay_fail_retry);
              return;
          }
          String orderInfo = alipayBeanBean.getPayInfo();
          Runnable payRunnable = () -> {
              // payV2 blocks this worker thread until the Alipay flow returns its result map.
              PayTask alipay = new PayTask(activityWeakReference.get());
              Map<String, String> result = alipay.payV2(orderInfo, true);
              LogUtils.d("AlipayPolicy","alipay>"+result.toString());
              // The result map travels as msg.obj, and handleMessage casts it back to Map<String,
              // String>.
              Message msg = new Message();
              msg.what = SDK_PAY_FLAG;
              msg.obj = result;
              mHandler.sendMessage(msg);
          };
          // 必须异步调用
          Thread payThread = new Thread(payRunnable);
          payThread.start();
      }));

    }

    @Override
    public void toPay(WalletPayReq.PayBean payBean) {
       pay(payBean);
    }

    /**
     * Static and holding only a weak Context, so a queued result message does not keep the
     * Activity alive.
     */
    public static class MyHandler extends Handler{
        private WeakReference<Context> contextWeakReference;

        public MyHandler(Context context) {
            this.contextWeakReference = new WeakReference<>(context);
        }

        @Override
        public void handleMessage(Message msg) {
            if (msg.what == SDK_PAY_FLAG) {
                @SuppressWarnings("unchecked")
                AlipayPayResult payResult = new AlipayPayResult((Map<String, String>) msg.obj);
                // 对于支付结果，依赖服务端的异步通知结果。同步通知结果，仅作为支付结束的通知。
                String resultStatus = payResult.getResultStatus();
                switch (resultStatus) {
                    // 判断resultStatus 为9000则代表支付成功
                    case "9000":{
                        // Shows no toast: this status only posts a PayEvent with paySucess false
                        // and the message 回调后台, which leaves the outcome to EventBus subscribers.
                        EventBus.getDefault().post(new PayEvent(false,"回调后台"));
                        break;
                    }
                    // 判断resultStatus 为非9000则代表可能支付失败
                    case "6001":{
                        // Each toast branch first checks that the Context can still be reached.
                        if (contextWeakReference != null && contextWeakReference.get() != null) {
                            YDLibToastUtils.showShortToastSafe("支付取消！");
                        }
                        break;
                    }
                    case "6002":{
                        if (contextWeakReference != null && contextWeakReference.get() != null) {
                            YDLibToastUtils.showShortToastSafe("网络连接异常，请稍后重试！");
                        }
                        break;
                    }
                    // Any status not matched above, for example an empty one, falls back to the
                    // generic retry string.
                    default:
                        if (contextWeakReference != null && contextWeakReference.get() != null) {
                            YDLibToastUtils.showShortToastSafe(R.string.string_pay_fail_retry);
                        }
                        break;
                }
            }
        }
    }
}
