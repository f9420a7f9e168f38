/*
 * Binds the view_drvrsetl_stat layout, a ConstraintLayout root holding a TextView and a second
 * view of any type, so callers can reach both directly. Both inflate overloads end in bind. bind
 * finds the two ids in order and throws, naming the first absent one, if either is missing.
 */
package com.prisalin.ydyp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.prisalin.ydyp.R;

public final class ViewDrvrsetlStatBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvDrvrSetlStat;

  /**
   * This is typed as plain View, so the element under tv_drvr_setl_stat_line may be any view class
   * without failing the lookup's cast.
   */
  @NonNull
  public final View tvDrvrSetlStatLine;

  private ViewDrvrsetlStatBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvDrvrSetlStat, @NonNull View tvDrvrSetlStatLine) {
    this.rootView = rootView;
    this.tvDrvrSetlStat = tvDrvrSetlStat;
    this.tvDrvrSetlStatLine = tvDrvrSetlStatLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDrvrsetlStatBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so the root gets no layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDrvrsetlStatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here, so parent only supplies layout params. The addView below throws
    // if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.view_drvrsetl_stat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDrvrsetlStatBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is set before each lookup. If tv_drvr_setl_stat exists but tv_drvr_setl_stat_line does
    // not, id is left at the second id and the exception names it.
    missingId: {
      id = R.id.tv_drvr_setl_stat;
      TextView tvDrvrSetlStat = rootView.findViewById(id);
      if (tvDrvrSetlStat == null) {
        break missingId;
      }

      id = R.id.tv_drvr_setl_stat_line;
      View tvDrvrSetlStatLine = rootView.findViewById(id);
      if (tvDrvrSetlStatLine == null) {
        break missingId;
      }

      // The ConstraintLayout cast comes after both lookups. A root of another type passes them and
      // then throws ClassCastException.
      return new ViewDrvrsetlStatBinding((ConstraintLayout) rootView, tvDrvrSetlStat,
          tvDrvrSetlStatLine);
    }
    // The id is turned into its package:id/entry name and appended to the fixed prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
