/*
 * Binds layout_dialog_long_sample: a NestedScrollView root with a LinearLayout container and title
 * and subtitle TextViews. inflate creates the views, adds them to a parent only when asked, and
 * passes the root to bind. bind looks up the three children by ID and either builds the binding or
 * throws naming the first missing ID. getRoot gives the scroll view to whatever hosts it.
 */
package com.prisalin.ydyp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

import androidx.viewbinding.ViewBinding;

import com.prisalin.ydyp.R;

public final class LayoutDialogLongSampleBinding implements ViewBinding {
  /**
   * The root is the scroll view itself, so content placed in llSampleContainer scrolls as a whole
   * inside it.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final LinearLayout llSampleContainer;

  @NonNull
  public final TextView tvLongSampleSubtitle;

  @NonNull
  public final TextView tvLongSampleTitle;

  /**
   * Reached only from bind after all three lookups found a view.
   */
  private LayoutDialogLongSampleBinding(@NonNull NestedScrollView rootView,
      @NonNull LinearLayout llSampleContainer, @NonNull TextView tvLongSampleSubtitle,
      @NonNull TextView tvLongSampleTitle) {
    this.rootView = rootView;
    this.llSampleContainer = llSampleContainer;
    this.tvLongSampleSubtitle = tvLongSampleSubtitle;
    this.tvLongSampleTitle = tvLongSampleTitle;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogLongSampleBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless, unattached inflation; root layout params are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogLongSampleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout root rather than the parent; a true
    // attachToParent then calls addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_dialog_long_sample, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogLongSampleBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Lookups run in field order, and a break jumps to the error path with id naming the view that
    // was not found.
    missingId: {
      id = R.id.ll_sample_container;
      LinearLayout llSampleContainer = rootView.findViewById(id);
      if (llSampleContainer == null) {
        break missingId;
      }

      id = R.id.tv_long_sample_subtitle;
      TextView tvLongSampleSubtitle = rootView.findViewById(id);
      if (tvLongSampleSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_long_sample_title;
      TextView tvLongSampleTitle = rootView.findViewById(id);
      if (tvLongSampleTitle == null) {
        break missingId;
      }

      // Casts the root to NestedScrollView; a layout with a different top element fails here with
      // ClassCastException.
      return new LayoutDialogLongSampleBinding((NestedScrollView) rootView, llSampleContainer,
          tvLongSampleSubtitle, tvLongSampleTitle);
    }
    // Converts the numeric ID to its resource name so the exception message says which view is
    // missing, e.g. id/tv_long_sample_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
