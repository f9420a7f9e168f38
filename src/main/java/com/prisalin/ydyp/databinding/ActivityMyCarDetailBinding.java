/*
 * Holds typed references to the activity_my_car_detail layout: a ScrollView root and fifteen
 * TextViews. Callers use inflate to build the layout, or bind to wrap a tree that is already
 * built. Either way, bind checks each child id in turn and throws NullPointerException naming the
 * first id not found, so no field of a returned instance is null.
 */
package com.prisalin.ydyp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import com.prisalin.ydyp.R;

/**
 * Only the private constructor sets these final fields, so a binding keeps pointing at the same
 * views once bind returns.
 */
public final class ActivityMyCarDetailBinding implements ViewBinding {

  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView tvCarCertificates;

  @NonNull
  public final TextView tvCarLength;

  @NonNull
  public final TextView tvCarLic;

  @NonNull
  public final TextView tvCarPhoto;

  @NonNull
  public final TextView tvCarText;

  @NonNull
  public final TextView tvCarType;

  @NonNull
  public final TextView tvDriverName;

  @NonNull
  public final TextView tvDriverPhone;

  @NonNull
  public final TextView tvDrivingLicence;

  @NonNull
  public final TextView tvLengthText;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvStateText;

  @NonNull
  public final TextView tvType;

  private ActivityMyCarDetailBinding(@NonNull ScrollView rootView,
      @NonNull TextView tvCarCertificates, @NonNull TextView tvCarLength, @NonNull TextView tvCarLic,
      @NonNull TextView tvCarPhoto, @NonNull TextView tvCarText, @NonNull TextView tvCarType,
      @NonNull TextView tvDriverName, @NonNull TextView tvDriverPhone,
      @NonNull TextView tvDrivingLicence, @NonNull TextView tvLengthText, @NonNull TextView tvName,
      @NonNull TextView tvPhone, @NonNull TextView tvState, @NonNull TextView tvStateText,
      @NonNull TextView tvType) {
    this.rootView = rootView;
    this.tvCarCertificates = tvCarCertificates;
    this.tvCarLength = tvCarLength;
    this.tvCarLic = tvCarLic;
    this.tvCarPhoto = tvCarPhoto;
    this.tvCarText = tvCarText;
    this.tvCarType = tvCarType;
    this.tvDriverName = tvDriverName;
    this.tvDriverPhone = tvDriverPhone;
    this.tvDrivingLicence = tvDrivingLicence;
    this.tvLengthText = tvLengthText;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvState = tvState;
    this.tvStateText = tvStateText;
    this.tvType = tvType;
  }

  /**
   * Returns the root with its ScrollView type kept, narrowing the plain View that the ViewBinding
   * interface declares.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent, so the root gets no layout parameters from a
   * container.
   */
  @NonNull
  public static ActivityMyCarDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching and adds the root to the parent afterwards when asked;
   * attachToParent true with a null parent throws NullPointerException.
   */
  @NonNull
  public static ActivityMyCarDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_my_car_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose tree holds these ids, such as one inflated elsewhere. Lookups run in
   * field order and stop at the first miss.
   */
  @NonNull
  public static ActivityMyCarDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.tv_car_certificates;
      TextView tvCarCertificates = rootView.findViewById(id);
      if (tvCarCertificates == null) {
        break missingId;
      }

      id = R.id.tv_car_length;
      TextView tvCarLength = rootView.findViewById(id);
      if (tvCarLength == null) {
        break missingId;
      }

      id = R.id.tv_car_lic;
      TextView tvCarLic = rootView.findViewById(id);
      if (tvCarLic == null) {
        break missingId;
      }

      id = R.id.tv_car_photo;
      TextView tvCarPhoto = rootView.findViewById(id);
      if (tvCarPhoto == null) {
        break missingId;
      }

      id = R.id.tv_car_text;
      TextView tvCarText = rootView.findViewById(id);
      if (tvCarText == null) {
        break missingId;
      }

      id = R.id.tv_car_type;
      TextView tvCarType = rootView.findViewById(id);
      if (tvCarType == null) {
        break missingId;
      }

      id = R.id.tv_driver_name;
      TextView tvDriverName = rootView.findViewById(id);
      if (tvDriverName == null) {
        break missingId;
      }

      id = R.id.tv_driver_phone;
      TextView tvDriverPhone = rootView.findViewById(id);
      if (tvDriverPhone == null) {
        break missingId;
      }

      id = R.id.tv_driving_licence;
      TextView tvDrivingLicence = rootView.findViewById(id);
      if (tvDrivingLicence == null) {
        break missingId;
      }

      id = R.id.tv_length_text;
      TextView tvLengthText = rootView.findViewById(id);
      if (tvLengthText == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_state;
      TextView tvState = rootView.findViewById(id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tv_state_text;
      TextView tvStateText = rootView.findViewById(id);
      if (tvStateText == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      // The cast assumes the root is a ScrollView; a different root type throws
      // ClassCastException.
      return new ActivityMyCarDetailBinding((ScrollView) rootView, tvCarCertificates, tvCarLength,
          tvCarLic, tvCarPhoto, tvCarText, tvCarType, tvDriverName, tvDriverPhone, tvDrivingLicence,
          tvLengthText, tvName, tvPhone, tvState, tvStateText, tvType);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the message names
    // the view, for example one ending in id/tv_phone when that TextView is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
