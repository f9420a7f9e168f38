/*
 * Gathers one upload batch: the monitored app's identifier, two timestamps, one list for each kind
 * of collected record and a network state object, each under a short JSON key. isEmpty decides
 * whether the batch holds any records. It looks only at the twelve lists, so the identifier, the
 * timestamps and mNetStateInfo never make a batch count as non-empty. toString dumps every field
 * for logging.
 */
package com.welvilio.agent.android.business.entity.transfer;

import com.welvilio.agent.android.business.entity.ActivityResultBean;
import com.welvilio.agent.android.business.entity.CustomActivityBean;
import com.welvilio.agent.android.business.entity.DefinedCrashLogBean;
import com.welvilio.agent.android.business.entity.DefinedInfoBean;
import com.welvilio.agent.android.business.entity.DefinedLogBean;
import com.welvilio.agent.android.business.entity.InteractResultBean;
import com.welvilio.agent.android.business.entity.LagResultBean;
import com.welvilio.agent.android.business.entity.NetResultBean;
import com.welvilio.agent.android.business.entity.NetStateInfoBean;
import com.welvilio.agent.android.business.entity.SessionBean;
import com.welvilio.agent.android.business.entity.UserTrackBean;
import com.welvilio.agent.android.business.entity.WebViewErrorBean;
import com.welvilio.agent.android.business.entity.WebViewInfoBean;
import com.welvilio.common.gson.annotations.SerializedName;
import com.welvilio.common.util.CollectionUtil;

import java.util.List;

public class UploadDataBean {
    /**
     * 被监控app的statmainId
     */
    @SerializedName("si")
    public String mStatmainId;
    /**
     * 配置信息监测时间戳
     */
    @SerializedName("cmt")
    public long mConfigMonitorTime;

    /**
     * 启动时间戳
     */
    @SerializedName("amt")
    public long mAgentStartTime;

    /**
     * Activity数据结果集合
     */
    @SerializedName("ar")
    public List<ActivityResultBean> mActivityResult;

    /**
     * 网络请求数据结果集合
     */
    @SerializedName("nr")
    public List<NetResultBean> mNetResult;

    /**
     * 自定义事件数据结果集合
     */
    @SerializedName("s")
    public List<SessionBean> mCustomEventResult;

    /**
     * 自定义页面数据结果集合
     */
    @SerializedName("car")
    public List<CustomActivityBean> mCustomActivityResult;

    /**
     * 交互数据结果集合
     */
    @SerializedName("i")
    public List<InteractResultBean> mInstractResult;

    /**
     * lag数据
     */
    @SerializedName("l")
    public List<LagResultBean> mLag;

    /**
     * WebView信息
     */
    @SerializedName("wi")
    public List<WebViewInfoBean> mWebViewInfos;

    /**
     * WebView error records, read from the key "we". isEmpty checks this list like the other
     * lists.
     */
    @SerializedName("we")
    public List<WebViewErrorBean> mWebViewErrors;


    /**
     * 自定义的崩溃
     */
    @SerializedName("dci")
    public List<DefinedCrashLogBean> mCustomCrashLogs;

    /**
     * 自定义的日志
     */
    @SerializedName("dl")
    public List<DefinedLogBean> mCustomLogs;

    /**
     * 自定义的采集信息
     */
    @SerializedName("ti")
    public List<DefinedInfoBean> mDefinedInfoBeans;

    /**
     * 用户轨迹集合
     */
    @SerializedName("ut")
    public List<UserTrackBean> mActivityTracks;

    /**
     * 网络状态信息
     */
    @SerializedName("nsi")
    public NetStateInfoBean mNetStateInfo;

    /**
     * Returns true only when CollectionUtil.isEmpty holds for all twelve record lists. A batch
     * that carries only mNetStateInfo, or only timestamps and the identifier, therefore still
     * reports empty. Any new record list must be added to this chain, or a batch holding only that
     * kind of record will look empty.
     */
    public boolean isEmpty() {
        // The && chain stops at the first list that is not empty. For example, one NetResultBean
        // in mNetResult makes the second test false, so false is returned without checking the
        // remaining ten lists.
        return CollectionUtil.isEmpty(mActivityResult)
            && CollectionUtil.isEmpty(mNetResult)
            && CollectionUtil.isEmpty(mCustomEventResult)
            && CollectionUtil.isEmpty(mCustomActivityResult)
            && CollectionUtil.isEmpty(mInstractResult)
            && CollectionUtil.isEmpty(mLag)
                && CollectionUtil.isEmpty(mWebViewInfos)
                && CollectionUtil.isEmpty(mWebViewErrors)
                && CollectionUtil.isEmpty(mCustomCrashLogs)
                && CollectionUtil.isEmpty(mCustomLogs)
                && CollectionUtil.isEmpty(mDefinedInfoBeans)
                && CollectionUtil.isEmpty(mActivityTracks);
    }

    @Override
    public String toString() {
        // Each list prints through its own toString and its elements' toString, so a large batch
        // yields a long string.
        return "UploadDataBean{" +
                "mStatmainId='" + mStatmainId + '\'' +
                ", mConfigMonitorTime=" + mConfigMonitorTime +
                ", mAgentStartTime=" + mAgentStartTime +
                ", mActivityResult=" + mActivityResult +
                ", mNetResult=" + mNetResult +
                ", mCustomEventResult=" + mCustomEventResult +
                ", mCustomActivityResult=" + mCustomActivityResult +
                ", mInstractResult=" + mInstractResult +
                ", mLag=" + mLag +
                ", mWebViewInfos=" + mWebViewInfos +
                ", mWebViewErrors=" + mWebViewErrors +
                ", mCustomCrashLogs=" + mCustomCrashLogs +
                ", mCustomLogs=" + mCustomLogs +
                ", mDefinedInfoBeans=" + mDefinedInfoBeans +
                ", mActivityTracks=" + mActivityTracks +
                ", mNetStateInfo=" + mNetStateInfo +
                '}';
    }
}
