/*
 * Holds the configuration a server returns, with each public field filled from one short JSON key
 * named by its SerializedName annotation, such as "rc" or "si". The class has no logic beyond
 * toString. Callers read the fields directly once the response has been parsed.
 */
package com.welvilio.agent.android.business.entity.transfer;

import com.welvilio.common.gson.annotations.SerializedName;

import java.util.Arrays;
import java.util.List;

public class ConfigResponseBean {
    /**
     * 服务器response的状态码
     */
    @SerializedName("rc")
    public int mResponseCode;

    /**
     * 被监控app的statmainId
     */
    @SerializedName("si")
    public String mStatmainId;

    /**
     * 监测时间
     */
    @SerializedName("mt")
    public long mMonitorTime;

    /**
     * 数据上传地址
     */
    @SerializedName("ra")
    public String mDataServerAddress;

    /**
     * 数据缓存周期,单位为秒
     */
    @SerializedName("rcy")
    public int[] mDataBackCycleSec;

    /**
     * 是否需要trace
     */
    @SerializedName("nt")
    public boolean mNeedTrace;

    /**
     * 设备Ip
     */
    @SerializedName("di")
    public long mDeviceIp;


    /**
     * 探测地址
     */
    @SerializedName("pa")
    public String mPingAddress;

    /**
     * 崩溃时，事件栈的条数
     */
    @SerializedName("ess")
    public int mCrashTrailThreshold;

    /**
     * 交互超时的时间
     */
    @SerializedName("it")
    public int mInteractThresholdTimeMs;

    /**
     * 是否开启数据合并
     */
    @SerializedName("ndm")
    public boolean mOpenDataMerge;

    /**
     * 获取设备IP的地址
     */
    @SerializedName("gia")
    public String mGetIpAddress;

    /**
     * 是否开启崩溃线程
     */
    @SerializedName("not")
    public boolean mOpenCrashThread;

    /**
     * 崩溃数据保存的超时时间,单位为小时
     */
    @SerializedName("ckt")
    public int mCrashSaveTimeoutHour;

    /**
     * 模块控制列表
     */
    @SerializedName("fc")
    public List<String> mModulesControl;

    /**
     * 无效启动的百分比
     */
    @SerializedName("rol")
    public int mRateOfLaunch;

    /**
     * 无效的启动时长
     */
    @SerializedName("rolt")
    public int mRateOfLaunchValidTime;

    /**
     * 卡顿的阈值
     */
    @SerializedName("lth")
    public int mLagThreshold;

    /**
     * 是否开启系统日志
     */
    @SerializedName("iosl")
    public boolean mSystemLogcat;

    /**
     * Read from the key "gi". Like the other reference fields, it stays null when the response
     * leaves that key out, and primitive fields keep 0 or false.
     */
    @SerializedName("gi")
    public String mGrayID;

    /**
     * activity跳转轨迹的缓存大小
     */
    @SerializedName("ats")
    public int activityTrackSize;

    @Override
    public String toString() {
        // The int array goes through Arrays.toString so that its values print instead of the
        // array's identity hash, for example "[30, 60]". The List prints through its own toString,
        // and null references print as "null".
        return "ConfigResponseBean{" +
                "mResponseCode=" + mResponseCode +
                ", mStatmainId='" + mStatmainId + '\'' +
                ", mMonitorTime=" + mMonitorTime +
                ", mDataServerAddress='" + mDataServerAddress + '\'' +
                ", mDataBackCycleSec=" + Arrays.toString(mDataBackCycleSec) +
                ", mNeedTrace=" + mNeedTrace +
                ", mDeviceIp=" + mDeviceIp +
                ", mPingAddress='" + mPingAddress + '\'' +
                ", mCrashTrailThreshold=" + mCrashTrailThreshold +
                ", mInteractThresholdTimeMs=" + mInteractThresholdTimeMs +
                ", mOpenDataMerge=" + mOpenDataMerge +
                ", mGetIpAddress='" + mGetIpAddress + '\'' +
                ", mOpenCrashThread=" + mOpenCrashThread +
                ", mCrashSaveTimeoutHour=" + mCrashSaveTimeoutHour +
                ", mModulesControl=" + mModulesControl +
                ", mRateOfLaunch=" + mRateOfLaunch +
                ", mRateOfLaunchValidTime=" + mRateOfLaunchValidTime +
                ", mLagThreshold=" + mLagThreshold +
                ", mSystemLogcat=" + mSystemLogcat +
                ", mGrayID='" + mGrayID + '\'' +
                ", activityTrackSize=" + activityTrackSize +
                '}';
    }



}
