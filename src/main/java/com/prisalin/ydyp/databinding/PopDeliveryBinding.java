/*
 * Binds a pop-up layout with two buttons, an image and a title under a RelativeLayout root. Both
 * inflate methods lead to bind, which finds each child by ID in a fixed order and throws naming
 * the first one missing. As a result, no field of a built instance is null.
 */
package com.prisalin.ydyp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import com.prisalin.ydyp.R;

public final class PopDeliveryBinding implements ViewBinding {
  /**
   * The root is typed as RelativeLayout; getRoot returns it and bind casts to that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnAgain;

  @NonNull
  public final Button btnGo;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final TextView tvTitle;

  private PopDeliveryBinding(@NonNull RelativeLayout rootView, @NonNull Button btnAgain,
      @NonNull Button btnGo, @NonNull ImageView imageView3, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnAgain = btnAgain;
    this.btnGo = btnGo;
    this.imageView3 = imageView3;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopDeliveryBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless, unattached inflate.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from the parent when one is given; a null parent with attachToParent true
    // fails at addView.
    View root = inflater.inflate(R.layout.pop_delivery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopDeliveryBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by ID.
    int id;
    missingId: {
      // Order is btn_again, btn_go, imageView3, tv_title; if btn_go and tv_title are both absent,
      // btn_go is reported.
      id = R.id.btn_again;
      Button btnAgain = (Button) rootView.findViewById(id);
      if (btnAgain == null) {
        break missingId;
      }

      id = R.id.btn_go;
      Button btnGo = (Button) rootView.findViewById(id);
      if (btnGo == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = (ImageView) rootView.findViewById(id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws ClassCastException at this cast, only after all
      // four children have been found.
      return new PopDeliveryBinding((RelativeLayout) rootView, btnAgain, btnGo, imageView3,
          tvTitle);
    }
    // Turns the failed ID into its package:type/entry resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
