/*
 * Stores the send-goods parameter config and then lets SendGoodsVModel continue with
 * initWithAuthInfo for the given type and tag. A non-null reply replaces the shared
 * sendGoodsAllConfig before that call, and an error still makes the call using the config already
 * stored.
 */
package com.solnelin.module.consignor.vmodel

import com.solnelin.android.base.bean.SendGoodsParamsConfigInfoRes
import com.solnelin.android.base.util.ConsignorDictConfigUtil
import com.solnelin.android.gateway.http.BaseHttpCallback
import com.solnelin.module.consignor.enums.SendGoodsTypeEnum

internal class SendGoodsConfigCallback(
    private val model: SendGoodsVModel,
    private val sgte: SendGoodsTypeEnum,
    private val tag: String
) : BaseHttpCallback<SendGoodsParamsConfigInfoRes>() {
    override fun onSuccess(res: SendGoodsParamsConfigInfoRes?, msg: String?) {
        // A null success body neither stores any config nor calls initWithAuthInfo.
        if (res != null) {
            ConsignorDictConfigUtil.dictConfig.sendGoodsAllConfig = res
            model.initWithAuthInfo(sgte, tag)
        }
    }

    override fun onError(code: String, msg: String?) {
        model.initWithAuthInfo(sgte, tag)
    }
}
