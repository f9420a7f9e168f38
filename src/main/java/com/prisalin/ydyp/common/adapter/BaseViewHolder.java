/*
 * ViewHolder that caches child views by id. getView finds a child once and keeps it in views, so
 * later binds skip findViewById. setAdapter wires the holder to its adapter. addOnClickListener
 * installs listeners that report to the adapter's OnItemChildClickListener with the holder's
 * current position. Setters return this for chaining.
 */
package com.prisalin.ydyp.common.adapter;

import android.util.SparseArray;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * BaseRecyclerViewAdapter 的 ViewHolder：缓存子控件，子控件点击交给适配器的 OnItemChildClickListener
 */
public class BaseViewHolder extends RecyclerView.ViewHolder {

    /**
     * An id not found in the layout is stored as null and searched for again on every call.
     */
    private final SparseArray<View> views = new SparseArray<>();

    private BaseRecyclerViewAdapter adapter;

    public BaseViewHolder(View itemView) {
        super(itemView);
    }

    public void setAdapter(BaseRecyclerViewAdapter adapter) {
        this.adapter = adapter;
    }

    @SuppressWarnings("unchecked")
    public <T extends View> T getView(int viewId) {
        View view = views.get(viewId);
        if (view == null) {
            view = itemView.findViewById(viewId);
            views.put(viewId, view);
        }
        return (T) view;
    }

    public BaseViewHolder setText(int viewId, CharSequence text) {
        // The id must name a TextView inside itemView.
        TextView textView = getView(viewId);
        textView.setText(text);
        return this;
    }

    public BaseViewHolder setTag(int viewId, Object tag) {
        getView(viewId).setTag(tag);
        return this;
    }

    public BaseViewHolder setBackgroundRes(int viewId, int backgroundRes) {
        getView(viewId).setBackgroundResource(backgroundRes);
        return this;
    }

    public BaseViewHolder addOnClickListener(int... viewIds) {
        // Ids with no matching view are skipped.
        for (int viewId : viewIds) {
            View view = getView(viewId);
            if (view != null) {
                addOnClickListener(view);
            }
        }
        return this;
    }

    public BaseViewHolder addOnClickListener(View... childViews) {
        for (View view : childViews) {
            view.setClickable(true);
            // Each call sets a new listener, replacing any earlier one on that view.
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (adapter != null && adapter.getOnItemChildClickListener() != null) {
                        // The adapter and position are read at click time, so setAdapter may be
                        // called after the listener is added. The position follows moves made
                        // since binding, and is −1 while the holder is being removed.
                        adapter.getOnItemChildClickListener().onItemChildClick(adapter, v, getBindingAdapterPosition());
                    }
                }
            });
        }
        return this;
    }
}
