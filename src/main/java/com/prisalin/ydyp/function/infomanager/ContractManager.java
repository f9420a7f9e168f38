/*
 * Opens contract previews. Each public method posts a request through an HttpTask. When the reply
 * carries a non-empty view URL, it starts TransportWebViewActivity with that URL and the caller's
 * order fields in a Bundle. Signed contracts use the viewContr action and a plain start. Unsigned
 * ones use previewContr, add the stored user id and the quote data, and start for a result when
 * the contract type is "2". Failures never open a screen: a missing body, an unsuccessful body or
 * an empty URL each end in a short toast.
 */
package com.prisalin.ydyp.function.infomanager;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.prisalin.ydyp.common.manager.SPManager;
import com.prisalin.ydyp.common.net.RequestBean;
import com.prisalin.ydyp.common.net.http.HttpTask;
import com.prisalin.ydyp.common.utils.StringUtils;
import com.prisalin.android.framework.util.YDLibToastUtils;
import com.prisalin.ydyp.function.home.activity.TransportWebViewActivity;
import com.prisalin.ydyp.function.home.net.PreviewContractRes;
import com.prisalin.ydyp.function.home.net.PreviewSignContractReq;
import com.prisalin.ydyp.function.home.net.PreviewUnSignContractReq;

/**
 * 合同
 */
public class ContractManager {
    /**
     * Initialization-on-demand holder. The JVM initializes Holder only when getInstance first
     * touches it, and class initialization runs once, so INSTANCE is created a single time even
     * when several threads call getInstance.
     */
    public static class Holder {
        private static final ContractManager INSTANCE = new ContractManager();

        private Holder() {
        }
    }

    /**
     * Every caller gets the same instance. ContractManager has no fields, so sharing it carries no
     * state between calls.
     */
    public static ContractManager getInstance() {
        return Holder.INSTANCE;
    }

    /**
     * 查看已签署的合同
     *
     * @param activity 当前activity
     * @param contr_typ 合同类型
     */
    public void previewSignContract(final Activity activity, final String contr_typ,
                                    final String delv_id, final String quo_prc,
                                    final String quo_id) {
        // The callback runs after the async post completes. It captures all of the method's
        // parameters so they can be copied into the launched screen, although only contr_typ and
        // delv_id go into the request itself.
        HttpTask<PreviewSignContractReq, PreviewContractRes> httpTask = new HttpTask<PreviewSignContractReq, PreviewContractRes>(activity) {
            @Override
            public void onTrueMsg(PreviewSignContractReq request, PreviewContractRes response) {
                PreviewContractRes.Response body = response.getBody();
                if (StringUtils.notNull(body)) {
                    if (body.isSuccess()) {
                        String viewUrl = body.getResult().getViewUrl();
                        // An empty URL means there is no agreement to show: the user gets a toast
                        // and no screen opens.
                        if (StringUtils.isEmpty(viewUrl)) {
                            YDLibToastUtils.showShortToastSafe("历史订单原因，暂无运输协议");
                            return;
                        }
                        // Extras are keyed by string literals, so any key renamed here has to be
                        // renamed wherever the extras are read.
                        Intent intent = new Intent(activity, TransportWebViewActivity.class);
                        Bundle bundle = new Bundle();
                        bundle.putString("contr_typ", contr_typ);
                        bundle.putString("delv_id", delv_id);
                        bundle.putString("quo_prc", quo_prc);
                        bundle.putString("quo_id", quo_id);
                        bundle.putString("url", viewUrl);
                        intent.putExtras(bundle);
                        activity.startActivity(intent);
                    } else {
                        // An unsuccessful reply shows the server's own message taken from the
                        // result.
                        YDLibToastUtils.showShortToastSafe(body.getResult().getMsg());
                    }
                } else {
                    YDLibToastUtils.showShortToastSafe("数据请求失败");
                }
            }
        };
        RequestBean<PreviewSignContractReq.Request> requestRequestBean = new PreviewSignContractReq();
        PreviewSignContractReq.Request request = new PreviewSignContractReq.Request();
        //1:司机合同 2:货主合同
        request.setContrTyp(contr_typ.equals("3")?"1":"2");
        request.setDelvId(delv_id);
        requestRequestBean.setAction("ydypserv.ydypserv.viewContr");
        requestRequestBean.setData(request);
        requestRequestBean.setVersion("V1.0");
        // The request is asynchronous, so this method returns before any screen opens or any toast
        // appears.
        httpTask.sendPostStringAsyncRequest(requestRequestBean, true);
    }

    /**
     * Shorter overload for callers without oil amounts. It forwards every argument, adding empty
     * oil charge and rebate strings and isChms set to false.
     */
    public void previewUnSignContract(final Activity activity, final String contr_typ,
                                      final String delv_id, final String quo_prc,
                                      final String quo_id, final String quo_per, final String quo_userList,
                                      final String quo_priceList,final String orderId) {
        previewUnSignContract( activity,contr_typ, delv_id, quo_prc,quo_id,quo_per,quo_userList,quo_priceList,orderId,"","",false);
    }
    /**
     * 查看未签署的合同
     *
     * @param activity 当前activity
     * @param contr_typ 合同类型
     */
    public void previewUnSignContract(final Activity activity, final String contr_typ,
                                      final String delv_id, final String quo_prc,
                                      final String quo_id, final String quo_per, final String quo_userList,
                                      final String quo_priceList,final String orderId,final String oilChrgAmnt,
                                      final String oilRbtAmnt,final boolean isChms) {


        // Same response handling as previewSignContract. The Bundle here also carries the quote
        // person, user list, price list, order id and the isChms flag, which is stored under the
        // key constant defined on TransportWebViewActivity.
        HttpTask<PreviewUnSignContractReq, PreviewContractRes> httpTask = new HttpTask<PreviewUnSignContractReq, PreviewContractRes>(activity) {
            @Override
            public void onTrueMsg(PreviewUnSignContractReq request, PreviewContractRes response) {
                PreviewContractRes.Response body = response.getBody();
                if (StringUtils.notNull(body)) {
                    if (body.isSuccess()) {
                        String viewUrl = body.getResult().getViewUrl();
                        if (StringUtils.isEmpty(viewUrl)) {
                            YDLibToastUtils.showShortToastSafe("历史订单原因，暂无运输协议");
                            return;
                        }
                        Intent intent = new Intent(activity, TransportWebViewActivity.class);
                        Bundle bundle = new Bundle();
                        bundle.putString("contr_typ", contr_typ);
                        bundle.putString("delv_id", delv_id);
                        bundle.putString("quo_prc", quo_prc);
                        bundle.putString("quo_id", quo_id);
                        bundle.putString("url", viewUrl);
                        bundle.putString("quo_userList", quo_userList);
                        bundle.putString("quo_priceList", quo_priceList);
                        bundle.putString("quo_per", quo_per);
                        bundle.putString("orderId", orderId);
                        bundle.putBoolean(TransportWebViewActivity.keyOfIsChms,isChms);
                        intent.putExtras(bundle);

                        //  合同类型为 2 时需要接收返回结果
                        if ("2".equals(contr_typ)) {
                            // Request code 273 comes back to the calling Activity's
                            // onActivityResult. Every other contract type starts the screen
                            // without expecting a result.
                            activity.startActivityForResult(intent, 273);
                        } else {
                            activity.startActivity(intent);
                        }
                    } else {
                        YDLibToastUtils.showShortToastSafe(body.getResult().getMsg());
                    }
                } else {
                    YDLibToastUtils.showShortToastSafe("数据请求失败");
                }
            }
        };
        RequestBean<PreviewUnSignContractReq.Request> requestRequestBean = new PreviewUnSignContractReq();
        PreviewUnSignContractReq.Request request = new PreviewUnSignContractReq.Request();
        // The user id is read from SPManager when the request is built, not when the reply
        // arrives.
        request.setUsrId(SPManager.getUserId());
        //1:司机合同 2:货主合同
        request.setContrTyp("5".equals(contr_typ)?"1":contr_typ);
        request.setDelvId(delv_id);
        request.setQuoPrc(quo_prc);
        request.setQuoId(quo_id);
        //油费相关金额都不为空时才上传
        if (StringUtils.notNull(oilChrgAmnt) && StringUtils.notNull(oilRbtAmnt)){
            request.setOilChrgAmnt(oilChrgAmnt);
            request.setOilRbtAmnt(oilRbtAmnt);
        }
        requestRequestBean.setAction("ydypserv.ydypserv.previewContr");
        requestRequestBean.setData(request);
        requestRequestBean.setVersion("V1.0");
        httpTask.sendPostStringAsyncRequest(requestRequestBean, true);
    }
}
