/*
 * Binds the layout R.layout.activity_forget_payword, rooted at a RelativeLayout, to typed fields:
 * a submit button, name and document-number inputs, several labels and three plain View fields.
 * inflate creates the tree and hands it to bind. bind checks every ID before calling the private
 * constructor, so the first absent view aborts with a NullPointerException that names it.
 */
package com.prisalin.ydyp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import com.prisalin.ydyp.R;

public final class ActivityForgetPaywordBinding implements ViewBinding {
    /**
     * Root of the inflated tree. bind casts the root it receives to RelativeLayout, so any other
     * root type throws ClassCastException there.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * 提交按钮
     */
    @NonNull
    public final Button btnSubmit;

    /**
     * 证件类型
     */
    @NonNull
    public final TextView etCerType;

    /**
     * 真实姓名
     */
    @NonNull
    public final EditText etName;

    /**
     * 个人证件号
     */
    @NonNull
    public final EditText etPersonalCer;

    /**
     * Bound to R.id.tv_1 and required like the other fields, so bind fails if the layout lacks it.
     */
    @NonNull
    public final TextView tv1;

    /**
     * 证件类型
     */
    @NonNull
    public final TextView tvCerTypeText;

    /**
     * 1口价提示
     */
    @NonNull
    public final TextView tvOnepriceText;

    /**
     * 个人证件号
     */
    @NonNull
    public final TextView tvPersonalCerText;

    /**
     * 线1
     */
    @NonNull
    public final View view1;

    /**
     * 线2
     */
    @NonNull
    public final View view2;

    /**
     * 线3
     */
    @NonNull
    public final View view3;

    /**
     * Reachable only from bind. The argument order must match this parameter list, because
     * adjacent TextView and View parameters would still compile if swapped.
     */
    private ActivityForgetPaywordBinding(@NonNull RelativeLayout rootView, @NonNull Button btnSubmit,
            @NonNull TextView etCerType, @NonNull EditText etName, @NonNull EditText etPersonalCer,
            @NonNull TextView tv1, @NonNull TextView tvCerTypeText,
            @NonNull TextView tvOnepriceText, @NonNull TextView tvPersonalCerText,
            @NonNull View view1, @NonNull View view2, @NonNull View view3) {
        this.rootView = rootView;
        this.btnSubmit = btnSubmit;
        this.etCerType = etCerType;
        this.etName = etName;
        this.etPersonalCer = etPersonalCer;
        this.tv1 = tv1;
        this.tvCerTypeText = tvCerTypeText;
        this.tvOnepriceText = tvOnepriceText;
        this.tvPersonalCerText = tvPersonalCerText;
        this.view1 = view1;
        this.view2 = view2;
        this.view3 = view3;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityForgetPaywordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityForgetPaywordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only supplies LayoutParams during inflation. Attaching is done separately below,
        // so the value returned here is the layout root, not the parent.
        View root = inflater.inflate(R.layout.activity_forget_payword, parent, false);
        // A true attachToParent requires a non-null parent, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityForgetPaywordBinding bind(@NonNull View rootView) {
        // Each required view is looked up in turn; the first missing one is reported by its ID.
        int id;
        // A failed lookup breaks out with id left at that view's ID. For example, if et_name is
        // missing, id is R.id.et_name when the break runs, and the later lookups are skipped.
        missingId: {
            id = R.id.btn_submit;
            Button btnSubmit = rootView.findViewById(id);
            if (btnSubmit == null) {
                break missingId;
            }

            id = R.id.et_cer_type;
            // etCerType is declared as a TextView, not an EditText, so the view with this ID only
            // needs to be a TextView for the cast to succeed.
            TextView etCerType = rootView.findViewById(id);
            if (etCerType == null) {
                break missingId;
            }

            id = R.id.et_name;
            EditText etName = rootView.findViewById(id);
            if (etName == null) {
                break missingId;
            }

            id = R.id.et_personal_cer;
            EditText etPersonalCer = rootView.findViewById(id);
            if (etPersonalCer == null) {
                break missingId;
            }

            id = R.id.tv_1;
            TextView tv1 = rootView.findViewById(id);
            if (tv1 == null) {
                break missingId;
            }

            id = R.id.tv_cer_type_text;
            TextView tvCerTypeText = rootView.findViewById(id);
            if (tvCerTypeText == null) {
                break missingId;
            }

            id = R.id.tv_oneprice_text;
            TextView tvOnepriceText = rootView.findViewById(id);
            if (tvOnepriceText == null) {
                break missingId;
            }

            id = R.id.tv_personal_cer_text;
            TextView tvPersonalCerText = rootView.findViewById(id);
            if (tvPersonalCerText == null) {
                break missingId;
            }

            id = R.id.view_1;
            // The three plain View lookups accept any view class, so they can fail only the null
            // check, never the assignment cast.
            View view1 = rootView.findViewById(id);
            if (view1 == null) {
                break missingId;
            }

            id = R.id.view_2;
            View view2 = rootView.findViewById(id);
            if (view2 == null) {
                break missingId;
            }

            id = R.id.view_3;
            View view3 = rootView.findViewById(id);
            if (view3 == null) {
                break missingId;
            }

            // The only success path: every local is non-null, and the root is cast to
            // RelativeLayout here.
            return new ActivityForgetPaywordBinding((RelativeLayout) rootView, btnSubmit,
                    etCerType, etName, etPersonalCer, tv1, tvCerTypeText, tvOnepriceText,
                    tvPersonalCerText, view1, view2, view3);
        }
        // Reached only through a break; the failed ID is turned into its resource name for the
        // exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
