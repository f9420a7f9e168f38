/*
 * Binds the activity_my_subscription_line layout, whose LinearLayout root must contain a Button
 * with ID btn_add_line, to a public field. The inflate overloads feed the inflated tree to bind,
 * which returns the binding or throws when the button is absent.
 */
package com.prisalin.ydyp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.prisalin.ydyp.R;

/**
 * 订阅线路
 */
public final class ActivityMySubscriptionLineBinding implements ViewBinding {
  /**
   * Only reachable through getRoot, which returns it typed as LinearLayout.
   */
  private final LinearLayout rootView;

  public final Button btnAddLine;

  private ActivityMySubscriptionLineBinding(LinearLayout rootView, Button btnAddLine) {
    this.rootView = rootView;
    this.btnAddLine = btnAddLine;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityMySubscriptionLineBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityMySubscriptionLineBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_my_subscription_line, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityMySubscriptionLineBinding bind(View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.btn_add_line;
      Button btnAddLine = rootView.findViewById(R.id.btn_add_line);
      if (btnAddLine == null) {
        break missingId;
      }

      return new ActivityMySubscriptionLineBinding((LinearLayout) rootView, btnAddLine);
    }
    // With one lookup, id always holds R.id.btn_add_line here, and getResourceName turns it into
    // its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
