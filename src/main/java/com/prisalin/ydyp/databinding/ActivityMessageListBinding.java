/*
 * Binds the activity_message_list layout: a RelativeLayout root holding a SlideListView, a
 * SmartRefreshLayout and a TextView. The inflate methods produce the root and call bind, which
 * returns an instance only when all three ids resolve and otherwise throws a NullPointerException
 * with the first missing resource name.
 */
package com.prisalin.ydyp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.prisalin.ydyp.R;
import com.prisalin.ydyp.common.ui.view.SlideListView;

public final class ActivityMessageListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SlideListView commonLv;

  @NonNull
  public final SmartRefreshLayout srView;

  @NonNull
  public final TextView tvScanEmpty;

  private ActivityMessageListBinding(@NonNull RelativeLayout rootView,
      @NonNull SlideListView commonLv, @NonNull SmartRefreshLayout srView,
      @NonNull TextView tvScanEmpty) {
    this.rootView = rootView;
    this.commonLv = commonLv;
    this.srView = srView;
    this.tvScanEmpty = tvScanEmpty;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMessageListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Adding the root by hand after inflating with attachToRoot false keeps the return value the
    // layout root; parent must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.activity_message_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMessageListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Checks run common_lv, then sr_view, then tv_scan_empty; if the first and the last are both
    // missing, only common_lv is reported.
    missingId: {
      id = R.id.common_lv;
      SlideListView commonLv = (SlideListView) rootView.findViewById(id);
      if (commonLv == null) {
        break missingId;
      }

      id = R.id.sr_view;
      SmartRefreshLayout srView = (SmartRefreshLayout) rootView.findViewById(id);
      if (srView == null) {
        break missingId;
      }

      id = R.id.tv_scan_empty;
      TextView tvScanEmpty = (TextView) rootView.findViewById(id);
      if (tvScanEmpty == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout fails here with a ClassCastException, after every
      // child has been found.
      return new ActivityMessageListBinding((RelativeLayout) rootView, commonLv, srView,
          tvScanEmpty);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
