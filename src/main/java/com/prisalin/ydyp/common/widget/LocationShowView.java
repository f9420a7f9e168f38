/*
 * Shows a route as a list of address points, using a RecyclerView with its own built-in adapter.
 * setMShowList swaps in a new list only when it holds at least two points, then refreshes; the
 * adapter reads the current list on every count and bind. Each row gets an icon chosen by its
 * place in the route, the address text with a trailing navigation icon, and a click listener bound
 * to that row's AddressBean.
 */
package com.prisalin.ydyp.common.widget;


import com.prisalin.android.framework.ui.widget.YDLibDottedView;
import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.prisalin.ydyp.R;
import com.prisalin.android.framework.ui.widget.text.YDLibImageSpan;
import com.prisalin.ydyp.function.authentication.bean.AddressBean;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class LocationShowView extends RecyclerView {
    /**
     * 需要显示的点
     */
    @NotNull
    private ArrayList<AddressBean> mShowList = new ArrayList<>();
    /**
     * The adapter reads mShowList through getMShowList on every call, so replacing the list only
     * needs a notify.
     */
    @NotNull
    private final RecyclerView.Adapter<RecyclerView.ViewHolder> mUseAdapter = new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        @Override
        public int getItemCount() {
            return LocationShowView.this.getMShowList().size();
        }

        @Override
        public void onBindViewHolder(@NotNull RecyclerView.ViewHolder holder, int position) {
            View itemView = holder.itemView;
            AddressBean bean = LocationShowView.this.getMShowList().get(position);
            // Position 0 is tested before the last position, so a one-item list would show only
            // the start icon. The last row hides the dotted connector because no point follows it.
            if (position == 0) {
                ((ImageView) itemView.findViewById(R.id.iv_icon)).setImageResource(R.drawable.location_show_start);
                ((YDLibDottedView) itemView.findViewById(R.id.dv_line)).setVisibility(View.VISIBLE);
            } else if (position == LocationShowView.this.getMShowList().size() - 1) {
                ((ImageView) itemView.findViewById(R.id.iv_icon)).setImageResource(R.drawable.location_show_end);
                ((YDLibDottedView) itemView.findViewById(R.id.dv_line)).setVisibility(View.GONE);
            } else {
                ((ImageView) itemView.findViewById(R.id.iv_icon)).setImageResource(R.mipmap.icon_route_mid);
                ((YDLibDottedView) itemView.findViewById(R.id.dv_line)).setVisibility(View.VISIBLE);
            }
            // A null address becomes an empty string, and the row then shows only the icon.
            String showAddress = bean.getLocationOptionsShowAddress();
            //末尾的占位字符替换为导航图标
            SpannableString string = new SpannableString((showAddress == null ? "" : showAddress) + " %$#");
            // The span covers the last three characters and leaves the space as a gap before the
            // icon. For address AB the text AB %$# has length 6, so the span runs from 3 to 6.
            string.setSpan(new YDLibImageSpan(R.drawable.location_show_navigation, false),
                    string.length() - 3, string.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            ((TextView) itemView.findViewById(R.id.tv_text)).setText(string);
            // A new listener is created on each bind, so it refers to the bean now shown in this
            // recycled row.
            itemView.setOnClickListener(new JumpToMapAppClickListener(itemView, 500, "", bean));
        }

        @Override
        @NotNull
        public RecyclerView.ViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
            View view = ViewGroup.inflate(LocationShowView.this.getContext(), R.layout.recycle_item_location_show, null);
            return new LocationShowItemHolder(view);
        }
    };

    public LocationShowView(@NotNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        Intrinsics.checkNotNullParameter(context, "context");
        setAdapter(mUseAdapter);
        setLayoutManager(new NoVerticalScrollLayoutManager(getContext()));
    }

    @NotNull
    public final ArrayList<AddressBean> getMShowList() {
        return mShowList;
    }

    public final void setMShowList(@NotNull ArrayList<AddressBean> value) {
        Intrinsics.checkNotNullParameter(value, "value");
        //大于等于2条才可以显示
        if (value.size() >= 2) {
            mShowList = value;
            mUseAdapter.notifyDataSetChanged();
        }
    }

    public LocationShowView(@NotNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        Intrinsics.checkNotNullParameter(context, "context");
        setAdapter(mUseAdapter);
        setLayoutManager(new NoVerticalScrollLayoutManager(getContext()));
    }

    public LocationShowView(@NotNull Context context) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
        setAdapter(mUseAdapter);
        setLayoutManager(new NoVerticalScrollLayoutManager(getContext()));
    }
}
