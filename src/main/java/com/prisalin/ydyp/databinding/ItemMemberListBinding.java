/*
 * Binds the item_member_list layout, a RelativeLayout root with itemTvMemberScore,
 * itemTvMemberTime and itemTvMemberTitle. inflate creates the root and passes it to bind, which
 * requires all three views before constructing the binding and otherwise throws naming the first
 * missing ID.
 */
package com.prisalin.ydyp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import com.prisalin.ydyp.R;

/**
 * 会员中心列表条目
 */
public final class ItemMemberListBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView itemTvMemberScore;

    @NonNull
    public final TextView itemTvMemberTime;

    @NonNull
    public final TextView itemTvMemberTitle;

    /**
     * Private, so bind is the only way to build an instance, which keeps all three text fields
     * checked non-null.
     */
    private ItemMemberListBinding(@NonNull RelativeLayout rootView,
            @NonNull TextView itemTvMemberScore, @NonNull TextView itemTvMemberTime,
            @NonNull TextView itemTvMemberTitle) {
        this.rootView = rootView;
        this.itemTvMemberScore = itemTvMemberScore;
        this.itemTvMemberTime = itemTvMemberTime;
        this.itemTvMemberTitle = itemTvMemberTitle;
    }

    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMemberListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMemberListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent lends layout params only; with attachToParent true, addView attaches and parent
        // must be non-null.
        View root = inflater.inflate(R.layout.item_member_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMemberListBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block acts as a shared exit: any null lookup breaks here with id left on the
        // failing ID, which the code after the block turns into the error message.
        missingId: {
            id = R.id.item_tv_member_score;
            TextView itemTvMemberScore = rootView.findViewById(id);
            if (itemTvMemberScore == null) {
                break missingId;
            }

            id = R.id.item_tv_member_time;
            TextView itemTvMemberTime = rootView.findViewById(id);
            if (itemTvMemberTime == null) {
                break missingId;
            }

            id = R.id.item_tv_member_title;
            TextView itemTvMemberTitle = rootView.findViewById(id);
            if (itemTvMemberTitle == null) {
                break missingId;
            }

            // Only reached when itemTvMemberScore, itemTvMemberTime and itemTvMemberTitle were all
            // found; a root that is not a RelativeLayout fails this cast.
            return new ItemMemberListBinding((RelativeLayout) rootView, itemTvMemberScore,
                    itemTvMemberTime, itemTvMemberTitle);
        }
        // Example: if item_tv_member_time is missing, id holds R.id.item_tv_member_time and the
        // item_tv_member_title lookup is never attempted.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
