/*
 * Gives typed, null-checked access to the views of the consignor_activity_auth_company layout.
 * Both inflate overloads build the view tree and hand its root to bind. bind looks up twelve child
 * views by id in a fixed order, stops at the first absent one with a NullPointerException, and
 * otherwise passes them with the root to the constructor. Every field is final and set once there,
 * so a binding always refers to one tree, and getRoot returns the root that bind received.
 */
package consignor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.solnelin.module.consignor.R;

public final class AuthCompanyBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final AppCompatEditText etManager;

  @NonNull
  public final AppCompatEditText etName;

  @NonNull
  public final AppCompatEditText etNum;

  @NonNull
  public final FrameLayout flBottom;

  @NonNull
  public final AppCompatImageView ivLic;

  @NonNull
  public final LinearLayoutCompat lnLic;

  @NonNull
  public final AppCompatTextView tvBusLic;

  @NonNull
  public final AppCompatTextView tvTitleManager;

  @NonNull
  public final AppCompatTextView tvTitleName;

  @NonNull
  public final AppCompatTextView tvTitleNum;

  /**
   * Typed as plain View, so bind accepts any view class that carries view_shadow.
   */
  @NonNull
  public final View viewShadow;

  public AuthCompanyBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatButton btnSubmit,
      @NonNull AppCompatEditText etManager, @NonNull AppCompatEditText etName,
      @NonNull AppCompatEditText etNum, @NonNull FrameLayout flBottom,
      @NonNull AppCompatImageView ivLic, @NonNull LinearLayoutCompat lnLic,
      @NonNull AppCompatTextView tvBusLic, @NonNull AppCompatTextView tvTitleManager,
      @NonNull AppCompatTextView tvTitleName, @NonNull AppCompatTextView tvTitleNum,
      @NonNull View viewShadow) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.etManager = etManager;
    this.etName = etName;
    this.etNum = etNum;
    this.flBottom = flBottom;
    this.ivLic = ivLic;
    this.lnLic = lnLic;
    this.tvBusLic = tvBusLic;
    this.tvTitleManager = tvTitleManager;
    this.tvTitleName = tvTitleName;
    this.tvTitleNum = tvTitleNum;
    this.viewShadow = viewShadow;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AuthCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AuthCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout's own root, not the parent; a non-null
    // parent still supplies layout params for that root.
    View root = inflater.inflate(R.layout.consignor_activity_auth_company, parent, false);
    if (attachToParent) {
      // Attachment happens here instead, so parent must be non-null whenever attachToParent is
      // true, or this call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AuthCompanyBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a failure can name the missing view.
    int id;
    // Each failed lookup breaks out of this labeled block straight to the throw below, so reaching
    // the return means all twelve views were found. Example: if btn_submit and et_manager exist
    // but et_name does not, the lookups stop at et_name with id equal to R.id.et_name, the message
    // names that view, and the later views are never checked.
    missingId: {
      id = R.id.btn_submit;
      // findViewById is generic, so assigning its result to a typed local casts it; a view with
      // this id but another class fails here with ClassCastException, not as a missing view.
      AppCompatButton btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.et_manager;
      AppCompatEditText etManager = rootView.findViewById(id);
      if (etManager == null) {
        break missingId;
      }

      id = R.id.et_name;
      AppCompatEditText etName = rootView.findViewById(id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.et_num;
      AppCompatEditText etNum = rootView.findViewById(id);
      if (etNum == null) {
        break missingId;
      }

      id = R.id.fl_bottom;
      FrameLayout flBottom = rootView.findViewById(id);
      if (flBottom == null) {
        break missingId;
      }

      id = R.id.iv_lic;
      AppCompatImageView ivLic = rootView.findViewById(id);
      if (ivLic == null) {
        break missingId;
      }

      id = R.id.ln_lic;
      LinearLayoutCompat lnLic = rootView.findViewById(id);
      if (lnLic == null) {
        break missingId;
      }

      id = R.id.tv_bus_lic;
      AppCompatTextView tvBusLic = rootView.findViewById(id);
      if (tvBusLic == null) {
        break missingId;
      }

      id = R.id.tv_title_manager;
      AppCompatTextView tvTitleManager = rootView.findViewById(id);
      if (tvTitleManager == null) {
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

      id = R.id.view_shadow;
      View viewShadow = rootView.findViewById(id);
      if (viewShadow == null) {
        break missingId;
      }

      // The root is never looked up by id; this cast throws ClassCastException if the view given
      // to bind is not a ConstraintLayout.
      return new AuthCompanyBinding((ConstraintLayout) rootView, btnSubmit, etManager, etName,
          etNum, flBottom, ivLic, lnLic, tvBusLic, tvTitleManager, tvTitleName, tvTitleNum,
          viewShadow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
