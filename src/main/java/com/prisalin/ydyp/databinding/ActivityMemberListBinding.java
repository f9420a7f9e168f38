/*
 * Binds the activity_member_list layout, whose root is a LinearLayout, to nine typed child
 * references, among them a RecyclerView, a SmartRefreshLayout and a CircleImageView. The inflate
 * methods create the root and delegate to bind. bind finds each child by id in a fixed order and
 * builds an instance only when all nine exist, so no field is ever null. The first missing id ends
 * binding with a NullPointerException naming that resource.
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
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.prisalin.ydyp.R;
import com.prisalin.ydyp.common.ui.view.CircleImageView;

public final class ActivityMemberListBinding implements ViewBinding {
  /**
   * A LinearLayout; bind casts the given root to this class after all the children are found.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivLeft;

  /**
   * Typed as CircleImageView, so the view under member_iv_user must be that class or a subclass
   * for the cast in bind to pass.
   */
  @NonNull
  public final CircleImageView memberIvUser;

  @NonNull
  public final TextView memberIvUserLevel;

  @NonNull
  public final TextView memberIvUserNumber;

  @NonNull
  public final RecyclerView rvView;

  /**
   * The cast in bind requires the view under sr_view to be a SmartRefreshLayout from the
   * com.scwang refresh library.
   */
  @NonNull
  public final SmartRefreshLayout srView;

  @NonNull
  public final TextView tvNone;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleRuler;

  private ActivityMemberListBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivLeft,
      @NonNull CircleImageView memberIvUser, @NonNull TextView memberIvUserLevel,
      @NonNull TextView memberIvUserNumber, @NonNull RecyclerView rvView,
      @NonNull SmartRefreshLayout srView, @NonNull TextView tvNone, @NonNull TextView tvTitle,
      @NonNull TextView tvTitleRuler) {
    this.rootView = rootView;
    this.ivLeft = ivLeft;
    this.memberIvUser = memberIvUser;
    this.memberIvUserLevel = memberIvUserLevel;
    this.memberIvUserNumber = memberIvUserNumber;
    this.rvView = rvView;
    this.srView = srView;
    this.tvNone = tvNone;
    this.tvTitle = tvTitle;
    this.tvTitleRuler = tvTitleRuler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMemberListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMemberListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the returned view is this layout's root; attaching, if
    // asked for, happens on the next line.
    View root = inflater.inflate(R.layout.activity_member_list, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMemberListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id always holds the most recent id tried, so breaking out leaves the failing one. For
    // example, it holds R.id.rv_view if iv_left through member_iv_user_number exist but rv_view
    // does not.
    missingId: {
      id = R.id.iv_left;
      ImageView ivLeft = (ImageView) rootView.findViewById(id);
      if (ivLeft == null) {
        break missingId;
      }

      id = R.id.member_iv_user;
      CircleImageView memberIvUser = (CircleImageView) rootView.findViewById(id);
      if (memberIvUser == null) {
        break missingId;
      }

      id = R.id.member_iv_user_level;
      TextView memberIvUserLevel = (TextView) rootView.findViewById(id);
      if (memberIvUserLevel == null) {
        break missingId;
      }

      id = R.id.member_iv_user_number;
      TextView memberIvUserNumber = (TextView) rootView.findViewById(id);
      if (memberIvUserNumber == null) {
        break missingId;
      }

      id = R.id.rv_view;
      RecyclerView rvView = (RecyclerView) rootView.findViewById(id);
      if (rvView == null) {
        break missingId;
      }

      id = R.id.sr_view;
      SmartRefreshLayout srView = (SmartRefreshLayout) rootView.findViewById(id);
      if (srView == null) {
        break missingId;
      }

      id = R.id.tv_none;
      TextView tvNone = (TextView) rootView.findViewById(id);
      if (tvNone == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_title_ruler;
      TextView tvTitleRuler = (TextView) rootView.findViewById(id);
      if (tvTitleRuler == null) {
        break missingId;
      }

      // The LinearLayout cast comes after all nine lookups, so a wrong root class shows up only
      // here.
      return new ActivityMemberListBinding((LinearLayout) rootView, ivLeft, memberIvUser,
          memberIvUserLevel, memberIvUserNumber, rvView, srView, tvNone, tvTitle, tvTitleRuler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
