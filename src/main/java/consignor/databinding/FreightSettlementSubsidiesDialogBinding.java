/*
 * Holds typed references to the twelve views of one dialog layout so callers can reach them
 * without repeated lookups. Callers either call an inflate overload, which inflates the layout and
 * passes the root to bind, or call bind directly on a view tree that was inflated elsewhere. bind
 * finds each child by ID, and the constructor only stores what bind found, so every field is set
 * once and never reassigned. Lookup stops at the first view that is not found and throws an
 * exception naming that view's resource.
 */
package consignor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.solnelin.android.base.ui.widget.BasePriceInputEdittext;
import com.solnelin.module.consignor.R;

public final class FreightSettlementSubsidiesDialogBinding implements ViewBinding {
  /**
   * The layout's top-level view, returned by getRoot; bind casts the view it is given to this type
   * without a lookup.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnConfirm;

  @NonNull
  public final BasePriceInputEdittext etContentOther;

  @NonNull
  public final BasePriceInputEdittext etContentWait;

  @NonNull
  public final AppCompatImageButton ivClose;

  @NonNull
  public final AppCompatTextView tvContentService;

  @NonNull
  public final AppCompatTextView tvContentSum;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvTitleOther;

  @NonNull
  public final AppCompatTextView tvTitleService;

  @NonNull
  public final AppCompatTextView tvTitleSum;

  @NonNull
  public final AppCompatTextView tvTitleWait;

  /**
   * Does no lookups or checks of its own; bind is the path that ensures each argument is a found,
   * non-null view.
   */
  public FreightSettlementSubsidiesDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnConfirm, @NonNull BasePriceInputEdittext etContentOther,
      @NonNull BasePriceInputEdittext etContentWait, @NonNull AppCompatImageButton ivClose,
      @NonNull AppCompatTextView tvContentService, @NonNull AppCompatTextView tvContentSum,
      @NonNull AppCompatTextView tvTitle, @NonNull AppCompatTextView tvTitleOther,
      @NonNull AppCompatTextView tvTitleService, @NonNull AppCompatTextView tvTitleSum,
      @NonNull AppCompatTextView tvTitleWait) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.etContentOther = etContentOther;
    this.etContentWait = etContentWait;
    this.ivClose = ivClose;
    this.tvContentService = tvContentService;
    this.tvContentSum = tvContentSum;
    this.tvTitle = tvTitle;
    this.tvTitleOther = tvTitleOther;
    this.tvTitleService = tvTitleService;
    this.tvTitleSum = tvTitleSum;
    this.tvTitleWait = tvTitleWait;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FreightSettlementSubsidiesDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FreightSettlementSubsidiesDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so parent only supplies layout params for the
    // root; attaching is left to the explicit addView below.
    View root = inflater.inflate(R.layout.dialog_consignor_fresight_settlement_subsidies, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, which then requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FreightSettlementSubsidiesDialogBinding bind(@NonNull View rootView) {
    // Reassigned just before each lookup, so after a break out of the labeled block it still holds
    // the ID of the view that was not found.
    int id;
    // Each failed lookup breaks out of this block and skips the return, so reaching the return
    // means all eleven children were found.
    missingId: {
      id = R.id.btn_confirm;
      // findViewById searches rootView and its descendants, so a view with this ID anywhere in the
      // tree passes; the cast throws ClassCastException if that view has another type.
      AppCompatButton btnConfirm = (AppCompatButton) rootView.findViewById(id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.et_content_other;
      BasePriceInputEdittext etContentOther = (BasePriceInputEdittext) rootView.findViewById(id);
      if (etContentOther == null) {
        break missingId;
      }

      id = R.id.et_content_wait;
      BasePriceInputEdittext etContentWait = (BasePriceInputEdittext) rootView.findViewById(id);
      if (etContentWait == null) {
        break missingId;
      }

      id = R.id.iv_close;
      AppCompatImageButton ivClose = (AppCompatImageButton) rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tv_content_service;
      AppCompatTextView tvContentService = (AppCompatTextView) rootView.findViewById(id);
      if (tvContentService == null) {
        break missingId;
      }

      id = R.id.tv_content_sum;
      AppCompatTextView tvContentSum = (AppCompatTextView) rootView.findViewById(id);
      if (tvContentSum == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = (AppCompatTextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_title_other;
      AppCompatTextView tvTitleOther = (AppCompatTextView) rootView.findViewById(id);
      if (tvTitleOther == null) {
        break missingId;
      }

      id = R.id.tv_title_service;
      AppCompatTextView tvTitleService = (AppCompatTextView) rootView.findViewById(id);
      if (tvTitleService == null) {
        break missingId;
      }

      id = R.id.tv_title_sum;
      AppCompatTextView tvTitleSum = (AppCompatTextView) rootView.findViewById(id);
      if (tvTitleSum == null) {
        break missingId;
      }

      id = R.id.tv_title_wait;
      AppCompatTextView tvTitleWait = (AppCompatTextView) rootView.findViewById(id);
      if (tvTitleWait == null) {
        break missingId;
      }

      // Binding a root that is not a ConstraintLayout fails here with ClassCastException, even
      // when every child was found.
      return new FreightSettlementSubsidiesDialogBinding((ConstraintLayout) rootView, btnConfirm,
          etContentOther, etContentWait, ivClose, tvContentService, tvContentSum, tvTitle,
          tvTitleOther, tvTitleService, tvTitleSum, tvTitleWait);
    }
    // Reached only after a break. For example, if et_content_wait is absent, the first two lookups
    // succeed, id stays R.id.et_content_wait, and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
