/*
 * Binds the views of the recy_item_brk_entp_wallet layout to final fields so callers reach them
 * without repeated lookups. inflate creates the tree and delegates to bind. bind resolves the
 * image view and four text views in order and returns a new instance only when every one is
 * present. Otherwise it throws with the resource name of the first missing id.
 */
package broker.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.solnelin.module.broker.R;

public final class BrokerWalletItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView ivWalletStatusLogo;

  @NonNull
  public final TextView tvAcctBal;

  @NonNull
  public final TextView tvAmnt;

  @NonNull
  public final TextView tvTm;

  @NonNull
  public final TextView tvTransTypNm;

  public BrokerWalletItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull ImageView ivWalletStatusLogo,
      @NonNull TextView tvAcctBal, @NonNull TextView tvAmnt, @NonNull TextView tvTm,
      @NonNull TextView tvTransTypNm) {
    this.rootView = rootView;
    this.container = container;
    this.ivWalletStatusLogo = ivWalletStatusLogo;
    this.tvAcctBal = tvAcctBal;
    this.tvAmnt = tvAmnt;
    this.tvTm = tvTm;
    this.tvTransTypNm = tvTransTypNm;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the inflated root gets no layout params from any parent until a
   * caller adds it somewhere.
   */
  @NonNull
  public static BrokerWalletItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BrokerWalletItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, and the attach step is done separately below. That way bind
    // receives the inflated root, not the parent that inflate would return when attaching.
    View root = inflater.inflate(R.layout.recy_item_brk_entp_wallet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BrokerWalletItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds its resource id.
    int id;
    missingId: {
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.iv_wallet_status_logo;
      // findViewById checks rootView itself and then its descendants and returns the first match,
      // so an id repeated in the layout binds only one view.
      ImageView ivWalletStatusLogo = rootView.findViewById(id);
      if (ivWalletStatusLogo == null) {
        break missingId;
      }

      id = R.id.tv_acct_bal;
      TextView tvAcctBal = rootView.findViewById(id);
      if (tvAcctBal == null) {
        break missingId;
      }

      id = R.id.tv_amnt;
      TextView tvAmnt = rootView.findViewById(id);
      if (tvAmnt == null) {
        break missingId;
      }

      id = R.id.tv_tm;
      TextView tvTm = rootView.findViewById(id);
      if (tvTm == null) {
        break missingId;
      }

      id = R.id.tv_trans_typ_nm;
      TextView tvTransTypNm = rootView.findViewById(id);
      if (tvTransTypNm == null) {
        break missingId;
      }

      return new BrokerWalletItemBinding((ConstraintLayout) rootView, container, ivWalletStatusLogo,
          tvAcctBal, tvAmnt, tvTm, tvTransTypNm);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is a NullPointerException whose message joins the fixed prefix with the
    // resource name, for example one ending in id/tv_tm when only that lookup failed.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
