/*
 * Binds the activity_webview layout, a RelativeLayout root with a progress bar and a WebView.
 * inflate creates the layout and hands its root to bind. bind finds both children by id, then
 * constructs the binding or throws, naming the first absent id.
 */
package com.prisalin.ydyp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import com.prisalin.ydyp.R;

public final class ActivityWebviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final WebView webview;

  private ActivityWebviewBinding(@NonNull RelativeLayout rootView,
      @NonNull ProgressBar progressBar, @NonNull WebView webview) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.webview = webview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params; attaching is done below, so bind always gets the
    // layout root.
    View root = inflater.inflate(R.layout.activity_webview, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebviewBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // progressBar is checked before webview, so a layout missing both reports only progressBar.
    missingId: {
      id = R.id.progressBar;
      ProgressBar progressBar = rootView.findViewById(R.id.progressBar);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.webview;
      WebView webview = rootView.findViewById(R.id.webview);
      if (webview == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root; any other root type throws ClassCastException.
      return new ActivityWebviewBinding((RelativeLayout) rootView, progressBar, webview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
