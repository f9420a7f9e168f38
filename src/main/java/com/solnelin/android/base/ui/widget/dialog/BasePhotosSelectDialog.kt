/*
 * A bottom-sheet dialog that offers camera and album buttons plus optional sample hints, set up
 * through chained methods that each return the dialog. Every view update goes through mViewBinding
 * with safe calls, so it is skipped while the binding is null. resetAll hides the option buttons,
 * dividers and samples and trims lnLongSample to its first two children. The show and set methods
 * then reveal only what they are given. One setShowType overload starts picture selection through
 * PictureSelectUtils and dismisses, while the other hands the clicks to caller listeners.
 */
package com.solnelin.android.base.ui.widget.dialog

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.annotation.DrawableRes

import com.bumptech.glide.Glide
import com.luck.picture.lib.listener.OnResultCallbackListener
import com.solnelin.android.base.R
import com.solnelin.android.base.databinding.DialogBasePhotosSelectBinding
import com.solnelin.android.base.ext.loadNetwork
import com.solnelin.android.base.ui.widget.BaseNoDoubleClickListener
import com.solnelin.android.base.util.PictureSelectUtils
import com.prisalin.android.framework.ext.getNotEmptyData
import com.prisalin.android.framework.ext.kttlwIsNotNullOrEmpty
import com.prisalin.android.framework.ui.widget.YDLibNoDoubleClickListener

/**
 * ==================================
 * @Des    底部弹出的拍照/相册选择Dialog
 * ==================================
 */
class BasePhotosSelectDialog : BaseDialogBottom<DialogBasePhotosSelectBinding>(
    R.layout.dialog_base_photos_select,
    false, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT
) {
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Cancel only dismisses the dialog, through the same no-double-click listener type used by
        // the option buttons.
        mViewBinding?.btnCancel?.setOnClickListener(object : YDLibNoDoubleClickListener(500L, "禁用时点击的提示") {
            override fun onNoDoubleClick(v: View?) {
                dismiss()
            }
        })
    }

    /**
     * 重置所有界面操作按钮
     */
    fun resetAll(): BasePhotosSelectDialog {
        mViewBinding?.vLine?.visibility = View.GONE

        mViewBinding?.btnCamera?.visibility = View.GONE

        mViewBinding?.btnAlbum?.visibility = View.GONE

        // Restores the untitled background; setShowTitle swaps in the bottom-rounded variant when
        // it shows a title.
        mViewBinding?.vBgOptions?.setBackgroundResource(R.drawable.ydlib_bg_solid_5)

        mViewBinding?.vLine?.visibility = View.GONE

        mViewBinding?.vLineTitle?.visibility = View.GONE

        mViewBinding?.ivSample?.visibility = View.GONE

        mViewBinding?.tvSample?.visibility = View.GONE

        mViewBinding?.lnLongSample?.visibility = View.GONE

        // Keeps the first two children and repeatedly removes index 2, since each removal shifts
        // the next inflated row down. With childCount 5, the loop runs three times and leaves two
        // children.
        mViewBinding?.lnLongSample?.apply {
            val child = childCount
            if (child > 2) {
                for (i in 2 until child) {
                    mViewBinding?.lnLongSample?.removeViewAt(2)
                }
            }
        }

        return this
    }

    /**
     * 设置是否显示拍摄样例
     */
    fun setShowImageTextHint(
        @DrawableRes dataSample: Int,
        sample: CharSequence?
    ): BasePhotosSelectDialog {
        // The image is always shown, but the text only when non-empty; otherwise tvSample keeps
        // its previous visibility, which is hidden after resetAll.
        mViewBinding?.ivSample?.visibility = View.VISIBLE
        mViewBinding?.ivSample?.setImageResource(dataSample)
        //设置文字提示
        if (sample.kttlwIsNotNullOrEmpty()) {
            mViewBinding?.tvSample?.visibility = View.VISIBLE
            mViewBinding?.tvSample?.text = sample
        }
        return this
    }

    fun showLongSample(
        sample1: Int, sample2: Int,
        data: IntArray
    ): BasePhotosSelectDialog {
        // Uses three default titles, so data needs at least three drawables, because each title
        // index reads data[index].
        return showLongSample(
            sample1, sample2, data, arrayOf(
                getString(R.string.base_dialog_photos_select_sample_title_1),
                getString(R.string.base_dialog_photos_select_sample_title_2),
                getString(R.string.base_dialog_photos_select_sample_title_3)
            )
        )
    }

    fun showLongSample(
        sample1: Int,
        sample2: Int,
        data: IntArray,
        title: Array<String>?
    ): BasePhotosSelectDialog {
        // A null title array skips everything, including the title and subtitle text.
        if (title == null) return this
        val titleTv = mViewBinding?.lnLongSample?.findViewById<TextView>(R.id.tv_long_sample_title)
        val subTitle = mViewBinding?.lnLongSample?.findViewById<TextView>(R.id.tv_long_sample_subtitle)
        titleTv?.setText(sample1)
        subTitle?.setText(sample2)
        mViewBinding?.lnLongSample?.visibility = View.VISIBLE
        // The lambda supplies 0 as the fallback when the child count is null.
        val child = mViewBinding?.lnLongSample?.childCount.getNotEmptyData { 0 }
        // Rows are added only while just the first two children exist, so a repeated call keeps
        // the old rows and ignores new titles and images until resetAll trims them.
        if (child <= 2) {
            title.forEachIndexed { index, s ->
                val view = View.inflate(
                    context,
                    R.layout.recycle_item_base_photo_select_sample, null
                )
                // Each inflated row pairs title s with drawable data[index]; if data is shorter
                // than title, this throws ArrayIndexOutOfBoundsException.
                view.findViewById<TextView>(R.id.tv_sample_title).text = s
                val imageView = view.findViewById<ImageView>(R.id.iv_sample)
                // Glide loads the drawable resource id without a transition animation.
                Glide.with(requireContext()).load(data[index]).dontAnimate()
                    .into(imageView)
                mViewBinding?.lnLongSample?.addView(view)
            }
        }
        return this
    }

    fun setShowImageTextHint(imageUrlPath: String, sample: CharSequence?): BasePhotosSelectDialog {
        //设置图片提示
        mViewBinding?.ivSample?.visibility = View.VISIBLE
        // Network variant of the sample image; the text rule matches the drawable overload.
        mViewBinding?.ivSample?.loadNetwork(imageUrlPath)
        //设置文字提示
        if (sample.kttlwIsNotNullOrEmpty()) {
            mViewBinding?.tvSample?.visibility = View.VISIBLE
            mViewBinding?.tvSample?.text = sample
        }
        return this
    }

    /**
     * @param showTitle 文本标题
     */
    fun setShowTitle(showTitle: String): BasePhotosSelectDialog {
        // An empty title changes nothing, so the title and its divider keep their current state.
        if (showTitle.kttlwIsNotNullOrEmpty()) {
            mViewBinding?.vBgOptions?.setBackgroundResource(R.drawable.ydlib_bg_solid_bottom_5)
            mViewBinding?.tvTitle?.visibility = View.VISIBLE
            mViewBinding?.vLineTitle?.visibility = View.VISIBLE
            mViewBinding?.tvTitle?.text = showTitle
        }
        return this
    }

    /**
     * @param showCamera 是否展示拍摄按钮
     * @param showAlbum 是否展示相册按钮
     * @param crop 是否裁剪
     * @param maxCount 最大选中数量
     * @param selectCallback 选中回调
     */
    fun setShowType(
        showCamera: Boolean,
        showAlbum: Boolean,
        crop: Boolean,
        maxCount: Int,
        selectCallback: OnResultCallbackListener<out PictureSelectUtils.OptionsBean?>
    ): BasePhotosSelectDialog {
        // The divider between the options appears only when both buttons are shown.
        if (showCamera && showAlbum) {
            mViewBinding?.vLine?.visibility = View.VISIBLE
        } else {
            mViewBinding?.vLine?.visibility = View.GONE
        }
        // This overload only turns buttons on and never hides them, so a button left visible by an
        // earlier call stays visible unless resetAll ran first.
        if (showCamera) {
            mViewBinding?.btnCamera?.visibility = View.VISIBLE
            mViewBinding?.btnCamera?.setOnClickListener(object : YDLibNoDoubleClickListener(500L, "") {
                override fun onNoDoubleClick(v: View?) {
                    // The out-projected callback is cast unchecked to the exact listener type that
                    // PictureSelectUtils takes; the dialog dismisses right after starting the
                    // camera.
                    PictureSelectUtils.openCameraPhoto(
                        requireContext(),
                        selectCallback as OnResultCallbackListener<PictureSelectUtils.OptionsBean>,
                        crop
                    )
                    dismiss()
                }
            })
        }
        if (showAlbum) {
            mViewBinding?.btnAlbum?.visibility = View.VISIBLE
            mViewBinding?.btnAlbum?.setOnClickListener(object : YDLibNoDoubleClickListener(500L, "") {
                override fun onNoDoubleClick(v: View?) {
                    // The album opens with an empty preselection list and at most maxCount picks,
                    // using the same crop flag as the camera.
                    PictureSelectUtils.openAlbumPhoto(
                        requireContext(),
                        maxCount,
                        ArrayList(),
                        selectCallback as OnResultCallbackListener<PictureSelectUtils.OptionsBean>,
                        false,
                        crop
                    )
                    dismiss()
                }
            })
        }
        return this
    }

    fun setShowType(
        cameraClickListener: BaseNoDoubleClickListener?,
        albumClickListener: BaseNoDoubleClickListener?
    ): BasePhotosSelectDialog {
        // Unlike the other overload, a null listener hides its button and clears its click
        // handler, so this call fully defines which options show.
        if (cameraClickListener != null && albumClickListener != null) {
            mViewBinding?.vLine?.visibility = View.VISIBLE
        } else {
            mViewBinding?.vLine?.visibility = View.GONE
        }
        if (cameraClickListener != null) {
            mViewBinding?.btnCamera?.visibility = View.VISIBLE
            mViewBinding?.btnCamera?.setOnClickListener(cameraClickListener)
        } else {
            mViewBinding?.btnCamera?.visibility = View.GONE
            mViewBinding?.btnCamera?.setOnClickListener(null)
        }
        if (albumClickListener != null) {
            mViewBinding?.btnAlbum?.visibility = View.VISIBLE
            mViewBinding?.btnAlbum?.setOnClickListener(albumClickListener)
        } else {
            mViewBinding?.btnAlbum?.visibility = View.GONE
            mViewBinding?.btnAlbum?.setOnClickListener(null);
        }
        return this
    }
}
