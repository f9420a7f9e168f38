/*
 * Binds the activity_evaluate layout. Its ScrollView root is returned by getRoot and also exposed
 * as svRoot, alongside an EditText, an EvaluateView and two TextViews. inflate builds the tree and
 * passes it to bind. bind resolves the four looked-up views in order and throws, naming the first
 * id it cannot find.
 */
package com.prisalin.ydyp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import com.prisalin.ydyp.R;
import com.prisalin.ydyp.common.ui.EvaluateView;

public final class ActivityEvaluateBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final EvaluateView evSelections;

  @NonNull
  public final ScrollView svRoot;

  @NonNull
  public final TextView tvCommitEvaluate;

  @NonNull
  public final TextView tvContentTitle;

  private ActivityEvaluateBinding(@NonNull ScrollView rootView, @NonNull EditText etContent,
      @NonNull EvaluateView evSelections, @NonNull ScrollView svRoot,
      @NonNull TextView tvCommitEvaluate, @NonNull TextView tvContentTitle) {
    this.rootView = rootView;
    this.etContent = etContent;
    this.evSelections = evSelections;
    this.svRoot = svRoot;
    this.tvCommitEvaluate = tvCommitEvaluate;
    this.tvContentTitle = tvContentTitle;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_evaluate, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEvaluateBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    // Example: if tv_commit_evaluate is missing, id holds R.id.tv_commit_evaluate at the break,
    // and tv_content_title is never looked up.
    missingId: {
      id = R.id.et_content;
      EditText etContent = rootView.findViewById(id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.ev_selections;
      EvaluateView evSelections = rootView.findViewById(id);
      if (evSelections == null) {
        break missingId;
      }

      // svRoot is the root itself, cast rather than searched for, so it has no lookup or null
      // check. svRoot and getRoot() return the same object. A non-ScrollView root throws
      // ClassCastException here, before the two TextViews are checked.
      ScrollView svRoot = (ScrollView) rootView;

      id = R.id.tv_commit_evaluate;
      TextView tvCommitEvaluate = rootView.findViewById(id);
      if (tvCommitEvaluate == null) {
        break missingId;
      }

      id = R.id.tv_content_title;
      TextView tvContentTitle = rootView.findViewById(id);
      if (tvContentTitle == null) {
        break missingId;
      }

      return new ActivityEvaluateBinding((ScrollView) rootView, etContent, evSelections, svRoot,
          tvCommitEvaluate, tvContentTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
