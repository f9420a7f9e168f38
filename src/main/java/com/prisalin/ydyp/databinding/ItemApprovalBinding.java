/*
 * Binds the item_approval layout, a LinearLayout with six text views, to typed final fields.
 * inflate creates the tree and passes it to bind, and bind can also be called alone to wrap a tree
 * inflated elsewhere. Either way, a returned binding has every field non-null.
 */
package com.prisalin.ydyp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.prisalin.ydyp.R;

public final class ItemApprovalBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView tvGoods;

  public final TextView tvLine;

  public final TextView tvLoadTime;

  public final TextView tvNum;

  public final TextView tvSeq;

  public final TextView tvStatus;

  private ItemApprovalBinding(LinearLayout rootView, TextView tvGoods, TextView tvLine,
      TextView tvLoadTime, TextView tvNum, TextView tvSeq, TextView tvStatus) {
    this.rootView = rootView;
    this.tvGoods = tvGoods;
    this.tvLine = tvLine;
    this.tvLoadTime = tvLoadTime;
    this.tvNum = tvNum;
    this.tvSeq = tvSeq;
    this.tvStatus = tvStatus;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemApprovalBinding inflate(LayoutInflater inflater) {
    // Without a parent the root is created detached and its layout_* attributes are ignored; the
    // three-argument overload supplies a parent for those parameters.
    return inflate(inflater, null, false);
  }

  public static ItemApprovalBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // When attachToParent is true the view is added to parent after inflation; a null parent in
    // that case throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_approval, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemApprovalBinding bind(View rootView) {
    // Looks up each required view in turn and reports the first one that is missing.
    int id;
    // Each failed lookup breaks here with id still naming the view that was not found. For
    // example, it names tv_seq when the first four lookups succeed and tv_seq does not.
    missingId: {
      id = R.id.tv_goods;
      TextView tvGoods = rootView.findViewById(id);
      if (tvGoods == null) {
        break missingId;
      }

      id = R.id.tv_line;
      TextView tvLine = rootView.findViewById(id);
      if (tvLine == null) {
        break missingId;
      }

      id = R.id.tv_load_time;
      TextView tvLoadTime = rootView.findViewById(id);
      if (tvLoadTime == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_seq;
      TextView tvSeq = rootView.findViewById(id);
      if (tvSeq == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      return new ItemApprovalBinding((LinearLayout) rootView, tvGoods, tvLine, tvLoadTime, tvNum,
          tvSeq, tvStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
