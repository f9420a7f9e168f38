/*
 * Gives typed access to the views of the fragment_carrier_home layout: a banner, header icons, a
 * refresh container, a RecyclerView, a pair view and several labels. A binding comes either from
 * inflate, which inflates the layout and passes its root to bind, or from calling bind directly on
 * a root that already exists. bind looks up all fifteen children by id and builds the binding only
 * after every lookup has returned a view, so each public field is non-null afterwards. getRoot
 * returns the LinearLayout that the layout's root was cast to.
 */
package com.prisalin.ydyp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.prisalin.ydyp.R;
import com.prisalin.ydyp.common.ui.ShipperHomePairView;
import com.prisalin.ydyp.common.ui.YPBanner;

public final class FragmentCarrierHomeBinding implements ViewBinding {
    @NonNull
    public final YPBanner blHomeDriver;
    @NonNull
    public final ImageView ivNotification;
    @NonNull
    public final ImageView ivRole;
    @NonNull
    public final LinearLayout llMid;
    @NonNull
    public final LinearLayout llRecommendGoods;
    @NonNull
    public final ShipperHomePairView pairRecommendWay;
    @NonNull
    public final SmartRefreshLayout refresh;
    @NonNull
    public final RelativeLayout rlHeader;
    @NonNull
    public final RecyclerView rvView;
    @NonNull
    public final TextView tvNew;
    @NonNull
    public final AppCompatTextView tvNotice;
    @NonNull
    public final TextView tvOffer;
    @NonNull
    public final TextView tvSendCar;
    @NonNull
    public final TextView tvVersion;
    @NonNull
    public final TextView tvWay;
    /**
     * Kept private and exposed only through getRoot, whose LinearLayout return type matches the
     * cast that bind applies to the root.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Private, so instances come only from bind, which has already null-checked every argument;
     * the constructor stores the references and does no checks of its own.
     */
    private FragmentCarrierHomeBinding(@NonNull LinearLayout rootView, @NonNull YPBanner blHomeDriver, @NonNull ImageView ivNotification, @NonNull ImageView ivRole, @NonNull LinearLayout llMid, @NonNull LinearLayout llRecommendGoods, @NonNull ShipperHomePairView pairRecommendWay, @NonNull SmartRefreshLayout refresh, @NonNull RelativeLayout rlHeader, @NonNull RecyclerView rvView, @NonNull TextView tvNew, @NonNull AppCompatTextView tvNotice, @NonNull TextView tvOffer, @NonNull TextView tvSendCar, @NonNull TextView tvVersion, @NonNull TextView tvWay) {
        this.rootView = rootView;
        this.blHomeDriver = blHomeDriver;
        this.ivNotification = ivNotification;
        this.ivRole = ivRole;
        this.llMid = llMid;
        this.llRecommendGoods = llRecommendGoods;
        this.pairRecommendWay = pairRecommendWay;
        this.refresh = refresh;
        this.rlHeader = rlHeader;
        this.rvView = rvView;
        this.tvNew = tvNew;
        this.tvNotice = tvNotice;
        this.tvOffer = tvOffer;
        this.tvSendCar = tvSendCar;
        this.tvVersion = tvVersion;
        this.tvWay = tvWay;
    }

    @NonNull
    public static FragmentCarrierHomeBinding bind(@NonNull View view) {
        // i always holds the id of the lookup in progress, because each step overwrites it before
        // calling findViewById. When a lookup returns null, control drops out of the nested ifs
        // with i still naming that view. For example, if iv_role is absent, i was set to
        // R.id.iv_role just before the failed lookup, and the exception reports that id's resource
        // name rather than an earlier or later one.
        int i = R.id.bl_home_driver;
        // findViewById searches this view and its descendants. The cast is applied to whatever
        // view carries the id, so a view of another class throws ClassCastException instead of
        // yielding null.
        YPBanner blHomeDriver = (YPBanner) view.findViewById(R.id.bl_home_driver);
        if (blHomeDriver != null) {
            i = R.id.iv_notification;
            ImageView ivNotification = (ImageView) view.findViewById(R.id.iv_notification);
            if (ivNotification != null) {
                i = R.id.iv_role;
                ImageView ivRole = (ImageView) view.findViewById(R.id.iv_role);
                if (ivRole != null) {
                    i = R.id.ll_mid;
                    LinearLayout llMid = (LinearLayout) view.findViewById(R.id.ll_mid);
                    if (llMid != null) {
                        i = R.id.ll_recommend_goods;
                        LinearLayout llRecommendGoods = (LinearLayout) view.findViewById(R.id.ll_recommend_goods);
                        if (llRecommendGoods != null) {
                            i = R.id.pair_recommend_way;
                            ShipperHomePairView pairRecommendWay = (ShipperHomePairView) view.findViewById(R.id.pair_recommend_way);
                            if (pairRecommendWay != null) {
                                i = R.id.refresh;
                                SmartRefreshLayout refresh = (SmartRefreshLayout) view.findViewById(R.id.refresh);
                                if (refresh != null) {
                                    i = R.id.rl_header;
                                    RelativeLayout rlHeader = (RelativeLayout) view.findViewById(R.id.rl_header);
                                    if (rlHeader != null) {
                                        i = R.id.rv_view;
                                        RecyclerView rvView = (RecyclerView) view.findViewById(R.id.rv_view);
                                        if (rvView != null) {
                                            i = R.id.tv_new;
                                            TextView tvNew = (TextView) view.findViewById(R.id.tv_new);
                                            if (tvNew != null) {
                                                i = R.id.tv_notice;
                                                AppCompatTextView tvNotice = (AppCompatTextView) view.findViewById(R.id.tv_notice);
                                                if (tvNotice != null) {
                                                    i = R.id.tv_offer;
                                                    TextView tvOffer = (TextView) view.findViewById(R.id.tv_offer);
                                                    if (tvOffer != null) {
                                                        i = R.id.tv_send_car;
                                                        TextView tvSendCar = (TextView) view.findViewById(R.id.tv_send_car);
                                                        if (tvSendCar != null) {
                                                            i = R.id.tv_version;
                                                            TextView tvVersion = (TextView) view.findViewById(R.id.tv_version);
                                                            if (tvVersion != null) {
                                                                i = R.id.tv_way;
                                                                TextView tvWay = (TextView) view.findViewById(R.id.tv_way);
                                                                if (tvWay != null) {
                                                                    // Reached only when all fifteen lookups succeeded.
                                                                    // The root itself is cast to LinearLayout, so
                                                                    // binding a root of any other class throws
                                                                    // ClassCastException here.
                                                                    return new FragmentCarrierHomeBinding((LinearLayout) view, blHomeDriver, ivNotification, ivRole, llMid, llRecommendGoods, pairRecommendWay, refresh, rlHeader, rvView, tvNew, tvNotice, tvOffer, tvSendCar, tvVersion, tvWay);
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Every failed lookup ends here. getResourceName turns the numeric id held in i into its
        // readable resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static FragmentCarrierHomeBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Passes no parent, so the root gets no layout parameters from a container and is not
        // attached anywhere.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static FragmentCarrierHomeBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot is always false here because, when it is true, LayoutInflater.inflate
        // returns the parent instead of the inflated root, and bind would then search and cast the
        // wrong view. The parent is still passed so that layout parameters suited to it are
        // created for the root.
        View root = layoutInflater.inflate(R.layout.fragment_carrier_home, viewGroup, false);
        if (attachToParent) {
            // Attaching by hand keeps root pointing at the inflated layout. A true attachToParent
            // needs a non-null viewGroup, because addView is called on it.
            viewGroup.addView(root);
        }
        // bind runs on the inflated root itself, whether or not it was attached.
        return bind(root);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
