/*
 * Binds the activity_mycar_choose_driver layout, exposing a ListView, a SmartRefreshLayout and a
 * TextView beside the FrameLayout root. inflate builds the tree and forwards its root to bind.
 * bind looks up the three children in order and throws a NullPointerException naming the first one
 * not found, so a returned instance has no null fields.
 */
package com.prisalin.ydyp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.prisalin.ydyp.R;

public final class ActivityMycarChooseDriverBinding implements ViewBinding {

  /**
   * Returned by getRoot typed as FrameLayout. The cast in bind requires the layout's top element
   * to be one.
   */
  private final FrameLayout rootView;

  public final ListView lvChooseDriver;

  public final SmartRefreshLayout srView;

  public final TextView tvNone;

  private ActivityMycarChooseDriverBinding(FrameLayout rootView, ListView lvChooseDriver,
      SmartRefreshLayout srView, TextView tvNone) {
    this.rootView = rootView;
    this.lvChooseDriver = lvChooseDriver;
    this.srView = srView;
    this.tvNone = tvNone;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static ActivityMycarChooseDriverBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityMycarChooseDriverBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The parent only supplies LayoutParams here. Attaching is done by addView, so bind receives
    // the inflated root itself; a null parent with attachToParent true makes addView throw.
    View root = inflater.inflate(R.layout.activity_mycar_choose_driver, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityMycarChooseDriverBinding bind(View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.lv_choose_driver;
      ListView lvChooseDriver = rootView.findViewById(R.id.lv_choose_driver);
      if (lvChooseDriver == null) {
        break missingId;
      }

      id = R.id.sr_view;
      SmartRefreshLayout srView = rootView.findViewById(R.id.sr_view);
      if (srView == null) {
        break missingId;
      }

      id = R.id.tv_none;
      TextView tvNone = rootView.findViewById(R.id.tv_none);
      if (tvNone == null) {
        break missingId;
      }

      return new ActivityMycarChooseDriverBinding((FrameLayout) rootView, lvChooseDriver, srView,
          tvNone);
    }
    // Reached only by a break. getResourceName turns the int id into its full resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
