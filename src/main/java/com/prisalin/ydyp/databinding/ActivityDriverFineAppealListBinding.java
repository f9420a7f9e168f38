/*
 * Declares a data-binding holder for the activity_driver_fine_appeal_list layout, with view fields
 * for a search row, a cancel text, a tab strip and a pager. Each static factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the layout id, and the data-binding
 * runtime returns the concrete subclass registered for that layout. The overloads without a
 * component fill in DataBindingUtil.getDefaultComponent().
 */
package com.prisalin.ydyp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.prisalin.ydyp.R;
import com.prisalin.ydyp.common.ui.view.ClearEditText;

/**
 * Abstract, so the pending-binding logic lives in a subclass; the view fields are final and are
 * filled once by the constructor.
 */
public abstract class ActivityDriverFineAppealListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final ClearEditText searchView;

  @NonNull
  public final TabLayout tlTab;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final ViewPager vpList;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields to watch; the subclass
   * passes the views it has already located in the layout.
   */
  public ActivityDriverFineAppealListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llRoot, LinearLayout llSearch, ClearEditText searchView,
      TabLayout tlTab, TextView tvCancel, ViewPager vpList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llRoot = llRoot;
    this.llSearch = llSearch;
    this.searchView = searchView;
    this.tlTab = tlTab;
    this.tvCancel = tvCancel;
    this.vpList = vpList;
  }

  @NonNull
  public static ActivityDriverFineAppealListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDriverFineAppealListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDriverFineAppealListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation and attaching are left to the data-binding runtime, which inflates the layout and
    // returns the binding tied to the new root.
    return ViewDataBinding.<ActivityDriverFineAppealListBinding>inflateInternal(inflater, R.layout.activity_driver_fine_appeal_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityDriverFineAppealListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form, with no parent and no attaching.
    return ViewDataBinding.<ActivityDriverFineAppealListBinding>inflateInternal(inflater, R.layout.activity_driver_fine_appeal_list, null, false, component);
  }

  public static ActivityDriverFineAppealListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDriverFineAppealListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Asks the runtime for the binding registered for this layout id and casts the result to this
    // type.
    return (ActivityDriverFineAppealListBinding)ViewDataBinding.bind(component, view, R.layout.activity_driver_fine_appeal_list);
  }
}
