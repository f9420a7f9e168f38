/*
 * Binds a layout whose root is a YDLibBubbleLayout holding two AppCompatButtons. bind takes the
 * root itself as the blRoot view instead of searching for it, then resolves the two button ids. It
 * builds the binding only when both buttons exist, so rootView and blRoot end up as the same
 * object.
 */
package com.prisalin.ydyp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;

import androidx.viewbinding.ViewBinding;

import com.prisalin.android.framework.ui.widget.YDLibBubbleLayout;
import com.prisalin.ydyp.R;

public final class BrokerPopupwindowDispatchCarBinding implements ViewBinding {
  @NonNull
  private final YDLibBubbleLayout rootView;

  /**
   * Same instance as rootView, reachable from outside because rootView is private; getRoot returns
   * it too.
   */
  @NonNull
  public final YDLibBubbleLayout blRoot;

  @NonNull
  public final AppCompatButton btnNewUnit;

  @NonNull
  public final AppCompatButton btnOriginUnit;

  private BrokerPopupwindowDispatchCarBinding(@NonNull YDLibBubbleLayout rootView,
                                             @NonNull YDLibBubbleLayout blRoot,
                                             @NonNull AppCompatButton btnNewUnit,
                                             @NonNull AppCompatButton btnOriginUnit) {
    this.rootView = rootView;
    this.blRoot = blRoot;
    this.btnNewUnit = btnNewUnit;
    this.btnOriginUnit = btnOriginUnit;
  }

  @Override
  @NonNull
  public YDLibBubbleLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BrokerPopupwindowDispatchCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BrokerPopupwindowDispatchCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.broker_popupwindow_dispatch_car, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BrokerPopupwindowDispatchCarBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // Taken by casting the root rather than by lookup, so it can never be reported missing; a
      // root of another class throws ClassCastException before any id is recorded.
      YDLibBubbleLayout blRoot = (YDLibBubbleLayout) rootView;

      id = R.id.btn_new_unit;
      AppCompatButton btnNewUnit = rootView.findViewById(id);
      if (btnNewUnit == null) {
        break missingId;
      }

      // Reached only when btn_new_unit resolved, so a missing btn_origin_unit is reported only
      // after the first button was found.
      id = R.id.btn_origin_unit;
      AppCompatButton btnOriginUnit = rootView.findViewById(id);
      if (btnOriginUnit == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as blRoot, both cast to the same
      // class.
      return new BrokerPopupwindowDispatchCarBinding((YDLibBubbleLayout) rootView, blRoot,
          btnNewUnit, btnOriginUnit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
