/*
 * Binds the views of the activity_driver_cert_car_info layout to typed final fields, so callers
 * reach them without their own findViewById calls. Either inflate overload builds the view tree
 * and passes its root to bind, which looks up all 25 child views by id in a fixed order. The
 * object is built only after every lookup succeeds. The first null result ends the search and
 * becomes a NullPointerException naming that id, so an instance never holds a null view reference.
 */
package com.prisalin.ydyp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import androidx.viewbinding.ViewBinding;

import com.prisalin.ydyp.R;
import com.prisalin.ydyp.common.ui.ForegroundImageView;

/**
 * Every field is final and assigned once in the private constructor, so a binding reflects exactly
 * the views found when bind ran and cannot be repointed later.
 */
public final class ActivityDriverCertCarInfoBinding implements ViewBinding {
  /**
   * The view handed to bind, cast to FrameLayout there; getRoot returns this same reference.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView btnTrue;

  @NonNull
  public final ConstraintLayout clTrailer;

  @NonNull
  public final EditText etCarLic;

  @NonNull
  public final AppCompatEditText etCarOwner;

  @NonNull
  public final TextView etChooseCarLength;

  @NonNull
  public final TextView etChooseCarType;

  @NonNull
  public final TextView etChooseColor;

  @NonNull
  public final EditText etTrailerLic;

  /**
   * A ConstraintLayout Group: setting its visibility applies to every view it references, so
   * callers can show or hide those views together through this one field.
   */
  @NonNull
  public final Group groupTrailer;

  @NonNull
  public final ForegroundImageView ivBackOne;

  @NonNull
  public final ForegroundImageView ivBackTwo;

  @NonNull
  public final ForegroundImageView ivFace;

  @NonNull
  public final ForegroundImageView ivRoadPermit;

  @NonNull
  public final ForegroundImageView ivTrailerBackOne;

  @NonNull
  public final ForegroundImageView ivTrailerBackTwo;

  @NonNull
  public final ForegroundImageView ivTrailerFront;

  @NonNull
  public final RelativeLayout rlTrailerNumber;

  @NonNull
  public final RelativeLayout rlTran;

  @NonNull
  public final TextView tvDriver;

  @NonNull
  public final TextView tvRoadTitle;

  @NonNull
  public final TextView tvTextCarNum;

  @NonNull
  public final TextView tvTextTrailerNum;

  @NonNull
  public final TextView tvTrailer;

  @NonNull
  public final TextView tvTrailerTips;

  @NonNull
  public final TextView tvWarm;

  /**
   * Private so that instances come only from bind, which has already checked every argument; it
   * stores references and performs no checks itself.
   */
  private ActivityDriverCertCarInfoBinding(@NonNull FrameLayout rootView,
      @NonNull TextView btnTrue, @NonNull ConstraintLayout clTrailer, @NonNull EditText etCarLic,
      @NonNull AppCompatEditText etCarOwner, @NonNull TextView etChooseCarLength,
      @NonNull TextView etChooseCarType, @NonNull TextView etChooseColor,
      @NonNull EditText etTrailerLic, @NonNull Group groupTrailer,
      @NonNull ForegroundImageView ivBackOne, @NonNull ForegroundImageView ivBackTwo,
      @NonNull ForegroundImageView ivFace, @NonNull ForegroundImageView ivRoadPermit,
      @NonNull ForegroundImageView ivTrailerBackOne, @NonNull ForegroundImageView ivTrailerBackTwo,
      @NonNull ForegroundImageView ivTrailerFront, @NonNull RelativeLayout rlTrailerNumber,
      @NonNull RelativeLayout rlTran, @NonNull TextView tvDriver, @NonNull TextView tvRoadTitle,
      @NonNull TextView tvTextCarNum, @NonNull TextView tvTextTrailerNum,
      @NonNull TextView tvTrailer, @NonNull TextView tvTrailerTips, @NonNull TextView tvWarm) {
    this.rootView = rootView;
    this.btnTrue = btnTrue;
    this.clTrailer = clTrailer;
    this.etCarLic = etCarLic;
    this.etCarOwner = etCarOwner;
    this.etChooseCarLength = etChooseCarLength;
    this.etChooseCarType = etChooseCarType;
    this.etChooseColor = etChooseColor;
    this.etTrailerLic = etTrailerLic;
    this.groupTrailer = groupTrailer;
    this.ivBackOne = ivBackOne;
    this.ivBackTwo = ivBackTwo;
    this.ivFace = ivFace;
    this.ivRoadPermit = ivRoadPermit;
    this.ivTrailerBackOne = ivTrailerBackOne;
    this.ivTrailerBackTwo = ivTrailerBackTwo;
    this.ivTrailerFront = ivTrailerFront;
    this.rlTrailerNumber = rlTrailerNumber;
    this.rlTran = rlTran;
    this.tvDriver = tvDriver;
    this.tvRoadTitle = tvRoadTitle;
    this.tvTextCarNum = tvTextCarNum;
    this.tvTextTrailerNum = tvTextTrailerNum;
    this.tvTrailer = tvTrailer;
    this.tvTrailerTips = tvTrailerTips;
    this.tvWarm = tvWarm;
  }

  /**
   * Narrows the ViewBinding return type to FrameLayout, matching the cast bind applies to the
   * root.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root gets no layout params from a container
   * until the caller adds it somewhere.
   */
  @NonNull
  public static ActivityDriverCertCarInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates, optionally attaches, then binds. When attachToParent is true, parent must not be
   * null, because addView is called on it directly.
   */
  @NonNull
  public static ActivityDriverCertCarInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching: with true, LayoutInflater returns parent
    // rather than the inflated root, and bind would then search and cast the wrong view. A
    // non-null parent still supplies the root's layout params.
    View root = inflater.inflate(R.layout.activity_driver_cert_car_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup searches rootView's subtree by id and casts to the field's type, so a view with
   * the right id but another class raises ClassCastException instead of the missing-view error.
   * rootView itself must be a FrameLayout for the final cast.
   */
  @NonNull
  public static ActivityDriverCertCarInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each failed lookup breaks out with id still holding the id just tried, so only falling
    // through to the return skips the throw below. Example: if et_car_lic and tv_warm are both
    // absent, the third check breaks first and the message names et_car_lic, never tv_warm.
    missingId: {
      id = R.id.btn_true;
      TextView btnTrue = (TextView) rootView.findViewById(id);
      if (btnTrue == null) {
        break missingId;
      }

      id = R.id.cl_trailer;
      ConstraintLayout clTrailer = (ConstraintLayout) rootView.findViewById(id);
      if (clTrailer == null) {
        break missingId;
      }

      id = R.id.et_car_lic;
      EditText etCarLic = (EditText) rootView.findViewById(id);
      if (etCarLic == null) {
        break missingId;
      }

      id = R.id.et_car_owner;
      AppCompatEditText etCarOwner = (AppCompatEditText) rootView.findViewById(id);
      if (etCarOwner == null) {
        break missingId;
      }

      id = R.id.et_choose_car_length;
      TextView etChooseCarLength = (TextView) rootView.findViewById(id);
      if (etChooseCarLength == null) {
        break missingId;
      }

      id = R.id.et_choose_car_type;
      TextView etChooseCarType = (TextView) rootView.findViewById(id);
      if (etChooseCarType == null) {
        break missingId;
      }

      id = R.id.et_choose_color;
      TextView etChooseColor = (TextView) rootView.findViewById(id);
      if (etChooseColor == null) {
        break missingId;
      }

      id = R.id.et_trailer_lic;
      EditText etTrailerLic = (EditText) rootView.findViewById(id);
      if (etTrailerLic == null) {
        break missingId;
      }

      id = R.id.group_trailer;
      Group groupTrailer = (Group) rootView.findViewById(id);
      if (groupTrailer == null) {
        break missingId;
      }

      id = R.id.iv_back_one;
      ForegroundImageView ivBackOne = (ForegroundImageView) rootView.findViewById(id);
      if (ivBackOne == null) {
        break missingId;
      }

      id = R.id.iv_back_two;
      ForegroundImageView ivBackTwo = (ForegroundImageView) rootView.findViewById(id);
      if (ivBackTwo == null) {
        break missingId;
      }

      id = R.id.iv_face;
      ForegroundImageView ivFace = (ForegroundImageView) rootView.findViewById(id);
      if (ivFace == null) {
        break missingId;
      }

      id = R.id.iv_road_permit;
      ForegroundImageView ivRoadPermit = (ForegroundImageView) rootView.findViewById(id);
      if (ivRoadPermit == null) {
        break missingId;
      }

      id = R.id.iv_trailer_back_one;
      ForegroundImageView ivTrailerBackOne = (ForegroundImageView) rootView.findViewById(id);
      if (ivTrailerBackOne == null) {
        break missingId;
      }

      id = R.id.iv_trailer_back_two;
      ForegroundImageView ivTrailerBackTwo = (ForegroundImageView) rootView.findViewById(id);
      if (ivTrailerBackTwo == null) {
        break missingId;
      }

      id = R.id.iv_trailer_front;
      ForegroundImageView ivTrailerFront = (ForegroundImageView) rootView.findViewById(id);
      if (ivTrailerFront == null) {
        break missingId;
      }

      id = R.id.rl_trailer_number;
      RelativeLayout rlTrailerNumber = (RelativeLayout) rootView.findViewById(id);
      if (rlTrailerNumber == null) {
        break missingId;
      }

      id = R.id.rl_tran;
      RelativeLayout rlTran = (RelativeLayout) rootView.findViewById(id);
      if (rlTran == null) {
        break missingId;
      }

      id = R.id.tv_driver;
      TextView tvDriver = (TextView) rootView.findViewById(id);
      if (tvDriver == null) {
        break missingId;
      }

      id = R.id.tv_road_title;
      TextView tvRoadTitle = (TextView) rootView.findViewById(id);
      if (tvRoadTitle == null) {
        break missingId;
      }

      id = R.id.tv_text_car_num;
      TextView tvTextCarNum = (TextView) rootView.findViewById(id);
      if (tvTextCarNum == null) {
        break missingId;
      }

      id = R.id.tv_text_trailer_num;
      TextView tvTextTrailerNum = (TextView) rootView.findViewById(id);
      if (tvTextTrailerNum == null) {
        break missingId;
      }

      id = R.id.tv_trailer;
      TextView tvTrailer = (TextView) rootView.findViewById(id);
      if (tvTrailer == null) {
        break missingId;
      }

      id = R.id.tv_trailer_tips;
      TextView tvTrailerTips = (TextView) rootView.findViewById(id);
      if (tvTrailerTips == null) {
        break missingId;
      }

      id = R.id.tv_warm;
      TextView tvWarm = (TextView) rootView.findViewById(id);
      if (tvWarm == null) {
        break missingId;
      }

      // Reached only after all 25 lookups found their view. The argument order must mirror the
      // constructor's parameters, since many share a type such as TextView and a swap would still
      // compile but put views in the wrong fields.
      return new ActivityDriverCertCarInfoBinding((FrameLayout) rootView, btnTrue, clTrailer,
          etCarLic, etCarOwner, etChooseCarLength, etChooseCarType, etChooseColor, etTrailerLic,
          groupTrailer, ivBackOne, ivBackTwo, ivFace, ivRoadPermit, ivTrailerBackOne,
          ivTrailerBackTwo, ivTrailerFront, rlTrailerNumber, rlTran, tvDriver, tvRoadTitle,
          tvTextCarNum, tvTextTrailerNum, tvTrailer, tvTrailerTips, tvWarm);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the message;
    // it throws Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null means a caller can never receive a partly bound
    // instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
