/*
 * Holds direct references to the seventeen child views of the
 * consignor_dialog_settlement_merge_confirm layout under its ConstraintLayout root: two buttons, a
 * CheckBox, a ConstraintLayout group, a close image button, two LinearLayoutCompat groups, a
 * NestedScrollView, a RecyclerView, seven AppCompatTextViews and a plain View. The static inflate
 * overloads create the layout and pass its root to bind, and bind can also take a root inflated
 * elsewhere. bind finds each id under the root in field order and throws a NullPointerException
 * with the resource name of the first id it cannot find, so an instance returned from bind never
 * holds a null view.
 */
package consignor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solnelin.module.consignor.R;

public final class SettlementMergeConfirmDialogBinding implements ViewBinding {
  /**
   * The bound view itself, cast to ConstraintLayout. clOptions is a separate ConstraintLayout
   * found inside it.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnLeft;

  @NonNull
  public final AppCompatButton btnRight;

  @NonNull
  public final CheckBox cbAgreement;

  @NonNull
  public final ConstraintLayout clOptions;

  @NonNull
  public final AppCompatImageButton ivClose;

  @NonNull
  public final LinearLayoutCompat lnAgreement;

  @NonNull
  public final LinearLayoutCompat lnTips;

  @NonNull
  public final NestedScrollView nlContent;

  /**
   * Only the RecyclerView object is held here; this binding sets neither an adapter nor a layout
   * manager.
   */
  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final AppCompatTextView tvAgreement;

  @NonNull
  public final AppCompatTextView tvTableTitleNum;

  @NonNull
  public final AppCompatTextView tvTableTitlePlatform;

  @NonNull
  public final AppCompatTextView tvTableTitleReal;

  @NonNull
  public final AppCompatTextView tvTableTitleUse;

  @NonNull
  public final AppCompatTextView tvTips;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final View vLine;

  /**
   * Assigns each argument to the field of the same name without checks; only bind ensures the
   * fields are non-null.
   */
  public SettlementMergeConfirmDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnLeft, @NonNull AppCompatButton btnRight,
      @NonNull CheckBox cbAgreement, @NonNull ConstraintLayout clOptions,
      @NonNull AppCompatImageButton ivClose, @NonNull LinearLayoutCompat lnAgreement,
      @NonNull LinearLayoutCompat lnTips, @NonNull NestedScrollView nlContent,
      @NonNull RecyclerView rvList, @NonNull AppCompatTextView tvAgreement,
      @NonNull AppCompatTextView tvTableTitleNum,
      @NonNull AppCompatTextView tvTableTitlePlatform, @NonNull AppCompatTextView tvTableTitleReal,
      @NonNull AppCompatTextView tvTableTitleUse, @NonNull AppCompatTextView tvTips,
      @NonNull AppCompatTextView tvTitle, @NonNull View vLine) {
    this.rootView = rootView;
    this.btnLeft = btnLeft;
    this.btnRight = btnRight;
    this.cbAgreement = cbAgreement;
    this.clOptions = clOptions;
    this.ivClose = ivClose;
    this.lnAgreement = lnAgreement;
    this.lnTips = lnTips;
    this.nlContent = nlContent;
    this.rvList = rvList;
    this.tvAgreement = tvAgreement;
    this.tvTableTitleNum = tvTableTitleNum;
    this.tvTableTitlePlatform = tvTableTitlePlatform;
    this.tvTableTitleReal = tvTableTitleReal;
    this.tvTableTitleUse = tvTableTitleUse;
    this.tvTips = tvTips;
    this.tvTitle = tvTitle;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettlementMergeConfirmDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is created detached with no container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettlementMergeConfirmDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach, so the parent only shapes layout params. If
    // attachToParent is true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.consignor_dialog_settlement_merge_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettlementMergeConfirmDialogBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    // Every step stores the id before calling findViewById, so a break leaves id naming the
    // missing view. findViewById searches rootView and its descendants. For example, if
    // cb_agreement is missing, the btn_left and btn_right lookups succeed and the error names
    // cb_agreement.
    missingId: {
      id = R.id.btn_left;
      AppCompatButton btnLeft = rootView.findViewById(id);
      if (btnLeft == null) {
        break missingId;
      }

      id = R.id.btn_right;
      AppCompatButton btnRight = rootView.findViewById(id);
      if (btnRight == null) {
        break missingId;
      }

      id = R.id.cb_agreement;
      CheckBox cbAgreement = rootView.findViewById(id);
      if (cbAgreement == null) {
        break missingId;
      }

      id = R.id.cl_options;
      ConstraintLayout clOptions = rootView.findViewById(id);
      if (clOptions == null) {
        break missingId;
      }

      id = R.id.iv_close;
      AppCompatImageButton ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ln_agreement;
      LinearLayoutCompat lnAgreement = rootView.findViewById(id);
      if (lnAgreement == null) {
        break missingId;
      }

      id = R.id.ln_tips;
      LinearLayoutCompat lnTips = rootView.findViewById(id);
      if (lnTips == null) {
        break missingId;
      }

      id = R.id.nl_content;
      NestedScrollView nlContent = rootView.findViewById(id);
      if (nlContent == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = rootView.findViewById(id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tv_agreement;
      AppCompatTextView tvAgreement = rootView.findViewById(id);
      if (tvAgreement == null) {
        break missingId;
      }

      id = R.id.tv_table_title_num;
      AppCompatTextView tvTableTitleNum = rootView.findViewById(id);
      if (tvTableTitleNum == null) {
        break missingId;
      }

      id = R.id.tv_table_title_platform;
      AppCompatTextView tvTableTitlePlatform = rootView.findViewById(id);
      if (tvTableTitlePlatform == null) {
        break missingId;
      }

      id = R.id.tv_table_title_real;
      AppCompatTextView tvTableTitleReal = rootView.findViewById(id);
      if (tvTableTitleReal == null) {
        break missingId;
      }

      id = R.id.tv_table_title_use;
      AppCompatTextView tvTableTitleUse = rootView.findViewById(id);
      if (tvTableTitleUse == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      AppCompatTextView tvTips = rootView.findViewById(id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // v_line is the last lookup. Its field is typed as a plain View, so any view class with that
      // id passes.
      id = R.id.v_line;
      View vLine = rootView.findViewById(id);
      if (vLine == null) {
        break missingId;
      }

      // Reached only after all seventeen lookups succeed. The bound view must be a
      // ConstraintLayout, or this cast throws ClassCastException.
      return new SettlementMergeConfirmDialogBinding((ConstraintLayout) rootView, btnLeft, btnRight,
          cbAgreement, clOptions, ivClose, lnAgreement, lnTips, nlContent, rvList, tvAgreement,
          tvTableTitleNum, tvTableTitlePlatform, tvTableTitleReal, tvTableTitleUse, tvTips, tvTitle,
          vLine);
    }
    // Reached only through a break. getResourceName gives the full resource name of id for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
