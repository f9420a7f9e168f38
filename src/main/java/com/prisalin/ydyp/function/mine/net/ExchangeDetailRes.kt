/*
 * Response type whose BaseResponse payload is the DataBean below.
 */
package com.prisalin.ydyp.function.mine.net

import com.prisalin.ydyp.common.bean.BaseResponse
import com.prisalin.ydyp.common.net.ResponseBean

class ExchangeDetailRes : ResponseBean<BaseResponse<ExchangeDetailRes.DataBean>>() {

    /**
     * All seven fields are nullable strings that default to null, so any of them can be left
     * unset.
     */
    data class DataBean(
        var state: String? = null,
        var payeeNm: String? = null,
        var payeeOpenBank: String? = null,
        var payeeAcct: String? = null,
        var payeeId: String? = null,
        var authId: String? = null,
        var auditRmk: String? = null
    )
}
