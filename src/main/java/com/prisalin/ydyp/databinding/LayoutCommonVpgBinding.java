/*
 * Exposes the root LinearLayout, a TabLayout and a ViewPager of the layout_common_vpg layout as
 * final fields of a data-binding object. The inflate and bind overloads without a component
 * argument forward to the deprecated overloads, passing DataBindingUtil's default component. Those
 * overloads hand the layout resource to ViewDataBinding, which inflates or attaches the views and
 * returns a binding whose constructor fills these fields. The layout declares no binding
 * variables, so callers use only the view references.
 */
package com.prisalin.ydyp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.prisalin.ydyp.R;

public abstract class LayoutCommonVpgBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final TabLayout tlTab;

  @NonNull
  public final ViewPager vpList;

  /**
   * Passes the component, root and local-field count up to ViewDataBinding, then keeps the three
   * views; a subclass supplies them already cast from the mapped view tree.
   */
  public LayoutCommonVpgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llRoot, TabLayout tlTab, ViewPager vpList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llRoot = llRoot;
    this.tlTab = tlTab;
    this.vpList = vpList;
  }

  @NonNull
  public static LayoutCommonVpgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload but with the default component, so callers need no
    // component of their own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutCommonVpgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutCommonVpgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCommonVpgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation goes through ViewDataBinding so the result is a binding for layout_common_vpg
    // rather than a bare view; a null root with attachToRoot false gives a detached hierarchy.
    return ViewDataBinding.<LayoutCommonVpgBinding>inflateInternal(inflater, R.layout.layout_common_vpg, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutCommonVpgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller must add getRoot() to a container itself.
    return ViewDataBinding.<LayoutCommonVpgBinding>inflateInternal(inflater, R.layout.layout_common_vpg, null, false, component);
  }

  @Deprecated
  @NonNull
  public static LayoutCommonVpgBinding bind(@NonNull View view, @Nullable Object component) {
    // The library call returns a general ViewDataBinding, so it is cast here; the view must come
    // from layout_common_vpg.
    return (LayoutCommonVpgBinding)bind(component, view, R.layout.layout_common_vpg);
  }
}
