/*
 * Binds the activity_transport_task layout to typed fields: its LinearLayout root, a RecyclerView,
 * a SmartRefreshLayout and a TextView. Either inflate overload creates the view tree and passes
 * the root to bind. bind looks up the three children by id and either builds the instance or
 * throws a NullPointerException that names the first id not found.
 */
package com.prisalin.ydyp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.prisalin.ydyp.R;

public final class ActivityTransportTaskBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvView;

  @NonNull
  public final SmartRefreshLayout srView;

  @NonNull
  public final TextView tvDataEmpty;

  private ActivityTransportTaskBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvView, @NonNull SmartRefreshLayout srView,
      @NonNull TextView tvDataEmpty) {
    this.rootView = rootView;
    this.rvView = rvView;
    this.srView = srView;
    this.tvDataEmpty = tvDataEmpty;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTransportTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTransportTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the layout's own root, not the parent, comes back and gets
    // bound. The parent still supplies LayoutParams, and attaching happens by hand next when
    // requested, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_transport_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTransportTaskBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; on the first missing one, breaks out with its id.
    int id;
    missingId: {
      id = R.id.rv_view;
      // Each view is searched from the root independently, so how rv_view and sr_view are nested
      // in the layout does not affect the check.
      RecyclerView rvView = rootView.findViewById(id);
      if (rvView == null) {
        break missingId;
      }

      id = R.id.sr_view;
      SmartRefreshLayout srView = rootView.findViewById(id);
      if (srView == null) {
        break missingId;
      }

      id = R.id.tv_data_empty;
      TextView tvDataEmpty = rootView.findViewById(id);
      if (tvDataEmpty == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other type throws ClassCastException here, even after
      // all three lookups have succeeded.
      return new ActivityTransportTaskBinding((LinearLayout) rootView, rvView, srView, tvDataEmpty);
    }
    // With several views missing, only the first in the order rv_view, sr_view, tv_data_empty is
    // named, because the first break ends the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
