/*
 * Static front for 3DES keys. JNI_EDCodeInstance stores the URL and app id in YDDPConstant and
 * asks YDDPKeyFactory to set up a key, reporting through CryptionCallback. JNI_IEncrypt and
 * JNI_IDecrypt then run TDESUtil with the key named by paramEncryptionKeyName. Keys are looked up
 * first in YDDPConstant.keyMap and, when a Context is given, loaded from SpUtil preferences into
 * that map. The overloads without a Context pass null, so they use only keys already in keyMap.
 */
package com.solnelin.android.gateway.cryption;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.prisalin.android.framework.ui.YDLibApplication;

public class NativeEncryption {
    public static int JNI_EDCodeInstance(String mURL, String mServerUrl, String mPhoneUnicode, String mKey, String mAppID, CryptionCallback mCallback) {
        return JNI_EDCodeInstance(null,mURL,mServerUrl,mPhoneUnicode,mKey,mAppID,mCallback);
    }

    public static String JNI_IDecrypt(String paramEncryptionData, String paramEncryptionKeyName) {
        return JNI_IDecrypt(null,paramEncryptionData,paramEncryptionKeyName);
    }

    public static String JNI_IEncrypt(String paramEncryptionData, String paramEncryptionKeyName) {
        return JNI_IEncrypt(null,paramEncryptionData,paramEncryptionKeyName);
    }

    public static void clear(String paramEncryptionKeyName) {
        // Clears only the stored preference; an entry already in YDDPConstant.keyMap stays and is
        // still used by JNI_IEncrypt and JNI_IDecrypt.
        SpUtil.setTDESkey(YDLibApplication.getINSTANCE(), paramEncryptionKeyName, null);
    }

    public static boolean haveSecurityKey(String paramEncryptionKeyName) {

        String str = SpUtil.getTDESkey(YDLibApplication.getINSTANCE(), paramEncryptionKeyName);
        // "".endsWith(str) is true only when str is empty, so this returns true exactly when the
        // stored preference is non-empty. It checks the preferences, not keyMap.
        if ((str != null) && (!"".endsWith(str))) {
            return true;
        }
        return false;
    }

    public static void initData(String anURL, String anAppID) {
        YDDPConstant.mAppID =anAppID;
        YDDPConstant.mURL =anURL;

    }

    public static int JNI_EDCodeInstance(Context paramContext, String mURL, String mServerUrl, String mPhoneUnicode, String mKey, String mAppID, CryptionCallback mCallback) {
        initData(mURL, mAppID);
        // A return of 0 means only that init3DESKey did not throw; this method never calls
        // mCallback.success itself. On an exception it calls fail and returns -1, so mCallback
        // must not be null.
        try {
            YDDPKeyFactory.init3DESKey(paramContext, mServerUrl, mKey, mPhoneUnicode,mAppID,mCallback);
            return 0;
        } catch (Exception e) {
            mCallback.fail();
            Log.d("NativeEncryption", e.toString());
        }

        return -1;
    }

    public static String JNI_IDecrypt(Context paramContext, String paramEncryptionData, String paramEncryptionKeyName) {

        try {
            String key = YDDPConstant.keyMap.get(paramEncryptionKeyName);
            // The preference lookup runs only when the cached key is empty or missing. With a null
            // Context the map is left as it is, and decrypt gets whatever keyMap holds. Any
            // exception is logged and yields null.
            if (TextUtils.isEmpty(key)) {
                if (paramContext != null) {
                    key = SpUtil.getTDESkey(paramContext, paramEncryptionKeyName);
                    YDDPConstant.keyMap.put(paramEncryptionKeyName, key);
                }
            }
            return TDESUtil.decrypt(YDDPConstant.keyMap.get(paramEncryptionKeyName), paramEncryptionData);
        } catch (Exception e) {
            Log.d("NativeEncryption", e.toString());
        }
        return null;
    }

    public static String JNI_IEncrypt(Context paramContext, String paramEncryptionKeyData, String paramEncryptionKeyName) {

        try {
            // Uses the same key lookup and caching as JNI_IDecrypt; a failure is logged and
            // returns null.
            String key = YDDPConstant.keyMap.get(paramEncryptionKeyName);
            if (TextUtils.isEmpty(key)) {
                if (paramContext != null) {
                    key = SpUtil.getTDESkey(paramContext, paramEncryptionKeyName);
                    YDDPConstant.keyMap.put(paramEncryptionKeyName, key);
                }
            }
            return TDESUtil.encrypt(YDDPConstant.keyMap.get(paramEncryptionKeyName), paramEncryptionKeyData);
        } catch (Exception e) {
            Log.d("NativeEncryption", e.toString());
        }
        return null;
    }

}
