/*
 * Wraps the scan screen layout, a LinearLayout root holding one ZXingView, in a typed binding.
 * inflate loads R.layout.activity_scan and calls bind, which returns the binding only if the
 * zbarview ID resolves and otherwise throws a NullPointerException naming it.
 */
package com.prisalin.ydyp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import cn.bingoogolapple.qrcode.zxing.ZXingView;

import com.prisalin.ydyp.R;

public final class ActivityScanBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ZXingView zbarview;

  private ActivityScanBinding(LinearLayout rootView, ZXingView zbarview) {
    this.rootView = rootView;
    this.zbarview = zbarview;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityScanBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityScanBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_scan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityScanBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.zbarview;
      // The one required view; the view with this ID must be a ZXingView or subclass, or the
      // assignment throws ClassCastException.
      ZXingView zbarview = rootView.findViewById(id);
      if (zbarview == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new ActivityScanBinding((LinearLayout) rootView, zbarview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
