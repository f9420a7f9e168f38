/*
 * Filter-button handler that starts FilterActivity through the fragment's result launcher, passing
 * the current filter model under INTENT_FILTER_DATA, the same key the fragment reads back; it
 * needs initView to have set mFilterLauncher.
 */
package com.solnelin.module.consignor.ui.fragment.invoice

import android.content.Intent
import android.view.View
import com.solnelin.module.consignor.ui.activity.invoice.FilterActivity
import com.prisalin.android.framework.ui.widget.YDLibNoDoubleClickListener

class FilterClickListener(
    private val view: View, private val tag: String, private val fragment: WaitListFragment
) : YDLibNoDoubleClickListener(500L, tag) {
    override fun onNoDoubleClick(v: View?) {
        val filterLauncher = fragment.mFilterLauncher
        val intent = Intent(view.context, FilterActivity::class.java)
        intent.putExtra("INTENT_FILTER_DATA", fragment.model)
        filterLauncher.launch(intent)
    }
}
