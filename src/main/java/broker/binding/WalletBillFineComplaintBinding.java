/*
 * Binds the fine-complaint form: a confirm button, a text input, a tag flow layout from the zhy
 * flowlayout library and two titles, all under a ConstraintLayout root. inflate builds the tree
 * and bind finds the five children by id, throwing with the name of the first one missing. bind
 * only finds the views and sets nothing on them.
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
import com.zhy.view.flowlayout.TagFlowLayout;

public final class WalletBillFineComplaintBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AppCompatButton confirmButton;

  @NonNull
  public final AppCompatEditText contentEdit;

  /**
   * This is the widget found under tb_select. bind attaches no tag adapter to it.
   */
  @NonNull
  public final TagFlowLayout tagLayout;

  @NonNull
  public final AppCompatTextView titleContent;

  @NonNull
  public final AppCompatTextView titleType;

  /**
   * Stores the arguments by position. The two title views share a type, so swapping them compiles
   * but misplaces the titles.
   */
  public WalletBillFineComplaintBinding(@NonNull ConstraintLayout root,
      @NonNull AppCompatButton confirmButton, @NonNull AppCompatEditText contentEdit,
      @NonNull TagFlowLayout tagLayout, @NonNull AppCompatTextView titleContent,
      @NonNull AppCompatTextView titleType) {
    this.root = root;
    this.confirmButton = confirmButton;
    this.contentEdit = contentEdit;
    this.tagLayout = tagLayout;
    this.titleContent = titleContent;
    this.titleType = titleType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static WalletBillFineComplaintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WalletBillFineComplaintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and adds the view only if attachToParent is true. A true flag with a null
    // parent throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_wallet_bill_fine_complaint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run from btn_confirm to tv_title_type. If several ids are missing, the first in that
   * order is the one reported.
   */
  @NonNull
  public static WalletBillFineComplaintBinding bind(@NonNull View rootView) {
    // A failed lookup leaves its id set for the error message below.
    int id;
    missingId: {
      id = R.id.btn_confirm;
      AppCompatButton confirmButton = rootView.findViewById(id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.et_content;
      AppCompatEditText contentEdit = rootView.findViewById(id);
      if (contentEdit == null) {
        break missingId;
      }

      id = R.id.tb_select;
      TagFlowLayout tagLayout = rootView.findViewById(id);
      if (tagLayout == null) {
        break missingId;
      }

      id = R.id.tv_title_content;
      AppCompatTextView titleContent = rootView.findViewById(id);
      if (titleContent == null) {
        break missingId;
      }

      id = R.id.tv_title_type;
      AppCompatTextView titleType = rootView.findViewById(id);
      if (titleType == null) {
        break missingId;
      }

      // The root is cast only after all five lookups, so a missing id is reported before a wrong
      // root type.
      return new WalletBillFineComplaintBinding((ConstraintLayout) rootView, confirmButton,
          contentEdit, tagLayout, titleContent, titleType);
    }
    // The message carries the full package:type/entry name of the id that failed, for example one
    // ending in id/et_content.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
