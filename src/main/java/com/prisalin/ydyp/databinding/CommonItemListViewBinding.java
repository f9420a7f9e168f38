package com.prisalin.ydyp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import com.prisalin.ydyp.R;
import com.prisalin.ydyp.common.ui.view.CommonListItemView;

public final class CommonItemListViewBinding implements ViewBinding {

    private final FrameLayout rootView;
    public final CommonListItemView itemFindGoodView;

    private CommonItemListViewBinding(FrameLayout frameLayout, CommonListItemView commonListItemView) {
        this.rootView = frameLayout;
        this.itemFindGoodView = commonListItemView;
    }

    /**
     * The single lookup uses the id constant directly, and the same constant supplies the resource
     * name in the thrown message. The found view is cast to CommonListItemView and the root to
     * FrameLayout, so both types must match the layout.
     */
    public static CommonItemListViewBinding bind(View view) {
        CommonListItemView commonListItemView = (CommonListItemView) view.findViewById(R.id.item_find_good_view);
        if (commonListItemView != null) {
            return new CommonItemListViewBinding((FrameLayout) view, commonListItemView);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.item_find_good_view)));
    }

    public static CommonItemListViewBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * viewGroup is passed with attachToRoot false so its layout params apply. A true z then adds
     * the view to viewGroup, so viewGroup must be non-null in that case.
     */
    public static CommonItemListViewBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.common_item_list_view, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    public FrameLayout getRoot() {
        return this.rootView;
    }
}
