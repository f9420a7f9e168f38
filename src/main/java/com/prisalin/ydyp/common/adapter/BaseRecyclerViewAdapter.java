/*
 * Base for list adapters that inflate one layout per row and leave binding to subclasses through
 * convert. RecyclerView calls onCreateViewHolder, which records the parent and its Context in
 * public fields for subclasses, then onBindViewHolder, which looks the item up with getItem and
 * hands it with its position to convert. mData is the shared data source; the add, remove and
 * clear helpers change it and then notify the view, mostly with a full refresh. Child click
 * listeners are kept here with getters and setters; nothing in this class invokes them.
 */
package com.prisalin.ydyp.common.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.recyclerview.widget.RecyclerView;

import com.prisalin.ydyp.common.utils.ListUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 基础RecyclerView适配器
 */

public abstract class BaseRecyclerViewAdapter<T> extends RecyclerView.Adapter<BaseViewHolder> {

    public Context mContext;

    public ViewGroup mParent;

    /**
     * 数据源
     */
    public List<T> mData = new ArrayList<>();

    /**
     * 设置布局资源文件
     */
    public abstract int setLayoutRes();

    /**
     * 控件绘制
     */
    public void convert(BaseViewHolder helper, T item, int position) {
        // The default three-argument form drops the position; subclasses that need it override
        // this one instead of the two-argument form.
        convert(helper, item);
    }

    /**
     * 控件绘制
     */
    public abstract void convert(BaseViewHolder helper, T item);

    /**
     * 子控件点击接口
     */
    public interface OnItemChildClickListener {
        /**
         * 子控件点击
         */
        void onItemChildClick(BaseRecyclerViewAdapter adapter, View view, int position);
    }

    /**
     * 子控件长点击接口
     */
    public interface OnItemChildLongClickListener {
        /**
         * 子控件长点击
         */
        boolean onItemChildLongClick(BaseRecyclerViewAdapter adapter, View view, int position);
    }

    /**
     * 子控件点击监听器
     */
    public OnItemChildClickListener mOnItemChildClickListener;

    /**
     * 子控件长点击监听器
     */
    public OnItemChildLongClickListener mOnItemChildLongClickListener;


    @Override
    public int getItemCount() {
        return ListUtils.isEmpty(mData) ? 0 : mData.size();
    }


    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        // getItem returns null for a position outside mData, so convert must accept a null item
        // when a subclass reports more rows than mData holds.
        convert(holder, getItem(position), position);
    }


    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // mContext and mParent stay null until the first holder is created; RecyclerView creates a
        // holder before binding it, so convert can rely on them.
        this.mParent = parent;
        this.mContext = parent.getContext();
        // attachToRoot is false because RecyclerView adds the row view itself; the parent is still
        // passed so the layout's own layout params are applied.
        View view = LayoutInflater.from(parent.getContext()).inflate(setLayoutRes(), parent, false);
        BaseViewHolder holder = new BaseViewHolder(view);
        holder.setAdapter(this);
        return holder;
    }


    public void setData(List<T> data) {
        // Keeps the caller's list itself rather than a copy, so later edits to that list change
        // what the adapter shows.
        mData = data;
        notifyDataSetChanged();
    }


    public void add(T item) {
        if (mData != null) {
            // Refreshes only when the list reports that it changed.
            if (mData.add(item)) {
                notifyDataSetChanged();
            }
        }
    }


    public void add(int position, T item) {
        if (mData != null) {
            mData.add(position, item);
            notifyDataSetChanged();
        }
    }


    public void remove(T item) {
        if (mData != null) {
            if (mData.remove(item)) {
                notifyDataSetChanged();
            }
        }
    }


    public void remove(List<T> itemList) {
        if (itemList != null) {
            if (mData.removeAll(itemList)) {
                notifyDataSetChanged();
            }
        }
    }


    public void notifyRemove(int index) {
        if (mData != null && index < mData.size()) {
            mData.remove(index);
            notifyItemRemoved(index);
            // After notifyItemRemoved, the range change makes rows from index onward rebind, so
            // anything captured from their old position in convert is refreshed.
            notifyItemRangeChanged(index, getItemCount());
        }
    }


    public void clear() {
        if (!ListUtils.isEmpty(mData)) {
            mData.clear();
            notifyDataSetChanged();
        }
    }


    public void add(List<T> itemList) {
        if (itemList != null) {
            if (mData.addAll(itemList)) {
                notifyDataSetChanged();
            }
        }
    }


    public void add(int position, List<T> itemList) {
        if (itemList != null) {
            if (mData.addAll(position, itemList)) {
                notifyDataSetChanged();
            }
        }
    }


    public T getItem(int position) {
        if (mData != null && position >= 0 && position < mData.size()) {
            return mData.get(position);
        }
        return null;
    }


    public List<T> getData() {
        return mData;
    }

    public final OnItemChildClickListener getOnItemChildClickListener() {
        return mOnItemChildClickListener;
    }


    public void setOnItemChildClickListener(final OnItemChildClickListener listener) {
        this.mOnItemChildClickListener = listener;
    }

    public final OnItemChildLongClickListener getOnItemChildLongClickListener() {
        return mOnItemChildLongClickListener;
    }


    public void setOnItemChildLongClickListener(final OnItemChildLongClickListener listener) {
        this.mOnItemChildLongClickListener = listener;
    }


    public interface OnItemClickListener {
        void onItemClick(BaseAdapter adapter, View view, int position);
    }

}
