/*
 * Gives typed access to the views of the route screen layout activity_base_route_map. The inflate
 * methods inflate the layout and pass its root to bind. bind looks up each id in turn and throws
 * on the first one it cannot find, so a returned binding always holds every view. The root has to
 * be a ConstraintLayout for the cast in bind to succeed.
 */
package com.solnelin.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.amap.api.maps.MapView;
import com.solnelin.android.base.R;

/**
 * 轨迹页面
 */
public final class ActivityBaseRouteMapBinding implements ViewBinding {

    /**
     * Holds the view passed to bind, which getRoot returns; it must be a ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout clDetail;

    @NonNull
    public final ImageButton ivClose;

    @NonNull
    public final ImageButton ivRefresh;

    @NonNull
    public final MapView map;

    @NonNull
    public final TableLayout tlDetail;

    @NonNull
    public final TextView tvDetailAddress;

    @NonNull
    public final TextView tvDetailTime;

    @NonNull
    public final TextView tvShow;

    /**
     * The constructor is private, so instances come only from bind after every lookup has
     * succeeded.
     */
    private ActivityBaseRouteMapBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clDetail,
            @NonNull ImageButton ivClose, @NonNull ImageButton ivRefresh, @NonNull MapView map,
            @NonNull TableLayout tlDetail, @NonNull TextView tvDetailAddress,
            @NonNull TextView tvDetailTime, @NonNull TextView tvShow) {
        this.rootView = rootView;
        this.clDetail = clDetail;
        this.ivClose = ivClose;
        this.ivRefresh = ivRefresh;
        this.map = map;
        this.tlDetail = tlDetail;
        this.tvDetailAddress = tvDetailAddress;
        this.tvDetailTime = tvDetailTime;
        this.tvShow = tvShow;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityBaseRouteMapBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityBaseRouteMapBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so that the call returns the layout's own root rather than
        // the parent; the parent, if given, only contributes layout params.
        View root = inflater.inflate(R.layout.activity_base_route_map, parent, false);
        // Attaching is done by hand, so a true flag with a null parent throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityBaseRouteMapBinding bind(@NonNull View rootView) {
        int id;
        // A failed check breaks to the throw below the block, while id still holds the id that was
        // not found.
        missingId: {
            id = R.id.cl_detail;
            ConstraintLayout clDetail = rootView.findViewById(id);
            if (clDetail == null) {
                break missingId;
            }

            id = R.id.iv_close;
            ImageButton ivClose = rootView.findViewById(id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.iv_refresh;
            ImageButton ivRefresh = rootView.findViewById(id);
            if (ivRefresh == null) {
                break missingId;
            }

            // The id here is R.id.map, not map_view as in the map screen binding, so the two
            // layouts cannot share one lookup for their map views.
            id = R.id.map;
            MapView map = rootView.findViewById(id);
            if (map == null) {
                break missingId;
            }

            id = R.id.tl_detail;
            TableLayout tlDetail = rootView.findViewById(id);
            if (tlDetail == null) {
                break missingId;
            }

            id = R.id.tv_detail_address;
            TextView tvDetailAddress = rootView.findViewById(id);
            if (tvDetailAddress == null) {
                break missingId;
            }

            id = R.id.tv_detail_time;
            TextView tvDetailTime = rootView.findViewById(id);
            if (tvDetailTime == null) {
                break missingId;
            }

            id = R.id.tv_show;
            TextView tvShow = rootView.findViewById(id);
            if (tvShow == null) {
                break missingId;
            }

            // The cast fails with ClassCastException when the root is not a ConstraintLayout, even
            // though all eight views were found.
            return new ActivityBaseRouteMapBinding((ConstraintLayout) rootView, clDetail, ivClose,
                    ivRefresh, map, tlDetail, tvDetailAddress, tvDetailTime, tvShow);
        }
        // Reports the full resource name of the first missing id, for example one ending in
        // id/tv_show when only the last view is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
