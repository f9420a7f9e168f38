/*
 * Binds the options picker layout: three WheelView columns and a LinearLayout container, all
 * fetched by ID under a LinearLayout root. Both inflate methods end in bind, which checks every
 * child before the constructor runs. As a result, no field of a built instance is null.
 */
package com.prisalin.ydyp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import com.contrarywind.view.WheelView;
import com.prisalin.ydyp.R;

public final class PickerviewOptionsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WheelView options1;

  @NonNull
  public final WheelView options2;

  @NonNull
  public final WheelView options3;

  @NonNull
  public final LinearLayout optionspicker;

  private PickerviewOptionsBinding(@NonNull LinearLayout rootView, @NonNull WheelView options1,
      @NonNull WheelView options2, @NonNull WheelView options3,
      @NonNull LinearLayout optionspicker) {
    this.rootView = rootView;
    this.options1 = options1;
    this.options2 = options2;
    this.options3 = options3;
    this.optionspicker = optionspicker;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PickerviewOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PickerviewOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching happens below through addView, which needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.pickerview_options, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PickerviewOptionsBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by ID.
    int id;
    missingId: {
      // Lookup order is options1, options2, options3, optionspicker; with options2 and
      // optionspicker both absent, options2 is the one reported.
      id = R.id.options1;
      // The cast assumes the view under this ID is a WheelView; any other type throws
      // ClassCastException.
      WheelView options1 = (WheelView) rootView.findViewById(id);
      if (options1 == null) {
        break missingId;
      }

      id = R.id.options2;
      WheelView options2 = (WheelView) rootView.findViewById(id);
      if (options2 == null) {
        break missingId;
      }

      id = R.id.options3;
      WheelView options3 = (WheelView) rootView.findViewById(id);
      if (options3 == null) {
        break missingId;
      }

      id = R.id.optionspicker;
      LinearLayout optionspicker = (LinearLayout) rootView.findViewById(id);
      if (optionspicker == null) {
        break missingId;
      }

      return new PickerviewOptionsBinding((LinearLayout) rootView, options1, options2, options3,
          optionspicker);
    }
    // Resolves the ID last assigned before the break into its package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
