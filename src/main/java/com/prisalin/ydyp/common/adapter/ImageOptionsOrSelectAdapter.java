/*
 * Shows a list of image URLs with an optional trailing add tile, allowing up to maxCount images,
 * or any number when maxCount is negative. getItemCount decides how many rows exist, and the
 * three-argument convert treats the last row as the add tile while room is left, asking the
 * subclass to pick images through goToSelectImage; every other row is bound as an image with a
 * delete button. Images enter through addImage or setImageList and leave through deleteImage, and
 * each of these refreshes the whole list.
 */
package com.prisalin.ydyp.common.adapter;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.prisalin.ydyp.R;
import com.prisalin.ydyp.common.ui.glide.GlideRoundTransform;
import com.prisalin.ydyp.common.ui.view.NoDoubleClickListener;

import kotlin.ranges.RangesKt;
import kotlin.collections.CollectionsKt;

import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * 可添加可删除图片选择列表适配器
 */
public abstract class ImageOptionsOrSelectAdapter extends BaseRecyclerViewAdapter<String> {

    ///////////////////////////////////////////////////////////////////////////
    // 与子类交互
    ///////////////////////////////////////////////////////////////////////////

    /**
     * 是否显示添加项
     */
    private final boolean showAdd;

    /**
     * 是否显示删除按钮 默认不显示
     */
    private final boolean showDelete;

    /**
     * 最大图片数量 不限则传-1
     */
    private final int maxCount;

    /**
     * 跳转选择图片
     */
    public abstract void goToSelectImage(int position, int maxCount);

    ///////////////////////////////////////////////////////////////////////////
    // open
    ///////////////////////////////////////////////////////////////////////////

    /**
     * 添加图片
     */
    public final void addImage(@Nullable String imageUrl) {
        if (imageUrl != null) {
            mData.add(imageUrl);
            notifyDataSetChanged();
        }
    }

    /**
     * 删除图片
     */
    public void deleteImage(int position, @Nullable String imageUrl) {
        // Removes by value, so with duplicate URLs the first matching entry goes, whatever the
        // position.
        remove(imageUrl);
    }

    ///////////////////////////////////////////////////////////////////////////
    // NB
    ///////////////////////////////////////////////////////////////////////////

    /**
     * 构造方法
     *
     * @param showAdd    是否显示添加项
     * @param showDelete 是否显示删除按钮 默认不显示
     */
    public ImageOptionsOrSelectAdapter(boolean showAdd, int maxCount, boolean showDelete) {
        this.showAdd = showAdd;
        this.maxCount = maxCount;
        this.showDelete = showDelete;
    }


    ///////////////////////////////////////////////////////////////////////////
    // io
    ///////////////////////////////////////////////////////////////////////////

    @Nullable
    public final ArrayList<String> getImageList() {
        // Returns a fresh copy, so edits to it do not change the adapter's data.
        return new ArrayList<>(mData);
    }

    public final void setImageList(@Nullable ArrayList<String> imageList) {
        // A null list leaves the current images untouched; otherwise the entries are copied into
        // mData, so the caller's list stays separate.
        if (imageList != null) {
            mData.clear();
            mData.addAll(CollectionsKt.toList(imageList));
            notifyDataSetChanged();
        }
    }

    ///////////////////////////////////////////////////////////////////////////
    // override
    ///////////////////////////////////////////////////////////////////////////

    @Override
    public int setLayoutRes() {
        return R.layout.recycle_item_image_options_or_select;
    }

    @Override
    public int getItemCount() {
        //有添加项
        int addItemCount = showAdd ? 1 : 0;
        if (this.maxCount < 0) {
            // Examples: maxCount -1 with 3 images and the add tile gives 4 rows; maxCount 3 with 3
            // images gives 3, hiding the add tile; maxCount 5 with 2 images and the add tile gives
            // min(6, 3) = 3.
            return mData.size() + addItemCount;
        } else if (this.maxCount == mData.size()) {
            return mData.size();
        } else {
            return RangesKt.coerceAtMost(this.maxCount + addItemCount, mData.size() + addItemCount);
        }
    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, @Nullable String item) {
        //默认圆角图片
        Glide.with(mContext)
                .load(item)
                .placeholder(R.drawable.icon_placeholder)
                .transform(new CenterCrop(), new GlideRoundTransform(mContext))
                .into((ImageView) helper.itemView.findViewById(R.id.iv_image));
        //删除按钮
        ((ImageButton) helper.itemView.findViewById(R.id.iv_delete)).setVisibility(showDelete ? View.VISIBLE : View.GONE);
    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, @Nullable String item, int position) {
        //是否是添加图片项
        boolean isAddImageItem = showAdd && (maxCount > mData.size() || maxCount < 0) && position == getItemCount() - 1;
        if (isAddImageItem) {
            //设置图片资源
            ((ImageView) helper.itemView.findViewById(R.id.iv_image)).setImageResource(R.drawable.take_photo_icon);
            ((ImageButton) helper.itemView.findViewById(R.id.iv_delete)).setVisibility(View.GONE);
            helper.itemView.setOnClickListener(new NoDoubleClickListener(500, "") {
                @Override
                public void onNoDoubleClick(@Nullable View v) {
                    // Passes the remaining room, so maxCount 9 with 4 images asks for 5; with no
                    // limit it always asks for 5.
                    goToSelectImage(position, maxCount >= 0 ? maxCount - mData.size() : 5);
                }
            });
        } else {
            // Binds the image and the delete button's visibility through the two-argument convert;
            // the row's own click listener is then cleared because a recycled holder may still
            // carry the add tile's listener.
            super.convert(helper, item, position);
            //置空 防止此项复用
            helper.itemView.setOnClickListener(null);
            //删除图片操作
            View delete = helper.itemView.findViewById(R.id.iv_delete);
            delete.setOnClickListener(new NoDoubleClickListener(500, "") {
                @Override
                public void onNoDoubleClick(@Nullable View v) {
                    // position is the one captured at bind time, so an override of deleteImage
                    // that uses it sees the position from the row's last bind.
                    deleteImage(position, item);
                }
            });
        }
    }

}
