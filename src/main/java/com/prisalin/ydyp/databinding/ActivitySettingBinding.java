/*
 * Binds the activity_setting layout. inflate builds the tree with a LinearLayout root, and bind
 * resolves 12 child views by id. If one is absent, bind throws with the resource name of the first
 * missing view, so every field of a returned instance holds a view.
 */
package com.prisalin.ydyp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import androidx.viewbinding.ViewBinding;

import com.prisalin.ydyp.R;

public final class ActivitySettingBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot as a LinearLayout. bind casts the root to that type, so a
   * root of any other class throws ClassCastException there.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed AppCompatImageView. If the view with this id is of another class, the assignment in bind
   * fails with ClassCastException.
   */
  @NonNull
  public final AppCompatImageView ivBankListHint;

  @NonNull
  public final LinearLayout llModifyPhone;

  @NonNull
  public final LinearLayout llModifyUserName;

  @NonNull
  public final TextView tvAccountSafe;

  @NonNull
  public final TextView tvBankList;

  @NonNull
  public final TextView tvExit;

  @NonNull
  public final TextView tvModifyPassword;

  @NonNull
  public final TextView tvModifyUserType;

  @NonNull
  public final TextView tvSetPassword;

  @NonNull
  public final TextView tvSetting;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvUserPhone;

  /**
   * Stores the arguments in order. Nine of them share the type TextView, so a swap against the
   * call in bind would still compile and bind the wrong views.
   */
  private ActivitySettingBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivBankListHint, @NonNull LinearLayout llModifyPhone,
      @NonNull LinearLayout llModifyUserName, @NonNull TextView tvAccountSafe,
      @NonNull TextView tvBankList, @NonNull TextView tvExit, @NonNull TextView tvModifyPassword,
      @NonNull TextView tvModifyUserType, @NonNull TextView tvSetPassword,
      @NonNull TextView tvSetting, @NonNull TextView tvUserName, @NonNull TextView tvUserPhone) {
    this.rootView = rootView;
    this.ivBankListHint = ivBankListHint;
    this.llModifyPhone = llModifyPhone;
    this.llModifyUserName = llModifyUserName;
    this.tvAccountSafe = tvAccountSafe;
    this.tvBankList = tvBankList;
    this.tvExit = tvExit;
    this.tvModifyPassword = tvModifyPassword;
    this.tvModifyUserType = tvModifyUserType;
    this.tvSetPassword = tvSetPassword;
    this.tvSetting = tvSetting;
    this.tvUserName = tvUserName;
    this.tvUserPhone = tvUserPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null, because addView is called on it.
   * Inflation itself always passes false, so the returned root is the layout root and not parent.
   */
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks ids in the alphabetical order of their names, from iv_bank_list_hint to tv_user_phone.
   * When several are missing, only the first is reported; for instance, tv_exit would be named
   * before tv_setting.
   */
  @NonNull
  public static ActivitySettingBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block on a missing view so that its id can be reported.
    int id;
    missingId: {
      id = R.id.iv_bank_list_hint;
      AppCompatImageView ivBankListHint = rootView.findViewById(R.id.iv_bank_list_hint);
      if (ivBankListHint == null) {
        break missingId;
      }

      // As with each lookup, id is set first so that a break leaves it naming this view. For
      // example, a missing ll_modify_phone makes the message end in id/ll_modify_phone.
      id = R.id.ll_modify_phone;
      LinearLayout llModifyPhone = rootView.findViewById(R.id.ll_modify_phone);
      if (llModifyPhone == null) {
        break missingId;
      }

      id = R.id.ll_modify_user_name;
      LinearLayout llModifyUserName = rootView.findViewById(R.id.ll_modify_user_name);
      if (llModifyUserName == null) {
        break missingId;
      }

      id = R.id.tv_account_safe;
      TextView tvAccountSafe = rootView.findViewById(R.id.tv_account_safe);
      if (tvAccountSafe == null) {
        break missingId;
      }

      id = R.id.tv_bank_list;
      TextView tvBankList = rootView.findViewById(R.id.tv_bank_list);
      if (tvBankList == null) {
        break missingId;
      }

      id = R.id.tv_exit;
      TextView tvExit = rootView.findViewById(R.id.tv_exit);
      if (tvExit == null) {
        break missingId;
      }

      id = R.id.tv_modify_password;
      TextView tvModifyPassword = rootView.findViewById(R.id.tv_modify_password);
      if (tvModifyPassword == null) {
        break missingId;
      }

      id = R.id.tv_modify_user_type;
      TextView tvModifyUserType = rootView.findViewById(R.id.tv_modify_user_type);
      if (tvModifyUserType == null) {
        break missingId;
      }

      id = R.id.tv_set_password;
      TextView tvSetPassword = rootView.findViewById(R.id.tv_set_password);
      if (tvSetPassword == null) {
        break missingId;
      }

      id = R.id.tv_setting;
      TextView tvSetting = rootView.findViewById(R.id.tv_setting);
      if (tvSetting == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = rootView.findViewById(R.id.tv_user_name);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.tv_user_phone;
      TextView tvUserPhone = rootView.findViewById(R.id.tv_user_phone);
      if (tvUserPhone == null) {
        break missingId;
      }

      return new ActivitySettingBinding((LinearLayout) rootView, ivBankListHint, llModifyPhone,
          llModifyUserName, tvAccountSafe, tvBankList, tvExit, tvModifyPassword, tvModifyUserType,
          tvSetPassword, tvSetting, tvUserName, tvUserPhone);
    }
    // The name comes from getResourceName, in the form package:id/entry. The NullPointerException
    // is thrown instead of returning a partly filled binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
