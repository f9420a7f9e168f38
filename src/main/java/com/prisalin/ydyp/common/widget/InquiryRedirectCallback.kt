/*
 * After the schedule check returns false, fills the caller's bundle with the row's delivery id and
 * quote count and starts the inquiry screen for a result.
 */
package com.prisalin.ydyp.common.widget

import android.os.Bundle
import com.prisalin.ydyp.function.home.fragment.BrokerCarListFragmentList
import com.prisalin.ydyp.function.home.net.BrokerAgentResList
import com.prisalin.ydyp.function.infomanager.BrkEntpPermInteceptManager
import com.prisalin.ydyp.function.inquiry.activity.BrokerInquiryActivity

/**
 * 询价逻辑拦截回调
 * @property bundle Bundle
 * @property dataBean BeanInfo
 * @property driver ItemListOrderCommonViewForDriver
 * @constructor
 */
internal class InquiryRedirectCallback(private val bundle: Bundle,
                                       private val dataBean: BrokerAgentResList.BeanInfo,
                                       private val driver: ItemListOrderCommonViewForDriver
): BrkEntpPermInteceptManager.OnBrkEntpSheduleCheckCallback{

    override fun onResult(flag: Boolean) {
        if (!flag) {
            // The bundle is the caller's object, so these keys are written into it and replace
            // earlier values under the same keys.
            bundle.putString("orderId", dataBean.delvId)
            bundle.putInt("count", dataBean.quoCount)
            val con = driver.pageContext
            // Only a BrokerCarListFragmentList page context can start the screen; with any other
            // page context the callback does nothing.
            if (con is BrokerCarListFragmentList) {
                con.readyGoForResult(BrokerInquiryActivity::class.java,
                    BrokerCarListFragmentList.MyRequestCodeTwo,bundle)
            }
        }
    }
}
