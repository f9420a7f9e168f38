/*
 * Wraps the pop-window layout, which holds a list, two text views and two divider views, and gives
 * typed access to each once found. Both inflate methods end in bind, and callers may also pass an
 * already inflated tree straight to bind. bind checks every required child before the constructor
 * runs, so a built instance never holds a null field.
 */
package com.prisalin.ydyp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import com.prisalin.ydyp.R;

public final class ListPopwindowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Not looked up by ID: bind casts the root itself to this type, so llBottom and getRoot() are
   * one object.
   */
  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final ListView lvPopwindow;

  @NonNull
  public final TextView tvPopwindowBottom;

  @NonNull
  public final TextView tvPopwindowFirst;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewLine1;

  private ListPopwindowBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llBottom,
      @NonNull ListView lvPopwindow, @NonNull TextView tvPopwindowBottom,
      @NonNull TextView tvPopwindowFirst, @NonNull View viewLine, @NonNull View viewLine1) {
    this.rootView = rootView;
    this.llBottom = llBottom;
    this.lvPopwindow = lvPopwindow;
    this.tvPopwindowBottom = tvPopwindowBottom;
    this.tvPopwindowFirst = tvPopwindowFirst;
    this.viewLine = viewLine;
    this.viewLine1 = viewLine1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListPopwindowBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container supplies layout params and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListPopwindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root; attaching is
    // done by hand below, so attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.list_popwindow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListPopwindowBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by ID.
    int id;
    // Each break leaves this block with id still holding the ID that failed, so the code after the
    // block knows which one to name.
    missingId: {
      // A root that is not a LinearLayout makes this cast throw ClassCastException before any
      // lookup runs.
      LinearLayout llBottom = (LinearLayout) rootView;

      // Lookups run in this fixed order; if lv_popwindow and view_line are both absent, only
      // lv_popwindow is named.
      id = R.id.lv_popwindow;
      ListView lvPopwindow = (ListView) rootView.findViewById(id);
      if (lvPopwindow == null) {
        break missingId;
      }

      id = R.id.tv_popwindow_bottom;
      TextView tvPopwindowBottom = (TextView) rootView.findViewById(id);
      if (tvPopwindowBottom == null) {
        break missingId;
      }

      id = R.id.tv_popwindow_first;
      TextView tvPopwindowFirst = (TextView) rootView.findViewById(id);
      if (tvPopwindowFirst == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      id = R.id.view_line1;
      View viewLine1 = rootView.findViewById(id);
      if (viewLine1 == null) {
        break missingId;
      }

      return new ListPopwindowBinding((LinearLayout) rootView, llBottom, lvPopwindow,
          tvPopwindowBottom, tvPopwindowFirst, viewLine, viewLine1);
    }
    // Turns the ID that failed into its full package:type/entry resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
