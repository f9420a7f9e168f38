/*
 * Hosts a paged list with pull-to-refresh and load-more on top of a shared list layout.
 * onCreateView inflates the binding, builds the view model from the first type argument, runs
 * initView to attach any header, footer and spacing, and then runs initData to wire the layout
 * manager, adapter and swipe listeners before an optional first request. The page counter mPageNo
 * is shared state: the refresh and load-more listeners change it before calling requestData, and
 * showData reads it to decide between replacing, appending or stepping back. Lifecycle and
 * visibility callbacks are also forwarded to the analytics helper.
 */
package com.prisalin.ydyp.common.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import com.sensorsdata.analytics.android.sdk.autotrack.aop.FragmentTrackHelper
import com.solnelin.android.base.vmodel.BaseVModel
import com.prisalin.ydyp.R
import com.prisalin.ydyp.common.adapter.BaseRecyclerViewAdapter
import com.prisalin.android.framework.util.YDLibDensityUtils
import com.prisalin.ydyp.common.utils.ListUtils
import com.prisalin.ydyp.common.utils.ViewUtil
import com.prisalin.ydyp.databinding.CommonListLayoutBinding
import java.lang.reflect.ParameterizedType

/**
 * initViewModel reads the first type argument from the direct superclass, so a subclass must
 * extend this class directly and pass a concrete view model class there.
 */
abstract class YDListFragment<T : BaseVModel, H : CommonListLayoutBinding, K> : Fragment() {

    lateinit var mViewModel: T
    lateinit var mViewBinding: CommonListLayoutBinding
    var mAdapter: BaseRecyclerViewAdapter<K>? = null
    /**
     * One-based page number: refresh sets it to 1, load-more increments it, and showData steps it
     * back when a later page comes back empty, so page 3 empty leaves it at 2.
     */
    var mPageNo = 1

    /**
     * Needs mViewBinding already inflated; arguments are handed to getBundleExtras before the
     * adapter is created, so createAdapter can use them.
     */
    fun initData(savedInstanceState: Bundle?) {
        if (arguments != null) {
            getBundleExtras(arguments)
        }
        mViewBinding.rvView.layoutManager = createLayoutManager() ?: LinearLayoutManager(activity)
        mAdapter = createAdapter()
        mViewBinding.rvView.adapter = mAdapter
        mViewBinding.srView.setOnRefreshListener {
            mPageNo = 1
            requestData()
        }
        mViewBinding.srView.setOnLoadMoreListener {
            mPageNo++
            requestData()
        }
        // createAdapter must return a non-null adapter, or this line throws.
        mAdapter!!.setOnItemChildClickListener(createItemClickListener())
        // When firstInitData returns false, nothing loads until a swipe or a direct requestData
        // call.
        if (firstInitData()) {
            requestData()
        }
    }

    open fun initView(savedInstanceState: Bundle?) {
        if (hasHeader() != null) {
            mViewBinding.viewHeader.addView(hasHeader())
        }
        if (hasFooter() != null) {
            mViewBinding.viewFooter.addView(hasFooter())
        }
        mViewBinding.srView.setBackgroundColor(resources.getColor(R.color.color_default_bg))
        (mViewBinding.rvView.layoutParams as ViewGroup.MarginLayoutParams).topMargin = YDLibDensityUtils.dp2px(5f)
    }

    fun initViewModel() {
        // 创建ViewModel
        mViewModel = ViewModelProvider(this).get(((javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0] as Class<*>) as Class<T>)
    }

    /**
     * The view model is created before initView and initData, so a requestData call fired from
     * initData can already use it.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mViewBinding = CommonListLayoutBinding.inflate(layoutInflater)
        initViewModel()
        initView(savedInstanceState)
        initData(savedInstanceState)
        return mViewBinding.root
    }

    open fun hasHeader(): View? {
        return null
    }

    open fun hasFooter(): View? {
        return null
    }

    abstract fun firstInitData(): Boolean

    open fun createLayoutManager(): RecyclerView.LayoutManager? {
        return null
    }

    abstract fun requestData()

    abstract fun createItemClickListener(): BaseRecyclerViewAdapter.OnItemChildClickListener?

    abstract fun createAdapter(): BaseRecyclerViewAdapter<K>?

    fun setContentTopPadding(topPadding: Float) {
        (mViewBinding.rvView.layoutParams as ViewGroup.MarginLayoutParams).topMargin = YDLibDensityUtils.dp2px(topPadding)
    }

    fun setItemAnimator(animator: RecyclerView.ItemAnimator?) {
        if (mViewBinding.rvView != null) {
            mViewBinding.rvView.itemAnimator = animator
        }
    }

    fun setItemDecoration(decoration: RecyclerView.ItemDecoration?) {
        if (mViewBinding.rvView != null) {
            mViewBinding.rvView.addItemDecoration(decoration!!)
        }
    }

    abstract fun getBundleExtras(mBundle: Bundle?)

    /**
     * Each tracked callback calls super first and only then reports the same event to the
     * analytics helper.
     */
    @SensorsDataInstrumented
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState)
    }

    @SensorsDataInstrumented
    override fun onPause() {
        super.onPause()
        FragmentTrackHelper.trackFragmentPause(this)
    }

    @SensorsDataInstrumented
    override fun onResume() {
        super.onResume()
        FragmentTrackHelper.trackFragmentResume(this)
    }

    @SensorsDataInstrumented
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser)
    }

    @SensorsDataInstrumented
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        FragmentTrackHelper.trackOnHiddenChanged(this, hidden)
    }

    /**
     * On page 1, a non-empty result replaces the adapter contents and later pages append. An empty
     * page 1 clears the list and shows the empty view instead.
     */
    fun showData(datas: List<K>?) {
        if (ListUtils.isEmpty(datas)) {
            if (mPageNo == 1) {
                mAdapter!!.clear()
                mViewBinding.tvNone.visibility = View.VISIBLE
                mViewBinding.rvView.visibility = View.GONE
            } else {
                // nothing came back for this page, so step the page number back
                mPageNo--
            }
        } else {
            if (mPageNo == 1) {
                mAdapter!!.clear()
            }
            mAdapter!!.add(datas!!)
            mViewBinding.tvNone.visibility = View.GONE
            mViewBinding.rvView.visibility = View.VISIBLE
        }
        // A null list leaves the no-more-data state as it was.
        if (datas != null) {
            // fewer items than a full page means there is nothing more to load
            mViewBinding.srView.setNoMoreData(datas.size < 20)
        }
    }

    /**
     * Ends whichever refresh or load-more animation is running; showData does not do this itself.
     */
    fun stopSrView() {
        ViewUtil.finishIfRefreshingOrLoading(mViewBinding.srView)
    }
}
