/*
 * Binds R.layout.activity_forget_pwd, whose root is a LinearLayout, to typed fields: a code
 * button, a commit button, code, phone and password inputs, and two text views. inflate builds the
 * tree, and bind checks each ID before the private constructor runs, so a binding never holds a
 * null view.
 */
package com.prisalin.ydyp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import com.prisalin.ydyp.R;
import com.prisalin.ydyp.common.ui.view.ClearEditText;

public final class ActivityForgetPwdBinding implements ViewBinding {
    /**
     * Root returned by getRoot. bind's cast requires the root to be a LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * 发验证码
     */
    @NonNull
    public final Button btnCode;

    /**
     * 提交
     */
    @NonNull
    public final Button btnCommit;

    /**
     * 验证码
     */
    @NonNull
    public final EditText etCode;

    /**
     * 电话
     */
    @NonNull
    public final ClearEditText etPhone;

    /**
     * 新密码
     */
    @NonNull
    public final EditText etPwd;

    /**
     * 打电话
     */
    @NonNull
    public final TextView tvCall;

    /**
     * Bound to R.id.tv_notice and required, so bind throws if the layout lacks it.
     */
    @NonNull
    public final TextView tvNotice;

    private ActivityForgetPwdBinding(@NonNull LinearLayout rootView, @NonNull Button btnCode,
            @NonNull Button btnCommit, @NonNull EditText etCode, @NonNull ClearEditText etPhone,
            @NonNull EditText etPwd, @NonNull TextView tvCall, @NonNull TextView tvNotice) {
        this.rootView = rootView;
        this.btnCode = btnCode;
        this.btnCommit = btnCommit;
        this.etCode = etCode;
        this.etPhone = etPhone;
        this.etPwd = etPwd;
        this.tvCall = tvCall;
        this.tvNotice = tvNotice;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityForgetPwdBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityForgetPwdBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is used only for LayoutParams during inflation, so the inflated root is returned
        // rather than the parent.
        View root = inflater.inflate(R.layout.activity_forget_pwd, parent, false);
        // When attachToParent is true, parent must be non-null, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityForgetPwdBinding bind(@NonNull View rootView) {
        // Each required view is looked up in turn; the first missing one is reported by its ID.
        int id;
        // Each failed lookup breaks out with id still set to its ID. For example, if et_phone is
        // absent, id is R.id.et_phone when the break runs, and the message names that resource.
        missingId: {
            id = R.id.btn_code;
            Button btnCode = rootView.findViewById(id);
            if (btnCode == null) {
                break missingId;
            }

            id = R.id.btn_commit;
            Button btnCommit = rootView.findViewById(id);
            if (btnCommit == null) {
                break missingId;
            }

            id = R.id.et_code;
            EditText etCode = rootView.findViewById(id);
            if (etCode == null) {
                break missingId;
            }

            id = R.id.et_phone;
            // etPhone is declared as ClearEditText, so a plain EditText with this ID throws
            // ClassCastException on assignment.
            ClearEditText etPhone = rootView.findViewById(id);
            if (etPhone == null) {
                break missingId;
            }

            id = R.id.et_pwd;
            EditText etPwd = rootView.findViewById(id);
            if (etPwd == null) {
                break missingId;
            }

            id = R.id.tv_call;
            TextView tvCall = rootView.findViewById(id);
            if (tvCall == null) {
                break missingId;
            }

            id = R.id.tv_notice;
            TextView tvNotice = rootView.findViewById(id);
            if (tvNotice == null) {
                break missingId;
            }

            // Reached only when all seven lookups succeed; the root is cast to LinearLayout for
            // the constructor.
            return new ActivityForgetPwdBinding((LinearLayout) rootView, btnCode, btnCommit,
                    etCode, etPhone, etPwd, tvCall, tvNotice);
        }
        // Reached only through a break. getResourceName turns the failed ID into a readable name
        // before the NullPointerException is thrown.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
