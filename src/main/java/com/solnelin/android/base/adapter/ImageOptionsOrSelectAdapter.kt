/*
 * Shows a grid of image paths with an optional leading "add" tile that opens the album picker,
 * limited to maxCount images when maxCount is not negative. Whenever the add tile is present it
 * occupies adapter position 0, so every image sits one position later than its index in mData, and
 * both binding and notifications apply that offset. Paths enter through setImageList, addImageList
 * or the picker result, and leave through the per-tile delete button. The registered listener
 * hears about added and removed paths, and uploadImageSelect sends the whole current list to
 * FileUploadHttpTask.
 */
package com.solnelin.android.base.adapter

import android.annotation.SuppressLint
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.luck.picture.lib.listener.OnResultCallbackListener
import com.solnelin.android.base.BaseRouterJump
import com.solnelin.android.base.R
import com.solnelin.android.base.ext.loadImage
import com.solnelin.android.base.http.FileUploadHttpTask
import com.solnelin.android.base.util.PictureSelectUtils
import com.prisalin.android.framework.ui.YDLibAppManager
import com.prisalin.android.framework.ui.YDLibApplication
import com.prisalin.android.framework.ui.widget.YDLibNoDoubleClickListener
import com.prisalin.android.framework.ui.widget.imageview.YDLibImageOptions
import com.prisalin.android.framework.util.YDLibDensityUtils

/**
 * A negative maxCount means there is no limit; useCrop is passed straight to the album picker.
 */
open class ImageOptionsOrSelectAdapter(
    var showAdd: Boolean,
    private val maxCount: Int = -1,
    var showDelete: Boolean = false,
    private val previewOne: Boolean = false,
    private val useCrop: Boolean = true
    ) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Stores the image paths in display order; it excludes the add tile.
     */
    private val mData = ArrayList<String>()
    private val imageLoadOptions = YDLibImageOptions()
    private var mImageSelectListChangeListener: OnImageSelectListChangeListener? = null

    init {
        imageLoadOptions.setCenter(true)
        imageLoadOptions.setCorner(YDLibDensityUtils.dp2px(2f))
    }

    fun setImageSelectListChangeListener(listener: OnImageSelectListChangeListener) {
        mImageSelectListChangeListener = listener
    }

    @SuppressLint("NotifyDataSetChanged")
    fun addImageList(list: ArrayList<String>?) {
        if (list != null) {
            val index = mData.size
            mData.addAll(list.toList())
            // haveAddView is read after the paths are added: if the add tile is still shown, the
            // new rows start one past the old size; otherwise the tile may have just vanished, so
            // everything is refreshed.
            if (haveAddView) notifyItemRangeInserted(index + 1, list.size) else notifyDataSetChanged()
            // This listener call receives only the added paths, as after an album pick it receives
            // only the newly picked paths.
            mImageSelectListChangeListener?.addImageList(list.toList())
        }
    }

    fun getImageList(): List<String> {
        return mData
    }

    /**
     * 属性形式的 [getImageList]
     */
    val imageList: List<String>
        @JvmName("imageList") get() = getImageList()

    @SuppressLint("NotifyDataSetChanged")
    fun setImageList(list: ArrayList<String>?) {
        if (list != null) {
            mData.clear()
            mData.addAll(list.toList())
            notifyDataSetChanged()
        }
    }

    /**
     * With maxCount 3, the tile shows when there are 2 images and hides when there are 3; it
     * always shows when maxCount is negative and showAdd is set.
     */
    val haveAddView: Boolean
        get() = showAdd && (maxCount > mData.size || maxCount < 0)

    override fun getItemCount(): Int {
        val addCount = if (showAdd) 1 else 0
        return if (maxCount < 0) {
            mData.size + addCount
        } else {
            // With maxCount 3, showAdd set and 2 images, the count is min(3 + 1, 2 + 1) = 3, the
            // tile plus two images; with 3 images the list is full and the count is 3, with no
            // tile.
            if (maxCount == mData.size) mData.size else (maxCount + addCount).coerceAtMost(mData.size + addCount)
        }
    }

    /**
     * Returns without opening the picker when there is no current activity; maxCount here is the
     * number of slots still open, as computed by the add tile's click handler.
     */
    open fun goToSelectImage(position: Int, maxCount: Int) {
        //打开选择
        val currentActivity = YDLibAppManager.current() ?: return
        PictureSelectUtils.openAlbumPhoto(
            currentActivity, maxCount, arrayListOf(),
            object : OnResultCallbackListener<PictureSelectUtils.OptionsBean> {
                @SuppressLint("NotifyDataSetChanged")
                override fun onResult(result: MutableList<PictureSelectUtils.OptionsBean>?) {
                    if (!result.isNullOrEmpty()) {
                        val index = mData.size
                        val selectList = arrayListOf<String>()
                        result.forEach {
                            selectList.add(it.showPath)
                        }
                        mData.addAll(selectList)
                        // If the tile is still present, rows are inserted after it; if showAdd is
                        // set but the tile just disappeared, everything is refreshed; without
                        // showAdd there is no offset, so rows are inserted at the old size.
                        if (showAdd) if (haveAddView) notifyItemRangeInserted(
                            index + 1,
                            result.size
                        )
                        else notifyDataSetChanged() else notifyItemRangeInserted(
                            index,
                            result.size
                        )

                        mImageSelectListChangeListener?.addImageList(selectList)

                    }
                }

                override fun onCancel() {
                }
            },
            true, useCrop
        )
    }

    override fun onBindViewHolder(helper: RecyclerView.ViewHolder, position: Int) {
        if (haveAddView && position == 0) {
            //显示添加
            helper.itemView.findViewById<ImageView>(R.id.iv_image).setImageResource(R.drawable.icon_image_take_photo)
            helper.itemView.findViewById<ImageButton>(R.id.iv_delete).visibility =
                View.GONE
            helper.itemView.setOnClickListener(object : YDLibNoDoubleClickListener(500L, "") {
                override fun onNoDoubleClick(v: View?) {
                    // Asks for the remaining capacity, for example 9 − 4 = 5, or a fixed 5 when
                    // there is no limit.
                    goToSelectImage(position, if (maxCount >= 0) maxCount - mData.size else 5)
                }
            })
        } else {
            //显示图片
            val realPosition = if (haveAddView) position - 1 else position
            val path = mData[realPosition]
            helper.itemView.findViewById<ImageView>(R.id.iv_image).loadImage(
                path, imageLoadOptions,
                R.drawable.icon_placeholder, R.drawable.icon_placeholder
            )
            helper.itemView.findViewById<ImageButton>(R.id.iv_delete).visibility =
                if (showDelete) View.VISIBLE else View.GONE
            helper.itemView.setOnClickListener(object : YDLibNoDoubleClickListener(500L, "") {
                override fun onNoDoubleClick(v: View?) {
                    //预览
                    if (previewOne) {
                        // previewOne previews only the tapped image; otherwise the whole list
                        // opens at the tapped image's index.
                        BaseRouterJump.openImagePreview(YDLibAppManager.current()!!, arrayListOf(path))
                    } else {
                        BaseRouterJump.openImagePreview(YDLibAppManager.current()!!, ArrayList<String?>(mData), realPosition)
                    }
                }
            })

            helper.itemView.findViewById<ImageButton>(R.id.iv_delete)
                .setOnClickListener(object : YDLibNoDoubleClickListener(500L, "") {
                    override fun onNoDoubleClick(v: View?) {
                        // Passes the adapter position and path captured when the row was bound.
                        deleteImage(position, path)
                    }
                })
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    open fun deleteImage(position: Int, path: String?) {

        // Deletion goes by path, so when paths repeat the first equal entry is removed. If the
        // tile was hidden because the list was full, removing an image brings the tile back at
        // position 0, so a full refresh is used instead of a single-row removal.
        if (showAdd) {
            if (haveAddView) {
                mData.remove(path)
                notifyItemRemoved(position)
                notifyItemRangeChanged(position, itemCount - position)
                mImageSelectListChangeListener?.removeImage(path)
            } else {
                mData.remove(path)
                notifyDataSetChanged()
                mImageSelectListChangeListener?.removeImage(path)
            }
        } else {
            mData.remove(path)
            notifyItemRemoved(position)
            notifyItemRangeChanged(position, itemCount - position)
            mImageSelectListChangeListener?.removeImage(path)
        }
    }

    /**
     * Informs the owner of paths added by addImageList or the picker and of each deleted path;
     * setImageList does not call it.
     */
    interface OnImageSelectListChangeListener {
        fun addImageList(imageList: List<String>)
        fun removeImage(path: String?)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Every row uses the same layout, whether it shows the add tile or an image, and it is
        // inflated with the application context and no parent.
        val inflate = View.inflate(
            YDLibApplication.INSTANCE,
            R.layout.recycle_item_base_image_options_or_select,
            null
        )

        return object : RecyclerView.ViewHolder(inflate) {}
    }

    fun uploadImageSelect(taskType: Int, callback: FileUploadHttpTask.FileUploadCallback) {
        // Uploads every path currently in the list, in display order, under the given taskType.
        FileUploadHttpTask(taskType).uploadImage(mData, callback)

    }
}
