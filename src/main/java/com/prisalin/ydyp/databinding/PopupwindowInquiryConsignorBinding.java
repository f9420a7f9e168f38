/*
 * Binds the popupwindow_inquiry_consignor layout, a YDLibBubbleLayout root with three TextViews.
 * The root doubles as blRoot and is cast directly, not looked up, while the three texts are found
 * by id in order. bind returns a binding only when all three exist; otherwise it throws, naming
 * the first missing one. The constructor is private and both inflate methods end in bind, so bind
 * is the only path that produces an instance.
 */
package com.prisalin.ydyp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.prisalin.ydyp.R;
import com.prisalin.android.framework.ui.widget.YDLibBubbleLayout;
public final class PopupwindowInquiryConsignorBinding implements ViewBinding {

    @NonNull
    private final YDLibBubbleLayout rootView;

    /**
     * Refers to the same object as rootView, since bind passes the cast root for both.
     */
    @NonNull
    public final YDLibBubbleLayout blRoot;

    @NonNull
    public final TextView shipperTvInquiryModify;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvShare;

    private PopupwindowInquiryConsignorBinding(@NonNull YDLibBubbleLayout rootView, @NonNull YDLibBubbleLayout blRoot,
        @NonNull TextView shipperTvInquiryModify,
        @NonNull TextView tvCancel,
        @NonNull TextView tvShare) {
        this.rootView = rootView;
        this.blRoot = blRoot;
        this.shipperTvInquiryModify = shipperTvInquiryModify;
        this.tvCancel = tvCancel;
        this.tvShare = tvShare;
    }

    @NonNull
    @Override
    public YDLibBubbleLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopupwindowInquiryConsignorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopupwindowInquiryConsignorBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params only; addView below attaches when asked, and it then
        // requires a non-null parent.
        View root = inflater.inflate(R.layout.popupwindow_inquiry_consignor, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopupwindowInquiryConsignorBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // Order is shipper_tv_inquiry_modify, tv_cancel, tv_share; if tv_cancel is missing,
        // tv_share is never searched and the message names tv_cancel.
        missingId:
        {
            // The cast comes before every lookup, so a root that is not a YDLibBubbleLayout fails
            // with ClassCastException before any id is checked.
            YDLibBubbleLayout blRoot = (YDLibBubbleLayout) rootView;

            id = R.id.shipper_tv_inquiry_modify;
            TextView shipperTvInquiryModify = rootView.findViewById(id);
            if (shipperTvInquiryModify == null) {
                break missingId;
            }

            id = R.id.tv_cancel;
            TextView tvCancel = rootView.findViewById(id);
            if (tvCancel == null) {
                break missingId;
            }

            id = R.id.tv_share;
            TextView tvShare = rootView.findViewById(id);
            if (tvShare == null) {
                break missingId;
            }

            return new PopupwindowInquiryConsignorBinding((YDLibBubbleLayout) rootView, blRoot, shipperTvInquiryModify,
                tvCancel, tvShare);
        }
        // Only the three TextView ids can reach here, since blRoot never assigns id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
