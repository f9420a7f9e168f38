/*
 * Binds the recycle_consignor_bank_card_bank_select_bank layout, whose root is itself an
 * AppCompatTextView with no children to look up. The usual inflate path ends in bind, which only
 * checks and casts that root.
 */
package consignor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.solnelin.module.consignor.R;

/**
 * A view binding class for the layout file 'recycle_consignor_bank_card_bank_select_bank.xml'.
 */
public final class BankSelectBankBinding implements ViewBinding {

  @NonNull
  public final AppCompatTextView rootView;

  public BankSelectBankBinding(@NonNull AppCompatTextView rootView) {
    this.rootView = rootView;
  }

  public static BankSelectBankBinding inflate(LayoutInflater inflater) {
    return inflateInternal(inflater, null, false);
  }

  @NonNull
  @Override
  public AppCompatTextView getRoot() {
    return rootView;
  }

  public static BankSelectBankBinding inflateInternal(LayoutInflater inflater, ViewGroup parentParam,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.recycle_consignor_bank_card_bank_select_bank, parentParam, false);

    // parentParam must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parentParam.addView(root);
    }
    return bind(root);
  }

  public static BankSelectBankBinding bind(View view) {
    // A null view fails here with the message rootView, before the cast; a non-null view of
    // another type fails at the cast with ClassCastException instead.
    if (view == null) {
      throw new NullPointerException("rootView");
    }

    AppCompatTextView rootView = (AppCompatTextView) view;

    return new BankSelectBankBinding(rootView);
  }
}
