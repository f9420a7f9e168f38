/*
 * Drives a freight-monitoring location SDK for one waybill at a time: it authenticates with the
 * SDK, starts or stops tracking, and launches or halts LocationOptionsService, which carries the
 * ongoing work. The public calls run authLocation first (stopLocation skips it), then hand a
 * ShippingNoteInfo built by getShippingNoteInfo to startWork or stopWork, which wrap
 * LocationOpenApi.start and stop. Auth failures, starts and stops are posted as API log entries
 * through operationLog on a background executor. Callers reach one lazily created instance through
 * getInstance, and the app id is kept in a static field.
 */
package com.prisalin.ydyp.common.manager;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.hdgq.locationlib.LocationOpenApi;
import com.hdgq.locationlib.entity.ShippingNoteInfo;
import com.hdgq.locationlib.listener.OnResultListener;
import com.solnelin.module.driver.arouter.LocationSdkService;
import com.prisalin.android.framework.ext.YDLibAnyExtKt;
import com.prisalin.android.framework.util.YDLibJsonUtils;
import com.prisalin.android.framework.util.YDLibLogUtils;
import com.prisalin.ydyp.common.net.RequestBean;
import com.prisalin.ydyp.common.net.http.HttpCaller;
import com.prisalin.ydyp.common.utils.LogUtils;
import com.prisalin.ydyp.common.utils.StringUtils;
import com.prisalin.ydyp.function.home.net.ApiLogReq;
import com.prisalin.ydyp.function.infomanager.UserInfoManager;

import io.reactivex.functions.Consumer;
import io.reactivex.Observable;

import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class LocationOptionsManager {
    /**
     * Runs the API-log uploads. ThreadPoolExecutor adds threads beyond the core size only when the
     * queue rejects a task, and an unbounded LinkedBlockingQueue never does. Uploads therefore run
     * on one thread, one at a time, in submission order, and the 15 ms keep-alive never comes into
     * play.
     */
    @NotNull
    private final ThreadPoolExecutor executor = new ThreadPoolExecutor(1, 2, 15, TimeUnit.MILLISECONDS,
            new LinkedBlockingQueue());
    /**
     * Holds the instance created by Companion.getInstance; it stays null until the first call.
     */
    @Nullable
    private static LocationOptionsManager optionsInstance;

    public static final Companion Companion = new Companion();

    /**
     * Overwritten by each startLocation call before its emptiness check; because it is static, it
     * always holds the most recent value.
     */
    @NotNull
    private static String mSdkAppid = "";

    /**
     * Private, so instances come only from Companion.getInstance.
     */
    private LocationOptionsManager() {
    }

    /**
     * Static entry point that delegates to the Companion, so both routes return the same instance.
     */
    @NotNull
    public static final LocationOptionsManager getInstance() {
        return Companion.getInstance();
    }

    /**
     * Holds the lazy-creation logic; its private constructor leaves the static Companion field as
     * its only instance.
     */
    public static final class Companion {
        private Companion() {
        }

        @NotNull
        public final LocationOptionsManager getInstance() {
            // Double-checked creation: the unlocked test skips the lock once the instance exists.
            // The second test inside the lock stops two threads that both passed the first test
            // from each creating an instance.
            if (optionsInstance == null) {
                synchronized (Companion.class) {
                    if (optionsInstance == null) {
                        optionsInstance = new LocationOptionsManager();
                    }
                }
            }
            return optionsInstance;
        }
    }

    /**
     * 鉴权后开始定位
     *
     * @param activity
     * @param sdkAppid       系统分配id
     * @param security       密钥
     * @param senderCode     承运方会员名称
     * @param delvId         运单号
     * @param startCountryCode
     * @param endCountryCode
     * @param vehicleNumber  车牌号码
     * @param driverName     司机姓名
     * @param startLongitude 起始经度
     * @param startLatitude  起始纬度
     * @param endLongitude   结束经度
     * @param endLatitude    结束纬度
     * @param startLocationText
     * @param endLocationText
     * @param isStart        true时调用SDK启运，否则仅通知定位服务
     */
    public final void startLocation(@NotNull final Activity activity, @NotNull final String sdkAppid, @NotNull final String security, @NotNull final String senderCode, @NotNull final String delvId, @NotNull final String startCountryCode, @NotNull final String endCountryCode, @NotNull final String vehicleNumber, @NotNull final String driverName, @NotNull final String startLongitude, @NotNull final String startLatitude, @NotNull final String endLongitude, @NotNull final String endLatitude, @NotNull final String startLocationText, @NotNull final String endLocationText, final boolean isStart) {
        YDLibLogUtils.i("DriverTransportProcess_DriverLocationSdk", Intrinsics.stringPlus("调用开始定位,isStart=", Boolean.valueOf(isStart)));
        mSdkAppid = sdkAppid;
        // The check reads the field that was just assigned, so it tests this call's sdkAppid. When
        // it is empty, a failure entry is queued through the five-argument overload (ifScss "2"),
        // and neither auth nor start happens.
        if (YDLibAnyExtKt.kttlwIsEmpty(mSdkAppid)) {
            operationLog("openService", "", "", " 企业key为空 ", delvId); //API日志记录
            return;
        }
        // Start runs only after auth succeeds. Both failure callbacks here are empty, so a failed
        // auth or start gives the caller no signal beyond the log entries written inside
        // authLocation and startWork. Even with isStart false, auth still runs before the service
        // is launched.
        authLocation(activity, sdkAppid, security, senderCode, delvId, new OnResultListener() {
            public void onSuccess(@Nullable List<ShippingNoteInfo> data) {
                startWork(activity, sdkAppid, security, senderCode, delvId, startCountryCode, endCountryCode, vehicleNumber, driverName, startLongitude, startLatitude, endLongitude, endLatitude, startLocationText, endLocationText, isStart, new OnResultListener() {
                    public void onSuccess(@Nullable List<ShippingNoteInfo> data) {
                    }

                    public void onFailure(@Nullable String errorCode, @Nullable String errorMsg) {
                    }
                });
            }

            public void onFailure(@Nullable String errorCode, @Nullable String errorMsg) {
            }
        });
    }

    /**
     * 停止(结束)定位，不需要授权
     *
     * @param activity
     * @param delvId         运单号
     * @param startCountryCode
     * @param endCountryCode
     * @param vehicleNumber  车牌号码
     * @param driverName     司机姓名
     * @param startLongitude 起始经度
     * @param startLatitude  起始纬度
     * @param endLongitude   结束经度
     * @param endLatitude    结束纬度
     * @param startLocationText
     * @param endLocationText
     */
    public final void stopLocation(@NotNull final Activity activity, @NotNull final String delvId, @NotNull String startCountryCode, @NotNull String endCountryCode, @NotNull String vehicleNumber, @NotNull String driverName, @NotNull String startLongitude, @NotNull String startLatitude, @NotNull String endLongitude, @NotNull String endLatitude, @NotNull String startLocationText, @NotNull String endLocationText) {
        YDLibLogUtils.i("DriverTransportProcess_DriverLocationSdk", "调用停止定位");
        // The stop request goes out without authenticating first, and remark is passed as an empty
        // string.
        ShippingNoteInfo info = getShippingNoteInfo(delvId, startCountryCode, endCountryCode, startLongitude, startLatitude, endLongitude, endLatitude, startLocationText, endLocationText, driverName, vehicleNumber);  //得到运单
        // The outcome is only written to the local log here; the API log entry and the service
        // stop are handled inside stopWork.
        stopWork(activity, info, vehicleNumber, driverName, delvId, "", new OnResultListener() {
            public void onSuccess(@Nullable List<ShippingNoteInfo> data) {
                LogUtils.e(" tester ----  onSuccess  stopLocation ");
            }

            public void onFailure(@Nullable String errorCode, @Nullable String errorMsg) {
                LogUtils.e(Intrinsics.stringPlus(" tester ----  onFailure  stopLocation ", errorCode) + errorMsg);
            }
        });
    }

    /**
     * 鉴权后停止定位
     *
     * @param activity       页面
     * @param sdkAppid       AppID
     * @param security       安全码
     * @param senderCode     承运方会员名称
     * @param delvId         运单号
     * @param startCountryCode
     * @param endCountryCode
     * @param vehicleNumber  车牌号码
     * @param driverName     司机姓名
     * @param startLongitude 起始经度
     * @param startLatitude  起始纬度
     * @param endLongitude   结束经度
     * @param endLatitude    结束纬度
     * @param startLocationText
     * @param endLocationText
     * @param remark         备注
     */
    public final void stopLocationWithAuth(@NotNull final Activity activity, @NotNull final String sdkAppid, @NotNull final String security, @NotNull final String senderCode, @NotNull final String delvId, @NotNull final String startCountryCode, @NotNull final String endCountryCode, @NotNull final String vehicleNumber, @NotNull final String driverName, @NotNull final String startLongitude, @NotNull final String startLatitude, @NotNull final String endLongitude, @NotNull final String endLatitude, @NotNull final String startLocationText, @NotNull final String endLocationText, @Nullable final String remark, @NotNull final LocationSdkService.SuccessCallback callback) {
        YDLibLogUtils.i("DriverTransportProcess_DriverLocationSdk", "调用停止定位");

        // The callback fires only after auth succeeds, and it receives onSuccess on both stop
        // outcomes, so the caller proceeds whether or not the SDK stopped the waybill. If auth
        // fails, the empty onFailure means the callback is never invoked.
        authLocation(activity, sdkAppid, security, senderCode, delvId, new OnResultListener() {
            public void onSuccess(@Nullable List<ShippingNoteInfo> data) {
                ShippingNoteInfo info = getShippingNoteInfo(delvId, startCountryCode, endCountryCode, startLongitude, startLatitude, endLongitude, endLatitude, startLocationText, endLocationText, driverName, vehicleNumber);   //得到运单
                stopWork(activity, info, vehicleNumber, driverName, delvId, remark, new OnResultListener() {
                    public void onSuccess(@Nullable List<ShippingNoteInfo> data) {
                        callback.onSuccess();
                        LogUtils.e(" tester ----  onSuccess  stopLocation ");
                    }

                    public void onFailure(@Nullable String errorCode, @Nullable String errorMsg) {
                        callback.onSuccess();
                        LogUtils.e(Intrinsics.stringPlus(" tester ----  onFailure  stopLocation ", errorCode) + errorMsg);
                    }
                });
            }

            public void onFailure(@Nullable String errorCode, @Nullable String errorMsg) {
            }
        });
    }

    /**
     * 鉴权
     */
    private final void authLocation(Activity activity, String sdkAppid, String security, String senderCode, String delvId, final OnResultListener listener) {
        // Only the driver role is authenticated. For any other role returned by UserInfoManager,
        // the method returns without calling listener, so the whole start or stop chain ends with
        // no callback.
        if (Intrinsics.areEqual("司机", UserInfoManager.getInstance().getSwitchRole())) {
            YDLibLogUtils.i("DriverTransportProcess_DriverLocationSdk", "当前是司机角色，开始sdk认证");
            // The environment is fixed to "release"; the same value is recorded in the log request
            // on failure.
            LocationOpenApi.auth(activity, sdkAppid, security, senderCode, "release", new OnResultListener() {
                public void onSuccess(@Nullable List<ShippingNoteInfo> data) {
                    YDLibLogUtils.i("DriverTransportProcess_DriverLocationSdk", "当前是司机角色，sdk认证成功");

                    LogUtils.e(" tester ---- onSuccess authLocation ");
                    listener.onSuccess(data);

                }

                public void onFailure(@NotNull String errorCode, @NotNull String errorMsg) {
                    String format = String.format("errorCode = %s,errorMsg = %s", Arrays.copyOf(new Object[]{errorCode, errorMsg}, 2));

                    YDLibLogUtils.i("DriverTransportProcess_DriverLocationSdk", Intrinsics.stringPlus("当前是司机角色，sdk认证失败：", format));

                    String format2 = String.format("errorCode = %s,errorMsg = %s", Arrays.copyOf(new Object[]{errorCode, errorMsg}, 2));
                    com.prisalin.ydyp.common.utils.LogUtils.d("OPM", format2);

                    LogUtils.e(Intrinsics.stringPlus(" tester ---- onFailure authLocation ", errorMsg));

                    // Builds the request summary for the log, kept in insertion order by
                    // LinkedHashMap, with the security code replaced by a mask so the secret is
                    // not sent with the log.
                    Map mapRq = new LinkedHashMap();
                    mapRq.put("environment", "release"); //环境
                    mapRq.put("appId", sdkAppid); //APPID  用于认证的AppId
                    mapRq.put("security", "***"); //安全码不写入日志
                    mapRq.put("security", "***"); //安全码不写入日志
                    mapRq.put("senderCode", senderCode); //承运商编码  用于请求的会员名称或者会员编码
                    operationLog("openService", YDLibJsonUtils.toJson(mapRq), errorCode, errorMsg, delvId); //API日志记录
                    listener.onFailure(errorCode, errorMsg);
                }
            });
        }
    }

    /**日志记录*/
    void operationLog(@NotNull String action, @NotNull String reqStr, @NotNull String errCode, @NotNull String errMsg, @NotNull String delvId) {
        operationLog("2", action, reqStr, errCode, errMsg, delvId);
    }

    /**
     * Queues one log upload. In this class ifScss is "1" on the SDK success paths and "2" on every
     * failure path.
     */
    private final void operationLog(final String ifScss, final String action, final String reqStr, final String errCode, final String errMsg, final String delvId) {
        // The request is built and posted inside the task, so the synchronous postStringSync call
        // blocks the executor thread instead of the SDK callback or caller that queued it.
        executor.submit(() -> {
            RequestBean<ApiLogReq.Request> request = new ApiLogReq();
            ApiLogReq.Request paramsData = new ApiLogReq.Request();
            paramsData.setUsrId(SPManager.getUserId());//用户ID  当前登录用户

            paramsData.setApiMotdNm(action);//action open启动/start开始/stop停止解除，这三个固定没有其他
            paramsData.setIfScss(ifScss);//是否成功，1成功2失败
            paramsData.setReqStr(reqStr);//请求参数
            // Packs the waybill and error into one response string. For example, delvId "D1",
            // errCode "E1" and errMsg "fail" give "Android: delvId = D1,errorCode = E1,errorMsg =
            // fail".
            String format = String.format("Android: delvId = %s,errorCode = %s,errorMsg = %s", Arrays.copyOf(new Object[]{delvId, errCode, errMsg}, 3));
            paramsData.setResStr(format); //返回状态 返回状态
            paramsData.setExceptMsg(errMsg);
            // Maps the action to a display name. "openService" and "startLocation" have their own
            // labels, and every other action, including "stopLocation", gets the end-of-waybill
            // label.
            paramsData.setRemoteNm(Intrinsics.areEqual("openService", action) ? "货运监测sdk初始化" : Intrinsics.areEqual("startLocation", action) ? "货运监测运单启运" : "货运监测运单结束");
            request.setData(paramsData);
            request.setVersion("V1.0");
            request.setAction("ydypserv.ydypserv.saveApiLog");

            HttpCaller.getCaller().newRequest().postStringSync(request, true);
        });
    }

    /**
     * 通过Service发送开启定位的请求
     */
    final void sendWorkStart(Activity activity, String delvId, String startCountryCode, String endCountryCode, String vehicleNumber, String driverName) { //*启动服务Intent
        // Packs the waybill fields as string extras for LocationOptionsService. Each startService
        // call delivers its Intent to the service, including when the service is already running.
        Bundle bundle = new Bundle();
        bundle.putString("delvId", delvId);
        bundle.putString("startCountryCode", startCountryCode);
        bundle.putString("endCountryCode", endCountryCode);
        bundle.putString("vehicleNumber", vehicleNumber);
        bundle.putString("driverName", driverName);

        Intent intent = new Intent(activity, LocationOptionsService.class);
        intent.putExtras(bundle);
        activity.startService(intent);
    }

    /**
     * 开启
     */
    private final void startWork(final Activity activity, String sdkAppid, String security, String senderCode, final String delvId, String startCountryCode, String endCountryCode, String vehicleNumber, String driverName, String startLongitude, String startLatitude, String endLongitude, String endLatitude, String startLocationText, String endLocationText, boolean isStart, OnResultListener listener) {
        ShippingNoteInfo shippingNoteInfo = getShippingNoteInfo(delvId, startCountryCode, endCountryCode, startLongitude, startLatitude, endLongitude, endLatitude, startLocationText, endLocationText, driverName, vehicleNumber); //运单信息

        final ShippingNoteInfo[] infos = {shippingNoteInfo}; //运单信息（可传入多个运单）
        // With isStart true, the SDK is asked to start the waybill, and the service is launched
        // only after the SDK reports success, delayed by the interval it returns. With false, the
        // SDK is skipped and the service is launched at once.
        if (isStart) {

            LocationOpenApi.start(activity, vehicleNumber, driverName, "", infos, new OnResultListener() {
                @SuppressLint("CheckResult")
                public void onSuccess(@Nullable List<ShippingNoteInfo> data) {
                    //成功回调
                    List<ShippingNoteInfo> list = data;
                    // The caller is notified before the loop, so it hears of success even when
                    // data is null or no returned note matches delvId.
                    listener.onSuccess(list);
                    if (list != null) {
                        for (ShippingNoteInfo temp : list) {

                            // Only notes whose number equals this delvId trigger the success log
                            // and the delayed service start; each matching entry schedules its own
                            // timer.
                            if (Intrinsics.areEqual(delvId, temp.getShippingNoteNumber())) { //*启运成功,发送延时任务
                                String json = YDLibJsonUtils.toJson(infos);
                                operationLog("1", "startLocation", json, "", "开启成功", delvId); //API日志记录
                                LogUtils.e(Intrinsics.stringPlus(" tester ----  onSuccess  start  shippingNoteNumber ", temp.getShippingNoteNumber()));

                                LogUtils.e(Intrinsics.stringPlus(" tester ----  onSuccess  start  interval ", Long.valueOf(temp.getInterval())));
                                //延时发送再次开启的请求
                                Observable.timer(temp.getInterval(), TimeUnit.MILLISECONDS).subscribe(new Consumer<Long>() {
                                    // Runs once, when the timer emits after getInterval()
                                    // milliseconds. For an interval of 30000, the service is
                                    // started 30 seconds after the SDK accepted the waybill. The
                                    // subscription is not kept, so the delayed start cannot be
                                    // cancelled from this class.
                                    public void accept(@Nullable Long o) {
                                        sendWorkStart(activity, delvId, startCountryCode, endCountryCode, vehicleNumber, driverName);
                                    }
                                });
                            }

                        }
                    }
                }
                public void onFailure(@NotNull String errorCode, @NotNull String errorMsg) {
                    // Exceptions from logging or from the listener are caught and dropped, so they
                    // never propagate back into the SDK's callback.
                    try {
                        LogUtils.e(" tester ----  onFailure  startWork " + errorCode + errorMsg);
                        //API日志记录
                        String json = YDLibJsonUtils.toJson(infos);
                        // Uses the failure overload, so the entry is recorded with ifScss "2"
                        // together with the SDK's code and message.
                        operationLog("startLocation", json, errorCode, errorMsg, delvId);
                        listener.onFailure(errorCode, errorMsg);
                    } catch (Exception unused) {
                    }
                }


            });
        } else {
            sendWorkStart(activity, delvId, startCountryCode, endCountryCode, vehicleNumber, driverName); //开启运输
        }
    }


    /**
     * 停止
     */
    private final void stopWork(Activity activity, ShippingNoteInfo info, String vehicleNumber, String driverName, final String delvId, String remark, final OnResultListener listener) { //停止运输（结束定位）

        // The SDK takes an array of notes; only the one built for this waybill is sent.
        final ShippingNoteInfo[] infos = {info};
        LogUtils.d("OPM", Intrinsics.stringPlus("stop ", 1));
        LocationOpenApi.stop(activity, vehicleNumber, driverName, remark, infos, new OnResultListener() {
            public void onSuccess(@Nullable List<ShippingNoteInfo> data) {
                listener.onSuccess(data);
                LogUtils.e(" tester ----  onSuccess  send stop ");
                String json = YDLibJsonUtils.toJson(infos);
                operationLog("1", "stopLocation", json, "", "停止成功", delvId); //API日志记录
                // The service is stopped only when the SDK reports success; after a failed stop it
                // keeps running.
                Intent intent = new Intent(activity, LocationOptionsService.class);
                activity.stopService(intent); //停止服务

            }

            public void onFailure(@NotNull String errorCode, @NotNull String errorMsg) {
                //API日志记录
                try {
                    String format = String.format("errorCode = %s,errorMsg = %s", Arrays.copyOf(new Object[]{errorCode, errorMsg}, 2));
                    LogUtils.d("OPM", format);

                    String json = YDLibJsonUtils.toJson(infos);
                    operationLog("stopLocation", json, errorCode, errorMsg, delvId);
                    listener.onFailure(errorCode, errorMsg);
                } catch (Exception unused) {
                }
            }


        });
    }

    /**
     * 得到运单
     *
     */
    private final ShippingNoteInfo getShippingNoteInfo(String delvId, String startCountrycode, String endCountrycode, String startLongitude, String startLatitude, String endLongitude, String endLatitude, String startLocation, String endLocation, String driverName, String vehicleNumber) {
        // Builds a fresh note on every call, so start and stop each send their own object built
        // from the same string arguments.
        ShippingNoteInfo shippingNoteInfo = new ShippingNoteInfo();
        shippingNoteInfo.setShippingNoteNumber(delvId);  //运单号
        // The serial number is always "0000"; the waybill is identified to the SDK by delvId.
        shippingNoteInfo.setSerialNumber("0000");

        shippingNoteInfo.setStartCountrySubdivisionCode(startCountrycode);     //开始行政区划代码 start_countrycode
        shippingNoteInfo.setEndCountrySubdivisionCode(endCountrycode);        //结束行政区划代码 end_countrycode

        // Coordinates arrive as strings and are converted with StringUtils.safeToDouble before
        // being stored on the note.
        shippingNoteInfo.setStartLongitude(StringUtils.safeToDouble(startLongitude)); //起始经度
        shippingNoteInfo.setStartLatitude(StringUtils.safeToDouble(startLatitude));  //起始纬度
        shippingNoteInfo.setEndLongitude(StringUtils.safeToDouble(endLongitude)); //结束经度
        shippingNoteInfo.setEndLatitude(StringUtils.safeToDouble(endLatitude));     //结束纬度
        shippingNoteInfo.setStartLocationText(startLocation);               //开始定位文本
        shippingNoteInfo.setEndLocationText(endLocation);                 //结束定位文本
        shippingNoteInfo.setDriverName(driverName); //安全员
        shippingNoteInfo.setVehicleNumber(vehicleNumber); //车辆自编号
        return shippingNoteInfo;
    }
}
