/*
 * Binds the item_bill_transport layout, whose root is a CardView holding a RelativeLayout and four
 * text views, to final fields. inflate creates the tree and calls bind. bind resolves the five
 * children by ID and either returns a fully populated binding or throws.
 */
package com.prisalin.ydyp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import androidx.viewbinding.ViewBinding;

import com.prisalin.ydyp.R;

public final class ItemBillTransportBinding implements ViewBinding {
  /**
   * Kept as CardView so getRoot can return it with that type, giving callers card-specific setters
   * without a cast.
   */
  private final CardView rootView;

  public final RelativeLayout rlItemTransport;

  public final TextView tvFreight;

  public final TextView tvLine;

  public final TextView tvOrderDate;

  public final TextView tvOrderNo;

  private ItemBillTransportBinding(CardView rootView, RelativeLayout rlItemTransport,
      TextView tvFreight, TextView tvLine, TextView tvOrderDate, TextView tvOrderNo) {
    this.rootView = rootView;
    this.rlItemTransport = rlItemTransport;
    this.tvFreight = tvFreight;
    this.tvLine = tvLine;
    this.tvOrderDate = tvOrderDate;
    this.tvOrderNo = tvOrderNo;
  }

  @Override
  public CardView getRoot() {
    return rootView;
  }

  public static ItemBillTransportBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemBillTransportBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Attaching is left to the explicit addView below, so that bind receives the inflated card and
    // not the parent.
    View root = inflater.inflate(R.layout.item_bill_transport, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemBillTransportBinding bind(View rootView) {
    // Looks up each required view in turn and reports the first one that is missing.
    int id;
    // A break carries the current id to the error path; with tv_freight present and tv_line
    // absent, the message names tv_line.
    missingId: {
      id = R.id.rl_item_transport;
      RelativeLayout rlItemTransport = rootView.findViewById(id);
      if (rlItemTransport == null) {
        break missingId;
      }

      id = R.id.tv_freight;
      TextView tvFreight = rootView.findViewById(id);
      if (tvFreight == null) {
        break missingId;
      }

      id = R.id.tv_line;
      TextView tvLine = rootView.findViewById(id);
      if (tvLine == null) {
        break missingId;
      }

      id = R.id.tv_order_date;
      TextView tvOrderDate = rootView.findViewById(id);
      if (tvOrderDate == null) {
        break missingId;
      }

      id = R.id.tv_order_no;
      TextView tvOrderNo = rootView.findViewById(id);
      if (tvOrderNo == null) {
        break missingId;
      }

      // The CardView cast throws ClassCastException if bind is given any other root type.
      return new ItemBillTransportBinding((CardView) rootView, rlItemTransport, tvFreight, tvLine,
          tvOrderDate, tvOrderNo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
