/*
 * Keeps the logged-in user's data and assorted app flags in one SharedPreferences file named after
 * the package, reached through getPublicSP. saveUser and updateUserToken write user fields under
 * the key constants, getUser reads them back into a UserInfo, and clearUser removes them.
 * putLocation stores the latest coordinates both in these preferences and in BaseStorage, then
 * announces them with an event. All reads and writes go through the SpUtils singleton, which
 * getPublicSP binds to the shared file on every call.
 */
package com.prisalin.ydyp.common.manager;

import android.content.Context;
import android.content.SharedPreferences;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.solnelin.android.base.event.CurrentGeoUpdateEvent;
import com.solnelin.android.base.storage.BaseStorage;
import com.prisalin.ydyp.common.bean.UserInfo;
import com.prisalin.ydyp.common.utils.SpUtils;
import com.prisalin.ydyp.common.utils.StringUtils;
import com.prisalin.ydyp.common.utils.UIUtils;

public class SPManager {
    public static final String TAG = "SPManager";
    private static String mLoginName;

    //用户信息
    public static final String USER_TYPE = "user_type";         //用户类型
    /**
     * The stored key strings, not the constant names, identify saved values: USER_ID is kept under
     * "user_phone". Renaming any string here leaves data saved under the old name unread.
     */
    public static final String USER_ID = "user_phone";          //用户帐号(登录用户手机号码)
    public static final String USER_MOBILE_PHONE = "user_mobile_phone";          //用户手机号码
    public static final String AUTH_STAT = "auth_stat";         //认证状态
    public static final String USER_OPENID = "open_id";     //openId
    public static final String USER_TOKEN = "user_token";       //用户token
    public static final String USER_PUBLIC_KEY = "user_public_key";         //用户公钥
    public static final String USER_NAME = "user_name";         //用户姓名
    public static final String PET_NM = "pet_nm";               //用户昵称
    public static final String ROLE = "ROLE";                 //身份判断
    public static final String FINL_ROLE = "finl_role";                 //金融身份判断
    public static final String DBCT_CD = "dbct_cd";             //托运人类型
    public static final String USER_REG_CD = "Reg_cd";          //用户注册类型
    public static final String AFFILT_STAT = "affilt_stat";          //隶属承运商审核状态
    public static final String AFFILT_SUCC = "affilt_succ";          //隶属承运商代码
    public static final String USER_DEPOSIT_STATE = "deposit_state"; //押金状态

    public static final String FIRST_OPEN = "FIRST_OPEN";
    public static final String USER_API_TOKEN = "user_api_token";                          //用户token
    public static final String USER_HEAD_URL = "user_head_url";                            //用户头像信息
    public static final String PUBLIC_OPTION = "public_option";
    public static final String DRIVING_KEY = "on_driving";                                 //行程ID

    public static final String DRIVER_OC_EYE_OPEN = "driver_oc_eye_state";                   //司机端显示状态
    public static final String HOME_DRIVER_OPEN_ACCOUNT_HINT = "home_driver_open_account_hint";                   //首页司机开户提示

    public static final String USER_MINE_EYE_OPEN = "mine_eye_open";                                  //我的钱包 运单流水 显示
    public static final String USER_MINE_MONTH_EYE_OPEN = "mine_month_eye_open";                                  //我的钱包 月账单 显示
    public static final String SWITCH = "switch";                                        //身份判断
    public static final String LOCATION_LATITUDE = "latitude";                          //当前定位 - 纬度
    public static final String LOCATION_LONGITUDE = "longitude";                        //当前定位 - 经度


    //驾驶行为检测  休息时长配置
    public static final String FATIGUE_WARNING_TIME_KEY = "fatigue_warning_time";
    //驾驶行为检测  超速阈值配置
    public static final String SPEED_WARNING_TIME_KEY = "speed_warning_time";


    public static final String BROKER_AUTH = "broker_auth"; //中介审核状态
    public static final String BROKER_ENTERPRISE_ADD_BANK_LOGO = "broker_enterprise_add_bank_logo"; //是否已经提示新增解绑定按钮


    //华为OCR
    public static final String HUAWEI_OCR_TOKEN = "HUAWEI_OCR_TOKEN";   //秘钥
    public static final String HUAWEI_OCR_TOKEN_DATE = "HUAWEI_OCR_TOKEN_DATE";   //OCR TOKEN获取时间

    public static final String WALLET_FAIL_COUNT = "WALLET_FAIL_COUNT";   //钱包失败次数
    public static final String WALLET_FAIL_TIME = "WALLET_FAIL_TIME";   //钱包失败时间

    //是否已经开通过银行账户 光大
    public static final String BANK_STAT_EVERBRIGHT = "bank_stat_everbright";
    //是否已经开通过银行账户 浦发
    public static final String BANK_STAT_PUFA = "bank_stat_pufa";
    //是否已经开通过余额交互账户 浦发
    public static final String ACCT_STAT = "acct_stat";


    private static SharedPreferences mPublicSP;

    private static SPManager mInstance;

    /**
     * The instance methods keep no fields of their own and work only through the static
     * preferences, so whichever SPManager object is returned behaves the same.
     */
    public static SPManager getInstance() {
        if (mInstance == null) {
            return new SPManager();
        }
        return mInstance;
    }


    /**
     * 获取公共的SP
     *
     * @return
     */
    public static SpUtils getPublicSP() {
        // The file is opened on first use from the application context that UIUtils gives, then
        // cached in the static field for later calls.
        if (null == mPublicSP) {
            mPublicSP = UIUtils.getContext().getSharedPreferences(UIUtils.getContext().getPackageName(), Context.MODE_PRIVATE);
            mPublicSP.edit().apply();
        }
        // Binding the shared SpUtils on every call means each caller gets it tied to this file,
        // even if setSP was called with other preferences in between. Callers should use the
        // returned object right away.
        SpUtils.getInstance().setSP(mPublicSP);
        return SpUtils.getInstance();
    }

    /**
     * 获取用户信息
     *
     * @return User
     */
    public static UserInfo getUser() {
        // Missing entries fall back to "", except authStat, which defaults to "0", so an absent
        // status reads as zero rather than blank.
        UserInfo user = new UserInfo();

        user.publicKey = getPublicSP().getString(SPManager.USER_PUBLIC_KEY, "");
        user.userId = getUserId();
        user.mobilePhone = getUserMobilePhone();
        user.openid = getPublicSP().getString(SPManager.USER_OPENID, "");
        user.userName = getPublicSP().getString(SPManager.USER_NAME, "");
        user.token = getPublicSP().getString(SPManager.USER_TOKEN, "");
        user.authStat = getPublicSP().getString(SPManager.AUTH_STAT, "0");
        user.petNm = getPublicSP().getString(SPManager.PET_NM, "");

        user.role = getPublicSP().getString(SPManager.ROLE, "");
        user.finlRole = getPublicSP().getString(FINL_ROLE, "");
        try {
            // The read of USER_TYPE is wrapped so that an exception is printed and userType is
            // left unset, instead of aborting the whole load.
            user.userType = getPublicSP().getString(SPManager.USER_TYPE, "");
        } catch (Exception e) {
            e.printStackTrace();
        }
        user.dbctCd = getPublicSP().getString(SPManager.DBCT_CD, "");
        user.affiltStat = getPublicSP().getString(SPManager.AFFILT_STAT, "");
        user.affiltSucc = getPublicSP().getString(SPManager.AFFILT_SUCC, "");

        return user;
    }

    /**
     * 获取用户帐号(登陆手机号码)
     *
     * @return String
     */
    public static String getUserId() {
        return getUserId("");
    }

    /**
     * 获取用户帐号(登陆手机号码)
     *
     * @param defVal
     * @return
     */
    public static String getUserId(String defVal) {
        // A null default becomes "", so null is never passed on as the fallback value.
        if (defVal == null) {
            defVal = "";
        }
        return getPublicSP().getString(USER_ID, defVal);
    }

    /**
     * 获取用户手机号码
     *
     * @return
     */
    public static String getUserMobilePhone() {
        return getPublicSP().getString(USER_MOBILE_PHONE, "");
    }

    public static String getUserRole() {
        // The role comes from the SWITCH key, not from ROLE. saveUser never writes SWITCH and
        // clearUser does not remove it; in this class only setUserRole, when called with SWITCH,
        // writes it.
        return getPublicSP().getString(SWITCH, "");
    }

    public static String getFinalRole() {
        return getPublicSP().getString(FINL_ROLE, "");
    }


    public static void setUserRole(String key, String role) {
        // The caller chooses the key, so this can write any entry, not only a role.
        getPublicSP().putString(key, role);
    }


    /**
     * 清除用户信息
     */
    public void clearUser() {
        // Only the listed keys are removed. USER_MOBILE_PHONE, AFFILT_*
        // and location entries stay in place.
        getPublicSP().clear(USER_NAME, USER_ID, AUTH_STAT,
                PET_NM, ROLE, USER_OPENID, FINL_ROLE,
                USER_TYPE, DBCT_CD, USER_REG_CD, USER_TOKEN, PUBLIC_OPTION,
                USER_PUBLIC_KEY, USER_HEAD_URL, USER_DEPOSIT_STATE
        );

        // After the user fields are removed, the wallet flow-display flag is set back to true, so
        // the next user starts with it shown.
        getPublicSP().putBoolean(USER_MINE_EYE_OPEN, true);

    }


    public void putLocation(String latitude, String longitude) {
        getPublicSP().putString(LOCATION_LATITUDE, latitude);
        getPublicSP().putString(LOCATION_LONGITUDE, longitude);
        // The same pair is also kept in BaseStorage under last_location_lat and last_location_lng,
        // so readers of either store get the latest values.
        BaseStorage.encode("last_location_lat", latitude);
        BaseStorage.encode("last_location_lng", longitude);
        // The event constructor takes longitude before latitude, the reverse of this method's
        // parameters.
        CurrentGeoUpdateEvent event = new CurrentGeoUpdateEvent(longitude, latitude);
        // postAcrossProcess delivers the update to observers in the app's other processes as well
        // as this one.
        LiveEventBus.get(CurrentGeoUpdateEvent.class).postAcrossProcess(event);
    }


    /**
     * 保存用户信息
     *
     * @param user
     */
    public void saveUser(UserInfo user) {
        // A null user writes nothing and leaves the stored data as it was.
        if (user == null) {
            return;
        }

        // The public key, token and openid are written only when non-empty, so a UserInfo without
        // them keeps the credentials already stored.
        if (!StringUtils.isEmpty(user.publicKey)) {
            getPublicSP().putString(SPManager.USER_PUBLIC_KEY, StringUtils.checkString(user.publicKey));
        }

        if (!StringUtils.isEmpty(user.token)) {
            getPublicSP().putString(SPManager.USER_TOKEN, StringUtils.checkString(user.token));
        }

        if (!StringUtils.isEmpty(user.openid)) {
            getPublicSP().putString(SPManager.USER_OPENID, StringUtils.checkString(user.openid));
        }


        // The remaining fields are written unconditionally, so an empty value in the UserInfo
        // replaces what was stored. Each value passes through checkString before it is written.
        getPublicSP().putString(SPManager.USER_ID, StringUtils.checkString(user.userId));

        getPublicSP().putString(SPManager.USER_MOBILE_PHONE, StringUtils.checkString(user.mobilePhone));

        getPublicSP().putString(SPManager.USER_NAME, StringUtils.checkString(user.userName));

        getPublicSP().putString(SPManager.AUTH_STAT, StringUtils.checkString(user.authStat));

        getPublicSP().putString(SPManager.PET_NM, StringUtils.checkString(user.petNm));

        getPublicSP().putString(SPManager.ROLE, StringUtils.checkString(user.role));
        getPublicSP().putString(SPManager.FINL_ROLE, StringUtils.checkString(user.finlRole));

        try {
            // Guarded like the read in getUser: an exception here is printed, and the following
            // fields are still saved.
            getPublicSP().putString(SPManager.USER_TYPE, StringUtils.checkString(user.userType));
        } catch (Exception e) {
            e.printStackTrace();
        }
        getPublicSP().putString(SPManager.DBCT_CD, StringUtils.checkString(user.dbctCd));

        getPublicSP().putString(SPManager.AFFILT_STAT, StringUtils.checkString(user.affiltStat));
        getPublicSP().putString(SPManager.AFFILT_SUCC, StringUtils.checkString(user.affiltSucc));

    }

    /**
     * 更新token
     *
     * @param publicKey
     */
    public void updateUserToken(String publicKey, String token, String openid) {
        // Same rule as in saveUser: an empty argument leaves its stored value unchanged, so
        // passing only a new token refreshes just that entry.
        if (!StringUtils.isEmpty(publicKey)) {
            getPublicSP().putString(SPManager.USER_PUBLIC_KEY, StringUtils.checkString(publicKey));
        }
        if (!StringUtils.isEmpty(token)) {
            getPublicSP().putString(SPManager.USER_TOKEN, StringUtils.checkString(token));
        }
        if (!StringUtils.isEmpty(openid)) {
            getPublicSP().putString(SPManager.USER_OPENID, StringUtils.checkString(openid));
        }

    }

}
