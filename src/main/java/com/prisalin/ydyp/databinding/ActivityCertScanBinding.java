/*
 * Binds the activity_cert_scan layout, whose root is a FrameLayout, to six typed view fields.
 * inflate builds the tree from the layout resource and passes it to bind. bind looks up each view
 * by ID in order and stops at the first one missing, throwing a NullPointerException that names
 * it; otherwise it builds the binding through the private constructor.
 */
package com.prisalin.ydyp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.prisalin.ydyp.R;

public final class ActivityCertScanBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final EditText etCode;

  public final ImageView ivScan;

  public final RelativeLayout rlTitle;

  public final TextView tvCommit;

  public final TextView tvName;

  public final TextView tvNotice;

  private ActivityCertScanBinding(FrameLayout rootView, EditText etCode, ImageView ivScan,
      RelativeLayout rlTitle, TextView tvCommit, TextView tvName, TextView tvNotice) {
    this.rootView = rootView;
    this.etCode = etCode;
    this.ivScan = ivScan;
    this.rlTitle = rlTitle;
    this.tvCommit = tvCommit;
    this.tvName = tvName;
    this.tvNotice = tvNotice;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is left detached for the caller to attach.
   */
  public static ActivityCertScanBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityCertScanBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The root is inflated detached and only added to parent if requested. If attachToParent is
    // true, parent must be non-null, because addView is called on it next.
    View root = inflater.inflate(R.layout.activity_cert_scan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a FrameLayout, or the cast at the return throws ClassCastException.
   */
  public static ActivityCertScanBinding bind(View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is kept outside the block so that after a break it names the failed lookup.
    missingId: {
      id = R.id.et_code;
      EditText etCode = rootView.findViewById(id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.iv_scan;
      ImageView ivScan = rootView.findViewById(id);
      if (ivScan == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = rootView.findViewById(id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.tv_commit;
      TextView tvCommit = rootView.findViewById(id);
      if (tvCommit == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_notice;
      TextView tvNotice = rootView.findViewById(id);
      if (tvNotice == null) {
        break missingId;
      }

      // Reached only after all six lookups returned non-null.
      return new ActivityCertScanBinding((FrameLayout) rootView, etCode, ivScan, rlTitle, tvCommit,
          tvName, tvNotice);
    }
    // Example: a layout without tv_commit breaks with id equal to R.id.tv_commit, so the message
    // names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
