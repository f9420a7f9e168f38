/*
 * Inflates or wraps a layout whose RelativeLayout root holds an image, a VerificationSeekBar and a
 * hint text view, and exposes each as a field. bind checks the children in a fixed order and
 * reports the first one absent by its resource name. Both inflate overloads end in bind.
 */
package com.prisalin.android.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import androidx.viewbinding.ViewBinding;

import com.prisalin.android.framework.R;
import com.prisalin.android.framework.ui.widget.progress.VerificationSeekBar;

public final class YdlibLayoutVerifySeekbarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Refers to the root itself, not to a child view.
   */
  @NonNull
  public final RelativeLayout activityMain;

  @NonNull
  public final AppCompatImageView ivSeekDone;

  @NonNull
  public final VerificationSeekBar sbProgress;

  @NonNull
  public final AppCompatTextView tvHint;

  private YdlibLayoutVerifySeekbarBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityMain, @NonNull AppCompatImageView ivSeekDone,
      @NonNull VerificationSeekBar sbProgress, @NonNull AppCompatTextView tvHint) {
    this.rootView = rootView;
    this.activityMain = activityMain;
    this.ivSeekDone = ivSeekDone;
    this.sbProgress = sbProgress;
    this.tvHint = tvHint;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YdlibLayoutVerifySeekbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YdlibLayoutVerifySeekbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching happens after inflation through addView, so a true attachToParent needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.ydlib_layout_verify_seekbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YdlibLayoutVerifySeekbarBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Casting the root first means a root of another type throws ClassCastException before any
      // child is looked up.
      RelativeLayout activityMain = (RelativeLayout) rootView;

      // Lookups run image, seek bar, then hint. If both the image and the hint are missing, the
      // error names only the image id, because id still holds that value at the break.
      id = R.id.iv_seek_done;
      AppCompatImageView ivSeekDone = rootView.findViewById(id);
      if (ivSeekDone == null) {
        break missingId;
      }

      id = R.id.sb_progress;
      VerificationSeekBar sbProgress = rootView.findViewById(id);
      if (sbProgress == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      AppCompatTextView tvHint = rootView.findViewById(id);
      if (tvHint == null) {
        break missingId;
      }

      return new YdlibLayoutVerifySeekbarBinding((RelativeLayout) rootView, activityMain, ivSeekDone,
          sbProgress, tvHint);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
