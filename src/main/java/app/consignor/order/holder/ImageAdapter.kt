/*
 * Shows a list of image URL strings as thumbnails. For each item, the holder binds the item layout
 * and loads the URL as a bitmap with Glide into the image view. It also makes the whole item open
 * an image preview of that one URL when tapped.
 */
package app.consignor.order.holder

import android.graphics.Bitmap
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.BitmapImageViewTarget
import com.bumptech.glide.request.transition.Transition
import com.solnelin.android.base.BaseRouterJump
import com.solnelin.android.base.adapter.BaseRecyclerAdapter
import com.solnelin.android.base.adapter.BaseRecyclerViewBindingHolder
import com.solnelin.android.base.adapter.BaseRecyclerViewHolder
import com.solnelin.module.consignor.R
import consignor.databinding.ConsignorFreightSettlementReceiptImageBinding
import com.prisalin.android.framework.ext.kttlwIsNotNullOrEmpty
import com.prisalin.android.framework.ui.YDLibAppManager
import com.prisalin.android.framework.ui.widget.YDLibNoDoubleClickListener

/**
 * Each list element is a single image URL or path string. The adapter only creates holders, and
 * setDataShow fills each holder with its item's string.
 */
class ImageAdapter : BaseRecyclerAdapter<String>() {
    override fun getListViewHolder(itemView: View, po: Int): BaseRecyclerViewHolder<String> {
        return ImageViewHolder(ConsignorFreightSettlementReceiptImageBinding.bind(itemView))
    }

    class ImageViewHolder(binding: ConsignorFreightSettlementReceiptImageBinding) :
        BaseRecyclerViewBindingHolder<String, ConsignorFreightSettlementReceiptImageBinding>(binding) {
        override fun setDataShow(
            adapter: BaseRecyclerAdapter<String>,
            data: String,
            position: Int
        ) {
            mBinding.ivImage.run {
                // The same placeholder drawable is shown while loading and when loading fails, so
                // a bad or empty URL leaves the placeholder visible.
                val resId = R.drawable.icon_placeholder
                Glide.with(context).asBitmap().load(data)
                    .error(resId)
                    .placeholder(resId)
                    .into(BitmapTarget(this))
            }
            // The tap target is the item's root view, not just the image. Each bind sets a new
            // listener that replaces the previous one, so a recycled holder opens the URL it
            // currently shows.
            mBinding.root.run {
                setOnClickListener(ImagePreviewClickListener(this, url = data))
            }

        }

        /**
         * Sets the decoded bitmap on the view, and the placeholder or error drawable while loading or
         * on failure; the transition argument is ignored, so no fade or other animation runs.
         */
        class BitmapTarget(private val imageView: AppCompatImageView): BitmapImageViewTarget(imageView) {
            override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                imageView.setImageBitmap(resource)
            }
        }

        private class ImagePreviewClickListener(private val view: View,eventKey: String ="", private val url: String) :
            YDLibNoDoubleClickListener(500L, eventKey) {
            override fun onNoDoubleClick(v: View?) {
                // An empty URL makes the tap do nothing. Otherwise the preview opens on the
                // current activity with a one-element list holding this URL.
                if (url.kttlwIsNotNullOrEmpty()) {
                    BaseRouterJump.openImagePreview(
                        YDLibAppManager.current()!!,
                        arrayListOf(url)
                    )
                }
            }

        }
    }
}
