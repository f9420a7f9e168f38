/*
 * Wraps a ViewPager2 in a FrameLayout to show a list as an endless, auto-advancing carousel.
 * setData installs one looping adapter that reports a very large item count and maps each position
 * back into the list by remainder. start and stop post or remove a single repeating main-thread
 * message that moves the pager one page every mDelay milliseconds. On detach the banner records
 * whether that message was pending, and on attach it restarts only in that case.
 */
package com.solnelin.android.base.ui.widget.banner

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import androidx.viewpager2.widget.ViewPager2
import com.solnelin.android.base.adapter.BaseRecyclerAdapter
import com.solnelin.android.base.adapter.BaseRecyclerViewHolder

/**
 * Banner
 */
open class BaseBanner : FrameLayout {

    /**
     * Created on first use; each tick reposts itself, so removing mMessageWhat is the only way to
     * end the cycle.
     */
    private val mHandler: Handler by lazy {
        object : Handler(Looper.getMainLooper()) {
            override fun handleMessage(msg: Message) {
                // Each tick moves the pager one page forward and schedules the next tick after
                // mDelay. The cycle pauses while the banner is detached from its window.
                mBannerView?.also {
                    it.setCurrentItem(it.currentItem.plus(1))
                    sendEmptyMessageDelayed(mMessageWhat, mDelay)
                }
            }
        }
    }

    /**
     * Tags this banner's ticks for removeMessages and hasMessages; a hash of 1000 and a random
     * 0.42 give 1420.
     */
    internal var mMessageWhat: Int = (hashCode() + Math.random() * 1000).toInt()

    /**
     * Milliseconds between ticks; it is read as each tick is posted, so a change takes effect from
     * the next one.
     */
    internal var mDelay: Long = 5000L

    private var mBannerView: ViewPager2? = null

    /**
     * Only onDetachedFromWindow sets this, and stop clears it, so calling stop before detaching
     * prevents a restart on attach.
     */
    private var mResumeOnAttach: Boolean = false

    constructor(context: Context) : super(context) {
        initConfig(context, null, -1)
    }

    constructor(context: Context, attributeSet: AttributeSet?) : super(context, attributeSet) {
        initConfig(context, attributeSet, -1)
    }

    constructor(context: Context, attributeSet: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attributeSet,
        defStyleAttr
    ) {
        initConfig(context, attributeSet, defStyleAttr)
    }


    /**
     * 创建并添加 ViewPager2
     */
    private fun initConfig(context: Context, attributeSet: AttributeSet?, defStyleAttr: Int) {
        // The constructors pass -1 when no style is given; removeAllViews leaves the pager as the
        // only child.
        mBannerView = ViewPager2(context, attributeSet, defStyleAttr)
        removeAllViews()
        addView(mBannerView)
    }

    /**
     * 获取滚动下标
     */
    fun getCurrentItem(): Int? {
        // Returns the raw pager position, which the looping adapter lets grow far beyond the list
        // size.
        return mBannerView?.currentItem
    }

    /**
     * 注册监听
     */
    fun registerOnPageChangeCallback(callback: ViewPager2.OnPageChangeCallback) {
        mBannerView?.registerOnPageChangeCallback(callback)
    }

    /**
     * 设置指定滚动位置
     */
    fun setCurrentItem(item: Int, smoothScroll: Boolean = true) {
        mBannerView?.setCurrentItem(item, smoothScroll)
    }

    /**
     * 设置数据
     */
    fun <T : Any> setData(
        data: List<T>,
        index: Int,
        getViewHolder: (View, Int) -> BaseRecyclerViewHolder<T>
    ) {
        // The adapter is built only once, so the first call's getViewHolder serves all later
        // calls, which only replace the data.
        if (mBannerView?.adapter == null) {
            mBannerView?.adapter = object : Adapter<T>() {

                override fun getListViewHolder(
                    itemView: View,
                    position: Int
                ): BaseRecyclerViewHolder<T> {
                    return getViewHolder(itemView, position)
                }
            }
        }
        (mBannerView?.adapter as? Adapter<T>)?.setDataList(data, index, false)
    }

    /**
     *  开始轮播
     */
    fun start() {
        // Removing first keeps a single tick pending when start is called repeatedly; the first
        // move happens at once, not after mDelay.
        mHandler.removeMessages(mMessageWhat)
        mHandler.sendEmptyMessage(mMessageWhat)
    }

    /**
     * 停止轮播
     */
    fun stop() {
        mResumeOnAttach = false
        mHandler.removeMessages(mMessageWhat)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (mResumeOnAttach) {
            start()
        }
    }

    override fun onDetachedFromWindow() {
        // Read before stop, because stop clears the flag and removes the message this checks.
        val running = mHandler.hasMessages(mMessageWhat)
        stop()
        mResumeOnAttach = running
        super.onDetachedFromWindow()
    }

    /**
     * 取消注册监听
     */
    fun unregisterOnPageChangeCallback(callback: ViewPager2.OnPageChangeCallback) {
        mBannerView?.unregisterOnPageChangeCallback(callback)
    }


    /**
     * 循环展示数据的 adapter
     */
    abstract class Adapter<T : Any> : BaseRecyclerAdapter<T>() {

        private fun getShowPosition(position: Int): Int {
            // An empty list counts as one, so the remainder never divides by zero; with three
            // items, position 7 maps to 7 % 3 = 1.
            val itemWhole = getShowList().size.let {
                if (it == 0) {
                    1
                } else {
                    it
                }
            }
            return position % itemWhole
        }

        /**
         * The fixed large count lets the pager keep advancing without reaching an end.
         */
        override fun getItemCount() = 100000000

        override fun getItemViewType(position: Int): Int {
            return super.getItemViewType(getShowPosition(position))
        }

        override fun onBindViewHolder(holder: BaseRecyclerViewHolder<T>, position: Int) {
            super.onBindViewHolder(holder, getShowPosition(position))
        }

    }


}
