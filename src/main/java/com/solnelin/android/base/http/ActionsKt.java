/*
 * Holds string keys that name remote actions, each a dotted identifier described by the Javadoc
 * above it. The class has no methods; it only groups these public constants for callers to
 * reference.
 */
package com.solnelin.android.base.http;

import org.jetbrains.annotations.NotNull;

/**
 * Each field is a compile-time constant, so Java inlines the value into calling classes, and a
 * changed value reaches them only when they are recompiled.
 */
public final class ActionsKt {
    /**
     * 上传错误日志
     */
    @NotNull
    public static final String API_LOG = "ydypserv.ydypserv.saveApiLog";
    /**
     * 获取字典表值
     */
    @NotNull
    public static final String BASE_DICT_BY_ID = "ydypserv.ydypserv.base.dict.queryDictByDictId";
    /**
     * 查询客服电话
     */
    @NotNull
    public static final String CUSTOM_SERVICE_PHONE = "ydypserv.ydypserv.delvInfMgmt.searchDictD";
    /**
     * 获取发货人选择地址界面预设参数信息
     */
    @NotNull
    public static final String CONSIGNOR_SEND_GOODS_PARAMS_CONFIG = "ydypserv.ydypserv.delvInfMgmt.searchDictDArr";
    /**
     * 合同预览，结算服务端
     */
    @NotNull
    public static final String ORDER_SETL_CONTRACT_PREVIEW_CONTR = "ydypodrsetl.ydyp.odrsetl.contract.previewContr";
    /**
     * 获取用户信息
     */
    @NotNull
    public static final String GET_USER_INFO = "ydypserv.ydypserv.userInfo";
}
