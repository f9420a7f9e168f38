/*
 * Holds typed references to the root RelativeLayout and its fifteen child views, found once so
 * callers avoid repeated lookups. Both inflate overloads inflate the layout without attaching it,
 * optionally add it to the parent, then hand the root to bind. bind looks the children up one by
 * one in a fixed order. It either builds the binding from all of them or throws, naming the first
 * ID it could not find. All fields are final and set only by the private constructor, so a binding
 * never changes the views it points to.
 */
package com.prisalin.ydyp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import com.prisalin.ydyp.R;
import com.prisalin.ydyp.common.widget.passwordview.VirtualKeyboardView;

public final class LayoutPopupBottomBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgCancel;

  @NonNull
  public final ImageView imgPass1;

  @NonNull
  public final ImageView imgPass2;

  @NonNull
  public final ImageView imgPass3;

  @NonNull
  public final ImageView imgPass4;

  @NonNull
  public final ImageView imgPass5;

  @NonNull
  public final ImageView imgPass6;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvPass1;

  @NonNull
  public final TextView tvPass2;

  @NonNull
  public final TextView tvPass3;

  @NonNull
  public final TextView tvPass4;

  @NonNull
  public final TextView tvPass5;

  @NonNull
  public final TextView tvPass6;

  /**
   * Required like every other field here: if the layout lacks a VirtualKeyboardView under this ID,
   * bind throws instead of returning a binding.
   */
  @NonNull
  public final VirtualKeyboardView virtualKeyboardView;

  private LayoutPopupBottomBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgCancel,
      @NonNull ImageView imgPass1, @NonNull ImageView imgPass2, @NonNull ImageView imgPass3,
      @NonNull ImageView imgPass4, @NonNull ImageView imgPass5, @NonNull ImageView imgPass6,
      @NonNull TextView tvAmount, @NonNull TextView tvPass1, @NonNull TextView tvPass2,
      @NonNull TextView tvPass3, @NonNull TextView tvPass4, @NonNull TextView tvPass5,
      @NonNull TextView tvPass6, @NonNull VirtualKeyboardView virtualKeyboardView) {
    this.rootView = rootView;
    this.imgCancel = imgCancel;
    this.imgPass1 = imgPass1;
    this.imgPass2 = imgPass2;
    this.imgPass3 = imgPass3;
    this.imgPass4 = imgPass4;
    this.imgPass5 = imgPass5;
    this.imgPass6 = imgPass6;
    this.tvAmount = tvAmount;
    this.tvPass1 = tvPass1;
    this.tvPass2 = tvPass2;
    this.tvPass3 = tvPass3;
    this.tvPass4 = tvPass4;
    this.tvPass5 = tvPass5;
    this.tvPass6 = tvPass6;
    this.virtualKeyboardView = virtualKeyboardView;
  }

  @NonNull
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPopupBottomBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent, so the root's own layout attributes are not turned into layout
    // params and the view is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPopupBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params for the root
    // without adding it. The addView below attaches it only on request and requires a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_popup_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPopupBottomBinding bind(@NonNull View rootView) {
    // id always holds the ID of the most recent lookup, so after a break it is the one that was
    // missing. For example, if tv_amount is absent, checking stops there and the exception names
    // tv_amount, even if later views are also missing.
    int id;
    // Leaving this labeled block through break skips the return and falls through to the throw
    // below; reaching its end means every view was found.
    missingId: {
      id = R.id.img_cancel;
      ImageView imgCancel = rootView.findViewById(id);
      if (imgCancel == null) {
        break missingId;
      }

      id = R.id.img_pass1;
      ImageView imgPass1 = rootView.findViewById(id);
      if (imgPass1 == null) {
        break missingId;
      }

      id = R.id.img_pass2;
      ImageView imgPass2 = rootView.findViewById(id);
      if (imgPass2 == null) {
        break missingId;
      }

      id = R.id.img_pass3;
      ImageView imgPass3 = rootView.findViewById(id);
      if (imgPass3 == null) {
        break missingId;
      }

      id = R.id.img_pass4;
      ImageView imgPass4 = rootView.findViewById(id);
      if (imgPass4 == null) {
        break missingId;
      }

      id = R.id.img_pass5;
      ImageView imgPass5 = rootView.findViewById(id);
      if (imgPass5 == null) {
        break missingId;
      }

      id = R.id.img_pass6;
      ImageView imgPass6 = rootView.findViewById(id);
      if (imgPass6 == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = rootView.findViewById(id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_pass1;
      TextView tvPass1 = rootView.findViewById(id);
      if (tvPass1 == null) {
        break missingId;
      }

      id = R.id.tv_pass2;
      TextView tvPass2 = rootView.findViewById(id);
      if (tvPass2 == null) {
        break missingId;
      }

      id = R.id.tv_pass3;
      TextView tvPass3 = rootView.findViewById(id);
      if (tvPass3 == null) {
        break missingId;
      }

      id = R.id.tv_pass4;
      TextView tvPass4 = rootView.findViewById(id);
      if (tvPass4 == null) {
        break missingId;
      }

      id = R.id.tv_pass5;
      TextView tvPass5 = rootView.findViewById(id);
      if (tvPass5 == null) {
        break missingId;
      }

      id = R.id.tv_pass6;
      TextView tvPass6 = rootView.findViewById(id);
      if (tvPass6 == null) {
        break missingId;
      }

      // Looked up last, so a missing keyboard view is reported only when all earlier views exist.
      id = R.id.virtualKeyboardView;
      VirtualKeyboardView virtualKeyboardView = rootView.findViewById(id);
      if (virtualKeyboardView == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the view passed to bind is not a
      // RelativeLayout.
      return new LayoutPopupBottomBinding((RelativeLayout) rootView, imgCancel, imgPass1, imgPass2,
          imgPass3, imgPass4, imgPass5, imgPass6, tvAmount, tvPass1, tvPass2, tvPass3, tvPass4,
          tvPass5, tvPass6, virtualKeyboardView);
    }
    // getResourceName turns the numeric ID left in id into its package:type/name form for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
