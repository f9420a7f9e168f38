/*
 * Binds the layout_activity_dialog layout, a LinearLayout holding two buttons and two text views,
 * to final fields that a dialog screen can fill in and attach click handlers to. inflate creates
 * the tree and passes it to bind, which checks each required child in order and stops at the first
 * one that is missing. The llRoot field is not looked up: it is the root itself, so getRoot() and
 * llRoot return the same object.
 */
package com.prisalin.ydyp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.prisalin.ydyp.R;

public final class LayoutActivityDialogBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    /**
     * Filled in by bind before btnPos. If both buttons are missing, the error names btn_neg.
     */
    public final Button btnNeg;

    public final Button btnPos;

    public final LinearLayout llRoot;

    public final TextView txtMsg;

    public final TextView txtTitle;

    private LayoutActivityDialogBinding(
            @NonNull LinearLayout rootView,
            @NonNull Button btnNeg,
            @NonNull Button btnPos,
            @NonNull LinearLayout llRoot,
            @NonNull TextView txtMsg,
            @NonNull TextView txtTitle) {
        this.rootView = rootView;
        this.btnNeg = btnNeg;
        this.btnPos = btnPos;
        this.llRoot = llRoot;
        this.txtMsg = txtMsg;
        this.txtTitle = txtTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutActivityDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutActivityDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only for layout params; the view is added to it below when asked. A
        // null parent with attachToParent true throws in addView.
        View root = inflater.inflate(R.layout.layout_activity_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutActivityDialogBinding bind(@NonNull View rootView) {
        int id;
        // id always holds the id of the last lookup tried, so the exception after the block names
        // the child that was absent.
        missingId: {
            id = R.id.btn_neg;
            Button btnNeg = rootView.findViewById(R.id.btn_neg);
            if (btnNeg == null) {
                break missingId;
            }

            id = R.id.btn_pos;
            Button btnPos = rootView.findViewById(R.id.btn_pos);
            if (btnPos == null) {
                break missingId;
            }

            // The root is reused here instead of searched for, so no id is recorded and this step
            // cannot break out. The cast throws ClassCastException if the root is not a
            // LinearLayout.
            LinearLayout llRoot = (LinearLayout) rootView;

            id = R.id.txt_msg;
            TextView txtMsg = rootView.findViewById(R.id.txt_msg);
            if (txtMsg == null) {
                break missingId;
            }

            id = R.id.txt_title;
            TextView txtTitle = rootView.findViewById(R.id.txt_title);
            if (txtTitle == null) {
                break missingId;
            }

            return new LayoutActivityDialogBinding((LinearLayout) rootView, btnNeg, btnPos, llRoot,
                    txtMsg, txtTitle);
        }
        // Runs only after a break, and resolves the remembered id to its name, for example the
        // name of txt_msg when the first three steps succeeded.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
