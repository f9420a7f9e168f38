/*
 * Binds dialog_wallte_type_choose_info using platform ImageView, TextView and LinearLayout widgets
 * together with a TagFlowLayout. bind resolves four ids in order (iv_close, pair_name, tb_select,
 * tv_confirm) and then builds the instance with the root cast to LinearLayout. Both inflate
 * overloads lead to bind.
 */
package broker.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solnelin.module.broker.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public final class WalletTypeChooseInfoDialogBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  /**
   * Named after its id pair_name, without the tv prefix the other text view uses; a missing-view
   * error names pair_name.
   */
  @NonNull
  public final TextView pairName;

  @NonNull
  public final TagFlowLayout tbSelect;

  @NonNull
  public final TextView tvConfirm;

  public WalletTypeChooseInfoDialogBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivClose, @NonNull TextView pairName, @NonNull TagFlowLayout tbSelect,
      @NonNull TextView tvConfirm) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.pairName = pairName;
    this.tbSelect = tbSelect;
    this.tvConfirm = tvConfirm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WalletTypeChooseInfoDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout reference follows the resource file name as spelled, so renaming that file means
   * changing this reference too. Inflating detached keeps the returned root the inflated layout,
   * and a true attach flag needs a non-null parent.
   */
  @NonNull
  public static WalletTypeChooseInfoDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_wallte_type_choose_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WalletTypeChooseInfoDialogBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is then reported.
    int id;
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.pair_name;
      TextView pairName = rootView.findViewById(id);
      if (pairName == null) {
        break missingId;
      }

      id = R.id.tb_select;
      TagFlowLayout tbSelect = rootView.findViewById(id);
      if (tbSelect == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      // The root must be a LinearLayout or a subclass of it, otherwise this cast throws.
      return new WalletTypeChooseInfoDialogBinding((LinearLayout) rootView, ivClose, pairName,
          tbSelect, tvConfirm);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
