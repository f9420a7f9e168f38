/*
 * Binds the camera screen's layout: a CameraPreview, three buttons, a plain view and a progress
 * container, all inside a LinearLayout root. inflate builds the layout and hands it to bind. bind
 * can also be called on a view inflated elsewhere; it looks up each child by id and either returns
 * a binding that holds them or throws, naming the first one that is absent.
 */
package com.prisalin.ydyp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.prisalin.ydyp.R;
import com.prisalin.ydyp.common.ui.camera.CameraPreview;

public final class ActivityPhotoBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final CameraPreview cameraPreview;

  public final Button idIvRestart;

  public final Button idIvSaved;

  public final Button idIvShutter;

  /**
   * This field is typed only as View, so callers must cast it if they need the API of a more
   * specific widget.
   */
  public final View ivShowss;

  public final LinearLayout progressLayout;

  private ActivityPhotoBinding(LinearLayout rootView,
      CameraPreview cameraPreview, Button idIvRestart, Button idIvSaved,
      Button idIvShutter, View ivShowss, LinearLayout progressLayout) {
    this.rootView = rootView;
    this.cameraPreview = cameraPreview;
    this.idIvRestart = idIvRestart;
    this.idIvSaved = idIvSaved;
    this.idIvShutter = idIvShutter;
    this.ivShowss = ivShowss;
    this.progressLayout = progressLayout;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityPhotoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityPhotoBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; addView attaches the view when that is
    // requested.
    View root = inflater.inflate(R.layout.activity_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityPhotoBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.camera_preview;
      // findViewById is generic, so its result is cast to CameraPreview on assignment; a view with
      // this id but of another class fails with ClassCastException here instead of reaching the
      // null check.
      CameraPreview cameraPreview = rootView.findViewById(id);
      if (cameraPreview == null) {
        break missingId;
      }

      id = R.id.id_iv_restart;
      Button idIvRestart = rootView.findViewById(id);
      if (idIvRestart == null) {
        break missingId;
      }

      id = R.id.id_iv_saved;
      Button idIvSaved = rootView.findViewById(id);
      if (idIvSaved == null) {
        break missingId;
      }

      id = R.id.id_iv_shutter;
      Button idIvShutter = rootView.findViewById(id);
      if (idIvShutter == null) {
        break missingId;
      }

      id = R.id.iv_showss;
      View ivShowss = rootView.findViewById(id);
      if (ivShowss == null) {
        break missingId;
      }

      id = R.id.progress_layout;
      LinearLayout progressLayout = rootView.findViewById(id);
      if (progressLayout == null) {
        break missingId;
      }

      // This cast requires the top view of the layout to be a LinearLayout.
      return new ActivityPhotoBinding((LinearLayout) rootView, cameraPreview, idIvRestart,
          idIvSaved, idIvShutter, ivShowss, progressLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
