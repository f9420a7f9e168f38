/*
 * Binds the activity_my_oil_card layout to typed fields: a StatusRecycleView, a SmartRefreshLayout
 * and a TextView under a LinearLayout root. inflate inflates the layout, attaches it when asked
 * and delegates to bind. bind looks the three views up in a fixed order and throws a
 * NullPointerException naming the first one that is missing.
 */
package com.prisalin.ydyp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.prisalin.ydyp.R;
import com.prisalin.ydyp.common.ui.view.StatusRecycleView;

public final class ActivityMyOilCardBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final StatusRecycleView rvOcList;

  public final SmartRefreshLayout srlOcRefresh;

  public final TextView tvOcEye;

  private ActivityMyOilCardBinding(LinearLayout rootView, StatusRecycleView rvOcList,
      SmartRefreshLayout srlOcRefresh, TextView tvOcEye) {
    this.rootView = rootView;
    this.rvOcList = rvOcList;
    this.srlOcRefresh = srlOcRefresh;
    this.tvOcEye = tvOcEye;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityMyOilCardBinding inflate(LayoutInflater inflater) {
    // Convenience form with no parent and no attaching, so the caller places the returned root
    // itself.
    return inflate(inflater, null, false);
  }

  public static ActivityMyOilCardBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_my_oil_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityMyOilCardBinding bind(View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.rv_oc_list;
      // The lookup order decides which ID is reported when several are missing: with rv_oc_list
      // and tv_oc_eye both absent, only rv_oc_list is named.
      StatusRecycleView rvOcList = rootView.findViewById(R.id.rv_oc_list);
      if (rvOcList == null) {
        break missingId;
      }

      id = R.id.srl_oc_refresh;
      SmartRefreshLayout srlOcRefresh = rootView.findViewById(R.id.srl_oc_refresh);
      if (srlOcRefresh == null) {
        break missingId;
      }

      id = R.id.tv_oc_eye;
      TextView tvOcEye = rootView.findViewById(R.id.tv_oc_eye);
      if (tvOcEye == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws.
      return new ActivityMyOilCardBinding((LinearLayout) rootView, rvOcList, srlOcRefresh,
          tvOcEye);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
