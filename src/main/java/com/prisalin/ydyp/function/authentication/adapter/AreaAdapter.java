/*
 * List adapter that shows one CountyInfo per row, putting its county name into the tv_area text of
 * an item_area row.
 */
package com.prisalin.ydyp.function.authentication.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.prisalin.ydyp.R;
import com.prisalin.ydyp.common.adapter.MyBaseAdapter;
import com.prisalin.ydyp.common.bean.CountyInfo;

public class AreaAdapter extends MyBaseAdapter<CountyInfo> {
    public AreaAdapter(Context context) {
        super(context);
    }

    @Override
    public View getView(final int position, View holderView, ViewGroup parent, ViewHolder holder) {
        final CountyInfo item = getItem(position);
        TextView tv_area = (TextView) holder.findView(holderView, R.id.tv_area);
        tv_area.setText(item.getCountyName());
        return holderView;
    }

    @Override
    public int setLayoutRes() {
        return R.layout.item_area;
    }
}
