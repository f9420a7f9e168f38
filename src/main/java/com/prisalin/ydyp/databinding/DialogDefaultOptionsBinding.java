/*
 * Declares the typed view fields for the dialog_default_options layout on top of the data binding
 * runtime. It does not search for views itself: every inflate overload goes through
 * ViewDataBinding.inflateInternal with this layout id, and bind goes through ViewDataBinding.bind.
 * A concrete subclass such as DialogDefaultOptionsBindingImpl fills the fields through the
 * constructor. The overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.prisalin.ydyp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prisalin.ydyp.R;

public abstract class DialogDefaultOptionsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnLeft;

  @NonNull
  public final AppCompatButton btnRight;

  @NonNull
  public final ConstraintLayout consBtn;

  @NonNull
  public final AppCompatEditText etContent;

  /**
   * This root field is a ConstraintLayout and is separate from the getRoot inherited from
   * ViewDataBinding; the subclass fills it from bindings[0].
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final View vLine;

  /**
   * _localFieldCount tells the base class how many observable fields to track;
   * DialogDefaultOptionsBindingImpl passes 0.
   */
  public DialogDefaultOptionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnLeft, AppCompatButton btnRight, ConstraintLayout consBtn,
      AppCompatEditText etContent, ConstraintLayout root, AppCompatTextView tvContent,
      AppCompatTextView tvTitle, View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLeft = btnLeft;
    this.btnRight = btnRight;
    this.consBtn = consBtn;
    this.etContent = etContent;
    this.root = root;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
    this.vLine = vLine;
  }

  /**
   * Inflates with no parent, no attachment and the default component.
   */
  @NonNull
  public static DialogDefaultOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogDefaultOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDefaultOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id appears only in these two inflateInternal calls and in bind, so renaming the
    // layout means changing all three.
    return ViewDataBinding.<DialogDefaultOptionsBinding>inflateInternal(inflater, R.layout.dialog_default_options, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogDefaultOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogDefaultOptionsBinding>inflateInternal(inflater, R.layout.dialog_default_options, null, false, component);
  }

  /**
   * Binds an already inflated view. The base bind uses the layout id, and the cast in the next
   * overload assumes the result is this binding type.
   */
  public static DialogDefaultOptionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDefaultOptionsBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogDefaultOptionsBinding)bind(component, view, R.layout.dialog_default_options);
  }
}
