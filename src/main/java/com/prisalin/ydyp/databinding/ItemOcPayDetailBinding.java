/*
 * Wraps the pay-detail item layout, whose only required child is a KeyValueViewGroup. inflate
 * builds the tree from R.layout.item_oc_pay_detail and calls bind. bind succeeds only when the
 * root is a LinearLayout containing that group.
 */
package com.prisalin.ydyp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import com.prisalin.ydyp.R;
import com.prisalin.ydyp.common.ui.KeyValueViewGroup;

public final class ItemOcPayDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final KeyValueViewGroup kvGroupDetail;

  private ItemOcPayDetailBinding(@NonNull LinearLayout rootView,
      @NonNull KeyValueViewGroup kvGroupDetail) {
    this.rootView = rootView;
    this.kvGroupDetail = kvGroupDetail;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOcPayDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOcPayDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because false is passed here, a parent given with attachToParent false only supplies layout
    // parameters and never gains the view.
    View root = inflater.inflate(R.layout.item_oc_pay_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOcPayDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // This is the single lookup; if it returns null, the exception below names kv_group_detail.
      id = R.id.kv_group_detail;
      KeyValueViewGroup kvGroupDetail = rootView.findViewById(id);
      if (kvGroupDetail == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; binding any other root type throws
      // ClassCastException.
      return new ItemOcPayDetailBinding((LinearLayout) rootView, kvGroupDetail);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
