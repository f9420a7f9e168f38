/*
 * Holds typed references to the ConstraintLayout root of the activity_exchange_history_item layout
 * and eleven of its descendants: three plain views, an ImageView, four Guidelines and three
 * TextViews. The inflate overloads load that layout and delegate to bind, which looks up each
 * child by id in a fixed order. The instance is constructed only once every lookup has succeeded.
 * All fields are final and set once in the private constructor, so a binding keeps pointing at the
 * views of the tree it was bound to.
 */
package com.prisalin.ydyp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import androidx.viewbinding.ViewBinding;

import com.prisalin.ydyp.R;

public final class ActivityExchangeHistoryItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View divideBottom;

  @NonNull
  public final View divideTop;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final Guideline lineBottom;

  @NonNull
  public final Guideline lineLeft;

  @NonNull
  public final Guideline lineRight;

  @NonNull
  public final Guideline lineTop;

  @NonNull
  public final TextView reason;

  @NonNull
  public final TextView state;

  @NonNull
  public final TextView time;

  @NonNull
  public final View viewRightBg;

  /**
   * Private, so instances only come from bind, where every argument has already been checked to be
   * a non-null view found under rootView.
   */
  private ActivityExchangeHistoryItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull View divideBottom, @NonNull View divideTop, @NonNull ImageView icon,
      @NonNull Guideline lineBottom, @NonNull Guideline lineLeft, @NonNull Guideline lineRight,
      @NonNull Guideline lineTop, @NonNull TextView reason, @NonNull TextView state,
      @NonNull TextView time, @NonNull View viewRightBg) {
    this.rootView = rootView;
    this.divideBottom = divideBottom;
    this.divideTop = divideTop;
    this.icon = icon;
    this.lineBottom = lineBottom;
    this.lineLeft = lineLeft;
    this.lineRight = lineRight;
    this.lineTop = lineTop;
    this.reason = reason;
    this.state = state;
    this.time = time;
    this.viewRightBg = viewRightBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExchangeHistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere; the caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExchangeHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly. When attachToParent is true the root is added with
    // addView afterwards, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_exchange_history_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExchangeHistoryItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // findViewById searches rootView and its descendants. The first null result jumps past the
    // constructor with id still holding that view's id, so if both reason and time were missing,
    // only reason would be reported.
    missingId: {
      id = R.id.divide_bottom;
      View divideBottom = rootView.findViewById(id);
      if (divideBottom == null) {
        break missingId;
      }

      id = R.id.divide_top;
      View divideTop = rootView.findViewById(id);
      if (divideTop == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.line_bottom;
      Guideline lineBottom = rootView.findViewById(id);
      if (lineBottom == null) {
        break missingId;
      }

      id = R.id.line_left;
      Guideline lineLeft = rootView.findViewById(id);
      if (lineLeft == null) {
        break missingId;
      }

      id = R.id.line_right;
      Guideline lineRight = rootView.findViewById(id);
      if (lineRight == null) {
        break missingId;
      }

      id = R.id.line_top;
      Guideline lineTop = rootView.findViewById(id);
      if (lineTop == null) {
        break missingId;
      }

      id = R.id.reason;
      TextView reason = rootView.findViewById(id);
      if (reason == null) {
        break missingId;
      }

      id = R.id.state;
      TextView state = rootView.findViewById(id);
      if (state == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      id = R.id.view_right_bg;
      View viewRightBg = rootView.findViewById(id);
      if (viewRightBg == null) {
        break missingId;
      }

      // The cast assumes the root is a ConstraintLayout; a tree with another root type throws
      // ClassCastException here even after all lookups have passed.
      return new ActivityExchangeHistoryItemBinding((ConstraintLayout) rootView, divideBottom,
          divideTop, icon, lineBottom, lineLeft, lineRight, lineTop, reason, state, time,
          viewRightBg);
    }
    // getResourceName turns the numeric id into its full package:type/name form for the error
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
