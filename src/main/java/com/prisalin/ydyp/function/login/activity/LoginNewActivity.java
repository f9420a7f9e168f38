/*
 * A login screen that starts in SMS-code mode and can switch to password mode. The visibility of
 * the password field serves as the mode flag, and each switch installs a new click listener on the
 * commit button. In code mode, a valid phone number is sent in a send-message request, and on
 * success the screen moves to LoginCodeActivity. In password mode, the phone and password go to
 * LoginVModel after the privacy checkbox, number format and slider checks pass. The logo shrinks
 * when the keyboard appears and grows back on touch or back press, and each resume clears cached
 * user info.
 */
package com.prisalin.ydyp.function.login.activity;

import android.Manifest;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.solnelin.android.base.user.LoginUserManager;
import com.solnelin.android.base.util.ApkUpdateUtils;
import com.solnelin.android.base.util.env.EnvSwitchActivity;
import com.solnelin.android.base.util.env.EnvUtils;
import com.prisalin.ydyp.LoginVModel;
import com.prisalin.ydyp.R;
import com.prisalin.ydyp.common.base.BaseActivity;
import com.prisalin.ydyp.common.bean.EventCenter;
import com.prisalin.ydyp.common.manager.SPManager;
import com.prisalin.ydyp.common.net.RequestBean;
import com.prisalin.ydyp.common.net.http.HttpTask;
import com.prisalin.ydyp.common.ui.view.ClearEditText;
import com.prisalin.ydyp.common.ui.view.NoDoubleClickListener;
import com.prisalin.ydyp.common.utils.CheckUtils;
import com.prisalin.android.framework.util.YDLibAppInfoUtils;
import com.prisalin.ydyp.common.utils.PermissionUtils;
import com.prisalin.ydyp.common.utils.SoftKeyBoardListener;
import com.prisalin.ydyp.common.utils.StringUtils;
import com.prisalin.ydyp.common.utils.YDRouter;
import com.prisalin.ydyp.common.widget.ViewWrapper;
import com.prisalin.ydyp.function.authentication.activity.WebViewActivity;
import com.prisalin.ydyp.function.login.db.LoginHistoryDao;
import com.prisalin.ydyp.function.login.net.CodeReq;
import com.prisalin.ydyp.function.login.net.CodeRes;
import com.prisalin.ydyp.ui.widget.CustomVerifySeekBar;

import java.util.List;

public class LoginNewActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Compared against requestCode in onRequestPermissionsResult, where only this code is handled.
     */
    private static final int PERMISSIONS_READ_PHONE_STATE = 0x01;//权限请求码
    private CheckBox cbProtocol;//协议
    /**
     * The logo's layout height, captured in initLogic before any animation changes it, so that
     * onTouchHideKeyboard can restore it.
     */
    private int startHeight;
    /**
     * Starts at 0, so the first back press always falls into the toast branch, since the current
     * time minus 0 is far above 2000.
     */
    private long exitTime = 0;// 记录退出的时间（为了实现双击退出）
    /**
     * Supplies the phone suggestions shown under et_phone, queried in initLogic with argument 0.
     */
    private LoginHistoryDao loginHistoryDao = new LoginHistoryDao();
    // 手机号
    private ClearEditText et_phone;
    // 提交按钮
    private TextView btn_commit;
    private TextView tv_current_version;
    // 密码输入框
    private EditText et_password;
    // 切换登录方式
    private TextView tv_change_login;
    // 忘记密码
    private TextView tv_forget_password;
    // 密码输入框分割线
    private View view_password_divider;
    // LOGO
    private ImageView iv_login_logo;
    /**
     * Wraps the logo so ObjectAnimator can drive its height. It stays null until initLogic runs,
     * which animatorLogo checks before animating.
     */
    private ViewWrapper viewWrapper;
    /**
     * Handles the password login request started from startLoginTask.
     */
    private final LoginVModel loginVModel = new LoginVModel();

    @Override
    public void initContentView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_login_new);
    }

    @Override
    public void initActionBar() {
        super.initActionBar();
        setActionBar(R.layout.common_top_bar);
        setTopTitle("登录");
    }


    @Override
    public void initView() {
        et_phone = findViewById(R.id.et_phone);
        btn_commit = findViewById(R.id.btn_commit);
        tv_current_version = findViewById(R.id.tv_current_version);
        et_password = findViewById(R.id.et_password);
        tv_change_login = findViewById(R.id.tv_change_login);
        tv_forget_password = findViewById(R.id.tv_forget_password);
        view_password_divider = findViewById(R.id.view_password_divider);
        iv_login_logo = findViewById(R.id.iv_login_logo);
        cbProtocol = findViewById(R.id.cb_protocol);
        // The one-key login button is shown only when the caller sets this extra, and clicking it
        // just closes this screen.
        if (getIntent().getBooleanExtra("fromOneKeyLogin", false)) {
            findViewById(R.id.btn_onekeylogin).setVisibility(View.VISIBLE);
            findViewById(R.id.btn_onekeylogin).setOnClickListener(v -> {
                finish();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });
        }
        findViewById(R.id.tv_phone_protocol).setOnClickListener(this);
        findViewById(R.id.tv_call).setOnClickListener(this);
        checkUpdate();
        // The environment-switch entry is hidden in production packages and visible otherwise.
        findViewById(R.id.iv_env_switch).setVisibility(EnvUtils.isProPackage() ? View.GONE : View.VISIBLE);
        findViewById(R.id.iv_env_switch).setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                startActivity(new Intent(LoginNewActivity.this, EnvSwitchActivity.class));
            }
        });
    }

    @Override
    public void initLogic() {
        // Shows the version name followed by the current environment, separated by a space.
        tv_current_version.setText(YDLibAppInfoUtils.getVersionName() + " " + EnvUtils.currentEnv2());
        tv_change_login.setOnClickListener(this);
        tv_forget_password.setOnClickListener(this);
        // Prefills the last saved phone number, or an empty string when none is stored.
        et_phone.setText(StringUtils.notNull(SPManager.getUserMobilePhone()) ? SPManager.getUserMobilePhone() : "");
        // Moves the cursor to the end of the prefilled number.
        et_phone.setSelection(et_phone.getText().length());
        et_phone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Once the text reaches 11 or more characters, the history suggestion list is
                // closed.
                if (et_phone.getText().length() >= 11) {
                    et_phone.dismissDropDown();
                }
            }
        });
        // The raw history list feeds an ArrayAdapter with the platform's one-line item layout, so
        // each entry is shown through its toString.
        List list = loginHistoryDao.findLoginHistory(0);//获取历史信息
        ArrayAdapter adapter = new ArrayAdapter(this, android.R.layout.simple_list_item_1, list);
        et_phone.setAdapter(adapter);
        // Read here, before the keyboard listener can shrink the logo, so the stored value is the
        // full height.
        startHeight = iv_login_logo.getLayoutParams().height;
        viewWrapper = new ViewWrapper(iv_login_logo);
        // Showing the keyboard animates the logo to height 0 and fully transparent. Hiding it does
        // nothing here, because the restore happens in onTouchHideKeyboard and onBackPressed.
        SoftKeyBoardListener.setListener(this, new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardShow(int height) {
                animatorLogo(0, 0F);
            }

            @Override
            public void keyBoardHide(int height) {

            }
        });
        // The screen always opens in code mode.
        loginCodeLogin();
    }


    @Override
    public void onTouchHideKeyboard() {
        // Animates the logo back to its original height and full opacity.
        animatorLogo(startHeight, 1F);
    }

    @Override
    public void onResume() {
        // The user cache is cleared on every resume, so coming back from another screen drops it
        // too.
        super.onResume();
        //清除用户缓存数据
        LoginUserManager.getInstance().clearUserInfo();
    }

    /**
     * logo 高度与透明度动画
     *
     * @param height 目标高度
     * @param alpha  目标透明度
     */
    private void animatorLogo(int height, float alpha) {
        // Guards against calls before initLogic has created the wrapper.
        if (viewWrapper == null) return;
        // The property names come from string resources. Height and alpha run together through one
        // AnimatorSet over 200 ms.
        ObjectAnimator mAnimator = ObjectAnimator.ofInt(viewWrapper, getString(R.string.animator_height), height);
        ObjectAnimator mAlphaAnimator = ObjectAnimator.ofFloat(iv_login_logo, getString(R.string.animator_alpha), alpha);
        AnimatorSet set = new AnimatorSet();
        set.play(mAlphaAnimator).with(mAnimator);
        set.setDuration(200).start();
    }

    @Override
    public void onEventComing(EventCenter eventCenter) {
        // Only the "finish" event code has an effect; any other code is ignored.
        if (null == eventCenter) return;
        switch (eventCenter.getEventCode()) {
            case "finish":
                finish();
                break;
            default:
                break;
        }
    }

    @Override
    public void onRequestPermissionsResult(final int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        PermissionUtils.PermissionCheckCallBack callBack = new PermissionUtils.PermissionCheckCallBack() {
            @Override
            public void onHasPermission() {
                // When the permission is granted for this request code, the commit button is
                // clicked again, which runs whichever listener the current mode installed.
                if (PERMISSIONS_READ_PHONE_STATE == requestCode) {
                    //跳转到下一个页面
                    btn_commit.performClick();
                }
            }

            @Override
            public void onUserHasAlreadyTurnedDown(String... permission) {
                // Both denial paths show a toast and then open the app's settings page.
                showShortToast("用户拒绝权限，请开启相关权限");
                PermissionUtils.toAppSetting(mContext);
            }

            @Override
            public void onUserHasAlreadyTurnedDownAndDontAsk(String... permission) {
                showShortToast("请开启相关权限");
                PermissionUtils.toAppSetting(mContext);
            }
        };

        // For any other request code, only the super call runs.
        if (PERMISSIONS_READ_PHONE_STATE == requestCode) //电话状态信息
        {
            PermissionUtils.onRequestPermissionResult(mContext, Manifest.permission.READ_PHONE_STATE, grantResults, callBack);
        }
    }

    /**
     * 验证码登录
     */
    private void loginCodeLogin() {
        // Code mode hides the password field, the slider and the forget-password link. Because
        // et_password becomes GONE, checkInput skips its password checks.
        view_password_divider.setVisibility(View.GONE);
        et_password.setVisibility(View.GONE);
        findViewById(R.id.line_seekbar).setVisibility(View.GONE);
        findViewById(R.id.seekBar).setVisibility(View.GONE);
        tv_forget_password.setVisibility(View.GONE);
        tv_change_login.setText("密码登录");
        btn_commit.setText("获取短信验证码");
        // Replaces the listener set by passWordLogin, so only the current mode's action runs on
        // click.
        btn_commit.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                if (checkInput())
                    startRegisterTask();
            }
        });
    }

    /**
     * 密码登录
     */
    private void passWordLogin() {
        // Making et_password visible switches checkInput and onClick into password-mode behaviour.
        view_password_divider.setVisibility(View.VISIBLE);
        et_password.setVisibility(View.VISIBLE);
        findViewById(R.id.line_seekbar).setVisibility(View.VISIBLE);
        findViewById(R.id.seekBar).setVisibility(View.VISIBLE);
        ((CustomVerifySeekBar) findViewById(R.id.seekBar)).reset();
        tv_forget_password.setVisibility(View.VISIBLE);
        tv_change_login.setText("验证码登录");
        btn_commit.setText("登录");
        btn_commit.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(final View v) {
                // checkInput already requires a non-empty password and a completed slider before
                // the login task is started.
                if (checkInput()) {
                    startLoginTask(et_phone.getText().toString(), et_password.getText().toString());
                }
            }
        });
    }

    /**
     * 启动密码登录任务
     */
    private void startLoginTask(String mobile, String password) {
        // An empty mobile or password shows a toast and returns before the view model is called.
        if (StringUtils.isEmpty(mobile)) {
            showShortToast("请输入账号");
            return;
        }
        if (StringUtils.isEmpty(password)) {
            showShortToast("请输入密码");
            return;
        }
        loginVModel.loginPassword(this, mobile, password);
    }

    /**
     * 启动注册任务
     */
    private void startRegisterTask() {
        // The trimmed phone number is sent as the user id, along with a fixed version and action
        // name.
        RequestBean<CodeReq.Request> request = new CodeReq();
        CodeReq.Request data = new CodeReq.Request();
        data.setUsrId(et_phone.getText().toString().trim());
        request.setData(data);
        request.setVersion("V1.0");
        request.setAction("ydypserv.ydypserv.registerSendMsg");
        new HttpTask<CodeReq, CodeRes>(this) {
            @Override
            public void onTrueMsg(CodeReq codeSvc, CodeRes res) {
                // Nothing is shown if the body is null. The result text is shown whether or not
                // the request succeeded, and only success opens the code-entry screen.
                if (StringUtils.notNull(res.getBody())) {
                    showLongToast(res.getBody().getResult());
                    if (res.getBody().isSuccess()) {
                        Bundle bundle = new Bundle();
                        // The phone number is passed as the field text, not the trimmed value used
                        // in the request.
                        bundle.putString("mRegisterCodeTask", et_phone.getText().toString());
                        readyGo(LoginCodeActivity.class, bundle);
                    }
                }
            }
        }.sendPostStringAsyncRequest(request, false);
    }


    /**
     * 检查输入
     */
    private boolean checkInput() {
        // Checks run in order: privacy checkbox, non-empty phone, phone format, then the
        // password-mode checks. The first failure shows its message and returns false.
        if (!cbProtocol.isChecked()) {
            showDialogSingleBtn("请阅读并勾选\"阅读并同意《星联货运隐私政策》\"");
            return false;
        }
        // Both phone failures show the same toast from resources.
        if (!StringUtils.notNull(et_phone.getText().toString())) {
            showLongToast(getString(R.string.toast_phone));
            return false;
        }
        if (!CheckUtils.checkMobile(et_phone.getText().toString(), true)) {
            showLongToast(getString(R.string.toast_phone));
            return false;
        }
        // Password and slider checks apply only while the password field is visible, which means
        // password mode.
        if (et_password.getVisibility() == View.VISIBLE) {
            if (StringUtils.isEmpty(et_password.getText().toString())) {
                showShortToast("请输入密码");
                return false;
            }
            // The slider must report completion before a password login proceeds.
            if (!((CustomVerifySeekBar) findViewById(R.id.seekBar)).isCompleted()) {
                showShortToast("请将滑块滑到最右边");
                return false;
            }
        }

        return true;
    }


    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_change_login:
                // Toggles the mode based on the password field's current visibility.
                if (et_password.getVisibility() == View.VISIBLE) {
                    loginCodeLogin();
                } else {
                    passWordLogin();
                }
                break;
            case R.id.tv_forget_password:
                readyGo(ForgetPwdActivity.class);
                break;
            case R.id.tv_phone_protocol: {
                Bundle bundle = new Bundle();
                // Opens the privacy policy page in WebViewActivity, passing its address under the
                // "intent_url" key.
                bundle.putString("intent_url", "https://app.example/h5/privacy_policy.html");
                readyGo(WebViewActivity.class, bundle);
                break;
            }
            case R.id.tv_call:
                // The keyboard is hidden before the screen leaves for customer service.
                hideKeyBoard();
                YDRouter.goCustomService(mContext);
                break;
            default:
                break;
        }
        // Records the click for analytics after every branch, including unmatched views.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    /**
     * 检测更新
     */
    private void checkUpdate() {
        // Runs the update check with null arguments. It is called from initView, so it repeats
        // each time the view is initialized.
        ApkUpdateUtils.INSTANCE.check(null, null);
    }

    @Override
    public void onBackPressed() {
        // Restores the logo before the exit logic runs, so a back press also undoes the keyboard
        // shrink.
        onTouchHideKeyboard();
        // For example, a first press at time T shows the toast and stores T. A second press at
        // T+1500 gives 1500, which is not over 2000, so the screen finishes. A press at T+2500
        // shows the toast again and stores the new time.
        if ((System.currentTimeMillis() - exitTime) > 2000) {
            showLongToast("再按一次，退出程序");
            exitTime = System.currentTimeMillis();
        } else {
            finish();
        }
    }
}
