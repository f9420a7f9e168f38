/*
 * Declares typed handles for the four views of the activity_broker_enterprise_order_detail layout
 * on top of the data-binding base class. The concrete instance always comes from a data-binding
 * lookup keyed by that layout resource. Callers reach the lookup either through inflate, which
 * builds a new view tree, or through bind, which wraps a tree that already exists.
 */
package broker.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.solnelin.module.broker.R;

/**
 * The class is abstract because that lookup builds the concrete instance; the four view fields are
 * set once in the constructor and never reassigned.
 */
public abstract class ActivityBrokerEnterpriseOrderDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCanAppeal;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final TabLayout tlTab;

  @NonNull
  public final ViewPager vpList;

  public ActivityBrokerEnterpriseOrderDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnCanAppeal, LinearLayout llRoot, TabLayout tlTab,
      ViewPager vpList) {
    // The local field count tells the base class how many observable fields it must track for
    // changes.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCanAppeal = btnCanAppeal;
    this.llRoot = llRoot;
    this.tlTab = tlTab;
    this.vpList = vpList;
  }

  @NonNull
  public static ActivityBrokerEnterpriseOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the two-argument overload with the app-wide default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBrokerEnterpriseOrderDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attach, so no container layout params are applied; the cast
    // needs the lookup to return this layout's binding.
    return (ActivityBrokerEnterpriseOrderDetailBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.activity_broker_enterprise_order_detail, null, false, component);
  }

  @NonNull
  public static ActivityBrokerEnterpriseOrderDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBrokerEnterpriseOrderDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id picks which binding class the lookup builds for an existing view.
    return (ActivityBrokerEnterpriseOrderDetailBinding)bind(component, view, R.layout.activity_broker_enterprise_order_detail);
  }
}
