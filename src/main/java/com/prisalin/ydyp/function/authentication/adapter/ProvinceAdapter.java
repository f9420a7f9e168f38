/*
 * List adapter for ProvinceInfo rows. It shows each province name and marks at most one row by
 * making that row's line view visible.
 */
package com.prisalin.ydyp.function.authentication.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.prisalin.ydyp.R;
import com.prisalin.ydyp.common.adapter.MyBaseAdapter;
import com.prisalin.ydyp.common.bean.ProvinceInfo;

public class ProvinceAdapter extends MyBaseAdapter<ProvinceInfo> {
    
    /**
     * Index of the marked row. The default of -1 matches no position, so every line starts hidden.
     */
    private int mCurrentPos = -1;
    
    /**
     * Only stores the index. Rows change when getView next runs for them, so the caller must
     * trigger a redraw.
     */
    public void setCurrentPosition(int pos){
        this.mCurrentPos = pos;
    }
    
    public ProvinceAdapter(Context context) {
        super(context);
    }

    @Override
    public View getView(final int position, View holderView, ViewGroup parent, ViewHolder holder) {
        final ProvinceInfo item = getItem(position);
        TextView tv_province = (TextView) holder.findView(holderView, R.id.tv_province);
        View line = holder.findView(holderView, R.id.line);
        if (mCurrentPos == position){
            line.setVisibility(View.VISIBLE);
        }else {
            line.setVisibility(View.GONE);
        }
        tv_province.setText(item.getProvinceName());
        return holderView;
    }

    @Override
    public int setLayoutRes() {
        return R.layout.item_province;
    }
}
