/*
 * Binds the activity_new_search layout, a RelativeLayout holding two Buttons, three
 * AutoHeightGridViews, two EditTexts, seven LinearLayouts and four TextViews, all exposed as final
 * public fields. The inflate methods create the tree and pass its root to bind. bind looks up the
 * eighteen children one by one, in the order written, and passes them to the private constructor.
 * Any lookup that returns null ends the search at once with a NullPointerException naming that id,
 * so an instance either has every field filled or is never created.
 */
package com.prisalin.ydyp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.prisalin.ydyp.R;
import com.prisalin.ydyp.common.ui.view.AutoHeightGridView;

public final class ActivityNewSearchBinding implements ViewBinding {

  /**
   * Kept private and returned by getRoot typed as RelativeLayout. The constructor receives it from
   * the cast in bind.
   */
  private final RelativeLayout rootView;

  public final Button btnReset;

  public final Button btnSearch;

  /**
   * The three grid fields are typed AutoHeightGridView. findViewById in bind must find that class
   * or a subclass at their ids, or the assignment throws a ClassCastException.
   */
  public final AutoHeightGridView gvCar;

  public final AutoHeightGridView gvCarLength;

  public final AutoHeightGridView gvSubscribeTypes;

  public final EditText searchEtOrderNo;

  public final EditText searchEtOrderShipper;

  public final LinearLayout searchLl;

  public final LinearLayout searchLlBottom;

  public final LinearLayout searchLlCar;

  public final LinearLayout searchLlContainer;

  public final LinearLayout searchLlOrder;

  public final LinearLayout searchLlSpac;

  public final LinearLayout searchLlTime;

  public final TextView searchTvAddrEnd;

  public final TextView searchTvAddrStart;

  public final TextView searchTvEndTime;

  public final TextView searchTvStartTime;

  /**
   * Only copies its arguments and does no checking, because bind has already rejected nulls before
   * calling it. The argument order in bind's return must match these parameters: many share a
   * type, so a swapped pair would still compile and wire the wrong view to a field.
   */
  private ActivityNewSearchBinding(RelativeLayout rootView, Button btnReset, Button btnSearch,
      AutoHeightGridView gvCar, AutoHeightGridView gvCarLength, AutoHeightGridView gvSubscribeTypes,
      EditText searchEtOrderNo, EditText searchEtOrderShipper, LinearLayout searchLl,
      LinearLayout searchLlBottom, LinearLayout searchLlCar, LinearLayout searchLlContainer,
      LinearLayout searchLlOrder, LinearLayout searchLlSpac, LinearLayout searchLlTime,
      TextView searchTvAddrEnd, TextView searchTvAddrStart, TextView searchTvEndTime,
      TextView searchTvStartTime) {
    this.rootView = rootView;
    this.btnReset = btnReset;
    this.btnSearch = btnSearch;
    this.gvCar = gvCar;
    this.gvCarLength = gvCarLength;
    this.gvSubscribeTypes = gvSubscribeTypes;
    this.searchEtOrderNo = searchEtOrderNo;
    this.searchEtOrderShipper = searchEtOrderShipper;
    this.searchLl = searchLl;
    this.searchLlBottom = searchLlBottom;
    this.searchLlCar = searchLlCar;
    this.searchLlContainer = searchLlContainer;
    this.searchLlOrder = searchLlOrder;
    this.searchLlSpac = searchLlSpac;
    this.searchLlTime = searchLlTime;
    this.searchTvAddrEnd = searchTvAddrEnd;
    this.searchTvAddrStart = searchTvAddrStart;
    this.searchTvEndTime = searchTvEndTime;
    this.searchTvStartTime = searchTvStartTime;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static ActivityNewSearchBinding inflate(LayoutInflater inflater) {
    // Convenience form with no parent. The root comes back detached and without container
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  public static ActivityNewSearchBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attach stays false even when attachToParent is true, so the value passed to bind is the
    // inflated root. With attachToParent true, a null parent makes addView throw.
    View root = inflater.inflate(R.layout.activity_new_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityNewSearchBinding bind(View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Every lookup below follows the same three steps: record the id, search the tree, and break
    // out on null. A new view needs all three steps; without the id assignment, its failure would
    // be reported under the previous view's id.
    missingId: {
      id = R.id.btn_reset;
      Button btnReset = rootView.findViewById(R.id.btn_reset);
      if (btnReset == null) {
        break missingId;
      }

      id = R.id.btn_search;
      Button btnSearch = rootView.findViewById(R.id.btn_search);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.gv_car;
      AutoHeightGridView gvCar = rootView.findViewById(R.id.gv_car);
      if (gvCar == null) {
        break missingId;
      }

      id = R.id.gv_car_length;
      AutoHeightGridView gvCarLength = rootView.findViewById(R.id.gv_car_length);
      if (gvCarLength == null) {
        break missingId;
      }

      id = R.id.gv_subscribe_types;
      AutoHeightGridView gvSubscribeTypes = rootView.findViewById(R.id.gv_subscribe_types);
      if (gvSubscribeTypes == null) {
        break missingId;
      }

      id = R.id.search_et_order_no;
      EditText searchEtOrderNo = rootView.findViewById(R.id.search_et_order_no);
      if (searchEtOrderNo == null) {
        break missingId;
      }

      id = R.id.search_et_order_shipper;
      EditText searchEtOrderShipper = rootView.findViewById(R.id.search_et_order_shipper);
      if (searchEtOrderShipper == null) {
        break missingId;
      }

      id = R.id.search_ll;
      LinearLayout searchLl = rootView.findViewById(R.id.search_ll);
      if (searchLl == null) {
        break missingId;
      }

      id = R.id.search_ll_bottom;
      LinearLayout searchLlBottom = rootView.findViewById(R.id.search_ll_bottom);
      if (searchLlBottom == null) {
        break missingId;
      }

      id = R.id.search_ll_car;
      LinearLayout searchLlCar = rootView.findViewById(R.id.search_ll_car);
      if (searchLlCar == null) {
        break missingId;
      }

      id = R.id.search_ll_container;
      LinearLayout searchLlContainer = rootView.findViewById(R.id.search_ll_container);
      if (searchLlContainer == null) {
        break missingId;
      }

      id = R.id.search_ll_order;
      LinearLayout searchLlOrder = rootView.findViewById(R.id.search_ll_order);
      if (searchLlOrder == null) {
        break missingId;
      }

      id = R.id.search_ll_spac;
      LinearLayout searchLlSpac = rootView.findViewById(R.id.search_ll_spac);
      if (searchLlSpac == null) {
        break missingId;
      }

      id = R.id.search_ll_time;
      LinearLayout searchLlTime = rootView.findViewById(R.id.search_ll_time);
      if (searchLlTime == null) {
        break missingId;
      }

      id = R.id.search_tv_addr_end;
      TextView searchTvAddrEnd = rootView.findViewById(R.id.search_tv_addr_end);
      if (searchTvAddrEnd == null) {
        break missingId;
      }

      id = R.id.search_tv_addr_start;
      TextView searchTvAddrStart = rootView.findViewById(R.id.search_tv_addr_start);
      if (searchTvAddrStart == null) {
        break missingId;
      }

      id = R.id.search_tv_end_time;
      TextView searchTvEndTime = rootView.findViewById(R.id.search_tv_end_time);
      if (searchTvEndTime == null) {
        break missingId;
      }

      id = R.id.search_tv_start_time;
      TextView searchTvStartTime = rootView.findViewById(R.id.search_tv_start_time);
      if (searchTvStartTime == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups have succeeded. The cast assumes the layout root is
      // a RelativeLayout.
      return new ActivityNewSearchBinding((RelativeLayout) rootView, btnReset, btnSearch, gvCar,
          gvCarLength, gvSubscribeTypes, searchEtOrderNo, searchEtOrderShipper, searchLl,
          searchLlBottom, searchLlCar, searchLlContainer, searchLlOrder, searchLlSpac, searchLlTime,
          searchTvAddrEnd, searchTvAddrStart, searchTvEndTime, searchTvStartTime);
    }
    // Example: if btn_search and search_ll_time are both absent, the break at btn_search fires
    // first. id then holds R.id.btn_search, and the message ends with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
