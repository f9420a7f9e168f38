/*
 * Gives typed access to the common_top_bar layout: a LinearLayout root holding 24 views with ids,
 * of mixed types, among them an EditText, a TabLayout, ImageViews, TextViews and nested layouts.
 * inflate creates the view tree without attaching it and, if asked, adds it to a parent itself.
 * bind then resolves each of the 24 children by id in a fixed order and builds the binding only
 * when all are present. A missing id stops bind with a NullPointerException naming that id.
 */
package com.prisalin.ydyp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabLayout;
import com.prisalin.ydyp.R;

/**
 * This class references all the views in a layout file. A convenience class to inflate and bind
 * the views for a layout.
 */
public final class CommonTopBarBinding implements ViewBinding {

  /**
   * Root view of the bar; unlike the other fields it is private and is reached through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final FrameLayout flRight;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final ImageView ivMsgTip;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final ImageView ivRight2;

  @NonNull
  public final ImageView ivRightBottom;

  @NonNull
  public final ImageView ivRightTop;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final ImageView ivTitle;

  @NonNull
  public final LinearLayout left;

  @NonNull
  public final LinearLayout llEmptySpace;

  @NonNull
  public final RelativeLayout right;

  @NonNull
  public final RelativeLayout rlActionBar;

  @NonNull
  public final LinearLayout search;

  /**
   * A TabLayout from the Material Components library; bind fails with ClassCastException if the
   * view with id table_title is of another class.
   */
  @NonNull
  public final TabLayout tableTitle;

  @NonNull
  public final LinearLayout title;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvMime;

  /**
   * Declared as plain View, so the layout may use any view class for this id without breaking the
   * cast in bind; only View methods are available on it.
   */
  @NonNull
  public final View tvMineLine;

  @NonNull
  public final TextView tvOften;

  @NonNull
  public final View tvOftenLine;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvTitle;

  /**
   * Argument order mirrors the field order and the call at the end of bind; several neighbours
   * share a type, for example the eight ImageViews from ivLeft to ivTitle, so swapping two would
   * compile but would bind views to the wrong fields.
   */
  private CommonTopBarBinding(@NonNull LinearLayout rootView, @NonNull EditText etSearch,
      @NonNull FrameLayout flRight, @NonNull ImageView ivLeft, @NonNull ImageView ivMsgTip,
      @NonNull ImageView ivRight, @NonNull ImageView ivRight2, @NonNull ImageView ivRightBottom,
      @NonNull ImageView ivRightTop, @NonNull ImageView ivSearch, @NonNull ImageView ivTitle,
      @NonNull LinearLayout left, @NonNull LinearLayout llEmptySpace, @NonNull RelativeLayout right,
      @NonNull RelativeLayout rlActionBar, @NonNull LinearLayout search,
      @NonNull TabLayout tableTitle, @NonNull LinearLayout title, @NonNull TextView tvLeft,
      @NonNull TextView tvMime, @NonNull View tvMineLine, @NonNull TextView tvOften,
      @NonNull View tvOftenLine, @NonNull TextView tvRight, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.flRight = flRight;
    this.ivLeft = ivLeft;
    this.ivMsgTip = ivMsgTip;
    this.ivRight = ivRight;
    this.ivRight2 = ivRight2;
    this.ivRightBottom = ivRightBottom;
    this.ivRightTop = ivRightTop;
    this.ivSearch = ivSearch;
    this.ivTitle = ivTitle;
    this.left = left;
    this.llEmptySpace = llEmptySpace;
    this.right = right;
    this.rlActionBar = rlActionBar;
    this.search = search;
    this.tableTitle = tableTitle;
    this.title = title;
    this.tvLeft = tvLeft;
    this.tvMime = tvMime;
    this.tvMineLine = tvMineLine;
    this.tvOften = tvOften;
    this.tvOftenLine = tvOftenLine;
    this.tvRight = tvRight;
    this.tvTitle = tvTitle;
  }

  /**
   * Returns the LinearLayout type so callers need no cast when adding the bar to a container.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonTopBarBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attaching; the returned root gets no layout params
    // from a parent until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonTopBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the bar's own root instead of the parent; a parent, if given,
    // is used to generate layout params.
    View root = inflater.inflate(R.layout.common_top_bar, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, which requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonTopBarBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its id names it in the exception.
    int id;
    // Checks run in alphabetical order of id name, so when several views are absent, the one
    // reported is the first in that order; for example, et_search comes before tv_title.
    missingId: {
      id = R.id.et_search;
      EditText etSearch = rootView.findViewById(id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.fl_right;
      FrameLayout flRight = rootView.findViewById(id);
      if (flRight == null) {
        break missingId;
      }

      id = R.id.iv_left;
      ImageView ivLeft = rootView.findViewById(id);
      if (ivLeft == null) {
        break missingId;
      }

      id = R.id.iv_msg_tip;
      ImageView ivMsgTip = rootView.findViewById(id);
      if (ivMsgTip == null) {
        break missingId;
      }

      id = R.id.iv_right;
      ImageView ivRight = rootView.findViewById(id);
      if (ivRight == null) {
        break missingId;
      }

      id = R.id.iv_right2;
      ImageView ivRight2 = rootView.findViewById(id);
      if (ivRight2 == null) {
        break missingId;
      }

      id = R.id.iv_right_bottom;
      ImageView ivRightBottom = rootView.findViewById(id);
      if (ivRightBottom == null) {
        break missingId;
      }

      id = R.id.iv_right_top;
      ImageView ivRightTop = rootView.findViewById(id);
      if (ivRightTop == null) {
        break missingId;
      }

      id = R.id.iv_search;
      ImageView ivSearch = rootView.findViewById(id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.iv_title;
      ImageView ivTitle = rootView.findViewById(id);
      if (ivTitle == null) {
        break missingId;
      }

      id = R.id.left;
      LinearLayout left = rootView.findViewById(id);
      if (left == null) {
        break missingId;
      }

      id = R.id.ll_empty_space;
      LinearLayout llEmptySpace = rootView.findViewById(id);
      if (llEmptySpace == null) {
        break missingId;
      }

      id = R.id.right;
      RelativeLayout right = rootView.findViewById(id);
      if (right == null) {
        break missingId;
      }

      id = R.id.rl_action_bar;
      RelativeLayout rlActionBar = rootView.findViewById(id);
      if (rlActionBar == null) {
        break missingId;
      }

      id = R.id.search;
      LinearLayout search = rootView.findViewById(id);
      if (search == null) {
        break missingId;
      }

      id = R.id.table_title;
      TabLayout tableTitle = rootView.findViewById(id);
      if (tableTitle == null) {
        break missingId;
      }

      id = R.id.title;
      LinearLayout title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_left;
      TextView tvLeft = rootView.findViewById(id);
      if (tvLeft == null) {
        break missingId;
      }

      id = R.id.tv_mime;
      TextView tvMime = rootView.findViewById(id);
      if (tvMime == null) {
        break missingId;
      }

      id = R.id.tv_mine_line;
      View tvMineLine = rootView.findViewById(id);
      if (tvMineLine == null) {
        break missingId;
      }

      id = R.id.tv_often;
      TextView tvOften = rootView.findViewById(id);
      if (tvOften == null) {
        break missingId;
      }

      id = R.id.tv_often_line;
      View tvOftenLine = rootView.findViewById(id);
      if (tvOftenLine == null) {
        break missingId;
      }

      id = R.id.tv_right;
      TextView tvRight = rootView.findViewById(id);
      if (tvRight == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // All 24 locals are non-null at this point; the root cast throws ClassCastException if the
      // layout's root is not a LinearLayout.
      return new CommonTopBarBinding((LinearLayout) rootView, etSearch, flRight, ivLeft, ivMsgTip,
          ivRight, ivRight2, ivRightBottom, ivRightTop, ivSearch, ivTitle, left, llEmptySpace, right,
          rlActionBar, search, tableTitle, title, tvLeft, tvMime, tvMineLine, tvOften, tvOftenLine,
          tvRight, tvTitle);
    }
    // Converts the int id kept from the failed lookup into its resource name, for example one
    // ending in id/iv_msg_tip, so the message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown before any binding exists, so a caller gets either a binding with every field set or
    // no binding at all.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
