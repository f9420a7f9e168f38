/*
 * Binds the include_order_type_title layout, whose root is itself a RadioGroup holding three radio
 * buttons, so callers can read or change the checked option through typed fields. inflate builds
 * the tree and delegates to bind, which fails fast with the name of the first absent button.
 */
package com.prisalin.ydyp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.viewbinding.ViewBinding;

import com.prisalin.ydyp.R;

public final class IncludeOrderTypeTitleBinding implements ViewBinding {
  /**
   * getRoot returns this RadioGroup, so group-level calls such as check or
   * setOnCheckedChangeListener go through the root rather than a separate field.
   */
  private final RadioGroup rootView;

  public final RadioButton rbOrderTypeAll;

  public final RadioButton rbOrderTypeLong;

  public final RadioButton rbOrderTypeSingle;

  private IncludeOrderTypeTitleBinding(RadioGroup rootView, RadioButton rbOrderTypeAll,
      RadioButton rbOrderTypeLong, RadioButton rbOrderTypeSingle) {
    this.rootView = rootView;
    this.rbOrderTypeAll = rbOrderTypeAll;
    this.rbOrderTypeLong = rbOrderTypeLong;
    this.rbOrderTypeSingle = rbOrderTypeSingle;
  }

  @Override
  public RadioGroup getRoot() {
    return rootView;
  }

  public static IncludeOrderTypeTitleBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static IncludeOrderTypeTitleBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_order_type_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static IncludeOrderTypeTitleBinding bind(View rootView) {
    // Looks up each required view in turn and reports the first one that is missing.
    int id;
    // There are only three lookups. If rb_order_type_long and rb_order_type_single are both
    // absent, rb_order_type_long is the one named, because it is checked first.
    missingId: {
      id = R.id.rb_order_type_all;
      RadioButton rbOrderTypeAll = rootView.findViewById(id);
      if (rbOrderTypeAll == null) {
        break missingId;
      }

      id = R.id.rb_order_type_long;
      RadioButton rbOrderTypeLong = rootView.findViewById(id);
      if (rbOrderTypeLong == null) {
        break missingId;
      }

      id = R.id.rb_order_type_single;
      RadioButton rbOrderTypeSingle = rootView.findViewById(id);
      if (rbOrderTypeSingle == null) {
        break missingId;
      }

      // Casting to RadioGroup throws ClassCastException when bind is given a root of any other
      // type.
      return new IncludeOrderTypeTitleBinding((RadioGroup) rootView, rbOrderTypeAll, rbOrderTypeLong,
          rbOrderTypeSingle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
