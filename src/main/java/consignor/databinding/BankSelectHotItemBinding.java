/*
 * Wraps the hot-bank item layout, whose root AppCompatTextView is its only view; inflate builds
 * the tree and hands it to bind, which needs no child lookups.
 */
package consignor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.solnelin.module.consignor.R;

public final class BankSelectHotItemBinding implements ViewBinding {
  @NonNull
  public final AppCompatTextView rootView;

  public BankSelectHotItemBinding(@NonNull AppCompatTextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static BankSelectHotItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BankSelectHotItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    View root = inflater.inflate(R.layout.recycle_consignor_bank_card_bank_select_bank_hot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BankSelectHotItemBinding bind(@NonNull View rootView) {
    // A null root is rejected here with an exception naming the parameter; a non-null root of
    // another type fails at the cast below instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new BankSelectHotItemBinding((AppCompatTextView) rootView);
  }
}
