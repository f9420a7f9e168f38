/*
 * Gives typed access to fragment_evaluate_list_item, a RelativeLayout root holding a LinearLayout
 * and five TextViews. bind finds each child by id in a fixed order and builds the binding only
 * after all six are found; otherwise it throws a NullPointerException naming the first missing id.
 * The three-argument inflate accepts a parent so that layout parameters suited to that parent are
 * created, and it attaches the root only when asked.
 */
package com.prisalin.ydyp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import com.prisalin.ydyp.R;

public final class FragmentEvaluateListItemBinding implements ViewBinding {
    @NonNull
    public final LinearLayout llContent;
    @NonNull
    public final TextView tvEvaluate;
    @NonNull
    public final TextView tvInfo;
    @NonNull
    public final TextView tvLineName;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvTime;
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Private, so instances come only from bind after every reference has been null-checked.
     */
    private FragmentEvaluateListItemBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout llContent, @NonNull TextView tvEvaluate, @NonNull TextView tvInfo, @NonNull TextView tvLineName, @NonNull TextView tvName, @NonNull TextView tvTime) {
        this.rootView = rootView;
        this.llContent = llContent;
        this.tvEvaluate = tvEvaluate;
        this.tvInfo = tvInfo;
        this.tvLineName = tvLineName;
        this.tvName = tvName;
        this.tvTime = tvTime;
    }

    @NonNull
    public static FragmentEvaluateListItemBinding bind(@NonNull View view) {
        // i names the lookup in progress. For example, if ll_content and tv_evaluate are found but
        // tv_info is not, the message names tv_info, and the lookups after it are never run.
        int i = R.id.ll_content;
        LinearLayout llContent = (LinearLayout) view.findViewById(R.id.ll_content);
        if (llContent != null) {
            i = R.id.tv_evaluate;
            TextView tvEvaluate = (TextView) view.findViewById(R.id.tv_evaluate);
            if (tvEvaluate != null) {
                i = R.id.tv_info;
                TextView tvInfo = (TextView) view.findViewById(R.id.tv_info);
                if (tvInfo != null) {
                    i = R.id.tv_line_name;
                    TextView tvLineName = (TextView) view.findViewById(R.id.tv_line_name);
                    if (tvLineName != null) {
                        i = R.id.tv_name;
                        TextView tvName = (TextView) view.findViewById(R.id.tv_name);
                        if (tvName != null) {
                            i = R.id.tv_time;
                            TextView tvTime = (TextView) view.findViewById(R.id.tv_time);
                            if (tvTime != null) {
                                // The root is cast to RelativeLayout, so a root of another class
                                // throws ClassCastException.
                                return new FragmentEvaluateListItemBinding((RelativeLayout) view, llContent, tvEvaluate, tvInfo, tvLineName, tvName, tvTime);
                            }
                        }
                    }
                }
            }
        }
        // The numeric id in i is turned into its resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static FragmentEvaluateListItemBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Passes no parent, so the inflated root gets no container layout parameters and stays
        // unattached.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static FragmentEvaluateListItemBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot stays false so that inflate returns the item's own root for bind, rather
        // than the parent it would return otherwise.
        View root = layoutInflater.inflate(R.layout.fragment_evaluate_list_item, viewGroup, false);
        if (attachToParent) {
            // Reached only when attachToParent is true, which requires a non-null viewGroup
            // because addView is called on it.
            viewGroup.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return this.rootView;
    }
}
