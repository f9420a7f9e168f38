/*
 * Collects an SMS verification code and submits one of three wallet operations, chosen by the
 * "type" intent extra: "2" withdraws to a bank card, "3" unbinds a bank card and "4" submits the
 * payment held in a parcelable bean. initView reads the extras and binds the views, and initLogic
 * then fills the fields from the intent and wires the buttons, so the views must be bound before
 * initLogic runs. The resend link requests a code and starts a shared countdown subscription,
 * which onDestroy releases. The next button sends the operation's request, and success returns
 * through onActivityResult or finishes directly.
 */
package com.prisalin.ydyp.function.wallet.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.solnelin.android.base.enums.PersonalRoleEnum;
import com.prisalin.ydyp.R;
import com.prisalin.ydyp.common.base.BaseActivity;
import com.prisalin.ydyp.common.bean.EventCenter;
import com.prisalin.ydyp.common.manager.SPManager;
import com.prisalin.ydyp.common.net.RequestBean;
import com.prisalin.ydyp.common.net.http.HttpTask;
import com.prisalin.ydyp.common.ui.dialog.AlertDialog;
import com.prisalin.ydyp.common.ui.view.NoDoubleClickListener;
import com.prisalin.ydyp.common.utils.AddressUtilKt;
import com.prisalin.ydyp.common.utils.CheckUtils;
import com.prisalin.ydyp.common.utils.KeyboardUtils;
import com.prisalin.ydyp.common.utils.PopupUtils;
import com.prisalin.ydyp.common.utils.RxUtil;
import com.prisalin.ydyp.common.utils.StringUtils;
import com.prisalin.ydyp.function.wallet.bean.OpenAccountConfigBean;
import com.prisalin.ydyp.function.wallet.bean.WalletSuccessBean;
import com.prisalin.ydyp.function.wallet.httptask.AddBankHttpTask;
import com.prisalin.ydyp.function.wallet.httptask.OnAddBankTaskListenerAdapter;
import com.prisalin.ydyp.function.wallet.interfaze.WalletCodeType;
import com.prisalin.ydyp.function.wallet.net.BankCardListChangeEvent;
import com.prisalin.ydyp.function.wallet.net.BindBankCardReq;
import com.prisalin.ydyp.function.wallet.net.BindBankCardRes;
import com.prisalin.ydyp.function.wallet.net.WalletPayReq;
import com.prisalin.ydyp.function.wallet.net.WalletPayRes;
import com.prisalin.ydyp.function.wallet.net.WalletSendMsgReq;
import com.prisalin.ydyp.function.wallet.net.WalletSendMsgRes;
import com.prisalin.ydyp.function.wallet.net.WithdrawReq;
import com.prisalin.ydyp.function.wallet.net.WithdrawRes;

import org.greenrobot.eventbus.EventBus;

import rx.Subscriber;
import rx.Subscription;

/**
 * Per-operation state such as bankCard, amount and payBean is filled only for the matching type
 * value; fields for other types stay null.
 */
public class WalletCodeActivity extends BaseActivity implements WalletCodeType{

    private EditText et_code;
    private TextView tv_error_tip;
    private String bankCard;
    private String phone;
    private String type;
    private WalletPayReq.PayBean payBean;
    /**
     * Filled only when the "configInfo" extra holds a config bean, otherwise null; it is passed as
     * the bank code to both the withdraw request and the unbind requests.
     */
    private Integer openAccountBankType;
    /**
     * When true, withdrawal uses the agent-system action with extra amount and account fields, and
     * the success screen shows realGetMonney instead of amount.
     */
    private boolean isBrokerSystem;
    private String realGetMonney;

    public String cardName;
    public String cardNo;
    public String amount;

    private TextView btn_next;
    private TextView tvNotice;
    private TextView tvCode;

    /**
     * Shared by the payment success screen and the withdrawal success screen; onActivityResult
     * matches it through the literal 0x101 (257).
     */
    private final int REQUEST_CODE_SUCCESS=0x101;
    /**
     * Holds the operation word used in the back-press dialog title and the success event text;
     * both methods overwrite it.
     */
    public String tip = "";
    public AlertDialog alertDialog;
    /**
     * Holds the current resend countdown so onDestroy can stop it; it is assigned only in
     * startCountDownTime.
     */
    public Subscription subscribe;

    /**
     * Opens the payment success screen for a result, passing type through so that screen can vary;
     * returning RESULT_OK lands in onActivityResult.
     */
    private void goSuccess() {
        Intent intent = new Intent(this, PaySuccessActivity.class);
        intent.putExtra("type", type);
        startActivityForResult(intent, REQUEST_CODE_SUCCESS);
    }

    private void popTip(String mess) {
        new PopupUtils(this).popShow("确定", "", mess, null);
    }

    /**
     * Runs only after a code request succeeds: it unlocks the input, which type "2" starts
     * disabled, shows the keyboard after 200 ms and subscribes to a 60-step countdown.
     */
    private void startCountDownTime() {
        et_code.setEnabled(true);
        KeyboardUtils.showKeyboardDelay(et_code, 200);
        subscribe = RxUtil.countTimeDown(60).subscribe(new Subscriber<Integer>() {
            @Override
            public void onCompleted() {//完成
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
                // A zero value or completion or error all restore the "获取验证码" link so the user is
                // never left without a way to request a new code; any other value, for example 45,
                // shows "45秒后重发" and keeps the link disabled.
                if (integer == 0) {
                    tvCode.setEnabled(true);
                    tvCode.setText("获取验证码");
                } else {
                    tvCode.setText(integer + "秒后重发");
                    tvCode.setEnabled(false);
                }
            }
        });
    }

    @Override
    public void initActionBar() {
        super.initActionBar();
        PersonalRoleEnum roleEnum = PersonalRoleEnum.getCurrentLoginRole(true);
        if (roleEnum == PersonalRoleEnum.DRIVER) {
            setActionBar(R.layout.common_top_bar, R.color.color_theme_new);
        } else {
            setActionBar(R.layout.common_top_bar, R.color.action_bar_gray);
        }

        setTopTitleAndLeft("验证码");
    }

    @Override
    public void initContentView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_bank_code);
    }

    @Override
    public void initLogic() {

        // The branches read different extras per type; for type "4" the phone value is replaced by
        // the pay bean's user id, which is later sent as the code recipient.
        Intent intent = getIntent();
        if (intent != null) {
            phone = intent.getStringExtra("phone");
            type = intent.getStringExtra("type");
            if ("3".equals(type)) {
                bankCard = intent.getStringExtra("bankcard");
                setTopTitleAndLeft("删除银行卡");
            } else if ("4".equals(type)) {
                payBean = intent.getParcelableExtra("pay_bean");
                phone = payBean.getUsrId();
            }else if("2".equals(type)){
                setTopTitleAndLeft("提现");
                bankCard = intent.getStringExtra("bankcard");
                amount = intent.getStringExtra("amount");
                cardName = intent.getStringExtra("cardName");
                cardNo = intent.getStringExtra("cardNo");
                // Withdrawal keeps the input disabled until a code has been requested and the
                // countdown has started.
                et_code.setEnabled(false);
            }
        }

        // All three handled types use the text_code_3 prefix on one line; any other type uses
        // text_code_1 followed by a line break, each followed by the phone value passed through
        // changeMobile and text_code_2.
        if ("3".equals(type)||"4".equals(type)||"2".equals(type)) {
            tvNotice.setText(String.format("%s%s%s",getResources().getString(R.string.text_code_3),StringUtils.changeMobile(phone),getResources().getString(R.string.text_code_2)));
        } else {
            tvNotice.setText(String.format("%s\n%s%s",getResources().getString(R.string.text_code_1),StringUtils.changeMobile(phone),getResources().getString(R.string.text_code_2)));
        }

        // The keyboard is not shown up front for withdrawal because the input is still disabled;
        // startCountDownTime shows it later.
        if (!"2".equals(type)) {
            KeyboardUtils.showKeyboardDelay(et_code, 200);
        }

        CheckUtils.checkButtonEnabled(btn_next, et_code);

        btn_next.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View view) {
                String code = et_code.getText().toString();
                // An empty code is rejected locally with a popup and sends no request; non-empty
                // codes are dispatched by type, and types without a case do nothing.
                if (StringUtils.isEmpty(code)) {
                    popTip("您输入的验证码错误");
                    return;
                }
                switch (type) {
                    case "2":
                        // Withdrawal cannot be cancelled while in flight (isCancelable returns
                        // false); a null body is ignored silently, and failure shows the server
                        // message only when both the result and its message are present.
                        HttpTask<WithdrawReq, WithdrawRes> withdrawHtpTask = new HttpTask<WithdrawReq, WithdrawRes>(WalletCodeActivity.this) {
                            @Override
                            public boolean isCancelable() {
                                return false;
                            }

                            @Override
                            public void onTrueMsg(WithdrawReq req, WithdrawRes res) {
                                if (StringUtils.notNull(res.getBody())) {
                                    if (res.getBody().isSuccess()) {
                                        //跳转
                                        WalletSuccessBean successBean = new WalletSuccessBean();
                                        successBean.setSucTitle("提现");
                                        successBean.setCardName(cardName);
                                        successBean.setCardNo(cardNo);
                                        successBean.setMoney(amount);
                                        // In the agent system the success screen shows the amount
                                        // actually received rather than the requested amount.
                                        if(isBrokerSystem){
                                            successBean.setMoney(realGetMonney);
                                        }
                                        // Copies all the original extras, including isBrokerSystem
                                        // and configInfo, into the bundle for the success screen
                                        // and adds the summary bean under "INTENT_INFO".
                                        Bundle bundle = new Bundle(getIntent().getExtras());
                                        bundle.putSerializable("INTENT_INFO", successBean);
                                        readyGoForResult(CashOutSuccessActivity.class, REQUEST_CODE_SUCCESS, bundle);
                                    } else {
                                        if (StringUtils.notNull(res.getBody().getResult())) {
                                            String reason = res.getBody().getResult().getMsg();
                                            if (StringUtils.notNull(reason)) {
                                                showShortToast(reason);
                                            }
                                        }
                                    }
                                }
                            }
                        };
                        RequestBean<WithdrawReq.Request> withdrawReq = new WithdrawReq();

                        WithdrawReq.Request request = new WithdrawReq.Request();
                        request.setUsrId(SPManager.getUserId());
                        request.setUsrNm(SPManager.getUser().getUserName());
                        request.setAmnt(amount);
                        // Only the agent-system request carries the customer amount and the bank
                        // account; the entered code is sent as the payment password in both cases.
                        if(isBrokerSystem){
                            request.setCustAmount(amount);
                            request.setBankAct(bankCard);
                        }
                        request.setPayPwd(code);
                        request.setAdressIp(AddressUtilKt.getIpAddress());
                        //固定参数
                        request.setBankCd(openAccountBankType);
                        // The bank card from the intent is sent as the target account in every
                        // withdrawal, and the action is picked below by isBrokerSystem.
                        request.setDectAcct(bankCard);
                        withdrawReq.setData(request);
                        if(isBrokerSystem){
                            withdrawReq.setAction("ydyppay.ydyppay.agentSysAcct.custOut");
                        }else{
                            withdrawReq.setAction("ydyppay.ydyppay.cashOutBk");
                        }
                        withdrawReq.setVersion("V1.0");

                        withdrawHtpTask.sendPostStringAsyncRequest(withdrawReq, true);
                        break;
                    case "3":
                        // Step "02" of the unbind flow submits the entered code; the code request
                        // uses the same builder with step "01", so the bank, phone, SMS type and
                        // action must match between the two.
                        new AddBankHttpTask.Builder(mContext)
                                .setBank(bankCard)
                                .setPhone(phone)
                                .setSmsTyp("unbindCard")
                                .setBankCd(openAccountBankType)
                                .setStep("02")
                                .setSmsCode(et_code.getText().toString())
                                .setAction("ydyppay.ydyppay.unSignCard")
                                .setListener(new OnAddBankTaskListenerAdapter(){

                                    @Override
                                    public void onSmsVerifed(boolean isSuccess, String msg) {
                                        if(isSuccess){
                                            // Notifies card-list screens that a card was removed,
                                            // then returns RESULT_OK to the caller; on failure the
                                            // message appears inline and is cleared by the next
                                            // edit.
                                            EventBus.getDefault().post(new BankCardListChangeEvent("type_remove"));

                                            setResult(RESULT_OK);
                                            finish();
                                        }else{
                                            tv_error_tip.setText(msg);
                                        }
                                    }
                                })
                                .build()
                                .send();

                        break;
                    case "4":
                        // The entered code is stored in the pay bean itself before sending, so
                        // that bean is the whole request body.
                        RequestBean walletPayReq = new WalletPayReq();
                        payBean.setvCode(et_code.getText().toString());
                        walletPayReq.setData(payBean);
                        walletPayReq.setVersion("V1.0");
                        walletPayReq.setAction("ydyppay.ydyppay.shipperPayoff");

                        // Success opens the payment success screen, whose result later finishes
                        // this screen; failure shows the server message when a result is present,
                        // and a null body does nothing.
                        HttpTask httpTask = new HttpTask<WalletPayReq, WalletPayRes>(mContext) {
                            @Override
                            public void onTrueMsg(WalletPayReq req, WalletPayRes res) {
                                WalletPayRes.Response body = res.getBody();
                                if (body != null) {
                                    if (body.isSuccess()) {
                                        goSuccess();
                                    } else {
                                        if (body.getResult() != null) {
                                            showShortToast(body.getResult().getMsg());
                                        }

                                    }
                                }
                            }
                        };

                        httpTask.sendPostStringAsyncRequest(walletPayReq, true);
                        break;
                }
            }
        });

        tvCode.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View view) {
                // Requests a code for the current type; types other than "2", "3" and "4" have no
                // case, so the link does nothing for them.
                switch (type) {
                    case "3":
                        new AddBankHttpTask.Builder(mContext)
                                .setBank(bankCard)
                                .setPhone(phone)
                                .setSmsTyp("unbindCard")
                                .setBankCd(openAccountBankType)
                                .setStep("01")
                                .setSmsCode(et_code.getText().toString())
                                .setAction("ydyppay.ydyppay.unSignCard")
                                .setListener(new OnAddBankTaskListenerAdapter(){

                                    @Override
                                    public boolean onSmsSend(BindBankCardReq reqBean, BindBankCardRes resBean) {

                                        // The countdown starts only when both the transport and
                                        // the body report success; returning true or false tells
                                        // the listener whether the send worked, and on failure the
                                        // toast may be empty when no result message exists.
                                        if(resBean.isSuccess()&&resBean.getBody().isSuccess()){
                                            //开启倒计时
                                            startCountDownTime();
                                            return true;
                                        }else{
                                            String reason="";
                                            if (resBean.getBody() != null && resBean.getBody().getResult()!= null) {
                                                reason = resBean.getBody().getResult().getMsg();
                                            }
                                            showShortToast(reason);
                                            return false;
                                        }
                                    }
                                })
                                .build()
                                .send();
                        break;
                    // Withdrawal and payment share one code request, sent to the phone value for
                    // both user id and bank phone, so for type "4" it goes to the pay bean's user
                    // id.
                    case "2":
                    case "4":
                        HttpTask<WalletSendMsgReq, WalletSendMsgRes> taskSend = new HttpTask<WalletSendMsgReq, WalletSendMsgRes>(WalletCodeActivity.this) {

                            @Override
                            public void onTrueMsg(WalletSendMsgReq req, WalletSendMsgRes res) {
                                // A missing body shows a generic failure toast, while a body that
                                // is not successful shows the server's result message.
                                if (StringUtils.notNull(res.getBody())) {
                                    if (res.getBody().isSuccess()) {
                                        startCountDownTime();
                                    } else {
                                        showShortToast(res.getBody().getResult().getMsg());
                                    }
                                } else {
                                    showShortToast("请求失败!");
                                }
                            }
                        };
                        RequestBean<WalletSendMsgReq.Request> req = new WalletSendMsgReq();
                        WalletSendMsgReq.Request request = new WalletSendMsgReq.Request();
                        request.setUsrId(phone);
                        request.setBankPhone(phone);
                        request.setMessage("优配");

                        req.setData(request);
                        req.setAction("ydyppay.ydyppay.walletSendMsg");
                        req.setVersion("V1.0");
                        taskSend.sendPostStringAsyncRequest(req, true);
                        break;
                }

            }
        });

        // Any edit clears the inline error from a failed unbind attempt so a stale message is not
        // left beside the new input.
        et_code.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                tv_error_tip.setText("");
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

    }

    @Override
    public void initView() {
        // Extras are read here as well as in initLogic because openAccountBankType, isBrokerSystem
        // and realGetMonney must be set before any request is built; a missing "isBrokerSystem"
        // reads as false.
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            OpenAccountConfigBean configBean = extras.getParcelable("configInfo");
            if(configBean!=null){
                openAccountBankType = configBean.getMBankIdOrType();
            }
            isBrokerSystem = extras.getBoolean("isBrokerSystem");
            realGetMonney = extras.getString("realGetMonney");
        }
        // initLogic uses these views right away, for example disabling et_code for withdrawal, so
        // they must be bound before it runs.
        et_code =  findViewById(R.id.et_code);
        tv_error_tip =  findViewById(R.id.tv_error_tip);
        btn_next =  findViewById(R.id.btn_next);
        tvNotice =  findViewById(R.id.tv_notice);
        tvCode =  findViewById(R.id.tv_code);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a RESULT_OK from one of the success screens counts; a cancelled success screen
        // leaves this screen open.
        if(resultCode == RESULT_OK) {
            switch(requestCode){
                case 0x101:
                    if ("2".equals(type)) {
                        // Type "2" posts "提现成功" and type "4" posts "支付成功"; any other type posts
                        // whatever tip currently holds. This screen then finishes so the user
                        // returns past the code step.
                        tip = "提现成功";
                    } else if ("4".equals(type)) {
                        tip = "支付成功";
                    }
                    EventBus.getDefault().post(new EventCenter<>(tip));

                    finish();
                    break;
            }
        }
    }

    @Override
    public void onBackPressed() {
        // Withdrawal and unbinding leave without asking, while other types, including payment,
        // must confirm in a dialog.
        if("3".equals(type) || "2".equals(type)){
            super.onBackPressed();
        }else{
            if ("4".equals(type)) {
                // The dialog title is "是否确认放弃" plus tip, so for payment it reads "是否确认放弃支付".
                tip = "支付";
            }
            // The dialog is built once and reused, so its title keeps the tip value from the first
            // back press.
            if (alertDialog == null) {
                alertDialog = new AlertDialog(mContext).builder()
                        .setCancelable(false)
                        .setTitle("是否确认放弃" + tip)
                        .setNegativeButton("取消", null)
                        .setNegativeColor(R.color.dialog_button_gray_color)
                        .setPositiveButton("确定", new NoDoubleClickListener() {
                            @Override
                            public void onNoDoubleClick(View view) {
                                // Calls the superclass method directly, because calling this
                                // class's onBackPressed would only show the dialog again.
                                WalletCodeActivity.super.onBackPressed();
                            }
                        });
            }
            alertDialog.show();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops a countdown still running so its callbacks do not update tvCode after the screen
        // is destroyed; it is null if no code was ever requested.
        if (subscribe != null) {
            if(!subscribe.isUnsubscribed()){
                subscribe.unsubscribe();
            }
        }
    }
    private void requestBrokerSystemCustOut(){

    }
}
