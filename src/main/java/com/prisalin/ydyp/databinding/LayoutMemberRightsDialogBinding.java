/*
 * Binds the views of layout_member_rights_dialog: both inflate overloads build the view tree and
 * pass its root to bind, which finds each required child by ID and stores them in one holder whose
 * fields never change. bind needs a FrameLayout root, since the root is cast to that type.
 */
package com.prisalin.ydyp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.prisalin.ydyp.R;

public final class LayoutMemberRightsDialogBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final FrameLayout flRoot;

  public final TextView tvContent;

  public final Button tvPoint;

  private LayoutMemberRightsDialogBinding(FrameLayout rootView, FrameLayout flRoot,
      TextView tvContent, Button tvPoint) {
    this.rootView = rootView;
    this.flRoot = flRoot;
    this.tvContent = tvContent;
    this.tvPoint = tvPoint;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static LayoutMemberRightsDialogBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutMemberRightsDialogBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Giving the inflater parent with attachToRoot false yields layout params from parent without
    // adding the view; adding is left to the check below.
    View root = inflater.inflate(R.layout.layout_member_rights_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutMemberRightsDialogBinding bind(View rootView) {
    int id;
    // id is set before each lookup, so breaking out of this block leaves it naming the first view
    // that was not found.
    missingId: {
      id = R.id.fl_root;
      FrameLayout flRoot = rootView.findViewById(id);
      if (flRoot == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_point;
      Button tvPoint = rootView.findViewById(id);
      if (tvPoint == null) {
        break missingId;
      }

      return new LayoutMemberRightsDialogBinding((FrameLayout) rootView, flRoot, tvContent,
          tvPoint);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
