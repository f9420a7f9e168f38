/*
 * Binds the activity_base_location_search layout: an input field, a clear control and a
 * RecyclerView under a ConstraintLayout root. inflate creates the view tree and passes its root to
 * bind, which resolves all three children before the private constructor stores them.
 */
package com.solnelin.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import com.solnelin.android.base.R;

public final class ActivityBaseLocationSearchBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    /**
     * btn_clear is bound as AppCompatTextView, not a button, so the layout must declare that type
     * or a subclass of it, or bind throws ClassCastException.
     */
    public final AppCompatTextView btnClear;
    public final AppCompatEditText etInput;
    public final RecyclerView rvList;

    private ActivityBaseLocationSearchBinding(ConstraintLayout constraintLayout, AppCompatTextView appCompatTextView, AppCompatEditText appCompatEditText, RecyclerView recyclerView) {
        this.rootView = constraintLayout;
        this.btnClear = appCompatTextView;
        this.etInput = appCompatEditText;
        this.rvList = recyclerView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Lookups go btn_clear, et_input, rv_list; the first null ends the chain, and the exception
     * carries that id's resource name through i.
     */
    public static ActivityBaseLocationSearchBinding bind(View view) {
        int i = R.id.btn_clear;
        AppCompatTextView appCompatTextView = (AppCompatTextView) view.findViewById(i);
        if (appCompatTextView != null) {
            i = R.id.et_input;
            AppCompatEditText appCompatEditText = (AppCompatEditText) view.findViewById(i);
            if (appCompatEditText != null) {
                i = R.id.rv_list;
                RecyclerView recyclerView = (RecyclerView) view.findViewById(i);
                if (recyclerView != null) {
                    return new ActivityBaseLocationSearchBinding((ConstraintLayout) view, appCompatTextView, appCompatEditText, recyclerView);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static ActivityBaseLocationSearchBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * z true adds the detached layout to viewGroup before binding, so viewGroup must be non-null
     * then; bind always gets the inflated root.
     */
    public static ActivityBaseLocationSearchBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.activity_base_location_search, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
