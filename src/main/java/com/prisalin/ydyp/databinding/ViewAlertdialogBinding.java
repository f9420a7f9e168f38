/*
 * Binds the view_alertdialog layout, whose LinearLayout root doubles as the lLayoutBg field, to
 * its buttons, edit field, image and text views. Both inflate overloads funnel into bind. bind
 * resolves each id in a fixed order and throws with the first missing one's name, so a returned
 * binding has every field set.
 */
package com.prisalin.ydyp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import com.prisalin.ydyp.R;

public final class ViewAlertdialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnNeg;

  @NonNull
  public final Button btnPos;

  @NonNull
  public final EditText etMsg;

  @NonNull
  public final ImageView imgLine;

  /**
   * This is the same object that getRoot() returns. bind assigns it by a cast, not by an id
   * lookup.
   */
  @NonNull
  public final LinearLayout lLayoutBg;

  @NonNull
  public final LinearLayout llMsgTip;

  @NonNull
  public final TextView tvMsgTip;

  @NonNull
  public final TextView txtMsg;

  @NonNull
  public final TextView txtTitle;

  private ViewAlertdialogBinding(@NonNull LinearLayout rootView, @NonNull Button btnNeg,
      @NonNull Button btnPos, @NonNull EditText etMsg, @NonNull ImageView imgLine,
      @NonNull LinearLayout lLayoutBg, @NonNull LinearLayout llMsgTip, @NonNull TextView tvMsgTip,
      @NonNull TextView txtMsg, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.btnNeg = btnNeg;
    this.btnPos = btnPos;
    this.etMsg = etMsg;
    this.imgLine = imgLine;
    this.lLayoutBg = lLayoutBg;
    this.llMsgTip = llMsgTip;
    this.tvMsgTip = tvMsgTip;
    this.txtMsg = txtMsg;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAlertdialogBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root receives no layout params derived from its layout_ attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAlertdialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so parent only shapes the layout params. The explicit addView
    // below requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.view_alertdialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAlertdialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each id is stored before its lookup, so the break leaves the failing one in id. For example,
    // if btn_neg and btn_pos are found but et_msg is not, id equals R.id.et_msg when the exception
    // is built.
    missingId: {
      id = R.id.btn_neg;
      Button btnNeg = rootView.findViewById(id);
      if (btnNeg == null) {
        break missingId;
      }

      id = R.id.btn_pos;
      Button btnPos = rootView.findViewById(id);
      if (btnPos == null) {
        break missingId;
      }

      id = R.id.et_msg;
      EditText etMsg = rootView.findViewById(id);
      if (etMsg == null) {
        break missingId;
      }

      id = R.id.img_line;
      ImageView imgLine = rootView.findViewById(id);
      if (imgLine == null) {
        break missingId;
      }

      // The root is cast here, mid-sequence. A root that is not a LinearLayout throws
      // ClassCastException once the first four lookups pass, before the tip views are searched.
      LinearLayout lLayoutBg = (LinearLayout) rootView;

      id = R.id.ll_msg_tip;
      LinearLayout llMsgTip = rootView.findViewById(id);
      if (llMsgTip == null) {
        break missingId;
      }

      id = R.id.tv_msg_tip;
      TextView tvMsgTip = rootView.findViewById(id);
      if (tvMsgTip == null) {
        break missingId;
      }

      id = R.id.txt_msg;
      TextView txtMsg = rootView.findViewById(id);
      if (txtMsg == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = rootView.findViewById(id);
      if (txtTitle == null) {
        break missingId;
      }

      // This cast repeats the earlier one on the same object, so rootView and lLayoutBg end up
      // identical.
      return new ViewAlertdialogBinding((LinearLayout) rootView, btnNeg, btnPos, etMsg, imgLine,
          lLayoutBg, llMsgTip, tvMsgTip, txtMsg, txtTitle);
    }
    // The resource name, of the form package:id/entry, is appended to a fixed prefix to identify
    // the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
