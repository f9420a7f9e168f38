/*
 * Binds the activity_wallet_setting layout, a LinearLayout root holding two text views. inflate
 * creates the layout and hands its root to bind, which looks up both views by id. bind then either
 * builds the binding or throws, naming the first absent id.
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

public final class ActivityWalletSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvForgetPayword;

  @NonNull
  public final TextView tvModifyPayword;

  private ActivityWalletSettingBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvForgetPayword, @NonNull TextView tvModifyPayword) {
    this.rootView = rootView;
    this.tvForgetPayword = tvForgetPayword;
    this.tvModifyPayword = tvModifyPayword;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWalletSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWalletSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attaching happens below, so bind always sees
    // the layout root.
    View root = inflater.inflate(R.layout.activity_wallet_setting, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWalletSettingBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // tv_forget_payword is checked before tv_modify_payword, so if both are absent only the first
    // is reported.
    missingId: {
      id = R.id.tv_forget_payword;
      TextView tvForgetPayword = rootView.findViewById(R.id.tv_forget_payword);
      if (tvForgetPayword == null) {
        break missingId;
      }

      id = R.id.tv_modify_payword;
      TextView tvModifyPayword = rootView.findViewById(R.id.tv_modify_payword);
      if (tvModifyPayword == null) {
        break missingId;
      }

      // Both arguments are TextViews, so swapping them would still compile; their order must match
      // the constructor.
      return new ActivityWalletSettingBinding((LinearLayout) rootView, tvForgetPayword,
          tvModifyPayword);
    }
    // Turns the failed numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
