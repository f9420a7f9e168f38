/*
 * Gives typed access to the activity_exchange_signed layout: its ConstraintLayout root, a
 * ProgressBar, a TextView and a WebView. Either inflate overload loads the layout and calls bind.
 * bind finds the three children by id and returns a binding only when all are present, otherwise
 * throwing NullPointerException naming the first one missing.
 */
package com.prisalin.ydyp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.prisalin.ydyp.R;

public final class ActivityExchangeSignedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvAgreement;

  /**
   * Handed out as a live reference; this class neither loads content into the WebView nor manages
   * its lifecycle, so configuring and destroying it is up to the caller.
   */
  @NonNull
  public final WebView webView;

  private ActivityExchangeSignedBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar progressBar, @NonNull TextView tvAgreement, @NonNull WebView webView) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.tvAgreement = tvAgreement;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExchangeSignedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExchangeSignedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches. When attachToParent is true, addView adds the root afterwards, so
    // that case needs a non-null parent, while the parent still supplies layout params either way.
    View root = inflater.inflate(R.layout.activity_exchange_signed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExchangeSignedBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.progress_bar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tv_agreement;
      TextView tvAgreement = rootView.findViewById(id);
      if (tvAgreement == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = rootView.findViewById(id);
      if (webView == null) {
        break missingId;
      }

      // The cast assumes the root is a ConstraintLayout; another root type throws
      // ClassCastException here.
      return new ActivityExchangeSignedBinding((ConstraintLayout) rootView, progressBar,
          tvAgreement, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
