/*
 * Connects the views of the dialog_consignor_invoice_history_change_address layout to typed final
 * fields, so callers can use them without doing their own lookups. Callers usually start with one
 * of the inflate overloads, which inflate the layout and pass the tree to bind. bind can also be
 * called directly on a tree that was already inflated. bind looks up each child view by id in a
 * fixed order, then either builds the holder or throws for the first id it cannot find.
 */
package consignor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.solnelin.module.consignor.R;

public final class InvoiceHistoryChangeAddressDialogBinding implements ViewBinding {
  /**
   * This is the top view of the tree itself. bind takes the view it is given here instead of
   * searching for it by id, so that view must be a ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AppCompatButton btnConfirm;

  @NonNull
  public final AppCompatButton btnContentAddress;

  @NonNull
  public final EditText etContentAddressDetail;

  @NonNull
  public final EditText etContentName;

  @NonNull
  public final EditText etContentPhone;

  @NonNull
  public final AppCompatImageButton ivClose;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvTitleAddress;

  @NonNull
  public final AppCompatTextView tvTitleAddressDetail;

  @NonNull
  public final AppCompatTextView tvTitleName;

  @NonNull
  public final AppCompatTextView tvTitlePhone;

  /**
   * Stores each view as given, with no checks. Only bind verifies that every view was found, so
   * code that calls this constructor directly must supply non-null views itself.
   */
  public InvoiceHistoryChangeAddressDialogBinding(@NonNull ConstraintLayout root,
      @NonNull AppCompatButton btnConfirm, @NonNull AppCompatButton btnContentAddress,
      @NonNull EditText etContentAddressDetail, @NonNull EditText etContentName,
      @NonNull EditText etContentPhone, @NonNull AppCompatImageButton ivClose,
      @NonNull AppCompatTextView tvTitle, @NonNull AppCompatTextView tvTitleAddress,
      @NonNull AppCompatTextView tvTitleAddressDetail, @NonNull AppCompatTextView tvTitleName,
      @NonNull AppCompatTextView tvTitlePhone) {
    this.root = root;
    this.btnConfirm = btnConfirm;
    this.btnContentAddress = btnContentAddress;
    this.etContentAddressDetail = etContentAddressDetail;
    this.etContentName = etContentName;
    this.etContentPhone = etContentPhone;
    this.ivClose = ivClose;
    this.tvTitle = tvTitle;
    this.tvTitleAddress = tvTitleAddress;
    this.tvTitleAddressDetail = tvTitleAddressDetail;
    this.tvTitleName = tvTitleName;
    this.tvTitlePhone = tvTitlePhone;
  }

  /**
   * Returns the same ConstraintLayout passed to the constructor, typed more narrowly than the View
   * that the ViewBinding interface asks for.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static InvoiceHistoryChangeAddressDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build the root's layout params from, so a
    // caller that attaches the view later gets whatever params that container assigns.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InvoiceHistoryChangeAddressDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create matching layout params. Attaching is
    // always left to the step below, so the inflater never adds the view itself.
    View root = inflater.inflate(R.layout.dialog_consignor_invoice_history_change_address, parent, false);
    // If the flag is true and parent is null, addView fails with a NullPointerException, so
    // callers must pass a parent whenever they ask for attachment.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind searches only the inflated subtree, so attaching it first does not change what bind
    // finds.
    return bind(root);
  }

  @NonNull
  public static InvoiceHistoryChangeAddressDialogBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it names the view that was missing.
    int id;
    // Leaving this labeled block early skips the return and falls through to the throw; finishing
    // every check returns from inside the block.
    missingId: {
      id = R.id.btn_confirm;
      AppCompatButton btnConfirm = rootView.findViewById(id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.btn_content_address;
      AppCompatButton btnContentAddress = rootView.findViewById(id);
      if (btnContentAddress == null) {
        break missingId;
      }

      id = R.id.et_content_address_detail;
      EditText etContentAddressDetail = rootView.findViewById(id);
      if (etContentAddressDetail == null) {
        break missingId;
      }

      id = R.id.et_content_name;
      EditText etContentName = rootView.findViewById(id);
      if (etContentName == null) {
        break missingId;
      }

      id = R.id.et_content_phone;
      EditText etContentPhone = rootView.findViewById(id);
      if (etContentPhone == null) {
        break missingId;
      }

      id = R.id.iv_close;
      AppCompatImageButton ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_title_address;
      AppCompatTextView tvTitleAddress = rootView.findViewById(id);
      if (tvTitleAddress == null) {
        break missingId;
      }

      id = R.id.tv_title_address_detail;
      AppCompatTextView tvTitleAddressDetail = rootView.findViewById(id);
      if (tvTitleAddressDetail == null) {
        break missingId;
      }

      id = R.id.tv_title_name;
      AppCompatTextView tvTitleName = rootView.findViewById(id);
      if (tvTitleName == null) {
        break missingId;
      }

      id = R.id.tv_title_phone;
      AppCompatTextView tvTitlePhone = rootView.findViewById(id);
      if (tvTitlePhone == null) {
        break missingId;
      }

      // Several arguments share the types EditText and AppCompatTextView, so swapping two of them
      // would still compile but would bind the wrong views. The order must follow the
      // constructor's parameters.
      return new InvoiceHistoryChangeAddressDialogBinding((ConstraintLayout) rootView, btnConfirm,
          btnContentAddress, etContentAddressDetail, etContentName, etContentPhone, ivClose,
          tvTitle, tvTitleAddress, tvTitleAddressDetail, tvTitleName, tvTitlePhone);
    }
    // Example: if et_content_phone is absent, the five checks before it pass and id still holds
    // R.id.et_content_phone. The message then ends with the full name in
    // package:id/et_content_phone form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
