/*
 * Turns the activity_choose_type layout into an object with typed references to its LinearLayout
 * root, one Button and two TextViews. Both inflate overloads end in bind, which looks up each
 * child by id in a fixed order and calls the private constructor only after all three are found,
 * so an instance exists only when every view is present. Nothing is stored beyond those final
 * references.
 */
package com.prisalin.ydyp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import com.prisalin.ydyp.R;

public final class ActivityChooseTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnTrue;

  @NonNull
  public final TextView tvShipper;

  @NonNull
  public final TextView tvUser;

  private ActivityChooseTypeBinding(@NonNull LinearLayout rootView, @NonNull Button btnTrue,
      @NonNull TextView tvShipper, @NonNull TextView tvUser) {
    this.rootView = rootView;
    this.btnTrue = btnTrue;
    this.tvShipper = tvShipper;
    this.tvUser = tvUser;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChooseTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChooseTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so a given parent only supplies layout
    // parameters; attaching is done in the next step instead.
    View root = inflater.inflate(R.layout.activity_choose_type, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true; with a null parent this throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChooseTypeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btn_true;
      Button btnTrue = rootView.findViewById(R.id.btn_true);
      if (btnTrue == null) {
        break missingId;
      }

      id = R.id.tv_shipper;
      TextView tvShipper = rootView.findViewById(R.id.tv_shipper);
      if (tvShipper == null) {
        break missingId;
      }

      id = R.id.tv_user;
      TextView tvUser = rootView.findViewById(R.id.tv_user);
      if (tvUser == null) {
        break missingId;
      }

      // The cast requires the bound view to be a LinearLayout; a view of another type throws
      // ClassCastException here, after all three lookups have succeeded.
      return new ActivityChooseTypeBinding((LinearLayout) rootView, btnTrue, tvShipper, tvUser);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
