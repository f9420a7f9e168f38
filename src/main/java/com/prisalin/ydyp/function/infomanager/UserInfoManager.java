/*
 * Fetches the signed-in user's profile, role and certification data from the backend, caches it in
 * shared preferences, and reports it to callers. A single process-wide instance holds no per-user
 * fields; all user state lives in SPManager preferences and LoginUserManager. Most query methods
 * follow one pattern: build a request carrying the stored user id, post it through an anonymous
 * HttpTask, write the reply under a fixed preference key, then call a caller-supplied callback,
 * usually with an empty string or null on failure. getUserInfo is the central path: it caches role
 * and status fields, posts a deposit event on EventBus, refreshes the registration code, and
 * rebuilds the login user bean before calling back. userExit clears this login state, and
 * setSwitchRole/getSwitchRole keep the active role's display name under the "switch" key.
 */
package com.prisalin.ydyp.function.infomanager;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.alibaba.fastjson.JSON;
import com.solnelin.android.base.enums.PersonalRoleEnum;
import com.solnelin.android.base.user.LoginUserManager;
import com.solnelin.android.base.user.UserInfoBean;
import com.solnelin.android.gateway.cryption.CryptionCallback;
import com.prisalin.android.framework.util.YDLibToastUtils;
import com.prisalin.ydyp.common.bean.EventCenter;
import com.prisalin.ydyp.common.bean.JustUserIdReq;
import com.prisalin.ydyp.common.bean.UserInfo;
import com.prisalin.ydyp.common.manager.LocationOptionsService;
import com.prisalin.ydyp.common.manager.SPManager;
import com.prisalin.ydyp.common.net.RequestBean;
import com.prisalin.ydyp.common.net.http.HttpTask;
import com.prisalin.ydyp.common.utils.LogUtils;
import com.prisalin.ydyp.common.utils.SpUtils;
import com.prisalin.ydyp.common.utils.StringUtils;
import com.prisalin.ydyp.common.utils.ViewUtil;
import com.prisalin.ydyp.common.utils.YDRouter;
import com.prisalin.ydyp.function.authentication.activity.BrokerAuthChooseActivity;
import com.prisalin.ydyp.function.authentication.activity.CertCenterActivity;
import com.prisalin.ydyp.function.authentication.activity.TransportationLicenseActivity;
import com.prisalin.ydyp.function.authentication.net.QueryAuthReq;
import com.prisalin.ydyp.function.authentication.net.QueryAuthRes;
import com.prisalin.ydyp.function.authentication.net.QueryDrverAuthRes;
import com.prisalin.ydyp.function.authentication.net.QueryEnterpriseInfoRes;
import com.prisalin.ydyp.function.authentication.net.QueryTransportInfoRes;
import com.prisalin.ydyp.function.home.net.MineInfoReq;
import com.prisalin.ydyp.function.home.net.MineInfoRes;
import com.prisalin.ydyp.function.home.net.driver.DriverCertStatusRes;
import com.prisalin.ydyp.jpush.PushManager;

import org.greenrobot.eventbus.EventBus;

public class UserInfoManager {

    /**
     * Shared instance, created on first use; destroy() sets it back to null so the next
     * getInstance() builds a new one.
     */
    private static UserInfoManager mInstance;

    /**
     * Lazily creates the instance. The null check and the construction both run while holding the
     * lock on the class object, so concurrent first calls all receive the same instance.
     */
    public static UserInfoManager getInstance() {
        synchronized (UserInfoManager.class) {
            if (null == mInstance) {
                synchronized (UserInfoManager.class) {
                    if (null == mInstance) {
                        mInstance = new UserInfoManager();
                    }
                }
            }
            return mInstance;
        }
    }

    /**
     * 货主
     **/
    public static final String EXPT_ROLE_CONSIGNOR = "10";
    /**
     * 承运商
     **/
    public static final String EXPT_ROLE_CARRIER = "20";
    /**
     * 司机
     **/
    public static final String EXPT_ROLE_DRIVER = "30";
    /**
     * 经纪人
     **/
    public static final String EXPT_ROLE_BROKER = "40";

    /**
     * 经纪人公司
     **/
    public static final String EXPT_ROLE_BROKER_COMPANY = "41";

    /**
     * 个人经纪人
     **/
    public static final String EXPT_ROLE_BROKER_PERSONAL = "42";

    /** 车队长 **/
    public static final String EXPT_ROLE_CAPTAIN = "60";

    /**
     * 个人货主
     **/
    public static final String FINAL_ROLE_PERSONAL_SHIPPER = "11";

    /**
     * 企业货主
     **/
    public static final String FINAL_ROLE_COMPANY_SHIPPER = "12";

    /** 司机 **/
    public static final String FINAL_ROLE_DRIVER = "31";

    /**
     * 承运商
     **/
    public static final String FINAL_ROLE_CARRIER = "21";

    /**
     * 经纪人单位
     **/
    public static final String FINAL_ROLE_BROKER_COMPANY = "41";

    /**
     * 经纪人个人
     **/
    public static final String FINAL_ROLE_BROKER_PERSON = "42";

    /** 货主 **/
    public static final String ROLE_CONSIGNOR = "货主";

    /** 承运商 **/
    public static final String ROLE_CARRIER = "承运商";

    /** 司机 **/
    public static final String ROLE_DRIVER = "司机";

    /**
     * 经纪人
     **/
    public static final String ROLE_BROKER = "经纪人";

    /** 车队长 **/
    public static final String ROLE_CAPTAIN = "车队长";

    /**
     * 未认证
     **/
    public static final String STATE_NO_CERTIFICATION = "10";
    /**
     * 认证中
     **/
    public static final String STATE_IN_CERTIFICATION = "20";
    /**
     * 已认证未达认定标准
     **/
    public static final String STATE_OUT_CERTIFICATION = "30";
    /**
     * 已认证符合认定标准
     **/
    public static final String STATE_OK_CERTIFICATION = "40";
    public static final String SHIPPER_PRISALIN = "0";

    public static final String SHIPPER_NOT_PRISALIN = "1";
    /** 非 B2C 订单 **/
    public static final String NO_B2C_ORDER = "0";
    /** B2C 订单 **/
    public static final String B2C_ORDER = "1";

    /** 整车报价 **/
    public static final String QUO_TYPE_WHOLE = "0";

    /** 按重量报价 **/
    public static final String QUO_TYPE_KG = "1";

    /** 有保证金 **/
    public static final String DEPOSIT_DONE = "1";

    /** 无保证金 **/
    public static final String DEPOSIT_NONE = "0";

    public static final String STATE_EXPT_ROLE = "STATE_EXPT_ROLE";
    public static final String QUO_CARRIER = "1";
    public static final String QUO_DRIVER = "2";
    public static final String QUO_BROKER = "3";

    /**
     * 认证中或已认证时不可编辑
     **/
    public static boolean editable(String authState) {
        // A state rejected by StringUtils.notNull skips the switch and counts as editable.
        // Example: "20" (in certification) and "40" (certified, meets standard) return false;
        // "10", "30" or any other code returns true.
        if (StringUtils.notNull(authState)) {
            switch (authState) {
                case STATE_IN_CERTIFICATION:
                case STATE_OK_CERTIFICATION:
                    return false;
            }
        }
        return true;
    }


    /**
     * 获取经纪人单位 认证信息
     *
     * @param context context
     */
    public void initBrokerAuth(Context context,  AuthInfoGet authInfoGet) {
        // Like every init* method, the request carries only the user id read from SPManager,
        // version "V1.0" and an action name that selects the backend operation.
        QueryAuthReq queryAuthReq = new QueryAuthReq();
        QueryAuthReq.Request request = new QueryAuthReq.Request();
        request.setUsrId(SPManager.getUserId());
        queryAuthReq.setVersion("V1.0");
        queryAuthReq.setData(request);
        queryAuthReq.setAction("ydypserv.ydypserv.queryAgentInfo");

        // Overrides isCancelable to false for this request; how cancelation is offered is decided
        // inside HttpTask.
        new HttpTask<QueryAuthReq, QueryTransportInfoRes>(context) {

            @Override
            public boolean isCancelable() {
                return false;
            }

            @Override
            public void onTrueMsg(QueryAuthReq req, QueryTransportInfoRes res) {
                // json stays empty unless the reply succeeded with a non-null result, so an
                // unsuccessful reply still overwrites "broker_auth" with an empty string and the
                // callback receives "".
                String json = "";
                if (StringUtils.notNull(res.getBody()) && res.getBody().isSuccess() && StringUtils.notNull(res.getBody().getResult())) {
                    QueryTransportInfoRes.Response.ResultBean result = res.getBody().getResult();
                    if (StringUtils.notNull(result)) {
                        try {
                            // Reg_cd is written before serialising. If either step throws, the
                            // handler logs and returns early, so neither "broker_auth" nor the
                            // callback is updated in that case.
                            SPManager.getPublicSP().putString("Reg_cd", result.getRegCd());
                            json = JSON.toJSONString(result);
                        } catch (Exception e) {
                            LogUtils.e(e);
                            return;
                        }
                    }
                }
                // The cached JSON under "broker_auth" is one of the keys userExit clears on
                // logout.
                SPManager.getPublicSP().putString("broker_auth", json);
                if (authInfoGet != null) {
                    authInfoGet.onAuthInfoGet(json);
                }
            }

            @Override
            public void onFalseMsg(QueryAuthReq req, QueryTransportInfoRes res) {
                // The base failure handling runs first. The callback then gets an empty string,
                // and the previously cached "broker_auth" value is left as it was.
                super.onFalseMsg(req, res);
                if (authInfoGet != null) {
                    authInfoGet.onAuthInfoGet("");
                }
            }

        }.sendPostStringAsyncRequest(queryAuthReq, true);
    }

    /**
     * 获取企业 认证信息
     *
     * @param context context
     */
    public void initEnterprise(Context context, AuthInfoGet authInfoGet) {
        // Same flow as initBrokerAuth, but a different backend action, and the JSON is cached
        // under "Enterprise".
        QueryAuthReq queryAuthReq = new QueryAuthReq();
        QueryAuthReq.Request request = new QueryAuthReq.Request();
        request.setUsrId(SPManager.getUserId());
        queryAuthReq.setVersion("V1.0");
        queryAuthReq.setData(request);
        queryAuthReq.setAction("ydypserv.ydypserv.queryEnterpriseInfo");

        new HttpTask<QueryAuthReq, QueryEnterpriseInfoRes>(context) {

            @Override
            public boolean isCancelable() {
                return false;
            }

            @Override
            public void onTrueMsg(QueryAuthReq req, QueryEnterpriseInfoRes res) {
                String json = "";
                // Requires a body, success and a non-null result; any other reply stores and
                // delivers an empty string.
                if (StringUtils.notNull(res.getBody()) && res.getBody().isSuccess() && StringUtils.notNull(res.getBody().getResult())) {
                    QueryEnterpriseInfoRes.Response.ResultBean result = res.getBody().getResult();
                    if (StringUtils.notNull(result)) {
                        try {
                            SPManager.getPublicSP().putString("Reg_cd", result.getRegCd());
                            json = JSON.toJSONString(result);
                        } catch (Exception e) {
                            LogUtils.e(e);
                            return;
                        }
                    }
                }
                // Runs even when json is empty, replacing any earlier enterprise data with "".
                SPManager.getPublicSP().putString("Enterprise", json);
                if (authInfoGet != null) {
                    authInfoGet.onAuthInfoGet(json);
                }
            }

            @Override
            public void onFalseMsg(QueryAuthReq req, QueryEnterpriseInfoRes res) {
                // On failure the callback gets "", and the cached "Enterprise" value is kept.
                super.onFalseMsg(req, res);
                if (authInfoGet != null) {
                    authInfoGet.onAuthInfoGet("");
                }
            }

        }.sendPostStringAsyncRequest(queryAuthReq, true);
    }

    /**
     * 获取平台 认证信息
     *
     * @param context context
     */
    public void initTransport(Context context, AuthInfoGet authInfoGet) {
        // Same flow as initBrokerAuth; the transport result is cached under "Transport" and its
        // registration code under "Reg_cd".
        QueryAuthReq queryAuthReq = new QueryAuthReq();
        QueryAuthReq.Request request = new QueryAuthReq.Request();
        request.setUsrId(SPManager.getUserId());
        queryAuthReq.setVersion("V1.0");
        queryAuthReq.setData(request);
        queryAuthReq.setAction("ydypserv.ydypserv.queryTransportInfo");

        new HttpTask<QueryAuthReq, QueryTransportInfoRes>(context) {

            @Override
            public boolean isCancelable() {
                return false;
            }

            @Override
            public void onTrueMsg(QueryAuthReq req, QueryTransportInfoRes res) {
                String json = "";
                if (StringUtils.notNull(res.getBody()) && res.getBody().isSuccess() && StringUtils.notNull(res.getBody().getResult())) {
                    QueryTransportInfoRes.Response.ResultBean result = res.getBody().getResult();
                    if (StringUtils.notNull(result)) {
                        try {
                            SPManager.getPublicSP().putString("Reg_cd", result.getRegCd());
                            json = JSON.toJSONString(result);
                        } catch (Exception e) {
                            LogUtils.e(e);
                            return;
                        }
                    }
                }
                // Written for both a real result and an unsuccessful reply, which leaves an empty
                // string.
                SPManager.getPublicSP().putString("Transport", json);
                if (authInfoGet != null) {
                    authInfoGet.onAuthInfoGet(json);
                }
            }

            @Override
            public void onFalseMsg(QueryAuthReq req, QueryTransportInfoRes res) {
                // The callback receives "" and the cached "Transport" value is left untouched.
                super.onFalseMsg(req, res);
                if (authInfoGet != null) {
                    authInfoGet.onAuthInfoGet("");
                }
            }

        }.sendPostStringAsyncRequest(queryAuthReq, true);
    }

    /**
     * 获取个人 认证信息
     *
     * @param context context
     */
    public void initPersonal(Context context, AuthInfoGet authInfoGet) {
        // Personal auth query. Unlike the other init* methods, it does not write Reg_cd; it only
        // caches JSON under "Personal".
        QueryAuthReq queryAuthReq = new QueryAuthReq();
        QueryAuthReq.Request request = new QueryAuthReq.Request();
        request.setUsrId(SPManager.getUserId());
        queryAuthReq.setVersion("V1.0");
        queryAuthReq.setData(request);
        queryAuthReq.setAction("ydypserv.ydypserv.queryAuthInfo");

        new HttpTask<QueryAuthReq, QueryAuthRes>(context) {

            // Turns off the loading indicator. The empty onTaskFinish below replaces the base
            // finish handling entirely, so no base cleanup runs for this task.
            @Override
            public boolean isShowLoading() {
                return false;
            }

            @Override
            public void onTaskFinish() {

            }

            @Override
            public void onTrueMsg(QueryAuthReq req, QueryAuthRes res) {
                String json = "";
                if (StringUtils.notNull(res.getBody()) && res.getBody().isSuccess() && StringUtils.notNull(res.getBody().getResult())) {
                    QueryAuthRes.Response.ResultBean result = res.getBody().getResult();
                    if (StringUtils.notNull(result)) {
                        try {
                            // A serialisation failure logs and returns before "Personal" is
                            // written or the callback runs.
                            json = JSON.toJSONString(result);
                        } catch (Exception e) {
                            LogUtils.e(e);
                            return;
                        }
                    }
                }
                SPManager.getPublicSP().putString("Personal", json);
                if (authInfoGet != null) {
                    authInfoGet.onAuthInfoGet(json);
                }

            }

            @Override
            public void onFalseMsg(QueryAuthReq req, QueryAuthRes res) {
                // The callback receives "" and the cached "Personal" value is not changed.
                super.onFalseMsg(req, res);
                if (authInfoGet != null) {
                    authInfoGet.onAuthInfoGet("");
                }
            }

        }.sendPostStringAsyncRequest(queryAuthReq, true);
    }

    /**
     * 获取司机 认证信息
     *
     * @param context context
     */
    public void initDriver(Context context, AuthInfoGet authInfoGet) {
        // Driver auth query, cached under "Driver"; no Reg_cd is stored.
        QueryAuthReq queryAuthReq = new QueryAuthReq();
        QueryAuthReq.Request request = new QueryAuthReq.Request();
        request.setUsrId(SPManager.getUserId());
        queryAuthReq.setVersion("V1.0");
        queryAuthReq.setData(request);
        queryAuthReq.setAction("ydypserv.ydypserv.queryDrverAuth");

        new HttpTask<QueryAuthReq, QueryDrverAuthRes>(context) {

            @Override
            public boolean isCancelable() {
                return false;
            }

            @Override
            public void onTrueMsg(QueryAuthReq req, QueryDrverAuthRes res) {
                String json = "";
                // There is no second null check on result here; the guard on this line already
                // requires it to be non-null.
                if (StringUtils.notNull(res.getBody()) && res.getBody().isSuccess() && StringUtils.notNull(res.getBody().getResult())) {
                    QueryDrverAuthRes.Response.ResultBean result = res.getBody().getResult();
                    try {
                        json = JSON.toJSONString(result);
                    } catch (Exception e) {
                        LogUtils.e(e);
                        return;
                    }
                }
                // An empty string is stored when the reply was unsuccessful.
                SPManager.getPublicSP().putString("Driver", json);
                if (authInfoGet != null) {
                    authInfoGet.onAuthInfoGet(json);
                }
            }

            @Override
            public void onFalseMsg(QueryAuthReq req, QueryDrverAuthRes res) {
                // The callback receives "", and the cached "Driver" value stays as before.
                super.onFalseMsg(req, res);
                if (authInfoGet != null) {
                    authInfoGet.onAuthInfoGet("");
                }
            }

        }.sendPostStringAsyncRequest(queryAuthReq, true);
    }


    /**
     * 获取注册地址
     */
    public void getRegCd(Context context, UserRegCdCallback callback) {
        // Cache-first lookup. A stored non-empty Reg_cd answers at once on the caller's thread;
        // only an empty one starts a network query through getTransportInfo.
        String regCd = SPManager.getPublicSP().getString("Reg_cd", "");
        if (StringUtils.isEmpty(regCd)) {
            getTransportInfo(context, new QueryTransportInfoCallback() {
                @Override
                public void backTransportInfo(QueryTransportInfoRes.Response.ResultBean bean) {
                    // A null bean comes from getTransportInfo's failure path. It yields "" and
                    // leaves the cache empty, so the next call queries again.
                    if (StringUtils.notNull(bean)) {
                        // The callback is called without a null check, so callers must pass one.
                        callback.backRegCd(bean.getRegCd());
                        SPManager.getPublicSP().putString("Reg_cd", bean.getRegCd());
                    } else {
                        callback.backRegCd("");
                    }
                }
            });
        } else {
            callback.backRegCd(regCd);
        }

    }

    /**
     * Receives the registration code, or an empty string when the remote lookup failed.
     */
    public interface UserRegCdCallback {
        void backRegCd(String regCd);
    }

    /**
     * 获取认证信息
     */
    public void getTransportInfo(Context context, QueryTransportInfoCallback callback) {
        // Uses the same backend action as initTransport, but hands the typed bean to the callback
        // instead of caching JSON.
        QueryAuthReq queryAuthReq = new QueryAuthReq();
        QueryAuthReq.Request request = new QueryAuthReq.Request();
        request.setUsrId(SPManager.getUserId());
        queryAuthReq.setVersion("V1.0");
        queryAuthReq.setData(request);
        queryAuthReq.setAction("ydypserv.ydypserv.queryTransportInfo");

        new HttpTask<QueryAuthReq, QueryTransportInfoRes>(context) {

            // Turns off the loading indicator, and the empty onTaskFinish replaces the base finish
            // handling.
            @Override
            public boolean isShowLoading() {
                return false;
            }

            @Override
            public void onTaskFinish() {

            }

            @Override
            public void onTrueMsg(QueryAuthReq req, QueryTransportInfoRes res) {
                // The callback is called only when body, result and success all hold.
                if (StringUtils.notNull(res.getBody()) && StringUtils.notNull(res.getBody().getResult()) && res.getBody().isSuccess()) {
                    callback.backTransportInfo(res.getBody().getResult());
                }
            }

            @Override
            public void onFalseMsg(QueryAuthReq req, QueryTransportInfoRes res) {
                super.onFalseMsg(req, res);
                // Failure delivers null. callback is used without a null check, so it must not be
                // null.
                callback.backTransportInfo(null);
            }

        }.sendPostStringAsyncRequest(queryAuthReq, true);
    }

    /**
     * Receives the transport result bean, or null when the request failed.
     */
    public interface QueryTransportInfoCallback {
        void backTransportInfo(QueryTransportInfoRes.Response.ResultBean resultBean);
    }

    /**
     * 获取用户信息
     */
    public void getUserInfo(Context context, UserInfoCallbackAdapter callback) {
        // Shows loading by default.
        getUserInfo(context, true, callback);
    }

    /**
     * 获取用户信息
     */
    public void getUserInfo(Context context, boolean showLoading, UserInfoCallbackAdapter callback) {
        // Cancelable by default.
        getUserInfo(context, showLoading, true, callback);
    }

    /**
     * 获取用户信息
     */
    public void getUserInfo(Context context, boolean showLoading, boolean cancelable, UserInfoCallbackAdapter callback) {
        // The task object is configured first; the request itself is built and sent at the end of
        // the method.
        HttpTask<MineInfoReq, MineInfoRes> baseHttpTask = new HttpTask<MineInfoReq, MineInfoRes>(context) {
            @Override
            public boolean isCancelable() {
                return cancelable;
            }

            @Override
            public boolean isShowLoading() {
                return showLoading;
            }

            @Override
            public void onTaskFinish() {
                // The base onTaskFinish runs only when a loader was shown. The caller's
                // onTaskFinish hook runs in both cases.
                if (showLoading) {
                    super.onTaskFinish();
                }
                if (callback != null) {
                    callback.onTaskFinish();
                }
            }

            @Override
            public void onFalseMsg(MineInfoReq req, MineInfoRes res) {
                // A failed request and unparsable JSON both report null, so backUserInfo(null)
                // covers every failure path.
                super.onFalseMsg(req, res);
                if (callback != null) {
                    callback.backUserInfo(null);
                }
            }

            @Override
            public void onJsonError(MineInfoReq req, String s) {
                super.onJsonError(req, s);
                if (callback != null) {
                    callback.backUserInfo(null);
                }
            }

            @Override
            public void onTrueMsg(MineInfoReq req, MineInfoRes res) {
                // The success path needs a body, a success flag and a non-null result; anything
                // else falls to the else branch and reports null.
                if (res.getBody() != null && res.getBody().isSuccess() && res.getBody().getResult() != null) {
                    MineInfoRes.Response.ResultBean userInfo = res.getBody().getResult();
                    String mtgeStat = userInfo.getMtgeStat();
                    String authState = userInfo.getAuthStatNew();
                    String role = userInfo.getExptRole();
                    String finalRole = userInfo.getFinlRole();
                    // putStrings takes alternating key/value arguments. These keys feed other
                    // methods: "auth_stat" is read by getUserCertDate and "ROLE" by getRole.
                    SPManager.getPublicSP().putStrings(
                            "auth_stat", authState,
                            "acct_stat", userInfo.getAcctStat(),
                            "user_type", userInfo.getUsrTyp(),
                            "affilt_succ", userInfo.getAffiltSucc(),
                            "affilt_stat", userInfo.getAffiltStat(),
                            "ROLE", role,
                            "finl_role", finalRole,
                            "user_name", userInfo.getUsrNm(),
                            "deposit_state", mtgeStat
                    );
                    // Only a driver (expected role "30") whose auth state is "40" forwards the
                    // real mtgeStat. Every other role or state posts DEPOSIT_DONE. Example: role
                    // "30" with state "20" posts "1" whatever mtgeStat holds.
                    if (EXPT_ROLE_DRIVER.equals(role)) {
                        if (STATE_OK_CERTIFICATION.equals(authState)) {
                            EventBus.getDefault().post(new EventCenter<>("deposit", mtgeStat));
                        } else {
                            EventBus.getDefault().post(new EventCenter<>("deposit", DEPOSIT_DONE));
                        }
                    } else {
                        EventBus.getDefault().post(new EventCenter<>("deposit", DEPOSIT_DONE));
                    }

                    // 保存用户手机号
                    String usrPhn = userInfo.getUsrPhn();
                    // Stored only when present, so an empty phone keeps the previously saved
                    // number.
                    if (StringUtils.notNull(usrPhn)) {
                        SPManager.getPublicSP().putString("user_mobile_phone", usrPhn);
                    }

                    String usrId = userInfo.getUsrId();
                    if (StringUtils.notNull(usrId)) {
                        SPManager.getPublicSP().putString("user_phone", usrId);
                    }

                    // Starts a separate Reg_cd refresh and does not wait for it, so the callback
                    // below may run before Reg_cd is updated. A null bean leaves the stored code
                    // unchanged.
                    getTransportInfo(context, bean -> {
                        if (bean != null) {
                            SPManager.getPublicSP().putString("Reg_cd", bean.getRegCd());
                        }
                    });
                    // Reuses the current login bean when one exists, so fields not set below keep
                    // their old values; otherwise starts from an empty bean.
                    UserInfoBean beanTemp = LoginUserManager.getInstance().getUserLoginUserInfo();
                    if (null == beanTemp) {
                        beanTemp = new UserInfoBean();
                    }
                    beanTemp.setAffiltSucc(userInfo.getAffiltSucc());
                    beanTemp.setUserName(userInfo.getUsrNm());
                    beanTemp.setAffiltStat(userInfo.getAffiltStat());
                    beanTemp.setDbctCd(userInfo.getDbctCd());
                    beanTemp.setAuthStat(userInfo.getAuthStatNew());
                    beanTemp.setFinlRole(userInfo.getFinlRole());
                    beanTemp.setMobilePhone(userInfo.getUsrPhn());
                    beanTemp.setRole(userInfo.getExptRole());
                    beanTemp.setUserType(userInfo.getUsrTyp());
                    beanTemp.setUserId(userInfo.getUsrId());
                    beanTemp.setHeadUr(userInfo.getHeadUr());
                    beanTemp.setCompanyName(userInfo.getComNm());
                    // 经纪人公司时保存子角色
                    if (PersonalRoleEnum.getCurrentLoginRole(false) == PersonalRoleEnum.BROKER_COMPANY) {
                        // Only runs when the current login role is the broker company; for other
                        // roles secondRole keeps whatever the reused bean held.
                        beanTemp.setSecondRole(userInfo.getAgentSubRoles());
                    }

                    //收款账号实名认证状态
                    beanTemp.setRealNmStat(userInfo.realNmStat);
                    //收款卡号
                    beanTemp.setReceiveAmountAccountBankNumber(userInfo.acctNo);
                    //收款银行联行号
                    beanTemp.setReceiveAmountAccountPaymentLines(userInfo.bankCnapsCd);
                    //收款银行名称
                    beanTemp.setReceiveAmountAccountBankName(userInfo.bankNm);
                    //收款账户名
                    beanTemp.setReceiveAmountAccountAccountName(userInfo.ofPlatNm);
                    // Any non-zero flag marks a contract user: 1 or 2 give true, 0 gives false.
                    beanTemp.setContractUser(userInfo.contrcShipFlag != 0);
                    // backUserInfo fires only after LoginUserManager reports through
                    // CryptionCallback. A fail() there reports null even though the preferences
                    // above are already written.
                    LoginUserManager.getInstance().refreshUserInfo(beanTemp, true, new CryptionCallback() {
                        @Override
                        public void success() {
                            if (callback != null) {
                                callback.backUserInfo(userInfo);
                            }
                        }

                        @Override
                        public void fail() {
                            if (callback != null) {
                                callback.backUserInfo(null);
                            }
                        }
                    });
                } else {
                    // Reached when the reply lacks a body, a success flag or a result.
                    if (callback != null) {
                        callback.backUserInfo(null);
                    }

                }
            }
        };
        // Only the stored user id is sent, with version "V1.0".
        RequestBean<MineInfoReq.Request> requestRequestBean = new MineInfoReq();
        MineInfoReq.Request request = new MineInfoReq.Request();
        request.setUsrId(SPManager.getUserId());
        requestRequestBean.setVersion("V1.0");
        requestRequestBean.setData(request);
        requestRequestBean.setAction("ydypserv.ydypserv.userInfo");
        baseHttpTask.sendPostStringAsyncRequest(requestRequestBean, true);
    }

    /**
     * backUserInfo is required and receives null on every failure path; onTaskFinish is optional.
     */
    public static abstract class UserInfoCallbackAdapter {
        public abstract void backUserInfo(MineInfoRes.Response.ResultBean bean);

        /**
         * Empty by default. getUserInfo calls it after every request, whether or not loading was
         * shown.
         */
        public void onTaskFinish() {
        }
    }

    /**
     * Saves the user through SPManager, then binds the push alias to the user's mobile phone.
     */
    public void userLogin(UserInfo userInfo) {
        SPManager.getInstance().saveUser(userInfo);
        PushManager.bindAlias(userInfo.getMobilePhone());
    }

    public void userExit(Context context) {
        // The switch role is read before it is reset below. Only the driver role stops driving,
        // clears "on_driving" and zeroes both warning timestamps.
        String marks = getSwitchRole();
        if (ROLE_DRIVER.equals(marks)) {
            YDRouter.startDriving(context, false, 0L);
            SPManager.getPublicSP().putBoolean("on_driving", false);
            SPManager.getPublicSP().putLong("fatigue_warning_time", 0L);
            SPManager.getPublicSP().putLong("speed_warning_time", 0L);
        }
        // Unbinds the push alias set in userLogin before the stored user is cleared.
        PushManager.unbindAlias();
        SPManager.getInstance().clearUser();
        // Removes the login flag and all five auth JSON keys written by the init* methods.
        SPManager.getPublicSP().clear("isLogin", "Enterprise", "Transport", "Driver", "Personal", "broker_auth");
        SPManager.getPublicSP().putString("speech", "0");
        // Resets the active role to the consignor name, the same value setSwitchRole uses as its
        // default.
        SPManager.getPublicSP().putString("switch", ROLE_CONSIGNOR);
        // The service is stopped only if it was started. The flag is cleared first, so later calls
        // skip this step.
        if (LocationOptionsService.inited) {
            LocationOptionsService.inited = false;
            context.stopService(new Intent(context, LocationOptionsService.class));
        }
        SpUtils.getInstance().putBoolean("home_driver_open_account_hint", false);
        // The login bean built by getUserInfo is cleared last.
        LoginUserManager.getInstance().clearUserInfo();
    }


    /**
     * 按期望角色代码保存切换后的角色名称
     *
     * @param spSwitch 期望角色代码
     */
    public void setSwitchRole(String spSwitch) {
        // Switches on StringUtils.checkString(spSwitch). Codes with no case of their own, such as
        // "41" or "42", fall to the default and store the consignor name.
        switch (StringUtils.checkString(spSwitch)) {
            case UserInfoManager.EXPT_ROLE_CARRIER:
                SPManager.getPublicSP().putString("switch", ROLE_CARRIER);
                break;
            case UserInfoManager.EXPT_ROLE_DRIVER:
                SPManager.getPublicSP().putString("switch", UserInfoManager.ROLE_DRIVER);
                break;
            case UserInfoManager.EXPT_ROLE_BROKER:
                SPManager.getPublicSP().putString("switch", UserInfoManager.ROLE_BROKER);
                break;
            case UserInfoManager.EXPT_ROLE_CAPTAIN:
                SPManager.getPublicSP().putString("switch", ROLE_CAPTAIN);
                break;
            case UserInfoManager.EXPT_ROLE_CONSIGNOR:
            default:
                SPManager.getPublicSP().putString("switch", ROLE_CONSIGNOR);
                break;
        }
    }


    /**
     * Expected-role code cached by getUserInfo under "ROLE"; empty before any fetch.
     */
    public String getRole() {
        return SPManager.getPublicSP().getString("ROLE", "");
    }

    /**
     * Returns a display name such as the driver name, not a code. It is empty until setSwitchRole
     * or userExit writes it.
     */
    public String getSwitchRole() {
        return SPManager.getPublicSP().getString("switch", "");
    }

    /**
     * 前往认证界面
     *
     * @param fragmentContext 上下文
     */
    public void goAuthentication(Context fragmentContext) {
        // Always fetches fresh user info, shown with a cancelable loader, and decides the target
        // screen from the reply.
        getUserInfo(fragmentContext, new UserInfoCallbackAdapter() {
            @Override
            public void backUserInfo(MineInfoRes.Response.ResultBean bean) {
                // A null bean means the fetch failed, so no screen opens.
                if (!StringUtils.notNull(bean)) {
                    return;
                }
                Intent intent = new Intent();
                Bundle bundle = new Bundle();
                String exptRole = bean.getExptRole();
                bundle.putString("expt_role", exptRole);
                // Consignor "10" and carrier "20" both open TransportationLicenseActivity, driver
                // "30" opens CertCenterActivity, and broker "40" opens BrokerAuthChooseActivity.
                // Captain "60" or any other code opens nothing. Every opened screen receives the
                // role as the "expt_role" extra.
                switch (StringUtils.checkString(exptRole)) {
                    case EXPT_ROLE_CONSIGNOR:// 货主
                        intent.putExtras(bundle);
                        intent.setClass(fragmentContext, TransportationLicenseActivity.class);
                        fragmentContext.startActivity(intent);
                        break;
                    case EXPT_ROLE_CARRIER:// 承运商
                        intent.putExtras(bundle);
                        intent.setClass(fragmentContext, TransportationLicenseActivity.class);
                        fragmentContext.startActivity(intent);
                        break;
                    case EXPT_ROLE_DRIVER:// 司机
                        intent.putExtras(bundle);
                        intent.setClass(fragmentContext, CertCenterActivity.class);
                        fragmentContext.startActivity(intent);
                        break;
                    case EXPT_ROLE_BROKER://经纪人
                        intent.putExtras(bundle);
                        intent.setClass(fragmentContext, BrokerAuthChooseActivity.class);
                        fragmentContext.startActivity(intent);
                        break;
                }
            }
        });
    }

    /**
     * 获取用户认证相关信息
     *
     * @param context  context
     * @param callback 回调
     */
    public void getUserAuthInfo(Context context, UserInfoNewCallback callback) {
        // Uses the same backend action as initPersonal, but hands the typed bean to the callback
        // and caches nothing.
        QueryAuthReq queryAuthReq = new QueryAuthReq();
        QueryAuthReq.Request request = new QueryAuthReq.Request();
        request.setUsrId(SPManager.getUserId());
        queryAuthReq.setVersion("V1.0");
        queryAuthReq.setData(request);
        queryAuthReq.setAction("ydypserv.ydypserv.queryAuthInfo");

        new HttpTask<QueryAuthReq, QueryAuthRes>(context) {

            @Override
            public boolean isCancelable() {
                return false;
            }

            @Override
            public void onTrueMsg(QueryAuthReq req, QueryAuthRes res) {
                // There are three outcomes. Success with a result calls back. An unsuccessful
                // reply with a result toasts its message. Any other reply toasts a fixed message.
                // Neither toast branch calls the callback.
                if (StringUtils.notNull(res.getBody()) && StringUtils.notNull(res.getBody().getResult()) && res.getBody().isSuccess()) {
                    callback.backUserInfo(res.getBody().getResult());
                } else if (StringUtils.notNull(res.getBody()) && !res.getBody().isSuccess() && StringUtils.notNull(res.getBody().getResult())) {
                    YDLibToastUtils.showLongToast(res.getBody().getResult().getMsg());
                } else {
                    YDLibToastUtils.showLongToast("抱歉，系统维护中，暂不能提现，请稍后重试~");
                }
            }

            @Override
            public void onFalseMsg(QueryAuthReq req, QueryAuthRes res) {
                // Only this failure path reports null. callback has no null check, so it must be
                // non-null.
                super.onFalseMsg(req, res);
                callback.backUserInfo(null);
            }

        }.sendPostStringAsyncRequest(queryAuthReq, true);
    }

    /**
     * Receives the auth result, or null when the request failed.
     */
    public interface UserInfoNewCallback {
        void backUserInfo(QueryAuthRes.Response.ResultBean resultBean);
    }

    /**
     * Defaults to no loading indicator.
     */
    public void getUserCertDate(Context context, UserCertStatusCallback callback) {
        getUserCertDate(context, false, callback);
    }

    /**
     * 获取用户认证状态
     *
     * @param context  context
     * @param callback 回调
     */
    public void getUserCertDate(Context context, boolean showLoading, UserCertStatusCallback callback) {
        // Queries only when the cached auth_stat is "40" and UserCheckUtils reports the driver
        // role. auth_stat comes from the last getUserInfo, so this check reflects that fetch.
        if (STATE_OK_CERTIFICATION.equals(SPManager.getPublicSP().getString("auth_stat", "")) && UserCheckUtils.isDriverRole()) {
            // The JustUserIdReq data object is sent as constructed; no field is set on it here.
            RequestBean<JustUserIdReq.Request> requestRequestBean = new JustUserIdReq();
            JustUserIdReq.Request request = new JustUserIdReq.Request();
            requestRequestBean.setAction("ydypmemb.ydypmemb.queryDrvrCertStateByUsrId");
            requestRequestBean.setVersion("V1.0");
            requestRequestBean.setData(request);
            new HttpTask<JustUserIdReq, DriverCertStatusRes>(context) {
                @Override
                public boolean isShowLoading() {
                    return showLoading;
                }

                @Override
                public void onTaskFinish() {
                    // With a loader shown, the base finish handling runs; otherwise
                    // ViewUtil.dismissDialog closes the dialog instead.
                    if (showLoading) {
                        super.onTaskFinish();
                    } else {
                        ViewUtil.dismissDialog();
                    }
                }

                @Override
                public void onFalseMsg(JustUserIdReq req, DriverCertStatusRes res) {
                    // Failure and unparsable JSON both report null to the callback.
                    super.onFalseMsg(req, res);
                    if (callback != null) {
                        callback.certStatusInfo(null);
                    }
                }

                @Override
                public void onJsonError(JustUserIdReq req, String json) {
                    super.onJsonError(req, json);
                    if (callback != null) {
                        callback.certStatusInfo(null);
                    }
                }

                @Override
                public void onTrueMsg(JustUserIdReq req, DriverCertStatusRes res) {
                    // The result is delivered only when the body is present, successful and has a
                    // result; otherwise null.
                    if (res.getBody() != null && res.getBody().isSuccess() && StringUtils.notNull(res.getBody().getResult())) {
                        if (callback != null) {
                            callback.certStatusInfo(res.getBody().getResult());
                        }
                    } else {
                        if (callback != null) {
                            callback.certStatusInfo(null);
                        }
                    }
                }
            }.sendPostStringAsyncRequest(requestRequestBean, true);
        } else {
            // A non-driver or not-yet-certified user gets null right away, without a network call.
            if (callback != null) {
                callback.certStatusInfo(null);
            }
            // Closes the dialog in this branch too, matching what onTaskFinish does when no loader
            // is shown.
            ViewUtil.dismissDialog();
        }
    }

    /**
     * Receives the driver certificate status, or null when it was not queried or the query failed.
     */
    public interface UserCertStatusCallback {
        void certStatusInfo(DriverCertStatusRes.DriverCertStatusResult result);
    }

    /**
     * Receives the cached auth JSON, or an empty string on failure or an unsuccessful reply.
     */
    public interface AuthInfoGet {
        void onAuthInfoGet(String json);
    }

    /**
     * Drops the static reference. Callers still holding the old instance keep working with it,
     * because all user state is in preferences.
     */
    public void destroy() {
        mInstance = null;
    }
}
