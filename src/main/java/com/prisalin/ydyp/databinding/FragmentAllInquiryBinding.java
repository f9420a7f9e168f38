/*
 * Binds the fragment_all_inquiry layout, whose root is cast to FrameLayout, to four child views: a
 * ListView, a GoTopView, a LinearLayout and a SmartRefreshLayout. inflate builds the view tree and
 * passes its root to bind. bind checks each id in a fixed order and either returns a binding
 * holding all four views or throws a NullPointerException naming the first missing id.
 */
package com.prisalin.ydyp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.prisalin.ydyp.R;
import com.prisalin.ydyp.common.ui.view.GoTopView;

public final class FragmentAllInquiryBinding implements ViewBinding {
  /**
   * Private, and returned by getRoot as a FrameLayout, the type that bind casts the root to.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ListView commonLv;

  @NonNull
  public final GoTopView ivGoToTop;

  @NonNull
  public final LinearLayout llNone;

  @NonNull
  public final SmartRefreshLayout srView;

  private FragmentAllInquiryBinding(@NonNull FrameLayout rootView, @NonNull ListView commonLv,
      @NonNull GoTopView ivGoToTop, @NonNull LinearLayout llNone,
      @NonNull SmartRefreshLayout srView) {
    this.rootView = rootView;
    this.commonLv = commonLv;
    this.ivGoToTop = ivGoToTop;
    this.llNone = llNone;
    this.srView = srView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAllInquiryBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAllInquiryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, so the returned view is the layout root even when a parent is given.
    View root = inflater.inflate(R.layout.fragment_all_inquiry, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAllInquiryBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.common_lv;
      // This is the first check, so if common_lv is absent the error names it even when later ids
      // are missing as well.
      ListView commonLv = rootView.findViewById(id);
      if (commonLv == null) {
        break missingId;
      }

      id = R.id.iv_go_to_top;
      GoTopView ivGoToTop = rootView.findViewById(id);
      if (ivGoToTop == null) {
        break missingId;
      }

      id = R.id.ll_none;
      LinearLayout llNone = rootView.findViewById(id);
      if (llNone == null) {
        break missingId;
      }

      id = R.id.sr_view;
      SmartRefreshLayout srView = rootView.findViewById(id);
      if (srView == null) {
        break missingId;
      }

      return new FragmentAllInquiryBinding((FrameLayout) rootView, commonLv, ivGoToTop, llNone,
          srView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
