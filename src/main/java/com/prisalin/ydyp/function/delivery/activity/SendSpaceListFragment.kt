/*
 * Shows one status-filtered, paged list of settlement records with pull-to-refresh and load-more,
 * fed by a POST request that combines the status code from the arguments with the current search
 * filter. Refresh, a posted SearchBean with typeCode 6 and a tap on the empty view all reset mPage
 * to 1 and call loadData, while load-more advances it. Page 1 results replace the adapter
 * contents, later pages are appended, and a page shorter than 20 rows turns load-more off. The
 * fragment registers with the EventBus while its view is created and unregisters in onDestroy.
 */
package com.prisalin.ydyp.function.delivery.activity

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.prisalin.ydyp.R
import com.prisalin.ydyp.common.adapter.BaseRecyclerViewAdapter
import com.prisalin.ydyp.common.app.Ydyp
import com.prisalin.ydyp.common.base.BaseFragment
import com.prisalin.ydyp.common.bean.SearchBean
import com.prisalin.ydyp.common.kt.finishIfRefreshingOrLoading
import com.prisalin.ydyp.common.manager.SPManager
import com.prisalin.ydyp.common.net.http.HttpTask
import com.prisalin.ydyp.common.ui.view.NoDoubleClickListener
import com.prisalin.ydyp.common.utils.CheckUtils
import com.prisalin.ydyp.function.mybill.adapter.DriverSettleAdapterNew
import com.prisalin.ydyp.function.mybill.net.SettleListReq
import com.prisalin.ydyp.function.mybill.net.SettleListRes
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class SendSpaceListFragment : BaseFragment() {
    private lateinit var srl: SmartRefreshLayout
    private lateinit var rv: RecyclerView
    /**
     * Must match the key literal written by newInstance, or mType reads back as the default.
     */
    private val BUNDLE_TYPE = "bundle_type"
    private var mType: String? = null
    /**
     * Set to the position of the last tapped item child, and stays -1 until a tap.
     */
    private var index = -1

    private var mPage = 1

    private val driverSettleAdapter by lazy {
        DriverSettleAdapterNew()
    }

    companion object {
        const val TYPE_READY = "1"
        const val TYPE_DONE = "2"
        const val TYPE_UNDONE = "3"

        fun newInstance(type: String): SendSpaceListFragment {

            val args = Bundle()
            args.putString("bundle_type", type)
            val fragment = SendSpaceListFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun getBundleExtras(bundle: Bundle?) {
        // A missing key yields an empty string, and a null bundle leaves mType null. Either value
        // is then passed to the adapter and sent as applStat.
        mType = bundle?.getString(BUNDLE_TYPE, "")
    }

    override fun initContentView(
        inflater: LayoutInflater?,
        parent: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Registered here and released in onDestroy, so filter events reach the fragment only
        // between those points.
        EventBus.getDefault().register(this)
        val view = inflater!!.inflate(R.layout.fragment_evaluate_list, parent, false)
        srl = view.findViewById(R.id.srl_evaluate)
        rv = view.findViewById(R.id.rv_view)
        return view
    }

    override fun initLogic() {
        driverSettleAdapter.setSetStart(mType)
        rv.adapter = driverSettleAdapter
        srl.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // The page is bumped before loading. A failed load-more steps mPage back, so
                // the next attempt asks for the same page again.
                ++mPage
                loadData()
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                mPage = 1
                loadData()
            }
        })
        driverSettleAdapter.setOnItemChildClickListener(object :
                BaseRecyclerViewAdapter.OnItemChildClickListener {
            override fun onItemChildClick(adapter: BaseRecyclerViewAdapter<*>?, v: View?, position: Int) {
                // Taps that CheckUtils reports as a fast double click are dropped before the
                // position is recorded.
                if (CheckUtils.isFastDoubleClick()) {
                    return
                }
                val viewId = v?.id ?: return
                val bean = driverSettleAdapter.getItem(position) as SettleListRes.SettleListBean.SettleBean
                index = position
            }
        })
    }

    override fun initView(view: View?) {
        rv.layoutManager = LinearLayoutManager(activity)
    }

    var searchBean: SearchBean = SearchBean()

    /** Filters posted by SendSpaceListActivity (typeCode 6) reload the list from page 1. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSearchChanged(searchBean: SearchBean) {
        if (searchBean.typeCode == 6) {
            this.searchBean = searchBean
            mPage = 1
            loadData()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    override fun loadData() {
        super.loadData()
        // Captures the page this request was made for. mPage may change again before the response
        // arrives, for example when a refresh starts.
        val page = mPage
        object : HttpTask<SettleListReq, SettleListRes>(activity) {
            private var loaded = false

            override fun isShowLoading(): Boolean {
                return false
            }

            override fun onTaskFinish() {
                // Rolls back only a failed load-more whose page is still the current one. Loading
                // page 3 with no data sets mPage back to 2, while a refresh that already reset
                // mPage to 1 is left alone.
                if (!loaded && page > 1 && mPage == page) {
                    mPage = page - 1
                }
                finishIfRefreshingOrLoading(srl)
            }

            override fun onTrueMsg(req: SettleListReq?, res: SettleListRes?) {
                // A response counts as loaded only when it carries a data list, even an empty one.
                loaded = res?.body?.result?.data != null
                res?.body?.result?.data?.let {
                    if (mPage == 1) {
                        driverSettleAdapter.clear()
                        if (it.isEmpty()) {
                            showStatusView()
                        } else {
                            hideBaseStatusView()
                        }
                    }
                    driverSettleAdapter.add(it)
                } ?: {
                    if (mPage == 1) {
                        driverSettleAdapter.clear()
                        showStatusView()
                    }
                    showShortToast(res?.body?.result?.msg ?: "加载失败，稍后尝试...")
                }()
                val size = res?.body?.result?.data?.size ?: 0
                // Matches pageSize 20. A full page of 20 rows keeps load-more on, while 12 rows or
                // a null list (size 0) mark the end.
                srl.setNoMoreData(size < 20)
            }
        }.sendPostStringAsyncRequest(SettleListReq().apply {
            data = SettleListReq.Request().apply {
                usrId = SPManager.getUserId()
                // Reads mPage at send time, which equals the captured page.
                pageNo = mPage.toString()
                pageSize = "20"
                applStat = mType
                ldrProvNm = searchBean.startProvince
                ldrCityNm = searchBean.startCity
                uldrProvNm = searchBean.endProvince
                uldrCityNm = searchBean.endCity
                startOdrTm = searchBean.startTime
                endOdrTm = searchBean.endTime
            }
            action = "ydypodrsetl.ydyp.odrsetl.drvrSetlMgmt.drvrSetlList"
            version = "V1.0"
        }, true)
    }

    fun showStatusView() {
        showBaseStatusView(
            R.drawable.img_placholder_no_record,
            Ydyp.getContext()?.getString(R.string.no_data),
                object: NoDoubleClickListener() {
                    override fun onNoDoubleClick(v: View){
                        // Retry only starts when the layout is idle. autoRefresh after 200 ms goes
                        // through onRefresh, which resets mPage and reloads.
                        if (srl.getState() === RefreshState.None) {
                            hideBaseStatusView()
                            srl.autoRefresh(200)
                        }
                    }
                }
        )
    }
}
