/*
 * An abstract base fragment that builds each screen from a reflected ViewModel and ViewBinding,
 * wrapped in a shared base layout with an optional toolbar and an optional empty-state overlay.
 * onCreate runs the window setup first. onCreateView inflates the binding, builds the base layout
 * and title bar, and positions the content under the bar. onViewCreated then creates the ViewModel
 * and calls the subclass init hooks. Visibility changes from hide/show, user-visible hints and
 * resume all end in visibleToShow/visibleToHide, and activity and permission results are forwarded
 * to the YDLibMobileUtils singleton.
 */
package com.prisalin.android.framework.ui.fragment

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import android.widget.TextView
import androidx.annotation.CallSuper
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.prisalin.android.framework.R
import com.prisalin.android.framework.ext.getNotEmptyData
import com.prisalin.android.framework.ext.setViewToGone
import com.prisalin.android.framework.ext.setViewToInvisible
import com.prisalin.android.framework.ext.setViewToVisible
import com.prisalin.android.framework.ui.YDLibIViewInitActions
import com.prisalin.android.framework.ui.YDLibMenuItemModel
import com.prisalin.android.framework.util.YDLibCountDownUtil
import com.prisalin.android.framework.util.YDLibDensityUtils
import com.prisalin.ydyp.common.utils.KeyboardUtils as YDLibKeyboardUtils
import com.prisalin.android.framework.util.YDLibLogUtils
import com.prisalin.android.framework.util.YDLibMobileUtils
import com.prisalin.android.framework.vmodel.YDLibVModel
import java.lang.reflect.ParameterizedType

abstract class YDLibFragment<VM : YDLibVModel, VB : ViewBinding> : Fragment(),
    YDLibIViewInitActions {

    /**
     * 标签(默认取类名)
     */
    val TAG = this::class.java.simpleName

    /**
     * 界面 [ViewBinding]
     */
    lateinit var mViewBinding: VB

    private fun initViewBinding() {
        // getViewBinding returns the existing binding when one is set, so calling this again keeps
        // the same binding.
        mViewBinding = getViewBinding()
    }

    lateinit var mViewModel: VM

    override fun initViewModel() {
        // The cast needs the concrete subclass to extend YDLibFragment directly with concrete type
        // arguments. Index 0 is the VM argument. An intermediate generic subclass would make
        // genericSuperclass something other than this fragment's parameterized type.
        val vModel = ViewModelProvider(this).get(
            (this::class.java.genericSuperclass as (ParameterizedType)).actualTypeArguments[0] as Class<VM>
        )
        mViewModel = vModel
    }

    /**
     * 背景布局
     */
    private var mRootView: ViewGroup? = null

    /**
     * 标题栏
     */
    private var mTitlebar: View? = null

    /**
     * 空数据布局
     */
    private var mEmptyView: View? = null

    /**
     * 初始化
     */
    override fun initWindows() {
        // The window is only a null check here; the Boolean from fitsSystemWindows is not used in
        // this method.
        activity?.window?.let {
            fitsSystemWindows()
        }
    }

    /**
     * 初始化 [ViewDataBinding]
     */
    @CallSuper
    override fun initViewDataBinding() {

    }

    /**
     * 是否支持 ViewDataBinding
     */
    open fun supportedViewDataBinding(): Boolean = false

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            visibleToShow()
        } else {
            visibleToHide()
        }
    }

    override val titlebar: View?
        get() = mTitlebar

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // This hint can arrive before the view or ViewModel exist, so both lateinit checks guard
        // the callbacks.
        if (isViewModelInitialized() && isViewBindingInitialized()) {
            if (userVisibleHint) {
                visibleToShow()
            } else {
                visibleToHide()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        initWindows()
        super.onCreate(savedInstanceState)
    }

    @CallSuper
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (supportedViewDataBinding()) {
            initViewDataBinding()
        }
        // The ViewModel is created before initView and initData, so both hooks can use mViewModel.
        initViewModel()
        initView(savedInstanceState)
        initData(savedInstanceState)
        // isVisible is false when the fragment is hidden or its view is not shown, so a page
        // created in the background gets visibleToHide once.
        if (!isVisible) {
            //VIEW初始化,并且当前页面不可见
            visibleToHide()
        }
    }

    @CallSuper
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        initViewBinding()

        // The root needs a real id because showEmptyView anchors the empty view's constraints to
        // it.
        if (mViewBinding.root.id == View.NO_ID) {
            //如果id为NO_ID,随机生成一个id
            mViewBinding.root.id = (-100000 * Math.random()).toInt()
        }
        // The content params below are ConstraintLayout params, so their constraints only take
        // effect if the base layout root is a ConstraintLayout.
        val composeContentView = generateBaseLayout() as ViewGroup
        //通过generateTitlebar返回的view,加到composeContentView中去
        val actionBarView = generateTitlebar(composeContentView)
        //---------------------begin 处理actionbar设置到composeContentView中的逻辑----------------------------
        if (actionBarView != null) {
            if (actionBarView is Toolbar) {//如果是Toolbar,高度设置为actionBarSize
                // A Toolbar from generateTitlebar must contain ydlib_toolbar_title, or the !!
                // throws.
                val mTitle = actionBarView.findViewById<TextView>(R.id.ydlib_toolbar_title)!!
                val titleStr = mTitle.text.toString()
                if (titleStr.isEmpty()) {
                    // If the context is not an Activity, the safe cast yields null and the title
                    // is cleared.
                    mTitle.text = (composeContentView.context as? Activity)?.title
                }
                if (actionBarView.parent == null) {
                    composeContentView.addView(
                        actionBarView,
                        ViewGroup.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            YDLibDensityUtils.getActionBarSize()
                        )
                    )
                } else {
                    // A toolbar that already has a parent, such as one inflated from the ViewStub,
                    // keeps its place and only has its height changed.
                    actionBarView.layoutParams.height = YDLibDensityUtils.getActionBarSize()
                }
                //使用主题的colorPrimary作为背景色
                val typedValue = TypedValue()
                // The colorPrimary attribute is resolved to a resource id or a colour value. When
                // the theme does not define it, the toolbar keeps its own background.
                if (composeContentView.context.theme.resolveAttribute(
                        androidx.appcompat.R.attr.colorPrimary,
                        typedValue,
                        true
                    )
                ) {
                    //拿到绑定的id,从而找到对应的色值
                    actionBarView.setBackgroundColor(
                        if (typedValue.resourceId != 0) ContextCompat.getColor(
                            composeContentView.context,
                            typedValue.resourceId
                        ) else typedValue.data
                    )
                }
            } else {
                if (actionBarView.parent == null) {
                    composeContentView.addView(
                        actionBarView,
                        ViewGroup.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT
                        )
                    )
                } else {
                    actionBarView.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
                }
            }
            mTitlebar = actionBarView
            // topToBottom below needs a real id, so an id-less bar gets ydlib_titlebar_diy.
            if (mTitlebar!!.id == View.NO_ID) {//如果id为NO_ID,则id设置为titlebarDiy
                mTitlebar!!.id = R.id.ydlib_titlebar_diy
            }
        }
        //---------------------end 处理actionbar设置到contentView中的逻辑------------------------------
        //---------------------begin 处理子View设置到container中的逻辑-----------------------------------
        if ((mViewBinding.root.parent) != null) {
            ((mViewBinding.root.parent) as ViewGroup).removeAllViews()
        }
        // Index 0 puts the content first in child order, so the title bar and any later empty view
        // are drawn above it.
        composeContentView.addView(
            mViewBinding.root,
            0,
            ConstraintLayout.LayoutParams(
                ConstraintLayout.LayoutParams.MATCH_PARENT,
                ConstraintLayout.LayoutParams.MATCH_CONSTRAINT
            ).apply {
                if (mTitlebar != null) {
                    topToBottom = mTitlebar!!.id
                } else {
                    topToTop = ConstraintLayout.LayoutParams.PARENT_ID
                }
                leftToLeft = ConstraintLayout.LayoutParams.PARENT_ID
                rightToRight = ConstraintLayout.LayoutParams.PARENT_ID
                bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID
            }
        )
        //---------------------end 处理子View设置到container中的逻辑-------------------------------------------
        mRootView = composeContentView
        // In this mode the content is pinned to all four parent edges, so it runs under the title
        // bar. The bar turns transparent and moves down by the status bar height, but only if its
        // params are ConstraintLayout params.
        if (fitsSystemWindows()) {
            val layoutParam = mViewBinding.root.layoutParams as ConstraintLayout.LayoutParams
            layoutParam.topToTop = ConstraintLayout.LayoutParams.PARENT_ID
            layoutParam.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID
            layoutParam.leftToLeft = ConstraintLayout.LayoutParams.PARENT_ID
            layoutParam.rightToRight = ConstraintLayout.LayoutParams.PARENT_ID
            titlebar?.let {
                it.setBackgroundColor(Color.TRANSPARENT)
                if (it.layoutParams is ConstraintLayout.LayoutParams) {
                    (it.layoutParams as ConstraintLayout.LayoutParams).topMargin =
                        YDLibDensityUtils.getStatusHeight(requireContext())
                }
            }
        }
        return mRootView
    }

    override fun generateBaseLayout(): View? =
        layoutInflater.inflate(R.layout.ydlib_layout_base, null)

    override fun generateTitlebar(rootView: View): View? {
        val toolbar = if (rootView is Toolbar) {
            rootView
        } else {
            (rootView as ViewGroup).findViewById<ViewStub>(R.id.vs_toolbar)!!.inflate() as Toolbar
        }
        // -1 means no custom back icon, so the library's default arrow is used.
        if (titlebarBackIconRes != -1) {
            toolbar.setNavigationIcon(titlebarBackIconRes)
        } else {
            toolbar.setNavigationIcon(R.drawable.yd_lib_arrow_left_type_1)
        }
        toolbar.setNavigationOnClickListener {
            requireActivity().onBackPressed()
        }
        return toolbar
    }

    @CallSuper
    override fun onDestroy() {
        // The context is required here, so onDestroy must run while the fragment is still
        // attached.
        YDLibKeyboardUtils.fixInputMethodManagerLeak(requireContext())
        YDLibCountDownUtil.cancel(context)
        super.onDestroy()
    }

    override fun setPageTitle(name: String?) {
        titlebar?.findViewById<TextView>(R.id.ydlib_toolbar_title)?.text = name
    }

    override fun clearTitlebarMenus() {
        with(titlebar) {
            // A custom, non-Toolbar title bar has no menu to clear. A null title bar falls
            // through, and the safe casts make it a no-op.
            if (this != null && this !is Toolbar) {
                return
            }
            val toolbar = (this as? Toolbar)
            toolbar?.menu?.clear()
        }
    }

    override fun setTitlebarMenus(
        list: List<YDLibMenuItemModel>?,
        skipShowAsAction: Boolean
    ) {
        with(titlebar) {
            if (this != null && this !is Toolbar) {
                return
            }
            // Existing items are cleared first, so repeated calls replace the menu rather than
            // append to it.
            clearTitlebarMenus()
            if (list != null) {
                val toolbar = (this as? Toolbar)
                // Items from ydlib_menu_toolbar are inflated before the model items are added.
                toolbar?.inflateMenu(R.menu.ydlib_menu_toolbar)
                list.forEachIndexed { index, model ->
                    val item: MenuItem? = toolbar?.menu?.add(model.title ?: index.toString())
                    if (!skipShowAsAction) {
                        item?.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS)
                    }
                    if (model.showIcon) {
                        item?.setIcon(model.icon)
                    }
                }
                toolbar?.setOnMenuItemClickListener {
                    // Clicks are matched by title text, not by item id. Every model whose label
                    // equals the clicked title gets its listener called with its own index, so
                    // duplicate titles fire several listeners.
                    list.forEachIndexed { index, model ->
                        if ((model.title ?: index.toString()) == it?.title) {
                            list[index].itemOnClickListener.invoke(index)
                        }
                    }
                    SensorsDataAutoTrackHelper.trackMenuItem(it)
                    // Returning true marks every click as handled, including clicks on items from
                    // the inflated menu resource.
                    true
                }
            }
        }
    }

    /**
     * 获取ViewBinding
     */
    open fun getViewBinding(): VB {
        // Generated binding classes expose a static inflate(LayoutInflater), so the reflective
        // call passes null as the receiver. Index 1 of the superclass type arguments is VB.
        return if (isViewBindingInitialized()) mViewBinding else {
            ((this::class.java.genericSuperclass as (ParameterizedType)).actualTypeArguments[1] as Class<VB>).getDeclaredMethod(
                "inflate",
                LayoutInflater::class.java
            ).invoke(null, layoutInflater) as VB
        }
    }

    /**
     * 检查 [ViewBinding] 是否初始化
     */
    fun isViewBindingInitialized(): Boolean = ::mViewBinding.isInitialized

    /**
     * 检查 [mViewModel] 是否初始化
     */
    fun isViewModelInitialized(): Boolean = ::mViewModel.isInitialized

    /**
     * 当前页面变成可见状态的回调方法
     */
    @CallSuper
    open fun visibleToShow() {
        YDLibLogUtils.i(javaClass.name, "当前fragment转换为显示状态")
    }

    /**
     * 当前页面变成不可见，所需要处理的逻辑
     */
    @CallSuper
    open fun visibleToHide() {
        YDLibLogUtils.i(javaClass.name, "当前fragment转换为隐藏状态")
    }

    override fun onResume() {
        super.onResume()
        // Resume reports the page as shown only after both lateinit fields exist.
        if (isViewModelInitialized() && isViewBindingInitialized()) visibleToShow()
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results are passed to the shared utility after the default handling, so it receives them
        // even when a subclass does not override this.
        YDLibMobileUtils.getInstance().receiveActivityResult(requestCode, resultCode, data)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Permission results follow the same path as activity results, through the shared
        // YDLibMobileUtils instance.
        YDLibMobileUtils.getInstance()
            .receivePermissionsResult(requestCode, permissions, grantResults)
    }

    /**
     * 显示内容界面<br>
     *     [showContentView]
     */
    open fun showContentView() {
        mViewBinding.root.setViewToVisible()
        // The empty view is set to gone only if one was set earlier; otherwise only the content is
        // affected.
        mEmptyView?.setViewToGone()
    }

    /**
     * 显示空界面<br>
     *     [showEmptyView]
     */
    open fun showEmptyView(emptyView: View? = null) {
        //加载CustomView
        if (emptyView != null) {
            // A passed view replaces the stored one. Calling with no argument reuses the previous
            // empty view, and does nothing if none was ever set.
            mEmptyView = emptyView
        }
        if (mEmptyView != null) {
            //隐藏ContentView
            mViewBinding.root.setViewToInvisible()
            // This checks whether the empty view is already a child of mRootView, so a repeat call
            // only makes it visible again.
            if (mRootView?.let { it.indexOfChild(mEmptyView!!) != -1 }
                    .getNotEmptyData { false }) {
                mEmptyView.setViewToVisible()
            } else {
                (mEmptyView?.parent as? ViewGroup)?.removeView(mEmptyView)
                mRootView?.addView(
                    mEmptyView,
                    ConstraintLayout.LayoutParams(
                        ConstraintLayout.LayoutParams.MATCH_CONSTRAINT,
                        ConstraintLayout.LayoutParams.MATCH_CONSTRAINT
                    ).apply {
                        // All four edges are tied to the content root's id, set in onCreateView,
                        // so the empty view exactly overlays the content area.
                        leftToLeft = mViewBinding.root.id
                        topToTop = mViewBinding.root.id
                        rightToRight = mViewBinding.root.id
                        bottomToBottom = mViewBinding.root.id
                    }
                )
            }
        }
    }
}
