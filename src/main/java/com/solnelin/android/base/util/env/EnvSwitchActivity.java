/*
 * Screen for choosing UAT, SIT or production. Each radio label gets its server URL appended and
 * the stored environment is pre-selected. The button stores the choice through EnvUtils, shows a
 * toast, then after a delay clears YDLibAppManager and ends the process.
 */
package com.solnelin.android.base.util.env;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Process;
import android.view.View;

import com.solnelin.android.base.databinding.ActivityBaseEnvSwitchBinding;
import com.solnelin.android.base.ui.activity.BaseActivity;
import com.solnelin.android.base.vmodel.BaseVModel;
import com.prisalin.android.framework.ui.YDLibAppManager;
import com.prisalin.android.framework.ui.widget.YDLibNoDoubleClickListener;
import com.prisalin.android.framework.util.YDLibToastUtils;

import org.jetbrains.annotations.Nullable;

/**
 * 描述: 环境切换界面
 *
 */
public final class EnvSwitchActivity extends BaseActivity<BaseVModel, ActivityBaseEnvSwitchBinding> {


    @SuppressLint("SetTextI18n")
    @Override
    public void initView(@Nullable Bundle bundle) {
        ActivityBaseEnvSwitchBinding mViewBinding = getMViewBinding();
        // The URLs come from EnvConfigsKt getters, so a set gatewayUrl appears on all three
        // labels.
        mViewBinding.rbUat.setText(mViewBinding.rbUat.getText() + "\n(" + EnvUtils.Companion.uatServerUrl() + ")");
        mViewBinding.rbSit.setText(mViewBinding.rbSit.getText() + "\n(" + EnvUtils.Companion.sitServerUrl() + ")");
        mViewBinding.rbPro.setText(mViewBinding.rbPro.getText() + "\n(" + EnvUtils.Companion.proServerUrl() + ")");

        // Checks UAT first, then SIT. Any other stored value, including the non-debug default,
        // selects production.
        mViewBinding.rgEnv.check(EnvUtils.Companion.isUat() ? mViewBinding.rbUat.getId() : EnvUtils.Companion.isSit() ? mViewBinding.rbSit.getId() : mViewBinding.rbPro.getId());

        final View btEnableEnv = mViewBinding.btEnableEnv;
        // The 500 ms interval drops clicks that follow too quickly.
        btEnableEnv.setOnClickListener(new YDLibNoDoubleClickListener(500L, "") {
            @Override
            public void onNoDoubleClick(@Nullable View v) {
                // If neither UAT nor SIT is checked, production is stored.
                if (getMViewBinding().rbUat.isChecked()) {
                    EnvUtils.Companion.setUatEnv();
                } else if (getMViewBinding().rbSit.isChecked()) {
                    EnvUtils.Companion.setSitEnv();
                } else {
                    EnvUtils.Companion.setProEnv();
                }
                YDLibToastUtils.Companion.showLongToastSafe("\u73af\u5883\u5207\u6362\u6210\u529f\uff0c2\u79d2\u949f\u540e\u8bf7\u91cd\u65b0\u6253\u5f00App\u751f\u6548~");
                // The 2000 ms delay keeps the long toast visible before the app shuts down.
                btEnableEnv.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        YDLibAppManager.Companion.clear();
                        Process.killProcess(0);
                        System.exit(0);
                    }
                }, 2000);
            }
        });
    }

    @Override
    public void initData(@Nullable Bundle bundle) {
    }

}
