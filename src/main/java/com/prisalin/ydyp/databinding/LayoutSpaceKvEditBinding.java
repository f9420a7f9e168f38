/*
 * Holds typed references to the title, unit and value views of one inflated layout_space_kv_edit
 * layout. Both inflate overloads inflate the layout and pass its root to bind. bind looks up each
 * child by ID and either returns a complete binding or throws. Because the constructor is private,
 * bind is the only way to build one.
 */
package com.prisalin.ydyp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.prisalin.ydyp.R;
import com.prisalin.ydyp.common.ui.MaxWarningEditText;

public final class LayoutSpaceKvEditBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView spaceEtTitle;

  @NonNull
  public final TextView spaceEtUnit;

  @NonNull
  public final MaxWarningEditText spaceEtValue;

  private LayoutSpaceKvEditBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView spaceEtTitle, @NonNull TextView spaceEtUnit,
      @NonNull MaxWarningEditText spaceEtValue) {
    this.rootView = rootView;
    this.spaceEtTitle = spaceEtTitle;
    this.spaceEtUnit = spaceEtUnit;
    this.spaceEtValue = spaceEtValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSpaceKvEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSpaceKvEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here lets parent supply layout parameters without attaching the view. The
    // addView below does the attaching, so attachToParent true with a null parent throws.
    View root = inflater.inflate(R.layout.layout_space_kv_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSpaceKvEditBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    // When a lookup fails, break leaves id holding the ID that was not found, and the code after
    // the block turns that ID into the error message.
    missingId: {
      id = R.id.space_et_title;
      TextView spaceEtTitle = rootView.findViewById(id);
      if (spaceEtTitle == null) {
        break missingId;
      }

      id = R.id.space_et_unit;
      TextView spaceEtUnit = rootView.findViewById(id);
      if (spaceEtUnit == null) {
        break missingId;
      }

      id = R.id.space_et_value;
      MaxWarningEditText spaceEtValue = rootView.findViewById(id);
      if (spaceEtValue == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the root is not a ConstraintLayout, and it runs
      // only after all three lookups have succeeded.
      return new LayoutSpaceKvEditBinding((ConstraintLayout) rootView, spaceEtTitle, spaceEtUnit,
          spaceEtValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
