/*
 * Gives typed access to eight children of the
 * confignor_recycle_item_dialog_settlement_merge_confirm layout: two nested ConstraintLayouts,
 * five text views and one plain view, under a ConstraintLayout root. Either inflate overload
 * produces the view tree and hands it to bind. bind resolves each id in turn and throws on the
 * first one it cannot find, so a binding it returns has every field set. The object only holds
 * references and reads nothing from the views.
 */
package consignor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.solnelin.module.consignor.R;

public final class DialogSettlementMergeConfirmBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clPlatform;

  @NonNull
  public final ConstraintLayout clUse;

  @NonNull
  public final AppCompatTextView tvBalanceNotEnough;

  @NonNull
  public final AppCompatTextView tvNum;

  @NonNull
  public final AppCompatTextView tvPlatform;

  @NonNull
  public final AppCompatTextView tvReal;

  @NonNull
  public final AppCompatTextView tvUse;

  @NonNull
  public final View vPlatform;

  public DialogSettlementMergeConfirmBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clPlatform, @NonNull ConstraintLayout clUse,
      @NonNull AppCompatTextView tvBalanceNotEnough, @NonNull AppCompatTextView tvNum,
      @NonNull AppCompatTextView tvPlatform, @NonNull AppCompatTextView tvReal,
      @NonNull AppCompatTextView tvUse, @NonNull View vPlatform) {
    this.rootView = rootView;
    this.clPlatform = clPlatform;
    this.clUse = clUse;
    this.tvBalanceNotEnough = tvBalanceNotEnough;
    this.tvNum = tvNum;
    this.tvPlatform = tvPlatform;
    this.tvReal = tvReal;
    this.tvUse = tvUse;
    this.vPlatform = vPlatform;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSettlementMergeConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSettlementMergeConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching resolves the root's layout attributes for that
    // parent. The separate addView then attaches it, which needs a non-null parent.
    View root = inflater.inflate(R.layout.confignor_recycle_item_dialog_settlement_merge_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSettlementMergeConfirmBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // On the first null lookup the block is left with id set to that view's id. The return at the
    // end of the block is reached only when all eight views were found.
    missingId: {
      // Every lookup starts from the root, and findViewById also searches nested groups, so
      // children of cl_platform or cl_use need no separate lookup from those layouts.
      id = R.id.cl_platform;
      // Each cast assumes the layout declares the id on a view of the given class. A view of
      // another class under that id raises ClassCastException instead of the missing-view message.
      ConstraintLayout clPlatform = (ConstraintLayout) rootView.findViewById(id);
      if (clPlatform == null) {
        break missingId;
      }

      id = R.id.cl_use;
      ConstraintLayout clUse = (ConstraintLayout) rootView.findViewById(id);
      if (clUse == null) {
        break missingId;
      }

      id = R.id.tv_balance_not_enough;
      AppCompatTextView tvBalanceNotEnough = (AppCompatTextView) rootView.findViewById(id);
      if (tvBalanceNotEnough == null) {
        break missingId;
      }

      id = R.id.tv_num;
      AppCompatTextView tvNum = (AppCompatTextView) rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_platform;
      AppCompatTextView tvPlatform = (AppCompatTextView) rootView.findViewById(id);
      if (tvPlatform == null) {
        break missingId;
      }

      id = R.id.tv_real;
      AppCompatTextView tvReal = (AppCompatTextView) rootView.findViewById(id);
      if (tvReal == null) {
        break missingId;
      }

      id = R.id.tv_use;
      AppCompatTextView tvUse = (AppCompatTextView) rootView.findViewById(id);
      if (tvUse == null) {
        break missingId;
      }

      id = R.id.v_platform;
      View vPlatform = rootView.findViewById(id);
      if (vPlatform == null) {
        break missingId;
      }

      return new DialogSettlementMergeConfirmBinding((ConstraintLayout) rootView, clPlatform, clUse,
          tvBalanceNotEnough, tvNum, tvPlatform, tvReal, tvUse, vPlatform);
    }
    // Example: if cl_platform and cl_use are found but tv_balance_not_enough is not, id holds
    // R.id.tv_balance_not_enough here and its resource name is appended to the message. The
    // NullPointerException carries no other detail.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
