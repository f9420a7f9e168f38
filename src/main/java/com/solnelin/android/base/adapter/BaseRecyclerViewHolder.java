/*
 * Holds one item view. setDataShow is an empty hook that a subclass overrides to fill the view
 * from data, its position and the adapter.
 */
package com.solnelin.android.base.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * 通用ViewHolder，由 BaseRecyclerAdapter 绑定数据
 */
public class BaseRecyclerViewHolder<T> extends RecyclerView.ViewHolder {

    public BaseRecyclerViewHolder(View itemView) {
        super(itemView);
    }

    /**
     * 显示数据
     */
    public void setDataShow(BaseRecyclerAdapter<T> adapter, T data, int position) {
    }
}
