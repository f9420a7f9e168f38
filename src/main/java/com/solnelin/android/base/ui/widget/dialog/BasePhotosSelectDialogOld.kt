/*
 * Shows a bottom dialog with camera and album buttons for picking photos. It can also show a
 * title, and either one sample image with a hint or a long list of captioned sample images. Child
 * views are looked up once from the base view when the dialog is built. Each setter changes those
 * views and returns the dialog, so calls can be chained. Most setters only turn views on, so
 * resetAll brings back the default hidden state and removes added long-sample rows before a reused
 * dialog is set up again.
 */
package com.solnelin.android.base.ui.widget.dialog

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import com.bumptech.glide.Glide
import com.luck.picture.lib.listener.OnResultCallbackListener
import com.solnelin.android.base.R
import com.solnelin.android.base.ext.loadNetwork
import com.solnelin.android.base.ui.widget.BaseNoDoubleClickListener
import com.solnelin.android.base.util.PictureSelectUtils
import com.prisalin.android.framework.ext.getNotEmptyData
import com.prisalin.android.framework.ext.kttlwIsNotNullOrEmpty
import com.prisalin.android.framework.ext.setViewToGone
import com.prisalin.android.framework.ext.setViewToVisible
import com.prisalin.android.framework.ui.widget.YDLibNoDoubleClickListener

/**
 * Uses dialog_base_photos_select as its layout through the base bottom dialog; everything else is
 * set through the chainable setters below.
 */
class BasePhotosSelectDialogOld(activity: Activity) :
    BaseDialogBottomOld(activity, R.layout.dialog_base_photos_select, false, -1, -1) {

    /**
     * Each view field is nullable and stays null when the base view or the id is absent, so every
     * use goes through a safe call.
     */
    private val btnCancel: AppCompatButton? = getBaseView()?.findViewById(R.id.btn_cancel)
    private val vLine: View? = getBaseView()?.findViewById(R.id.v_line)
    private val btnCamera: AppCompatButton? = getBaseView()?.findViewById(R.id.btn_camera)
    private val btnAlbum: AppCompatButton? = getBaseView()?.findViewById(R.id.btn_album)
    private val vBgOptions: View? = getBaseView()?.findViewById(R.id.v_bg_options)
    private val vLineTitle: View? = getBaseView()?.findViewById(R.id.v_line_title)
    private val ivSample: AppCompatImageView? = getBaseView()?.findViewById(R.id.iv_sample)
    private val tvSample: AppCompatTextView? = getBaseView()?.findViewById(R.id.tv_sample)
    private val tvTitle: AppCompatTextView? = getBaseView()?.findViewById(R.id.tv_title)
    private val lnSample: LinearLayoutCompat? = getBaseView()?.findViewById(R.id.ln_sample)
    private val lnLongSample: LinearLayoutCompat? = getBaseView()?.findViewById(R.id.ln_long_sample)

    init {
        // Cancel only dismisses; it is wired once here, while the camera and album buttons are
        // wired by setShowType.
        btnCancel?.setOnClickListener(object : YDLibNoDoubleClickListener(500L, "禁用时点击的提示") {
            override fun onNoDoubleClick(v: View?) {
                dismiss()
            }
        })
    }

    /**
     * 设置显示标题
     */
    fun setShowTitle(title: String): BasePhotosSelectDialogOld {
        // A null or empty title leaves the title views as they are, so a title shown earlier stays
        // until resetAll.
        if (kttlwIsNotNullOrEmpty(title)) {
            // Swaps the options background drawable while a title sits above it; resetAll swaps
            // back to ydlib_bg_solid_5.
            vBgOptions?.setBackgroundResource(R.drawable.ydlib_bg_solid_bottom_5)
            tvTitle?.visibility = View.VISIBLE
            vLineTitle?.visibility = View.VISIBLE
            tvTitle?.text = title
        }
        return this
    }

    /**
     * 设置显示类别
     */
    fun setShowType(
        showCamera: Boolean,
        showAlbum: Boolean,
        crop: Boolean,
        maxCount: Int,
        selectCallback: OnResultCallbackListener<PictureSelectUtils.OptionsBean>
    )
            : BasePhotosSelectDialogOld {
        // The divider appears only when both buttons are shown.
        if (showCamera && showAlbum) {
            vLine?.visibility = View.VISIBLE
        } else {
            vLine?.visibility = View.GONE
        }
        // A false flag does not hide a button that is already visible; call resetAll first to
        // start with both hidden.
        if (showCamera) {
            btnCamera?.visibility = View.VISIBLE
            btnCamera?.setOnClickListener(object : YDLibNoDoubleClickListener(500L, "") {
                override fun onNoDoubleClick(v: View?) {
                    // Opens the camera picker with the crop flag, then closes the dialog; the
                    // result reaches selectCallback later.
                    PictureSelectUtils.openCameraPhoto(btnCamera.context, selectCallback, crop)
                    dismiss()
                }
            })
        }
        if (showAlbum) {
            btnAlbum?.visibility = View.VISIBLE
            btnAlbum?.setOnClickListener(object : YDLibNoDoubleClickListener(500L, "") {
                override fun onNoDoubleClick(v: View?) {
                    // Opens the album with maxCount, a new empty ArrayList, false for the extra
                    // flag and the crop flag, then dismisses.
                    PictureSelectUtils.openAlbumPhoto(
                        btnAlbum.context,
                        maxCount,
                        ArrayList(),
                        selectCallback,
                        false,
                        crop
                    )
                    dismiss()
                }
            })

        }
        return this
    }

    /**
     * 拍照和选择照片,点击时的操作(可自定义,如果为null则不显示该选项)
     */
    fun setShowType(takePicOnClick: BaseNoDoubleClickListener?, selectPicOnClick: BaseNoDoubleClickListener?)
            : BasePhotosSelectDialogOld {
        // Unlike the other overload, a null listener here hides its button and clears its old
        // listener, so this call sets the state of both buttons.
        if (takePicOnClick != null && selectPicOnClick != null) {
            vLine?.visibility = View.VISIBLE
        } else {
            vLine?.visibility = View.GONE
        }
        if (null != takePicOnClick) {
            btnCamera?.visibility = View.VISIBLE
            btnCamera?.setOnClickListener(takePicOnClick)
        } else {
            btnCamera?.visibility = View.GONE
            btnCamera?.setOnClickListener(null)
        }
        if (null != selectPicOnClick) {
            btnAlbum?.visibility = View.VISIBLE
            btnAlbum?.setOnClickListener(selectPicOnClick)
        } else {
            btnAlbum?.visibility = View.GONE
            btnAlbum?.setOnClickListener(null)
        }
        return this
    }

    /**
     * 显示示例
     */
    fun setShowImageTextHint(imageUrlPath: String, hint: CharSequence?)
            : BasePhotosSelectDialogOld {
        // The sample image is always shown; the hint view only turns on for non-empty text and is
        // never hidden here.
        ivSample?.visibility = View.VISIBLE
        ivSample?.loadNetwork(imageUrlPath)
        if (kttlwIsNotNullOrEmpty(hint)) {
            tvSample?.visibility = View.VISIBLE
            tvSample?.text = hint
        }
        return this
    }
    /**
     * 显示示例
     */
    fun setShowImageTextHint(imageRes: Int, hint: CharSequence?)
            : BasePhotosSelectDialogOld {
        ivSample?.visibility = View.VISIBLE
        ivSample?.setImageResource(imageRes)
        if (kttlwIsNotNullOrEmpty(hint)) {
            tvSample?.visibility = View.VISIBLE
            tvSample?.text = hint
        }
        return this
    }
    /**
     * 显示长示例
     */
    fun setShowLongSample(
        @StringRes titleRes: Int,
        @StringRes subtitleRes: Int,
        @DrawableRes sampleImages: IntArray
    )
            : BasePhotosSelectDialogOld {
        // Supplies three default captions, so sampleImages needs at least three entries, or
        // sampleImages[i] fails with an index error.
        return setShowLongSample(
            titleRes, subtitleRes, sampleImages,
            arrayOf(
                context.getString(R.string.base_dialog_photos_select_sample_title_1),
                context.getString(R.string.base_dialog_photos_select_sample_title_2),
                context.getString(R.string.base_dialog_photos_select_sample_title_3)
            )
        )
    }

    /**
     * 显示长示例
     */
    fun setShowLongSample(
        @StringRes titleRes: Int,
        @StringRes subtitleRes: Int,
        @DrawableRes sampleImages: IntArray,
        ss: Array<String>?
    )
            : BasePhotosSelectDialogOld {
        // A null caption array returns without changing any view.
        ss ?: return this
        // The long sample block replaces the short sample block.
        setViewToVisible(lnLongSample)
        setViewToGone(lnSample)
        val tvLongSampleTitle: TextView? = lnLongSample?.findViewById(R.id.tv_long_sample_title)
        val tvLongSampleSubTitle: TextView? = lnLongSample?.findViewById(R.id.tv_long_sample_subtitle)
        tvLongSampleTitle?.setText(titleRes)
        tvLongSampleSubTitle?.setText(subtitleRes)

        val size = lnLongSample?.childCount.getNotEmptyData { 0 }
        // resetAll keeps only the first two children, so more than two means rows were already
        // added and they are not added again; the title and subtitle above are still updated.
        if (size <= 2) {
            for (i in ss.indices) {
                val contentView =
                    View.inflate(context, R.layout.recycle_item_base_photo_select_sample, null)
                val tvSampleTitle: TextView = contentView.findViewById(R.id.tv_sample_title)
                val ivSample: ImageView = contentView.findViewById(R.id.iv_sample)
                tvSampleTitle.setText(ss[i])
                // Captions and images are paired by index, so sampleImages must be at least as
                // long as ss.
                Glide.with(context).load(sampleImages[i]).dontAnimate().into(ivSample)
                lnLongSample?.addView(contentView)
            }
        }
        return this
    }

    /**
     * 全部重置
     */
    fun resetAll()
            : BasePhotosSelectDialogOld {
        // Hides every optional part, sets the options background back to ydlib_bg_solid_5 and
        // makes the short sample block the visible one again.
        vLine?.visibility = View.GONE
        btnCamera?.visibility = View.GONE
        btnAlbum?.visibility = View.GONE
        vBgOptions?.setBackgroundResource(R.drawable.ydlib_bg_solid_5)

        vLine?.visibility = View.GONE
        vLineTitle?.visibility = View.GONE
        ivSample?.visibility = View.GONE
        tvSample?.visibility = View.GONE
        lnSample?.visibility = View.VISIBLE

        lnLongSample?.visibility = View.GONE

        val size = lnLongSample?.childCount

        // A null count becomes 0 and skips trimming. With 5 children the loop runs for i = 2, 3
        // and 4 and removes index 2 each time, because later children shift down, so the first two
        // remain.
        if ((2) < size ?: 0) {
            for (i in 2 until size!!) {
                lnLongSample?.removeViewAt(2)
            }
        }
        return this
    }

}
