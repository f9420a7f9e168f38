/*
 * Static navigation helpers that build an Android Intent for a target screen, attach string extras
 * under the keys that screen reads, and start it from the given Context. The push dispatcher jump
 * maps a message type string to one of these helpers. It picks the destination from the role
 * stored under "switch" in the public preferences, and most unmatched or malformed cases fall back
 * to goHome. The class holds no mutable state of its own: roles, coordinates and the driving flag
 * live in SPManager preferences and BaseStorage. Other helpers build wallet account-opening
 * configuration, start or stop the location upload service, signal the fatigue receiver and cache
 * the device location.
 */
package com.prisalin.ydyp.common.utils;


import com.prisalin.android.framework.util.YDLibToastUtils;
import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;

import com.tencent.bugly.crashreport.CrashReport;
import com.solnelin.android.base.BaseRouterJump;
import com.solnelin.android.base.enums.PersonalRoleEnum;
import com.solnelin.android.base.storage.BaseStorage;
import com.solnelin.android.base.ui.widget.location.BaseAddressBean;
import com.solnelin.android.base.util.LocationUtils;
import com.solnelin.module.broker.ui.activity.fineappeal.DetailActivity;
import com.solnelin.module.consignor.ConsignorRouterJump;
import com.solnelin.module.consignor.enums.MainTabTypeEnum;
import com.solnelin.module.driver.DriverRouterJump;
import com.solnelin.module.driver.enums.FreightSettlementTypeEnum;
import com.solnelin.module.driver.ui.activity.offer.OfferDetailActivity;
import com.prisalin.android.framework.ui.YDLibAppManager;
import com.prisalin.android.framework.util.YDLibCheckUtils;
import com.prisalin.ydyp.common.app.Ydyp;
import com.prisalin.ydyp.common.bean.EventCenter;
import com.prisalin.ydyp.common.manager.CustomServiceManager;
import com.prisalin.ydyp.common.manager.MapChooseManager;
import com.prisalin.ydyp.common.manager.SPManager;
import com.prisalin.ydyp.common.ui.dialog.AlertDialog;
import com.prisalin.ydyp.function.authentication.activity.BrokerAuthChooseActivity;
import com.prisalin.ydyp.function.authentication.activity.CertCenterActivity;
import com.prisalin.ydyp.function.authentication.activity.SelectAddressActivity;
import com.prisalin.ydyp.function.authentication.activity.TransportationLicenseActivity;
import com.prisalin.ydyp.function.authentication.activity.WebViewActivity;
import com.prisalin.ydyp.function.cost.activity.BrokerCostActivity;
import com.prisalin.ydyp.function.cost.activity.BrokerCostDetailActivity;
import com.prisalin.ydyp.function.delivery.activity.MapActivity;
import com.prisalin.ydyp.function.evaluate.activity.EvaluateActivity;
import com.prisalin.ydyp.function.find.activity.FindGoodsDetailActivity;
import com.prisalin.ydyp.function.home.activity.HomeActivity;
import com.prisalin.ydyp.function.home.service.FatigueWarningReceiver;
import com.prisalin.ydyp.function.home.service.UpdateLocationService;
import com.prisalin.ydyp.function.infomanager.UserInfoManager;
import com.prisalin.ydyp.function.login.OneKeyLoginManager;
import com.prisalin.ydyp.function.login.activity.UpdatePwdActivity;
import com.prisalin.ydyp.function.mine.activity.AccountSafeActivity;
import com.prisalin.ydyp.function.mine.activity.ExchangeServiceActivity;
import com.prisalin.ydyp.function.mybill.activity.DriverSettleActivity;
import com.prisalin.ydyp.function.wallet.activity.OpenAccountActivity;
import com.prisalin.ydyp.function.wallet.bean.OpenAccountConfigBean;
import com.prisalin.ydyp.function.waybill.activity.BrokerDispatchActivity;

import app.broker.navigation.OrderNavigator;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * 路由跳转工具类
 */
public class YDRouter {

    /**
     * Log tag used by startDriving and startUpdateGpsService.
     */
    public final static String TAG = "YDRouter";
    /**
     * Push message type keys compared by the switch in jump; each value is the exact type string
     * matched, so editing one changes which pushes reach that branch.
     */
    public final static String JUMP_H5 = "h5";
    public final static String JUMP_FOREGROUND = "foreground_notification";
    /**
     * These four licence types all share one branch in jump that opens goCertify, whatever
     * jumpData holds.
     */
    public final static String JUMP_DRVR_OUT = "drvrLicIvld";
    public final static String JUMP_DRVR_30 = "drvrLicIvld30";
    public final static String JUMP_DRIVING_OUT = "drviLicIvld";
    public final static String JUMP_DRIVING_30 = "drviLicIvld30";
    public final static String JUMP_AUTH = "authentication";

    /**
     * Cost and dispatch push types; JUMP_DRIVER_COST is also reached by "dms_drvr_cfm_fee_delay"
     * through case fall-through in jump.
     */
    public final static String JUMP_DRIVER_COST = "drvr_setl_agent_mod_fee";
    public final static String JUMP_DISPATCH_ORDER = "agentOrder";
    public final static String JUMP_BORKER_COST = "agentAudit";

    /**
     * User-facing text saying the vehicle's satellite device signal is interrupted and asking the
     * user to check it.
     */
    public static final String DEVICE_OFF_LINE = "您当前车载卫星设备信号中断，请检查";

    /**
     * Passes an empty tab key: non-consignor roles get HomeActivity with no extras, and consignors
     * land on the SEND tab because the empty string matches none of the named keys.
     */
    public static void goHome(Context context) {
        goHome(context, "");
    }

    /**
     * 按当前登录角色跳转首页，goHome 指定要打开的页签
     *
     * @param goHome 页签标识，非货主角色时通过 Intent-Extra "HomeActivity" 传递
     */
    public static void goHome(Context context, String goHome) {
        // Consignors get a main tab chosen from goHome; every other role, including an unresolved
        // one, goes to HomeActivity.
        PersonalRoleEnum final_role = PersonalRoleEnum.getCurrentLoginRole(true);
        if (PersonalRoleEnum.CONSIGNOR == final_role) {
            // Several keys share a tab: "offer" and "offerNo" both select ORDER, and "mine" and
            // "userHome" both select MINE; any unlisted key, such as "event_offer", falls through
            // to SEND.
            if ("home".equals(goHome)) {
                ConsignorRouterJump.jumpToMain(context, MainTabTypeEnum.HOME, false);
            } else if ("offer".equals(goHome) || "offerNo".equals(goHome)) {
                ConsignorRouterJump.jumpToMain(context, MainTabTypeEnum.ORDER, false);
            } else if ("mine".equals(goHome) || "userHome".equals(goHome)) {
                ConsignorRouterJump.jumpToMain(context, MainTabTypeEnum.MINE, false);
            } else if ("exit_app".equals(goHome)) {
                // "exit_app" starts no screen; it only calls YDLibAppManager.clear().
                YDLibAppManager.clear();
            } else {
                ConsignorRouterJump.jumpToMain(context, MainTabTypeEnum.SEND, false);
            }
        } else {
            // An empty key starts HomeActivity with no extras; otherwise the key travels under the
            // extra "HomeActivity", e.g. jump sends "event_offer" or "drvr_ship" this way.
            if (StringUtils.isEmpty(goHome)) {
                context.startActivity(new Intent(context, HomeActivity.class));
                return;
            }
            Bundle bundle = new Bundle();
            bundle.putString("HomeActivity", goHome);
            readyGo(context, HomeActivity.class, bundle);
        }
    }

    /**
     * 按期望角色跳转认证页面
     */
    public static void goCertify(Context context) {
        // A null context returns before any preference is read.
        if (context == null) return;
        Intent intent = new Intent();
        // The expected role comes from the "ROLE" preference, defaulting to empty, and is copied
        // into the Intent as "expt_role" so whichever screen opens receives it.
        String exptRole = SPManager.getPublicSP().getString("ROLE", "");
        SPManager.getPublicSP().getString("finl_role", "");
        intent.putExtra("expt_role", exptRole);
        // "10" and "20" share the licence screen, "40" opens broker authentication and "30" the
        // certification centre; any other value, including the empty default, starts nothing.
        switch (exptRole) {
            case "10":
                intent.setClass(context, TransportationLicenseActivity.class);
                context.startActivity(intent);
                break;
            case "20":
                intent.setClass(context, TransportationLicenseActivity.class);
                context.startActivity(intent);
                break;
            case "40":
                intent.setClass(context, BrokerAuthChooseActivity.class);
                context.startActivity(intent);
                break;
            case "30":
                intent.setClass(context, CertCenterActivity.class);
                context.startActivity(intent);
                break;
        }
    }

    /**
     * 进入地址库分级选择页面
     *
     * @param context      context
     * @param address_type 地址类型 extra_address_type
     * @param options_code 地址编码，为空时不跳转
     */
    public static void selectAddressFromLevel(Context context, String address_type, String options_code) {
        // Needs a context and a non-empty options code; without either the call is dropped with no
        // feedback.
        if (context == null || TextUtils.isEmpty(options_code)) return;
        Bundle bundle = new Bundle();
        // 地址类型,extra_address_type
        bundle.putString("extra_address_type", address_type);
        // 用于判断地址库开始加载第几级列表
        bundle.putString("extra_address_options_code", options_code);
        Intent intent = new Intent(context, SelectAddressActivity.class);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    /**
     * 进入地图选择地址
     *
     * @param context      context
     * @param address_type 地址类型
     * @param old_address  原地址
     * @param markerTitle  地址类型标题
     */
    public static void selectAddressFromMap(Context context, String address_type, String old_address, String markerTitle) {
        // Carries the same three extras as selectAddressFromMapForEmptySpace but omits
        // "empty_space", so MapActivity sees that flag as absent.
        Bundle bundle = new Bundle();
        bundle.putString("extra_address_type", address_type);
        bundle.putString("INTENT_ADDRESS", old_address);
        bundle.putString("markerTitle", markerTitle);
        Intent intent = new Intent(context, MapActivity.class);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    /**
     * 进入地图选择地址（空地点）
     *
     * @param context      context
     * @param address_type 地址类型
     * @param old_address  原地址
     * @param markerTitle  地址类型标题
     */
    public static void selectAddressFromMapForEmptySpace(Context context, String address_type, String old_address, String markerTitle) {
        Bundle bundle = new Bundle();
        bundle.putString("extra_address_type", address_type);
        bundle.putString("INTENT_ADDRESS", old_address);
        bundle.putString("markerTitle", markerTitle);
        // This boolean is the only extra that distinguishes this entry point from
        // selectAddressFromMap.
        bundle.putBoolean("empty_space", true);
        Intent intent = new Intent(context, MapActivity.class);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    /**
     * 押金条款
     */
    public static void goDepositProtocol(Context context, double depositMoney) {
        // Zero or negative amounts, or a null context, open nothing.
        if (context == null || depositMoney <= 0) return;
        // 押金协议
        String url = "file:///android_asset/deposit.html" + "?deposit_money=" + depositMoney;
        String title = "押金条款";
        goWeb(context, url, title);
    }

    /**
     * Opens WebViewActivity after checking both URL and context; the title is added whenever it is
     * non-null, so the empty title that jump's H5 branch passes is still sent as "intent_title".
     */
    public static void goWeb(Context context, String url, String title) {
        if (StringUtils.isEmpty(url) || context == null) return;
        Intent intent = new Intent(context, WebViewActivity.class);
        intent.putExtra("intent_url", url);
        if (title != null) {
            intent.putExtra("intent_title", title);
        }
        context.startActivity(intent);
    }

    /**
     * Variant that also passes the cache flag as "intent_cache"; it guards only the URL, and adds
     * the title only when StringUtils.notNull accepts it.
     */
    public static void goWeb(Context context, String url, String title, boolean cache) {
        if (StringUtils.isEmpty(url)) return;
        Intent intent = new Intent(context, WebViewActivity.class);
        intent.putExtra("intent_url", url);
        intent.putExtra("intent_cache", cache);
        if (StringUtils.notNull(title)) {
            intent.putExtra("intent_title", title);
        }
        context.startActivity(intent);
    }

    /**
     * 货主待评价
     */
    public static void goEvaluate(Context context, String orderId) {
        // Opens the evaluation screen with the order id and a fixed list type "2"; nothing is
        // validated, so the order id is forwarded exactly as given.
        Intent rateCarrier = new Intent(context, EvaluateActivity.class);
        rateCarrier.putExtra(EvaluateActivity.INTENT_ORDER_ID, orderId);
        rateCarrier.putExtra(EvaluateActivity.INTENT_LIST_TYPE, "2");
        context.startActivity(rateCarrier);
    }

    /**
     * 货源信息详情
     *
     * @param context  context
     * @param goodsInfo 货源信息封装字段
     */
    public static void goFindGoodDetail(Context context, String goodsInfo) {
        // Drops the call for a null context or empty payload; otherwise the goods string is passed
        // unchanged under "FindGoodsRes".
        if (context == null || StringUtils.isEmpty(goodsInfo)) return;
        Bundle bundle = new Bundle();
        bundle.putString("FindGoodsRes", goodsInfo);
        readyGo(context, FindGoodsDetailActivity.class, bundle);
    }

    /**
     * 报价详情，按当前切换的角色传递身份类型
     *
     * @param quoteId 报价ID
     */
    public static void goOfferDetail(Context context, String quoteId) {
        // Both the quote id and the stored "switch" role must be non-empty. The role maps to
        // "id_type" as carrier, driver or broker; an unrecognised role still opens the detail,
        // only without "id_type", unlike jump's offer branch, which goes home instead.
        String switchRole = SPManager.getPublicSP().getString("switch", "");
        if (StringUtils.isEmpty(quoteId) || StringUtils.isEmpty(switchRole)) return;
        Bundle bundle = new Bundle();
        bundle.putString("QUO_ID", quoteId);
        if ("承运商".equals(switchRole)) {
            bundle.putString("id_type", "carrier");
        } else if ("司机".equals(switchRole)) {
            bundle.putString("id_type", "driver");
        } else if ("经纪人".equals(switchRole)) {
            bundle.putString("id_type", "broker");
        }
        readyGo(context, OfferDetailActivity.class, bundle);
    }

    /**
     * 承运商运单详情
     *
     * @param deliveryId 运单ID
     */
    public static void goCarrierOrderDetail(Context context, String deliveryId) {
        // After the guard, delegates to OrderNavigator with null as the third argument; several
        // push branches rely on this guard to ignore empty ids.
        if (context == null || StringUtils.isEmpty(deliveryId)) return;
        OrderNavigator.openOrderDetail(context, deliveryId, null);
    }

    /**
     * 货主订单详情
     *
     * @param deltvyId 运单ID
     */
    public static void goShipperOrderDetail(Context context, String deltvyId) {
        // Same guard as the carrier version, then hands the id to the consignor module's order
        // detail with a null third argument.
        if (context == null || StringUtils.isEmpty(deltvyId)) return;
        ConsignorRouterJump.jumpToOrderDetail(context, deltvyId, null);
    }

    // 经纪人费用管理详情
    public static void goBrokerCostDetail(Context context, String seqId) {
        // The id is carried under "seqId"; the "dms_agent_long_time_not_pay" push passes its data
        // unchecked and depends on this guard to drop empty values.
        if (context == null || StringUtils.isEmpty(seqId)) return;
        Bundle bundle = new Bundle();
        bundle.putString("seqId", seqId);
        Intent intent = new Intent(context, BrokerCostDetailActivity.class);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    //联系客服
    public static void goCustomService(Context context) {
        // Starts no screen directly; all work is delegated to CustomServiceManager.getPhoneData.
        if (context == null) return;
        CustomServiceManager.INSTANCE.getPhoneData(context);
    }

    /**
     * 修改密码跳转
     */
    public static void goModifyPwd(Context context) {
        readyGo(context, UpdatePwdActivity.class);
    }

    public static void exchangeServiceRoute(Context context) {
        readyGo(context, ExchangeServiceActivity.class);
    }

    /**
     * 账户和安全
     */
    public static void exchangeRoute(Context context) {
        // Opens AccountSafeActivity with "EXTRA_TYPE" set to 1.
        Bundle bundle = new Bundle();
        bundle.putInt("EXTRA_TYPE", 1);
        readyGo(context, AccountSafeActivity.class, bundle);
    }


    /**
     * 判断service是否运行
     *
     * @param className 类名
     */
    public static boolean isServiceRunning(Context context, String className) {
        // The name must be fully qualified, because it is compared with
        // ComponentName.getClassName(); a null context or empty name returns false.
        if (context == null || StringUtils.isEmpty(className))
            return false;
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        // At most ten running services reported by the system are examined, so a service outside
        // that set yields false.
        List<ActivityManager.RunningServiceInfo> serviceList = am.getRunningServices(10);
        for (ActivityManager.RunningServiceInfo runningServiceInfo : serviceList) {
            if (className.equals(runningServiceInfo.service.getClassName())) {
                return true;
            }
        }
        return false;
    }


    /**
     * 打开地图路线
     *
     * @param title 规划路线标题
     */
    public static void openMapRoute(Context context, String startLocation, int coordinateType, int shipType, String title) {
        // Pure pass-through to BaseRouterJump with the same arguments.
        BaseRouterJump.showRouterMap(context, startLocation, coordinateType, shipType, title);
    }


    /**
     * 开户页参数信息
     *
     * @return OpenAccountConfigBean
     */
    public static OpenAccountConfigBean getOpenAccountConfig(int bankType, boolean isBrokerOpenAccount) {
        // Names and contents are parallel lists: entry i of names is the title of the asset page
        // at entry i of contents, so every add to one must be paired with an add to the other.
        OpenAccountConfigBean bean = new OpenAccountConfigBean();
        // 开户所属银行类型或id
        bean.setMBankIdOrType(bankType);
        // 最大可以绑卡数量
        bean.setMMaxCardSize(5);
        ArrayList<String> mOpenAccountAgreementNames = new ArrayList<>();
        ArrayList<String> mOpenAccountAgreementContents = new ArrayList<>();
        ArrayList<String> mSupportBindBankList = new ArrayList<>();
        // Personal (non-broker) opening puts the platform account agreement first, at index 0 of
        // both lists.
        if (!isBrokerOpenAccount) {
            mOpenAccountAgreementNames.add("《星途账户注册登记须知以及银行账户协议》\n");
            mOpenAccountAgreementContents.add("file:///android_asset/account.html");
        }
        // Bank type 2 turns SMS on for opening and for binding or unbinding cards. For non-broker
        // callers it also sets the hint dialog, adds five more agreements (six in total) and 27
        // bindable banks; a broker caller gets the SMS flags but empty lists and no dialog text.
        if (bankType == 2) {
            // 浦发特有配置
            bean.setMOpenSms(true);
            bean.setMBindUnBindCardSms(true);
            if (!isBrokerOpenAccount) {
                bean.setMOpenAccountHintDialogContent("您即将进入浦发银行II类电子账户的开通流程。开通 II类电子账户不收取任何费用。根据监管要求，开通账户过程中需要您同意提供实名身份信息和绑定本人名下银行卡通过星途物流提供给浦发银行，并授权同意浦发银行将您提供的信息，包括但不限于通过监管机构及发卡机构进行必要的验证，并在开户完成后，由浦发银行将开户生成卡号传给星途物流。账户开通成功后，您的绑定银行卡可以跟开通的浦发银行Ⅱ类电子账户之间进行转账、提现。\n\n该金融账户服务由浦发银行提供，账户及支付体验由星途物流特权运营。未经您的允许，星途物流不会泄露您的任何个人信息。");
                mOpenAccountAgreementNames.add("《上海浦东发展银行个人电子账户产品服务协议》\n");
                mOpenAccountAgreementContents.add("file:///android_asset/bank_agreement_pf_personal_electronic_service.html");
                mOpenAccountAgreementNames.add("《上海浦东发展银行电子银行章程》\n");
                mOpenAccountAgreementContents.add("file:///android_asset/bank_agreement_pf_the_articles_of_association.html");
                mOpenAccountAgreementNames.add("《上海浦东发展银行电子银行个人客户服务协议及隐私政策》\n");
                mOpenAccountAgreementContents.add("file:///android_asset/bank_agreement_pf_personal_private.html");
                mOpenAccountAgreementNames.add("《开户须知》");
                mOpenAccountAgreementContents.add("file:///android_asset/bank_agreement_pf_open_account_information_20210422.html");
                mOpenAccountAgreementNames.add("《资讯服务》\n");
                mOpenAccountAgreementContents.add("file:///android_asset/bank_agreement_pf_news_20210422.html");
                mSupportBindBankList.add("工商银行");
                mSupportBindBankList.add("农业银行");
                mSupportBindBankList.add("中国银行");
                mSupportBindBankList.add("建设银行");
                mSupportBindBankList.add("交通银行");
                mSupportBindBankList.add("邮储银行");
                mSupportBindBankList.add("中信银行");
                mSupportBindBankList.add("华夏银行");
                mSupportBindBankList.add("民生银行");
                mSupportBindBankList.add("广发银行");
                mSupportBindBankList.add("招商银行");
                mSupportBindBankList.add("兴业银行");
                mSupportBindBankList.add("平安银行");
                mSupportBindBankList.add("恒丰银行");
                mSupportBindBankList.add("浙商银行");
                mSupportBindBankList.add("渤海银行");
                mSupportBindBankList.add("上海银行");
                mSupportBindBankList.add("北京银行");
                mSupportBindBankList.add("徽商银行");
                mSupportBindBankList.add("江苏银行");
                mSupportBindBankList.add("北京农商");
                mSupportBindBankList.add("中信百信");
                mSupportBindBankList.add("浦发银行");
                mSupportBindBankList.add("光大银行");
                mSupportBindBankList.add("宁波银行");
                mSupportBindBankList.add("杭州银行");
                mSupportBindBankList.add("盛京银行");
            }
        } else if (bankType == 1) {
            bean.setMOpenSms(false);
            bean.setMBindUnBindCardSms(false);
        }
        // The lists are attached even when empty; for example, a broker with bank type 1 gets
        // three empty lists.
        bean.setMOpenAccountAgreementNames(mOpenAccountAgreementNames);
        bean.setMOpenAccountAgreementContents(mOpenAccountAgreementContents);
        bean.setMSupportBindBankList(mSupportBindBankList);
        return bean;
    }
    /**
     * 开户页参数信息
     *
     * @return OpenAccountConfigBean
     */
    public static OpenAccountConfigBean getBrokerAccountConfig(int bankType, boolean isBrokerOpenAccount) {
        // Same logic as getOpenAccountConfig; only the type-2 bindable list differs, holding 18
        // entries written as full bank names, and the broker flag has the same effect.
        OpenAccountConfigBean bean = new OpenAccountConfigBean();
        // 开户所属银行类型或id
        bean.setMBankIdOrType(bankType);
        // 最大可以绑卡数量
        bean.setMMaxCardSize(5);
        ArrayList<String> mOpenAccountAgreementNames = new ArrayList<>();
        ArrayList<String> mOpenAccountAgreementContents = new ArrayList<>();
        ArrayList<String> mSupportBindBankList = new ArrayList<>();
        if (!isBrokerOpenAccount) {
            mOpenAccountAgreementNames.add("《星途账户注册登记须知以及银行账户协议》\n");
            mOpenAccountAgreementContents.add("file:///android_asset/account.html");
        }
        if (bankType == 2) {
            // 浦发特有配置
            bean.setMOpenSms(true);
            bean.setMBindUnBindCardSms(true);
            if (!isBrokerOpenAccount) {
                bean.setMOpenAccountHintDialogContent("您即将进入浦发银行II类电子账户的开通流程。开通 II类电子账户不收取任何费用。根据监管要求，开通账户过程中需要您同意提供实名身份信息和绑定本人名下银行卡通过星途物流提供给浦发银行，并授权同意浦发银行将您提供的信息，包括但不限于通过监管机构及发卡机构进行必要的验证，并在开户完成后，由浦发银行将开户生成卡号传给星途物流。账户开通成功后，您的绑定银行卡可以跟开通的浦发银行Ⅱ类电子账户之间进行转账、提现。\n\n该金融账户服务由浦发银行提供，账户及支付体验由星途物流特权运营。未经您的允许，星途物流不会泄露您的任何个人信息。");
                mOpenAccountAgreementNames.add("《上海浦东发展银行个人电子账户产品服务协议》\n");
                mOpenAccountAgreementContents.add("file:///android_asset/bank_agreement_pf_personal_electronic_service.html");
                mOpenAccountAgreementNames.add("《上海浦东发展银行电子银行章程》\n");
                mOpenAccountAgreementContents.add("file:///android_asset/bank_agreement_pf_the_articles_of_association.html");
                mOpenAccountAgreementNames.add("《上海浦东发展银行电子银行个人客户服务协议及隐私政策》\n");
                mOpenAccountAgreementContents.add("file:///android_asset/bank_agreement_pf_personal_private.html");
                mOpenAccountAgreementNames.add("《开户须知》");
                mOpenAccountAgreementContents.add("file:///android_asset/bank_agreement_pf_open_account_information_20210422.html");
                mOpenAccountAgreementNames.add("《资讯服务》\n");
                mOpenAccountAgreementContents.add("file:///android_asset/bank_agreement_pf_news_20210422.html");
                mSupportBindBankList.add("中国银行");
                mSupportBindBankList.add("中国农业银行");
                mSupportBindBankList.add("中国工商银行");
                mSupportBindBankList.add("中国建设银行");
                mSupportBindBankList.add("交通银行");
                mSupportBindBankList.add("中国邮政储蓄银行");
                mSupportBindBankList.add("平安银行");
                mSupportBindBankList.add("招商银行");
                mSupportBindBankList.add("光大银行");
                mSupportBindBankList.add("中信银行");
                mSupportBindBankList.add("兴业银行");
                mSupportBindBankList.add("广发银行股份有限公司");
                mSupportBindBankList.add("浙商银行");
                mSupportBindBankList.add("浦东发展银行");
                mSupportBindBankList.add("华夏银行");
                mSupportBindBankList.add("恒丰银行");
                mSupportBindBankList.add("中国民生银行");
                mSupportBindBankList.add("渤海银行");
            }
        } else if (bankType == 1) {
            bean.setMOpenSms(false);
            bean.setMBindUnBindCardSms(false);
        }
        bean.setMOpenAccountAgreementNames(mOpenAccountAgreementNames);
        bean.setMOpenAccountAgreementContents(mOpenAccountAgreementContents);
        bean.setMSupportBindBankList(mSupportBindBankList);
        return bean;
    }

    /**
     * 跳转开通钱包页面
     */
    public static void openAccount(Context context, int openAccountWay) {
        // Always builds the personal (non-broker) configuration, so openAccountWay alone decides
        // the SMS flags and the agreements; jump passes 1 here, giving SMS off and the single
        // platform agreement.
        Intent intent = new Intent(context, OpenAccountActivity.class);
        intent.putExtra("configInfo", getOpenAccountConfig(openAccountWay, false));
        context.startActivity(intent);
    }

    /**
     * 上报捕获的异常
     */
    public static void postException(Throwable exception) {
        // Forwards a caught throwable to the crash report library without rethrowing, so the
        // caller keeps running.
        CrashReport.postCatchedException(exception);
    }

    public static void goLogin() {
        // Uses the application's top activity rather than a caller context; goLogin and goLogin2
        // differ only in the third boolean passed to oneKeyLogin.
        Activity topActivity = Ydyp.getInstance().getTopActivity();
        OneKeyLoginManager.Companion.oneKeyLogin(topActivity, true, false);
    }

    public static void goLogin2() {
        // Same as goLogin except the last argument is true.
        Activity topActivity = Ydyp.getInstance().getTopActivity();
        OneKeyLoginManager.Companion.oneKeyLogin(topActivity, true, true);
    }


    /**
     * 推送消息跳转
     *
     * @param switch_role 推送消息类型
     * @param jumpData    跳转数据
     */
    public static void jump(Context context, String switch_role, String jumpData) {
        // With no role stored under "switch", the push is dropped entirely, without even going
        // home.
        String jumpSwitchRole = SPManager.getPublicSP().getString("switch", "");
        if (StringUtils.isEmpty(jumpSwitchRole)) return;
        LogUtils.i("push jump", "push 消息类型>" + switch_role);
        LogUtils.i("push jump", "push jumpData>" + jumpData);
        // A null type goes home; any type not listed reaches default, which also goes home.
        if (switch_role != null) {
            switch (switch_role) {
                case "dms_drvr_no_acct_delay":
                    //未绑卡待开通提醒
                    openAccount(YDLibAppManager.current(), 1);
                    break;
                // Foreground-notification and "cancelDrvr" pushes start nothing.
                case JUMP_FOREGROUND:
                case "cancelDrvr":
                    break;
                case JUMP_H5:
                    // jumpData is the URL; goWeb ignores it when empty.
                    goWeb(context, jumpData, "");
                    break;
                case JUMP_DRVR_OUT:
                case JUMP_DRVR_30:
                case JUMP_DRIVING_OUT:
                case JUMP_DRIVING_30:
                    goCertify(context);
                    break;
                case "offerNo":
                case "offer":
                    // Same role-to-"id_type" mapping as goOfferDetail, except that an unknown role
                    // goes home and an empty id returns before any navigation.
                    if (StringUtils.isEmpty(jumpData)) return;
                    Bundle bundle = new Bundle();
                    bundle.putString("QUO_ID", jumpData);
                    if ("承运商".equals(jumpSwitchRole)) {
                        bundle.putString("id_type", "carrier");
                        readyGo(context, OfferDetailActivity.class, bundle);
                    } else if ("司机".equals(jumpSwitchRole)) {
                        bundle.putString("id_type", "driver");
                        readyGo(context, OfferDetailActivity.class, bundle);
                    } else if ("经纪人".equals(jumpSwitchRole)) {
                        bundle.putString("id_type", "broker");
                        readyGo(context, OfferDetailActivity.class, bundle);
                    } else {
                        goHome(context);
                    }
                    break;
                case "drvr_upld_rcpt_dlyd":
                case "drvr_cfm_odr_dlyd":
                    // The event is posted before navigating, so subscribers already alive receive
                    // it. goHome then gets key "event_offer", which consignors see as the SEND tab
                    // and other roles as a HomeActivity extra.
                    EventBus.getDefault().post(new EventCenter<>("event_offer"));
                    goHome(Ydyp.getInstance().getTopActivity(), "event_offer");
                    break;
                case "trvl_modify_no_drvr_to_econ":
                case "trvl_modify_has_drvr_to_econ":
                    // 跳转派车单
                    BrokerDispatchActivity.Companion.goDispatch(context, jumpData, "0");
                    break;
                case "cariApplc":
                case "drvrApplc":
                    // The id is only checked for emptiness, never passed on; a non-empty id just
                    // opens the default home.
                    if (StringUtils.isEmpty(jumpData)) return;
                    goHome(context);
                    break;
                case "otherQuoPrc":
                case "trvl_modify_drvr_to_drvr":
                    // 跳转报价详情
                    goOfferDetail(context, jumpData);
                    break;
                case "quo_modify_to_drvr_econ":
                case "trvl_modify_re-quote_to_drvr_econ":
                case "findgoods":
                    // 跳转货源详情
                    goFindGoodDetail(context, jumpData);
                    break;
                case JUMP_AUTH:
                    // Only the exact value "N" triggers certification; any other value, including
                    // null, opens the "home" tab.
                    if (StringUtils.notNull(jumpData) && "N".equals(jumpData)) {
                        goCertify(context);
                        return;
                    }
                    goHome(context, "home");
                    break;
                // This case has no statements, so it falls through into JUMP_DRIVER_COST and
                // shares its handling.
                case "dms_drvr_cfm_fee_delay":
                    // 跳转司机待确认费用
                case JUMP_DRIVER_COST:
                    // Empty data starts nothing here, unlike default, which goes home.
                    if (StringUtils.notNull(jumpData)) {
                        DriverRouterJump.jumpToFreightSettlementDetail(context, jumpData, FreightSettlementTypeEnum.PRE_CONFIRM, null);
                    }
                    break;
                case JUMP_DISPATCH_ORDER:
                    // 跳转派车单
                    if (StringUtils.notNull(jumpData)) {
                        BrokerDispatchActivity.Companion.goDispatch(context, jumpData, "0");
                    }
                    break;
                case JUMP_BORKER_COST:
                    // 跳转费用管理
                    if (StringUtils.notNull(jumpData)) {
                        goBrokerCostDetail(context, jumpData);
                    }
                    break;

                case "mod_drvr_rej":
                    // goCarrierOrderDetail repeats the empty-id guard, so a push without data
                    // opens nothing.
                    goCarrierOrderDetail(context, jumpData);
                    break;
                case "delv_appt_cari":
                    // Decided by the final login role, not the "switch" preference: a driver
                    // confirms order info, a broker opens order detail, and any other role gets
                    // nothing.
                    if (PersonalRoleEnum.getFinalLoginRole(true) == PersonalRoleEnum.DRIVER) {
                        DriverRouterJump.jumpToConfirmOrderInfo(Ydyp.getInstance().getTopActivity(), jumpData);
                    } else if (PersonalRoleEnum.getFinalLoginRole(true) == PersonalRoleEnum.BROKER) {
                        OrderNavigator.openOrderDetail(Ydyp.getInstance().getTopActivity(), jumpData, null);
                    }
                    break;
                case "mod_drvr_confirm":
                    BrokerDispatchActivity.Companion.goDispatch(context, jumpData, "2");
                    break;
                case "dms_appl_drvr_dprt_delay":
                    // Role comes from UserInfoManager; driver and broker each open a
                    // DetailActivity from a different module, with the id under
                    // "intent_options_id", and other roles start nothing.
                    String role = UserInfoManager.getInstance().getSwitchRole();
                    Bundle data = new Bundle();
                    if ("司机".equals(role)) {
                        data.putString("intent_options_id", jumpData);
                        readyGo(Ydyp.getInstance().getTopActivity(), com.solnelin.module.driver.ui.activity.fineappeal.DetailActivity.class, data);
                    } else if ("经纪人".equals(role)) {
                        data.putString("intent_options_id", jumpData);
                        readyGo(Ydyp.getInstance().getTopActivity(), DetailActivity.class, data);
                    }
                    break;
                case "grab_odr_delv":
                    // 抢单推送[货主]
                    if (PersonalRoleEnum.getCurrentLoginRole(true) == PersonalRoleEnum.CONSIGNOR) {
                        ConsignorRouterJump.jumpToGoodsDetail(Ydyp.getInstance().getTopActivity(), jumpData, null);
                    }
                    break;
                case "dms_agent_cfm_fee_delay":
                    // 待确认费用提醒：跳转费用管理页
                    readyGo(Ydyp.getInstance().getTopActivity(), BrokerCostActivity.class);
                    break;
                case "dms_agent_long_time_not_pay":
                    // 待支付提醒：跳转费用详情页
                    goBrokerCostDetail(Ydyp.getInstance().getTopActivity(), jumpData);
                    break;
                case "mod_line_update_quo_prc":
                case "ownerOrder":
                    // 跳转货主运单详情
                    goShipperOrderDetail(context, jumpData);
                    break;
                case "delv_asgn_cari_rej":
                    // 货主待确认指派承运商拒接
                    if (PersonalRoleEnum.getFinalLoginRole(true) == PersonalRoleEnum.CONSIGNOR) {
                        ConsignorRouterJump.jumpToResetDesignate(Ydyp.getInstance().getTopActivity(), jumpData, null);
                    }
                    break;
                case "delv_asgn_cari_cfm":
                    if (PersonalRoleEnum.getFinalLoginRole(true) == PersonalRoleEnum.CONSIGNOR) {
                        ConsignorRouterJump.jumpToOrderDetail(Ydyp.getInstance().getTopActivity(), jumpData, null);
                    }
                    break;
                case "drvr_wait_cfm_setl_amnt":
                    // 跳转司机待结清
                    Intent intent = new Intent(context, DriverSettleActivity.class);
                    intent.putExtra("delvId", jumpData);
                    context.startActivity(intent);
                    break;
                case "mod_drvr":
                case "trvl_modify_has_drvr_to_drvr":
                    // Sends jumpData as given to the driver module's order confirmation screen.
                    DriverRouterJump.jumpToConfirmOrderInfo(context, jumpData);
                    break;

                case "drvrShip":
                    switch (jumpSwitchRole) {
                        case "承运商":
                        case "经纪人":
                            // 数据格式：类型#编号，DT 跳转运单详情，否则跳转报价详情
                            if (!StringUtils.isEmpty(jumpData) && jumpData.contains("#") && !jumpData.startsWith("#") && !jumpData.endsWith("#")) {
                                // The guards ensure split[1] exists. "DT##9" splits to
                                // ["DT","","9"], and the empty second part is rejected by both
                                // targets' guards, so nothing opens.
                                String[] split = jumpData.split("#");
                                if ("DT".equals(split[0])) {
                                    goCarrierOrderDetail(context, split[1]);
                                } else {
                                    goOfferDetail(context, split[1]);
                                }
                            } else {
                                // Empty or malformed data, e.g. "DT#" or "123", falls back to
                                // home.
                                goHome(context);
                            }
                            break;
                        case "司机":
                            // Drivers ignore the data and open home with key "drvr_ship".
                            goHome(context, "drvr_ship");
                            break;
                        default:
                            goHome(context);
                            break;
                    }
                    break;
                case "agentOrder_Grab":
                    if (StringUtils.notNull(jumpData)) {
                        goCarrierOrderDetail(context, jumpData);
                    }
                    break;
                case "inquiry":
                    if (StringUtils.isEmpty(jumpData)) return;
                    // Only the consignor role opens goods detail; every other stored role goes
                    // home.
                    if ("货主".equals(jumpSwitchRole)) {
                        ConsignorRouterJump.jumpToGoodsDetail(context, jumpData, null);
                    } else {
                        goHome(context);
                    }
                    break;
                case "carrierOrder":
                    // 运单消息跳转运单详情
                    if (StringUtils.isEmpty(jumpData)) return;
                    goCarrierOrderDetail(context, jumpData);
                    break;
                case "drvrRefuse":
                    // 司机拒接
                    if (StringUtils.isEmpty(jumpData)) return;
                    // Uses "0", like the other dispatch branches except "mod_drvr_confirm".
                    BrokerDispatchActivity.Companion.goDispatch(context,jumpData,"0");
                    break;

                default:
                    goHome(context);
                    break;


            }
        } else {
            goHome(context);
        }
    }

    /**
     * 地图app的选择跳转
     *
     * @param address 详细地址
     */
    public static void jumpToMapApp(Context ctx, String address, String lat, String lng) {
        // An empty address shows a "no address" toast and stops before any map lookup.
        if (StringUtils.isEmpty(address)) {
            YDLibToastUtils.showShortToastSafe("暂无地址");
            return;
        }
        MapChooseManager mapChooseManager = new MapChooseManager(ctx);
        // Only packages from MapChooseManager.MAP_PACKAGES that are installed are offered; if none
        // is installed, a dialog asks the user to install a map app and the method stops.
        List<String> list = YDLibCheckUtils.checkInstalledPackage(Arrays.asList(MapChooseManager.MAP_PACKAGES));
        if (ListUtils.isEmpty(list)) {
            new AlertDialog(ctx).builder().setCancelable(true).setTitle("请先下载安装高德地图！")
                    .setPositiveButton("确定", null).show();
            return;
        }
        Map<String, String> map = new HashMap<>();
        try {
            // With both coordinates the map gets "gd_lng", "gd_lat" and "detailAddress" and
            // returns; otherwise only the address is sent below.
            if (StringUtils.notNull(lng) && StringUtils.notNull(lat)) {
                map.put("gd_lng", lng);
                map.put("gd_lat", lat);
                map.put("detailAddress", address);
                mapChooseManager.invokeMap(map, list);
                return;
            }
        } catch (StringIndexOutOfBoundsException s) {
            s.printStackTrace();
        }
        map.put("detailAddress", address);
        mapChooseManager.invokeMap(map, list);
    }

    public static void readyGo(Context context, Class<?> cls) {
        readyGo(context, cls, null);
    }

    /**
     * A null bundle just means no extras; the context must be non-null because startActivity is
     * called on it directly.
     */
    public static void readyGo(Context context, Class<?> cls, Bundle bundle) {
        Intent intent = new Intent(context, cls);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        context.startActivity(intent);
    }

    public static void startDriving(Context context, boolean isDriving, long startTime) {
        // Logs before the null check, so a call with a null context is still logged.
        LogUtils.d(TAG, "startUploadGpsService: start>" + isDriving + " startTime>" + startTime);
        if (context == null) return;
        // The flag is saved before the early return, so "on_driving" matches isDriving even when
        // no broadcast is sent.
        SPManager.getPublicSP().putBoolean("on_driving", isDriving);
        // Starting a drive with startTime 0 records only the flag; stopping (isDriving false)
        // always broadcasts, whatever startTime is.
        if (isDriving && startTime == 0) return;
        // Explicit broadcast to FatigueWarningReceiver carrying both the driving state and the
        // order start time.
        Intent intent = new Intent(context, FatigueWarningReceiver.class);
        intent.putExtra("fatigue_driving", isDriving);
        intent.putExtra("order_start_time", startTime);
        context.sendBroadcast(intent);
    }

    public static void startUpdateGpsService(Context context, boolean uploadGps) {
        LogUtils.d(TAG, "resonleistartUpdateGpsService");
        if (context == null) return;
        Intent updateLocationIntent = new Intent(context, UpdateLocationService.class);
        // Runs only when the stored user role is "30" and uploadGps is true; any other role, or
        // false, stops the service. On API 26 and above startForegroundService is used, which
        // obliges the service to enter the foreground shortly after starting.
        if ("30".equals(SPManager.getUser().getRole()) && uploadGps) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                context.startForegroundService(updateLocationIntent);
            } else {
                context.startService(updateLocationIntent);
            }
        } else {
            context.stopService(updateLocationIntent);
        }
    }


    /**
     * 获取用户当前位置并缓存经纬度
     */
    public static void getUserLocation(Context ctx) {
        // Needs a non-empty user id and an Activity context; otherwise no location request is
        // made.
        if (StringUtils.isEmpty(SPManager.getUser().getUserId())) return;

        if (ctx instanceof Activity) {
            LocationUtils.startLocationOne((Activity) ctx, new LocationUtils.Companion.LocationCallback() {
                @Override
                public void locationFail() {
                }


                @Override
                public void locationSuccess(BaseAddressBean baseAddressBean) {
                    // Coordinates go to two stores, preferences "longitude"/"latitude" and
                    // BaseStorage "last_location_lat"/"last_location_lng", and "updateLAT" is
                    // posted only after both, so subscribers read the new values.
                    SPManager.getPublicSP().putString("longitude", String.valueOf(baseAddressBean.getLongitude()));
                    SPManager.getPublicSP().putString("latitude", String.valueOf(baseAddressBean.getLatitude()));
                    BaseStorage.encode("last_location_lat", String.valueOf(baseAddressBean.getLatitude()));
                    BaseStorage.encode("last_location_lng", String.valueOf(baseAddressBean.getLongitude()));
                    EventBus.getDefault().post(new EventCenter<>("updateLAT"));
                }
            });
        }
    }

}
