/*
 * Binds the dialog_item_choice_vew layout's title image and title text to typed fields, and
 * exposes the root ConstraintLayout a second time as llItemTitle. inflate builds the view tree and
 * hands it to bind, which finds the two ids or throws a NullPointerException naming the one that
 * is missing.
 */
package com.prisalin.ydyp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.prisalin.ydyp.R;

public final class DialogItemChoiceVewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivItemTitle;

  /**
   * The same object as rootView, so layout changes made through either reference affect the same
   * view.
   */
  @NonNull
  public final ConstraintLayout llItemTitle;

  @NonNull
  public final TextView tvItemTitle;

  /**
   * Receives the root twice, once as rootView and once as llItemTitle.
   */
  private DialogItemChoiceVewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivItemTitle, @NonNull ConstraintLayout llItemTitle,
      @NonNull TextView tvItemTitle) {
    this.rootView = rootView;
    this.ivItemTitle = ivItemTitle;
    this.llItemTitle = llItemTitle;
    this.tvItemTitle = tvItemTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so no container-specific layout params are created for the root.
   */
  @NonNull
  public static DialogItemChoiceVewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attaching happens through addView after inflation. A true attachToParent requires a non-null
   * parent.
   */
  @NonNull
  public static DialogItemChoiceVewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_item_choice_vew, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Only the image and the text are looked up; the root needs no lookup, because it is llItemTitle
   * itself. The root must be a ConstraintLayout.
   */
  @NonNull
  public static DialogItemChoiceVewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_item_title;
      ImageView ivItemTitle = rootView.findViewById(id);
      if (ivItemTitle == null) {
        break missingId;
      }

      // the root layout itself is the title container
      ConstraintLayout llItemTitle = (ConstraintLayout) rootView;

      id = R.id.tv_item_title;
      TextView tvItemTitle = rootView.findViewById(id);
      if (tvItemTitle == null) {
        break missingId;
      }

      // The first and third arguments are the same root view, cast twice.
      return new DialogItemChoiceVewBinding((ConstraintLayout) rootView, ivItemTitle, llItemTitle,
          tvItemTitle);
    }
    // Reached only when iv_item_title or tv_item_title is absent; the message carries that id's
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
