/*
 * Binds the route view layout: a ConstraintLayout root holding two image views and one text view.
 * inflate creates the layout detached, adds it to the parent only when asked, and hands the root
 * to bind. bind finds the three children by id and throws NullPointerException naming the first id
 * it cannot find.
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

public final class RouteViewLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivDash;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final TextView tvAdd;

  private RouteViewLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivDash,
      @NonNull ImageView ivLogo, @NonNull TextView tvAdd) {
    this.rootView = rootView;
    this.ivDash = ivDash;
    this.ivLogo = ivLogo;
    this.tvAdd = tvAdd;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RouteViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent layout params and is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RouteViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent shapes the root's layout params only; adding it is left to the explicit step
    // below.
    View root = inflater.inflate(R.layout.route_view_layout, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RouteViewLayoutBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.iv_dash;
      ImageView ivDash = rootView.findViewById(id);
      if (ivDash == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ImageView ivLogo = rootView.findViewById(id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.tv_add;
      TextView tvAdd = rootView.findViewById(id);
      if (tvAdd == null) {
        break missingId;
      }

      // The root is cast only here, so a wrong root type surfaces as ClassCastException after all
      // three lookups succeed.
      return new RouteViewLayoutBinding((ConstraintLayout) rootView, ivDash, ivLogo, tvAdd);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
