/*
 * Binds the twenty-seven required child views of the fragment_mine layout to final fields typed
 * with platform, AndroidX and the app's own view classes. Both inflate overloads inflate the
 * layout and then pass its root to bind, which can also be called directly on an existing root.
 * bind looks each child up by id in the order written; the first absent id ends the search with a
 * NullPointerException that names it, so no partial binding is ever returned. With every view
 * found, the private constructor stores them, and the class keeps no static state, so each call to
 * bind returns a separate object.
 */
package com.prisalin.ydyp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import com.prisalin.ydyp.R;
import com.prisalin.ydyp.common.ui.FlowColumnLayout;
import com.prisalin.ydyp.common.ui.ShipperHomePairView;
import com.prisalin.ydyp.common.ui.view.CircleImageView;

public final class FragmentMineBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final CardView cardvBrokerIncome;

  public final FlowColumnLayout fclMenu;

  public final FlowColumnLayout fclPublicMenu;

  public final ImageView ivEye;

  /**
   * CircleImageView is an app class, so the view at iv_head must be that class or a subclass of
   * it, or the lookup in bind fails its cast.
   */
  public final CircleImageView ivHead;

  public final ImageView ivMemberLevel;

  public final ImageView ivMonthEye;

  public final ImageView ivStatus;

  public final LinearLayout llDriverAccount;

  public final LinearLayout llDriverTip;

  public final LinearLayout llMemberEntrance;

  public final ShipperHomePairView pairAccount;

  public final ShipperHomePairView pairMineFunction;

  public final ShipperHomePairView pairPublicFunction;

  /**
   * Only the reference is captured; bind sets no adapter or layout manager on it.
   */
  public final RecyclerView rvAccountAreaBank;

  public final NestedScrollView svList;

  /**
   * Typed ImageView; bind casts the view with id textView2 to that type.
   */
  public final ImageView textView2;

  public final TextView tvBrkEntpPermName;

  public final TextView tvBrkEntpPermNameFinance;

  public final TextView tvCompleteBillNum;

  public final TextView tvCompleteBillNumText;

  public final TextView tvDriverTip;

  public final TextView tvEstimatedIncome;

  public final TextView tvEstimatedIncomeText;

  public final TextView tvMemberLevel;

  public final TextView tvNick;

  public final TextView tvSetting;

  /**
   * Several parameters share a type (three LinearLayouts besides the root, two FlowColumnLayouts,
   * three ShipperHomePairViews, two ImageViews for the eyes, ten TextViews), so bind must pass
   * arguments in exactly this order; a swap compiles but wires the wrong view.
   */
  private FragmentMineBinding(LinearLayout rootView, CardView cardvBrokerIncome,
      FlowColumnLayout fclMenu, FlowColumnLayout fclPublicMenu, ImageView ivEye,
      CircleImageView ivHead, ImageView ivMemberLevel, ImageView ivMonthEye,
      ImageView ivStatus, LinearLayout llDriverAccount, LinearLayout llDriverTip,
      LinearLayout llMemberEntrance, ShipperHomePairView pairAccount,
      ShipperHomePairView pairMineFunction, ShipperHomePairView pairPublicFunction,
      RecyclerView rvAccountAreaBank, NestedScrollView svList,
      ImageView textView2, TextView tvBrkEntpPermName,
      TextView tvBrkEntpPermNameFinance, TextView tvCompleteBillNum,
      TextView tvCompleteBillNumText, TextView tvDriverTip,
      TextView tvEstimatedIncome, TextView tvEstimatedIncomeText,
      TextView tvMemberLevel, TextView tvNick, TextView tvSetting) {
    this.rootView = rootView;
    this.cardvBrokerIncome = cardvBrokerIncome;
    this.fclMenu = fclMenu;
    this.fclPublicMenu = fclPublicMenu;
    this.ivEye = ivEye;
    this.ivHead = ivHead;
    this.ivMemberLevel = ivMemberLevel;
    this.ivMonthEye = ivMonthEye;
    this.ivStatus = ivStatus;
    this.llDriverAccount = llDriverAccount;
    this.llDriverTip = llDriverTip;
    this.llMemberEntrance = llMemberEntrance;
    this.pairAccount = pairAccount;
    this.pairMineFunction = pairMineFunction;
    this.pairPublicFunction = pairPublicFunction;
    this.rvAccountAreaBank = rvAccountAreaBank;
    this.svList = svList;
    this.textView2 = textView2;
    this.tvBrkEntpPermName = tvBrkEntpPermName;
    this.tvBrkEntpPermNameFinance = tvBrkEntpPermNameFinance;
    this.tvCompleteBillNum = tvCompleteBillNum;
    this.tvCompleteBillNumText = tvCompleteBillNumText;
    this.tvDriverTip = tvDriverTip;
    this.tvEstimatedIncome = tvEstimatedIncome;
    this.tvEstimatedIncomeText = tvEstimatedIncomeText;
    this.tvMemberLevel = tvMemberLevel;
    this.tvNick = tvNick;
    this.tvSetting = tvSetting;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so no container provides layout parameters for the root and the root's
   * layout_ attributes are not applied.
   */
  public static FragmentMineBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentMineBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflating with the parent but false lets the parent build layout parameters while the add is
    // left to the next line; a true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_mine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById searches the root and its descendants and returns the first match, and the
   * generic result is cast to each local's declared type, so a view of the wrong class under a
   * required id throws ClassCastException here rather than later.
   */
  public static FragmentMineBinding bind(View rootView) {
    // Any missing view breaks out to the error below with its id.
    int id;
    // Example: if iv_status were absent, the seven lookups before it succeed, id holds
    // R.id.iv_status at the break, and the nineteen ids after it are never looked up.
    missingId: {
      id = R.id.cardv_broker_income;
      CardView cardvBrokerIncome = rootView.findViewById(id);
      if (cardvBrokerIncome == null) {
        break missingId;
      }

      id = R.id.fcl_menu;
      FlowColumnLayout fclMenu = rootView.findViewById(id);
      if (fclMenu == null) {
        break missingId;
      }

      id = R.id.fcl_public_menu;
      FlowColumnLayout fclPublicMenu = rootView.findViewById(id);
      if (fclPublicMenu == null) {
        break missingId;
      }

      id = R.id.iv_eye;
      ImageView ivEye = rootView.findViewById(id);
      if (ivEye == null) {
        break missingId;
      }

      id = R.id.iv_head;
      CircleImageView ivHead = rootView.findViewById(id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.iv_member_level;
      ImageView ivMemberLevel = rootView.findViewById(id);
      if (ivMemberLevel == null) {
        break missingId;
      }

      id = R.id.iv_month_eye;
      ImageView ivMonthEye = rootView.findViewById(id);
      if (ivMonthEye == null) {
        break missingId;
      }

      id = R.id.iv_status;
      ImageView ivStatus = rootView.findViewById(id);
      if (ivStatus == null) {
        break missingId;
      }

      id = R.id.ll_driver_account;
      LinearLayout llDriverAccount = rootView.findViewById(id);
      if (llDriverAccount == null) {
        break missingId;
      }

      id = R.id.ll_driver_tip;
      LinearLayout llDriverTip = rootView.findViewById(id);
      if (llDriverTip == null) {
        break missingId;
      }

      id = R.id.ll_member_entrance;
      LinearLayout llMemberEntrance = rootView.findViewById(id);
      if (llMemberEntrance == null) {
        break missingId;
      }

      id = R.id.pair_account;
      ShipperHomePairView pairAccount = rootView.findViewById(id);
      if (pairAccount == null) {
        break missingId;
      }

      id = R.id.pair_mine_function;
      ShipperHomePairView pairMineFunction = rootView.findViewById(id);
      if (pairMineFunction == null) {
        break missingId;
      }

      id = R.id.pair_public_function;
      ShipperHomePairView pairPublicFunction = rootView.findViewById(id);
      if (pairPublicFunction == null) {
        break missingId;
      }

      id = R.id.rv_account_area_bank;
      RecyclerView rvAccountAreaBank = rootView.findViewById(id);
      if (rvAccountAreaBank == null) {
        break missingId;
      }

      id = R.id.sv_list;
      NestedScrollView svList = rootView.findViewById(id);
      if (svList == null) {
        break missingId;
      }

      id = R.id.textView2;
      ImageView textView2 = rootView.findViewById(id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.tv_brk_entp_perm_name;
      TextView tvBrkEntpPermName = rootView.findViewById(id);
      if (tvBrkEntpPermName == null) {
        break missingId;
      }

      id = R.id.tv_brk_entp_perm_name_finance;
      TextView tvBrkEntpPermNameFinance = rootView.findViewById(id);
      if (tvBrkEntpPermNameFinance == null) {
        break missingId;
      }

      id = R.id.tv_complete_bill_num;
      TextView tvCompleteBillNum = rootView.findViewById(id);
      if (tvCompleteBillNum == null) {
        break missingId;
      }

      id = R.id.tv_complete_bill_num_text;
      TextView tvCompleteBillNumText = rootView.findViewById(id);
      if (tvCompleteBillNumText == null) {
        break missingId;
      }

      id = R.id.tv_driver_tip;
      TextView tvDriverTip = rootView.findViewById(id);
      if (tvDriverTip == null) {
        break missingId;
      }

      id = R.id.tv_estimated_income;
      TextView tvEstimatedIncome = rootView.findViewById(id);
      if (tvEstimatedIncome == null) {
        break missingId;
      }

      id = R.id.tv_estimated_income_text;
      TextView tvEstimatedIncomeText = rootView.findViewById(id);
      if (tvEstimatedIncomeText == null) {
        break missingId;
      }

      id = R.id.tv_member_level;
      TextView tvMemberLevel = rootView.findViewById(id);
      if (tvMemberLevel == null) {
        break missingId;
      }

      id = R.id.tv_nick;
      TextView tvNick = rootView.findViewById(id);
      if (tvNick == null) {
        break missingId;
      }

      id = R.id.tv_setting;
      TextView tvSetting = rootView.findViewById(id);
      if (tvSetting == null) {
        break missingId;
      }

      // All twenty-seven locals are non-null here, since each null check above breaks out first;
      // the cast requires the layout root to be a LinearLayout.
      return new FragmentMineBinding((LinearLayout) rootView, cardvBrokerIncome, fclMenu,
          fclPublicMenu, ivEye, ivHead, ivMemberLevel, ivMonthEye, ivStatus, llDriverAccount,
          llDriverTip, llMemberEntrance, pairAccount, pairMineFunction, pairPublicFunction,
          rvAccountAreaBank, svList, textView2, tvBrkEntpPermName, tvBrkEntpPermNameFinance,
          tvCompleteBillNum, tvCompleteBillNumText, tvDriverTip, tvEstimatedIncome,
          tvEstimatedIncomeText, tvMemberLevel, tvNick, tvSetting);
    }
    // Reached only through a break, so getResourceName turns the id of the first absent view into
    // a readable name of the form package:id/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
