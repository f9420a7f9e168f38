/*
 * Binds the month-bill-list layout to typed fields: a SmartRefreshLayout with a RecyclerView, a
 * GoTopView, a LinearLayout and seven text views. inflate builds the layout and delegates to bind.
 * bind resolves eleven ids in order and only then calls the private constructor, so each public
 * field holds a non-null view once an instance exists. The class keeps no state beyond these final
 * references and the root.
 */
package com.prisalin.ydyp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.prisalin.ydyp.R;
import com.prisalin.ydyp.common.ui.view.GoTopView;

public final class ActivtyMonthBillListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as the app's own GoTopView. The generic findViewById result is cast on assignment, so
   * the layout must declare that class or a subclass under iv_go_to_top.
   */
  @NonNull
  public final GoTopView ivGoToTop;

  /**
   * In this layout the id rl_top is a LinearLayout, so the field's type comes from this layout
   * alone, whatever that id is elsewhere.
   */
  @NonNull
  public final LinearLayout rlTop;

  @NonNull
  public final RecyclerView rvView;

  /**
   * Comes from the scwang SmartRefreshLayout library; if sr_view is declared as another class, the
   * assignment in bind throws instead of returning null.
   */
  @NonNull
  public final SmartRefreshLayout srView;

  @NonNull
  public final TextView tvDataEmpty;

  @NonNull
  public final TextView tvHasPayContent;

  @NonNull
  public final TextView tvHasPayName;

  @NonNull
  public final TextView tvMonthGoodAddress;

  @NonNull
  public final TextView tvMonthGoodType;

  @NonNull
  public final TextView tvShouldPayContent;

  @NonNull
  public final TextView tvShouldPayName;

  /**
   * Private; the arguments arrive already null-checked by bind, in the same order as the fields.
   */
  private ActivtyMonthBillListBinding(@NonNull RelativeLayout rootView,
                                     @NonNull GoTopView ivGoToTop, @NonNull LinearLayout rlTop,
                                     @NonNull RecyclerView rvView, @NonNull SmartRefreshLayout srView,
                                     @NonNull TextView tvDataEmpty, @NonNull TextView tvHasPayContent,
                                     @NonNull TextView tvHasPayName, @NonNull TextView tvMonthGoodAddress,
                                     @NonNull TextView tvMonthGoodType,
                                     @NonNull TextView tvShouldPayContent, @NonNull TextView tvShouldPayName) {
    this.rootView = rootView;
    this.ivGoToTop = ivGoToTop;
    this.rlTop = rlTop;
    this.rvView = rvView;
    this.srView = srView;
    this.tvDataEmpty = tvDataEmpty;
    this.tvHasPayContent = tvHasPayContent;
    this.tvHasPayName = tvHasPayName;
    this.tvMonthGoodAddress = tvMonthGoodAddress;
    this.tvMonthGoodType = tvMonthGoodType;
    this.tvShouldPayContent = tvShouldPayContent;
    this.tvShouldPayName = tvShouldPayName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivtyMonthBillListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivtyMonthBillListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against the parent for layout params only; with attachToParent true the parent must
    // be non-null, because addView follows.
    View root = inflater.inflate(R.layout.activty_month_bill_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivtyMonthBillListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // If, say, rv_view is missing, iv_go_to_top and rl_top resolve, the third lookup returns null,
    // and the exception names rv_view; the views after it are never searched.
    missingId: {
      id = R.id.iv_go_to_top;
      GoTopView ivGoToTop = rootView.findViewById(id);
      if (ivGoToTop == null) {
        break missingId;
      }

      id = R.id.rl_top;
      LinearLayout rlTop = rootView.findViewById(id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.rv_view;
      RecyclerView rvView = rootView.findViewById(id);
      if (rvView == null) {
        break missingId;
      }

      id = R.id.sr_view;
      SmartRefreshLayout srView = rootView.findViewById(id);
      if (srView == null) {
        break missingId;
      }

      id = R.id.tv_data_empty;
      TextView tvDataEmpty = rootView.findViewById(id);
      if (tvDataEmpty == null) {
        break missingId;
      }

      id = R.id.tv_has_pay_content;
      TextView tvHasPayContent = rootView.findViewById(id);
      if (tvHasPayContent == null) {
        break missingId;
      }

      id = R.id.tv_has_pay_name;
      TextView tvHasPayName = rootView.findViewById(id);
      if (tvHasPayName == null) {
        break missingId;
      }

      id = R.id.tv_month_good_address;
      TextView tvMonthGoodAddress = rootView.findViewById(id);
      if (tvMonthGoodAddress == null) {
        break missingId;
      }

      id = R.id.tv_month_good_type;
      TextView tvMonthGoodType = rootView.findViewById(id);
      if (tvMonthGoodType == null) {
        break missingId;
      }

      id = R.id.tv_should_pay_content;
      TextView tvShouldPayContent = rootView.findViewById(id);
      if (tvShouldPayContent == null) {
        break missingId;
      }

      id = R.id.tv_should_pay_name;
      TextView tvShouldPayName = rootView.findViewById(id);
      if (tvShouldPayName == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so the layout must use that as its outermost view.
      return new ActivtyMonthBillListBinding((RelativeLayout) rootView, ivGoToTop, rlTop, rvView,
          srView, tvDataEmpty, tvHasPayContent, tvHasPayName, tvMonthGoodAddress, tvMonthGoodType,
          tvShouldPayContent, tvShouldPayName);
    }
    // The final id value decides the message; it always refers to the first lookup that returned
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
