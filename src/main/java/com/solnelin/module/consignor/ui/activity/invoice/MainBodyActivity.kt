/*
 * Shows invoice header details (title, tax number, address, phone, bank name and account) and can
 * let the user edit and submit them. The details come either from a parcelable in the intent or
 * from loadDetail. Both paths feed the detailData LiveData, which bindDetail observes to fill the
 * fields. The INTENT_ALLOW_CHANGE flag decides whether the fields are editable and whether the
 * bottom submit area is shown.
 */
package com.solnelin.module.consignor.ui.activity.invoice

import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.core.content.ContextCompat
import consignor.databinding.InvoiceMainBodyBinding
import com.solnelin.android.base.sensorsdata.SensorsDataMgt
import com.solnelin.android.base.ui.activity.BaseActivity
import com.solnelin.module.consignor.ConsignorRouterJump
import com.solnelin.module.consignor.R
import com.solnelin.module.consignor.bean.invoice.MainBodyDetailRes
import com.solnelin.module.consignor.enums.MainTabTypeEnum
import com.solnelin.module.consignor.ui.activity.ConsignorMainActivity
import com.solnelin.module.consignor.vmodel.invoice.MainBodyVModel
import com.prisalin.android.framework.ext.kttlwIsEmpty
import com.prisalin.android.framework.ext.setViewToGone
import com.prisalin.android.framework.ext.setViewToVisible
import com.prisalin.android.framework.ui.YDLibApplication
import com.prisalin.android.framework.ui.widget.YDLibNoDoubleClickListener
import com.prisalin.android.framework.util.YDLibStringUtils

class MainBodyActivity : BaseActivity<MainBodyVModel, InvoiceMainBodyBinding>() {
    /**
     * Defaults to false, so a launch without the extra opens read-only.
     */
    private val mAllowChange by lazy {
        intent.getBooleanExtra("INTENT_ALLOW_CHANGE", false)
    }
    /**
     * Used only to decide whether the title field is editable.
     */
    private val mShowData by lazy {
        intent.getParcelableExtra<MainBodyDetailRes>("intent_show_data")
    }

    override fun initData(savedInstanceState: Bundle?) {
        // Registered before any value is posted, so the observer receives both the intent data and
        // loaded data.
        mViewModel.detailData.observe(this) {
            bindDetail(it)
        }
        val showData = intent.getParcelableExtra<Parcelable>("intent_show_data")
        // If the intent supplies data, it is posted into detailData instead of being fetched. The
        // cast throws if the extra holds a different Parcelable type.
        if (showData.kttlwIsEmpty()) {
            mViewModel.loadDetail()
        } else {
            mViewModel.detailData.postValue(showData!! as MainBodyDetailRes)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        setPageTitle(getString(R.string.consignor_invoice_main_body_title))
        // The label texts come from the layout, so they are read back from the views and rewritten
        // with the asterisk colored light red.
        val originTitleName = mViewBinding.tvTitleName.text.toString()
        mViewBinding.tvTitleName.text = YDLibStringUtils.replaceTextColor(
            originTitleName,
            "*",
            ContextCompat.getColor(YDLibApplication.INSTANCE, R.color.base_color_light_red)
        )
        val originTitleNum = mViewBinding.tvTitleNum.text.toString()
        mViewBinding.tvTitleNum.text = YDLibStringUtils.replaceTextColor(
            originTitleNum,
            "*",
            ContextCompat.getColor(YDLibApplication.INSTANCE, R.color.base_color_light_red)
        )
        mViewBinding.btnOptions.setOnClickListener(object : YDLibNoDoubleClickListener(500L, "") {
            override fun onNoDoubleClick(widget: View?) {
                // Clicks do nothing in read-only mode, where initView also hides the button's
                // container.
                if (mAllowChange) {
                    // Uses as?, so an extra of the wrong type gives null and skips reporting. The
                    // event fires only when the screen was opened from the MINE tab of
                    // ConsignorMainActivity.
                    val su =
                        ConsignorMainActivity::class.java.canonicalName == intent.getStringExtra(
                            ConsignorRouterJump.DEFAULT_INTENT_FROM_CLZ
                        ) && MainTabTypeEnum.MINE == (intent.getSerializableExtra(ConsignorRouterJump.DEFAULT_INTENT_FROM_TYPE) as? MainTabTypeEnum)
                    if (su) {
                        SensorsDataMgt.trackViewClick(mViewBinding.btnOptions, "货主_我的_发票抬头")
                    }
                    // Passes the raw, possibly null field texts in a fixed order: name, tax
                    // number, address, phone, bank name, bank account. The parameter order of
                    // submitData must match.
                    mViewModel.submitData(
                        this@MainBodyActivity,
                        mViewBinding.etContentName.text?.toString(),
                        mViewBinding.etContentNum.text?.toString(),
                        mViewBinding.etContentAddress.text?.toString(),
                        mViewBinding.etContentPhone.text?.toString(),
                        mViewBinding.etContentBankName.text?.toString(),
                        mViewBinding.etContentBankAccount.text?.toString(),
                    )
                }
            }
        })

        // Read-only mode hides the bottom bar, its shadow and the hint, and disables all six
        // fields.
        if (!mAllowChange) {
            mViewBinding.flBottom.setViewToGone()
            mViewBinding.vShadow.setViewToGone()
            mViewBinding.tvHint.setViewToGone()
            mViewBinding.etContentName.isEnabled = false
            mViewBinding.etContentNum.isEnabled = false
            mViewBinding.etContentAddress.isEnabled = false
            mViewBinding.etContentPhone.isEnabled = false
            mViewBinding.etContentBankName.isEnabled = false
            mViewBinding.etContentBankAccount.isEnabled = false
        } else {
            mViewBinding.flBottom.setViewToVisible()
            mViewBinding.vShadow.setViewToVisible()
            mViewBinding.tvHint.setViewToVisible()
            // The title is editable only when the shown data has no biaId. With no intent data,
            // biaId is null and the field stays editable; with biaId "x", it is locked.
            mViewBinding.etContentName.isEnabled = mShowData?.biaId.isNullOrEmpty()
            mViewBinding.etContentNum.isEnabled = true
            mViewBinding.etContentAddress.isEnabled = true
            mViewBinding.etContentPhone.isEnabled = true
            mViewBinding.etContentBankName.isEnabled = true
            mViewBinding.etContentBankAccount.isEnabled = true
        }
    }

    /**
     * Null is ignored, leaving the fields unchanged. Every later emission overwrites whatever the
     * user has typed.
     */
    private fun bindDetail(data: MainBodyDetailRes?) {
        if (data == null) {
            return
        }
        mViewBinding.etContentName.setText(data.invtitl)
        mViewBinding.etContentNum.setText(data.taxId)
        mViewBinding.etContentAddress.setText(data.addr)
        mViewBinding.etContentPhone.setText(data.telNum)
        mViewBinding.etContentBankName.setText(data.acctBankNm)
        mViewBinding.etContentBankAccount.setText(data.acctNum)
    }

    companion object
}
