/*
 * Binds the activity_choose_driver layout, whose root is a LinearLayout, to three typed view
 * fields. inflate builds the tree from the layout resource and passes it to bind, which looks up
 * lv_choose_driver, rl_none and sr_view in that order. The first one missing raises a
 * NullPointerException naming its ID.
 */
package com.prisalin.ydyp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;

import com.prisalin.ydyp.R;
import com.prisalin.ydyp.common.ui.view.SwipeRefreshView;

public final class ActivityChooseDriverBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ListView lvChooseDriver;

  public final RelativeLayout rlNone;

  public final SwipeRefreshView srView;

  private ActivityChooseDriverBinding(LinearLayout rootView, ListView lvChooseDriver,
      RelativeLayout rlNone, SwipeRefreshView srView) {
    this.rootView = rootView;
    this.lvChooseDriver = lvChooseDriver;
    this.rlNone = rlNone;
    this.srView = srView;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is left detached for the caller to attach.
   */
  public static ActivityChooseDriverBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityChooseDriverBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The root is inflated detached. If attachToParent is true, parent must be non-null, because
    // it receives the root through addView.
    View root = inflater.inflate(R.layout.activity_choose_driver, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a LinearLayout, or the cast at the return throws ClassCastException after all
   * three lookups succeed.
   */
  public static ActivityChooseDriverBinding bind(View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is declared outside the block so that after a break it still holds the ID that was not
    // found.
    missingId: {
      id = R.id.lv_choose_driver;
      ListView lvChooseDriver = rootView.findViewById(id);
      if (lvChooseDriver == null) {
        break missingId;
      }

      id = R.id.rl_none;
      RelativeLayout rlNone = rootView.findViewById(id);
      if (rlNone == null) {
        break missingId;
      }

      id = R.id.sr_view;
      SwipeRefreshView srView = rootView.findViewById(id);
      if (srView == null) {
        break missingId;
      }

      return new ActivityChooseDriverBinding((LinearLayout) rootView, lvChooseDriver, rlNone,
          srView);
    }
    // Example: if rl_none is absent, lv_choose_driver is found first, id equals R.id.rl_none here,
    // and the message ends with that resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
