/*
 * Drives the online payment settlement screen for one delivery. It loads the settlement detail for
 * a delivery id into detailLiveData and copies the server values into one mutable options bean
 * that the UI observes. The fine and subsidy dialogs write their amounts back into that same bean,
 * which is changed in place and re-posted. The pricing methods chain together: visible fine items
 * are summed, a service fee is added, and both feed the real pay amount. Extra validation and
 * image upload happen only when checkMaxFreightRate finds the computed amount above transFeeStd.
 * The totals are only meaningful after getDetailData has filled the bean.
 */
package com.solnelin.module.consignor.vmodel.order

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
import com.solnelin.android.gateway.http.BaseHttp
import com.solnelin.android.gateway.http.BaseHttpCallback
import com.solnelin.android.gateway.http.BaseHttpLoadingViewManager
import com.solnelin.module.consignor.R
import com.solnelin.module.consignor.bean.local.OnLinePaymentOptionsBean
import com.solnelin.module.consignor.bean.order.OnLinePaymentDetailRes
import com.solnelin.module.consignor.bean.order.OnLinePaymentSubmitRes
import com.solnelin.module.consignor.enums.ConfigIdFineEnum
import com.solnelin.module.consignor.enums.ConfigIdSubsidiesEnum
import com.solnelin.module.consignor.enums.OrderTabTypeEnum
import com.solnelin.module.consignor.event.OrderListRefreshTabEvent
import com.solnelin.module.consignor.ui.activity.order.OnLinePaymentActivity
import com.solnelin.module.consignor.ui.dialog.FreightSettlementFineDialog
import com.solnelin.module.consignor.ui.dialog.FreightSettlementSubsidiesDialog
import com.solnelin.module.consignor.utils.CalculationOfCharges
import com.prisalin.android.framework.ext.getNotEmptyData
import com.prisalin.android.framework.ui.YDLibApplication
import com.prisalin.android.framework.util.YDLibJsonUtils
import com.prisalin.android.framework.util.YDLibToastUtils
import java.math.BigDecimal
import java.text.MessageFormat

/**
 * 线上支付 Vmodel
 */
class OnLinePaymentVModel : BaseVModel() {

    /**
     * 请求详情数据源 UI层观察
     */
    @JvmField
    val detailLiveData = MutableLiveData<OnLinePaymentDetailRes?>()

    /**
     * 本地数据存储实体对象 页面UI层观察
     */
    @JvmField
    val optionsLiveData = MutableLiveData(OnLinePaymentOptionsBean())

    /**
     * Created on first use by obtainFineDialog and cached here, so later calls reuse the same
     * instance and its entered values.
     */
    private var fineDialog: FreightSettlementFineDialog? = null

    /**
     * The dialog's lambda reads amounts back through subsidiesDialog, which resolves to this same
     * lazy instance once it exists. It then stores them in the shared options bean as strings.
     */
    private val subsidiesDialogLazy: Lazy<FreightSettlementSubsidiesDialog> = lazy {
        FreightSettlementSubsidiesDialog {
            optionsLiveData.value?.let {
                val totalPrice = subsidiesDialog.calculateTotal()
                it.subsidiesWaitPrice = subsidiesDialog.getWaitAmount()?.toString()
                it.subsidiesOtherPrice = subsidiesDialog.getOtherAmount()?.toString()
                it.subsidiesSumPrice = totalPrice.toString()
                // The subsidy counts as cleared when the dialog total is zero or negative. For
                // example, a total of 0.00 or -5 sets it to true, and 30 sets it to false.
                it.subsidiesIsClear = totalPrice <= BigDecimal.ZERO
                // Posts the same mutated object again so observers are notified. postValue
                // dispatches later on the main thread, so a read of value in the same call may
                // still see the previous post.
                optionsLiveData.postValue(it)
            }
        }
    }
    /**
     * Gives the delegated getter its own JVM name so it does not clash with the explicit
     * getSubsidiesDialog() below.
     */
    @get:JvmName("subsidiesDialogByLazy")
    private val subsidiesDialog: FreightSettlementSubsidiesDialog by subsidiesDialogLazy

    @JvmField
    val maxImageCount: Int = 4

    @JvmField
    val maxDescLength = 200

    /**
     * 获取请求详情数据
     */
    fun getDetailData(delvId: String) {
        // Requests the settlement detail for this delivery id; the response fills both the detail
        // and the local options bean.
        post(
                "ydypodrsetl.ydyp.odrsetl.waybillSetl.onlinePay",
                mutableMapOf<String, String>().apply {
                    this["delvId"] = delvId
                }
            ).execute(
object : BaseHttpCallback<OnLinePaymentDetailRes>() {
                override fun onSuccess(res: OnLinePaymentDetailRes?, code: String?) {
                    detailLiveData.postValue(res)
                    optionsLiveData.value?.let {
                        // The price type is looked up from the server's numeric price type turned
                        // into a string.
                        it.prcType = PriceTypeEnum.getType(res?.prcTyp?.toString())
                        it.wgt = res?.setlWgt
                        it.unitPrice = res?.bidOnePriceTot
                        it.finePlatformPrice = res?.platDect
                        // The server percentage appears to be a fraction and is scaled by 100 for
                        // display. For example, 0.5 becomes "50.0". A missing or unparsable value
                        // becomes "0.0". The same value seeds both the fine and the subsidy
                        // service rate.
                        it.fineService =
                            (getNotEmptyData(res?.servPctg?.toDoubleOrNull()) { 0.00 } * 100).toString()
                        it.subsidiesService =
                            (getNotEmptyData(res?.servPctg?.toDoubleOrNull()) { 0.00 } * 100).toString()
                        it.subsidiesWaitPrice = res?.waitExp
                        it.subsidiesOtherPrice = res?.othrComp
                        it.subsidiesServicePrice = res?.compServCharge
                        it.subsidiesSumPrice = res?.compTot
                        // Subsidies start in edit mode only when the server already returned a
                        // compensation total.
                        it.subsidiesIsEdit = res?.compTot != null
                        // Images without a file URL are dropped. A missing picture list falls back
                        // to an empty list.
                        it.abnormalImageList = getNotEmptyData(res?.enclosInfPicList?.mapNotNull { bean ->
                            bean.fileUrl
                        }) { emptyList() }
                        optionsLiveData.postValue(it)
                    }
                }

                // On failure the default handling runs first, then the detail is cleared so
                // observers see null.
                override fun onError(code: String, msg: String?) {
                    super.onError(code, msg)
                    detailLiveData.value = null
                }
            }
        )
    }

    fun getMaxImageCount() = maxImageCount

    fun getMaxDescLength() = maxDescLength

    fun getDetailLiveData() = detailLiveData

    fun getOptionsLiveData() = optionsLiveData

    fun getSubsidiesDialog() = subsidiesDialog


    /**
     * 获取 fineNoServicePrice 罚款总金额，不含服务费
     *
     */
    fun getFineNoServicePrice(): BigDecimal {
        // If the options bean is absent, every fine item below ends up null.
        val optionsBean = optionsLiveData.value
        // 只计入配置中显示的罚款项

        //罚款配置清单
        val fineList = ConsignorDictConfigUtil.dictConfig.fineList

        // A fine item counts only when its dictionary entry is present and marked show. A missing
        // entry or missing flag falls back to false and passes null, so a stored value for a
        // hidden item is ignored. The same rule repeats for each fine item below.
        val fineTimePrice = if (getNotEmptyData(
                DictConfigUtil.getDataByFirstIdOld(
                    ConfigIdFineEnum.TIME.id,
                    fineList
                )?.show
            ) {
                false
            }) optionsBean?.fineTimePrice else null

        val fineGoodsPrice = if (getNotEmptyData(
                DictConfigUtil.getDataByFirstIdOld(
                    ConfigIdFineEnum.GOODS.id,
                    fineList
                )?.show
            ) {
                false
            }) optionsBean?.fineGoodsPrice else null

        val fineOptionsPrice = if (getNotEmptyData(
                DictConfigUtil.getDataByFirstIdOld(
                    ConfigIdFineEnum.OPTIONS.id,
                    fineList
                )?.show
            ) {
                false
            }) optionsBean?.fineOptionsPrice else null

        val fineGpsPrice = if (getNotEmptyData(
                DictConfigUtil.getDataByFirstIdOld(
                    ConfigIdFineEnum.GPS.id,
                    fineList
                )?.show
            ) {
                false
            }) optionsBean?.fineGpsPrice else null

        val fineIcPrice = if (getNotEmptyData(
                DictConfigUtil.getDataByFirstIdOld(
                    ConfigIdFineEnum.IC.id,
                    fineList
                )?.show
            ) {
                false
            }) optionsBean?.fineIcPrice else null

        val fineOtherPrice = if (getNotEmptyData(
                DictConfigUtil.getDataByFirstIdOld(
                    ConfigIdFineEnum.OTHER.id,
                    fineList
                )?.show
            ) {
                false
            }) optionsBean?.fineOtherPrice else null

        // The six items are passed in a fixed order; hidden or unset items arrive as null.
        return CalculationOfCharges.getSettlementFinePrice(
            fineTimePrice,
            fineGoodsPrice,
            fineOptionsPrice,
            fineGpsPrice,
            fineIcPrice,
            fineOtherPrice
        )
    }


    /**
     * 获取fine 罚款总金额
     *  finePrice = 罚款总额(不含服务费)+服务费
     */
    fun getFinePrice(): BigDecimal {
        // The service rate comes from fineService, the percent string set by getDetailData or the
        // dialog. A missing or unparsable rate counts as zero, so the total then equals the plain
        // fine sum.
        val optionsBean = optionsLiveData.value
        // 计算获取罚款总额（不含服务费）
        val fineNoServicePrice = getFineNoServicePrice()

        // 计算服务费
        val fineServicePrice = CalculationOfCharges.getSettlementServicePrice(
            fineNoServicePrice,
            getNotEmptyData(optionsBean?.fineService?.toBigDecimalOrNull()) { BigDecimal.ZERO }
        )

        // 罚款总额 = fineNoServicePrice + fineServicePrice
        val fineSumPrice =
            CalculationOfCharges.getSettlementSumPrice(fineNoServicePrice, fineServicePrice)
        // Falls back to zero if the calculation yields nothing.
        return getNotEmptyData(fineSumPrice) { BigDecimal.ZERO }
    }


    /**
     * 获取 realPayPrice 实际支付金额
     *
     * @return BigDecimal 实际支付金额
     */
    fun getRealPayPrice(): BigDecimal {
        // With no options bean the result falls back to zero.
        val optionsBean = optionsLiveData.value
        val realPayPrice = optionsBean?.let {
            // Uses the stored subsidy total and the fine total including its service fee, plus the
            // platform deduction taken from the detail response.
            CalculationOfCharges.getSettlementRealPayPrice(
                it.unitPrice,
                it.wgt,
                it.prcType,
                it.subsidiesSumPrice,
                getFinePrice().toString(),
                it.finePlatformPrice
            )
        }
        return getNotEmptyData(realPayPrice) { BigDecimal.ZERO }
    }


    /**
     * 最高运费校验 false/true  费用超过最高运费时返回 true
     */
    fun checkMaxFreightRate(): Boolean {
        // With no transFeeStd from the server there is no cap, and the check always returns false.
        val transFeeStd = detailLiveData.value?.transFeeStd
        if (transFeeStd != null) {
            val realPayPrice = optionsLiveData.value?.let {
                // Differs from getRealPayPrice: subsidies are recomputed from the wait and other
                // amounts only, and fines exclude their service fee.
                CalculationOfCharges.getSettlementRealPayPrice(
                    it.unitPrice,
                    it.wgt,
                    it.prcType,
                    CalculationOfCharges.getSettlementSubsidiesPrice(
                        it.subsidiesWaitPrice,
                        it.subsidiesOtherPrice
                    ).toString(),
                    getFineNoServicePrice().toString(),
                    it.finePlatformPrice
                )
            }
            // The comparison is strict. For example, a cap of 1000 with a computed 1000 is not
            // over, while 1000.01 is over.
            if (getNotEmptyData(realPayPrice) { BigDecimal.ZERO } > transFeeStd
            ) {
                return true
            }
        }
        return false
    }


    /**
     * 校验提交数据是否有误
     */
    fun checkData(): String? {
        // 仅在费用超过最高运费时校验：
        // 1、补贴金额不能为0
        // 2、运费不能低于罚款总额
        // 3、异常情况描述必填
        // 4、余额不足时返回余额不足提示
        if (checkMaxFreightRate()) {
            // The zero-subsidy check runs only when a total string exists. Unparsable text falls
            // back to zero and is rejected. compareTo is used so that "0.00" also counts as zero
            // regardless of scale.
            if (!optionsLiveData.value?.subsidiesSumPrice.isNullOrEmpty()) {
                val sumPrice =
                    optionsLiveData.value?.subsidiesSumPrice?.toBigDecimalOrNull()
                if (getNotEmptyData(sumPrice) {
                        BigDecimal.ZERO
                    }.compareTo(BigDecimal.ZERO) == 0
                ) {
                    YDLibToastUtils.showShortToastSafe(R.string.consignor_order_online_payment_error_subsidies)
                    // An empty string signals that a toast was already shown, so the caller should
                    // show nothing more. null alone means the data passed.
                    return ""
                }
            }
            val optionsBean = optionsLiveData.value
            // Here the freight is only the cost from unit price, weight and price type, without
            // subsidies or fines.
            val realPayPrice = CalculationOfCharges.getSettlementCostPrice(
                optionsBean?.unitPrice,
                optionsBean?.wgt,
                optionsBean?.prcType
            )

            val finePrice = getFinePrice()

            // If the freight is below the fine total including service fee, the formatted hint
            // carries the freight amount. For example, freight 500 and fines 600 return the hint
            // with 500.
            if (realPayPrice < finePrice) {
                val format = MessageFormat.format(
                    YDLibApplication.INSTANCE.getString(R.string.consignor_order_online_payment_fine_hint),
                    realPayPrice.toString()
                )
                return format
            }
            // A description of the abnormal situation is required once the cap is exceeded.
            if (optionsBean?.abnormalDesContent.isNullOrEmpty()) {
                YDLibToastUtils.showShortToastSafe(R.string.consignor_order_online_payment_error_abnormal_des)
                return ""
            }
            // The balance must cover freight plus subsidies minus fines. For example, 800 + 50 −
            // 100 = 750, so a balance of 700 returns the hint. A missing balance counts as zero.
            if (getNotEmptyData(detailLiveData.value?.walletBalance?.toBigDecimalOrNull()) {
                    BigDecimal.ZERO
                } < realPayPrice + getNotEmptyData(
                    optionsBean?.subsidiesSumPrice?.toBigDecimalOrNull()
                ) { BigDecimal.ZERO } - finePrice
            ) {
                return YDLibApplication.INSTANCE.getString(R.string.consignor_order_online_payment_balance_hint)
            }
        }
        return null
    }

    /**
     * 提交数据
     *
     * 费用超过最高运费且有异常图片时，先上传图片，再把图片信息放入 transFeePicList 一起提交
     *
     * @return 校验结果，为 null 时表示已提交
     */
    fun submitData(
        activity: OnLinePaymentActivity,
        mAbnormalImageAdapter: ImageOptionsOrSelectAdapter
    ): String? {
        // Any non-null check result is returned unchanged and nothing is sent.
        val checkData = checkData()
        if (checkData == null) {
            val delvId = detailLiveData.value?.delvId
            val optionsBean = optionsLiveData.value
            val setlWgt = optionsBean?.wgt
            val tlnsPnlt = optionsBean?.fineTimePrice
            val dmgPnlt = optionsBean?.fineGoodsPrice
            val violPnlt = optionsBean?.fineOptionsPrice
            val othrPnlt = optionsBean?.fineOtherPrice
            val gpsPnlt = optionsBean?.fineGpsPrice
            val icPnlt = optionsBean?.fineIcPrice
            // A fine marked cleared sends 1. Otherwise null is sent, including when the flag is
            // missing.
            val delPnlt = if (getNotEmptyData(optionsBean?.fineIsClear) { false }) 1 else null
            val userInfo = LoginUserManager.instance.getUserLoginUserInfo()
            val usrId = userInfo?.userId
            val usrNm = userInfo?.userName

            var drvrCompApplInfo: HashMap<String, Any?>? = null
            // Compensation info is attached only when the wait or the other amount is non-zero. If
            // both are zero or missing, null is sent for drvrCompApplInfo.
            if (getNotEmptyData(optionsBean?.subsidiesWaitPrice?.toBigDecimalOrNull()) { BigDecimal.ZERO }.compareTo(
                    BigDecimal.ZERO
                ) != 0 || getNotEmptyData(optionsBean?.subsidiesOtherPrice?.toBigDecimalOrNull()) { BigDecimal.ZERO }.compareTo(
                    BigDecimal.ZERO
                ) != 0
            ) {
                drvrCompApplInfo = HashMap()
                drvrCompApplInfo["delvPhn"] = userInfo?.mobilePhone
                val list = mutableListOf<Any?>().apply {
                    this.add(HashMap<String, Any?>().apply {
                        this["amount"] = optionsBean?.subsidiesWaitPrice
                        // The item name comes from the subsidy dictionary text, falling back to a
                        // string resource when the entry or text is missing.
                        this["dtlNm"] = getNotEmptyData(
                            DictConfigUtil.getDataByFirstIdOld(
                                ConfigIdSubsidiesEnum.WAIT.id,
                                ConsignorDictConfigUtil.dictConfig.subsidiesList
                            )?.text
                        ) { YDLibApplication.INSTANCE.getString(R.string.consignor_order_online_payment_submit_dtm_nm_wait) }
                        this["dictId"] = ConfigIdSubsidiesEnum.WAIT.id
                    })
                    this.add(HashMap<String, Any?>().apply {
                        this["amount"] = optionsBean?.subsidiesOtherPrice
                        this["dtlNm"] = getNotEmptyData(
                            DictConfigUtil.getDataByFirstIdOld(
                                ConfigIdSubsidiesEnum.OTHER.id,
                                ConsignorDictConfigUtil.dictConfig.subsidiesList
                            )?.text
                        ) { YDLibApplication.INSTANCE.getString(R.string.consignor_order_online_payment_submit_dtm_nm_other) }
                        this["dictId"] = ConfigIdSubsidiesEnum.OTHER.id
                    })
                }
                drvrCompApplInfo["dictVoList"] = list
            }

            // Fine amounts go out as the strings stored by the fine dialog and may be null after
            // clearFineData.
            val map = hashMapOf<String, Any?>().apply {
                this["delvId"] = delvId
                this["setlWgt"] = setlWgt
                this["tlnsPnlt"] = tlnsPnlt
                this["dmgPnlt"] = dmgPnlt
                this["violPnlt"] = violPnlt
                this["othrPnlt"] = othrPnlt
                this["gpsPnlt"] = gpsPnlt
                this["icPnlt"] = icPnlt
                this["delPnlt"] = delPnlt
                this["usrId"] = usrId
                this["usrNm"] = usrNm
                this["drvrCompApplInfo"] = drvrCompApplInfo
                this["excpTranFeeDsc"] = optionsBean?.abnormalDesContent
            }

            val httpCallback = object :
                BaseHttpCallback<OnLinePaymentSubmitRes>() {
                override fun onSuccess(res: OnLinePaymentSubmitRes?, code: String?) {
                    // On success the finished-orders tab is told to refresh, then the payment
                    // screen closes.
                    LiveEventBus.get(OrderListRefreshTabEvent::class.java).post(
                        OrderListRefreshTabEvent(OrderTabTypeEnum.FINISH)
                    )
                    activity.finish()
                }

                override fun onError(code: String, msg: String?) {
                    // The error message is parsed as a submit response; its msg field is
                    // preferred, otherwise the raw message is toasted.
                    val msgObj = YDLibJsonUtils.fromJson(
                        msg,
                        OnLinePaymentSubmitRes::class.java
                    )
                    val content: String? = getNotEmptyData(msgObj?.msg) { msg }
                    content?.let {
                        YDLibToastUtils.showShortToastSafe(it)
                    }
                }
            }

            // The cap is checked again here. Images are uploaded first only when the cap is
            // exceeded and the list is non-empty, and the loading view is shown for the upload.
            // Otherwise the request is posted directly.
            if (checkMaxFreightRate() && !optionsLiveData.value?.abnormalImageList.isNullOrEmpty()) {
                BaseHttpLoadingViewManager.showLoading()
                mAbnormalImageAdapter.uploadImageSelect(
                    1000,
                    UploadResultCallback(map, this, httpCallback)
                )
            } else {
                post(
                        "ydypodrsetl.ydyp.odrsetl.waybillSetl.onlinePay.submit",
                        map
                    ).execute(
httpCallback
                )
            }
        }
        // null here means the submit request has been started, not that it succeeded.
        return checkData
    }


    /**
     * Reuses the cached dialog or creates one and stores it through also. The callback reads the
     * dialog from the field, which is assigned right after construction.
     */
    fun obtainFineDialog(): FreightSettlementFineDialog? {
        return getNotEmptyData(fineDialog) {
            FreightSettlementFineDialog {
                optionsLiveData.value?.let {
                    val totalPrice = fineDialog!!.calculateTotalFine()
                    it.fineTimePrice = fineDialog!!.getTimeFine()?.toString()
                    it.fineGoodsPrice = fineDialog!!.getGoodsFine()?.toString()
                    it.fineOptionsPrice = fineDialog!!.getOptionsFine()?.toString()
                    it.fineOtherPrice = fineDialog!!.getOtherFine()?.toString()
                    it.fineGpsPrice = fineDialog!!.getGpsFine()?.toString()
                    it.fineIcPrice = fineDialog!!.getIcFine()?.toString()
                    it.fineSumPrice = totalPrice.toString()
                    // A total of zero or less marks fines as cleared, which later makes submitData
                    // send delPnlt as 1.
                    it.fineIsClear = totalPrice <= BigDecimal.ZERO
                    optionsLiveData.postValue(it)
                }
            }
        }.also { fineDialog = it }
    }

    /**
     * 清除罚款数据
     */
    fun clearFineData() {
        // Resets every fine field and marks fines cleared. After this, getFineNoServicePrice
        // passes only nulls, and submit sends delPnlt as 1.
        optionsLiveData.value?.let {
            it.fineIsEdit = false
            it.fineTimePrice = null
            it.fineGoodsPrice = null
            it.fineOptionsPrice = null
            it.fineOtherPrice = null
            it.fineGpsPrice = null
            it.fineIcPrice = null
            it.fineSumPrice = null
            it.fineIsClear = true
            optionsLiveData.postValue(it)
        }
    }

    /**
     * With the wait and other amounts null, submit sends no compensation info, and checkData skips
     * the zero-subsidy check because the total is empty.
     */
    fun clearSubsidiesData() {
        optionsLiveData.value?.let {
            it.subsidiesIsEdit = false
            it.subsidiesWaitPrice = null
            it.subsidiesOtherPrice = null
            it.subsidiesSumPrice = null
            it.subsidiesIsClear = true
            optionsLiveData.postValue(it)
        }
    }

    /**
     * The dialog is shown first and then filled with the current bean. Both obtainFineDialog calls
     * return the same cached instance, and the freight cost is passed as the dialog's base amount.
     */
    fun showFineDialog(activity: OnLinePaymentActivity) {
        optionsLiveData.value?.let {
            obtainFineDialog()?.show(
                activity.supportFragmentManager, activity.toString()
            )
            obtainFineDialog()?.updateFineData(
                it.fineIsEdit,
                it.fineTimePrice,
                it.fineGoodsPrice,
                it.fineOptionsPrice,
                it.fineOtherPrice,
                it.fineIcPrice,
                it.fineGpsPrice,
                it.fineService?.toDoubleOrNull(),
                CalculationOfCharges.getSettlementCostPrice(
                    it.unitPrice,
                    it.wgt,
                    it.prcType
                ),
                it.fineServicePrice,
                it.fineSumPrice?.toBigDecimalOrNull()
            )
        }
    }

    /**
     * Same order as the fine dialog: show, then apply the current subsidy values and service rate
     * from the bean.
     */
    fun showSubsidiesDialog(activity: OnLinePaymentActivity) {
        optionsLiveData.value?.let {
            subsidiesDialog.show(
                activity.supportFragmentManager, activity.toString()
            )
            subsidiesDialog.applyData(
                it.subsidiesIsEdit,
                it.subsidiesWaitPrice,
                it.subsidiesOtherPrice,
                it.subsidiesService?.toDoubleOrNull(),
                it.subsidiesServicePrice,
                it.subsidiesSumPrice?.toBigDecimalOrNull()
            )
        }
    }


    /**
     * Continues a submit after image upload: it adds the uploaded file list to the prepared
     * request map, then posts it through the view model with the same callback as a direct submit.
     */
    private class UploadResultCallback(
        /**
         * 请求体
         */
        private val map: HashMap<String, Any?>,
        /**
         * 发起提交请求的 vmodel
         */
        private val vModel: OnLinePaymentVModel,
        /**
         * 请求回调
         */
        private val httpCallback: BaseHttpCallback<OnLinePaymentSubmitRes>
    ) : FileUploadHttpTask.FileUploadCallback {

        /**
         * 上传成功
         */
        override fun success(resultList: List<FileUploadHttpTask.UploadPathBean>) {
            // Each uploaded file becomes an entry with its name and path, placed under
            // transFeePicList and merged into the request map.
            val imagePaths: HashMap<String, Any> = HashMap()
            val list = mutableListOf<HashMap<String, Any?>>()
            for (item in resultList) {
                list.add(HashMap<String, Any?>().apply {
                    this["fileNm"] = item.name
                    this["fileLink"] = item.pathOrData
                })
            }
            imagePaths["transFeePicList"] = list
            map.putAll(imagePaths)
            vModel.post(
                    "ydypodrsetl.ydyp.odrsetl.waybillSetl.onlinePay.submit",
                    map
                ).execute(
httpCallback
            )
        }

        /**
         * 上传失败
         */
        override fun fail() {
            // On upload failure only the loading view is dismissed; the submit request is never
            // sent.
            BaseHttpLoadingViewManager.dismissLoading()
        }
    }
}
