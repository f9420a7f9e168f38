/*
 * Binds the send-space layout, whose ConstraintLayout root holds a ScrollView with a content
 * LinearLayout, an address selector, a date pair view, two space groups and a driver-send label.
 * Callers get typed references to these seven views instead of searching by id. inflate produces
 * the tree, and bind validates and wraps it; bind alone also serves a tree inflated by other
 * means. Binding is all-or-nothing: the first child whose id is not found ends the process with an
 * exception, and no partial binding is returned.
 */
package com.prisalin.ydyp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.prisalin.ydyp.R;
import com.prisalin.ydyp.common.ui.AddressSelectView;
import com.prisalin.ydyp.common.ui.ShipperHomePairView;
import com.prisalin.ydyp.common.widget.KVSpaceGroup;

public final class ActivitySendSpaceBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final AddressSelectView addressView;

  public final LinearLayout llContent;

  public final ShipperHomePairView spaceDateInfo;

  public final KVSpaceGroup spaceFirstGroup;

  public final KVSpaceGroup spaceSecondGroup;

  public final ScrollView svRoot;

  public final TextView tvDriverSend;

  private ActivitySendSpaceBinding(ConstraintLayout rootView, AddressSelectView addressView,
      LinearLayout llContent, ShipperHomePairView spaceDateInfo, KVSpaceGroup spaceFirstGroup,
      KVSpaceGroup spaceSecondGroup, ScrollView svRoot, TextView tvDriverSend) {
    this.rootView = rootView;
    this.addressView = addressView;
    this.llContent = llContent;
    this.spaceDateInfo = spaceDateInfo;
    this.spaceFirstGroup = spaceFirstGroup;
    this.spaceSecondGroup = spaceSecondGroup;
    this.svRoot = svRoot;
    this.tvDriverSend = tvDriverSend;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attach, leaving the root detached and without parent
   * layout params.
   */
  public static ActivitySendSpaceBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivitySendSpaceBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The inflater never attaches here, so root is always the inflated layout's own root; when
    // attachToParent is true, parent must be non-null for the addView that follows.
    View root = inflater.inflate(R.layout.activity_send_space, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivitySendSpaceBinding bind(View rootView) {
    int id;
    // Lookups proceed in declaration order and the first null breaks out with id still set: if
    // address_view, ll_content and space_date_info are found but space_first_group is not, the
    // message ends in id/space_first_group and later ids are never checked.
    missingId: {
      id = R.id.address_view;
      AddressSelectView addressView = rootView.findViewById(id);
      if (addressView == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = rootView.findViewById(id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.space_date_info;
      ShipperHomePairView spaceDateInfo = rootView.findViewById(id);
      if (spaceDateInfo == null) {
        break missingId;
      }

      id = R.id.space_first_group;
      KVSpaceGroup spaceFirstGroup = rootView.findViewById(id);
      if (spaceFirstGroup == null) {
        break missingId;
      }

      id = R.id.space_second_group;
      KVSpaceGroup spaceSecondGroup = rootView.findViewById(id);
      if (spaceSecondGroup == null) {
        break missingId;
      }

      id = R.id.sv_root;
      ScrollView svRoot = rootView.findViewById(id);
      if (svRoot == null) {
        break missingId;
      }

      id = R.id.tv_driver_send;
      TextView tvDriverSend = rootView.findViewById(id);
      if (tvDriverSend == null) {
        break missingId;
      }

      // All seven children were found by this point; the root must still be a ConstraintLayout, or
      // this cast throws ClassCastException.
      return new ActivitySendSpaceBinding((ConstraintLayout) rootView, addressView, llContent,
          spaceDateInfo, spaceFirstGroup, spaceSecondGroup, svRoot, tvDriverSend);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
