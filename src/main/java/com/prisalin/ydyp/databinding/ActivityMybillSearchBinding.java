/*
 * Exposes the eleven child views of the bill search layout, including two buttons and two text
 * inputs, through typed final fields. The root is a RelativeLayout. An inflate overload inflates
 * the layout and then calls bind, or bind is applied directly to a view tree the caller already
 * has. bind finds and casts each child in turn. The first absent id raises an exception naming
 * that resource, and only a complete set reaches the private constructor.
 */
package com.prisalin.ydyp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import com.prisalin.ydyp.R;

/**
 * An object exists only after bind has found every child, so all fields are non-null and never
 * reassigned.
 */
public final class ActivityMybillSearchBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnClear;

  @NonNull
  public final Button btnSearch;

  /**
   * bind casts this view to EditText, so the layout must use EditText or a subclass under this id.
   */
  @NonNull
  public final EditText etCarrierName;

  @NonNull
  public final EditText etCarrierPhone;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final TextView tvChooseEnd;

  @NonNull
  public final TextView tvChooseStart;

  @NonNull
  public final TextView tvChooseState;

  @NonNull
  public final TextView tvPayState;

  @NonNull
  public final TextView tvUserType;

  @NonNull
  public final TextView tvUserTypePhone;

  /**
   * Argument order must match the fields; the repeated TextView, Button and EditText parameters
   * would accept a swapped order without a compile error.
   */
  private ActivityMybillSearchBinding(@NonNull RelativeLayout rootView, @NonNull Button btnClear,
      @NonNull Button btnSearch, @NonNull EditText etCarrierName, @NonNull EditText etCarrierPhone,
      @NonNull LinearLayout llBottom, @NonNull TextView tvChooseEnd, @NonNull TextView tvChooseStart,
      @NonNull TextView tvChooseState, @NonNull TextView tvPayState, @NonNull TextView tvUserType,
      @NonNull TextView tvUserTypePhone) {
    this.rootView = rootView;
    this.btnClear = btnClear;
    this.btnSearch = btnSearch;
    this.etCarrierName = etCarrierName;
    this.etCarrierPhone = etCarrierPhone;
    this.llBottom = llBottom;
    this.tvChooseEnd = tvChooseEnd;
    this.tvChooseStart = tvChooseStart;
    this.tvChooseState = tvChooseState;
    this.tvPayState = tvPayState;
    this.tvUserType = tvUserType;
    this.tvUserTypePhone = tvUserTypePhone;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMybillSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent: nothing is attached and the root's layout_ attributes have no parent to
    // form LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMybillSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the RelativeLayout itself; attachment, if
    // requested, is done by addView below.
    View root = inflater.inflate(R.layout.activity_mybill_search, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true throws here, before any view is bound.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMybillSearchBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the id of the first missing one is reported.
    int id;
    // A break from any check lands after this block with id naming the failed lookup; the return
    // inside runs only when no check broke out.
    missingId: {
      // Example: if btn_clear is missing, the first check breaks with id equal to R.id.btn_clear,
      // and no later ids are looked up.
      id = R.id.btn_clear;
      Button btnClear = (Button) rootView.findViewById(id);
      if (btnClear == null) {
        break missingId;
      }

      id = R.id.btn_search;
      Button btnSearch = (Button) rootView.findViewById(id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.et_carrier_name;
      EditText etCarrierName = (EditText) rootView.findViewById(id);
      if (etCarrierName == null) {
        break missingId;
      }

      id = R.id.et_carrier_phone;
      EditText etCarrierPhone = (EditText) rootView.findViewById(id);
      if (etCarrierPhone == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = (LinearLayout) rootView.findViewById(id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.tv_choose_end;
      TextView tvChooseEnd = (TextView) rootView.findViewById(id);
      if (tvChooseEnd == null) {
        break missingId;
      }

      id = R.id.tv_choose_start;
      TextView tvChooseStart = (TextView) rootView.findViewById(id);
      if (tvChooseStart == null) {
        break missingId;
      }

      id = R.id.tv_choose_state;
      TextView tvChooseState = (TextView) rootView.findViewById(id);
      if (tvChooseState == null) {
        break missingId;
      }

      id = R.id.tv_pay_state;
      TextView tvPayState = (TextView) rootView.findViewById(id);
      if (tvPayState == null) {
        break missingId;
      }

      id = R.id.tv_user_type;
      TextView tvUserType = (TextView) rootView.findViewById(id);
      if (tvUserType == null) {
        break missingId;
      }

      id = R.id.tv_user_type_phone;
      TextView tvUserTypePhone = (TextView) rootView.findViewById(id);
      if (tvUserTypePhone == null) {
        break missingId;
      }

      // The RelativeLayout cast throws ClassCastException if the root differs; this failure is
      // separate from the missing-view exception below.
      return new ActivityMybillSearchBinding((RelativeLayout) rootView, btnClear, btnSearch,
          etCarrierName, etCarrierPhone, llBottom, tvChooseEnd, tvChooseStart, tvChooseState,
          tvPayState, tvUserType, tvUserTypePhone);
    }
    // Resolves the failing id to its resource name for the message, only on the error path.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
