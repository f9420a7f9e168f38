/*
 * List adapter that shows one CityInfo per row, putting its city name into the tv_city text of an
 * item_city row.
 */
package com.prisalin.ydyp.function.authentication.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.prisalin.ydyp.R;
import com.prisalin.ydyp.common.adapter.MyBaseAdapter;
import com.prisalin.ydyp.common.bean.CityInfo;

public class CityAdapter extends MyBaseAdapter<CityInfo> {
    public CityAdapter(Context context) {
        super(context);
    }

    @Override
    public View getView(final int position, View holderView, ViewGroup parent, ViewHolder holder) {
        final CityInfo item = getItem(position);
        TextView tv_city = (TextView) holder.findView(holderView, R.id.tv_city);
        tv_city.setText(item.getCityName());
        return holderView;
    }

    @Override
    public int setLayoutRes() {
        return R.layout.item_city;
    }
}
