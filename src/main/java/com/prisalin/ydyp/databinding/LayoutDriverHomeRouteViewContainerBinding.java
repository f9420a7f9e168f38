/*
 * Binds layout_driver_home_route_view_container, a ScrollView root around one LinearLayout.
 * inflate builds it detached, attaches it on request, and passes the root to bind. bind finds the
 * container by ID and throws a NullPointerException with the ID name if it is absent. The
 * container is exposed as a field so callers can fill it with child views that then scroll inside
 * the ScrollView root.
 */
package com.prisalin.ydyp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.prisalin.ydyp.R;

public final class LayoutDriverHomeRouteViewContainerBinding implements ViewBinding {
  /**
   * Held as ScrollView because bind casts the root to that class.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final LinearLayout llRouteContainer;

  /**
   * Reached only after bind has found llRouteContainer.
   */
  private LayoutDriverHomeRouteViewContainerBinding(@NonNull ScrollView rootView,
      @NonNull LinearLayout llRouteContainer) {
    this.rootView = rootView;
    this.llRouteContainer = llRouteContainer;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDriverHomeRouteViewContainerBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Parentless, unattached inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDriverHomeRouteViewContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so root is the ScrollView itself; attachToParent true then
    // calls addView on a parent that must be non-null.
    View root = inflater.inflate(R.layout.layout_driver_home_route_view_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDriverHomeRouteViewContainerBinding bind(@NonNull View rootView) {
    // The required view is looked up; if missing, it is reported by its ID.
    int id;
    // The one lookup either returns from inside the block or breaks out to the error path.
    missingId: {
      id = R.id.ll_route_container;
      LinearLayout llRouteContainer = rootView.findViewById(id);
      if (llRouteContainer == null) {
        break missingId;
      }

      // Casts the root to ScrollView; a layout with another top element fails here with
      // ClassCastException.
      return new LayoutDriverHomeRouteViewContainerBinding((ScrollView) rootView, llRouteContainer);
    }
    // Builds the error message from the resource name, e.g. id/ll_route_container.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
