/*
 * Collects the invoice title and the mailing details for the pending invoices, then submits the
 * request. Every field lives on the bean in mViewModel.confirmDetail. Each EditText writes its own
 * field on every change, and each publish of the bean runs bind, which copies all fields back into
 * the views. Picking a region edits the bean and posts it again. Because bind uses setIfChanged,
 * posting again does not disturb text the user is typing.
 */
package com.solnelin.module.consignor.ui.activity.invoice

import android.os.Bundle
import android.view.View
import android.widget.EditText
import androidx.core.widget.doAfterTextChanged
import com.jeremyliao.liveeventbus.LiveEventBus
import com.solnelin.android.base.BaseRouterJump
import com.solnelin.android.base.event.LevelAddressEvent
import com.solnelin.android.base.storage.BaseStorage
import com.solnelin.android.base.ui.activity.BaseActivity
import com.solnelin.module.consignor.R
import com.solnelin.module.consignor.bean.local.InvoiceConfirmDetailBean
import com.solnelin.module.consignor.bean.local.InvoiceWaitListSumBean
import com.solnelin.module.consignor.vmodel.invoice.ConfirmVModel
import com.prisalin.android.framework.ui.widget.YDLibNoDoubleClickListener
import com.prisalin.android.framework.util.YDLibJsonUtils
import consignor.databinding.InvoiceConfirmBinding

/**
 * 货主-确认开票信息：发票抬头、邮寄信息，提交开票申请
 */
class ConfirmActivity : BaseActivity<ConfirmVModel, InvoiceConfirmBinding>() {

    /**
     * Joins this instance's toString with a random number so that only this page receives the
     * region picker's result.
     */
    private val addressEventKey = "" + this + Math.random()

    override fun initData(savedInstanceState: Bundle?) {
        // 待开票汇总由入口页写入存储
        mViewModel.confirmDetail.value?.sumInfoBean = YDLibJsonUtils.fromJson(
            BaseStorage.decodeString("consignor_invoice_confirm_show_data", null), InvoiceWaitListSumBean::class.java
        )
        mViewModel.confirmDetail.observe(this) { bind(it) }
        LiveEventBus.get(addressEventKey, LevelAddressEvent::class.java).observe(this) { event ->
            mViewModel.confirmDetail.value?.apply {
                provNm = event.address.province
                provCd = event.address.provinceCode
                cityNm = event.address.city
                cityCd = event.address.cityCode
                areaNm = event.address.area
                areaCd = event.address.areaCode
                // Posting the same bean again runs bind, which refreshes the region button text.
                mViewModel.confirmDetail.postValue(this)
            }
        }
        mViewModel.fetchInvoiceTitle()
    }

    override fun initView(savedInstanceState: Bundle?) {
        setPageTitle(getString(R.string.consignor_invoice_confirm_title))
        with(mViewBinding) {
            titleInfoText.setText(R.string.consignor_invoice_confirm_hint)
            titleCompanyText.setText(R.string.consignor_invoice_confirm_company_hint)
            titleCompanyNameText.setText(R.string.consignor_invoice_confirm_title_company_name)
            titleCompanyNumText.setText(R.string.consignor_invoice_confirm_title_company_num)
            titleCompanyAddressText.setText(R.string.consignor_invoice_confirm_title_company_address)
            titleCompanyPhoneText.setText(R.string.consignor_invoice_confirm_title_company_phone)
            titleCompanyBankNameText.setText(R.string.consignor_invoice_confirm_title_company_bank_name)
            titleCompanyBankAccountText.setText(R.string.consignor_invoice_confirm_title_company_bank_account)
            titleExpressPersonalText.setText(R.string.consignor_invoice_confirm_title_express_personal)
            titleExpressPersonalPhoneText.setText(R.string.consignor_invoice_confirm_title_express_personal_phone)
            titleExpressAddressText.setText(R.string.consignor_invoice_confirm_title_express_address)
            titleExpressAddressDetailText.setText(R.string.consignor_invoice_confirm_title_express_address_detail)
            contentExpressAddressButton.setHint(R.string.consignor_invoice_confirm_hint_express_address)
            // Each watch call ties one EditText to one bean field through a setter with a
            // receiver.
            watch(companyNameEdit) { invTitl = it }
            watch(companyNumEdit) { taxId = it }
            watch(companyAddressEdit) { addr = it }
            watch(companyPhoneEdit) { telNum = it }
            watch(companyBankNameEdit) { acctBankNm = it }
            watch(companyBankAccountEdit) { acctNum = it }
            watch(expressPersonalEdit) { rcvUsrNm = it }
            watch(expressPersonalPhoneEdit) { rcvUsrPhn = it }
            watch(expressAddressDetailEdit) { rcvAddr = it }
            contentExpressAddressButton.setOnClickListener(click {
                BaseRouterJump.selectAddressFromLevel(this@ConfirmActivity, addressEventKey)
            })
            cancelButton.setOnClickListener(click { finish() })
            confirmButton.setOnClickListener(click {
                // A blank requirements field is sent as null, not as an empty string.
                mViewModel.submitData(this@ConfirmActivity, invoicingRequirementsEdit.text?.toString()?.takeIf { it.isNotEmpty() })
            })
        }
    }

    /**
     * Writes into whatever bean is current when the text changes. If no bean is present, the
     * change is dropped.
     */
    private fun watch(edit: EditText, setter: InvoiceConfirmDetailBean.(String?) -> Unit) {
        edit.doAfterTextChanged { mViewModel.confirmDetail.value?.setter(it?.toString()) }
    }

    /**
     * Null and empty count as equal: a field showing "" with a null value is left alone. Skipping
     * the needless setText keeps the cursor where it is and avoids running the watcher again.
     */
    private fun setIfChanged(edit: EditText, value: String?) {
        if (edit.text?.toString().orEmpty() != value.orEmpty()) edit.setText(value)
    }

    private fun bind(detail: InvoiceConfirmDetailBean) {
        with(mViewBinding) {
            // toPlainString prints the amount without exponent notation. Without a summary, both
            // the amount and the count show as empty.
            amountText.text = detail.sumInfoBean?.amount?.toPlainString()
            countText.text = detail.sumInfoBean?.selectIds?.size?.toString()
            setIfChanged(companyNameEdit, detail.invTitl)
            setIfChanged(companyNumEdit, detail.taxId)
            setIfChanged(companyAddressEdit, detail.addr)
            setIfChanged(companyPhoneEdit, detail.telNum)
            setIfChanged(companyBankNameEdit, detail.acctBankNm)
            setIfChanged(companyBankAccountEdit, detail.acctNum)
            setIfChanged(expressPersonalEdit, detail.rcvUsrNm)
            setIfChanged(expressPersonalPhoneEdit, detail.rcvUsrPhn)
            setIfChanged(expressAddressDetailEdit, detail.rcvAddr)
            // Missing region parts are treated as empty, so only province and city give just those
            // two names joined.
            contentExpressAddressButton.text = "${detail.provNm.orEmpty()}${detail.cityNm.orEmpty()}${detail.areaNm.orEmpty()}"
        }
    }

    private fun click(action: () -> Unit) = object : YDLibNoDoubleClickListener(500L, "") {
        override fun onNoDoubleClick(v: View?) = action()
    }

    override fun sensorsDataPageTitle(): String = "货主_开票_确认开票信息"
}
