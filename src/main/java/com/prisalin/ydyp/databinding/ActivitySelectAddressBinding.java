/*
 * Binds the address-picker layout: three ListViews for province, city and area, plus three
 * TextViews labelled for the same levels, all under a LinearLayout root. The inflate overloads
 * create the tree and delegate to bind, which finds each child by id and hands all six to the
 * private constructor. The object keeps these references for the life of the binding, so the
 * layout is searched only once. A layout lacking any of the six ids cannot be bound and raises an
 * exception naming the first one missing.
 */
package com.prisalin.ydyp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.prisalin.ydyp.R;

public final class ActivitySelectAddressBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ListView lvArea;

  public final ListView lvCity;

  public final ListView lvProvince;

  public final TextView tvChooseArea;

  public final TextView tvChooseCity;

  public final TextView tvChoosePro;

  private ActivitySelectAddressBinding(LinearLayout rootView, ListView lvArea, ListView lvCity,
      ListView lvProvince, TextView tvChooseArea, TextView tvChooseCity, TextView tvChoosePro) {
    this.rootView = rootView;
    this.lvArea = lvArea;
    this.lvCity = lvCity;
    this.lvProvince = lvProvince;
    this.tvChooseArea = tvChooseArea;
    this.tvChooseCity = tvChooseCity;
    this.tvChoosePro = tvChoosePro;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Uses a null parent, so layout params from a container are not applied and the caller must
   * attach the root itself.
   */
  public static ActivitySelectAddressBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivitySelectAddressBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Attach is passed as false so the call returns the layout root for bind; attaching happens
    // next through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_select_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivitySelectAddressBinding bind(View rootView) {
    int id;
    // The id variable outlives the labelled block so the exception can report which lookup failed:
    // if lv_area and lv_city are present but lv_province is not, the break leaves id at
    // R.id.lv_province.
    missingId: {
      id = R.id.lv_area;
      ListView lvArea = rootView.findViewById(id);
      if (lvArea == null) {
        break missingId;
      }

      id = R.id.lv_city;
      ListView lvCity = rootView.findViewById(id);
      if (lvCity == null) {
        break missingId;
      }

      id = R.id.lv_province;
      ListView lvProvince = rootView.findViewById(id);
      if (lvProvince == null) {
        break missingId;
      }

      id = R.id.tv_choose_area;
      TextView tvChooseArea = rootView.findViewById(id);
      if (tvChooseArea == null) {
        break missingId;
      }

      id = R.id.tv_choose_city;
      TextView tvChooseCity = rootView.findViewById(id);
      if (tvChooseCity == null) {
        break missingId;
      }

      id = R.id.tv_choose_pro;
      TextView tvChoosePro = rootView.findViewById(id);
      if (tvChoosePro == null) {
        break missingId;
      }

      // Succeeds only when all six lookups returned views and the root is a LinearLayout; another
      // root type makes this cast throw.
      return new ActivitySelectAddressBinding((LinearLayout) rootView, lvArea, lvCity, lvProvince,
          tvChooseArea, tvChooseCity, tvChoosePro);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
