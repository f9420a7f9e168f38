/*
 * Holds typed references to the views of the activity_driver_new_statement layout, whose root is a
 * ScrollView. Inflating creates the tree without attaching it and passes the root to bind. bind
 * looks up eight views: a submit text, a container, and two sets of title, date and content texts,
 * each second set carrying the suffix 2. Only when all eight are found does bind build the holder.
 * Otherwise it throws a NullPointerException naming the first id that was not found, and getRoot
 * returns the ScrollView for the caller to display.
 */
package com.prisalin.ydyp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.prisalin.ydyp.R;

public final class ActivityDriverNewStatementBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView driverTvSubmit;

  @NonNull
  public final RelativeLayout rlDependContainer;

  @NonNull
  public final TextView tvStateContent;

  @NonNull
  public final TextView tvStateContent2;

  @NonNull
  public final TextView tvStateDate;

  @NonNull
  public final TextView tvStateDate2;

  @NonNull
  public final TextView tvStateTitle;

  @NonNull
  public final TextView tvStateTitle2;

  /**
   * Private; bind is the only caller, so no field can hold null as long as the lookups all
   * succeeded.
   */
  private ActivityDriverNewStatementBinding(@NonNull ScrollView rootView,
      @NonNull TextView driverTvSubmit, @NonNull RelativeLayout rlDependContainer,
      @NonNull TextView tvStateContent, @NonNull TextView tvStateContent2,
      @NonNull TextView tvStateDate, @NonNull TextView tvStateDate2, @NonNull TextView tvStateTitle,
      @NonNull TextView tvStateTitle2) {
    this.rootView = rootView;
    this.driverTvSubmit = driverTvSubmit;
    this.rlDependContainer = rlDependContainer;
    this.tvStateContent = tvStateContent;
    this.tvStateContent2 = tvStateContent2;
    this.tvStateDate = tvStateDate;
    this.tvStateDate2 = tvStateDate2;
    this.tvStateTitle = tvStateTitle;
    this.tvStateTitle2 = tvStateTitle2;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDriverNewStatementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDriverNewStatementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, so bind gets the ScrollView itself; when
    // attachToParent is true, addView attaches it and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_driver_new_statement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDriverNewStatementBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // The lookups follow field order, so the first set of state texts is checked before the
    // second. Example: if tv_state_date2 is absent, the first five lookups succeed, id ends at
    // R.id.tv_state_date2, and only that name reaches the message.
    missingId: {
      id = R.id.driver_tv_submit;
      TextView driverTvSubmit = rootView.findViewById(id);
      if (driverTvSubmit == null) {
        break missingId;
      }

      id = R.id.rl_depend_container;
      RelativeLayout rlDependContainer = rootView.findViewById(id);
      if (rlDependContainer == null) {
        break missingId;
      }

      id = R.id.tv_state_content;
      TextView tvStateContent = rootView.findViewById(id);
      if (tvStateContent == null) {
        break missingId;
      }

      id = R.id.tv_state_content2;
      TextView tvStateContent2 = rootView.findViewById(id);
      if (tvStateContent2 == null) {
        break missingId;
      }

      id = R.id.tv_state_date;
      TextView tvStateDate = rootView.findViewById(id);
      if (tvStateDate == null) {
        break missingId;
      }

      id = R.id.tv_state_date2;
      TextView tvStateDate2 = rootView.findViewById(id);
      if (tvStateDate2 == null) {
        break missingId;
      }

      id = R.id.tv_state_title;
      TextView tvStateTitle = rootView.findViewById(id);
      if (tvStateTitle == null) {
        break missingId;
      }

      id = R.id.tv_state_title2;
      TextView tvStateTitle2 = rootView.findViewById(id);
      if (tvStateTitle2 == null) {
        break missingId;
      }

      // Casts the root to ScrollView; any other top-level view type fails here with a
      // ClassCastException after every child was found.
      return new ActivityDriverNewStatementBinding((ScrollView) rootView, driverTvSubmit,
          rlDependContainer, tvStateContent, tvStateContent2, tvStateDate, tvStateDate2,
          tvStateTitle, tvStateTitle2);
    }
    // The id left by the break is turned into a readable resource name, so the error points to a
    // layout entry rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
