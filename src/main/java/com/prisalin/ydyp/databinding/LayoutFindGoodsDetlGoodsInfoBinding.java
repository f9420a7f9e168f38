/*
 * Gives typed access to a goods info section whose root is a ConstraintLayout: two image views and
 * sixteen text views, which come in pairs named x and xText. inflate creates the tree and hands it
 * to bind. bind checks the ids one at a time inside a labeled block, builds the binding only when
 * every one is present, and otherwise throws a NullPointerException naming the first id it could
 * not find.
 */
package com.prisalin.ydyp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.prisalin.ydyp.R;

public final class LayoutFindGoodsDetlGoodsInfoBinding implements ViewBinding {
    /**
     * No public field holds the root here, so getRoot is the only way to reach it.
     */
    private final ConstraintLayout rootView;

    public final ImageView ivSeqId;

    public final ImageView ivShipId;

    public final TextView tvExpectCar;

    public final TextView tvExpectCarText;

    public final TextView tvGoodInfo;

    public final TextView tvGoodInfoText;

    public final TextView tvLdrTm;

    public final TextView tvLdrTmText;

    public final TextView tvOtherReq;

    public final TextView tvOtherReqText;

    public final TextView tvSeqId;

    public final TextView tvSeqIdText;

    public final TextView tvShipId;

    public final TextView tvShipIdText;

    public final TextView tvTransTlns;

    public final TextView tvTransTlnsText;

    public final TextView tvValMethod;

    public final TextView tvValMethodText;

    /**
     * Private; only bind creates instances, and only after every argument has passed its null
     * check.
     */
    private LayoutFindGoodsDetlGoodsInfoBinding(ConstraintLayout rootView, ImageView ivSeqId,
            ImageView ivShipId, TextView tvExpectCar, TextView tvExpectCarText,
            TextView tvGoodInfo, TextView tvGoodInfoText, TextView tvLdrTm,
            TextView tvLdrTmText, TextView tvOtherReq, TextView tvOtherReqText,
            TextView tvSeqId, TextView tvSeqIdText, TextView tvShipId,
            TextView tvShipIdText, TextView tvTransTlns, TextView tvTransTlnsText,
            TextView tvValMethod, TextView tvValMethodText) {
        this.rootView = rootView;
        this.ivSeqId = ivSeqId;
        this.ivShipId = ivShipId;
        this.tvExpectCar = tvExpectCar;
        this.tvExpectCarText = tvExpectCarText;
        this.tvGoodInfo = tvGoodInfo;
        this.tvGoodInfoText = tvGoodInfoText;
        this.tvLdrTm = tvLdrTm;
        this.tvLdrTmText = tvLdrTmText;
        this.tvOtherReq = tvOtherReq;
        this.tvOtherReqText = tvOtherReqText;
        this.tvSeqId = tvSeqId;
        this.tvSeqIdText = tvSeqIdText;
        this.tvShipId = tvShipId;
        this.tvShipIdText = tvShipIdText;
        this.tvTransTlns = tvTransTlns;
        this.tvTransTlnsText = tvTransTlnsText;
        this.tvValMethod = tvValMethod;
        this.tvValMethodText = tvValMethodText;
    }

    /**
     * Returns the root typed as ConstraintLayout, matching the cast that bind made when it built
     * the binding.
     */
    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static LayoutFindGoodsDetlGoodsInfoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates with attach set to false so that the returned view is the layout root, then
     * attaches it by hand when asked; parent must be non-null in that case.
     */
    public static LayoutFindGoodsDetlGoodsInfoBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_find_goods_detl_goods_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LayoutFindGoodsDetlGoodsInfoBinding bind(View rootView) {
        int id;
        // Labeled block: each failed lookup breaks out of it, past the return, into the throw
        // below, carrying the id of that lookup.
        missingId: {
            // Lookups run in this fixed order and stop at the first null, so when several ids are
            // missing only the earliest one is reported. For example, with both tv_ldr_tm and
            // tv_val_method absent, the message names tv_ldr_tm.
            id = R.id.iv_seq_id;
            ImageView ivSeqId = (ImageView) rootView.findViewById(id);
            if (ivSeqId == null) {
                break missingId;
            }

            id = R.id.iv_ship_id;
            ImageView ivShipId = (ImageView) rootView.findViewById(id);
            if (ivShipId == null) {
                break missingId;
            }

            id = R.id.tv_expect_car;
            TextView tvExpectCar = (TextView) rootView.findViewById(id);
            if (tvExpectCar == null) {
                break missingId;
            }

            id = R.id.tv_expect_car_text;
            TextView tvExpectCarText = (TextView) rootView.findViewById(id);
            if (tvExpectCarText == null) {
                break missingId;
            }

            id = R.id.tv_good_info;
            TextView tvGoodInfo = (TextView) rootView.findViewById(id);
            if (tvGoodInfo == null) {
                break missingId;
            }

            id = R.id.tv_good_info_text;
            TextView tvGoodInfoText = (TextView) rootView.findViewById(id);
            if (tvGoodInfoText == null) {
                break missingId;
            }

            id = R.id.tv_ldr_tm;
            TextView tvLdrTm = (TextView) rootView.findViewById(id);
            if (tvLdrTm == null) {
                break missingId;
            }

            id = R.id.tv_ldr_tm_text;
            TextView tvLdrTmText = (TextView) rootView.findViewById(id);
            if (tvLdrTmText == null) {
                break missingId;
            }

            id = R.id.tv_other_req;
            TextView tvOtherReq = (TextView) rootView.findViewById(id);
            if (tvOtherReq == null) {
                break missingId;
            }

            id = R.id.tv_other_req_text;
            TextView tvOtherReqText = (TextView) rootView.findViewById(id);
            if (tvOtherReqText == null) {
                break missingId;
            }

            id = R.id.tv_seq_id;
            TextView tvSeqId = (TextView) rootView.findViewById(id);
            if (tvSeqId == null) {
                break missingId;
            }

            id = R.id.tv_seq_id_text;
            TextView tvSeqIdText = (TextView) rootView.findViewById(id);
            if (tvSeqIdText == null) {
                break missingId;
            }

            id = R.id.tv_ship_id;
            TextView tvShipId = (TextView) rootView.findViewById(id);
            if (tvShipId == null) {
                break missingId;
            }

            id = R.id.tv_ship_id_text;
            TextView tvShipIdText = (TextView) rootView.findViewById(id);
            if (tvShipIdText == null) {
                break missingId;
            }

            id = R.id.tv_trans_tlns;
            TextView tvTransTlns = (TextView) rootView.findViewById(id);
            if (tvTransTlns == null) {
                break missingId;
            }

            id = R.id.tv_trans_tlns_text;
            TextView tvTransTlnsText = (TextView) rootView.findViewById(id);
            if (tvTransTlnsText == null) {
                break missingId;
            }

            id = R.id.tv_val_method;
            TextView tvValMethod = (TextView) rootView.findViewById(id);
            if (tvValMethod == null) {
                break missingId;
            }

            id = R.id.tv_val_method_text;
            TextView tvValMethodText = (TextView) rootView.findViewById(id);
            if (tvValMethodText == null) {
                break missingId;
            }

            // The root is cast to ConstraintLayout only here, after all 18 lookups succeed, so a
            // root of another type passes the id checks and then fails with ClassCastException.
            return new LayoutFindGoodsDetlGoodsInfoBinding((ConstraintLayout) rootView, ivSeqId,
                    ivShipId, tvExpectCar, tvExpectCarText, tvGoodInfo, tvGoodInfoText, tvLdrTm,
                    tvLdrTmText, tvOtherReq, tvOtherReqText, tvSeqId, tvSeqIdText, tvShipId, tvShipIdText,
                    tvTransTlns, tvTransTlnsText, tvValMethod, tvValMethodText);
        }
        // getResourceName turns the numeric id into its resource name so the message is readable;
        // NullPointerException is the type callers see for a missing child.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
