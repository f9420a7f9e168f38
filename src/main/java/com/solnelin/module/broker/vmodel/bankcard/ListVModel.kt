/*
 * Loads the user's bound bank cards into the list state of BaseListVModel, with an optional
 * trailing add-card row. Success builds the rows and passes them to updateCurrentResData, and
 * onAfter posts pageReqFinish to close the request.
 */
package com.solnelin.module.broker.vmodel.bankcard

import com.solnelin.android.base.adapter.BaseListItemType
import com.solnelin.android.base.ext.post
import com.solnelin.android.base.user.LoginUserManager
import com.solnelin.android.base.user.UserInfoBean
import com.solnelin.android.base.vmodel.BaseListVModel
import com.solnelin.android.gateway.http.BaseHttpCallback
import com.solnelin.module.broker.R
import com.solnelin.module.broker.bean.bankcard.BankCardRes
import com.solnelin.module.broker.bean.bankcard.ItemListBankCardRes
import com.prisalin.android.framework.ext.getNotEmptyData
import com.prisalin.android.framework.util.YDLibJsonUtils

class ListVModel : BaseListVModel<BaseListItemType<ItemListBankCardRes>>() {
    /**
     * With a limit of 1, the add row appears only when the server returns no cards.
     */
    private val maxCount = 1

    /**
     * Passing addable as false leaves out the add row even when there is room for it.
     */
    fun getBankCardList(addable: Boolean = true) {
        post(
            "ydyppay.ydyppay.comAgtCard.queryCard",
            mutableMapOf(
                "usrId" to LoginUserManager.getInstance().getUserLoginUserInfo()?.userId
            )
        ).execute(
            object : BaseHttpCallback<BankCardRes>() {

                override fun onSuccess(res: BankCardRes?, msg: String?) {
                    mHandler.post {
                        val listData = mutableListOf<BaseListItemType<ItemListBankCardRes>>()
                        // If res or res.data is null, neither card rows nor the add row are built,
                        // and an empty list still goes to updateCurrentResData.
                        res?.data?.let { data ->
                            data.forEach { itemListBankCardRes ->
                                listData.add(
                                    BaseListItemType(
                                        itemListBankCardRes,
                                        R.layout.recycle_item_bank_card
                                    )
                                )
                            }
                            // Offer the add-card entry while below the card limit
                            if (listData.size < maxCount && addable) {
                                // The add row has a null bean and is cast to the non-null item
                                // type, so only its layout id marks it. Code that reads beans from
                                // this list gets null for this row.
                                listData.add(
                                    BaseListItemType<ItemListBankCardRes?>(
                                        bean = null,
                                        layoutId = R.layout.recycle_item_bank_card_add
                                    ) as BaseListItemType<ItemListBankCardRes>
                                )
                            }
                        }
                        // With no cards and addable true, the list holds just the add row. With
                        // one card, it holds just that card's row. The total is taken from the
                        // response as-is.
                        updateCurrentResData(listData, res?.total, false)
                    }
                }

                override fun onError(code: String, message: String?) {
                    super.onError(
                        code,
                        YDLibJsonUtils.fromJson(
                            message,
                            BankCardRes::class.java
                        )?.msg.getNotEmptyData { message }
                    )
                }

                override fun onAfter() {
                    super.onAfter()
                    // pageReqFinish is posted to mHandler after the base onAfter has run.
                    mHandler.post {
                        pageReqFinish()
                    }
                }
            }
        )
    }
}
