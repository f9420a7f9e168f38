/*
 * Drives a driver's confirmation of a transport order: it locates the device, may ask the server
 * for a loading warning, asks the driver to confirm, then sends the new order state and reacts to
 * the result. goConfirmOrder sets the target state in nextOrderState and starts
 * distanceWaringStep1; each later step runs from the previous step's callback, ending in
 * makeRequest, whose success runs onStartSuccess and then postEvent or finishWayBill. The activity
 * and context are held through weak references, so goConfirmOrder, postEvent and the readyGo
 * methods re-read them and skip their context work once they are cleared. nextOrderState is the
 * state shared across the chain and decides both the follow-up and whether the activity is
 * finished.
 */
package com.prisalin.ydyp.function.waybill.bean;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.amap.api.location.AMapLocation;
import com.amap.api.maps.model.LatLng;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.solnelin.android.base.enums.OrderStatusEnum;
import com.solnelin.module.driver.event.TransportOrderStatusChangeEvent;
import com.prisalin.ydyp.R;
import com.prisalin.ydyp.common.manager.AMapLocationUtil;
import com.prisalin.ydyp.common.manager.LocationOptionsManager;
import com.prisalin.ydyp.common.manager.SPManager;
import com.prisalin.ydyp.common.net.http.HttpTask;
import com.prisalin.ydyp.common.ui.dialog.AlertDialog;
import com.prisalin.ydyp.common.ui.view.NoDoubleClickListener;
import com.prisalin.ydyp.common.utils.LogUtils;
import com.prisalin.ydyp.common.utils.StringUtils;
import com.prisalin.android.framework.util.YDLibToastUtils;
import com.prisalin.ydyp.common.utils.ViewUtil;
import com.prisalin.ydyp.common.utils.YDRouter;
import com.prisalin.ydyp.function.home.activity.TransportWebViewActivity;
import com.prisalin.ydyp.function.infomanager.UserCheckUtils;
import com.prisalin.ydyp.function.order.event.OrdTypeChangeEvent;
import com.prisalin.ydyp.function.waybill.activity.UploadShipIdActivity;
import com.prisalin.ydyp.function.waybill.net.GpsDistanceWaringReq;
import com.prisalin.ydyp.function.waybill.net.GpsDistanceWaringRes;
import com.prisalin.ydyp.function.waybill.net.UpdateOrderReq;
import com.prisalin.ydyp.function.waybill.net.UpdateOrderRes;

import java.lang.ref.WeakReference;

import org.greenrobot.eventbus.EventBus;

public class DriverFunctionAdapter {
    /**
     * When non-null, onStartSuccess posts the fragment event instead of the activity events, and
     * finishWayBill never finishes the activity.
     */
    private Fragment mFragment;
    /**
     * Order data read for the order id, ship id, user type and the location-reporting parameters;
     * illegalParms rejects a null bean.
     */
    private DriverFunctionBean mDataBean;
    /**
     * Weak so the adapter does not keep the activity alive; every reader must handle get()
     * returning null.
     */
    private WeakReference<Context> mContext;
    private WeakReference<Activity> mActivity;
    /**
     * Target order state written by goConfirmOrder and read later by onStartSuccess and
     * finishWayBill; while it is still null, neither of them finishes the activity.
     */
    private String nextOrderState;

    public void setPosition(int position) {
        this.position = position;
    }

    private int position = -1;

    /**
     * Both weak references point at the same activity, while the bean is held strongly.
     */
    public DriverFunctionAdapter(Activity activity, DriverFunctionBean bean) {
        mActivity = new WeakReference<>(activity);
        putContext(activity);
        mDataBean = bean;
    }


    /**
     * Shows the server's warning text, or a fixed satellite-signal prompt when the text is empty,
     * and moves on to the confirmation dialog only when the driver presses 确定, the one button it
     * has.
     */
    private void confirmOrderBeforeDialog(final Context context, final String msg, final String seqId, final String orderState, final LatLng latLng, final String address, final String orderType) {
        new AlertDialog(context).builder()
                                .setTitle("提示")
                                .setMsg(StringUtils.isEmpty(msg) ? "未正常获取到车载卫星信号，请检查车载卫星装置是否正常并及时打开" : msg)
                                .setPositiveButton("确定", new NoDoubleClickListener() {
                                    @Override
                                    public void onNoDoubleClick(View view) {
                                        confirmOrderInfoDialog(context, seqId, orderState, latLng, address, orderType);
                                    }
                                })
                                .show();
    }

    /**
     * Last question before the state change: only 是 leads to makeRequest with the collected
     * location, while 否 is given no listener.
     */
    private void confirmOrderInfoDialog(final Context context, final String seqId, final String orderState, final LatLng latLng, final String address, final String orderType) {
        new AlertDialog(context).builder()
                                .setTitle("确认运输此趟路线？")
                                .setPositiveButton("是", new NoDoubleClickListener() {
                                    @Override
                                    public void onNoDoubleClick(View view) {
                                        makeRequest(context, seqId, orderState, latLng, address, orderType);
                                    }
                                })
                                .setNegativeButton("否", null)
                                .setNegativeColor(R.color.dialog_button_gray_color)
                                .show();
    }

    /**
     * Gets one location result, then hands over to distanceWaringStep2 on both success and
     * failure, so a failed lookup still lets the driver confirm, only without coordinates.
     */
    private void distanceWaringStep1(final Context context, final String seqId, final String orderState, final String orderType) {
        ViewUtil.createDialog(context, false);   //此处开始圈圈
        final AMapLocationUtil manager = new AMapLocationUtil(context);
        manager.startLocation(new AMapLocationUtil.LocationResultListener() {
            @Override
            public void onLocationFailed() {
                // The helper is destroyed in each callback before moving on, so it is released
                // whichever way the lookup ends.
                manager.destroy();
                // latLng is null here, so both later requests leave latitude and longitude unset
                // and send this fixed text as the address.
                distanceWaringStep2(context, seqId, orderState, null, "确认运单地址获取失败", orderType);  //失败暂不处理
            }

            @Override
            public void onLocationSuccess(AMapLocation aMapLocation) {
                LatLng latLng = new LatLng(aMapLocation.getLatitude(), aMapLocation.getLongitude());
                manager.destroy();
                distanceWaringStep2(context, seqId, orderState, latLng, aMapLocation.getAddress(), orderType);
            }
        }, true);
    }

    private void distanceWaringStep2(final Context context, final String seqId, final String orderState, final LatLng latLng, final String address, final String orderType) {
        // Only state "7" asks the server for a loading warning; any other state goes straight to
        // the confirmation dialog.
        if (!"7".equals(orderState)) {
            confirmOrderInfoDialog(context, seqId, orderState, latLng, address, orderType);
        } else {
            HttpTask<GpsDistanceWaringReq, GpsDistanceWaringRes> task = new HttpTask<GpsDistanceWaringReq, GpsDistanceWaringRes>(context) {
                @Override
                public void onTrueMsg(GpsDistanceWaringReq req, GpsDistanceWaringRes res) {
                    GpsDistanceWaringRes.Response body = res.getBody();
                    String msgDefault = "加载失败，请重试";
                    if (StringUtils.notNull(body)) {
                        String msg = body.getResult().getMsg();
                        if (body.isSuccess() && StringUtils.notNull(msg)) {
                            if ("ok".equals(msg)) {
                                confirmOrderInfoDialog(context, seqId, orderState, latLng, address, orderType);
                            } else {
                                confirmOrderBeforeDialog(context, msg, seqId, orderState, latLng, address, orderType);
                            }
                        } else {
                            YDLibToastUtils.showShortToastSafe(StringUtils.notNull(msg) ? msg : msgDefault);
                            confirmOrderInfoDialog(context, seqId, orderState, latLng, address, orderType);
                        }
                    } else {
                        YDLibToastUtils.showShortToastSafe(msgDefault);
                    }
                }
            };
            GpsDistanceWaringReq req = new GpsDistanceWaringReq();
            GpsDistanceWaringReq.Request request = new GpsDistanceWaringReq.Request();
            // Fixed load type for this warning check, sent with the order id, the user id and the
            // upload time as epoch milliseconds in a string.
            request.setLoadTyp("signal");
            request.setSeqId(seqId);
            request.setUsrId(SPManager.getUser().getUserId());
            request.setUploadTm(System.currentTimeMillis() + "");
            // Coordinates are added only after a successful location result; the address is sent
            // either way.
            if (latLng != null) {
                request.setUploadLat(latLng.latitude + "");
                request.setUploadLong(latLng.longitude + "");
            }
            request.setAddr(address);
            req.setAction("ydypserv.ydypserv.ChauffeurMgmt.LoadingWarning");
            req.setData(request);
            req.setVersion("V1.0");
            task.sendPostStringAsyncRequest(req, true);
        }
    }


    /**
     * orderType is passed through unchanged to makeRequest, which maps it to "1" or "2".
     */
    public void goConfirmOrder(String orderType) {
        if (illegalParms()) {
            return;
        }
        Context context = mContext.get();
        // Set before locating so onStartSuccess and finishWayBill can read it after the
        // asynchronous callbacks return.
        nextOrderState = "7";
        if (context != null) {
            // The bean's order id serves as seqId in both the warning request and the state-change
            // request.
            distanceWaringStep1(context, mDataBean.getOrdId(), nextOrderState, orderType);
        }
    }

    /**
     * Runs after the server accepted the state change: it first broadcasts the change, then picks
     * the follow-up from nextOrderState.
     */
    public void onStartSuccess() {
        if (null == mFragment) {
            if (mActivity.get() != null) {
                // Matched by simple class name: inside TransportWebViewActivity it posts code 10
                // with the order id plus ORDER_CONFIRM on LiveEventBus, and any other activity
                // gets code 3 with the id.
                if (mActivity.get().getClass().getSimpleName().equals(TransportWebViewActivity.class.getSimpleName())) {
                    EventBus.getDefault().post(new OrdTypeChangeEvent(10, mDataBean.getOrdId()));
                    LiveEventBus.get(TransportOrderStatusChangeEvent.class).post(new TransportOrderStatusChangeEvent(OrderStatusEnum.ORDER_CONFIRM));
                } else {
                    EventBus.getDefault().post(new OrdTypeChangeEvent(3, mDataBean.getOrdId()));
                }
            }
        } else {
            // With a fragment set, only code 7 is posted, without an order id.
            EventBus.getDefault().post(new OrdTypeChangeEvent(7));
        }
        Context context = mContext.get();
        if (mDataBean != null && context != null) {
            // State "1" logs whether the bean's isNtwk value marks a B2C order and then runs
            // postEvent; every other state, including the "7" set by goConfirmOrder, goes to
            // finishWayBill.
            if ("1".equals(nextOrderState)) {
                if (UserCheckUtils.isB2COrder(mDataBean.getIsNtwk())) {
                    LogUtils.d("OPM", "启动无车承运 确认发车 B2C类型");
                } else {
                    LogUtils.d("OPM", "启动无车承运 确认发车 非B2C类型");
                }
                postEvent();
            } else {
                finishWayBill();
            }
        }
    }

    /**
     * Starts the GPS update service and driving with the current time, then asks a user of type 0
     * with an empty ship id to bind one; otherwise it goes straight to finishWayBill.
     */
    public void postEvent() {
        Context context = mContext.get();
        if (context != null) {
            YDRouter.startUpdateGpsService(context, true);
            YDRouter.startDriving(context, true, System.currentTimeMillis());
            if (mDataBean.getUsrTyp() == 0 && com.prisalin.ydyp.common.utils.StringUtils.isEmpty(mDataBean.getShipId())) {
                new AlertDialog(context).builder()
                                        .setTitle("发车成功！")
                                        .setMsg("您需要绑定运单")
                                        .setPositiveButton("去绑定", new NoDoubleClickListener() {
                                            @Override
                                            public void onNoDoubleClick(View v) {
                                                // The bind screen gets the order id under the key
                                                // order_id and is started before the current
                                                // activity is finished.
                                                Bundle bundle = new Bundle();
                                                bundle.putString("order_id", mDataBean.getOrdId());
                                                readyGo(UploadShipIdActivity.class, bundle);
                                                finishWayBill();
                                            }
                                        })
                                        .setNegativeColor(R.color.dialog_button_gray_color)
                                        .setNegativeButton("稍后绑定", null)
                                        .setOnDismissLisenter(new DialogInterface.OnDismissListener() {
                                            @Override
                                            public void onDismiss(DialogInterface dialog) {
                                                finishWayBill();
                                            }
                                        })
                                        .show();
            } else {
                finishWayBill();
            }
        }
    }

    /**
     * Finishes the host activity only when no fragment is set and nextOrderState is "1" or "7";
     * for example a null state leaves the activity open.
     */
    private void finishWayBill() {
        if (mFragment == null) {
            Activity activity = mActivity == null ? null : mActivity.get();
            if (activity != null) {
                if ("1".equals(nextOrderState) || "7".equals(nextOrderState)) {
                    activity.finish();
                }
            }
        }
    }

    /**
     * True when the context reference or its target is gone, or when no bean was given.
     */
    private boolean illegalParms() {
        return mContext == null || mContext.get() == null || mDataBean == null;
    }

    /**
     * Sends confirmationOforder with the new state, the location and a normalised order type: a
     * type that StringUtils.notNull rejects becomes "1", and any value other than "2" is sent as
     * "1" too, e.g. "3" is sent as "1".
     */
    private void makeRequest(final Context context, String seqId, final String orderState, final LatLng latLng, String address, final String orderType) {
        UpdateOrderReq req = new UpdateOrderReq();
        UpdateOrderReq.Request request = new UpdateOrderReq.Request();
        request.setSeqId(seqId);
        if (latLng != null) {
            request.setUploadLat(latLng.latitude + "");
            request.setUploadLong(latLng.longitude + "");
        }
        request.setAddr(address);
        String tempType = StringUtils.notNull(orderType) ? orderType : "1";
        if ("2".equals(tempType)) {
            request.setOrderType("2");
        } else {
            request.setOrderType("1");
        }
        request.setOdrStat(orderState);
        // The user id from SPManager is sent in the driver phone field.
        request.setDrvrPhn(SPManager.getUser().getUserId());
        req.setAction("ydypserv.ydypserv.ChauffeurMgmt.confirmationOforder");  //更改订单状态
        req.setVersion("V1.0");
        req.setData(request);
        HttpTask<UpdateOrderReq, UpdateOrderRes> mTask = new HttpTask<UpdateOrderReq, UpdateOrderRes>(context) {

            // Only type "2" shows the task's own loading view; for other types onTaskFinish calls
            // ViewUtil.dismissDialog instead of the default finish handling.
            @Override
            public boolean isShowLoading() {
                return tempType.equals("2");
            }

            @Override
            public void onTaskFinish() {
                if (tempType.equals("2")) {
                    super.onTaskFinish();
                } else {
                    ViewUtil.dismissDialog();
                }
            }

            @Override
            public void onTrueMsg(UpdateOrderReq request, UpdateOrderRes updateOrderRes) {
                // A null body does nothing; a failed body shows a toast only when the server sent
                // a message.
                final UpdateOrderRes.Response body = updateOrderRes.getBody();
                if (body != null) {
                    if (body.isSuccess()) {  //更改订单状态成功
                        try {
                            // For state "1", location reporting starts with the bean's route,
                            // vehicle and credential fields; the context must be an Activity here.
                            if ("1".equals(orderState)) {
                                LocationOptionsManager.getInstance().startLocation((Activity) context, mDataBean.getAdrAppId(), mDataBean.getAdrAppSecrCd(), mDataBean.getEntrprzSenderCd(), mDataBean.getDelvId(), mDataBean.getStartCode(), mDataBean.getEndCode(), mDataBean.getCarLic(), SPManager.getUser().userName, mDataBean.getStartLongitude(), mDataBean.getStartLatitude(), mDataBean.getEndLongitude(), mDataBean.getEndLatitude(), mDataBean.getStartLocationText(), mDataBean.getEndLocationText(), true);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        // Reached for every successful body, whether or not location reporting
                        // started.
                        onStartSuccess();
                    } else {
                        if (body.getResult() != null && StringUtils.notNull(body.getResult().getMsg())) {
                            YDLibToastUtils.showShortToastSafe(body.getResult().getMsg());
                        }
                    }
                }
            }

            @Override
            public void onFalseMsg(UpdateOrderReq request, UpdateOrderRes updateOrderRes) {
                // After the default handling, shows the server message, or the default text when
                // that message is empty; only a response with no result at all gets the
                // contract-signing text, and only for type "2".
                super.onFalseMsg(request, updateOrderRes);
                String msgDefault = "运单状态更新失败";
                String msgReceipt = "签订合同失败";
                if (StringUtils.notNull(updateOrderRes) && StringUtils.notNull(updateOrderRes.getBody()) && StringUtils.notNull(updateOrderRes.getBody().getResult())) {
                    YDLibToastUtils.showShortToastSafe(StringUtils.notNull(updateOrderRes.getBody().getResult().getMsg()) ? updateOrderRes.getBody().getResult().getMsg() : msgDefault);
                } else {
                    YDLibToastUtils.showShortToastSafe(tempType.equals("2") ? msgReceipt : msgDefault);
                }
            }

        };
        mTask.sendPostStringAsyncRequest(req, true);
    }

    /**
     * The intent is built even with a cleared context, but extras are added and it starts only
     * while the context is still there; a null bundle starts it without extras.
     */
    public void readyGo(Class<?> cls, Bundle bundle) {
        Context context = mContext.get();
        Intent intent = new Intent(context, cls);
        if (context != null && bundle != null) {
            intent.putExtras(bundle);
        }
        if (context != null) {
            context.startActivity(intent);
        }
    }

    /**
     * Unlike readyGo, nothing is started unless both the activity and the bundle are non-null.
     */
    public void readyGoForResult(Class<?> clazz, int requestCode, Bundle bundle) {
        Activity context = mActivity.get();
        Intent intent = new Intent(context, clazz);
        if (context != null && bundle != null) {
            intent.putExtras(bundle);
            context.startActivityForResult(intent, requestCode);
        }
    }

    /**
     * Only the constructor calls this, passing the same activity that mActivity holds.
     */
    private void putContext(Context context) {
        mContext = new WeakReference<>(context);
    }


}
