/*
 * Exposes the views of the activity_wallet_withdrawal layout as final fields, among them a
 * YDLibPriceInputEdittext, a RecyclerView, an AppCompatButton and several AppCompatTextViews.
 * inflate builds the tree and calls bind. bind looks up ten ids in order and throws a
 * NullPointerException naming the first missing one. When all are present it casts the root to
 * ConstraintLayout and builds the instance. Unlike the bindings above that have a container field,
 * the root is reachable only as rootView or through getRoot.
 */
package broker.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solnelin.module.broker.R;
import com.prisalin.android.framework.ui.widget.YDLibPriceInputEdittext;

public final class WalletWithdrawalBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Declared as AppCompatButton, so bind assigns the found view to that type. The btn_confirm
   * element in the layout must be that class or a subclass, or bind throws ClassCastException.
   */
  @NonNull
  public final AppCompatButton btnConfirm;

  /**
   * bind requires the et_amount element to be a YDLibPriceInputEdittext or a subclass of it. Any
   * other class fails with ClassCastException.
   */
  @NonNull
  public final YDLibPriceInputEdittext etAmount;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final AppCompatTextView tvAmountBalance;

  @NonNull
  public final AppCompatTextView tvAmountTitle;

  @NonNull
  public final AppCompatTextView tvAmountUnitSymbol;

  @NonNull
  public final AppCompatTextView tvBankListTitle;

  @NonNull
  public final AppCompatTextView tvTip;

  @NonNull
  public final View vLine;

  @NonNull
  public final View vLineModule;

  public WalletWithdrawalBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnConfirm, @NonNull YDLibPriceInputEdittext etAmount,
      @NonNull RecyclerView rvList, @NonNull AppCompatTextView tvAmountBalance,
      @NonNull AppCompatTextView tvAmountTitle, @NonNull AppCompatTextView tvAmountUnitSymbol,
      @NonNull AppCompatTextView tvBankListTitle, @NonNull AppCompatTextView tvTip,
      @NonNull View vLine, @NonNull View vLineModule) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.etAmount = etAmount;
    this.rvList = rvList;
    this.tvAmountBalance = tvAmountBalance;
    this.tvAmountTitle = tvAmountTitle;
    this.tvAmountUnitSymbol = tvAmountUnitSymbol;
    this.tvBankListTitle = tvBankListTitle;
    this.tvTip = tvTip;
    this.vLine = vLine;
    this.vLineModule = vLineModule;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * In this no-parent variant, the root is inflated without parent layout params and is not
   * attached anywhere.
   */
  @NonNull
  public static WalletWithdrawalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WalletWithdrawalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the inflated root because attachToRoot is false. Attaching here would make inflate
    // return the parent instead, which bind would then treat as the root.
    View root = inflater.inflate(R.layout.activity_wallet_withdrawal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WalletWithdrawalBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds its resource id.
    int id;
    missingId: {
      // There is no cast before the first lookup here, so a missing child is reported ahead of a
      // root-type mismatch. A wrong root type shows up only at the constructor call.
      id = R.id.btn_confirm;
      AppCompatButton btnConfirm = rootView.findViewById(id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.et_amount;
      YDLibPriceInputEdittext etAmount = rootView.findViewById(id);
      if (etAmount == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = rootView.findViewById(id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tv_amount_balance;
      AppCompatTextView tvAmountBalance = rootView.findViewById(id);
      if (tvAmountBalance == null) {
        break missingId;
      }

      id = R.id.tv_amount_title;
      AppCompatTextView tvAmountTitle = rootView.findViewById(id);
      if (tvAmountTitle == null) {
        break missingId;
      }

      id = R.id.tv_amount_unit_symbol;
      AppCompatTextView tvAmountUnitSymbol = rootView.findViewById(id);
      if (tvAmountUnitSymbol == null) {
        break missingId;
      }

      id = R.id.tv_bank_list_title;
      AppCompatTextView tvBankListTitle = rootView.findViewById(id);
      if (tvBankListTitle == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      AppCompatTextView tvTip = rootView.findViewById(id);
      if (tvTip == null) {
        break missingId;
      }

      // v_line is also an id in the appeal item layout. Lookups stay within this rootView, so each
      // binding gets its own view.
      id = R.id.v_line;
      View vLine = rootView.findViewById(id);
      if (vLine == null) {
        break missingId;
      }

      id = R.id.v_line_module;
      View vLineModule = rootView.findViewById(id);
      if (vLineModule == null) {
        break missingId;
      }

      // Only this call site links the layout's ten ids to fields. Adding a view means adding a
      // field, a lookup block and a constructor argument together.
      return new WalletWithdrawalBinding((ConstraintLayout) rootView, btnConfirm, etAmount, rvList,
          tvAmountBalance, tvAmountTitle, tvAmountUnitSymbol, tvBankListTitle, tvTip, vLine,
          vLineModule);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
