/*
 * Holds typed references to the views of the bank card entry layout so callers can read and fill
 * them without looking each one up again. A caller either calls inflate, which builds the layout
 * and passes the new tree to bind, or calls bind on a tree it already has. bind finds each
 * required child by id and passes them to the constructor, which only stores them in public final
 * fields. If any child is absent, bind throws instead of returning an object with gaps.
 */
package consignor.databinding;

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

import com.solnelin.module.consignor.R;

/**
 * 新增银行卡
 */
public final class ConsignorBankCardAddBinding implements ViewBinding {
  /**
   * The same object bind received as rootView, cast to ConstraintLayout, and the value getRoot
   * returns.
   */
  @NonNull
  public final ConstraintLayout root;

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
   * Stores each argument as given without checking it, so the non-null guarantee depends on bind,
   * which only passes views it actually found.
   */
  public ConsignorBankCardAddBinding(@NonNull ConstraintLayout root,
      @NonNull AppCompatButton btnConfirm, @NonNull AppCompatButton btnContentBankName,
      @NonNull AppCompatEditText etContentBankLocation, @NonNull AppCompatEditText etContentBankNum,
      @NonNull AppCompatEditText etContentNum, @NonNull AppCompatTextView tvContentName,
      @NonNull AppCompatTextView tvTitleBankLocation, @NonNull AppCompatTextView tvTitleBankName,
      @NonNull AppCompatTextView tvTitleBankNum, @NonNull AppCompatTextView tvTitleName,
      @NonNull AppCompatTextView tvTitleNum) {
    this.root = root;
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
    // Returns the stored root so the caller can place the whole tree, for example with
    // setContentView(binding.getRoot()).
    return root;
  }

  @NonNull
  public static ConsignorBankCardAddBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout attributes from the XML are not resolved against any
    // container, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConsignorBankCardAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and attaching happens by hand below. The parent
    // is still passed so the root's layout parameters are built for that container.
    View root = inflater.inflate(R.layout.activity_consignor_bank_card_add, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConsignorBankCardAddBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // Each id is written before its lookup, so after a break the variable names the view that
      // came back null. For example, if btn_confirm is found but btn_content_bank_name is missing,
      // the exception names btn_content_bank_name and no later view is looked up.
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

      // Reached only when all eleven lookups succeed. The cast still requires the layout's top
      // view to be a ConstraintLayout, or it throws ClassCastException.
      return new ConsignorBankCardAddBinding((ConstraintLayout) rootView, btnConfirm,
          btnContentBankName, etContentBankLocation, etContentBankNum, etContentNum,
          tvContentName, tvTitleBankLocation, tvTitleBankName, tvTitleBankNum, tvTitleName,
          tvTitleNum);
    }
    // getResourceName turns the numeric id into its full resource name, so the message is readable
    // rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
