/*
 * Wraps the scan code screen layout, a ConstraintLayout root with one ZXingView, in a typed
 * binding. inflate loads R.layout.activity_scan_code, attaches it only when asked, and hands it to
 * bind. bind either returns the binding or throws a NullPointerException naming scan_view when
 * that view is absent.
 */
package com.prisalin.ydyp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import cn.bingoogolapple.qrcode.zxing.ZXingView;

import com.prisalin.ydyp.R;

public final class ActivityScanCodeBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ZXingView scanView;

  private ActivityScanCodeBinding(ConstraintLayout rootView, ZXingView scanView) {
    this.rootView = rootView;
    this.scanView = scanView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ActivityScanCodeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityScanCodeBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_scan_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityScanCodeBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.scan_view;
      ZXingView scanView = rootView.findViewById(id);
      if (scanView == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the layout root is not a ConstraintLayout.
      return new ActivityScanCodeBinding((ConstraintLayout) rootView, scanView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
