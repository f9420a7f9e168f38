/*
 * Binds the item_message_list layout: a LinearLayout root with five TextViews, tvContent,
 * tvDelete, tvDetail, tvRed and tvSendTm. Both inflate overloads return bind's result, and bind
 * finds the five children in that order, stopping at the first absent one and throwing with its
 * resource name, so a binding always holds all five.
 */
package com.prisalin.ydyp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import com.prisalin.ydyp.R;

/**
 * 消息列表条目
 */
public final class ItemMessageListBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvDelete;

    @NonNull
    public final TextView tvDetail;

    @NonNull
    public final TextView tvRed;

    @NonNull
    public final TextView tvSendTm;

    /**
     * Private; bind is the sole caller, passing only views it has checked non-null.
     */
    private ItemMessageListBinding(@NonNull LinearLayout rootView, @NonNull TextView tvContent,
            @NonNull TextView tvDelete, @NonNull TextView tvDetail, @NonNull TextView tvRed,
            @NonNull TextView tvSendTm) {
        this.rootView = rootView;
        this.tvContent = tvContent;
        this.tvDelete = tvDelete;
        this.tvDetail = tvDetail;
        this.tvRed = tvRed;
        this.tvSendTm = tvSendTm;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMessageListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMessageListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent lends layout params without attaching; with attachToParent true, addView attaches
        // and parent must be non-null.
        View root = inflater.inflate(R.layout.item_message_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMessageListBinding bind(@NonNull View rootView) {
        int id;
        // id tracks the lookup in progress: it is reassigned before each findViewById, so a break
        // from any check leaves the failing ID for the error path after the block.
        missingId: {
            id = R.id.tv_content;
            TextView tvContent = rootView.findViewById(id);
            if (tvContent == null) {
                break missingId;
            }

            id = R.id.tv_delete;
            TextView tvDelete = rootView.findViewById(id);
            if (tvDelete == null) {
                break missingId;
            }

            id = R.id.tv_detail;
            TextView tvDetail = rootView.findViewById(id);
            if (tvDetail == null) {
                break missingId;
            }

            // Example: if tv_red is missing, tv_content, tv_delete and tv_detail were already
            // found, id equals R.id.tv_red, and tv_send_tm is never looked up.
            id = R.id.tv_red;
            TextView tvRed = rootView.findViewById(id);
            if (tvRed == null) {
                break missingId;
            }

            id = R.id.tv_send_tm;
            TextView tvSendTm = rootView.findViewById(id);
            if (tvSendTm == null) {
                break missingId;
            }

            return new ItemMessageListBinding((LinearLayout) rootView, tvContent, tvDelete,
                    tvDetail, tvRed, tvSendTm);
        }
        // getResourceName turns the numeric ID back into its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
