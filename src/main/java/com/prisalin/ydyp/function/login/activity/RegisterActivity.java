/*
 * Lets a user pick an intended role before registering, or change that role when the screen is
 * opened from the settings screen, and refuses to submit until an agreement toggle is on. Launch
 * extras supply the phone number and, in settings mode, the current role. Role taps go through
 * setExptRole, which records the code, moves the highlight via pageSelected and shows the one
 * matching agreement link. On commit, settings mode posts a role-change request through
 * mChangeRoleTask, whose success callback stores the returned role and goes home; otherwise phone
 * and role are handed to LoginVModel.registerUser.
 */
package com.prisalin.ydyp.function.login.activity;

import android.annotation.TargetApi;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.solnelin.android.base.user.LoginUserManager;
import com.solnelin.android.base.user.UserInfoBean;
import com.solnelin.android.gateway.user.BaseLoginUserManager;
import com.prisalin.ydyp.LoginVModel;
import com.prisalin.ydyp.R;
import com.prisalin.ydyp.common.base.BaseActivity;
import com.prisalin.ydyp.common.net.RequestBean;
import com.prisalin.ydyp.common.net.http.HttpTask;
import com.prisalin.ydyp.common.utils.MyDialog;
import com.prisalin.ydyp.common.utils.StringUtils;
import com.prisalin.ydyp.function.authentication.activity.WebViewActivity;
import com.prisalin.ydyp.function.home.activity.SettingActivity;
import com.prisalin.ydyp.function.infomanager.UserInfoManager;
import com.prisalin.ydyp.function.login.net.ChangeRoleReq;
import com.prisalin.ydyp.function.login.net.ChangeRoleRes;

/**
 * 选择注册
 */

public class RegisterActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Extra key whose value is compared with SettingActivity's simple name to decide whether this
     * screen runs in change-role mode.
     */
    public static final String INTENT_FROM_ACTIVITY = "INTENT_FROM_ACTIVITY";
    private ImageView iv_register;
    private TextView tv_pt, tv_good, tv_carr, tv_shipper, tv_driver, tv_dr, tvBroker,tvBrokerProtocol;
    private Button btn_commit;
    private LinearLayout ll_register;
    /**
     * Agreement toggle state flipped by iv_register; commit is refused while it is false.
     */
    private boolean register = false;
    /**
     * Index of the currently highlighted child in ll_register. pageSelected clears this child and
     * highlights the new one, so the first selection of a different index clears child 1.
     */
    private int mPrePosition = 1;
    private String phone;
    private String expt_role; // 意向角色
    /**
     * Role held when the screen opened in settings mode, kept so commit can tell that the user
     * picked the same role again; stays null in register mode.
     */
    private String mStartExptRole; // 意向角色
    private final LoginVModel loginVModel = new LoginVModel();

    @Override
    public void initActionBar() {
        super.initActionBar();
        setActionBar(R.layout.common_top_bar);
        setTopTitleAndLeft("注册");
    }

    @Override
    public void initContentView(Bundle savedInstanceState) {
        final Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // The phone number is passed under this class's simple name as the key; it becomes the
            // user id in the change-role request and the phone in registration.
            phone = bundle.getString(RegisterActivity.class.getSimpleName());
            if (fromSettingActivity()) {
                expt_role = bundle.getString("STATE_EXPT_ROLE");
                mStartExptRole = expt_role;
            }
        }

        setContentView(R.layout.activity_register);
    }

    @Override
    public void initView() {
        // 平台
        tv_pt = (TextView) findViewById(R.id.tv_pt);
        // 货主
        tv_good = (TextView) findViewById(R.id.tv_good);
        // 服务商
        tv_carr = (TextView) findViewById(R.id.tv_carr);
        tv_shipper = (TextView) findViewById(R.id.tv_shipper);
        tv_driver = (TextView) findViewById(R.id.tv_driver);
        //司机
        tv_dr = (TextView) findViewById(R.id.tv_dr);
        tvBroker = (TextView) findViewById(R.id.tv_broker);
        tvBrokerProtocol = (TextView) findViewById(R.id.tv_broker_protocol);
        iv_register = (ImageView) findViewById(R.id.iv_register);
        ll_register = (LinearLayout) findViewById(R.id.ll_register);
        btn_commit = (Button) findViewById(R.id.btn_commit);
    }

    @Override
    public void initLogic() {
        btn_commit.setOnClickListener(this);
        iv_register.setOnClickListener(this);
        tv_carr.setOnClickListener(this);
        tv_good.setOnClickListener(this);
        tv_pt.setOnClickListener(this);
        tv_driver.setOnClickListener(this);
        tv_shipper.setOnClickListener(this);
        tv_dr.setOnClickListener(this);
        tvBroker.setOnClickListener(this);
        tvBrokerProtocol.setOnClickListener(this);

        // All agreement links start hidden; setExptRole reveals only the one matching the chosen
        // role.
        tv_carr.setVisibility(View.GONE);
        tv_good.setVisibility(View.GONE);
        tv_dr.setVisibility(View.GONE);
        tvBrokerProtocol.setVisibility(View.GONE);

        if (fromSettingActivity()) {
            setTopTitleAndLeft("修改意向角色");
            btn_commit.setText("确认");
            // Preselects the role passed in, so its highlight and agreement link show on entry.
            setExptRole(expt_role);
        }
    }

    /**
     * 点击事件
     */
    @TargetApi(Build.VERSION_CODES.JELLY_BEAN)
    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        final Bundle bundle = new Bundle();
        switch (v.getId()) {
            case R.id.tv_broker:
                setExptRole("40");

                break;
            case R.id.tv_broker_protocol:// 物流经纪人
                bundle.putString("intent_url", "file:///android_asset/broker.html");
                readyGo(WebViewActivity.class, bundle);
                break;
            case R.id.tv_carr:// 物流服务商
                bundle.putString("intent_url", "file:///android_asset/carrier.html");
                readyGo(WebViewActivity.class, bundle);
                break;
            case R.id.tv_good:// 货主
                bundle.putString("intent_url", "file:///android_asset/good.html");
                readyGo(WebViewActivity.class, bundle);
                break;
            case R.id.tv_pt: // 平台
                bundle.putString("intent_url", "file:///android_asset/platform.html");
                readyGo(WebViewActivity.class, bundle);
                break;
            case R.id.tv_shipper:
                // Role taps only record a code and update the UI; nothing is sent until btn_commit
                // is pressed.
                setExptRole("10");
                break;
            case R.id.tv_driver:
                setExptRole("30");
                break;
            case R.id.tv_dr:// 司机
                bundle.putString("intent_url", "file:///android_asset/driver.html");
                readyGo(WebViewActivity.class, bundle);
                break;
            case R.id.iv_register:
                // Flips the agreement toggle and swaps its image to match the new state.
                if (register) {
                    iv_register.setImageResource(R.drawable.img_register_no);
                    register = false;
                } else {
                    iv_register.setImageResource(R.drawable.img_register_in);
                    register = true;
                }
                break;
            case R.id.btn_commit:
                if (!register) {
                    showLongToast("请勾选相应协议");
                    // Each early return records the click itself, because returning skips the
                    // tracking call at the end of the method.
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    return;
                }

                // Without a chosen role the else branch only shows a prompt; with one, the launch
                // mode decides between changing the role and registering.
                if(StringUtils.notNull(expt_role)){
                    if(fromSettingActivity()){
                        // Resubmitting the role the screen started with sends nothing.
                        if(expt_role.equals(mStartExptRole)){
                            showShortToast("角色未变更");
                            SensorsDataAutoTrackHelper.trackViewOnClick(v);
                            return;
                        }


                        // 发送修改角色请求
                        RequestBean<ChangeRoleReq.Request> req = new ChangeRoleReq();
                        // Builds the role-change request: the phone number is sent as the user id
                        // along with the new role code, and the reply arrives in mChangeRoleTask's
                        // callbacks.
                        ChangeRoleReq.Request request = new ChangeRoleReq.Request();
                        request.setExptRole(expt_role);
                        request.setUsrId(phone);
                        req.setAction("ydypserv.ydypserv.updateUserRole");
                        req.setData(request);
                        req.setVersion("V1.0");
                        mChangeRoleTask.sendPostStringAsyncRequest(req,true);

                    } else {
                        // 注册新用户
                        loginVModel.registerUser(this, phone, expt_role);
                    }
                } else {

                    // 选择意向角色
                    MyDialog myDialog = new MyDialog(mContext);
                    myDialog.setTitle("请先选择您想成为那种角色");
                    myDialog.setAttributes(0.75);
                    // The prompt dismisses itself after 3000 ms through a Handler bound to the
                    // current thread's looper.
                    new Handler().postDelayed(new Runnable() {
                        public void run() {
                            myDialog.dismiss();
                        }
                    }, 3000);
                }

                break;
            default:
                break;
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    /**
     * Reads the launch extras on each call rather than caching them; returns false when there are
     * no extras or when the source extra differs from SettingActivity's simple name.
     */
    private boolean fromSettingActivity(){
        final Bundle bundle = getIntent().getExtras();
        if(StringUtils.notNull(bundle)){
            String from = bundle.getString(INTENT_FROM_ACTIVITY);
            return SettingActivity.class.getSimpleName().equals(from);
        }
        return false;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 100:
                StringUtils.notNull(data);
                break;

            default:
                break;
        }
    }

    /**
     * Stores the code, then updates the UI for three codes: 10 highlights child 0, 30 child 1 and
     * 40 child 2, each showing only its own agreement link. Any other code is stored but leaves
     * the UI unchanged.
     */
    private void setExptRole(String expt_role) {
        this.expt_role = expt_role;
        switch (expt_role) {
            case "10":
                pageSelected(0);
                tv_carr.setVisibility(View.GONE);
                tv_good.setVisibility(View.VISIBLE);
                tv_dr.setVisibility(View.GONE);
                tvBrokerProtocol.setVisibility(View.GONE);
                break;
            case "30":
                pageSelected(1);
                tv_carr.setVisibility(View.GONE);
                tv_good.setVisibility(View.GONE);
                tv_dr.setVisibility(View.VISIBLE);
                tvBrokerProtocol.setVisibility(View.GONE);
                break;
            case "40":
                pageSelected(2);
                tv_carr.setVisibility(View.GONE);
                tv_good.setVisibility(View.GONE);
                tv_dr.setVisibility(View.GONE);
                tvBrokerProtocol.setVisibility(View.VISIBLE);
                break;
            default:
                break;
        }
    }

    /**
     * 切换选中的角色
     */
    @TargetApi(Build.VERSION_CODES.JELLY_BEAN)
    private void pageSelected(int position) {
        // Example: with mPrePosition 1 and position 0, child 0 gets selected, child 1 is cleared
        // and mPrePosition becomes 0. Tapping the already highlighted index makes both groups the
        // same, so clearing then setting leaves it selected. Only the first child of each group
        // carries the selected state.
        final ViewGroup preLayout = (ViewGroup) ll_register.getChildAt(mPrePosition);
        final ViewGroup curLayout = (ViewGroup) ll_register.getChildAt(position);
        if (position != mPrePosition) {
            curLayout.getChildAt(0).setSelected(true);
            preLayout.getChildAt(0).setSelected(false);
        } else {
            curLayout.getChildAt(0).setSelected(false);
            preLayout.getChildAt(0).setSelected(true);
        }
        mPrePosition = position;
    }


    // 发送修改角色请求
    public HttpTask mChangeRoleTask = new HttpTask<ChangeRoleReq, ChangeRoleRes>(this) {
        @Override
        public void onJsonError(ChangeRoleReq reqBean, String Message) {
            super.onJsonError(reqBean, Message);
            showShortToast("修改失败，请重试");
        }

        @Override
        public void onTrueMsg(ChangeRoleReq reqBean, ChangeRoleRes node) {
            // Success needs a non-null reply that reports success; anything else falls through to
            // the failure toast.
            if (StringUtils.notNull(node) && node.isSuccess()) {
                showShortToast("意向角色修改成功");

                // The role returned by the server, not the one sent, is saved as the switch role
                // and, for a logged-in user, written into the cached login info.
                UserInfoManager.getInstance().setSwitchRole(node.getBody().getResult().getExptRole());

                if(BaseLoginUserManager.getBaseInstance().checkUserIsLogin()){
                    // 更新本地角色
                    UserInfoBean userInfo = LoginUserManager.getInstance().getUserLoginUserInfo();
                    userInfo.setRole(node.getBody().getResult().getExptRole());
                    LoginUserManager.getInstance().refreshUserInfo(userInfo,false,null);
                }

                // Goes to the home screen only after the local role has been updated.
                loginVModel.jumpToHome(RegisterActivity.this);
                return;
            }

            showShortToast("修改失败，请重试");
        }
    };
}
