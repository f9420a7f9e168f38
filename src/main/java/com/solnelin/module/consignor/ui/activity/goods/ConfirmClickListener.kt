package com.solnelin.module.consignor.ui.activity.goods

import android.app.Activity
import android.view.View
import com.prisalin.android.framework.ui.widget.YDLibNoDoubleClickListener

/**
 *   Description : 确认点击事件
 */
class ConfirmClickListener(button: View, val tag: String = "", val activity: SendGoodsGoodsActivity) :
    YDLibNoDoubleClickListener(500, tag) {
    override fun onNoDoubleClick(v: View?) {
        // Only a passing check returns a result; on failure the page stays open with the inputs
        // untouched.
        val validate = activity.mViewModel.validateGoodsSettings(
            activity.mNameAdapter,
            activity.mViewBinding.etWgt,
            activity.mViewBinding.etVol
        )
        if (validate) {
            // Hand the selected names, weight and volume back to the caller
            activity.intent.putExtra(
                "intent_select_names",
                activity.mNameAdapter.getSelectedItems()
            )
            activity.intent.putExtra(
                "intent_wgt",
                activity.mViewModel.readTrimmedWeight(activity.mViewBinding.etWgt)
            )
            activity.intent.putExtra(
                "intent_vol",
                activity.mViewModel.readTrimmedVolume(activity.mViewBinding.etVol)
            )
            // The launching intent is reused as the result, so the same extra keys the caller sent
            // in come back holding the edited values.
            activity.setResult(Activity.RESULT_OK, activity.intent)
            activity.finish()
        }
    }
}
