/*
 * Keeps the type, amount and name text views of include_oil_view together with its LinearLayout
 * root. Both inflate overloads end in bind, which looks up the three views in a fixed order. The
 * binding is built only if all three are found; otherwise bind throws with the resource name of
 * the first view that is absent.
 */
package com.prisalin.ydyp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import com.prisalin.ydyp.R;

/**
 * Binding for include_oil_view, the oil card row included in the waybill, order and dispatch details: its type, amount and name texts.
 */
public final class IncludeOilViewBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView itemOilTvType;

    @NonNull
    public final TextView itemOilTvMoney;

    @NonNull
    public final TextView itemOilTvName;

    private IncludeOilViewBinding(@NonNull LinearLayout rootView, @NonNull TextView itemOilTvType, @NonNull TextView itemOilTvMoney, @NonNull TextView itemOilTvName) {
        this.rootView = rootView;
        this.itemOilTvType = itemOilTvType;
        this.itemOilTvMoney = itemOilTvMoney;
        this.itemOilTvName = itemOilTvName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static IncludeOilViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static IncludeOilViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.include_oil_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static IncludeOilViewBinding bind(@NonNull View rootView) {
        // id always holds the id currently being looked up, so after a break it names the view
        // that failed.
        int id;
        // The labeled block lets each failed lookup jump straight to the error code after it. The
        // return inside the block is the only normal exit.
        missingId:
        {
            id = R.id.item_oil_tv_type;
            TextView itemOilTvType = rootView.findViewById(id);
            if (itemOilTvType == null) {
                break missingId;
            }

            id = R.id.item_oil_tv_money;
            TextView itemOilTvMoney = rootView.findViewById(id);
            if (itemOilTvMoney == null) {
                break missingId;
            }

            id = R.id.item_oil_tv_name;
            TextView itemOilTvName = rootView.findViewById(id);
            if (itemOilTvName == null) {
                break missingId;
            }

            // Reached only when all three lookups found a view.
            return new IncludeOilViewBinding((LinearLayout) rootView, itemOilTvType, itemOilTvMoney, itemOilTvName);
        }
        // getResourceName turns the numeric id into its full name. For example, an absent amount
        // view gives a name ending in id/item_oil_tv_money, which the message then reports.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
