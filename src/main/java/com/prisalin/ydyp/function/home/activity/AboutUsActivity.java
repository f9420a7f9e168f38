/*
 * Shows the about-us screen: current version, update status, contact phone, email and website,
 * plus links to the user agreement and privacy policy pages. The base activity's hooks drive it:
 * initContentView sets the layout, initView binds views and wires the two document links, and
 * initLogic attaches click handling and starts two asynchronous lookups. The update check toggles
 * the new-version icon and text, and the about-us request fills the contact fields when it
 * answers.
 */
package com.prisalin.ydyp.function.home.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.solnelin.android.base.bean.ApkUpdateInfoRes;
import com.solnelin.android.base.util.ApkUpdateUtils;
import com.prisalin.ydyp.R;
import com.prisalin.ydyp.common.base.BaseActivity;
import com.prisalin.ydyp.common.bean.EventCenter;
import com.prisalin.ydyp.common.net.RequestBean;
import com.prisalin.ydyp.common.net.http.HttpTask;
import com.prisalin.android.framework.util.YDLibAppInfoUtils;
import com.prisalin.ydyp.common.utils.StringUtils;
import com.prisalin.ydyp.function.authentication.activity.WebViewActivity;
import com.prisalin.ydyp.function.home.net.AboutUsReq;
import com.prisalin.ydyp.function.home.net.AboutUsRes;

import org.jetbrains.annotations.Nullable;

/*
 * @ClassName AboutUsActivity
 * @Description 关于我们
 */
@Route(path = "/app/mine/aboutUs")
public class AboutUsActivity extends BaseActivity implements View.OnClickListener {

    /**
     * These view fields are bound in initView and used by later callbacks, so they must not be
     * read before it runs.
     */
    private TextView tv_version_current;//当前版本号
    private ImageView iv_new;
    private TextView tv_version_update;//版本更新提示
    private RelativeLayout rl_version_update;
    private LinearLayout ll_contact_us;
    private TextView tv_contact_phone;
    private TextView tv_email;//电子邮箱
    private TextView tv_website;//官网
    private LinearLayout ll_website;
    private TextView tv_company;//公司名称


    @Override
    public void initActionBar() {
        super.initActionBar();
        setActionBar(R.layout.common_top_bar);
        setTopTitleAndLeft("关于我们");
    }

    @Override
    public void initContentView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_about_us);
    }

    @Override
    public void initView() {
        tv_version_current = findViewById(R.id.tv_version_current);
        iv_new = findViewById(R.id.iv_new);
        tv_version_update = findViewById(R.id.tv_version_update);
        rl_version_update = findViewById(R.id.rl_version_update);
        ll_contact_us = findViewById(R.id.ll_contact_us);
        tv_contact_phone = findViewById(R.id.tv_contact_phone);
        tv_email = findViewById(R.id.tv_email);
        tv_website = findViewById(R.id.tv_website);
        ll_website = findViewById(R.id.ll_website);
        tv_company = findViewById(R.id.tv_company);

        // Both document rows open WebViewActivity, passing the page address under the key
        // intent_url; the user agreement is a bundled asset and the privacy policy a remote page.
        findViewById(R.id.rl_yhxy).setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                Bundle bundleYhxy = new Bundle();
                bundleYhxy.putString("intent_url", "file:///android_asset/platform.html");
                readyGo(WebViewActivity.class, bundleYhxy);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        findViewById(R.id.rl_yszc).setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                Bundle bundlePrivacy = new Bundle();
                bundlePrivacy.putString("intent_url", "https://privacy.example/h5/privacy_policy.html");
                readyGo(WebViewActivity.class, bundlePrivacy);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        // Runs after the views above are bound, since initData writes into tv_version_current.
        initData();
    }

    private void initData() {
        tv_version_current.setText("版本号" + YDLibAppInfoUtils.getVersionName());
    }

    @Override
    public void initLogic() {
        rl_version_update.setOnClickListener(this);
        ll_website.setOnClickListener(this);
        ll_contact_us.setOnClickListener(this);
        // The update check also runs each time the screen opens, so its result, including the
        // toast on the no-update branch, appears without a tap.
        checkUpdate();
        getAboutUs();
    }

    /**
     * 请求网络 获取信息
     */
    private void getAboutUs() {
        RequestBean<AboutUsReq.Request> requestBean = new AboutUsReq();
        requestBean.setData(new AboutUsReq.Request());
        requestBean.setVersion("V1.0");
        requestBean.setAction("ydypserv.ydypserv.aboutUs");
        new HttpTask<AboutUsReq, AboutUsRes>(mContext) {
            @Override
            public void onTrueMsg(AboutUsReq req, AboutUsRes res) {
                // A missing body, a missing result or a false success flag returns early, leaving
                // the contact fields with whatever text the layout gave them.
                if (!StringUtils.notNull(res.getBody()) || !StringUtils.notNull(res.getBody().getResult()) || !res.getBody().isSuccess()) {
                    return;
                }
                tv_contact_phone.setText(res.getBody().getResult().getCntctPhn());
                tv_email.setText(res.getBody().getResult().getElecMlbx());
                tv_website.setText(res.getBody().getResult().getWbstUrl());
            }

            @Override
            public boolean isShowLoading() {
                return false;
            }
        }.sendPostStringAsyncRequest(requestBean, false);
    }


    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rl_version_update:
                checkUpdate();
                break;
            case R.id.ll_contact_us:
                // The dial number is read from tv_contact_phone at tap time, so it is whatever the
                // about-us reply wrote there, or the layout's text if the reply never arrived or
                // was rejected.
                Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + tv_contact_phone.getText().toString()));
                // ACTION_DIAL opens the dialer with the number filled in but does not place the
                // call.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
                break;
            // Other registered views, ll_website included, reach here and are only tracked.
            default:
                break;
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    public void onEventComing(EventCenter center) {

    }


    /**
     * 检查更新
     */
    private void checkUpdate() {
        // ApkUpdateUtils is used through its shared INSTANCE; check is called with null as its
        // first argument and reports through the callback.
        ApkUpdateUtils util = ApkUpdateUtils.INSTANCE;
        ApkUpdateUtils.CheckInfoCallback checkInfoCallback = new ApkUpdateUtils.CheckInfoCallback() {
            @Override
            public void onUpdate(boolean success, @Nullable ApkUpdateInfoRes apkUpdateInfoRes) {
                // A true success flag is treated as a new version being available; false switches
                // the row to the up-to-date state.
                if (success) {
                    showUpdateIcon();
                } else {
                    hideUpdateIcon();
                }
            }
        };
        util.check(null, checkInfoCallback);
    }


    /**
     * 显示更新图标
     */
    private void showUpdateIcon() {
        iv_new.setVisibility(View.VISIBLE);
        tv_version_update.setText("有新版本可用");
    }

    /**
     * 不显示更新图标
     */
    private void hideUpdateIcon() {
        iv_new.setVisibility(View.GONE);
        tv_version_update.setText("当前已是最新版本");
        // The toast fires on every false result, including the automatic check from initLogic, not
        // only after a tap.
        showShortToast("已是最新版，无需更新");
    }
}
