/*
 * Lets a driver view or fill in per-item subsidy amounts for a delivery and submit them. The
 * delivery id from the intent drives two view-model loads. The detail observer stores the result,
 * shows the consignor with a masked, tappable phone number, and builds one row per subsidy item.
 * Rows are editable, and the submit bar is shown, only when the intent's order status maps to a
 * transporting order. In edit mode each row's watcher writes the typed amount back into the same
 * item object held in detail, so submit sends the edited list.
 */
package com.solnelin.module.driver.ui.activity.wellavia

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.Editable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextWatcher
import android.text.style.AbsoluteSizeSpan
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.children
import com.solnelin.android.base.enums.OrderStatusEnum
import com.solnelin.android.base.enums.PersonalRoleEnum
import com.solnelin.android.base.ui.activity.BaseActivity
import com.solnelin.module.driver.R
import app.subsidy.apply.WellaViaViewModel
import com.solnelin.module.driver.bean.wellavia.WellaViaDetlRes
import driver.ui.binding.WellaViaBinding
import com.solnelin.module.driver.enums.DriverSubsidiesApplyStatusEnum
import com.prisalin.android.framework.ext.dpToPx
import com.prisalin.android.framework.ext.setViewToGone
import com.prisalin.android.framework.ext.setViewToVisible
import com.prisalin.android.framework.ui.widget.YDLibNoDoubleClickListener
import com.prisalin.android.framework.ui.widget.YDLibPriceInputEdittext
import com.prisalin.android.framework.util.YDLibMobileUtils

internal class WellaViaActivity : BaseActivity<WellaViaViewModel, WellaViaBinding>() {

    companion object

    /**
     * Keeps one subsidy item in step with its input row: every text change stores the raw text as
     * the item's amount and re-checks whether submit is allowed.
     */
    class AmountWatcher(
        private val bean: WellaViaDetlRes.DictVoBean,
        private val activity: WellaViaActivity
    ) :
        TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        }

        override fun afterTextChanged(s: Editable?) {
            bean.amount = s.toString()
            activity.updateSubmitEnabled()
        }

    }

    /**
     * Set by the detail observer; until then the submit click does nothing.
     */
    var detail: WellaViaDetlRes? = null
    private var auditedSubsidy: Boolean = false
    private var unauditedSubsidy: Boolean = false
    /**
     * Throws on first access if the launching intent lacks this extra, and initData reads it
     * straight away.
     */
    val mDelvId by lazy {
        intent.getStringExtra("intent_delv_id")!!
    }
    private val mOrderStatusCode by lazy {
        intent.getIntExtra("odrStatCd", -1)
    }

    // 是否编辑模式，true：可编辑，false：只读不可编辑
    private var editMode = true

    @SuppressLint("SetTextI18n")
    override fun initData(savedInstanceState: Bundle?) {
        mViewModel.loadShipId(mDelvId)
        mViewModel.loadDetail(mDelvId)
    }

    /**
     * Reads the rows' input fields rather than the item beans. Submit is enabled as soon as any
     * row has non-empty text, even "0", and disabled once all rows are cleared.
     */
    private fun updateSubmitEnabled() {
        var hasAmount = false
        mViewBinding.subsidyCarLayout.children.forEach {
            val amountEdt = it.findViewById<YDLibPriceInputEdittext>(R.id.edt_subsidy)
            val amount = amountEdt.text
            if (!amount.isNullOrEmpty()) {
                hasAmount = true
            }
        }
        mViewBinding.submitButton.isEnabled = hasAmount
    }

    private fun renderDetail(res: WellaViaDetlRes) {
        // The subject is a constant and the branch value is the looked-up status, so the first arm
        // runs only when the intent's status code maps to a transporting group order. Every other
        // status, including a missing code, gets the read-only layout.
        when (OrderStatusEnum.ORDER_TRANSPORTING) {
            OrderStatusEnum.getStatus(
                mOrderStatusCode,
                OrderStatusEnum.GROUP_ORDER,
                PersonalRoleEnum.ALL
            ) -> {
                setPageTitle("申请补贴")
                editMode = true
                mViewBinding.bottomLayout.setViewToVisible()
                // auditStat must parse as an Int. A NONE status marks the subsidy as not yet
                // audited; any other status marks it as audited.
                when (DriverSubsidiesApplyStatusEnum.getStatus(res.auditStat.toInt())) {
                    DriverSubsidiesApplyStatusEnum.NONE -> {
                        unauditedSubsidy = true
                    }
                    else -> {
                        auditedSubsidy = true
                    }
                }
            }
            else -> {
                setPageTitle("司机补贴申请")
                editMode = false
                mViewBinding.bottomLayout.setViewToGone()
                mViewBinding.tipText.setViewToGone()
                auditedSubsidy = false
                unauditedSubsidy = false
                mViewBinding.subsidyPriceText.setViewToVisible()
                mViewBinding.subsidyPriceText.text =
                    SpannableString("司机补贴申请：${res.drvrCompTot}元").apply {
                        // The prefix before the amount is 7 characters long, so the span enlarges
                        // just the amount. With a total of 120 the text has length 11, and indices
                        // 7 to 10 cover "120", leaving the trailing unit character at normal size.
                        setSpan(
                            AbsoluteSizeSpan(25, true),
                            7,
                            length - 1,
                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                    }
            }
        }
        res.dictVoList?.forEach {
            // && binds tighter than ||, so in edit mode every item gets a row. Read-only mode
            // keeps only items whose amount parses to more than zero, so empty or "0" amounts are
            // skipped.
            if (editMode || !it.amount.isNullOrEmpty() && it.amount!!.toDouble() > 0.00) {
                val view =
                    layoutInflater.inflate(R.layout.view_item_transport_subsidy_apply, null)
                val textView = view.findViewById<TextView>(R.id.tv_subsidy_text)
                val editText = view.findViewById<YDLibPriceInputEdittext>(R.id.edt_subsidy)
                editText.setEditMode(editMode)
                if (editMode) {
                    // Only editable rows get a watcher, so read-only rows never write back to the
                    // items or touch the submit button.
                    editText.addTextChangedListener(AmountWatcher(it, this@WellaViaActivity))
                }
                view.layoutParams = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
                ).apply {
                    leftMargin = (14F.dpToPx).toInt()
                    rightMargin = (14F.dpToPx).toInt()
                    topMargin = (10F.dpToPx).toInt()
                }
                // Rows are appended in list order after whatever the layout already holds.
                mViewBinding.subsidyCarLayout.addView(view)
                if (editMode) {
                    textView.text = it.dtlNm
                    editText.setText(it.amount)
                } else if (!it.amount.isNullOrEmpty() && it.amount!!.toDouble() > 0.00) {
                    textView.text = it.dtlNm
                    editText.setText(it.amount)
                }
            }
        }

    }

    @SuppressLint("SetTextI18n", "CutPasteId")
    override fun initView(savedInstanceState: Bundle?) {
        mViewModel.subsidyDetail.observe(this@WellaViaActivity) {
            this.detail = it
            // Overwrites the delivery id on the loaded detail, so submit uses the id from the
            // intent.
            this.detail?.delvId = mDelvId
            val phone = it.delvPhn
            if (!phone.isNullOrEmpty()) {
                mViewBinding.consignorInfoText.text =
                    "${it.delvNm} ${if (phone.length >= 7) phone.replaceRange(3, 7, "****") else phone}(点击拨打)"
                mViewBinding.consignorInfoText.setOnClickListener(object :
                    YDLibNoDoubleClickListener(500L, "") {
                    override fun onNoDoubleClick(v: View?) {
                        // Dials the full, unmasked number from the detail.
                        YDLibMobileUtils.getInstance().callPhone(it.delvPhn)
                    }
                })
            }
            // Runs after the header is set, building the item rows for each emitted detail.
            renderDetail(it)
        }
        mViewBinding.submitButton.setOnClickListener(object : YDLibNoDoubleClickListener(500L, "") {
            override fun onNoDoubleClick(v: View?) {
                // Sends the item list from detail, whose amounts the watchers have updated in
                // place.
                detail?.also {
                    mViewModel.submitApply(
                        this@WellaViaActivity,
                        it.delvId,
                        it.dictVoList,
                        it.delvNm,
                        it.delvPhn
                    )
                }
            }
        })
    }
}
