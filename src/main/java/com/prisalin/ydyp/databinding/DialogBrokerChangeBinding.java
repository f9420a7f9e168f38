/*
 * Gives typed access to the views of the dialog_broker_change layout. The inflate methods build
 * the view tree and hand its root to bind, which looks up seventeen child views by id and stores
 * them in final fields of a new instance. Lookups run in a fixed order and stop at the first
 * absent view, so either every field is filled or nothing is built and an exception names the
 * absent id. The root must be a NestedScrollView, because bind casts it to that type.
 */
package com.prisalin.ydyp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import com.solnelin.android.base.ui.widget.BaseGroupKVView;
import com.solnelin.android.base.ui.widget.BasePriceInputEdittext;
import com.prisalin.ydyp.R;
import com.prisalin.ydyp.common.widget.OptionsTitleTextView;

/**
 * Instances come only from bind, since the constructor is private; callers keep one and read the
 * public fields instead of calling findViewById again.
 */
public final class DialogBrokerChangeBinding implements ViewBinding {
  /**
   * The view the layout was inflated or bound from; it is exposed through getRoot rather than as a
   * public field.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Every public field below is non-null after construction, because bind throws before calling
   * the constructor if any lookup returns null.
   */
  @NonNull
  public final ConstraintLayout clChangePrice;

  @NonNull
  public final BasePriceInputEdittext etChangePrice;

  @NonNull
  public final EditText etMsgTip;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final BaseGroupKVView kvSettle;

  @NonNull
  public final ConstraintLayout llChangeOil;

  @NonNull
  public final RecyclerView rvView;

  @NonNull
  public final TextView tvChangeCancel;

  @NonNull
  public final TextView tvChangeConfirm;

  @NonNull
  public final TextView tvChangeMoney;

  @NonNull
  public final TextView tvChangeOil;

  @NonNull
  public final TextView tvChangePrice;

  @NonNull
  public final TextView tvChangePriceTip;

  @NonNull
  public final TextView tvChangePriceTitle;

  @NonNull
  public final TextView tvChangeTitle;

  @NonNull
  public final TextView tvSettleAfter;

  @NonNull
  public final OptionsTitleTextView txtTitle;

  /**
   * Stores the views exactly as bind found them and performs no checks of its own, so it relies on
   * bind having rejected nulls.
   */
  private DialogBrokerChangeBinding(@NonNull NestedScrollView rootView,
      @NonNull ConstraintLayout clChangePrice, @NonNull BasePriceInputEdittext etChangePrice,
      @NonNull EditText etMsgTip, @NonNull ImageView ivClose, @NonNull BaseGroupKVView kvSettle,
      @NonNull ConstraintLayout llChangeOil, @NonNull RecyclerView rvView,
      @NonNull TextView tvChangeCancel, @NonNull TextView tvChangeConfirm,
      @NonNull TextView tvChangeMoney, @NonNull TextView tvChangeOil, @NonNull TextView tvChangePrice,
      @NonNull TextView tvChangePriceTip, @NonNull TextView tvChangePriceTitle,
      @NonNull TextView tvChangeTitle, @NonNull TextView tvSettleAfter,
      @NonNull OptionsTitleTextView txtTitle) {
    this.rootView = rootView;
    this.clChangePrice = clChangePrice;
    this.etChangePrice = etChangePrice;
    this.etMsgTip = etMsgTip;
    this.ivClose = ivClose;
    this.kvSettle = kvSettle;
    this.llChangeOil = llChangeOil;
    this.rvView = rvView;
    this.tvChangeCancel = tvChangeCancel;
    this.tvChangeConfirm = tvChangeConfirm;
    this.tvChangeMoney = tvChangeMoney;
    this.tvChangeOil = tvChangeOil;
    this.tvChangePrice = tvChangePrice;
    this.tvChangePriceTip = tvChangePriceTip;
    this.tvChangePriceTitle = tvChangePriceTitle;
    this.tvChangeTitle = tvChangeTitle;
    this.tvSettleAfter = tvSettleAfter;
    this.txtTitle = txtTitle;
  }

  /**
   * Returns the same NestedScrollView instance given to bind, typed narrower than View so callers
   * need no cast.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no container to build layout params for the root from.
   */
  @NonNull
  public static DialogBrokerChangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A parent lets the inflater build layout params for the root from it; attachToParent decides
   * whether the root is also added to that parent.
   */
  @NonNull
  public static DialogBrokerChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here because, with true, LayoutInflater returns the parent instead of
    // the new layout root, and bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.dialog_broker_change, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose tree holds these ids, whether it was inflated here or elsewhere.
   * Example: if tv_change_oil is absent, the first ten lookups succeed, id is then
   * R.id.tv_change_oil, and the break skips the return so the exception names that id.
   */
  @NonNull
  public static DialogBrokerChangeBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    // Leaving this block by break is the only way to reach the throw below; completing every
    // lookup returns from inside it.
    missingId: {
      // Assigning id before the lookup rather than after it is what makes id correct at a break;
      // each later pair overwrites it.
      id = R.id.cl_change_price;
      ConstraintLayout clChangePrice = rootView.findViewById(R.id.cl_change_price);
      if (clChangePrice == null) {
        break missingId;
      }

      id = R.id.et_change_price;
      BasePriceInputEdittext etChangePrice = rootView.findViewById(R.id.et_change_price);
      if (etChangePrice == null) {
        break missingId;
      }

      id = R.id.et_msg_tip;
      EditText etMsgTip = rootView.findViewById(R.id.et_msg_tip);
      if (etMsgTip == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(R.id.iv_close);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.kv_settle;
      BaseGroupKVView kvSettle = rootView.findViewById(R.id.kv_settle);
      if (kvSettle == null) {
        break missingId;
      }

      id = R.id.ll_change_oil;
      ConstraintLayout llChangeOil = rootView.findViewById(R.id.ll_change_oil);
      if (llChangeOil == null) {
        break missingId;
      }

      id = R.id.rv_view;
      RecyclerView rvView = rootView.findViewById(R.id.rv_view);
      if (rvView == null) {
        break missingId;
      }

      id = R.id.tv_change_cancel;
      TextView tvChangeCancel = rootView.findViewById(R.id.tv_change_cancel);
      if (tvChangeCancel == null) {
        break missingId;
      }

      id = R.id.tv_change_confirm;
      TextView tvChangeConfirm = rootView.findViewById(R.id.tv_change_confirm);
      if (tvChangeConfirm == null) {
        break missingId;
      }

      id = R.id.tv_change_money;
      TextView tvChangeMoney = rootView.findViewById(R.id.tv_change_money);
      if (tvChangeMoney == null) {
        break missingId;
      }

      id = R.id.tv_change_oil;
      TextView tvChangeOil = rootView.findViewById(R.id.tv_change_oil);
      if (tvChangeOil == null) {
        break missingId;
      }

      id = R.id.tv_change_price;
      TextView tvChangePrice = rootView.findViewById(R.id.tv_change_price);
      if (tvChangePrice == null) {
        break missingId;
      }

      id = R.id.tv_change_price_tip;
      TextView tvChangePriceTip = rootView.findViewById(R.id.tv_change_price_tip);
      if (tvChangePriceTip == null) {
        break missingId;
      }

      id = R.id.tv_change_price_title;
      TextView tvChangePriceTitle = rootView.findViewById(R.id.tv_change_price_title);
      if (tvChangePriceTitle == null) {
        break missingId;
      }

      id = R.id.tv_change_title;
      TextView tvChangeTitle = rootView.findViewById(R.id.tv_change_title);
      if (tvChangeTitle == null) {
        break missingId;
      }

      id = R.id.tv_settle_after;
      TextView tvSettleAfter = rootView.findViewById(R.id.tv_settle_after);
      if (tvSettleAfter == null) {
        break missingId;
      }

      id = R.id.txt_title;
      OptionsTitleTextView txtTitle = rootView.findViewById(R.id.txt_title);
      if (txtTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a NestedScrollView, even when all
      // ids were found.
      return new DialogBrokerChangeBinding((NestedScrollView) rootView, clChangePrice, etChangePrice,
          etMsgTip, ivClose, kvSettle, llChangeOil, rvView, tvChangeCancel, tvChangeConfirm,
          tvChangeMoney, tvChangeOil, tvChangePrice, tvChangePriceTip, tvChangePriceTitle,
          tvChangeTitle, tvSettleAfter, txtTitle);
    }
    // getResourceName turns the numeric id into a "package:id/entry" name, for example
    // "com.prisalin.ydyp:id/cl_change_price", so the message shows which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the @NonNull contract of bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
