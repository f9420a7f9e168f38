/*
 * Checkout screen that reads a parcelled WalletPayReq.PayBean from its launch intent, shows the
 * amount and the payment options allowed by the bean's bit mask, and hands the bean to a payment
 * strategy for the option the user picks. handleIntent fills payBean during initContentView,
 * initView titles the page by pay type, and initLogic wires the list and the pay button, then
 * builds the option list. The chosen IPayPolicy stays in payPolicy so that onPayEvent, delivered
 * by the EventBus on the main thread, can ask an ActivityPayPolicy to confirm a failed WeChat or
 * Alipay result with the backend before goSuccess routes onward by pay type.
 */
package com.prisalin.ydyp.function.wallet.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.solnelin.android.base.sensorsdata.SensorsDataMgt;
import com.prisalin.ydyp.R;
import com.prisalin.ydyp.common.base.BaseActivity;
import com.prisalin.ydyp.common.bean.EventCenter;
import com.prisalin.ydyp.common.manager.SPManager;
import com.prisalin.ydyp.common.ui.ProtocolClickableSpan;
import com.prisalin.ydyp.common.ui.view.NoDoubleClickListener;
import com.prisalin.ydyp.common.utils.LogUtils;
import com.prisalin.ydyp.common.utils.StringUtils;
import com.prisalin.ydyp.common.utils.YDRouter;
import com.prisalin.ydyp.function.wallet.adapter.RechargeAdapter;
import com.prisalin.ydyp.function.wallet.deposit.DepositActivity;
import com.prisalin.ydyp.function.wallet.net.GetBankCardListRes;
import com.prisalin.ydyp.function.wallet.net.WalletPayReq;
import com.prisalin.ydyp.function.wallet.pay.ActivityPayPolicy;
import com.prisalin.ydyp.function.wallet.pay.IPayPolicy;
import com.prisalin.ydyp.function.wallet.pay.PayEvent;
import com.prisalin.ydyp.function.wallet.pay.alipay.AlipayPolicy;
import com.prisalin.ydyp.function.wallet.pay.bankpay.BankPayPolicy;
import com.prisalin.ydyp.function.wallet.pay.mypay.MyPayPolicy;
import com.prisalin.ydyp.function.wallet.pay.wxpay.WxPayPolicy;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 支付页，进入该页面需要传入PayBean
 */
public class PayActivity extends BaseActivity {
    private ListView lvPayMethod;
    private TextView btnPay;
    private RechargeAdapter mRechargeAdapter;

    /***
     * 支付方式
     */
    public int mPayMethod;
    //微信支付
    public static final int METHOD_WECHAT = 2;
    //支付宝支付
    public static final int METHOD_ALIPAY = 4;

    /**
     * 支付信息实体类。
     */
    private WalletPayReq.PayBean payBean;
    public static final String INTENT_PAY_BEAN = "pay_bean";
    public static final String INTENT_PAY_METHOD = "pay_method";
    /**
     * Rows shown in the option list, built from the pay-method bit mask; their order decides which
     * option is preselected at position 0.
     */
    private List<GetBankCardListRes.Response.ResultBean.BankCardBean> defaultPayMethods;
    /**
     * Strategy chosen on the latest pay click, kept after the call so onPayEvent can check its
     * result.
     */
    private IPayPolicy payPolicy;
    /**
     * When false, tapping row 0 only shows an insufficient-balance toast and leaves the selection
     * unchanged.
     */
    private boolean isWalletEnable = true;
    private TextView tvMoney;
    private RelativeLayout rlPayRoot;
    private TextView tvSubText;
    private TextView tvAgreement;
    //支付类型：0默认，1支付成功后刷新首页并关闭页面，2支付成功后刷新首页并跳转到押金页面
    public static final int PAY_TYPE_DEFAULT = 0;
    public static final int PAY_TYPE_DEPOSIT_NORMAL = 1;
    public static final int PAY_TYPE_DEPOSIT_HOME = 2;
    private AtomicInteger atomicInteger;

    @Override
    public void initContentView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_pay);
        handleIntent();
    }

    /**
     * Routes after a confirmed payment by payBean's pay type. PAY_TYPE_DEFAULT and any value
     * outside the three constants take no action, so the page stays open, and a null bean just
     * closes the page.
     */
    private void goSuccess() {
        if (payBean == null) {
            finish();
            return;
        }
        switch (payBean.getPayType()) {
            case PAY_TYPE_DEFAULT:
                break;
            case PAY_TYPE_DEPOSIT_NORMAL:
                // Both deposit types post the same homeRefresh EventCenter; they differ only in
                // whether DepositActivity is opened before closing.
                EventBus.getDefault().post(new EventCenter<>("homeRefresh"));
                finish();
                break;
            case PAY_TYPE_DEPOSIT_HOME:
                EventBus.getDefault().post(new EventCenter<>("homeRefresh"));
                YDRouter.readyGo(mContext, DepositActivity.class);
                finish();
                break;
        }
    }

    @Override
    public void initView() {
        // handleIntent may already have called finish with a null bean; returning here keeps the
        // view setup from dereferencing it.
        if (payBean == null) return;
        lvPayMethod = (ListView) findViewById(R.id.lv_pay_method);
        btnPay = (TextView) findViewById(R.id.btn_pay);
        tvMoney = findViewById(R.id.tv_money);
        String amount = payBean.getAmount();

        //显示订单金额
        tvMoney.setText(amount);
        rlPayRoot = findViewById(R.id.rl_pay_root);
        tvSubText = findViewById(R.id.tv_subtext);
        tvAgreement = findViewById(R.id.tv_agreement);

        // Both deposit types share the deposit wording and the agreement link; every other type
        // gets the plain payment wording and an invisible agreement line that still keeps its
        // space.
        switch (payBean.getPayType()) {
            case PAY_TYPE_DEPOSIT_NORMAL:
            case PAY_TYPE_DEPOSIT_HOME:
                setTopTitleAndLeft("交押金");
                tvSubText.setText("押金支付成功后，可立即开启赚钱之旅");
                btnPay.setText("同意押金条款并支付");
                tvAgreement.setVisibility(View.VISIBLE);
                // The text has 8 characters, so the span from index 2 to 8 makes 【押金条款】 clickable.
                // The link page gets the amount as deposit_money, e.g. an amount of 99 opens
                // deposit.html?deposit_money=99.
                SpannableString spannableString = new SpannableString("查看【押金条款】");
                //0，1是查看
                spannableString.setSpan(new ProtocolClickableSpan("file:///android_asset/deposit.html?deposit_money=" + amount, "押金条款"), 2, spannableString.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                //去掉点击之间的高亮
                tvAgreement.setHighlightColor(Color.TRANSPARENT);
                // LinkMovementMethod is what lets the clickable span receive taps.
                tvAgreement.setMovementMethod(LinkMovementMethod.getInstance());
                tvAgreement.setText(spannableString);
                break;
            default:
                setTopTitleAndLeft("付款");
                tvSubText.setText("支付金额");
                tvAgreement.setVisibility(View.INVISIBLE);
                break;
        }
    }

    @Override
    public void initLogic() {
        RechargeAdapter adapter = new RechargeAdapter(this);
        mRechargeAdapter = adapter;
        lvPayMethod.setAdapter(adapter);

        lvPayMethod.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // With isWalletEnable false, row 0 is refused with a toast; otherwise the tapped
                // row becomes the adapter's selection.
                if (position == 0 && !isWalletEnable) {
                    showShortToast("账户余额不足");
                } else {
                    mRechargeAdapter.setItemSelected(position);
                }
                SensorsDataAutoTrackHelper.trackListView(parent, view, position);
            }
        });

        btnPay.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                SensorsDataMgt.trackViewClick(v, "司机_我的_押金");
                // 点击支付按钮；
                GetBankCardListRes.Response.ResultBean.BankCardBean selectItem = mRechargeAdapter.getSelectItem();
                // A selection without a bank code can't be mapped to a channel, so the click stops
                // here.
                if (selectItem == null || StringUtils.isEmpty(selectItem.getBankCd())) {
                    showShortToast("请选择支付方式");
                    return;
                }
                if (payBean != null) {
                    String channel;
                    // The bank code picks both the strategy and the channel string written into
                    // the bean: WEIXIN gives wx, ALIPAY gives alipay, YUE gives YUE, and any other
                    // code is treated as a bank card and gives bank_account.
                    switch (selectItem.getBankCd()) {
                        case "WEIXIN":
                            //微信支付
                            payPolicy = new WxPayPolicy(PayActivity.this);
                            channel = "wx";
                            break;
                        case "ALIPAY":
                            //支付宝支付
                            payPolicy = new AlipayPolicy(PayActivity.this);
                            channel = "alipay";
                            break;
                        // YUE and unknown codes share this branch; the inner check separates
                        // balance payment from card payment.
                        case "YUE"://余额
                        default://银行卡
                            channel = "YUE";
                            if (("YUE").equals(selectItem.getBankCd())) {
                                //余额支付
                                payPolicy = new MyPayPolicy(PayActivity.this);
                                // Balance payment identifies the payer by the stored mobile
                                // number.
                                payBean.setUsrId(SPManager.getUserMobilePhone());
                                channel = "YUE";
                            } else {
                                // Card payment needs both the account number and the card's
                                // reserved phone; without either, no strategy is created and
                                // nothing is sent.
                                if (StringUtils.isEmpty(selectItem.getBankAcct()) || StringUtils.isEmpty(selectItem.getAfflPhn())) {
                                    showShortToast("银行卡信息有误，请重试");
                                    return;
                                }
                                //银行卡支付
                                payPolicy = new BankPayPolicy(PayActivity.this);
                                payBean.setAccountNo(selectItem.getBankAcct());
                                payBean.setName(selectItem.getBankPers());
                                payBean.setBankPhone(selectItem.getAfflPhn());
                                channel = "bank_account";
                            }
                            break;
                    }
                    // The channel is written into the same bean object the strategy receives, so
                    // each click overwrites the channel set by the previous one.
                    payBean.setChannel(channel);
                    //交给策略对象帮助发起支付
                    if (payPolicy != null) {
                        payPolicy.toPay(payBean);
                    } else {
                        showShortToast("no policy");
                    }
                }
            }
        });

        // Runs after the adapter is created, since it fills and preselects that adapter.
        handlePayMethod();
    }

    /**
     * Decodes payBean's pay-method bit mask into list rows: bit 2 adds WeChat and bit 4 adds
     * Alipay. A mask of 6 shows both, with WeChat first and preselected, and 4 shows only Alipay.
     * A mask of 0 closes the page with a toast.
     */
    private void handlePayMethod() {
        mPayMethod = payBean.getPayMethod();
        if (mPayMethod == 0) {
            showShortToast("支付方式为空");
            finish();
            return;
        }
        defaultPayMethods = new ArrayList<>();
        if ((mPayMethod & METHOD_WECHAT) != 0) {
            defaultPayMethods.add(new GetBankCardListRes.Response.ResultBean.BankCardBean("微信", "WEIXIN", true));
        }
        if ((mPayMethod & METHOD_ALIPAY) != 0) {
            defaultPayMethods.add(new GetBankCardListRes.Response.ResultBean.BankCardBean("支付宝", "ALIPAY", true));
        }
        mRechargeAdapter.setData(defaultPayMethods);
        // Preselecting row 0 lets the pay button work without a tap on the list.
        mRechargeAdapter.setItemSelected(0);
    }

    /**
     * 处理页面传递过来的参数
     */
    private void handleIntent() {
        Intent intent = getIntent();
        if (intent != null) {
            payBean = intent.getParcelableExtra(INTENT_PAY_BEAN);
        }
        // A missing bean ends the page; later steps such as initView guard against the null this
        // leaves.
        if (payBean == null) {
            showShortToast("支付错误，请重试");
            finish();
        }
    }

    @Override
    public void initActionBar() {
        super.initActionBar();
        setActionBar(R.layout.common_top_bar);
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes getIntent return the new intent, so handleIntent reads its bean. Only
        // payBean is replaced; the title, amount and option list built earlier are not rebuilt
        // here.
        setIntent(intent);
        handleIntent();
    }

    /**
     * A success event closes the page directly. On failure, only WeChat or Alipay selections whose
     * strategy is an ActivityPayPolicy are rechecked with the backend; balance and card failures
     * are ignored here.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPayEvent(PayEvent payEvent) {
        if (payEvent == null) return;
        if (payEvent.isPaySucess()) {
            finish();
        } else {
            GetBankCardListRes.Response.ResultBean.BankCardBean selectItem = mRechargeAdapter.getSelectItem();
            if (selectItem == null || !("WEIXIN".equals(selectItem.getBankCd()) || "ALIPAY".equals(selectItem.getBankCd()))) {
                return;
            }

            if (payPolicy instanceof ActivityPayPolicy) {
                ((ActivityPayPolicy) payPolicy).checkPayResult(new ActivityPayPolicy.OnGetPayResult() {
                    // Set by onPaySuccess and read in onTaskFinish to choose the toast. goSuccess
                    // runs either way, so a still-pending result is routed like a success.
                    public boolean paySuccess = false;

                    @Override
                    public void onPaySuccess() {
                        LogUtils.d("PayActivity-回调后台支付-成功");
                        paySuccess = true;
                    }

                    @Override
                    public void onPayFail(String msg) {
                        LogUtils.d("PayActivity-回调后台支付-失败");
                    }

                    @Override
                    public void onTaskFinish() {
                        if (paySuccess) {
                            showLongToast("支付成功!");
                        } else {
                            showLongToast("支付结果处理中...");
                        }
                        goSuccess();
                    }
                });
            }
        }
    }
}
