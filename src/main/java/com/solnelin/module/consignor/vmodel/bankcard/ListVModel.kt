/*
 * Fetches the logged-in user's bound cards and turns each into a list row with the card layout for
 * BaseListVModel. While fewer cards than cardLimit exist, it appends an "add card" row whose data
 * is null. An optional callback receives the row count, add row included, or the raw error.
 */
package com.solnelin.module.consignor.vmodel.bankcard

import com.solnelin.android.base.adapter.BaseListItemType
import com.solnelin.android.base.ext.post
import com.solnelin.android.base.user.LoginUserManager
import com.solnelin.android.base.vmodel.BaseListVModel
import com.solnelin.android.gateway.http.BaseHttpCallback
import com.solnelin.module.consignor.R
import com.solnelin.module.consignor.bean.bankcard.BankCardRes
import com.solnelin.module.consignor.bean.bankcard.ItemListBankCardRes
import com.prisalin.android.framework.ext.getNotEmptyData
import com.prisalin.android.framework.util.YDLibJsonUtils
import com.prisalin.android.framework.util.YDLibToastUtils

class ListVModel : BaseListVModel<BaseListItemType<ItemListBankCardRes>>() {
    // 银行卡列表支持展示的的卡片数
    val cardLimit = 1

    /**
     * 获取银行卡列表
     * @param addCardItem Boolean 是否追加'添加卡片'项
     * @param callback BaseHttpCallback<Int>? 返回卡列表数量（包括展示'添加卡片'的控件）
     */
    fun getBankCardList(addCardItem: Boolean = true, callback: BaseHttpCallback<Int>? = null) {
        val usrId = LoginUserManager.getInstance().userLoginUserInfo?.userId
        val params = mutableMapOf<String, String?>().apply {
            put("usrId", usrId)
        }
        // The whole card list comes from one request; there is no page data in params.
        post("ydyppay.ydyppay.comDelvCard.queryCard", params).execute(
            object : BaseHttpCallback<BankCardRes>() {
                override fun onSuccess(res: BankCardRes?, msg: String?) {
                    mHandler.post {
                        val cardList: MutableList<BaseListItemType<ItemListBankCardRes>> =
                            mutableListOf()
                        res?.data?.let { data ->
                            data.forEach { item ->
                                cardList.add(BaseListItemType(item, R.layout.recycle_consignor_bank_card))
                            }
                            // Example with cardLimit 1: zero cards gives size 0 < 1, so with
                            // addCardItem the add row is appended and the size becomes 1. One card
                            // gives size 1, so no add row. If res or res.data is null, this block
                            // is skipped and the list stays empty with no add row. The null-data
                            // row is cast to the non-null element type, which is unchecked, so
                            // code reading rows must cope with null data.
                            if (cardList.size < cardLimit && addCardItem) {
                                //卡片数量支持展示出来，则释放添加卡片UI
                                cardList.add(
                                    BaseListItemType<ItemListBankCardRes?>(
                                        null,
                                        R.layout.recycle_consignor_bank_card_add
                                    ) as BaseListItemType<ItemListBankCardRes>
                                )
                            }
                        }
                        // The callback fires before updateCurrentResData. Example: one card yields
                        // 1, no cards with addCardItem yields 1, and null data yields 0.
                        callback?.onSuccess(cardList.size, "")
                        updateCurrentResData(cardList, res?.total, false)
                    }
                }

                override fun onAfter() {
                    super.onAfter()
                    // Queued on the same mHandler as the onSuccess update, so it cannot run ahead
                    // of a list update posted earlier.
                    mHandler.post {
                        pageReqFinish()
                    }
                }

                override fun onError(code: String, message: String?) {
                    val res = YDLibJsonUtils.fromJson(message, BankCardRes::class.java)
                    res?.msg.getNotEmptyData { message }?.let {
                        YDLibToastUtils.showShortToastSafe(it)
                    }
                    // The callback gets the raw message, not the msg parsed for the toast.
                    callback?.onError(code, message)
                }
            }
        )
    }
}
