/*
 * Binds the activity_settle_sarch layout, whose root is a RelativeLayout. inflate creates the tree
 * and bind finds its 11 named children, failing on the first missing one with that id's resource
 * name. Once constructed, the binding's references stay fixed.
 */
package com.prisalin.ydyp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import com.prisalin.ydyp.R;

public final class ActivitySettleSarchBinding implements ViewBinding {
  /**
   * Returned by getRoot as a RelativeLayout. bind casts the given root to that type only after all
   * lookups succeed, so a root of another class throws ClassCastException only at that point.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button searchBtnOk;

  @NonNull
  public final Button searchBtnReset;

  @NonNull
  public final LinearLayout searchLlLdr;

  @NonNull
  public final LinearLayout searchLlTime;

  @NonNull
  public final LinearLayout searchLlUdr;

  @NonNull
  public final TextView searchTvEndTime;

  @NonNull
  public final TextView searchTvStartTime;

  /**
   * Typed as View, so this is one of the two assignments in bind that cannot fail with a
   * ClassCastException, since every found view is a View.
   */
  @NonNull
  public final View searchVvLine1;

  @NonNull
  public final View searchVvLine2;

  @NonNull
  public final TextView tvEndAddress;

  @NonNull
  public final TextView tvStartAddress;

  /**
   * Only assigns. The four TextView, three LinearLayout, two Button and two View parameters are
   * told apart by position alone, so their order must match the call in bind.
   */
  private ActivitySettleSarchBinding(@NonNull RelativeLayout rootView,
      @NonNull Button searchBtnOk, @NonNull Button searchBtnReset,
      @NonNull LinearLayout searchLlLdr, @NonNull LinearLayout searchLlTime,
      @NonNull LinearLayout searchLlUdr, @NonNull TextView searchTvEndTime,
      @NonNull TextView searchTvStartTime, @NonNull View searchVvLine1, @NonNull View searchVvLine2,
      @NonNull TextView tvEndAddress, @NonNull TextView tvStartAddress) {
    this.rootView = rootView;
    this.searchBtnOk = searchBtnOk;
    this.searchBtnReset = searchBtnReset;
    this.searchLlLdr = searchLlLdr;
    this.searchLlTime = searchLlTime;
    this.searchLlUdr = searchLlUdr;
    this.searchTvEndTime = searchTvEndTime;
    this.searchTvStartTime = searchTvStartTime;
    this.searchVvLine1 = searchVvLine1;
    this.searchVvLine2 = searchVvLine2;
    this.tvEndAddress = tvEndAddress;
    this.tvStartAddress = tvStartAddress;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettleSarchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettleSarchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the inflated root. When attachToParent is true,
    // parent must be non-null, because addView is then called on it.
    View root = inflater.inflate(R.layout.activity_settle_sarch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in the alphabetical order of the id names, from search_btn_ok first to
   * tv_start_address last, and the first null ends the block. For example, if both search_ll_time
   * and tv_end_address are absent, only search_ll_time is reported.
   */
  @NonNull
  public static ActivitySettleSarchBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block on a missing view so that its id can be reported.
    int id;
    missingId: {
      id = R.id.search_btn_ok;
      Button searchBtnOk = rootView.findViewById(R.id.search_btn_ok);
      if (searchBtnOk == null) {
        break missingId;
      }

      id = R.id.search_btn_reset;
      Button searchBtnReset = rootView.findViewById(R.id.search_btn_reset);
      if (searchBtnReset == null) {
        break missingId;
      }

      id = R.id.search_ll_ldr;
      LinearLayout searchLlLdr = rootView.findViewById(R.id.search_ll_ldr);
      if (searchLlLdr == null) {
        break missingId;
      }

      id = R.id.search_ll_time;
      LinearLayout searchLlTime = rootView.findViewById(R.id.search_ll_time);
      if (searchLlTime == null) {
        break missingId;
      }

      id = R.id.search_ll_udr;
      LinearLayout searchLlUdr = rootView.findViewById(R.id.search_ll_udr);
      if (searchLlUdr == null) {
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

      id = R.id.search_vv_line1;
      View searchVvLine1 = rootView.findViewById(R.id.search_vv_line1);
      if (searchVvLine1 == null) {
        break missingId;
      }

      id = R.id.search_vv_line2;
      View searchVvLine2 = rootView.findViewById(R.id.search_vv_line2);
      if (searchVvLine2 == null) {
        break missingId;
      }

      id = R.id.tv_end_address;
      TextView tvEndAddress = rootView.findViewById(R.id.tv_end_address);
      if (tvEndAddress == null) {
        break missingId;
      }

      id = R.id.tv_start_address;
      TextView tvStartAddress = rootView.findViewById(R.id.tv_start_address);
      if (tvStartAddress == null) {
        break missingId;
      }

      return new ActivitySettleSarchBinding((RelativeLayout) rootView, searchBtnOk, searchBtnReset,
          searchLlLdr, searchLlTime, searchLlUdr, searchTvEndTime, searchTvStartTime, searchVvLine1,
          searchVvLine2, tvEndAddress, tvStartAddress);
    }
    // Resolves the id left by the last lookup into its package:id/entry name for the message. The
    // exception takes the place of any partial result.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
