/*
 * Wraps an inflated activity_broker_fineappeal_publish view tree and exposes its commit button,
 * reason input, photo list and three text views as fields, so callers do not repeat lookups.
 * inflate builds the tree and hands it to the private constructor, which resolves every child
 * once. getRoot returns that same tree for setContentView or similar.
 */
package com.prisalin.ydyp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.prisalin.ydyp.R;

/**
 * View binding for R.layout.activity_broker_fineappeal_publish (same ids as the driver's publish layout).
 */
public final class ActivityBrokerFineappealPublishBinding implements ViewBinding {
  private final View rootView;
  public final Button btnCommit;
  public final EditText etReson;
  public final RecyclerView rvPhotos;
  public final TextView tvAmount;
  public final TextView tvInfo;
  public final TextView tvReason;

  private ActivityBrokerFineappealPublishBinding(View rootView) {
    this.rootView = rootView;
    // Each lookup runs only once, here. The fields are final, so a child swapped into the tree
    // later is not picked up.
    btnCommit = rootView.findViewById(R.id.btn_commit);
    etReson = rootView.findViewById(R.id.et_reson);
    rvPhotos = rootView.findViewById(R.id.rv_photos);
    tvAmount = rootView.findViewById(R.id.tv_amount);
    tvInfo = rootView.findViewById(R.id.tv_info);
    tvReason = rootView.findViewById(R.id.tv_reason);
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBrokerFineappealPublishBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so layout_ attributes on the root are not turned into layout params
    // until the caller attaches the view.
    return new ActivityBrokerFineappealPublishBinding(inflater.inflate(R.layout.activity_broker_fineappeal_publish, null, false));
  }
}
