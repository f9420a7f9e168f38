/*
 * Binds the views of base_layout_banner_home, which is inflated straight into a parent supplied by
 * the caller instead of into a root of its own. inflate adds the layout's views to the parent and
 * then binds against the parent, so getRoot returns that parent. bind checks four ids in order and
 * throws on the first one that is missing.
 */
package com.solnelin.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import androidx.viewbinding.ViewBinding;

import com.solnelin.android.base.R;
import com.solnelin.android.base.ui.widget.banner.BaseBanner;

import java.util.Objects;

public final class BaseLayoutBannerHomeBinding implements ViewBinding {

    /**
     * Holds the parent that received the layout when built through inflate, or whatever view was
     * passed to bind; unlike the screen bindings it is never cast.
     */
    @NonNull
    private final View rootView;

    @NonNull
    public final LinearLayoutCompat lnHomeDot;

    @NonNull
    public final AppCompatTextView tvHomeBannerTitle;

    @NonNull
    public final View viewHomeShadow;

    @NonNull
    public final BaseBanner vpHomeBanner;

    private BaseLayoutBannerHomeBinding(@NonNull View rootView, @NonNull LinearLayoutCompat lnHomeDot,
            @NonNull AppCompatTextView tvHomeBannerTitle, @NonNull View viewHomeShadow,
            @NonNull BaseBanner vpHomeBanner) {
        this.rootView = rootView;
        this.lnHomeDot = lnHomeDot;
        this.tvHomeBannerTitle = tvHomeBannerTitle;
        this.viewHomeShadow = viewHomeShadow;
        this.vpHomeBanner = vpHomeBanner;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    /**
     * parent is required because this layout is only ever added into an existing container.
     */
    @NonNull
    public static BaseLayoutBannerHomeBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        // Fails early with a NullPointerException whose message is "parent", before any inflation.
        Objects.requireNonNull(parent, "parent");
        // The two-argument inflate attaches to a non-null parent, so the layout's views become
        // children of parent, and the returned view is not needed.
        inflater.inflate(R.layout.base_layout_banner_home, parent);
        // Binds against parent, so each lookup searches the whole of parent, not only the views
        // just added; if parent already holds a view with one of these ids, findViewById can
        // return that earlier view.
        return bind(parent);
    }

    @NonNull
    public static BaseLayoutBannerHomeBinding bind(@NonNull View rootView) {
        int id;
        // A missing view breaks out with id set to it; for example, a missing vp_home_banner is
        // reported only after the other three ids were found.
        missingId: {
            id = R.id.ln_home_dot;
            LinearLayoutCompat lnHomeDot = rootView.findViewById(id);
            if (lnHomeDot == null) {
                break missingId;
            }

            id = R.id.tv_home_banner_title;
            AppCompatTextView tvHomeBannerTitle = rootView.findViewById(id);
            if (tvHomeBannerTitle == null) {
                break missingId;
            }

            id = R.id.view_home_shadow;
            View viewHomeShadow = rootView.findViewById(id);
            if (viewHomeShadow == null) {
                break missingId;
            }

            id = R.id.vp_home_banner;
            BaseBanner vpHomeBanner = rootView.findViewById(id);
            if (vpHomeBanner == null) {
                break missingId;
            }

            // Passes rootView through uncast, so any view type works as the root here.
            return new BaseLayoutBannerHomeBinding(rootView, lnHomeDot, tvHomeBannerTitle,
                    viewHomeShadow, vpHomeBanner);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
