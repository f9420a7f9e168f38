/*
 * Full-screen image gallery in which a ViewPager2 pages through a list of image paths or URLs
 * passed in the intent, each shown in a zoomable image view. initView styles the toolbar white and
 * attaches the adapter and page callback. initData fills the list, sets the title as
 * position/count and jumps to the starting index. A zoomed image disables pager swiping until it
 * is panned to an edge, so a drag moves the image rather than the page. The page callback is
 * unregistered in onDestroy.
 */
package com.solnelin.android.base.ui.activity

import android.graphics.Color
import android.os.Bundle
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

import com.solnelin.android.base.databinding.ActivityBaseImagePreviewBinding
import com.solnelin.android.base.ext.loadFile
import com.solnelin.android.base.ext.loadNetwork
import com.prisalin.android.framework.R
import com.prisalin.android.framework.ui.widget.imageview.YDLibTouchScaleImageView

import java.io.File

class ImagePreviewActivity : BaseActivity<ImagePreviewVModel, ActivityBaseImagePreviewBinding>() {
    /**
     * Backing list for the adapter, filled once in initData, after which notifyDataSetChanged is
     * called.
     */
    private val mShowList = mutableListOf<String>()
    private val mAdapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        override fun getItemCount(): Int {
            return mShowList.size
        }

        // Paths starting with "http" (which also matches https) load from the network; anything
        // else is treated as a local file path.
        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            (holder.itemView as AppCompatImageView).also { imageView ->
                mShowList[position].also { path ->
                    if (path.startsWith("http")) {
                        imageView.loadNetwork(path)
                    } else {
                        imageView.loadFile(File(path))
                    }
                }
            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            return object :
                RecyclerView.ViewHolder(
                    YDLibTouchScaleImageView(this@ImagePreviewActivity)
                        .apply {
                            layoutParams =
                                ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                            setMaxZoom(4.0f)
                            /**
                             * When isEdge is true, pager swipes are re-enabled; when false, the
                             * drag goes to the zoomed image.
                             */
                            setMoveListener(object : YDLibTouchScaleImageView.MoveListener {
                                override fun moveStatus(isEdge: Boolean) {
                                    mViewBinding.vpList.isUserInputEnabled = isEdge
                                }
                            })
                        }) {
            }
        }
    }

    private val changeCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            // Position is zero-based, so the second of five images shows as 2/5.
            setPageTitle("${position + 1}/${mShowList.size}")
        }
    }

    override fun initView(bundle: Bundle?) {
        findViewById<AppCompatTextView>(R.id.ydlib_toolbar_title)?.also {
            it.setTextColor(Color.WHITE)
        }
        ContextCompat.getDrawable(this@ImagePreviewActivity, R.drawable.yd_lib_arrow_left_type_1)
            ?.apply {
                setTint(Color.WHITE)
            }?.also {
                findViewById<Toolbar>(R.id.ydlib_toolbar)?.also { toolbar ->
                    toolbar.navigationIcon = it
                }
            }
        mViewBinding.vpList.adapter = mAdapter
        mViewBinding.vpList.registerOnPageChangeCallback(changeCallback)
    }

    override fun fitsSystemWindows(): Boolean {
        return true
    }

    override fun initWindows() {
        super.initWindows()
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN)
    }

    override fun onDestroy() {
        mViewBinding.vpList.unregisterOnPageChangeCallback(changeCallback)
        super.onDestroy()
    }

    override fun initData(bundle: Bundle?) {
        intent?.let {
            it.getStringArrayListExtra(INTENT_PATH_LIST)
                ?.let { list ->
                    mShowList.addAll(list)
                    mAdapter.notifyDataSetChanged()
                    // The title starts at 1/count; later changes come from changeCallback.
                    setPageTitle("1/${mShowList.size}")
                }
        }
        intent?.let {
            it.getIntExtra(INTENT_FIRST_SHOW_INDEX, -1)
                ?.let { position ->
                    if (position > 0 && mShowList.size > position) {
                        mViewBinding.vpList.setCurrentItem(position, false)
                    }
                }
        }
    }

    companion object {
        const val INTENT_FIRST_SHOW_INDEX = "intent_first_show_index"
        const val INTENT_PATH_LIST = "intent_path_list"
    }
}
