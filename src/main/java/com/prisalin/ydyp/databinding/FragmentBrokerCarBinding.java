/*
 * Binds the fragment_broker_car layout, rooted at a LinearLayout, to a TabLayout, a ViewPager, an
 * ImageView, two TextViews and an included bottom-button layout. inflate creates the view tree and
 * defers to bind, which checks six ids in order and builds the binding from the views it found.
 * The included layout is held as its own CommonBottomButtonBinding, made from the view found under
 * fl_bottom.
 */
package com.prisalin.ydyp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabLayout;
import com.prisalin.ydyp.R;

public final class FragmentBrokerCarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A nested binding, made from the view found under fl_bottom, rather than the view itself.
   */
  @NonNull
  public final CommonBottomButtonBinding flBottom;

  @NonNull
  public final ImageView ivNoCer;

  @NonNull
  public final TabLayout tlBrokerCar;

  @NonNull
  public final TextView tvFilter;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager vpBrokerCar;

  private FragmentBrokerCarBinding(@NonNull LinearLayout rootView,
      @NonNull CommonBottomButtonBinding flBottom, @NonNull ImageView ivNoCer,
      @NonNull TabLayout tlBrokerCar, @NonNull TextView tvFilter, @NonNull TextView tvTitle,
      @NonNull ViewPager vpBrokerCar) {
    this.rootView = rootView;
    this.flBottom = flBottom;
    this.ivNoCer = ivNoCer;
    this.tlBrokerCar = tlBrokerCar;
    this.tvFilter = tvFilter;
    this.tvTitle = tvTitle;
    this.vpBrokerCar = vpBrokerCar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBrokerCarBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root's own layout attributes have no parent to resolve
    // against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBrokerCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_broker_car, parent, false);
    if (attachToParent) {
      // Attaching is done here rather than inside the inflater call, so the returned root is the
      // layout's and not parent; parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBrokerCarBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.fl_bottom;
      View flBottom = rootView.findViewById(id);
      if (flBottom == null) {
        break missingId;
      }
      // Wrapped right after its null check and before the remaining lookups, so this call runs
      // even when a later id is missing and bind then throws.
      CommonBottomButtonBinding binding_flBottom = CommonBottomButtonBinding.bind(flBottom);

      id = R.id.iv_no_cer;
      ImageView ivNoCer = rootView.findViewById(id);
      if (ivNoCer == null) {
        break missingId;
      }

      id = R.id.tl_broker_car;
      TabLayout tlBrokerCar = rootView.findViewById(id);
      if (tlBrokerCar == null) {
        break missingId;
      }

      id = R.id.tv_filter;
      TextView tvFilter = rootView.findViewById(id);
      if (tvFilter == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vp_broker_car;
      ViewPager vpBrokerCar = rootView.findViewById(id);
      if (vpBrokerCar == null) {
        break missingId;
      }

      return new FragmentBrokerCarBinding((LinearLayout) rootView, binding_flBottom, ivNoCer,
          tlBrokerCar, tvFilter, tvTitle, vpBrokerCar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
