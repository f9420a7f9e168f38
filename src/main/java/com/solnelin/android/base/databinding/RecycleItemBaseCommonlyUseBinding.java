/*
 * Binds the recycle_item_base_commonly_use layout, whose root is a CardView holding two buttons
 * and two text views. bind verifies that each child exists and stores it in a final field. inflate
 * builds the tree and delegates to bind, and getRoot returns the card.
 */
package com.solnelin.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

import androidx.viewbinding.ViewBinding;

import com.solnelin.android.base.R;

public final class RecycleItemBaseCommonlyUseBinding implements ViewBinding {
    private final CardView rootView;

    public final AppCompatButton btnDelete;

    public final AppCompatButton btnEdit;

    public final AppCompatTextView tvAddress;

    public final AppCompatTextView tvInfo;

    private RecycleItemBaseCommonlyUseBinding(CardView rootView, AppCompatButton btnDelete, AppCompatButton btnEdit, AppCompatTextView tvAddress, AppCompatTextView tvInfo) {
        this.rootView = rootView;
        this.btnDelete = btnDelete;
        this.btnEdit = btnEdit;
        this.tvAddress = tvAddress;
        this.tvInfo = tvInfo;
    }

    /**
     * The nested checks run btn_delete, btn_edit, tv_address, tv_info in that order. For example,
     * if only tv_info is absent, id ends as R.id.tv_info and that resource name appears in the
     * exception.
     */
    public static RecycleItemBaseCommonlyUseBinding bind(View view) {
        int id = R.id.btn_delete;
        AppCompatButton btnDelete = (AppCompatButton) view.findViewById(id);
        if (btnDelete != null) {
            id = R.id.btn_edit;
            AppCompatButton btnEdit = (AppCompatButton) view.findViewById(id);
            if (btnEdit != null) {
                id = R.id.tv_address;
                AppCompatTextView tvAddress = (AppCompatTextView) view.findViewById(id);
                if (tvAddress != null) {
                    id = R.id.tv_info;
                    AppCompatTextView tvInfo = (AppCompatTextView) view.findViewById(id);
                    if (tvInfo != null) {
                        // Casting the root throws ClassCastException if the layout root is not a
                        // CardView.
                        return new RecycleItemBaseCommonlyUseBinding((CardView) view, btnDelete, btnEdit, tvAddress, tvInfo);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    /**
     * Uses no parent, so no parent layout params are generated and the view stays unattached.
     */
    public static RecycleItemBaseCommonlyUseBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Inflation itself never attaches the view; addView does it when attachToParent is true, so
     * viewGroup must then be non-null.
     */
    public static RecycleItemBaseCommonlyUseBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.recycle_item_base_commonly_use, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    public CardView getRoot() {
        return this.rootView;
    }
}
