/*
 * Binds the car-search layout, a LinearLayout root holding a search field, two icons and a cancel
 * label, into one object with a field per view. inflate builds the tree, and bind checks every
 * required child before building the object. The first absent child aborts binding with an
 * exception that carries its resource name.
 */
package com.prisalin.ydyp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.prisalin.ydyp.R;

public final class ActivitySearchCarBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final EditText etSearch;

  public final ImageView ivDelete;

  public final ImageView ivSearch;

  public final TextView tvCancel;

  private ActivitySearchCarBinding(LinearLayout rootView, EditText etSearch, ImageView ivDelete,
      ImageView ivSearch, TextView tvCancel) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.ivDelete = ivDelete;
    this.ivSearch = ivSearch;
    this.tvCancel = tvCancel;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root is inflated without parent layout params and is not attached to
   * anything.
   */
  public static ActivitySearchCarBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivitySearchCarBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToParent is honoured through addView after inflation rather than by the inflater, so
    // root is the layout root in both cases, and a null parent with true throws.
    View root = inflater.inflate(R.layout.activity_search_car, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivitySearchCarBinding bind(View rootView) {
    int id;
    // Checks run in a fixed order and stop at the first null: if et_search and iv_delete exist but
    // iv_search does not, id still holds R.id.iv_search when control leaves the block.
    missingId: {
      id = R.id.et_search;
      EditText etSearch = rootView.findViewById(id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      ImageView ivDelete = rootView.findViewById(id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.iv_search;
      ImageView ivSearch = rootView.findViewById(id);
      if (ivSearch == null) {
        break missingId;
      }

      // This id is an R.id constant, so it follows resource renumbering and matches the generated
      // id for this build.
      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      // Requires the passed root to be a LinearLayout, or the cast throws ClassCastException.
      return new ActivitySearchCarBinding((LinearLayout) rootView, etSearch, ivDelete, ivSearch,
          tvCancel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
