/*
 * Binds the item_linkman layout, a LinearLayout root with five TextViews found by the IDs
 * tv_address, tv_attn_nm, tv_attn_phn, tv_delete and tv_edit. inflate creates the tree and passes
 * the root to bind. bind looks the five up in that order and returns a binding with fixed,
 * non-null fields, or throws for the first absent ID.
 */
package com.prisalin.ydyp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import com.prisalin.ydyp.R;

public final class ItemLinkmanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAttnNm;

  @NonNull
  public final TextView tvAttnPhn;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvEdit;

  /**
   * Only bind calls this, after all five lookups have succeeded, so no argument is null.
   */
  private ItemLinkmanBinding(@NonNull LinearLayout rootView, @NonNull TextView tvAddress,
      @NonNull TextView tvAttnNm, @NonNull TextView tvAttnPhn, @NonNull TextView tvDelete,
      @NonNull TextView tvEdit) {
    this.rootView = rootView;
    this.tvAddress = tvAddress;
    this.tvAttnNm = tvAttnNm;
    this.tvAttnPhn = tvAttnPhn;
    this.tvDelete = tvDelete;
    this.tvEdit = tvEdit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLinkmanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLinkmanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate's return value as the LinearLayout root; attaching, if requested, is
    // done explicitly afterwards.
    View root = inflater.inflate(R.layout.item_linkman, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLinkmanBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up. For example, with tv_address and tv_attn_nm present but
    // tv_attn_phn absent, the third break leaves id at R.id.tv_attn_phn and the message names it.
    int id;
    missingId: {
      id = R.id.tv_address;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_attn_nm;
      TextView tvAttnNm = rootView.findViewById(id);
      if (tvAttnNm == null) {
        break missingId;
      }

      id = R.id.tv_attn_phn;
      TextView tvAttnPhn = rootView.findViewById(id);
      if (tvAttnPhn == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = rootView.findViewById(id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_edit;
      TextView tvEdit = rootView.findViewById(id);
      if (tvEdit == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other root type fails this cast with
      // ClassCastException.
      return new ItemLinkmanBinding((LinearLayout) rootView, tvAddress, tvAttnNm, tvAttnPhn,
          tvDelete, tvEdit);
    }
    // The exception reports only the first missing ID, because the block is left at the first
    // failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
