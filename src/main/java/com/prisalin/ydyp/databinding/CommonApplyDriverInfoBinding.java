/*
 * Binds the five text views of the driver-info layout, under a LinearLayout root. Whether reached
 * through inflate or through a direct bind call, the private constructor runs only after each id
 * resolves. Callers can therefore set text on any field without a null check.
 */
package com.prisalin.ydyp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import com.prisalin.ydyp.R;

public final class CommonApplyDriverInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCarCard;

  @NonNull
  public final TextView tvCarLength;

  @NonNull
  public final TextView tvCarType;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  private CommonApplyDriverInfoBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCarCard,
                                      @NonNull TextView tvCarLength, @NonNull TextView tvCarType,
                                      @NonNull TextView tvName, @NonNull TextView tvPhone) {
    this.rootView = rootView;
    this.tvCarCard = tvCarCard;
    this.tvCarLength = tvCarLength;
    this.tvCarType = tvCarType;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonApplyDriverInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonApplyDriverInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params; when attachToParent is true it must be non-null, because
    // addView is called on it next.
    View root = inflater.inflate(R.layout.common_apply_driver_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonApplyDriverInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // If tv_name and tv_phone are both missing, car card, length and type resolve, the fourth
    // lookup breaks out, and only tv_name appears in the message.
    missingId: {
      id = R.id.tv_car_card;
      TextView tvCarCard = rootView.findViewById(id);
      if (tvCarCard == null) {
        break missingId;
      }

      id = R.id.tv_car_length;
      TextView tvCarLength = rootView.findViewById(id);
      if (tvCarLength == null) {
        break missingId;
      }

      id = R.id.tv_car_type;
      TextView tvCarType = rootView.findViewById(id);
      if (tvCarType == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so the layout's outermost view must be of that class.
      return new CommonApplyDriverInfoBinding((LinearLayout) rootView, tvCarCard, tvCarLength,
          tvCarType, tvName, tvPhone);
    }
    // Reached only through a break; id still holds the failed lookup's id, which getResourceName
    // turns into a readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
