/*
 * Shows a withdrawal screen that reads a bank config and a broker-system flag from the launching
 * intent. It loads the current balance and a list of payout bank cards, then checks each typed
 * amount against the balance. The next button runs a chain of input checks. On the broker-system
 * path it fetches a fee rate and shows a confirmation dialog with the net amount and fee;
 * otherwise it goes straight on. It then passes the amount and the selected card to
 * WalletCodeActivity, and closes with a result when a success or cancel event arrives.
 */
package com.prisalin.ydyp.function.wallet.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextWatcher;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.solnelin.android.base.enums.PersonalRoleEnum;
import com.solnelin.android.base.sensorsdata.SensorsDataMgt;
import com.prisalin.ydyp.R;
import com.prisalin.ydyp.common.base.BaseActivity;
import com.prisalin.ydyp.common.bean.BaseDictRep;
import com.prisalin.ydyp.common.bean.BaseDictReq;
import com.prisalin.ydyp.common.bean.EventCenter;
import com.prisalin.ydyp.common.manager.SPManager;
import com.prisalin.ydyp.common.net.RequestBean;
import com.prisalin.ydyp.common.net.http.HttpTask;
import com.prisalin.ydyp.common.ui.view.NoDoubleClickListener;
import com.prisalin.ydyp.common.utils.CheckUtils;
import com.prisalin.ydyp.common.utils.EditTextUtils;
import com.prisalin.ydyp.common.utils.KeyboardUtils;
import com.prisalin.ydyp.common.utils.StringUtils;
import com.prisalin.ydyp.function.wallet.adapter.RechargeAdapter;
import com.prisalin.ydyp.function.wallet.bean.BrokerSysBankAmountInfoReq;
import com.prisalin.ydyp.function.wallet.bean.OpenAccountConfigBean;
import com.prisalin.ydyp.function.wallet.dialog.SurePickMoneydialog;
import com.prisalin.ydyp.function.wallet.httptask.OnWalletInfoAdapter;
import com.prisalin.ydyp.function.wallet.manager.UserWalletManager;
import com.prisalin.ydyp.function.wallet.net.GetBankCardListReq;
import com.prisalin.ydyp.function.wallet.net.GetBankCardListRes;
import com.prisalin.ydyp.function.wallet.net.GetWalletInfoRes;

import java.math.BigDecimal;
import java.text.DecimalFormat;

/**
 *<pre>
 * 功能描述：提现
 * </pre>
 */
public class WithdrawMoneyActivity extends BaseActivity {
    /**
     * List of payout bank cards, backed by mRechargeAdapter; its current selection decides which
     * card is sent on.
     */
    private ListView lv_type;
    private LinearLayout ll_tip;
    private RechargeAdapter mRechargeAdapter;
    private Button btn_next;
    private EditText et_withdraw_money;
    /**
     * tv_current_money holds the balance formatted with commas; checkAmount, the withdraw-all link
     * and the next button all read it back from this view, and empty text means the balance has
     * not loaded.
     */
    private TextView tv_current_money, tv_current_money_text, tv_withdraw_all, tv_not_enough, tvNotice, tvUnit;
    /**
     * Parcelable "configInfo" from the intent; its bank id or type selects the wallet and filters
     * the card list when not on the broker-system path.
     */
    private OpenAccountConfigBean mConfigBean;
    /**
     * True when the intent asks to withdraw from the broker system account; this switches the
     * balance source, the card-list action and the fee-confirmation step.
     */
    private boolean isBrokerSystem;
    /**
     * Set from the adapter's selection just before sendVerifyCode, which refuses to continue while
     * it is null.
     */
    private GetBankCardListRes.Response.ResultBean.BankCardBean mBankCardBean = null;
    /**
     * Raw broker system balance as returned by the system-amount callback; stays null on the other
     * path.
     */
    public Double mSystemAmnt;

    @Override
    public void initActionBar() {
        super.initActionBar();
        // Drivers get the theme-colored bar; every other role gets the gray one.
        if (PersonalRoleEnum.getCurrentLoginRole(true) == PersonalRoleEnum.DRIVER) {
            this.setActionBar(R.layout.common_top_bar, R.color.color_theme_new);
        } else {
            this.setActionBar(R.layout.common_top_bar, R.color.action_bar_gray);
        }
        this.setTopTitleAndLeft("提现");
    }

    @Override
    public void initContentView(Bundle savedInstanceState) {
        this.setContentView(R.layout.activity_withdraw_money);
    }

    @Override
    public void initView() {
        if (this.getIntent().getExtras() != null) {
            this.mConfigBean = this.getIntent().getExtras().getParcelable("configInfo");
            this.isBrokerSystem = this.getIntent().getExtras().getBoolean("isBrokerSystem");
        }
        // finish() only schedules the close, so the view lookups below still run; initLogic tests
        // the same condition before initData, which reads mConfigBean on the non-broker path.
        if (!this.isBrokerSystem && this.mConfigBean == null) {
            this.finish();
        }
        this.lv_type = (ListView) findViewById(R.id.common_lv);
        this.ll_tip = (LinearLayout) findViewById(R.id.ll_tip);
        this.btn_next = (Button) findViewById(R.id.btn_next);
        this.et_withdraw_money = (EditText) findViewById(R.id.et_withdraw_money);
        this.tv_current_money = (TextView) findViewById(R.id.tv_current_money);
        this.tv_current_money_text = (TextView) findViewById(R.id.tv_current_money_text);
        this.tv_withdraw_all = (TextView) findViewById(R.id.tv_withdraw_all);
        this.tv_not_enough = (TextView) findViewById(R.id.tv_not_enough);
        this.tvNotice = (TextView) findViewById(R.id.tv_notice);
        this.tvUnit = (TextView) findViewById(R.id.tv_unit);

        // Only drivers get the different label, the visible tip block and the input hint.
        if (PersonalRoleEnum.getCurrentLoginRole(true) == PersonalRoleEnum.DRIVER) {
            // 司机: 可提现金额
            this.tv_current_money_text.setText("可提现金额");
            this.ll_tip.setVisibility(View.VISIBLE);
            this.et_withdraw_money.setHint("请输入提现金额");
        }
    }

    @Override
    public void initLogic() {
        String tipNotice = tvNotice.getText().toString();
        // Bolds the single character at index 3 when the notice text is longer than four
        // characters.
        if (tipNotice.length() > 4) {
            SpannableString span = new SpannableString(tipNotice);
            span.setSpan(new StyleSpan(Typeface.BOLD), 3, 4, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            tvNotice.setText(span);
        }
        // Blocking long-press and selection removes the paste menu, so amounts arrive only through
        // typing or the withdraw-all link.
        this.et_withdraw_money.setLongClickable(false);
        this.et_withdraw_money.setTextIsSelectable(false);
        CheckUtils.checkButtonEnabled(this.btn_next, et_withdraw_money);
        // Keeps the amount to at most two decimal places.
        EditTextUtils.setDecimalDigitsInputFilter(this.et_withdraw_money, 2);
        KeyboardUtils.showKeyboardDelay(this.et_withdraw_money, 200);
        this.mRechargeAdapter = new RechargeAdapter(this);
        this.lv_type.setAdapter(this.mRechargeAdapter);
        // The broker-system account needs no notice and no card choice, so both are hidden.
        if (isBrokerSystem) {
            // 系统账户提现 不需要提示及选择银行卡
            tvNotice.setVisibility(View.GONE);
            mRechargeAdapter.setBankChooseGone();
        }
        this.lv_type.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                WithdrawMoneyActivity.this.mRechargeAdapter.setItemSelected(position);
                SensorsDataAutoTrackHelper.trackListView(parent, view, position);
            }
        });
        this.et_withdraw_money.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Each edit re-runs the balance check, which keeps tv_not_enough in step with the
                // input; the next button later relies on that view's visibility.
                WithdrawMoneyActivity.this.checkAmount();
            }
        });

        this.tv_withdraw_all.setOnClickListener(new View.OnClickListener() {

            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                // Strips the thousands separators added by StringUtils.addComma so the amount
                // field gets a plain number, e.g. "1,234.50" becomes "1234.50".
                String am = WithdrawMoneyActivity.this.tv_current_money.getText().toString().trim()
                        .replaceAll(",", "");

                // An empty balance view means the balance request has not finished or has failed.
                if (StringUtils.isEmpty(am)) {
                    showShortToast("余额获取中");
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    return;
                }

                // Moving the cursor to the end leaves it after the pasted amount.
                et_withdraw_money.setText(am);
                et_withdraw_money.setSelection(et_withdraw_money.length());
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        this.btn_next.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                SensorsDataMgt.trackViewClick(v, "司机_我的_余额_提现");
                final String amount = et_withdraw_money.getText().toString().trim();
                // The checks run in order: empty input, a leading or trailing dot, a zero value, a
                // missing balance, then an amount over the balance; the first to fail shows its
                // toast and stops.
                if (StringUtils.isEmpty(amount)) {
                    showShortToast("请输入金额");
                    return;
                }

                if (amount.startsWith(".") || amount.endsWith(".")) {
                    showShortToast("请输入正确的金额");
                    return;
                }

                if (StringUtils.parseString2Double(WithdrawMoneyActivity.this.et_withdraw_money) == 0) {
                    showShortToast("提现金额不能为零");
                    return;
                }
                if (StringUtils.isEmpty(WithdrawMoneyActivity.this.tv_current_money.getText().toString())) {
                    // 金额获取失败
                    if (PersonalRoleEnum.getCurrentLoginRole(true) == PersonalRoleEnum.DRIVER) {
                        showShortToast("可提现金额获取失败，请返回重试");
                    } else {
                        showShortToast("账户余额获取失败，请返回重试");
                    }
                    return;
                }

                // Relies on checkAmount having shown tv_not_enough; the amount is not compared
                // with the balance again here.
                if (WithdrawMoneyActivity.this.tv_not_enough.isShown()) {
                    // 额度不足
                    if (PersonalRoleEnum.getCurrentLoginRole(true) == PersonalRoleEnum.DRIVER) {
                        showShortToast("输入金额超过可提现金额");
                    } else {
                        showShortToast("输入金额超过账户余额");
                    }
                    showShortToast("");
                    return;
                }

                // Only the broker-system path asks for the fee rate and a confirmation; the other
                // path sends an empty net amount.
                if (isBrokerSystem) {
                    RequestBean<Object> rb = new BaseDictReq();
                    rb.setData("");
                    rb.setAction("ydypserv.ydypserv.base.dict.queryActFepInfo");
                    rb.setVersion("V1.0");
                    new HttpTask<BaseDictReq, BaseDictRep>(WithdrawMoneyActivity.this) {
                        @Override
                        public void onTrueMsg(BaseDictReq request, BaseDictRep baseDictRep) {
                            // Every link of the response chain must be present and successful;
                            // otherwise nothing happens and no dialog appears.
                            if (baseDictRep.isSuccess() && baseDictRep.getBody() != null &&
                                    baseDictRep.getBody().getSuccess() && baseDictRep.getBody().getResult() != null &&
                                    baseDictRep.getBody().getResult().getRate() != null) {
                                // The rate is a fraction. For an amount of "100.00" and a rate of
                                // 0.006, rateValue is "0.6%", the net amount is 100 × 0.994 =
                                // "99.40" and the fee is 100 × 0.006 = "0.60".
                                double rate = baseDictRep.getBody().getResult().getRate();
                                BigDecimal totalMoney = new BigDecimal(amount);
                                String rateValue = new DecimalFormat("####0.0").format(rate * 100) + "%";
                                // 到账金额
                                final String getValue = new DecimalFormat("0.00").format(totalMoney.multiply(new BigDecimal(1 - rate)).doubleValue());
                                // 手续费
                                String feeValue = new DecimalFormat("0.00").format(totalMoney.multiply(new BigDecimal(rate)).doubleValue());
                                new SurePickMoneydialog(WithdrawMoneyActivity.this).builder().
                                        setMoneyValue(getValue).
                                        setRateValue(feeValue).
                                        setRate(rateValue).
                                        setNegativeButton(new View.OnClickListener() {
                                            @Override
                                            @SensorsDataInstrumented
                                            public void onClick(View v) {
                                                // The card is read from the adapter when the dialog
                                                // button is pressed, so a card chosen while the
                                                // dialog was pending is used.
                                                mBankCardBean = mRechargeAdapter.getSelectItem();
                                                sendVerifyCode(amount, getValue);
                                                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                                            }
                                        }).show();
                            }

                        }
                    }.sendPostStringAsyncRequest(rb, true);
                } else {
                    // Without a selected card mBankCardBean stays null and sendVerifyCode shows
                    // its own error.
                    mBankCardBean = mRechargeAdapter.getSelectItem();
                    sendVerifyCode(amount, "");
                }
            }
        });
        // Data is loaded only when initView found a usable source, matching its finish()
        // condition.
        if (this.isBrokerSystem || this.mConfigBean != null) {
            this.initData();
        }
    }

    /**
     * Compares the typed amount with the displayed balance. If the amount is larger, it shows the
     * not-enough notice; otherwise it hides it. Only drivers also get the next button disabled or
     * enabled; for other roles the button is handled by CheckUtils and the click handler's own
     * check.
     */
    private void checkAmount() {
        try {
            // Skipped until the balance has loaded; the balance callbacks call this method again
            // once the text is set.
            if (StringUtils.isEmpty(tv_current_money.getText().toString())) {
                return;
            }
            if (StringUtils.parseString2Double(et_withdraw_money) > StringUtils.parseString2Double(tv_current_money)) {
                this.tv_not_enough.setVisibility(View.VISIBLE);
                if (PersonalRoleEnum.getCurrentLoginRole(true) == PersonalRoleEnum.DRIVER) {
                    this.tv_not_enough.setText("提现金额需小于或等于可提现金额");
                    this.btn_next.setEnabled(false);
                }
            } else {
                this.tv_not_enough.setVisibility(View.GONE);
                if (PersonalRoleEnum.getCurrentLoginRole(true) == PersonalRoleEnum.DRIVER) {
                    this.btn_next.setEnabled(true);
                }
            }
        } catch (NumberFormatException e) {
            // If parsing throws, the notice and button keep their previous state.
            e.printStackTrace();
        }
    }

    /**
     * Starts two independent asynchronous requests: one for the balance and one for the bank card
     * list. Either may finish first, and neither waits for the other.
     */
    private void initData() {
        if (isBrokerSystem) {
            UserWalletManager.getInstance().getSytemAmount(this, false, false, new UserWalletManager.OnSystemBankCallback() {
                @Override
                public void onSystemBankInfo(BrokerSysBankAmountInfoReq.Result result) {
                    if (result != null) {
                        mSystemAmnt = result.getAmnt();
                        // The balance is shown with thousands separators, which the withdraw-all
                        // link later removes.
                        tv_current_money.setText(StringUtils.addComma(String.valueOf(result.getAmnt())));
                        tvUnit.setVisibility(View.VISIBLE);
                        checkAmount();
                    } else {
                        // On this path a failed balance only shows a toast; the screen stays open
                        // with an empty balance, so the next button keeps refusing.
                        showShortToast("系统账户余额获取失败，请稍后重试");
                    }
                }

                @Override
                public void onTaskFinish() {

                }
            });
        }else {
            UserWalletManager.getInstance().getWalletInfo(this,
                    this.mConfigBean.getMBankIdOrType(), new OnWalletInfoAdapter() {
                        @Override
                        public void walletInfoBack(final GetWalletInfoRes.Response.ResultBean bean) {
                            if (bean != null) {
                                tv_current_money.setText(StringUtils.addComma(String.valueOf(bean.getAvailableAmount())));
                                tvUnit.setVisibility(View.VISIBLE);
                                checkAmount();
                            } else {
                                if (PersonalRoleEnum.getCurrentLoginRole(true) == PersonalRoleEnum.DRIVER) {
                                    showShortToast("可提现金额获取失败，请稍后重试");
                                } else {
                                    showShortToast("系统账户余额获取失败，请稍后重试");
                                }
                                finish();
                            }
                        }
                    });
        }

        HttpTask<GetBankCardListReq, GetBankCardListRes> task = new HttpTask<GetBankCardListReq, GetBankCardListRes>(this) {
            @Override
            public boolean isShowLoading() {
                // Loading is suppressed here because the balance request already runs alongside
                // this one.
                return false;
            }

            @Override
            public void onTrueMsg(GetBankCardListReq request, GetBankCardListRes responseBody) {
                if (StringUtils.notNull(responseBody.getBody()) && responseBody.getBody().isSuccess() &&
                        responseBody.getBody().getResult() != null && responseBody.getBody().getResult().getData() != null) {
                    // Replaces the adapter's data and preselects the first card, so a card is
                    // chosen as soon as the list arrives.
                    mRechargeAdapter.setData(responseBody.getBody().getResult().getData());
                    mRechargeAdapter.setItemSelected(0);
                }
            }
        };

        // 发送请求
        RequestBean<GetBankCardListReq.Request> request = new GetBankCardListReq();
        GetBankCardListReq.Request requestB = new GetBankCardListReq.Request();
        requestB.setUsrId(SPManager.getUserId());
        requestB.setPageNo("1");
        // Requests one page of up to 150 cards.
        requestB.setPageSize("150");
        // Only the wallet path filters cards by the configured bank; the broker path sends no bank
        // code and uses a different action.
        if (!isBrokerSystem) {
            requestB.setBankCd(mConfigBean.getMBankIdOrType());
        }
        request.setData(requestB);
        if (isBrokerSystem) {
            request.setAction("ydyppay.ydyppay.agentSysAcct.custOutBankList");
        } else {
            request.setAction("ydyppay.ydyppay.signCardQueryBk");
        }
        request.setVersion("V1.0");
        task.sendPostStringAsyncRequest(request, true);
    }

    /**
     * 发送验证码
     */
    private void sendVerifyCode(String amount, String realGetMoney) {
        // Stops when no card was selected, for example while the card list has not loaded or came
        // back empty.
        if (!StringUtils.notNull(this.mBankCardBean)) {
            showShortToast("到账银行卡选择失败，请重试");
            return;
        }
        Bundle bundle = new Bundle(this.getIntent().getExtras());
        bundle.putString("phone", SPManager.getUserMobilePhone());// 获取手机号
        bundle.putString("amount", amount);
        bundle.putString("bankcard", this.mBankCardBean.getBankAcct());
        bundle.putString("cardName", this.mBankCardBean.getBankNm());
        bundle.putString("cardNo", this.mBankCardBean.getBankShow());
        bundle.putString("type", "2");
        if (isBrokerSystem) {
            bundle.putBoolean("isBrokerSystem", true);
            bundle.putString("realGetMonney", realGetMoney);
        }
        this.readyGo(WalletCodeActivity.class, bundle);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * Reacts to events posted by the later verification steps: success returns the typed amount to
     * the caller as RESULT_OK, and cancel shows a toast and closes without setting a result.
     */
    @Override
    public void onEventComing(EventCenter eventCenter) {
        String eventCode = eventCenter.getEventCode();
        if ("提现成功".equals(eventCode)) {
            Intent data = new Intent();
            // The raw text of the amount field is returned as the "money" extra.
            data.putExtra("money", et_withdraw_money.getText().toString());
            setResult(Activity.RESULT_OK, data);
            finish();
        }
        if ("取消提现".equals(eventCode)) {
            showShortToast("取消提现");
            finish();
        }
    }

}
