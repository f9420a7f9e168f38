/*
 * Gives typed access to the activity_wallet_list layout: a refresh container, a list view, an
 * empty-state text, two more texts and a bottom bar under a RelativeLayout root. inflate builds
 * the layout and forwards its root to bind. bind finds each child by id and throws on the first
 * absent one, so the constructor only ever receives non-null views. rlParent is the root itself,
 * not a separate child.
 */
package com.prisalin.ydyp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.prisalin.ydyp.R;

public final class ActivityWalletListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final ListView lvWalletList;

  /**
   * Same object as rootView and getRoot(); bind takes it from the root without a lookup.
   */
  @NonNull
  public final RelativeLayout rlParent;

  @NonNull
  public final SmartRefreshLayout srView;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvWalletChooseDate;

  @NonNull
  public final TextView tvWalletType;

  private ActivityWalletListBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llBottom, @NonNull ListView lvWalletList,
      @NonNull RelativeLayout rlParent, @NonNull SmartRefreshLayout srView,
      @NonNull TextView tvEmpty, @NonNull TextView tvWalletChooseDate,
      @NonNull TextView tvWalletType) {
    this.rootView = rootView;
    this.llBottom = llBottom;
    this.lvWalletList = lvWalletList;
    this.rlParent = rlParent;
    this.srView = srView;
    this.tvEmpty = tvEmpty;
    this.tvWalletChooseDate = tvWalletChooseDate;
    this.tvWalletType = tvWalletType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWalletListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWalletListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is done by hand below so that bind
    // receives the layout root rather than the parent.
    View root = inflater.inflate(R.layout.activity_wallet_list, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWalletListBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // Ids are checked in field order: ll_bottom, lv_wallet_list, sr_view, tv_empty,
    // tv_wallet_choose_date, tv_wallet_type. A layout missing both tv_empty and tv_wallet_type
    // reports only tv_empty.
    missingId: {
      id = R.id.ll_bottom;
      LinearLayout llBottom = rootView.findViewById(R.id.ll_bottom);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.lv_wallet_list;
      ListView lvWalletList = rootView.findViewById(R.id.lv_wallet_list);
      if (lvWalletList == null) {
        break missingId;
      }

      // The root carries this id, so it is cast directly instead of searched for. This step has no
      // null check and leaves id unchanged.
      RelativeLayout rlParent = (RelativeLayout) rootView;

      id = R.id.sr_view;
      // The result is cast to SmartRefreshLayout, so a view with this id of another type throws
      // ClassCastException here rather than reaching the missing-view message.
      SmartRefreshLayout srView = rootView.findViewById(R.id.sr_view);
      if (srView == null) {
        break missingId;
      }

      id = R.id.tv_empty;
      TextView tvEmpty = rootView.findViewById(R.id.tv_empty);
      if (tvEmpty == null) {
        break missingId;
      }

      id = R.id.tv_wallet_choose_date;
      TextView tvWalletChooseDate = rootView.findViewById(R.id.tv_wallet_choose_date);
      if (tvWalletChooseDate == null) {
        break missingId;
      }

      id = R.id.tv_wallet_type;
      TextView tvWalletType = rootView.findViewById(R.id.tv_wallet_type);
      if (tvWalletType == null) {
        break missingId;
      }

      // rootView is passed twice, as the root and as rlParent, so both fields refer to one view.
      return new ActivityWalletListBinding((RelativeLayout) rootView, llBottom, lvWalletList,
          rlParent, srView, tvEmpty, tvWalletChooseDate, tvWalletType);
    }
    // Builds the message from the id left by the last check, which is the one that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
