/*
 * Base for ListView adapters that keeps items in mList and reuses row views. The three-argument
 * getView inflates setLayoutRes() only for a new row and stores a ViewHolder in that row's tag. It
 * then hands the row and its holder to the subclass's four-argument getView. Every mutator changes
 * mList and then calls notifyDataSetChanged.
 */
package com.prisalin.ydyp.common.adapter;

import android.content.Context;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * ListView 适配器基类：子类给出布局和 getView(position, convertView, parent, holder)
 */
public abstract class MyBaseAdapter<T> extends BaseAdapter {

    protected Context mContext;

    /**
     * setData keeps the caller's list itself, so add and remove here change that list, and outside
     * edits show up here.
     */
    protected List<T> mList = new ArrayList<>();

    public MyBaseAdapter(Context context) {
        mContext = context;
    }

    public abstract int setLayoutRes();

    public abstract View getView(int position, View convertView, ViewGroup parent, ViewHolder holder);

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            // Passing the parent without attaching keeps the XML root's layout params, measured
            // against the ListView.
            convertView = LayoutInflater.from(mContext).inflate(setLayoutRes(), parent, false);
            holder = new ViewHolder();
            convertView.setTag(holder);
        } else {
            // A recycled row always carries the holder set on inflation, so the subclass must not
            // replace the row's tag.
            holder = (ViewHolder) convertView.getTag();
        }
        return getView(position, convertView, parent, holder);
    }

    @Override
    public int getCount() {
        return mList == null ? 0 : mList.size();
    }

    @Override
    public T getItem(int position) {
        // A position outside the list throws IndexOutOfBoundsException.
        return mList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is the position, so ids change whenever items shift.
        return position;
    }

    public void setData(List<T> list) {
        mList = list == null ? new ArrayList<T>() : list;
        notifyDataSetChanged();
    }

    public List<T> getData() {
        return mList;
    }

    public void add(int position, T data) {
        mList.add(position, data);
        notifyDataSetChanged();
    }

    public void add(List<T> list) {
        if (list != null) {
            mList.addAll(list);
        }
        // The list is refreshed even when the argument is null.
        notifyDataSetChanged();
    }

    public void remove(T data) {
        // Removes only the first element equal to data by equals.
        mList.remove(data);
        notifyDataSetChanged();
    }

    public void clear() {
        mList.clear();
        notifyDataSetChanged();
    }

    /**
     * 缓存行内子控件
     */
    public static class ViewHolder {

        /**
         * One cache per row, filled from the row view that findView receives.
         */
        private final SparseArray<View> views = new SparseArray<>();

        @SuppressWarnings("unchecked")
        public <T extends View> T findView(View convertView, int viewId) {
            View view = views.get(viewId);
            if (view == null) {
                view = convertView.findViewById(viewId);
                views.put(viewId, view);
            }
            return (T) view;
        }
    }
}
