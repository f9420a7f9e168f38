/*
 * Holds typed references to the views of R.layout.activity_empty_space_filter and declares no
 * binding variables. Each static inflate and bind factory passes that layout id to
 * ViewDataBinding, which returns the concrete subclass; that subclass's constructor fills these
 * final fields once.
 */
package com.prisalin.ydyp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prisalin.ydyp.R;
import com.prisalin.ydyp.common.ui.CustomCheckBoxGroupView;
import com.prisalin.ydyp.common.widget.LocationOptionsView;
import com.prisalin.ydyp.common.widget.OptionsTitleTextView;

public abstract class ActivityEmptySpaceFilterBinding extends ViewDataBinding {
  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final Button btnContentSendCarEnd;

  @NonNull
  public final Button btnContentSendCarStart;

  @NonNull
  public final Button btnContentSendEnd;

  @NonNull
  public final Button btnContentSendStart;

  @NonNull
  public final Button btnReset;

  @NonNull
  public final CustomCheckBoxGroupView cbGroupType;

  @NonNull
  public final ConstraintLayout clBottom;

  /**
   * A LocationOptionsView, not a plain ConstraintLayout; the subclass casts slot 11 to this type.
   */
  @NonNull
  public final LocationOptionsView clLocation;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView tvTitleSendCarEnd;

  @NonNull
  public final TextView tvTitleSendCarStart;

  @NonNull
  public final TextView tvTitleSendEnd;

  @NonNull
  public final TextView tvTitleSendStart;

  @NonNull
  public final OptionsTitleTextView tvTitleType;

  @NonNull
  public final View vLine;

  /**
   * The subclass passes views positionally in this order, so any reordering of fields must also be
   * made in its super call.
   */
  public ActivityEmptySpaceFilterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnConfirm, Button btnContentSendCarEnd,
      Button btnContentSendCarStart, Button btnContentSendEnd, Button btnContentSendStart,
      Button btnReset, CustomCheckBoxGroupView cbGroupType, ConstraintLayout clBottom,
      LocationOptionsView clLocation, ConstraintLayout root, TextView tvTitleSendCarEnd,
      TextView tvTitleSendCarStart, TextView tvTitleSendEnd, TextView tvTitleSendStart,
      OptionsTitleTextView tvTitleType, View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.btnContentSendCarEnd = btnContentSendCarEnd;
    this.btnContentSendCarStart = btnContentSendCarStart;
    this.btnContentSendEnd = btnContentSendEnd;
    this.btnContentSendStart = btnContentSendStart;
    this.btnReset = btnReset;
    this.cbGroupType = cbGroupType;
    this.clBottom = clBottom;
    this.clLocation = clLocation;
    this.root = root;
    this.tvTitleSendCarEnd = tvTitleSendCarEnd;
    this.tvTitleSendCarStart = tvTitleSendCarStart;
    this.tvTitleSendEnd = tvTitleSendEnd;
    this.tvTitleSendStart = tvTitleSendStart;
    this.tvTitleType = tvTitleType;
    this.vLine = vLine;
  }

  /**
   * Uses DataBindingUtil's default component; when attachToRoot is true, root must be non-null to
   * receive the inflated tree.
   */
  @NonNull
  public static ActivityEmptySpaceFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component goes to inflateInternal together with the filter layout id, which decides which
   * concrete binding class is built.
   */
  @NonNull
  @Deprecated
  public static ActivityEmptySpaceFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEmptySpaceFilterBinding>inflateInternal(inflater, R.layout.activity_empty_space_filter, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller adds the returned root view
   * itself.
   */
  @NonNull
  public static ActivityEmptySpaceFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A null parent means layout params from a parent are not applied to the root during inflation.
   */
  @NonNull
  @Deprecated
  public static ActivityEmptySpaceFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEmptySpaceFilterBinding>inflateInternal(inflater, R.layout.activity_empty_space_filter, null, false, component);
  }

  /**
   * For a view tree already inflated from activity_empty_space_filter; it uses the default
   * component.
   */
  @NonNull
  public static ActivityEmptySpaceFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id lets the library pick the matching binding class; the cast assumes the view came
   * from this layout.
   */
  @Deprecated
  public static ActivityEmptySpaceFilterBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityEmptySpaceFilterBinding)bind(component, view, R.layout.activity_empty_space_filter);
  }
}
