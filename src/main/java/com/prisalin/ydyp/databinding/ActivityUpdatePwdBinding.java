/*
 * Binds the activity_update_pwd layout to typed fields: its LinearLayout root, a Button, three
 * EditText inputs and two TextViews. The inflate overloads build the tree and pass the root to
 * bind, which can also bind a root inflated elsewhere. bind checks the six ids in a fixed order
 * and either builds the instance or throws a NullPointerException naming the first id it cannot
 * find.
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

public final class ActivityUpdatePwdBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCommit;

  @NonNull
  public final EditText etOldPwd;

  @NonNull
  public final EditText etPwd;

  @NonNull
  public final EditText etPwdAgain;

  @NonNull
  public final TextView tvCall;

  @NonNull
  public final TextView tvNotice;

  /**
   * Only bind calls this. The three EditText parameters and the two TextView parameters can be
   * swapped without a compile error, so the order in bind's call matters.
   */
  private ActivityUpdatePwdBinding(@NonNull LinearLayout rootView, @NonNull Button btnCommit,
      @NonNull EditText etOldPwd, @NonNull EditText etPwd, @NonNull EditText etPwdAgain,
      @NonNull TextView tvCall, @NonNull TextView tvNotice) {
    this.rootView = rootView;
    this.btnCommit = btnCommit;
    this.etOldPwd = etOldPwd;
    this.etPwd = etPwd;
    this.etPwdAgain = etPwdAgain;
    this.tvCall = tvCall;
    this.tvNotice = tvNotice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUpdatePwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUpdatePwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout's root is returned and bound, while the parent still
    // supplies its LayoutParams. Attaching happens next, by hand, only when requested.
    View root = inflater.inflate(R.layout.activity_update_pwd, parent, false);
    // If this is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUpdatePwdBinding bind(@NonNull View view) {
    // Looks up each required view in turn; on the first missing one, breaks out with its id.
    int id;
    // Any failed check jumps past the return to the error path after this block, with id still
    // holding the id that failed.
    missingId: {
      id = R.id.btn_commit;
      // Lookups search the given view and all its descendants, keeping the first match if an id
      // repeats.
      Button btnCommit = view.findViewById(id);
      if (btnCommit == null) {
        break missingId;
      }

      id = R.id.et_old_pwd;
      EditText etOldPwd = view.findViewById(id);
      if (etOldPwd == null) {
        break missingId;
      }

      id = R.id.et_pwd;
      EditText etPwd = view.findViewById(id);
      if (etPwd == null) {
        break missingId;
      }

      id = R.id.et_pwd_again;
      EditText etPwdAgain = view.findViewById(id);
      if (etPwdAgain == null) {
        break missingId;
      }

      id = R.id.tv_call;
      TextView tvCall = view.findViewById(id);
      if (tvCall == null) {
        break missingId;
      }

      id = R.id.tv_notice;
      TextView tvNotice = view.findViewById(id);
      if (tvNotice == null) {
        break missingId;
      }

      // The root must be a LinearLayout, otherwise this cast throws ClassCastException after all
      // six lookups have succeeded.
      return new ActivityUpdatePwdBinding((LinearLayout) view, btnCommit, etOldPwd, etPwd,
          etPwdAgain, tvCall, tvNotice);
    }
    // When several views are missing, only the earliest in lookup order is reported. For example,
    // if et_pwd and tv_notice are both gone, the message names et_pwd.
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
