/*
 * Binds and unbinds the signed-in user's push alias with the GeTui SDK through a single shared
 * instance. The alias is the MD5 hex digest of the user code with its last four digits replaced by
 * the code's own last four characters. bindAlias turns push on and unbindAlias turns it off, and
 * each call records the SDK's result in UserManager under "mPushBindTask". A failed bind is
 * retried once after five seconds through bind.
 */
package com.prisalin.ydyp.function.getui;

import android.os.Handler;
import android.text.TextUtils;

import com.igexin.sdk.PushManager;
import com.prisalin.ydyp.common.app.Ydyp;
import com.prisalin.ydyp.common.manager.UserManager;
import com.prisalin.ydyp.common.utils.LogUtils;
import java.security.MessageDigest;

/**
 * 个推Manager
 */

public class GeTuiManager {
    /**
     * Created eagerly when the class loads, so the constructor logs the client id once, when the
     * class is first used.
     */
    private static final GeTuiManager ourInstance = new GeTuiManager();

    public static GeTuiManager getInstance() {
        return ourInstance;
    }

    private GeTuiManager() {
        LogUtils.i("GTR", "推送绑定ClientId =>" + PushManager.getInstance().getClientid(Ydyp.getContext()));
    }

    /**
     * 绑定别名
     *
     * @param userCode 用户编号
     */
    public boolean bindAlias(final String userCode) {
        if (TextUtils.isEmpty(userCode)) return false;
        boolean isBind = PushManager.getInstance().bindAlias(Ydyp.getContext(), makeAlias(userCode));
        LogUtils.i("GTR", "推送绑定(true 成功，false 失败)=>" + isBind);
        if (!isBind) {
            LogUtils.d("GTR", "延迟五秒绑定推送，绑定别称 =>" + userCode);
            // new Handler() attaches to the calling thread's Looper, so bindAlias must run on a
            // thread that has one, such as the main thread. bind does not schedule another
            // attempt, so each failed call gets at most one retry.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    GeTuiManager.this.bind(userCode);
                }
            }, 5000);
        }
        // This value is written before the retry runs, and a later retry overwrites it with its
        // own result.
        UserManager.getInstance().put("mPushBindTask", isBind);
        // Push is turned on whether or not binding succeeded.
        PushManager.getInstance().turnOnPush(Ydyp.getContext());
        return isBind;
    }

    // 重新注册推送
    private boolean bind(String userCode) {
        boolean isBind = PushManager.getInstance().bindAlias(Ydyp.getContext(), makeAlias(userCode));
        LogUtils.i("GTR", "延迟推送绑定(true 成功，false 失败)=>" + isBind);
        UserManager.getInstance().put("mPushBindTask", isBind);
        PushManager.getInstance().turnOnPush(Ydyp.getContext());
        return isBind;
    }


    /**
     * 解绑定
     */
    public boolean unbindAlias(final String userCode) {
        if (TextUtils.isEmpty(userCode)) return false;
        boolean isUnbind = PushManager.getInstance().unBindAlias(Ydyp.getContext(), makeAlias(userCode), true);
        LogUtils.i("GTR", "推送解除绑定(true 成功，false 失败)=>" + isUnbind);
        // The unbind result is stored under the same key that holds bind results.
        UserManager.getInstance().put("mPushBindTask", isUnbind);
        PushManager.getInstance().turnOffPush(Ydyp.getContext());
        return isUnbind;
    }

    private String makeAlias(String userCode) {
        String aliasMd5 = geTuiMd5Alias(userCode);
        // Keeps the first 28 of the 32 hex digits and appends the last four characters of
        // userCode, so userCode needs at least four characters; e.g. "U0012345" yields 28 hex
        // digits followed by "2345".
        return aliasMd5.substring(0, aliasMd5.length() - 4) + userCode.substring(userCode.length() - 4);
    }

    /**
     * 个推标准MD5 加密算法
     */
    public static String geTuiMd5Alias(String alias) {
        if (TextUtils.isEmpty(alias)) {

            // Null or empty input returns null before any hashing.
            return null;
        }
        MessageDigest md = null;
        try {
            md = MessageDigest.getInstance("MD5");
            md.reset();
            md.update(alias.getBytes("UTF-8"));
        } catch (Exception e) {
        }

        byte[] bytes = md.digest();
        StringBuffer md5StrBuff = new StringBuffer();

        // Each byte is masked to 0..255 and written as two lowercase hex digits, with a "0" in
        // front of one-digit values: byte 0x0A gives "0a" and byte -1 gives "ff", so the 16-byte
        // digest becomes 32 characters.
        for (int i = 0; i < bytes.length; ++i) {
            if (Integer.toHexString(255 & bytes[i]).length() == 1) {
                md5StrBuff.append("0").append(Integer.toHexString(255 & bytes[i]));
            } else {
                md5StrBuff.append(Integer.toHexString(255 & bytes[i]));
            }
        }
        String md5Alias = md5StrBuff.toString();
        LogUtils.d("GTR", " md5Alias =>" + md5Alias);
        return md5Alias;
    }
}
