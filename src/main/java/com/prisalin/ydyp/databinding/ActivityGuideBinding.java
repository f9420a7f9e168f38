/*
 * Binds the guide layout, a RelativeLayout holding a Button and a ViewPager. inflate produces the
 * root and bind looks up both children by ID. bind returns a holder only when both exist and
 * otherwise throws NullPointerException naming the missing ID.
 */
package com.prisalin.ydyp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import androidx.viewbinding.ViewBinding;

import com.prisalin.ydyp.R;

public final class ActivityGuideBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button guideBtn;

  @NonNull
  public final ViewPager guideViewpager;

  private ActivityGuideBinding(@NonNull RelativeLayout rootView, @NonNull Button guideBtn,
      @NonNull ViewPager guideViewpager) {
    this.rootView = rootView;
    this.guideBtn = guideBtn;
    this.guideViewpager = guideViewpager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root unattached; the caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGuideBinding bind(@NonNull View rootView) {
    int id;
    // guide_btn is checked first, so when both children are missing the message names guide_btn,
    // not guide_viewpager.
    missingId: {
      id = R.id.guide_btn;
      Button guideBtn = rootView.findViewById(id);
      if (guideBtn == null) {
        break missingId;
      }

      id = R.id.guide_viewpager;
      ViewPager guideViewpager = rootView.findViewById(id);
      if (guideViewpager == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the layout root is not a RelativeLayout.
      return new ActivityGuideBinding((RelativeLayout) rootView, guideBtn, guideViewpager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
