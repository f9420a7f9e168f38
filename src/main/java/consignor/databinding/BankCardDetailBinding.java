/*
 * Builds typed references to the views of the activity_consignor_bank_card_detail layout: a delete
 * button and an included card item, which is wrapped in its own BankCardItemBinding. Callers
 * either inflate the layout here or pass an already inflated root to bind. bind checks that both
 * views exist before it constructs the object, so every field of an instance built that way is
 * set.
 */
package consignor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.solnelin.module.consignor.R;

public final class BankCardDetailBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatButton btnDelete;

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
    // Passing parent while leaving attachToParent false lets the inflater build layout params for
    // that parent's type, and the root is attached separately just below. A true attachToParent
    // needs a non-null parent, since addView is called on it.
    View root = inflater.inflate(R.layout.activity_consignor_bank_card_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BankCardDetailBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btn_delete;
      AppCompatButton btnDelete = (AppCompatButton) rootView.findViewById(id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.cd_item;
      // The included item is fetched as a plain View and then handed to BankCardItemBinding.bind
      // rather than stored directly.
      View cdItem = rootView.findViewById(id);
      if (cdItem == null) {
        break missingId;
      }
      BankCardItemBinding binding_cdItem = BankCardItemBinding.bind(cdItem);

      // The root is cast to LinearLayoutCompat, so a root of another class raises
      // ClassCastException here even when both children were found.
      return new BankCardDetailBinding((LinearLayoutCompat) rootView, btnDelete, binding_cdItem);
    }
    // Reached only through a break, with id still holding the lookup that failed. For example, if
    // btn_delete exists but cd_item does not, getResourceName gives a "package:id/cd_item" style
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
