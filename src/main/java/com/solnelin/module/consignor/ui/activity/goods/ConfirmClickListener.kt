/*
 * Handles the confirm button click, with a 500 ms guard against double clicks, for one of two
 * screens. Given a line-info screen, it submits the line change for that screen's "intent_id"
 * extra and stops there. Otherwise it asks the goods screen's view model to validate the selected
 * names, weight and volume. Only on success does it write them into that screen's intent, return
 * it as RESULT_OK and finish.
 */
package com.solnelin.module.consignor.ui.activity.goods

import android.app.Activity
import android.view.View
import com.prisalin.android.framework.ui.widget.YDLibNoDoubleClickListener

/**
 *   Description : 确认点击事件
 */
class ConfirmClickListener(
    button: View, val tag: String = "", val activity: SendGoodsGoodsActivity?,
    private val lineActivity: ChangeLineInfoActivity? = null
) : YDLibNoDoubleClickListener(500, tag) {

    /**
     * 修改线路信息页：提交 "intent_id" 对应的线路修改
     */
    constructor(button: View, tag: String, activity: ChangeLineInfoActivity) : this(button, tag, null, activity)

    override fun onNoDoubleClick(v: View?) {
        // The line-info path wins and returns early, so the goods screen is never touched when
        // lineActivity is set.
        lineActivity?.let {
            it.mViewModel.submitLineChange(it.intent?.getStringExtra("intent_id"))
            return
        }
        // With neither screen given, the click does nothing.
        val activity = activity ?: return
        val validate = activity.mViewModel.validateGoodsSettings(
            activity.mNameAdapter,
            activity.mViewBinding.etWeight,
            activity.mViewBinding.etVolume
        )
        // On failed validation the screen stays open and no result is set.
        if (validate) {
            // Hand the selected names, weight and volume back to the caller
            activity.intent.putExtra(
                "intent_select_names",
                activity.mNameAdapter.getSelectedItems()
            )
            activity.intent.putExtra(
                "intent_wgt",
                activity.mViewModel.readTrimmedWeight(activity.mViewBinding.etWeight)
            )
            activity.intent.putExtra(
                "intent_vol",
                activity.mViewModel.readTrimmedVolume(activity.mViewBinding.etVolume)
            )
            // The launching intent is reused, so any other extras it carried go back to the caller
            // as well.
            activity.setResult(Activity.RESULT_OK, activity.intent)
            activity.finish()
        }
    }
}
