/*
 * Binds the photo selection dialog layout: a LinearLayoutCompat root holding album, camera and
 * cancel buttons, a sample image with normal and long sample containers and their texts, a title,
 * a background view and two line views. The single-argument inflate delegates with no parent. The
 * full inflate creates the tree unattached, adds it to the parent only on request and passes the
 * root to bind. bind looks up thirteen child IDs in a fixed order and either builds the binding or
 * throws naming the first ID not found.
 */
package com.solnelin.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import androidx.viewbinding.ViewBinding;

import com.solnelin.android.base.R;

public final class DialogBasePhotosSelectBinding implements ViewBinding {
  /**
   * The inflated root; getRoot returns it typed as LinearLayoutCompat, and the cast in bind
   * requires the layout's root to be one.
   */
  private final LinearLayoutCompat rootView;

  /**
   * 相册
   */
  public final AppCompatButton btnAlbum;

  /**
   * 相机
   */
  public final AppCompatButton btnCamera;

  /**
   * 取消
   */
  public final AppCompatButton btnCancel;

  /**
   * 样板
   */
  public final AppCompatImageView ivSample;

  /**
   * 过长照片容器
   */
  public final LinearLayoutCompat lnLongSample;

  /**
   * 正常照片容器
   */
  public final LinearLayoutCompat lnSample;

  /**
   * 长样例图副标题
   */
  public final TextView tvLongSampleSubtitle;

  /**
   * 长样例图标题
   */
  public final TextView tvLongSampleTitle;

  /**
   * 样本
   */
  public final AppCompatTextView tvSample;

  /**
   * 标题
   */
  public final AppCompatTextView tvTitle;

  /**
   * 背景
   */
  public final View vBgOptions;

  /**
   * 横线
   */
  public final View vLine;

  /**
   * 横线
   */
  public final View vLineTitle;

  /**
   * Private and reached only from bind, once all thirteen lookups have returned non-null views.
   */
  private DialogBasePhotosSelectBinding(LinearLayoutCompat rootView, AppCompatButton btnAlbum,
      AppCompatButton btnCamera, AppCompatButton btnCancel, AppCompatImageView ivSample,
      LinearLayoutCompat lnLongSample, LinearLayoutCompat lnSample,
      TextView tvLongSampleSubtitle, TextView tvLongSampleTitle, AppCompatTextView tvSample,
      AppCompatTextView tvTitle, View vBgOptions, View vLine, View vLineTitle) {
    this.rootView = rootView;
    this.btnAlbum = btnAlbum;
    this.btnCamera = btnCamera;
    this.btnCancel = btnCancel;
    this.ivSample = ivSample;
    this.lnLongSample = lnLongSample;
    this.lnSample = lnSample;
    this.tvLongSampleSubtitle = tvLongSampleSubtitle;
    this.tvLongSampleTitle = tvLongSampleTitle;
    this.tvSample = tvSample;
    this.tvTitle = tvTitle;
    this.vBgOptions = vBgOptions;
    this.vLine = vLine;
    this.vLineTitle = vLineTitle;
  }

  @Override
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  public static DialogBasePhotosSelectBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogBasePhotosSelectBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot false keeps the returned view as this layout's root and lets the parent's
    // layout params apply when a parent is given; attaching is left to addView below.
    View root = inflater.inflate(R.layout.dialog_base_photos_select, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogBasePhotosSelectBinding bind(View rootView) {
    int id;
    // The labeled block replaces thirteen nested checks: any null lookup breaks out with id
    // holding that view's ID, and reaching the return means all were found. Order matters only for
    // which ID is reported; e.g. with both ln_sample and tv_title absent, ln_sample is named
    // because it is checked first.
    missingId: {
      id = R.id.btn_album;
      AppCompatButton btnAlbum = rootView.findViewById(id);
      if (btnAlbum == null) {
        break missingId;
      }

      id = R.id.btn_camera;
      AppCompatButton btnCamera = rootView.findViewById(id);
      if (btnCamera == null) {
        break missingId;
      }

      id = R.id.btn_cancel;
      AppCompatButton btnCancel = rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.iv_sample;
      AppCompatImageView ivSample = rootView.findViewById(id);
      if (ivSample == null) {
        break missingId;
      }

      id = R.id.ln_long_sample;
      LinearLayoutCompat lnLongSample = rootView.findViewById(id);
      if (lnLongSample == null) {
        break missingId;
      }

      id = R.id.ln_sample;
      LinearLayoutCompat lnSample = rootView.findViewById(id);
      if (lnSample == null) {
        break missingId;
      }

      id = R.id.tv_long_sample_subtitle;
      TextView tvLongSampleSubtitle = rootView.findViewById(id);
      if (tvLongSampleSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_long_sample_title;
      TextView tvLongSampleTitle = rootView.findViewById(id);
      if (tvLongSampleTitle == null) {
        break missingId;
      }

      id = R.id.tv_sample;
      AppCompatTextView tvSample = rootView.findViewById(id);
      if (tvSample == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v_bg_options;
      View vBgOptions = rootView.findViewById(id);
      if (vBgOptions == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = rootView.findViewById(id);
      if (vLine == null) {
        break missingId;
      }

      id = R.id.v_line_title;
      View vLineTitle = rootView.findViewById(id);
      if (vLineTitle == null) {
        break missingId;
      }

      // The root is cast only after all children are found, so a missing ID is reported before a
      // wrong root type causes a ClassCastException.
      return new DialogBasePhotosSelectBinding((LinearLayoutCompat) rootView, btnAlbum, btnCamera,
          btnCancel, ivSample, lnLongSample, lnSample, tvLongSampleSubtitle, tvLongSampleTitle,
          tvSample, tvTitle, vBgOptions, vLine, vLineTitle);
    }
    // Reached only through a break; the message carries the full resource name of the first
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
