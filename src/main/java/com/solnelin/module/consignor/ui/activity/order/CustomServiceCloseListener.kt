/*
 * Debounced tap on the customer-service close icon that switches the service entry to its simple
 * look once: it stores the ServiceModleSimple flag through SPUtils, hides the close icon and swaps
 * the logo image, the same state OrderQueryActivity restores on opening.
 */
package com.solnelin.module.consignor.ui.activity.order

import android.view.View
import com.luck.picture.lib.tools.SPUtils
import com.solnelin.module.consignor.R
import com.prisalin.android.framework.ui.widget.YDLibNoDoubleClickListener

class CustomServiceCloseListener(private val view: View, private val tag: String, private val activity: OrderQueryActivity) : YDLibNoDoubleClickListener(500, tag) {
    override fun onNoDoubleClick(v: View?) {
        if (!SPUtils.getInstance().getBoolean("ServiceModleSimple")) {
            SPUtils.getInstance().put("ServiceModleSimple", true)
            activity.mViewBinding.ivCustmServClose.visibility = View.GONE
            activity.mViewBinding.ivCustmServLogo.setImageResource(R.drawable.customer_service_logo)
        }
    }
}
