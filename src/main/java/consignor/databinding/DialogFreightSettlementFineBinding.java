/*
 * Binds the fine-settlement dialog layout: a root ConstraintLayout holding a confirm button, close
 * and hint image buttons, six price-input fields and twelve text views. An instance is built
 * through inflate, which creates the view tree and hands it to bind, or by calling bind directly
 * on an existing tree. bind resolves all twenty-one children by ID before it calls the
 * constructor, so every instance it returns has every field set. The fields are public and final,
 * so callers read and wire the views directly after creation.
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

import com.solnelin.module.consignor.R;
import com.prisalin.android.framework.ui.widget.YDLibPriceInputEdittextOld;

public final class DialogFreightSettlementFineBinding implements ViewBinding {

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnConfirm;

  /**
   * etGoods through etTime are the six YDLibPriceInputEdittextOld fields; each has a tvTitle field
   * with the same suffix, alongside tvTitleService and tvTitleSum, which have no input field.
   */
  @NonNull
  public final YDLibPriceInputEdittextOld etGoods;

  @NonNull
  public final YDLibPriceInputEdittextOld etGps;

  @NonNull
  public final YDLibPriceInputEdittextOld etIc;

  @NonNull
  public final YDLibPriceInputEdittextOld etOptions;

  @NonNull
  public final YDLibPriceInputEdittextOld etOther;

  @NonNull
  public final YDLibPriceInputEdittextOld etTime;

  @NonNull
  public final AppCompatImageButton ivClose;

  @NonNull
  public final AppCompatImageButton ivHint;

  @NonNull
  public final AppCompatTextView tvContentService;

  @NonNull
  public final AppCompatTextView tvContentSum;

  @NonNull
  public final AppCompatTextView tvHint;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvTitleGoods;

  @NonNull
  public final AppCompatTextView tvTitleGps;

  @NonNull
  public final AppCompatTextView tvTitleIc;

  @NonNull
  public final AppCompatTextView tvTitleOptions;

  @NonNull
  public final AppCompatTextView tvTitleOther;

  @NonNull
  public final AppCompatTextView tvTitleService;

  @NonNull
  public final AppCompatTextView tvTitleSum;

  @NonNull
  public final AppCompatTextView tvTitleTime;

  public DialogFreightSettlementFineBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnConfirm, @NonNull YDLibPriceInputEdittextOld etGoods,
      @NonNull YDLibPriceInputEdittextOld etGps, @NonNull YDLibPriceInputEdittextOld etIc,
      @NonNull YDLibPriceInputEdittextOld etOptions, @NonNull YDLibPriceInputEdittextOld etOther,
      @NonNull YDLibPriceInputEdittextOld etTime, @NonNull AppCompatImageButton ivClose,
      @NonNull AppCompatImageButton ivHint, @NonNull AppCompatTextView tvContentService,
      @NonNull AppCompatTextView tvContentSum, @NonNull AppCompatTextView tvHint,
      @NonNull AppCompatTextView tvTitle, @NonNull AppCompatTextView tvTitleGoods,
      @NonNull AppCompatTextView tvTitleGps, @NonNull AppCompatTextView tvTitleIc,
      @NonNull AppCompatTextView tvTitleOptions, @NonNull AppCompatTextView tvTitleOther,
      @NonNull AppCompatTextView tvTitleService, @NonNull AppCompatTextView tvTitleSum,
      @NonNull AppCompatTextView tvTitleTime) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.etGoods = etGoods;
    this.etGps = etGps;
    this.etIc = etIc;
    this.etOptions = etOptions;
    this.etOther = etOther;
    this.etTime = etTime;
    this.ivClose = ivClose;
    this.ivHint = ivHint;
    this.tvContentService = tvContentService;
    this.tvContentSum = tvContentSum;
    this.tvHint = tvHint;
    this.tvTitle = tvTitle;
    this.tvTitleGoods = tvTitleGoods;
    this.tvTitleGps = tvTitleGps;
    this.tvTitleIc = tvTitleIc;
    this.tvTitleOptions = tvTitleOptions;
    this.tvTitleOther = tvTitleOther;
    this.tvTitleService = tvTitleService;
    this.tvTitleSum = tvTitleSum;
    this.tvTitleTime = tvTitleTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFreightSettlementFineBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout params from XML are not matched to a container, which
    // matters when the result is later added to a dialog window or another view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFreightSettlementFineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the returned view is the layout root, which bind needs.
    // The parent, if given, still supplies layout params, and attaching happens separately below.
    View root = inflater.inflate(R.layout.dialog_consignor_fresight_settlement_fine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFreightSettlementFineBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; the first missing one is reported by its resource name.
    int id;
    // Lookups follow field order, and each break leaves id at the lookup that failed. For example,
    // if et_gps is absent, btn_confirm and et_goods resolve, the break happens at the et_gps
    // check, and the error names et_gps.
    missingId: {
      id = R.id.btn_confirm;
      AppCompatButton btnConfirm = (AppCompatButton) rootView.findViewById(id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.et_goods;
      // The cast assumes the view under this ID is a YDLibPriceInputEdittextOld or a subclass; a
      // different widget type throws ClassCastException, not the missing-view error.
      YDLibPriceInputEdittextOld etGoods = (YDLibPriceInputEdittextOld) rootView.findViewById(id);
      if (etGoods == null) {
        break missingId;
      }

      id = R.id.et_gps;
      YDLibPriceInputEdittextOld etGps = (YDLibPriceInputEdittextOld) rootView.findViewById(id);
      if (etGps == null) {
        break missingId;
      }

      id = R.id.et_ic;
      YDLibPriceInputEdittextOld etIc = (YDLibPriceInputEdittextOld) rootView.findViewById(id);
      if (etIc == null) {
        break missingId;
      }

      id = R.id.et_options;
      YDLibPriceInputEdittextOld etOptions = (YDLibPriceInputEdittextOld) rootView.findViewById(id);
      if (etOptions == null) {
        break missingId;
      }

      id = R.id.et_other;
      YDLibPriceInputEdittextOld etOther = (YDLibPriceInputEdittextOld) rootView.findViewById(id);
      if (etOther == null) {
        break missingId;
      }

      id = R.id.et_time;
      YDLibPriceInputEdittextOld etTime = (YDLibPriceInputEdittextOld) rootView.findViewById(id);
      if (etTime == null) {
        break missingId;
      }

      id = R.id.iv_close;
      // iv_close and iv_hint must be AppCompatImageButton or a subclass in the layout; a plain
      // ImageView under either ID would fail this cast.
      AppCompatImageButton ivClose = (AppCompatImageButton) rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_hint;
      AppCompatImageButton ivHint = (AppCompatImageButton) rootView.findViewById(id);
      if (ivHint == null) {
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

      id = R.id.tv_hint;
      AppCompatTextView tvHint = (AppCompatTextView) rootView.findViewById(id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = (AppCompatTextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_title_goods;
      AppCompatTextView tvTitleGoods = (AppCompatTextView) rootView.findViewById(id);
      if (tvTitleGoods == null) {
        break missingId;
      }

      id = R.id.tv_title_gps;
      AppCompatTextView tvTitleGps = (AppCompatTextView) rootView.findViewById(id);
      if (tvTitleGps == null) {
        break missingId;
      }

      id = R.id.tv_title_ic;
      AppCompatTextView tvTitleIc = (AppCompatTextView) rootView.findViewById(id);
      if (tvTitleIc == null) {
        break missingId;
      }

      id = R.id.tv_title_options;
      AppCompatTextView tvTitleOptions = (AppCompatTextView) rootView.findViewById(id);
      if (tvTitleOptions == null) {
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

      id = R.id.tv_title_time;
      AppCompatTextView tvTitleTime = (AppCompatTextView) rootView.findViewById(id);
      if (tvTitleTime == null) {
        break missingId;
      }

      // Reached only when all twenty-one lookups returned non-null; the root is cast to
      // ConstraintLayout, so bind must receive the layout's top view, not a child of it.
      return new DialogFreightSettlementFineBinding((ConstraintLayout) rootView, btnConfirm,
          etGoods, etGps, etIc, etOptions, etOther, etTime, ivClose, ivHint, tvContentService,
          tvContentSum, tvHint, tvTitle, tvTitleGoods, tvTitleGps, tvTitleIc, tvTitleOptions,
          tvTitleOther, tvTitleService, tvTitleSum, tvTitleTime);
    }
    // getResourceName returns the fully qualified package:type/entry form, so the message
    // identifies the ID even when several modules define similar names.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
