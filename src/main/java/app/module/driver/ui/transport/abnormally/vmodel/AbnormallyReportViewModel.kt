/*
 * Backs the abnormal-report screen with two tab titles, read once from the application resources
 * when the view model is created. It also builds two fragments, in the same order as the titles,
 * that share the orderId, carLic and lineName arguments.
 */
package app.module.driver.ui.transport.abnormally.vmodel

import android.os.Bundle
import androidx.viewbinding.ViewBinding
import com.solnelin.android.base.ui.fragment.BaseFragment
import com.solnelin.android.base.vmodel.BaseVModel
import com.solnelin.module.driver.R
import com.solnelin.module.driver.ui.fragment.transport.AbnormallyReportHistoryFragment
import com.solnelin.module.driver.ui.fragment.transport.AbnormallyReportInfoFragment
import com.prisalin.android.framework.ui.YDLibApplication

/**
 * 异常上报页的两个页签：上报、上报记录
 */
class AbnormallyReportViewModel : BaseVModel() {

    val tabTitleList: List<String> = listOf(
        YDLibApplication.INSTANCE.getString(R.string.driver_transport_abnormally_tab_select),
        YDLibApplication.INSTANCE.getString(R.string.driver_transport_abnormally_tab_history)
    )

    fun createFragmentList(orderId: String, carLic: String?, lineName: String?): ArrayList<BaseFragment<out BaseVModel, out ViewBinding>> {
        // Each fragment gets its own copy of this bundle, so a change to one fragment's arguments
        // does not reach the other.
        val args = Bundle().apply {
            putString(AbnormallyReportInfoFragment.ARG_ORDER_ID, orderId)
            putString(AbnormallyReportInfoFragment.ARG_CAR_LIC, carLic)
            putString(AbnormallyReportInfoFragment.ARG_LINE_NAME, lineName)
        }
        return arrayListOf(
            AbnormallyReportInfoFragment().apply { arguments = Bundle(args) },
            AbnormallyReportHistoryFragment().apply { arguments = Bundle(args) }
        )
    }
}
