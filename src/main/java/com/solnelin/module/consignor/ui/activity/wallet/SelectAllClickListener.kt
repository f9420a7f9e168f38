/*
 * Fills the amount field with the full withdrawable amount from the loaded tax info.
 */
package com.solnelin.module.consignor.ui.activity.wallet

import android.view.View
import com.solnelin.module.consignor.ui.activity.wallet.WithdrawalActivity
import com.prisalin.android.framework.ui.widget.YDLibNoDoubleClickListener

class SelectAllClickListener(val view: View, val label: String, val activity: WithdrawalActivity) :
    YDLibNoDoubleClickListener(500, label) {

    override fun onNoDoubleClick(v: View?) {
        with(activity) {
            // Setting the text fires the activity's text watcher, which refreshes the confirm
            // button and hint.
            mViewBinding.etAmount.setText(mViewModel.taxInfoLiveData.value?.withdrawalAmount)
        }
    }

}
