/*
 * Holds typed references to the activity_my_code layout: a LinearLayout root with a FrameLayout
 * content area, three plain Views and three TextViews. inflate builds the tree and hands it to
 * bind. bind finds each child by id and throws NullPointerException naming the first id not found.
 */
package com.prisalin.ydyp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import com.prisalin.ydyp.R;

public final class ActivityMyCodeBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout frameHomeContent;

  @NonNull
  public final View lineDownload;

  @NonNull
  public final View lineRecommend;

  @NonNull
  public final View topView;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvDownload;

  @NonNull
  public final TextView tvRecommend;

  private ActivityMyCodeBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout frameHomeContent, @NonNull View lineDownload,
      @NonNull View lineRecommend, @NonNull View topView, @NonNull TextView tvBack,
      @NonNull TextView tvDownload, @NonNull TextView tvRecommend) {
    this.rootView = rootView;
    this.frameHomeContent = frameHomeContent;
    this.lineDownload = lineDownload;
    this.lineRecommend = lineRecommend;
    this.topView = topView;
    this.tvBack = tvBack;
    this.tvDownload = tvDownload;
    this.tvRecommend = tvRecommend;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached, so the parent only supplies layout parameters; the root is added to the
    // parent next when asked. A null parent with attachToParent true throws.
    View root = inflater.inflate(R.layout.activity_my_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * lineDownload, lineRecommend and topView are typed as plain View, so any view class with those
   * ids passes the lookup.
   */
  @NonNull
  public static ActivityMyCodeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.frame_home_content;
      FrameLayout frameHomeContent = rootView.findViewById(id);
      if (frameHomeContent == null) {
        break missingId;
      }

      id = R.id.line_download;
      View lineDownload = rootView.findViewById(id);
      if (lineDownload == null) {
        break missingId;
      }

      id = R.id.line_recommend;
      View lineRecommend = rootView.findViewById(id);
      if (lineRecommend == null) {
        break missingId;
      }

      id = R.id.top_view;
      View topView = rootView.findViewById(id);
      if (topView == null) {
        break missingId;
      }

      id = R.id.tv_back;
      TextView tvBack = rootView.findViewById(id);
      if (tvBack == null) {
        break missingId;
      }

      id = R.id.tv_download;
      TextView tvDownload = rootView.findViewById(id);
      if (tvDownload == null) {
        break missingId;
      }

      id = R.id.tv_recommend;
      TextView tvRecommend = rootView.findViewById(id);
      if (tvRecommend == null) {
        break missingId;
      }

      // The cast assumes a LinearLayout root; another root type throws ClassCastException.
      return new ActivityMyCodeBinding((LinearLayout) rootView, frameHomeContent, lineDownload,
          lineRecommend, topView, tvBack, tvDownload, tvRecommend);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
