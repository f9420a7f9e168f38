/*
 * Binds the views of the R.layout.consignor_recycle_item_wallet_account_detail_list layout into
 * one object. The object holds eight text views, two plain views and the ConstraintLayout root.
 * Both inflate overloads lead to bind, which looks up the ten ids in order. It returns a fully
 * filled object or throws naming the first id not found. The resulting object stores only these
 * references.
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

public final class WalletAccountDetailItemBinding implements ViewBinding {
  /**
   * Holds the same view given to bind, cast to ConstraintLayout; another root type makes bind
   * throw ClassCastException.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tvAccount;

  @NonNull
  public final AppCompatTextView tvAmount;

  @NonNull
  public final AppCompatTextView tvAmountInfo;

  @NonNull
  public final AppCompatTextView tvAmountUnit;

  @NonNull
  public final AppCompatTextView tvBankName;

  @NonNull
  public final AppCompatTextView tvCopy;

  @NonNull
  public final AppCompatTextView tvTag;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final View vLine;

  @NonNull
  public final View vSelect;

  /**
   * Stores the ten child views and the root without checking them; bind supplies only views it has
   * already found.
   */
  public WalletAccountDetailItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView tvAccount, @NonNull AppCompatTextView tvAmount,
      @NonNull AppCompatTextView tvAmountInfo, @NonNull AppCompatTextView tvAmountUnit,
      @NonNull AppCompatTextView tvBankName, @NonNull AppCompatTextView tvCopy,
      @NonNull AppCompatTextView tvTag, @NonNull AppCompatTextView tvTitle, @NonNull View vLine,
      @NonNull View vSelect) {
    this.rootView = rootView;
    this.tvAccount = tvAccount;
    this.tvAmount = tvAmount;
    this.tvAmountInfo = tvAmountInfo;
    this.tvAmountUnit = tvAmountUnit;
    this.tvBankName = tvBankName;
    this.tvCopy = tvCopy;
    this.tvTag = tvTag;
    this.tvTitle = tvTitle;
    this.vLine = vLine;
    this.vSelect = vSelect;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WalletAccountDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Supplies a null parent and false, leaving the new view detached and without parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WalletAccountDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always false at inflation, so a parent only provides layout params and the add
    // below is done separately.
    View root = inflater.inflate(R.layout.consignor_recycle_item_wallet_account_detail_list, parent, false);
    if (attachToParent) {
      // Runs only for attachToParent true, which needs a non-null parent. The view is added before
      // bind checks its children.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WalletAccountDetailItemBinding bind(@NonNull View rootView) {
    // Leaving the block early keeps the id of the first missing view for the error message.
    int id;
    missingId: {
      // The id is set before each lookup, so after a break it names the missing view. For example,
      // a layout lacking tv_copy fails with R.id.tv_copy after five successful lookups.
      id = R.id.tv_account;
      AppCompatTextView tvAccount = (AppCompatTextView) rootView.findViewById(id);
      if (tvAccount == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      AppCompatTextView tvAmount = (AppCompatTextView) rootView.findViewById(id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_amount_info;
      AppCompatTextView tvAmountInfo = (AppCompatTextView) rootView.findViewById(id);
      if (tvAmountInfo == null) {
        break missingId;
      }

      id = R.id.tv_amount_unit;
      AppCompatTextView tvAmountUnit = (AppCompatTextView) rootView.findViewById(id);
      if (tvAmountUnit == null) {
        break missingId;
      }

      id = R.id.tv_bank_name;
      AppCompatTextView tvBankName = (AppCompatTextView) rootView.findViewById(id);
      if (tvBankName == null) {
        break missingId;
      }

      id = R.id.tv_copy;
      AppCompatTextView tvCopy = (AppCompatTextView) rootView.findViewById(id);
      if (tvCopy == null) {
        break missingId;
      }

      id = R.id.tv_tag;
      AppCompatTextView tvTag = (AppCompatTextView) rootView.findViewById(id);
      if (tvTag == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = (AppCompatTextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v_line;
      // No cast for the two plain views, so any view type with the v_line or v_select id passes.
      View vLine = rootView.findViewById(id);
      if (vLine == null) {
        break missingId;
      }

      id = R.id.v_select;
      View vSelect = rootView.findViewById(id);
      if (vSelect == null) {
        break missingId;
      }

      // Reached only once all ten lookups succeed. The root cast here can still throw
      // ClassCastException.
      return new WalletAccountDetailItemBinding((ConstraintLayout) rootView, tvAccount, tvAmount,
          tvAmountInfo, tvAmountUnit, tvBankName, tvCopy, tvTag, tvTitle, vLine, vSelect);
    }
    // Turns the numeric id into its resource name for the message. Resources.NotFoundException is
    // thrown instead if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
