/*
 * Binds one inflated layout_verify_seekbar layout. It holds the RelativeLayout root twice, as
 * rootView and activityMain, plus an image view, a VerificationSeekBar and a text view. The
 * inflate overloads build the tree and delegate to bind, which casts the root and then resolves
 * the three children by ID, throwing on the first one not found.
 */
package com.prisalin.ydyp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import com.prisalin.ydyp.R;
import com.prisalin.android.framework.ui.widget.progress.VerificationSeekBar;
public final class LayoutVerifySeekbarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Set from the same cast root as rootView, so both fields refer to one view.
   */
  @NonNull
  public final RelativeLayout activityMain;

  @NonNull
  public final ImageView ivSeekDone;

  @NonNull
  public final VerificationSeekBar sbProgress;

  @NonNull
  public final TextView tv;

  private LayoutVerifySeekbarBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityMain, @NonNull ImageView ivSeekDone,
      @NonNull VerificationSeekBar sbProgress, @NonNull TextView tv) {
    this.rootView = rootView;
    this.activityMain = activityMain;
    this.ivSeekDone = ivSeekDone;
    this.sbProgress = sbProgress;
    this.tv = tv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutVerifySeekbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutVerifySeekbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach. The explicit addView does so only when attachToParent is
    // true, and parent must then be non-null.
    View root = inflater.inflate(R.layout.layout_verify_seekbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutVerifySeekbarBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    missingId: {
      // A root that is not a RelativeLayout throws ClassCastException here, before any lookup
      // runs.
      RelativeLayout activityMain = (RelativeLayout) rootView;

      id = R.id.iv_seek_done;
      ImageView ivSeekDone = rootView.findViewById(id);
      if (ivSeekDone == null) {
        break missingId;
      }

      id = R.id.sb_progress;
      VerificationSeekBar sbProgress = rootView.findViewById(id);
      if (sbProgress == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = rootView.findViewById(id);
      if (tv == null) {
        break missingId;
      }

      return new LayoutVerifySeekbarBinding((RelativeLayout) rootView, activityMain, ivSeekDone,
          sbProgress, tv);
    }
    // For example, when sb_progress is absent, id still holds R.id.sb_progress and the message
    // names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
