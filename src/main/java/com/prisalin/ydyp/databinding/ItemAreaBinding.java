/*
 * Binds the item_area layout, a LinearLayout holding one text view, to a typed field.
 */
package com.prisalin.ydyp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.prisalin.ydyp.R;

public final class ItemAreaBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView tvArea;

  private ItemAreaBinding(LinearLayout rootView, TextView tvArea) {
    this.rootView = rootView;
    this.tvArea = tvArea;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemAreaBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemAreaBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_area, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemAreaBinding bind(View rootView) {
    // With a single required view, a plain null check takes the place of a labeled block, and the
    // thrown message carries the resource name of tv_area.
    int id = R.id.tv_area;
    // The explicit TextView cast fails with ClassCastException if tv_area is some other kind of
    // view.
    TextView tvArea = (TextView) rootView.findViewById(id);
    if (tvArea == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Throws ClassCastException if the root is not a LinearLayout, even after tv_area was found.
    return new ItemAreaBinding((LinearLayout) rootView, tvArea);
  }
}
