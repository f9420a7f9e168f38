/*
 * Runs the grab-order and quote flow for a cargo listing from one shared instance. The public grab
 * and quote both go through qiangDanOrBaojia, which asks the quoteOdr endpoint whether the user
 * may go on. On success it opens the detail page, shows the quotation dialog or starts qiangDan,
 * chosen by checkAuthFlag and the type number. qiangDan takes one location fix and may first fetch
 * an agent contract price; qiangDanLocationSuccess then posts grabOrder and turns the returned
 * code into a dialog, a navigation or a toast. The caller's map carries the listing values (seqId,
 * bidOnePrice, prcTyp and others) and is read and also written along the way.
 */
package com.prisalin.ydyp.function.home.fragment.driver;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.solnelin.android.base.enums.PersonalRoleEnum;
import com.solnelin.android.base.enums.PriceTypeEnum;
import com.solnelin.android.base.enums.ProductTypeEnum;
import com.solnelin.android.base.sensorsdata.SensorsDataMgt;
import com.solnelin.android.base.ui.widget.dialog.BaseDefaultOptionsDialogOld;
import com.solnelin.android.base.ui.widget.location.BaseAddressBean;
import com.solnelin.android.base.user.LoginUserManager;
import com.solnelin.android.base.util.LocationUtils;
import com.solnelin.android.gateway.http.BaseHttp;
import com.solnelin.android.gateway.http.BaseHttpCallback;
import com.prisalin.android.framework.util.YDLibToastUtils;
import com.prisalin.ydyp.R;
import com.prisalin.ydyp.common.bean.EventCenter;
import com.prisalin.ydyp.common.ui.view.NoDoubleClickListener;
import com.prisalin.ydyp.common.utils.PopupUtils;
import com.prisalin.ydyp.common.utils.StringUtils;

import com.prisalin.ydyp.common.utils.UIUtils;
import com.prisalin.ydyp.common.utils.YDRouter;
import com.prisalin.ydyp.function.authentication.activity.BrokerAuthChooseActivity;
import com.prisalin.ydyp.function.authentication.activity.CertCenterActivity;
import com.prisalin.ydyp.function.find.activity.FindGoodsDetailActivity;
import com.prisalin.ydyp.function.find.dialog.QuotationDialog;
import com.prisalin.ydyp.function.find.net.FindGoodsPlaceTheOrderRes;
import com.prisalin.ydyp.function.homefragment.dialog.DriverBrokerDialog;
import com.prisalin.ydyp.function.infomanager.UserInfoManager;
import com.prisalin.ydyp.function.waybill.activity.BrokerDispatchActivity;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * 直接抢，报价，联网封装成一个类
 */
public class GrabDirectNet {

    /**
     * Holds the latest result dialog built in qiangDanLocationSuccess; its click listeners read
     * this field to dismiss it, and because the class is a singleton every caller shares the
     * field.
     */
    public BaseDefaultOptionsDialogOld dialog;
    public String pro;
    /**
     * volatile so that double-checked locking in getInstance never hands another thread a
     * reference to a partly constructed object.
     */
    private volatile static GrabDirectNet INSTANCE;

    /**
     * Private, so getInstance is the only way to obtain the object.
     */
    private GrabDirectNet() {

    }

    /**
     * Checks once without locking for the fast path and again inside the class lock, so two
     * threads racing on the first call still create only one instance.
     */
    public static GrabDirectNet getInstance() {
        if (INSTANCE == null) {
            synchronized (GrabDirectNet.class) {
                if (INSTANCE == null) {
                    INSTANCE = new GrabDirectNet();
                }
            }
        }
        return INSTANCE;
    }

    /**
     * Gets one location fix and then submits the grab. isChkFlag is true on the first attempt from
     * qiangDanOrBaojia and false when resent from the confirmation dialog; qiangDanLocationSuccess
     * inverts it, so the requests carry 0 and then 1.
     */
    private void qiangDan(boolean isChkFlag, Map map, Activity activity) {
        // 定位成功后获取定位经纬度
        LocationUtils.startLocationOne(activity, new LocationUtils.Companion.LocationCallback() {
            @Override
            public void locationSuccess(BaseAddressBean baseAddressBean) {
                // Only contract products whose isConAgt is the string "1" need the agent contract
                // price first. productType must be an integer string, or Integer.valueOf throws,
                // and the && order keeps get from running on a missing key.
                if (map.containsKey("productType") && (ProductTypeEnum.getType(Integer.valueOf(map.get("productType").toString())) == ProductTypeEnum.CONTRACT)
                        && map.containsKey("isConAgt") && "1".equals(map.get("isConAgt").toString())) {
                    Map queryParams = new HashMap();
                    queryParams.put("delvId", map.get("seqId").toString());
                    // Asks for the agent contract price of this listing, keyed by its seqId as
                    // delvId.
                    BaseHttp.postDefaultRequest("ydypwlhy.ydypwlhy.delvContrc.queryAgtContrcPrc", queryParams, false, false, true, true)
                            .execute(new BaseHttpCallback<String>() {
                                @Override
                                public void onSuccess(String obj, String response) {
                                    try {
                                        // Both values are written into the caller's map, so
                                        // qiangDanLocationSuccess finds agtContrcPrc there and a
                                        // later resend with the same map still has them. If a
                                        // field is missing or the response is not JSON, the
                                        // exception is only printed and no grab is submitted.
                                        String contrcPrc = JsonParser.parseString(response).getAsJsonObject().get("agtContrcPrc").getAsString();
                                        String prcTyp = JsonParser.parseString(response).getAsJsonObject().get("agtPrcTyp").getAsString();
                                        map.put("agtContrcPrc", contrcPrc);
                                        map.put("agtPrcTyp", prcTyp);
                                        qiangDanLocationSuccess(baseAddressBean, map, isChkFlag, activity);
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                }
                            }, true);
                } else {
                    // Other products skip the price query and submit at once with the location.
                    qiangDanLocationSuccess(baseAddressBean, map, isChkFlag, activity);
                }
            }

            @Override
            public void locationFail() {

            }
        });
    }

    private void qiangDanLocationSuccess(BaseAddressBean baseAddressBean, Map map, boolean isChkFlag, Activity activity) {
        String grbSource = "0";
        // A null or empty map ends the flow here without any request.
        if (map == null || map.isEmpty()) {
            return;
        }
        // Maps the switched role to the grab source: "司机" gives "2", "经纪人" gives "3", and any
        // other value or an empty role leaves "0".
        String switchRole = UserInfoManager.getInstance().getSwitchRole();//当前切换角色
        if (!StringUtils.isEmpty(switchRole)) {
            switch (switchRole) {
                case "司机":
                    grbSource = "2";// 司机
                    break;
                case "经纪人":
                    grbSource = "3";// 经纪人
                    break;
                default:
                    grbSource = "0";
                    break;
            }
        }
        Map grabParams = new HashMap();
        // Inverted: a first attempt (isChkFlag true) sends 0, and the resend after the
        // confirmation dialog (false) sends 1.
        grabParams.put("isChkFlag", !isChkFlag ? 1 : 0);
        grabParams.put("grbSource", grbSource);
        // seqId, bidOnePrice and prcTyp must be present, since toString on a missing value throws;
        // prcTyp must also parse as an int.
        grabParams.put("delvId", map.get("seqId").toString());
        grabParams.put("usrId", LoginUserManager.getInstance().getUserLoginUserInfo().getUserId());
        grabParams.put("onePrc", map.get("bidOnePrice").toString());
        grabParams.put("prcTyp", Integer.parseInt(map.get("prcTyp").toString()));
        // Latitude and longitude come from the single location fix taken in qiangDan.
        grabParams.put("posCntrLat", baseAddressBean.getLatitude().toString());
        grabParams.put("posCntrLong", baseAddressBean.getLongitude().toString());
        // agtContrcPrc is sent only when qiangDan stored a non-empty value; other products leave
        // it out of the request.
        if (map.containsKey("agtContrcPrc")) {
            String agtContrcPrc = map.get("agtContrcPrc").toString();
            if (!TextUtils.isEmpty(agtContrcPrc)) {
                grabParams.put("agtContrcPrc", agtContrcPrc);
            }
        }

        BaseHttpCallback<FindGoodsPlaceTheOrderRes> back = new BaseHttpCallback<FindGoodsPlaceTheOrderRes>() {
            @Override
            public void onSuccess(FindGoodsPlaceTheOrderRes data, String response) {
                // code and msg are read from the raw JSON response, not from the parsed bean.
                JsonObject asJsonObject = JsonParser.parseString(response).getAsJsonObject();
                String code = asJsonObject.get("code").getAsString();
                String msg = asJsonObject.get("msg").getAsString();
                // 200 does not finish the grab: it shows the confirmation dialog, whose confirm
                // button calls qiangDan(false, ...) and repeats this request with isChkFlag 1.
                if ("200".equals(code)) {
                    showQiangDanDialog(map, activity);
                } else if ("201".equals(code)) {//已下单，去执行中列表进行下一步操作
                    // For 201, choosing 马上去 returns home and posts both updatedData and
                    // event_offer on the EventBus.
                    dialog = new BaseDefaultOptionsDialogOld(activity, false).setShowContent("恭喜抢单成功，您可去“执行中”进行下一步操作!").setShowClose(
                            new NoDoubleClickListener() {
                                @Override
                                public void onNoDoubleClick(View v) {
                                    dialog.dismiss();
                                }
                            }).setShowRightOptions("马上去", new NoDoubleClickListener() {
                        @Override
                        public void onNoDoubleClick(View v) {
                            dialog.dismiss();
                            YDRouter.goHome(activity);
                            EventBus.getDefault().post(new EventCenter<>("updatedData", ""));
                            EventBus.getDefault().post(new EventCenter<>("event_offer"));
                        }
                    });
                    dialog.show();
                } else if ("202".equals(code)) {//已下单，去安排司机
                    // For 202, the button posts updatedData and opens BrokerDispatchActivity with
                    // the listing's seqId and "0".
                    dialog = new BaseDefaultOptionsDialogOld(activity, false).setShowContent("恭喜抢单成功，赶紧去安排司机师傅吧!").setShowClose(
                            new NoDoubleClickListener() {
                                @Override
                                public void onNoDoubleClick(View v) {
                                    dialog.dismiss();
                                }
                            }).setShowRightOptions("马上去", new NoDoubleClickListener() {
                        @Override
                        public void onNoDoubleClick(View v) {
                            dialog.dismiss();
                            EventBus.getDefault().post(new EventCenter<>("updatedData", ""));
                            BrokerDispatchActivity.Companion.goDispatch(activity, map.get("seqId").toString(), "0");
                        }
                    });
                    dialog.show();
                } else if ("501".equals(code) || "503".equals(code)) {
                    dialog = new BaseDefaultOptionsDialogOld(activity, false).setShowTitle("温馨提示").setShowContent(msg)
                            .setShowRightOptions("确定", new NoDoubleClickListener() {
                                @Override
                                public void onNoDoubleClick(View v) {
                                    dialog.dismiss();
                                }
                            });
                    dialog.show();
                } else if ("502".equals(code)) {
                    dialog = new BaseDefaultOptionsDialogOld(activity, false).setShowTitle("温馨提示").setShowContent(msg)
                            .setShowRightOptions("马上去", new NoDoubleClickListener() {
                                @Override
                                public void onNoDoubleClick(View v) {
                                    dialog.dismiss();
                                    EventBus.getDefault().post(new EventCenter<>("updatedData", ""));
                                    YDRouter.goHome(activity, "findGoods");
                                }
                            });
                    dialog.show();
                } else {
                    // Any other code shows msg as a short toast when the field was present.
                    if (msg != null) {
                        YDLibToastUtils.showShortToastSafe(msg);
                    }
                }
            }
        };
        BaseHttp.postDefaultRequest("ydypserv.ydypserv.findGoods.grabOrder", grabParams, true, false, true, true).execute(back, true);
    }

    /**
     * 抢单或报价接口，通用的地方
     */
    private void qiangDanOrBaojia(final Map map, final int type, final boolean checkAuthFlag, final Activity activity, final QuotationDialog.QuoCallback callback) {
        // Only seqId, the user id and the check flag are sent; whether to quote or grab is decided
        // locally after the reply.
        Map quoteParams = new HashMap();
        quoteParams.put("delvId", map.get("seqId").toString());
        quoteParams.put("usrId", LoginUserManager.getInstance().getUserLoginUserInfo().getUserId());
        quoteParams.put("checkAuthFlag", checkAuthFlag ? "1" : "0");
        // 抢单or报价接口
        BaseHttp.postDefaultRequest("ydypserv.ydypserv.findGoods.quoteOdr", quoteParams, true, false, true, true)
                .execute(new BaseHttpCallback<FindGoodsPlaceTheOrderRes>() {
                    @Override
                    public void onSuccess(FindGoodsPlaceTheOrderRes response, String data) {
                        // 无需校验认证状态时，直接跳货源详情页面
                        if (!checkAuthFlag) {
                            // The detail page receives the seqId under the key FindGoodsRes.
                            Bundle bundle = new Bundle();
                            bundle.putString("FindGoodsRes", map.get("seqId").toString());
                            Intent intent = new Intent(activity, FindGoodsDetailActivity.class);
                            intent.putExtras(bundle);
                            activity.startActivity(intent);
                        } else { // 校验通过后往下执行抢单或报价
                            // 0报价，其他直接抢单
                            if (type == 0) {
                                // Type 0 opens the quotation dialog; when this path is reached
                                // through grab the callback is null.
                                showBaoJiaDialog(map, activity, callback);
                            } else {
                                // Passing true makes the first grabOrder request carry isChkFlag
                                // 0.
                                qiangDan(true, map, activity);
                            }
                        }
                    }

                    @Override
                    public void onError(String code, String msg) {
                        // 601 603 表示未通过认证
                        if ("601".equals(code) || "603".equals(code)) {
                            // 601 and 603 share one dialog: 603 labels the buttons 稍后再去 and 马上去,
                            // 601 uses 取消 and 去认证. Either way the right button opens
                            // CertCenterActivity for a driver and BrokerAuthChooseActivity for any
                            // other role.
                            final BaseDefaultOptionsDialogOld dialog = new BaseDefaultOptionsDialogOld(activity, false);
                            dialog.setShowTitle("提示", 3)
                                    .setShowClose(new View.OnClickListener() {
                                        @Override
                                        @SensorsDataInstrumented
                                        public void onClick(View v) {
                                            dialog.dismiss();
                                            // Reports the click to Sensors Data auto-tracking
                                            // after dismissing.
                                            SensorsDataAutoTrackHelper.trackViewOnClick(v);
                                        }
                                    })
                                    .setShowContent(msg)
                                    .setShowLeftOptions("603".equals(code) ? "稍后再去" : "取消")
                                    .setShowRightOptions("603".equals(code) ? "马上去" : "去认证", new NoDoubleClickListener() {
                                        @Override
                                        public void onNoDoubleClick(View v) {
                                            dialog.dismiss();
                                            // 判断当前登录角色
                                            if (PersonalRoleEnum.getCurrentLoginRole(true) == PersonalRoleEnum.DRIVER) {
                                                YDRouter.readyGo(activity, CertCenterActivity.class);
                                            } else {
                                                YDRouter.readyGo(activity, BrokerAuthChooseActivity.class);
                                            }
                                        }
                                    })
                                    .show();

                        } else if ("701".equals(code)) {
                            // 701 shows a fixed message saying the shipper has already ordered or
                            // cancelled this cargo; confirming posts updatedData with a null
                            // payload.
                            final BaseDefaultOptionsDialogOld dialog = new BaseDefaultOptionsDialogOld(activity, false);
                            dialog.setShowTitle("提示", 3)
                                    .setShowClose(new View.OnClickListener() {
                                        @Override
                                        @SensorsDataInstrumented
                                        public void onClick(View v) {
                                            dialog.dismiss();
                                            SensorsDataAutoTrackHelper.trackViewOnClick(v);
                                        }
                                    })
                                    .setShowContent("该趟货源货主已经下单或被货主取消，赶紧去抢其他货源吧")
                                    .setShowRightOptions("确定", new NoDoubleClickListener() {
                                        @Override
                                        public void onNoDoubleClick(View v) {
                                            dialog.dismiss();
                                            EventBus.getDefault().post(new EventCenter<>("updatedData", null));
                                        }
                                    })
                                    .show();
                        } else if ("501".equals(code)) {
                            // 501 shows the server message with a single dismiss button.
                            final BaseDefaultOptionsDialogOld dialog = new BaseDefaultOptionsDialogOld(activity, false);
                            dialog.setShowTitle("温馨提示").setShowContent(msg)
                                    .setShowRightOptions("确定", new NoDoubleClickListener() {
                                        @Override
                                        public void onNoDoubleClick(View v) {
                                            dialog.dismiss();
                                        }
                                    });
                            dialog.show();
                        } else {
                            // Every other error code shows the message as a long toast.
                            YDLibToastUtils.showLongToastSafe(msg);
                        }
                    }
                }, true);
    }

    /**
     * 点击报价弹框
     */
    private void showBaoJiaDialog(Map map, Activity activity, QuotationDialog.QuoCallback callback) {
        // The callback goes into the QuotationDialog, and the price type sets the unit it shows.
        QuotationDialog dialog = new QuotationDialog(activity, map, callback);
        dialog.setPriceType(map.get("prcTyp").toString());
        // 需要展示最新出价，且最新最低出价有效则需要展示
        if (map.containsKey("needShowLastPrice") && (boolean) map.get("needShowLastPrice") && StringUtils.notNull(map.get("bidOnePrice"))) {
            dialog.setOldPrice(map.get("bidOnePrice").toString());
        }
        dialog.show();
    }

    /**
     * 抢单确认框
     */
    private void showQiangDanDialog(Map map, Activity activity) {
        String onePrice = map.get("bidOnePrice").toString();
        // The unit is 元/ plus the name PriceTypeEnum gives for prcTyp.
        String priceUnit = "元/" + PriceTypeEnum.getTypeName(map.get("prcTyp").toString());

        new DriverBrokerDialog(activity)
                .setMap(map)
                .builder()
                .setCancelable(false)
                .setTitle("确定抢单吗？")
                .setOnePrice(onePrice, priceUnit)
                .setWeightExpected(map.get("prcTyp").toString())
                .setNegativeButton("再想想", null)
                .setPositiveButton("确定", new NoDoubleClickListener() {
                    @Override
                    public void onNoDoubleClick(View v) {
                        // Confirming resends through qiangDan with isChkFlag false, which takes a
                        // new location fix and sends isChkFlag 1; the cancel button has no
                        // listener.
                        qiangDan(false, map, activity);
                    }
                })
                .show();
    }

    /** 直接抢
     * @param map 货源数据，其中 from 为 0:首页，1：找货，2：找货详情页
     * @param from 0:报价，其他:抢单
     * @param checkAuthFlag 是否需要验证认证状态，false-不需要验证，直接默认已认证；true-需要验证
     */
    public void grab(Map map, int from, boolean checkAuthFlag, Activity activity) {
        // The map's from picks the tracking event and the role picks the driver or broker name;
        // any other from value tracks nothing, but the request still goes ahead.
        String type = (String) map.get("from");
        PersonalRoleEnum role = PersonalRoleEnum.getCurrentLoginRole(true);

        if ("0".equals(type)) {
            SensorsDataMgt.trackViewClick(
                    activity.getWindow().getDecorView(),
                    (PersonalRoleEnum.DRIVER == role) ? "司机_首页_直接抢" : "经纪人_首页_直接抢"
            );
        } else if ("1".equals(type)) {
            SensorsDataMgt.trackViewClick(
                    activity.getWindow().getDecorView(),
                    (PersonalRoleEnum.DRIVER == role) ? "司机_找货_直接抢" : "经纪人_找货_直接抢"
            );
        } else if ("2".equals(type)) {
            SensorsDataMgt.trackViewClick(
                    activity.getWindow().getDecorView(),
                    (PersonalRoleEnum.DRIVER == role) ? "司机_找货_详情页_立即抢单" : "经纪人_找货_详情页_立即抢单"
            );
        }

        // The int from is the quote-or-grab type, not the map's from, and no callback is passed.
        qiangDanOrBaojia(map, from, checkAuthFlag, activity, null);

    }

    /**
     * Shows a centred popup built from pop_show with msg: btn_go only dismisses it, while
     * btn_again starts authentication through UserInfoManager and then dismisses.
     */
    public void popShow(Context context,String msg) {
        View view = UIUtils.inflate(context, R.layout.pop_show);
        PopupUtils popupUtils;
        popupUtils = new PopupUtils(context);
        popupUtils.initPopupWindow(view);
        popupUtils.showAsLocation(view, Gravity.CENTER);
        Button pop_go = view.findViewById(R.id.btn_go);
        Button pop_again = view.findViewById(R.id.btn_again);
        TextView message = view.findViewById(R.id.tv_message);
        message.setText(msg);
        pop_go.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                popupUtils.disMiss();
            }
        });
        pop_again.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                UserInfoManager.getInstance().goAuthentication(context);
                popupUtils.disMiss();
            }
        });
    }
    /**
     * 报价
     */
    public void quote(Map map, int from, boolean checkAuthFlag, Activity activity, QuotationDialog.QuoCallback callback) {
        // Same path as grab without the tracking, but the callback reaches the quotation dialog.
        qiangDanOrBaojia(map, from, checkAuthFlag, activity, callback);
    }
}
