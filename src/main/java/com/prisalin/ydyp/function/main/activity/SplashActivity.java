/*
 * Launch screen that waits one second on the main thread, then routes the user. When the public
 * preference FIRST_OPEN is not set, it opens the guide and finishes. Otherwise it first calls the
 * application's initSystems, then checks LoginUserManager. A logged-in user goes on through
 * LoginVModel.jumpToHome; anyone else is handed to OneKeyLoginManager's one-key login.
 */
package com.prisalin.ydyp.function.main.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.prisalin.ydyp.LoginVModel;
import com.prisalin.ydyp.R;
import com.prisalin.ydyp.common.app.Ydyp;
import com.prisalin.ydyp.common.base.BaseActivity;
import com.prisalin.ydyp.common.manager.SPManager;
import com.prisalin.ydyp.function.login.OneKeyLoginManager;
import com.solnelin.android.base.user.LoginUserManager;

/**
 * Launcher: shows the splash, then the guide with the privacy terms on first open; later opens
 * go to the role's main screen when a user is logged in, else to login.
 */
public class SplashActivity extends BaseActivity {

    @Override
    public void initContentView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_splash);
    }

    @Override
    public void initView() {
    }

    @Override
    public void initLogic() {
        // Posting to the main looper runs next on the UI thread, which it needs to start
        // activities. The delay is 1000 ms.
        new Handler(Looper.getMainLooper()).postDelayed(this::next, 1000);
    }

    private void next() {
        // The default is false when the key is missing, so a fresh install always goes to the
        // guide. This screen only reads the flag and never writes it.
        if (!SPManager.getPublicSP().getBoolean(SPManager.FIRST_OPEN, false)) {
            startActivity(new Intent(this, GuideActivity.class));
            finish();
            return;
        }
        ((Ydyp) getApplication()).initSystems();
        if (LoginUserManager.getInstance().checkUserIsLogin()) {
            new LoginVModel().jumpToHome(this);
        } else {
            OneKeyLoginManager.Companion.oneKeyLogin(this, true, false);
        }
    }
}
