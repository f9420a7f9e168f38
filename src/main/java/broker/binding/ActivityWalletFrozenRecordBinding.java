/*
 * Binds the frozen-record wallet screen layout. inflate builds the view tree and hands it to bind,
 * which looks up each required child by id and wraps them, together with the root, in a new
 * instance. The card, list, refresh wrapper and sum text are looked up in a fixed order, and the
 * first one that is absent stops binding with an exception naming that id. getRoot exposes the
 * root view so callers can set it as content.
 */
package broker.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.solnelin.module.broker.R;

/**
 * Holds the views of the activity_wallet_frozen_record layout. The root must be a
 * ConstraintLayout.
 */
public final class ActivityWalletFrozenRecordBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CardView cvSum;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SmartRefreshLayout sfList;

  @NonNull
  public final AppCompatTextView tvSumAmount;

  public ActivityWalletFrozenRecordBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cvSum,
      @NonNull RecyclerView rvList, @NonNull SmartRefreshLayout sfList,
      @NonNull AppCompatTextView tvSumAmount) {
    this.rootView = rootView;
    this.cvSum = cvSum;
    this.rvList = rvList;
    this.sfList = sfList;
    this.tvSumAmount = tvSumAmount;
  }

  /**
   * Overrides ViewBinding.getRoot with the narrower ConstraintLayout return type.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWalletFrozenRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the view is never attached, and root layout attributes that need a
    // parent are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWalletFrozenRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only. Attaching happens separately below, never inside
    // inflate.
    View root = inflater.inflate(R.layout.activity_wallet_frozen_record, parent, false);
    // attachToParent set with a null parent ends in a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWalletFrozenRecordBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds its resource id.
    int id;
    missingId: {
      id = R.id.cv_sum;
      // findViewById searches the whole subtree under rootView, not only its direct children.
      CardView cvSum = rootView.findViewById(id);
      if (cvSum == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = rootView.findViewById(id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.sf_list;
      // The declared type must match the view in the layout. A different class there throws
      // ClassCastException on assignment, not the missing-view error.
      SmartRefreshLayout sfList = rootView.findViewById(id);
      if (sfList == null) {
        break missingId;
      }

      id = R.id.tv_sum_amount;
      AppCompatTextView tvSumAmount = rootView.findViewById(id);
      if (tvSumAmount == null) {
        break missingId;
      }

      // This cast runs only after all four children were found, so a root of another type throws
      // ClassCastException at this point.
      return new ActivityWalletFrozenRecordBinding((ConstraintLayout) rootView, cvSum, rvList, sfList,
          tvSumAmount);
    }
    // getResourceName turns the int id into its package:type/name form for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
