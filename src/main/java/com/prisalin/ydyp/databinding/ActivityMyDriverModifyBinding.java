/*
 * Binds the activity_my_driver_modify layout, a LinearLayout root with a Button, two EditTexts and
 * an ImageView, to public final fields. Callers either inflate through one of the inflate
 * overloads or bind an existing view. Both paths end in bind, which fills every field or throws a
 * NullPointerException naming the first required ID that is missing.
 */
package com.prisalin.ydyp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.prisalin.ydyp.R;

public final class ActivityMyDriverModifyBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final Button btnTrue;

  public final EditText etDriverName;

  public final EditText etDriverPhone;

  public final ImageView ivDriver;

  /**
   * Only bind calls this, after checking each argument against null.
   */
  private ActivityMyDriverModifyBinding(LinearLayout rootView, Button btnTrue,
      EditText etDriverName, EditText etDriverPhone, ImageView ivDriver) {
    this.rootView = rootView;
    this.btnTrue = btnTrue;
    this.etDriverName = etDriverName;
    this.etDriverPhone = etDriverPhone;
    this.ivDriver = ivDriver;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityMyDriverModifyBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityMyDriverModifyBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_my_driver_modify, parent, false);
    // Adding here, rather than asking the inflater to attach, keeps the returned view the inflated
    // layout itself, so bind reads the layout's root and not the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityMyDriverModifyBinding bind(View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.btn_true;
      // The generic findViewById result is cast to Button on assignment. A view with this ID but
      // of another type throws ClassCastException here instead of returning null.
      Button btnTrue = rootView.findViewById(R.id.btn_true);
      if (btnTrue == null) {
        break missingId;
      }

      id = R.id.et_driver_name;
      EditText etDriverName = rootView.findViewById(R.id.et_driver_name);
      if (etDriverName == null) {
        break missingId;
      }

      id = R.id.et_driver_phone;
      EditText etDriverPhone = rootView.findViewById(R.id.et_driver_phone);
      if (etDriverPhone == null) {
        break missingId;
      }

      id = R.id.iv_driver;
      ImageView ivDriver = rootView.findViewById(R.id.iv_driver);
      if (ivDriver == null) {
        break missingId;
      }

      return new ActivityMyDriverModifyBinding((LinearLayout) rootView, btnTrue, etDriverName,
          etDriverPhone, ivDriver);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
