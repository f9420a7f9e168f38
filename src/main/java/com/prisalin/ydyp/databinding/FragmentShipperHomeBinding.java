/*
 * Holds typed references to the views of the fragment_shipper_home layout, so callers reach each
 * child without repeated lookups. A caller either inflates the layout through one of the two
 * inflate overloads, which both end in bind, or passes an already inflated root straight to bind.
 * bind looks up sixteen child IDs in a fixed order and builds the binding only when every one is
 * found. Otherwise it throws a NullPointerException naming the first missing ID. After
 * construction nothing changes, since every field is final and set once by the private
 * constructor.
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
import androidx.constraintlayout.widget.Group;

import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.prisalin.ydyp.R;
import com.prisalin.ydyp.common.ui.ShipperHomePairView;
import com.prisalin.ydyp.common.ui.YPBanner;
import com.prisalin.ydyp.common.widget.ItemListOrderCommonView;

/**
 * Implementing ViewBinding lets generic code ask for the root through getRoot without knowing
 * which layout it holds.
 */
public final class FragmentShipperHomeBinding implements ViewBinding {

    /**
     * The layout's top-level view, reachable only through getRoot; bind casts it to LinearLayout,
     * so a root of another type fails there with ClassCastException.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final YPBanner blHomeDriver;

    /**
     * groupDoing and groupInquiring are ConstraintLayout Group helpers, which apply visibility to
     * the views they reference rather than containing children themselves.
     */
    @NonNull
    public final Group groupDoing;

    @NonNull
    public final Group groupInquiring;

    @NonNull
    public final ItemListOrderCommonView itemDoing;

    @NonNull
    public final ItemListOrderCommonView itemInquiring;

    @NonNull
    public final ImageView ivNotification;

    @NonNull
    public final ImageView ivRole;

    @NonNull
    public final LinearLayout llMid;

    @NonNull
    public final ShipperHomePairView pairDoing;

    @NonNull
    public final ShipperHomePairView pairInquiring;

    @NonNull
    public final SmartRefreshLayout refresh;

    @NonNull
    public final RelativeLayout rlHeader;

    @NonNull
    public final AppCompatTextView tvNotice;

    @NonNull
    public final TextView tvSend;

    @NonNull
    public final TextView tvUsually;

    @NonNull
    public final TextView tvVersion;

    /**
     * Private so instances come only from bind, which has already checked that every argument was
     * found in the hierarchy.
     */
    private FragmentShipperHomeBinding(@NonNull LinearLayout rootView,
            @NonNull YPBanner blHomeDriver, @NonNull Group groupDoing,
            @NonNull Group groupInquiring, @NonNull ItemListOrderCommonView itemDoing,
            @NonNull ItemListOrderCommonView itemInquiring, @NonNull ImageView ivNotification,
            @NonNull ImageView ivRole, @NonNull LinearLayout llMid,
            @NonNull ShipperHomePairView pairDoing, @NonNull ShipperHomePairView pairInquiring,
            @NonNull SmartRefreshLayout refresh, @NonNull RelativeLayout rlHeader,
            @NonNull AppCompatTextView tvNotice, @NonNull TextView tvSend,
            @NonNull TextView tvUsually, @NonNull TextView tvVersion) {
        this.rootView = rootView;
        this.blHomeDriver = blHomeDriver;
        this.groupDoing = groupDoing;
        this.groupInquiring = groupInquiring;
        this.itemDoing = itemDoing;
        this.itemInquiring = itemInquiring;
        this.ivNotification = ivNotification;
        this.ivRole = ivRole;
        this.llMid = llMid;
        this.pairDoing = pairDoing;
        this.pairInquiring = pairInquiring;
        this.refresh = refresh;
        this.rlHeader = rlHeader;
        this.tvNotice = tvNotice;
        this.tvSend = tvSend;
        this.tvUsually = tvUsually;
        this.tvVersion = tvVersion;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentShipperHomeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root's layout_ attributes are not resolved against any
        // container and nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentShipperHomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here; the parent is still passed so the inflater can build
        // LayoutParams of the parent's type for the root.
        View root = inflater.inflate(R.layout.fragment_shipper_home, parent, false);
        // Attaching by hand after inflation means bind receives the inflated root itself in both
        // cases; passing true with a null parent throws NullPointerException on the next line.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentShipperHomeBinding bind(@NonNull View rootView) {
        // Holds the ID of the lookup in progress; it is assigned before each findViewById so that
        // after a break it names the view that was not found.
        int id;
        // Labeled block: any failed lookup breaks out to the error path below, and the return
        // inside is reached only if all sixteen lookups succeed.
        missingId:
        {
            id = R.id.bl_home_driver;
            // findViewById searches rootView and its descendants; lookups run in this fixed order,
            // so only the earliest missing ID is ever reported.
            YPBanner blHomeDriver = rootView.findViewById(id);
            if (blHomeDriver == null) {
                break missingId;
            }

            id = R.id.group_doing;
            Group groupDoing = rootView.findViewById(id);
            if (groupDoing == null) {
                break missingId;
            }

            id = R.id.group_inquiring;
            Group groupInquiring = rootView.findViewById(id);
            if (groupInquiring == null) {
                break missingId;
            }

            // For example, if bl_home_driver and both groups are found but item_doing is absent,
            // the break leaves id equal to R.id.item_doing, the exception names item_doing, and
            // the later views are never looked up.
            id = R.id.item_doing;
            ItemListOrderCommonView itemDoing = rootView.findViewById(id);
            if (itemDoing == null) {
                break missingId;
            }

            id = R.id.item_inquiring;
            ItemListOrderCommonView itemInquiring = rootView.findViewById(id);
            if (itemInquiring == null) {
                break missingId;
            }

            id = R.id.iv_notification;
            ImageView ivNotification = rootView.findViewById(id);
            if (ivNotification == null) {
                break missingId;
            }

            id = R.id.iv_role;
            ImageView ivRole = rootView.findViewById(id);
            if (ivRole == null) {
                break missingId;
            }

            id = R.id.ll_mid;
            LinearLayout llMid = rootView.findViewById(id);
            if (llMid == null) {
                break missingId;
            }

            id = R.id.pair_doing;
            ShipperHomePairView pairDoing = rootView.findViewById(id);
            if (pairDoing == null) {
                break missingId;
            }

            id = R.id.pair_inquiring;
            ShipperHomePairView pairInquiring = rootView.findViewById(id);
            if (pairInquiring == null) {
                break missingId;
            }

            id = R.id.refresh;
            SmartRefreshLayout refresh = rootView.findViewById(id);
            if (refresh == null) {
                break missingId;
            }

            id = R.id.rl_header;
            RelativeLayout rlHeader = rootView.findViewById(id);
            if (rlHeader == null) {
                break missingId;
            }

            id = R.id.tv_notice;
            AppCompatTextView tvNotice = rootView.findViewById(id);
            if (tvNotice == null) {
                break missingId;
            }

            id = R.id.tv_send;
            TextView tvSend = rootView.findViewById(id);
            if (tvSend == null) {
                break missingId;
            }

            id = R.id.tv_usually;
            TextView tvUsually = rootView.findViewById(id);
            if (tvUsually == null) {
                break missingId;
            }

            id = R.id.tv_version;
            TextView tvVersion = rootView.findViewById(id);
            if (tvVersion == null) {
                break missingId;
            }

            // The cast assumes the layout root is a LinearLayout; a different root type throws
            // ClassCastException here instead of the missing-ID error.
            return new FragmentShipperHomeBinding((LinearLayout) rootView, blHomeDriver, groupDoing,
                    groupInquiring, itemDoing, itemInquiring, ivNotification, ivRole, llMid,
                    pairDoing, pairInquiring, refresh, rlHeader, tvNotice, tvSend, tvUsually,
                    tvVersion);
        }
        // getResourceName turns the numeric ID into its package:type/entry name for the message,
        // and throws Resources.NotFoundException if the ID is unknown to these resources.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
