/*
 * Wraps the consignor_recycle_item_goods_detail_offer layout so code can reach nineteen child
 * views through public final fields. These are a button, a BaseCallView, a RatingBar, a
 * LinearLayoutCompat, three image views, ten text views and two plain views. inflate creates the
 * tree from that layout and passes its root to bind. bind walks the ids in a fixed order, stops at
 * the first absent one, and otherwise builds the binding around the ConstraintLayout root. Because
 * bind checks every view once, code holding an instance from it reads the fields without null
 * checks.
 */
package consignor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.solnelin.android.base.ui.widget.common.BaseCallView;
import com.solnelin.module.consignor.R;

public final class GoodsDetailOfferBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnGo;

  @NonNull
  public final BaseCallView btnPhone;

  @NonNull
  public final AppCompatImageView ivBrokerTag;

  @NonNull
  public final AppCompatImageView ivHead;

  @NonNull
  public final LinearLayoutCompat llScore;

  @NonNull
  public final AppCompatImageView offerIvLow;

  @NonNull
  public final View offerViewBg;

  @NonNull
  public final RatingBar rbScore;

  @NonNull
  public final AppCompatTextView tvAddress;

  @NonNull
  public final AppCompatTextView tvCardId;

  @NonNull
  public final AppCompatTextView tvCardType;

  @NonNull
  public final AppCompatTextView tvCompany;

  @NonNull
  public final AppCompatTextView tvCountDown;

  @NonNull
  public final AppCompatTextView tvFrom;

  @NonNull
  public final AppCompatTextView tvPrice;

  @NonNull
  public final AppCompatTextView tvRemark;

  @NonNull
  public final AppCompatTextView tvScore;

  @NonNull
  public final AppCompatTextView tvStatus;

  @NonNull
  public final View viewLeft;

  /**
   * Takes the root first, then the nineteen children in the same order bind looks them up, which
   * is alphabetical by id. Ten parameters share the AppCompatTextView type, so swapping two would
   * still compile yet store the wrong views.
   */
  public GoodsDetailOfferBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnGo, @NonNull BaseCallView btnPhone,
      @NonNull AppCompatImageView ivBrokerTag, @NonNull AppCompatImageView ivHead,
      @NonNull LinearLayoutCompat llScore, @NonNull AppCompatImageView offerIvLow,
      @NonNull View offerViewBg, @NonNull RatingBar rbScore, @NonNull AppCompatTextView tvAddress,
      @NonNull AppCompatTextView tvCardId, @NonNull AppCompatTextView tvCardType,
      @NonNull AppCompatTextView tvCompany, @NonNull AppCompatTextView tvCountDown,
      @NonNull AppCompatTextView tvFrom, @NonNull AppCompatTextView tvPrice,
      @NonNull AppCompatTextView tvRemark, @NonNull AppCompatTextView tvScore,
      @NonNull AppCompatTextView tvStatus, @NonNull View viewLeft) {
    this.rootView = rootView;
    this.btnGo = btnGo;
    this.btnPhone = btnPhone;
    this.ivBrokerTag = ivBrokerTag;
    this.ivHead = ivHead;
    this.llScore = llScore;
    this.offerIvLow = offerIvLow;
    this.offerViewBg = offerViewBg;
    this.rbScore = rbScore;
    this.tvAddress = tvAddress;
    this.tvCardId = tvCardId;
    this.tvCardType = tvCardType;
    this.tvCompany = tvCompany;
    this.tvCountDown = tvCountDown;
    this.tvFrom = tvFrom;
    this.tvPrice = tvPrice;
    this.tvRemark = tvRemark;
    this.tvScore = tvScore;
    this.tvStatus = tvStatus;
    this.viewLeft = viewLeft;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GoodsDetailOfferBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach. The caller places getRoot() in a container and
    // supplies its layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GoodsDetailOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater resolve the root's layout attributes for
    // that parent, and attaching is done just below. attachToParent true therefore requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.consignor_recycle_item_goods_detail_offer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GoodsDetailOfferBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each failed lookup breaks out of this block with id still naming the absent view. Views
    // after it are never looked up, so only the first gap in this order is reported.
    missingId: {
      id = R.id.btn_go;
      AppCompatButton btnGo = (AppCompatButton) rootView.findViewById(id);
      if (btnGo == null) {
        break missingId;
      }

      id = R.id.btn_phone;
      // The view under btn_phone must be a BaseCallView or a subclass. Otherwise this cast throws
      // ClassCastException before any later id is checked.
      BaseCallView btnPhone = (BaseCallView) rootView.findViewById(id);
      if (btnPhone == null) {
        break missingId;
      }

      id = R.id.iv_broker_tag;
      AppCompatImageView ivBrokerTag = (AppCompatImageView) rootView.findViewById(id);
      if (ivBrokerTag == null) {
        break missingId;
      }

      id = R.id.iv_head;
      AppCompatImageView ivHead = (AppCompatImageView) rootView.findViewById(id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.ll_score;
      LinearLayoutCompat llScore = (LinearLayoutCompat) rootView.findViewById(id);
      if (llScore == null) {
        break missingId;
      }

      id = R.id.offer_iv_low;
      AppCompatImageView offerIvLow = (AppCompatImageView) rootView.findViewById(id);
      if (offerIvLow == null) {
        break missingId;
      }

      id = R.id.offer_view_bg;
      View offerViewBg = rootView.findViewById(id);
      if (offerViewBg == null) {
        break missingId;
      }

      id = R.id.rb_score;
      // The cast accepts android.widget.RatingBar or any subclass of it.
      RatingBar rbScore = (RatingBar) rootView.findViewById(id);
      if (rbScore == null) {
        break missingId;
      }

      id = R.id.tv_address;
      AppCompatTextView tvAddress = (AppCompatTextView) rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_card_id;
      AppCompatTextView tvCardId = (AppCompatTextView) rootView.findViewById(id);
      if (tvCardId == null) {
        break missingId;
      }

      id = R.id.tv_card_type;
      AppCompatTextView tvCardType = (AppCompatTextView) rootView.findViewById(id);
      if (tvCardType == null) {
        break missingId;
      }

      id = R.id.tv_company;
      AppCompatTextView tvCompany = (AppCompatTextView) rootView.findViewById(id);
      if (tvCompany == null) {
        break missingId;
      }

      id = R.id.tv_count_down;
      AppCompatTextView tvCountDown = (AppCompatTextView) rootView.findViewById(id);
      if (tvCountDown == null) {
        break missingId;
      }

      id = R.id.tv_from;
      AppCompatTextView tvFrom = (AppCompatTextView) rootView.findViewById(id);
      if (tvFrom == null) {
        break missingId;
      }

      id = R.id.tv_price;
      AppCompatTextView tvPrice = (AppCompatTextView) rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_remark;
      AppCompatTextView tvRemark = (AppCompatTextView) rootView.findViewById(id);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.tv_score;
      AppCompatTextView tvScore = (AppCompatTextView) rootView.findViewById(id);
      if (tvScore == null) {
        break missingId;
      }

      id = R.id.tv_status;
      AppCompatTextView tvStatus = (AppCompatTextView) rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.view_left;
      // view_left is the last id checked, so reaching the return means all nineteen lookups
      // succeeded.
      View viewLeft = rootView.findViewById(id);
      if (viewLeft == null) {
        break missingId;
      }

      // All nineteen references are passed by position. This list must follow the constructor's
      // parameter order exactly, because same-typed text views could be swapped without any
      // compile error.
      return new GoodsDetailOfferBinding((ConstraintLayout) rootView, btnGo, btnPhone, ivBrokerTag,
          ivHead, llScore, offerIvLow, offerViewBg, rbScore, tvAddress, tvCardId, tvCardType,
          tvCompany, tvCountDown, tvFrom, tvPrice, tvRemark, tvScore, tvStatus, viewLeft);
    }
    // For example, if btn_go through rb_score are found and tv_address is missing, the message
    // ends with id/tv_address and no lookup after it runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
