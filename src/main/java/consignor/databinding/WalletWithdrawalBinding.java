/*
 * Holds direct references to the views of the activity_consignor_wallet_withdrawal layout under a
 * ConstraintLayout root: a confirm button, a select-all button, a YDLibPriceInputEdittext for the
 * amount, eight AppCompatTextViews and two plain Views. Callers either inflate the layout, which
 * passes the new root to bind, or call bind on a root they already have. bind checks the thirteen
 * child ids under the root in field order and throws a NullPointerException with the resource name
 * of the first missing one, so a binding it returns has every field non-null.
 */
package consignor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.solnelin.module.consignor.R;
import com.prisalin.android.framework.ui.widget.YDLibPriceInputEdittext;

public final class WalletWithdrawalBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnConfirm;

  @NonNull
  public final AppCompatButton btnSelectAll;

  /**
   * findViewById returns its result cast to the declared type. If the view with id et_amount is
   * some other class, the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final YDLibPriceInputEdittext etAmount;

  @NonNull
  public final AppCompatTextView tvAmountBalance;

  @NonNull
  public final AppCompatTextView tvAmountBalanceHint;

  @NonNull
  public final AppCompatTextView tvAmountTitle;

  @NonNull
  public final AppCompatTextView tvAmountUnitSymbol;

  @NonNull
  public final AppCompatTextView tvSelectAccount;

  @NonNull
  public final AppCompatTextView tvSelectCard;

  @NonNull
  public final AppCompatTextView tvTitleAccount;

  @NonNull
  public final AppCompatTextView tvTitleCard;

  /**
   * vLine and vLineSelect are typed as plain View, so their lookups accept any view class.
   */
  @NonNull
  public final View vLine;

  @NonNull
  public final View vLineSelect;

  /**
   * Stores each argument in the field of the same name with no null check; the non-null guarantee
   * comes from bind.
   */
  public WalletWithdrawalBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnConfirm, @NonNull AppCompatButton btnSelectAll,
      @NonNull YDLibPriceInputEdittext etAmount, @NonNull AppCompatTextView tvAmountBalance,
      @NonNull AppCompatTextView tvAmountBalanceHint, @NonNull AppCompatTextView tvAmountTitle,
      @NonNull AppCompatTextView tvAmountUnitSymbol, @NonNull AppCompatTextView tvSelectAccount,
      @NonNull AppCompatTextView tvSelectCard, @NonNull AppCompatTextView tvTitleAccount,
      @NonNull AppCompatTextView tvTitleCard, @NonNull View vLine, @NonNull View vLineSelect) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.btnSelectAll = btnSelectAll;
    this.etAmount = etAmount;
    this.tvAmountBalance = tvAmountBalance;
    this.tvAmountBalanceHint = tvAmountBalanceHint;
    this.tvAmountTitle = tvAmountTitle;
    this.tvAmountUnitSymbol = tvAmountUnitSymbol;
    this.tvSelectAccount = tvSelectAccount;
    this.tvSelectCard = tvSelectCard;
    this.tvTitleAccount = tvTitleAccount;
    this.tvTitleCard = tvTitleCard;
    this.vLine = vLine;
    this.vLineSelect = vLineSelect;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WalletWithdrawalBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root stays detached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WalletWithdrawalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so a given parent only provides layout params. The addView
    // below attaches when asked, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_consignor_wallet_withdrawal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WalletWithdrawalBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    // Each lookup records its id before searching, so when one returns null the break leaves id
    // naming it. For example, if tv_select_card is absent, the eight lookups before it pass and
    // the message reports tv_select_card.
    missingId: {
      id = R.id.btn_confirm;
      AppCompatButton btnConfirm = rootView.findViewById(id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.btn_select_all;
      AppCompatButton btnSelectAll = rootView.findViewById(id);
      if (btnSelectAll == null) {
        break missingId;
      }

      id = R.id.et_amount;
      YDLibPriceInputEdittext etAmount = rootView.findViewById(id);
      if (etAmount == null) {
        break missingId;
      }

      id = R.id.tv_amount_balance;
      AppCompatTextView tvAmountBalance = rootView.findViewById(id);
      if (tvAmountBalance == null) {
        break missingId;
      }

      id = R.id.tv_amount_balance_hint;
      AppCompatTextView tvAmountBalanceHint = rootView.findViewById(id);
      if (tvAmountBalanceHint == null) {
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

      id = R.id.tv_select_account;
      AppCompatTextView tvSelectAccount = rootView.findViewById(id);
      if (tvSelectAccount == null) {
        break missingId;
      }

      id = R.id.tv_select_card;
      AppCompatTextView tvSelectCard = rootView.findViewById(id);
      if (tvSelectCard == null) {
        break missingId;
      }

      id = R.id.tv_title_account;
      AppCompatTextView tvTitleAccount = rootView.findViewById(id);
      if (tvTitleAccount == null) {
        break missingId;
      }

      id = R.id.tv_title_card;
      AppCompatTextView tvTitleCard = rootView.findViewById(id);
      if (tvTitleCard == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = rootView.findViewById(id);
      if (vLine == null) {
        break missingId;
      }

      id = R.id.v_line_select;
      View vLineSelect = rootView.findViewById(id);
      if (vLineSelect == null) {
        break missingId;
      }

      // Runs only after all thirteen lookups succeed. The bound view must itself be a
      // ConstraintLayout for this cast.
      return new WalletWithdrawalBinding((ConstraintLayout) rootView, btnConfirm, btnSelectAll,
          etAmount, tvAmountBalance, tvAmountBalanceHint, tvAmountTitle, tvAmountUnitSymbol,
          tvSelectAccount, tvSelectCard, tvTitleAccount, tvTitleCard, vLine, vLineSelect);
    }
    // Reachable only through a break from the block. getResourceName turns id into a readable name
    // for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
