/*
 * Binds the activity_complaints_records layout, a FrameLayout root holding a RecyclerView, a
 * SmartRefreshLayout and a TextView, to one object with a typed field for each. Inflation runs
 * through the three-argument inflate into bind, which checks the three children in order and
 * builds the instance only if none is missing.
 */
package com.prisalin.ydyp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.prisalin.ydyp.R;

public final class ActivityComplaintsRecordsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView rvComplaintsRecords;

  @NonNull
  public final SmartRefreshLayout srView;

  @NonNull
  public final TextView tvDataEmpty;

  private ActivityComplaintsRecordsBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView rvComplaintsRecords, @NonNull SmartRefreshLayout srView,
      @NonNull TextView tvDataEmpty) {
    this.rootView = rootView;
    this.rvComplaintsRecords = rvComplaintsRecords;
    this.srView = srView;
    this.tvDataEmpty = tvDataEmpty;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityComplaintsRecordsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityComplaintsRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand below, so the inflater never attaches; a null parent with
    // attachToParent true fails at addView with a NullPointerException.
    View root = inflater.inflate(R.layout.activity_complaints_records, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityComplaintsRecordsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.rv_complaints_records;
      RecyclerView rvComplaintsRecords = rootView.findViewById(R.id.rv_complaints_records);
      if (rvComplaintsRecords == null) {
        break missingId;
      }

      id = R.id.sr_view;
      // Found in the same way as the platform views; bind configures none of the three children.
      SmartRefreshLayout srView = rootView.findViewById(R.id.sr_view);
      if (srView == null) {
        break missingId;
      }

      id = R.id.tv_data_empty;
      TextView tvDataEmpty = rootView.findViewById(R.id.tv_data_empty);
      if (tvDataEmpty == null) {
        break missingId;
      }

      // The cast needs the bound view to be a FrameLayout; otherwise a ClassCastException is
      // thrown once all lookups have succeeded.
      return new ActivityComplaintsRecordsBinding((FrameLayout) rootView, rvComplaintsRecords,
          srView, tvDataEmpty);
    }
    // Only the first missing id is named: if sr_view is absent, id holds R.id.sr_view and
    // tv_data_empty is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
