/*
 * Screen with two new-message reminder switches. The first switch mirrors a server setting of type
 * "1": onResume calls initData, whose query response in httpTask sets the switch image and caches
 * "1" or "0" under the "speech" key in public preferences. A click reads that cached value, posts
 * a save with the opposite value through getHttpTask, and the save callback re-runs the query so
 * the image follows the server. The second switch changes push state locally through PushManager,
 * with no request.
 */
package com.prisalin.ydyp.function.home.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.solnelin.android.base.enums.PersonalRoleEnum;
import com.solnelin.android.base.sensorsdata.SensorsDataMgt;
import com.prisalin.ydyp.R;
import com.prisalin.ydyp.common.base.BaseActivity;
import com.prisalin.ydyp.common.bean.EventCenter;
import com.prisalin.ydyp.common.manager.SPManager;
import com.prisalin.ydyp.common.net.RequestBean;
import com.prisalin.ydyp.common.net.http.HttpTask;
import com.prisalin.ydyp.common.ui.view.NoDoubleClickListener;
import com.prisalin.ydyp.common.utils.ListUtils;
import com.prisalin.ydyp.common.utils.StringUtils;
import com.prisalin.ydyp.function.home.net.QuerySysSetReq;
import com.prisalin.ydyp.function.home.net.QuerySysSetRes;
import com.prisalin.ydyp.function.home.net.SaveSysSetReq;
import com.prisalin.ydyp.function.home.net.SaveSysSetRes;
import com.prisalin.ydyp.jpush.PushManager;

/**
 * 新消息提醒
 */

public class MessageSettingActivity extends BaseActivity {

    private ImageView iv_switch_push;

    private ImageView iv_switch;
    /**
     * Handler for the save request; for any non-null body it shows the result message if there is
     * one, then calls initData instead of flipping the image itself.
     */
    public HttpTask getHttpTask = new HttpTask<SaveSysSetReq, SaveSysSetRes>(this) {

        @Override
        public void onTrueMsg(SaveSysSetReq bean, SaveSysSetRes saveSysSetRes) {
            if (StringUtils.notNull(saveSysSetRes) && StringUtils.notNull(saveSysSetRes.getBody())) {
                if (StringUtils.notNull(saveSysSetRes.getBody().getResult())) {
                    showLongToast(saveSysSetRes.getBody().getResult().getMsg());
                }
                initData();
            }
        }
    };
    public HttpTask httpTask = new HttpTask<QuerySysSetReq, QuerySysSetRes>(this) {

        @Override
        public void onTrueMsg(QuerySysSetReq bean, QuerySysSetRes querySysSetRes) {
            if (StringUtils.notNull(querySysSetRes) && StringUtils.notNull(querySysSetRes.getBody())) {
                // An empty result list counts as enabled, like an ifUsed of "1"; any other ifUsed,
                // including null, shows off and stores "0". The click handler reads only the
                // cached "speech" value, so the image and the cache are always written together.
                if (ListUtils.isEmpty(querySysSetRes.getBody().getResult())) {
                    iv_switch.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.personalcentersetup_shootturnon));
                    SPManager.getPublicSP().putString("speech","1");
                } else {
                    if ("1".equals(querySysSetRes.getBody().getResult().get(0).getIfUsed())) {
                        iv_switch.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.personalcentersetup_shootturnon));
                        SPManager.getPublicSP().putString("speech","1");
                    } else {
                        iv_switch.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.personalcentersetup_shootturnoff));
                        SPManager.getPublicSP().putString("speech","0");
                    }
                }
            }
        }

        // No loading indicator for this query, which runs on every onResume.
        @Override
        public boolean isShowLoading() {
            return false;
        }
    };

    @Override
    public void initActionBar() {
        super.initActionBar();
        setActionBar(R.layout.common_top_bar);
        setTopTitleAndLeft("新消息提醒");
    }

    @Override
    public void initContentView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_message_setting);
    }

    @Override
    public void initView() {
        iv_switch = (ImageView) findViewById(R.id.iv_switch);
        iv_switch.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View view) {
                // Picks the analytics event name from the logged-in role; a role other than these
                // three records no custom event.
                if (PersonalRoleEnum.CONSIGNOR == PersonalRoleEnum.getCurrentLoginRole(true)) {
                    SensorsDataMgt.trackViewClick(view, "货主_我的_设置_新消息提醒");
                } else if (PersonalRoleEnum.DRIVER == PersonalRoleEnum.getCurrentLoginRole(true)) {
                    SensorsDataMgt.trackViewClick(view, "司机_我的_设置_新消息提醒");
                } else if (PersonalRoleEnum.BROKER == PersonalRoleEnum.getCurrentLoginRole(true)) {
                    SensorsDataMgt.trackViewClick(view, "经纪人_我的_设置_新消息提醒");
                }

                RequestBean<SaveSysSetReq.Request> bean = new SaveSysSetReq();
                SaveSysSetReq.Request request = new SaveSysSetReq.Request();
                // Asks for the inverse of the cached value, which defaults to "1" when nothing is
                // stored. Example: cached "1" sends ifUsed "0", and a later query that returns "0"
                // switches the image off.
                if ("1".equals(SPManager.getPublicSP().getString("speech", "1"))) {
                    request.setIfUsed("0");
                } else {
                    request.setIfUsed("1");
                }
                request.setSetTyp("1");
                request.setUsrId(SPManager.getUser().getUserId());
                bean.setAction("ydypserv.ydypserv.saveSysSet");
                bean.setData(request);
                bean.setVersion("V1.0");
                // The image is not changed here; it updates only after the save response triggers
                // a new query.
                getHttpTask.sendPostStringAsyncRequest(bean, true);

                SensorsDataAutoTrackHelper.trackViewOnClick(view);
        }
        });

        iv_switch_push = findViewById(R.id.iv_switch_push);
        // The initial image comes from the current push state and is set once, here in initView.
        iv_switch_push.setImageDrawable(ContextCompat.getDrawable(mContext,
                PushManager.isPushOn() ? R.drawable.personalcentersetup_shootturnon :
                        R.drawable.personalcentersetup_shootturnoff));
        iv_switch_push.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                // The image is switched right after calling PushManager.trunOff or trunOn, without
                // waiting for a result.
                if (PushManager.isPushOn()) {
                    PushManager.trunOff();
                    iv_switch_push.setImageDrawable(ContextCompat.getDrawable(mContext,
                            R.drawable.personalcentersetup_shootturnoff));
                } else {
                    PushManager.trunOn();
                    iv_switch_push.setImageDrawable(ContextCompat.getDrawable(mContext,
                            R.drawable.personalcentersetup_shootturnon));
                }
            }
        });
    }

    /**
     * Queries setting type "1" for the current user, with the same version as the save request.
     */
    private void initData() {
        RequestBean<QuerySysSetReq.Request> bean = new QuerySysSetReq();
        QuerySysSetReq.Request request = new QuerySysSetReq.Request();
        request.setSetTyp("1");
        request.setUsrId(SPManager.getUser().getUserId());
        bean.setData(request);
        bean.setAction("ydypserv.ydypserv.querySysSet");
        bean.setVersion("V1.0");
        httpTask.sendPostStringAsyncRequest(bean, true);
    }

    @Override
    public void onResume() {
        // Refreshes the first switch each time the screen returns to the foreground.
        super.onResume();
        initData();
    }

    @Override
    public void initLogic() {

    }

    @Override
    public void onEventComing(EventCenter eventCenter) {
    }
}
