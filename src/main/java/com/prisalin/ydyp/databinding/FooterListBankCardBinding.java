/*
 * Wraps the bank-card list footer layout, which exposes no child views. The binding only keeps the
 * root FrameLayout for getRoot.
 */
package com.prisalin.ydyp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import com.prisalin.ydyp.R;

import java.util.Objects;

public final class FooterListBankCardBinding implements ViewBinding {

    private final FrameLayout rootView;

    private FooterListBankCardBinding(FrameLayout frameLayout) {
        this.rootView = frameLayout;
    }

    public static FooterListBankCardBinding bind(View view) {
        // A null view throws NullPointerException with the message "rootView". A root of another
        // type throws ClassCastException in the cast.
        Objects.requireNonNull(view, "rootView");
        return new FooterListBankCardBinding((FrameLayout) view);
    }

    public static FooterListBankCardBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static FooterListBankCardBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // Inflated without attaching, then added to viewGroup only when z is true.
        View inflate = layoutInflater.inflate(R.layout.footer_list_bank_card, viewGroup, false);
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
