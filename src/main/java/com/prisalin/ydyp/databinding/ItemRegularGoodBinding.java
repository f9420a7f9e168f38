/*
 * Wraps the regular-goods item layout. It exposes a delete image and six text views, for again,
 * car, end, goods, start and way. inflate builds the tree from R.layout.item_regular_good and
 * passes the root to bind. bind finds all seven children in a fixed order and stops at the first
 * one missing. Only then does it build the binding, so every public field is non-null in any
 * binding that exists.
 */
package com.prisalin.ydyp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import com.prisalin.ydyp.R;

public final class ItemRegularGoodBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Unlike the six text fields, this one is an ImageView; the assignment in bind expects that type
   * for item_regular_iv_delete.
   */
  @NonNull
  public final ImageView itemRegularIvDelete;

  @NonNull
  public final TextView itemRegularTvAgain;

  @NonNull
  public final TextView itemRegularTvCar;

  @NonNull
  public final TextView itemRegularTvEnd;

  @NonNull
  public final TextView itemRegularTvGood;

  @NonNull
  public final TextView itemRegularTvStart;

  @NonNull
  public final TextView itemRegularTvWay;

  private ItemRegularGoodBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView itemRegularIvDelete, @NonNull TextView itemRegularTvAgain,
      @NonNull TextView itemRegularTvCar, @NonNull TextView itemRegularTvEnd,
      @NonNull TextView itemRegularTvGood, @NonNull TextView itemRegularTvStart,
      @NonNull TextView itemRegularTvWay) {
    this.rootView = rootView;
    this.itemRegularIvDelete = itemRegularIvDelete;
    this.itemRegularTvAgain = itemRegularTvAgain;
    this.itemRegularTvCar = itemRegularTvCar;
    this.itemRegularTvEnd = itemRegularTvEnd;
    this.itemRegularTvGood = itemRegularTvGood;
    this.itemRegularTvStart = itemRegularTvStart;
    this.itemRegularTvWay = itemRegularTvWay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRegularGoodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRegularGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is always inflated unattached. If attachToParent is true, the root is then added to
    // a parent that must be non-null.
    View root = inflater.inflate(R.layout.item_regular_good, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRegularGoodBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Each step stores its ID in id before searching. A null result breaks out with id naming
      // that step, so a missing item_regular_tv_good, for example, ends the search before tv_start
      // and tv_way are tried.
      id = R.id.item_regular_iv_delete;
      ImageView itemRegularIvDelete = rootView.findViewById(id);
      if (itemRegularIvDelete == null) {
        break missingId;
      }

      id = R.id.item_regular_tv_again;
      TextView itemRegularTvAgain = rootView.findViewById(id);
      if (itemRegularTvAgain == null) {
        break missingId;
      }

      id = R.id.item_regular_tv_car;
      TextView itemRegularTvCar = rootView.findViewById(id);
      if (itemRegularTvCar == null) {
        break missingId;
      }

      id = R.id.item_regular_tv_end;
      TextView itemRegularTvEnd = rootView.findViewById(id);
      if (itemRegularTvEnd == null) {
        break missingId;
      }

      id = R.id.item_regular_tv_good;
      TextView itemRegularTvGood = rootView.findViewById(id);
      if (itemRegularTvGood == null) {
        break missingId;
      }

      id = R.id.item_regular_tv_start;
      TextView itemRegularTvStart = rootView.findViewById(id);
      if (itemRegularTvStart == null) {
        break missingId;
      }

      id = R.id.item_regular_tv_way;
      TextView itemRegularTvWay = rootView.findViewById(id);
      if (itemRegularTvWay == null) {
        break missingId;
      }

      // All seven views have been found by this point. The root must still be a LinearLayout, or
      // this cast throws ClassCastException.
      return new ItemRegularGoodBinding((LinearLayout) rootView, itemRegularIvDelete,
          itemRegularTvAgain, itemRegularTvCar, itemRegularTvEnd, itemRegularTvGood,
          itemRegularTvStart, itemRegularTvWay);
    }
    // The exception message is built from the resource name of the ID left in id, never from a
    // later lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
