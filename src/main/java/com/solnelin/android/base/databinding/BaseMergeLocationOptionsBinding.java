/*
 * Binds the add button, list card, list and path text of the location options layout, which is
 * inflated directly into a caller's container. inflate attaches the views to the parent and passes
 * that parent to bind. bind looks up each of the four IDs in turn and returns a binding whose root
 * is the parent itself.
 */
package com.solnelin.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import com.solnelin.android.base.R;
import com.prisalin.android.framework.ui.widget.text.YDLibFixedWidthHeightDrawableButton;

public final class BaseMergeLocationOptionsBinding implements ViewBinding {
  private final View rootView;

  public final YDLibFixedWidthHeightDrawableButton btnAdd;

  /**
   * 位置列表
   */
  public final CardView cvList;

  /**
   * 位置列表
   */
  public final RecyclerView rvList;

  public final TextView tvPath;

  private BaseMergeLocationOptionsBinding(View rootView,
      YDLibFixedWidthHeightDrawableButton btnAdd, CardView cvList, RecyclerView rvList,
      TextView tvPath) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.cvList = cvList;
    this.rvList = rvList;
    this.tvPath = tvPath;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static BaseMergeLocationOptionsBinding inflate(LayoutInflater inflater,
      ViewGroup parent) {
    // Without a parent the views would have nowhere to attach and there would be no root to bind,
    // so null is rejected up front.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.base_merge_location_options, parent);
    return bind(parent);
  }

  /**
   * Lookups run in declaration order, and the first missing view ends the block with id still
   * holding its ID; e.g. if rv_list is absent, the message names rv_list and tv_path is never
   * searched.
   */
  public static BaseMergeLocationOptionsBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.btn_add;
      YDLibFixedWidthHeightDrawableButton btnAdd = rootView.findViewById(id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.cv_list;
      CardView cvList = rootView.findViewById(id);
      if (cvList == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = rootView.findViewById(id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tv_path;
      TextView tvPath = rootView.findViewById(id);
      if (tvPath == null) {
        break missingId;
      }

      return new BaseMergeLocationOptionsBinding(rootView, btnAdd, cvList, rvList, tvPath);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
