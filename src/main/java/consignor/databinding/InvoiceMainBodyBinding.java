/*
 * Binds the views of the R.layout.activity_consignor_invoice_main_body layout into a single
 * object. Its fields hold a button, six YDLibOneClickClearEdittext inputs, a FrameLayout, seven
 * text views, a plain view and the ConstraintLayout root. Either inflate overload creates the view
 * tree and hands it to bind. bind finds each required view by id, one after another, and stops at
 * the first gap with a NullPointerException that names the missing id. The constructor only stores
 * the references that bind found, so the object never holds a partly filled set of views.
 */
package consignor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.solnelin.module.consignor.R;
import com.prisalin.android.framework.ui.widget.text.YDLibOneClickClearEdittext;

public final class InvoiceMainBodyBinding implements ViewBinding {
  /**
   * Same object passed to bind; the cast to ConstraintLayout in bind fails with ClassCastException
   * when the outer view of the layout is of another type.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnOptions;

  @NonNull
  public final YDLibOneClickClearEdittext etContentAddress;

  @NonNull
  public final YDLibOneClickClearEdittext etContentBankAccount;

  @NonNull
  public final YDLibOneClickClearEdittext etContentBankName;

  @NonNull
  public final YDLibOneClickClearEdittext etContentName;

  @NonNull
  public final YDLibOneClickClearEdittext etContentNum;

  @NonNull
  public final YDLibOneClickClearEdittext etContentPhone;

  @NonNull
  public final FrameLayout flBottom;

  @NonNull
  public final AppCompatTextView tvHint;

  @NonNull
  public final AppCompatTextView tvTitleAddress;

  @NonNull
  public final AppCompatTextView tvTitleBankAccount;

  @NonNull
  public final AppCompatTextView tvTitleBankName;

  @NonNull
  public final AppCompatTextView tvTitleName;

  @NonNull
  public final AppCompatTextView tvTitleNum;

  @NonNull
  public final AppCompatTextView tvTitlePhone;

  @NonNull
  public final View vShadow;

  /**
   * Assigns every argument to its matching field in declaration order. It performs no lookup or
   * validation, which is left to bind.
   */
  public InvoiceMainBodyBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnOptions, @NonNull YDLibOneClickClearEdittext etContentAddress,
      @NonNull YDLibOneClickClearEdittext etContentBankAccount,
      @NonNull YDLibOneClickClearEdittext etContentBankName,
      @NonNull YDLibOneClickClearEdittext etContentName,
      @NonNull YDLibOneClickClearEdittext etContentNum,
      @NonNull YDLibOneClickClearEdittext etContentPhone, @NonNull FrameLayout flBottom,
      @NonNull AppCompatTextView tvHint, @NonNull AppCompatTextView tvTitleAddress,
      @NonNull AppCompatTextView tvTitleBankAccount, @NonNull AppCompatTextView tvTitleBankName,
      @NonNull AppCompatTextView tvTitleName, @NonNull AppCompatTextView tvTitleNum,
      @NonNull AppCompatTextView tvTitlePhone, @NonNull View vShadow) {
    this.rootView = rootView;
    this.btnOptions = btnOptions;
    this.etContentAddress = etContentAddress;
    this.etContentBankAccount = etContentBankAccount;
    this.etContentBankName = etContentBankName;
    this.etContentName = etContentName;
    this.etContentNum = etContentNum;
    this.etContentPhone = etContentPhone;
    this.flBottom = flBottom;
    this.tvHint = tvHint;
    this.tvTitleAddress = tvTitleAddress;
    this.tvTitleBankAccount = tvTitleBankAccount;
    this.tvTitleBankName = tvTitleBankName;
    this.tvTitleName = tvTitleName;
    this.tvTitleNum = tvTitleNum;
    this.tvTitlePhone = tvTitlePhone;
    this.vShadow = vShadow;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InvoiceMainBodyBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the inflated tree has no parent
    // layout params and is not added anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InvoiceMainBodyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here means the inflater never attaches the view. The parent, when present,
    // only supplies layout params, and attaching happens below only on request.
    View root = inflater.inflate(R.layout.activity_consignor_invoice_main_body, parent, false);
    if (attachToParent) {
      // Calling this with attachToParent true and a null parent would reach addView on null, so
      // true requires a parent. Adding happens before bind, so a lookup failure leaves the view
      // attached.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InvoiceMainBodyBinding bind(@NonNull View rootView) {
    // Leaving the block early keeps the id of the first missing view for the error message.
    int id;
    missingId: {
      // Each step first sets id and then looks up that view. The break therefore always leaves id
      // equal to the view that was not found; for example, a layout lacking et_content_bank_name
      // fails on R.id.et_content_bank_name after three successful lookups.
      id = R.id.btn_options;
      AppCompatButton btnOptions = (AppCompatButton) rootView.findViewById(id);
      if (btnOptions == null) {
        break missingId;
      }

      id = R.id.et_content_address;
      // The cast requires the found view to be a YDLibOneClickClearEdittext or a subclass of it;
      // any other view type throws ClassCastException rather than breaking out of the block.
      YDLibOneClickClearEdittext etContentAddress = (YDLibOneClickClearEdittext) rootView.findViewById(id);
      if (etContentAddress == null) {
        break missingId;
      }

      id = R.id.et_content_bank_account;
      YDLibOneClickClearEdittext etContentBankAccount = (YDLibOneClickClearEdittext) rootView.findViewById(id);
      if (etContentBankAccount == null) {
        break missingId;
      }

      id = R.id.et_content_bank_name;
      YDLibOneClickClearEdittext etContentBankName = (YDLibOneClickClearEdittext) rootView.findViewById(id);
      if (etContentBankName == null) {
        break missingId;
      }

      id = R.id.et_content_name;
      YDLibOneClickClearEdittext etContentName = (YDLibOneClickClearEdittext) rootView.findViewById(id);
      if (etContentName == null) {
        break missingId;
      }

      id = R.id.et_content_num;
      YDLibOneClickClearEdittext etContentNum = (YDLibOneClickClearEdittext) rootView.findViewById(id);
      if (etContentNum == null) {
        break missingId;
      }

      id = R.id.et_content_phone;
      YDLibOneClickClearEdittext etContentPhone = (YDLibOneClickClearEdittext) rootView.findViewById(id);
      if (etContentPhone == null) {
        break missingId;
      }

      id = R.id.fl_bottom;
      // This FrameLayout is looked up like any other child; bind does not inspect or use its
      // contents.
      FrameLayout flBottom = (FrameLayout) rootView.findViewById(id);
      if (flBottom == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      AppCompatTextView tvHint = (AppCompatTextView) rootView.findViewById(id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tv_title_address;
      AppCompatTextView tvTitleAddress = (AppCompatTextView) rootView.findViewById(id);
      if (tvTitleAddress == null) {
        break missingId;
      }

      id = R.id.tv_title_bank_account;
      AppCompatTextView tvTitleBankAccount = (AppCompatTextView) rootView.findViewById(id);
      if (tvTitleBankAccount == null) {
        break missingId;
      }

      id = R.id.tv_title_bank_name;
      AppCompatTextView tvTitleBankName = (AppCompatTextView) rootView.findViewById(id);
      if (tvTitleBankName == null) {
        break missingId;
      }

      id = R.id.tv_title_name;
      AppCompatTextView tvTitleName = (AppCompatTextView) rootView.findViewById(id);
      if (tvTitleName == null) {
        break missingId;
      }

      id = R.id.tv_title_num;
      AppCompatTextView tvTitleNum = (AppCompatTextView) rootView.findViewById(id);
      if (tvTitleNum == null) {
        break missingId;
      }

      id = R.id.tv_title_phone;
      AppCompatTextView tvTitlePhone = (AppCompatTextView) rootView.findViewById(id);
      if (tvTitlePhone == null) {
        break missingId;
      }

      id = R.id.v_shadow;
      // Assigned as a plain View with no cast, so any view type with the v_shadow id satisfies
      // this step.
      View vShadow = rootView.findViewById(id);
      if (vShadow == null) {
        break missingId;
      }

      // Reached only after all sixteen lookups succeed; the root is cast here, so a found set of
      // children still fails if the root is not a ConstraintLayout.
      return new InvoiceMainBodyBinding((ConstraintLayout) rootView, btnOptions, etContentAddress,
          etContentBankAccount, etContentBankName, etContentName, etContentNum, etContentPhone,
          flBottom, tvHint, tvTitleAddress, tvTitleBankAccount, tvTitleBankName, tvTitleName,
          tvTitleNum, tvTitlePhone, vShadow);
    }
    // Converts the stored numeric id into a readable resource name for the message.
    // Resources.NotFoundException is thrown instead if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
