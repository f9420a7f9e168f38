/*
 * Inflates or wraps a layout whose root must be a ConstraintLayout and finds its toolbar ViewStub,
 * failing with the resource name of the stub if it is missing. Both inflate overloads end in bind,
 * the one place the view tree is checked.
 */
package com.prisalin.android.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.prisalin.android.framework.R;

public final class YdlibLayoutBaseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ViewStub vsToolbar;

  private YdlibLayoutBaseBinding(@NonNull ConstraintLayout rootView, @NonNull ViewStub vsToolbar) {
    this.rootView = rootView;
    this.vsToolbar = vsToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YdlibLayoutBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YdlibLayoutBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the parent supply layout params while attaching is done by
    // hand below; attachToParent true with a null parent throws on addView.
    View root = inflater.inflate(R.layout.ydlib_layout_base, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YdlibLayoutBaseBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block carries the id of the view that wasn't found to the exception
    // below.
    missingId: {
      id = R.id.vs_toolbar;
      ViewStub vsToolbar = rootView.findViewById(id);
      if (vsToolbar == null) {
        break missingId;
      }

      // A root that isn't a ConstraintLayout throws ClassCastException here, after the stub was
      // found.
      return new YdlibLayoutBaseBinding((ConstraintLayout) rootView, vsToolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
