/*
 * Binds one inflated layout_virtual_keyboard layout, holding its RelativeLayout root, a GridView,
 * a nested RelativeLayout and a plain View. The inflate overloads build the tree and call bind.
 * bind finds gv_keybord, layoutBack and line in that order and throws for the first one missing,
 * so a returned binding has every field set.
 */
package com.prisalin.ydyp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import com.prisalin.ydyp.R;

public final class LayoutVirtualKeyboardBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final GridView gvKeybord;

  @NonNull
  public final RelativeLayout layoutBack;

  @NonNull
  public final View line;

  private LayoutVirtualKeyboardBinding(@NonNull RelativeLayout rootView,
      @NonNull GridView gvKeybord, @NonNull RelativeLayout layoutBack, @NonNull View line) {
    this.rootView = rootView;
    this.gvKeybord = gvKeybord;
    this.layoutBack = layoutBack;
    this.line = line;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutVirtualKeyboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutVirtualKeyboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout root is returned. Attaching happens through addView only
    // when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_virtual_keyboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutVirtualKeyboardBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    missingId: {
      id = R.id.gv_keybord;
      GridView gvKeybord = rootView.findViewById(id);
      if (gvKeybord == null) {
        break missingId;
      }

      id = R.id.layoutBack;
      RelativeLayout layoutBack = rootView.findViewById(id);
      if (layoutBack == null) {
        break missingId;
      }

      id = R.id.line;
      // This lookup is typed as View, so a view of any type under the line ID satisfies it.
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      // The root cast runs only after all lookups succeed, and it throws ClassCastException if the
      // root is not a RelativeLayout.
      return new LayoutVirtualKeyboardBinding((RelativeLayout) rootView, gvKeybord, layoutBack,
          line);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
