/*
 * Binds the wallet bill history screen: a month button, an empty-state view, a TabLayout, a
 * ViewPager and two text views under a ConstraintLayout root. inflate builds the tree and bind
 * finds the six children by id in order, throwing on the first one missing. bind does not link the
 * TabLayout to the ViewPager or set any adapter; the caller must do that.
 */
package broker.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabLayout;
import com.solnelin.android.base.ui.widget.BaseDefaultEmptyView;
import com.solnelin.module.broker.R;

public final class WalletBillHistoryBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AppCompatButton monthButton;

  /**
   * This is the view found under ev_view. bind leaves its visibility and content as inflated.
   */
  @NonNull
  public final BaseDefaultEmptyView emptyView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final AppCompatTextView amount;

  @NonNull
  public final AppCompatTextView status;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Stores the arguments by position. amount and status share a type, so swapping them compiles
   * but shows each value in the other view.
   */
  public WalletBillHistoryBinding(@NonNull ConstraintLayout root,
      @NonNull AppCompatButton monthButton, @NonNull BaseDefaultEmptyView emptyView,
      @NonNull TabLayout tabLayout, @NonNull AppCompatTextView amount,
      @NonNull AppCompatTextView status, @NonNull ViewPager viewPager) {
    this.root = root;
    this.monthButton = monthButton;
    this.emptyView = emptyView;
    this.tabLayout = tabLayout;
    this.amount = amount;
    this.status = status;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static WalletBillHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WalletBillHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached, then adds the view by hand only when attachToParent is true. That case
    // needs a non-null parent, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_wallet_bill_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Makes six findViewById calls over the tree under rootView and stops at the first null. Any
   * view found under one of these ids must have the expected type, or its assignment throws
   * ClassCastException.
   */
  @NonNull
  public static WalletBillHistoryBinding bind(@NonNull View rootView) {
    // A failed lookup leaves its id set for the error message below.
    int id;
    missingId: {
      id = R.id.btn_month;
      AppCompatButton monthButton = rootView.findViewById(id);
      if (monthButton == null) {
        break missingId;
      }

      id = R.id.ev_view;
      BaseDefaultEmptyView emptyView = rootView.findViewById(id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.tb_layout;
      TabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      AppCompatTextView amount = rootView.findViewById(id);
      if (amount == null) {
        break missingId;
      }

      id = R.id.tv_status;
      AppCompatTextView status = rootView.findViewById(id);
      if (status == null) {
        break missingId;
      }

      // This is the last lookup. If only vp_list is absent, every earlier view was found, but the
      // binding is still not built.
      id = R.id.vp_list;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // The root cast happens only here, so a root that is not a ConstraintLayout fails after all
      // six ids have been found.
      return new WalletBillHistoryBinding((ConstraintLayout) rootView, monthButton, emptyView,
          tabLayout, amount, status, viewPager);
    }
    // The message ends in the entry name of the failed id, for example id/tb_layout when the tab
    // layout is the first view missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
