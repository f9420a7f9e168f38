/*
 * Binds the confirm item layout, whose root is a CardView, to typed references for a checkbox,
 * three text views and one EmpstySpaceTranGoods view. inflate builds the tree and passes it to
 * bind, which looks up each child in order and throws on the first missing id. The constructor
 * runs only after all of them are found.
 */
package com.prisalin.ydyp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import androidx.viewbinding.ViewBinding;

import com.prisalin.ydyp.R;
import com.prisalin.ydyp.function.home.view.EmpstySpaceTranGoods;

public final class LayoutEmptySpaceConfirmItemBinding implements ViewBinding {
    private final CardView rootView;

    /**
     * This is the root card itself, not a child: bind casts rootView to CardView and passes it as
     * both rootView and cardContent.
     */
    public final CardView cardContent;

    public final CheckBox cbSelected;

    public final TextView tvArrived;

    public final TextView tvDelvnm;

    public final TextView tvDriverCertificateInfo;

    public final EmpstySpaceTranGoods tvGoodsNum;

    private LayoutEmptySpaceConfirmItemBinding(CardView rootView, CardView cardContent,
            CheckBox cbSelected, TextView tvArrived, TextView tvDelvnm,
            TextView tvDriverCertificateInfo, EmpstySpaceTranGoods tvGoodsNum) {
        this.rootView = rootView;
        this.cardContent = cardContent;
        this.cbSelected = cbSelected;
        this.tvArrived = tvArrived;
        this.tvDelvnm = tvDelvnm;
        this.tvDriverCertificateInfo = tvDriverCertificateInfo;
        this.tvGoodsNum = tvGoodsNum;
    }

    @Override
    public CardView getRoot() {
        return this.rootView;
    }

    public static LayoutEmptySpaceConfirmItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent may be null only when attachToParent is false; otherwise addView is called on it
     * directly.
     */
    public static LayoutEmptySpaceConfirmItemBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_empty_space_confirm_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LayoutEmptySpaceConfirmItemBinding bind(View rootView) {
        int id;
        // Each break jumps past the return to the throw below, with id still set to the lookup
        // that failed. The message then names exactly that view; for example, a missing tv_arrived
        // gives a name ending in id/tv_arrived.
        missingId: {
            // The cast happens before any lookup, so a root that is not a CardView fails with
            // ClassCastException before any missing-id check runs.
            CardView cardContent = (CardView) rootView;

            id = R.id.cb_selected;
            CheckBox cbSelected = (CheckBox) rootView.findViewById(id);
            if (cbSelected == null) {
                break missingId;
            }

            id = R.id.tv_arrived;
            TextView tvArrived = (TextView) rootView.findViewById(id);
            if (tvArrived == null) {
                break missingId;
            }

            id = R.id.tv_delvnm;
            TextView tvDelvnm = (TextView) rootView.findViewById(id);
            if (tvDelvnm == null) {
                break missingId;
            }

            id = R.id.tv_driver_certificate_info;
            TextView tvDriverCertificateInfo = (TextView) rootView.findViewById(id);
            if (tvDriverCertificateInfo == null) {
                break missingId;
            }

            id = R.id.tv_goods_num;
            // The view under this id must be an EmpstySpaceTranGoods or a subclass, or this cast
            // throws instead of the missing-view error.
            EmpstySpaceTranGoods tvGoodsNum = (EmpstySpaceTranGoods) rootView.findViewById(id);
            if (tvGoodsNum == null) {
                break missingId;
            }

            return new LayoutEmptySpaceConfirmItemBinding((CardView) rootView, cardContent, cbSelected,
                    tvArrived, tvDelvnm, tvDriverCertificateInfo, tvGoodsNum);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
