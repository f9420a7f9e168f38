/*
 * Backs the contract-transport send-goods form: a single form bean held in mGoodsInfo is the
 * shared state that every method reads or replaces. The call path starts with load, which makes
 * sure the send-goods dictionary config is cached, then either fetches an existing delivery or
 * frequent-delivery record into the bean or starts an empty one. After a record arrives,
 * mileageCalculate asks for a truck route distance to fill the mileage field. The summary methods
 * turn the bean into display text. submitData validates the bean with checkData, maps it into a
 * SendGoodsInfoReq, posts it to one of two endpoints chosen by the send type, then broadcasts
 * success events and shows a dialog.
 */
package com.solnelin.module.consignor.vmodel

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.Gravity
import android.view.View
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.MutableLiveData
import com.jeremyliao.liveeventbus.LiveEventBus
import com.solnelin.android.base.bean.SendGoodsParamsConfigInfoRes
import com.solnelin.android.base.enums.PriceTypeEnum
import com.solnelin.android.base.enums.ProductTypeEnum
import com.solnelin.android.base.ext.post
import com.solnelin.android.base.ui.widget.BaseNoDoubleClickListener
import com.solnelin.android.base.ui.widget.dialog.BaseDefaultOptionsDialog
import com.solnelin.android.base.user.LoginUserManager
import com.solnelin.android.base.util.ConsignorDictConfigUtil
import com.solnelin.android.base.util.LocationUtils
import com.solnelin.android.base.vmodel.BaseVModel
import com.solnelin.android.gateway.http.BaseHttpCallback
import com.solnelin.module.consignor.ConsignorRouterJump
import com.solnelin.module.consignor.R
import com.solnelin.module.consignor.bean.SendGoodsInfoReq
import com.solnelin.module.consignor.bean.goods.SendGoodsRes
import com.solnelin.module.consignor.bean.local.SendGoodsContractTransportInfoBean
import com.solnelin.module.consignor.bean.order.AgainOrderDetailRes
import com.solnelin.module.consignor.enums.MainTabTypeEnum
import com.solnelin.module.consignor.enums.OrderTabTypeEnum
import com.solnelin.module.consignor.enums.SendGoodsTypeEnum
import com.solnelin.module.consignor.event.OrderChangeTabEvent
import com.solnelin.module.consignor.event.SaveRegularSuccessEvent
import com.solnelin.module.consignor.event.SendGoodsModifySuccessEvent
import com.solnelin.module.consignor.event.SendGoodsRegularSuccessEvent
import com.solnelin.module.consignor.event.SendGoodsSuccessEvent
import com.solnelin.module.consignor.ui.activity.SendGoodsContractTransportActivity
import com.solnelin.module.consignor.ui.dialog2.SendGoodsSuccessDialog
import com.prisalin.android.framework.ext.getNotEmptyData
import com.prisalin.android.framework.ext.kttlwIsEmpty
import com.prisalin.android.framework.ext.kttlwIsNotNullOrEmpty
import com.prisalin.android.framework.ui.YDLibApplication
import com.prisalin.android.framework.util.YDLibDateFormatUtils
import com.prisalin.android.framework.util.YDLibStringUtils
import com.prisalin.android.framework.util.YDLibToastUtils
import java.math.BigDecimal
import java.text.DecimalFormat
import org.greenrobot.eventbus.EventBus

class SendGoodsContractTransportVModel : BaseVModel() {
    /**
     * The one form state the screen observes. Loads replace it with a new instance, while
     * mileageCalculate changes the existing instance and posts it back, so observers can receive
     * the same object again.
     */
    val mGoodsInfo = MutableLiveData<SendGoodsContractTransportInfoBean>()

    /**
     * Created lazily and reused for every successful edit submission; resetAll is called before
     * each use so earlier content is cleared.
     */
    val mOptionsDialog by lazy { BaseDefaultOptionsDialog(false) }
    val mSendGoodsSuccessDialog by lazy { SendGoodsSuccessDialog() }

    /**
     * Checks the fields in a fixed order and shows a toast for the first failure only. The order
     * is addresses, goods name, car type and length, time, loading type, mileage, then agreement.
     * Time and agreement are skipped for ADD_REGULAR. A null bean also falls through to the
     * address error.
     */
    fun checkData(sgte: SendGoodsTypeEnum?): Boolean {
        mGoodsInfo.value?.let {
            // Needs at least two addresses, and every one must pass both check() and
            // checkInputPeopleInfo(). For example, two addresses where the second has no contact
            // info make the filter non-empty, so control drops to the address toast at the end.
            if (it.addressList.isNotEmpty() && it.addressList.size >= 2 && it.addressList.filter { address ->
                    !address.check() || !address.checkInputPeopleInfo()
                }.isEmpty()) {
                if (it.goodsNameList.isEmpty()) {
                    YDLibToastUtils.showShortToast(R.string.consignor_send_goods_error_goods)
                    return false
                }

                if (it.carTypeList.isEmpty() || it.carLengthList.isEmpty()) {
                    YDLibToastUtils.showShortToast(R.string.consignor_send_goods_error_type_length)
                    return false
                }

                if (SendGoodsTypeEnum.ADD_REGULAR != sgte) {
                    if (it.selectTime == null) {
                        YDLibToastUtils.showShortToast(R.string.consignor_send_goods_error_time_empty)
                        return false
                    }

                    // A time already in the past is rejected; a time picked an hour ago fails here
                    // even though it is set.
                    if (it.selectTime?.let { time -> time < System.currentTimeMillis() } == true) {
                        YDLibToastUtils.showShortToast(R.string.consignor_send_goods_error_time_current)
                        return false
                    }
                }

                if (it.inOutList.isEmpty()) {
                    YDLibToastUtils.showShortToast(R.string.consignor_send_goods_error_in_out_other)
                    return false
                }

                // Mileage is filled only by mileageCalculate, so a failed route lookup, which sets
                // it to null, blocks submission here.
                if (it.mileage.isNullOrEmpty()) {
                    YDLibToastUtils.showShortToast(R.string.consignor_send_goods_error_mileage)
                    return false
                }

                if (SendGoodsTypeEnum.ADD_REGULAR != sgte) {
                    // The agreement flag must be true; the lambda supplies false as the fallback
                    // value for getNotEmptyData.
                    if (mGoodsInfo.value?.agreementSelect.getNotEmptyData { false }.not()) {
                        YDLibToastUtils.showShortToastSafe(R.string.consignor_send_goods_error_agreement)
                        return false
                    }
                }
                return true
            }
        }
        // Reached when the bean is null or the address checks above failed.
        YDLibToastUtils.showShortToast(R.string.consignor_send_goods_error_address)
        return false
    }

    /**
     * Fetches a frequent-delivery record by seqId for the logged-in user and rebuilds the whole
     * form bean from it, using the cached config and the send type.
     */
    fun loadRegularDetail(context: Context, seqId: String?, sgte: SendGoodsTypeEnum?) {
        post(
            "ydypserv.ydypserv.delvInfMgmt.queryFreqDelv",
            mapOf(
                "seqId" to seqId,
                "curUsrId" to LoginUserManager.instance.getUserLoginUserInfo()?.userId,
            ),
            true,
        ).execute(
            object : BaseHttpCallback<AgainOrderDetailRes>() {
                override fun onSuccess(data: AgainOrderDetailRes?, message: String?) {

                    // If the config is not cached, the bean becomes null, and mileageCalculate on
                    // the next line then does nothing.
                    mGoodsInfo.value = ConsignorDictConfigUtil.dictConfig.sendGoodsAllConfig?.let {
                        SendGoodsContractTransportInfoBean(
                            data,
                            it,
                            sgte,
                        )
                    }

                    mileageCalculate(context)

                }
            },
        )
    }

    /**
     * Creates an empty bean on first use so callers never get null; it uses setValue, so it must
     * run on the main thread.
     */
    fun getOrCreateGoodsInfo(): SendGoodsContractTransportInfoBean {
        if (mGoodsInfo.value == null) {
            mGoodsInfo.value = SendGoodsContractTransportInfoBean()
        }
        return mGoodsInfo.value!!
    }

    /**
     * Same flow as loadRegularDetail but against the delivery-detail query, used for editing or
     * repeating an order.
     */
    fun loadDelvDetail(context: Context, seqId: String?, sgte: SendGoodsTypeEnum?) {
        post(
            "ydypserv.ydypserv.delvInfMgmt.queryDelvDetail",
            mapOf(
                "seqId" to seqId,
                "curUsrId" to LoginUserManager.instance.getUserLoginUserInfo()?.userId,
            ),
            true,
        ).execute(
            object : BaseHttpCallback<AgainOrderDetailRes>() {
                override fun onSuccess(data: AgainOrderDetailRes?, message: String?) {

                    mGoodsInfo.value = ConsignorDictConfigUtil.dictConfig.sendGoodsAllConfig?.let {
                        SendGoodsContractTransportInfoBean(
                            data,
                            it,
                            sgte,
                        )
                    }

                    mileageCalculate(context)
                }
            },
        )
    }

    /**
     * Sorts items by id, then joins the ids with commas, so the result does not depend on
     * selection order. For example, ids 3, 1, 2 give "1,2,3"; a null or empty list gives "".
     */
    fun joinIds(items: List<SendGoodsParamsConfigInfoRes.ItemBean>?): String {
        return StringBuilder().also {
            items?.sortedBy { item -> item.id }?.forEach { item ->
                if (it.isNotEmpty()) {
                    it.append(",")
                }
                it.append(item.id)
            }

        }.toString()
    }

    /**
     * Combines the first goods name, the weight with the ton unit and the volume with the cube
     * unit. Missing values are passed to the formatter as null.
     */
    fun goodsSummary(it: SendGoodsContractTransportInfoBean) = YDLibStringUtils.formatReplaceShowSpannableString(
        arrayOf<CharSequence?>(
            if (it.goodsNameList.isEmpty()) null else it.goodsNameList[0].text,
            it.wgt?.let { wgt -> "${wgt}${YDLibApplication.INSTANCE.getString(R.string.base_ton)}" },
            it.vol?.let { vol -> "${vol}${YDLibApplication.INSTANCE.getString(R.string.base_cube)}" },
        ),
        R.drawable.base_icon_string_split,
        2,
    )

    /**
     * With exactly one loading type, a comma is added after it so that otherContent follows a
     * separator. For example, "A" plus other "x" gives "A,x". With several types, they are
     * comma-joined and otherContent is appended straight after the last one.
     */
    fun inOutSummary(it: SendGoodsContractTransportInfoBean): CharSequence {
        return StringBuilder("").apply {
            if (it.inOutList.size == 1) {
                append(it.inOutList[0].text)
                append(",")
            } else {
                for ((index, item) in (it.inOutList).withIndex()) {
                    if (index > 0) {
                        append(",")
                    }
                    append(item.text)
                }
            }
            if (it.otherContent.kttlwIsNotNullOrEmpty()) {
                append(it.otherContent)
            }
            // Drops only a trailing comma, so "A," with no other content becomes "A". The contains
            // check keeps an empty builder from reaching deleteCharAt(-1), since lastIndexOf and
            // length - 1 would both be -1.
            if (this.contains(",") && this.lastIndexOf(",") == this.length - 1) {
                deleteCharAt(this.length - 1)
            }
        }.toString()
    }

    /**
     * Returns null when no time is chosen; otherwise the time is formatted with the year-month-day
     * hour-minute pattern.
     */
    fun selectTimeText(it: SendGoodsContractTransportInfoBean): CharSequence? = it.selectTime?.let { time ->
        YDLibDateFormatUtils.formatTime(
            time,
            YDLibApplication.INSTANCE.getString(R.string.yd_lib_time_format_show_type_ymd_hm_1),
        )
    }

    /**
     * Builds two parts. Car types are sorted by text and joined with "/". Lengths are sorted by
     * their numeric value and joined with "/", with the meter unit appended only when there is at
     * least one length.
     */
    fun carSummary(it: SendGoodsContractTransportInfoBean) = YDLibStringUtils.formatReplaceShowSpannableString(
        arrayOf<CharSequence?>(
            StringBuilder().apply {
                for ((index, item) in (it.carTypeList.sortedBy { type -> type.text }).withIndex()) {
                    if (index > 0) {
                        append("/")
                    }
                    append(item.text)
                }
            }.toString(),
            StringBuilder().apply {
                if (it.carLengthList.isNotEmpty()) {
                    // Sorting parses the text as a number, so "9.6", "4.2" and "13" become
                    // "4.2/9.6/13". Text that does not parse gives null, and sortedBy puts null
                    // keys first.
                    for ((index, item) in (it.carLengthList.sortedBy { length -> length.text?.toDoubleOrNull() }).withIndex()) {
                        if (index > 0) {
                            append("/")
                        }
                        append(item.text)
                    }
                    append(YDLibApplication.INSTANCE.getString(R.string.base_meter))
                }
            }.toString(),
        ),
        R.drawable.base_icon_string_split,
        2,
    )

    /**
     * Colors only the first "*" red. For "*Name", the span covers index 0 to 1, and later
     * asterisks stay unstyled.
     */
    fun highlightAsterisk(text: String): SpannableString {
        val spannableString = SpannableString(text)
        if (text.contains("*")) {
            val startIndex = text.indexOf("*")
            val endIndex = startIndex + 1
            val colorSpan = ForegroundColorSpan(Color.RED)
            spannableString.setSpan(colorSpan, startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        return spannableString
    }

    /**
     * Entry point for the screen. When the config is not cached, it is fetched first and load runs
     * again. Otherwise, the record named by seqId is fetched for edit or repeat types, and an
     * empty bean is ensured at once.
     */
    fun load(
        context: SendGoodsContractTransportActivity,
        type: SendGoodsTypeEnum,
        seqId: String?,
    ) {
        if (ConsignorDictConfigUtil.dictConfig.sendGoodsAllConfig.kttlwIsEmpty()) {
            post(
                "ydypserv.ydypserv.delvInfMgmt.searchDictDArr",
                mapOf("dictIds" to "YP_CFM_CONSUL_PHN"),
                true,
            ).execute(
                object : BaseHttpCallback<SendGoodsParamsConfigInfoRes>() {

                    override fun onSuccess(data: SendGoodsParamsConfigInfoRes?, message: String?) {
                        data?.let {
                            ConsignorDictConfigUtil.dictConfig.sendGoodsAllConfig = it
                            // The second call to load takes the else branch, because the config is
                            // now set. A null response leaves the form without a bean.
                            load(context, type, seqId)
                        }
                    }

                    // A failed config request shows its error and is not sent again.
                    override fun onError(errorCode: String, message: String?) {
                        super.onError(errorCode, message)
                    }
                },
            )
        } else {
            // Without a seqId nothing is fetched. Types other than the three listed, such as a new
            // send, only get the empty bean below.
            seqId?.let {
                when (type) {
                    SendGoodsTypeEnum.CONTRACT_TRANSPORT_ORDER_EDIT, SendGoodsTypeEnum.ORDER_AGAIN -> loadDelvDetail(
                        context,
                        seqId,
                        type,
                    )

                    SendGoodsTypeEnum.REGULAR_AGAIN -> loadRegularDetail(context, seqId, type)
                    else -> {
                    }
                }
            }
            // Sets a bean right away so the screen has state while the detail request runs. A
            // successful detail response later replaces it entirely.
            if (mGoodsInfo.value == null) {
                mGoodsInfo.value = SendGoodsContractTransportInfoBean()
            }
        }

    }

    /**
     * Requests a truck route distance over the bean's address list. Both callbacks go through
     * mHandler before updating the bean.
     */
    fun mileageCalculate(context: Context) {
        mGoodsInfo.value?.let { info ->
            LocationUtils.getTruckPathPlanningDistance(
                context,
                info.addressList,
                { distance: Int ->
                    mHandler.post {
                        // The distance is divided by 1000 and formatted to two decimals before the
                        // util trims it. For example, 12340 gives 12.34, stored as "12.34".
                        val mileage = YDLibStringUtils.clearEndZeroAndParamsForDouble(
                            DecimalFormat("0.00").format(BigDecimal(distance / 1000.0)).toString(),
                        )
                        info.mileage = mileage?.toString()
                        mGoodsInfo.postValue(info)
                    }
                },
                {
                    mHandler.post {
                        // On failure, mileage is cleared instead of kept, so a stale distance from
                        // an earlier address list cannot be submitted.
                        info.mileage = null
                        mGoodsInfo.postValue(info)
                    }
                },
            )
        }
    }

    /**
     * Does nothing unless checkData passes. The request is built entirely from the current bean
     * plus the logged-in user and the cached price config.
     */
    fun submitData(activity: Activity?, fragmentManager: FragmentManager, sgte: SendGoodsTypeEnum?, seqId: String?) {
        if (checkData(sgte)) {
            val params = SendGoodsInfoReq()

            // Each address becomes one AddressInfo with a 1-based sequence number (1, 2, ...) in
            // list order; missing coordinates fall back to "" through getNotEmptyData.
            mGoodsInfo.value?.let { info ->
                info.addressList.forEachIndexed { index, address ->
                    params.bwyoInf.add(
                        SendGoodsInfoReq.AddressInfo(
                            address.addressFormat,
                            address.areaCode,
                            address.area,
                            address.cityCode,
                            address.city,
                            address.provinceCode,
                            address.province,
                            (index + 1).toString(),
                            address.longitude?.toString().getNotEmptyData { "" },
                            address.latitude?.toString().getNotEmptyData { "" },
                            address.inputPeopleName,
                            address.inputPeopleMobile,
                            address.addressType.type,
                        ),
                    )
                }
                // Indexing [0] here and for inOutList below relies on checkData having rejected
                // empty lists. Only the first goods name and the first loading type are sent.
                params.frgtNm = info.goodsNameList[0].id
                params.frgtVol = info.vol?.toString()
                params.frgtWgt = info.wgt?.toString()
                // Lengths, car types and other options are sent as sorted comma-separated id
                // strings from joinIds.
                params.carSpac = joinIds(info.carLengthList)
                params.carTyp = joinIds(info.carTypeList)
                params.transTlns = info.transportTime
                info.selectTime?.let {
                    params.ldrTm = YDLibDateFormatUtils.getFormatDateTime(
                        YDLibApplication.INSTANCE.getString(R.string.yd_lib_time_format_show_type_ymd_hm_1),
                        it,
                    )
                }
                params.loadTyp = info.inOutList[0].id
                params.rmk = info.otherContent
                params.rmkCnt = joinIds(info.otherList)
                params.lineNm = info.lineName
                // delvPers takes the user id and delvUsrId takes the mobile phone, both read from
                // the current login info.
                params.delvPers = LoginUserManager.instance.getUserLoginUserInfo()?.userId
                params.delvUsrId = LoginUserManager.instance.getUserLoginUserInfo()?.mobilePhone
                params.receTyp = info.receTyp.type
                params.ypMlgNum = info.mileage

                // 格式化价格补充类型id
                ConsignorDictConfigUtil.dictConfig.sendGoodsAllConfig?.ypPrcTyp?.let { priceConfig ->
                    info.prcType.let {
                        // Maps the price type to a unit keyword, then takes the first config item
                        // whose text contains it. No match, or any other enum value, leaves prcTyp
                        // unset.
                        val content = when (it) {
                            PriceTypeEnum.WHOLECAR -> "整车"
                            PriceTypeEnum.KG -> "公斤"
                            PriceTypeEnum.TON -> "吨"
                            PriceTypeEnum.CUBE -> "方"
                            PriceTypeEnum.MILEAGE -> "公里"
                            else -> null
                        }
                        content?.let { config ->
                            priceConfig.firstOrNull { price -> price.text?.contains(config).getNotEmptyData { false } }?.let { item ->
                                params.prcTyp = item.id
                            }
                        }
                    }
                }

                // Only an edit carries seqId, so every other type is sent without one.
                if (sgte == SendGoodsTypeEnum.CONTRACT_TRANSPORT_ORDER_EDIT) {
                    params.seqId = seqId
                }

                // ADD_REGULAR saves the form as a frequently used delivery, marked with the
                // contract product type. On success it shows a toast, broadcasts the save event
                // and closes the screen.
                if (SendGoodsTypeEnum.ADD_REGULAR == sgte) {
                    params.prodTyp = ProductTypeEnum.CONTRACT.type
                    // Save as a frequently used delivery
                    post(
                        "ydypserv.ydypserv.delvInfMgmt.insertFreqDelv",
                        params,
                        true,
                    ).execute(
                        object : BaseHttpCallback<String>() {
                            override fun onSuccess(data: String?, message: String?) {
                                YDLibToastUtils.showShortToast(R.string.consignor_send_goods_success_save_commonly_use)
                                LiveEventBus.get(SaveRegularSuccessEvent::class.java).post(SaveRegularSuccessEvent())
                                activity?.finish()
                            }
                        },
                    )
                } else {
                    // Submit the contract transport delivery
                    post(
                        "ydypwlhy.ydypwlhy.delvContrc.cntrctDelvInfo",
                        params,
                    ).execute(
                        object : BaseHttpCallback<SendGoodsRes>() {
                            // Posts one success event chosen by type. An edit posts its modify
                            // event on both LiveEventBus and EventBus, and REGULAR_AGAIN gets its
                            // own event. ORDER_AGAIN and all other types post
                            // SendGoodsSuccessEvent.
                            override fun onSuccess(data: SendGoodsRes?, message: String?) {
                                when (sgte) {
                                    SendGoodsTypeEnum.CONTRACT_TRANSPORT_ORDER_EDIT -> {
                                        LiveEventBus.get(SendGoodsModifySuccessEvent::class.java)
                                            .post(SendGoodsModifySuccessEvent())
                                        EventBus.getDefault().post(SendGoodsModifySuccessEvent())
                                    }

                                    SendGoodsTypeEnum.CONTRACT_TRANSPORT_NEW_SEND -> LiveEventBus.get(SendGoodsSuccessEvent::class.java)
                                        .post(SendGoodsSuccessEvent())

                                    SendGoodsTypeEnum.REGULAR_AGAIN -> LiveEventBus.get(SendGoodsRegularSuccessEvent::class.java)
                                        .post(SendGoodsRegularSuccessEvent())

                                    SendGoodsTypeEnum.ORDER_AGAIN -> LiveEventBus.get(SendGoodsSuccessEvent::class.java)
                                        .post(SendGoodsSuccessEvent())

                                    else -> LiveEventBus.get(SendGoodsSuccessEvent::class.java)
                                        .post(SendGoodsSuccessEvent())
                                }
                                // CONTRACT_TRANSPORT_ORDER_EDIT shows a confirmation dialog that closes the screen;
                                // every other type clears the form and shows the success dialog.
                                if (sgte == SendGoodsTypeEnum.CONTRACT_TRANSPORT_ORDER_EDIT) {
                                    // Both dialogs are shown with the view model's hashCode as the
                                    // fragment tag.
                                    mOptionsDialog.resetAll()
                                        .setShowContent(
                                            YDLibApplication.INSTANCE.getString(R.string.consignor_send_goods_success_modify),
                                            Gravity.CENTER,
                                        )
                                        .setShowRightOptions(
                                            YDLibApplication.INSTANCE.getString(R.string.base_btn_sure),
                                            View.OnClickListener { activity?.finish() },
                                        )
                                        .show(fragmentManager, hashCode().toString())
                                } else {
                                    // Clears the form to a fresh empty bean before the success
                                    // dialog appears.
                                    mGoodsInfo.value = SendGoodsContractTransportInfoBean()
                                    mSendGoodsSuccessDialog.showWithClicks(
                                        fragmentManager,
                                        hashCode().toString(),
                                        object : BaseNoDoubleClickListener() {
                                            // First dialog button: only dismisses the dialog and
                                            // stays on the cleared form.
                                            override fun onNoDoubleClick(view: View?) {
                                                mSendGoodsSuccessDialog.dismiss()
                                            }
                                        },
                                        object : BaseNoDoubleClickListener() {
                                            // Second dialog button: dismisses the dialog and, when
                                            // an activity is present, switches the order list to
                                            // the pre-receive tab and jumps to the main send tab,
                                            // then closes this screen.
                                            override fun onNoDoubleClick(view: View?) {
                                                mSendGoodsSuccessDialog.dismiss()
                                                if (activity != null) {
                                                    LiveEventBus.get(OrderChangeTabEvent::class.java)
                                                        .post(OrderChangeTabEvent(OrderTabTypeEnum.PRE_RECEIVE_ORDER))
                                                    ConsignorRouterJump.jumpToMain(activity, MainTabTypeEnum.SEND)
                                                }
                                                activity?.finish()
                                            }
                                        },
                                    )
                                }
                            }
                        },
                    )
                }
            }
        }
    }


}
