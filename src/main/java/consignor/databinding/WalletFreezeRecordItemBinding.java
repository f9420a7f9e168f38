/*
 * Binds a list row with four text views under a ConstraintLayout root. inflate builds the row from
 * its layout resource and passes it to bind. bind resolves tv_amount, tv_num, tv_num_title and
 * tv_time in that order and builds the binding only if all four are found. Otherwise it throws an
 * exception naming the first missing id.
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

public final class WalletFreezeRecordItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AppCompatTextView tvAmount;

  @NonNull
  public final AppCompatTextView tvNum;

  @NonNull
  public final AppCompatTextView tvNumTitle;

  @NonNull
  public final AppCompatTextView tvTime;

  public WalletFreezeRecordItemBinding(@NonNull ConstraintLayout root,
      @NonNull AppCompatTextView tvAmount, @NonNull AppCompatTextView tvNum,
      @NonNull AppCompatTextView tvNumTitle, @NonNull AppCompatTextView tvTime) {
    this.root = root;
    this.tvAmount = tvAmount;
    this.tvNum = tvNum;
    this.tvNumTitle = tvNumTitle;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static WalletFreezeRecordItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WalletFreezeRecordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the row. The parent only supplies layout params, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.consignor_recycle_item_wallet_freeze_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WalletFreezeRecordItemBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, after a break, it still identifies the view that was not
    // found.
    int id;
    missingId: {
      id = R.id.tv_amount;
      AppCompatTextView tvAmount = rootView.findViewById(id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_num;
      AppCompatTextView tvNum = rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_num_title;
      AppCompatTextView tvNumTitle = rootView.findViewById(id);
      if (tvNumTitle == null) {
        break missingId;
      }

      id = R.id.tv_time;
      AppCompatTextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      return new WalletFreezeRecordItemBinding((ConstraintLayout) rootView, tvAmount, tvNum,
          tvNumTitle, tvTime);
    }
    // For example, with tv_num_title missing, tvAmount and tvNum are found, the break leaves id at
    // tv_num_title, and the message carries its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
