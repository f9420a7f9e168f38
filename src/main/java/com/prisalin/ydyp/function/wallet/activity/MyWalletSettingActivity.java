/*
 * Wallet settings screen with two entries. Change-password opens MyWalletPswActivity with title
 * and subtitle extras that ask for the current password, and forget-password opens
 * ForgetPayWordActivity. Views are looked up in initView and their listeners are attached in
 * initLogic, which relies on those views already being found.
 */
package com.prisalin.ydyp.function.wallet.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.prisalin.ydyp.R;
import com.prisalin.ydyp.common.base.BaseActivity;
import com.prisalin.ydyp.common.bean.EventCenter;

/**
 * 钱包设置页面
 */
@Deprecated
public class MyWalletSettingActivity extends BaseActivity {
    private TextView tv_modify_payword, tv_forget_payword;

    @Override
    public void initActionBar() {
        super.initActionBar();
        setActionBar(R.layout.common_top_bar, R.color.action_bar_gray);
        setTopTitleAndLeft("钱包管理");
    }

    @Override
    public void initContentView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_wallet_setting);
    }

    @Override
    public void onEventComing(EventCenter eventCenter) {

    }

    @Override
    public void initView() {
        tv_modify_payword = (TextView) findViewById(R.id.tv_modify_payword);
        tv_forget_payword = (TextView) findViewById(R.id.tv_forget_payword);
    }

    @Override
    public void initLogic() {
        tv_modify_payword.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                Bundle bundle=new Bundle();
                // These keys are the ones MyWalletPswActivity.initLogic reads to set its password
                // view's title and subtitle.
                bundle.putString(MyWalletPswActivity.INTENT_TITLE,"修改密码");
                bundle.putString(MyWalletPswActivity.INTENT_SUBTITLE,"请输入支付密码，以验证身份。");
                readyGo(MyWalletPswActivity.class,bundle);
                // In both listeners the click is reported to Sensors Data after the navigation
                // call.
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        tv_forget_payword.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                readyGo(ForgetPayWordActivity.class);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }
}
