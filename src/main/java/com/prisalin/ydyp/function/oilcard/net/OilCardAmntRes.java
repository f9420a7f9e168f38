/*
 * Types the balance-query reply: ResponseBean wraps a common BaseResponse whose payload holds only
 * oilAmnt. That amount is a string, null when the reply omits it.
 */
package com.prisalin.ydyp.function.oilcard.net;

import com.prisalin.ydyp.common.bean.BaseResponse;
import com.prisalin.ydyp.common.net.ResponseBean;

import org.jetbrains.annotations.Nullable;

/**
 * 加油卡-金额返回参数
 */
public final class OilCardAmntRes extends ResponseBean<BaseResponse<OilCardAmntRes.OilCardAmntResult>> {

    public static final class OilCardAmntResult {
        @Nullable
        private String oilAmnt;

        @Nullable
        public final String getOilAmnt() {
            return this.oilAmnt;
        }

        public final void setOilAmnt(@Nullable final String oilAmnt) {
            this.oilAmnt = oilAmnt;
        }
    }
}
