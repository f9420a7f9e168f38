/*
 * Builds a home-page carousel from an inflated layout that holds a BaseBanner pager, a title text
 * view and a row of indicator dots. setData copies the items and hands them to the banner, along
 * with a holder that loads each image and sets its click. It then jumps to a large start position
 * and rebuilds one dot per item. A page-change callback maps the selected page back to a list
 * index to update the title and dots; it is registered in initConfig and again on each attach.
 * Clicks on items with a link notify the optional listener, then open the link through an
 * HttpTaskService obtained from ARouter.
 */
package com.solnelin.android.base.ui.widget.banner

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewpager2.widget.ViewPager2
import com.solnelin.android.base.R
import com.solnelin.android.base.adapter.BaseRecyclerAdapter
import com.solnelin.android.base.adapter.BaseRecyclerViewBindingHolder
import com.solnelin.android.base.adapter.BaseRecyclerViewHolder
import com.solnelin.android.base.databinding.RecycleBaseHomeBannerBinding
import com.solnelin.android.base.ext.loadDrawable
import com.solnelin.android.base.ext.loadNetwork
import com.solnelin.android.base.http.HttpTaskService
import com.prisalin.android.framework.ext.kttlwIsNotNullOrEmpty
import com.prisalin.android.framework.ui.widget.YDLibNoDoubleClickListener
import com.alibaba.android.arouter.launcher.ARouter

/**
 * description:首页轮播图
 */
class HomeBanner : ConstraintLayout {
    /**
     * Found by id in initConfig and nullable, so every use is a safe call that does nothing if the
     * layout lacks the view.
     */
    private var mBanner: BaseBanner? = null

    //标题
    var mTvBannerTitle: AppCompatTextView? = null

    //位置指示器
    var mLnDot: LinearLayoutCompat? = null

    //数据源
    var mDataList: ArrayList<HomeBannerBean> = ArrayList()

    /**
     * Read at click time, so a listener set after setData still receives clicks.
     */
    var mOnItemClickListener: OnItemClickListener? = null

    constructor(context: Context) : super(context) {
        initConfig(context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initConfig(context)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context, attrs, defStyleAttr
    ) {
        initConfig(context)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Removed first so the callback registered in initConfig is not added twice.
        mBanner?.unregisterOnPageChangeCallback(mBannerChangeListener)
        mBanner?.registerOnPageChangeCallback(mBannerChangeListener)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Unregistered on detach and registered again on attach, so a re-attached view keeps
        // updating the title and dots.
        mBanner?.unregisterOnPageChangeCallback(mBannerChangeListener)
    }


    /**
     * Clearing before addAll makes each call replace the previous items rather than append. An
     * empty list leaves no dots, and the page callback then skips its update.
     */
    fun setData(dataList: List<HomeBannerBean>) {
        mDataList.clear()
        mDataList.addAll(dataList)
        mBanner?.setData(
            dataList,
            R.layout.recycle_base_home_banner,
        ) { view, _ ->
            getListViewHolder(view)
        }
        //初始位置
        val initPosition = dataList.size * 10000
        // The start index is a multiple of the size, so the modulo in the page callback maps it to
        // item 0: with 3 items it is 30000, and 30000 % 3 = 0. With an empty list it is 0.
        mBanner?.setCurrentItem(initPosition, false)
        //更新位置指示器
        mLnDot?.removeAllViews()
        dataList.forEachIndexed { index, _ ->
            val indicator = AppCompatImageView(context)
            // Only the first dot starts selected, matching the item-0 start position.
            if (index == 0) {
                indicator.setImageResource(R.drawable.base_banner_indicator_selected)
            } else {
                indicator.setImageResource(R.drawable.base_banner_indicator_unselected)
            }
            mLnDot?.addView(indicator)
        }
    }

    /**
     * Created on first use. A single shared instance lets unregister remove exactly the callback
     * that was registered.
     */
    private val mBannerChangeListener by lazy {
        object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                if (mDataList.isNotEmpty()) {
                    // Pager positions can exceed the list size, so they are reduced modulo the
                    // size: with 3 items, page 30004 gives index 1.
                    val realPosition = position % mDataList.size
                    val bean = mDataList[realPosition]
                    mTvBannerTitle?.text = bean.title
                    // Every dot is reset, not only the old and new ones. The safe cast skips any
                    // index with no child, or whose child is not an image view.
                    mDataList.forEachIndexed { index, _ ->
                        if (index == realPosition) {
                            (mLnDot?.getChildAt(index) as? AppCompatImageView)?.setImageResource(
                                R.drawable.base_banner_indicator_selected
                            )
                        } else {
                            (mLnDot?.getChildAt(index) as? AppCompatImageView)?.setImageResource(
                                R.drawable.base_banner_indicator_unselected
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * Builds the holder for each page view inflated from recycle_base_home_banner and binds it
     * with RecycleBaseHomeBannerBinding.
     */
    private fun getListViewHolder(view: View): BaseRecyclerViewHolder<HomeBannerBean> {
        return object :
            BaseRecyclerViewBindingHolder<HomeBannerBean, RecycleBaseHomeBannerBinding>(
                RecycleBaseHomeBannerBinding.bind(view)
            ) {
            override fun setDataShow(
                adapter: BaseRecyclerAdapter<HomeBannerBean>,
                data: HomeBannerBean,
                position: Int
            ) {
                //加载图片
                if (data.imgUrl.isNullOrEmpty()) {
                    // A null or empty imgUrl shows the placeholder without starting a network
                    // load.
                    mBinding.ivBanner.loadDrawable(R.drawable.base_banner_placeholder)
                } else {
                    // The same placeholder resource is passed in both drawable slots.
                    mBinding.ivBanner.loadNetwork(
                        data.imgUrl,
                        null,
                        R.drawable.base_banner_placeholder,
                        R.drawable.base_banner_placeholder
                    )
                }
                //点击
                mBinding.root.setOnClickListener(object :
                    YDLibNoDoubleClickListener(500L, "") {
                    override fun onNoDoubleClick(view: View?) {
                        // Items without a link ignore the click entirely, so neither the listener
                        // nor navigation runs.
                        if (data.linkUrl.kttlwIsNotNullOrEmpty()) {
                            mOnItemClickListener?.onClick(
                                imageView = mBinding.root,
                                view = mBinding.root,
                                bean = data,
                                position = position
                            )
                            // Runs after the listener call, whether or not a listener is set.
                            ARouter.getInstance().navigation(HttpTaskService::class.java).jumpToWebViewSample(data.linkUrl)
                        }
                    }
                })
            }
        }
    }

    private fun initConfig(context: Context) {
        val contentLayout = inflate(context, R.layout.base_layout_banner_home, this)
        mBanner = contentLayout.findViewById(R.id.vp_home_banner)
        mTvBannerTitle = contentLayout.findViewById(R.id.tv_home_banner_title)
        mLnDot = contentLayout.findViewById(R.id.ln_home_dot)
        // This is the first registration. onAttachedToWindow unregisters before registering, so
        // the callback is held only once.
        mBanner?.registerOnPageChangeCallback(mBannerChangeListener)
    }

    fun setOnItemClickListener(onItemClickListener: OnItemClickListener) {
        this.mOnItemClickListener = onItemClickListener
    }

    fun start() {
        mBanner?.start()
    }

    fun stop() {
        mBanner?.stop()
    }

    /**
     * Both views passed to onClick are the page's root view.
     */
    interface OnItemClickListener {
        fun onClick(
            imageView: View,
            view: View,
            bean: HomeBannerBean,
            position: Int
        )
    }

    class HomeBannerBean(
        val title: String?,
        val imgUrl: String?,
        val linkUrl: String? = null
    )
}
