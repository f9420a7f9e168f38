/*
 * Binds layout_create_wallet: a RelativeLayout root holding six ImageViews and six TextViews
 * numbered 1 to 6, a title and a subtitle TextView, and a VirtualKeyboardView. inflate builds the
 * hierarchy detached, adds it to a parent only when asked, and hands the root to bind. bind
 * resolves all fifteen child IDs in the order the fields are declared and builds the binding only
 * when every one is found. The views are then reached through final fields that never change after
 * construction.
 */
package com.prisalin.ydyp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.prisalin.ydyp.R;
import com.prisalin.ydyp.common.widget.passwordview.VirtualKeyboardView;

public final class LayoutCreateWalletBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout because bind casts the root to that class; a layout whose top element
   * is another class fails with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The numbered image and text fields are separate IDs, not an array, so code that steps through
   * positions must map each index by hand, e.g. position 3 to imgPass3 and tvPass3.
   */
  @NonNull
  public final ImageView imgPass1;

  @NonNull
  public final ImageView imgPass2;

  @NonNull
  public final ImageView imgPass3;

  @NonNull
  public final ImageView imgPass4;

  @NonNull
  public final ImageView imgPass5;

  @NonNull
  public final ImageView imgPass6;

  @NonNull
  public final TextView tvPass1;

  @NonNull
  public final TextView tvPass2;

  @NonNull
  public final TextView tvPass3;

  @NonNull
  public final TextView tvPass4;

  @NonNull
  public final TextView tvPass5;

  @NonNull
  public final TextView tvPass6;

  @NonNull
  public final TextView tvPasswordSubtitle;

  @NonNull
  public final TextView tvPasswordTitle;

  /**
   * The keyboard widget comes from the app's passwordview package and is found under
   * R.id.virtualKeyboardView; renaming that ID in the XML changes this lookup and the field name
   * together.
   */
  @NonNull
  public final VirtualKeyboardView virtualKeyboardView;

  /**
   * The parameter order must match the argument order in bind; many parameters share a type, so
   * two swapped arguments would still compile but point fields at the wrong views.
   */
  private LayoutCreateWalletBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgPass1,
      @NonNull ImageView imgPass2, @NonNull ImageView imgPass3, @NonNull ImageView imgPass4,
      @NonNull ImageView imgPass5, @NonNull ImageView imgPass6, @NonNull TextView tvPass1,
      @NonNull TextView tvPass2, @NonNull TextView tvPass3, @NonNull TextView tvPass4,
      @NonNull TextView tvPass5, @NonNull TextView tvPass6, @NonNull TextView tvPasswordSubtitle,
      @NonNull TextView tvPasswordTitle, @NonNull VirtualKeyboardView virtualKeyboardView) {
    this.rootView = rootView;
    this.imgPass1 = imgPass1;
    this.imgPass2 = imgPass2;
    this.imgPass3 = imgPass3;
    this.imgPass4 = imgPass4;
    this.imgPass5 = imgPass5;
    this.imgPass6 = imgPass6;
    this.tvPass1 = tvPass1;
    this.tvPass2 = tvPass2;
    this.tvPass3 = tvPass3;
    this.tvPass4 = tvPass4;
    this.tvPass5 = tvPass5;
    this.tvPass6 = tvPass6;
    this.tvPasswordSubtitle = tvPasswordSubtitle;
    this.tvPasswordTitle = tvPasswordTitle;
    this.virtualKeyboardView = virtualKeyboardView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCreateWalletBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching; the caller places getRoot() where needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCreateWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never delegated to the inflater, because with attach set to true it would
    // return the parent instead of the layout root that bind needs; addView is used instead and
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_create_wallet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCreateWalletBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Any failed lookup breaks out of this block with id set to that view's ID, so the constructor
    // call below runs only when all fifteen lookups succeed.
    missingId: {
      id = R.id.img_pass1;
      ImageView imgPass1 = rootView.findViewById(id);
      if (imgPass1 == null) {
        break missingId;
      }

      id = R.id.img_pass2;
      ImageView imgPass2 = rootView.findViewById(id);
      if (imgPass2 == null) {
        break missingId;
      }

      id = R.id.img_pass3;
      ImageView imgPass3 = rootView.findViewById(id);
      if (imgPass3 == null) {
        break missingId;
      }

      id = R.id.img_pass4;
      ImageView imgPass4 = rootView.findViewById(id);
      if (imgPass4 == null) {
        break missingId;
      }

      id = R.id.img_pass5;
      ImageView imgPass5 = rootView.findViewById(id);
      if (imgPass5 == null) {
        break missingId;
      }

      id = R.id.img_pass6;
      ImageView imgPass6 = rootView.findViewById(id);
      if (imgPass6 == null) {
        break missingId;
      }

      id = R.id.tv_pass1;
      TextView tvPass1 = rootView.findViewById(id);
      if (tvPass1 == null) {
        break missingId;
      }

      id = R.id.tv_pass2;
      TextView tvPass2 = rootView.findViewById(id);
      if (tvPass2 == null) {
        break missingId;
      }

      id = R.id.tv_pass3;
      TextView tvPass3 = rootView.findViewById(id);
      if (tvPass3 == null) {
        break missingId;
      }

      id = R.id.tv_pass4;
      TextView tvPass4 = rootView.findViewById(id);
      if (tvPass4 == null) {
        break missingId;
      }

      id = R.id.tv_pass5;
      TextView tvPass5 = rootView.findViewById(id);
      if (tvPass5 == null) {
        break missingId;
      }

      id = R.id.tv_pass6;
      TextView tvPass6 = rootView.findViewById(id);
      if (tvPass6 == null) {
        break missingId;
      }

      id = R.id.tv_password_subtitle;
      TextView tvPasswordSubtitle = rootView.findViewById(id);
      if (tvPasswordSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_password_title;
      TextView tvPasswordTitle = rootView.findViewById(id);
      if (tvPasswordTitle == null) {
        break missingId;
      }

      // Last lookup, so reaching the constructor means every required view exists under rootView.
      id = R.id.virtualKeyboardView;
      VirtualKeyboardView virtualKeyboardView = rootView.findViewById(id);
      if (virtualKeyboardView == null) {
        break missingId;
      }

      // Casts the root to RelativeLayout; the lookups above do not check the root's own class.
      return new LayoutCreateWalletBinding((RelativeLayout) rootView, imgPass1, imgPass2, imgPass3,
          imgPass4, imgPass5, imgPass6, tvPass1, tvPass2, tvPass3, tvPass4, tvPass5, tvPass6,
          tvPasswordSubtitle, tvPasswordTitle, virtualKeyboardView);
    }
    // Only the first missing ID is named, so if several are gone, the later ones show up one at a
    // time as each is restored.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
