/*
 * Runs a started, unbound service that repeatedly sends one shipping note through
 * LocationOpenApi.send. onStartCommand reads the note, route codes, vehicle and driver from intent
 * extras, and on the first complete start calls sendWork, which wraps the note in a
 * ShippingNoteInfo and posts it to MyHandler. handleMessage then calls send unless the service is
 * gone or destroyed. Each successful send schedules the next sendWork after the interval the SDK
 * returns, while SendThread wakes every 300000 ms and resends if no send was queued in the last
 * 294000 ms. The static inited flag and the mDestroy field, both set in onDestroy, start and stop
 * this cycle.
 */
package com.prisalin.ydyp.common.manager;

import android.annotation.SuppressLint;
import android.app.Service;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;

import com.hdgq.locationlib.LocationOpenApi;
import com.hdgq.locationlib.entity.ShippingNoteInfo;
import com.hdgq.locationlib.listener.OnSendResultListener;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;
import com.prisalin.ydyp.common.net.RequestBean;
import com.prisalin.ydyp.common.net.http.HttpCaller;
import com.prisalin.ydyp.common.utils.LogUtils;
import com.prisalin.ydyp.function.home.net.ApiLogReq;

import io.reactivex.functions.Consumer;

import io.reactivex.Observable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.lang.ref.WeakReference;
import java.util.List;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * @Description: 计时器service
 */
public final class LocationOptionsService extends Service {
    /**
     * Shipping note number from the delvId extra; send also uses it to pick this note's entry out
     * of the SDK's success list.
     */
    @Nullable
    private String delvId;
    @Nullable
    private String startCountryCode;
    @Nullable
    private String endCountryCode;
    @Nullable
    private String vehicleNumber;
    @Nullable
    private String driverName;
    /**
     * Wall-clock millis of the latest sendWork call; SendThread compares it with the current time
     * to decide whether a fallback send is due.
     */
    private long timeRequest;
    /**
     * Set by onDestroy; MyHandler drops queued sends and SendThread leaves its loop once it is
     * true.
     */
    private boolean mDestroy;
    @NotNull
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);

    @Override
    public void onCreate() {
        super.onCreate();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clearing the static flag lets the next start of the service begin a new cycle; the old
        // SendThread exits on its next wake because mDestroy is now true.
        inited = false;
        this.mDestroy = true;
    }

    @SuppressLint({"CheckResult"})
    public int onStartCommand(@Nullable Intent intent, int flags, int startId) {
        PushAutoTrackHelper.onServiceStartCommand(this, intent, flags, startId);
        String noValue = null;
        // Every start overwrites these fields, even when inited blocks a new cycle, and the timer
        // and SendThread read them through the getters at send time, so a running cycle uses the
        // newest extras. A missing intent or extras leaves the field null.
        this.delvId = intent != null && intent.getExtras() != null ? intent.getExtras().getString("delvId") : null;
        this.startCountryCode = intent != null && intent.getExtras() != null ? intent.getExtras().getString("startCountryCode") : null;
        this.endCountryCode = intent != null && intent.getExtras() != null ? intent.getExtras().getString("endCountryCode") : null;
        this.vehicleNumber = intent != null && intent.getExtras() != null ? intent.getExtras().getString("vehicleNumber") : null;
        String extraDriverName = noValue;
        if (intent != null) {
            Bundle extras = intent.getExtras();
            extraDriverName = noValue;
            if (extras != null) {
                extraDriverName = extras.getString("driverName");
            }
        }
        this.driverName = extraDriverName;
        try {
            // The static flag is set only after the null checks pass, so a start with a missing
            // extra throws, is swallowed below, and leaves later starts free to begin the loop.
            if(!LocationOptionsService.inited) {
                String delvId = this.delvId;
                Intrinsics.checkNotNull(delvId);
                String startCountryCode = this.startCountryCode;
                Intrinsics.checkNotNull(startCountryCode);
                String endCountryCode = this.endCountryCode;
                Intrinsics.checkNotNull(endCountryCode);
                String vehicleNumber = this.vehicleNumber;
                Intrinsics.checkNotNull(vehicleNumber);
                String driverName = this.driverName;
                Intrinsics.checkNotNull(driverName);
                LocationOptionsService.inited = true;
                // Sends once right away; later sends come from the SDK success callback or from
                // SendThread.
                sendWork(delvId, startCountryCode, endCountryCode, vehicleNumber, driverName);
                this.timeRequest = System.currentTimeMillis();
                SendThread sendThread = new SendThread(this);
                sendThread.start();
            }
        } catch (Exception ignore) {
        }

        // The base Service returns START_STICKY, so the system may recreate a killed service and
        // call this with a null intent; every field is then null, the first check throws, and the
        // catch leaves inited false.
        return super.onStartCommand(intent, flags, startId);
    }


    public boolean getMDestroy() {
        return this.mDestroy;
    }

    public final void setMDestroy(boolean mDestroy) {
        this.mDestroy = mDestroy;
    }

    @Nullable
    public final MyHandler getMHandler() {
        return this.mHandler;
    }

    public final void setMHandler(@Nullable MyHandler mHandler) {
        this.mHandler = mHandler;
    }

    public long getTimeRequest() {
        return this.timeRequest;
    }

    public void setTimeRequest(long timeRequest) {
        this.timeRequest = timeRequest;
    }

    @Nullable
    public String getDelvId() {
        return this.delvId;
    }

    public void setDelvId(@Nullable String delvId) {
        this.delvId = delvId;
    }

    @Nullable
    public String getStartCountryCode() {
        return this.startCountryCode;
    }

    public void setStartCountryCode(@Nullable String startCountryCode) {
        this.startCountryCode = startCountryCode;
    }

    @Nullable
    public String getEndCountryCode() {
        return this.endCountryCode;
    }

    public void setEndCountryCode(@Nullable String endCountryCode) {
        this.endCountryCode = endCountryCode;
    }

    @Nullable
    public String getVehicleNumber() {
        return this.vehicleNumber;
    }

    public void setVehicleNumber(@Nullable String vehicleNumber) {
        this.vehicleNumber = vehicleNumber;
    }

    @Nullable
    public String getDriverName() {
        return this.driverName;
    }

    public void setDriverName(@Nullable String driverName) {
        this.driverName = driverName;
    }

    /**
     * Builds the single note sent each round with a fixed serial number; vehicle number and driver
     * name go to the send call, not into the note.
     */
    private final ShippingNoteInfo getShippingNoteInfo(String delvId, String startCountryCode, String endCountryCode) {
        ShippingNoteInfo ship = new ShippingNoteInfo();
        ship.setShippingNoteNumber(delvId);
        ship.setSerialNumber("0000");
        ship.setStartCountrySubdivisionCode(startCountryCode);
        ship.setEndCountrySubdivisionCode(endCountryCode);
        return ship;
    }

    @Override
    @Nullable
    public IBinder onBind(@Nullable Intent intent) {
        // Returns no binder, so clients drive this service only through start intents and their
        // extras.
        return null;
    }

    /**
     * Builds an API log entry and submits it to the executor, so the HTTP post runs on the pool's
     * worker rather than the caller's thread. The actions openService, startLocation and
     * sendLocation each select their own remote name label; any other action keeps the default
     * label assigned first.
     */
    private final void operationLog(String action, String reqStr, String errCode, String errMsg) {
        this.executor.submit(() -> {
            RequestBean<ApiLogReq.Request> requestBean = new ApiLogReq();
            ApiLogReq.Request request = new ApiLogReq.Request();

            request.setUsrId(SPManager.getUserId());
            request.setApiMotdNm(action);
            request.setIfScss("2");
            request.setReqStr(reqStr);
            request.setResStr(String.format("errorCode = %s,errorMsg = %s", errCode, errMsg));
            request.setExceptMsg(errMsg);
            String remoteNm = "货运监测运单结束";
            if (Intrinsics.areEqual("openService", action)) {
                remoteNm = "货运监测sdk初始化";
            } else if (Intrinsics.areEqual("startLocation", action)) {
                remoteNm = "货运监测运单启运";
            } else if (Intrinsics.areEqual("sendLocation", action)) {
                remoteNm = "货运监测运单运行中";
            }
            request.setRemoteNm(remoteNm);
            requestBean.setData(request);
            requestBean.setVersion("V1.0");
            requestBean.setAction("ydypserv.ydypserv.saveApiLog");
            HttpCaller.getCaller().newRequest().postStringSync(requestBean, true);
        });
    }

    /**
     * With an unbounded LinkedBlockingQueue the pool never grows past its one core thread, so the
     * maximum of 2 and the 15 ms keep-alive have no effect and log tasks run one at a time in
     * submit order.
     */
    @NotNull
    private final ThreadPoolExecutor executor = new ThreadPoolExecutor(1, 2, 15L, TimeUnit.MILLISECONDS, new LinkedBlockingQueue<>());
    /**
     * Created by the first sendWork, which runs from onStartCommand on the main thread, so the
     * handler is bound to the main looper and every send runs there no matter which thread posts
     * the message.
     */
    @Nullable
    private MyHandler mHandler;

    /**
     * 货运监测上传数据
     */
    final void sendWork(String delvId, String startCountryCode, String endCountryCode, String vehicleNumber, String driverName) {
        if (mHandler == null) {
            mHandler = new MyHandler(this);
        }
        ShippingNoteInfo[] args = new ShippingNoteInfo[1];
        args[0] = getShippingNoteInfo(delvId, startCountryCode, endCountryCode);
        // Recording the time when the message is queued means both the timer path and SendThread
        // reset the fallback clock, even if the send itself later fails.
        timeRequest = System.currentTimeMillis();
        Message msg = Message.obtain();
        // handleMessage does not check what; every message is treated as a send request carrying a
        // one-element ShippingNoteInfo array in obj.
        msg.what = 1;
        msg.obj = args;
        mHandler.sendMessage(msg);
    }

    /**
     * Runs on the handler's looper and passes the note array from the message to the SDK together
     * with the current vehicle number and driver name. On success the next round is chained by a
     * timer; onFailure only logs, so after a failure the next send comes from a later SendThread
     * wake.
     */
    public void send(@NotNull Message msg) {
        Intrinsics.checkNotNullParameter(msg, "msg");
        try {
            LocationOpenApi.send(
                    this, vehicleNumber, driverName, "", (ShippingNoteInfo[]) msg.obj, new OnSendResultListener() {
                @Override
                @SuppressLint({"CheckResult"})
                public void onSuccess(@Nullable List<ShippingNoteInfo> resultList) {
                    if (resultList != null) {
                        LocationOptionsService sercce = LocationOptionsService.this;
                        // 获取的运单轨迹回传结果
                        for (ShippingNoteInfo shippingNoteInfo : resultList) {
                            // 回调成功的运单信息数据
                            if (Intrinsics.areEqual(sercce.getDelvId(), shippingNoteInfo.getShippingNoteNumber())) {
                                LogUtils.e(" jdoe ----  onSuccess  send  shippingNoteNumber " + shippingNoteInfo.getShippingNoteNumber());
                                LogUtils.e(" jdoe ----  onSuccess  send  interval " + shippingNoteInfo.getInterval());
                                // The SDK's interval is taken as milliseconds; for example an
                                // interval of 60000 schedules the next sendWork one minute later.
                                long l = shippingNoteInfo.getInterval();
                                TimeUnit timeUnit = TimeUnit.MILLISECONDS;
                                // Observable.timer emits on RxJava's computation scheduler by
                                // default, so this sendWork only posts back to mHandler. The
                                // returned Disposable is discarded; the chain ends in
                                // handleMessage, which drops the message once mDestroy is set.
                                Observable.timer(l, timeUnit).subscribe(new Consumer<Long>() {
                                    @Override
                                    public void accept(@Nullable Long aLong) {
                                        LocationOptionsService service = LocationOptionsService.this;
                                        String delvId = service.getDelvId();
                                        Intrinsics.checkNotNull(delvId);
                                        String startCountryCode = LocationOptionsService.this.getStartCountryCode();
                                        Intrinsics.checkNotNull(startCountryCode);
                                        String endCountryCode = LocationOptionsService.this.getEndCountryCode();
                                        Intrinsics.checkNotNull(endCountryCode);
                                        String vehicleNumber = LocationOptionsService.this.getVehicleNumber();
                                        Intrinsics.checkNotNull(vehicleNumber);
                                        String driverName = LocationOptionsService.this.getDriverName();
                                        Intrinsics.checkNotNull(driverName);
                                        service.sendWork(delvId, startCountryCode, endCountryCode, vehicleNumber, driverName);
                                    }
                                });
                            }
                        }
                    }
                }

                @Override
                public void onFailure(@Nullable String errorcode, @Nullable String errorMsg, @Nullable List<ShippingNoteInfo> list) {
                    LogUtils.e(" jdoe ----  onFailure  send   " + errorMsg);
                }
            });
        } catch (Exception ignore) {
        }

    }

    /**
     * Holds the service weakly so queued messages do not keep a destroyed service reachable; a
     * message that arrives after the service is collected or destroyed is dropped.
     */
    public static final class MyHandler extends Handler {

        @NotNull
        private final WeakReference<LocationOptionsService> mService;

        public MyHandler(@NotNull LocationOptionsService service) {
            super();
            Intrinsics.checkNotNullParameter(service, "service");
            mService = new WeakReference<>(service);
        }

        @Override
        public void handleMessage(@NotNull Message msg) {
            Intrinsics.checkNotNullParameter(msg, "msg");
            LocationOptionsService it = mService.get();
            boolean shouldSend = true;
            if (it == null || it.getMDestroy() == true) {
                shouldSend = false;
            }

            if (shouldSend) {
                it.send(msg);
            }

        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    /**
     * Fallback sender started once per cycle by onStartCommand. It holds the service weakly and
     * stops when the reference is cleared, the service is collected or mDestroy is set; those
     * checks run at the top of each pass, after each sleep.
     */
    public static final class SendThread extends Thread {
        @Nullable
        private WeakReference<LocationOptionsService> refeace;

        @Nullable
        public final WeakReference<LocationOptionsService> getRefeace() {
            return this.refeace;
        }

        /**
         * Setting null makes run return at its next loop check.
         */
        public final void setRefeace(@Nullable WeakReference<LocationOptionsService> weakReference) {
            this.refeace = weakReference;
        }

        public SendThread(@NotNull LocationOptionsService sercce) {
            super();
            Intrinsics.checkNotNullParameter(sercce, "sercce");
            this.refeace = new WeakReference<>(sercce);
        }

        @Override
        public void run() {
            try {
                // The thread was built without a Runnable, so this call does nothing.
                super.run();

                // The first pass runs immediately, sees the send just made by onStartCommand and
                // skips, so the first fallback send can only come after one full sleep.
                while (true) {
                    WeakReference<LocationOptionsService> reference = this.refeace;
                    if (reference == null) {
                        return;
                    }

                    Intrinsics.checkNotNull(reference);
                    if (reference.get() == null) {
                        return;
                    }

                    reference = this.refeace;
                    Intrinsics.checkNotNull(reference);
                    LocationOptionsService service = reference.get();
                    Intrinsics.checkNotNull(service);
                    if (service.getMDestroy()) {
                        return;
                    }
                    reference = this.refeace;
                    Intrinsics.checkNotNull(reference);
                    LocationOptionsService service2 = reference.get();

                    // The threshold is 6000 ms below the 300000 ms sleep, so a send this thread
                    // made at T is due again when it wakes at about T + 300000. If the timer path
                    // sent 290000 ms before this wake, 290000 < 294000 and nothing is sent until a
                    // later wake.
                    double interval = 294000.0;
                    if (service2 != null && System.currentTimeMillis() - service2.getTimeRequest() >= interval) {
                        LogUtils.e(" jdoe ----      interval ");
                        String delvId = service2.getDelvId();
                        Intrinsics.checkNotNull(delvId);
                        String startCountryCode = service2.getStartCountryCode();
                        Intrinsics.checkNotNull(startCountryCode);
                        String endCountryCode = service2.getEndCountryCode();
                        Intrinsics.checkNotNull(endCountryCode);
                        String vehicleNumber = service2.getVehicleNumber();
                        Intrinsics.checkNotNull(vehicleNumber);
                        String driverName = service2.getDriverName();
                        Intrinsics.checkNotNull(driverName);
                        service2.sendWork(delvId, startCountryCode, endCountryCode, vehicleNumber, driverName);
                    }
                    long sleepMillis = 300000L;
                    Thread.sleep(sleepMillis);
                }
            } catch (InterruptedException e) {
                // Interrupting the thread during sleep ends the loop, and the InterruptedException
                // escapes run to the thread's uncaught-exception handler.
                throw SendThread.<RuntimeException>rethrow(e);
            }
        }

        // 不声明受检异常，原样抛出
        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            // The cast to T is unchecked and erased, so the original Throwable itself is thrown;
            // the RuntimeException return type only lets callers write throw rethrow(e).
            throw (T) thrown;
        }
    }

    /**
     * Static, so it outlives one service instance: true from the first complete start until
     * onDestroy, which keeps repeat starts from launching a second SendThread and send chain.
     */
    public static boolean inited = false;
}
