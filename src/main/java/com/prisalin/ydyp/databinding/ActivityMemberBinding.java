/*
 * Binds the activity_member layout, a RelativeLayout root with twenty-four child views:
 * ConstraintLayout containers, a FrameLayout, a Barrier, images, a RecyclerView, a SeekBar and
 * many TextViews. The inflate overloads build the root and pass it to bind, and bind can also wrap
 * a root inflated by other means. bind looks up all twenty-four ids in a fixed order, casting each
 * result, and reaches the private constructor only when none of them is null. Otherwise it throws
 * a NullPointerException carrying the resource name of the first id that could not be found.
 */
package com.prisalin.ydyp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import com.prisalin.ydyp.R;

public final class ActivityMemberBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the supplied root to RelativeLayout before storing it here.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A Barrier is a ConstraintLayout helper that is itself a View, which is why findViewById can
   * return it and the null check treats it like any other child.
   */
  @NonNull
  public final Barrier barrierH;

  /**
   * Declared as TextView, so bind accepts any TextView subclass under this id, a Button included.
   */
  @NonNull
  public final TextView btnMemberSign;

  @NonNull
  public final ConstraintLayout clHead;

  @NonNull
  public final ConstraintLayout clLevels;

  @NonNull
  public final ConstraintLayout clScores;

  @NonNull
  public final FrameLayout flHead;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final ImageView ivMemberLevel;

  @NonNull
  public final RecyclerView rvMemberOther;

  @NonNull
  public final SeekBar sbLevel;

  @NonNull
  public final TextView tvAnimateScore;

  @NonNull
  public final TextView tvLevelDiamond;

  @NonNull
  public final TextView tvLevelGold;

  @NonNull
  public final TextView tvLevelNormal;

  @NonNull
  public final TextView tvLevelSilver;

  @NonNull
  public final TextView tvMemberLevel;

  @NonNull
  public final TextView tvMemberScore;

  @NonNull
  public final TextView tvMemberValidTime;

  @NonNull
  public final TextView tvScoreDiamond;

  @NonNull
  public final TextView tvScoreGold;

  @NonNull
  public final TextView tvScoreNormal;

  @NonNull
  public final TextView tvScoreSilver;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleRuler;

  /**
   * Private. The twenty-four children come in the same order that bind finds them, and the
   * constructor relies on bind's null checks rather than repeating them.
   */
  private ActivityMemberBinding(@NonNull RelativeLayout rootView, @NonNull Barrier barrierH,
      @NonNull TextView btnMemberSign, @NonNull ConstraintLayout clHead,
      @NonNull ConstraintLayout clLevels, @NonNull ConstraintLayout clScores,
      @NonNull FrameLayout flHead, @NonNull ImageView ivLeft, @NonNull ImageView ivMemberLevel,
      @NonNull RecyclerView rvMemberOther, @NonNull SeekBar sbLevel, @NonNull TextView tvAnimateScore,
      @NonNull TextView tvLevelDiamond, @NonNull TextView tvLevelGold, @NonNull TextView tvLevelNormal,
      @NonNull TextView tvLevelSilver, @NonNull TextView tvMemberLevel,
      @NonNull TextView tvMemberScore, @NonNull TextView tvMemberValidTime,
      @NonNull TextView tvScoreDiamond, @NonNull TextView tvScoreGold,
      @NonNull TextView tvScoreNormal, @NonNull TextView tvScoreSilver, @NonNull TextView tvTitle,
      @NonNull TextView tvTitleRuler) {
    this.rootView = rootView;
    this.barrierH = barrierH;
    this.btnMemberSign = btnMemberSign;
    this.clHead = clHead;
    this.clLevels = clLevels;
    this.clScores = clScores;
    this.flHead = flHead;
    this.ivLeft = ivLeft;
    this.ivMemberLevel = ivMemberLevel;
    this.rvMemberOther = rvMemberOther;
    this.sbLevel = sbLevel;
    this.tvAnimateScore = tvAnimateScore;
    this.tvLevelDiamond = tvLevelDiamond;
    this.tvLevelGold = tvLevelGold;
    this.tvLevelNormal = tvLevelNormal;
    this.tvLevelSilver = tvLevelSilver;
    this.tvMemberLevel = tvMemberLevel;
    this.tvMemberScore = tvMemberScore;
    this.tvMemberValidTime = tvMemberValidTime;
    this.tvScoreDiamond = tvScoreDiamond;
    this.tvScoreGold = tvScoreGold;
    this.tvScoreNormal = tvScoreNormal;
    this.tvScoreSilver = tvScoreSilver;
    this.tvTitle = tvTitle;
    this.tvTitleRuler = tvTitleRuler;
  }

  /**
   * Narrows the ViewBinding return type to RelativeLayout, so callers get the concrete root
   * without casting.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMemberBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflate with a null parent and no attaching, which leaves the root without
    // container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the root of activity_member itself; passing
    // parent, when non-null, only lets the inflater create layout params suited to it.
    View root = inflater.inflate(R.layout.activity_member, parent, false);
    // A true attachToParent with a null parent throws a NullPointerException at addView, before
    // bind is reached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMemberBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step assigns id before the search, so on a break id names the view that failed. With
    // barrier_h present but btn_member_sign absent, id ends as R.id.btn_member_sign and the
    // message names that resource.
    missingId: {
      id = R.id.barrier_h;
      // findViewById looks through rootView and every descendant, so how deeply a view is nested
      // in the layout does not matter.
      Barrier barrierH = (Barrier) rootView.findViewById(id);
      if (barrierH == null) {
        break missingId;
      }

      id = R.id.btn_member_sign;
      TextView btnMemberSign = (TextView) rootView.findViewById(id);
      if (btnMemberSign == null) {
        break missingId;
      }

      id = R.id.cl_head;
      ConstraintLayout clHead = (ConstraintLayout) rootView.findViewById(id);
      if (clHead == null) {
        break missingId;
      }

      id = R.id.cl_levels;
      ConstraintLayout clLevels = (ConstraintLayout) rootView.findViewById(id);
      if (clLevels == null) {
        break missingId;
      }

      id = R.id.cl_scores;
      ConstraintLayout clScores = (ConstraintLayout) rootView.findViewById(id);
      if (clScores == null) {
        break missingId;
      }

      id = R.id.fl_head;
      FrameLayout flHead = (FrameLayout) rootView.findViewById(id);
      if (flHead == null) {
        break missingId;
      }

      id = R.id.iv_left;
      ImageView ivLeft = (ImageView) rootView.findViewById(id);
      if (ivLeft == null) {
        break missingId;
      }

      id = R.id.iv_member_level;
      ImageView ivMemberLevel = (ImageView) rootView.findViewById(id);
      if (ivMemberLevel == null) {
        break missingId;
      }

      id = R.id.rv_member_other;
      RecyclerView rvMemberOther = (RecyclerView) rootView.findViewById(id);
      if (rvMemberOther == null) {
        break missingId;
      }

      id = R.id.sb_level;
      // A view under sb_level that is not a SeekBar makes this cast throw a ClassCastException,
      // which bind does not catch.
      SeekBar sbLevel = (SeekBar) rootView.findViewById(id);
      if (sbLevel == null) {
        break missingId;
      }

      id = R.id.tv_animate_score;
      TextView tvAnimateScore = (TextView) rootView.findViewById(id);
      if (tvAnimateScore == null) {
        break missingId;
      }

      id = R.id.tv_level_diamond;
      TextView tvLevelDiamond = (TextView) rootView.findViewById(id);
      if (tvLevelDiamond == null) {
        break missingId;
      }

      id = R.id.tv_level_gold;
      TextView tvLevelGold = (TextView) rootView.findViewById(id);
      if (tvLevelGold == null) {
        break missingId;
      }

      id = R.id.tv_level_normal;
      TextView tvLevelNormal = (TextView) rootView.findViewById(id);
      if (tvLevelNormal == null) {
        break missingId;
      }

      id = R.id.tv_level_silver;
      TextView tvLevelSilver = (TextView) rootView.findViewById(id);
      if (tvLevelSilver == null) {
        break missingId;
      }

      id = R.id.tv_member_level;
      TextView tvMemberLevel = (TextView) rootView.findViewById(id);
      if (tvMemberLevel == null) {
        break missingId;
      }

      id = R.id.tv_member_score;
      TextView tvMemberScore = (TextView) rootView.findViewById(id);
      if (tvMemberScore == null) {
        break missingId;
      }

      id = R.id.tv_member_valid_time;
      TextView tvMemberValidTime = (TextView) rootView.findViewById(id);
      if (tvMemberValidTime == null) {
        break missingId;
      }

      id = R.id.tv_score_diamond;
      TextView tvScoreDiamond = (TextView) rootView.findViewById(id);
      if (tvScoreDiamond == null) {
        break missingId;
      }

      id = R.id.tv_score_gold;
      TextView tvScoreGold = (TextView) rootView.findViewById(id);
      if (tvScoreGold == null) {
        break missingId;
      }

      id = R.id.tv_score_normal;
      TextView tvScoreNormal = (TextView) rootView.findViewById(id);
      if (tvScoreNormal == null) {
        break missingId;
      }

      id = R.id.tv_score_silver;
      TextView tvScoreSilver = (TextView) rootView.findViewById(id);
      if (tvScoreSilver == null) {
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

      // Reached only when all twenty-four lookups returned non-null views; the cast of the root to
      // RelativeLayout is the last check and throws a ClassCastException for any other root class.
      return new ActivityMemberBinding((RelativeLayout) rootView, barrierH, btnMemberSign, clHead,
          clLevels, clScores, flHead, ivLeft, ivMemberLevel, rvMemberOther, sbLevel, tvAnimateScore,
          tvLevelDiamond, tvLevelGold, tvLevelNormal, tvLevelSilver, tvMemberLevel, tvMemberScore,
          tvMemberValidTime, tvScoreDiamond, tvScoreGold, tvScoreNormal, tvScoreSilver, tvTitle,
          tvTitleRuler);
    }
    // getResourceName maps the integer id back to a package:type/entry name, which keeps the
    // exception message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
