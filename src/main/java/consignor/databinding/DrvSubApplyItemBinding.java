/*
 * Holds the views of the item_consignor_drv_sub_apply layout: two AppCompatButtons, a
 * BaseCarLineNameView, an image, a plain View and eight text views. Either inflate overload
 * inflates without attaching by default and passes the root to bind. bind resolves thirteen ids in
 * order and throws NullPointerException naming the first one not found. Passing a parent with
 * attachToParent false gives the root layout params from that parent without adding it.
 */
package consignor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.solnelin.android.base.ui.widget.common.BaseCarLineNameView;
import com.solnelin.module.consignor.R;

public final class DrvSubApplyItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btAgree;

  @NonNull
  public final AppCompatButton btDisAgree;

  /**
   * A BaseCarLineNameView from the base widget package; bind requires the carline view to be that
   * class or a subclass.
   */
  @NonNull
  public final BaseCarLineNameView carline;

  @NonNull
  public final AppCompatTextView finalPrice;

  @NonNull
  public final AppCompatTextView goodsInfo;

  @NonNull
  public final AppCompatImageView ivCopy;

  /**
   * Plain View, so whatever class carries the line id satisfies bind.
   */
  @NonNull
  public final View line;

  @NonNull
  public final AppCompatTextView subsidyPrice;

  @NonNull
  public final AppCompatTextView tvApplyPrice;

  @NonNull
  public final AppCompatTextView tvContact;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final AppCompatTextView tvOrderNo;

  @NonNull
  public final AppCompatTextView tvState;

  public DrvSubApplyItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btAgree, @NonNull AppCompatButton btDisAgree,
      @NonNull BaseCarLineNameView carline, @NonNull AppCompatTextView finalPrice,
      @NonNull AppCompatTextView goodsInfo, @NonNull AppCompatImageView ivCopy, @NonNull View line,
      @NonNull AppCompatTextView subsidyPrice, @NonNull AppCompatTextView tvApplyPrice,
      @NonNull AppCompatTextView tvContact, @NonNull AppCompatTextView tvDate,
      @NonNull AppCompatTextView tvOrderNo, @NonNull AppCompatTextView tvState) {
    this.rootView = rootView;
    this.btAgree = btAgree;
    this.btDisAgree = btDisAgree;
    this.carline = carline;
    this.finalPrice = finalPrice;
    this.goodsInfo = goodsInfo;
    this.ivCopy = ivCopy;
    this.line = line;
    this.subsidyPrice = subsidyPrice;
    this.tvApplyPrice = tvApplyPrice;
    this.tvContact = tvContact;
    this.tvDate = tvDate;
    this.tvOrderNo = tvOrderNo;
    this.tvState = tvState;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DrvSubApplyItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root receives no layout params generated from a parent and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DrvSubApplyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so the returned view is always the layout root and can be
    // handed straight to bind.
    View root = inflater.inflate(R.layout.item_consignor_drv_sub_apply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DrvSubApplyItemBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a failure can name the missing view.
    int id;
    // Thirteen lookups run inside this block; the return is reached only when none is null, and
    // any break skips every later lookup.
    missingId: {
      id = R.id.bt_agree;
      AppCompatButton btAgree = rootView.findViewById(id);
      if (btAgree == null) {
        break missingId;
      }

      // Ids here mix styles, for example bt_disAgree, finalPrice and tv_orderNo; each R.id name
      // must match the layout's spelling exactly, including case.
      id = R.id.bt_disAgree;
      AppCompatButton btDisAgree = rootView.findViewById(id);
      if (btDisAgree == null) {
        break missingId;
      }

      id = R.id.carline;
      BaseCarLineNameView carline = rootView.findViewById(id);
      if (carline == null) {
        break missingId;
      }

      id = R.id.finalPrice;
      AppCompatTextView finalPrice = rootView.findViewById(id);
      if (finalPrice == null) {
        break missingId;
      }

      id = R.id.goodsInfo;
      AppCompatTextView goodsInfo = rootView.findViewById(id);
      if (goodsInfo == null) {
        break missingId;
      }

      id = R.id.iv_copy;
      AppCompatImageView ivCopy = rootView.findViewById(id);
      if (ivCopy == null) {
        break missingId;
      }

      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.subsidyPrice;
      AppCompatTextView subsidyPrice = rootView.findViewById(id);
      if (subsidyPrice == null) {
        break missingId;
      }

      id = R.id.tv_apply_price;
      AppCompatTextView tvApplyPrice = rootView.findViewById(id);
      if (tvApplyPrice == null) {
        break missingId;
      }

      id = R.id.tv_contact;
      AppCompatTextView tvContact = rootView.findViewById(id);
      if (tvContact == null) {
        break missingId;
      }

      id = R.id.tv_date;
      AppCompatTextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_orderNo;
      AppCompatTextView tvOrderNo = rootView.findViewById(id);
      if (tvOrderNo == null) {
        break missingId;
      }

      id = R.id.tv_state;
      AppCompatTextView tvState = rootView.findViewById(id);
      if (tvState == null) {
        break missingId;
      }

      // Arguments are positional and eight of them share the AppCompatTextView type, so reordering
      // two still compiles but binds each field to the wrong view.
      return new DrvSubApplyItemBinding((ConstraintLayout) rootView, btAgree, btDisAgree, carline,
          finalPrice, goodsInfo, ivCopy, line, subsidyPrice, tvApplyPrice, tvContact, tvDate,
          tvOrderNo, tvState);
    }
    // Control arrives here only through a break. Example: with bt_agree and bt_disAgree present
    // but carline absent, id is R.id.carline and the message ends with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
