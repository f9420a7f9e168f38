/*
 * Wraps one inflated list-item layout and hands out typed references to its five child views plus
 * the root. Either inflate builds the view tree from the layout resource and passes it to bind.
 * bind looks up every child by id and throws as soon as one is absent. Callers keep the returned
 * object and read its public fields instead of calling findViewById themselves.
 */
package com.solnelin.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.solnelin.android.base.R;

public final class RecycleItemBaseLocationShowBinding implements ViewBinding {
    /**
     * Kept private and exposed through getRoot; it is typed as ConstraintLayout because bind casts
     * the inflated root to that class.
     */
    private final ConstraintLayout rootView;
    public final AppCompatTextView tvPeopleInfo;
    public final TextView tvText;
    public final View vIcon;
    public final View vLineBottom;
    public final View vLineTop;

    private RecycleItemBaseLocationShowBinding(ConstraintLayout rootView, AppCompatTextView tvPeopleInfo, TextView tvText, View vIcon, View vLineBottom, View vLineTop) {
        this.rootView = rootView;
        this.tvPeopleInfo = tvPeopleInfo;
        this.tvText = tvText;
        this.vIcon = vIcon;
        this.vLineBottom = vLineBottom;
        this.vLineTop = vLineTop;
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static RecycleItemBaseLocationShowBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static RecycleItemBaseLocationShowBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToParent false and adds the view by hand, so bind and the caller get
        // the item root rather than the parent; passing parent still lets the root take layout
        // params from it. When attachToParent is true, parent must be non-null.
        View root = inflater.inflate(R.layout.recycle_item_base_location_show, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static RecycleItemBaseLocationShowBinding bind(View rootView) {
        // id is reassigned before each lookup, so a failure reports the first missing view; for
        // example, if v_icon is absent the message ends with its resource name.
        int id = R.id.tv_people_info;
        AppCompatTextView tvPeopleInfo = (AppCompatTextView) rootView.findViewById(id);
        if (tvPeopleInfo != null) {
            id = R.id.tv_text;
            TextView tvText = (TextView) rootView.findViewById(id);
            if (tvText != null) {
                id = R.id.v_icon;
                View vIcon = rootView.findViewById(id);
                if (vIcon != null) {
                    id = R.id.v_line_bottom;
                    View vLineBottom = rootView.findViewById(id);
                    if (vLineBottom != null) {
                        id = R.id.v_line_top;
                        View vLineTop = rootView.findViewById(id);
                        if (vLineTop != null) {
                            return new RecycleItemBaseLocationShowBinding((ConstraintLayout) rootView, tvPeopleInfo, tvText, vIcon, vLineBottom, vLineTop);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
