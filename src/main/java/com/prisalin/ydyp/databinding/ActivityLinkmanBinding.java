/*
 * Wraps the activity_linkman layout, which has a RelativeLayout root and five required children: a
 * button, a list, a bottom frame, a SmartRefreshLayout and a text view. Inflating always goes
 * through bind, which resolves the children in a fixed order and builds the instance only when all
 * five exist, so every public field is non-null. The refresh layout is found by the same sr_view
 * id the inquiry result binding uses, but each lookup is limited to its own root.
 */
package com.prisalin.ydyp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.prisalin.ydyp.R;

public final class ActivityLinkmanBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final Button btnAddLinkman;

  public final ListView commonLv;

  public final FrameLayout flBottom;

  public final SmartRefreshLayout srView;

  public final TextView tvNone;

  private ActivityLinkmanBinding(RelativeLayout rootView, Button btnAddLinkman, ListView commonLv,
      FrameLayout flBottom, SmartRefreshLayout srView, TextView tvNone) {
    this.rootView = rootView;
    this.btnAddLinkman = btnAddLinkman;
    this.commonLv = commonLv;
    this.flBottom = flBottom;
    this.srView = srView;
    this.tvNone = tvNone;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static ActivityLinkmanBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates detached, so the root is added at most once: by this method, and only when
   * attachToParent is true. That path needs a non-null parent.
   */
  public static ActivityLinkmanBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_linkman, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityLinkmanBinding bind(View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The lookup order btn_add_linkman, common_lv, fl_bottom, sr_view, tv_none decides which id is
    // reported when several are missing: only the first absent one is named.
    missingId: {
      id = R.id.btn_add_linkman;
      Button btnAddLinkman = rootView.findViewById(id);
      if (btnAddLinkman == null) {
        break missingId;
      }

      id = R.id.common_lv;
      ListView commonLv = rootView.findViewById(id);
      if (commonLv == null) {
        break missingId;
      }

      id = R.id.fl_bottom;
      FrameLayout flBottom = rootView.findViewById(id);
      if (flBottom == null) {
        break missingId;
      }

      id = R.id.sr_view;
      SmartRefreshLayout srView = rootView.findViewById(id);
      if (srView == null) {
        break missingId;
      }

      id = R.id.tv_none;
      TextView tvNone = rootView.findViewById(id);
      if (tvNone == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout; any other root type throws a
      // ClassCastException after all five lookups have passed.
      return new ActivityLinkmanBinding((RelativeLayout) rootView, btnAddLinkman, commonLv,
          flBottom, srView, tvNone);
    }
    // For example, if tv_none is the only view absent, the four earlier lookups pass, id is left
    // as R.id.tv_none, and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
