/*
 * Binds the activity_bill_choose_date layout, whose root is a LinearLayout, to thirteen required
 * child views. inflate creates the tree, optionally adds it to a parent, and passes the root to
 * bind. bind resolves each ID in a fixed order and builds the binding only when all thirteen are
 * found; at the first gap it throws a NullPointerException naming that ID. getRoot gives back the
 * LinearLayout that holds the tree.
 */
package com.prisalin.ydyp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import com.prisalin.ydyp.R;

/**
 * Holds a save button, a FrameLayout content container, two delete icons, a LinearLayout, two
 * RelativeLayout rows, five text views and a divider view.
 */
public final class ActivityBillChooseDateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSave;

  /**
   * Declared as FrameLayout, so the view with ID content_container must be a FrameLayout or one of
   * its subclasses.
   */
  @NonNull
  public final FrameLayout contentContainer;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivMonthDelete;

  @NonNull
  public final LinearLayout llChange;

  @NonNull
  public final RelativeLayout rlTypeDate;

  @NonNull
  public final RelativeLayout rlTypeMonth;

  @NonNull
  public final TextView tvChooseDate;

  @NonNull
  public final TextView tvDateEnd;

  @NonNull
  public final TextView tvDateStart;

  @NonNull
  public final TextView tvDateTo;

  @NonNull
  public final TextView tvMonthChoose;

  /**
   * Typed as plain View, so any widget class with ID view_divider satisfies the lookup.
   */
  @NonNull
  public final View viewDivider;

  /**
   * Assigns arguments without checks. bind is the only caller shown, and it has already rejected
   * any null.
   */
  private ActivityBillChooseDateBinding(@NonNull LinearLayout rootView, @NonNull Button btnSave,
      @NonNull FrameLayout contentContainer, @NonNull ImageView ivDelete,
      @NonNull ImageView ivMonthDelete, @NonNull LinearLayout llChange,
      @NonNull RelativeLayout rlTypeDate, @NonNull RelativeLayout rlTypeMonth,
      @NonNull TextView tvChooseDate, @NonNull TextView tvDateEnd, @NonNull TextView tvDateStart,
      @NonNull TextView tvDateTo, @NonNull TextView tvMonthChoose, @NonNull View viewDivider) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.contentContainer = contentContainer;
    this.ivDelete = ivDelete;
    this.ivMonthDelete = ivMonthDelete;
    this.llChange = llChange;
    this.rlTypeDate = rlTypeDate;
    this.rlTypeMonth = rlTypeMonth;
    this.tvChooseDate = tvChooseDate;
    this.tvDateEnd = tvDateEnd;
    this.tvDateStart = tvDateStart;
    this.tvDateTo = tvDateTo;
    this.tvMonthChoose = tvMonthChoose;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBillChooseDateBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the caller must add the returned root to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBillChooseDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false yields layout params sized for parent while still
    // returning the layout root. With attachToRoot true, inflate would return parent instead.
    View root = inflater.inflate(R.layout.activity_bill_choose_date, parent, false);
    // A null parent combined with attachToParent true makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBillChooseDateBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // id is reassigned before each lookup, so after a break it names the ID that was not found.
    missingId: {
      id = R.id.btn_save;
      Button btnSave = rootView.findViewById(id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.content_container;
      FrameLayout contentContainer = rootView.findViewById(id);
      if (contentContainer == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      ImageView ivDelete = rootView.findViewById(id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.iv_month_delete;
      ImageView ivMonthDelete = rootView.findViewById(id);
      if (ivMonthDelete == null) {
        break missingId;
      }

      id = R.id.ll_change;
      // findViewById also tests the root itself, so if the root element carried this ID, the root
      // would be returned here.
      LinearLayout llChange = rootView.findViewById(id);
      if (llChange == null) {
        break missingId;
      }

      id = R.id.rl_type_date;
      RelativeLayout rlTypeDate = rootView.findViewById(id);
      if (rlTypeDate == null) {
        break missingId;
      }

      id = R.id.rl_type_month;
      RelativeLayout rlTypeMonth = rootView.findViewById(id);
      if (rlTypeMonth == null) {
        break missingId;
      }

      id = R.id.tv_choose_date;
      TextView tvChooseDate = rootView.findViewById(id);
      if (tvChooseDate == null) {
        break missingId;
      }

      id = R.id.tv_date_end;
      TextView tvDateEnd = rootView.findViewById(id);
      if (tvDateEnd == null) {
        break missingId;
      }

      id = R.id.tv_date_start;
      TextView tvDateStart = rootView.findViewById(id);
      if (tvDateStart == null) {
        break missingId;
      }

      id = R.id.tv_date_to;
      TextView tvDateTo = rootView.findViewById(id);
      if (tvDateTo == null) {
        break missingId;
      }

      id = R.id.tv_month_choose;
      TextView tvMonthChoose = rootView.findViewById(id);
      if (tvMonthChoose == null) {
        break missingId;
      }

      id = R.id.view_divider;
      View viewDivider = rootView.findViewById(id);
      if (viewDivider == null) {
        break missingId;
      }

      // Each lookup walks the tree from the root, so one bind performs thirteen searches. The
      // final cast throws ClassCastException unless the root is a LinearLayout.
      return new ActivityBillChooseDateBinding((LinearLayout) rootView, btnSave, contentContainer,
          ivDelete, ivMonthDelete, llChange, rlTypeDate, rlTypeMonth, tvChooseDate, tvDateEnd,
          tvDateStart, tvDateTo, tvMonthChoose, viewDivider);
    }
    // getResourceName turns the numeric ID into its resource name; it throws
    // Resources.NotFoundException if the ID has no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
