/*
 * Provides an abstract base activity that builds its screen from a ViewBinding and a YDLibVModel,
 * both resolved from the subclass's generic type arguments. onCreate sets window flags first. It
 * then inflates a base layout and puts a title bar and the binding root into it. Only after that
 * does it create the view model and call initView and initData. The title bar kept in mTitlebar is
 * shared by the menu and page-title helpers, and mRootView keeps the base layout so an empty-state
 * view can later be laid over the binding root.
 */
package com.prisalin.android.framework.ui.activity

import android.annotation.SuppressLint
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

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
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
import com.prisalin.android.framework.util.YDLibMobileUtils
import com.prisalin.android.framework.vmodel.YDLibVModel

import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

/**
 * activity 基类
 * <VM : YDLibVModel, VB : ViewBinding>
 * VB : ViewBinding
 * VM宽泛的说 不是单指 ViewModel 只要是继承 [YDLibVModel] 的数据对象，一般情况下我们都会选择传入 [YDLibVModel] 的扩展类
 */
abstract class YDLibActivity<VM : YDLibVModel, VB : ViewBinding> : AppCompatActivity(), YDLibIViewInitActions {

    /**
     * TAG 标签 UI 层查询
     */
    val TAG = javaClass.simpleName

    //标题栏
    private var mTitlebar: View? = null

    //根视图 这里指的不是 ConstraintLayout 而是状态布局
    private var mRootView: ViewGroup? = null

    //空布局视图
    private var mEmptyView: View? = null

    //YDLibVModel 的扩展类 注入方式通过 ViewModelProvider
    lateinit var mViewModel: VM

    /**
     * Lets callers check before reading mViewModel, which is only assigned in initViewModel during
     * onCreate; reading it earlier throws.
     */
    fun isViewModelInitialized() = ::mViewModel.isInitialized

    //将[VB.root]视图绑定到界面上 注入方式通过反射
    lateinit var mViewBinding: VB

    /**
     * getViewBinding relies on this check, so a binding that is already set is reused instead of
     * being inflated again.
     */
    fun isViewBindingInitialized() = ::mViewBinding.isInitialized

    /**
     * Without an assigned binding, reflection is used: the second type argument of the direct
     * generic superclass must be the binding class, so the concrete activity has to extend
     * YDLibActivity directly with both type arguments, or this method has to be overridden.
     */
    open fun getViewBinding() = if (isViewBindingInitialized()) mViewBinding
    else {
        val type =
            (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[1] as Class<*> //ViewBinding
        // The inflate overload that takes only a LayoutInflater is the generated ViewBinding
        // variant that does not attach the view to a parent.
        val method = type.getDeclaredMethod("inflate", LayoutInflater::class.java)
        // The receiver is null because the generated inflate method is static.
        method.invoke(null, layoutInflater) as VB
    }

    /**
     * 客户端自己定义的ViewBinding
     */
    override fun initViewDataBinding() {}

    /**
     * 是否支持 ViewDataBinding
     */
    open fun supportedViewDataBinding() = false

    /**
     * Everything is assembled before setContentView, so all views are attached by the time
     * initView runs.
     */
    private fun initViewBinding() {
        mViewBinding = getViewBinding()
        // Constraints refer to views by id, and the empty-view constraints point at the root's id,
        // so a root without an id gets one. Math.random() is in [0,1), so the id lies in (-100000,
        // 0]; for example, 0.25 gives -25000.
        if (mViewBinding.root.id == View.NO_ID) {
            //给绑定的视图一个随机的负数 id
            mViewBinding.root.id = (-100000 * Math.random()).toInt()
        }
        // The root constraints added below are ConstraintLayout params, so the base layout is
        // expected to be a ConstraintLayout.
        val baseLayout = generateBaseLayout() as ViewGroup

        // generateTitlebar may return null; then no title bar is added and the content is pinned
        // to the parent's top.
        generateTitlebar(baseLayout)?.let {
            //插入 titlebar
            if (it is Toolbar) {
                //title
                val tbTitle = it.findViewById<TextView>(R.id.ydlib_toolbar_title)
                // Only an empty title is replaced, so text set in the layout takes precedence over
                // the activity title.
                if (tbTitle != null && tbTitle.text.toString().isEmpty()) {
                    //标题为空时使用 activity 的标题
                    (baseLayout.context as? Activity)?.title.apply {
                        tbTitle.text = this
                    }
                }
                // A toolbar inflated from the ViewStub already has a parent, so only its height is
                // forced to the action bar size.
                if (it.parent == null) {
                    //没有父容器
                    baseLayout.addView(
                        it,
                        ViewGroup.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            YDLibDensityUtils.getActionBarSize()
                        )
                    )
                } else
                    it.layoutParams.height = YDLibDensityUtils.getActionBarSize()

                // The toolbar follows the theme's colorPrimary only if that attribute resolves;
                // otherwise it keeps its own background.
                val typedValue = TypedValue()
                if (theme.resolveAttribute(
                        androidx.appcompat.R.attr.colorPrimary,
                        typedValue,
                        true
                    )
                ) {
                    // A resource id is looked up; a literal color attribute leaves resourceId at 0
                    // and its value is used directly.
                    it.setBackgroundColor(
                        if (typedValue.resourceId != 0) ContextCompat.getColor(
                            baseLayout.context,
                            typedValue.resourceId
                        ) else typedValue.data
                    )
                }
            } else {
                // A title bar that is not a Toolbar is sized by its content instead of the action
                // bar size.
                if (it.parent == null)//没有父容器
                    baseLayout.addView(
                        it, ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    )
                )
                    else
                        it.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
            }
            mTitlebar = it//设置 title
            // Without an id, the topToBottom constraint below could not refer to the title bar.
            if (it.id == View.NO_ID)
            //给标题起个标识 客户端可用 findViewById(R.id.ydlib_titlebar_diy)
                mTitlebar?.id = R.id.ydlib_titlebar_diy
        }
        //插入 mViewBinding.root
        val rootViewLayoutParams = ConstraintLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, 0
        )
        // A height of 0 with top and bottom constraints makes the root fill the space from the
        // title bar, or the parent top, down to the parent bottom.
        if (mTitlebar != null)
            rootViewLayoutParams.topToBottom = mTitlebar!!.id
        //父容器内的高度约束填满完
        else rootViewLayoutParams.topToTop = ConstraintLayout.LayoutParams.PARENT_ID
        rootViewLayoutParams.leftToLeft = ConstraintLayout.LayoutParams.PARENT_ID //父容器内的宽度约束填满完
        rootViewLayoutParams.rightToRight = ConstraintLayout.LayoutParams.PARENT_ID
        rootViewLayoutParams.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID
        // Index 0 puts the root first in drawing order, so the title bar, added earlier, draws
        // over it where they overlap.
        baseLayout.addView(
            mViewBinding.root, 0,
            rootViewLayoutParams
        ) //插入 mViewBinding.root 到 title 下的父容器中

        // In full-screen mode the root is also constrained to the parent on all four sides. The
        // title bar turns transparent and is pushed down by the status bar height.
        if (fitsSystemWindows()) {
            window.statusBarColor = Color.TRANSPARENT//全屏模式
            val contentViewLayoutParams =
                mViewBinding.root.layoutParams as ConstraintLayout.LayoutParams
            contentViewLayoutParams.topToTop = ConstraintLayout.LayoutParams.PARENT_ID
            contentViewLayoutParams.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID
            contentViewLayoutParams.leftToLeft = ConstraintLayout.LayoutParams.PARENT_ID
            contentViewLayoutParams.rightToRight = ConstraintLayout.LayoutParams.PARENT_ID
            titlebar?.let {
                //全透明
                it.setBackgroundColor(Color.TRANSPARENT)
                //为 title 腾出一个状态栏的高度
                if (it.layoutParams is ConstraintLayout.LayoutParams) {
                    val params = it.layoutParams as ConstraintLayout.LayoutParams
                    // Only ConstraintLayout params receive the margin; a title bar under any other
                    // parent keeps its position.
                    params.topMargin = YDLibDensityUtils.getStatusHeight(baseContext)
                }
            }
        }
        // Kept for showEmptyView, which adds the empty view to this same layout.
        mRootView = baseLayout
        setContentView(baseLayout)
    }

    /**
     * @param ydLibYDLibMenuItemModels MenuItems
     * @param inOverflow menu 在overflow模式 比如abcdef 只显示 abc 弹窗显示 def
     */
    override fun setTitlebarMenus(
        ydLibYDLibMenuItemModels: List<YDLibMenuItemModel>?,
        inOverflow: Boolean
    ) {
        // Menus apply only when the title bar is missing or is a Toolbar; with a null title bar
        // the cast gives null and every call below is skipped.
        titlebar.apply {
            if (this != null && this !is Toolbar) return@apply
            // Clearing first means a repeated call replaces the menu rather than adding to it.
            this@YDLibActivity.clearTitlebarMenus()
            ydLibYDLibMenuItemModels?.let { menus ->
                val toolbar = this as Toolbar?
                toolbar?.inflateMenu(R.menu.ydlib_menu_toolbar)
                var index = 0
                menus.forEach {
                    // A model without a title is titled with its position; for example, the third
                    // untitled model is titled "2". Click matching below uses the same rule.
                    val menu = toolbar?.menu?.add(it.title ?: index.toString())
                    if (!inOverflow) {//menu 在overflow模式 比如abcdef 只显示 abc 弹窗显示 def
                        menu?.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS)
                    }
                    if (it.showIcon) {
                        menu?.setIcon(it.icon)
                    }
                    index++
                }
                toolbar?.setOnMenuItemClickListener(object :
                    Toolbar.OnMenuItemClickListener {
                    @SuppressLint("UseCompatLoadingForDrawables")
                    override fun onMenuItemClick(item: MenuItem?): Boolean {
                        val activity = this@YDLibActivity
                        // Every model is checked, so several models that share an icon or a title
                        // all receive the click, each with its own index.
                        menus.forEachIndexed { index, model ->
                            //图标不匹配时再按标题匹配
                            if (model.showIcon && item?.icon?.constantState == activity.getDrawable(model.icon)?.constantState) {
                                menus[index].itemOnClickListener.invoke(index)
                            } else if ((model.title ?: index.toString()) == item?.title) {
                                menus[index].itemOnClickListener.invoke(index)
                            }
                        }
                        SensorsDataAutoTrackHelper.trackMenuItem(item)
                        // Returning true marks the click as handled even when no model matched.
                        return true
                    }
                })
            }
        }
    }

    /**
     * Only a Toolbar has a menu to clear; any other title bar is left unchanged.
     */
    override fun clearTitlebarMenus() {
        titlebar.let {
            if (it == null || it is Toolbar) {
                (it as? Toolbar)?.menu?.clear()
            }
        }
    }

    /**
     * The first type argument that is a plain Class is taken, which is VM for a direct subclass.
     * It is obtained through ViewModelProvider, scoped to this activity.
     */
    override fun initViewModel() {
        val type =
            (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments//ViewModel，ViewBinding
        val actualClass = arrayListOf<Type>().apply {
            type.forEach {
                // Parameterized or wildcard type arguments are skipped, so only raw classes count
                // toward the index.
                if (it is Class<*>)
                    add(it)
            }
        }
        mViewModel = ViewModelProvider(this).get(actualClass[0] as Class<VM>)
    }

    /**
     * Called before super.onCreate. The flags let content draw behind the status bar and request
     * dark status bar icons.
     */
    override fun initWindows() {
        if (fitsSystemWindows()) {
            val uiOptions = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or
                    View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
            window.decorView.systemUiVisibility = uiOptions
        }
    }

    override val titlebar: View?
        get() = mTitlebar

    override fun setPageTitle(title: String?) {
        titlebar?.findViewById<TextView>(R.id.ydlib_toolbar_title)?.text = title
    }

    /**
     * A Toolbar passed in is used as it is. Otherwise the base layout must contain a ViewStub with
     * id vs_toolbar whose layout is a Toolbar, or the !! or the cast throws.
     */
    override fun generateTitlebar(rootView: View): View? {
        val toolbar = if (rootView is Toolbar) {
            rootView//啥都不用做
        } else {
            val viewStub = (rootView as ViewGroup).findViewById<ViewStub>(R.id.vs_toolbar)
            viewStub!!.inflate() as Toolbar//toolbar 本身就是一个 viewGroup
        }
        // -1 means that no custom back icon was given.
        if (titlebarBackIconRes != -1) {
            //已经指定一个 图标
            toolbar.setNavigationIcon(titlebarBackIconRes)
        } else {
            toolbar.setNavigationIcon(R.drawable.yd_lib_arrow_left_type_1)
        }
        // Back navigation goes through onBackPressed, so a subclass override of it also handles
        // the toolbar arrow.
        toolbar.setNavigationOnClickListener {
            this.onBackPressed()
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
        return toolbar
    }

    override fun generateBaseLayout(): View? {
        // Inflated without a parent; initViewBinding attaches it through setContentView.
        return layoutInflater.inflate(R.layout.ydlib_layout_base, null)
    }

    /**
     * Activity 支持全屏模式 如果需要设置成全屏模式 请重载此方法
     */
    override fun fitsSystemWindows(): Boolean {
        // Returning true from an override turns on the full-screen path in both initWindows and
        // initViewBinding.
        return super.fitsSystemWindows()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Window flags are set before super.onCreate and before any content view exists.
        initWindows()
        super.onCreate(savedInstanceState)
        // The binding is set up before initViewModel, so mViewModel is not available while the
        // content view is being built.
        initViewBinding()
        if (supportedViewDataBinding()) {
            initViewDataBinding()
        }
        initViewModel()
        initView(savedInstanceState)
        initData(savedInstanceState)
    }

    override fun onDestroy() {
        // Both helpers are called before super.onDestroy, while the activity is still being
        // destroyed.
        YDLibKeyboardUtils.fixInputMethodManagerLeak(this)
        YDLibCountDownUtil.cancel(this)
        super.onDestroy()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // YDLibMobileUtils receives the result after the framework's own handling in super.
        YDLibMobileUtils.getInstance()
            .receiveActivityResult(requestCode, resultCode, data)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        YDLibMobileUtils.getInstance()
            .receivePermissionsResult(requestCode, permissions, grantResults)
    }

    /**
     * A view passed in replaces the stored empty view; with null the stored one is reused, and if
     * none is stored nothing happens. The root becomes invisible rather than gone, so it keeps its
     * size, and a newly added empty view is given size 0 with constraints to the root's four
     * edges, so it covers exactly the root's area.
     */
    open fun showEmptyView(view: View? = null) {
        if (view != null) {
            mEmptyView = view
        }
        if (mEmptyView != null) {
            mViewBinding.root.setViewToInvisible()
            // An empty view that is already in the layout is only made visible again, so it is
            // added just once.
            if (mRootView?.let { it.indexOfChild(mEmptyView!!) != -1 }.getNotEmptyData { false })
                mEmptyView?.setViewToVisible()
            else
                mRootView?.addView(
                    mEmptyView,
                    ConstraintLayout.LayoutParams(0, 0).apply {
                        topToTop = mViewBinding.root.id
                        leftToLeft = mViewBinding.root.id
                        rightToRight = mViewBinding.root.id
                        bottomToBottom = mViewBinding.root.id
                    })
        }
    }

    /**
     * Reverses showEmptyView. The empty view stays in the layout while gone, so the next
     * showEmptyView only makes it visible again.
     */
    open fun showContentView() {
        mViewBinding.root.setViewToVisible()
        mEmptyView?.setViewToGone()
    }

}
