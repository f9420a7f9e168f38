/*
 * Hosts a five-page ViewPager of broker dispatch orders, one page per tab, built by pairing each
 * title with a type code into a TabBean for BrokerCarVpAdapter. The TabLayout is linked to the
 * pager, and each tab selection is reported to SensorsData. The filter text opens
 * NewSearchActivity (request 613) once the permission check passes; the returned SearchBean
 * replaces searchBean and is posted on EventBus. When the fragment is shown again, the shared
 * FUTURE_INDEX may move the pager to a given tab before it is cleared. The certification views and
 * the user-info request switch between a prompt and the pager.
 */
package com.prisalin.ydyp.function.home.fragment

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import com.google.android.material.tabs.TabLayout
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import com.solnelin.android.base.sensorsdata.SensorsDataMgt
import com.prisalin.ydyp.R
import com.prisalin.ydyp.common.base.BaseFragment
import com.prisalin.ydyp.common.bean.SearchBean
import com.prisalin.ydyp.common.manager.SPManager
import com.prisalin.ydyp.common.net.RequestBean
import com.prisalin.ydyp.common.net.http.HttpTask
import com.prisalin.ydyp.common.utils.LogUtils
import com.prisalin.ydyp.common.utils.StringUtils
import com.prisalin.ydyp.common.utils.UIUtils
import com.prisalin.ydyp.function.authentication.activity.BrokerAuthChooseActivity
import com.prisalin.ydyp.function.authentication.activity.CertCenterActivity
import com.prisalin.ydyp.function.home.adapter.BrokerCarVpAdapter
import com.prisalin.ydyp.function.home.bean.TabBean
import com.prisalin.ydyp.function.home.net.MineInfoReq
import com.prisalin.ydyp.function.home.net.MineInfoRes
import com.prisalin.ydyp.function.infomanager.BrkEntpPermInteceptManager
import com.prisalin.ydyp.function.order.event.OrdTypeChangeEvent
import com.prisalin.ydyp.function.search.activity.NewSearchActivity
import org.greenrobot.eventbus.EventBus

/**
 * 派车
 *
 */
class BrokerDispatchFragment : BaseFragment() {
    /**
     * Parallel to types: index i of titles labels the page whose type code is types[i], so both
     * arrays must keep the same order and length, because zip stops at the shorter one.
     */
    private val titles = arrayOf("全部", "待安排", "待确认", "已确认", "已拒绝")
    private val types = arrayOf("", "8", "6", "7", "9")
    /**
     * Holds the requested page so initLogic can apply it even when setSeletedTab ran before the
     * adapter existed.
     */
    var selectPosion = 0
    var vpBrokerCar: androidx.viewpager.widget.ViewPager? = null
    lateinit var tlOrder: com.google.android.material.tabs.TabLayout
    lateinit var btn_common: Button
    lateinit var iv_no_cer: ImageView
    lateinit var mBottomView: View
    var searchBean = SearchBean()
    lateinit var tvFilter: TextView

    override fun initContentView(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val inflate = UIUtils.inflate(activity, R.layout.fragment_broker_car)
        return inflate
    }

    override fun initLogic() {

        // zip pairs the arrays by index, giving five TabBeans, for example titles[1] with "8".
        val adapter = BrokerCarVpAdapter(childFragmentManager, titles.zip(types) { a, b ->
            TabBean(a, b)
        })
        // The !! relies on initView having already assigned vpBrokerCar.
        vpBrokerCar!!.adapter = adapter
        vpBrokerCar!!.currentItem = selectPosion

    }

    fun clearSearch() {
        if (searchBean != null) {
            searchBean.clear()
        } else {
            searchBean = SearchBean()
            searchBean.typeCode = 7
        }
    }

    @SuppressLint("UseRequireInsteadOfGet")
    override fun initView(view: View?) {
        tvFilter = view!!.findViewById(R.id.tv_filter)
        iv_no_cer = view!!.findViewById(R.id.iv_no_cer)
        mBottomView = view!!.findViewById(R.id.fl_bottom)
        tlOrder = view!!.findViewById(R.id.tl_broker_car)
        vpBrokerCar = view.findViewById(R.id.vp_broker_car)
        // A limit of 5 with only five pages keeps every page alive while the user switches tabs.
        vpBrokerCar!!.offscreenPageLimit = 5
        tlOrder.setupWithViewPager(vpBrokerCar)
        // The first tab is tracked once up front, because the listener added below only reports
        // later selections.
        SensorsDataMgt.trackViewClick(tlOrder, "经纪人_派车_全部")
        tlOrder.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab?) {

            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {

            }

            @SensorsDataInstrumented
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // Positions 0 to 4 follow the order of titles. A null tab matches no branch and is
                // still passed to the auto-track helper.
                when (tab?.position) {
                    0 -> {
                        SensorsDataMgt.trackViewClick(tlOrder, "经纪人_派车_全部")
                    }
                    1 -> {
                        SensorsDataMgt.trackViewClick(tlOrder, "经纪人_派车_待安排")
                    }
                    2 -> {
                        SensorsDataMgt.trackViewClick(tlOrder, "经纪人_派车_待确认")
                    }
                    3 -> {
                        SensorsDataMgt.trackViewClick(tlOrder, "经纪人_派车_已确认")
                    }
                    4 -> {
                        SensorsDataMgt.trackViewClick(tlOrder, "经纪人_派车_已拒绝")
                    }
                }
                SensorsDataAutoTrackHelper.trackTabLayoutSelected(this, tab)
            }
        })

        btn_common = view.findViewById(R.id.btn_common)
        btn_common.text = activity!!.resources.getText(R.string.certification)
        btn_common.setOnClickListener {
            // The role comes from the public preferences, defaulting to "". Roles "20" and "30"
            // both open CertCenterActivity, "40" opens BrokerAuthChooseActivity, and any other
            // value does nothing.
            val roleType = SPManager.getPublicSP().getString("ROLE", "")
            when (roleType) {
                "20" -> {
                    readyGo(CertCenterActivity::class.java)
                }
                "30" -> {
                    //认证中心
                    readyGo(CertCenterActivity::class.java)
                }
                "40" -> {
                    readyGo(BrokerAuthChooseActivity::class.java)
                }
            }
        }
        // This type code is set again in onActivityResult, because the bean returned there
        // replaces this instance.
        searchBean.typeCode = 7
        tvFilter.setOnClickListener {
            SensorsDataMgt.trackViewClick(it, "经纪人_派车_筛选")
            val bundle = Bundle()
            // The search screen opens only when the callback reports false. The bundle carries
            // type 8 and the current searchBean.
            val brokerEntpPermInteceptManager = BrkEntpPermInteceptManager.getInstance()!!
            brokerEntpPermInteceptManager.isFinancialInteceptDialog(activity,
                object : BrkEntpPermInteceptManager.OnBrkEntpSheduleCheckCallback {
                    override fun onResult(isTrue: Boolean) {
                        if(!isTrue){
                            bundle.putInt("type", 8)
                            bundle.putSerializable("bean", searchBean)
                            readyGoForResult(NewSearchActivity::class.java, 613, bundle)
                        }
                    }
                })
        }
    }

    override fun getBundleExtras(extras: Bundle?) {

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results other than RESULT_OK, including a cancel, leave the filter unchanged.
        if (Activity.RESULT_OK != resultCode) {
            return
        }
        if (613 == requestCode && data != null) {
            val itemData = data.extras
            if (itemData != null) {
                searchBean =
                    itemData.getSerializable("bean") as SearchBean
                // The deserialized bean gets the same type code before it is posted on the default
                // EventBus.
                searchBean.typeCode = 7
                EventBus.getDefault().post(searchBean)
                LogUtils.d(TAG, "经纪人派车 searchBean = $searchBean")
            }
        }

    }

    /**
     * Before initView assigns the pager, the safe call skips the move, and only selectPosion is
     * stored for initLogic.
     */
    fun setSeletedTab(currentPositon: Int) {
        this.selectPosion = currentPositon
        vpBrokerCar?.currentItem = currentPositon
    }


    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            // FUTURE_INDEX sits in the companion, so it is shared by every instance. "8" maps to
            // page 1 and "9" to page 4, the same indices those codes have in types. Any other
            // value leaves the page as it is.
            if ("8" == FUTURE_INDEX) {
                vpBrokerCar!!.currentItem = 1
            } else if ("9" == FUTURE_INDEX) {
                vpBrokerCar!!.currentItem = 4
            }
            // Clearing it means the jump happens only on the next show, while
            // OrdTypeChangeEvent(12) is posted on every show.
            FUTURE_INDEX = ""
            EventBus.getDefault().post(OrdTypeChangeEvent(12))

        }
    }

    override fun sensorsDataPageTitle(): String {
        return "经纪人_派车"
    }

    private fun showIdentityView() {
        // Uses the locally stored authStat. Any value other than "40" shows the certification
        // prompt, hides the pager and asks the server for fresh status.
        if ("40" != SPManager.getUser().authStat) {
            iv_no_cer.visibility = View.VISIBLE
            mBottomView.visibility = View.VISIBLE
            vpBrokerCar!!.visibility = View.GONE
            initMineInfo()
        } else {
            iv_no_cer.visibility = View.GONE
            mBottomView.visibility = View.GONE
            vpBrokerCar!!.visibility = View.VISIBLE
        }
    }

    private fun initMineInfo() {
        // Builds a userInfo request for the stored user id with version and action, then sends it
        // as an async POST.
        var bean: RequestBean<MineInfoReq.Request> = MineInfoReq()
        var request = MineInfoReq.Request()
        request.usrId = SPManager.getUser().userId
        bean.version = "V1.0"
        bean.data = request
        bean.action = "ydypserv.ydypserv.userInfo"
        object : HttpTask<MineInfoReq, MineInfoRes>(
            context
        ) {
            public override fun onTrueMsg(bean: MineInfoReq, response: MineInfoRes) {
                // Nothing changes unless the body and result are present and the call succeeded.
                if (StringUtils.notNull(response.body) && StringUtils.notNull(response.body.result)) {
                    if (response.body.isSuccess) {
                        var authStatNew = response.body.result.authStatNew
                        // Both statuses are saved to the public preferences before the views
                        // change, so later reads see the new status.
                        SPManager.getPublicSP().putString("affilt_stat",
                            response.body.result.affiltStat)
                        SPManager.getPublicSP().putString("auth_stat", authStatNew);
                        // Applies the same "40" rule as showIdentityView, this time to the status
                        // the server returned.
                        if ("40" == authStatNew) {
                            iv_no_cer.visibility = View.GONE
                            mBottomView.visibility = View.GONE
                            vpBrokerCar!!.visibility = View.VISIBLE
                        } else {
                            iv_no_cer.visibility = View.VISIBLE
                            mBottomView.visibility = View.VISIBLE
                            vpBrokerCar!!.visibility = View.GONE
                        }
                    }
                }
            }
        }.sendPostStringAsyncRequest(bean, true)
    }


    companion object {
        /**
         * An empty value means no pending tab jump. It is consumed and reset in onHiddenChanged.
         */
        var FUTURE_INDEX = ""
        /**
         * Takes no arguments, so getBundleExtras has nothing to read.
         */
        fun newInstance(): BrokerDispatchFragment {
            val fragment = BrokerDispatchFragment()
            return fragment
        }
    }
}
