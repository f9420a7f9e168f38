/*
 * Binds the item_gas_detail_price layout to typed fields. Its LinearLayout root is exposed both
 * through getRoot and as llRoot, and two TextView children are looked up by id. inflate builds the
 * tree and calls bind, which throws naming the first missing child.
 */
package com.prisalin.ydyp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.prisalin.ydyp.R;

public final class ItemGasDetailPriceBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * The same object as rootView, since bind assigns the root to both fields.
   */
  public final LinearLayout llRoot;

  public final TextView tvGasDetailPrice;

  public final TextView tvSkuName;

  private ItemGasDetailPriceBinding(LinearLayout rootView, LinearLayout llRoot,
      TextView tvGasDetailPrice, TextView tvSkuName) {
    this.rootView = rootView;
    this.llRoot = llRoot;
    this.tvGasDetailPrice = tvGasDetailPrice;
    this.tvSkuName = tvSkuName;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemGasDetailPriceBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemGasDetailPriceBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The inflater never attaches; a true attachToParent with a null parent makes addView throw
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_gas_detail_price, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemGasDetailPriceBinding bind(View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // llRoot needs no lookup and cannot be missing, but this cast throws ClassCastException
      // before any child lookup if the root is not a LinearLayout.
      LinearLayout llRoot = (LinearLayout) rootView;

      // id is set only from here on, so every break reports one of the two child ids.
      id = R.id.tv_gas_detail_price;
      TextView tvGasDetailPrice = rootView.findViewById(id);
      if (tvGasDetailPrice == null) {
        break missingId;
      }

      id = R.id.tv_sku_name;
      TextView tvSkuName = rootView.findViewById(id);
      if (tvSkuName == null) {
        break missingId;
      }

      return new ItemGasDetailPriceBinding((LinearLayout) rootView, llRoot, tvGasDetailPrice,
          tvSkuName);
    }
    // Resolves the missing child's id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
