/*
 * Binds layout_often_empty_space: bind finds the ll_root LinearLayout and the vp_list ViewPager by
 * ID and keeps them with the root, which must itself be a LinearLayout.
 */
package com.prisalin.ydyp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import androidx.viewbinding.ViewBinding;

import com.prisalin.ydyp.R;

public final class LayoutOftenEmptySpaceBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * Found by ID, so it is a separate field from rootView even though both are LinearLayouts; it is
   * the same view only if the root itself carries the ll_root ID, since findViewById checks the
   * view it is called on first.
   */
  public final LinearLayout llRoot;

  public final ViewPager vpList;

  private LayoutOftenEmptySpaceBinding(LinearLayout rootView, LinearLayout llRoot,
      ViewPager vpList) {
    this.rootView = rootView;
    this.llRoot = llRoot;
    this.vpList = vpList;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static LayoutOftenEmptySpaceBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutOftenEmptySpaceBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_often_empty_space, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutOftenEmptySpaceBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.ll_root;
      LinearLayout llRoot = rootView.findViewById(id);
      if (llRoot == null) {
        break missingId;
      }

      id = R.id.vp_list;
      ViewPager vpList = rootView.findViewById(id);
      if (vpList == null) {
        break missingId;
      }

      return new LayoutOftenEmptySpaceBinding((LinearLayout) rootView, llRoot, vpList);
    }
    // Reached only by a break, so id holds the ID of the first view not found; the resource name,
    // not the raw number, goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
