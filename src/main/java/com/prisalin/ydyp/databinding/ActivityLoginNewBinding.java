/*
 * Wraps the activity_login_new layout: a RelativeLayout root with fifteen required children,
 * including phone and password fields, a protocol checkbox, a CustomVerifySeekBar and several text
 * views. Inflation always ends in bind, which resolves the children one id at a time and stops at
 * the first one absent. So either all fifteen fields are set or a NullPointerException naming that
 * id is thrown. line_seekbar and view_password_divider are kept as plain View. Some ids, such as
 * iv_login_logo, tv_call and tv_current_version, also appear in the one-key login binding; each
 * binding searches only its own tree.
 */
package com.prisalin.ydyp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;

import androidx.viewbinding.ViewBinding;

import com.prisalin.ydyp.R;
import com.prisalin.ydyp.common.ui.view.ClearEditText;
import com.prisalin.ydyp.ui.widget.CustomVerifySeekBar;

public final class ActivityLoginNewBinding implements ViewBinding {
  private final RelativeLayout rootView;

  /**
   * Typed as AppCompatTextView, as is btnOnekeylogin; both lookups in bind assign to that type, so
   * a view of another class under these ids throws a ClassCastException.
   */
  public final AppCompatTextView btnCommit;

  public final AppCompatTextView btnOnekeylogin;

  public final CheckBox cbProtocol;

  public final EditText etPassword;

  /**
   * etPhone is the ClearEditText subtype, while etPassword above is a plain EditText, so only
   * etPhone exposes ClearEditText members.
   */
  public final ClearEditText etPhone;

  public final AppCompatImageButton ivEnvSwitch;

  public final ImageView ivLoginLogo;

  /**
   * Held only as View, so callers get View methods on it without a cast; the same holds for
   * viewPasswordDivider.
   */
  public final View lineSeekbar;

  public final CustomVerifySeekBar seekBar;

  public final TextView tvCall;

  public final TextView tvChangeLogin;

  public final TextView tvCurrentVersion;

  public final TextView tvForgetPassword;

  public final TextView tvPrivacyPolicy;

  public final View viewPasswordDivider;

  /**
   * Private, so instances come only from bind, after every argument has been checked for null;
   * that is why the constructor does no checks itself.
   */
  private ActivityLoginNewBinding(RelativeLayout rootView, AppCompatTextView btnCommit,
      AppCompatTextView btnOnekeylogin, CheckBox cbProtocol, EditText etPassword,
      ClearEditText etPhone, AppCompatImageButton ivEnvSwitch, ImageView ivLoginLogo,
      View lineSeekbar, CustomVerifySeekBar seekBar, TextView tvCall, TextView tvChangeLogin,
      TextView tvCurrentVersion, TextView tvForgetPassword, TextView tvPrivacyPolicy,
      View viewPasswordDivider) {
    this.rootView = rootView;
    this.btnCommit = btnCommit;
    this.btnOnekeylogin = btnOnekeylogin;
    this.cbProtocol = cbProtocol;
    this.etPassword = etPassword;
    this.etPhone = etPhone;
    this.ivEnvSwitch = ivEnvSwitch;
    this.ivLoginLogo = ivLoginLogo;
    this.lineSeekbar = lineSeekbar;
    this.seekBar = seekBar;
    this.tvCall = tvCall;
    this.tvChangeLogin = tvChangeLogin;
    this.tvCurrentVersion = tvCurrentVersion;
    this.tvForgetPassword = tvForgetPassword;
    this.tvPrivacyPolicy = tvPrivacyPolicy;
    this.viewPasswordDivider = viewPasswordDivider;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static ActivityLoginNewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false and attaches only through addView when asked. A true flag
   * with a null parent throws there before bind runs.
   */
  public static ActivityLoginNewBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_login_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityLoginNewBinding bind(View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The order of these fifteen lookups fixes which id is reported: only the first missing one,
    // never a list of them.
    missingId: {
      id = R.id.btn_commit;
      AppCompatTextView btnCommit = rootView.findViewById(id);
      if (btnCommit == null) {
        break missingId;
      }

      id = R.id.btn_onekeylogin;
      AppCompatTextView btnOnekeylogin = rootView.findViewById(id);
      if (btnOnekeylogin == null) {
        break missingId;
      }

      id = R.id.cb_protocol;
      CheckBox cbProtocol = rootView.findViewById(id);
      if (cbProtocol == null) {
        break missingId;
      }

      id = R.id.et_password;
      EditText etPassword = rootView.findViewById(id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.et_phone;
      ClearEditText etPhone = rootView.findViewById(id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.iv_env_switch;
      AppCompatImageButton ivEnvSwitch = rootView.findViewById(id);
      if (ivEnvSwitch == null) {
        break missingId;
      }

      id = R.id.iv_login_logo;
      ImageView ivLoginLogo = rootView.findViewById(id);
      if (ivLoginLogo == null) {
        break missingId;
      }

      id = R.id.line_seekbar;
      View lineSeekbar = rootView.findViewById(id);
      if (lineSeekbar == null) {
        break missingId;
      }

      // This id is spelled seekBar in camel case, unlike the snake-case ids around it, because
      // R.id constant names follow the ids as written in the layout.
      id = R.id.seekBar;
      CustomVerifySeekBar seekBar = rootView.findViewById(id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.tv_call;
      TextView tvCall = rootView.findViewById(id);
      if (tvCall == null) {
        break missingId;
      }

      id = R.id.tv_change_login;
      TextView tvChangeLogin = rootView.findViewById(id);
      if (tvChangeLogin == null) {
        break missingId;
      }

      id = R.id.tv_current_version;
      TextView tvCurrentVersion = rootView.findViewById(id);
      if (tvCurrentVersion == null) {
        break missingId;
      }

      id = R.id.tv_forget_password;
      TextView tvForgetPassword = rootView.findViewById(id);
      if (tvForgetPassword == null) {
        break missingId;
      }

      id = R.id.tv_privacy_policy;
      TextView tvPrivacyPolicy = rootView.findViewById(id);
      if (tvPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.view_password_divider;
      View viewPasswordDivider = rootView.findViewById(id);
      if (viewPasswordDivider == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root; it runs only after all fifteen children have been
      // found.
      return new ActivityLoginNewBinding((RelativeLayout) rootView, btnCommit, btnOnekeylogin,
          cbProtocol, etPassword, etPhone, ivEnvSwitch, ivLoginLogo, lineSeekbar, seekBar, tvCall,
          tvChangeLogin, tvCurrentVersion, tvForgetPassword, tvPrivacyPolicy, viewPasswordDivider);
    }
    // For example, if every view is present except view_password_divider, all fourteen earlier
    // checks pass, the last one breaks out, and the message names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
