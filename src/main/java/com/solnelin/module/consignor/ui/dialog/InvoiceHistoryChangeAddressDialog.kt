/*
 * A bottom dialog for editing an invoice's recipient name, phone, region and detail address. The
 * caller runs bind to supply the address id and the starting bean. Text watchers write each edit
 * into a private working bean and refresh the confirm button. The region is chosen on another
 * screen and comes back over LiveEventBus. On confirm the phone is checked, then the id and edited
 * bean are posted as InvoiceChangeAddressEvent and the dialog closes.
 */
package com.solnelin.module.consignor.ui.dialog

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.lifecycle.Observer
import com.jeremyliao.liveeventbus.LiveEventBus
import com.solnelin.android.base.BaseRouterJump
import com.solnelin.android.base.event.LevelAddressEvent
import com.solnelin.android.base.ui.widget.dialog.BaseDialogBottom
import com.solnelin.android.base.ui.widget.location.BaseAddressBean
import com.solnelin.module.consignor.R
import consignor.databinding.InvoiceHistoryChangeAddressDialogBinding
import com.solnelin.module.consignor.event.InvoiceChangeAddressEvent
import com.prisalin.android.framework.ext.addInputManagerActionsListener
import com.prisalin.android.framework.ext.getNotEmptyData
import com.prisalin.android.framework.ext.kttlwIsNotNullOrEmpty
import com.prisalin.android.framework.ui.widget.YDLibNoDoubleClickListener
import com.prisalin.ydyp.common.utils.KeyboardUtils as YDLibKeyboardUtils
import com.prisalin.android.framework.util.YDLibToastUtils

/**
 * Description:发票开具历史- 修改收件信息
 */
class InvoiceHistoryChangeAddressDialog :
    BaseDialogBottom<InvoiceHistoryChangeAddressDialogBinding>(
        R.layout.dialog_consignor_invoice_history_change_address, false, -1
    ) {
    /**
     * Channel key for the region picker's reply, made from hashCode plus a random double, e.g.
     * 12345 + 0.42 gives "12345.42", so replies meant for another dialog are not picked up.
     */
    private val requestCode by lazy { (hashCode() + Math.random()).toString() }
    private var addressId: String? = null
    private var addressBean: BaseAddressBean? = null
    /**
     * When a region arrives, the name, phone and detail address already typed are copied onto the
     * new bean before it replaces the working one, so choosing a region does not wipe them.
     */
    private val selectAddressObserver by lazy {
        object : Observer<LevelAddressEvent> {
            override fun onChanged(value: LevelAddressEvent) {
                value.address?.let {
                    it.inputPeopleMobile = addressBean?.inputPeopleMobile
                    it.inputPeopleName = addressBean?.inputPeopleName
                    it.address = addressBean?.address
                    setAddressBean(it)
                }
                LiveEventBus.get(LevelAddressEvent::class.java).removeObserver(this)
            }
        }
    }

    /**
     * Confirm is enabled only when all four texts, trimmed, pass kttlwIsNotNullOrEmpty, so a field
     * holding only spaces keeps it disabled.
     */
    private fun isFormValid(): Boolean {
        return mViewBinding?.etContentName?.text?.toString()?.trim().kttlwIsNotNullOrEmpty()
                && mViewBinding?.etContentPhone?.text?.toString()?.trim().kttlwIsNotNullOrEmpty()
                && mViewBinding?.btnContentAddress?.text?.toString()?.trim().kttlwIsNotNullOrEmpty()
                && mViewBinding?.etContentAddressDetail?.text?.toString()?.trim()
            .kttlwIsNotNullOrEmpty()
    }

    @SuppressLint("SetTextI18n")
    fun setAddressBean(bean: BaseAddressBean) {
        // The watchers edit this copy rather than the caller's bean; the view fields below are
        // filled only while the binding exists.
        addressBean = bean.copy()
        mViewBinding?.etContentName?.setText(bean.inputPeopleName)
        mViewBinding?.etContentPhone?.setText(bean.inputPeopleMobile)
        // Province, city and area are joined with no separator, each falling back to the lambda's
        // empty string, e.g. "A", null, "C" gives "AC".
        mViewBinding?.btnContentAddress?.setText(
            bean.province.getNotEmptyData { "" } +
                    bean.city.getNotEmptyData { "" } +
                    bean.area.getNotEmptyData { "" }
        )
        // Once the watchers are attached, this setText also fires the detail watcher, which stores
        // showClearAddress into addressBean.address.
        mViewBinding?.etContentAddressDetail?.setText(bean.showClearAddress)
        mViewBinding?.btnConfirm?.isEnabled = isFormValid()
    }

    /**
     * The addressId is not edited here; it is posted back unchanged in the confirm event. Returns
     * this for chaining.
     */
    fun bind(
        addressId: String?,
        bean: BaseAddressBean
    ): InvoiceHistoryChangeAddressDialog {
        this.addressId = addressId
        setAddressBean(bean)
        return this
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each watcher stores the raw, untrimmed text in addressBean and rechecks the form; if
        // addressBean is null, the edit is not stored.
        mViewBinding?.etContentName?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                addressBean?.inputPeopleName = s?.toString()
                mViewBinding?.btnConfirm?.isEnabled = isFormValid()
            }
        })
        mViewBinding?.etContentPhone?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                addressBean?.inputPeopleMobile = s?.toString()
                mViewBinding?.btnConfirm?.isEnabled = isFormValid()
            }
        })
        mViewBinding?.etContentAddressDetail?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                addressBean?.address = s?.toString()
                mViewBinding?.btnConfirm?.isEnabled = isFormValid()
            }
        })
        // Next on the phone field moves focus to the detail field and then opens the region
        // picker.
        mViewBinding?.etContentPhone.addInputManagerActionsListener(EditorInfo.IME_ACTION_NEXT) { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_NEXT) {
                mViewBinding?.etContentAddressDetail?.requestFocus()
                mViewBinding?.btnContentAddress?.performClick()
                true
            } else
                false
        }
        // Send on the detail field runs the confirm click, so it goes through the same phone
        // check.
        mViewBinding?.etContentAddressDetail.addInputManagerActionsListener(EditorInfo.IME_ACTION_SEND) { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEND) {
                mViewBinding?.btnConfirm?.performClick()
                true
            } else
                false
        }
        mViewBinding?.btnContentAddress?.setOnClickListener(object :
            YDLibNoDoubleClickListener(500L, "") {
            override fun onNoDoubleClick(v: View?) {
                // The observer is registered before the picker opens so the reply is not missed,
                // and it is tied to this dialog's lifecycle.
                LiveEventBus.get(requestCode, LevelAddressEvent::class.java)
                    .observe(this@InvoiceHistoryChangeAddressDialog, selectAddressObserver)
                BaseRouterJump.selectAddressFromLevel(
                    requireContext(),
                    requestCode
                )
            }
        })
        mViewBinding?.btnConfirm?.setOnClickListener(object : YDLibNoDoubleClickListener(500L, "") {
            override fun onNoDoubleClick(v: View?) {
                // The stored phone must be exactly 11 digits starting with 1: "13800000000"
                // passes, while "1380000000" (10 digits) and " 13800000000" (leading space) fail.
                // A null phone fails because of the == true test.
                if (addressBean?.inputPeopleMobile?.matches(Regex("1[0-9]{10}")) == true) {
                    hideKeyboards()
                    LiveEventBus.get(InvoiceChangeAddressEvent::class.java)
                        .post(InvoiceChangeAddressEvent(addressId, addressBean))
                    dismiss()
                } else {
                    // On a bad phone only a toast is shown and the dialog stays open for
                    // correction.
                    YDLibToastUtils.showShortToastSafe(R.string.dialog_consignor_invoice_history_list_error_phone)
                }
            }
        })
        mViewBinding?.ivClose?.setOnClickListener(object : YDLibNoDoubleClickListener(500L, "") {
            override fun onNoDoubleClick(v: View?) {
                hideKeyboards()
                dismiss()
            }
        })
    }

    /**
     * The !! throws if the binding is gone, so this is called only from click handlers while the
     * view exists.
     */
    private fun hideKeyboards() {
        YDLibKeyboardUtils.hideKeyboard(mViewBinding?.etContentName!!)
        YDLibKeyboardUtils.hideKeyboard(mViewBinding?.etContentPhone!!)
        YDLibKeyboardUtils.hideKeyboard(mViewBinding?.etContentAddressDetail!!)
    }
}
