/*
 * Pairs a title-bar label and a left drawable resource with an action to run when that entry is
 * used. Callers read getTitle and getLeftDrawable to draw the entry and call run to act on it.
 * Four nested subclasses fix the label and icon, and each run either opens a screen or dials a
 * number. Three of them check their id or phone string first and show a short toast instead when
 * it is missing.
 */
package com.prisalin.ydyp.common.ui.view;

import android.content.Context;

import com.solnelin.module.driver.DriverRouterJump;
import com.prisalin.ydyp.AppRouterJump;
import com.prisalin.ydyp.R;
import com.prisalin.ydyp.common.manager.SystemFunctionManager;
import com.prisalin.ydyp.common.utils.StringUtils;
import com.prisalin.android.framework.util.YDLibToastUtils;
import com.prisalin.ydyp.common.utils.YDRouter;

public abstract class TitleRunnable implements Runnable {
    /**
     * Both values are set once in the constructor and never change, so an instance always shows
     * the same label and icon.
     */
    private final String mTitle;
    private final int mLeftDrawable;

    public TitleRunnable(String title, int leftDrawable) {
        mTitle = title;
        mLeftDrawable = leftDrawable;
    }

    public int getLeftDrawable() {
        return mLeftDrawable;
    }

    public String getTitle() {
        return mTitle;
    }

    /**
     * 联系客服
     */
    public static class CallServiceRunnable extends TitleRunnable {
        private final Context mContext;

        /**
         * Keeps a reference to the given context until run uses it, with no check on it.
         */
        public CallServiceRunnable(Context context) {
            super("联系客服", R.drawable.icon_call_white);
            mContext = context;
        }

        @Override
        public void run() {
            YDRouter.goCustomService(mContext);
        }
    }

    /**
     * 查看该运单的流程
     */
    public static class OrderRouteRunnable extends TitleRunnable {
        private String mSeqId;
        private Context mContext;

        public OrderRouteRunnable(Context context, String seqId) {
            // Passes 0 as the drawable, unlike the call entries, which use the white call icon.
            super("查看流程", 0);
            mContext = context;
            mSeqId = seqId;
        }

        @Override
        public void run() {
            // When the id fails this check, a toast is shown instead, so the process screen never
            // opens without a seq id.
            if (StringUtils.notNull(mSeqId)) {
                AppRouterJump.jumpToOrderProcess(mContext, mSeqId);
            } else {
                YDLibToastUtils.showShortToastSafe("运单号不存在");
            }
        }
    }

    /**
     * 运费确认申诉
     */
    public static class CostRunnable extends TitleRunnable {
        private final Context mContext;
        private final String mSeqId;

        public CostRunnable(Context context, String seqId) {
            super("运费确认(申诉)", 0);
            mContext = context;
            mSeqId = seqId;
        }

        @Override
        public void run() {
            if (StringUtils.isEmpty(mSeqId)) {
                YDLibToastUtils.showShortToastSafe("单号为空");
                return;
            }
            // The two trailing arguments are passed as null; only the context and seq id are
            // supplied.
            DriverRouterJump.jumpToFreightSettlementDetail(mContext, mSeqId, null, null);
        }
    }

    /**
     * 一键拨号
     */
    public static class CallPhoneRunnable extends TitleRunnable {
        private final String mPhone;
        private final Context mContext;

        /**
         * Here the title comes from the caller, while the icon is always the white call icon.
         */
        public CallPhoneRunnable(Context context, String phone, String title) {
            super(title, R.drawable.icon_call_white);
            mPhone = phone;
            mContext = context;
        }

        @Override
        public void run() {
            if (StringUtils.notNull(mPhone)) {
                // A new SystemFunctionManager is built from the stored context on each run, and
                // only then is it given the number.
                SystemFunctionManager functionManager = new SystemFunctionManager(mContext);
                functionManager.callPhone(mPhone);
            } else {
                YDLibToastUtils.showShortToastSafe("没有找到号码");
            }
        }
    }
}
