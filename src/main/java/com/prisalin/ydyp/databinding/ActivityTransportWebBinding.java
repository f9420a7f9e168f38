/*
 * Binds the activity_transport_web layout to typed references to its ProgressBar, TextView and
 * WebView under a RelativeLayout root. Both inflate overloads end in bind, which can also be used
 * on an existing root. bind resolves the three ids in order and throws a NullPointerException
 * carrying the resource name of the first id it cannot find.
 */
package com.prisalin.ydyp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import com.prisalin.ydyp.R;

public final class ActivityTransportWebBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final WebView webview;

  private ActivityTransportWebBinding(@NonNull RelativeLayout rootView,
      @NonNull ProgressBar progressBar, @NonNull TextView tvAgreement, @NonNull WebView webview) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.tvAgreement = tvAgreement;
    this.webview = webview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTransportWebBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument overload with no parent and no attaching; the returned
    // root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTransportWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_transport_web, parent, false);
    // If this is true with a null parent, the call fails at addView. When it succeeds, the root is
    // attached before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTransportWebBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; on the first missing one, breaks out with its id.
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

      id = R.id.webview;
      WebView webview = rootView.findViewById(id);
      if (webview == null) {
        break missingId;
      }

      // Requires a RelativeLayout root; the cast fails otherwise, even though every child was
      // found.
      return new ActivityTransportWebBinding((RelativeLayout) rootView, progressBar, tvAgreement,
          webview);
    }
    // If progress_bar and webview are both absent, id still holds progress_bar, because the first
    // break leaves the block before webview is checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
