/*
 * Feeds a RecyclerView grid of photo paths that is either editable or read-only, depending on the
 * type passed in. For type 1 or 3, a trailing add tile appears while fewer than max photos are
 * held, and each photo gets a delete icon. Any other type shows the photos alone, with the delete
 * icons hidden. Row taps report the bound position, stored as the view tag, through onAddPicClick,
 * and deletes report through onDelPicClick.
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
import com.prisalin.ydyp.common.ui.view.NoDoubleClickListener;

import java.util.ArrayList;
import java.util.List;

public class ReceiptPhotosAdapter extends RecyclerView.Adapter<ReceiptPhotosAdapter.UriViewHolder> implements View.OnClickListener {
    /**
     * 默认图片数量
     */
    private int max;

    /**
     * 2为普遍类型
     * 1为拍照或选图片
     */
    private int TYPE_CAMERA = 1;
    private Context mContext;
    /**
     * setData replaces this with the caller's list and getData returns it, so both sides share one
     * list.
     */
    private List<String> mUris = new ArrayList<>();
    private OnAddPicClickListener mOnAddPicClickListener;
    /**
     * Display mode; only 1 and 3 allow adding and deleting.
     */
    private int type;

    public ReceiptPhotosAdapter(Context context,
                                OnAddPicClickListener listener, int type) {
        max = 3;
        mContext = context;
        mOnAddPicClickListener = listener;
        this.type = type;
    }

    private boolean isShowAddItem(int position) {
        int size = mUris.isEmpty() ? 0 : mUris.size();
        return position == size;
    }

    public List<String> getData() {
        return mUris;
    }

    @Override
    public int getItemCount() {

        // With type 1, max 3 and 2 paths, there are 3 rows and the last is the add tile. With type
        // 2 and 2 paths, there are 2 rows and position 2 is never bound.
        return mUris.size() < max && (type == 1||type == 3) ?
                mUris.size() + 1 : mUris.size();
    }

    @Override
    public int getItemViewType(int position) {
        if (isShowAddItem(position))
            return TYPE_CAMERA;
        else {
            return 2;
        }
    }


    @Override
    @SensorsDataInstrumented
    public void onClick(View view) {
        if (mOnAddPicClickListener != null) {
            mOnAddPicClickListener.onAddPicClick((Integer) view.getTag());
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    public void setData(List<String> data) {
        mUris = data;
        notifyDataSetChanged();
    }

    /**
     * Changes the add-tile limit. It takes effect on the next refresh, since this call does not
     * notify the view.
     */
    public void setMax(int max) {
        this.max = max;
    }

    @Override
    public void onBindViewHolder(UriViewHolder holder, final int position) {
        int itemViewType = getItemViewType(position);
        if (itemViewType == TYPE_CAMERA) {
            holder.mImg.setImageResource(R.drawable.take_photo_icon);
            holder.mDel.setVisibility(View.INVISIBLE);
        } else {
            Glide.with(mContext)
                    .load(mUris.get(position))
                    .placeholder(R.drawable.icon_placeholder)
                    .transform(new CenterCrop(), new GlideRoundTransform(mContext))
                    .into(holder.mImg);

            // Both branches set the delete icon's visibility, so a recycled row that was the add
            // tile or a read-only row shows the right state.
            if (type == 1||type == 3) {
                holder.mDel.setVisibility(View.VISIBLE);
                holder.mDel.setOnClickListener(new NoDoubleClickListener() {
                    @Override
                    public void onNoDoubleClick(View view) {
                        if (mOnAddPicClickListener != null) {
                            mOnAddPicClickListener.onDelPicClick(position);
                        }
                    }
                });
            } else {
                holder.mDel.setVisibility(View.INVISIBLE);
            }
        }

        // Read back as an Integer in onClick, so even read-only photo rows report taps through
        // onAddPicClick.
        holder.itemView.setTag(position);
    }

    @Override
    public UriViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_image_reported_content, parent, false);
        UriViewHolder uriViewHolder = new UriViewHolder(view);
        view.setOnClickListener(this);
        return uriViewHolder;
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
}
