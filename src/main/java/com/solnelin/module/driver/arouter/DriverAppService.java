/*
 * Declares an ARouter provider interface through which other modules call driver-side actions such
 * as account opening, order grabbing, offer editing, contract preview and freight settlement,
 * without depending on the class that implements them. Callers get the implementation through
 * ARouter's lookup for IProvider types; the interface defines no shared state or call order, so
 * each method stands alone.
 */
package com.solnelin.module.driver.arouter;

import android.app.Activity;
import android.content.Context;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.solnelin.android.base.bean.ItemDictConfigRes;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import java.util.HashMap;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * 司机端APP 跳转
 */
public interface DriverAppService extends IProvider {
    /**
     * 司机开户
     */
    void goOpenAccount(@NotNull Context context);

    /**
     * 刷新订单列表
     */
    void orderRefuseSuccess(@NotNull String shipId);

    /**
     * Like orderRefuseSuccess, it receives only a non-null ship id and returns nothing, so the
     * caller gets no result back.
     */
    void cancelOrderSuccess(@NotNull String shipId);

    /**
     * 抢单操作
     */
    void grab(@NotNull Activity context, @NotNull HashMap<Object, Object> params, int position, boolean isGrabFailRefuse);

    /**
     * 报价修改页面
     */
    void toOfferUpdatePage(@NotNull Activity context, @NotNull String autoOffer, @NotNull String offerPrice, @NotNull String autoFrom);

    /**
     * 司机接单中点击继续范围
     */
    void jumpToTransport(@NotNull Context context);
    /**
     * 开通年龄产品、生物认证、驾驶人认证
     */
    void openAuthLite(@NotNull Context context);

    /**
     * Requires an Activity rather than a plain Context, unlike goOpenAccount, and all five
     * arguments are non-null strings, contractCount included.
     */
    void previewContract(@NotNull Activity act, @NotNull String identity, @NotNull String contractUrl, @NotNull String contractCount, @NotNull String fromeType);

    /**
     * The three complaint values after evidences may be null; refreshBlock is a Kotlin Function0
     * returning Unit, which the caller passes for the implementation to invoke, and the interface
     * does not say when.
     */
    void complaintFreightSettlement(@NotNull Context act, @NotNull String reasonId, @NotNull String complaintReason, @NotNull List<ItemDictConfigRes> evidences, @Nullable String complaintCarNo, @Nullable String complaintThdDriver, @Nullable String complaintType, @NotNull Function0<Unit> refreshBlock) ;
    /**
     * 确认核算
     */
    void confirmFreightSettlement(@NotNull Context act, @NotNull String reasonId, @Nullable String cancelCarNo, @Nullable String cancelThdDriver, @Nullable String cancelType, @NotNull Function0<Unit> refreshBlock);


}
