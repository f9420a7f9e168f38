// Stand-in for the one-key login SDK's entry point (carrier one-click login, not served; needs a SIM and the carrier): login always fails, so the app falls back to its login page.
package app.onekey.login.core;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.rich.oauth.core.UIConfigBuild;

import app.callback3.TokenCallback;

public final class AppEnvironment {
    private static final AppEnvironment INSTANCE = new AppEnvironment();

    public static AppEnvironment getInstance() {
        return INSTANCE;
    }

    /** No SDK environment is configured: empty. */
    public String getEnvironment() {
        return "";
    }

    /** No carrier to ask for a token: reports the pre-login failure on the main thread. */
    public void loginAuth(Activity activity, final TokenCallback callback, UIConfigBuild.Builder uiConfig) {
        if (callback == null) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                callback.onFail(TokenCallback.CODE_PRELOGIN_FAIL, "一键登录不可用");
            }
        });
    }
}
