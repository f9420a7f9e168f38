/*
 * Holds typed references to the views of the item_complaints_records layout, whose root is a
 * FrameLayout. Either inflate overload creates the tree and passes it to bind. bind looks up an
 * icon and three text views by ID in a fixed order and throws on the first one that is absent. The
 * root appears twice, once through getRoot and once as rlComplaintsRecordsParent.
 */
package com.prisalin.ydyp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import com.prisalin.ydyp.R;

public final class ItemComplaintsRecordsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivRight;

  /**
   * Same object as the root view: bind assigns it from rootView rather than searching by ID.
   */
  @NonNull
  public final FrameLayout rlComplaintsRecordsParent;

  @NonNull
  public final TextView tvComplaintsContent;

  @NonNull
  public final TextView tvComplaintsDate;

  @NonNull
  public final TextView tvComplaintsState;

  private ItemComplaintsRecordsBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivRight,
      @NonNull FrameLayout rlComplaintsRecordsParent, @NonNull TextView tvComplaintsContent,
      @NonNull TextView tvComplaintsDate, @NonNull TextView tvComplaintsState) {
    this.rootView = rootView;
    this.ivRight = ivRight;
    this.rlComplaintsRecordsParent = rlComplaintsRecordsParent;
    this.tvComplaintsContent = tvComplaintsContent;
    this.tvComplaintsDate = tvComplaintsDate;
    this.tvComplaintsState = tvComplaintsState;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemComplaintsRecordsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemComplaintsRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false while still passing parent lets the root element's layout_
    // attributes be resolved for that parent, so the later addView uses correctly typed params.
    View root = inflater.inflate(R.layout.item_complaints_records, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemComplaintsRecordsBinding bind(@NonNull View rootView) {
    // Leaving the block means a required view was not found; its ID is reported below.
    int id;
    // Lookups run in the order written, and id holds the ID last tried. If several views are
    // missing, the exception names only the first one. For example, a layout lacking both
    // tv_complaints_date and tv_complaints_state reports tv_complaints_date, and
    // tv_complaints_state is never searched.
    missingId: {
      id = R.id.iv_right;
      ImageView ivRight = (ImageView) rootView.findViewById(id);
      if (ivRight == null) {
        break missingId;
      }

      // No lookup is needed because the root itself serves as this view, so it can never be
      // missing. The cast still requires the root to be a FrameLayout.
      FrameLayout rlComplaintsRecordsParent = (FrameLayout) rootView;

      id = R.id.tv_complaints_content;
      TextView tvComplaintsContent = (TextView) rootView.findViewById(id);
      if (tvComplaintsContent == null) {
        break missingId;
      }

      id = R.id.tv_complaints_date;
      TextView tvComplaintsDate = (TextView) rootView.findViewById(id);
      if (tvComplaintsDate == null) {
        break missingId;
      }

      id = R.id.tv_complaints_state;
      TextView tvComplaintsState = (TextView) rootView.findViewById(id);
      if (tvComplaintsState == null) {
        break missingId;
      }

      return new ItemComplaintsRecordsBinding((FrameLayout) rootView, ivRight,
          rlComplaintsRecordsParent, tvComplaintsContent, tvComplaintsDate, tvComplaintsState);
    }
    // getResourceName turns the numeric ID into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
