/*
 * Holds typed references to the sixteen child views of the activity_map layout and to its
 * RelativeLayout root. Either inflate method produces the root and hands it to bind, and bind can
 * also be called on a root inflated elsewhere. bind looks each view up by id, casts it to its
 * field's type and calls the private constructor only once all of them are found, so every field
 * of a returned instance is non-null. The first lookup that returns null stops the search and ends
 * in a NullPointerException that names that view's resource.
 */
package com.prisalin.ydyp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import com.amap.api.maps.MapView;
import com.prisalin.ydyp.R;

public final class ActivityMapBinding implements ViewBinding {
  /**
   * Private and read through getRoot; its RelativeLayout type matches the cast that bind applies
   * to the root it is given.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnCommon;

  @NonNull
  public final Button btnLocation;

  @NonNull
  public final Button btnTrue;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivGetLocation;

  @NonNull
  public final ImageView ivPoint;

  @NonNull
  public final LinearLayout llLocation;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final MapView mapView;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final Space topSpace;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvInput;

  @NonNull
  public final TextView tvMapAddress;

  @NonNull
  public final TextView tvMapTitle;

  @NonNull
  public final View viewLine;

  /**
   * Reached only from bind, after its null checks, so the constructor stores the references
   * without checking them again.
   */
  private ActivityMapBinding(@NonNull RelativeLayout rootView, @NonNull Button btnCommon,
      @NonNull Button btnLocation, @NonNull Button btnTrue, @NonNull ImageView ivBack,
      @NonNull ImageView ivGetLocation, @NonNull ImageView ivPoint,
      @NonNull LinearLayout llLocation, @NonNull LinearLayout llTop, @NonNull MapView mapView,
      @NonNull RelativeLayout rlBottom, @NonNull Space topSpace, @NonNull TextView tvCity,
      @NonNull TextView tvInput, @NonNull TextView tvMapAddress, @NonNull TextView tvMapTitle,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.btnCommon = btnCommon;
    this.btnLocation = btnLocation;
    this.btnTrue = btnTrue;
    this.ivBack = ivBack;
    this.ivGetLocation = ivGetLocation;
    this.ivPoint = ivPoint;
    this.llLocation = llLocation;
    this.llTop = llTop;
    this.mapView = mapView;
    this.rlBottom = rlBottom;
    this.topSpace = topSpace;
    this.tvCity = tvCity;
    this.tvInput = tvInput;
    this.tvMapAddress = tvMapAddress;
    this.tvMapTitle = tvMapTitle;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no layout params from a container and is left unattached.
   */
  @NonNull
  public static ActivityMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the call returns the layout's own root rather than the
    // parent; a non-null parent still supplies the layout params for that root.
    View root = inflater.inflate(R.layout.activity_map, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it; the
    // root is attached before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMapBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is set before each search, so a break leaves it holding the id that failed. The lookup
    // order decides which id is reported when several views are absent, for example btn_common
    // ahead of btn_location.
    missingId: {
      id = R.id.btn_common;
      // findViewById searches rootView and all its descendants; a view of the wrong class fails
      // this cast with a ClassCastException, not with the missing-view error.
      Button btnCommon = (Button) rootView.findViewById(id);
      if (btnCommon == null) {
        break missingId;
      }

      id = R.id.btn_location;
      Button btnLocation = (Button) rootView.findViewById(id);
      if (btnLocation == null) {
        break missingId;
      }

      id = R.id.btn_true;
      Button btnTrue = (Button) rootView.findViewById(id);
      if (btnTrue == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = (ImageView) rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_get_location;
      ImageView ivGetLocation = (ImageView) rootView.findViewById(id);
      if (ivGetLocation == null) {
        break missingId;
      }

      id = R.id.iv_point;
      ImageView ivPoint = (ImageView) rootView.findViewById(id);
      if (ivPoint == null) {
        break missingId;
      }

      id = R.id.ll_location;
      LinearLayout llLocation = (LinearLayout) rootView.findViewById(id);
      if (llLocation == null) {
        break missingId;
      }

      id = R.id.ll_top;
      LinearLayout llTop = (LinearLayout) rootView.findViewById(id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.map_view;
      MapView mapView = (MapView) rootView.findViewById(id);
      if (mapView == null) {
        break missingId;
      }

      id = R.id.rl_bottom;
      RelativeLayout rlBottom = (RelativeLayout) rootView.findViewById(id);
      if (rlBottom == null) {
        break missingId;
      }

      id = R.id.top_space;
      Space topSpace = (Space) rootView.findViewById(id);
      if (topSpace == null) {
        break missingId;
      }

      id = R.id.tv_city;
      TextView tvCity = (TextView) rootView.findViewById(id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tv_input;
      TextView tvInput = (TextView) rootView.findViewById(id);
      if (tvInput == null) {
        break missingId;
      }

      id = R.id.tv_map_address;
      TextView tvMapAddress = (TextView) rootView.findViewById(id);
      if (tvMapAddress == null) {
        break missingId;
      }

      id = R.id.tv_map_title;
      TextView tvMapTitle = (TextView) rootView.findViewById(id);
      if (tvMapTitle == null) {
        break missingId;
      }

      id = R.id.view_line;
      // No cast here, so a view of any class with this id is accepted.
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      // The root is cast only after all sixteen lookups succeed, so a root that is not a
      // RelativeLayout fails at this point.
      return new ActivityMapBinding((RelativeLayout) rootView, btnCommon, btnLocation, btnTrue,
          ivBack, ivGetLocation, ivPoint, llLocation, llTop, mapView, rlBottom, topSpace, tvCity,
          tvInput, tvMapAddress, tvMapTitle, viewLine);
    }
    // getResourceName turns the numeric id into its full name, in the form
    // com.prisalin.ydyp:id/btn_common, so the message names the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
