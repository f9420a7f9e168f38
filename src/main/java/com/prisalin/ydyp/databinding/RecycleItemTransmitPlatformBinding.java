/*
 * Declares the binding type for the transmit-platform list item, holding eight views and eight
 * bindable variables, three String and five Boolean. The setters are abstract, so the concrete
 * subclass decides how a change is recorded and pushed to the views. The getters return the last
 * stored value, which is null until a setter runs. Every inflate and bind overload ends in
 * ViewDataBinding helpers keyed by the recycle_item_transmit_platform layout, and those helpers
 * supply the concrete instance. Overloads without a component use DataBindingUtil's default
 * component.
 */
package com.prisalin.ydyp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prisalin.ydyp.R;
import com.prisalin.android.framework.ui.widget.YDLibBubbleLayout;
public abstract class RecycleItemTransmitPlatformBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSend;

  @NonNull
  public final ImageView ivIcon;

  /**
   * In the concrete binding this is the view in mapped slot 0, the layout's top view, and its
   * enabled state follows allowSelect.
   */
  @NonNull
  public final YDLibBubbleLayout root;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvSendEnd;

  @NonNull
  public final TextView tvSendStatus;

  @NonNull
  public final TextView tvSendStatusCount;

  @NonNull
  public final TextView tvTitle;

  /**
   * Backing values for the bindable variables: subclass setters write them, and the getters below
   * and the binding pass read them; any may be null.
   */
  public String mDriverCount;

  public Boolean mSelect;

  public Boolean mShowSelect;

  public String mHint;

  public Boolean mAllowSelect;

  public Boolean mShowSendEnd;

  public Boolean mShowSend;

  public String mTitle;

  /**
   * _localFieldCount is the number of observable fields the superclass tracks for change
   * callbacks; the concrete subclass passes 0.
   */
  public RecycleItemTransmitPlatformBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnSend, ImageView ivIcon, YDLibBubbleLayout root, TextView tvHint,
      TextView tvSendEnd, TextView tvSendStatus, TextView tvSendStatusCount, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSend = btnSend;
    this.ivIcon = ivIcon;
    this.root = root;
    this.tvHint = tvHint;
    this.tvSendEnd = tvSendEnd;
    this.tvSendStatus = tvSendStatus;
    this.tvSendStatusCount = tvSendStatusCount;
    this.tvTitle = tvTitle;
  }

  public abstract void setDriverCount(@Nullable String driverCount);

  @Nullable
  public String getDriverCount() {
    return mDriverCount;
  }

  public abstract void setSelect(@Nullable Boolean select);

  @Nullable
  public Boolean getSelect() {
    return mSelect;
  }

  public abstract void setShowSelect(@Nullable Boolean showSelect);

  @Nullable
  public Boolean getShowSelect() {
    return mShowSelect;
  }

  public abstract void setHint(@Nullable String hint);

  @Nullable
  public String getHint() {
    return mHint;
  }

  public abstract void setAllowSelect(@Nullable Boolean allowSelect);

  @Nullable
  public Boolean getAllowSelect() {
    return mAllowSelect;
  }

  public abstract void setShowSendEnd(@Nullable Boolean showSendEnd);

  @Nullable
  public Boolean getShowSendEnd() {
    return mShowSendEnd;
  }

  public abstract void setShowSend(@Nullable Boolean showSend);

  @Nullable
  public Boolean getShowSend() {
    return mShowSend;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static RecycleItemTransmitPlatformBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, the same as the two-argument overload that takes an
    // explicit component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RecycleItemTransmitPlatformBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecycleItemTransmitPlatformBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout through the data binding framework and returns the
    // binding mapped to this layout id; root and attachToRoot carry the same meaning as for
    // LayoutInflater.
    return ViewDataBinding.<RecycleItemTransmitPlatformBinding>inflateInternal(inflater, R.layout.recycle_item_transmit_platform, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RecycleItemTransmitPlatformBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RecycleItemTransmitPlatformBinding>inflateInternal(inflater, R.layout.recycle_item_transmit_platform, null, false, component);
  }

  /**
   * view must be the root of the recycle_item_transmit_platform layout, because the lookup below
   * is keyed by that layout id.
   */
  public static RecycleItemTransmitPlatformBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecycleItemTransmitPlatformBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The static ViewDataBinding.bind resolves a binding for this layout id and view; the cast
    // then narrows it to this type.
    return (RecycleItemTransmitPlatformBinding)bind(component, view, R.layout.recycle_item_transmit_platform);
  }
}
