/*
 * Binds a layout that has no root of its own and is merged into an existing container: inflate
 * adds the layout's children straight into the parent and then runs bind on that parent. bind
 * finds a button, an image, a RecyclerView, a text view and a line view by ID and throws naming
 * the first one missing. As a result the binding's root is the caller's container itself.
 */
package com.prisalin.ydyp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import com.prisalin.ydyp.R;

public final class MergeLocationOptionsBinding implements ViewBinding {
  /**
   * Holds whatever view bind received; after inflate this is the parent container, not a view from
   * the layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final Button btnAdd;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvPath;

  @NonNull
  public final View vLine;

  private MergeLocationOptionsBinding(@NonNull View rootView, @NonNull Button btnAdd,
      @NonNull ImageView ivIcon, @NonNull RecyclerView rvList, @NonNull TextView tvPath,
      @NonNull View vLine) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.ivIcon = ivIcon;
    this.rvList = rvList;
    this.tvPath = tvPath;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static MergeLocationOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The layout needs a container to receive its children, so a null parent is rejected before
    // inflating.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated children to parent, so no addView call is
    // needed.
    inflater.inflate(R.layout.merge_location_options, parent);
    // Binding the parent works because the merged children are now its descendants.
    return bind(parent);
  }

  @NonNull
  public static MergeLocationOptionsBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by ID.
    int id;
    missingId: {
      // Lookup order is btn_add, iv_icon, rv_list, tv_path, v_line; with rv_list and v_line both
      // absent, rv_list is reported.
      id = R.id.btn_add;
      Button btnAdd = (Button) rootView.findViewById(id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView ivIcon = (ImageView) rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = (RecyclerView) rootView.findViewById(id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tv_path;
      TextView tvPath = (TextView) rootView.findViewById(id);
      if (tvPath == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = rootView.findViewById(id);
      if (vLine == null) {
        break missingId;
      }

      return new MergeLocationOptionsBinding(rootView, btnAdd, ivIcon, rvList, tvPath, vLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
