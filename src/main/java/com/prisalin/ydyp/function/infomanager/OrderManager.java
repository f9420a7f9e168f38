/*
 * Holds order-related network flows in one eagerly created instance. The flows are a driver's
 * accept or reject of a reassigned delivery driver, the reference-price lookup, the shipment id
 * lookup, and two variants of placing an order from an inquiry. Each method fills a RequestBean
 * with a version, an action name and a data object, then sends it through an HttpTask. The task's
 * onTrueMsg turns the reply into a callback value, a toast, or posted events followed by finishing
 * the Activity. Callers learn of failure from a null reference-price bean, an empty ship id, or a
 * failure text.
 */
package com.prisalin.ydyp.function.infomanager;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.solnelin.module.consignor.event.InquiryStatusChangeEvent;
import com.prisalin.ydyp.R;
import com.prisalin.ydyp.common.bean.BaseResponse;
import com.prisalin.ydyp.common.bean.EventCenter;
import com.prisalin.ydyp.common.manager.OrderInfoCallBack;
import com.prisalin.ydyp.common.manager.SPManager;
import com.prisalin.ydyp.common.net.RequestBean;
import com.prisalin.ydyp.common.net.http.HttpTask;
import com.prisalin.ydyp.common.ui.dialog.AlertDialog;
import com.prisalin.ydyp.common.ui.view.NoDoubleClickListener;
import com.prisalin.ydyp.common.utils.StringUtils;
import com.prisalin.android.framework.util.YDLibToastUtils;
import com.prisalin.ydyp.function.home.activity.TransportWebViewActivity;
import com.prisalin.ydyp.function.infomanager.bean.DriverUpdateOrderRequest;
import com.prisalin.ydyp.function.infomanager.bean.DriverUpdateOrderResponse;
import com.prisalin.ydyp.function.infomanager.bean.GetShipIdReq;
import com.prisalin.ydyp.function.infomanager.bean.GetShipIdRes;
import com.prisalin.ydyp.function.infomanager.bean.InquiryReferencePriceReq;
import com.prisalin.ydyp.function.infomanager.bean.InquiryReferencePriceRes;
import com.prisalin.ydyp.function.inquiry.net.InquiryOrderReq;
import com.prisalin.ydyp.function.inquiry.net.InquiryOrderRes;

import org.greenrobot.eventbus.EventBus;

public class OrderManager {

    /**
     * Created when the class loads. The private constructor makes getInstance the only way to
     * reach it.
     */
    private static final OrderManager ourInstance = new OrderManager();

    private OrderManager() {
    }


    /**
     * 提交司机对调整配送司机的处理结果
     *
     * @param seqId   id
     * @param modTyp  2:接受 3:拒绝
     */
    private void driverUpdateOrder(final Context context, String seqId, String modTyp, final OrderInfoCallBack callBack) {

        // Sends the driver's decision for the record seqId. driverUpdateDialog is the only caller
        // shown; it passes the order id as seqId and modTyp "2" or "3".
        RequestBean<DriverUpdateOrderRequest.Request> requestRequestBean = new DriverUpdateOrderRequest();
        DriverUpdateOrderRequest.Request request = new DriverUpdateOrderRequest.Request();
        request.setUsrId(SPManager.getUserId());
        request.setSeqId(seqId);
        request.setModTyp(modTyp);
        requestRequestBean.setData(request);
        requestRequestBean.setVersion("V1.0");
        requestRequestBean.setAction("ydypserv.ydypserv.ChauffeurMgmt.modDrvr");
        HttpTask<DriverUpdateOrderRequest, DriverUpdateOrderResponse> httpTask = new HttpTask<DriverUpdateOrderRequest, DriverUpdateOrderResponse>(context) {

            @Override
            public void onTrueMsg(DriverUpdateOrderRequest request, DriverUpdateOrderResponse response) {
                BaseResponse<DriverUpdateOrderResponse.ResultBean> body = response.getBody();
                // The message starts as the generic failure text, which every path without a
                // usable server message falls back to.
                String msg = "操作失败！";
                if (StringUtils.notNull(response) && response.isSuccess() && StringUtils.notNull(body)) {
                    msg = body.getResult().getMsg();//返回成功/异常信息
                    // Only the exact success literal counts as success. The callback then gets a
                    // fixed accept or reject label chosen by modTyp rather than the server text;
                    // for example, modTyp "3" with a success message yields the reject label.
                    if (StringUtils.notNull(msg) && "成功".equals(msg)) {
                        if ("2".equals(modTyp)) {
                            callBack.onOperateResult("接受");
                        } else {
                            callBack.onOperateResult("拒绝");
                        }

                    } else {
                        // Any other server message is passed through so the user sees the server's
                        // reason. An empty message falls back to the generic failure text.
                        callBack.onOperateResult(!StringUtils.isEmpty(msg) ? msg : "操作失败！");
                    }
                } else {
                    callBack.onOperateResult("操作失败！");
                }
            }
        };
        httpTask.sendPostStringAsyncRequest(requestRequestBean, true);
    }

    public static OrderManager getInstance() {
        return ourInstance;
    }

    /**
     * 司机修改是否接受提示框
     */
    public void driverUpdateDialog(final Context context, final String orderId, final OrderInfoCallBack orderInfoCallBack) {

        // Confirmation dialog in which the positive button sends modTyp "2" and the negative
        // button sends "3". Both use the same orderId and callback, so the callback must handle
        // both outcomes.
        new AlertDialog(context)
                .builder()
                .setAutoDismiss(true)
                .setTitle("是否接受经纪人调整配送司机？")
                .setPositiveButton("是", new NoDoubleClickListener() {
                    @Override
                    public void onNoDoubleClick(View v) {
                        OrderManager.getInstance().driverUpdateOrder(context, orderId, "2", orderInfoCallBack);
                    }
                }).setNegativeButton("否", new NoDoubleClickListener() {
                    @Override
                    public void onNoDoubleClick(View v) {
                        OrderManager.getInstance().driverUpdateOrder(context, orderId, "3", orderInfoCallBack);
                    }
                }).setNegativeColor(R.color.dialog_button_gray_color)
                .show();

    }


    /**
     * 报价参考价格回调
     */
    public interface OnReferencePriceCallback {
        /**
         * Receives the result bean on success, or null when the body is missing or unsuccessful,
         * so implementations must handle null.
         */
        void onReferencePrice(InquiryReferencePriceRes.Response.ResultBean bean);

        /**
         * Called when the sent task ends. It is also the only call made when the request is never
         * sent.
         */
        void onTaskFinish();
    }

    /**
     * 获取报价参考价格，不满足调用条件时直接回调 onTaskFinish
     */
    public void getOrderReferencePrice(Context context, String delvId, final OnReferencePriceCallback onReferencePriceCallback) {
        // For invalid input or users who are not Prisalin shippers, no request is made and only
        // onTaskFinish is called, so onReferencePrice never fires in that case.
        if (context == null || StringUtils.isEmpty(delvId) || onReferencePriceCallback == null || !UserCheckUtils.isPrisalinShipper()) {
            if (onReferencePriceCallback != null) {
                onReferencePriceCallback.onTaskFinish();
            }
            return;
        }


        RequestBean<InquiryReferencePriceReq.Request> referencePriceRequest = new InquiryReferencePriceReq();
        InquiryReferencePriceReq.Request bodyReq = new InquiryReferencePriceReq.Request();
        bodyReq.setDelvId(delvId);

        referencePriceRequest.setData(bodyReq);
        referencePriceRequest.setAction("ydypserv.ydypserv.queryRefPrc");
        referencePriceRequest.setVersion("V1.0");

        // onReferencePrice fires only from onTrueMsg. onTaskFinish is forwarded from the task's
        // own onTaskFinish without calling super, unlike getShipId.
        HttpTask<InquiryReferencePriceReq, InquiryReferencePriceRes> inquiryReferencePriceResHttpTask = new HttpTask<InquiryReferencePriceReq, InquiryReferencePriceRes>(context) {
            @Override
            public void onTrueMsg(InquiryReferencePriceReq request, InquiryReferencePriceRes response) {

                if (response.getBody() == null || !response.getBody().isSuccess()) {
                    onReferencePriceCallback.onReferencePrice(null);
                } else {
                    onReferencePriceCallback.onReferencePrice(response.getBody().getResult());
                }
            }

            @Override
            public void onTaskFinish() {
                onReferencePriceCallback.onTaskFinish();
            }

            @Override
            public boolean isShowLoading() {
                // Returns false from isShowLoading for this lookup. The order and driver tasks in
                // this class keep HttpTask's default.
                return false;
            }
        };
        inquiryReferencePriceResHttpTask.sendPostStringAsyncRequest(referencePriceRequest, true);

    }


    /**
     * 获取运输单号
     */
    public void getShipId(Context context, String delvId, OrderInfoCallBack callback) {
        // A null callback throws IllegalArgumentException, because every outcome of this method is
        // reported through the callback.
        if (callback == null) {
            throw new IllegalArgumentException("callback不能为空");
        }
        // Bad input still answers through onOperateResult with an empty id. onTaskFinish is not
        // called on this path because no task is created.
        if (context == null || StringUtils.isEmpty(delvId)) {
            callback.onOperateResult("");
            return;
        }
        RequestBean<GetShipIdReq.Request> shipIdRequest = new GetShipIdReq();
        GetShipIdReq.Request request = new GetShipIdReq.Request();
        request.setDelvId(delvId);
        shipIdRequest.setAction("ydypserv.ydypserv.queryShipId");
        shipIdRequest.setVersion("V1.0");
        shipIdRequest.setData(request);

        HttpTask<GetShipIdReq, GetShipIdRes> shipIdHttpTask = new HttpTask<GetShipIdReq, GetShipIdRes>(context) {
            @Override
            public void onTrueMsg(GetShipIdReq request, GetShipIdRes response) {
                //成功判断
                boolean success = response.isSuccess() && response.getBody() != null
                        && response.getBody().isSuccess() && response.getBody().getResult() != null;

                // Success needs all four checks to pass: transport success, a body, a successful
                // body and a non-null result. Any miss yields an empty id, so callers treat "" as
                // failure.
                if (success) {
                    callback.onOperateResult(response.getBody().getResult().getShipId());
                } else {
                    callback.onOperateResult("");
                }

            }

            @Override
            public boolean isCancelable() {
                // Returns false from isCancelable, keeping HttpTask's cancel option off for this
                // lookup.
                return false;
            }

            @Override
            public void onTaskFinish() {
                // super runs first, so HttpTask's own end-of-task handling completes before the
                // caller's onTaskFinish.
                super.onTaskFinish();
                callback.onTaskFinish();
            }
        };
        shipIdHttpTask.sendPostStringAsyncRequest(shipIdRequest, true);
    }

    /**
     * 下单（orderEnquiryCq）
     */
    public void makeCQOrder(final Activity activity, String delvId, String quoPer, String quoPrc, String quoId, String quoPers, String quoPrcs) {
        // Places an order through orderEnquiryCq. It differs from makeOrder only in the action, in
        // sending no ordId, and in the order the two success events are posted.
        HttpTask<InquiryOrderReq, InquiryOrderRes> httpTask = new HttpTask<InquiryOrderReq, InquiryOrderRes>(activity) {
            @Override
            public void onTrueMsg(InquiryOrderReq request, InquiryOrderRes response) {

                //是否请求成功
                if (StringUtils.notNull(response) && response.isSuccess()) {
                    InquiryOrderRes.Response body = response.getBody();
                    if (StringUtils.notNull(body) && body.isSuccess()) {
                        // On success, an EventCenter goes to the default EventBus and then an
                        // InquiryStatusChangeEvent goes to LiveEventBus, and only after both does
                        // the Activity finish.
                        EventCenter eventCenter = new EventCenter<>("下单成功", "下单成功");
                        EventBus.getDefault().post(eventCenter);

                        LiveEventBus.get(InquiryStatusChangeEvent.class).post(new InquiryStatusChangeEvent());

                        // The check compares simple class names, so RESULT_OK is set only when the
                        // Activity's class shares TransportWebViewActivity's simple name. If that
                        // screen was started for result with code 273, as ContractManager does for
                        // contract type "2", its caller receives RESULT_OK.
                        if (activity.getClass().getSimpleName().equals(TransportWebViewActivity.class.getSimpleName())){
                            activity.setResult(Activity.RESULT_OK);

                        }
                        activity.finish();

                    } else {
                        if (StringUtils.notNull(body) && StringUtils.notNull(body.getResult())) {
                            InquiryOrderRes.Response.Bean bean = body.getResult();
                            // If the result exists but has no message, nothing is shown and the
                            // screen stays open.
                            if (StringUtils.notNull(bean.getMsg())) {
                                String msg = bean.getMsg();
                                YDLibToastUtils.showLongToastSafe(msg);
                                // Only messages containing one of these three phrases also post
                                // the refresh event and close the screen. Any other message is
                                // just toasted and the screen stays open.
                                if (msg.contains("新的报价") || msg.contains("修改了价格") || msg.contains("被承运人取消")) {
                                    //   触发收到报价 承运人取消询价 询价单取消的页面刷新
                                    EventCenter eventCenter = new EventCenter<>("新的报价", "新的报价");
                                    EventBus.getDefault().post(eventCenter);
                                    activity.finish();
                                }
                            }

                        } else {
                            // Without a body or result, the user gets a generic order-failure
                            // toast.
                            YDLibToastUtils.showLongToastSafe("下单失败");
                        }


                    }
                } else {
                    // Transport-level failure: the response's own message is shown when present,
                    // otherwise a generic request-failure text.
                    YDLibToastUtils.showLongToastSafe(StringUtils.notNull(response.getMsg()) ? response.getMsg() : "请求失败");
                }

            }
        };
        RequestBean<InquiryOrderReq.Request> inquiryOrderReqRequestBean = new InquiryOrderReq();
        InquiryOrderReq.Request request = new InquiryOrderReq.Request();
        // The user id comes from SPManager's stored user when the request is built.
        request.setUsrId(SPManager.getUser().getUserId());
        request.setDelvId(delvId);
        request.setQuoId(quoId);
        request.setQuoPer(quoPer);
        request.setQuoPrc(quoPrc);
        request.setQuoPers(quoPers);
        request.setQuoPrcs(quoPrcs);
        inquiryOrderReqRequestBean.setData(request);
        inquiryOrderReqRequestBean.setVersion("V1.0");
        inquiryOrderReqRequestBean.setAction("ydypserv.ydypserv.orderEnquiryCq");
        httpTask.sendPostStringAsyncRequest(inquiryOrderReqRequestBean, true);
    }

    /**
     * 下单
     */
    public void makeOrder(final Activity activity, String delvId, String quoPer, String quoPrc, String quoId, String quoPers, String quoPrcs, String ordId) {
        // Same flow as makeCQOrder, but it posts to orderEnquiry and includes ordId. On success
        // the LiveEventBus event is posted before the EventBus one, the reverse of makeCQOrder.
        HttpTask<InquiryOrderReq, InquiryOrderRes> httpTask = new HttpTask<InquiryOrderReq, InquiryOrderRes>(activity) {
            @Override
            public void onTrueMsg(InquiryOrderReq request, InquiryOrderRes response) {

                //是否请求成功
                if (StringUtils.notNull(response) && response.isSuccess()) {
                    InquiryOrderRes.Response body = response.getBody();
                    if (StringUtils.notNull(body) && body.isSuccess()) {
                        EventCenter eventCenter = new EventCenter<>("下单成功", "下单成功");
                        LiveEventBus.get(InquiryStatusChangeEvent.class).post(new InquiryStatusChangeEvent());
                        EventBus.getDefault().post(eventCenter);

                        if (activity.getClass().getSimpleName().equals(TransportWebViewActivity.class.getSimpleName())){
                            activity.setResult(Activity.RESULT_OK);

                        }
                        activity.finish();

                    } else {
                        if (StringUtils.notNull(body) && StringUtils.notNull(body.getResult())) {
                            InquiryOrderRes.Response.Bean bean = body.getResult();
                            if (StringUtils.notNull(bean.getMsg())) {
                                String msg = bean.getMsg();
                                YDLibToastUtils.showLongToastSafe(msg);
                                // Same three-phrase rule as makeCQOrder: a matching message
                                // notifies listeners and finishes the screen, while any other
                                // message only shows a toast.
                                if (msg.contains("新的报价") || msg.contains("修改了价格") || msg.contains("被承运人取消")) {
                                    //   触发收到报价 承运人取消询价 询价单取消的页面刷新
                                    EventCenter eventCenter = new EventCenter<>("新的报价", "新的报价");
                                    EventBus.getDefault().post(eventCenter);
                                    activity.finish();
                                }
                            }

                        } else {
                            YDLibToastUtils.showLongToastSafe("下单失败");
                        }


                    }
                } else {
                    YDLibToastUtils.showLongToastSafe(StringUtils.notNull(response.getMsg()) ? response.getMsg() : "请求失败");
                }

            }
        };
        RequestBean<InquiryOrderReq.Request> inquiryOrderReqRequestBean = new InquiryOrderReq();
        InquiryOrderReq.Request request = new InquiryOrderReq.Request();
        request.setUsrId(SPManager.getUser().getUserId());
        request.setDelvId(delvId);
        request.setQuoId(quoId);
        request.setQuoPer(quoPer);
        request.setQuoPrc(quoPrc);
        request.setQuoPers(quoPers);
        request.setQuoPrcs(quoPrcs);
        // ordId is the only request field that makeCQOrder does not set.
        request.setOrdId(ordId);
        inquiryOrderReqRequestBean.setData(request);
        inquiryOrderReqRequestBean.setVersion("V1.0");
        inquiryOrderReqRequestBean.setAction("ydypserv.ydypserv.orderEnquiry");
        httpTask.sendPostStringAsyncRequest(inquiryOrderReqRequestBean, true);
    }
}
