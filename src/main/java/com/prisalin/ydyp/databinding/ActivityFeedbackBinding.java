/*
 * Binds the activity_feedback layout, whose root is a RelativeLayout, to its EditText,
 * LinearLayout, ListView and SmartRefreshLayout children. The inflate overloads load the layout
 * and pass it to bind. bind looks up the four children in order and either builds the binding from
 * them or throws NullPointerException with the resource name of the first one it could not find.
 */
package com.prisalin.ydyp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.prisalin.ydyp.R;

public final class ActivityFeedbackBinding implements ViewBinding {
  /**
   * The root here is a RelativeLayout, so getRoot returns that type and bind casts the passed view
   * to it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etAdvice;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final ListView lvFeedHistory;

  @NonNull
  public final SmartRefreshLayout srView;

  private ActivityFeedbackBinding(@NonNull RelativeLayout rootView, @NonNull EditText etAdvice,
      @NonNull LinearLayout llBottom, @NonNull ListView lvFeedHistory,
      @NonNull SmartRefreshLayout srView) {
    this.rootView = rootView;
    this.etAdvice = etAdvice;
    this.llBottom = llBottom;
    this.lvFeedHistory = lvFeedHistory;
    this.srView = srView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. Attaching happens through addView below when
    // requested, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.activity_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFeedbackBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.et_advice;
      EditText etAdvice = rootView.findViewById(id);
      if (etAdvice == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = rootView.findViewById(id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.lv_feed_history;
      ListView lvFeedHistory = rootView.findViewById(id);
      if (lvFeedHistory == null) {
        break missingId;
      }

      id = R.id.sr_view;
      // SmartRefreshLayout comes from the SmartRefresh library; the view under sr_view must be
      // that class or a subclass, or this assignment throws ClassCastException.
      SmartRefreshLayout srView = rootView.findViewById(id);
      if (srView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the tree's root is not a RelativeLayout, even when
      // all four children were found.
      return new ActivityFeedbackBinding((RelativeLayout) rootView, etAdvice, llBottom,
          lvFeedHistory, srView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
