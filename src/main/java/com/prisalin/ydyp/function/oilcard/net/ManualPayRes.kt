/*
 * Response model for a manual top-up request. Its result carries a code, two message fields and a
 * data object with three string fields.
 */
package com.prisalin.ydyp.function.oilcard.net

import com.prisalin.ydyp.common.net.ResponseBean

/**
 * description: 手动充值
 */
class ManualPayRes : ResponseBean<ManualPayRes.ManualPayResult?>() {

    data class ManualPayResult(
            var code: String?,
            var data: Data?,
            var message: String?,
            var msg: String?
    )

    data class Data(
            var zywOrderSn: String?,
            var restag: String?,
            var resUrl: String?)
}
