/*
 * Declares the data-binding form of the dialog_permission_request_fail layout: public fields for
 * an options button, the root LinearLayout, a cancel text, and content and title texts, plus
 * static factories. Every factory ends in ViewDataBinding. inflate calls inflateInternal with this
 * layout id, and bind calls the inherited bind with it. The overloads without a component pass
 * DataBindingUtil's default component. The ones that take a component explicitly are marked
 * deprecated.
 */
package com.prisalin.ydyp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prisalin.ydyp.R;

public abstract class DialogPermissionRequestFailBinding extends ViewDataBinding {
  @NonNull
  public final Button btnOptions;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final AppCompatTextView tvCancel;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * Public so that a concrete subclass can call it. _localFieldCount is the number of observable
   * fields the subclass watches; DialogPermissionRequestFailBindingImpl passes 0.
   */
  public DialogPermissionRequestFailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnOptions, LinearLayout llRoot, AppCompatTextView tvCancel,
      TextView tvContent, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOptions = btnOptions;
    this.llRoot = llRoot;
    this.tvCancel = tvCancel;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogPermissionRequestFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The argument order here is root, then attachToRoot. Whether the view is attached is left to
    // the data-binding library, not handled by this class.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogPermissionRequestFailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogPermissionRequestFailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPermissionRequestFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is what lets the library build the binding class for this layout and fill the
    // fields above.
    return ViewDataBinding.<DialogPermissionRequestFailBinding>inflateInternal(inflater, R.layout.dialog_permission_request_fail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogPermissionRequestFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above, with a null root and no attach.
    return ViewDataBinding.<DialogPermissionRequestFailBinding>inflateInternal(inflater, R.layout.dialog_permission_request_fail, null, false, component);
  }

  @Deprecated
  @NonNull
  public static DialogPermissionRequestFailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the inherited bind returns the base ViewDataBinding type. The
    // layout id tells the library which binding to create for the view.
    return (DialogPermissionRequestFailBinding)bind(component, view, R.layout.dialog_permission_request_fail);
  }
}
