/*
 * Wraps the views of the activity_bank_card_add layout so callers can reach them as typed final
 * fields instead of looking each one up. Both inflate methods build the view tree and pass it to
 * bind, and a caller can also hand bind a tree that is already inflated. bind finds eleven child
 * views by id and passes them, with the root, to the constructor. The fields are set once and
 * never reassigned, so each instance stays tied to one view tree. A root that is not a
 * ConstraintLayout, or a tree that lacks any of the ids, fails inside bind rather than later when
 * a field is used.
 */
package broker.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.solnelin.module.broker.R;

public final class BankCardAddBinding implements ViewBinding {
  /**
   * Root of the inflated tree; getRoot returns this same object.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnConfirm;

  @NonNull
  public final AppCompatButton btnContentBankName;

  @NonNull
  public final AppCompatEditText etContentBankLocation;

  @NonNull
  public final AppCompatEditText etContentBankNum;

  @NonNull
  public final AppCompatEditText etContentNum;

  @NonNull
  public final AppCompatTextView tvContentName;

  @NonNull
  public final AppCompatTextView tvTitleBankLocation;

  @NonNull
  public final AppCompatTextView tvTitleBankName;

  @NonNull
  public final AppCompatTextView tvTitleBankNum;

  @NonNull
  public final AppCompatTextView tvTitleName;

  @NonNull
  public final AppCompatTextView tvTitleNum;

  /**
   * Stores each view exactly as given and checks none of them; bind is the path that guarantees
   * every argument is non-null.
   */
  public BankCardAddBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnConfirm, @NonNull AppCompatButton btnContentBankName,
      @NonNull AppCompatEditText etContentBankLocation, @NonNull AppCompatEditText etContentBankNum,
      @NonNull AppCompatEditText etContentNum, @NonNull AppCompatTextView tvContentName,
      @NonNull AppCompatTextView tvTitleBankLocation, @NonNull AppCompatTextView tvTitleBankName,
      @NonNull AppCompatTextView tvTitleBankNum, @NonNull AppCompatTextView tvTitleName,
      @NonNull AppCompatTextView tvTitleNum) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.btnContentBankName = btnContentBankName;
    this.etContentBankLocation = etContentBankLocation;
    this.etContentBankNum = etContentBankNum;
    this.etContentNum = etContentNum;
    this.tvContentName = tvContentName;
    this.tvTitleBankLocation = tvTitleBankLocation;
    this.tvTitleBankName = tvTitleBankName;
    this.tvTitleBankNum = tvTitleBankNum;
    this.tvTitleName = tvTitleName;
    this.tvTitleNum = tvTitleNum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BankCardAddBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attaches nothing, so the root gets no layout params from a
    // parent until the caller adds it to one.
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToRoot false and attaches by hand afterwards, because
   * LayoutInflater.inflate with attachToRoot true returns the parent rather than the inflated root
   * that bind needs. A non-null parent still lets the inflater build layout params for the root.
   * Passing true requires a non-null parent, since parent.addView is then called on it.
   */
  @NonNull
  public static BankCardAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_bank_card_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks the ids up in field order and stops at the first one that is missing, so only that one
   * is reported even when several are absent. Example: if btn_confirm is found but
   * btn_content_bank_name is not, id still holds the second id at the break, and the message names
   * that resource.
   */
  @NonNull
  public static BankCardAddBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is then reported.
    int id;
    missingId: {
      id = R.id.btn_confirm;
      AppCompatButton btnConfirm = rootView.findViewById(id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.btn_content_bank_name;
      AppCompatButton btnContentBankName = rootView.findViewById(id);
      if (btnContentBankName == null) {
        break missingId;
      }

      id = R.id.et_content_bank_location;
      AppCompatEditText etContentBankLocation = rootView.findViewById(id);
      if (etContentBankLocation == null) {
        break missingId;
      }

      id = R.id.et_content_bank_num;
      AppCompatEditText etContentBankNum = rootView.findViewById(id);
      if (etContentBankNum == null) {
        break missingId;
      }

      id = R.id.et_content_num;
      AppCompatEditText etContentNum = rootView.findViewById(id);
      if (etContentNum == null) {
        break missingId;
      }

      id = R.id.tv_content_name;
      AppCompatTextView tvContentName = rootView.findViewById(id);
      if (tvContentName == null) {
        break missingId;
      }

      id = R.id.tv_title_bank_location;
      AppCompatTextView tvTitleBankLocation = rootView.findViewById(id);
      if (tvTitleBankLocation == null) {
        break missingId;
      }

      id = R.id.tv_title_bank_name;
      AppCompatTextView tvTitleBankName = rootView.findViewById(id);
      if (tvTitleBankName == null) {
        break missingId;
      }

      id = R.id.tv_title_bank_num;
      AppCompatTextView tvTitleBankNum = rootView.findViewById(id);
      if (tvTitleBankNum == null) {
        break missingId;
      }

      id = R.id.tv_title_name;
      AppCompatTextView tvTitleName = rootView.findViewById(id);
      if (tvTitleName == null) {
        break missingId;
      }

      id = R.id.tv_title_num;
      AppCompatTextView tvTitleNum = rootView.findViewById(id);
      if (tvTitleNum == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout. Any other root type throws
      // ClassCastException here, after every lookup has succeeded.
      return new BankCardAddBinding((ConstraintLayout) rootView, btnConfirm, btnContentBankName,
          etContentBankLocation, etContentBankNum, etContentNum, tvContentName, tvTitleBankLocation,
          tvTitleBankName, tvTitleBankNum, tvTitleName, tvTitleNum);
    }
    // getResourceName turns the numeric id into its full resource name, so the exception text
    // shows the layout's id name rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
