/*
 * Binds recycle_item_wallet_bill_month_list_top, which has a LinearLayoutCompat root and two text
 * views, tvInfo and tvStatus. Both inflate overloads pass the new tree to bind, which requires
 * both ids before it builds the instance.
 */
package broker.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.solnelin.module.broker.R;

public final class WalletBillMonthListTopBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView tvInfo;

  @NonNull
  public final AppCompatTextView tvStatus;

  public WalletBillMonthListTopBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView tvInfo, @NonNull AppCompatTextView tvStatus) {
    this.rootView = rootView;
    this.tvInfo = tvInfo;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static WalletBillMonthListTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates detached and attaches manually, so the returned root is the item itself.
   * attachToParent true requires a non-null parent.
   */
  @NonNull
  public static WalletBillMonthListTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.recycle_item_wallet_bill_month_list_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * tv_info is checked first, so if it is missing, tv_status is never looked up and is not
   * reported even if it is also absent.
   */
  @NonNull
  public static WalletBillMonthListTopBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is then reported.
    int id;
    missingId: {
      id = R.id.tv_info;
      AppCompatTextView tvInfo = rootView.findViewById(id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tv_status;
      AppCompatTextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      // The root must be a LinearLayoutCompat for this cast to succeed.
      return new WalletBillMonthListTopBinding((LinearLayoutCompat) rootView, tvInfo, tvStatus);
    }
    // Converts the id that failed into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
