/*
 * Binds the home layout, rooted at a RelativeLayout, to twenty typed views: a Button, a
 * ConstraintLayout, a FrameLayout, an ImageButton, nine LinearLayouts and seven TextViews. Both
 * inflate overloads funnel into bind. bind checks each ID in declaration order and builds the
 * holder through the private constructor only when all twenty are found. A single missing view
 * throws a NullPointerException whose message carries that view's resource name, and no holder is
 * returned.
 */
package com.prisalin.ydyp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.prisalin.ydyp.R;

public final class ActivityHomeBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the view passed to bind, cast to RelativeLayout once all child
   * lookups have succeeded.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnGo;

  @NonNull
  public final ConstraintLayout clOpenAccount;

  /**
   * A FrameLayout rather than a plain ViewGroup; callers adding child views here rely on
   * FrameLayout's stacking layout.
   */
  @NonNull
  public final FrameLayout frameHomeContent;

  @NonNull
  public final ImageButton ivClose;

  @NonNull
  public final LinearLayout llCar;

  @NonNull
  public final LinearLayout llEmptyspace;

  @NonNull
  public final LinearLayout llFindGoods;

  @NonNull
  public final LinearLayout llHome;

  @NonNull
  public final LinearLayout llHomeReal;

  @NonNull
  public final LinearLayout llInquiry;

  @NonNull
  public final LinearLayout llOffer;

  @NonNull
  public final LinearLayout llOrder;

  @NonNull
  public final LinearLayout llSend;

  @NonNull
  public final TextView tvEmptyspace;

  @NonNull
  public final TextView tvHome;

  @NonNull
  public final TextView tvInquiry;

  @NonNull
  public final TextView tvMine;

  @NonNull
  public final TextView tvOffer;

  @NonNull
  public final TextView tvOrder;

  @NonNull
  public final TextView tvSend;

  /**
   * Only bind calls this, with all twenty views found, so every field below is non-null for the
   * holder's whole life.
   */
  private ActivityHomeBinding(@NonNull RelativeLayout rootView, @NonNull Button btnGo,
      @NonNull ConstraintLayout clOpenAccount, @NonNull FrameLayout frameHomeContent,
      @NonNull ImageButton ivClose, @NonNull LinearLayout llCar, @NonNull LinearLayout llEmptyspace,
      @NonNull LinearLayout llFindGoods, @NonNull LinearLayout llHome,
      @NonNull LinearLayout llHomeReal, @NonNull LinearLayout llInquiry,
      @NonNull LinearLayout llOffer, @NonNull LinearLayout llOrder, @NonNull LinearLayout llSend,
      @NonNull TextView tvEmptyspace, @NonNull TextView tvHome, @NonNull TextView tvInquiry,
      @NonNull TextView tvMine, @NonNull TextView tvOffer, @NonNull TextView tvOrder,
      @NonNull TextView tvSend) {
    this.rootView = rootView;
    this.btnGo = btnGo;
    this.clOpenAccount = clOpenAccount;
    this.frameHomeContent = frameHomeContent;
    this.ivClose = ivClose;
    this.llCar = llCar;
    this.llEmptyspace = llEmptyspace;
    this.llFindGoods = llFindGoods;
    this.llHome = llHome;
    this.llHomeReal = llHomeReal;
    this.llInquiry = llInquiry;
    this.llOffer = llOffer;
    this.llOrder = llOrder;
    this.llSend = llSend;
    this.tvEmptyspace = tvEmptyspace;
    this.tvHome = tvHome;
    this.tvInquiry = tvInquiry;
    this.tvMine = tvMine;
    this.tvOffer = tvOffer;
    this.tvOrder = tvOrder;
    this.tvSend = tvSend;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so nothing is attached and the root gets no parent
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent only shapes the root's layout params here; the root returned is the
    // layout's own, attached below if asked.
    View root = inflater.inflate(R.layout.activity_home, parent, false);
    // A true flag requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: each lookup sets id first, and a null result breaks straight to the throw
    // below with id naming that view.
    missingId: {
      // findViewById searches rootView and all its descendants, so these views may sit at any
      // depth in the layout.
      id = R.id.btn_go;
      Button btnGo = rootView.findViewById(id);
      if (btnGo == null) {
        break missingId;
      }

      id = R.id.cl_open_account;
      ConstraintLayout clOpenAccount = rootView.findViewById(id);
      if (clOpenAccount == null) {
        break missingId;
      }

      id = R.id.frame_home_content;
      FrameLayout frameHomeContent = rootView.findViewById(id);
      if (frameHomeContent == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageButton ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ll_car;
      LinearLayout llCar = rootView.findViewById(id);
      if (llCar == null) {
        break missingId;
      }

      id = R.id.ll_emptyspace;
      LinearLayout llEmptyspace = rootView.findViewById(id);
      if (llEmptyspace == null) {
        break missingId;
      }

      id = R.id.ll_find_goods;
      LinearLayout llFindGoods = rootView.findViewById(id);
      if (llFindGoods == null) {
        break missingId;
      }

      id = R.id.ll_home;
      LinearLayout llHome = rootView.findViewById(id);
      if (llHome == null) {
        break missingId;
      }

      id = R.id.ll_home_real;
      LinearLayout llHomeReal = rootView.findViewById(id);
      if (llHomeReal == null) {
        break missingId;
      }

      id = R.id.ll_inquiry;
      LinearLayout llInquiry = rootView.findViewById(id);
      if (llInquiry == null) {
        break missingId;
      }

      id = R.id.ll_offer;
      LinearLayout llOffer = rootView.findViewById(id);
      if (llOffer == null) {
        break missingId;
      }

      id = R.id.ll_order;
      LinearLayout llOrder = rootView.findViewById(id);
      if (llOrder == null) {
        break missingId;
      }

      id = R.id.ll_send;
      LinearLayout llSend = rootView.findViewById(id);
      if (llSend == null) {
        break missingId;
      }

      id = R.id.tv_emptyspace;
      TextView tvEmptyspace = rootView.findViewById(id);
      if (tvEmptyspace == null) {
        break missingId;
      }

      id = R.id.tv_home;
      TextView tvHome = rootView.findViewById(id);
      if (tvHome == null) {
        break missingId;
      }

      id = R.id.tv_inquiry;
      TextView tvInquiry = rootView.findViewById(id);
      if (tvInquiry == null) {
        break missingId;
      }

      id = R.id.tv_mine;
      TextView tvMine = rootView.findViewById(id);
      if (tvMine == null) {
        break missingId;
      }

      id = R.id.tv_offer;
      TextView tvOffer = rootView.findViewById(id);
      if (tvOffer == null) {
        break missingId;
      }

      id = R.id.tv_order;
      TextView tvOrder = rootView.findViewById(id);
      if (tvOrder == null) {
        break missingId;
      }

      // Last of the twenty checks; tv_send is named in an error only if every earlier view was
      // found.
      id = R.id.tv_send;
      TextView tvSend = rootView.findViewById(id);
      if (tvSend == null) {
        break missingId;
      }

      // The root cast here fails with ClassCastException for a root that is not a RelativeLayout,
      // even though every child was found.
      return new ActivityHomeBinding((RelativeLayout) rootView, btnGo, clOpenAccount,
          frameHomeContent, ivClose, llCar, llEmptyspace, llFindGoods, llHome, llHomeReal,
          llInquiry, llOffer, llOrder, llSend, tvEmptyspace, tvHome, tvInquiry, tvMine, tvOffer,
          tvOrder, tvSend);
    }
    // Example: if ll_order is missing, the eleven views found before it are dropped, id holds
    // R.id.ll_order, and getResourceName gives its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
