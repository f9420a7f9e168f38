/*
 * Runs the app's main screen: a bottom bar whose visible items depend on the user's current role,
 * and one content area where one fragment per tab is shown while the others are hidden.
 * initContentView restores or creates the fragments, initView binds the bar, and initLogic picks
 * the first tab, sets which bar items are visible and starts the startup requests (driver state,
 * messages, voice setting, update check, location). Later tab changes come from bar taps, from
 * event codes in onEventComing, and from the INTENT_HOME_JUMP extra, which is held in type until
 * onResume acts on it. Every tab change passes through switchFragment or switchFragmentSetTab,
 * then showFragment and pageSelected, which keeps mPrePosition in step with the highlighted bar
 * item.
 */
package com.prisalin.ydyp.function.home.activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.luck.picture.lib.tools.SPUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.tencent.bugly.crashreport.CrashReport;
import com.solnelin.android.base.enums.PersonalRoleEnum;
import com.solnelin.android.base.sensorsdata.SensorsDataMgt;
import com.solnelin.android.base.util.ApkUpdateUtils;
import com.solnelin.module.driver.event.DriverHomeChangeShowEvent;
import com.solnelin.module.driver.ui.fragment.home.TransportFragment;
import com.prisalin.android.framework.ui.YDLibAppManager;
import com.prisalin.ydyp.R;
import com.prisalin.ydyp.common.base.BaseActivity;
import com.prisalin.ydyp.common.bean.EventCenter;
import com.prisalin.ydyp.common.enums.UserOpenAccountStatusEnum;
import com.prisalin.ydyp.common.event.LoginUserExitEvent;
import com.prisalin.ydyp.common.manager.SPManager;
import com.prisalin.ydyp.common.net.RequestBean;
import com.prisalin.ydyp.common.net.http.HttpTask;
import com.prisalin.ydyp.common.ui.dialog.ActivityDialog;
import com.prisalin.ydyp.common.ui.dialog.AlertDialog;
import com.prisalin.ydyp.common.ui.view.NoDoubleClickListener;
import com.prisalin.ydyp.common.utils.CheckUtils;
import com.prisalin.ydyp.common.utils.ListUtils;
import com.prisalin.ydyp.common.utils.LogUtils;
import com.prisalin.ydyp.common.utils.PermissionUtils;
import com.prisalin.ydyp.common.utils.PopupUtils;
import com.prisalin.ydyp.common.utils.SpUtils;
import com.prisalin.ydyp.common.utils.StringUtils;
import com.prisalin.ydyp.common.utils.UIUtils;
import com.prisalin.ydyp.common.utils.YDRouter;
import com.prisalin.ydyp.function.authentication.bean.AddressBean;
import com.prisalin.ydyp.function.authentication.bean.AuthEvent;
import com.prisalin.ydyp.function.find.activity.OfferListActivity;
import com.prisalin.ydyp.function.find.fragment.FindGoodsFragment;
import com.prisalin.ydyp.function.home.bean.DriverTaskReq;
import com.prisalin.ydyp.function.home.bean.DriverTaskRes;
import com.prisalin.ydyp.function.home.fragment.BrokerDispatchFragment;
import com.prisalin.ydyp.function.home.fragment.DriverWayBillFragment;
import com.prisalin.ydyp.function.home.fragment.EmptySpaceFragment;
import com.prisalin.ydyp.function.home.fragment.MineFragment;
import com.prisalin.ydyp.function.home.fragment.OrderCarrierFragment;
import com.prisalin.ydyp.function.home.fragment.OrderListCarrierTabItemFragment;
import com.prisalin.ydyp.function.home.fragment.driver.OfferFragment;
import com.prisalin.ydyp.function.home.net.QuerySysSetReq;
import com.prisalin.ydyp.function.home.net.QuerySysSetRes;
import com.prisalin.ydyp.function.homefragment.base.HomeContainerFragment;
import com.prisalin.ydyp.function.homefragment.bean.HomeGoodsInfoReq;
import com.prisalin.ydyp.function.homefragment.bean.SdkLogQueryStopInfoRes;
import com.prisalin.ydyp.function.homefragment.bean.SdkLogStopReq;
import com.prisalin.ydyp.function.homefragment.bean.SdkLogStopRes;
import com.prisalin.ydyp.function.infomanager.OperationManager;
import com.prisalin.ydyp.function.infomanager.UserCheckUtils;
import com.prisalin.ydyp.function.infomanager.UserInfoManager;
import com.prisalin.ydyp.function.message.db.MessageDao;
import com.prisalin.ydyp.function.message.db.MessageModel;
import com.prisalin.ydyp.function.message.net.MessageListReq;
import com.prisalin.ydyp.function.message.net.MessageListRes;
import com.prisalin.ydyp.function.wallet.manager.UserWalletManager;
import com.prisalin.ydyp.function.wallet.net.GetBankInfoReq;

import java.util.List;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Registers the activity with the router under this path so it can be opened by path.
 */
@Route(path = "/home/fragment/dispatch")
public class HomeActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Event code that onEventComing maps to the offer tab.
     */
    public static final String EVENT_SWITCH_OFFER = "event_offer";
    /**
     * Used both as an event code in onEventComing and as a jump type in onResume; in either case
     * it opens the dispatch tab.
     */
    public static final String EVENT_SWITCH_DISPATCH_CAR = "event_dispatch_car";
    /**
     * Jump type that makes onResume finish this activity.
     */
    public static final String EVENT_EXIT_APP = "exit_app";
    /**
     * Intent extra key; its string value is copied into type, where onResume acts on it and
     * getDriverState checks it.
     */
    public static final String INTENT_HOME_JUMP = "HomeActivity";

    /**
     * Bottom bar item whose label and top icon setOfferIcon switches between the driver's "执行中"
     * and everyone else's "报价".
     */
    private TextView tv_offer;
    private LinearLayout ll_home_real;
    private LinearLayout ll_find_goods;
    private LinearLayout ll_order;
    private LinearLayout ll_inquiry;
    private LinearLayout ll_offer;
    private LinearLayout ll_home;
    private LinearLayout llSend;
    private LinearLayout llCar;//经纪人
    private LinearLayout llEmptyspace;//车队长空闲车辆
    /**
     * Open-account banner; onResume hides it each time and only the bank-info callback can show it
     * again.
     */
    private ConstraintLayout clOpen;
    /**
     * One instance per tab. showFragment only hides and shows them and never removes them, so each
     * keeps its own state across tab switches.
     */
    private HomeContainerFragment homeFragment;
    private DriverWayBillFragment orderDriverFragment;

    private MineFragment mineFragment;

    private TransportFragment driverOfferFragment; //司机执行中

    private OfferFragment carrierOfferFragment;
    private OrderCarrierFragment orderCarrierFragment;
    private FindGoodsFragment findGoodsFragment;
    private BrokerDispatchFragment brokerDispatchFragment;

    private EmptySpaceFragment emptySpaceFragment;
    private FragmentManager mFragmentManager;
    /**
     * Replaced by a new transaction on each showFragment call.
     */
    private FragmentTransaction transaction;

    /**
     * Time of the last back press that showed the exit toast; starting at 0 makes the first press
     * always show the toast.
     */
    private long exitTime = 0;

    /**
     * Index, among the children of ll_home, of the highlighted bar item; it starts at 0, matching
     * tv_home being marked selected in initView.
     */
    private int mPrePosition;
    private PopupUtils mPopUtils;

    /**
     * Public static flag; this class only reads it and resets it in showPwdDialog.
     */
    public static boolean showStrongPwdDialog = false;
    /**
     * Role string from UserInfoManager.getSwitchRole, set in initLogic and again in showSwitch;
     * switchFragment, switchFragmentSetTab and onResume read their own local copies instead.
     */
    private String userType;

    /**
     * Pending jump type from the intent; an empty string means nothing is pending. onResume clears
     * it after handling it, and any bar tap clears it.
     */
    private String type = "";

    @Override
    public void initActionBar() {
        super.initActionBar();
    }

    @Override
    public void initContentView(Bundle savedInstanceState) {
        LogUtils.i(HomeActivity.class.getSimpleName(), "bundle>" + savedInstanceState);
        // Read before anything else so getDriverState and onResume can tell whether an explicit
        // jump was requested.
        type = getIntent().getStringExtra(INTENT_HOME_JUMP);
        mFragmentManager = getSupportFragmentManager();

        // 重置开户显示隐藏控制
        SpUtils.getInstance().putBoolean("home_driver_open_account_hint", false);
        // On re-creation the framework has already re-attached the saved fragments, so they are
        // looked up by the same keys onSaveInstanceState wrote, rather than being added again as
        // duplicates.
        if ((savedInstanceState != null)) {
            LogUtils.i(HomeActivity.class.getSimpleName(), "reCreate");
            try {
                // A key that was not saved returns null here, and the null checks below then
                // create a new fragment for it.
                homeFragment = (HomeContainerFragment) mFragmentManager.getFragment(savedInstanceState, "HomeContainerFragment");

                orderDriverFragment = (DriverWayBillFragment) mFragmentManager.getFragment(savedInstanceState, "OrderDriverFragment");

                mineFragment = (MineFragment) mFragmentManager.getFragment(savedInstanceState, "MineFragment");

                carrierOfferFragment = (OfferFragment) mFragmentManager.getFragment(savedInstanceState, "CarrierOffer");

                driverOfferFragment = (TransportFragment) mFragmentManager.getFragment(savedInstanceState, "DriverOffer");
                orderCarrierFragment = (OrderCarrierFragment) mFragmentManager.getFragment(savedInstanceState, "OrderCarrierFragment");
                findGoodsFragment = (FindGoodsFragment) mFragmentManager.getFragment(savedInstanceState, "FindGoodsFragment");
                brokerDispatchFragment = (BrokerDispatchFragment) mFragmentManager.getFragment(savedInstanceState, "BrokerCarFragment");
                emptySpaceFragment = (EmptySpaceFragment) mFragmentManager.getFragment(savedInstanceState, "EmptySpaceFragment");
            } catch (Exception e) {
                // Any failure while restoring, such as a type mismatch, is reported to the crash
                // reporter and ignored; the null checks below fill in whatever was not restored.
                CrashReport.postCatchedException(e);
            }
        }
        // After these checks all nine fragment fields are non-null, which onSaveInstanceState
        // relies on when it calls isAdded on each of them without a null check.
        if (homeFragment == null) {
            homeFragment = HomeContainerFragment.newInstance();
        }
        if (orderDriverFragment == null) {
            orderDriverFragment = DriverWayBillFragment.newInstance();
        }
        if (mineFragment == null) {
            mineFragment = MineFragment.newInstance();
        }
        if (carrierOfferFragment == null) {
            carrierOfferFragment = OfferFragment.newInstance("carrier");
        }
        if (driverOfferFragment == null) {
            driverOfferFragment = TransportFragment.newInstance();
        }
        if (orderCarrierFragment == null) {
            orderCarrierFragment = OrderCarrierFragment.newInstance();
        }
        if (findGoodsFragment == null) {
            findGoodsFragment = FindGoodsFragment.newInstance();
        }
        if (brokerDispatchFragment == null) {
            brokerDispatchFragment = BrokerDispatchFragment.Companion.newInstance();
        }
        if (emptySpaceFragment == null) {
            emptySpaceFragment = EmptySpaceFragment.Companion.newInstance();
        }

        setContentUnderStatusBar();
        setContentView(R.layout.activity_home);

        //新司机接单和找货(执行中和找货切换)事件
        LiveEventBus.get(DriverHomeChangeShowEvent.class).observe(this, driverHomeChangeShowEvent -> {
            // The observer is tied to this activity's lifecycle. Only type 1 is acted on, by
            // re-posting the "findGoods" code that onEventComing maps to the find-goods tab; other
            // types are ignored.
            if (driverHomeChangeShowEvent.getType() == 1) {
                //切换到找货
                EventBus.getDefault().post(new EventCenter("findGoods"));
            }
        });
        // Stores false under this key each time the activity is created.
        SPUtils.getInstance().put("ServiceModleSimple", false);
    }

    @Override
    public void initLogic() {
        // The fleet-captain role "车队长" starts on the empty-space tab and every other role starts
        // on home. switchFragment reaches pageSelected, which uses ll_home, so the views must
        // already be bound by initView.
        userType = UserInfoManager.getInstance().getSwitchRole();
        if ("车队长".equals(userType)) {
            //车队长
            switchFragment(TabIndex.EMPTY_SPACE);
        } else {
            //首页
            switchFragment(TabIndex.HOME);
        }

        // Re-reads the role into userType and sets which bar items are visible. For drivers,
        // getDriverState may later replace the starting tab when its response arrives.
        showSwitch();
        //司机的状态
        getDriverState();
        //检测下载更新
        checkUpdate();

        //查询消息列表
        queryMessageList();

        //查询语音状态
        initSpeech();

        //司机中心启动服务
        if (!SPManager.getUser().getRole().equals("30"))
            YDRouter.startDriving(HomeActivity.this, false, 0L);

        //实时上传GPS
        startUploadLocation();

        //提示弱密码
        showPwdDialog();

        // Sets the offer item's label and icon from userType for whatever role is current,
        // including roles whose showSwitch branch did not call it.
        setOfferIcon();
        // Reports the app launch through OperationManager with this action code.
        OperationManager.operation("ydypserv.ydypserv.launchTheApp");
    }

    /**
     * 查询历史通知
     */

    private void queryMessageList() {
        // Asks for the first page of at most 100 messages for the current user, so anything beyond
        // the first 100 is not fetched here.
        RequestBean<MessageListReq.Request> messageListReq = new MessageListReq();
        MessageListReq.Request request = new MessageListReq.Request();
        request.setPageNo("1");
        request.setPageSize("100");
        request.setRecvCd(SPManager.getUser().getUserId());
        messageListReq.setData(request);
        messageListReq.setVersion("V1.0");
        messageListReq.setAction("ydypserv.ydypserv.MessageInfMgmt.queryDriver");

        // Runs without a loading indicator; the results are handled in onTrueMsg.
        new HttpTask<MessageListReq, MessageListRes>(mContext) {
            @Override
            public boolean isShowLoading() {
                return false;
            }

            @Override
            public void onTrueMsg(MessageListReq request, MessageListRes response) {
                // Continues only when the body and its result are present and the success flag is
                // set; otherwise nothing is stored and no event is posted.
                if (StringUtils.notNull(response.getBody()) && StringUtils.notNull(response.getBody().getResult()) && response.getBody().isSuccess()) {
                    MessageDao dao = new MessageDao();
                    List<MessageListRes.Response.ResultBean.DataBean> result = response.getBody().getResult().getData();
                    // Each returned entry is converted and written through MessageDao. An empty
                    // list skips storing but still runs the unread check below.
                    if (!ListUtils.isEmpty(result)) {
                        for (MessageListRes.Response.ResultBean.DataBean dataBean : result) {
                            MessageModel messageModel = MessageModel.createMessageModel(dataBean);
                            dao.addMessageModel(messageModel);
                        }
                    }
                    //有未读消息
                    boolean b = dao.findMessageModelUnRead(SPManager.getUser().getUserId());
                    // "SetNotificationBar" is posted only when the home fragment exists and at
                    // least one unread message is found; when there are none, no event is posted.
                    if (homeFragment != null) {
                        if (b) {
                            //刷新Fragment
                            EventBus.getDefault().post(new com.prisalin.ydyp.common.bean.EventCenter("SetNotificationBar", "SetNotificationBar"));
                        }
                    }
                }
            }
        }.sendPostStringAsyncRequest(messageListReq, true);
    }

    /**
     * 查询语音状态
     */
    private void initSpeech() {
        // The setTyp value "1" selects the voice-broadcast setting, as the inline comment says.
        // The outcome is cached in the public SP under "speech" as "1" or "0".
        RequestBean<QuerySysSetReq.Request> request = new QuerySysSetReq();
        QuerySysSetReq.Request body = new QuerySysSetReq.Request();
        body.setSetTyp("1");//语音播报
        body.setUsrId(SPManager.getUser().getUserId());
        request.setData(body);
        request.setAction("ydypserv.ydypserv.querySysSet");
        request.setVersion("V1.0");

        new HttpTask<QuerySysSetReq, QuerySysSetRes>(this) {
            @Override
            public void onTrueMsg(QuerySysSetReq request, QuerySysSetRes response) {
                // If the response or its body is null, "speech" keeps whatever value it had
                // before.
                if (StringUtils.notNull(response) && StringUtils.notNull(response.getBody())) {
                    // 为空说明未设置
                    if (ListUtils.isEmpty(response.getBody().getResult())) {
                        // A user with no saved setting is treated as having voice broadcast on.
                        SPManager.getPublicSP().putString("speech", "1");
                        return;
                    }
                    // Only the first result entry is read. Any ifUsed value other than "1",
                    // including null, stores "0".
                    if ("1".equals(response.getBody().getResult().get(0).getIfUsed())) {
                        SPManager.getPublicSP().putString("speech", "1");
                    } else {
                        SPManager.getPublicSP().putString("speech", "0");
                    }
                }
            }

            @Override
            public boolean isShowLoading() {
                return false;
            }

        }.sendPostStringAsyncRequest(request, true);
    }

    /**
     * 司机端的状态
     */
    private void getDriverState() {

        // Runs only for drivers and only when no jump type is pending, so the driver-state tab
        // does not override a jump that onResume is about to apply.
        if ("司机".equals(userType)) {
            if (!StringUtils.notNull(type)) {
                RequestBean<DriverTaskReq.Request> request = new DriverTaskReq();
                DriverTaskReq.Request body = new DriverTaskReq.Request();
                body.setUsrId(SPManager.getUserId());

                request.setData(body);
                request.setAction("ydypserv.ydypserv.drvrStat");
                request.setVersion("V1.0");
                new HttpTask<DriverTaskReq, DriverTaskRes>(mContext) {
                    @Override
                    public void onTrueMsg(DriverTaskReq request, DriverTaskRes response) {
                        // A missing body or result leaves the tab that initLogic chose.
                        if (response.getBody() == null || response.getBody().getResult() == null) {
                            return;
                        }
                        // "0" leads to find goods; any other value, including null, leads to the
                        // offer tab, which switchFragment shows as the driver's transport
                        // fragment.
                        if ("0".equals(response.getBody().getResult().getDrvrStat())) {
                            // 说明不在运输中,去找货
                            switchFragment(TabIndex.FIND_GOODS);
                        } else {
                            // 去执行中
                            switchFragment(TabIndex.OFFER);
                        }
                    }
                }.sendPostStringAsyncRequest(request, true);
            }
        }
    }

    /**
     * 查询停止定位记录
     */
    private void LocationSdkLogUnStopQuery() {

        // Non-driver roles return before any request is built.
        if (!"司机".equals(userType)) {
            return;
        }
        String userId = SPManager.getUserId();
        RequestBean<HomeGoodsInfoReq.Request> requestRequestBean = new HomeGoodsInfoReq();
        HomeGoodsInfoReq.Request body = new HomeGoodsInfoReq.Request();
        body.setUsrId(userId);
        requestRequestBean.setData(body);
        requestRequestBean.setVersion("V1.0");
        // Sent through sendPostJsonRequest, unlike the string posts used by the startup queries.
        requestRequestBean.setAction("ypztjkserv.ypztjkserv.sdkLoc.queryNoStopInfos");
        new HttpTask<HomeGoodsInfoReq, SdkLogQueryStopInfoRes>(HomeActivity.this) {


            @Override
            public void onTrueMsg(HomeGoodsInfoReq request, SdkLogQueryStopInfoRes response) {
                // The result list is walked only when a body is present and its success flag is
                // true.
                if (StringUtils.notNull(response.getBody()) && response.getBody().getSuccess()) {
                    List<SdkLogQueryStopInfoRes.Result.DataBean> result = response.getBody().getResult();
                    for (int i = 0; i < result.size(); i++) {
                        SdkLogQueryStopInfoRes.Result.DataBean dataBean = result.get(i);
                    }
                }
            }

            @Override
            public boolean isShowLoading() {
                return false;
            }

            @Override
            public void onTaskFinish() {
            }
        }.sendPostJsonRequest(requestRequestBean, true);
    }


    /**
     * 停止定位
     */
    private void LocationSdkLogStop(String seqId, String delvId) {
        // Same driver-only guard as the query above; other roles send nothing.
        if (!"司机".equals(userType)) {
            return;
        }
        String userId = SPManager.getUserId();
        RequestBean<SdkLogStopReq.Request> requestRequestBean = new SdkLogStopReq();
        SdkLogStopReq.Request body = new SdkLogStopReq.Request();
        body.setUsrId(userId);
        // seqId and delvId go into the request unchanged from the caller.
        body.setSeqId(seqId);
        body.setDelvId(delvId);
        requestRequestBean.setData(body);
        requestRequestBean.setVersion("V1.0");
        requestRequestBean.setAction("ypztjkserv.ypztjkserv.sdkLoc.stopSdkLoc");
        new HttpTask<HomeGoodsInfoReq, SdkLogStopRes>(HomeActivity.this) {
            @Override
            public void onTrueMsg(HomeGoodsInfoReq request, SdkLogStopRes response) {
                if (StringUtils.notNull(response.getBody())) {
                    boolean success = response.getBody().isSuccess();
                }
            }

            @Override
            public boolean isShowLoading() {
                return false;
            }

            @Override
            public void onTaskFinish() {
            }
        }.sendPostJsonRequest(requestRequestBean, true);
    }

    /**
     * 提示弱密码
     */
    private void showPwdDialog() {
        // The flag is cleared right after the dialog is built, so the dialog appears once for each
        // time the flag is set. With setCancelable(false) it can only be closed by its button,
        // which opens the password-change screen.
        if (showStrongPwdDialog) {
            new AlertDialog(mContext).builder().setCancelable(false).setMsg("当前您的密码过于简单，为了保证账号安全，请修改密码")
                    .setPositiveButton("确定", new NoDoubleClickListener() {
                        @Override
                        public void onNoDoubleClick(View v) {
                            YDRouter.goModifyPwd(v.getContext());
                        }
                    }).show();
            showStrongPwdDialog = false;
        }
    }


    /**
     * 开始定位
     */
    private void startUploadLocation() {
        // Both coarse and fine location are required. If either is missing, both are requested and
        // location work continues in onRequestPermissionsResult after a grant.
        if ((ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED)
                || (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED)) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION}, LOCATION_PERMISSION_REQUEST_CODE);
        } else {
            // With both permissions already held, the current location is fetched and the GPS
            // upload service is started straight away.
            YDRouter.getUserLocation(mContext);
            YDRouter.startUpdateGpsService(mContext, true);
        }
    }

    /**
     * Called once at startup and again on each accepted tap on the home item.
     */
    private void checkUpdate() {
        ApkUpdateUtils.INSTANCE.check(null, null);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results that are not RESULT_OK are ignored for every request code.
        if (resultCode != RESULT_OK) {
            return;
        }
        // Request code 100 returns the start address and 101 the end address. Each is re-posted as
        // an event carrying the AddressBean, and a result with no data Intent is skipped.
        if (requestCode == 100 && data != null) {
            AddressBean address = (AddressBean) data.getSerializableExtra("address");
            EventBus.getDefault().post(new EventCenter<>("updateStartAddress", address));
            LogUtils.i(FindGoodsFragment.class.getSimpleName(), address.toString());
        }
        if (requestCode == 101 && data != null) {
            AddressBean address = (AddressBean) data.getSerializableExtra("address");
            EventBus.getDefault().post(new EventCenter<>("updateEndAddress", address));
            LogUtils.i(FindGoodsFragment.class.getSimpleName(), address.toString());
        }
    }

    /**
     * on backPressEvent
     */
    @Override
    public void onBackPressed() {
        // Two presses within 2000 ms exit. For example, a press at 10000 with exitTime 0 gives a
        // gap of 10000, which is over 2000, so the toast shows and exitTime becomes 10000; a
        // second press at 11500 gives a gap of 1500 and reaches YDLibAppManager.clear().
        if (System.currentTimeMillis() - exitTime > 2000) {
            showLongToast("再按一次，退出程序");
            exitTime = System.currentTimeMillis();
        } else {
            YDLibAppManager.clear();
        }
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        // Dropping the pending jump here keeps a later onResume from overriding the tab the user
        // just picked.
        type = "";

        // Runs before the double-click check, so search state is cleared even for a tap that is
        // then rejected.
        refreshStatus(v.getId());

        // A rejected tap is still tracked, then returns without switching tabs.
        if (CheckUtils.isFastDoubleClick(100)) {
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            return;
        }
        // tv_send and tv_inquiry also route here but fall through to default, so their taps only
        // clear type and search state.
        switch (v.getId()) {
            // A tap on the home item also runs the update check again.
            case R.id.tv_home:
                switchFragment(TabIndex.HOME);
                checkUpdate();
                break;
            case R.id.ll_find_goods:
                switchFragment(TabIndex.FIND_GOODS);
                break;
            case R.id.ll_car:
                switchFragment(TabIndex.DISPATCH);
                break;
            case R.id.ll_emptyspace:
                switchFragment(TabIndex.EMPTY_SPACE);
                break;
            case R.id.tv_offer:
                switchFragment(TabIndex.OFFER);
                break;
            case R.id.tv_order:
                switchFragment(TabIndex.ORDER);
                break;
            case R.id.tv_mine:
                switchFragment(TabIndex.MINE);
                break;

            default:
                break;
        }
        // Each accepted tap is tracked once, after the switch has run.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    public void onEventComing(EventCenter eventCenter) {
        // A null event is ignored, and so is any code not listed below.
        if (eventCenter != null) {
            switch (eventCenter.getEventCode()) {
                case "brokerOrder"://经纪人进入完成页面
                    // Ends in switchFragmentSetTab, which for brokers selects order sub-tab 3
                    // before showing the order fragment.
                    switchFragmentSetTab(TabIndex.ORDER, "已完成");
                    break;
                case "order_carrier_wait_trans"://承运商进入待运输页面
                    // switchFragmentSetTab's ORDER branch acts only for the broker role, selecting
                    // sub-tab 1; for any other role this code changes nothing.
                    switchFragmentSetTab(TabIndex.ORDER, "待运输");
                    break;
                case "userHome"://跳转到个人中心
                    switchFragment(TabIndex.MINE);
                    break;
                case "ORDER"://跳转到运单列表
                    switchFragment(TabIndex.ORDER);
                    break;
                case "findGoods"://跳转到找货
                    switchFragment(TabIndex.FIND_GOODS);
                    break;
                case EVENT_SWITCH_OFFER://跳转到报价
                    switchFragment(TabIndex.OFFER);
                    break;
                case "address"://切换地址后请求位置
                    startUploadLocation();
                    break;
                case "switch":// 端模式改变 (经纪+经纪 | 货主+承运 | 承运+承运带车 | 承运 | 司机 ) 应该切换到首页
                    // The data is compared with the role strings and stored in the public SP under
                    // "switch", which onResume reads. Any other value, including null, is handled
                    // as the driver role.
                    Object data = eventCenter.getData();
                    if ("货主".equals(data)) {// 货主
                        SPManager.getPublicSP().putString("switch", "货主");
                        ll_find_goods.setVisibility(View.GONE);
                        ll_offer.setVisibility(View.GONE);
                        ll_inquiry.setVisibility(View.VISIBLE);
                        ll_order.setVisibility(View.VISIBLE);
                    } else if ("经纪人".equals(data)) {// 经纪人
                        SPManager.getPublicSP().putString("switch", "经纪人");
                        llSend.setVisibility(View.GONE);
                        ll_inquiry.setVisibility(View.GONE);
                        ll_find_goods.setVisibility(View.VISIBLE);
                        ll_offer.setVisibility(View.GONE);
                        ll_order.setVisibility(View.VISIBLE);
                        llCar.setVisibility(View.VISIBLE);
                    } else if ("承运商".equals(data)) {// 承运商
                        SPManager.getPublicSP().putString("switch", "承运商");
                        ll_inquiry.setVisibility(View.GONE);
                        ll_find_goods.setVisibility(View.VISIBLE);
                        ll_offer.setVisibility(View.VISIBLE);
                        ll_order.setVisibility(View.VISIBLE);
                        setOfferIcon();
                    } else {// 司机
                        SPManager.getPublicSP().putString("switch", "司机");
                        ll_inquiry.setVisibility(View.GONE);
                        ll_find_goods.setVisibility(View.VISIBLE);
                        ll_offer.setVisibility(View.VISIBLE);
                        ll_order.setVisibility(View.VISIBLE);
                        setOfferIcon();
                    }
                    // Every branch ends on the home tab.
                    switchFragment(TabIndex.HOME);
                    break;
                case "homeRefresh"://主页刷新
                    // Fetches the user info again; the false flag and null callback are passed as
                    // they stand.
                    UserInfoManager.getInstance().getUserInfo(mContext, false, null);
                    break;
                case EVENT_SWITCH_DISPATCH_CAR://跳转到派车单位tab
                    switchFragment(TabIndex.DISPATCH);
                    break;
                case "HomeActivityRestart": // 重启activity
                    // Finishes and restarts with the current intent; see restartActivity.
                    restartActivity();
                    break;
                case "location":
                    //货物需要获取经纬度
                    String latitude = SPManager.getPublicSP().getString("latitude", "");
                    String longitude = SPManager.getPublicSP().getString("longitude", "");
                    // Location is requested only when both stored coordinates are empty; if only
                    // one of them is empty, nothing happens.
                    if (StringUtils.isEmpty(latitude) && StringUtils.isEmpty(longitude)) {
                        YDRouter.getUserLocation(mContext);
                    }
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes getIntent return the new intent, both here and later in restartActivity.
        // The platform calls onResume after onNewIntent when the activity comes back to the front,
        // so the new jump type read here is applied there, after showSwitch has refreshed the bar.
        setIntent(intent);
        type = getIntent().getStringExtra(INTENT_HOME_JUMP);
        showSwitch();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only request code 125 is handled. On a grant it makes the same two calls as
        // startUploadLocation. A refusal, with or without "don't ask again", does nothing, so
        // location stays off until startUploadLocation runs again, for example on the "address"
        // event.
        if (LOCATION_PERMISSION_REQUEST_CODE == requestCode) {
            PermissionUtils.onRequestMorePermissionsResult(mContext, permissions, new PermissionUtils.PermissionCheckCallBack() {
                @Override
                public void onHasPermission() {
                    YDRouter.getUserLocation(mContext);
                    YDRouter.startUpdateGpsService(mContext, true);
                }

                @Override
                public void onUserHasAlreadyTurnedDown(String... permission) {
                }

                @Override
                public void onUserHasAlreadyTurnedDownAndDontAsk(String... permission) {
                }
            });
        }
    }

    /**
     * EventBus delivers this on the main thread so the dialog is started from the UI thread. A
     * null event is ignored; otherwise all four event fields are passed to ActivityDialog.start.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAuthNotification(AuthEvent event){
        if(event==null){return;}
        ActivityDialog.start(HomeActivity.this,event.getMsg(),event.getResult(),event.getNotifyId(),event.getBusinessType());
    }

    @Override
    public void onResume() {
        super.onResume();

        // The role used here comes from the public SP key "switch", not from UserInfoManager. If
        // no "switch" event has stored it, the value is "" and the "offer" and "offerNo" cases
        // fall through to the error toast.
        if (StringUtils.notNull(type)) {
            String userType = SPManager.getPublicSP().getString("switch", "");
            switch (type) {
                case "offer":// 表示跳转到报价
                    switch (userType) {
                        case "货主"://表示货主 跳转至运单
                            switchFragment(TabIndex.ORDER);
                            break;
                        case "承运商"://表示承运商
                            // A carrier is moved only after getRegCd answers with a non-empty
                            // regCd; otherwise the current tab stays.
                            UserInfoManager.getInstance().getRegCd(HomeActivity.this, new UserInfoManager.UserRegCdCallback() {
                                @Override
                                public void backRegCd(String regCd) {
                                    if (StringUtils.notNull(regCd)) {
                                        switchFragment(TabIndex.ORDER);
                                    }
                                }
                            });
                            break;
                        case "经纪人"://表示经纪人 跳转至派车
                            UserInfoManager.getInstance().getRegCd(HomeActivity.this, new UserInfoManager.UserRegCdCallback() {
                                @Override
                                public void backRegCd(String regCd) {
                                    if (StringUtils.notNull(regCd)) {
                                        switchFragment(TabIndex.DISPATCH);
                                    }
                                }
                            });
                            break;
                        case "司机"://表示司机
                            // Drivers open OfferListActivity instead of changing tabs.
                            readyGo(OfferListActivity.class);
                            break;
                        default:
                            showShortToast("角色获取失败，请重试");
                            break;
                    }
                    break;
                case "offerNo":// 表示跳转到报价非报价tab情况
                    switch (userType) {
                        case "货主"://表示货主
                            switchFragment(TabIndex.ORDER);
                            break;
                        case "承运商"://表示承运商
                            UserInfoManager.getInstance().getRegCd(HomeActivity.this, new UserInfoManager.UserRegCdCallback() {
                                @Override
                                public void backRegCd(String regCd) {
                                    if (StringUtils.notNull(regCd)) {
                                        switchFragment(TabIndex.OFFER);
                                    }
                                }
                            });
                            break;
                        case "经纪人"://表示经纪人
                            readyGo(OfferListActivity.class);
                            break;
                        case "司机"://表示司机
                            readyGo(OfferListActivity.class);
                            break;
                        default:
                            showShortToast("角色获取失败，请重试");
                            break;
                    }
                    break;
                case "emptySpace"://跳转到空闲车辆tab
                    switchFragment(TabIndex.EMPTY_SPACE);
                    break;
                case "userHome"://跳转到个人主页
                    switchFragment(TabIndex.MINE);
                    break;
                case "home"://跳转到首页（车队长的首页是空闲车辆）
                    // For the fleet-captain role the home jump opens the empty-space tab, which is
                    // that role's only visible bar item.
                    switchFragment("车队长".equals(userType) ? TabIndex.EMPTY_SPACE : TabIndex.HOME);
                    break;
                case "mine"://跳转到个人中心
                    switchFragment(TabIndex.MINE);
                    break;
                case "findGoods"://跳转到找货tab
                // Both spellings lead to the same tab.
                case "findgoods"://推送消息的货源信息
                    switchFragment(TabIndex.FIND_GOODS);
                    break;
                case "order"://跳转到运单tab
                    switchFragment(TabIndex.ORDER);
                    break;
                case "dispatchArrange"://跳转到派车tab
                    switchFragmentSetTab(TabIndex.DISPATCH, "待安排");
                    break;
                case "refreshBrokerOrder":
                    EventBus.getDefault().post(new EventCenter("refreshBrokerOrder"));
                    break;
                case EVENT_SWITCH_DISPATCH_CAR://表示跳转到派车tab
                    switchFragment(TabIndex.DISPATCH);
                    break;
                case EVENT_EXIT_APP:
                    // Only this activity is finished.
                    finish();
                    break;
                case "drvr_ship": //发货了
                    // Brokers go to dispatch. Every other role goes to offer, where switchFragment
                    // shows a fragment only for carriers and drivers.
                    if ("经纪人".equals(userType)) {
                        switchFragment(TabIndex.DISPATCH);
                    } else {
                        switchFragment(TabIndex.OFFER);
                    }
                    break;
                case "drvrRefuse":
                    switchFragment(TabIndex.DISPATCH);
                    break;
                default:
                    break;
            }
            // Cleared after handling so returning to this screen does not repeat the jump;
            // callbacks from getRegCd can still arrive after this.
            type = "";
        }

        //打开开户
        clOpen.setVisibility(View.GONE);
        // Only the driver role, and only when the banner has not been closed since launch,
        // triggers the bank-info request. The flag is reset in initContentView and set by the
        // banner's close button.
        if (PersonalRoleEnum.getCurrentLoginRole(true) == PersonalRoleEnum.DRIVER && !SpUtils.getInstance().getBoolean("home_driver_open_account_hint", false)) {
            UserWalletManager.getInstance().getBankInfo(this, false, false, new UserWalletManager.OnBankInfoCallback() {
                @Override
                public void onBankInfo(List<GetBankInfoReq.BankInfo> list) {
                    for (int i = 0; i < list.size(); i++) {
                        // Only entries with bank code 1 are considered, and if there are several,
                        // the last one decides. Open or in-progress hides the banner, closed or
                        // failed shows it, and any other status leaves it as it is.
                        if (1 == list.get(i).getBankCd().intValue()) {
                            switch (UserOpenAccountStatusEnum.getStatus(list.get(i).getState())) {
                                case OPEN:
                                case LOADING:
                                    clOpen.setVisibility(View.GONE);
                                    break;
                                case CLOSE:
                                case FAIL:
                                    clOpen.setVisibility(View.VISIBLE);
                                    break;
                            }
                        }
                    }
                }
            });
        }
    }

    /**
     * Clears the search state of each role's list fragments except the one whose bar item was
     * tapped. For example, a carrier tapping tv_order clears carrierOfferFragment and keeps
     * orderCarrierFragment's search. Shipper and fleet-captain roles clear nothing.
     */
    private void refreshStatus(int id) {
        if ("货主".equals(userType)) {
            // do nothing
        } else if ("承运商".equals(userType)) {
            if (id != R.id.tv_offer && carrierOfferFragment != null) {
                carrierOfferFragment.clearSearch();
            }
            if (id != R.id.tv_order && orderCarrierFragment != null) {
                orderCarrierFragment.clearSearch();
            }
        } else if ("经纪人".equals(userType)) {
            if (id != R.id.ll_car && brokerDispatchFragment != null) {
                brokerDispatchFragment.clearSearch();
            }
            if (id != R.id.tv_order && orderCarrierFragment != null) {
                orderCarrierFragment.clearSearch();
            }
        } else if ("司机".equals(userType)) {
            if (id != R.id.tv_order && orderDriverFragment != null) {
                orderDriverFragment.clearSearch();
            }
        } else if ("车队长".equals(userType)) {

        }
    }

    private void setOfferIcon() {
        Drawable drawable;
        // Returns early when the views are not bound yet.
        if (tv_offer == null) return;
        if ("司机".equals(userType)) {
            tv_offer.setText("执行中");
            drawable = getResources().getDrawable(R.drawable.image_driving_selector);
        } else {
            tv_offer.setText("报价");
            drawable = getResources().getDrawable(R.drawable.image_offer_selector);
        }
        if (drawable != null) {
            // setCompoundDrawables draws using the drawable's existing bounds, so they are set to
            // the intrinsic size first; without this the icon would have no size.
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
            tv_offer.setCompoundDrawables(null, drawable, null, null);
        }
    }

    /*
     * 根据角色显示和隐藏其他界面
     *
     */
    private void showSwitch() {
        // Re-reads the role each time, so the bar follows a role changed since the last call.
        userType = UserInfoManager.getInstance().getSwitchRole();
        switch (userType) {
            case "货主"://货主
                llSend.setVisibility(View.VISIBLE);
                ll_find_goods.setVisibility(View.GONE);
                ll_offer.setVisibility(View.GONE);
                ll_inquiry.setVisibility(View.VISIBLE);
                ll_order.setVisibility(View.VISIBLE);
                llCar.setVisibility(View.GONE);
                llEmptyspace.setVisibility(View.GONE);
                break;
            case "经纪人"://经纪人
                llSend.setVisibility(View.GONE);
                ll_inquiry.setVisibility(View.GONE);
                ll_find_goods.setVisibility(View.VISIBLE);
                ll_offer.setVisibility(View.GONE);
                ll_order.setVisibility(View.VISIBLE);
                llCar.setVisibility(View.VISIBLE);
                llEmptyspace.setVisibility(View.GONE);
                break;
            case "车队长":
                //车队长
                ll_home_real.setVisibility(View.GONE);
                llSend.setVisibility(View.GONE);
                ll_inquiry.setVisibility(View.GONE);
                ll_find_goods.setVisibility(View.GONE);
                ll_offer.setVisibility(View.GONE);
                ll_order.setVisibility(View.GONE);
                llCar.setVisibility(View.GONE);
                llEmptyspace.setVisibility(View.VISIBLE);
                break;
            // Covers the driver and carrier roles and any other role string.
            default: //司机和承运商
                llSend.setVisibility(View.GONE);
                ll_inquiry.setVisibility(View.GONE);
                ll_find_goods.setVisibility(View.VISIBLE);
                ll_offer.setVisibility(View.VISIBLE);
                ll_order.setVisibility(View.VISIBLE);
                llCar.setVisibility(View.GONE);
                llEmptyspace.setVisibility(View.GONE);
                setOfferIcon();
                break;
        }
    }

    @Override
    public void onSaveInstanceState(Bundle savedInstanceState) {
        super.onSaveInstanceState(savedInstanceState);
        LogUtils.i(HomeActivity.class.getSimpleName(), "onSaveInstanceState");
        // Fetched here when it is not set yet, so putFragment has a manager to use.
        if (mFragmentManager == null) {
            mFragmentManager = getSupportFragmentManager();
        }
        // Only fragments already added are saved, under the same keys initContentView reads back;
        // the others are rebuilt as new instances on re-creation.
        if (homeFragment.isAdded()) {
            mFragmentManager.putFragment(savedInstanceState, "HomeContainerFragment", homeFragment);
        }
        if (orderDriverFragment.isAdded()) {
            mFragmentManager.putFragment(savedInstanceState, "OrderDriverFragment", orderDriverFragment);
        }

        if (mineFragment.isAdded()) {
            mFragmentManager.putFragment(savedInstanceState, "MineFragment", mineFragment);
        }

        if (carrierOfferFragment.isAdded()) {
            mFragmentManager.putFragment(savedInstanceState, "CarrierOffer", carrierOfferFragment);
        }

        if (driverOfferFragment.isAdded()) {
            mFragmentManager.putFragment(savedInstanceState, "DriverOffer", driverOfferFragment);
        }
        if (orderCarrierFragment.isAdded()) {
            mFragmentManager.putFragment(savedInstanceState, "OrderCarrierFragment", orderCarrierFragment);
        }

        if (findGoodsFragment.isAdded()) {
            mFragmentManager.putFragment(savedInstanceState, "FindGoodsFragment", findGoodsFragment);
        }

        if (brokerDispatchFragment.isAdded()) {
            mFragmentManager.putFragment(savedInstanceState, "BrokerCarFragment", brokerDispatchFragment);
        }
        if (emptySpaceFragment.isAdded()) {
            mFragmentManager.putFragment(savedInstanceState, "EmptySpaceFragment", emptySpaceFragment);
        }
    }

    /**
     * Hides every tab fragment, adds the target if needed, shows it and commits in one
     * transaction, then moves the bar highlight to position.
     */
    private void showFragment(Fragment showFragment, int position) {
        transaction = mFragmentManager.beginTransaction();
        hideFragments(transaction);
        // The tag is the position as a string, such as "5". A fragment that is already added or
        // already carries a tag is not added again, which avoids a second copy of a restored
        // fragment.
        if (!showFragment.isAdded() && StringUtils.isEmpty(showFragment.getTag())) {
            transaction.add(R.id.frame_home_content, showFragment, "" + position);
        }
        transaction.show(showFragment);
        // A plain commit would throw once the state has been saved, and this path is also reached
        // from network callbacks and onResume jumps that can run at that point.
        transaction.commitAllowingStateLoss();
        // Position must index a child of ll_home; pageSelected reads that child directly.
        pageSelected(position);
        // Only the broker branch does anything: when orderCarrierFragment exists and both static
        // flags are set, it clears setBrokerConfirmTransRequetData.
        switch (UserInfoManager.getInstance().getSwitchRole()) {
            case "货主":
                break;
            case "经纪人":
                if (orderCarrierFragment != null) {
                    if (OrderListCarrierTabItemFragment.brokerConfirmhasInto) {
                        if (OrderListCarrierTabItemFragment.setBrokerConfirmTransRequetData) {
                            OrderListCarrierTabItemFragment.setBrokerConfirmTransRequetData = false;
                        }
                    }
                }
                break;
            case "承运商":
                break;
            case "司机":
                break;
            default:
                break;
        }
    }

    /**
     * Hides every non-null fragment, including the one about to be shown; the later show call in
     * the same transaction takes effect for that one.
     */
    private void hideFragments(FragmentTransaction fragmentTransaction) {
        if (homeFragment != null) {
            fragmentTransaction.hide(homeFragment);
        }
        if (findGoodsFragment != null) {
            fragmentTransaction.hide(findGoodsFragment);
        }
        if (driverOfferFragment != null) {
            fragmentTransaction.hide(driverOfferFragment);
        }
        if (carrierOfferFragment != null) {
            fragmentTransaction.hide(carrierOfferFragment);
        }
        if (orderCarrierFragment != null) {
            fragmentTransaction.hide(orderCarrierFragment);
        }

        if (orderDriverFragment != null) {
            fragmentTransaction.hide(orderDriverFragment);
        }

        if (mineFragment != null) {
            fragmentTransaction.hide(mineFragment);
        }

        if (brokerDispatchFragment != null) {
            fragmentTransaction.hide(brokerDispatchFragment);
        }
        if (emptySpaceFragment != null) {
            fragmentTransaction.hide(emptySpaceFragment);
        }
    }

    /**
     * Reads the role fresh instead of using the userType field. Bar positions used: HOME 0,
     * FIND_GOODS 3, DISPATCH 4, OFFER 5, ORDER 6, EMPTY_SPACE 7, MINE 8.
     */
    private void switchFragment(TabIndex tabIndex) {
        String userType = UserInfoManager.getInstance().getSwitchRole();
        switch (tabIndex) {
            case HOME:
                showFragment(homeFragment, 0);
                if (Objects.equals(userType, "司机")) { // 表示司机
                    SensorsDataMgt.trackViewClick(ll_home, "司机_首页");
                } else if (Objects.equals(userType, "经纪人")) { // 表示经纪人
                    SensorsDataMgt.trackViewClick(ll_home, "经纪人_首页");
                }
                break;
            case FIND_GOODS:
                showFragment(findGoodsFragment, 3);
                // The tracking label is the driver's for drivers and the broker's for every other
                // role.
                SensorsDataMgt.trackViewClick(ll_home, "司机".equals(userType) ? "司机_找货" : "经纪人_找货");
                break;
            case OFFER:
                // For roles other than carrier and driver, OFFER shows nothing and leaves the
                // current tab.
                if ("承运商".equals(userType)) {
                    showFragment(carrierOfferFragment, 5);
                } else if ("司机".equals(userType)) {
                    showFragment(driverOfferFragment, 5);
                    SensorsDataMgt.trackViewClick(ll_home, "司机_执行中");
                }
                break;
            case ORDER:
                // Shipper and unrecognised roles fall through, so ORDER leaves the current tab.
                switch (userType) {
                    case "司机": // 表示司机
                        showFragment(orderDriverFragment, 6);
                        SensorsDataMgt.trackViewClick(ll_home, "司机_订单");
                        break;
                    case "承运商": // 表示承运商带车和承运商
                    case "经纪人": // 表示经纪人
                        showFragment(orderCarrierFragment, 6);
                        break;
                    case "货主": // 表示货主
                    default:
                        break;
                }
                break;
            case MINE:
                // The tracking label here depends on PersonalRoleEnum rather than on the role
                // string.
                if (PersonalRoleEnum.getCurrentLoginRole(true) == PersonalRoleEnum.DRIVER) {
                    SensorsDataMgt.trackViewClick(ll_home, "司机_我的");
                } else {
                    SensorsDataMgt.trackViewClick(ll_home, "经纪人_我的");
                }
                showFragment(mineFragment, 8);
                break;
            case DISPATCH:
                SensorsDataMgt.trackViewClick(ll_home, "经纪人_派车");
                showFragment(brokerDispatchFragment, 4);
                break;
            case EMPTY_SPACE:
                showFragment(emptySpaceFragment, 7);
                break;
        }

    }

    /**
     * 设置tab
     *
     * @param tabIndex
     * @param name     待运输,已完成,待安排
     */
    private void switchFragmentSetTab(TabIndex tabIndex, String name) {
        // Selects a sub-tab inside the target fragment before showing it; name is compared
        // ignoring case.
        String userType = UserInfoManager.getInstance().getSwitchRole();
        switch (tabIndex) {
            case DISPATCH:
                // Only the broker role with "待安排" selects sub-tab 1; every other case selects 0
                // before dispatch is shown.
                int pos = 0;
                if ("经纪人".equals(userType)) {
                    // 经纪人
                    if ("待安排".equalsIgnoreCase(name)) {
                        pos = 1;
                    } else {
                        pos = 0;
                    }
                }
                if (brokerDispatchFragment != null) {
                    brokerDispatchFragment.setSeletedTab(pos);
                }
                showFragment(brokerDispatchFragment, 4);
                break;
            case ORDER:
                switch (userType) {
                    case "经纪人": // 表示经纪人
                        // "已完成" selects sub-tab 3 and "待运输" selects 1; any other name keeps the
                        // current sub-tab but still shows the fragment.
                        if ("已完成".equalsIgnoreCase(name)) {
                            if (orderCarrierFragment != null) {
                                orderCarrierFragment.setSeletedTab(3);
                            }
                        } else if ("待运输".equalsIgnoreCase(name)) {
                            if (orderCarrierFragment != null) {
                                orderCarrierFragment.setSeletedTab(1);
                            }
                        }
                        showFragment(orderCarrierFragment, 6);
                        break;
                    default:
                        break;
                }
                break;
            case MINE:
                showFragment(mineFragment, 7);
                break;
            default:
                break;
        }
    }

    /**
     * Toggles the selected state of the first child of two bar items. For example, with
     * mPrePosition 0 and position 3, item 3's first child is selected and item 0's is cleared;
     * when position equals mPrePosition nothing is toggled.
     */
    private void pageSelected(int position) {
        ViewGroup oldLayout = (ViewGroup) ll_home.getChildAt(mPrePosition);
        ViewGroup layout = (ViewGroup) ll_home.getChildAt(position);

        if (position != mPrePosition) {
            layout.getChildAt(0).setSelected(true);
            oldLayout.getChildAt(0).setSelected(false);
        }
        mPrePosition = position;
    }

    @Override
    public void initView() {
        TextView tv_home = (TextView) findViewById(R.id.tv_home);
        TextView tv_send = (TextView) findViewById(R.id.tv_send);
        TextView tv_inquiry = (TextView) findViewById(R.id.tv_inquiry);
        tv_offer = (TextView) findViewById(R.id.tv_offer);
        TextView tv_order = (TextView) findViewById(R.id.tv_order);
        TextView tv_mine = (TextView) findViewById(R.id.tv_mine);

        ll_home = (LinearLayout) findViewById(R.id.ll_home);
        ll_home_real = (LinearLayout) findViewById(R.id.ll_home_real);
        llSend = (LinearLayout) findViewById(R.id.ll_send);
        ll_inquiry = (LinearLayout) findViewById(R.id.ll_inquiry);
        ll_find_goods = (LinearLayout) findViewById(R.id.ll_find_goods);
        ll_offer = (LinearLayout) findViewById(R.id.ll_offer);
        ll_order = (LinearLayout) findViewById(R.id.ll_order);
        llCar = (LinearLayout) findViewById(R.id.ll_car);
        // The whole row is clickable for the broker and empty-space items, while the other items
        // listen on their inner views.
        llCar.setOnClickListener(this);
        llEmptyspace = (LinearLayout) findViewById(R.id.ll_emptyspace);
        llEmptyspace.setOnClickListener(this);

        tv_home.setOnClickListener(this);
        tv_send.setOnClickListener(this);
        tv_inquiry.setOnClickListener(this);
        ll_find_goods.setOnClickListener(this);
        tv_offer.setOnClickListener(this);
        tv_order.setOnClickListener(this);
        tv_mine.setOnClickListener(this);
        // Matches mPrePosition's starting value 0, so the first pageSelected call that moves away
        // clears this highlight.
        tv_home.setSelected(true);

        clOpen = findViewById(R.id.cl_open_account);
        // A tap on the banner body is only tracked; the buttons below do the work.
        clOpen.setOnClickListener(v -> SensorsDataAutoTrackHelper.trackViewOnClick(v));
        findViewById(R.id.iv_close).setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                clOpen.setVisibility(View.GONE);
                // Keeps the banner hidden until the next launch, when initContentView resets this
                // flag and onResume checks it again.
                SpUtils.getInstance().putBoolean("home_driver_open_account_hint", true);
            }
        });
        findViewById(R.id.btn_go).setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                SensorsDataMgt.trackViewClick(v, "司机_首页_去开户");
                // Certified users go to open an account with type 1; others see a popup leading to
                // certification.
                if (UserCheckUtils.isCertified()) {
                    // 已认证去开户
                    YDRouter.openAccount(v.getContext(), 1);
                } else {
                    // 去相关认证
                    popShow(getString(R.string.string_certify_notice));
                }
            }
        });

        // The observer is lifecycle-bound; an account switch finishes this screen.
        LiveEventBus.get(LoginUserExitEvent.class).observe(this, loginUserExitEvent -> {
            // 账号切换关闭当前页面
            HomeActivity.this.finish();
        });
    }

    public void popShow(String msg) {
        // The PopupUtils instance is created once and reused, while a new content view is inflated
        // on each call.
        if (mPopUtils == null) {
            mPopUtils = new PopupUtils(mContext);
        }
        View contentView = UIUtils.inflate(mContext, R.layout.pop_show);
        mPopUtils.initPopupWindow(contentView);
        mPopUtils.showAsLocation(contentView, Gravity.CENTER);
        // Looked up inside the popup view, so this btn_go is separate from the banner's btn_go in
        // the activity layout.
        Button btn_go = (Button) contentView.findViewById(R.id.btn_go);
        Button btn_again = (Button) contentView.findViewById(R.id.btn_again);
        TextView tv_message = (TextView) contentView.findViewById(R.id.tv_message);
        tv_message.setText(msg);
        btn_go.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                mPopUtils.disMiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        btn_again.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                // Tracks the tap, opens the certification flow, then dismisses the popup.
                SensorsDataMgt.trackViewClick(v, "司机_首页_马上认证");
                UserInfoManager.getInstance().goAuthentication(mContext);
                mPopUtils.disMiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    public void restartActivity() {
        // Restarts with the current intent, which carries any extras set by onNewIntent, so a
        // pending INTENT_HOME_JUMP value is applied again.
        this.finish();
        this.startActivity(HomeActivity.this.getIntent());
    }

    /**
     * 充值保证金
     */
    public void toDeposit(View v) {
        // A tap judged to be a double tap is ignored.
        if (CheckUtils.isFastDoubleClick()) {
            return;
        }
        UserWalletManager.getInstance().goPayDeposit(mContext, 2);
    }

    /**
     * Passed to requestPermissions in startUploadLocation and matched in
     * onRequestPermissionsResult.
     */
    private static final int LOCATION_PERMISSION_REQUEST_CODE = 125;

    /**
     * Logical tabs; switchFragment maps each one to a fragment and a bar position, and the
     * declaration order has no link to those positions.
     */
    public enum TabIndex {
        HOME, FIND_GOODS, OFFER, ORDER, MINE, DISPATCH, EMPTY_SPACE
    }
}
