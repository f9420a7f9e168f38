/*
 * Binds the single-image list item layout, exposing its ConstraintLayout root and one
 * AppCompatImageView. inflate builds the item and passes it to bind, which requires iv_image to be
 * present and otherwise throws, naming that id.
 */
package consignor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.solnelin.module.consignor.R;

public final class ConsignorFreightSettlementReceiptImageBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AppCompatImageView ivImage;

  public ConsignorFreightSettlementReceiptImageBinding(@NonNull ConstraintLayout root,
      @NonNull AppCompatImageView ivImage) {
    this.root = root;
    this.ivImage = ivImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ConsignorFreightSettlementReceiptImageBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConsignorFreightSettlementReceiptImageBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false gives the item layout parameters for its container without
    // attaching it. If attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.consignor_recycle_item_freight_settlement_receipt_image,
        parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConsignorFreightSettlementReceiptImageBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.iv_image;
      AppCompatImageView ivImage = rootView.findViewById(id);
      if (ivImage == null) {
        break missingId;
      }

      // With only one lookup, a missing-view exception here can only name iv_image. The cast
      // requires the item's top view to be a ConstraintLayout.
      return new ConsignorFreightSettlementReceiptImageBinding((ConstraintLayout) rootView, ivImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
