/*
 * Lists driver records from a broker query, one row each, showing the driver's name followed by
 * the phone number and hiding the divider under the last row. Its filter is a single static
 * instance shared by every DriverAdapter. getFilter creates it once and afterwards only re-points
 * it at the calling adapter's current list. The filter ignores the typed constraint and returns
 * the whole list, and its publishResults does nothing, so filtering never changes the rows shown.
 */
package com.prisalin.ydyp.function.waybill.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import com.prisalin.ydyp.R;
import com.prisalin.ydyp.common.adapter.MyBaseAdapter;
import com.prisalin.ydyp.common.utils.LogUtils;
import com.prisalin.ydyp.function.waybill.net.BrokerQueryRes;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class DriverAdapter extends MyBaseAdapter<BrokerQueryRes.DataBean.BeanInfo> implements Filterable {
    @Nullable
    private static Filter mFilter;

    @NotNull
    public static final Companion Companion = new Companion();

    @NotNull
    private Context context;

    public DriverAdapter(@NotNull Context context) {
        super(context);
        this.context = context;
    }

    @NotNull
    public final Context getContext() {
        return this.context;
    }

    public final void setContext(@NotNull Context context) {
        this.context = context;
    }

    @Override
    @NotNull
    public View getView(int position, @Nullable View convertView, @Nullable ViewGroup parent, @Nullable ViewHolder holder) {
        BrokerQueryRes.DataBean.BeanInfo beanInfo = this.getItem(position);
        TextView titleView = holder == null ? null : (TextView) holder.findView(convertView, R.id.tv_title);
        if (titleView != null) {
            // stringPlus joins the name and the phone with no separator between them.
            titleView.setText(Intrinsics.stringPlus(beanInfo.getDrvrNm(), beanInfo.getDrvrPhn()));
        }

        View lineView;
        // Only the last row, at index size minus one, hides its divider. Other rows must set it
        // VISIBLE again because a recycled row view may have been hidden earlier.
        if (position == this.mList.size() - 1) {
            lineView = holder == null ? null : holder.findView(convertView, R.id.v_line);
            if (lineView != null) {
                lineView.setVisibility(View.GONE);
            }
        } else {
            lineView = holder == null ? null : holder.findView(convertView, R.id.v_line);
            if (lineView != null) {
                lineView.setVisibility(View.VISIBLE);
            }
        }

        // Throws if no row view was supplied, since this method must return a non-null view.
        Intrinsics.checkNotNull(convertView);

        return convertView;
    }

    @Override
    @NotNull
    public Filter getFilter() {
        if (mFilter == null) {
            List<BrokerQueryRes.DataBean.BeanInfo> list = this.mList;
            // The filter is pointed at this adapter's current mList each time it is requested.
            mFilter = new ArrayFilter(list);
        } else if (mFilter instanceof ArrayFilter) {
            ((ArrayFilter) mFilter).setList(this.mList);
        }

        // Logs the current item count each time the filter is requested.
        String size = String.valueOf(this.mList.size());
        LogUtils.d(size);
        Filter filter = mFilter;
        Intrinsics.checkNotNull(filter);

        return filter;
    }

    public static final class Companion {
        @Nullable
        public final Filter getMFilter() {
            return mFilter;
        }

        public final void setMFilter(@Nullable Filter filter) {
            mFilter = filter;
        }

        private Companion() {
        }
    }

    public static final class ArrayFilter extends Filter {
        @NotNull
        private List<? extends Object> list;

        @NotNull
        public final List<Object> getList() {
            return (List<Object>)this.list;
        }

        public final void setList(@NotNull List<? extends Object>  list) {
            this.list = list;
        }

        @Override
        @NotNull
        public FilterResults performFiltering(@Nullable CharSequence charSequence) {
            // The constraint is ignored: results always hold the full list, with its size as the
            // count. For example, a 5-item list filtered by any text still yields count 5.
            FilterResults results = new FilterResults();
            int count = this.list.size();
            results.count = count;
            results.values = this.list;
            String countText = String.valueOf(count);
            LogUtils.d(countText);
            return results;
        }

        @Override
        public void publishResults(@Nullable CharSequence constraint, @Nullable FilterResults results) {
        }

        public ArrayFilter(@NotNull List<? extends Object>  list) {
            super();
            this.list = list;
        }
    }

    @Override
    public int setLayoutRes() {
        return R.layout.listview_popwindow_item;
    }
}
