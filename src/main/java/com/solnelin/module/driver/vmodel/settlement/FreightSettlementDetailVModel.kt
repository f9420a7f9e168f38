/*
 * Loads one freight settlement record by seqId into observable LiveData, and drives the complaint
 * and confirm actions from the loaded record. getDetailData must succeed first, because complaint
 * and confirmFreightSettlement return without doing anything while detail holds null. Complaints
 * take one of two paths by settlement type: a prefilled customer-service message, or a dictionary
 * lookup followed by a complaint screen reached through an ARouter service. Both the
 * complaint-screen path and the confirm path finish the hosting activity when their callback runs.
 */
package com.solnelin.module.driver.vmodel.settlement

import androidx.lifecycle.MutableLiveData
import com.alibaba.android.arouter.launcher.ARouter
import com.jeremyliao.liveeventbus.LiveEventBus
import com.solnelin.android.base.enums.PersonalRoleEnum
import com.solnelin.android.base.ext.post
import com.solnelin.android.base.bean.ItemDictConfigRes
import com.solnelin.android.base.util.DictConfigUtil
import com.solnelin.android.base.vmodel.BaseVModel
import com.solnelin.android.gateway.http.BaseHttpCallback
import com.solnelin.module.driver.R
import com.solnelin.module.driver.arouter.DriverAppService
import com.solnelin.module.driver.arouter.DriverSendMsgServiceCustomService
import com.solnelin.module.driver.bean.settlement.FreightSettlementDetailRes
import com.solnelin.module.driver.ui.activity.settlement.FreightSettlementDetailActivity
import com.prisalin.android.framework.ext.getNotEmptyData
import com.prisalin.android.framework.ext.kttlwIsNotNullOrEmpty
import com.prisalin.android.framework.ui.YDLibApplication
import com.prisalin.android.framework.util.YDLibJsonUtils
import com.prisalin.android.framework.util.YDLibToastUtils
import java.text.MessageFormat
import kotlin.Pair

/**
 * @desc 运费结算详情
 */
class FreightSettlementDetailVModel : BaseVModel() {

    companion object {}

    /**
     * Holds null until a load succeeds, and is set back to null after any failed load. The action
     * methods read it as their input.
     */
    val detail = MutableLiveData<FreightSettlementDetailRes?>()
    
    fun getDetailData(seqId: String?) {
        val params = mapOf(
                Pair("seqId", seqId)
        )
        // The request sends a single parameter, seqId, which may be null. The results are written
        // to detail from the callbacks.
        post("ydypodrsetl.ydyp.odrsetl.drvrSetlMgmt.drvrSetlDetail", params, true).execute(
                object : BaseHttpCallback<FreightSettlementDetailRes?>() {
                    override fun onSuccess(result: FreightSettlementDetailRes?, msg: String?) {
                        detail.value = result
                    }

                    override fun onError(code: String, msg: String?) {
                        // The error text is first parsed as a detail response so that its own msg
                        // can be shown. If that msg is missing or empty, the raw error text is
                        // used for the toast.
                        val res = YDLibJsonUtils.fromJson(msg, FreightSettlementDetailRes::class.java)
                        res?.msg.getNotEmptyData { msg }?.let {
                            YDLibToastUtils.showShortToastSafe(it)
                        }
                        // Clearing detail on error means a later complaint or confirm call becomes
                        // a no-op instead of acting on an older record.
                        detail.value = null
                    }
                }
        )
    }

    fun complaint(activity: FreightSettlementDetailActivity) {
        // Returns early when no record is loaded.
        val data = detail.value ?: return
        // Settlement type "1" sends a customer-service message. Every other value, including null,
        // takes the dictionary-based complaint screen.
        if (data.setlTyp == "1") {
            // The message template gets, in order, a role label for the current login, ordId,
            // shipId and lineNm. A role outside the four listed gives an empty label.
            ARouter.getInstance().navigation(DriverSendMsgServiceCustomService::class.java).sendMsg(
                    MessageFormat.format(
                            YDLibApplication.INSTANCE.getString(R.string.driver_freight_settlement_detail_options_complaint_msg),
                            when(PersonalRoleEnum.getCurrentLoginRole(true)) {
                                PersonalRoleEnum.CONSIGNOR -> YDLibApplication.INSTANCE.getString(R.string.driver_freight_settlement_detail_role_consignor)
                                PersonalRoleEnum.DRIVER -> YDLibApplication.INSTANCE.getString(R.string.driver_freight_settlement_detail_role_driver)
                                PersonalRoleEnum.BROKER -> YDLibApplication.INSTANCE.getString(R.string.driver_freight_settlement_detail_role_broker)
                                PersonalRoleEnum.CARRIER -> YDLibApplication.INSTANCE.getString(R.string.driver_freight_settlement_detail_role_carrier)
                                else -> ""
                            },
                            data.ordId,
                            data.shipId,
                            data.lineNm
                    ),
                    activity
            )
        } else {
            // Loads the "YP_APPL_RSN" dictionary, then passes its entries to the complaint screen
            // as the list of choices.
            DictConfigUtil.resetDictOld(
                    "YP_APPL_RSN",
                    object: DictConfigUtil.DictConfigCallback<ItemDictConfigRes> {
                        override fun onResult(dataList: List<ItemDictConfigRes>) {
                            // Both seqId and quoSource must be present. This check is what makes
                            // the !! below safe from null. Otherwise the callback does nothing.
                            if (kttlwIsNotNullOrEmpty(data.seqId) && kttlwIsNotNullOrEmpty(data.quoSource)) {
                                ARouter.getInstance().navigation(DriverAppService::class.java).complaintFreightSettlement(
                                        activity,
                                        data.seqId!!,
                                        data.quoSource!!,
                                        dataList,
                                        data.prcTyp,
                                        data.drvrCompTot,
                                        data.drvrDectTot
                                ) {
                                    // Runs when the complaint flow reports completion, and closes
                                    // this detail screen.
                                    activity.finish()
                                }
                            }
                        }
                    }
            )
        }
    }

    fun confirmFreightSettlement(activity: FreightSettlementDetailActivity) {
        // Same precondition as complaint: a loaded record is needed.
        val data = detail.value ?: return
        // Without a seqId nothing happens. The settlement type, amount and compensation status are
        // read from detail again when the call is made.
        data.seqId?.let { seqId ->
            ARouter.getInstance().navigation(DriverAppService::class.java).confirmFreightSettlement(
                    activity,
                    seqId,
                    detail.value?.setlTyp,
                    detail.value?.payAmnt,
                    detail.value?.drvrCompStat
            ) {
                // 发送 devl_complete 事件
                LiveEventBus.get<String>("devl_complete").post("")
                // The event is posted before finish, so listeners get it even as this screen
                // closes.
                activity.finish()
            }
        }
    }
}
