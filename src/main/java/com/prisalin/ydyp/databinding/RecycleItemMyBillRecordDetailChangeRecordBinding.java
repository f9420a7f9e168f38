/*
 * Binds one change-record list item layout to typed fields. Both inflate overloads create the
 * layout detached, add it to the parent only on request, then hand the root to bind. bind looks up
 * every required child by id, searching the root and its descendants, and builds the binding only
 * when all seven are found; otherwise it throws NullPointerException naming the first absent id.
 * The root must be a ConstraintLayout, and that one object fills both the private root field and
 * clRoot.
 */
package com.prisalin.ydyp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.prisalin.ydyp.R;

public final class RecycleItemMyBillRecordDetailChangeRecordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as the root view: bind passes the cast root both as rootView and as clRoot, so
   * this is not a separate child.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvImportant;

  @NonNull
  public final TextView tvLineLoad;

  @NonNull
  public final TextView tvLineUnload;

  @NonNull
  public final TextView tvMidNumber;

  @NonNull
  public final View vLine;

  private RecycleItemMyBillRecordDetailChangeRecordBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clRoot, @NonNull ImageView ivArrow, @NonNull TextView tvContent,
      @NonNull TextView tvImportant, @NonNull TextView tvLineLoad, @NonNull TextView tvLineUnload,
      @NonNull TextView tvMidNumber, @NonNull View vLine) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.ivArrow = ivArrow;
    this.tvContent = tvContent;
    this.tvImportant = tvImportant;
    this.tvLineLoad = tvLineLoad;
    this.tvLineUnload = tvLineUnload;
    this.tvMidNumber = tvMidNumber;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecycleItemMyBillRecordDetailChangeRecordBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent and no attach, the root gets no parent layout params and stays detached
    // until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecycleItemMyBillRecordDetailChangeRecordBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets parent supply layout params while adding happens
    // separately below, so the returned root is always the item view itself rather than the
    // parent.
    View root = inflater.inflate(R.layout.recycle_item_my_bill_record_detail_change_record, parent, false);
    // When attachToParent is true, parent must be non-null, since it is dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecycleItemMyBillRecordDetailChangeRecordBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root of another type fails with ClassCastException
      // rather than the missing-view error.
      ConstraintLayout clRoot = (ConstraintLayout) rootView;

      id = R.id.iv_arrow;
      ImageView ivArrow = rootView.findViewById(id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_important;
      TextView tvImportant = rootView.findViewById(id);
      if (tvImportant == null) {
        break missingId;
      }

      id = R.id.tv_line_load;
      TextView tvLineLoad = rootView.findViewById(id);
      if (tvLineLoad == null) {
        break missingId;
      }

      id = R.id.tv_line_unload;
      TextView tvLineUnload = rootView.findViewById(id);
      if (tvLineUnload == null) {
        break missingId;
      }

      id = R.id.tv_mid_number;
      TextView tvMidNumber = rootView.findViewById(id);
      if (tvMidNumber == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = rootView.findViewById(id);
      if (vLine == null) {
        break missingId;
      }

      return new RecycleItemMyBillRecordDetailChangeRecordBinding((ConstraintLayout) rootView, clRoot,
          ivArrow, tvContent, tvImportant, tvLineLoad, tvLineUnload, tvMidNumber, vLine);
    }
    // Reached only through a break, with id still holding the lookup that returned null; if
    // iv_arrow was found but tv_content was not, the message names tv_content.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
