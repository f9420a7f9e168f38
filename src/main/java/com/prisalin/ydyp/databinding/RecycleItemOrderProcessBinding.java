/*
 * Binds the order process list item layout, whose root is a LinearLayoutCompat, to typed fields: a
 * status icon, an actions container, four text views and top and bottom line views. inflate
 * creates the layout detached, optionally adds it to a parent, and defers to bind. bind resolves
 * each child by id from the root down and constructs the binding only when all eight are present;
 * otherwise it throws NullPointerException naming the first id not found.
 */
package com.prisalin.ydyp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.prisalin.ydyp.R;

public final class RecycleItemOrderProcessBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, typed as LinearLayoutCompat so callers need no
   * cast.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView ivStatus;

  @NonNull
  public final LinearLayoutCompat llMoreActions;

  @NonNull
  public final AppCompatTextView tvDoneTime;

  @NonNull
  public final AppCompatTextView tvNotice;

  @NonNull
  public final AppCompatTextView tvSubtitle;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final View vLineBottom;

  @NonNull
  public final View vLineTop;

  private RecycleItemOrderProcessBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView ivStatus, @NonNull LinearLayoutCompat llMoreActions,
      @NonNull AppCompatTextView tvDoneTime, @NonNull AppCompatTextView tvNotice,
      @NonNull AppCompatTextView tvSubtitle, @NonNull AppCompatTextView tvTitle,
      @NonNull View vLineBottom, @NonNull View vLineTop) {
    this.rootView = rootView;
    this.ivStatus = ivStatus;
    this.llMoreActions = llMoreActions;
    this.tvDoneTime = tvDoneTime;
    this.tvNotice = tvNotice;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
    this.vLineBottom = vLineBottom;
    this.vLineTop = vLineTop;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static RecycleItemOrderProcessBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no parent layout params and is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecycleItemOrderProcessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params are built for it; attaching is left to
    // the explicit addView below.
    View root = inflater.inflate(R.layout.recycle_item_order_process, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecycleItemOrderProcessBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // The root is not cast until the constructor call, so a root of the wrong type is detected
      // only after all eight lookups succeed, as a ClassCastException.
      id = R.id.iv_status;
      AppCompatImageView ivStatus = rootView.findViewById(id);
      if (ivStatus == null) {
        break missingId;
      }

      id = R.id.ll_more_actions;
      LinearLayoutCompat llMoreActions = rootView.findViewById(id);
      if (llMoreActions == null) {
        break missingId;
      }

      id = R.id.tv_done_time;
      AppCompatTextView tvDoneTime = rootView.findViewById(id);
      if (tvDoneTime == null) {
        break missingId;
      }

      id = R.id.tv_notice;
      AppCompatTextView tvNotice = rootView.findViewById(id);
      if (tvNotice == null) {
        break missingId;
      }

      id = R.id.tv_subtitle;
      AppCompatTextView tvSubtitle = rootView.findViewById(id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v_line_bottom;
      View vLineBottom = rootView.findViewById(id);
      if (vLineBottom == null) {
        break missingId;
      }

      id = R.id.v_line_top;
      View vLineTop = rootView.findViewById(id);
      if (vLineTop == null) {
        break missingId;
      }

      // Reached only when every lookup returned a view, which keeps every @NonNull field non-null.
      return new RecycleItemOrderProcessBinding((LinearLayoutCompat) rootView, ivStatus,
          llMoreActions, tvDoneTime, tvNotice, tvSubtitle, tvTitle, vLineBottom, vLineTop);
    }
    // id holds the last id tried, the one whose lookup failed; getResourceName turns it into a
    // readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
