/*
 * Binds the receipt screen's layout, whose top view is a FrameLayout, to eighteen typed fields
 * covering radio choices, a view stub, an image list, location and price text views and a button.
 * inflate builds the layout without attaching it, adds it to the parent if asked, then calls bind.
 * bind looks up each child by id in declaration order and stops at the first missing one, throwing
 * a NullPointerException with that id's resource name. Otherwise it returns a binding whose
 * getRoot is the FrameLayout.
 */
package com.prisalin.ydyp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.prisalin.ydyp.R;

public final class ActivityReceiptBinding implements ViewBinding {
  /**
   * The trailing underscore keeps the real layout root apart from the public rootView field, which
   * is an inner LinearLayout; getRoot returns this one.
   */
  private final FrameLayout rootView_;

  public final Button btnCommon;

  public final RadioButton cbNo;

  public final RadioButton cbYes;

  /**
   * A ViewStub reference is useful only until the stub is inflated; after that the stub leaves the
   * hierarchy and this field no longer points at a shown view.
   */
  public final ViewStub head;

  public final ImageView ivAdd;

  public final LinearLayoutCompat lnExpectTransportPrice;

  public final ConstraintLayout location;

  public final RadioGroup rgGoodStatus;

  /**
   * Despite its name, this is not the binding root but an inner LinearLayout found through
   * R.id.root_view.
   */
  public final LinearLayout rootView;

  public final RecyclerView rvImage;

  public final AppCompatTextView tvExpectTransportPrice;

  public final TextView tvGoodStatus;

  public final TextView tvLocationName;

  public final TextView tvLocationTime;

  public final TextView tvName;

  public final TextView tvNone;

  public final TextView tvSubtext;

  public final AppCompatTextView waringTvNotice;

  private ActivityReceiptBinding(FrameLayout rootView_, Button btnCommon,
      RadioButton cbNo, RadioButton cbYes, ViewStub head,
      ImageView ivAdd, LinearLayoutCompat lnExpectTransportPrice,
      ConstraintLayout location, RadioGroup rgGoodStatus,
      LinearLayout rootView, RecyclerView rvImage,
      AppCompatTextView tvExpectTransportPrice, TextView tvGoodStatus,
      TextView tvLocationName, TextView tvLocationTime, TextView tvName,
      TextView tvNone, TextView tvSubtext,
      AppCompatTextView waringTvNotice) {
    this.rootView_ = rootView_;
    this.btnCommon = btnCommon;
    this.cbNo = cbNo;
    this.cbYes = cbYes;
    this.head = head;
    this.ivAdd = ivAdd;
    this.lnExpectTransportPrice = lnExpectTransportPrice;
    this.location = location;
    this.rgGoodStatus = rgGoodStatus;
    this.rootView = rootView;
    this.rvImage = rvImage;
    this.tvExpectTransportPrice = tvExpectTransportPrice;
    this.tvGoodStatus = tvGoodStatus;
    this.tvLocationName = tvLocationName;
    this.tvLocationTime = tvLocationTime;
    this.tvName = tvName;
    this.tvNone = tvNone;
    this.tvSubtext = tvSubtext;
    this.waringTvNotice = waringTvNotice;
  }

  @Override
  public FrameLayout getRoot() {
    // This returns the FrameLayout passed to bind, not the rootView field.
    return rootView_;
  }

  public static ActivityReceiptBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityReceiptBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the view; parent only supplies layout
    // params. addView below attaches the view when attachToParent is true, which requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_receipt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityReceiptBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.btn_common;
      Button btnCommon = rootView.findViewById(id);
      if (btnCommon == null) {
        break missingId;
      }

      id = R.id.cb_no;
      RadioButton cbNo = rootView.findViewById(id);
      if (cbNo == null) {
        break missingId;
      }

      id = R.id.cb_yes;
      RadioButton cbYes = rootView.findViewById(id);
      if (cbYes == null) {
        break missingId;
      }

      id = R.id.head;
      // bind must run before this stub is inflated, because an inflated stub leaves the hierarchy
      // and this lookup then finds no ViewStub.
      ViewStub head = rootView.findViewById(id);
      if (head == null) {
        break missingId;
      }

      id = R.id.iv_add;
      ImageView ivAdd = rootView.findViewById(id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.ln_expect_transport_price;
      LinearLayoutCompat lnExpectTransportPrice = rootView.findViewById(id);
      if (lnExpectTransportPrice == null) {
        break missingId;
      }

      id = R.id.location;
      ConstraintLayout location = rootView.findViewById(id);
      if (location == null) {
        break missingId;
      }

      id = R.id.rg_good_status;
      RadioGroup rgGoodStatus = rootView.findViewById(id);
      if (rgGoodStatus == null) {
        break missingId;
      }

      id = R.id.root_view;
      // The local is named rootLayout because rootView is already the method parameter; it ends up
      // in the public rootView field.
      LinearLayout rootLayout = rootView.findViewById(id);
      if (rootLayout == null) {
        break missingId;
      }

      id = R.id.rv_image;
      RecyclerView rvImage = rootView.findViewById(id);
      if (rvImage == null) {
        break missingId;
      }

      id = R.id.tv_expect_transport_price;
      AppCompatTextView tvExpectTransportPrice = rootView.findViewById(id);
      if (tvExpectTransportPrice == null) {
        break missingId;
      }

      id = R.id.tv_good_status;
      TextView tvGoodStatus = rootView.findViewById(id);
      if (tvGoodStatus == null) {
        break missingId;
      }

      id = R.id.tv_location_name;
      TextView tvLocationName = rootView.findViewById(id);
      if (tvLocationName == null) {
        break missingId;
      }

      id = R.id.tv_location_time;
      TextView tvLocationTime = rootView.findViewById(id);
      if (tvLocationTime == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_none;
      TextView tvNone = rootView.findViewById(id);
      if (tvNone == null) {
        break missingId;
      }

      id = R.id.tv_subtext;
      TextView tvSubtext = rootView.findViewById(id);
      if (tvSubtext == null) {
        break missingId;
      }

      id = R.id.waring_tv_notice;
      AppCompatTextView waringTvNotice = rootView.findViewById(id);
      if (waringTvNotice == null) {
        break missingId;
      }

      // The cast requires the view handed to bind to be a FrameLayout. The arguments follow the
      // constructor's order, so rootLayout lands in the rootView field and the parameter lands in
      // rootView_.
      return new ActivityReceiptBinding((FrameLayout) rootView, btnCommon, cbNo, cbYes, head, ivAdd,
          lnExpectTransportPrice, location, rgGoodStatus, rootLayout, rvImage, tvExpectTransportPrice, tvGoodStatus, tvLocationName,
          tvLocationTime, tvName, tvNone, tvSubtext, waringTvNotice);
    }
    // id still holds the last id tried, which is the first one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
