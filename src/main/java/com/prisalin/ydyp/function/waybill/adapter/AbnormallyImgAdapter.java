/*
 * Feeds a RecyclerView grid of selected images plus a trailing add tile. The tile appears while
 * the adapter holds fewer images than the limit, which is 3 unless setDefaultCount changes it, and
 * it sits at the position equal to the list size. Each bound row stores its position as the view
 * tag. A tap on any row reports that position through onAddPicClick, while the delete icon on
 * image rows reports onDelPicClick. Changes go through addData, setData and removeItem, each of
 * which refreshes the whole list.
 */
package com.prisalin.ydyp.function.waybill.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.prisalin.ydyp.R;
import com.prisalin.ydyp.common.ui.glide.GlideRoundTransform;
import com.prisalin.ydyp.common.utils.ListUtils;
import com.prisalin.ydyp.function.waybill.bean.ImageSelectInfo;

import java.util.ArrayList;
import java.util.List;

public class AbnormallyImgAdapter extends RecyclerView.Adapter<AbnormallyImgAdapter.UriViewHolder> implements View.OnClickListener {
    /**
     * 默认图片数量
     */
    private int mDefaultCount;

    /**
     * 2为普遍类型
     * 1为拍照或选图片
     */
    private int TYPE_CAMERA = 1;
    private Context mContext;
    /**
     * Holds the selected images in order. setData swaps in the caller's list itself and getDatas
     * hands it back, so outside changes to that list show up here on the next refresh.
     */
    private List<ImageSelectInfo> mUris = new ArrayList<>();
    private OnAddPicClickListener mOnAddPicClickListener;

    public AbnormallyImgAdapter(Context context,
                                OnAddPicClickListener listener) {
        mDefaultCount = 3;
        mContext = context;
        mOnAddPicClickListener = listener;
    }

    /**
     * With 2 images the list size is 2, so position 2 is the add tile. With 3 images and a limit
     * of 3, getItemCount returns 3, so no position reaches 3 and no tile shows.
     */
    private boolean isShowAddItem(int position) {
        int size = mUris.isEmpty() ? 0 : mUris.size();
        return position == size;
    }

    public void addData(ImageSelectInfo info) {
        mUris.add(info);
        notifyDataSetChanged();
    }

    public List<ImageSelectInfo> getDatas() {
        return mUris;
    }

    public List<String> getImagePaths() {
        List<String> data = new ArrayList<>();
        if (!ListUtils.isEmpty(mUris)) {
            for (ImageSelectInfo info : mUris) {
                data.add(info.getPath());
            }
        }
        return data;
    }

    @Override
    public int getItemCount() {
        // One extra row is reserved for the add tile until the limit is reached: 0 images gives 1
        // row, and 3 images at a limit of 3 gives 3 rows.
        if (mUris.size() < mDefaultCount) {
            return mUris.size() + 1;
        } else {
            return mUris.size();
        }
    }

    /**
     * Returns an empty string instead of throwing when the position has no image, such as the add
     * tile's position.
     */
    public String getItemPath(int position) {
        try {
            return mUris.get(position).getPath();
        } catch (Exception ignored) {
        }
        return "";
    }

    @Override
    public int getItemViewType(int position) {
        if (isShowAddItem(position))
            return TYPE_CAMERA;
        else {
            return 2;
        }
    }

    /**
     * Counts only images, unlike getItemCount, which may include the add tile.
     */
    public int getRealItemCount() {
        if (ListUtils.isEmpty(mUris)) {
            return 0;
        } else {
            return mUris.size();
        }
    }


    @Override
    @SensorsDataInstrumented
    public void onClick(View view) {
        if (mOnAddPicClickListener != null) {
            // The tag set in onBindViewHolder gives the bound position, so taps on image rows as
            // well as on the add tile arrive here.
            mOnAddPicClickListener.onAddPicClick((Integer) view.getTag());
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    public void removeItem(int position) {
        // Positions past the last image, such as the add tile's position, are ignored.
        if (position < mUris.size()) {
            mUris.remove(position);
            notifyDataSetChanged();
        }
    }

    public void setData(List<ImageSelectInfo> data) {
        mUris = data;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(UriViewHolder holder, final int position) {
        int itemViewType = getItemViewType(position);
        if (itemViewType == TYPE_CAMERA) {
            holder.mImg.setImageResource(R.drawable.take_photo_icon);
            holder.mDel.setVisibility(View.INVISIBLE);
        } else {
            Glide.with(mContext)
                    .load(mUris.get(position).getPath())
                    .placeholder(R.drawable.icon_placeholder)
                    .transform(new CenterCrop(), new GlideRoundTransform(mContext))
                    .into(holder.mImg);
            holder.mDel.setOnClickListener(new View.OnClickListener() {
                @Override
                @SensorsDataInstrumented
                public void onClick(View view) {
                    if (mOnAddPicClickListener != null) {
                        mOnAddPicClickListener.onDelPicClick(position);
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                }
            });
        }

        // Stored for onClick, which reads it back as an Integer.
        holder.itemView.setTag(position);
    }

    @Override
    public UriViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_image_reported_content, parent, false);
        UriViewHolder uriViewHolder = new UriViewHolder(view);
        // The adapter itself handles row taps; the position comes from the tag because rows are
        // reused across positions.
        view.setOnClickListener(this);
        return uriViewHolder;
    }

    public void setDefaultCount(int count) {
        mDefaultCount = count;
    }

    public class UriViewHolder extends RecyclerView.ViewHolder {

        private ImageView mImg;
        private ImageView mDel;


        public UriViewHolder(View itemView) {
            super(itemView);
            mImg = (ImageView) itemView.findViewById(R.id.iv_image);
            mDel = itemView.findViewById(R.id.iv_delete);
        }

    }

    /**
     * 添加图片接口
     */
    public interface OnAddPicClickListener {
        void onAddPicClick(int position);

        void onDelPicClick(int position);
    }

    public void addData(List<ImageSelectInfo> mDatas) {
        mUris.addAll(mDatas);
        notifyDataSetChanged();
    }

}
