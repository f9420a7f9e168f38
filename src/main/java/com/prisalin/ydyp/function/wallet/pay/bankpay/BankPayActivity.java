/*
 * Runs the bank-card payment screen for a payment bean passed in the launching intent under
 * "pay_bean", and closes at once when none arrives. initView fills the card number and phone and
 * builds the agreement link; initLogic wires the code link to sendSms and then
 * startCountDownTimer, and the pay button to goPay and then goSuccess. The field payBean is shared
 * state: the code link writes the checked phone into it, and goPay writes the entered code and
 * password into it just before sending. The screen closes itself only when a successful PayEvent
 * is delivered or when the user confirms leaving.
 */
package com.prisalin.ydyp.function.wallet.pay.bankpay;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.prisalin.ydyp.R;
import com.prisalin.ydyp.common.app.Ydyp;
import com.prisalin.ydyp.common.base.BaseActivity;
import com.prisalin.ydyp.common.manager.SPManager;
import com.prisalin.ydyp.common.net.RequestBean;
import com.prisalin.ydyp.common.net.http.HttpTask;
import com.prisalin.ydyp.common.ui.dialog.AlertDialog;
import com.prisalin.ydyp.common.ui.view.NoDoubleClickListener;
import com.prisalin.ydyp.common.utils.CheckUtils;
import com.prisalin.ydyp.common.utils.RxUtil;
import com.prisalin.ydyp.common.utils.StringUtils;
import com.prisalin.ydyp.common.utils.YDRouter;
import com.prisalin.ydyp.function.wallet.activity.PaySuccessActivity;
import com.prisalin.ydyp.function.wallet.net.WalletPayReq;
import com.prisalin.ydyp.function.wallet.net.WalletPayRes;
import com.prisalin.ydyp.function.wallet.net.WalletSendMsgReq;
import com.prisalin.ydyp.function.wallet.net.WalletSendMsgRes;
import com.prisalin.ydyp.function.wallet.pay.PayEvent;

import java.lang.ref.WeakReference;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import rx.Subscriber;
import rx.Subscription;

/**
 * 功能描述：银行卡支付页面
 */
public class BankPayActivity extends BaseActivity {
    private TextView tvCardNo;
    private EditText etPhone;
    private EditText etPwd;
    private EditText etCode;
    private CheckBox cbProtocol;
    private TextView tvCode;
    private Button btnPay;
    /**
     * Set only from the intent in initView, which finishes the activity when it is null, so the
     * click handlers and goPay assume it is present.
     */
    private WalletPayReq.PayBean payBean;
    /**
     * Holds the countdown subscription created after a successful SMS request; each later
     * successful request replaces the reference.
     */
    private Subscription subscribe;

    @Override
    public void initActionBar() {
        super.initActionBar();
        setActionBar(R.layout.common_top_bar);
        setTopTitleAndLeft("付款");
    }


    @Override
    public void initContentView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_bank_pay);
    }

    @Override
    public void initView() {
        tvCardNo = findViewById(R.id.tv_card_num);
        etPhone = findViewById(R.id.et_phone);
        etPwd = findViewById(R.id.et_pwd);
        etCode = findViewById(R.id.et_code);
        cbProtocol = findViewById(R.id.cb_protocol);
        tvCode = findViewById(R.id.tv_code);
        btnPay = findViewById(R.id.btn_pay);
        if (getIntent() != null) {
            payBean = getIntent().getParcelableExtra("pay_bean");
        }
        // With no bean there is nothing to show or pay, so the screen finishes, and the return
        // keeps the lines below from dereferencing null.
        if (payBean == null) {
            finish();
            return;
        }
        tvCardNo.setText(StringUtils.formatBankCardNum(payBean.getAccountNo()));
        etPhone.setText(payBean.getBankPhone());
        // The phone is already filled from the bean, so input starts at the trade password.
        etPwd.requestFocus();
        //去掉点击时的阴影
        cbProtocol.setHighlightColor(0);
        SpannableString spannableString = new SpannableString("我已阅读并同意《用户协议》");
        //设置点击事件
        spannableString.setSpan(new PayClickableSpan(mContext), 7, 13, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        //设置该句否则点击无反应
        cbProtocol.setMovementMethod(LinkMovementMethod.getInstance());
        cbProtocol.setText(spannableString);
    }


    @Override
    public void initLogic() {
        tvCode.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View view) {
                String phone = etPhone.getText().toString();
                // Only a number accepted by isMobileNO is stored in payBean, so the phone sent
                // with the payment is the last one that passed this check.
                if (StringUtils.isMobileNO(phone)) {
                    payBean.setBankPhone(phone);
                    sendSms();
                } else {
                    showShortToast("请输入正确的手机号码");
                    etPhone.requestFocus();
                }
            }
        });
        btnPay.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View view) {
                // Checks run in a fixed order (password, then code, then agreement box), and the
                // first failure shows a dialog and stops, so goPay runs only when all three pass.
                if (StringUtils.isEmpty(etPwd.getText().toString())) {
                    showDialogSingleBtn("交易密码不能为空");
                    etPwd.requestFocus();
                } else if (StringUtils.isEmpty(etCode.getText().toString())) {
                    showDialogSingleBtn("验证码不能为空");
                    etCode.requestFocus();
                } else if (!cbProtocol.isChecked()) {
                    showDialogSingleBtn("请勾选\"我已阅读并同意《用户协议》\"");
                } else {
                    goPay();
                }
            }
        });
    }

    /**
     * 去支付
     */
    private void goPay() {
        final HttpTask<WalletPayReq, WalletPayRes> task = new HttpTask<WalletPayReq, WalletPayRes>(mContext) {
            @Override
            public void onTrueMsg(WalletPayReq request, WalletPayRes response) {
                // A missing body and a failed body without a result both fall back to the generic
                // retry toast; only a success leads to the success screen.
                WalletPayRes.Response body = response.getBody();
                if (body != null) {
                    if (body.isSuccess()) {
                        // This screen stays open after starting the success page; it is closed by
                        // onPayEvent.
                        goSuccess();
                        return;
                    } else if (body.getResult() != null) {
                        showShortToast(body.getResult().getMsg());
                    } else {
                        showShortToast("支付失败，请重试");
                    }
                } else {
                    showShortToast("支付失败，请重试");
                }
            }
        };
        RequestBean<WalletPayReq.PayBean> req = new WalletPayReq();
        // The code and password are copied from the fields at send time, so a retry sends whatever
        // the user has typed since.
        payBean.setvCode(etCode.getText().toString());
        payBean.setPayPwd(etPwd.getText().toString());
        req.setData(payBean);
        req.setVersion("V1.0");
        req.setAction("ydyppay.ydyppay.shipperPayoff");
        task.sendPostStringAsyncRequest(req, true);
    }

    /**
     * 支付成功
     */
    private void goSuccess() {
        Intent intent = new Intent(this, PaySuccessActivity.class);
        // PaySuccessActivity reads the value "4" under the key "type"; it is passed through
        // unchanged.
        intent.putExtra("type", "4");
        startActivity(intent);
    }

    /**
     * 发送验证码
     */
    private void sendSms() {
        final HttpTask<WalletSendMsgReq, WalletSendMsgRes> task = new HttpTask<WalletSendMsgReq, WalletSendMsgRes>(this) {
            @Override
            public void onTrueMsg(WalletSendMsgReq request, WalletSendMsgRes response) {
                // A failure with no message, or a missing body, gives no feedback and does not
                // start the countdown, so the code link stays usable.
                WalletSendMsgRes.Response body = response.getBody();
                if (body != null) {
                    if (body.isSuccess()) {
                        startCountDownTimer();
                    } else if (body.getResult() != null && StringUtils.notNull(body.getResult().getMsg())) {
                        showShortToast(body.getResult().getMsg());
                    }
                }
            }
        };
        RequestBean<WalletSendMsgReq.Request> req = new WalletSendMsgReq();
        WalletSendMsgReq.Request walletSendMsgReq = new WalletSendMsgReq.Request();
        walletSendMsgReq.setUsrId(SPManager.getUserId());
        // The phone is read from the field again here, not from payBean.
        walletSendMsgReq.setBankPhone(etPhone.getText().toString());
        req.setData(walletSendMsgReq);
        req.setAction("ydyppay.ydyppay.walletSendMsg");
        req.setVersion("V1.0");
        task.sendPostStringAsyncRequest(req, true);
    }

    /**
     * 开启倒计时
     */
    private void startCountDownTimer() {
        // While running, the code link shows the remaining count and stays disabled, e.g. 42 shows
        // "42秒后重发". A value of 0, completion or an error each restore the text and re-enable the
        // link, so it is not left disabled once the stream ends.
        subscribe = RxUtil.countTimeDown(60).subscribe(new Subscriber<Integer>() {
            @Override
            public void onCompleted() {
                tvCode.setText("获取验证码");
                tvCode.setEnabled(true);
            }

            @Override
            public void onError(Throwable e) {
                tvCode.setText("获取验证码");
                tvCode.setEnabled(true);
            }

            @Override
            public void onNext(Integer integer) {
                if (integer == 0) {
                    tvCode.setEnabled(true);
                    tvCode.setText("获取验证码");
                } else {
                    tvCode.setText(String.format("%s秒后重发", integer));
                    tvCode.setEnabled(false);
                }
            }
        });
    }

    /**
     * 用户协议点击事件
     */
    public static class PayClickableSpan extends ClickableSpan {
        /**
         * A weak reference, so holding this span does not stop the activity from being collected;
         * onClick checks it before opening the page.
         */
        private WeakReference<Context> contextWeakReference;

        public PayClickableSpan(Context context) {
            this.contextWeakReference = new WeakReference<>(context);
        }

        @SensorsDataInstrumented
        @Override
        public void onClick(View widget) {
            // A fast repeat tap is still tracked but opens nothing, so each path records the click
            // exactly once.
            if (CheckUtils.isFastDoubleClick()) {
                SensorsDataAutoTrackHelper.trackViewOnClick(widget);
                return;
            }
            if (contextWeakReference != null && contextWeakReference.get() != null) {
                //用户协议
                YDRouter.goWeb(contextWeakReference.get(), "file:///android_asset/payment_protocal.html", "");
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(widget);
        }


        @Override
        public void updateDrawState(TextPaint ds) {
            // Colour comes from the application context, not the weak reference, so drawing does
            // not depend on the activity still existing.
            ds.setColor(Ydyp.getContext().getResources().getColor(R.color.color_secondary));
            ds.setUnderlineText(false);//去除超链接的下划线
        }
    }

    /**
     * 收到支付结果
     *
     * @param event 支付结果
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPayEvent(PayEvent event) {
        // A null event or a failed payment leaves the screen open so the user can retry.
        if (event != null && event.isPaySucess()) {
            finish();
        }
    }

    @Override
    public void onBackPressed() {
        // "取消" has no listener and only dismisses the dialog; "确定" calls the default back
        // handling, so back leaves the screen only after confirmation.
        new AlertDialog(mContext).builder().setMsg("是否确认放弃付款").setPositiveButton("取消", null).setNegativeButton("确定", new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                BankPayActivity.super.onBackPressed();
            }
        }).setNegativeColor(R.color.dialog_button_gray_color).show();
    }
}
