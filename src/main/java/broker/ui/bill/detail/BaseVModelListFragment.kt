/*
 * Base fragment for a paged, pull-to-refresh list whose view model class is read from the
 * subclass's first type argument. onCreateView inflates the shared list binding, creates the view
 * model, lets the subclass set up its views, and then wires the layout manager, adapter and
 * refresh listeners. Refresh and load-more both adjust mPageNo and then call the subclass's
 * requestData. showData takes each result list and uses mPageNo to choose between replacing the
 * rows, appending them or showing the empty view.
 */
package broker.ui.bill.detail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.solnelin.android.base.adapter.BaseRecyclerAdapter
import com.solnelin.android.base.vmodel.BaseVModel

import broker.binding.CommonListLayoutBinding

import java.lang.reflect.ParameterizedType

abstract class BaseVModelListFragment<T : BaseVModel, K> : Fragment() {

    var adapter: BaseRecyclerAdapter<K>? = null

    /**
     * The current page, starting at 1. Refresh resets it and load-more increments it before
     * requestData runs.
     */
    var mPageNo = 1

    //对应列表的布局，可选
    var layoutResId: Int = -1

    lateinit var mViewModel: T

    //自定义ViewBinding
    lateinit var binding: CommonListLayoutBinding


    /**
     * 此处添加初始化 adapter 数据等方法
     */
    open fun initView(bundle: Bundle?) {}

    /**
     * 是否需要在初始的时候请求数据
     */
    abstract fun firstInitData(): Boolean

    /**
     * 获取请求参数
     */
    abstract fun getBundleExtras(bundle: Bundle?)

    /**
     * 接口请求数据
     */
    abstract fun requestData()


    /**
     * 创建适配器
     */
    abstract fun createAdapter(): BaseRecyclerAdapter<K>?

    /**
     * 创建RecyclerView 的布局
     */
    open fun createLayoutManager(): RecyclerView.LayoutManager? = null


    fun initData() {
        //获得参数
        if (arguments != null) {
            // Runs before createAdapter and any request, so subclasses can read their parameters
            // from the arguments first.
            getBundleExtras(arguments)
        }

        //设置布局管理器
        binding.recyclerView.layoutManager = createLayoutManager() ?: LinearLayoutManager(activity)
        //设置 adapter
        adapter = createAdapter()
        binding.recyclerView.adapter = adapter
        //下拉刷新
        binding.smartRefreshLayout.setOnRefreshListener {
            // A refresh restarts from page 1, so showData replaces the list instead of appending.
            mPageNo = 1
            requestData()
        }
        //上拉加载更多
        binding.smartRefreshLayout.setOnLoadMoreListener {
            // Incremented before requestData, so the request can read the next page number from
            // mPageNo.
            mPageNo++
            requestData()
        }
        // Checked last, after the adapter and listeners are in place, so a result from the first
        // request finds the adapter already set.
        if (firstInitData()) {
            requestData()
        }
    }

    /**
     * 初始化ViewModel
     */
    fun initViewModel() {
        // Reads the first type argument of the direct superclass, so a subclass must extend this
        // class directly with a concrete view model type, or the cast fails.
        val vmClassName = javaClass.genericSuperclass as ParameterizedType
        val ttlVM: Class<T> =
            vmClassName.actualTypeArguments[0] as Class<T>
        // ViewModelProvider(this) scopes the model to this fragment. It survives configuration
        // changes but is not shared with the activity.
        mViewModel = ViewModelProvider(this).get(ttlVM)
    }


    fun showData(data: List<K>?) {
        // Null and empty results take the same branch. On a later page the number steps back, for
        // example from 3 to 2.
        if (data.isNullOrEmpty()) {
            if (mPageNo == 1) {//清空 adapter 数据，显示空白页
                // Requires createAdapter to return non-null; a null adapter makes showData throw.
                adapter!!.clear()
                binding.tvNone.visibility = View.VISIBLE
                binding.recyclerView.visibility = View.GONE
            } else {//如果不是第一页，直接减一，确保页码的一致性
                // An empty non-first page undoes the mPageNo++ from load-more, so the next load
                // asks for the same page again.
                mPageNo--
            }
        } else {//取消空白页面
            // Page 1 clears the adapter before adding, so refreshed rows replace the old ones.
            // Later pages skip the clear and keep the existing rows.
            if (mPageNo == 1) {
                adapter!!.clear()
                adapter!!.setDataList(data, layoutResId, false)
            } else {
                adapter!!.setDataList(data, layoutResId, true)
            }
            // Hides the empty view again in case an earlier empty page 1 had shown it.
            binding.tvNone.visibility = View.GONE
            binding.recyclerView.visibility = View.VISIBLE
        }
        //没有更多数据
        data?.let {
            // Fewer than 20 items means the last page; for example, 12 rows turn load-more off. A
            // null list leaves the flag unchanged.
            binding.smartRefreshLayout.setNoMoreData(it.size < 20)
        }
    }

    fun stopSrView() {
        // Ends only the pull-to-refresh indicator; the load-more indicator is not finished here.
        binding.smartRefreshLayout.finishRefresh()

    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The view model must exist before initView, and initView before initData, because
        // subclasses observe mViewModel and change layoutResId there.
        binding = CommonListLayoutBinding.inflate(layoutInflater)
        initViewModel()
        initView(savedInstanceState)
        initData()
        return binding.root

    }


}
