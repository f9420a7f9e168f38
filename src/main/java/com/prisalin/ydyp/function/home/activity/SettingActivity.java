/*
 * Builds the account settings screen. It binds the rows of activity_setting, shows or hides rows
 * by the current role and authentication state, and sends each row tap to another screen, a dialog
 * or a popup. initView looks up the views and decides visibility. For a certified single
 * scheduling employee, that decision waits on an asynchronous wallet-setting lookup. initLogic
 * fills in the nickname and attaches this activity as the click listener, so it depends on
 * initView having set the view fields. The bank card row's red dot follows a bank card list view
 * model and is reloaded whenever a bank-card-list-change event is posted.
 */
package com.prisalin.ydyp.function.home.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.lifecycle.LifecycleOwner;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.solnelin.android.base.enums.PersonalRoleEnum;
import com.solnelin.android.base.sensorsdata.SensorsDataMgt;
import com.solnelin.module.broker.enums.EmployeesRolesEnum;
import com.solnelin.module.broker.event.BankCardListChangeEvent;
import com.solnelin.module.broker.vmodel.bankcard.ListVModel;
import com.prisalin.ydyp.R;
import com.prisalin.ydyp.common.base.BaseActivity;
import com.prisalin.ydyp.common.enums.UserAuthStatusEnum;
import com.prisalin.ydyp.common.event.LoginUserExitEvent;
import com.prisalin.ydyp.common.manager.SPManager;
import com.prisalin.ydyp.common.ui.dialog.AlertDialog;
import com.prisalin.ydyp.common.ui.view.NoDoubleClickListener;
import com.prisalin.ydyp.common.utils.CheckUtils;
import com.prisalin.ydyp.common.utils.PopupUtils;
import com.prisalin.ydyp.common.utils.StringUtils;
import com.prisalin.ydyp.common.utils.UIUtils;
import com.prisalin.ydyp.common.utils.YDRouter;
import com.prisalin.ydyp.function.home.net.MineInfoRes;
import com.prisalin.ydyp.function.infomanager.UserCheckUtils;
import com.prisalin.ydyp.function.infomanager.UserInfoManager;
import com.prisalin.ydyp.function.login.activity.ForgetPwdActivity;
import com.prisalin.ydyp.function.login.activity.RegisterActivity;
import com.prisalin.ydyp.function.login.activity.UpdatePwdActivity;
import com.prisalin.ydyp.function.mine.activity.AccountSafeActivity;
import com.prisalin.ydyp.function.mine.activity.ModifyPhoneActivity;
import com.prisalin.ydyp.function.wallet.bean.BrkEntpShedluerVisisbleAmountRes;
import com.prisalin.ydyp.function.wallet.manager.UserWalletManager;

import app.broker.navigation.OrderNavigator;

import java.util.List;

/**
 * 设置界面
 */
@Route(path = "/app/mine/setting")
public class SettingActivity extends BaseActivity implements View.OnClickListener, LifecycleOwner {

    /**
     * View references assigned in initView; each stays null until that method runs, so any code
     * touching them must run after it.
     */
    private TextView tv_set_password;
    private TextView tv_modify_password;
    private TextView tv_modify_user_type;
    private LinearLayout ll_modify_user_name;
    private TextView tv_user_name;
    private TextView tv_setting;
    private TextView tv_account_safe;
    private TextView tv_bank_list;
    private AppCompatImageView iv_bank_list_hint;
    private TextView tv_exit;
    /**
     * Bound to the same R.id.tv_account_safe as tv_account_safe, so both fields refer to one view:
     * visibility changes go through tv_account_safe and the click listener through this field.
     */
    private TextView tvAccountSafe;
    private LinearLayout llModifyPhone;
    private TextView tvUserPhone;


    @Override
    public void initActionBar() {
        super.initActionBar();
        setActionBar(R.layout.common_top_bar);
        setTopTitleAndLeft("设置");
    }

    @Override
    public void initContentView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_setting);
    }

    @Override
    public void initLogic() {
        // Both the stored user and its nickname are checked, so a missing user or nickname leaves
        // the layout's default text in place. The same check is repeated in onActivityResult after
        // a nickname edit.
        if (StringUtils.notNull(SPManager.getUser()) && StringUtils.notNull(SPManager.getUser().getPetNm())) {
            tv_user_name.setText(SPManager.getUser().getPetNm());
        }
        // Every row shares this activity as its listener, and onClick tells them apart by view id.
        tv_set_password.setOnClickListener(this);
        tv_modify_password.setOnClickListener(this);
        tv_modify_user_type.setOnClickListener(this);
        ll_modify_user_name.setOnClickListener(this);
        tv_setting.setOnClickListener(this);
        tv_exit.setOnClickListener(this);
        tv_bank_list.setOnClickListener(this);
        tvAccountSafe.setOnClickListener(this);
        llModifyPhone.setOnClickListener(this);
    }

    @Override
    public void initView() {
        tv_set_password = (TextView) findViewById(R.id.tv_set_password);
        tv_modify_password = (TextView) findViewById(R.id.tv_modify_password);
        tv_modify_user_type = (TextView) findViewById(R.id.tv_modify_user_type);
        ll_modify_user_name = (LinearLayout) findViewById(R.id.ll_modify_user_name);
        tv_user_name = (TextView) findViewById(R.id.tv_user_name);
        tv_setting = (TextView) findViewById(R.id.tv_setting);
        tv_account_safe = (TextView) findViewById(R.id.tv_account_safe);
        tv_bank_list = (TextView) findViewById(R.id.tv_bank_list);
        iv_bank_list_hint = (AppCompatImageView) findViewById(R.id.iv_bank_list_hint);
        tv_exit = (TextView) findViewById(R.id.tv_exit);
        tvAccountSafe = (TextView) findViewById(R.id.tv_account_safe);
        llModifyPhone = (LinearLayout) findViewById(R.id.ll_modify_phone);
        tvUserPhone = (TextView) findViewById(R.id.tv_user_phone);

        // Only the switched role "车队长" hides the intent-role, nickname, message-setting and
        // account-safety rows; any other role leaves them as laid out.
        switch (UserInfoManager.getInstance().getSwitchRole()) {
            case "车队长":
                tv_modify_user_type.setVisibility(View.GONE);
                ll_modify_user_name.setVisibility(View.GONE);
                tv_setting.setVisibility(View.GONE);
                tv_account_safe.setVisibility(View.GONE);
                break;
        }
        // Only final role "41" changes the bank card row or its dot here; for any other value both
        // keep their layout visibility.
        switch (SPManager.getFinalRole()) {
            case "41":
                // Certified users branch on employee roles, while any other auth status shows the
                // row with the dot hidden and no card lookup.
                if (UserAuthStatusEnum.OK_CERTIFICATION == UserAuthStatusEnum.getStatus(SPManager.getUser().getAuthStat())) {
                    List<EmployeesRolesEnum> employeesRolesEnums = EmployeesRolesEnum.getCurrentLoginUserRole();
                    // The list must hold exactly one role, SCHEDULING, for the remote-setting
                    // path; a null list, several roles or any other single role shows the row and
                    // starts the dot observer right away.
                    if (employeesRolesEnums != null && employeesRolesEnums.size() == 1 && employeesRolesEnums.get(0) == EmployeesRolesEnum.SCHEDULING) {
                        //调度师
                        //隐藏红点
                        iv_bank_list_hint.setVisibility(View.GONE);
                        //隐藏btn
                        tv_bank_list.setVisibility(View.GONE);
                        //远程获取展示隐藏 设置
                        UserWalletManager.getInstance().getBrkEntpShedluerVisibleSetting(this, false, false, new UserWalletManager.OnBrkEntpShedulerVisibleAmountCallback() {
                            @Override
                            public void onResult(BrkEntpShedluerVisisbleAmountRes.Result result) {
                                // A null result leaves the row and dot hidden as set above.
                                // Otherwise the module list is scanned for code
                                // myEpAgent_settingBankCard, and the first match decides
                                // visibility. The return then ends the scan, and if nothing
                                // matches the row stays hidden.
                                if (result != null) {
                                    //获取参数表中的module 类型参数
                                    for (int i = 0; i < result.getModuleList().size(); i++){
                                        if ("myEpAgent_settingBankCard".equals(result.getModuleList().get(i).getModuleCd())){
                                            //如果本次配置 为 1 进行显示  否则 什么都不显示
                                            if ("1".equals(result.getModuleList().get(i).getShowStat())){
                                                //查看是否有银行卡 如果没有卡显示红点 提示卡的角标
                                                tv_bank_list.setVisibility(View.VISIBLE);
                                                // Reached only when the show status equals "1"; the
                                                // dot then depends on whether the user has any card.
                                                setBankCardLogoVisibleObserver();
                                            }else {
                                                //如果为其他情况。什么都不显示
                                                iv_bank_list_hint.setVisibility(View.GONE);
                                                tv_bank_list.setVisibility(View.GONE);
                                            }
                                            return;
                                        }
                                    }
                                }
                            }
                        });
                    } else {
                        tv_bank_list.setVisibility(View.VISIBLE);
                        //查看是否有银行卡 如果没有卡显示红点 提示卡的角标
                        setBankCardLogoVisibleObserver();
                    }

                } else {
                    //未认证 展示银行卡列表
                    tv_bank_list.setVisibility(View.VISIBLE);
                    //未认证，隐藏红点
                    iv_bank_list_hint.setVisibility(View.GONE);
                }
                break;
        }
        //设置手机号
        tvUserPhone.setText(StringUtils.changeMobileNew(SPManager.getUserMobilePhone()));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only successful results are handled. Request code 613 is the one passed to
        // readyGoForResult for the nickname row, so re-reading the stored user shows the name
        // saved by UpdatePetNameActivity.
        if (RESULT_OK == resultCode) {
            switch (requestCode) {
                case 613:
                    if (StringUtils.notNull(SPManager.getUser()) && StringUtils.notNull(SPManager.getUser().getPetNm())) {
                        tv_user_name.setText(SPManager.getUser().getPetNm());
                    }
                    break;
            }
        }
    }

    @Override
    public void onClick(View v) {
        // A tap within 500 ms of the previous one is dropped without navigating but is still
        // reported to click tracking, so each path through onClick makes exactly one
        // trackViewOnClick call.
        if (CheckUtils.isFastDoubleClick(500)) {
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            return;
        }
        switch (v.getId()) {
            case R.id.ll_modify_phone:
                readyGo(ModifyPhoneActivity.class);
                break;
            case R.id.tv_set_password://忘记密码设置密码
                Bundle bundleForget = new Bundle();
                bundleForget.putString("fromActivity", "SettingActivity");
                readyGo(ForgetPwdActivity.class, bundleForget);
                break;
            case R.id.tv_modify_password://修改密码
                readyGo(UpdatePwdActivity.class);
                break;
            case R.id.tv_modify_user_type://修改意向身份
                // A driver or broker gets its tracking event here at tap time, while the consignor
                // event is sent later in getUserInfo, and only when editing is allowed.
                if (PersonalRoleEnum.DRIVER == PersonalRoleEnum.getCurrentLoginRole(true)) {
                    SensorsDataMgt.trackViewClick(v, "司机_我的_设置_修改意向角色");
                } else if (PersonalRoleEnum.BROKER == PersonalRoleEnum.getCurrentLoginRole(true)) {
                    SensorsDataMgt.trackViewClick(v, "经纪人_我的_设置_修改意向角色");
                }
                // Whether the registration screen opens depends on the auth status in the fetched
                // user info, not on stored preferences.
                getUserInfo();
                break;
            case R.id.ll_modify_user_name://昵称修改
                // Must match the 613 case in onActivityResult, or the nickname shown here will not
                // refresh on return.
                readyGoForResult(UpdatePetNameActivity.class, 613);
                break;
            case R.id.tv_setting://消息通知设置
                readyGo(MessageSettingActivity.class);
                break;
            case R.id.tv_account_safe://账户安全
                Bundle bundle = new Bundle();
                bundle.putInt("EXTRA_TYPE", 0);
                readyGo(AccountSafeActivity.class, bundle);
                break;
            case R.id.tv_bank_list://银行卡列表
                // 检查实名认证状态
                if (checkCertifyState(this)) {
                    // 用户已实名认证，则进入到银行卡查询界面
                    OrderNavigator.openBankCardList(SettingActivity.this);
                }
                if (PersonalRoleEnum.BROKER == PersonalRoleEnum.getCurrentLoginRole(true)) {
                    SensorsDataMgt.trackViewClick(v, "经纪人_我的_设置_银行卡");
                }

                break;
            case R.id.tv_exit://退出登录
                // Only opens a confirmation dialog; the logout itself runs in the dialog's
                // positive button.
                exit();
                break;
        }

        // Reached by every tap that passed the double-click check, including ids with no matching
        // case.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    /**
     * 退出登录
     */
    private void exit() {

        new AlertDialog(mContext).builder()
                .setTitle("确定退出当前帐号吗?")
                .setPositiveButton("退出", new NoDoubleClickListener() {
                    @Override
                    public void onNoDoubleClick(View view) {
                        // Each of the three roles gets its own event name, and any other role
                        // sends none. Tracking is done before userExit clears the stored user.
                        if (PersonalRoleEnum.CONSIGNOR == PersonalRoleEnum.getCurrentLoginRole(true)) {
                            //货主
                            SensorsDataMgt.trackViewClick(view, "货主_我的_设置_退出");
                        } else if (PersonalRoleEnum.DRIVER == PersonalRoleEnum.getCurrentLoginRole(true)) {
                            //司机
                            SensorsDataMgt.trackViewClick(view, "司机_我的_设置_退出登录_退出");
                        } else if (PersonalRoleEnum.BROKER == PersonalRoleEnum.getCurrentLoginRole(true)) {
                            //经纪人
                            SensorsDataMgt.trackViewClick(view, "经纪人_我的_设置_退出登录_退出");
                        }
                        // Order of steps: stored user state is cleared, the login screen is
                        // opened, the exit event is posted to observers, and finally analytics
                        // super properties are cleared so later events do not carry this user's
                        // properties.
                        UserInfoManager.getInstance().userExit(mContext);
                        YDRouter.goLogin2();
                        //发送退出登录事件
                        LiveEventBus.get(LoginUserExitEvent.class).post(new LoginUserExitEvent());
                        //清空神策属性
                        SensorsDataAPI.sharedInstance().clearSuperProperties();
                    }
                })
                .setNegativeColor(R.color.dialog_button_gray_color)
                .setNegativeButton("点错了", null).show();
    }

    /**
     * 获取用户信息
     */
    private void getUserInfo() {
        UserInfoManager.getInstance().getUserInfo(this, new UserInfoManager.UserInfoCallbackAdapter() {
            @Override
            public void backUserInfo(MineInfoRes.Response.ResultBean resultBean) {
                // A null bean means the fetch failed; the user sees a toast and no screen opens.
                if (null == resultBean) {
                    showShortToast("用户信息获取失败，请重试");
                    return;
                }
                String stat = resultBean.getAuthStatNew();
                String exptRole = resultBean.getExptRole();
                // Auth status "40" blocks editing. The toast text embeds the public preference
                // "switch", which becomes an empty string if unset.
                if ("40".equals(stat)) {//已认证用户
                    showShortToast("已认证" + SPManager.getPublicSP().getString("switch", "") + "不可修改意向角色");
                    return;
                }
                if (PersonalRoleEnum.CONSIGNOR == PersonalRoleEnum.getCurrentLoginRole(true)) {//货主
                    SensorsDataMgt.trackViewClick(tv_modify_user_type, "货主_我的_设置_修改意向角色");
                }
                // The extras carry the user id under the key "RegisterActivity", the expected role
                // from the response, and this class's simple name.
                Bundle bundle = new Bundle();
                bundle.putString("RegisterActivity", resultBean.getUsrId());
                bundle.putString("STATE_EXPT_ROLE", exptRole);
                bundle.putString("INTENT_FROM_ACTIVITY", SettingActivity.class.getSimpleName());
                readyGo(RegisterActivity.class, bundle);
            }
        });
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Adds nothing to the superclass; this screen's state is rebuilt from stored preferences
        // in initView and initLogic rather than from the saved bundle.
        super.onSaveInstanceState(outState);
    }

    /**
     * 检查认证状态并给出提示
     */
    public boolean checkCertifyState(Context context) {
        // Returns true only when UserCheckUtils.isCertified() is true. Otherwise it shows the
        // popup with string_certify_notice and returns false, so callers only need to skip their
        // action on false.
        boolean result = false;
        if (UserCheckUtils.isCertified()) {
            result = true;
        } else {
            //未认证
            popShow(context, context.getString(R.string.string_certify_notice));
        }
        return result;
    }

    /**
     * 显示自定义的PopupWindow
     */
    public void popShow(final Context context, String message) {
        // 一个自定义的布局，作为显示的内容
        View contentView = UIUtils.inflate(context, R.layout.pop_show);
        // The popup is shown before its buttons are wired. The listeners go on the same
        // contentView, so they take effect while it is on screen.
        final PopupUtils popupUtils = new PopupUtils(context);
        popupUtils.initPopupWindow(contentView);
        popupUtils.showAsLocation(contentView, Gravity.CENTER);
        // 设置按钮的点击事件
        Button button_go = (Button) contentView.findViewById(R.id.btn_go);
        Button button_again = (Button) contentView.findViewById(R.id.btn_again);
        TextView tv_message = (TextView) contentView.findViewById(R.id.tv_message);
        tv_message.setText(message);
        // btn_go only dismisses the popup; btn_again starts authentication through UserInfoManager
        // with the given context and then dismisses.
        button_go.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View view) {
                popupUtils.disMiss();
            }
        });
        button_again.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View view) {
                UserInfoManager.getInstance().goAuthentication(context);
                popupUtils.disMiss();
            }
        });
    }

    /**
     * 银行卡 设置红点  如果没有卡 进行显示
     */
    public void setBankCardLogoVisibleObserver() {
        //创建银行卡列表 ViewModel
        ListVModel listVModel = new ListVModel();
        //获取数据
        listVModel.getBankCardList(false);

        // A new view model and observer are made on every call, and the list fetched above arrives
        // through getMCurrentDataList. An empty list shows the dot, while one or more cards hide
        // it.
        listVModel.getMCurrentDataList().observe(this, result -> {
            if (result.size() > 0) {
                //有银行卡
                iv_bank_list_hint.setVisibility(View.GONE);
            }else {
                //没有银行卡
                iv_bank_list_hint.setVisibility(View.VISIBLE);
            }
        });
        //银行卡列表变化时重新加载
        LiveEventBus.get(BankCardListChangeEvent.class).observe(this, bankCardListChangeEvent -> {
            // Each change event reloads into the same view model, so the observer above updates
            // the dot again; both observers are tied to this activity's lifecycle.
            listVModel.getBankCardList(false);
        });

    }
}
