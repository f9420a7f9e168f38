/*
 * Binds the card payment screen layout to typed fields for two code images, a refresh icon, a
 * countdown label and a notice. inflate builds the view tree from R.layout.activity_oc_card_pay
 * and passes it to bind. bind looks up the five child views by id and either returns a fully
 * populated instance or throws. The root must be a LinearLayout, because bind casts it to one and
 * getRoot returns that type.
 */
package com.prisalin.ydyp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.prisalin.ydyp.R;

public final class ActivityOcCardPayBinding implements ViewBinding {
  /**
   * Private, so the root is reached only through getRoot; the public fields are children found
   * inside it.
   */
  private final LinearLayout rootView;

  public final ImageView ivBarCode;

  public final ImageView ivQrCode;

  public final ImageView ivRefresh;

  public final TextView tvCountDown;

  public final AppCompatTextView tvNotice;

  private ActivityOcCardPayBinding(LinearLayout rootView, ImageView ivBarCode,
      ImageView ivQrCode, ImageView ivRefresh, TextView tvCountDown,
      AppCompatTextView tvNotice) {
    this.rootView = rootView;
    this.ivBarCode = ivBarCode;
    this.ivQrCode = ivQrCode;
    this.ivRefresh = ivRefresh;
    this.tvCountDown = tvCountDown;
    this.tvNotice = tvNotice;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityOcCardPayBinding inflate(LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is attached nowhere.
    return inflate(inflater, null, false);
  }

  public static ActivityOcCardPayBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing false and adding the view by hand means inflate returns the new root rather than
    // parent, so bind always receives the right tree. parent still supplies layout params. If
    // attachToParent is true and parent is null, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_oc_card_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityOcCardPayBinding bind(View rootView) {
    // Any missing view leaves the block with its id for the error below.
    int id;
    missingId: {
      id = R.id.iv_bar_code;
      // findViewById returns null when no view in the subtree has the id. A view that has the id
      // but a different class fails this cast with ClassCastException, not with the error below.
      ImageView ivBarCode = (ImageView) rootView.findViewById(id);
      if (ivBarCode == null) {
        break missingId;
      }

      id = R.id.iv_qr_code;
      ImageView ivQrCode = (ImageView) rootView.findViewById(id);
      if (ivQrCode == null) {
        break missingId;
      }

      id = R.id.iv_refresh;
      ImageView ivRefresh = (ImageView) rootView.findViewById(id);
      if (ivRefresh == null) {
        break missingId;
      }

      id = R.id.tv_count_down;
      TextView tvCountDown = (TextView) rootView.findViewById(id);
      if (tvCountDown == null) {
        break missingId;
      }

      id = R.id.tv_notice;
      AppCompatTextView tvNotice = (AppCompatTextView) rootView.findViewById(id);
      if (tvNotice == null) {
        break missingId;
      }

      return new ActivityOcCardPayBinding((LinearLayout) rootView, ivBarCode, ivQrCode, ivRefresh,
          tvCountDown, tvNotice);
    }
    // This line is reached only through a break, so id still holds the first lookup that failed.
    // getResourceName turns that id into a readable package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
