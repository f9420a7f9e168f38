/*
 * Binds the recycle_item_dialog_support_bank_list layout: a FrameLayout root holding a
 * ConstraintLayout, two AppCompatTextView labels and three line views. inflate produces the tree
 * and passes it to bind. bind resolves six children in a fixed order and builds the binding only
 * if every one is present. The three-argument inflate lets the root take layout params from a
 * parent while staying detached unless attachToParent is true.
 */
package com.prisalin.ydyp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.prisalin.ydyp.R;

public final class RecycleItemDialogSupportBankListBinding implements ViewBinding {

    /**
     * bind casts the incoming view to FrameLayout, so the layout's root must be that type.
     */
    @NonNull
    private final FrameLayout rootView;

    /**
     * Found by the cl_root id during bind, unlike rootView, which is the view passed to bind.
     */
    @NonNull
    public final ConstraintLayout clRoot;

    @NonNull
    public final AppCompatTextView tvName;

    @NonNull
    public final AppCompatTextView tvNum;

    @NonNull
    public final View vLineCenter;

    @NonNull
    public final View vLineLeft;

    @NonNull
    public final View vLineRight;

    private RecycleItemDialogSupportBankListBinding(@NonNull FrameLayout rootView,
        @NonNull ConstraintLayout clRoot,
        @NonNull AppCompatTextView tvName,
        @NonNull AppCompatTextView tvNum,
        @NonNull View vLineCenter,
        @NonNull View vLineLeft,
        @NonNull View vLineRight) {
        this.rootView = rootView;
        this.clRoot = clRoot;
        this.tvName = tvName;
        this.tvNum = tvNum;
        this.vLineCenter = vLineCenter;
        this.vLineLeft = vLineLeft;
        this.vLineRight = vLineRight;
    }

    @NonNull
    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RecycleItemDialogSupportBankListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with a null parent and leaves the root unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RecycleItemDialogSupportBankListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches; when attachToParent is true, addView on the parent does, and a
        // null parent then throws NullPointerException.
        View root = inflater.inflate(R.layout.recycle_item_dialog_support_bank_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RecycleItemDialogSupportBankListBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // Search order is cl_root, tv_name, tv_num, v_line_center, v_line_left, v_line_right; for
        // instance, with v_line_left absent, the message names v_line_left and v_line_right is not
        // searched.
        missingId:
        {
            id = R.id.cl_root;
            ConstraintLayout clRoot = rootView.findViewById(id);
            if (clRoot == null) {
                break missingId;
            }

            id = R.id.tv_name;
            AppCompatTextView tvName = rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_num;
            AppCompatTextView tvNum = rootView.findViewById(id);
            if (tvNum == null) {
                break missingId;
            }

            id = R.id.v_line_center;
            View vLineCenter = rootView.findViewById(id);
            if (vLineCenter == null) {
                break missingId;
            }

            id = R.id.v_line_left;
            View vLineLeft = rootView.findViewById(id);
            if (vLineLeft == null) {
                break missingId;
            }

            id = R.id.v_line_right;
            View vLineRight = rootView.findViewById(id);
            if (vLineRight == null) {
                break missingId;
            }

            // By this point all six lookups returned a view, so only the root cast can still fail.
            return new RecycleItemDialogSupportBankListBinding((FrameLayout) rootView, clRoot, tvName, tvNum,
                vLineCenter, vLineLeft, vLineRight);
        }
        // The message gives the id's resource name, which is readable in a crash log where the raw
        // integer would not be.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
