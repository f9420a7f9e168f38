/*
 * Holds typed references to the four views of the activity_driving_license layout under a
 * FrameLayout root: a back image, a top bar, a number text and a ViewPagerFix pager. The inflate
 * overloads create the tree and defer to bind, which finds each view by id and builds the holder
 * only if none is missing. A missing view ends the lookup with a NullPointerException naming its
 * id.
 */
package com.prisalin.ydyp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.prisalin.ydyp.R;
import com.prisalin.ydyp.common.ui.view.ViewPagerFix;

public final class ActivityDrivingLicenseBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout llTop;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final ViewPagerFix vpGoods;

  /**
   * Private, so instances come only from bind after all four lookups have returned non-null.
   */
  private ActivityDrivingLicenseBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivBack,
      @NonNull RelativeLayout llTop, @NonNull TextView tvNum, @NonNull ViewPagerFix vpGoods) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.llTop = llTop;
    this.tvNum = tvNum;
    this.vpGoods = vpGoods;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDrivingLicenseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDrivingLicenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the returned root is the layout's FrameLayout; a true attachToParent
    // then adds it through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_driving_license, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDrivingLicenseBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Example: if tv_num is missing, iv_back and ll_top are found first, id is left at
    // R.id.tv_num, and the lookup for vpGoods never runs.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ll_top;
      RelativeLayout llTop = rootView.findViewById(id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.vpGoods;
      ViewPagerFix vpGoods = rootView.findViewById(id);
      if (vpGoods == null) {
        break missingId;
      }

      // The FrameLayout cast requires the layout's top view to have that type, or this throws a
      // ClassCastException.
      return new ActivityDrivingLicenseBinding((FrameLayout) rootView, ivBack, llTop, tvNum,
          vpGoods);
    }
    // Reached only through a break, so the name is always that of the first view not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
