/*
 * Data binding base class for the broker fine-appeal list screen. It holds typed references to the
 * root, the search bar, the search field, the tabs, the cancel text and the pager. Every static
 * inflate and bind method ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * this layout, and that call returns the concrete binding. Callers then read the public fields
 * instead of looking views up by id.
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
 * Data binding base for R.layout.activity_broker_fine_appeal_list (same views as the driver list).
 */
public abstract class ActivityBrokerFineAppealListBinding extends ViewDataBinding {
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
   * Only stores the views it is given; ActivityBrokerFineAppealListBindingImpl passes them in from
   * its mapped bindings array.
   */
  public ActivityBrokerFineAppealListBinding(Object _bindingComponent, View _root,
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
  public static ActivityBrokerFineAppealListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no root, the inflated view is left unattached, and DataBindingUtil's default component
    // is used.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBrokerFineAppealListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBrokerFineAppealListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflate overloads all end here or in the next method, so the layout id appears only
    // there and in bind.
    return ViewDataBinding.<ActivityBrokerFineAppealListBinding>inflateInternal(inflater, R.layout.activity_broker_fine_appeal_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityBrokerFineAppealListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBrokerFineAppealListBinding>inflateInternal(inflater, R.layout.activity_broker_fine_appeal_list, null, false, component);
  }
  /**
   * Uses the default component; the cast in the overload below assumes the view was inflated from
   * this layout.
   */
  public static ActivityBrokerFineAppealListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBrokerFineAppealListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityBrokerFineAppealListBinding)ViewDataBinding.bind(component, view, R.layout.activity_broker_fine_appeal_list);
  }
}
