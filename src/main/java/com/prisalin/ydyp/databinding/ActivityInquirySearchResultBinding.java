/*
 * Wraps the inflated activity_inquiry_search_result layout, whose root is a LinearLayout, and
 * exposes its three required children as final fields. Either inflate overload inflates the
 * layout, optionally attaches it, and hands the root to bind. bind looks up each child, fails on
 * the first one absent, and otherwise builds the instance once; the fields never change after
 * that.
 */
package com.prisalin.ydyp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.prisalin.ydyp.R;

public final class ActivityInquirySearchResultBinding implements ViewBinding {
  /**
   * Root of the layout. bind casts the view it receives to LinearLayout, so a root of any other
   * type fails with a ClassCastException.
   */
  private final LinearLayout rootView;

  public final LinearLayout llNone;

  public final ListView lvSearch;

  public final SmartRefreshLayout srView;

  private ActivityInquirySearchResultBinding(LinearLayout rootView, LinearLayout llNone,
      ListView lvSearch, SmartRefreshLayout srView) {
    this.rootView = rootView;
    this.llNone = llNone;
    this.lvSearch = lvSearch;
    this.srView = srView;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root gets no layout params from a container and stays detached until
   * the caller adds it somewhere.
   */
  public static ActivityInquirySearchResultBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityInquirySearchResultBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params can be made from it, and attaching is
    // left to the next step. attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_inquiry_search_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityInquirySearchResultBinding bind(View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.ll_none;
      LinearLayout llNone = rootView.findViewById(id);
      if (llNone == null) {
        break missingId;
      }

      id = R.id.lv_search;
      ListView lvSearch = rootView.findViewById(id);
      if (lvSearch == null) {
        break missingId;
      }

      id = R.id.sr_view;
      SmartRefreshLayout srView = rootView.findViewById(id);
      if (srView == null) {
        break missingId;
      }

      return new ActivityInquirySearchResultBinding((LinearLayout) rootView, llNone, lvSearch,
          srView);
    }
    // For example, if ll_none is found but lv_search is not, id still holds R.id.lv_search here,
    // and the message ends with a name such as "<package>:id/lv_search".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
