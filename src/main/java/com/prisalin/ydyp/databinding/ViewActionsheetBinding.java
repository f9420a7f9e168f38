/*
 * Binds the view_actionsheet layout, whose root is a RelativeLayout, to nine child views held in
 * final fields. One of them is a ViewStub, which is kept unexpanded. Both inflate overloads end in
 * bind, which looks up each id in a fixed order. It returns a binding only when every view is
 * found, and otherwise throws naming the first missing id.
 */
package com.prisalin.ydyp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.prisalin.ydyp.R;

public final class ViewActionsheetBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout clSingleSample;

  @NonNull
  public final ImageView ivSample;

  @NonNull
  public final LinearLayout lLayoutContent;

  @NonNull
  public final LinearLayout llMenuWrapper;

  @NonNull
  public final ScrollView sLayoutContent;

  /**
   * This holds the ViewStub itself, not the view it may inflate. After ViewStub.inflate() the stub
   * leaves the hierarchy but this field still points to it, so callers must keep the inflated view
   * from inflate()'s return value.
   */
  @NonNull
  public final ViewStub stubLongSample;

  @NonNull
  public final TextView tvSample;

  @NonNull
  public final TextView txtCancel;

  @NonNull
  public final TextView txtTitle;

  private ViewActionsheetBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout clSingleSample, @NonNull ImageView ivSample,
      @NonNull LinearLayout lLayoutContent, @NonNull LinearLayout llMenuWrapper,
      @NonNull ScrollView sLayoutContent, @NonNull ViewStub stubLongSample,
      @NonNull TextView tvSample, @NonNull TextView txtCancel, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.clSingleSample = clSingleSample;
    this.ivSample = ivSample;
    this.lLayoutContent = lLayoutContent;
    this.llMenuWrapper = llMenuWrapper;
    this.sLayoutContent = sLayoutContent;
    this.stubLongSample = stubLongSample;
    this.tvSample = tvSample;
    this.txtCancel = txtCancel;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewActionsheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root's layout_ attributes are not
    // turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewActionsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here, so parent only supplies layout params. Adding to the parent is
    // done explicitly below and needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.view_actionsheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewActionsheetBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is set before each lookup, so on a break it still holds the failing id. For example, if
    // the first five lookups succeed and stub_long_sample is absent, the exception names
    // stub_long_sample. When several views are missing, this order decides which one is reported.
    missingId: {
      id = R.id.cl_single_sample;
      ConstraintLayout clSingleSample = rootView.findViewById(id);
      if (clSingleSample == null) {
        break missingId;
      }

      id = R.id.iv_sample;
      ImageView ivSample = rootView.findViewById(id);
      if (ivSample == null) {
        break missingId;
      }

      id = R.id.lLayout_content;
      LinearLayout lLayoutContent = rootView.findViewById(id);
      if (lLayoutContent == null) {
        break missingId;
      }

      id = R.id.ll_menu_wrapper;
      LinearLayout llMenuWrapper = rootView.findViewById(id);
      if (llMenuWrapper == null) {
        break missingId;
      }

      id = R.id.sLayout_content;
      ScrollView sLayoutContent = rootView.findViewById(id);
      if (sLayoutContent == null) {
        break missingId;
      }

      id = R.id.stub_long_sample;
      // This lookup succeeds only while the stub is uninflated, because an inflated ViewStub is
      // removed from its parent. Binding a root after the stub was inflated therefore throws here.
      ViewStub stubLongSample = rootView.findViewById(id);
      if (stubLongSample == null) {
        break missingId;
      }

      id = R.id.tv_sample;
      TextView tvSample = rootView.findViewById(id);
      if (tvSample == null) {
        break missingId;
      }

      id = R.id.txt_cancel;
      TextView txtCancel = rootView.findViewById(id);
      if (txtCancel == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = rootView.findViewById(id);
      if (txtTitle == null) {
        break missingId;
      }

      // The RelativeLayout cast happens only after all nine lookups pass. A root of another type
      // gets a ClassCastException here, not a missing-view error.
      return new ViewActionsheetBinding((RelativeLayout) rootView, clSingleSample, ivSample,
          lLayoutContent, llMenuWrapper, sLayoutContent, stubLongSample, tvSample, txtCancel,
          txtTitle);
    }
    // The exception text is the fixed prefix followed by the resource name, in the form
    // package:id/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
