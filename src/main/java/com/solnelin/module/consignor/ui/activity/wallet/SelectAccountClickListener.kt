/*
 * Handles a tap on the account field by opening the account list for platform tax selection. It
 * hands over the activity's launcher, so the chosen entry returns to
 * WithdrawalActivity.onSelectTaxResult.
 */
package com.solnelin.module.consignor.ui.activity.wallet

import android.view.View
import com.solnelin.module.consignor.ConsignorRouterJump
import com.solnelin.module.consignor.ui.activity.wallet.WithdrawalActivity
import com.prisalin.android.framework.ui.widget.YDLibNoDoubleClickListener

class SelectAccountClickListener(val view: View, val label: String, val activity: WithdrawalActivity) :
    YDLibNoDoubleClickListener(500, label) {

    override fun onNoDoubleClick(v: View?) {
        with(activity) {
            mViewModel.taxInfoLiveData.value?.apply {
                // Nothing happens until tax info is loaded and has an ofPlat value; that value is
                // passed to the list screen.
                ofPlat?.let {
                    ConsignorRouterJump.jumpToWithdrawalAccountList(
                        this@with,
                        mLaunch,
                        mViewModel.mAmountAccountType,
                        it
                    )
                }
            }
        }
    }

}
