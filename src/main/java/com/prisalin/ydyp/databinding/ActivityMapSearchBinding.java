/*
 * Binds the activity_map_search layout: a RelativeLayout root plus one EditText, one ListView, one
 * LinearLayout and two TextViews, each held in a final field. Both inflate methods end in bind,
 * which returns an instance only when every id is found and otherwise throws a
 * NullPointerException naming the first missing one.
 */
package com.prisalin.ydyp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import com.prisalin.ydyp.R;

public final class ActivityMapSearchBinding implements ViewBinding {
  /**
   * bind casts the supplied root to RelativeLayout before it is stored here.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etInput;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final ListView lvMap;

  @NonNull
  public final TextView tvClear;

  @NonNull
  public final TextView tvClearHistory;

  /**
   * Only bind calls this, so no field can be null.
   */
  private ActivityMapSearchBinding(@NonNull RelativeLayout rootView, @NonNull EditText etInput,
      @NonNull LinearLayout llTop, @NonNull ListView lvMap, @NonNull TextView tvClear,
      @NonNull TextView tvClearHistory) {
    this.rootView = rootView;
    this.etInput = etInput;
    this.llTop = llTop;
    this.lvMap = lvMap;
    this.tvClear = tvClear;
    this.tvClearHistory = tvClearHistory;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMapSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMapSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and adding the root by hand keeps the returned view the
    // layout root itself.
    View root = inflater.inflate(R.layout.activity_map_search, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMapSearchBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Ids are checked in the order et_input, ll_top, lv_map, tv_clear, tv_clear_history; if both
    // tv_clear and tv_clear_history are absent, the message names only tv_clear.
    missingId: {
      id = R.id.et_input;
      EditText etInput = (EditText) rootView.findViewById(id);
      if (etInput == null) {
        break missingId;
      }

      id = R.id.ll_top;
      LinearLayout llTop = (LinearLayout) rootView.findViewById(id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.lv_map;
      ListView lvMap = (ListView) rootView.findViewById(id);
      if (lvMap == null) {
        break missingId;
      }

      id = R.id.tv_clear;
      TextView tvClear = (TextView) rootView.findViewById(id);
      if (tvClear == null) {
        break missingId;
      }

      id = R.id.tv_clear_history;
      TextView tvClearHistory = (TextView) rootView.findViewById(id);
      if (tvClearHistory == null) {
        break missingId;
      }

      // The root cast runs last; a root that is not a RelativeLayout throws a ClassCastException
      // here.
      return new ActivityMapSearchBinding((RelativeLayout) rootView, etInput, llTop, lvMap,
          tvClear, tvClearHistory);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
