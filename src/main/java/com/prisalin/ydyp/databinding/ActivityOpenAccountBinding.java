/*
 * Gives the account-opening screen typed access to its views. These include edit fields for card
 * number, issue, phone and code, a TextView for the card name, two checkboxes, image controls,
 * section layouts and labels, all under a LinearLayout root. inflate builds the tree from
 * R.layout.activity_open_account and hands the root to bind. bind looks up twenty ids in
 * declaration order and either returns an instance with every field set or throws, naming the
 * first id it failed to find.
 */
package com.prisalin.ydyp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.prisalin.ydyp.R;

public final class ActivityOpenAccountBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final Button btnGetCode;

  public final CheckBox cbLong;

  public final CheckBox cbProtocol;

  public final ConstraintLayout clProtocol;

  /**
   * Typed as TextView. The cast in bind also accepts an EditText placed in the layout, but callers
   * reach only TextView methods through this field.
   */
  public final TextView etCardName;

  public final EditText etCardNo;

  public final EditText etCode;

  public final EditText etIssue;

  public final EditText etPhone;

  public final ImageView ivIdCardBack;

  public final ImageView ivOcr;

  /**
   * An ImageButton, not a plain ImageView; bind's cast fails with ClassCastException if the layout
   * holds a different view class under this id.
   */
  public final ImageButton ivSupportBankList;

  public final LinearLayout llIdCard;

  /**
   * Found by id like the other fields. Because findViewById also checks the view it is called on,
   * this field is the root itself if the root carries this id.
   */
  public final LinearLayout llRoot;

  public final LinearLayout llSms;

  public final TextView tvNext;

  public final TextView tvNotice;

  public final TextView tvProtocol;

  public final TextView tvTitleCard;

  public final TextView tvValidTo;

  /**
   * Private, so every instance comes from bind with all twenty views already checked to be
   * non-null.
   */
  private ActivityOpenAccountBinding(LinearLayout rootView, Button btnGetCode,
      CheckBox cbLong, CheckBox cbProtocol, ConstraintLayout clProtocol,
      TextView etCardName, EditText etCardNo, EditText etCode,
      EditText etIssue, EditText etPhone, ImageView ivIdCardBack,
      ImageView ivOcr, ImageButton ivSupportBankList,
      LinearLayout llIdCard, LinearLayout llRoot, LinearLayout llSms,
      TextView tvNext, TextView tvNotice, TextView tvProtocol,
      TextView tvTitleCard, TextView tvValidTo) {
    this.rootView = rootView;
    this.btnGetCode = btnGetCode;
    this.cbLong = cbLong;
    this.cbProtocol = cbProtocol;
    this.clProtocol = clProtocol;
    this.etCardName = etCardName;
    this.etCardNo = etCardNo;
    this.etCode = etCode;
    this.etIssue = etIssue;
    this.etPhone = etPhone;
    this.ivIdCardBack = ivIdCardBack;
    this.ivOcr = ivOcr;
    this.ivSupportBankList = ivSupportBankList;
    this.llIdCard = llIdCard;
    this.llRoot = llRoot;
    this.llSms = llSms;
    this.tvNext = tvNext;
    this.tvNotice = tvNotice;
    this.tvProtocol = tvProtocol;
    this.tvTitleCard = tvTitleCard;
    this.tvValidTo = tvValidTo;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityOpenAccountBinding inflate(LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is attached nowhere.
    return inflate(inflater, null, false);
  }

  public static ActivityOpenAccountBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the new root, not parent, which is what bind
    // needs. parent still provides layout params.
    View root = inflater.inflate(R.layout.activity_open_account, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityOpenAccountBinding bind(View rootView) {
    // Any missing view leaves the block with its id for the error below.
    int id;
    // Every failed lookup breaks out of this block with id left at the failing id, so the single
    // throw below covers all twenty views.
    missingId: {
      // Lookups follow field order. For example, if both btnGetCode and tv_valid_to are missing,
      // only btnGetCode is reported, because the block exits at the first failure.
      id = R.id.btnGetCode;
      Button btnGetCode = (Button) rootView.findViewById(id);
      if (btnGetCode == null) {
        break missingId;
      }

      id = R.id.cb_long;
      CheckBox cbLong = (CheckBox) rootView.findViewById(id);
      if (cbLong == null) {
        break missingId;
      }

      id = R.id.cb_protocol;
      CheckBox cbProtocol = (CheckBox) rootView.findViewById(id);
      if (cbProtocol == null) {
        break missingId;
      }

      id = R.id.cl_protocol;
      ConstraintLayout clProtocol = (ConstraintLayout) rootView.findViewById(id);
      if (clProtocol == null) {
        break missingId;
      }

      id = R.id.et_card_name;
      // Any TextView subclass with this id passes the cast; a view of an unrelated class throws
      // ClassCastException before the missing-id check.
      TextView etCardName = (TextView) rootView.findViewById(id);
      if (etCardName == null) {
        break missingId;
      }

      id = R.id.et_card_no;
      EditText etCardNo = (EditText) rootView.findViewById(id);
      if (etCardNo == null) {
        break missingId;
      }

      id = R.id.et_code;
      EditText etCode = (EditText) rootView.findViewById(id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.et_issue;
      EditText etIssue = (EditText) rootView.findViewById(id);
      if (etIssue == null) {
        break missingId;
      }

      id = R.id.et_phone;
      EditText etPhone = (EditText) rootView.findViewById(id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.iv_id_card_back;
      ImageView ivIdCardBack = (ImageView) rootView.findViewById(id);
      if (ivIdCardBack == null) {
        break missingId;
      }

      id = R.id.iv_ocr;
      ImageView ivOcr = (ImageView) rootView.findViewById(id);
      if (ivOcr == null) {
        break missingId;
      }

      id = R.id.iv_support_bank_list;
      ImageButton ivSupportBankList = (ImageButton) rootView.findViewById(id);
      if (ivSupportBankList == null) {
        break missingId;
      }

      id = R.id.ll_id_card;
      LinearLayout llIdCard = (LinearLayout) rootView.findViewById(id);
      if (llIdCard == null) {
        break missingId;
      }

      id = R.id.ll_root;
      // If the root view itself has the id ll_root, this lookup returns the root rather than a
      // child.
      LinearLayout llRoot = (LinearLayout) rootView.findViewById(id);
      if (llRoot == null) {
        break missingId;
      }

      id = R.id.ll_sms;
      LinearLayout llSms = (LinearLayout) rootView.findViewById(id);
      if (llSms == null) {
        break missingId;
      }

      id = R.id.tv_next;
      TextView tvNext = (TextView) rootView.findViewById(id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tv_notice;
      TextView tvNotice = (TextView) rootView.findViewById(id);
      if (tvNotice == null) {
        break missingId;
      }

      id = R.id.tv_protocol;
      TextView tvProtocol = (TextView) rootView.findViewById(id);
      if (tvProtocol == null) {
        break missingId;
      }

      id = R.id.tv_title_card;
      TextView tvTitleCard = (TextView) rootView.findViewById(id);
      if (tvTitleCard == null) {
        break missingId;
      }

      id = R.id.tv_valid_to;
      TextView tvValidTo = (TextView) rootView.findViewById(id);
      if (tvValidTo == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a LinearLayout, which matches getRoot.
      return new ActivityOpenAccountBinding((LinearLayout) rootView, btnGetCode, cbLong, cbProtocol,
          clProtocol, etCardName, etCardNo, etCode, etIssue, etPhone, ivIdCardBack, ivOcr,
          ivSupportBankList, llIdCard, llRoot, llSms, tvNext, tvNotice, tvProtocol, tvTitleCard,
          tvValidTo);
    }
    // Reached only through a break; getResourceName converts the failing id into its
    // package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
