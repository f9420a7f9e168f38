/*
 * Holds typed references to the views of the activity_driver_cost layout so callers reach them
 * without repeated lookups. Either inflate overload builds the view tree and hands its root to
 * bind. bind looks up twenty-four views by id in a fixed order and builds the holder only when
 * every one is found. The first missing view stops the lookup and raises a NullPointerException
 * that carries that view's resource name. bind casts the root to ConstraintLayout, and getRoot
 * returns that same root for setContentView or for adding to a parent.
 */
package com.prisalin.ydyp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.prisalin.ydyp.R;
import com.prisalin.ydyp.common.ui.view.CommonListItemView;

public final class ActivityDriverCostBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and exposed only through getRoot; every public field
   * below was found by id under it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CommonListItemView clivTitle;

  @NonNull
  public final ConstraintLayout consBottom;

  @NonNull
  public final ConstraintLayout flNotice;

  @NonNull
  public final ImageView ivCustmServClose;

  @NonNull
  public final ImageView ivCustmServLogo;

  @NonNull
  public final ImageView ivNotice;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llLoadTime;

  @NonNull
  public final LinearLayout llPayAmnt;

  @NonNull
  public final LinearLayout llPlatCompAmnt;

  @NonNull
  public final LinearLayout llSeq;

  @NonNull
  public final LinearLayout llShip;

  @NonNull
  public final NestedScrollView nestedContent;

  @NonNull
  public final TextView tvAppeal;

  @NonNull
  public final TextView tvAppealNo;

  @NonNull
  public final TextView tvBuchaHeji;

  @NonNull
  public final TextView tvLastLine;

  @NonNull
  public final TextView tvLastLineTitle;

  @NonNull
  public final TextView tvNotice;

  @NonNull
  public final TextView tvPayAmnt;

  @NonNull
  public final TextView tvPayAmntText;

  @NonNull
  public final TextView tvPlatCompAmnt;

  @NonNull
  public final TextView tvSubsidyCar;

  @NonNull
  public final TextView tvSubsidyOther;

  /**
   * Private so instances come only from bind, which passes a view in each argument only after its
   * lookup returned non-null.
   */
  private ActivityDriverCostBinding(@NonNull ConstraintLayout rootView,
      @NonNull CommonListItemView clivTitle, @NonNull ConstraintLayout consBottom,
      @NonNull ConstraintLayout flNotice, @NonNull ImageView ivCustmServClose,
      @NonNull ImageView ivCustmServLogo, @NonNull ImageView ivNotice, @NonNull LinearLayout llBottom,
      @NonNull LinearLayout llLoadTime, @NonNull LinearLayout llPayAmnt,
      @NonNull LinearLayout llPlatCompAmnt, @NonNull LinearLayout llSeq, @NonNull LinearLayout llShip,
      @NonNull NestedScrollView nestedContent, @NonNull TextView tvAppeal,
      @NonNull TextView tvAppealNo, @NonNull TextView tvBuchaHeji, @NonNull TextView tvLastLine,
      @NonNull TextView tvLastLineTitle, @NonNull TextView tvNotice, @NonNull TextView tvPayAmnt,
      @NonNull TextView tvPayAmntText, @NonNull TextView tvPlatCompAmnt,
      @NonNull TextView tvSubsidyCar, @NonNull TextView tvSubsidyOther) {
    this.rootView = rootView;
    this.clivTitle = clivTitle;
    this.consBottom = consBottom;
    this.flNotice = flNotice;
    this.ivCustmServClose = ivCustmServClose;
    this.ivCustmServLogo = ivCustmServLogo;
    this.ivNotice = ivNotice;
    this.llBottom = llBottom;
    this.llLoadTime = llLoadTime;
    this.llPayAmnt = llPayAmnt;
    this.llPlatCompAmnt = llPlatCompAmnt;
    this.llSeq = llSeq;
    this.llShip = llShip;
    this.nestedContent = nestedContent;
    this.tvAppeal = tvAppeal;
    this.tvAppealNo = tvAppealNo;
    this.tvBuchaHeji = tvBuchaHeji;
    this.tvLastLine = tvLastLine;
    this.tvLastLineTitle = tvLastLineTitle;
    this.tvNotice = tvNotice;
    this.tvPayAmnt = tvPayAmnt;
    this.tvPayAmntText = tvPayAmntText;
    this.tvPlatCompAmnt = tvPlatCompAmnt;
    this.tvSubsidyCar = tvSubsidyCar;
    this.tvSubsidyOther = tvSubsidyOther;
  }

  /**
   * Returns the ConstraintLayout type rather than View, so callers need no cast to use
   * layout-specific methods on the root.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDriverCostBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDriverCostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, so the inflater uses parent only to build layout params.
    // The addView below does the attaching, and bind always receives the layout's own root rather
    // than the parent that an attaching inflate would return.
    View root = inflater.inflate(R.layout.activity_driver_cost, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent set to true throws a NullPointerException here, before
      // any view is looked up.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDriverCostBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Lookups run in field order, and each found view waits in a local until all later lookups
    // also succeed. Example: if ll_seq is absent, the first ten lookups succeed, id is left at
    // R.id.ll_seq, and those ten views are discarded.
    missingId: {
      id = R.id.cliv_title;
      CommonListItemView clivTitle = rootView.findViewById(id);
      if (clivTitle == null) {
        break missingId;
      }

      id = R.id.cons_bottom;
      ConstraintLayout consBottom = rootView.findViewById(id);
      if (consBottom == null) {
        break missingId;
      }

      id = R.id.fl_notice;
      ConstraintLayout flNotice = rootView.findViewById(id);
      if (flNotice == null) {
        break missingId;
      }

      id = R.id.iv_custm_serv_close;
      ImageView ivCustmServClose = rootView.findViewById(id);
      if (ivCustmServClose == null) {
        break missingId;
      }

      id = R.id.iv_custm_serv_logo;
      ImageView ivCustmServLogo = rootView.findViewById(id);
      if (ivCustmServLogo == null) {
        break missingId;
      }

      id = R.id.iv_notice;
      ImageView ivNotice = rootView.findViewById(id);
      if (ivNotice == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = rootView.findViewById(id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_load_time;
      LinearLayout llLoadTime = rootView.findViewById(id);
      if (llLoadTime == null) {
        break missingId;
      }

      id = R.id.ll_pay_amnt;
      LinearLayout llPayAmnt = rootView.findViewById(id);
      if (llPayAmnt == null) {
        break missingId;
      }

      id = R.id.ll_plat_comp_amnt;
      LinearLayout llPlatCompAmnt = rootView.findViewById(id);
      if (llPlatCompAmnt == null) {
        break missingId;
      }

      id = R.id.ll_seq;
      LinearLayout llSeq = rootView.findViewById(id);
      if (llSeq == null) {
        break missingId;
      }

      id = R.id.ll_ship;
      LinearLayout llShip = rootView.findViewById(id);
      if (llShip == null) {
        break missingId;
      }

      id = R.id.nested_content;
      NestedScrollView nestedContent = rootView.findViewById(id);
      if (nestedContent == null) {
        break missingId;
      }

      id = R.id.tv_appeal;
      TextView tvAppeal = rootView.findViewById(id);
      if (tvAppeal == null) {
        break missingId;
      }

      id = R.id.tv_appeal_no;
      TextView tvAppealNo = rootView.findViewById(id);
      if (tvAppealNo == null) {
        break missingId;
      }

      id = R.id.tv_bucha_heji;
      TextView tvBuchaHeji = rootView.findViewById(id);
      if (tvBuchaHeji == null) {
        break missingId;
      }

      id = R.id.tv_last_line;
      TextView tvLastLine = rootView.findViewById(id);
      if (tvLastLine == null) {
        break missingId;
      }

      id = R.id.tv_last_line_title;
      TextView tvLastLineTitle = rootView.findViewById(id);
      if (tvLastLineTitle == null) {
        break missingId;
      }

      id = R.id.tv_notice;
      TextView tvNotice = rootView.findViewById(id);
      if (tvNotice == null) {
        break missingId;
      }

      id = R.id.tv_pay_amnt;
      TextView tvPayAmnt = rootView.findViewById(id);
      if (tvPayAmnt == null) {
        break missingId;
      }

      id = R.id.tv_pay_amnt_text;
      TextView tvPayAmntText = rootView.findViewById(id);
      if (tvPayAmntText == null) {
        break missingId;
      }

      id = R.id.tv_plat_comp_amnt;
      TextView tvPlatCompAmnt = rootView.findViewById(id);
      if (tvPlatCompAmnt == null) {
        break missingId;
      }

      id = R.id.tv_subsidy_car;
      TextView tvSubsidyCar = rootView.findViewById(id);
      if (tvSubsidyCar == null) {
        break missingId;
      }

      id = R.id.tv_subsidy_other;
      TextView tvSubsidyOther = rootView.findViewById(id);
      if (tvSubsidyOther == null) {
        break missingId;
      }

      // The cast means a layout whose top view is not a ConstraintLayout fails here with a
      // ClassCastException, even though every child was found.
      return new ActivityDriverCostBinding((ConstraintLayout) rootView, clivTitle, consBottom,
          flNotice, ivCustmServClose, ivCustmServLogo, ivNotice, llBottom, llLoadTime, llPayAmnt,
          llPlatCompAmnt, llSeq, llShip, nestedContent, tvAppeal, tvAppealNo, tvBuchaHeji,
          tvLastLine, tvLastLineTitle, tvNotice, tvPayAmnt, tvPayAmntText, tvPlatCompAmnt,
          tvSubsidyCar, tvSubsidyOther);
    }
    // Turns the numeric id into its full resource name, for example one ending in id/ll_seq, so
    // the message names the view instead of printing an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
