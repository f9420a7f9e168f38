/*
 * Binds activity_bank_card_detail, which has a delete button and an included layout under cd_item.
 * bind finds both children, hands the included subtree to BankCardItemBinding.bind, and keeps the
 * result as a nested binding. Callers therefore reach the included views through cdItem, while the
 * root is a LinearLayoutCompat.
 */
package broker.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.solnelin.module.broker.R;

public final class BankCardDetailBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatButton btnDelete;

  /**
   * Nested binding whose root is the view with id cd_item, not this layout's root.
   */
  @NonNull
  public final BankCardItemBinding cdItem;

  public BankCardDetailBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatButton btnDelete, @NonNull BankCardItemBinding cdItem) {
    this.rootView = rootView;
    this.btnDelete = btnDelete;
    this.cdItem = cdItem;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static BankCardDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BankCardDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_bank_card_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BankCardDetailBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is then reported.
    int id;
    missingId: {
      id = R.id.btn_delete;
      AppCompatButton btnDelete = rootView.findViewById(id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.cd_item;
      // Looked up as a plain View because only its subtree is used here. Any exception from
      // BankCardItemBinding.bind propagates straight out of this method and does not pass through
      // the missing-id report below.
      View cdItem = rootView.findViewById(id);
      if (cdItem == null) {
        break missingId;
      }
      BankCardItemBinding binding_cdItem = BankCardItemBinding.bind(cdItem);

      // The root must be a LinearLayoutCompat or the cast throws after both lookups have
      // succeeded.
      return new BankCardDetailBinding((LinearLayoutCompat) rootView, btnDelete, binding_cdItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
