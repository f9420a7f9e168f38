/*
 * Gives typed access to the views of the activity_consignor_familiar_car_list layout: a search
 * field with its icon and background, a RecyclerView inside a SmartRefreshLayout, an empty-state
 * view and a bottom button area. Either inflate method creates the layout and passes its root to
 * bind. bind looks up each of nine ids in a fixed order and builds the instance only when all are
 * present. A missing id raises an exception naming that id.
 */
package consignor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.solnelin.android.base.ui.widget.BaseDefaultEmptyView;
import com.solnelin.module.consignor.R;

/**
 * Its fields are final and set only by the constructor, so a fresh binding is needed for each
 * inflated layout.
 */
public final class ActivityFamiliarCarListBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final AppCompatButton btnOptions;

    @NonNull
    public final AppCompatEditText etSearch;

    @NonNull
    public final BaseDefaultEmptyView evView;

    @NonNull
    public final FrameLayout flBottom;

    @NonNull
    public final AppCompatImageView ivSearch;

    @NonNull
    public final RecyclerView rvList;

    @NonNull
    public final SmartRefreshLayout sfRefresh;

    @NonNull
    public final View vBgSearch;

    @NonNull
    public final View vShadow;

    /**
     * Assigns each argument to its field without any check; bind is the only place here that
     * verifies the views exist.
     */
    public ActivityFamiliarCarListBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatButton btnOptions, @NonNull AppCompatEditText etSearch,
            @NonNull BaseDefaultEmptyView evView, @NonNull FrameLayout flBottom,
            @NonNull AppCompatImageView ivSearch, @NonNull RecyclerView rvList,
            @NonNull SmartRefreshLayout sfRefresh, @NonNull View vBgSearch, @NonNull View vShadow) {
        this.rootView = rootView;
        this.btnOptions = btnOptions;
        this.etSearch = etSearch;
        this.evView = evView;
        this.flBottom = flBottom;
        this.ivSearch = ivSearch;
        this.rvList = rvList;
        this.sfRefresh = sfRefresh;
        this.vBgSearch = vBgSearch;
        this.vShadow = vShadow;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Uses no parent, so the root receives no LayoutParams from its XML attributes until it is
     * placed into a container.
     */
    @NonNull
    public static ActivityFamiliarCarListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityFamiliarCarListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against the parent without attaching gives the root LayoutParams of the
        // parent's type. inflate then returns the layout root itself rather than the parent.
        View root = inflater.inflate(R.layout.activity_consignor_familiar_car_list, parent, false);
        if (attachToParent) {
            // addView is called on the parent directly, so a null parent with attachToParent set
            // to true throws here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityFamiliarCarListBinding bind(@NonNull View rootView) {
        // Keeps the id of the current lookup after the labeled block ends, so the error message
        // can name the view that was not found.
        int id;
        // Lookups run in declaration order and stop at the first null. If both rv_list and
        // sf_refresh are missing, only rv_list is reported.
        missingId: {
            id = R.id.btn_options;
            AppCompatButton btnOptions = rootView.findViewById(id);
            if (btnOptions == null) {
                break missingId;
            }

            id = R.id.et_search;
            AppCompatEditText etSearch = rootView.findViewById(id);
            if (etSearch == null) {
                break missingId;
            }

            id = R.id.ev_view;
            // The generic findViewById casts to the declared type, so a view under ev_view that is
            // not a BaseDefaultEmptyView fails with ClassCastException here instead of reaching
            // the null check.
            BaseDefaultEmptyView evView = rootView.findViewById(id);
            if (evView == null) {
                break missingId;
            }

            id = R.id.fl_bottom;
            FrameLayout flBottom = rootView.findViewById(id);
            if (flBottom == null) {
                break missingId;
            }

            id = R.id.iv_search;
            AppCompatImageView ivSearch = rootView.findViewById(id);
            if (ivSearch == null) {
                break missingId;
            }

            id = R.id.rv_list;
            RecyclerView rvList = rootView.findViewById(id);
            if (rvList == null) {
                break missingId;
            }

            id = R.id.sf_refresh;
            SmartRefreshLayout sfRefresh = rootView.findViewById(id);
            if (sfRefresh == null) {
                break missingId;
            }

            id = R.id.v_bg_search;
            View vBgSearch = rootView.findViewById(id);
            if (vBgSearch == null) {
                break missingId;
            }

            id = R.id.v_shadow;
            View vShadow = rootView.findViewById(id);
            if (vShadow == null) {
                break missingId;
            }

            // The root is cast only after every lookup succeeds, so a root of the wrong type
            // surfaces as ClassCastException at this point.
            return new ActivityFamiliarCarListBinding((ConstraintLayout) rootView, btnOptions, etSearch,
                    evView, flBottom, ivSearch, rvList, sfRefresh, vBgSearch, vShadow);
        }
        // Turns the numeric id into its package:type/entry name, so a missing v_shadow is reported
        // as "<package>:id/v_shadow".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
