/*
 * Binds a pop-up layout with a title, a text input and two buttons under a LinearLayout root. Both
 * inflate methods end in bind, which finds each child by ID in a fixed order and throws on the
 * first one missing. As a result, a built instance never carries a null view.
 */
package com.prisalin.ydyp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import com.prisalin.ydyp.R;

public final class PopApprovalBinding implements ViewBinding {
  /**
   * Not found by ID: bind casts the view it receives to this type, and getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnTrue;

  @NonNull
  public final EditText etInput;

  @NonNull
  public final TextView tvTitlePop;

  private PopApprovalBinding(@NonNull LinearLayout rootView, @NonNull Button btnCancel,
      @NonNull Button btnTrue, @NonNull EditText etInput, @NonNull TextView tvTitlePop) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnTrue = btnTrue;
    this.etInput = etInput;
    this.tvTitlePop = tvTitlePop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopApprovalBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no container supplies layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopApprovalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true with a null parent fails at addView below.
    View root = inflater.inflate(R.layout.pop_approval, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopApprovalBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by ID.
    int id;
    missingId: {
      // Order is btn_cancel, btn_true, et_input, tv_title_pop; with every child absent, btn_cancel
      // is named.
      id = R.id.btn_cancel;
      Button btnCancel = (Button) rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_true;
      Button btnTrue = (Button) rootView.findViewById(id);
      if (btnTrue == null) {
        break missingId;
      }

      id = R.id.et_input;
      // The cast fails with ClassCastException if the view under et_input is not an EditText.
      EditText etInput = (EditText) rootView.findViewById(id);
      if (etInput == null) {
        break missingId;
      }

      id = R.id.tv_title_pop;
      TextView tvTitlePop = (TextView) rootView.findViewById(id);
      if (tvTitlePop == null) {
        break missingId;
      }

      return new PopApprovalBinding((LinearLayout) rootView, btnCancel, btnTrue, etInput,
          tvTitlePop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
