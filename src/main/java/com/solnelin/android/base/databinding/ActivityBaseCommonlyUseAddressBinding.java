/*
 * Binds the views of the activity_base_commonly_use_address layout: a search field, an add button,
 * a bottom container, a SmartRefreshLayout, a RecyclerView and an empty-state view. Callers either
 * call inflate, which hands the new root to bind, or call bind on an already inflated root. Both
 * routes end in one private constructor that only stores the looked-up views.
 */
package com.solnelin.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.solnelin.android.base.R;
import com.solnelin.android.base.ui.widget.BaseDefaultEmptyView;

public final class ActivityBaseCommonlyUseAddressBinding implements ViewBinding {
    /**
     * Private and exposed only through getRoot; it is typed as ConstraintLayout because bind casts
     * the given view to that type.
     */
    private final ConstraintLayout rootView;
    public final AppCompatButton btnAdd;
    public final AppCompatEditText etSearch;
    public final BaseDefaultEmptyView evView;
    public final FrameLayout flBottom;
    public final RecyclerView rvList;
    public final SmartRefreshLayout srView;

    private ActivityBaseCommonlyUseAddressBinding(ConstraintLayout constraintLayout, AppCompatButton appCompatButton, AppCompatEditText appCompatEditText, BaseDefaultEmptyView baseDefaultEmptyView, FrameLayout frameLayout, RecyclerView recyclerView, SmartRefreshLayout smartRefreshLayout) {
        this.rootView = constraintLayout;
        this.btnAdd = appCompatButton;
        this.etSearch = appCompatEditText;
        this.evView = baseDefaultEmptyView;
        this.flBottom = frameLayout;
        this.rvList = recyclerView;
        this.srView = smartRefreshLayout;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Looks up each child in a fixed order and stops at the first one that is absent. i always
     * holds the id of the last lookup, so the exception names exactly the view that was missing.
     * The given view must itself be the layout's ConstraintLayout root, otherwise the cast throws
     * ClassCastException.
     */
    public static ActivityBaseCommonlyUseAddressBinding bind(View view) {
        int i = R.id.btn_add;
        AppCompatButton appCompatButton = (AppCompatButton) view.findViewById(i);
        if (appCompatButton != null) {
            i = R.id.et_search;
            AppCompatEditText appCompatEditText = (AppCompatEditText) view.findViewById(i);
            if (appCompatEditText != null) {
                i = R.id.ev_view;
                BaseDefaultEmptyView baseDefaultEmptyView = (BaseDefaultEmptyView) view.findViewById(i);
                if (baseDefaultEmptyView != null) {
                    i = R.id.fl_bottom;
                    FrameLayout frameLayout = (FrameLayout) view.findViewById(i);
                    if (frameLayout != null) {
                        i = R.id.rv_list;
                        RecyclerView recyclerView = (RecyclerView) view.findViewById(i);
                        if (recyclerView != null) {
                            i = R.id.sr_view;
                            SmartRefreshLayout smartRefreshLayout = (SmartRefreshLayout) view.findViewById(i);
                            if (smartRefreshLayout != null) {
                                return new ActivityBaseCommonlyUseAddressBinding((ConstraintLayout) view, appCompatButton, appCompatEditText, baseDefaultEmptyView, frameLayout, recyclerView, smartRefreshLayout);
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static ActivityBaseCommonlyUseAddressBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Inflates with attachToRoot false so that inflate returns the new layout root rather than the
     * parent, then attaches it manually when z is true; z true with a null viewGroup throws
     * NullPointerException at addView.
     */
    public static ActivityBaseCommonlyUseAddressBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.activity_base_commonly_use_address, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
