/*
 * Wraps the wallet server calls behind one lazily created singleton and keeps a per-user,
 * persisted count of pay-password failures. Each query method checks its context and callback,
 * builds a RequestBean with an action name and version "V1.0", and sends it through an anonymous
 * HttpTask. That task's overrides turn the response into a single callback value, null on every
 * failure path. Pay-password checks go through the current UserWalletState. validatePayWordNet
 * consults the failure window before sending and then records success or failure in counters held
 * in SPManager.getPublicSP(), under keys built from the user id when the instance is constructed.
 */
package com.prisalin.ydyp.function.wallet.manager;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import com.prisalin.ydyp.R;
import com.prisalin.ydyp.common.bean.BaseResponse;
import com.prisalin.ydyp.common.bean.JustUserIdReq;
import com.prisalin.ydyp.common.manager.EncryptManager;
import com.prisalin.ydyp.common.manager.SPManager;
import com.prisalin.ydyp.common.net.RequestBean;
import com.prisalin.ydyp.common.net.http.HttpTask;
import com.prisalin.ydyp.common.ui.dialog.AlertDialog;
import com.prisalin.ydyp.common.utils.DateFormatUtils;
import com.prisalin.ydyp.common.utils.LogUtils;
import com.prisalin.ydyp.common.utils.StringUtils;
import com.prisalin.android.framework.util.YDLibToastUtils;
import com.prisalin.ydyp.common.utils.YDRouter;
import com.prisalin.ydyp.function.wallet.activity.PayActivity;
import com.prisalin.ydyp.function.wallet.bean.BrkEntpShedluerVisisbleAmountRes;
import com.prisalin.ydyp.function.wallet.bean.BrkEntpTotalGainAmountRes;
import com.prisalin.ydyp.function.wallet.bean.BrkEntpTotalGainMonthRes;
import com.prisalin.ydyp.function.wallet.bean.BrkEntpTotalGainYearReq;
import com.prisalin.ydyp.function.wallet.bean.BrkEntpTotalGainYearRes;
import com.prisalin.ydyp.function.wallet.bean.BrokerIncomeReq;
import com.prisalin.ydyp.function.wallet.bean.BrokerSysBankAmountInfoReq;
import com.prisalin.ydyp.function.wallet.deposit.RefundDepositActivity;
import com.prisalin.ydyp.function.wallet.deposit.bean.PayDepositCheckRes;
import com.prisalin.ydyp.function.wallet.deposit.bean.RefundDepositCheckRes;
import com.prisalin.ydyp.function.wallet.httptask.OnWalletInfoAdapter;
import com.prisalin.ydyp.function.wallet.interfaze.NoWalletState;
import com.prisalin.ydyp.function.wallet.interfaze.UserWalletState;
import com.prisalin.ydyp.function.wallet.net.CheckPayPwdReq;
import com.prisalin.ydyp.function.wallet.net.CheckPayPwdRes;
import com.prisalin.ydyp.function.wallet.net.DepositInfoReq;
import com.prisalin.ydyp.function.wallet.net.GetBankInfoReq;
import com.prisalin.ydyp.function.wallet.net.GetWalletInfoReq;
import com.prisalin.ydyp.function.wallet.net.GetWalletInfoRes;
import com.prisalin.ydyp.function.wallet.net.QueryAccInfoRes;
import com.prisalin.ydyp.function.wallet.net.WalletPayReq;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Holds one wallet state and one failure counter pair per instance. Because the storage keys are
 * fixed in the constructor, a different user needs reset followed by getInstance to get keys for
 * the new user id.
 */
public class UserWalletManager {

    /**
     * Length of the failure window in milliseconds: 1000 * 60 * 2 = 120000, which is two minutes,
     * measured from the first failure in the window.
     */
    private static final int WALLET_OVERTIME = 1000 * 60 * 2;
    /**
     * Not final: the constructor overwrites it with the user id followed by "WALLET_FAIL_COUNT",
     * so each user's count is stored under its own key. USER_FAIL_TIME below is built the same way
     * with "WALLET_FAIL_TIME".
     */
    private static String USER_FAIL_COUNT = "";
    private static String USER_FAIL_TIME = "";
    /**
     * Volatile so that the double-checked locking in getInstance never hands another thread a
     * reference to a partly constructed instance.
     */
    private static volatile UserWalletManager INSTANCE;

    /**
     * Starts as NoWalletState until setWalletState replaces it. validatePayWord and
     * validatePayWordPop delegate to whichever state is current.
     */
    private UserWalletState mUserWalletState = new NoWalletState();
    /**
     * Number of failed checks in the current window. It is loaded from storage, so it survives
     * process restarts. A value above 3 combined with a recent mFailTime makes canInputPayPwd
     * return true.
     */
    private int mFailCount;
    /**
     * Epoch milliseconds of the first failure in the current window. Zero means no window is open;
     * validatePayWordFail tests for that value to start a new window.
     */
    private long mFailTime;

    private UserWalletManager() {
        // The keys must be built before the reads on the next lines, since those reads look up the
        // stored counters under these user-specific keys.
        USER_FAIL_COUNT = SPManager.getUserId() + "WALLET_FAIL_COUNT";
        USER_FAIL_TIME = SPManager.getUserId() + "WALLET_FAIL_TIME";
        // Missing keys default to 0 for both values, which is the same state that
        // validatePayWordSuccess writes back.
        mFailCount = SPManager.getPublicSP().getInt(USER_FAIL_COUNT, 0);
        mFailTime = SPManager.getPublicSP().getLong(USER_FAIL_TIME, 0);
        LogUtils.i(UserWalletManager.class.getSimpleName(), "次数key：" + USER_FAIL_COUNT + "_日期key：" + USER_FAIL_TIME);
    }

    /**
     * Double-checked locking: the outer null test avoids taking the lock on every call, and the
     * inner test stops two threads that both passed the outer test from each constructing an
     * instance.
     */
    public static UserWalletManager getInstance() {
        if (INSTANCE == null) {
            synchronized (UserWalletManager.class) {
                if (INSTANCE == null) {
                    INSTANCE = new UserWalletManager();
                }
            }
        }
        return INSTANCE;
    }

    /**
     * Silently does nothing when there is no context or the message is null or empty, so callers
     * can pass a server message straight through without checking it.
     */
    private void showDialog(Context mContext, String msg) {
        if (mContext != null && !StringUtils.isEmpty(msg)) {
            new AlertDialog(mContext).builder().setTitle(msg).show();
        }
    }

    /**
     * Despite its name, returns true when input should be refused. It needs more than 3 failures
     * and no more than 120000 ms since the first one. Example: first failure at T, three more by
     * T+30s gives a count of 4, so the result is true until T+120s inclusive. At T+120.001s it is
     * false even though the stored count is still 4.
     */
    public boolean canInputPayPwd() {
        return mFailCount > 3 && System.currentTimeMillis() - mFailTime <= WALLET_OVERTIME;
    }

    /**
     * 获取绑定的银行卡
     */
    public void getBankInfo(final Context context, final boolean isShowLoading, final boolean isCancelable, final OnBankInfoCallback onBrokerIncomCallback) {
        // A null context or callback returns without sending anything and without invoking the
        // callback. The same guard opens every query method below.
        if (context == null || onBrokerIncomCallback == null) {
            return;
        }
        RequestBean<JustUserIdReq.Request> reqBean = new JustUserIdReq();
        reqBean.setData(new JustUserIdReq.Request());
        reqBean.setAction("ydypserv.ydypserv.queryBankOfUser");
        reqBean.setVersion("V1.0");
        // Every query task in this class follows the same pattern. The isShowLoading and
        // isCancelable overrides echo the caller's flags, and the base class's onTaskFinish runs
        // only when loading was requested.
        new HttpTask<JustUserIdReq, GetBankInfoReq>(context) {

            @Override
            public boolean isShowLoading() {
                return isShowLoading;
            }

            @Override
            public boolean isCancelable() {
                return isCancelable;
            }

            // When isShowLoading is false the base finish handling is skipped entirely.
            @Override
            public void onTaskFinish() {
                if (isShowLoading) {
                    super.onTaskFinish();
                }
            }

            // The base class handles the failed response first, then the callback receives null so
            // the caller always hears back once.
            @Override
            public void onFalseMsg(JustUserIdReq baseRequest, GetBankInfoReq baseResponse) {
                super.onFalseMsg(baseRequest, baseResponse);
                onBrokerIncomCallback.onBankInfo(null);
            }

            // A missing body or result is reported as null, the same value the failure path sends.
            @Override
            public void onTrueMsg(JustUserIdReq baseRequest, GetBankInfoReq baseResponse) {
                if (baseResponse.getBody() != null && baseResponse.getBody().getResult() != null) {
                    onBrokerIncomCallback.onBankInfo(baseResponse.getBody().getResult());
                } else {
                    onBrokerIncomCallback.onBankInfo(null);
                }
            }
        }.sendPostStringAsyncRequest(reqBean, true);
    }

    /**
     * 代理商设置信息是否显示
     */
    public void getBrkEntpShedluerVisibleSetting(final Context context, final boolean isShowLoading, final boolean isCancelable, final OnBrkEntpShedulerVisibleAmountCallback onBrokerIncomCallback) {
        if (context == null || onBrokerIncomCallback == null) {
            return;
        }
        // The Brk* queries use BrkEntpTotalGainYearReq as their request type and take the user id
        // from SPManager.getUser() rather than SPManager.getUserId(). They are sent with
        // sendPostJsonRequest instead of sendPostStringAsyncRequest.
        RequestBean<BrkEntpTotalGainYearReq.Request> reqBean = new BrkEntpTotalGainYearReq();
        BrkEntpTotalGainYearReq.Request request = new BrkEntpTotalGainYearReq.Request();
        request.setUsrId(SPManager.getUser().getUserId());
        reqBean.setData(request);
        reqBean.setAction("ydypodrsetl.ydyp.odrsetl.permission.user.module");
        reqBean.setVersion("V1.0");
        new HttpTask<BrkEntpTotalGainYearReq, BrkEntpShedluerVisisbleAmountRes>(context) {

            @Override
            public boolean isShowLoading() {
                return isShowLoading;
            }

            @Override
            public boolean isCancelable() {
                return isCancelable;
            }

            @Override
            public void onTaskFinish() {
                if (isShowLoading) {
                    super.onTaskFinish();
                }
            }

            @Override
            public void onFalseMsg(BrkEntpTotalGainYearReq baseRequest, BrkEntpShedluerVisisbleAmountRes baseResponse) {
                super.onFalseMsg(baseRequest, baseResponse);
                onBrokerIncomCallback.onResult(null);
            }

            @Override
            public void onTrueMsg(BrkEntpTotalGainYearReq baseRequest, BrkEntpShedluerVisisbleAmountRes baseResponse) {
                // Only a successful body that carries a result produces a non-null value. The
                // else-if and the else both deliver null, so the body's own failure and a missing
                // body look the same to the caller.
                if (baseResponse.getBody() != null && baseResponse.getBody().isSuccess() && baseResponse.getBody().getResult() != null) {
                    onBrokerIncomCallback.onResult(baseResponse.getBody().getResult());
                } else if (baseResponse.getBody() != null && baseResponse.getBody().getResult() != null) {
                    onBrokerIncomCallback.onResult(null);
                } else {
                    onBrokerIncomCallback.onResult(null);
                }
            }
        }.sendPostJsonRequest(reqBean, true);
    }

    /**
     * 代理商 可提现金额
     */
    public void getBrkEntpTotalGainAmount(final Context context, final boolean isShowLoading, final boolean isCancelable, final OnBrkEntpTotalGainAmountCallback onBrokerIncomCallback) {
        if (context == null || onBrokerIncomCallback == null) {
            return;
        }
        RequestBean<BrkEntpTotalGainYearReq.Request> reqBean = new BrkEntpTotalGainYearReq();
        BrkEntpTotalGainYearReq.Request request = new BrkEntpTotalGainYearReq.Request();
        request.setUsrId(SPManager.getUser().getUserId());
        reqBean.setData(request);
        reqBean.setAction("ydypodrsetl.ydyp.odrsetl.comAgent.getAgentAcctInfo");
        reqBean.setVersion("V1.0");
        new HttpTask<BrkEntpTotalGainYearReq, BrkEntpTotalGainAmountRes>(context) {

            @Override
            public boolean isShowLoading() {
                return isShowLoading;
            }

            @Override
            public boolean isCancelable() {
                return isCancelable;
            }

            @Override
            public void onTaskFinish() {
                if (isShowLoading) {
                    super.onTaskFinish();
                }
            }

            @Override
            public void onFalseMsg(BrkEntpTotalGainYearReq baseRequest, BrkEntpTotalGainAmountRes baseResponse) {
                super.onFalseMsg(baseRequest, baseResponse);
                onBrokerIncomCallback.onResult(null);
            }

            @Override
            public void onTrueMsg(BrkEntpTotalGainYearReq baseRequest, BrkEntpTotalGainAmountRes baseResponse) {
                // Same outcome rule as the visibility query: a result is delivered only when the
                // body reports success, and null is delivered otherwise.
                if (baseResponse.getBody() != null && baseResponse.getBody().isSuccess() && baseResponse.getBody().getResult() != null) {
                    onBrokerIncomCallback.onResult(baseResponse.getBody().getResult());
                } else if (baseResponse.getBody() != null && baseResponse.getBody().getResult() != null) {
                    onBrokerIncomCallback.onResult(null);
                } else {
                    onBrokerIncomCallback.onResult(null);
                }
            }
        }.sendPostJsonRequest(reqBean, true);
    }

    /**
     * 代理商月账单查询
     */
    public void getBrkEntpTotalGainMonth(final Context context, String yearMonth, final boolean isShowLoading, final boolean isCancelable, final OnBrkEntpTotalGainMonthCallback onBrokerIncomCallback) {
        if (context == null || onBrokerIncomCallback == null) {
            return;
        }
        RequestBean<BrkEntpTotalGainYearReq.Request> reqBean = new BrkEntpTotalGainYearReq();
        BrkEntpTotalGainYearReq.Request request = new BrkEntpTotalGainYearReq.Request();
        request.setUsrId(SPManager.getUser().getUserId());
        // A null or empty yearMonth leaves the field unset on the request instead of sending an
        // empty value.
        if (!StringUtils.isEmpty(yearMonth)) {
            request.setYearMonth(yearMonth);
        }
        reqBean.setData(request);
        reqBean.setAction("ydypodrsetl.ydyp.odrsetl.agent.app.bill.queryMonBill");
        reqBean.setVersion("V1.0");
        new HttpTask<BrkEntpTotalGainYearReq, BrkEntpTotalGainMonthRes>(context) {

            @Override
            public boolean isShowLoading() {
                return isShowLoading;
            }

            @Override
            public boolean isCancelable() {
                return isCancelable;
            }

            @Override
            public void onTaskFinish() {
                if (isShowLoading) {
                    super.onTaskFinish();
                }
            }

            @Override
            public void onFalseMsg(BrkEntpTotalGainYearReq baseRequest, BrkEntpTotalGainMonthRes baseResponse) {
                super.onFalseMsg(baseRequest, baseResponse);
                onBrokerIncomCallback.onResult(null);
            }

            @Override
            public void onTrueMsg(BrkEntpTotalGainYearReq baseRequest, BrkEntpTotalGainMonthRes baseResponse) {
                if (baseResponse.getBody() != null && baseResponse.getBody().isSuccess() && baseResponse.getBody().getResult() != null) {
                    // The msg check on the else-if branch does not change the outcome, because
                    // that branch and the final else both deliver null.
                    onBrokerIncomCallback.onResult(baseResponse.getBody().getResult());
                } else if (baseResponse.getBody() != null && baseResponse.getBody().getResult() != null && !StringUtils.isEmpty(baseResponse.getBody().getResult().getMsg())) {
                    onBrokerIncomCallback.onResult(null);
                } else {
                    onBrokerIncomCallback.onResult(null);
                }
            }
        }.sendPostJsonRequest(reqBean, true);
    }

    /**
     * 获取代理商年总收益
     */
    public void getBrkEntpTotalGainYear(final Context context, String year, final boolean isShowLoading, final boolean isCancelable, final OnBrkEntpTotalGainYearCallback onBrokerIncomCallback) {
        if (context == null || onBrokerIncomCallback == null) {
            return;
        }
        RequestBean<BrkEntpTotalGainYearReq.Request> reqBean = new BrkEntpTotalGainYearReq();
        BrkEntpTotalGainYearReq.Request request = new BrkEntpTotalGainYearReq.Request();
        request.setUsrId(SPManager.getUser().getUserId());
        // Unlike yearMonth in the monthly query, year is set even when it is null or empty.
        request.setYear(year);
        reqBean.setData(request);
        reqBean.setAction("ydypodrsetl.ydyp.odrsetl.agent.app.income.queryByYear");
        reqBean.setVersion("V1.0");
        new HttpTask<BrkEntpTotalGainYearReq, BrkEntpTotalGainYearRes>(context) {

            @Override
            public boolean isShowLoading() {
                return isShowLoading;
            }

            @Override
            public boolean isCancelable() {
                return isCancelable;
            }

            @Override
            public void onTaskFinish() {
                if (isShowLoading) {
                    super.onTaskFinish();
                }
            }

            @Override
            public void onFalseMsg(BrkEntpTotalGainYearReq baseRequest, BrkEntpTotalGainYearRes baseResponse) {
                super.onFalseMsg(baseRequest, baseResponse);
                onBrokerIncomCallback.onResult(null);
            }

            @Override
            public void onTrueMsg(BrkEntpTotalGainYearReq baseRequest, BrkEntpTotalGainYearRes baseResponse) {
                if (baseResponse.getBody() != null && baseResponse.getBody().isSuccess() && baseResponse.getBody().getResult() != null) {
                    onBrokerIncomCallback.onResult(baseResponse.getBody().getResult());
                } else if (baseResponse.getBody() != null && baseResponse.getBody().getResult() != null && !StringUtils.isEmpty(baseResponse.getBody().getResult().getMsg())) {
                    onBrokerIncomCallback.onResult(null);
                } else {
                    onBrokerIncomCallback.onResult(null);
                }
            }
        }.sendPostJsonRequest(reqBean, true);
    }

    /**
     * 获取经纪人总收益
     */
    public void getBrokerIncome(final Context context, final boolean isShowLoading, final boolean isCancelable, final OnBrokerIncomCallback onBrokerIncomCallback) {
        if (context == null || onBrokerIncomCallback == null) {
            return;
        }
        // Uses a raw RequestBean whose data is a plain map with the single key "usrId". The
        // response type is BrokerIncomeReq, although the callback method that receives it is named
        // onSystemBankInfo.
        RequestBean reqBean = new RequestBean<>();
        Map<String, String> map = new HashMap<>();
        map.put("usrId", SPManager.getUserId());
        reqBean.setData(map);
        reqBean.setAction("ydypserv.ydypserv.agentMonthBill.agtIncStatistics");
        reqBean.setVersion("V1.0");
        new HttpTask<RequestBean, BrokerIncomeReq>(context) {

            @Override
            public boolean isShowLoading() {
                return isShowLoading;
            }

            @Override
            public boolean isCancelable() {
                return isCancelable;
            }

            @Override
            public void onTaskFinish() {
                if (isShowLoading) {
                    super.onTaskFinish();
                }
            }

            @Override
            public void onFalseMsg(RequestBean baseRequest, BrokerIncomeReq baseResponse) {
                super.onFalseMsg(baseRequest, baseResponse);
                onBrokerIncomCallback.onSystemBankInfo(null);
            }

            @Override
            public void onTrueMsg(RequestBean baseRequest, BrokerIncomeReq baseResponse) {
                // Every non-success outcome, with or without a server message, ends in
                // onSystemBankInfo(null).
                if (baseResponse.getBody() != null && baseResponse.getBody().isSuccess() && baseResponse.getBody().getResult() != null) {
                    onBrokerIncomCallback.onSystemBankInfo(baseResponse.getBody().getResult());
                } else if (baseResponse.getBody() != null && baseResponse.getBody().getResult() != null && !StringUtils.isEmpty(baseResponse.getBody().getResult().getMsg())) {
                    onBrokerIncomCallback.onSystemBankInfo(null);
                } else {
                    onBrokerIncomCallback.onSystemBankInfo(null);
                }
            }
        }.sendPostStringAsyncRequest(reqBean, true);
    }

    /**
     * 获取保证金金额
     */
    public void getDepositInfo(final Context context, final boolean isShowLoading, final boolean isCancelable, final OnDepositInfoCallback onDepositInfoCallback) {
        // Sends an empty JustUserIdReq.Request, and the response type is DepositInfoReq. The
        // callback gets the deposit result or null.
        if (context == null || onDepositInfoCallback == null) {
            return;
        }
        RequestBean<JustUserIdReq.Request> reqBean = new JustUserIdReq();
        reqBean.setData(new JustUserIdReq.Request());
        reqBean.setAction("ydyppay.ydyppay.queryMtgeAccInfo");
        reqBean.setVersion("V1.0");
        new HttpTask<JustUserIdReq, DepositInfoReq>(context) {

            @Override
            public boolean isShowLoading() {
                return isShowLoading;
            }

            @Override
            public boolean isCancelable() {
                return isCancelable;
            }

            @Override
            public void onTaskFinish() {
                if (isShowLoading) {
                    super.onTaskFinish();
                }
            }

            @Override
            public void onFalseMsg(JustUserIdReq baseRequest, DepositInfoReq baseResponse) {
                super.onFalseMsg(baseRequest, baseResponse);
                onDepositInfoCallback.onDepositInfo(null);
            }

            @Override
            public void onTrueMsg(JustUserIdReq baseRequest, DepositInfoReq baseResponse) {
                // Needs both the outer response and the body to report success before the result
                // is passed on.
                if (baseResponse.isSuccess() && baseResponse.getBody() != null && baseResponse.getBody().isSuccess() && baseResponse.getBody().getResult() != null) {
                    onDepositInfoCallback.onDepositInfo(baseResponse.getBody().getResult());
                } else {
                    // On failure, any server message is shown as a toast first, and then the
                    // callback still receives null.
                    if (baseResponse.getBody() != null && baseResponse.getBody().getResult() != null && StringUtils.notNull(baseResponse.getBody().getResult().getMsg())) {
                        YDLibToastUtils.showShortToastSafe(baseResponse.getBody().getResult().getMsg());
                    }
                    onDepositInfoCallback.onDepositInfo(null);
                }

            }
        }.sendPostStringAsyncRequest(reqBean, true);
    }

    /**
     * 获取系统银行卡信息
     */
    public void getSytemAmount(final Context context, final boolean isShowLoading, final boolean isCancelable, final OnSystemBankCallback onSystemBankCallback) {
        if (context == null || onSystemBankCallback == null) {
            return;
        }
        // Builds the same usrId map as getBrokerIncome, but sends it to a different action.
        RequestBean reqBean = new RequestBean<>();
        Map<String, String> map = new HashMap<>();
        map.put("usrId", SPManager.getUserId());
        reqBean.setData(map);
        reqBean.setAction("ydyppay.ydyppay.agentSysAcct.queryAccInfo");
        reqBean.setVersion("V1.0");
        new HttpTask<RequestBean, BrokerSysBankAmountInfoReq>(context) {

            @Override
            public boolean isShowLoading() {
                return isShowLoading;
            }

            @Override
            public boolean isCancelable() {
                return isCancelable;
            }

            // Besides the conditional base handling, this task always forwards completion to the
            // callback. It is the only query here whose callback learns that the request has
            // ended, whatever the outcome.
            @Override
            public void onTaskFinish() {
                if (isShowLoading) {
                    super.onTaskFinish();
                }
                onSystemBankCallback.onTaskFinish();
            }

            @Override
            public void onFalseMsg(RequestBean baseRequest, BrokerSysBankAmountInfoReq baseResponse) {
                super.onFalseMsg(baseRequest, baseResponse);
                onSystemBankCallback.onSystemBankInfo(null);
            }

            @Override
            public void onTrueMsg(RequestBean baseRequest, BrokerSysBankAmountInfoReq baseResponse) {
                if (baseResponse.getBody() != null && baseResponse.getBody().isSuccess() && baseResponse.getBody().getResult() != null) {
                    onSystemBankCallback.onSystemBankInfo(baseResponse.getBody().getResult());
                } else if (baseResponse.getBody() != null && baseResponse.getBody().getResult() != null && !StringUtils.isEmpty(baseResponse.getBody().getResult().toString())) {
                    YDLibToastUtils.showShortToastSafe(baseResponse.getBody().getResult().toString());
                } else {
                    onSystemBankCallback.onSystemBankInfo(null);
                }
            }
        }.sendPostStringAsyncRequest(reqBean, true);
    }

    /**
     * 获取钱包账户信息
     */
    public void getWalletInfo(final Context context, Integer bankCode, final OnWalletInfoAdapter onWalletInfoAdapter) {
        if (context == null || onWalletInfoAdapter == null) {
            return;
        }
        // bankCode is passed as an Integer and set as is, so a null code goes into the request
        // unchanged. Loading is never shown for this query.
        RequestBean<GetWalletInfoReq.Request> reqBean = new GetWalletInfoReq();
        GetWalletInfoReq.Request request = new GetWalletInfoReq.Request();
        request.setUsrId(SPManager.getUser().getUserId());
        request.setBankCd(bankCode);
        reqBean.setVersion("V1.0");
        reqBean.setData(request);
        reqBean.setAction("ydyppay.ydyppay.queryAccInfoBk");
        new HttpTask<GetWalletInfoReq, GetWalletInfoRes>(context) {

            @Override
            public boolean isShowLoading() {
                return false;
            }

            // The adapter decides whether the base finish handling runs: when its onTaskFinish
            // returns true, the base handling is skipped.
            @Override
            public void onTaskFinish() {
                if (!onWalletInfoAdapter.onTaskFinish()) {
                    super.onTaskFinish();
                }
            }

            @Override
            public void onFalseMsg(GetWalletInfoReq baseRequest, GetWalletInfoRes baseResponse) {
                super.onFalseMsg(baseRequest, baseResponse);
                onWalletInfoAdapter.walletInfoBack(null);
            }

            @Override
            public void onTrueMsg(GetWalletInfoReq baseRequest, GetWalletInfoRes baseResponse) {
                // A successful body passes its result through, which may itself be null. A failed
                // body with a result yields null. A missing body, or a failed body without a
                // result, produces no walletInfoBack call at all.
                GetWalletInfoRes.Response responseBody = baseResponse.getBody();
                if (responseBody != null) {
                    if (responseBody.isSuccess()) {
                        onWalletInfoAdapter.walletInfoBack(responseBody.getResult());
                    } else {
                        if (responseBody.getResult() != null) {
                            onWalletInfoAdapter.walletInfoBack(null);
                        }
                    }
                }
            }
        }.sendPostStringAsyncRequest(reqBean, true);
    }

    ///////////////////////////////////////////////////////////////////////////
    // 其他
    ///////////////////////////////////////////////////////////////////////////

    /**
     * 前往缴纳保证金
     */
    public void goPayDeposit(final Context context, final int payType) {
        // Asks the server for the deposit standard first. Only a successful reply opens the
        // payment screen, so the amount always comes from the server, never from the caller.
        RequestBean<JustUserIdReq.Request> reqBean = new JustUserIdReq();
        reqBean.setData(new JustUserIdReq.Request());
        reqBean.setAction("ydyppay.ydyppay.queryDepositStd");
        reqBean.setVersion("V1.0");
        new HttpTask<JustUserIdReq, PayDepositCheckRes>(context) {

            @Override
            public void onTrueMsg(JustUserIdReq baseRequest, PayDepositCheckRes baseResponse) {
                // When the outer response is unsuccessful or has no body, nothing is shown and no
                // screen is opened.
                if (baseResponse.isSuccess() && baseResponse.getBody() != null) {
                    if (baseResponse.getBody().isSuccess() && baseResponse.getBody().getResult() != null) {
                        WalletPayReq.PayBean payBean = new WalletPayReq.PayBean();
                        payBean.setAmount(baseResponse.getBody().getResult().getStdMount());
                        // The PayBean carries the server amount from getStdMount, pay method 6 and
                        // the caller's payType. It is handed to PayActivity in a Bundle under the
                        // key "pay_bean".
                        payBean.setPayMethod(6);
                        payBean.setPayType(payType);
                        Bundle bundle = new Bundle();
                        bundle.putParcelable("pay_bean", payBean);
                        YDRouter.readyGo(context, PayActivity.class, bundle);
                    } else if (baseResponse.getBody().getResult() != null && StringUtils.notNull(baseResponse.getBody().getResult().getMsg())) {
                        showDialog(context, baseResponse.getBody().getResult().getMsg());
                    } else {
                        YDLibToastUtils.showShortToastSafe("请重试！");
                    }
                }
            }

            // The base class handles the failed response, and then a retry toast is shown.
            @Override
            public void onFalseMsg(JustUserIdReq baseRequest, PayDepositCheckRes baseResponse) {
                super.onFalseMsg(baseRequest, baseResponse);
                YDLibToastUtils.showShortToastSafe("请重试！");
            }

            // Not cancelable, so the user cannot dismiss the request before the deposit check
            // answers.
            @Override
            public boolean isCancelable() {
                return false;
            }
        }.sendPostStringAsyncRequest(reqBean, true);
    }

    /**
     * 前往退还保证金
     */
    public void goRefundDeposit(final Context context, final double amount) {
        // Checks with the server whether a refund is allowed before opening RefundDepositActivity
        // with the caller's amount.
        RequestBean<JustUserIdReq.Request> reqBean = new JustUserIdReq();
        reqBean.setData(new JustUserIdReq.Request());
        reqBean.setAction("ydyppay.ydyppay.queryIsRfnd");
        reqBean.setVersion("V1.0");
        new HttpTask<JustUserIdReq, RefundDepositCheckRes>(context) {

            @Override
            public void onFalseMsg(JustUserIdReq baseRequest, RefundDepositCheckRes baseResponse) {
                super.onFalseMsg(baseRequest, baseResponse);
                YDLibToastUtils.showShortToastSafe(R.string.string_retry);
            }

            @Override
            public void onTrueMsg(JustUserIdReq baseRequest, RefundDepositCheckRes baseResponse) {
                if (baseResponse.isSuccess() && baseResponse.getBody() != null && baseResponse.getBody().isSuccess() && baseResponse.getBody().getResult() != null) {
                    // The comparison is against the string "0", so a result whose isRfnd() returns
                    // null takes the else branch and opens the refund screen. With "0", the server
                    // message is shown in a dialog instead, and showDialog skips an empty message.
                    if ("0".equals(baseResponse.getBody().getResult().isRfnd())) {
                        showDialog(context, baseResponse.getBody().getResult().getMsg());
                    } else {
                        RefundDepositActivity.open(context, amount);
                    }
                } else {
                    YDLibToastUtils.showShortToastSafe(R.string.string_retry);
                }

            }
        }.sendPostStringAsyncRequest(reqBean, true);
    }

    /**
     * Clears only the static reference. Any reference a caller still holds keeps the old instance
     * and its keys. The next getInstance builds a fresh instance that rereads the keys and
     * counters for the current user id.
     */
    public void reset() {
        if (INSTANCE != null) {
            INSTANCE = null;
        }
    }

    /**
     * Replaces the strategy that validatePayWord and validatePayWordPop delegate to. Passing null
     * would make those two calls throw.
     */
    public void setWalletState(UserWalletState state) {
        mUserWalletState = state;
    }


    ///////////////////////////////////////////////////////////////////////////
    // 校验支付密码
    ///////////////////////////////////////////////////////////////////////////

    public void validatePayWord(Activity activity, String payWord, OnPayWordCallback callback) {
        // Delegates to the current UserWalletState; what happens depends on which state was last
        // set.
        mUserWalletState.validatePayWord(activity, payWord, callback);
    }

    /**
     * The count is incremented and stored before the window check, so the count written just after
     * the increment can be overwritten below when the window has expired.
     */
    public void validatePayWordFail(long time) {
        mFailCount++;
        LogUtils.i(UserWalletManager.class.getSimpleName(), "失败次数：" + mFailCount);
        LogUtils.i(UserWalletManager.class.getSimpleName(), "首次失败时间：" + DateFormatUtils.getStringByFormat(mFailTime, DateFormatUtils.dateFormatYMDHMS));
        SPManager.getPublicSP().putInt(USER_FAIL_COUNT, mFailCount);
        // Zero means no window is open, so this failure starts one at the given time and the count
        // stays at its incremented value.
        if (mFailTime == 0) {
            mFailTime = time;
            SPManager.getPublicSP().putLong(USER_FAIL_TIME, mFailTime);
            LogUtils.i(UserWalletManager.class.getSimpleName(), "首次失败保存时间：" + DateFormatUtils.getStringByFormat(mFailTime, DateFormatUtils.dateFormatYMDHMS));
        } else if (time - mFailTime >= WALLET_OVERTIME) {
            mFailCount = 1;
            mFailTime = time;
            SPManager.getPublicSP().putInt(USER_FAIL_COUNT, mFailCount);
            SPManager.getPublicSP().putLong(USER_FAIL_TIME, mFailTime);
            LogUtils.i(UserWalletManager.class.getSimpleName(), "失败次数：" + mFailCount);
            LogUtils.i(UserWalletManager.class.getSimpleName(), "超时更新时间：" + DateFormatUtils.getStringByFormat(mFailTime, DateFormatUtils.dateFormatYMDHMS));
        }
    }

    /*
     * 支付密码校验
     */
    public void validatePayWordNet(final Activity activity, String payWord, final OnPayWordCallback onPayWordCallback) {
        // The window is checked before any request is built, so while it holds the server is never
        // contacted and validateFail gets the fixed lock-out text.
        if (canInputPayPwd()) {
            onPayWordCallback.validateFail("确定", "支付密码输入不正确，已错误5次，请点击忘记密码进行找回或10分钟后再试");
            return;
        }
        HttpTask<CheckPayPwdReq, CheckPayPwdRes> task = new HttpTask<CheckPayPwdReq, CheckPayPwdRes>(activity) {
            @Override
            public void onErrorMsg(CheckPayPwdReq baseRequest) {
                super.onErrorMsg(baseRequest);
                onPayWordCallback.validateError("请求失败请重试");
            }

            @Override
            public void onFalseMsg(CheckPayPwdReq baseRequest, CheckPayPwdRes baseResponse) {
                // Uses the server's message when the whole chain down to getMsg() is present, and
                // falls back to the generic text otherwise. Like onErrorMsg, this path does not
                // count as a failure.
                super.onFalseMsg(baseRequest, baseResponse);
                if (StringUtils.notNull(baseResponse) && StringUtils.notNull(baseResponse.getBody()) && StringUtils.notNull(baseResponse.getBody().getResult()) && StringUtils.notNull(baseResponse.getBody().getResult().getMsg())) {
                    onPayWordCallback.validateError(baseResponse.getBody().getResult().getMsg());
                } else {
                    onPayWordCallback.validateError("请求失败请重试");
                }
            }

            @Override
            public void onTrueMsg(CheckPayPwdReq baseRequest, CheckPayPwdRes baseResponse) {
                // No callback is invoked when the body or its result is missing.
                if (StringUtils.notNull(baseResponse.getBody())) {
                    CheckPayPwdRes.Response.ResultBean resultBean = baseResponse.getBody().getResult();
                    if (StringUtils.notNull(resultBean)) {
                        // On success the counters are cleared before the caller is notified, so a
                        // caller that checks canInputPayPwd from inside validateSuccess sees the
                        // cleared state.
                        if (baseResponse.getBody().isSuccess()) {
                            UserWalletManager.this.validatePayWordSuccess();
                            onPayWordCallback.validateSuccess(resultBean.getMsg());
                        } else {
                            // Records the failure with the current time before notifying the
                            // caller, with "重试" as the button text and the server message.
                            UserWalletManager.this.validatePayWordFail(System.currentTimeMillis());
                            onPayWordCallback.validateFail("重试", resultBean.getMsg());
                        }
                    }
                }
            }

            // This task never shows loading; progress is left to the caller through the callback.
            @Override
            public boolean isShowLoading() {
                return false;
            }
        };
        // The task is built first and the request afterwards. Nothing is sent until
        // sendPostStringAsyncRequest on the last line of this method.
        RequestBean<CheckPayPwdReq.Request> reqBean = new CheckPayPwdReq();
        CheckPayPwdReq.Request request = new CheckPayPwdReq.Request();
        request.setUsrId(SPManager.getUser().getUserId());
        // The raw password is not sent: the request carries the value returned by
        // EncryptManager.doMD5X32Encrypt.
        request.setOldPwd(EncryptManager.doMD5X32Encrypt(payWord));
        reqBean.setAction("ydypserv.ydypserv.checkPayPwdApp");
        reqBean.setData(request);
        reqBean.setVersion("V1.0");
        task.sendPostStringAsyncRequest(reqBean, true);
    }

    public void validatePayWordPop(Activity activity, OnPayWordCallback callback) {
        // Delegates to the current UserWalletState, like validatePayWord.
        mUserWalletState.validatePayWordPop(activity, callback);
    }

    public void validatePayWordSuccess() {
        // Skips the storage writes when both values are already zero, so repeated successes do not
        // write anything.
        if (mFailCount != 0 || mFailTime != 0) {
            mFailCount = 0;
            mFailTime = 0;
            SPManager.getPublicSP().putInt(USER_FAIL_COUNT, mFailCount);
            SPManager.getPublicSP().putLong(USER_FAIL_TIME, mFailTime);
        }
    }

    /**
     * Receives the bound card list from getBankInfo, or null on any failure or empty reply.
     */
    public interface OnBankInfoCallback {
        void onBankInfo(List<GetBankInfoReq.BankInfo> bankInfo);
    }

    /**
     * Each Brk* callback receives the body's result only when the body reports success, and null
     * otherwise.
     */
    public interface OnBrkEntpShedulerVisibleAmountCallback {
        void onResult(BrkEntpShedluerVisisbleAmountRes.Result result);
    }

    public interface OnBrkEntpTotalGainAmountCallback {
        void onResult(BrkEntpTotalGainAmountRes.Result result);
    }

    public interface OnBrkEntpTotalGainMonthCallback {
        void onResult(BrkEntpTotalGainMonthRes.Result result);
    }

    public interface OnBrkEntpTotalGainYearCallback {
        void onResult(BrkEntpTotalGainYearRes.Result result);
    }

    /**
     * The result type is BrokerIncomeReq.Result, even though the method is named onSystemBankInfo.
     */
    public interface OnBrokerIncomCallback {
        void onSystemBankInfo(BrokerIncomeReq.Result result);
    }

    /**
     * The only callback here with a completion hook.
     */
    public interface OnSystemBankCallback {
        void onSystemBankInfo(BrokerSysBankAmountInfoReq.Result result);

        /**
         * Called from the task's onTaskFinish after every getSytemAmount request, including the
         * toast branch that skips onSystemBankInfo.
         */
        void onTaskFinish();
    }

    /**
     * Receives the deposit result, or null after any failure; a server message, if present, is
     * shown as a toast first.
     */
    public interface OnDepositInfoCallback {
        void onDepositInfo(DepositInfoReq.DepositAmountResult result);
    }

    /**
     * Outcomes of a pay-password check. validateError covers transport and failed-message cases,
     * which are not counted. validateFail follows a counted failure or a refusal during the
     * lock-out window.
     */
    public interface OnPayWordCallback {
        void validateSuccess(String result);

        void validateError(String errorMsg);

        /**
         * btnText is "确定" when the window refuses input before sending, and "重试" after a
         * server-reported failure.
         */
        void validateFail(String btnText, String msg);
    }

    /**
     * Delivers a QueryAccInfoRes.Response; getWalletInfo reports through OnWalletInfoAdapter
     * instead.
     */
    public interface OnWalletInfoCallback {
        void walletInfoBack(QueryAccInfoRes.Response response);
    }
}
