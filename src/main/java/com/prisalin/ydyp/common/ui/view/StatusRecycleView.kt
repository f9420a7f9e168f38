/*
 * A FrameLayout that inflates a layout holding a RecyclerView and a ViewStub. Calls for the layout
 * manager, adapter, over-scroll mode and scroll-to-top go straight to that list. The stub becomes
 * a status panel with a message and an image only the first time showStatusView or hideStatusView
 * runs, and later calls reuse that panel.
 */
package com.prisalin.ydyp.common.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.annotation.DrawableRes
import androidx.recyclerview.widget.RecyclerView

import com.prisalin.ydyp.R

class StatusRecycleView : FrameLayout {

    private lateinit var mRecycleView: RecyclerView
    private lateinit var mStubStatus: ViewStub
    private var mStatusVG: ViewGroup? = null
    private var mStatusTV: TextView? = null
    private var mStatusIV: ImageView? = null

    @JvmOverloads
    constructor(context: Context, attr: AttributeSet? = null, defAttr: Int = 0) : super(
        context,
        attr,
        defAttr
    ) {
        View.inflate(context, R.layout.layout_base_status_rv, this)
        mRecycleView = findViewById(R.id.base_rv)
        mStubStatus = findViewById(R.id.stub_status_view)
    }

    /**
     * A ViewStub can be inflated only once, so the null check on mStatusVG stops a second inflate,
     * which would throw. Every status call goes through here before it touches the panel fields.
     */
    private fun inflateStatusView() {
        if (mStatusVG == null) {
            mStatusVG = mStubStatus.inflate() as ViewGroup
            mStatusTV = mStatusVG?.findViewById(R.id.tv_msg)
            mStatusIV = mStatusVG?.findViewById(R.id.iv_status)
        }
    }

    fun setLayoutManager(manager: RecyclerView.LayoutManager) {
        mRecycleView.layoutManager = manager
    }

    fun setAdapter(adapter: RecyclerView.Adapter<out RecyclerView.ViewHolder>) {
        mRecycleView.adapter = adapter
    }

    fun setRvOverScrollMode(overScrollMode: Int) {
        mRecycleView.overScrollMode = overScrollMode
    }

    fun goTop() {
        mRecycleView.scrollToPosition(0)
    }


    /**
     * The panel is made visible before its text and image are set. Without arguments it shows the
     * default notice and the no-record placeholder drawable.
     */
    fun showStatusView(notice: String = "暂无数据", @DrawableRes res: Int= R.drawable.img_placholder_no_record) {
        inflateStatusView()
        mStatusVG?.visibility = View.VISIBLE
        mStatusTV?.text = notice
        mStatusIV?.setImageResource(res)
    }

    /**
     * If no status was ever shown, the first call still inflates the stub, only to hide it at
     * once.
     */
    fun hideStatusView() {
        inflateStatusView()
        mStatusVG?.visibility = View.GONE
    }
}
