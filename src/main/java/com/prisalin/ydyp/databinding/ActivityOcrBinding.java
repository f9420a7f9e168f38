/*
 * Binds the OCR screen layout, exposing a button and a background image under a LinearLayout root.
 * inflate builds the tree from R.layout.activity_ocr and hands it to bind, which throws if either
 * view is missing.
 */
package com.prisalin.ydyp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.prisalin.ydyp.R;

public final class ActivityOcrBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final Button button1;

  public final ImageView ivBg;

  private ActivityOcrBinding(LinearLayout rootView, Button button1,
      ImageView ivBg) {
    this.rootView = rootView;
    this.button1 = button1;
    this.ivBg = ivBg;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityOcrBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityOcrBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and calling addView separately lets parent supply layout
    // params, while bind still gets the inflated root. A null parent with attachToParent true
    // throws at addView.
    View root = inflater.inflate(R.layout.activity_ocr, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityOcrBinding bind(View rootView) {
    // Any missing view leaves the block with its id for the error below.
    int id;
    missingId: {
      // Lookups run in field order, so if both views are missing the error names button1.
      id = R.id.button1;
      Button button1 = (Button) rootView.findViewById(id);
      if (button1 == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = (ImageView) rootView.findViewById(id);
      if (ivBg == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout, which matches the return type of
      // getRoot.
      return new ActivityOcrBinding((LinearLayout) rootView, button1, ivBg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
