/*
 * Result model for the place-order call: a message and a code, both non-null strings that start
 * out empty. It sits inside BaseResponse, which sits inside ResponseBean.
 */
package com.prisalin.ydyp.function.find.net;

import com.prisalin.ydyp.common.bean.BaseResponse;
import com.prisalin.ydyp.common.net.ResponseBean;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

/**
 * <pre>
 *      desc    :   找货-立即下单 返回结果实体类
 * </pre>
 */
public final class FindGoodsPlaceTheOrderRes extends ResponseBean<BaseResponse<FindGoodsPlaceTheOrderRes.Result>> {

    public static final class Result {
        /**
         * 响应结果信息
         */
        @NotNull
        private String msg = "";

        /**
         * 响应结果编码
         */
        @NotNull
        private String code = "";

        @NotNull
        public final String getCode() {
            return this.code;
        }

        @NotNull
        public final String getMsg() {
            return this.msg;
        }

        public final void setCode(@NotNull String code) {
            // Both setters throw on null, so through them code and msg are never null; a result
            // that is never filled reads as empty strings.
            Intrinsics.checkNotNullParameter(code, "<set-?>");
            this.code = code;
        }

        public final void setMsg(@NotNull String msg) {
            Intrinsics.checkNotNullParameter(msg, "<set-?>");
            this.msg = msg;
        }

    }
}
