/*
 * Binds the include_pickerview_topbar layout, a RelativeLayout bar with cancel and submit buttons
 * and a title text view. inflate builds the tree and passes it to bind. bind finds the two buttons
 * and the title by ID and fails with the name of the first one absent.
 */
package com.prisalin.ydyp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.prisalin.ydyp.R;

public final class IncludePickerviewTopbarBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final Button btnCancel;

  public final Button btnSubmit;

  /**
   * Holds the same object as the root rather than a separate child, so getRoot and rvTopbar are
   * interchangeable.
   */
  public final RelativeLayout rvTopbar;

  public final TextView tvTitle;

  private IncludePickerviewTopbarBinding(RelativeLayout rootView, Button btnCancel,
      Button btnSubmit, RelativeLayout rvTopbar, TextView tvTitle) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnSubmit = btnSubmit;
    this.rvTopbar = rvTopbar;
    this.tvTitle = tvTitle;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static IncludePickerviewTopbarBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static IncludePickerviewTopbarBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_pickerview_topbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static IncludePickerviewTopbarBinding bind(View rootView) {
    // Looks up each required view in turn and reports the first one that is missing.
    int id;
    missingId: {
      id = R.id.btnCancel;
      Button btnCancel = rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnSubmit;
      Button btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      // No lookup is done here: the root is reused, so id is left unchanged and this entry can
      // never be reported missing. The cast runs before tvTitle is checked, so a root of another
      // type throws ClassCastException even if tvTitle is absent.
      RelativeLayout rvTopbar = (RelativeLayout) rootView;

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new IncludePickerviewTopbarBinding((RelativeLayout) rootView, btnCancel, btnSubmit,
          rvTopbar, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
