/*
 * Lets the user type a six-digit payment password twice and sends it to the server, either as a
 * first-time password or as a replacement after the identity check. One shared TextWatcher enables
 * the confirm button only when both fields hold exactly six characters. The click handler compares
 * the two entries and, depending on the INTENT_TYPE extra read by fromFrogect, sends an insert or
 * an update request through one of two HttpTask instances. On a successful response either task
 * hides the password form and tip and shows the completion panel, whose button closes the
 * activity. Failures are shown as toasts, using a fixed message when the response carries no
 * result text.
 */
package com.prisalin.ydyp.function.wallet.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.prisalin.ydyp.R;
import com.prisalin.ydyp.common.base.BaseActivity;
import com.prisalin.ydyp.common.bean.EventCenter;
import com.prisalin.ydyp.common.manager.EncryptManager;
import com.prisalin.ydyp.common.manager.SPManager;
import com.prisalin.ydyp.common.net.RequestBean;
import com.prisalin.ydyp.common.net.http.HttpTask;
import com.prisalin.ydyp.common.utils.KeyboardUtils;
import com.prisalin.ydyp.common.utils.StringUtils;
import com.prisalin.ydyp.function.wallet.manager.UserWalletManager;
import com.prisalin.ydyp.function.wallet.net.InsertPayPwdReq;
import com.prisalin.ydyp.function.wallet.net.InsertPayPwdRes;
import com.prisalin.ydyp.function.wallet.net.UpdatePayPwdReq;
import com.prisalin.ydyp.function.wallet.net.UpdatePayPwdRes;

/**
 * 设置类钱包密码
 */
public class CreateWalletActivity extends BaseActivity {
    /**
     * Both password fields share one watcher, so editing either field re-evaluates the confirm
     * button.
     */
    private EditText et_password_1;
    private EditText et_password_2;
    private Button btn_confirm;
    private TextView tv_tip;
    private TextView tv_wallet_tip;
    private LinearLayout ll_set_password;
    private RelativeLayout rl_complete;
    private Button btn_complete;

    /**
     * Only afterTextChanged does any work; it runs changeState after every edit, deletions
     * included, so the button always matches the current text.
     */
    private TextWatcher mTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            changeState();
        }
    };

    /**
     * 按钮状态变化
     */
    private void changeState() {
        // Only length is checked, not content or agreement: "123456" and "654321" enable the
        // button, and the mismatch is caught on click. The fields must already exist, which holds
        // because initView attaches the watcher only after looking them up.
        if (et_password_1.getText().toString().length() == 6 && et_password_2.getText().toString().length() == 6) {
            btn_confirm.setEnabled(true);
        } else {
            btn_confirm.setEnabled(false);
        }
    }
    /**
     * ForgetPayWordActivity stores its simple class name under this key; fromFrogect compares
     * against that name to choose the update path, the title and the tip text.
     */
    public static final String INTENT_TYPE = "INTENT_TYPE";//从哪个页面跳转过来(忘记密码的时候才会传值)
    /**
     * Handles the first-time password request sent by insertPayWord, with no loading indicator.
     */
    public HttpTask httpTask = new HttpTask<InsertPayPwdReq, InsertPayPwdRes>(this) {
        @Override
        public boolean isShowLoading() {
            return false;
        }

        @Override
        public void onTrueMsg(InsertPayPwdReq requestBean, InsertPayPwdRes responseBean) {
            //设置密码成功后
            if (StringUtils.notNull(responseBean.getBody())) {
                // Any server message is toasted whether or not the call succeeded. The form is
                // swapped for the completion panel only when isSuccess is true, so a failed body
                // leaves the user on the form to try again.
                InsertPayPwdRes.Response.ResultBean result = responseBean.getBody().getResult();
                if (StringUtils.notNull(result)) {
                    showShortToast(result.getMsg());
                }
                if (responseBean.getBody().isSuccess()) {
                    hideKeyBoard();
                    tv_tip.setVisibility(View.GONE);
                    ll_set_password.setVisibility(View.GONE);
                    rl_complete.setVisibility(View.VISIBLE);
                }
            }
        }

        // Runs the base handling first, then toasts the server's result message, or the fixed
        // failure text when the response, body, result or message is missing.
        @Override
        public void onFalseMsg(InsertPayPwdReq requestBean, InsertPayPwdRes responseBean) {
            super.onFalseMsg(requestBean, responseBean);
            if (StringUtils.notNull(responseBean) && StringUtils.notNull(responseBean.getBody())
                    && StringUtils.notNull(responseBean.getBody().getResult())) {
                showShortToast(StringUtils.notNull(responseBean.getBody().getResult().getMsg()) ? responseBean.getBody().getResult().getMsg()
                        : "请求失败");
            } else {
                showShortToast("请求失败");
            }
        }
    };

    /**
     * Follows the same flow as httpTask, but for the replacement request built by updatePayWord.
     */
    public HttpTask updateHttpTask = new HttpTask<UpdatePayPwdReq, UpdatePayPwdRes>(this) {
        @Override
        public boolean isShowLoading() {
            return false;
        }

        @Override
        public void onTrueMsg(UpdatePayPwdReq requestBean, UpdatePayPwdRes responseBean) {
            //设置密码成功后
            if (StringUtils.notNull(responseBean.getBody())) {
                UpdatePayPwdRes.Response.ResultBean result = responseBean.getBody().getResult();
                if (StringUtils.notNull(result)) {
                    showShortToast(result.getMsg());
                }
                if (responseBean.getBody().isSuccess()) {
                    hideKeyBoard();
                    tv_tip.setVisibility(View.GONE);
                    ll_set_password.setVisibility(View.GONE);
                    rl_complete.setVisibility(View.VISIBLE);
                    // Only the update path reports validation success to UserWalletManager; the
                    // first-time insert path never calls it.
                    UserWalletManager.getInstance().validatePayWordSuccess();
                }
            }
        }

        @Override
        public void onFalseMsg(UpdatePayPwdReq requestBean, UpdatePayPwdRes responseBean) {
            super.onFalseMsg(requestBean, responseBean);
            if (StringUtils.notNull(responseBean) && StringUtils.notNull(responseBean.getBody())
                    && StringUtils.notNull(responseBean.getBody().getResult())) {
                showShortToast(StringUtils.notNull(responseBean.getBody().getResult().getMsg()) ? responseBean.getBody().getResult().getMsg()
                        : "请求失败");
            } else {
                showShortToast("请求失败");
            }
        }
    };

    /**
     * 判断是不是从忘记密码页面跳转过来
     */
    private boolean fromFrogect() {
        //忘记密码跳转过来的
        if (StringUtils.notNull(getIntent()) && StringUtils.notNull(getIntent().getExtras())) {
            // Any other value, a missing key or absent extras all give false, which selects the
            // first-time insert flow.
            String intentType = getIntent().getExtras().getString(INTENT_TYPE);
            return ForgetPayWordActivity.class.getSimpleName().equals(intentType);
        }
        return false;
    }

    /**
     * 调用后台设置密码的接口
     *
     * @param paywrod 支付密码明文
     */
    private void insertPayWord(String paywrod) {
        //传递参数
        RequestBean<InsertPayPwdReq.Request> requestBean = new InsertPayPwdReq();
        // The plain password is never put in the request; only the MD5 digest from EncryptManager
        // is sent, together with the user id from SPManager.
        InsertPayPwdReq.Request request = new InsertPayPwdReq.Request();
        request.setUsrId(SPManager.getUser().getUserId());
        request.setPayPwd(EncryptManager.doMD5X32Encrypt(paywrod));

        //发起请求
        requestBean.setAction("ydypserv.ydypserv.insertPayPwdApp");
        requestBean.setData(request);
        requestBean.setVersion("V1.0");
        // The request is sent asynchronously. All UI changes happen later in httpTask's callbacks,
        // not here.
        httpTask.sendPostStringAsyncRequest(requestBean, true);
    }

    /**
     * 通过身份验证支付密码接口
     *
     * @param payWord 新支付密码明文
     */
    private void updatePayWord(String payWord) {
        //传递参数
        RequestBean<UpdatePayPwdReq.Request> requestBean = new UpdatePayPwdReq();
        // Mirrors insertPayWord but fills the new-password field and uses the update action, so
        // the server replaces the password instead of creating one.
        UpdatePayPwdReq.Request request = new UpdatePayPwdReq.Request();
        request.setUsrId(SPManager.getUser().getUserId());
        request.setNewPwd(EncryptManager.doMD5X32Encrypt(payWord));

        //发起请求
        requestBean.setAction("ydypserv.ydypserv.updatePayPwdApp");
        requestBean.setData(request);
        requestBean.setVersion("V1.0");
        updateHttpTask.sendPostStringAsyncRequest(requestBean, true);
    }

    @Override
    public void initActionBar() {
        super.initActionBar();
        setActionBar(R.layout.common_top_bar, R.color.action_bar_gray);
        // The title reads the same intent extra as initLogic and the click handler, so all three
        // agree on which flow is shown.
        boolean fromFrogect = fromFrogect();
        if (fromFrogect) {
            setTopTitleAndLeft("忘记密码");
        } else {
            setTopTitleAndLeft("支付密码设置");
        }
    }

    @Override
    public void initContentView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_create_wallet);
    }

    @Override
    public void initView() {
        et_password_1 = (EditText) findViewById(R.id.et_password_1);
        et_password_2 = (EditText) findViewById(R.id.et_password_2);
        btn_confirm = (Button) findViewById(R.id.btn_confirm);
        tv_tip = (TextView) findViewById(R.id.tv_tip);
        tv_wallet_tip = (TextView) findViewById(R.id.tv_wallet_tip);
        ll_set_password = (LinearLayout) findViewById(R.id.ll_set_password);
        rl_complete = (RelativeLayout) findViewById(R.id.rl_complete);
        btn_complete = (Button) findViewById(R.id.btn_complete);
        // The watcher is attached only after the lookups above, so changeState never reads an
        // unset field.
        et_password_1.addTextChangedListener(mTextWatcher);
        et_password_2.addTextChangedListener(mTextWatcher);
    }

    @Override
    public void initLogic() {
        boolean fromFrogect = fromFrogect();
        if (fromFrogect) {
            // The replacement flow and first-time use get different tip texts.
            tv_wallet_tip.setText("设置支付密码，用于支付验证");
        } else {
            tv_wallet_tip.setText("第一次使用钱包请设置支付密码用于支付验证");
        }
        // Opens the keyboard on the first field after a 200 ms delay.
        KeyboardUtils.showKeyboardDelay(et_password_1, 200);
        btn_confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                String ww1 = et_password_1.getText().toString();
                String ww2 = et_password_2.getText().toString();
                if (!StringUtils.notNull(ww1) || !StringUtils.notNull(ww1)) {
                    showShortToast("请输入密码");
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    return;
                }
                //判断密码是否一致
                if (ww1.equals(ww2)) {
                    boolean fromFrogect = fromFrogect();
                    if (fromFrogect) {
                        //调用后台修改支付密码的接口
                        updatePayWord(ww1);
                    } else {
                        //调用后台设置支付密码的接口
                        insertPayWord(ww1);
                    }
                } else {
                    // Sets only the left and right compound drawables; top and bottom are cleared.
                    et_password_2.setCompoundDrawablesWithIntrinsicBounds(ResourcesCompat.getDrawable(getResources(), R.drawable.img_wallet_password, null), null, ResourcesCompat.getDrawable(getResources(), R.drawable.img_wallet_show, null), null);
                    // Only a successful response hides tv_tip again, so the tip stays visible
                    // after the user fixes the entry.
                    tv_tip.setVisibility(View.VISIBLE);
                }
                // The tracking call runs at the end of every path, including the early return
                // above.
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        btn_complete.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                //完成
                finish();
                // The completion button closes the activity and returns no result to the caller.
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    /**
     * No events are handled here.
     */
    @Override
    public void onEventComing(EventCenter eventCenter) {

    }

}
