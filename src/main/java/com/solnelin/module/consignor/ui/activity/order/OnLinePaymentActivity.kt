/*
 * Shows the online payment screen for one order, whose id arrives as the "intent_id" extra. The
 * order detail is loaded through the view model and drawn once by bindOrderDetail. The user's
 * choices (weight, fine, subsidies, abnormal images and text, agreement) live in one options bean
 * held by optionsLiveData. Listeners change that bean, and most of them post it again so that
 * bindPaymentOptions redraws the price and the confirm button. Confirm hands the options and the
 * image adapter to submitData and shows any message it returns.
 */
package com.solnelin.module.consignor.ui.activity.order

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import com.solnelin.android.base.adapter.ImageOptionsOrSelectAdapter
import com.solnelin.android.base.contrmgt.ContrMgt
import com.solnelin.android.base.enums.PriceTypeEnum
import com.solnelin.android.base.ui.activity.BaseActivity
import com.solnelin.android.base.util.ConsignorDictConfigUtil
import com.solnelin.android.base.BaseRouterJump
import com.solnelin.module.consignor.R
import com.solnelin.module.consignor.bean.local.OnLinePaymentOptionsBean
import com.solnelin.module.consignor.bean.order.OnLinePaymentDetailRes
import consignor.databinding.ActivityOrderOnlinePaymentBinding
import com.solnelin.module.consignor.vmodel.order.OnLinePaymentVModel
import com.prisalin.android.framework.ext.getNotEmptyData
import com.prisalin.android.framework.ext.kttlwIsEmpty
import com.prisalin.android.framework.ext.setViewToGone
import com.prisalin.android.framework.ext.setViewToVisible
import com.prisalin.android.framework.ui.YDLibApplication
import com.prisalin.android.framework.ui.widget.YDLibNoDoubleClickListener
import com.prisalin.android.framework.ui.widget.recycleview.YDLibCommonGridItemDecoration
import com.prisalin.android.framework.util.YDLibDensityUtils
import com.prisalin.ydyp.common.utils.KeyboardUtils as YDLibKeyboardUtils
import com.prisalin.android.framework.util.YDLibStringUtils
import java.math.BigDecimal
import java.text.MessageFormat
import kotlin.text.toBigDecimalOrNull
import kotlin.text.toDoubleOrNull

/**
 * mViewModel and mViewBinding, used throughout, are supplied by BaseActivity for the two type
 * arguments given here.
 */
class OnLinePaymentActivity : BaseActivity<OnLinePaymentVModel, ActivityOrderOnlinePaymentBinding>() {
    @SuppressLint("SetTextI18n")
    override fun initData(savedInstanceState: Bundle?) {
        ConsignorDictConfigUtil.resetFineConfig()
        ConsignorDictConfigUtil.resetSubsidiesConfig()
        // Every post to optionsLiveData re-runs bindPaymentOptions, including the posts made below
        // by the weight watcher and the agreement checkbox.
        mViewModel.optionsLiveData.observe(this) {
            bindPaymentOptions(it)
        }
        mViewModel.detailLiveData.observe(this) {
            bindOrderDetail(it)
        }
        // With no id there is nothing to load, so the screen closes instead of requesting detail.
        val id = intent.getStringExtra("intent_id")
        if (id.kttlwIsEmpty()) {
            finish()
        } else {
            mViewModel.getDetailData(id!!)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        setPageTitle(getString(R.string.consignor_order_online_payment_title))
        // Tapping the edit icon unlocks the weight field, gives it focus and hides the icon. No
        // code in this class shows the icon again.
        mViewBinding.ivEditWgt.setOnClickListener(object : YDLibNoDoubleClickListener(500L, "") {
            override fun onNoDoubleClick(view: View?) {
                mViewBinding.etContentWgt.isEnabled = true
                mViewBinding.etContentWgt.requestFocus()
                mViewBinding.ivEditWgt.setViewToGone()
            }
        })
        mViewBinding.etContentWgt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // The raw weight text is written into the current options bean, which is then posted
            // again so the real pay price is recalculated. If no options value exists yet, the
            // edit is not stored.
            override fun afterTextChanged(weight: Editable?) {
                mViewModel.optionsLiveData.value?.let {
                    it.wgt = weight?.toString()
                    mViewModel.optionsLiveData.postValue(it)
                }
            }

        })
        mViewBinding.clFineDriver.setOnClickListener(object : YDLibNoDoubleClickListener(500L, "") {
            override fun onNoDoubleClick(view: View?) {
                mViewModel.showFineDialog(this@OnLinePaymentActivity)
            }
        })
        mViewBinding.ivClearFineDriver.setOnClickListener(object : YDLibNoDoubleClickListener(500L, "") {
            override fun onNoDoubleClick(view: View?) {
                mViewModel.clearFineData()
            }
        })
        mViewBinding.clDriverSubsidies.setOnClickListener(object : YDLibNoDoubleClickListener(500L, "") {
            override fun onNoDoubleClick(view: View?) {
                mViewModel.showSubsidiesDialog(this@OnLinePaymentActivity)
            }
        })
        mViewBinding.ivClearDriverSubsidies.setOnClickListener(object : YDLibNoDoubleClickListener(500L, "") {
            override fun onNoDoubleClick(view: View?) {
                mViewModel.clearSubsidiesData()
            }
        })
        mViewBinding.btnConfirm.setOnClickListener(object : YDLibNoDoubleClickListener(500L, "") {
            override fun onNoDoubleClick(view: View?) {
                // A non-empty result is a validation message to show to the user
                var hint = mViewModel.submitData(
                    this@OnLinePaymentActivity,
                    mAbnormalImageAdapter
                )
                // A null or empty result hides the hint panel. Any other result is shown in it.
                if (hint.isNullOrEmpty()) {
                    mViewBinding.clHint.setViewToGone()
                } else {
                    mViewBinding.clHint.setViewToVisible()
                    mViewBinding.tvHint.text = hint
                }
            }
        })
        // The choice is stored on the bean and the bean is posted again. bindPaymentOptions then
        // enables confirm only when a price is shown and this flag is true.
        mViewBinding.cbAgreement.setOnCheckedChangeListener { buttonView, isChecked ->
            mViewModel.optionsLiveData.value?.let {
                it.agreementSelect = isChecked
                mViewModel.optionsLiveData.postValue(it)
            }
        }

        // The clickable span runs from the first occurrence of the agreement name to the end of
        // the checkbox text.
        mViewBinding.cbAgreement.text = SpannableString(YDLibApplication.INSTANCE.getString(R.string.consignor_order_online_payment_agreement_content)).apply {
            setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    // Inverting the check state also fires the checked-change listener above, so
                    // the options bean is updated and posted again.
                    mViewBinding.cbAgreement.isChecked = !mViewBinding.cbAgreement.isChecked
                    // The value passed back by fetchTransportProtocol is opened as a web page. The
                    // page title is the agreement name with its 《 and 》 brackets removed.
                    ContrMgt.fetchTransportProtocol("1", null) {
                        BaseRouterJump.openWebPage(
                            this@OnLinePaymentActivity,
                            it,
                            YDLibApplication.INSTANCE.getString(R.string.consignor_order_online_payment_agreement_content_name).replace(
                                "《",
                                ""
                            ).replace("》", "")
                        )
                    }
                }

                // The link part is drawn in the agreement colour and without an underline.
                override fun updateDrawState(ds: TextPaint) {
                    ds.color =
                        ContextCompat.getColor(
                            YDLibApplication.INSTANCE,
                            com.solnelin.module.consignor.R.color.consignor_send_goods_agreement_name
                        )
                    ds.isUnderlineText = false
                }
            }, indexOf(YDLibApplication.INSTANCE.getString(R.string.consignor_order_online_payment_agreement_content_name)), this.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        }
        // Without a LinkMovementMethod, taps on the ClickableSpan would not reach onClick.
        mViewBinding.cbAgreement.movementMethod = LinkMovementMethod.getInstance()

        mViewBinding.rvAbnormalImageList.adapter = mAbnormalImageAdapter
        // The images are laid out in a four-column grid, with 10dp spacing on both axes.
        mViewBinding.rvAbnormalImageList.layoutManager = GridLayoutManager(this, 4)
        mViewBinding.rvAbnormalImageList.addItemDecoration(
            YDLibCommonGridItemDecoration(
                4,
                YDLibDensityUtils.dp2px(10f).toFloat(),
                YDLibDensityUtils.dp2px(10f).toFloat(),
                0f,
                0f
            )
        )
        // The image title starts at 0 of maxImageCount. The adapter listener and
        // bindPaymentOptions update it later.
        mViewBinding.tvTitleAbnormalImage.text = MessageFormat.format(
            getString(R.string.consignor_order_online_payment_title_abnormal_image),
            0,
            mViewModel.maxImageCount
        )
        mViewBinding.etAbnormalDes.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // The description is stored on the bean without posting it again, so typing does not
            // trigger bindPaymentOptions. The counter is updated on every change.
            override fun afterTextChanged(description: Editable?) {
                mViewModel.optionsLiveData.value?.let {
                    it.abnormalDesContent = description.toString()
                }
                mViewBinding.tvAbnormalDesLength.text = MessageFormat.format(
                    getString(R.string.consignor_order_online_payment_title_abnormal_des_text_length),
                    description?.length,
                    mViewModel.maxDescLength
                )
            }

        })

        // The length filter keeps the text within maxDescLength, so the counter never goes past
        // its limit.
        mViewBinding.etAbnormalDes.filters = arrayOf(InputFilter.LengthFilter(mViewModel.maxDescLength))
        mViewBinding.tvAbnormalDesLength.text = MessageFormat.format(
            getString(R.string.consignor_order_online_payment_title_abnormal_des_text_length),
            0,
            mViewModel.maxDescLength
        )

    }

    /**
     * The adapter is created on first use. This happens in initView, or earlier if
     * bindPaymentOptions runs first. Both callbacks refresh the image count and copy the adapter's
     * current list onto the bean, without posting it again.
     */
    private val mAbnormalImageAdapter: ImageOptionsOrSelectAdapter by lazy {
        ImageOptionsOrSelectAdapter(
            true, mViewModel.maxImageCount, true, false,
            false
        ).apply {
            setImageSelectListChangeListener(object : ImageOptionsOrSelectAdapter.OnImageSelectListChangeListener {
                override fun addImageList(list: List<String>) {
                    mViewBinding.tvTitleAbnormalImage.text = MessageFormat.format(
                        getString(R.string.consignor_order_online_payment_title_abnormal_image),
                        this@apply.getImageList().size,
                        mViewModel.maxImageCount
                    )
                    mViewModel.optionsLiveData.value?.let {
                        it.abnormalImageList = this@apply.getImageList()
                    }
                }

                override fun removeImage(path: String?) {
                    mViewBinding.tvTitleAbnormalImage.text = MessageFormat.format(
                        getString(R.string.consignor_order_online_payment_title_abnormal_image),
                        this@apply.getImageList().size,
                        mViewModel.maxImageCount
                    )
                    mViewModel.optionsLiveData.value?.let {
                        it.abnormalImageList = this@apply.getImageList()
                    }
                }

            })
        }
    }

    /**
     * This runs on every options post. It shows the abnormal section, renders the fine and subsidy
     * totals, and decides whether a real price can be shown and confirm enabled.
     */
    private fun bindPaymentOptions(bean: OnLinePaymentOptionsBean) {
        // When checkMaxFreightRate is false, the abnormal section is hidden and its description
        // and image list on the bean are set to null.
        if (mViewModel.checkMaxFreightRate()) {
            mViewBinding.clAbnormal.setViewToVisible()
            mAbnormalImageAdapter.setImageList(bean.abnormalImageList?.toCollection(ArrayList()))
            // setText fires the description watcher, which writes the same text back to the bean.
            mViewBinding.etAbnormalDes.setText(bean.abnormalDesContent)
            mViewBinding.tvTitleAbnormalImage.text = MessageFormat.format(
                getString(R.string.consignor_order_online_payment_title_abnormal_image),
                mAbnormalImageAdapter.getImageList().size,
                mViewModel.maxImageCount
            )
        } else {
            mViewBinding.clAbnormal.setViewToGone()
            bean.abnormalDesContent = null
            bean.abnormalImageList = null
        }
        // A fine appears only when it parses to a value above zero. For example, "12.5" is shown
        // with the amount unit and the clear icon is visible. "0", an empty value or text that
        // does not parse gives an empty label and hides the clear icon.
        mViewBinding.tvContentDriverFine.text = if (!bean.fineSumPrice.isNullOrEmpty()) {
            if (BigDecimal.ZERO < bean.fineSumPrice?.toBigDecimalOrNull()
                    .getNotEmptyData { BigDecimal.ZERO }
            ) {
                mViewBinding.ivClearFineDriver.setViewToVisible()
                bean.fineSumPrice + getString(R.string.base_amount_unit)
            } else {
                mViewBinding.ivClearFineDriver.setViewToGone()
                ""
            }
        } else {
            mViewBinding.ivClearFineDriver.setViewToGone()
            ""
        }

        // Subsidies follow the same positive-only rule as the fine above.
        mViewBinding.tvContentDriverSubsidies.text = if (!bean.subsidiesSumPrice.isNullOrEmpty()) {
            if (BigDecimal.ZERO < bean.subsidiesSumPrice?.toBigDecimalOrNull()
                    .getNotEmptyData { BigDecimal.ZERO }
            ) {
                mViewBinding.ivClearDriverSubsidies.setViewToVisible()
                bean.subsidiesSumPrice + getString(R.string.base_amount_unit)
            } else {
                mViewBinding.ivClearDriverSubsidies.setViewToGone()
                ""
            }
        } else {
            mViewBinding.ivClearDriverSubsidies.setViewToGone()
            ""
        }
        // Non whole-car prices need a non-zero weight before a price can be shown
        if (PriceTypeEnum.WHOLECAR == bean.prcType
            || !bean.wgt.isNullOrEmpty()
            && BigDecimal.ZERO.compareTo(bean.wgt?.toBigDecimalOrNull().getNotEmptyData { BigDecimal.ZERO }) != 0
        ) {
            // getRealPayPrice reads its inputs from the view model.
            val realPayPrice = mViewModel.getRealPayPrice()
            // A negative result keeps its minus sign. For example, -12.50 is shown as "-12.50"
            // followed by the amount unit.
            mViewBinding.tvContentRealPrice.text = if (realPayPrice < BigDecimal.ZERO) {
                "-${realPayPrice.abs()}${getString(R.string.base_amount_unit)}"
            } else {
                "${realPayPrice}${getString(R.string.base_amount_unit)}"
            }
            // Confirm is enabled only here, and only when the agreement is ticked.
            mViewBinding.btnConfirm.isEnabled = bean.agreementSelect
        } else {
            // The hint panel is hidden whenever no price can be shown.
            mViewBinding.clHint.setViewToGone()
            mViewBinding.tvContentRealPrice.text = ""
            mViewBinding.btnConfirm.isEnabled = false
        }
    }

    /**
     * This draws the loaded order detail once per detail post. A null detail leaves the screen
     * unchanged.
     */
    private fun bindOrderDetail(bean: OnLinePaymentDetailRes?) {
        bean?.let {
            val priceType = PriceTypeEnum.getType(it.prcTyp?.toString())
            // The order number is shown with a copy icon, using the copy and copy-success strings.
            YDLibStringUtils.addCopyTextSpannableString(
                mViewBinding.tvContentOrderNum,
                it.delvId,
                R.drawable.base_icon_copy_type_1,
                getString(R.string.base_copy),
                getString(R.string.base_copy_success)
            )
            mViewBinding.etContentWgt.setPriceType(priceType)
            // servPctg is treated as a fraction and multiplied by 100. For example, "0.5" becomes
            // 50.0 before clearEndZeroAndParamsForDouble formats it. A missing or unparseable
            // value gives 0.0.
            val servicePercent = YDLibStringUtils.clearEndZeroAndParamsForDouble(
                (it.servPctg?.toDoubleOrNull().getNotEmptyData { 0.0 } * 100).toString()
            )
            mViewBinding.tvTitlePriceAndService.text = MessageFormat.format(
                getString(R.string.consignor_order_online_payment_title_price_and_service),
                servicePercent
            )
            mViewBinding.tvTip.text = MessageFormat.format(
                getString(R.string.consignor_order_online_payment_tip),
                servicePercent
            )

            // Whole-car pricing hides the weight row and labels prices per car. KG and TON show
            // the editable weight with its unit. Any other type hides the weight row and leaves
            // both price labels untouched.
            when (priceType) {
                PriceTypeEnum.WHOLECAR -> {
                    mViewBinding.tvContentWgtUnit.setViewToGone()
                    mViewBinding.tvTitleWgt.setViewToGone()
                    mViewBinding.etContentWgt.setViewToGone()
                    mViewBinding.ivEditWgt.setViewToGone()

                    mViewBinding.tvContentPrice.text = it.bidOnePrice.getNotEmptyData { "" } +
                            getString(R.string.base_amount_unit) + "/" + getString(R.string.base_car_transport_amount_unit_car)
                    mViewBinding.tvContentPriceAndService.text = it.bidOnePriceTot.getNotEmptyData { "" } +
                            getString(R.string.base_amount_unit) + "/" + getString(R.string.base_car_transport_amount_unit_car)
                }
                PriceTypeEnum.KG,
                PriceTypeEnum.TON -> {
                    mViewBinding.tvContentWgtUnit.setViewToVisible()
                    mViewBinding.tvTitleWgt.setViewToVisible()
                    mViewBinding.etContentWgt.setViewToVisible()
                    mViewBinding.ivEditWgt.setViewToVisible()

                    mViewBinding.tvContentPrice.text =
                        it.bidOnePrice.getNotEmptyData { "" } +
                                PriceTypeEnum.getTypeName2(it.prcTyp?.toString())
                    mViewBinding.tvContentPriceAndService.text =
                        it.bidOnePriceTot.getNotEmptyData { "" } +
                                PriceTypeEnum.getTypeName2(it.prcTyp?.toString())
                    mViewBinding.etContentWgt.setEditMode(true)
                    // Setting the settlement weight fires the weight watcher, which stores it on
                    // the options bean and posts it, so the first price calculation uses this
                    // value.
                    mViewBinding.etContentWgt.setText(it.setlWgt)
                    mViewBinding.tvContentWgtUnit.setText(priceType.unitResId)
                }
                else -> {
                    mViewBinding.tvContentWgtUnit.setViewToGone()
                    mViewBinding.tvTitleWgt.setViewToGone()
                    mViewBinding.etContentWgt.setViewToGone()
                    mViewBinding.ivEditWgt.setViewToGone()
                }
            }

            // Subsidies are first shown from drvrComp using the positive-only rule. Any later
            // options post replaces this label from subsidiesSumPrice.
            mViewBinding.tvContentDriverSubsidies.text = if (!it.drvrComp.isNullOrEmpty()) {
                if (BigDecimal.ZERO < it.drvrComp?.toBigDecimalOrNull().getNotEmptyData { BigDecimal.ZERO }) {
                    mViewBinding.ivClearDriverSubsidies.setViewToVisible()
                    it.drvrComp + getString(R.string.base_amount_unit)
                } else {
                    mViewBinding.ivClearDriverSubsidies.setViewToGone()
                    ""
                }
            } else {
                mViewBinding.ivClearDriverSubsidies.setViewToGone()
                ""
            }

            // The platform deduction row is shown only when platDect is not empty, with the amount
            // unit added.
            if (it.platDect.kttlwIsEmpty()) {
                mViewBinding.clPlatformFine.setViewToGone()
            } else {
                mViewBinding.clPlatformFine.setViewToVisible()
                mViewBinding.tvContentPlatformFine.text = it.platDect + getString(R.string.base_amount_unit)
            }

            // The wallet balance is passed through clearEndZeroAndParamsForDouble before being
            // inserted into the balance string.
            mViewBinding.tvContentWalletBalance.text = MessageFormat.format(
                getString(R.string.consignor_order_online_payment_content_wallet_balance),
                YDLibStringUtils.clearEndZeroAndParamsForDouble(it.walletBalance)
            )
        }
    }

    override fun onDestroy() {
        // The keyboard is hidden from the weight field before super.onDestroy runs.
        YDLibKeyboardUtils.hideKeyboard(mViewBinding.etContentWgt)
        super.onDestroy()
    }

    companion object
}
