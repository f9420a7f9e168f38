/*
 * Wraps the fragment_home_base layout, whose root FrameLayout is itself exposed as mainContainer.
 * Either inflate overload ends in bind, and bind can also be called directly on a root that was
 * already inflated.
 */
package com.prisalin.ydyp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import com.prisalin.ydyp.R;

public final class FragmentHomeBaseBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final FrameLayout mainContainer;

  private FragmentHomeBaseBinding(FrameLayout rootView, FrameLayout mainContainer) {
    this.rootView = rootView;
    this.mainContainer = mainContainer;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static FragmentHomeBaseBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentHomeBaseBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_home_base, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * No child is looked up, so only two failures are possible: a null root, which throws with the
   * message "rootView", and a root that is not a FrameLayout, which fails at the cast.
   */
  public static FragmentHomeBaseBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // mainContainer and getRoot() return the same object.
    FrameLayout mainContainer = (FrameLayout) rootView;

    return new FragmentHomeBaseBinding((FrameLayout) rootView, mainContainer);
  }
}
