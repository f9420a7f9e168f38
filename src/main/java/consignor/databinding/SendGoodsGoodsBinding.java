/*
 * Binds a goods-entry form whose root is a ConstraintLayout. It holds a RecyclerView, two text
 * inputs with title and unit labels, a confirm button, a bottom FrameLayout and a plain view.
 * inflate builds the tree from its layout resource and passes it to bind. bind resolves the twelve
 * child views by id, in the order they are declared, and passes them to the constructor. If any
 * lookup fails, binding stops and an exception names the first missing id.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solnelin.module.consignor.R;

public final class SendGoodsGoodsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AppCompatButton btnConfirm;

  @NonNull
  public final AppCompatEditText etVolume;

  @NonNull
  public final AppCompatEditText etWeight;

  @NonNull
  public final FrameLayout flBottom;

  @NonNull
  public final RecyclerView rvNameList;

  @NonNull
  public final AppCompatTextView tvTitleName;

  @NonNull
  public final AppCompatTextView tvTitleVolume;

  @NonNull
  public final AppCompatTextView tvTitleWeight;

  @NonNull
  public final AppCompatTextView tvTitleWeightVolume;

  @NonNull
  public final AppCompatTextView tvUnitVolume;

  @NonNull
  public final AppCompatTextView tvUnitWeight;

  /**
   * Typed as a plain View, so bind accepts any widget class under view_shadow and checks only that
   * it is present.
   */
  @NonNull
  public final View viewShadow;

  public SendGoodsGoodsBinding(@NonNull ConstraintLayout root, @NonNull AppCompatButton btnConfirm,
      @NonNull AppCompatEditText etVolume, @NonNull AppCompatEditText etWeight,
      @NonNull FrameLayout flBottom, @NonNull RecyclerView rvNameList,
      @NonNull AppCompatTextView tvTitleName, @NonNull AppCompatTextView tvTitleVolume,
      @NonNull AppCompatTextView tvTitleWeight, @NonNull AppCompatTextView tvTitleWeightVolume,
      @NonNull AppCompatTextView tvUnitVolume, @NonNull AppCompatTextView tvUnitWeight,
      @NonNull View viewShadow) {
    this.root = root;
    this.btnConfirm = btnConfirm;
    this.etVolume = etVolume;
    this.etWeight = etWeight;
    this.flBottom = flBottom;
    this.rvNameList = rvNameList;
    this.tvTitleName = tvTitleName;
    this.tvTitleVolume = tvTitleVolume;
    this.tvTitleWeight = tvTitleWeight;
    this.tvTitleWeightVolume = tvTitleWeightVolume;
    this.tvUnitVolume = tvUnitVolume;
    this.tvUnitWeight = tvUnitWeight;
    this.viewShadow = viewShadow;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static SendGoodsGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SendGoodsGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the layout root. The parent only shapes
    // layout params, and attachToParent true then requires a non-null parent for the addView
    // below.
    View root = inflater.inflate(R.layout.consignor_activity_send_goods_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SendGoodsGoodsBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, on a break, it still holds the id that came back null.
    int id;
    missingId: {
      id = R.id.btn_confirm;
      AppCompatButton btnConfirm = rootView.findViewById(id);
      if (btnConfirm == null) {
        break missingId;
      }

      // The ids are shortened forms of the field names: et_vol feeds etVolume and et_wgt feeds
      // etWeight. Renaming either in the layout means changing it here too.
      id = R.id.et_vol;
      AppCompatEditText etVolume = rootView.findViewById(id);
      if (etVolume == null) {
        break missingId;
      }

      id = R.id.et_wgt;
      AppCompatEditText etWeight = rootView.findViewById(id);
      if (etWeight == null) {
        break missingId;
      }

      id = R.id.fl_bottom;
      FrameLayout flBottom = rootView.findViewById(id);
      if (flBottom == null) {
        break missingId;
      }

      id = R.id.rv_name_list;
      RecyclerView rvNameList = rootView.findViewById(id);
      if (rvNameList == null) {
        break missingId;
      }

      id = R.id.tv_title_name;
      AppCompatTextView tvTitleName = rootView.findViewById(id);
      if (tvTitleName == null) {
        break missingId;
      }

      id = R.id.tv_title_vol;
      AppCompatTextView tvTitleVolume = rootView.findViewById(id);
      if (tvTitleVolume == null) {
        break missingId;
      }

      id = R.id.tv_title_wgt;
      AppCompatTextView tvTitleWeight = rootView.findViewById(id);
      if (tvTitleWeight == null) {
        break missingId;
      }

      // tv_title_wgt_vol is a separate label from tv_title_wgt and tv_title_vol, and all three
      // must exist in the layout.
      id = R.id.tv_title_wgt_vol;
      AppCompatTextView tvTitleWeightVolume = rootView.findViewById(id);
      if (tvTitleWeightVolume == null) {
        break missingId;
      }

      id = R.id.tv_unit_vol;
      AppCompatTextView tvUnitVolume = rootView.findViewById(id);
      if (tvUnitVolume == null) {
        break missingId;
      }

      id = R.id.tv_unit_wgt;
      AppCompatTextView tvUnitWeight = rootView.findViewById(id);
      if (tvUnitWeight == null) {
        break missingId;
      }

      id = R.id.view_shadow;
      View viewShadow = rootView.findViewById(id);
      if (viewShadow == null) {
        break missingId;
      }

      // Casting the root to ConstraintLayout makes a layout with another top element fail with
      // ClassCastException, after all twelve lookups have succeeded.
      return new SendGoodsGoodsBinding((ConstraintLayout) rootView, btnConfirm, etVolume, etWeight,
          flBottom, rvNameList, tvTitleName, tvTitleVolume, tvTitleWeight, tvTitleWeightVolume,
          tvUnitVolume, tvUnitWeight, viewShadow);
    }
    // Reached only through a break. getResourceName expands the numeric id into its package, type
    // and entry name. For example, if et_wgt is absent, the checks stop after btnConfirm and
    // etVolume are found and the message names et_wgt.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
