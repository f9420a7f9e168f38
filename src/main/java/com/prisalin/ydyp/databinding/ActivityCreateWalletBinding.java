/*
 * Binds the views of the activity_create_wallet layout to typed final fields. Either inflate
 * overload builds the view tree and passes its root to bind, which can also be called on a tree
 * inflated elsewhere. bind resolves nine child views by id, and only when all nine are found does
 * the private constructor receive them, so no field of an instance is ever null. getRoot returns
 * the same root that bind was given.
 */
package com.prisalin.ydyp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.prisalin.ydyp.R;

/**
 * The type Activity create wallet binding.
 */
public final class ActivityCreateWalletBinding implements ViewBinding {
    /**
     * Root of the inflated tree; bind casts its argument to RelativeLayout, so the layout's top
     * element must be one.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Each public field refers to a view inside rootView's subtree, found by findViewById in bind
     * and fixed for the life of the binding.
     */
    @NonNull
    public final Button btnComplete;

    @NonNull
    public final Button btnConfirm;

    @NonNull
    public final EditText etPassword1;

    @NonNull
    public final EditText etPassword2;

    @NonNull
    public final LinearLayout llSetPassword;

    @NonNull
    public final RelativeLayout rlComplete;

    @NonNull
    public final TextView tvSuccess;

    @NonNull
    public final TextView tvTip;

    @NonNull
    public final TextView tvWalletTip;

    private ActivityCreateWalletBinding(@NonNull RelativeLayout rootView, @NonNull Button btnComplete, @NonNull Button btnConfirm, @NonNull EditText etPassword1, @NonNull EditText etPassword2, @NonNull LinearLayout llSetPassword, @NonNull RelativeLayout rlComplete, @NonNull TextView tvSuccess, @NonNull TextView tvTip, @NonNull TextView tvWalletTip) {
        this.rootView = rootView;
        this.btnComplete = btnComplete;
        this.btnConfirm = btnConfirm;
        this.etPassword1 = etPassword1;
        this.etPassword2 = etPassword2;
        this.llSetPassword = llSetPassword;
        this.rlComplete = rlComplete;
        this.tvSuccess = tvSuccess;
        this.tvTip = tvTip;
        this.tvWalletTip = tvWalletTip;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflate activity create wallet binding.
     *
     * @param inflater the inflater
     *
     * @return the activity create wallet binding
     */
    @NonNull
    public static ActivityCreateWalletBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflate activity create wallet binding.
     *
     * @param inflater the inflater
     * @param parent   the parent
     * @param attachToParent whether to add the inflated view to the parent
     *
     * @return the activity create wallet binding
     */
    @NonNull
    public static ActivityCreateWalletBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here: a non-null parent is only used to build matching
        // LayoutParams for the root, and attaching is done by hand below.
        View root = inflater.inflate(R.layout.activity_create_wallet, parent, false);
        if (attachToParent) {
            // parent must be non-null whenever attachToParent is true, since addView is called on
            // it directly.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Bind activity create wallet binding.
     *
     * @param rootView the root view
     *
     * @return the activity create wallet binding
     */
    @NonNull
    public static ActivityCreateWalletBinding bind(@NonNull View rootView) {
        // Looks up each required view in turn; the first missing one is reported by name.
        int id;
        // Every lookup that succeeds falls through to the return inside this block; a failed one
        // breaks out with id still set to the id just searched, so the lines after the block run
        // only on failure.
        missingId: {
            id = R.id.btn_complete;
            Button btnComplete = rootView.findViewById(id);
            if (btnComplete == null) {
                break missingId;
            }

            id = R.id.btn_confirm;
            Button btnConfirm = rootView.findViewById(id);
            if (btnConfirm == null) {
                break missingId;
            }

            id = R.id.et_password_1;
            EditText etPassword1 = rootView.findViewById(id);
            if (etPassword1 == null) {
                break missingId;
            }

            // Example: if the layout lacks et_password_2, the three earlier lookups succeed, this
            // one returns null, and id still equals R.id.et_password_2 when the message is built.
            id = R.id.et_password_2;
            EditText etPassword2 = rootView.findViewById(id);
            if (etPassword2 == null) {
                break missingId;
            }

            id = R.id.ll_set_password;
            LinearLayout llSetPassword = rootView.findViewById(id);
            if (llSetPassword == null) {
                break missingId;
            }

            id = R.id.rl_complete;
            RelativeLayout rlComplete = rootView.findViewById(id);
            if (rlComplete == null) {
                break missingId;
            }

            id = R.id.tv_success;
            TextView tvSuccess = rootView.findViewById(id);
            if (tvSuccess == null) {
                break missingId;
            }

            id = R.id.tv_tip;
            TextView tvTip = rootView.findViewById(id);
            if (tvTip == null) {
                break missingId;
            }

            id = R.id.tv_wallet_tip;
            TextView tvWalletTip = rootView.findViewById(id);
            if (tvWalletTip == null) {
                break missingId;
            }

            // The cast throws ClassCastException instead of the NullPointerException below when
            // the root is not a RelativeLayout.
            return new ActivityCreateWalletBinding((RelativeLayout) rootView, btnComplete,
                    btnConfirm, etPassword1, etPassword2, llSetPassword, rlComplete, tvSuccess,
                    tvTip, tvWalletTip);
        }
        // getResourceName gives the package:type/entry form, such as a name ending in
        // id/et_password_2 for the case above, and throws Resources.NotFoundException if id is
        // unknown to these resources.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
