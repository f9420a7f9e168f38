/*
 * Shows a two-tab host with a "找货" tab that embeds FindGoodsActivity and a "订阅货源" tab that embeds
 * SubscriptionGoodsSourceActivity, and checks for an app update when it opens. The stored
 * "auth_stat" value and the "UserType" extra decide what happens when the subscription tab is
 * picked. Unless the status is "40", the host snaps back to the first tab and shows a popup whose
 * text names a driver or a carrier. The popup's second button then opens the matching
 * certification screen, chosen by the wording of that text. A version request is also sent, and
 * when the server says an update is required, a forced update dialog is shown.
 */
package com.prisalin.ydyp.function.find.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.TabHost;
import android.widget.TextView;

import com.welvilio.agent.android.harvest.ActivityInfo;
import com.welvilio.agent.android.harvest.MethodInfo;
import com.welvilio.agent.android.instrumentation.Instrumented;
import com.tencent.bugly.crashreport.CrashReport;
import com.prisalin.ydyp.R;
import com.prisalin.ydyp.common.base.BaseTabActivity;
import com.prisalin.ydyp.common.manager.UpdateDialog;
import com.prisalin.ydyp.common.manager.UserManager;
import com.prisalin.ydyp.common.net.http.HttpTask;
import com.prisalin.ydyp.common.utils.AlertDialogHelper;
import com.prisalin.android.framework.util.YDLibAppInfoUtils;
import com.prisalin.ydyp.common.utils.StringUtils;
import com.prisalin.android.framework.util.YDLibToastUtils;
import com.prisalin.ydyp.common.utils.ViewUtil;
import com.prisalin.ydyp.function.authentication.activity.DriverCertificationActivity;
import com.prisalin.ydyp.function.authentication.activity.TransportationLicenseActivity;
import com.prisalin.ydyp.function.main.net.UpdateVersionReq;
import com.prisalin.ydyp.function.main.net.UpdateVersionRes;

/**
 * <p>
 * 描述：找货-tab按钮界面
 */
@Deprecated
@Instrumented
public class FindGoodsTabActivity extends BaseTabActivity {

    /**
     * 认证状态
     */
    private String authStatus;

    /**
     * 弹出框工具类
     */
    private AlertDialogHelper popupHelper;

    /**
     * 更新信息
     */
    private UpdateVersionRes.UpdateVersionResponse.DataBean updateInfo;

    /**
     * Starts as an empty string so the checks below treat a missing extras bundle as "not a
     * driver"; "Driver".equals also returns false if the extra itself is absent.
     */
    private String userType = "";

    @Override
    protected void initContentView(Bundle savedInstanceState) {
        //请求更新信息
        requestVersion();
        // The status defaults to "0" when nothing is stored, which is not "40" and so blocks the
        // subscription tab.
        authStatus = UserManager.getInstance().getString("auth_stat", "0");//认证状态
        popupHelper = new AlertDialogHelper(this);//弹框
        setContentView(R.layout.activity_find_goods_tab);
        final TabHost tabHost = getTabHost();
        // Only the first tab's Intent receives the "UserType" extra, and only when its value is
        // "Driver"; the subscription tab's Intent gets no extras.
        Intent intent = new Intent(this, FindGoodsActivity.class);
        if (StringUtils.notNull(getIntent().getExtras())) {
            userType = getIntent().getExtras().getString("UserType");
            if ("Driver".equals(userType)) {
                intent.putExtra("UserType", "Driver");
            }
        }
        // The tags "findGoods" and "SubscriptionGoods" are reused by the tab-change listener and
        // by onDestroy, so renaming one means changing it in all three places.
        tabHost.addTab(tabHost.newTabSpec("findGoods").setIndicator("找货").setContent(intent));
        tabHost.addTab(tabHost.newTabSpec("SubscriptionGoods").setIndicator("订阅货源")
                .setContent(new Intent(this, SubscriptionGoodsSourceActivity.class)));
        //更改标签标题字体大小颜色
        for (int i = 0; i < tabHost.getTabWidget().getChildCount(); i++) {
            // Each indicator built from a plain string contains a TextView with the platform id
            // android.R.id.title, which is restyled here to size 15 and white.
            TextView textView = (TextView) tabHost.getTabWidget().getChildAt(i).findViewById(android.R.id.title);
            textView.setTextSize(15);
            textView.setTextColor(Color.WHITE);
        }

        findViewById(R.id.iv_left).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MethodInfo.onClickEventEnter(v, FindGoodsTabActivity.class);
                FindGoodsTabActivity.this.finish();
                MethodInfo.onClickEventEnd(v, FindGoodsTabActivity.class);
            }
        });
        tabHost.setOnTabChangedListener(new TabHost.OnTabChangeListener() {
            @Override
            public void onTabChanged(String tabId) {
                //未认证时不能进入订阅货源
                if (!"40".equals(authStatus) && tabId.equals("SubscriptionGoods")) {
                    if ("Driver".equals(userType)) {//司机
                        // Switching back to tab 0 fires this listener again with "findGoods",
                        // which fails the tab check, so there is no loop and an unverified user
                        // never stays on the subscription tab.
                        tabHost.setCurrentTab(0);
                        // The word "承运商" must stay out of the driver message, because the popup's
                        // second button tells the two cases apart by searching the text for it.
                        showMessagePopup("很抱歉，你还不是认证司机！");
                    } else {//承运商
                        tabHost.setCurrentTab(0);
                        showMessagePopup("很抱歉，你还不是认证承运商！");
                    }
                }
            }
        });
    }

    /**
     * Inflates a fresh popup on each call and shows it centred; the first button only dismisses
     * it, and the second opens a certification screen and then dismisses it.
     */
    private void showMessagePopup(final String message) {
        View view = ViewUtil.inflate(this, R.layout.pop_show);
        popupHelper.initPopup(view);
        popupHelper.showAtLocation(view, Gravity.CENTER);
        Button btn_go = (Button) view.findViewById(R.id.btn_go);
        Button btn_again = (Button) view.findViewById(R.id.btn_again);
        ((TextView) view.findViewById(R.id.tv_message)).setText(message);
        btn_go.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MethodInfo.onClickEventEnter(v, FindGoodsTabActivity.class);
                popupHelper.dismiss();
                MethodInfo.onClickEventEnd(v, FindGoodsTabActivity.class);
            }
        });
        btn_again.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MethodInfo.onClickEventEnter(v, FindGoodsTabActivity.class);
                // A message containing "承运商" leads to TransportationLicenseActivity with
                // "expt_role" set to "20"; any other message leads to DriverCertificationActivity
                // without extras.
                if (message.contains("承运商")) {
                    Bundle bundle = new Bundle();
                    bundle.putString("expt_role", "20");
                    Intent intent = new Intent(context, TransportationLicenseActivity.class);
                    intent.putExtras(bundle);
                    startActivity(intent);
                    popupHelper.dismiss();
                } else {
                    Intent intent = new Intent(context, DriverCertificationActivity.class);
                    startActivity(intent);
                    popupHelper.dismiss();
                }
                MethodInfo.onClickEventEnd(v, FindGoodsTabActivity.class);
            }
        });
    }

    /**
     * 请求版本
     */
    private void requestVersion() {
        // Builds an "appstore.info" request carrying the installed version code as a string and
        // the fixed app id "ydyp"; updateListener below handles the response.
        UpdateVersionReq req = new UpdateVersionReq();
        UpdateVersionReq.Request request = new UpdateVersionReq.Request();
        request.setVersioncode(YDLibAppInfoUtils.getVersionCode() + "");
        request.setApp_id("ydyp");
        req.setData(request);
        req.setVersion("V1.0");
        req.setAction("appstore.info");
        updateListener.sendPostStringAsyncRequest(req, false);
    }

    //更新
    HttpTask<UpdateVersionReq, UpdateVersionRes> updateListener = new HttpTask<UpdateVersionReq, UpdateVersionRes>(context) {
        // A dialog appears only when body and data are both present and isResult() is true; any
        // other response is ignored, and updateInfo keeps its previous value.
        @Override
        public void onTrueMsg(UpdateVersionReq request, UpdateVersionRes response) {
            if (StringUtils.notNull(response.getBody()) && StringUtils.notNull(response.getBody().getData())) {
                if (response.getBody().isResult()) {//需要更新
                    updateInfo = response.getBody().getData();
                    // This is the only call shown, and it always asks for the forced variant right
                    // after updateInfo is set, so the toast branch in showUpdateDialog is not
                    // reached from here.
                    showUpdateDialog(true);
                }
            }
        }

        // Returns false so HttpTask is told not to show loading for this background check.
        @Override
        public boolean isShowLoading() {
            return false;
        }
    };

    /**
     * 显示更新dialog
     *
     * @param isForcedUpdate 是否强制
     */
    private void showUpdateDialog(boolean isForcedUpdate) {
        // A null updateInfo falls back to a toast asking the user to retry later instead of
        // opening an empty dialog.
        if (StringUtils.notNull(updateInfo)) {
            UpdateDialog updateDialog = new UpdateDialog(this, updateInfo);
            if (isForcedUpdate) {//强制
                updateDialog.showForceUpdate();
            } else {
                updateDialog.showUpdate();
            }
        } else {
            YDLibToastUtils.showShortToastSafe("更新信息获取失败，请稍后重试");
        }
    }




    @Override
    protected void onDestroy() {
        try{
        // The names passed to destroyActivity are the tab tags given in addTab. Any exception is
        // reported to the crash reporter and swallowed, so super.onDestroy() still runs.
        getLocalActivityManager().destroyActivity("SubscriptionGoods",true);
        getLocalActivityManager().destroyActivity("findGoods",true);
        }catch (Exception e){
            CrashReport.postCatchedException(e);
        }

        super.onDestroy();
    }

    @Override
    public void finish() {
        super.finish();
        ActivityInfo.finishActivity(getClass().getName());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The same trace wrapping as the other lifecycle methods: start before the superclass call
        // and end after it, keyed by the class name.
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
        ActivityInfo.stopActivity();
    }
}
