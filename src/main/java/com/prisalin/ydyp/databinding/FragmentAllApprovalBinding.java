/*
 * Binds the fragment_all_approval layout, whose root must be a LinearLayout, to a LinearLayout, a
 * ListView and a SwipeRefreshView. Both inflate overloads end in bind. bind returns a binding only
 * if all three ids resolve, and otherwise throws a NullPointerException naming the first id not
 * found.
 */
package com.prisalin.ydyp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import com.prisalin.ydyp.R;
import com.prisalin.ydyp.common.ui.view.SwipeRefreshView;

public final class FragmentAllApprovalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llNone;

  @NonNull
  public final ListView lvAllApproval;

  @NonNull
  public final SwipeRefreshView srView;

  private FragmentAllApprovalBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llNone,
      @NonNull ListView lvAllApproval, @NonNull SwipeRefreshView srView) {
    this.rootView = rootView;
    this.llNone = llNone;
    this.lvAllApproval = lvAllApproval;
    this.srView = srView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAllApprovalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAllApprovalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the layout root is returned, not parent; parent only supplies
    // LayoutParams.
    View root = inflater.inflate(R.layout.fragment_all_approval, parent, false);
    if (attachToParent) {
      // With attachToParent true and a null parent, this fails with a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAllApprovalBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.ll_none;
      LinearLayout llNone = rootView.findViewById(id);
      if (llNone == null) {
        break missingId;
      }

      id = R.id.lv_all_approval;
      ListView lvAllApproval = rootView.findViewById(id);
      if (lvAllApproval == null) {
        break missingId;
      }

      id = R.id.sr_view;
      // findViewById searches the whole tree under rootView and returns the first match, so an id
      // used twice binds only one of its views.
      SwipeRefreshView srView = rootView.findViewById(id);
      if (srView == null) {
        break missingId;
      }

      // The root is cast only here, after all lookups, so a root that is not a LinearLayout throws
      // ClassCastException.
      return new FragmentAllApprovalBinding((LinearLayout) rootView, llNone, lvAllApproval,
          srView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
