/*
 * Binds layout_drive_home_route_item: a LinearLayout root with a state text view, an image view
 * and two plain views above and below. inflate creates the row, adds it to a parent only on
 * request, and passes its root to bind. bind resolves the four child IDs and builds the binding
 * only if all are present, otherwise it throws naming the first missing one. Because inflate can
 * return a fresh detached row on each call, a container can stack several of these rows.
 */
package com.prisalin.ydyp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import androidx.viewbinding.ViewBinding;

import com.prisalin.ydyp.R;

public final class LayoutDriveHomeRouteItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as AppCompatTextView, so the XML element must be that class or a subclass for the
   * assignment in bind to be valid.
   */
  @NonNull
  public final AppCompatTextView btnState;

  @NonNull
  public final ImageView ivBox;

  /**
   * The two line fields are typed as plain View, so any view class in the XML satisfies the
   * lookup.
   */
  @NonNull
  public final View viewLineBottom;

  @NonNull
  public final View viewLineTop;

  /**
   * Called only from bind, with arguments in the same order as these parameters.
   */
  private LayoutDriveHomeRouteItemBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView btnState, @NonNull ImageView ivBox,
      @NonNull View viewLineBottom, @NonNull View viewLineTop) {
    this.rootView = rootView;
    this.btnState = btnState;
    this.ivBox = ivBox;
    this.viewLineBottom = viewLineBottom;
    this.viewLineTop = viewLineTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDriveHomeRouteItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless, unattached inflation; the caller adds getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDriveHomeRouteItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of the inflater so the returned view is the row itself; attachToParent
    // true calls addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_drive_home_route_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDriveHomeRouteItemBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Each failed lookup breaks out with id naming that view, e.g. a missing top line leaves id as
    // R.id.view_line_top.
    missingId: {
      id = R.id.btn_state;
      AppCompatTextView btnState = rootView.findViewById(id);
      if (btnState == null) {
        break missingId;
      }

      id = R.id.iv_box;
      ImageView ivBox = rootView.findViewById(id);
      if (ivBox == null) {
        break missingId;
      }

      id = R.id.view_line_bottom;
      View viewLineBottom = rootView.findViewById(id);
      if (viewLineBottom == null) {
        break missingId;
      }

      id = R.id.view_line_top;
      View viewLineTop = rootView.findViewById(id);
      if (viewLineTop == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other top element throws ClassCastException here.
      return new LayoutDriveHomeRouteItemBinding((LinearLayout) rootView, btnState, ivBox,
          viewLineBottom, viewLineTop);
    }
    // The numeric ID is turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
