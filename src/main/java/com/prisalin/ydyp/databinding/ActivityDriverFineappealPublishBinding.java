/*
 * Holds typed references to the six views of the activity_driver_fineappeal_publish layout, namely
 * a commit button, a text input, a photo list and three text views, under a ConstraintLayout root.
 * Both inflate overloads end in bind, which looks the views up by id in field order and builds the
 * holder only when all of them are present. The first missing id stops the lookup and is reported
 * by its resource name in a NullPointerException.
 */
package com.prisalin.ydyp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.prisalin.ydyp.R;

public final class ActivityDriverFineappealPublishBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnCommit;

  @NonNull
  public final EditText etReson;

  @NonNull
  public final RecyclerView rvPhotos;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvReason;

  /**
   * Private so the only way to get an instance is through bind, which passes a view in each
   * argument only after finding it.
   */
  private ActivityDriverFineappealPublishBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnCommit, @NonNull EditText etReson, @NonNull RecyclerView rvPhotos,
      @NonNull TextView tvAmount, @NonNull TextView tvInfo, @NonNull TextView tvReason) {
    this.rootView = rootView;
    this.btnCommit = btnCommit;
    this.etReson = etReson;
    this.rvPhotos = rvPhotos;
    this.tvAmount = tvAmount;
    this.tvInfo = tvInfo;
    this.tvReason = tvReason;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDriverFineappealPublishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDriverFineappealPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the returned view is always the layout root; attaching
    // happens only through the explicit addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_driver_fineappeal_publish, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDriverFineappealPublishBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Example: if rv_photos is missing, btn_commit and et_reson are found, id stays at
    // R.id.rv_photos after the break, and the exception names that view; the two found views are
    // dropped.
    missingId: {
      id = R.id.btn_commit;
      Button btnCommit = rootView.findViewById(id);
      if (btnCommit == null) {
        break missingId;
      }

      id = R.id.et_reson;
      EditText etReson = rootView.findViewById(id);
      if (etReson == null) {
        break missingId;
      }

      id = R.id.rv_photos;
      RecyclerView rvPhotos = rootView.findViewById(id);
      if (rvPhotos == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = rootView.findViewById(id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_info;
      TextView tvInfo = rootView.findViewById(id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tv_reason;
      TextView tvReason = rootView.findViewById(id);
      if (tvReason == null) {
        break missingId;
      }

      // Casting the root means the layout's top view must be a ConstraintLayout, or this throws a
      // ClassCastException after all six lookups succeed.
      return new ActivityDriverFineappealPublishBinding((ConstraintLayout) rootView, btnCommit,
          etReson, rvPhotos, tvAmount, tvInfo, tvReason);
    }
    // Reached only through a break, so id always holds the id of the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
