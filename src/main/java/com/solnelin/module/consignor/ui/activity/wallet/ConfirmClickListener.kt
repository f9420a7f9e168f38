/*
 * Handles the withdrawal confirm tap: it checks the typed amount through the activity's view model
 * and, only when the check passes, opens verification with the tax info, amount, first bank card
 * and account type.
 */
package com.solnelin.module.consignor.ui.activity.wallet

import android.view.View
import com.solnelin.module.consignor.ConsignorRouterJump
import com.solnelin.module.consignor.ui.activity.wallet.WithdrawalActivity
import com.prisalin.android.framework.ui.widget.YDLibNoDoubleClickListener

class ConfirmClickListener(val view: View, val label: String, val activity: WithdrawalActivity) :
    YDLibNoDoubleClickListener(500, label) {

    override fun onNoDoubleClick(v: View?) {
        with(activity) {
            // The second argument is true here, while the activity's text watcher runs the same
            // check with false just to toggle the button.
            if (mViewModel.validateWithdrawal(mViewBinding.etAmount.text?.toString(), true)) {
                ConsignorRouterJump.jumpToWithdrawalVerification(
                    this,
                    mViewModel.taxInfoLiveData.value!!,
                    mViewBinding.etAmount.text?.toString()!!,
                    mViewModel.accountInfoLiveData.value!!.cardList!![0],
                    mViewModel.mAmountAccountType
                )
            }
        }
    }

}
