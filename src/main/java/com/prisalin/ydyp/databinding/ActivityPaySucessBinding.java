/*
 * Holds direct references to the views of the pay-success layout, so callers avoid repeated
 * lookups. A caller gets an instance from inflate, which builds the layout and then binds it, or
 * from bind on a view inflated elsewhere. Both paths end in bind, which checks each required child
 * and stops at the first missing one, naming its resource.
 */
package com.prisalin.ydyp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.prisalin.ydyp.R;

public final class ActivityPaySucessBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView btnComplete;

  public final ImageView ivSuccess;

  /**
   * This is not looked up by id: bind fills it with the root view itself, so it is the same object
   * that getRoot() returns.
   */
  public final LinearLayout rlComplete;

  public final TextView tvPaySuccess;

  public final TextView tvSuccess;

  private ActivityPaySucessBinding(LinearLayout rootView, TextView btnComplete,
      ImageView ivSuccess, LinearLayout rlComplete,
      TextView tvPaySuccess, TextView tvSuccess) {
    this.rootView = rootView;
    this.btnComplete = btnComplete;
    this.ivSuccess = ivSuccess;
    this.rlComplete = rlComplete;
    this.tvPaySuccess = tvPaySuccess;
    this.tvSuccess = tvSuccess;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityPaySucessBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityPaySucessBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching the view, while parent still supplies the
    // layout params. Attaching happens below only on request, so parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_pay_sucess, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityPaySucessBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.btn_complete;
      TextView btnComplete = rootView.findViewById(id);
      if (btnComplete == null) {
        break missingId;
      }

      id = R.id.iv_success;
      ImageView ivSuccess = rootView.findViewById(id);
      if (ivSuccess == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view passed to bind is not a LinearLayout.
      LinearLayout rlComplete = (LinearLayout) rootView;

      id = R.id.tv_pay_success;
      TextView tvPaySuccess = rootView.findViewById(id);
      if (tvPaySuccess == null) {
        break missingId;
      }

      id = R.id.tv_success;
      TextView tvSuccess = rootView.findViewById(id);
      if (tvSuccess == null) {
        break missingId;
      }

      return new ActivityPaySucessBinding((LinearLayout) rootView, btnComplete, ivSuccess,
          rlComplete, tvPaySuccess, tvSuccess);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
