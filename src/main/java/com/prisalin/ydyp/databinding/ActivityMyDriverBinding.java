/*
 * Holds typed references to the views of the activity_my_driver layout, whose root is a
 * FrameLayout. Both inflate overloads build the view tree and pass it to bind. bind looks up each
 * required child by ID and either returns a filled binding or throws, naming the first ID it could
 * not find.
 */
package com.prisalin.ydyp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.prisalin.ydyp.R;
import com.prisalin.ydyp.common.ui.view.SlideListView;

public final class ActivityMyDriverBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final SlideListView lvMyDriver;

  public final SmartRefreshLayout srView;

  public final TextView tvNone;

  /**
   * Private, so bind is the only way to create an instance, and every field it fills is non-null.
   */
  private ActivityMyDriverBinding(FrameLayout rootView, SlideListView lvMyDriver,
      SmartRefreshLayout srView, TextView tvNone) {
    this.rootView = rootView;
    this.lvMyDriver = lvMyDriver;
    this.srView = srView;
    this.tvNone = tvNone;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static ActivityMyDriverBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityMyDriverBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the inflater can build fitting layout parameters. Attaching
    // happens below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_my_driver, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityMyDriverBinding bind(View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.lv_my_driver;
      SlideListView lvMyDriver = rootView.findViewById(R.id.lv_my_driver);
      if (lvMyDriver == null) {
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

      return new ActivityMyDriverBinding((FrameLayout) rootView, lvMyDriver, srView, tvNone);
    }
    // Reached only after a break. For example, if sr_view is absent, id is R.id.sr_view and the
    // message ends with a name of the form package:id/sr_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
