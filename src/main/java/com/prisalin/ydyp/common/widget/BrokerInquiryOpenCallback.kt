/*
 * When the schedule check gives false, writes the delivery id and quote count into the shared
 * bundle and asks the hosting list fragment to open the inquiry screen for a result.
 */
package com.prisalin.ydyp.common.widget

import android.os.Bundle
import com.prisalin.ydyp.function.home.fragment.BrokerCarListFragmentList
import com.prisalin.ydyp.function.home.net.BrokerAgentResList
import com.prisalin.ydyp.function.infomanager.BrkEntpPermInteceptManager
import com.prisalin.ydyp.function.inquiry.activity.BrokerInquiryActivity

/**
 * When the check returns false, opens the inquiry screen for this delivery with its quote count.
 */
class BrokerInquiryOpenCallback(private val bundle: Bundle,private val dataBean: BrokerAgentResList.BeanInfo,private val view: ItemListOrderCommonView):  BrkEntpPermInteceptManager.OnBrkEntpSheduleCheckCallback {

    override fun onResult(result: Boolean) {
        // A true result does nothing and leaves the bundle untouched.
        if (!result) {
            // The caller's bundle is changed in place, so these keys stay in it after the call.
            bundle.putString("orderId", dataBean.delvId)
            bundle.putInt("count", dataBean.quoCount)
            // Only a BrokerCarListFragmentList page can start it; any other page does nothing.
            val pageContext = view.pageContext
            if (pageContext is BrokerCarListFragmentList) {
                // myRequestCodeTwo lets the fragment match the result when it comes back.
                pageContext.readyGoForResult(BrokerInquiryActivity::class.java, BrokerCarListFragmentList.MyRequestCodeTwo, bundle)
            }
        }
    }
}
