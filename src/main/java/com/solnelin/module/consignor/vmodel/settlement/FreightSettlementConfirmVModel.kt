/*
 * Drives the freight settlement confirmation screen. It loads a waybill's settlement detail, then
 * the driver's fine and subsidy details, and merges all three into one shared options bean that
 * the screen observes. Two dialogs edit the fines and the subsidies and write their totals back
 * into that same bean. Before submitting, the amounts are checked against the freight standard and
 * the available balance. The request is then sent either directly or after the abnormal-fee images
 * are uploaded. getDetailData must run first, because the driver detail calls, the retry flags and
 * the price checks all read state it fills in.
 */
package com.solnelin.module.consignor.vmodel.settlement

import androidx.lifecycle.MutableLiveData
import com.jeremyliao.liveeventbus.LiveEventBus
import com.solnelin.android.base.adapter.ImageOptionsOrSelectAdapter
import com.solnelin.android.base.enums.PriceTypeEnum
import com.solnelin.android.base.ext.post
import com.solnelin.android.base.http.FileUploadHttpTask
import com.solnelin.android.base.user.LoginUserManager
import com.solnelin.android.base.util.ConsignorDictConfigUtil
import com.solnelin.android.base.util.DictConfigUtil
import com.solnelin.android.base.vmodel.BaseVModel
import com.solnelin.android.gateway.http.BaseHttpCallback
import com.solnelin.android.gateway.http.BaseHttpLoadingViewManager
import com.solnelin.module.consignor.R
import com.solnelin.module.consignor.bean.local.FreightSettlementConfirmOptionsBean
import com.solnelin.module.consignor.bean.settlement.FreightSettlementConfirmDetailRes
import com.solnelin.module.consignor.bean.settlement.FreightSettlementConfirmSubmitRes
import com.solnelin.module.consignor.bean.settlement.FreightSettlementDetailRes
import com.solnelin.module.consignor.bean.settlement.FreightSettlementDriverFineRes
import com.solnelin.module.consignor.bean.settlement.FreightSettlementDriverSubsidiesRes
import com.solnelin.module.consignor.enums.ConfigIdFineEnum
import com.solnelin.module.consignor.enums.ConfigIdSubsidiesEnum
import com.solnelin.module.consignor.enums.FreightSettlementTypeEnum
import com.solnelin.module.consignor.enums.OrderTabTypeEnum
import com.solnelin.module.consignor.event.FreightSettlementConfirmSuccessEvent
import com.solnelin.module.consignor.event.FreightSettlementRefreshTabEvent
import com.solnelin.module.consignor.event.OrderListRefreshTabEvent
import com.solnelin.module.consignor.ui.activity.settlement.FreightSettlementConfirmActivity
import com.solnelin.module.consignor.ui.dialog.FreightSettlementFineDialog
import com.solnelin.module.consignor.ui.dialog.FreightSettlementSubsidiesDialog
import com.solnelin.module.consignor.utils.CalculationOfCharges
import com.prisalin.android.framework.ext.getNotEmptyData
import com.prisalin.android.framework.ext.kttlwIsNotNullOrEmpty
import com.prisalin.android.framework.ui.YDLibApplication
import com.prisalin.android.framework.util.YDLibJsonUtils
import com.prisalin.android.framework.util.YDLibToastUtils
import java.math.BigDecimal
import java.text.MessageFormat

/**
 * Holds the server detail for the waybill and a single options bean. Every change mutates that
 * bean in place and re-posts it, so observers keep receiving the same instance.
 */
class FreightSettlementConfirmVModel : BaseVModel() {

    /**
     * Filled by the detail call and set to null after a failed load. When it is null,
     * checkMaxFreightRate returns false and checkData passes without running any checks.
     */
    val detailLiveData = MutableLiveData<FreightSettlementConfirmDetailRes?>()
    val mOptionsBean = MutableLiveData(FreightSettlementConfirmOptionsBean())
    /**
     * Retry guards for the two driver detail calls. getDetailData clears both of them before it
     * starts those calls.
     */
    private var mFineRetried = false
    private var mSubsidiesRetried = false

    /**
     * Returns null when submission may go ahead, an empty string when the problem has already been
     * shown as a toast, or a message for the caller to display. Every check sits inside the
     * fee-standard test, so nothing else is validated when the payable amount does not exceed
     * transFeeStd.
     */
    private fun checkData(): String? {
        if (checkMaxFreightRate()) {
            if (!mOptionsBean.value?.subsidiesSumPrice.isNullOrEmpty()) {
                val subsidiesSumPrice = mOptionsBean.value?.subsidiesSumPrice?.toBigDecimalOrNull()
                // A subsidy total that is present but parses to zero, or that does not parse at
                // all, counts as zero and is rejected.
                if (subsidiesSumPrice.getNotEmptyData { BigDecimal.ZERO }.compareTo(BigDecimal.ZERO) == 0) {
                    YDLibToastUtils.showShortToastSafe(R.string.consignor_freight_settlement_confirm_error_subsidies)
                    return ""
                }
            }
            val costPrice = CalculationOfCharges.getSettlementCostPrice(
                mOptionsBean.value?.unitPrice,
                mOptionsBean.value?.wgt,
                mOptionsBean.value?.prcType
            )
            val finePrice = getFinePrice()
            // Fines including their service charge may not exceed the cost price. For example, a
            // cost of 800 against fines of 850 returns the hint formatted with 800.
            if (costPrice.compareTo(finePrice) < 0) {
                return MessageFormat.format(
                    YDLibApplication.INSTANCE.getString(R.string.consignor_freight_settlement_confirm_fine_hint),
                    costPrice.toString()
                )
            }
            // An over-standard settlement must carry an abnormal-fee description.
            if (mOptionsBean.value?.abnormalDesContent.isNullOrEmpty()) {
                YDLibToastUtils.showShortToastSafe(R.string.consignor_freight_settlement_confirm_error_abnormal_des)
                return ""
            }
            // A missing allowUseAmount counts as a balance of zero.
            val balance = detailLiveData.value?.allowUseAmount.getNotEmptyData { BigDecimal.ZERO }
            // The balance must cover cost plus subsidies minus fines. With a cost of 1000,
            // subsidies of 100 and fines of 50, a balance of 1049 fails and 1050 passes.
            if (balance.compareTo(
                    costPrice.add(
                        mOptionsBean.value?.subsidiesSumPrice?.toBigDecimalOrNull()
                            .getNotEmptyData { BigDecimal.ZERO }).subtract(finePrice)
                ) < 0
            ) {
                return YDLibApplication.INSTANCE.getString(R.string.consignor_freight_settlement_confirm_balance_hint)
            }

        }
        return null
    }

    /**
     * Reports whether the payable amount exceeds the detail's transFeeStd. Here the payable amount
     * is built from waiting plus other subsidies, fines without their service charge, and the
     * platform deduction. getRealPayPrice differs: it uses the subsidy total and fines with
     * service. With transFeeStd 1000 and a payable amount of 1200 this returns true; with no
     * transFeeStd it returns false.
     */
    private fun checkMaxFreightRate(): Boolean {
        if (detailLiveData.value?.transFeeStd != null) {
            val transFeeStd = detailLiveData.value!!.transFeeStd!!
            var realPayPrice: BigDecimal? = null
            val value = mOptionsBean.value
            if (value != null) {
                realPayPrice = CalculationOfCharges.getSettlementRealPayPrice(
                    value.unitPrice,
                    value.wgt,
                    value.prcType,
                    CalculationOfCharges.getSettlementSubsidiesPrice(
                        value.subsidiesWaitPrice,
                        value.subsidiesOtherPrice
                    ).toString(),
                    getFineNoServicePrice().toString(),
                    value.finePlatformPrice
                )
            }
            // A null payable amount counts as zero, so in that case this returns true only if
            // transFeeStd is negative.
            if (transFeeStd.compareTo(realPayPrice.getNotEmptyData { BigDecimal.ZERO }) < 0) {
                return true
            }
        }
        return false
    }

    /**
     * The getter stores back whatever getNotEmptyData yields, and its fallback builds the dialog.
     * Later reads therefore reuse that instance, and the callback's mFineDialog reads see the
     * stored dialog.
     */
    private var mFineDialog: FreightSettlementFineDialog? = null
        get() {
            field = field.getNotEmptyData {
                FreightSettlementFineDialog {
                    mOptionsBean.value?.let { options ->
                        val sumFine = mFineDialog!!.calculateTotalFine()
                        // Each individual fine is read back from the dialog and stored as a
                        // string, or as null when the dialog returns none for it.
                        options.fineTimePrice = mFineDialog!!.getTimeFine()?.toString()
                        options.fineGoodsPrice = mFineDialog!!.getGoodsFine()?.toString()
                        options.fineOptionsPrice = mFineDialog!!.getOptionsFine()?.toString()
                        options.fineOtherPrice = mFineDialog!!.getOtherFine()?.toString()
                        options.fineGpsPrice = mFineDialog!!.getGpsFine()?.toString()
                        options.fineIcPrice = mFineDialog!!.getIcFine()?.toString()
                        options.fineSumPrice = sumFine.toString()
                        // A total of zero or less marks the fines as cleared, which submitData
                        // sends as delPnlt 1.
                        options.fineIsClear = sumFine.compareTo(BigDecimal.ZERO) <= 0
                        mOptionsBean.postValue(options)
                    }
                }
            }
            return field
        }

    /**
     * Built on first use. Its callback copies the waiting and other subsidies and their total from
     * the dialog into the options bean.
     */
    private val mSubsidiesDialog: FreightSettlementSubsidiesDialog by lazy {
        FreightSettlementSubsidiesDialog {
            mOptionsBean.value?.let { options ->
                val sumPrice = mSubsidiesDialog.calculateTotal()
                options.subsidiesWaitPrice = mSubsidiesDialog.getWaitAmount()?.toString()
                options.subsidiesOtherPrice = mSubsidiesDialog.getOtherAmount()?.toString()
                options.subsidiesSumPrice = sumPrice.toString()
                // A total of zero or less marks the subsidies as cleared.
                options.subsidiesIsClear = sumPrice.compareTo(BigDecimal.ZERO) <= 0
                mOptionsBean.postValue(options)
            }
        }
    }

    val maxImageCount: Int
        get() {
            return 4
        }

    val maxDescLength: Int
        get() {
            return 200
        }

    /**
     * Resets every fine amount and marks the fines as not edited and cleared. fineServicePrice and
     * fineService are left as they are.
     */
    fun clearFineData() {
        mOptionsBean.value?.let { options ->
            options.fineIsEdit = false
            options.fineTimePrice = null
            options.fineGoodsPrice = null
            options.fineOptionsPrice = null
            options.fineOtherPrice = null
            options.fineGpsPrice = null
            options.fineIcPrice = null
            options.fineSumPrice = null
            options.fineIsClear = true
            mOptionsBean.postValue(options)
        }
    }

    /**
     * Resets the subsidy amounts and flags. subsidiesServicePrice and subsidiesService are left
     * untouched.
     */
    fun clearSubsidiesData() {
        mOptionsBean.value?.let { options ->
            options.subsidiesIsEdit = false
            options.subsidiesWaitPrice = null
            options.subsidiesOtherPrice = null
            options.subsidiesSumPrice = null
            options.subsidiesIsClear = true
            mOptionsBean.postValue(options)
        }
    }

    /**
     * Loads the settlement detail for a delivery id. On success it seeds the options bean from the
     * detail and then starts both driver detail requests.
     */
    fun getDetailData(id: String) {
        post(
            "ydypodrsetl.ydyp.odrsetl.waybillSetl.cfmWaybillDetail",
            mapOf("delvId" to id)
        ).execute(
            object : BaseHttpCallback<FreightSettlementConfirmDetailRes>() {
                override fun onError(code: String, message: String?) {
                    // The error message may be a JSON body. Its msg field is shown when present;
                    // otherwise the raw message is shown.
                    YDLibJsonUtils.fromJson(message, FreightSettlementDetailRes::class.java)?.msg
                        .getNotEmptyData { message }?.let { data: String ->
                            YDLibToastUtils.showShortToastSafe(data)
                        }
                    // Uses setValue, unlike the postValue calls elsewhere, and LiveData allows
                    // setValue only on the main thread.
                    detailLiveData.value = null
                }

                override fun onSuccess(data: FreightSettlementConfirmDetailRes?, s: String?) {
                    // The value is posted asynchronously, so detailLiveData.value can still hold
                    // the previous detail while the options below are being filled.
                    detailLiveData.postValue(data)
                    mOptionsBean.value?.let { options ->
                        options.prcType = PriceTypeEnum.getType(data?.prcTyp?.toString())
                        options.wgt = data?.setlWgt
                        options.unitPrice = data?.platPrc
                        options.finePlatformPrice = data?.platDect
                        // The same service percentage applies to both fines and subsidies.
                        val rate = data?.servPctg
                        options.fineService = rate
                        options.subsidiesService = rate
                        options.abnormalDesContent = data?.excpTranFeeDsc
                        // Attachments without a fileUrl are dropped, and a missing list becomes an
                        // empty one.
                        options.abnormalImageList =
                            data?.enclosInfPicList?.mapNotNull { file -> file.fileUrl }
                                .getNotEmptyData { emptyList() }
                        mOptionsBean.postValue(options)

                    }
                    // The flags must be cleared before the calls below start. Otherwise a failure
                    // from an earlier load would leave them set and no retry would happen.
                    mFineRetried = false
                    mSubsidiesRetried = false
                    getDriverFineDetail(id)
                    getDriverSubsidiesDetail(id)
                }

            }
        )
    }

    /**
     * Fetches the fines already recorded for the delivery and copies them into the options bean.
     */
    private fun getDriverFineDetail(id: String) {
        post(
            "ydypodrsetl.ydyp.odrsetl.waybillSetl.drvrDectDetail",
            mapOf("delvId" to id)
        ).execute(
            object : BaseHttpCallback<FreightSettlementDriverFineRes>() {
                // retried once after a failure
                override fun onError(code: String, msg: String?) {
                    // Only a single retry is made per detail load.
                    if (!mFineRetried) {
                        mFineRetried = true
                        getDriverFineDetail(id)
                    }
                }

                override fun onSuccess(data: FreightSettlementDriverFineRes?, s: String?) {
                    mOptionsBean.value?.let { options ->
                        options.fineIsEdit = data?.delvId.kttlwIsNotNullOrEmpty()
                        options.fineTimePrice = data?.tlnsPnlt
                        options.fineGoodsPrice = data?.dmgPnlt
                        options.fineOptionsPrice = data?.violPnlt
                        options.fineGpsPrice = data?.gpsPnlt
                        options.fineIcPrice = data?.icPnlt
                        options.fineOtherPrice = data?.othrPnlt
                        options.fineSumPrice = data?.dectTot
                        // servCharge is kept as an amount, separate from the service rate that
                        // getDetailData stores in fineService.
                        options.fineServicePrice = data?.servCharge
                        mOptionsBean.postValue(options)
                    }
                }
            }
        )
    }

    /**
     * Collects the six fine categories, keeping each one only when its entry in the consignor fine
     * dictionary has show set. A missing entry or a null show drops that fine. The kept values go
     * to getSettlementFinePrice without any service charge.
     */
    private fun getFineNoServicePrice(): BigDecimal {
        val options = mOptionsBean.value
        val dectConfig = ConsignorDictConfigUtil.dictConfig.fineList

        val timeConfig = DictConfigUtil.getDataByFirstIdOld(ConfigIdFineEnum.TIME.id, dectConfig)
        val timeFine = if (timeConfig?.show.getNotEmptyData { false }) options?.fineTimePrice else null
        val goodsConfig =
            DictConfigUtil.getDataByFirstIdOld(ConfigIdFineEnum.GOODS.id, dectConfig)
        val goodsFine = if (goodsConfig?.show.getNotEmptyData { false }) options?.fineGoodsPrice else null
        val optionsConfig =
            DictConfigUtil.getDataByFirstIdOld(ConfigIdFineEnum.OPTIONS.id, dectConfig)
        val optionsFine = if (optionsConfig?.show.getNotEmptyData { false }) options?.fineOptionsPrice else null
        val gpsConfig =
            DictConfigUtil.getDataByFirstIdOld(ConfigIdFineEnum.GPS.id, dectConfig)
        val gpsFine = if (gpsConfig?.show.getNotEmptyData { false }) options?.fineGpsPrice else null
        val icConfig = DictConfigUtil.getDataByFirstIdOld(ConfigIdFineEnum.IC.id, dectConfig)
        val icFine = if (icConfig?.show.getNotEmptyData { false }) options?.fineIcPrice else null
        val otherConfig =
            DictConfigUtil.getDataByFirstIdOld(ConfigIdFineEnum.OTHER.id, dectConfig)
        val otherFine = if (otherConfig?.show.getNotEmptyData { false }) options?.fineOtherPrice else null

        return CalculationOfCharges.getSettlementFinePrice(
            timeFine,
            goodsFine,
            optionsFine,
            gpsFine,
            icFine,
            otherFine
        )
    }

    /**
     * Computes the service charge from the fines without service and the fineService rate, which
     * is zero when missing or unparsable. It then combines the two through getSettlementSumPrice,
     * and a null result becomes zero.
     */
    private fun getFinePrice(): BigDecimal {
        val options = mOptionsBean.value
        val finePrice = getFineNoServicePrice()
        val service = CalculationOfCharges.getSettlementServicePrice(
            finePrice,
            options?.fineService?.toBigDecimalOrNull().getNotEmptyData { BigDecimal.ZERO })
        return CalculationOfCharges.getSettlementSumPrice(finePrice, service)
            .getNotEmptyData { BigDecimal.ZERO }
    }

    /**
     * Payable amount exposed to callers. It is zero when there is no options bean or when the
     * calculation yields null.
     */
    fun getRealPayPrice(): BigDecimal {
        return mOptionsBean.value?.let { options ->
            CalculationOfCharges.getSettlementRealPayPrice(
                options.unitPrice,
                options.wgt,
                options.prcType,
                options.subsidiesSumPrice,
                getFinePrice().toString(),
                options.finePlatformPrice
            )
        }.getNotEmptyData { BigDecimal.ZERO }
    }

    /**
     * Works like getDriverFineDetail but for subsidies. A returned delvId sets subsidiesIsEdit,
     * and the waiting, other, total and service charge amounts are copied into the options bean.
     */
    private fun getDriverSubsidiesDetail(id: String) {
        post(
            "ydypodrsetl.ydyp.odrsetl.waybillSetl.drvrCompDetail",
            mapOf("delvId" to id)
        ).let { request ->
            request.execute(object : BaseHttpCallback<FreightSettlementDriverSubsidiesRes>() {
                // retried once after a failure
                override fun onError(code: String, msg: String?) {
                    // The subsidy detail is retried once per detail load, the same as the
                    // fine detail.
                    if (!mSubsidiesRetried) {
                        mSubsidiesRetried = true
                        getDriverSubsidiesDetail(id)
                    }
                }

                override fun onSuccess(data: FreightSettlementDriverSubsidiesRes?, s: String?) {
                    mOptionsBean.value?.let { options ->
                        options.subsidiesIsEdit = data?.delvId.kttlwIsNotNullOrEmpty()
                        options.subsidiesWaitPrice = data?.waitExp
                        options.subsidiesOtherPrice = data?.othrComp
                        options.subsidiesSumPrice = data?.compTot
                        options.subsidiesServicePrice = data?.servCharge
                        mOptionsBean.postValue(options)
                    }
                }
            })
        }
    }

    /**
     * Shows the fine dialog, which the mFineDialog getter builds on first access. It then loads
     * the current fine values, the rate, the cost price, the service charge and the total into the
     * dialog. Nothing happens when the options bean is null.
     */
    fun showFineDialog(activity: FreightSettlementConfirmActivity) {
        mOptionsBean.value?.let { options: FreightSettlementConfirmOptionsBean ->
            mFineDialog?.show(activity.supportFragmentManager, activity.toString())
            mFineDialog?.updateFineData(
                options.fineIsEdit,
                options.fineTimePrice,
                options.fineGoodsPrice,
                options.fineOptionsPrice,
                options.fineOtherPrice,
                options.fineIcPrice,
                options.fineGpsPrice,
                options.fineService?.toDoubleOrNull(),
                CalculationOfCharges.getSettlementCostPrice(
                    options.unitPrice,
                    options.wgt,
                    options.prcType
                ),
                options.fineServicePrice,
                options.fineSumPrice?.toBigDecimalOrNull()
            )
        }
    }

    /**
     * Shows the subsidy dialog and fills it with the stored amounts. The rate is parsed to a
     * Double, and an unparsable value becomes null.
     */
    fun showSubsidiesDialog(activity: FreightSettlementConfirmActivity) {
        mOptionsBean.value?.let { options: FreightSettlementConfirmOptionsBean ->
            mSubsidiesDialog.show(activity.supportFragmentManager, activity.toString())
            mSubsidiesDialog.applyData(
                options.subsidiesIsEdit,
                options.subsidiesWaitPrice,
                options.subsidiesOtherPrice,
                options.subsidiesService?.toDoubleOrNull(),
                options.subsidiesServicePrice,
                options.subsidiesSumPrice?.toBigDecimalOrNull()
            )
        }
    }

    /**
     * Validates the form, builds the confirmation request and sends it. The returned value is
     * checkData's result, so null means a request was started.
     */
    fun submitData(
        activity: FreightSettlementConfirmActivity,
        mAbnormalImageAdapter: ImageOptionsOrSelectAdapter
    ): String? {
        val error = checkData()
        if (error == null) {
            // Fine fields are sent as the stored strings, and null entries stay in the map.
            // delPnlt is 1 only when the fines are marked cleared; otherwise it is null.
            // drvrCompApplInfo is null when both waiting and other subsidies are absent or zero.
            val uploadMap = hashMapOf(
                "delvId" to detailLiveData.value?.delvId,
                "setlWgt" to mOptionsBean.value?.wgt,
                "tlnsPnlt" to mOptionsBean.value?.fineTimePrice,
                "dmgPnlt" to mOptionsBean.value?.fineGoodsPrice,
                "violPnlt" to mOptionsBean.value?.fineOptionsPrice,
                "othrPnlt" to mOptionsBean.value?.fineOtherPrice,
                "gpsPnlt" to mOptionsBean.value?.fineGpsPrice,
                "icPnlt" to mOptionsBean.value?.fineIcPrice,
                "delPnlt" to mOptionsBean.value?.fineIsClear
                    .getNotEmptyData { false }.run { if (this) 1 else null },
                "usrId" to LoginUserManager.getInstance().userLoginUserInfo?.userId,
                "usrNm" to LoginUserManager.getInstance().userLoginUserInfo?.userName,
                "drvrCompApplInfo" to if (mOptionsBean.value?.subsidiesWaitPrice?.toBigDecimalOrNull()
                        .getNotEmptyData { BigDecimal.ZERO }.compareTo(BigDecimal.ZERO) == 0
                    && mOptionsBean.value?.subsidiesOtherPrice?.toBigDecimalOrNull()
                        .getNotEmptyData { BigDecimal.ZERO }.compareTo(BigDecimal.ZERO) == 0
                ) null else mapOf(
                    "amount" to mOptionsBean.value?.subsidiesWaitPrice,
                    "dtlNm" to DictConfigUtil.getDataByFirstIdOld(
                        ConfigIdSubsidiesEnum.WAIT.id,
                        ConsignorDictConfigUtil.dictConfig.subsidiesList
                    )?.text
                        .getNotEmptyData { YDLibApplication.INSTANCE.getString(R.string.consignor_freight_settlement_confirm_submit_dtm_nm_wait) },
                    "dictId" to ConfigIdSubsidiesEnum.WAIT.id,
                ).run {
                    // this is the waiting-subsidy entry built above. The other-subsidy entry is
                    // always appended after it, even when its own amount is zero. Each entry's
                    // name comes from the subsidy dictionary text, with a string resource as
                    // fallback.
                    mapOf(
                        "delvPhn" to LoginUserManager.getInstance().userLoginUserInfo?.mobilePhone,
                        "dictVoList" to listOf(
                            this,
                            mapOf(
                                "amount" to mOptionsBean.value?.subsidiesOtherPrice,
                                "dtlNm" to DictConfigUtil.getDataByFirstIdOld(
                                    ConfigIdSubsidiesEnum.OTHER.id,
                                    ConsignorDictConfigUtil.dictConfig.subsidiesList
                                )?.text
                                    .getNotEmptyData { YDLibApplication.INSTANCE.getString(R.string.consignor_freight_settlement_confirm_submit_dtm_nm_other) },
                                "dictId" to ConfigIdSubsidiesEnum.OTHER.id
                            )
                        )
                    )
                },
                "excpTranFeeDsc" to if (checkMaxFreightRate()) {
                    // The description is sent only when the payable amount exceeds the fee
                    // standard.
                    mOptionsBean.value?.abnormalDesContent
                } else {
                    null
                }
            )
            // One callback object serves both submission paths below.
            val callback = FreightSettlementSubmitCallback(this, activity)
            // Images are uploaded first only in the over-standard case. The upload callback then
            // sends this same map with the image list added.
            if (checkMaxFreightRate() && !mOptionsBean.value?.abnormalImageList.isNullOrEmpty()) {
                BaseHttpLoadingViewManager.showLoading()
                mAbnormalImageAdapter.uploadImageSelect(
                    1000,
                    FreightSettlementUploadCallback(uploadMap, this, callback)
                )
            } else {
                // With no images to upload, the map is submitted directly.
                post(
                    "ydypodrsetl.ydyp.odrsetl.waybillSetl.cfmWaybillAmnt",
                    uploadMap
                ).let { request -> request.execute(callback) }
            }
        }
        return error
    }

    /**
     * Links the image upload to the confirmation request. It fills the shared request map and
     * hands the server reply to the submit callback.
     */
    class FreightSettlementUploadCallback(
        private val map: HashMap<String, Any?>,
        private val model: FreightSettlementConfirmVModel,
        private val submitCallback: FreightSettlementSubmitCallback
    ) :
        FileUploadHttpTask.FileUploadCallback {
        /**
         * On upload failure only the loading view is dismissed. No request is sent.
         */
        override fun fail() {
            BaseHttpLoadingViewManager.dismissLoading()
        }

        /**
         * Each uploaded image becomes a fileNm and fileLink pair, kept in upload-result order. The
         * list is stored under transFeePicList in the map that submitData built.
         */
        override fun success(resultList: List<FileUploadHttpTask.UploadPathBean>) {
            resultList.map { img ->
                mapOf(
                    "fileNm" to img.name,
                    "fileLink" to img.pathOrData
                )
            }.let { transFeePicList ->
                map["transFeePicList"] = transFeePicList
                model.post(
                    "ydypodrsetl.ydyp.odrsetl.waybillSetl.cfmWaybillAmnt",
                    map
                ).let { request -> request.execute(submitCallback) }
            }
        }

    }

    /**
     * After a successful confirmation, refreshes the settlement and order list tabs according to
     * the waybill's status, then closes the screen.
     */
    class FreightSettlementSubmitCallback(
        private val model: FreightSettlementConfirmVModel,
        private val activity: FreightSettlementConfirmActivity
    ) : BaseHttpCallback<FreightSettlementConfirmSubmitRes>() {
        override fun onSuccess(data: FreightSettlementConfirmSubmitRes?, s: String?) {
            // The branch uses setlStat from the detail loaded earlier, not from the submit
            // response.
            when (FreightSettlementTypeEnum.fromType(model.detailLiveData.value?.setlStat)) {
                // Confirming from PRE_CONFIRM refreshes both settlement tabs and the
                // finished-orders tab.
                FreightSettlementTypeEnum.PRE_CONFIRM -> {
                    YDLibToastUtils.showShortToastSafe(R.string.consignor_freight_settlement_confirm_success)
                    LiveEventBus.get(FreightSettlementRefreshTabEvent::class.java)
                        .post(FreightSettlementRefreshTabEvent(FreightSettlementTypeEnum.BARGAINING))
                    LiveEventBus.get(FreightSettlementRefreshTabEvent::class.java)
                        .post(FreightSettlementRefreshTabEvent(FreightSettlementTypeEnum.PRE_CONFIRM))
                    LiveEventBus.get(OrderListRefreshTabEvent::class.java)
                        .post(OrderListRefreshTabEvent(OrderTabTypeEnum.FINISH))
                }

                // Confirming while BARGAINING refreshes only the bargaining tab.
                FreightSettlementTypeEnum.BARGAINING -> {
                    YDLibToastUtils.showShortToastSafe(R.string.consignor_freight_settlement_confirm_success_bargaining)
                    LiveEventBus.get(FreightSettlementRefreshTabEvent::class.java)
                        .post(FreightSettlementRefreshTabEvent(FreightSettlementTypeEnum.BARGAINING))
                }

                else -> {}
            }
            // Any other status shows no toast and refreshes no tab. The success event and the
            // finish call happen for every status.
            LiveEventBus.get(FreightSettlementConfirmSuccessEvent::class.java)
                .post(FreightSettlementConfirmSuccessEvent())
            activity.finish()
        }

    }

}
