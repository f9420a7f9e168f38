/*
 * Runs the wallet top-up screen. It fetches the user's bank cards into a list, puts WeChat and
 * Alipay entries at the front, and selects the first row. On next, the amount is validated and the
 * selected row's bank_cd decides the path. ALIPAY and WEIXIN go to their own recharge methods when
 * payAvailable is set. Any other code opens a payment password dialog. WalletManager checks that
 * password, and on success submitRecharge sends the amount and encrypted password, after which
 * rechargeCallback shows the server message. A successful recharge posts a wallet update event and
 * moves to the success screen. The field selectedCard is set by the click handler and read later
 * by submitRecharge and rechargeCallback.
 */
package com.prisalin.ydyp.function.wallet.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;

import com.welvilio.agent.android.harvest.ActivityInfo;
import com.welvilio.agent.android.harvest.MethodInfo;
import com.welvilio.agent.android.instrumentation.Instrumented;
import com.prisalin.ydyp.R;
import com.prisalin.ydyp.common.base.BaseActivity;
import com.prisalin.ydyp.common.bean.EventCenter;
import com.prisalin.ydyp.common.core.CryptoUtils;
import com.prisalin.ydyp.common.manager.UserManager;
import com.prisalin.ydyp.common.net.http.HttpTask;
import com.prisalin.ydyp.common.utils.AlertDialogHelper;
import com.prisalin.ydyp.common.utils.CheckUtils;
import com.prisalin.ydyp.common.utils.InputFilterUtils;
import com.prisalin.ydyp.common.utils.StringUtils;
import com.prisalin.android.framework.util.YDLibToastUtils;
import com.prisalin.ydyp.common.widget.passwordview.PasswordInputListener;
import com.prisalin.ydyp.common.widget.passwordview.PayPasswordDialog;
import com.prisalin.ydyp.function.wallet.adapter.BankCardListAdapter;
import com.prisalin.ydyp.function.wallet.bean.WalletSuccessBean;
import com.prisalin.ydyp.function.wallet.manager.WalletManager;
import com.prisalin.ydyp.function.wallet.net.GetBankCardListReq;
import com.prisalin.ydyp.function.wallet.net.GetBankCardListRes;
import com.prisalin.ydyp.function.wallet.net.RechargeReq;
import com.prisalin.ydyp.function.wallet.net.RechargeRes;

import org.greenrobot.eventbus.EventBus;

/**
 * 描述：钱包充值
 */
@Instrumented
public class RechargeActivity extends BaseActivity {

    private ListView typeList; // 账户类型
    private BankCardListAdapter typeAdapter; // 账户类型适配器
    private AlertDialogHelper dialogHelper; // Alert对话框管理类
    private EditText amountInput; // 金额输入框
    private Button nextButton; // 下一步按钮

    // 选中的充值方式
    private GetBankCardListRes.Response.ResultBean.BankCardBean selectedCard = null;

    private final String cipherText = "GgPM1RKzsaA2yT71giqSvQ==";
    private final String alipayMerchantId = "6666000000002619";
    private final String weixinMerchantId = "6666000000002961";
    /**
     * When false, the Alipay and WeChat branches show a wait toast instead of starting a recharge.
     */
    private boolean payAvailable = true;

    @Override
    protected void initActionBar() { // 标题栏
        super.initActionBar();
        setActionBar(R.layout.common_top_bar, R.color.white);
        setTopTitleAndLeft("钱包充值");
    }

    @Override
    protected void initContentView(Bundle savedInstanceState) { // 设置布局
        // Created before the layout so showPayError can use it once the password flow starts.
        dialogHelper = new AlertDialogHelper(this);
        setContentView(R.layout.activity_recharge);
    }

    @Override
    protected void initView() { // 初始化Views
        typeList = (ListView) findViewById(R.id.lv_type);
        nextButton = (Button) findViewById(R.id.btn_next);
        amountInput = (EditText) findViewById(R.id.et_recharge_amount);
    }

    @Override
    protected void initLogic() {
        // 设置控件状态切换
        InputFilterUtils.setDecimalFilter(amountInput, 2);
        CheckUtils.checkButtonEnabled(nextButton, new EditText[]{amountInput});

        // 充值方式
        typeAdapter = new BankCardListAdapter(this);
        // The adapter starts empty and is filled only when the bank card list response arrives.
        typeList.setAdapter(typeAdapter);

        // 类型选择
        typeList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                MethodInfo.onItemClickEnter(view, position, RechargeActivity.class);
                // The selection is stored in the adapter and read back through getSelectedItem
                // when next is tapped.
                typeAdapter.setSelectedPosition(position);
                MethodInfo.onItemClickEnd(view, position, RechargeActivity.class);
            }
        });

        // 下一步
        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MethodInfo.onClickEventEnter(v, RechargeActivity.class);
                String money = amountInput.getText().toString().trim();
                // Rejects inputs such as ".5" or "12." before parsing. Each early return ends the
                // click trace so enter and end stay paired.
                if (money.startsWith(".") || money.endsWith(".")) {
                    showShortToast("请输入正确的金额");
                    MethodInfo.onClickEventEnd(v, RechargeActivity.class);
                    return;
                }
                else if (StringUtils.parseAmount(amountInput).doubleValue() == 0) {
                    showShortToast("充值金额不能为零");
                    MethodInfo.onClickEventEnd(v, RechargeActivity.class);
                    return;
                }
                // Read fresh on each tap. If nothing is selected the click ends silently with no
                // toast.
                selectedCard = typeAdapter.getSelectedItem();
                if (null == selectedCard) {
                    MethodInfo.onClickEventEnd(v, RechargeActivity.class);
                    return;
                }

                // "ALIPAY" and "WEIXIN" are the codes given to the two entries that
                // bankListCallback adds itself.
                if ("ALIPAY".equals(selectedCard.getBank_cd())) { // 支付宝
                    if (payAvailable) {
                        alipayRecharge(money);
                    }
                    else {
                        YDLibToastUtils.showShortToastSafe("请稍等alipay");
                    }
                }
                else if ("WEIXIN".equals(selectedCard.getBank_cd())) { // 微信
                    if (payAvailable) {
                        weixinRecharge(money);
                    }
                    else {
                        YDLibToastUtils.showShortToastSafe("请稍等wepay");
                    }
                }
                else {
                    // Any other bank_cd is treated as a real card and goes through password entry.
                    showPasswordDialog(); // 银行卡
                }
                MethodInfo.onClickEventEnd(v, RechargeActivity.class);
            }
        });

        // 加载银行卡列表
        loadBankCards();
    }

    /**
     * 加载银行卡列表
     */
    private void loadBankCards() {
        // Asks for page 1 with up to 150 cards for the user id stored as "user_phone", which is
        // empty if it was never stored.
        GetBankCardListReq req = new GetBankCardListReq();
        GetBankCardListReq.Request request = new GetBankCardListReq.Request();
        request.setUsr_id(UserManager.getInstance().getString("user_phone", "")); // 用户ID
        request.setPage_no("1"); // 开始页号
        request.setPage_size("150"); // 分页大小
        req.setData(request);
        req.setAction("ydyp.app.bankCard.queryList");
        req.setVersion("V1.0");
        bankListCallback.sendPostStringAsyncRequest(req, true);
    }

    /**
     * 支付错误提示
     * @param action 按钮动作
     * @param tip 错误提示
     */
    private void showPayError(final String action, String tip) {
        // Confirm always opens the forgot-password screen. The cancel button is labelled with
        // action, and only "重试" reopens the password dialog.
        dialogHelper.showDialog("忘记密码", action, tip, new AlertDialogHelper.AlertDialogListener() {
            @Override
            public void onConfirm() {
                readyGo(ForgetPayWordActivity.class);
            }

            @Override
            public void onCancel() {
                if (action.equals("重试")) {
                    showPasswordDialog(); // 重新输入密码
                }
            }
        });
    }

    /**
     * Show password input dialog
     */
    private void showPasswordDialog() {
        // The password typed here is first checked by WalletManager.pay. Only onSuccess reaches
        // submitRecharge, which reuses the same plain password. Errors and retries go to
        // showPayError.
        final PayPasswordDialog dialog = new PayPasswordDialog(this, new PasswordInputListener() {
            @Override
            public void onPasswordInput(final String password) {
                WalletManager.getInstance().pay(RechargeActivity.this, password, new WalletManager.PayCallback() {
                    @Override
                    public void onSuccess(String message) {
                        submitRecharge(password); // 充值
                    }

                    @Override
                    public void onError(String action, String message) {
                        showPayError(action, message); // 弹出支付错误提示
                    }

                    @Override
                    public void onRetry(String message) {
                        showPayError("重试", message); // 重新输入密码
                    }
                });
            }
        });
        // Shows the trimmed input with a "¥" prefix, so "12.50" appears as "¥12.50".
        dialog.setAmount("¥" + amountInput.getText().toString().trim());
        // Anchored to the currently focused view, with no offset.
        dialog.showAtLocation(getCurrentFocus(), Gravity.NO_GRAVITY, 0, 0); // 显示密码输入对话框
    }

    /**
     * 提交充值
     * @param password 支付密码
     */
    private void submitRecharge(String password) {
        // Guards against a missing selection before the request reads bank_cd and bank_acct.
        if (!StringUtils.isNotNull(selectedCard)) {
            showShortToast("充值方式选择失败，请重试");
            return;
        }
        // The amount is read from the input again at submit time, trimmed the same way as in the
        // next handler.
        String money = amountInput.getText().toString().trim();
        RechargeReq req = new RechargeReq();
        RechargeReq.Request request = new RechargeReq.Request();
        request.setUsr_id(UserManager.getInstance().getString("user_phone", "")); // 用户ID
        request.setUsr_nm(UserManager.getUserInfo().getUser_name()); // 姓名
        request.setAmnt(money); // 充值金额
        // Only the encrypted form of the password is put on the request.
        request.setPay_pwd(CryptoUtils.encrypt(password)); // 付款密码
        if ("ALIPAY".equals(selectedCard.getBank_cd())) { // 支付宝
            // pay_typ is 2 for Alipay, 3 for WeChat and 1 for a card. The wallet types debit the
            // user id as account, while a card uses its bank_acct.
            request.setPay_typ(2);
            request.setDect_acct(request.getUsr_id());
        }
        else if ("WEIXIN".equals(selectedCard.getBank_cd())) { // 微信
            request.setPay_typ(3);
            request.setDect_acct(request.getUsr_id());
        }
        else {
            request.setPay_typ(1);
            request.setDect_acct(selectedCard.getBank_acct());
        }
        req.setData(request);
        req.setAction("ydyp.app.wallet.recharge");
        req.setVersion("V1.0");
        rechargeCallback.sendPostStringAsyncRequest(req, true);
    }

    /**
     * 获取银行卡列表回调
     */
    HttpTask bankListCallback = new HttpTask(this) {
        @Override
        public boolean isShowLoading() {
            // Loads the list without a loading indicator.
            return false;
        }

        @Override
        public void onTrueMsg(Object o, Object o1) {
            GetBankCardListReq req = (GetBankCardListReq) o;
            GetBankCardListRes res = (GetBankCardListRes) o1;
            // On a failed or empty response the adapter keeps its previous data, but the two
            // wallet entries below are still added.
            if (StringUtils.isNotNull(res.getBody()) && res.getBody().isSuccess()) { // 成功
                typeAdapter.setData(res.getBody().getResult().getData());
            }

            GetBankCardListRes.Response.ResultBean.BankCardBean alipayCard = new GetBankCardListRes.Response.ResultBean.BankCardBean();
            alipayCard.setBank_cd("ALIPAY");
            alipayCard.setBank_nm("支付宝");
            // Inserted at index 0 first, so it moves to index 1 when WeChat is inserted. The list
            // becomes WeChat, Alipay, then the cards.
            typeAdapter.addItem(0, alipayCard);

            GetBankCardListRes.Response.ResultBean.BankCardBean weixinCard = new GetBankCardListRes.Response.ResultBean.BankCardBean();
            weixinCard.setBank_cd("WEIXIN");
            weixinCard.setBank_nm("微信");
            typeAdapter.addItem(0, weixinCard);

            // Index 0 is the WeChat entry, so WeChat is preselected.
            typeAdapter.setSelectedPosition(0);
        }
    };

    /**
     * 充值回调
     */
    HttpTask rechargeCallback = new HttpTask(this) {

        @Override
        public void onTrueMsg(Object o, Object o1) {
            RechargeReq req = (RechargeReq) o;
            RechargeRes res = (RechargeRes) o1;
            if (StringUtils.isNotNull(res.getBody())) {
                // 显示返回状态提示
                if (StringUtils.isNotNull(res.getBody().getResult())) {
                    // Any message in the result is shown, even on success. A message containing
                    // "支付密码不正确" reopens the retry dialog, while other messages are toasts.
                    String errMsg = res.getBody().getResult().getMsg();
                    if (errMsg.contains("支付密码不正确")) {
                        showPayError("重试", errMsg);
                    }
                    else {
                        showShortToast(errMsg);
                    }
                }
                // 充值成功
                if (res.getBody().isSuccess()) {
                    // 通知更新钱包余额
                    EventBus.getDefault().post(new EventCenter<>("EVENT_UPDATE_WALLET"));
                    // 添加充值成功跳转界面
                    WalletSuccessBean bean = new WalletSuccessBean();
                    // The success bean takes the card name and display number from selectedCard
                    // and the amount from the untrimmed input text.
                    bean.setSucTitle("充值");
                    bean.setCardName(selectedCard.getBank_nm());
                    bean.setCardNo(selectedCard.getBankShow());
                    bean.setMoney(amountInput.getText().toString());
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("INTENT_INFO", bean);
                    // Passes the bean to RechargeSucActivity under the "INTENT_INFO" key.
                    readyGoThenKill(RechargeSucActivity.class, bundle);
                }
            }
        }
    };

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    private void alipayRecharge(final String money) {
    }

    private void weixinRecharge(final String money) {
    }

    @Override
    protected void onEventComing(EventCenter eventCenter) {

    }

    @Override
    public void finish() {
        super.finish();
        // Reports the finish to ActivityInfo only after the base finish has run.
        ActivityInfo.finishActivity(getClass().getName());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The start and end trace calls are placed around super.onCreate, as in the other
        // lifecycle callbacks here.
        ActivityInfo.startTraceActivity(getClass().getName());
        super.onCreate(savedInstanceState);
        ActivityInfo.endTraceActivity(getClass().getName());
    }

    @Override
    public void onPause() {
        ActivityInfo.pauseActivity(getClass().getName());
        super.onPause();
        ActivityInfo.endPauseActivity(getClass().getName());
    }

    @Override
    public void onRestart() {
        // Only a start trace is recorded for restart; there is no matching end call.
        ActivityInfo.onReStartTrace(getClass().getName());
        super.onRestart();
    }

    @Override
    public void onResume() {
        ActivityInfo.resumeActivity(getClass().getName());
        super.onResume();
        ActivityInfo.endResumeTrace(getClass().getName());
    }

    @Override
    public void onStart() {
        ActivityInfo.onStartTrace(getClass().getName());
        super.onStart();
        ActivityInfo.endStartTrace(getClass().getName());
    }

    @Override
    public void onStop() {
        super.onStop();
        // The stop is reported after super.onStop and carries no class name.
        ActivityInfo.stopActivity();
    }
}
