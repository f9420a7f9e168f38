/*
 * Wraps the activity_mycar_addmodify layout. The inflate methods build the view tree and pass its
 * root to bind, which finds each required child by id and hands them to the private constructor.
 * An EditText, five TextViews and a nested CommonBottomButtonBinding are exposed as final public
 * fields, so callers reach these views without their own findViewById calls. bind throws a
 * NullPointerException naming the first absent id, so any instance it returns has every field set.
 */
package com.prisalin.ydyp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.prisalin.ydyp.R;

public final class ActivityMycarAddmodifyBinding implements ViewBinding {

  /**
   * Private and reachable only through getRoot. bind casts the root it is given to RelativeLayout,
   * so a layout whose top element is another type fails there with a ClassCastException.
   */
  private final RelativeLayout rootView;

  public final EditText etCarLic;

  /**
   * Holds a binding, not a raw view: bind passes the view found under fl_bottom to
   * CommonBottomButtonBinding.bind and stores what that returns.
   */
  public final CommonBottomButtonBinding flBottom;

  public final TextView tvChooseCarLength;

  public final TextView tvChooseCarType;

  public final TextView tvChooseDriver;

  public final TextView tvTextCarNum;

  public final TextView tvWarm;

  /**
   * Private, so bind is the only way to get an instance, and every field it receives has already
   * been checked for null.
   */
  private ActivityMycarAddmodifyBinding(RelativeLayout rootView, EditText etCarLic,
      CommonBottomButtonBinding flBottom, TextView tvChooseCarLength, TextView tvChooseCarType,
      TextView tvChooseDriver, TextView tvTextCarNum, TextView tvWarm) {
    this.rootView = rootView;
    this.etCarLic = etCarLic;
    this.flBottom = flBottom;
    this.tvChooseCarLength = tvChooseCarLength;
    this.tvChooseCarType = tvChooseCarType;
    this.tvChooseDriver = tvChooseDriver;
    this.tvTextCarNum = tvTextCarNum;
    this.tvWarm = tvWarm;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static ActivityMycarAddmodifyBinding inflate(LayoutInflater inflater) {
    // Uses no parent, so the root gets no LayoutParams from a container and is not attached. The
    // caller must place getRoot() on screen itself.
    return inflate(inflater, null, false);
  }

  public static ActivityMycarAddmodifyBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflates with attach false even when attachToParent is true. The parent still supplies the
    // root's LayoutParams, the explicit addView below does the attaching, and bind receives the
    // inflated root rather than the parent. If attachToParent is true, parent must not be null, or
    // addView throws.
    View root = inflater.inflate(R.layout.activity_mycar_addmodify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityMycarAddmodifyBinding bind(View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The labelled block lets any failed lookup jump straight to the error path below. Only the
    // return inside the block skips that path.
    missingId: {
      id = R.id.et_car_lic;
      EditText etCarLic = rootView.findViewById(R.id.et_car_lic);
      if (etCarLic == null) {
        break missingId;
      }

      id = R.id.fl_bottom;
      View flBottom = rootView.findViewById(R.id.fl_bottom);
      if (flBottom == null) {
        break missingId;
      }
      CommonBottomButtonBinding binding_flBottom = CommonBottomButtonBinding.bind(flBottom);

      id = R.id.tv_choose_car_length;
      TextView tvChooseCarLength = rootView.findViewById(R.id.tv_choose_car_length);
      if (tvChooseCarLength == null) {
        break missingId;
      }

      id = R.id.tv_choose_car_type;
      TextView tvChooseCarType = rootView.findViewById(R.id.tv_choose_car_type);
      if (tvChooseCarType == null) {
        break missingId;
      }

      id = R.id.tv_choose_driver;
      TextView tvChooseDriver = rootView.findViewById(R.id.tv_choose_driver);
      if (tvChooseDriver == null) {
        break missingId;
      }

      id = R.id.tv_text_car_num;
      TextView tvTextCarNum = rootView.findViewById(R.id.tv_text_car_num);
      if (tvTextCarNum == null) {
        break missingId;
      }

      id = R.id.tv_warm;
      TextView tvWarm = rootView.findViewById(R.id.tv_warm);
      if (tvWarm == null) {
        break missingId;
      }

      return new ActivityMycarAddmodifyBinding((RelativeLayout) rootView, etCarLic,
          binding_flBottom, tvChooseCarLength, tvChooseCarType, tvChooseDriver, tvTextCarNum,
          tvWarm);
    }
    // Here id still holds the last id assigned, which is the one whose lookup returned null.
    // Checks run in the order written, so if both tv_choose_driver and tv_warm are absent, only
    // tv_choose_driver is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
