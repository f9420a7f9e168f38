/*
 * Gives typed access to fragment_evaluate_list, a FrameLayout root holding a SmartRefreshLayout, a
 * RecyclerView, a ConstraintLayout, an image button with a LinearLayoutCompat, a button, two
 * labels and a plain view. bind looks up the nine children in a fixed order and builds the binding
 * only when every one is present, so all public fields are non-null afterwards. inflate inflates
 * the layout and hands its root to bind, and getRoot returns that FrameLayout.
 */
package com.prisalin.ydyp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.prisalin.ydyp.R;

public final class FragmentEvaluateListBinding implements ViewBinding {
    @NonNull
    public final AppCompatButton btnAllSure;
    @NonNull
    public final ConstraintLayout consAllSelect;
    /**
     * ibSelect and ibSelectParent are found by separate id lookups. bind does not check how the
     * two are nested.
     */
    @NonNull
    public final AppCompatImageButton ibSelect;
    @NonNull
    public final LinearLayoutCompat ibSelectParent;
    @NonNull
    public final RecyclerView rvView;
    @NonNull
    public final SmartRefreshLayout srlEvaluate;
    @NonNull
    public final TextView tvTotalNum;
    @NonNull
    public final TextView tvYue;
    /**
     * Typed as a plain View, so any view class carrying view_shadow_top is accepted.
     */
    @NonNull
    public final View viewShadowTop;
    /**
     * Exposed only through getRoot and typed as FrameLayout, matching the cast in bind.
     */
    @NonNull
    private final FrameLayout rootView;

    private FragmentEvaluateListBinding(@NonNull FrameLayout rootView, @NonNull AppCompatButton btnAllSure, @NonNull ConstraintLayout consAllSelect, @NonNull AppCompatImageButton ibSelect, @NonNull LinearLayoutCompat ibSelectParent, @NonNull RecyclerView rvView, @NonNull SmartRefreshLayout srlEvaluate, @NonNull TextView tvTotalNum, @NonNull TextView tvYue, @NonNull View viewShadowTop) {
        this.rootView = rootView;
        this.btnAllSure = btnAllSure;
        this.consAllSelect = consAllSelect;
        this.ibSelect = ibSelect;
        this.ibSelectParent = ibSelectParent;
        this.rvView = rvView;
        this.srlEvaluate = srlEvaluate;
        this.tvTotalNum = tvTotalNum;
        this.tvYue = tvYue;
        this.viewShadowTop = viewShadowTop;
    }

    @NonNull
    public static FragmentEvaluateListBinding bind(@NonNull View view) {
        // i is overwritten before each lookup, so it always names the view currently being sought.
        // For example, if every view up to rv_view is found but srl_evaluate is missing, i is
        // R.id.srl_evaluate when control falls out of the nested ifs, and that name appears in the
        // exception.
        int i = R.id.btn_all_sure;
        AppCompatButton btnAllSure = (AppCompatButton) view.findViewById(R.id.btn_all_sure);
        if (btnAllSure != null) {
            i = R.id.cons_all_select;
            ConstraintLayout consAllSelect = (ConstraintLayout) view.findViewById(R.id.cons_all_select);
            if (consAllSelect != null) {
                i = R.id.ib_select;
                AppCompatImageButton ibSelect = (AppCompatImageButton) view.findViewById(R.id.ib_select);
                if (ibSelect != null) {
                    i = R.id.ib_select_parent;
                    LinearLayoutCompat ibSelectParent = (LinearLayoutCompat) view.findViewById(R.id.ib_select_parent);
                    if (ibSelectParent != null) {
                        i = R.id.rv_view;
                        RecyclerView rvView = (RecyclerView) view.findViewById(R.id.rv_view);
                        if (rvView != null) {
                            i = R.id.srl_evaluate;
                            SmartRefreshLayout srlEvaluate = (SmartRefreshLayout) view.findViewById(R.id.srl_evaluate);
                            if (srlEvaluate != null) {
                                i = R.id.tv_total_num;
                                TextView tvTotalNum = (TextView) view.findViewById(R.id.tv_total_num);
                                if (tvTotalNum != null) {
                                    i = R.id.tv_yue;
                                    TextView tvYue = (TextView) view.findViewById(R.id.tv_yue);
                                    if (tvYue != null) {
                                        i = R.id.view_shadow_top;
                                        // No cast is applied, which matches the field's plain View
                                        // type.
                                        View viewShadowTop = view.findViewById(R.id.view_shadow_top);
                                        if (viewShadowTop != null) {
                                            // Reached only after all nine lookups succeeded. The
                                            // root is cast to FrameLayout, so a root of another
                                            // class throws ClassCastException here.
                                            return new FragmentEvaluateListBinding((FrameLayout) view, btnAllSure, consAllSelect, ibSelect, ibSelectParent, rvView, srlEvaluate, tvTotalNum, tvYue, viewShadowTop);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName converts the numeric id in i into its resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static FragmentEvaluateListBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Passes no parent, so the root is neither attached nor given a container's layout
        // parameters.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static FragmentEvaluateListBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot stays false because a true value would make inflate return the parent,
        // which bind would then search and cast. Passing viewGroup still lets inflate create
        // layout parameters suited to it.
        View root = layoutInflater.inflate(R.layout.fragment_evaluate_list, viewGroup, false);
        if (attachToParent) {
            // Manual attachment needs a non-null viewGroup whenever attachToParent is true.
            viewGroup.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return this.rootView;
    }
}
