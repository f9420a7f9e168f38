/*
 * Shows one tab's paged list of empty-space orders. Each page is requested as a JSON POST, and the
 * rows are passed to the BaseListFragment base through showData. The tab type comes from the
 * "type" argument that newInstance sets and getBundleExtras reads. Filter criteria arrive later as
 * an EmptySpaceFilterBean event and are kept in searchBean. Automatic loading on creation is off,
 * so createRequest and initData run whenever the fragment becomes visible or a filter event
 * arrives.
 */
package com.prisalin.ydyp.function.home.fragment

import android.os.Bundle
import android.view.View

import com.prisalin.ydyp.R
import com.prisalin.ydyp.common.adapter.BaseRecyclerViewAdapter
import com.prisalin.ydyp.common.adapter.BaseRecyclerViewAdapter.OnItemChildClickListener
import com.prisalin.ydyp.common.base.BaseListFragment
import com.prisalin.ydyp.common.enums.EmptySpaceTabTypeEnum
import com.prisalin.ydyp.common.net.RequestBean
import com.prisalin.ydyp.common.net.http.HttpTask
import com.prisalin.android.framework.util.YDLibDensityUtils
import com.prisalin.ydyp.common.utils.StringUtils
import com.prisalin.ydyp.common.utils.YDRouter
import com.prisalin.ydyp.common.widget.ItemListOrderCommonView.Companion.Adapter
import com.prisalin.ydyp.common.widget.LineItemDecoration
import com.prisalin.ydyp.function.home.activity.EmptySpaceDetailActivity
import com.prisalin.ydyp.function.home.bean.EmptySpaceFilterBean
import com.prisalin.ydyp.function.home.bean.RecycleItemEmptySpaceReq
import com.prisalin.ydyp.function.home.bean.RecycleItemEmptySpaceRes
import com.prisalin.ydyp.function.home.bean.RecycleItemEmptySpaceRes.Response.ResultBean.DataBean

import lib.common.text.util.TextChecks

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 空仓订单列表界面
 */
class EmptySpaceListFragment : BaseListFragment<DataBean>() {
    /**
     * 搜索ViewBean
     */
    private var searchBean: EmptySpaceFilterBean? = null

    /**
     * 列表适配器
     */
    private var mShowAdapter: Adapter<DataBean>? = null

    /**
     * 空仓订单tab类型
     */
    private var typeEnum: EmptySpaceTabTypeEnum? = null

    override fun createAdapter(): BaseRecyclerViewAdapter<DataBean> {
        // The same instance is stored in mShowAdapter and returned to the base class.
        mShowAdapter = Adapter(this)
        return mShowAdapter!!
    }

    override fun createHttpTask(): HttpTask<*, *> {
        // A new task object is built on every load. Both failure paths still call showData(null),
        // and onTaskFinish stops the refresh view whether the request succeeded or failed.
        return object : HttpTask<RecycleItemEmptySpaceReq,
                RecycleItemEmptySpaceRes>(context) {
            public override fun onErrorMsg(req: RecycleItemEmptySpaceReq?) {
                super.onErrorMsg(req)
                showData(null)
            }

            public override fun onTrueMsg(
                req: RecycleItemEmptySpaceReq?,
                res: RecycleItemEmptySpaceRes?
            ) {
                // Rows are shown only when the response reports success and both body and
                // body.result are non-null. Otherwise null goes to showData and a load-failure
                // toast appears.
                if (res!!.isSuccess && StringUtils.notNull(res.body) && StringUtils.notNull(
                        res.body.result
                    )
                ) {
                    showData(res.body.result!!.data)
                } else {
                    showData(null)
                    showShortToast(getString(R.string.base_loading_fail))
                }
            }

            public override fun onTaskFinish() {
                super.onTaskFinish()
                stopSrView()
            }
        }
    }

    override fun createItemClickListener(): OnItemChildClickListener {
        // Looks up the tapped row by position and ignores rows whose kcOdrId has no text.
        // Otherwise the id is sent to EmptySpaceDetailActivity under the "data" key.
        return OnItemChildClickListener { adapter, view, position ->
            val bean: DataBean = adapter.getItem(position) as DataBean
            if (TextChecks.hasText(bean.kcOdrId)) {
                val bundle = Bundle()
                bundle.putString("data", bean.kcOdrId)
                YDRouter.readyGo(getContext(), EmptySpaceDetailActivity::class.java, bundle)
            }
        }
    }

    /**
     * 是否在创建时自动加载数据
     */
    override fun firstInitData(): Boolean {
        // Returning false leaves the first load to setUserVisibleHint or a filter event.
        return false
    }

    /**
     * Rebuilt on every load so it picks up the current mPageNo, tab type and latest filter, with a
     * fixed page size of 20. Until a filter event arrives, only paging and status are set here.
     */
    override fun createRequest(): RequestBean<*> {
        val req: RequestBean<RecycleItemEmptySpaceReq.Request> = RecycleItemEmptySpaceReq()
        val request: RecycleItemEmptySpaceReq.Request = RecycleItemEmptySpaceReq.Request()
        request.pageNo = mPageNo
        request.pageSize = 20
        request.odrStat = if (typeEnum == null) null else typeEnum!!.type
        if (searchBean != null) {
            request.ldrProvCd = searchBean!!.startLocation?.provinceCode
            request.ldrCityCd = searchBean!!.startLocation?.cityCode
            request.ldrAreaCd = searchBean!!.startLocation?.areaCode
            request.uldrProvCd = searchBean!!.endLocation?.provinceCode
            request.uldrCityCd = searchBean!!.endLocation?.cityCode
            request.uldrAreaCd = searchBean!!.endLocation?.areaCode
            // A blank filter type is sent as null. For example, " " becomes null and " A " becomes
            // "A".
            val type = searchBean!!.type.type.trim()
            request.kcTyp = if (type.isEmpty()) null else type
            request.dprtTmSt = searchBean!!.sendCarStartTime
            request.dprtTmEd = searchBean!!.sendCarEndTime
            request.pubTmSt = searchBean!!.sendStartTime
            // The publish-time upper bound reads sendEndTime, pairing with pubTmSt.
            request.pubTmEd = searchBean!!.sendEndTime
        }
        req.data = request
        req.version = "V1.0"
        req.action = "ydypkcpzodr.ydyp.kcpzodr.kcOdrInfo.kcOdrPage"
        return req
    }

    /**
     * 获取Tab类型
     */
    override fun getBundleExtras(bundle: Bundle?) {
        // A missing bundle or "type" entry passes null into getType. The result later feeds
        // odrStat in createRequest.
        typeEnum = EmptySpaceTabTypeEnum.getType((bundle?.getString("type")))
    }

    /**
     * 加载数据
     */
    override fun initData() {
        val request = createRequest()
        createHttpTask().sendPostJsonRequest(request, true)
    }

    override fun initLogic() {
        super.initLogic()
        // This registration is paired with the unregister in onDestroyView, so onEvent only
        // receives filters while the view exists.
        EventBus.getDefault().register(this)
    }

    override fun initView(view: View?) {
        super.initView(view)
        setItemDecoration(LineItemDecoration(0, 0, 0, YDLibDensityUtils.dp2px(5f)))
    }

    override fun onDestroyView() {
        EventBus.getDefault().unregister(this)
        super.onDestroyView()
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // Every switch to visible reloads with the current filter, not only the first one.
        if (isVisibleToUser) {
            initData()
        }
    }

    /**
     * 获取搜索数据
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(bean: EmptySpaceFilterBean) {
        // The filter is kept so that later reloads, such as becoming visible again, reuse it.
        searchBean = bean
        initData()
    }

    companion object {
        /**
         * The type is stored under "type", the key that getBundleExtras reads back.
         */
        fun newInstance(type: String?): EmptySpaceListFragment {
            val args: Bundle = Bundle()
            args.putString("type", type)
            val fragment: EmptySpaceListFragment = EmptySpaceListFragment()
            fragment.setArguments(args)
            return fragment
        }
    }
}
