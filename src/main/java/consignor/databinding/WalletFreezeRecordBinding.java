/*
 * Gives typed access to the consignor_activity_wallet_freeze_record layout, whose root must be a
 * SmartRefreshLayout. bind looks up eight children by id and takes the refresh layout from the
 * root itself. It then either builds the binding or throws, naming the first absent id.
 */
package consignor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.solnelin.android.base.ui.widget.BaseDefaultEmptyView;
import com.solnelin.module.consignor.R;

/**
 * Two fields, rootView and refreshLayout, hold the same SmartRefreshLayout object, so calls
 * through either one act on the same view.
 */
public final class WalletFreezeRecordBinding implements ViewBinding {
  @NonNull
  public final SmartRefreshLayout rootView;

  @NonNull
  public final BaseDefaultEmptyView emptyView;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * Unlike the other fields, this one is not found by id: bind fills it by casting the root. It is
   * therefore never absent when the root has the right type.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final AppCompatTextView tvAmount;

  @NonNull
  public final AppCompatTextView tvAmountTips;

  @NonNull
  public final AppCompatTextView tvAmountUnit;

  @NonNull
  public final AppCompatTextView tvTaxAmountInfo;

  @NonNull
  public final AppCompatTextView tvTaxInfo;

  public WalletFreezeRecordBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull BaseDefaultEmptyView emptyView, @NonNull RecyclerView rvList,
      @NonNull NestedScrollView scrollView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull AppCompatTextView tvAmount, @NonNull AppCompatTextView tvAmountTips,
      @NonNull AppCompatTextView tvAmountUnit, @NonNull AppCompatTextView tvTaxAmountInfo,
      @NonNull AppCompatTextView tvTaxInfo) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.rvList = rvList;
    this.scrollView = scrollView;
    this.refreshLayout = refreshLayout;
    this.tvAmount = tvAmount;
    this.tvAmountTips = tvAmountTips;
    this.tvAmountUnit = tvAmountUnit;
    this.tvTaxAmountInfo = tvTaxAmountInfo;
    this.tvTaxInfo = tvTaxInfo;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WalletFreezeRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WalletFreezeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here the parent only shapes the root's layout params. The addView below does the attaching
    // and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.consignor_activity_wallet_freeze_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WalletFreezeRecordBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its resource id for the exception below.
    int id;
    missingId: {
      id = R.id.empty_view;
      BaseDefaultEmptyView emptyView = rootView.findViewById(id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = rootView.findViewById(id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      NestedScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      // No id is set before this line, because nothing is looked up. If the root is not a
      // SmartRefreshLayout, the cast throws ClassCastException here, before tv_amount and the
      // later ids are checked.
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView;

      // id is reassigned from here on, so a later failure reports the view that is actually
      // absent, not scroll_view.
      id = R.id.tv_amount;
      AppCompatTextView tvAmount = rootView.findViewById(id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_amount_tips;
      AppCompatTextView tvAmountTips = rootView.findViewById(id);
      if (tvAmountTips == null) {
        break missingId;
      }

      id = R.id.tv_amount_unit;
      AppCompatTextView tvAmountUnit = rootView.findViewById(id);
      if (tvAmountUnit == null) {
        break missingId;
      }

      id = R.id.tv_tax_amount_info;
      AppCompatTextView tvTaxAmountInfo = rootView.findViewById(id);
      if (tvTaxAmountInfo == null) {
        break missingId;
      }

      id = R.id.tv_tax_info;
      AppCompatTextView tvTaxInfo = rootView.findViewById(id);
      if (tvTaxInfo == null) {
        break missingId;
      }

      // rootView is cast again for the first constructor argument. That cast cannot fail here,
      // because the same cast already succeeded for refreshLayout.
      return new WalletFreezeRecordBinding((SmartRefreshLayout) rootView, emptyView, rvList,
          scrollView, refreshLayout, tvAmount, tvAmountTips, tvAmountUnit, tvTaxAmountInfo,
          tvTaxInfo);
    }
    // Reached only through a break, with id naming the first of the eight lookups that returned
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
