/*
 * Binds the views of the dialog_driver_cost_detail layout to typed fields: two Barriers, a header
 * RelativeLayout, a close TextView, a title and four total text views. inflate creates the view
 * tree and passes it to bind, which looks up each required view in a fixed order and then calls
 * the private constructor, and getRoot returns the top LinearLayout. A lookup that comes back null
 * ends bind with an exception that names the ID, so a changed layout fails at bind time and not
 * later when a field is used.
 */
package com.prisalin.ydyp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.viewbinding.ViewBinding;

import com.prisalin.ydyp.R;

/**
 * <pre>
 * desc   : 运费明细弹窗
 * </pre>
 */
public final class DialogDriverCostDetailBinding implements ViewBinding {
  /**
   * bind casts its argument to LinearLayout, so the layout's top view must be a LinearLayout or
   * bind fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Barriers are bound like any other view even though they draw nothing, and a layout without
   * barrier_h or barrier_v fails in bind.
   */
  @NonNull
  public final Barrier barrierH;

  @NonNull
  public final Barrier barrierV;

  @NonNull
  public final RelativeLayout rlHead;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvCostDialogDetailTitle;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvTotalDetail;

  @NonNull
  public final TextView tvTotalDetailText;

  @NonNull
  public final TextView tvTotalText;

  /**
   * Only bind calls this constructor, after every view has been found, so no field is ever null.
   */
  private DialogDriverCostDetailBinding(@NonNull LinearLayout rootView, @NonNull Barrier barrierH,
      @NonNull Barrier barrierV, @NonNull RelativeLayout rlHead, @NonNull TextView tvClose,
      @NonNull TextView tvCostDialogDetailTitle, @NonNull TextView tvTotal,
      @NonNull TextView tvTotalDetail, @NonNull TextView tvTotalDetailText,
      @NonNull TextView tvTotalText) {
    this.rootView = rootView;
    this.barrierH = barrierH;
    this.barrierV = barrierV;
    this.rlHead = rlHead;
    this.tvClose = tvClose;
    this.tvCostDialogDetailTitle = tvCostDialogDetailTitle;
    this.tvTotal = tvTotal;
    this.tvTotalDetail = tvTotalDetail;
    this.tvTotalDetailText = tvTotalDetailText;
    this.tvTotalText = tvTotalText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDriverCostDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attachment; the caller places the
    // view, for example as dialog content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDriverCostDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that inflate returns the layout root itself; attachment
    // happens separately below. When attachToParent is true, a null parent makes addView throw.
    View root = inflater.inflate(R.layout.dialog_driver_cost_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDriverCostDetailBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    // Each lookup that fails jumps to the end of this block. The lookups run in the order written,
    // so if several views are missing the exception names the first one, barrier_h before
    // barrier_v.
    missingId: {
      id = R.id.barrier_h;
      // findViewById also checks rootView itself, so the view may be the root or any descendant.
      Barrier barrierH = rootView.findViewById(id);
      if (barrierH == null) {
        break missingId;
      }

      id = R.id.barrier_v;
      Barrier barrierV = rootView.findViewById(id);
      if (barrierV == null) {
        break missingId;
      }

      id = R.id.rl_head;
      RelativeLayout rlHead = rootView.findViewById(id);
      if (rlHead == null) {
        break missingId;
      }

      id = R.id.tv_close;
      TextView tvClose = rootView.findViewById(id);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.tv_cost_dialog_detail_title;
      TextView tvCostDialogDetailTitle = rootView.findViewById(id);
      if (tvCostDialogDetailTitle == null) {
        break missingId;
      }

      id = R.id.tv_total;
      TextView tvTotal = rootView.findViewById(id);
      if (tvTotal == null) {
        break missingId;
      }

      id = R.id.tv_total_detail;
      TextView tvTotalDetail = rootView.findViewById(id);
      if (tvTotalDetail == null) {
        break missingId;
      }

      id = R.id.tv_total_detail_text;
      TextView tvTotalDetailText = rootView.findViewById(id);
      if (tvTotalDetailText == null) {
        break missingId;
      }

      id = R.id.tv_total_text;
      TextView tvTotalText = rootView.findViewById(id);
      if (tvTotalText == null) {
        break missingId;
      }

      // Reached only if all nine lookups succeeded.
      return new DialogDriverCostDetailBinding((LinearLayout) rootView, barrierH, barrierV,
          rlHead, tvClose, tvCostDialogDetailTitle, tvTotal, tvTotalDetail, tvTotalDetailText,
          tvTotalText);
    }
    // id still holds the ID whose lookup failed, and getResourceName gives its readable name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
