/*
 * Binds a layout that is just a ScrollView root, exposed both through getRoot and as slPic. bind
 * does no child lookups, only a null check and casts.
 */
package com.prisalin.ydyp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import com.prisalin.ydyp.R;

public final class LayoutShareInquryListBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  /**
   * Always the same ScrollView object as rootView.
   */
  @NonNull
  public final ScrollView slPic;

  private LayoutShareInquryListBinding(@NonNull ScrollView rootView, @NonNull ScrollView slPic) {
    this.rootView = rootView;
    this.slPic = slPic;
  }

  @NonNull
  @Override
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutShareInquryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutShareInquryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_share_inqury_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutShareInquryListBinding bind(@NonNull View rootView) {
    // With no child lookups there is no missing-ID path, so a null root is the only case reported
    // with a message. A root that is not a ScrollView throws ClassCastException at the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    ScrollView slPic = (ScrollView) rootView;

    return new LayoutShareInquryListBinding((ScrollView) rootView, slPic);
  }
}
