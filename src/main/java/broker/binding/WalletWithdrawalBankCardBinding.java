/*
 * Binds recycle_item_wallet_withdrawal_bank_card, which has a LinearLayoutCompat root, a bank icon
 * image and a card info text view. Both inflate overloads inflate the item detached and pass it to
 * bind, which requires both ids and then builds the instance.
 */
package broker.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.solnelin.module.broker.R;

public final class WalletWithdrawalBankCardBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView ivBankIcon;

  @NonNull
  public final AppCompatTextView tvCardInfo;

  public WalletWithdrawalBankCardBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView ivBankIcon, @NonNull AppCompatTextView tvCardInfo) {
    this.rootView = rootView;
    this.ivBankIcon = ivBankIcon;
    this.tvCardInfo = tvCardInfo;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static WalletWithdrawalBankCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root has no parent layout params until the caller adds it
    // somewhere.
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToRoot false and attaches by hand, so bind receives the item root
   * rather than the parent. attachToParent true requires a non-null parent.
   */
  @NonNull
  public static WalletWithdrawalBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.recycle_item_wallet_withdrawal_bank_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * iv_bank_icon is checked before tv_card_info. If both are absent, only iv_bank_icon is
   * reported.
   */
  @NonNull
  public static WalletWithdrawalBankCardBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is then reported.
    int id;
    missingId: {
      id = R.id.iv_bank_icon;
      AppCompatImageView ivBankIcon = rootView.findViewById(id);
      if (ivBankIcon == null) {
        break missingId;
      }

      id = R.id.tv_card_info;
      AppCompatTextView tvCardInfo = rootView.findViewById(id);
      if (tvCardInfo == null) {
        break missingId;
      }

      // The root must be a LinearLayoutCompat or the cast throws after both lookups have
      // succeeded.
      return new WalletWithdrawalBankCardBinding((LinearLayoutCompat) rootView, ivBankIcon,
          tvCardInfo);
    }
    // getResourceName maps the failing numeric id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
