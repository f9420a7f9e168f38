/*
 * Lets the user complain about a bill fine by picking complaint-type tags, typing a description
 * and submitting both through the view model. The tag adapter draws buttons built by the view
 * model and restyles them on selection. The select listener and a text watcher check the same two
 * conditions to decide whether confirm is enabled. Confirm sends the intent's bill and order ids,
 * the first selected tag position and the text to submitData. Back presses always go through a
 * confirmation dialog.
 */
package com.solnelin.module.broker.ui.activity.wallet

import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import androidx.appcompat.widget.AppCompatButton
import androidx.core.content.ContextCompat
import com.solnelin.android.base.ui.activity.BaseActivity
import com.solnelin.android.base.ui.widget.dialog.BaseDefaultOptionsDialog
import com.solnelin.module.broker.R
import com.solnelin.module.broker.vmodel.wallet.BillFineComplaintVModel
import com.prisalin.android.framework.ui.widget.YDLibNoDoubleClickListener
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter
import broker.binding.WalletBillFineComplaintBinding

class BillFineComplaintActivity :
    BaseActivity<BillFineComplaintVModel, WalletBillFineComplaintBinding>() {

    override fun initView(savedInstanceState: Bundle?) {
        setPageTitle(getString(R.string.broker_company_wallet_bill_fine_complaint_title))

        // The adapter is built over mViewModel.complaintTypes, so positions in the layout's
        // selectedList are indexes into that list.
        mViewBinding.tagLayout.adapter = object : TagAdapter<BillFineComplaintVModel.ComplaintType>(mViewModel.complaintTypes) {

            // Applies the selected look on a tag: theme-colour tint with black text. Views that
            // are not AppCompatButton keep their own text colour.
            override fun onSelected(position: Int, view: View?) {
                super.onSelected(position, view)
                view?.backgroundTintList = ColorStateList.valueOf(
                    ContextCompat.getColor(
                        applicationContext,
                        R.color.base_app_theme_color,
                    ),
                )
                (view as? AppCompatButton)?.setTextColor(Color.BLACK)
            }

            // Restores the unselected look that createTypeButton gives every tag: the
            // select-background tint with white text.
            override fun unSelected(position: Int, view: View?) {
                super.unSelected(position, view)
                view?.backgroundTintList = ColorStateList.valueOf(
                    ContextCompat.getColor(
                        applicationContext,
                        R.color.broker_company_wallet_bill_fine_complaint_type_select_bg,
                    ),
                )
                (view as? AppCompatButton)?.setTextColor(Color.WHITE)
            }

            // Each tag view is created by the view model, so its starting tint and text colour
            // come from there.
            override fun getView(parent: FlowLayout?, position: Int, t: BillFineComplaintVModel.ComplaintType?): View {
                return mViewModel.createTypeButton(this@BillFineComplaintActivity, t)
            }
        }
        // Confirm is enabled only when at least one tag is selected and the description is
        // non-empty; a picked tag with an empty box leaves it disabled.
        mViewBinding.tagLayout.setOnSelectListener {
            mViewBinding.confirmButton.isEnabled = it.isNotEmpty() &&
                    !mViewBinding.contentEdit.text?.toString().isNullOrEmpty()
        }
        mViewBinding.contentEdit.addTextChangedListener(object : TextWatcher {

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Repeats the select listener's check so the button follows whichever input changed
            // last: typing one character after picking a tag enables it, and clearing the box
            // disables it again.
            override fun afterTextChanged(s: Editable?) {
                mViewBinding.confirmButton.isEnabled =
                    mViewBinding.tagLayout.selectedList.isNotEmpty() && !mViewBinding.contentEdit.text?.toString()
                        .isNullOrEmpty()
            }

        })
        mViewBinding.confirmButton.setOnClickListener(SubmitClickListener(mViewBinding.confirmButton, "", this))
    }

    override fun onBackPressed() {
        // Every back press shows the dialog instead of leaving; the activity's hash code is the
        // fragment tag.
        mBackDialog.show(supportFragmentManager, hashCode().toString())
    }

    /**
     * Built on the first back press and reused afterwards; only the right option finishes the
     * activity, after dismissing the dialog.
     */
    private val mBackDialog by lazy {
        val dialog = BaseDefaultOptionsDialog(false).resetAll()
        dialog
            .setShowTitle(
                getString(R.string.broker_company_wallet_bill_fine_complaint_back_title),
                Gravity.START,
            )
            .setShowContent(
                getString(R.string.broker_company_wallet_bill_fine_complaint_back_content),
                Gravity.CENTER,
            )
            .setShowLeftOptions(
                getString(R.string.broker_company_wallet_bill_fine_complaint_back_cancel),
            )
            .setShowRightOptions(
                getString(R.string.base_btn_sure),
            ) {
                dialog.dismiss()
                finish()
            }
    }

    override fun initData(savedInstanceState: Bundle?) {
    }

    companion object {
        /**
         * The launching intent must carry both extras, because the submit listener reads them with
         * non-null assertions.
         */
        const val INTENT_BILL_ID = "intent_bill_id"
        const val INTENT_ORDER_ID = "intent_order_id"
    }
}

private class SubmitClickListener(
    private val anchor: View,
    private val tag: String,
    private val activity: BillFineComplaintActivity,
) : YDLibNoDoubleClickListener(500L, tag) {

    /**
     * Sends the first entry of the selected set as an Int, which is a tag position rather than a
     * ComplaintType value; the text is null when the box has no Editable.
     */
    override fun onNoDoubleClick(v: View?) {
        activity.mViewModel.submitData(
            activity,
            activity.intent.getStringExtra(BillFineComplaintActivity.INTENT_BILL_ID)!!,
            activity.intent.getStringExtra(BillFineComplaintActivity.INTENT_ORDER_ID)!!,
            activity.mViewBinding.tagLayout.selectedList.iterator().next().toInt(),
            activity.mViewBinding.contentEdit.text?.toString(),
        )
    }
}
