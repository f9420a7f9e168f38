/*
 * Binds the map dialog layout, which has a confirm button and an image found by id under a
 * ConstraintLayout root. inflate creates the view unattached, optionally adds it to the given
 * parent, and hands it to bind. bind either returns a complete binding or throws, naming the first
 * id it could not find.
 */
package com.prisalin.ydyp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.prisalin.ydyp.R;

public final class ViewMapDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button mapBtnSure;

  @NonNull
  public final ImageView mapIvSure;

  /**
   * Set from the root in bind rather than found by id, so it is the same ConstraintLayout that
   * getRoot() returns.
   */
  @NonNull
  public final ConstraintLayout mapLl;

  private ViewMapDialogBinding(@NonNull ConstraintLayout rootView, @NonNull Button mapBtnSure,
      @NonNull ImageView mapIvSure, @NonNull ConstraintLayout mapLl) {
    this.rootView = rootView;
    this.mapBtnSure = mapBtnSure;
    this.mapIvSure = mapIvSure;
    this.mapLl = mapLl;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMapDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMapDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view the dialog root, which bind casts
    // to ConstraintLayout.
    View root = inflater.inflate(R.layout.view_map_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMapDialogBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in order, so if both views are absent the exception names map_btn_sure, not
    // map_iv_sure.
    missingId: {
      id = R.id.map_btn_sure;
      Button mapBtnSure = rootView.findViewById(R.id.map_btn_sure);
      if (mapBtnSure == null) {
        break missingId;
      }

      id = R.id.map_iv_sure;
      ImageView mapIvSure = rootView.findViewById(R.id.map_iv_sure);
      if (mapIvSure == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails with ClassCastException here, not with the
      // missing-id message.
      ConstraintLayout mapLl = (ConstraintLayout) rootView;

      return new ViewMapDialogBinding((ConstraintLayout) rootView, mapBtnSure, mapIvSure, mapLl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
