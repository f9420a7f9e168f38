/*
 * Holds typed references to the activity_my_car layout: a FrameLayout root with a SlideListView, a
 * SmartRefreshLayout and a TextView. The inflate overloads build the view tree and pass it to
 * bind. bind looks up each child by id and throws when one is absent, so every field of a returned
 * instance is set.
 */
package com.prisalin.ydyp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.prisalin.ydyp.R;
import com.prisalin.ydyp.common.ui.view.SlideListView;

public final class ActivityMyCarBinding implements ViewBinding {

  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final SlideListView lvMyCar;

  @NonNull
  public final SmartRefreshLayout srView;

  @NonNull
  public final TextView tvNone;

  private ActivityMyCarBinding(@NonNull FrameLayout rootView, @NonNull SlideListView lvMyCar,
      @NonNull SmartRefreshLayout srView, @NonNull TextView tvNone) {
    this.rootView = rootView;
    this.lvMyCar = lvMyCar;
    this.srView = srView;
    this.tvNone = tvNone;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the parent only supplies layout parameters; the root is
    // attached below. Passing attachToParent true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_my_car, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyCarBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.lv_my_car;
      SlideListView lvMyCar = rootView.findViewById(id);
      if (lvMyCar == null) {
        break missingId;
      }

      id = R.id.sr_view;
      SmartRefreshLayout srView = rootView.findViewById(id);
      if (srView == null) {
        break missingId;
      }

      id = R.id.tv_none;
      TextView tvNone = rootView.findViewById(id);
      if (tvNone == null) {
        break missingId;
      }

      // The cast assumes the layout root is a FrameLayout; any other root type throws
      // ClassCastException.
      return new ActivityMyCarBinding((FrameLayout) rootView, lvMyCar, srView, tvNone);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
