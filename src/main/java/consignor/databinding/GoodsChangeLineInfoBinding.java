/*
 * Inflates or wraps the change-line-info screen layout and exposes its ConstraintLayout root plus
 * seven required children: cancel and confirm buttons, a bottom container, back and background
 * images, a location options view and a scroll container. Both inflate overloads funnel into bind,
 * which looks each child up by id in declaration order and throws on the first one that is absent.
 * Any binding that is returned therefore has every field set, and getRoot returns the tree's top
 * view.
 */
package consignor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.solnelin.android.base.ui.widget.location.BaseLocationOptionsView;
import com.solnelin.module.consignor.R;

public final class GoodsChangeLineInfoBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final AppCompatButton btnConfirm;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final AppCompatImageButton ivBack;

  @NonNull
  public final AppCompatImageView ivBg;

  /**
   * The findViewById assignment in bind casts to BaseLocationOptionsView, so a view of another
   * class under this id fails with a ClassCastException rather than the missing-view message.
   */
  @NonNull
  public final BaseLocationOptionsView loAddress;

  @NonNull
  public final NestedScrollView nlContent;

  public GoodsChangeLineInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnCancel, @NonNull AppCompatButton btnConfirm,
      @NonNull ConstraintLayout clBottom, @NonNull AppCompatImageButton ivBack,
      @NonNull AppCompatImageView ivBg, @NonNull BaseLocationOptionsView loAddress,
      @NonNull NestedScrollView nlContent) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.clBottom = clBottom;
    this.ivBack = ivBack;
    this.ivBg = ivBg;
    this.loAddress = loAddress;
    this.nlContent = nlContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GoodsChangeLineInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GoodsChangeLineInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that attachment happens at most once, through the explicit
    // addView below; parent may be null only when attachToParent is false.
    View root = inflater.inflate(R.layout.activity_consignor_goods_change_line_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GoodsChangeLineInfoBinding bind(@NonNull View rootView) {
    int id;
    // A missing child view leaves this block with its id set.
    missingId: {
      id = R.id.btn_cancel;
      AppCompatButton btnCancel = rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_confirm;
      AppCompatButton btnConfirm = rootView.findViewById(id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.cl_bottom;
      ConstraintLayout clBottom = rootView.findViewById(id);
      if (clBottom == null) {
        break missingId;
      }

      id = R.id.iv_back;
      AppCompatImageButton ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      AppCompatImageView ivBg = rootView.findViewById(id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.lo_address;
      BaseLocationOptionsView loAddress = rootView.findViewById(id);
      if (loAddress == null) {
        break missingId;
      }

      id = R.id.nl_content;
      NestedScrollView nlContent = rootView.findViewById(id);
      if (nlContent == null) {
        break missingId;
      }

      // Reached only when all seven lookups found a view; the root cast assumes the layout's top
      // element is a ConstraintLayout.
      return new GoodsChangeLineInfoBinding((ConstraintLayout) rootView, btnCancel, btnConfirm,
          clBottom, ivBack, ivBg, loAddress, nlContent);
    }
    // id still holds the lookup that failed, so the message names that view rather than the first
    // or last in the list.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
