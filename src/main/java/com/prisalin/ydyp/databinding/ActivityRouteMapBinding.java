/*
 * Wraps the route map screen layout in typed references, including the map view from the AMap
 * library. inflate loads R.layout.activity_route_map and calls bind, which finds four child views
 * by ID and reuses the root itself for the root field. A missing child produces a
 * NullPointerException naming its ID; the root needs no lookup and cannot be reported missing.
 */
package com.prisalin.ydyp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.amap.api.maps.MapView;
import com.prisalin.ydyp.R;

public final class ActivityRouteMapBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final LinearLayout llDetail;

  public final MapView map;

  /**
   * Same object as rootView and getRoot(); it is set from the view passed to bind rather than
   * found by ID.
   */
  public final RelativeLayout root;

  public final TableLayout tlDetail;

  public final TextView tvShow;

  private ActivityRouteMapBinding(RelativeLayout rootView, LinearLayout llDetail, MapView map,
      RelativeLayout root, TableLayout tlDetail, TextView tvShow) {
    this.rootView = rootView;
    this.llDetail = llDetail;
    this.map = map;
    this.root = root;
    this.tlDetail = tlDetail;
    this.tvShow = tvShow;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static ActivityRouteMapBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityRouteMapBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_route_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityRouteMapBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.ll_detail;
      LinearLayout llDetail = rootView.findViewById(id);
      if (llDetail == null) {
        break missingId;
      }

      id = R.id.map;
      MapView map = rootView.findViewById(id);
      if (map == null) {
        break missingId;
      }

      // No findViewById and no null check: the root view itself fills this field, and the cast
      // fails with ClassCastException if the root is not a RelativeLayout.
      RelativeLayout root = (RelativeLayout) rootView;

      id = R.id.tl_detail;
      TableLayout tlDetail = rootView.findViewById(id);
      if (tlDetail == null) {
        break missingId;
      }

      id = R.id.tv_show;
      TextView tvShow = rootView.findViewById(id);
      if (tvShow == null) {
        break missingId;
      }

      return new ActivityRouteMapBinding((RelativeLayout) rootView, llDetail, map, root, tlDetail,
          tvShow);
    }
    // id still holds the last lookup attempted, so the message names ll_detail, map, tl_detail or
    // tv_show, never the root.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
