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

/**
 * This class references all the views in a layout file. A convenience class to inflate and bind
 * the views for a layout.
 */
public final class CommonRemarkBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvRemark;

  /**
   * tvRemark is the only child this binding keeps.
   */
  private CommonRemarkBinding(@NonNull LinearLayout rootView, @NonNull TextView tvRemark) {
    this.rootView = rootView;
    this.tvRemark = tvRemark;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonRemarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonRemarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the returned view is the layout root; a true attachToParent
    // with a null parent throws on addView.
    View root = inflater.inflate(R.layout.common_remark, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonRemarkBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its id names it in the exception.
    int id;
    missingId: {
      id = R.id.tv_remark;
      TextView tvRemark = rootView.findViewById(id);
      if (tvRemark == null) {
        break missingId;
      }

      // rootView must be a LinearLayout or this cast throws ClassCastException.
      return new CommonRemarkBinding((LinearLayout) rootView, tvRemark);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
