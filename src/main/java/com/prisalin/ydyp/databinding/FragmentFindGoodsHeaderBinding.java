/*
 * Binds the views of the fragment_find_goods_header layout to typed final fields, so callers reach
 * them without repeated lookups. Both inflate overloads inflate the layout and then call bind, and
 * bind can also be called on a root that was inflated elsewhere. bind looks up each required child
 * by id in the order written and stops at the first one absent with a NullPointerException naming
 * it. Once all seven are found, the private constructor stores them together with the root, which
 * getRoot returns.
 */
package com.prisalin.ydyp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.prisalin.ydyp.R;

public final class FragmentFindGoodsHeaderBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * Typed only as View, so a caller that needs a more specific widget has to cast it.
   */
  public final View llTop;

  public final TextView offerTvList;

  public final TextView tvAddressEnd;

  public final TextView tvAddressStart;

  public final TextView tvFindCar;

  public final TextView tvGoodsType;

  public final TextView tvTitle;

  /**
   * Private, so instances come only from bind, which passes a non-null view for every argument;
   * six of the arguments are TextViews, so swapping two of them in bind would still compile but
   * wire the wrong view.
   */
  private FragmentFindGoodsHeaderBinding(LinearLayout rootView, View llTop,
      TextView offerTvList, TextView tvAddressEnd, TextView tvAddressStart,
      TextView tvFindCar, TextView tvGoodsType, TextView tvTitle) {
    this.rootView = rootView;
    this.llTop = llTop;
    this.offerTvList = offerTvList;
    this.tvAddressEnd = tvAddressEnd;
    this.tvAddressStart = tvAddressStart;
    this.tvFindCar = tvFindCar;
    this.tvGoodsType = tvGoodsType;
    this.tvTitle = tvTitle;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static FragmentFindGoodsHeaderBinding inflate(LayoutInflater inflater) {
    // With a null parent the inflater has no container to build the root's layout parameters from,
    // so the root's layout_ attributes are not applied.
    return inflate(inflater, null, false);
  }

  public static FragmentFindGoodsHeaderBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent with false lets the parent supply layout parameters while the
    // add happens on the next line; when attachToParent is true the parent must be non-null or
    // addView throws.
    View root = inflater.inflate(R.layout.fragment_find_goods_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentFindGoodsHeaderBinding bind(View rootView) {
    // Any missing view breaks out to the error below with its id.
    int id;
    // Example: with ll_top present but offer_tv_list absent, id still holds R.id.offer_tv_list at
    // the break, so the message ends with a name of the form package:id/offer_tv_list.
    missingId: {
      id = R.id.ll_top;
      View llTop = rootView.findViewById(id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.offer_tv_list;
      TextView offerTvList = rootView.findViewById(id);
      if (offerTvList == null) {
        break missingId;
      }

      id = R.id.tv_address_end;
      TextView tvAddressEnd = rootView.findViewById(id);
      if (tvAddressEnd == null) {
        break missingId;
      }

      id = R.id.tv_address_start;
      TextView tvAddressStart = rootView.findViewById(id);
      if (tvAddressStart == null) {
        break missingId;
      }

      id = R.id.tv_find_car;
      TextView tvFindCar = rootView.findViewById(id);
      if (tvFindCar == null) {
        break missingId;
      }

      id = R.id.tv_goods_type;
      TextView tvGoodsType = rootView.findViewById(id);
      if (tvGoodsType == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type throws
      // ClassCastException here, even after every child was found.
      return new FragmentFindGoodsHeaderBinding((LinearLayout) rootView, llTop, offerTvList,
          tvAddressEnd, tvAddressStart, tvFindCar, tvGoodsType, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
