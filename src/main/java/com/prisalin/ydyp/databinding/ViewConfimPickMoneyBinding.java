/*
 * Binds the view_confim_pick_money layout, whose root is a FrameLayout, to a close ImageView and
 * seven TextViews. The inflate overloads inflate the layout and hand its root to bind. bind looks
 * up all eight ids in turn and either builds the binding or throws, naming the first id that is
 * absent.
 */
package com.prisalin.ydyp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import com.prisalin.ydyp.R;

public final class ViewConfimPickMoneyBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView tvMoneyValue;

  @NonNull
  public final TextView tvRate;

  @NonNull
  public final TextView tvRateValue;

  @NonNull
  public final TextView tvSure;

  private ViewConfimPickMoneyBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivClose,
      @NonNull TextView textView, @NonNull TextView textView5, @NonNull TextView textView8,
      @NonNull TextView tvMoneyValue, @NonNull TextView tvRate, @NonNull TextView tvRateValue,
      @NonNull TextView tvSure) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.textView = textView;
    this.textView5 = textView5;
    this.textView8 = textView8;
    this.tvMoneyValue = tvMoneyValue;
    this.tvRate = tvRate;
    this.tvRateValue = tvRateValue;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewConfimPickMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root's layout_ attributes produce no layout params and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewConfimPickMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is forced to false so that parent only contributes layout params. The manual addView
    // below then throws if attachToParent is true while parent is null.
    View root = inflater.inflate(R.layout.view_confim_pick_money, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewConfimPickMoneyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is updated before every lookup, so a break reports the current one. For example, if
    // iv_close and textView are found but textView5 is absent, the exception names textView5, and
    // the later ids are never searched.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = rootView.findViewById(id);
      if (textView5 == null) {
        break missingId;
      }

      id = R.id.textView8;
      TextView textView8 = rootView.findViewById(id);
      if (textView8 == null) {
        break missingId;
      }

      id = R.id.tv_money_value;
      TextView tvMoneyValue = rootView.findViewById(id);
      if (tvMoneyValue == null) {
        break missingId;
      }

      id = R.id.tv_rate;
      TextView tvRate = rootView.findViewById(id);
      if (tvRate == null) {
        break missingId;
      }

      id = R.id.tv_rate_value;
      TextView tvRateValue = rootView.findViewById(id);
      if (tvRateValue == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      TextView tvSure = rootView.findViewById(id);
      if (tvSure == null) {
        break missingId;
      }

      // The FrameLayout cast is applied only at the end. A root of any other type passes all eight
      // lookups and then throws ClassCastException here.
      return new ViewConfimPickMoneyBinding((FrameLayout) rootView, ivClose, textView, textView5,
          textView8, tvMoneyValue, tvRate, tvRateValue, tvSure);
    }
    // getResourceName converts the int id to package:id/entry form for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
