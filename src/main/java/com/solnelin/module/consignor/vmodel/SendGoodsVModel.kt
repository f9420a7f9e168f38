/*
 * Runs the consignor's goods-sending form: one SendGoodsInfoBean held in mGoodsInfo carries all
 * form state, and the bind, summary and submit methods read it and write it back. initWithAuthInfo
 * starts the flow. It loads company auth info, then the send-goods dictionary config if none is
 * cached, then an existing or frequent delivery when a seqId is given, and then the float ratio.
 * bindSendGoodsView and the other bind methods push the bean into views and attach listeners that
 * change the bean and republish it. submitData validates the bean, builds a SendGoodsInfoReq from
 * it and posts it to one of two endpoints chosen by isAddRegular. mPriceFloatRatio is fetched from
 * the server and copied into the bean, which then recomputes ourSelfAmount from nakedCarAmount.
 */
package com.solnelin.module.consignor.vmodel

import android.annotation.SuppressLint
import android.app.Activity
import android.graphics.Color
import android.text.Editable
import android.text.Spannable
import android.text.SpannableString
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.MutableLiveData
import com.solnelin.android.base.bean.SendGoodsParamsConfigInfoRes
import com.solnelin.android.base.enums.OrderInvoiceType
import com.solnelin.android.base.enums.PriceTypeEnum
import com.solnelin.android.base.enums.ProductTypeEnum
import com.solnelin.android.base.ext.checkData
import com.solnelin.android.base.ext.post
import com.solnelin.android.base.ext.setPriceType
import com.solnelin.android.base.sensorsdata.SensorsDataMgt
import com.solnelin.android.base.ui.widget.BasePriceInputEdittext
import com.solnelin.android.base.user.LoginUserManager
import com.solnelin.android.base.user.UserInfoBean
import com.solnelin.android.base.util.ConsignorDictConfigUtil
import com.solnelin.android.base.vmodel.BaseVModel
import com.solnelin.android.gateway.http.BaseHttpCallback
import com.solnelin.module.consignor.R
import com.solnelin.module.consignor.bean.SendGoodsInfoReq
import com.solnelin.module.consignor.bean.auth.AuthCompanyInfoRes
import com.solnelin.module.consignor.bean.familiarCar.ItemFamiliarCarRes
import com.solnelin.module.consignor.bean.goods.SendGoodsGetPriceFloatRatioRes
import com.solnelin.module.consignor.bean.local.SendGoodsInfoBean
import com.solnelin.module.consignor.bean.order.AgainOrderDetailRes
import com.solnelin.module.consignor.enums.FamiliarCarTypeEnum
import com.solnelin.module.consignor.enums.MainTabTypeEnum
import com.solnelin.module.consignor.enums.OrderTabTypeEnum
import com.solnelin.module.consignor.enums.SendGoodsTypeEnum
import com.solnelin.module.consignor.ui.activity.ConsignorMainActivity
import com.solnelin.module.consignor.ui.activity.goods.GoodsDetailActivity
import com.solnelin.module.consignor.ui.dialog2.SendGoodsSuccessDialog
import com.prisalin.android.framework.ext.getNotEmptyData
import com.prisalin.android.framework.ext.ifTrue
import com.prisalin.android.framework.ext.kttlwIsEmpty
import com.prisalin.android.framework.ext.kttlwIsNotNullOrEmpty
import com.prisalin.android.framework.ext.setViewToGone
import com.prisalin.android.framework.ext.setViewToVisible
import com.prisalin.android.framework.ui.YDLibApplication
import com.prisalin.android.framework.util.YDLibDateFormatUtils
import com.prisalin.android.framework.util.YDLibJsonUtils
import com.prisalin.android.framework.util.YDLibStringUtils
import com.prisalin.android.framework.util.YDLibToastUtils
import java.text.MessageFormat

/**
 * Open view model that keeps the form bean plus the listeners bound to the price input and radio
 * group, so rebinding can detach and replace them.
 */
open class SendGoodsVModel : BaseVModel() {
    //认证信息
    var authCompanyInfo: AuthCompanyInfoRes? = null

    //浮动比例
    var mPriceFloatRatio: Double = 0.0

    /**
     * Single source of form state; callers change the bean in place and then call value or
     * postValue to notify observers, so the same instance is usually republished rather than
     * replaced.
     */
    val mGoodsInfo = MutableLiveData<SendGoodsInfoBean>()


    /**
     * Lazily built single dialog instance, reused by every successful send so the isAdded check in
     * SubmitDataCallback can stop a second show.
     */
    val mSendGoodsSuccessDialog by lazy { SendGoodsSuccessDialog() }


    //查询 FloatRatio
    fun resetPriceFloatRatio() {
        // Fetches the current user's float ratio; on success a parsable ratio is stored and copied
        // into the existing bean, which recomputes ourSelfAmount. An unparsable or missing value
        // leaves mPriceFloatRatio unchanged, still 0.0 before the first success.
        val usrId = LoginUserManager.getInstance().getUserLoginUserInfo()?.userId
        val param = mapOf(
            "usrId" to usrId
        )
        post("ydypwlhy.ydypwlhy.delvInfMgmt.queryFloatRatio", param).execute(
            object : BaseHttpCallback<SendGoodsGetPriceFloatRatioRes>() {
                override fun onSuccess(
                    res: SendGoodsGetPriceFloatRatioRes?,
                    json: String?
                ) {
                    // Only a floatRatio that parses as a Double is used; for example "0.05" is
                    // stored as 0.05 and a null or non-numeric value is ignored.
                    res?.floatRatio?.toDoubleOrNull()?.let {
                        mPriceFloatRatio = it
                        // If no bean exists yet, only the field is updated; beans created later
                        // pick it up through their constructor argument.
                        mGoodsInfo.value?.let {
                            it.priceFloatRatio = mPriceFloatRatio
                            it.resetOurSelfAmount()

                            // postValue republishes the same mutated instance so observers rebind
                            // the price views with the recomputed amount.
                            mGoodsInfo.postValue(it)
                        }
                    }

                }

                override fun onError(
                    code: String,
                    json: String?
                ) {
                    // The error body is parsed as the same response type to pull its msg; when
                    // that is empty the raw json is used, and the toast shows only when a non-null
                    // text remains.
                    YDLibJsonUtils.fromJson(
                        json,
                        SendGoodsGetPriceFloatRatioRes::class.java
                    )?.msg.getNotEmptyData {
                        json
                    }?.let {
                        YDLibToastUtils.showShortToastSafe(it)
                    }
                }
            })
    }

    /**
     * Pushes the bean's price type, amounts and title into the price views and then reattaches the
     * text watcher and radio listener. Both are detached first, so the programmatic check() and
     * setText calls here do not feed back into the bean or clear the price.
     */
    fun bindSendGoodsView(
        bean: SendGoodsInfoBean,
        rgSelectType: RadioGroup,
        rbSelectTypeCar: RadioButton,
        rbSelectTypeKg: RadioButton,
        rbSelectTypeTon: RadioButton,
        etInputNakedCarPrice: BasePriceInputEdittext,
        tvHintNakedCarPriceUnit: AppCompatTextView,
        tvContentOurselfPrice: AppCompatTextView,
        tvHintOurselfPriceUnit: AppCompatTextView,
        tvTitleOurselfPrice: AppCompatTextView
    ) {
        //先清除，避免触发checked时监听生效
        inputNakedCarPriceTextWatcher?.let {
            // Removing the old watcher matters because setText below would otherwise run
            // afterTextChanged and overwrite nakedCarAmount on the bean.
            etInputNakedCarPrice.removeTextChangedListener(it)
        }
        inputNakedCarPriceTextWatcher = null
        // With the listener cleared, rgSelectType.check() cannot reach the branch that empties the
        // price input.
        rgSelectType.setOnCheckedChangeListener(null)
        // Each known price type checks its radio button only when it is not already checked and
        // applies its unit string; a null or other type leaves the radios and unit labels as they
        // are.
        when (bean.prcType) {
            PriceTypeEnum.WHOLECAR -> {
                if (!rbSelectTypeCar.isChecked) {
                    rgSelectType.check(rbSelectTypeCar.id)
                }
                val unit =
                    YDLibApplication.INSTANCE.getString(R.string.base_car_transport_amount_unit_car)
                applyPriceUnit(
                    unit,
                    bean.prcType,
                    etInputNakedCarPrice,
                    tvContentOurselfPrice,
                    tvHintNakedCarPriceUnit,
                    tvHintOurselfPriceUnit
                )
            }
            PriceTypeEnum.KG -> {
                if (!rbSelectTypeKg.isChecked) {
                    rgSelectType.check(rbSelectTypeKg.id)
                }
                val unit =
                    YDLibApplication.INSTANCE.getString(R.string.base_car_transport_amount_unit_kg)
                applyPriceUnit(
                    unit,
                    bean.prcType,
                    etInputNakedCarPrice,
                    tvContentOurselfPrice,
                    tvHintNakedCarPriceUnit,
                    tvHintOurselfPriceUnit
                )
            }
            PriceTypeEnum.TON -> {
                if (!rbSelectTypeTon.isChecked) {
                    rgSelectType.check(rbSelectTypeTon.id)
                }
                val unit =
                    YDLibApplication.INSTANCE.getString(R.string.base_ton)
                applyPriceUnit(
                    unit,
                    bean.prcType,
                    etInputNakedCarPrice,
                    tvContentOurselfPrice,
                    tvHintNakedCarPriceUnit,
                    tvHintOurselfPriceUnit
                )
            }
            else -> {
            }
        }
        // Both amounts come straight from the bean; ourSelfAmount is derived from nakedCarAmount
        // and the float ratio inside the bean.
        etInputNakedCarPrice.setText(bean.nakedCarAmount)
        tvContentOurselfPrice.setText(bean.ourSelfAmount)
        // Moving the selection to selectionEnd keeps the cursor where setText left it; it is
        // skipped for an empty field.
        if (!etInputNakedCarPrice.text?.toString().isNullOrEmpty()) {
            etInputNakedCarPrice.setSelection(etInputNakedCarPrice.selectionEnd)
        }
        // Runs once here for the initial texts; the watcher repeats it on every edit.
        refreshPriceHintVisibility(
            etInputNakedCarPrice,
            tvHintNakedCarPriceUnit,
            tvContentOurselfPrice,
            tvHintOurselfPriceUnit
        )

        // Without an invoice type the "{0}%" placeholder is cut from the title, so no ratio is
        // shown.
        if (bean.invoiceType == null) {
            tvTitleOurselfPrice.text =
                YDLibApplication.INSTANCE.getString(R.string.consignor_send_goods_title_ourself_price)
                    .replace("{0}%", "")
        } else {
            // MessageFormat fills {0} with the ratio as a percentage; a ratio of 0.05 becomes
            // "5.0" before clearEndZeroAndParamsForDouble is applied.
            val format =
                YDLibApplication.INSTANCE.getString(R.string.consignor_send_goods_title_ourself_price)
            val str =
                MessageFormat.format(
                    format,
                    YDLibStringUtils.clearEndZeroAndParamsForDouble((bean.priceFloatRatio * 100).toString())
                )
            tvTitleOurselfPrice.text = str
        }

        //更新输入框监听，重新绑定
        if (inputNakedCarPriceTextWatcher == null) {
            // The watcher was nulled above, so a new one capturing this call's views is built on
            // every bind.
            inputNakedCarPriceTextWatcher = object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                }

                // Each edit writes the raw input into the bean, recomputes ourSelfAmount, shows it
                // and refreshes unit visibility; nothing is republished, so observers are not
                // rebound while typing.
                override fun afterTextChanged(s: Editable?) {
                    mGoodsInfo.value?.let {
                        it.nakedCarAmount = etInputNakedCarPrice.text?.toString()
                        it.resetOurSelfAmount()

                        tvContentOurselfPrice.setText(it.ourSelfAmount)

                        refreshPriceHintVisibility(
                            etInputNakedCarPrice,
                            tvHintNakedCarPriceUnit,
                            tvContentOurselfPrice,
                            tvHintOurselfPriceUnit
                        )
                    }
                }

            }
        }
        // Attached only after setText above, so the initial text does not reach the bean through
        // the watcher.
        etInputNakedCarPrice.addTextChangedListener(inputNakedCarPriceTextWatcher)
        // Unlike the watcher, this listener is not cleared to null, so it is built on the first
        // bind and reused on later binds.
        if (checkedChangeListener == null) {
            // Switching to a different price type empties the price input and stores the new type;
            // reselecting the current type changes nothing.
            checkedChangeListener = RadioGroup.OnCheckedChangeListener { group, checkedId ->
                when (group.checkedRadioButtonId) {
                    rbSelectTypeCar.id -> {
                        // The comparison reads the live bean, so a tap on the already active type
                        // keeps the typed price.
                        if (PriceTypeEnum.WHOLECAR != mGoodsInfo.value?.prcType) {
                            // Clearing the text runs the text watcher, which writes an empty
                            // nakedCarAmount and recomputes ourSelfAmount before prcType changes.
                            etInputNakedCarPrice.setText("")
                            mGoodsInfo.value?.let {
                                it.prcType = PriceTypeEnum.WHOLECAR
                                mGoodsInfo.postValue(it)
                            }
                        }
                    }
                    rbSelectTypeKg.id -> {
                        if (PriceTypeEnum.KG != mGoodsInfo.value?.prcType) {
                            etInputNakedCarPrice.setText("")
                            mGoodsInfo.value?.let {
                                it.prcType = PriceTypeEnum.KG
                                mGoodsInfo.postValue(it)
                            }
                        }
                    }
                    rbSelectTypeTon.id -> {
                        if (PriceTypeEnum.TON != mGoodsInfo.value?.prcType) {
                            etInputNakedCarPrice.setText("")
                            mGoodsInfo.value?.let {
                                it.prcType = PriceTypeEnum.TON
                                mGoodsInfo.postValue(it)
                            }
                        }
                    }
                }
            }
        }
        // Reattached last, after all programmatic checks in this method have run.
        rgSelectType.setOnCheckedChangeListener(checkedChangeListener)
    }

    /**
     * Kept so the next bind can remove it from the input before changing its text.
     */
    private var inputNakedCarPriceTextWatcher: TextWatcher? = null
    /**
     * Reused across binds once created; cleared from the group at the start of each bind.
     */
    private var checkedChangeListener: RadioGroup.OnCheckedChangeListener? = null

    /**
     * Writes the same "amount unit/unit" string as hint on both price fields and as text on both
     * unit labels, then passes the type to the input for its own price rules.
     */
    @SuppressLint("SetTextI18n")
    private fun applyPriceUnit(
        unit: String,
        prcType: PriceTypeEnum?,
        etInputNakedCarPrice: BasePriceInputEdittext,
        tvContentOurselfPrice: AppCompatTextView,
        tvHintNakedCarPriceUnit: AppCompatTextView,
        tvHintOurselfPriceUnit: AppCompatTextView
    ) {
        // For WHOLECAR the unit comes from base_car_transport_amount_unit_car, so all four views
        // show the amount unit, a slash and that string.
        etInputNakedCarPrice.hint =
            YDLibApplication.INSTANCE.getString(R.string.base_amount_unit) + "/" + unit
        tvContentOurselfPrice.hint =
            YDLibApplication.INSTANCE.getString(R.string.base_amount_unit) + "/" + unit
        tvHintNakedCarPriceUnit.text =
            YDLibApplication.INSTANCE.getString(R.string.base_amount_unit) + "/" + unit
        tvHintOurselfPriceUnit.text =
            YDLibApplication.INSTANCE.getString(R.string.base_amount_unit) + "/" + unit
        // A null type leaves the input's price type as it was.
        prcType?.let { etInputNakedCarPrice.setPriceType(it) }
    }

    /**
     * A unit label shows only next to a non-empty amount, and the amount is fake-bold only while
     * it has text, for the input and the computed field alike.
     */
    private fun refreshPriceHintVisibility(
        etInputNakedCarPrice: BasePriceInputEdittext,
        tvHintNakedCarPriceUnit: AppCompatTextView,
        tvContentOurselfPrice: AppCompatTextView,
        tvHintOurselfPriceUnit: AppCompatTextView
    ) {
        // Null and empty text are treated alike: label gone, normal weight.
        if (etInputNakedCarPrice.text?.toString().isNullOrEmpty()) {
            tvHintNakedCarPriceUnit.setViewToGone()
            etInputNakedCarPrice.paint.isFakeBoldText = false
        } else {
            tvHintNakedCarPriceUnit.setViewToVisible()
            etInputNakedCarPrice.paint.isFakeBoldText = true
        }
        // Checked on its own, so the computed amount can show its unit while the input is empty,
        // and the other way round.
        if (tvContentOurselfPrice.text?.toString().isNullOrEmpty()) {
            tvHintOurselfPriceUnit.setViewToGone()
            tvContentOurselfPrice.paint.isFakeBoldText = false
        } else {
            tvHintOurselfPriceUnit.setViewToVisible()
            tvContentOurselfPrice.paint.isFakeBoldText = true
        }
    }

    //view 埋点使用
    fun submitData(
        act: Activity?,
        view: View,
        fragmentManager: FragmentManager,
        seqId: String?,
        type: SendGoodsTypeEnum,
        isAddRegular: Boolean,
        tvAgreement: AppCompatTextView,
        etInputNakedCarPrice: BasePriceInputEdittext,
        fromClassName: String?,
        orderTabType: OrderTabTypeEnum?,
        mainTabType: MainTabTypeEnum?
    ) {
        // Tracking is sent first, before validation, so a click is recorded even when checkData
        // then rejects the form. isAddRegular takes precedence over type when choosing the event
        // name.
        if (isAddRegular) {
            SensorsDataMgt.trackViewClick(view, "货主_发货_常发货源_添加常发货源")
        } else {
            when (type) {
                SendGoodsTypeEnum.ORDER_EDIT -> {
                    if (GoodsDetailActivity::class.java.canonicalName == fromClassName) {
                        SensorsDataMgt.trackViewClick(view, "货主_发货_待接单_详情页_编辑")
                    } else if (OrderTabTypeEnum.PRE_RECEIVE_ORDER == orderTabType) {
                        SensorsDataMgt.trackViewClick(view, "货主_发货_待接单_编辑")
                    }
                }
                SendGoodsTypeEnum.NEW_SEND -> {
                    if (ConsignorMainActivity::class.java.canonicalName == fromClassName) {
                        if (MainTabTypeEnum.HOME == mainTabType) {
                            SensorsDataMgt.trackViewClick(view, "货主_工作台_发货")
                        } else if (MainTabTypeEnum.SEND == mainTabType) {
                            SensorsDataMgt.trackViewClick(view, "货主_发货_快速发货")
                        }
                    }
                }
                SendGoodsTypeEnum.REGULAR_AGAIN -> {
                    SensorsDataMgt.trackViewClick(view, "货主_发货_常发货源_再下一单")
                }
                else -> {}
            }
        }
        // Validation shows its own toast on failure, so this method just stops.
        if (!checkData(seqId, type, tvAgreement, etInputNakedCarPrice)) {
            return
        }
        // The request is filled from the bean field by field; list fields that checkData has
        // checked for emptiness are read at index 0 without further checks.
        val data = SendGoodsInfoReq()
        // checkData already fails on a null bean, so this return is not expected to be reached
        // after it passes.
        val goodsInfo = mGoodsInfo.value ?: return
        // Each address gets its 1-based position as a string, so the first address sends "1" and
        // the second "2"; null coordinates are sent as empty strings.
        goodsInfo.addressList.forEachIndexed { index, info ->
            data.bwyoInf.add(
                SendGoodsInfoReq.AddressInfo(
                    info.addressFormat,
                    info.areaCode,
                    info.area,
                    info.cityCode,
                    info.city,
                    info.provinceCode,
                    info.province,
                    (index + 1).toString(),
                    info.longitude?.toString().getNotEmptyData { "" },
                    info.latitude?.toString().getNotEmptyData { "" },
                    info.inputPeopleName,
                    info.inputPeopleMobile,
                    info.addressType.type
                )
            )
        }
        //货物信息
        data.frgtNm = goodsInfo.goodsNameList[0].id
        // Volume and weight are sent as their toString forms, or null when unset.
        data.frgtVol = goodsInfo.vol?.toString()
        data.frgtWgt = goodsInfo.wgt?.toString()
        //车型长度数据
        data.carSpac = joinItemIds(goodsInfo.carLengthList)

        //车型车种数据
        data.carTyp = joinItemIds(goodsInfo.carTypeList)

        // The loading time is only formatted when a time was selected; otherwise ldrTm stays at
        // its request default.
        data.transTlns = goodsInfo.transportTime
        goodsInfo.selectTime?.let {
            data.ldrTm =
                YDLibDateFormatUtils.getFormatDateTime(
                    YDLibApplication.INSTANCE.getString(R.string.yd_lib_time_format_show_type_ymd_hm_1),
                    it
                )
        }

        //出入口数据
        data.loadTyp = goodsInfo.inOutList[0].id
        // Free text goes in rmk, while the selected "other" items go in rmkCnt as a comma-joined,
        // id-sorted list.
        data.rmk = goodsInfo.otherContent
        data.rmkCnt = joinItemIds(goodsInfo.otherList)
        data.lineNm = goodsInfo.lineName
        data.delvPers =
            LoginUserManager.getInstance().getUserLoginUserInfo()?.userId
        // receTyp is read through .type without a null check, unlike invoiceType on the next line,
        // which may be null.
        data.receTyp = goodsInfo.receTyp.type
        data.openInvoReq = goodsInfo.invoiceType?.type

        // Maps the price type to a Chinese label and looks up the dictionary's price type items to
        // find the id to send; with no cached config, or a null or unmatched type, prcTyp is not
        // set.
        ConsignorDictConfigUtil.dictConfig.sendGoodsAllConfig?.let {
            // Each label is the text expected inside a ypPrcTyp item for WHOLECAR, KG and TON
            // respectively.
            val prcType =
                when (goodsInfo.prcType) {
                    PriceTypeEnum.WHOLECAR -> {
                        "整车"
                    }
                    PriceTypeEnum.KG -> {
                        "公斤"
                    }
                    PriceTypeEnum.TON -> {
                        "吨"
                    }
                    else -> {
                        null
                    }
                }
            // The inner `it` shadows the config; it is each ypPrcTyp item.
            if (prcType != null) {
                it.ypPrcTyp?.forEach {
                    // Matching is by substring, so the first item whose text contains the label
                    // wins.
                    if (it.text?.contains(prcType) == true) {
                        data.prcTyp = it.id
                        // Leaves the outer let, which ends the search after the first match.
                        return@let
                    }
                }
            }
        }

        //熟车信息数据
        goodsInfo.familiarCarBean?.run {
            // The carrier type is always sent when a familiar car is set; the carrier id depends
            // on it.
            data.carrierTyp = familiarCarType
            // Individual drivers and brokers send their userId, broker companies send their
            // registration code, and any other type sends no carrierId.
            when (FamiliarCarTypeEnum.fromType(familiarCarType)) {
                FamiliarCarTypeEnum.DRIVER_PEOPLE,
                FamiliarCarTypeEnum.BROKER_PEOPLE -> {
                    data.carrierId = userId
                }
                FamiliarCarTypeEnum.BROKER_COMPANY -> {
                    data.carrierId = brokerCompanyRegisterCode
                }
                else -> {}
            }
        }

        //价格信息
        data.onePrc = goodsInfo.ourSelfAmount
        // onePrc carries the computed ourSelfAmount while bidOnePrice carries the amount the user
        // typed.
        data.bidOnePrice = goodsInfo.nakedCarAmount
        // Only edits send seqId; every other type creates a new record.
        if (type == SendGoodsTypeEnum.ORDER_EDIT) {
            data.seqId = seqId
        }
        // Saving as a frequent source sets prodTyp from the invoice choice: NO maps to MATCHING,
        // YES to PLATFORM, and null to no value.
        if (isAddRegular) {
            //常发货源保存时按开票类型设置prodTyp
            data.prodTyp = goodsInfo.invoiceType.let {
                // invoiceType is read with plain let, so a null value reaches this when and falls
                // through to else.
                when (it) {
                    OrderInvoiceType.NO -> {
                        ProductTypeEnum.MATCHING.type
                    }
                    OrderInvoiceType.YES -> {
                        ProductTypeEnum.PLATFORM.type
                    }
                    else -> {
                        null
                    }
                }
            }
            // Frequent sources go to insertFreqDelv; on success the screen shows a toast and
            // finishes.
            post("ydypserv.ydypserv.delvInfMgmt.insertFreqDelv", data, true).execute(
                SaveCommonlyUseCallback(act)
            )
        } else {
            // All other submissions go to insertDelvInfo and are handled by SubmitDataCallback.
            post("ydypserv.ydypserv.delvInfMgmt.insertDelvInfo", data, true).execute(
                com.solnelin.module.consignor.vmodel.SubmitDataCallback(
                    type,
                    fragmentManager,
                    this@SendGoodsVModel,
                    act,
                    seqId
                )
            )
        }
    }

    /**
     * Success handler for a normal send or edit; it keeps the type and seqId it was created with
     * so it can decide between closing, reloading and showing the dialog.
     */
    private class SubmitDataCallback(
        private val type: SendGoodsTypeEnum,
        private val supportFragmentManager: FragmentManager,
        private val viewModel: SendGoodsVModel,
        private val act: Activity?,
        private val seqId: String?
    ) :
        BaseHttpCallback<Map<String, Any>>() {
        /**
         * Edits toast the edit message, every other type the send message.
         */
        override fun onSuccess(res: Map<String, Any>?, json: String?) {
            YDLibToastUtils.showShortToast(
                if (type == SendGoodsTypeEnum.ORDER_EDIT) {
                    R.string.base_edit_data_success
                } else {
                    R.string.base_send_goods_success
                }
            )
            // After an edit, the screen is closed when an activity was passed; with no activity
            // the detail is reloaded so the bean reflects the saved data.
            if (type == SendGoodsTypeEnum.ORDER_EDIT) {
                if (act != null) {
                    act.finish()
                } else {
                    // With no seqId and no activity, an edit success only shows the toast.
                    seqId?.run {
                        viewModel.queryDeliveryDetail(seqId, SendGoodsTypeEnum.ORDER_EDIT)
                    }
                }
            } else {
                // New sends show the shared success dialog, but only when it is not already added,
                // so repeated success callbacks cannot add the same fragment twice.
                viewModel.mSendGoodsSuccessDialog.run {
                    if (!isAdded) {
                        show(supportFragmentManager, SendGoodsSuccessDialog::class.java.simpleName)
                    }
                }
            }
        }
    }

    /**
     * Success handler for saving a frequent source; it only toasts and closes the activity when
     * one was given.
     */
    private class SaveCommonlyUseCallback(private val act: Activity?) :
        BaseHttpCallback<Map<String, Any>>() {
        override fun onSuccess(res: Map<String, Any>?, json: String?) {
            YDLibToastUtils.showShortToast(R.string.consignor_send_goods_add_regular_goods_success)
            act?.finish()
        }

    }

    /**
     * Stores the choice on the current bean, which does nothing when there is no bean, and swaps
     * the checkbox icon either way.
     */
    fun setAgreementChecked(isAgreementSelect: Boolean, ivAgreement: AppCompatImageView) {
        // checkData reads this flag, so the icon and the stored value must be set together here.
        mGoodsInfo.value?.agreementSelect = isAgreementSelect
        if (isAgreementSelect) {
            ivAgreement.setImageResource(R.drawable.base_icon_checkbox_y_type_2)
        } else {
            ivAgreement.setImageResource(R.drawable.base_icon_checkbox_n_type_2)
        }
    }

    /**
     * Checks the form in a fixed order and stops at the first failure with its own toast, except
     * the price rule, whose message is left to the input's checkData.
     */
    private fun checkData(
        seqId: String?,
        type: SendGoodsTypeEnum,
        tvAgreement: AppCompatTextView,
        etInputNakedCarPrice: BasePriceInputEdittext
    ): Boolean {
        // Edits need an id to target; for other types seqId may be empty.
        if (type == SendGoodsTypeEnum.ORDER_EDIT && seqId.isNullOrEmpty()) {
            YDLibToastUtils.showShortToast(R.string.consignor_send_goods_error_id)
            return false
        }

        // A missing bean is reported with the address message, the first field on the form.
        val goodsInfo = mGoodsInfo.value
        if (goodsInfo == null) {
            YDLibToastUtils.showShortToast(R.string.consignor_send_goods_error_address)
            return false
        }

        // Inside run, the names below are the bean's fields.
        goodsInfo.run {
            // At least two addresses are needed, and each must pass both its own check and its
            // contact check.
            if (addressList.isEmpty() || addressList.size < 2) {
                YDLibToastUtils.showShortToast(R.string.consignor_send_goods_error_address)
                return false
            }
            addressList.forEach { addressBean ->
                if (!(addressBean.check() && addressBean.checkInputPeopleInfo())) {
                    YDLibToastUtils.showShortToast(R.string.consignor_send_goods_error_address)
                    return false
                }
            }
            // goodsNameList and inOutList are read at index 0 by submitData, so these emptiness
            // checks must stay ahead of it.
            if (goodsNameList.isEmpty()) {
                YDLibToastUtils.showShortToast(R.string.consignor_send_goods_error_goods)
                return false
            }
            // Both a car type and a car length are needed; the message covers either one missing.
            if (carTypeList.isEmpty() || carLengthList.isEmpty()) {
                YDLibToastUtils.showShortToast(R.string.consignor_send_goods_error_type_length)
                return false
            }
            // A loading time is required, and must not be in the past, only for new sends and the
            // two "again" flows; edits and other types may keep an older or missing time.
            if (type == SendGoodsTypeEnum.NEW_SEND || type == SendGoodsTypeEnum.REGULAR_AGAIN || type == SendGoodsTypeEnum.ORDER_AGAIN) {
                // The time is compared in epoch milliseconds against the current clock, so a time
                // one minute ago fails.
                if (selectTime == null) {
                    YDLibToastUtils.showShortToast(R.string.consignor_send_goods_error_time_empty)
                    return false
                } else if (selectTime!! < System.currentTimeMillis()) {
                    YDLibToastUtils.showShortToast(R.string.consignor_send_goods_error_time_current)
                    return false
                }
            }
            // An empty in/out list fails, even when free text has been entered.
            if (inOutList.isEmpty()) {
                YDLibToastUtils.showShortToast(R.string.consignor_send_goods_error_in_out_other)
                return false
            }

            // Invoice type must be chosen, since it decides the title and, for frequent sources,
            // prodTyp.
            if (invoiceType == null) {
                YDLibToastUtils.showShortToast(R.string.consignor_send_goods_error_invoice_type)
                return false
            }

            // An empty amount gets its own toast; a non-empty one is then checked by the input
            // against the current price type.
            if (nakedCarAmount.isNullOrEmpty()) {
                YDLibToastUtils.showShortToast(R.string.consignor_send_goods_error_amount_empty)
                return false
            } else {
                // A false result stops submission without a toast from this method.
                if (!etInputNakedCarPrice.checkData(prcType)) {
                    return false
                }
            }

            // Only ADD_REGULAR skips the agreement; every other type needs it ticked.
            if (type != SendGoodsTypeEnum.ADD_REGULAR) {
                // A missing bean or flag counts as not agreed.
                if (!mGoodsInfo.value?.agreementSelect.getNotEmptyData { false }) {
                    val format =
                        YDLibApplication.INSTANCE.getString(R.string.consignor_send_goods_error_agreement_transport)
                    val message = MessageFormat.format(
                        format,
                        YDLibApplication.INSTANCE.getString(R.string.consignor_send_goods_agreement_content_name)
                    )
                    // The agreement name is put into the message and the 《 》 book-title brackets
                    // are removed before it is shown.
                    YDLibToastUtils.showShortToastSafe(
                        message.replace("《", "")
                            .replace("》", "")
                    )
                    return false
                }
            }

        }

        return true
    }

    /**
     * Joins the non-empty entries with " | ", wraps the result in prefix and suffix, then passes
     * it on with "|" and the split drawable to build the spannable text.
     */
    private fun generateInfoPlus(
        str: Array<CharSequence?>,
        prefix: String = "",
        suffix: String = ""
    ): SpannableString {
        // Null and empty entries are skipped, so ["Steel", null, "3"] becomes "Steel | 3" with no
        // doubled separator.
        val stringBuilder = StringBuilder()
        str.forEach {
            if (it.kttlwIsNotNullOrEmpty()) {
                if (stringBuilder.isEmpty()) {
                    stringBuilder.append(it)
                } else {
                    stringBuilder.append(" | ").append(it)
                }
            }
        }
        // The prefix is inserted at index 0 only after the join, so it never gets a separator of
        // its own.
        stringBuilder.insert(0, prefix).append(suffix)
        // The 2 and the drawable are forwarded unchanged to the string utility; the bars added
        // above are what it receives as "|".
        return YDLibStringUtils.formatReplaceShowSpannableString(
            stringBuilder.toString(),
            "|",
            R.drawable.base_icon_string_split,
            2
        )
    }

    /**
     * Loads a frequent delivery by id for the current user and replaces the bean with one built
     * from it, then refreshes the float ratio.
     */
    private fun queryFrequentDelivery(
        orderId: String?,
        type: SendGoodsTypeEnum
    ) {
        val usrId = LoginUserManager.getInstance().getUserLoginUserInfo()?.userId
        val param = mapOf(
            "seqId" to orderId,
            "curUsrId" to usrId
        )
        // Same parameters as the detail query; only the endpoint differs.
        post("ydypserv.ydypserv.delvInfMgmt.queryFreqDelv", param, true).execute(
            object : BaseHttpCallback<AgainOrderDetailRes>() {
                override fun onSuccess(res: AgainOrderDetailRes?, json: String?) {
                    // The new bean is built from the response, the cached dictionary config and
                    // the current ratio; without a cached config the value is set to null.
                    mGoodsInfo.value =
                        ConsignorDictConfigUtil.dictConfig.sendGoodsAllConfig?.let {
                            SendGoodsInfoBean(
                                res, it,
                                type, mPriceFloatRatio
                            )
                        }
                    // The bean above used the ratio held before this request, so the ratio is
                    // fetched again and copied into the new bean.
                    resetPriceFloatRatio()
                }

            })
    }

    /**
     * Returns the current bean, creating an empty one with the current ratio when none exists, so
     * a caller always gets a non-null instance.
     */
    fun getOrCreateGoodsInfo(): SendGoodsInfoBean {
        // LiveData.value must be set on the main thread, so this is meant for UI-thread callers.
        if (mGoodsInfo.value == null) {
            mGoodsInfo.value = SendGoodsInfoBean(mPriceFloatRatio)
        }
        return mGoodsInfo.value!!
    }

    /**
     * Loads an existing delivery by id for the current user and replaces the bean with one built
     * from it; used for order-again, edit and reset-designate flows and after an edit without an
     * activity.
     */
    private fun queryDeliveryDetail(
        orderId: String?,
        type: SendGoodsTypeEnum
    ) {
        val usrId = LoginUserManager.getInstance().getUserLoginUserInfo()?.userId
        val param = mapOf(
            "seqId" to orderId,
            "curUsrId" to usrId
        )
        // The response type matches the frequent query, so both share the SendGoodsInfoBean
        // constructor.
        post("ydypserv.ydypserv.delvInfMgmt.queryDelvDetail", param, true).execute(
            object : BaseHttpCallback<AgainOrderDetailRes>() {
                override fun onSuccess(res: AgainOrderDetailRes?, json: String?) {
                    // The bean is replaced rather than changed in place, so an in-progress
                    // placeholder bean is discarded when the detail arrives.
                    mGoodsInfo.value = ConsignorDictConfigUtil.dictConfig.sendGoodsAllConfig?.let {
                        SendGoodsInfoBean(
                            res,
                            it,
                            type,
                            mPriceFloatRatio
                        )
                    }

                    // Refreshes the ratio in the new bean once it is set.
                    resetPriceFloatRatio()
                }

            })
    }

    /**
     * Handles the dictionary request made by initWithAuthInfo: it caches the config and then
     * continues with the same steps as the branch that already had a cached config.
     */
    private class SendGoodsConfigCallback(
        private val viewModel: SendGoodsVModel,
        private val type: SendGoodsTypeEnum,
        private val seqId: String?
    ) :
        BaseHttpCallback<SendGoodsParamsConfigInfoRes>() {
        /**
         * An empty result is ignored entirely, so no bean is created and no detail is loaded in
         * that case.
         */
        override fun onSuccess(
            res: SendGoodsParamsConfigInfoRes?,
            json: String?
        ) {
            if (!res.kttlwIsEmpty()) {
                // Cached globally, so later screens and this model's detail queries use it without
                // another request.
                ConsignorDictConfigUtil.dictConfig.sendGoodsAllConfig = res
                // Detail loading runs only with an id: order-again, edit and reset-designate use
                // the detail query, regular-again the frequent query, and other types load
                // nothing.
                if (seqId != null) {
                    when (type) {
                        SendGoodsTypeEnum.ORDER_AGAIN, SendGoodsTypeEnum.ORDER_EDIT, SendGoodsTypeEnum.ORDER_RESET_DESIGNATE -> {
                            viewModel.queryDeliveryDetail(seqId, type)
                        }
                        SendGoodsTypeEnum.REGULAR_AGAIN -> {
                            viewModel.queryFrequentDelivery(seqId, type)
                        }
                        else -> {}
                    }
                }
                // A placeholder bean is created right away if none exists, so the form has state
                // before any detail response replaces it.
                if (viewModel.mGoodsInfo.value == null) {
                    viewModel.mGoodsInfo.value = SendGoodsInfoBean(viewModel.mPriceFloatRatio)
                }
                // Fetches the ratio for whatever bean is current at this point.
                viewModel.resetPriceFloatRatio()
            }
        }

    }


    /**
     * Sorts items by id and joins their ids with commas; ids [3, 1, 2] give "1,2,3", and a null or
     * empty list gives "".
     */
    private fun joinItemIds(list: List<SendGoodsParamsConfigInfoRes.ItemBean>?): String {
        val builder = StringBuilder()
        // Sorting makes the joined string the same for the same selection whatever the order of
        // picking.
        list?.sortedBy { it.id }?.forEach {
            if (builder.isNotEmpty()) {
                builder.append(",")
            }
            builder.append(it.id)
        }
        return builder.toString()
    }

    /**
     * Builds the goods line from name, weight with the ton unit and volume with the cube unit;
     * missing parts are left out, so a weight of 10 and no volume gives the name, a separator and
     * "10" plus the ton string.
     */
    fun generateGoodsSummary(it: SendGoodsInfoBean): SpannableString = generateInfoPlus(
        arrayOf(
            if (it.goodsNameList.isEmpty()) null else it.goodsNameList[0].text,
            it.wgt?.let {
                "$it${YDLibApplication.INSTANCE.getString(R.string.base_ton)}"
            },
            it.vol?.let {
                "$it${YDLibApplication.INSTANCE.getString(R.string.base_cube)}"
            }
        )
    )

    /**
     * Joins the in/out item texts with commas and appends the free text; with a single item "A"
     * and text "B" the result is "A,B", and with "A" alone the trailing comma is removed to give
     * "A".
     */
    fun buildInOutText(it: SendGoodsInfoBean): CharSequence {
        val show = StringBuilder("")
        // A single item gets a comma after it, ready for the free text to follow it.
        if (it.inOutList.size == 1) {
            show.append(it.inOutList[0].text).append(",")
        } else {
            it.inOutList.forEachIndexed { index, itemBean ->
                if (index > 0) {
                    show.append(",")
                }
                show.append(itemBean.text)
            }
        }
        // The free text is appended straight after whatever the list produced.
        if (it.otherContent.kttlwIsNotNullOrEmpty()) {
            show.append(it.otherContent)
        }
        // Only a comma at the very end is removed, and at most one.
        if (show.contains(",") && show.lastIndexOf(",") == show.length - 1) {
            show.deleteCharAt(show.length - 1)
        }
        return show.toString()
    }

    /**
     * Formats the selected time with the same pattern submitData uses for ldrTm; returns null when
     * no time is set.
     */
    fun formatSelectTime(it: SendGoodsInfoBean): CharSequence? =
        it.selectTime?.let {
            YDLibDateFormatUtils.formatTime(
                it,
                YDLibApplication.INSTANCE.getString(R.string.yd_lib_time_format_show_type_ymd_hm_1)
            )
        }

    /**
     * Builds the car line from sorted car types joined by "/" and sorted car lengths joined by "/"
     * with the meter unit, then separates the two parts with the split drawable.
     */
    fun buildCarTypeSummary(it: SendGoodsInfoBean): SpannableString {
        val stringBuilder = StringBuilder()
        // Car types sort by their text, so the order does not depend on selection order.
        it.carTypeList.sortedBy { it.text }.forEachIndexed { index, itemBean ->
            if (index > 0) {
                stringBuilder.append("/")
            }
            stringBuilder.append(itemBean.text)
        }

        // The length text only gets the meter unit when at least one length is chosen; otherwise
        // it stays empty and generateInfoPlus skips it.
        val stringBuilder1 = StringBuilder()
        if (it.carLengthList.isNotEmpty()) {
            // Lengths sort by numeric value, so "13", "4.2" and "9.6" give "4.2/9.6/13" rather
            // than the text order "13/4.2/9.6"; text that is not a number sorts as null, ahead of
            // all numbers.
            it.carLengthList.sortedBy { it.text?.toDoubleOrNull() }.forEachIndexed { index, itemBean ->
                if (index > 0) {
                    stringBuilder1.append("/")
                }
                stringBuilder1.append(itemBean.text)
            }
            stringBuilder1.append(YDLibApplication.INSTANCE.getString(R.string.base_meter))
        }
        // Either part may be empty; only the non-empty ones are joined.
        return generateInfoPlus(arrayOf(stringBuilder.toString(), stringBuilder1.toString()))
    }

    /**
     * Colours only the first "*" red, as a required-field marker; text without a star is returned
     * unstyled.
     */
    fun highlightStar(text: String): SpannableString {
        val str = SpannableString(text)
        if (text.contains("*")) {
            str.setSpan(
                ForegroundColorSpan(Color.RED),
                text.indexOf("*"),
                text.indexOf("*") + 1,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        return str
    }

    /**
     * Starts the screen's load sequence: auth info first, then the dictionary config when none is
     * cached, then detail or frequent data for an id, then a placeholder bean and the float ratio.
     */
    fun initWithAuthInfo(
        type: SendGoodsTypeEnum,
        seqId: String?
    ) {
        //获取认证信息
        resetAuthInfo(object : BaseHttpCallback<AuthCompanyInfoRes>() {
            // authCompanyInfo is stored here because a supplied callback replaces resetAuthInfo's
            // own handler, which would otherwise store it.
            override fun onSuccess(res: AuthCompanyInfoRes?, json: String?) {
                authCompanyInfo = res
                // Inside run, kttlwIsEmpty applies to the cached config, so the dictionary request
                // is only made when nothing usable is cached.
                ConsignorDictConfigUtil.dictConfig.sendGoodsAllConfig.run {
                    if (kttlwIsEmpty()) {
                        // The dictionary id is passed through as given.
                        val param = mapOf(
                            "dictIds" to "YP_CFM_CONSUL_PHN"
                        )
                        // The callback repeats the else branch below once the config arrives, so
                        // both paths end in the same state.
                        post("ydypserv.ydypserv.delvInfMgmt.searchDictDArr", param, true).execute(
                            SendGoodsConfigCallback(this@SendGoodsVModel, type, seqId)
                        )
                    } else {
                        // Only the order-again, edit, reset-designate and regular-again types load
                        // stored data; every other type starts from an empty bean.
                        seqId?.run {
                            when (type) {
                                SendGoodsTypeEnum.ORDER_AGAIN, SendGoodsTypeEnum.ORDER_EDIT, SendGoodsTypeEnum.ORDER_RESET_DESIGNATE -> {
                                    queryDeliveryDetail(
                                        seqId,
                                        type
                                    )
                                }
                                SendGoodsTypeEnum.REGULAR_AGAIN -> {
                                    queryFrequentDelivery(
                                        seqId,
                                        type
                                    )
                                }
                                else -> {}
                            }
                        }
                        // The placeholder is set before the detail request returns; the detail
                        // callback later replaces it.
                        if (mGoodsInfo.value == null) {
                            mGoodsInfo.value = SendGoodsInfoBean(mPriceFloatRatio)
                        }
                        // Runs here as well as in the detail callbacks, so the ratio may be
                        // requested more than once during a load.
                        resetPriceFloatRatio()
                    }
                }

            }

            // A failed auth query shows its error and is not sent again.
            override fun onError(code: String, json: String?) {
                // Keeps the base class's error handling and adds nothing to it.
                super.onError(code, json)
            }
        })
    }


    //查询企业认证信息
    fun resetAuthInfo(callback: BaseHttpCallback<AuthCompanyInfoRes>?) {
        // Queries enterprise auth info for the current user. With no callback, an inline one
        // stores the result in authCompanyInfo; a supplied callback receives the response instead
        // and must store it itself.
        val usrId = LoginUserManager.getInstance().getUserLoginUserInfo()?.userId
        val param =
            mapOf(
                "usrId" to usrId
            )


        // The inline callback keeps the base error handling and then forwards success and error to
        // callback.
        post("ydypserv.ydypserv.queryEnterpriseInfo", param, true).execute(
            callback.getNotEmptyData {
                // This default is used only when callback is empty, so the forwarding calls inside
                // it run on an empty callback.
                object : BaseHttpCallback<AuthCompanyInfoRes>() {
                    override fun onSuccess(res: AuthCompanyInfoRes?, json: String?) {
                        authCompanyInfo = res
                        callback?.onSuccess(res, json)
                    }

                    override fun onError(code: String, json: String?) {
                        super.onError(code, json)
                        callback?.onError(code, json)
                    }
                }
            })
    }


    /**
     * Shows the chosen familiar car and wires its clear and add-to-list buttons; an empty result
     * clears the text, hides both buttons and removes their listeners.
     */
    @SuppressLint("SetTextI18n")
    fun resetFamiliarCar(
        res: ItemFamiliarCarRes?,
        showTextView: TextView,
        addCarToListView: View,
        clearView: View
    ) {
        // Listeners are removed as well as hidden so a stale car cannot be cleared or added later.
        if (res.kttlwIsEmpty()) {
            showTextView.text = ""
            addCarToListView.setViewToGone()
            clearView.setViewToGone()
            addCarToListView.setOnClickListener(null)
            clearView.setOnClickListener(null)
        } else {
            // Broker companies show their company name; broker and driver people show the name
            // with the mobile in brackets; unknown types show nothing and hide clear.
            when (FamiliarCarTypeEnum.fromType(res!!.familiarCarType)) {
                FamiliarCarTypeEnum.BROKER_COMPANY -> {
                    showTextView.text = res.brokerCompanyName
                    clearView.setViewToVisible()
                }
                FamiliarCarTypeEnum.BROKER_PEOPLE -> {
                    val name =
                        res.userName.getNotEmptyData { "" }
                    // A name "N" with mobile "M" shows as "N(M)"; an empty mobile shows just "N",
                    // and an empty name with a mobile shows "(M)".
                    val mobile = if (res.userMobile.isNullOrEmpty()) "" else "(${res.userMobile})"
                    showTextView.text = "$name$mobile"
                    clearView.setViewToVisible()
                }
                FamiliarCarTypeEnum.DRIVER_PEOPLE -> {
                    val name =
                        res.userName.getNotEmptyData { "" }
                    val mobile = if (res.userMobile.isNullOrEmpty()) "" else "(${res.userMobile})"
                    showTextView.text = "$name$mobile"
                    clearView.setViewToVisible()

                }
                else -> {
                    showTextView.text = ""
                    clearView.setViewToGone()
                }
            }
            // The add button shows only for cars not yet marked as added.
            if (res.added.ifTrue()) {
                addCarToListView.setViewToGone()
            } else {
                addCarToListView.setViewToVisible()
            }
            // Listeners are set for every non-empty result, even when a button was hidden above.
            clearView.setOnClickListener(ClearFamiliarCarClickListener(clearView, "", this))
            // The listener keeps this response, so a tap marks that same object as added.
            addCarToListView.setOnClickListener(
                AddFamiliarCarClickListener(
                    addCarToListView,
                    "",
                    res,
                    this
                )
            )
        }
    }

    /**
     * Clears the familiar car from the bean and republishes it, so observers rebind the row as
     * empty.
     */
    private class ClearFamiliarCarClickListener(
        private val view: View,
        private val trackName: String,
        private val viewModel: SendGoodsVModel
    ) : View.OnClickListener {
        /**
         * Does nothing when there is no bean.
         */
        override fun onClick(v: View?) {
            viewModel.mGoodsInfo.value?.let {
                it.familiarCarBean = null
                viewModel.mGoodsInfo.postValue(it)
            }
        }
    }

    /**
     * Marks the shown car as added and hides the button; no request is made here.
     */
    private class AddFamiliarCarClickListener(
        private val view: View,
        private val trackName: String,
        private val res: ItemFamiliarCarRes,
        private val viewModel: SendGoodsVModel
    ) : View.OnClickListener {
        /**
         * Setting added to 1 changes the response object, so a later resetFamiliarCar with it
         * keeps the button hidden.
         */
        override fun onClick(v: View?) {
            res.added = 1
            view.setViewToGone()
        }
    }

    /**
     * Sets the invoice button text from the bean: NO and YES get their own strings and a null or
     * other type clears the text.
     */
    @SuppressLint("RtlHardcoded")
    fun bindInvoiceButton(
        bean: SendGoodsInfoBean,
        btnContentInvoice: AppCompatButton
    ) {
        // Constants come first in these comparisons, so a null invoiceType simply fails both
        // tests.
        if (OrderInvoiceType.NO == bean.invoiceType) {
            btnContentInvoice.setText(R.string.consignor_send_goods_content_invoice_no)
        } else if (OrderInvoiceType.YES == bean.invoiceType) {
            btnContentInvoice.setText(R.string.consignor_send_goods_content_invoice_yes)
        } else {
            btnContentInvoice.setText("")
        }
    }
}
