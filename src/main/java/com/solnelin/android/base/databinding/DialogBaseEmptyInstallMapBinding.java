/*
 * Binds the dialog_base_empty_install_map layout, a ConstraintLayout root holding a button and an
 * image. inflate builds the tree unattached, adds it to the parent if asked and calls bind. bind
 * finds both children and exposes the root under two fields.
 */
package com.solnelin.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.solnelin.android.base.R;

public final class DialogBaseEmptyInstallMapBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final Button mapBtnSure;

  public final ImageView mapIvSure;

  /**
   * Not looked up by ID; it is the root itself, the same object as rootView.
   */
  public final ConstraintLayout mapLl;

  private DialogBaseEmptyInstallMapBinding(ConstraintLayout rootView, Button mapBtnSure,
      ImageView mapIvSure, ConstraintLayout mapLl) {
    this.rootView = rootView;
    this.mapBtnSure = mapBtnSure;
    this.mapIvSure = mapIvSure;
    this.mapLl = mapLl;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static DialogBaseEmptyInstallMapBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogBaseEmptyInstallMapBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot stays false so the returned view is this layout's root; attachToParent true
    // needs a non-null parent, or addView throws.
    View root = inflater.inflate(R.layout.dialog_base_empty_install_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogBaseEmptyInstallMapBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.map_btn_sure;
      Button mapBtnSure = rootView.findViewById(id);
      if (mapBtnSure == null) {
        break missingId;
      }

      id = R.id.map_iv_sure;
      ImageView mapIvSure = rootView.findViewById(id);
      if (mapIvSure == null) {
        break missingId;
      }

      // Cast after both lookups, so a missing child is reported first; a root that is not a
      // ConstraintLayout throws ClassCastException here.
      ConstraintLayout mapLl = (ConstraintLayout) rootView;

      return new DialogBaseEmptyInstallMapBinding((ConstraintLayout) rootView, mapBtnSure,
          mapIvSure, mapLl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
