/*
 * Binds the activity_exchange_detail_filter_item layout: a ConstraintLayout root with two
 * TextViews held as public final fields. inflate builds the tree and calls bind. bind looks up
 * both TextViews in order and throws, naming the first missing id, so a returned object has both
 * fields set.
 */
package com.prisalin.ydyp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.prisalin.ydyp.R;

public final class ActivityExchangeDetailFilterItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView accountName;

  @NonNull
  public final TextView accountPhone;

  private ActivityExchangeDetailFilterItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView accountName, @NonNull TextView accountPhone) {
    this.rootView = rootView;
    this.accountName = accountName;
    this.accountPhone = accountPhone;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExchangeDetailFilterItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is not attached, and its layout_ attributes produce no
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExchangeDetailFilterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_exchange_detail_filter_item, parent, false);
    // addView needs a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExchangeDetailFilterItemBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    // Example: if account_name is missing, id is R.id.account_name at the break, and account_phone
    // is never searched.
    missingId: {
      id = R.id.account_name;
      TextView accountName = rootView.findViewById(id);
      if (accountName == null) {
        break missingId;
      }

      id = R.id.account_phone;
      TextView accountPhone = rootView.findViewById(id);
      if (accountPhone == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ActivityExchangeDetailFilterItemBinding((ConstraintLayout) rootView, accountName,
          accountPhone);
    }
    // getResourceName converts the failing id into its package:type/name string for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
