/*
 * Connects the views of the consignor_activity_wallet_account_detail_list layout to typed final
 * fields. It either inflates that layout and binds it, or binds a tree the caller already has.
 * bind resolves each of the five child ids in order and throws on the first one missing.
 */
package consignor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solnelin.module.consignor.R;

public final class WalletAccountDetailListBinding implements ViewBinding {
  /**
   * The top view of the tree. bind casts the given view to LinearLayoutCompat, so the layout's
   * root must be that class.
   */
  @NonNull
  public final LinearLayoutCompat root;

  @NonNull
  public final ConstraintLayout clTip;

  @NonNull
  public final AppCompatImageView ivNotify;

  @NonNull
  public final AppCompatImageButton ivShowHide;

  /**
   * Only the reference is held. The binding sets no adapter or layout manager, so the list shows
   * nothing until a caller provides them.
   */
  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final AppCompatTextView tvTip;

  public WalletAccountDetailListBinding(@NonNull LinearLayoutCompat root,
      @NonNull ConstraintLayout clTip, @NonNull AppCompatImageView ivNotify,
      @NonNull AppCompatImageButton ivShowHide, @NonNull RecyclerView rvList,
      @NonNull AppCompatTextView tvTip) {
    this.root = root;
    this.clTip = clTip;
    this.ivNotify = ivNotify;
    this.ivShowHide = ivShowHide;
    this.rvList = rvList;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return root;
  }

  @NonNull
  public static WalletAccountDetailListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WalletAccountDetailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params during inflation. Attachment, if requested, happens
    // below and needs a non-null parent.
    View root = inflater.inflate(R.layout.consignor_activity_wallet_account_detail_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WalletAccountDetailListBinding bind(@NonNull View rootView) {
    int id;
    // A null from any lookup breaks out of this labeled block to the throw, skipping the return.
    missingId: {
      id = R.id.cl_tip;
      ConstraintLayout clTip = rootView.findViewById(id);
      if (clTip == null) {
        break missingId;
      }

      id = R.id.iv_notify;
      AppCompatImageView ivNotify = rootView.findViewById(id);
      if (ivNotify == null) {
        break missingId;
      }

      id = R.id.iv_show_hide;
      AppCompatImageButton ivShowHide = rootView.findViewById(id);
      if (ivShowHide == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = rootView.findViewById(id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      AppCompatTextView tvTip = rootView.findViewById(id);
      if (tvTip == null) {
        break missingId;
      }

      // Reached only when all five lookups found a view. For example, if tv_tip alone were
      // missing, id would still hold R.id.tv_tip and control would jump past this line.
      return new WalletAccountDetailListBinding((LinearLayoutCompat) rootView, clTip, ivNotify,
          ivShowHide, rvList, tvTip);
    }
    // Turns the numeric id held in id into its readable resource name, so the exception names the
    // missing view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
