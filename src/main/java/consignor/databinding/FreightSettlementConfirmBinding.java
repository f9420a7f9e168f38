/*
 * Collects the forty views of the activity_consignor_freight_settlement_confirm layout into one
 * object of final fields. inflate and inflateInternal inflate the layout detached, optionally add
 * it to a parent, and pass the root to bind. bind looks up every child by id in a fixed order and
 * builds the binding only when all of them are found. If any id is missing, it throws a
 * NullPointerException that names that id. Callers must therefore use a binding returned by bind
 * (or by the inflate methods), which alone guarantees that every field is non-null.
 */
package consignor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solnelin.android.base.ui.widget.BaseWgtInputEdittext;
import com.solnelin.module.consignor.R;

/**
 * A view binding class for the layout file 'activity_consignor_freight_settlement_confirm.xml'.
 */
public final class FreightSettlementConfirmBinding implements ViewBinding {

  /**
   * Root of the inflated layout, returned by getRoot. It is the view to attach to a parent or pass
   * to a host, not any of the child fields.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnConfirm;

  @NonNull
  public final AppCompatCheckBox cbAgreement;

  /**
   * Containers such as this are bound alongside their own children. The children are still found
   * from the root, because findViewById searches the whole subtree and not only direct children.
   */
  @NonNull
  public final ConstraintLayout clAbnormal;

  @NonNull
  public final ConstraintLayout clDriverSubsidies;

  @NonNull
  public final ConstraintLayout clFineDriver;

  @NonNull
  public final ConstraintLayout clHint;

  @NonNull
  public final ConstraintLayout clPlatformFine;

  @NonNull
  public final ConstraintLayout clWalletBalance;

  @NonNull
  public final AppCompatEditText etAbnormalDes;

  /**
   * Typed as BaseWgtInputEdittext, so the view with id et_content_wgt must be of that class or a
   * subclass, or bind throws ClassCastException rather than the missing-view NullPointerException.
   */
  @NonNull
  public final BaseWgtInputEdittext etContentWgt;

  /**
   * Typed as LinearLayoutCompat; the view carrying id fl_bottom must match that type for bind to
   * succeed.
   */
  @NonNull
  public final LinearLayoutCompat flBottom;

  @NonNull
  public final AppCompatImageButton ivAbnormalHint;

  @NonNull
  public final AppCompatImageView ivArrowDriver;

  @NonNull
  public final AppCompatImageView ivArrowDriverSubsidies;

  @NonNull
  public final AppCompatImageButton ivClearDriverSubsidies;

  @NonNull
  public final AppCompatImageButton ivClearFineDriver;

  @NonNull
  public final AppCompatImageButton ivEditWgt;

  @NonNull
  public final AppCompatImageButton ivHint;

  /**
   * Only the list view itself is bound; bind sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rvAbnormalImageList;

  @NonNull
  public final AppCompatTextView tvAbnormalDesLength;

  @NonNull
  public final AppCompatTextView tvAbnormalHint;

  @NonNull
  public final AppCompatTextView tvContentDriverFine;

  @NonNull
  public final AppCompatTextView tvContentDriverSubsidies;

  @NonNull
  public final AppCompatTextView tvContentOrderNum;

  @NonNull
  public final AppCompatTextView tvContentPlatformFine;

  @NonNull
  public final AppCompatTextView tvContentPrice;

  @NonNull
  public final AppCompatTextView tvContentRealPrice;

  @NonNull
  public final AppCompatTextView tvContentWalletBalance;

  @NonNull
  public final AppCompatTextView tvContentWgtUnit;

  @NonNull
  public final AppCompatTextView tvHint;

  @NonNull
  public final AppCompatTextView tvTitleAbnormalImage;

  @NonNull
  public final AppCompatTextView tvTitleDriverFine;

  @NonNull
  public final AppCompatTextView tvTitleDriverSubsidies;

  @NonNull
  public final AppCompatTextView tvTitleOrderNum;

  @NonNull
  public final AppCompatTextView tvTitlePlatformFine;

  @NonNull
  public final AppCompatTextView tvTitlePrice;

  @NonNull
  public final AppCompatTextView tvTitleRealPrice;

  @NonNull
  public final AppCompatTextView tvTitleWalletBalance;

  @NonNull
  public final AppCompatTextView tvTitleWgt;

  public FreightSettlementConfirmBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnConfirm, @NonNull AppCompatCheckBox cbAgreement,
      @NonNull ConstraintLayout clAbnormal, @NonNull ConstraintLayout clDriverSubsidies,
      @NonNull ConstraintLayout clFineDriver, @NonNull ConstraintLayout clHint,
      @NonNull ConstraintLayout clPlatformFine, @NonNull ConstraintLayout clWalletBalance,
      @NonNull AppCompatEditText etAbnormalDes, @NonNull BaseWgtInputEdittext etContentWgt,
      @NonNull LinearLayoutCompat flBottom, @NonNull AppCompatImageButton ivAbnormalHint,
      @NonNull AppCompatImageView ivArrowDriver, @NonNull AppCompatImageView ivArrowDriverSubsidies,
      @NonNull AppCompatImageButton ivClearDriverSubsidies,
      @NonNull AppCompatImageButton ivClearFineDriver, @NonNull AppCompatImageButton ivEditWgt,
      @NonNull AppCompatImageButton ivHint, @NonNull RecyclerView rvAbnormalImageList,
      @NonNull AppCompatTextView tvAbnormalDesLength, @NonNull AppCompatTextView tvAbnormalHint,
      @NonNull AppCompatTextView tvContentDriverFine,
      @NonNull AppCompatTextView tvContentDriverSubsidies,
      @NonNull AppCompatTextView tvContentOrderNum,
      @NonNull AppCompatTextView tvContentPlatformFine, @NonNull AppCompatTextView tvContentPrice,
      @NonNull AppCompatTextView tvContentRealPrice,
      @NonNull AppCompatTextView tvContentWalletBalance, @NonNull AppCompatTextView tvContentWgtUnit,
      @NonNull AppCompatTextView tvHint, @NonNull AppCompatTextView tvTitleAbnormalImage,
      @NonNull AppCompatTextView tvTitleDriverFine,
      @NonNull AppCompatTextView tvTitleDriverSubsidies,
      @NonNull AppCompatTextView tvTitleOrderNum, @NonNull AppCompatTextView tvTitlePlatformFine,
      @NonNull AppCompatTextView tvTitlePrice, @NonNull AppCompatTextView tvTitleRealPrice,
      @NonNull AppCompatTextView tvTitleWalletBalance, @NonNull AppCompatTextView tvTitleWgt) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.cbAgreement = cbAgreement;
    this.clAbnormal = clAbnormal;
    this.clDriverSubsidies = clDriverSubsidies;
    this.clFineDriver = clFineDriver;
    this.clHint = clHint;
    this.clPlatformFine = clPlatformFine;
    this.clWalletBalance = clWalletBalance;
    this.etAbnormalDes = etAbnormalDes;
    this.etContentWgt = etContentWgt;
    this.flBottom = flBottom;
    this.ivAbnormalHint = ivAbnormalHint;
    this.ivArrowDriver = ivArrowDriver;
    this.ivArrowDriverSubsidies = ivArrowDriverSubsidies;
    this.ivClearDriverSubsidies = ivClearDriverSubsidies;
    this.ivClearFineDriver = ivClearFineDriver;
    this.ivEditWgt = ivEditWgt;
    this.ivHint = ivHint;
    this.rvAbnormalImageList = rvAbnormalImageList;
    this.tvAbnormalDesLength = tvAbnormalDesLength;
    this.tvAbnormalHint = tvAbnormalHint;
    this.tvContentDriverFine = tvContentDriverFine;
    this.tvContentDriverSubsidies = tvContentDriverSubsidies;
    this.tvContentOrderNum = tvContentOrderNum;
    this.tvContentPlatformFine = tvContentPlatformFine;
    this.tvContentPrice = tvContentPrice;
    this.tvContentRealPrice = tvContentRealPrice;
    this.tvContentWalletBalance = tvContentWalletBalance;
    this.tvContentWgtUnit = tvContentWgtUnit;
    this.tvHint = tvHint;
    this.tvTitleAbnormalImage = tvTitleAbnormalImage;
    this.tvTitleDriverFine = tvTitleDriverFine;
    this.tvTitleDriverSubsidies = tvTitleDriverSubsidies;
    this.tvTitleOrderNum = tvTitleOrderNum;
    this.tvTitlePlatformFine = tvTitlePlatformFine;
    this.tvTitlePrice = tvTitlePrice;
    this.tvTitleRealPrice = tvTitleRealPrice;
    this.tvTitleWalletBalance = tvTitleWalletBalance;
    this.tvTitleWgt = tvTitleWgt;
  }

  /**
   * Returns the same root view that bind received, so it is the whole inflated layout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and does not attach the result. The root's layout attributes are not
   * resolved against any parent, and the caller must attach getRoot() itself.
   */
  @NonNull
  public static FreightSettlementConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateInternal(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false. Otherwise addView is called on it, and a
   * null parent throws NullPointerException.
   */
  @NonNull
  public static FreightSettlementConfirmBinding inflateInternal(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the layout's own root and never the parent;
    // attaching happens in the next step instead.
    View root = inflater.inflate(R.layout.activity_consignor_freight_settlement_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up forty ids one at a time, in alphabetical order of the id names, and stops at the
   * first one that is missing. For example, if both cb_agreement and tv_hint are absent, only
   * cb_agreement is reported; once it is restored, the next run reports tv_hint. A view of the
   * wrong type under an expected id fails at that lookup with ClassCastException.
   */
  @NonNull
  public static FreightSettlementConfirmBinding bind(@NonNull View rootView) {
    // id always holds the last looked-up view, so a failed lookup reports that one.
    int id;
    // Each failed lookup breaks out of this block to the error path below. Falling off its end
    // cannot happen, because its last statement returns.
    missingId:
    {
      id = R.id.btn_confirm;
      // findViewById is generic, so the assignment casts the found view to the declared type. A
      // null result passes the cast and is caught by the check that follows.
      AppCompatButton btnConfirm = rootView.findViewById(id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.cb_agreement;
      AppCompatCheckBox cbAgreement = rootView.findViewById(id);
      if (cbAgreement == null) {
        break missingId;
      }

      id = R.id.cl_abnormal;
      ConstraintLayout clAbnormal = rootView.findViewById(id);
      if (clAbnormal == null) {
        break missingId;
      }

      id = R.id.cl_driver_subsidies;
      ConstraintLayout clDriverSubsidies = rootView.findViewById(id);
      if (clDriverSubsidies == null) {
        break missingId;
      }

      id = R.id.cl_fine_driver;
      ConstraintLayout clFineDriver = rootView.findViewById(id);
      if (clFineDriver == null) {
        break missingId;
      }

      id = R.id.cl_hint;
      ConstraintLayout clHint = rootView.findViewById(id);
      if (clHint == null) {
        break missingId;
      }

      id = R.id.cl_platform_fine;
      ConstraintLayout clPlatformFine = rootView.findViewById(id);
      if (clPlatformFine == null) {
        break missingId;
      }

      id = R.id.cl_wallet_balance;
      ConstraintLayout clWalletBalance = rootView.findViewById(id);
      if (clWalletBalance == null) {
        break missingId;
      }

      id = R.id.et_abnormal_des;
      AppCompatEditText etAbnormalDes = rootView.findViewById(id);
      if (etAbnormalDes == null) {
        break missingId;
      }

      id = R.id.et_content_wgt;
      // The custom input type is looked up the same way as the framework views. The only extra
      // rule is that the view's class must match BaseWgtInputEdittext.
      BaseWgtInputEdittext etContentWgt = rootView.findViewById(id);
      if (etContentWgt == null) {
        break missingId;
      }

      id = R.id.fl_bottom;
      LinearLayoutCompat flBottom = rootView.findViewById(id);
      if (flBottom == null) {
        break missingId;
      }

      id = R.id.iv_abnormal_hint;
      AppCompatImageButton ivAbnormalHint = rootView.findViewById(id);
      if (ivAbnormalHint == null) {
        break missingId;
      }

      id = R.id.iv_arrow_driver;
      AppCompatImageView ivArrowDriver = rootView.findViewById(id);
      if (ivArrowDriver == null) {
        break missingId;
      }

      id = R.id.iv_arrow_driver_subsidies;
      AppCompatImageView ivArrowDriverSubsidies = rootView.findViewById(id);
      if (ivArrowDriverSubsidies == null) {
        break missingId;
      }

      id = R.id.iv_clear_driver_subsidies;
      AppCompatImageButton ivClearDriverSubsidies = rootView.findViewById(id);
      if (ivClearDriverSubsidies == null) {
        break missingId;
      }

      id = R.id.iv_clear_fine_driver;
      AppCompatImageButton ivClearFineDriver = rootView.findViewById(id);
      if (ivClearFineDriver == null) {
        break missingId;
      }

      id = R.id.iv_edit_wgt;
      AppCompatImageButton ivEditWgt = rootView.findViewById(id);
      if (ivEditWgt == null) {
        break missingId;
      }

      // iv_hint and tv_hint are separate ids; each must be present on its own for binding to
      // succeed.
      id = R.id.iv_hint;
      AppCompatImageButton ivHint = rootView.findViewById(id);
      if (ivHint == null) {
        break missingId;
      }

      id = R.id.rv_abnormal_image_list;
      // A RecyclerView counts as a required view here like any other, even if its list is empty.
      RecyclerView rvAbnormalImageList = rootView.findViewById(id);
      if (rvAbnormalImageList == null) {
        break missingId;
      }

      id = R.id.tv_abnormal_des_length;
      AppCompatTextView tvAbnormalDesLength = rootView.findViewById(id);
      if (tvAbnormalDesLength == null) {
        break missingId;
      }

      id = R.id.tv_abnormal_hint;
      AppCompatTextView tvAbnormalHint = rootView.findViewById(id);
      if (tvAbnormalHint == null) {
        break missingId;
      }

      id = R.id.tv_content_driver_fine;
      AppCompatTextView tvContentDriverFine = rootView.findViewById(id);
      if (tvContentDriverFine == null) {
        break missingId;
      }

      id = R.id.tv_content_driver_subsidies;
      AppCompatTextView tvContentDriverSubsidies = rootView.findViewById(id);
      if (tvContentDriverSubsidies == null) {
        break missingId;
      }

      id = R.id.tv_content_order_num;
      AppCompatTextView tvContentOrderNum = rootView.findViewById(id);
      if (tvContentOrderNum == null) {
        break missingId;
      }

      id = R.id.tv_content_platform_fine;
      AppCompatTextView tvContentPlatformFine = rootView.findViewById(id);
      if (tvContentPlatformFine == null) {
        break missingId;
      }

      id = R.id.tv_content_price;
      AppCompatTextView tvContentPrice = rootView.findViewById(id);
      if (tvContentPrice == null) {
        break missingId;
      }

      id = R.id.tv_content_real_price;
      AppCompatTextView tvContentRealPrice = rootView.findViewById(id);
      if (tvContentRealPrice == null) {
        break missingId;
      }

      id = R.id.tv_content_wallet_balance;
      AppCompatTextView tvContentWalletBalance = rootView.findViewById(id);
      if (tvContentWalletBalance == null) {
        break missingId;
      }

      id = R.id.tv_content_wgt_unit;
      AppCompatTextView tvContentWgtUnit = rootView.findViewById(id);
      if (tvContentWgtUnit == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      AppCompatTextView tvHint = rootView.findViewById(id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tv_title_abnormal_image;
      AppCompatTextView tvTitleAbnormalImage = rootView.findViewById(id);
      if (tvTitleAbnormalImage == null) {
        break missingId;
      }

      id = R.id.tv_title_driver_fine;
      AppCompatTextView tvTitleDriverFine = rootView.findViewById(id);
      if (tvTitleDriverFine == null) {
        break missingId;
      }

      id = R.id.tv_title_driver_subsidies;
      AppCompatTextView tvTitleDriverSubsidies = rootView.findViewById(id);
      if (tvTitleDriverSubsidies == null) {
        break missingId;
      }

      id = R.id.tv_title_order_num;
      AppCompatTextView tvTitleOrderNum = rootView.findViewById(id);
      if (tvTitleOrderNum == null) {
        break missingId;
      }

      id = R.id.tv_title_platform_fine;
      AppCompatTextView tvTitlePlatformFine = rootView.findViewById(id);
      if (tvTitlePlatformFine == null) {
        break missingId;
      }

      id = R.id.tv_title_price;
      AppCompatTextView tvTitlePrice = rootView.findViewById(id);
      if (tvTitlePrice == null) {
        break missingId;
      }

      id = R.id.tv_title_real_price;
      AppCompatTextView tvTitleRealPrice = rootView.findViewById(id);
      if (tvTitleRealPrice == null) {
        break missingId;
      }

      id = R.id.tv_title_wallet_balance;
      AppCompatTextView tvTitleWalletBalance = rootView.findViewById(id);
      if (tvTitleWalletBalance == null) {
        break missingId;
      }

      id = R.id.tv_title_wgt;
      AppCompatTextView tvTitleWgt = rootView.findViewById(id);
      if (tvTitleWgt == null) {
        // Passing this last check means all forty lookups succeeded, so every argument to the
        // constructor below is non-null.
        break missingId;
      }

      // Casts the root to ConstraintLayout. A layout with a different root type fails here with
      // ClassCastException, after all children were found.
      return new FreightSettlementConfirmBinding((ConstraintLayout) rootView, btnConfirm, cbAgreement,
          clAbnormal, clDriverSubsidies, clFineDriver, clHint, clPlatformFine, clWalletBalance,
          etAbnormalDes, etContentWgt, flBottom, ivAbnormalHint, ivArrowDriver, ivArrowDriverSubsidies,
          ivClearDriverSubsidies, ivClearFineDriver, ivEditWgt, ivHint, rvAbnormalImageList,
          tvAbnormalDesLength, tvAbnormalHint, tvContentDriverFine, tvContentDriverSubsidies,
          tvContentOrderNum, tvContentPlatformFine, tvContentPrice, tvContentRealPrice,
          tvContentWalletBalance, tvContentWgtUnit, tvHint, tvTitleAbnormalImage, tvTitleDriverFine,
          tvTitleDriverSubsidies, tvTitleOrderNum, tvTitlePlatformFine, tvTitlePrice, tvTitleRealPrice,
          tvTitleWalletBalance, tvTitleWgt);
    }
    // Turns the numeric id left in id into its resource name, of the form package:id/entry, so the
    // message shows which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is thrown even though no null was dereferenced. Callers catching
    // missing views must catch this type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
