/*
 * Gives typed access to the eleven required children of the personal authentication layout, whose
 * root is a ScrollView. Both inflate overloads funnel into bind, so a layout built here and one
 * inflated elsewhere are checked the same way. Each child is looked up by id in a fixed order, and
 * the first one not found aborts with a NullPointerException naming that resource.
 */
package com.prisalin.ydyp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.prisalin.ydyp.R;

public final class ActivityPersonalAuthenticationBinding implements ViewBinding {
  /**
   * This is the layout root that getRoot returns, the same view that bind received.
   */
  private final ScrollView rootView;

  public final Button btnTrue;

  public final EditText etAddress;

  public final EditText etId;

  public final EditText etName;

  public final ImageView ivFace;

  public final ImageView ivIdcdBack;

  public final ImageView ivPositive;

  public final TextView tvAddress;

  public final TextView tvFace;

  public final TextView tvId;

  public final TextView tvShow;

  private ActivityPersonalAuthenticationBinding(ScrollView rootView,
      Button btnTrue, EditText etAddress, EditText etId,
      EditText etName, ImageView ivFace, ImageView ivIdcdBack,
      ImageView ivPositive, TextView tvAddress, TextView tvFace,
      TextView tvId, TextView tvShow) {
    this.rootView = rootView;
    this.btnTrue = btnTrue;
    this.etAddress = etAddress;
    this.etId = etId;
    this.etName = etName;
    this.ivFace = ivFace;
    this.ivIdcdBack = ivIdcdBack;
    this.ivPositive = ivPositive;
    this.tvAddress = tvAddress;
    this.tvFace = tvFace;
    this.tvId = tvId;
    this.tvShow = tvShow;
  }

  @Override
  public ScrollView getRoot() {
    return rootView;
  }

  public static ActivityPersonalAuthenticationBinding inflate(LayoutInflater inflater) {
    // With no parent, the inflater derives no layout params from a container, and the root is
    // returned detached.
    return inflate(inflater, null, false);
  }

  public static ActivityPersonalAuthenticationBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater; addView below does the attaching, and it
    // throws if parent is null while attachToParent is true.
    View root = inflater.inflate(R.layout.activity_personal_authentication, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityPersonalAuthenticationBinding bind(View rootView) {
    int id;
    // Any failed lookup breaks out of this labeled block with id still set to the id being
    // searched, so the code after the block can report exactly which view is absent. Reaching the
    // return inside the block means all eleven lookups succeeded.
    missingId: {
      id = R.id.btn_true;
      Button btnTrue = rootView.findViewById(id);
      if (btnTrue == null) {
        break missingId;
      }

      id = R.id.et_address;
      EditText etAddress = rootView.findViewById(id);
      if (etAddress == null) {
        break missingId;
      }

      id = R.id.et_id;
      EditText etId = rootView.findViewById(id);
      if (etId == null) {
        break missingId;
      }

      id = R.id.et_name;
      EditText etName = rootView.findViewById(id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.iv_face;
      ImageView ivFace = rootView.findViewById(id);
      if (ivFace == null) {
        break missingId;
      }

      id = R.id.iv_idcd_back;
      ImageView ivIdcdBack = rootView.findViewById(id);
      if (ivIdcdBack == null) {
        break missingId;
      }

      id = R.id.iv_positive;
      ImageView ivPositive = rootView.findViewById(id);
      if (ivPositive == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_face;
      TextView tvFace = rootView.findViewById(id);
      if (tvFace == null) {
        break missingId;
      }

      id = R.id.tv_id;
      TextView tvId = rootView.findViewById(id);
      if (tvId == null) {
        break missingId;
      }

      id = R.id.tv_show;
      TextView tvShow = rootView.findViewById(id);
      if (tvShow == null) {
        break missingId;
      }

      return new ActivityPersonalAuthenticationBinding((ScrollView) rootView, btnTrue, etAddress,
          etId, etName, ivFace, ivIdcdBack, ivPositive, tvAddress, tvFace, tvId, tvShow);
    }
    // getResourceName turns the numeric id back into its full resource name, so a missing tv_show
    // is reported by that name rather than by an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
