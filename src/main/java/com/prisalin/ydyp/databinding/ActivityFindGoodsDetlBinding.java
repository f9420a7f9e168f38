/*
 * Binds the find-goods detail layout, R.layout.activity_find_goods_detl, to typed view fields so
 * calling code can reach each widget without its own lookups. Both inflate overloads build the
 * view tree and pass it to bind. bind looks up every required ID under the root and calls the
 * private constructor only after all of them are found, so any instance that exists holds a
 * non-null reference in every field. Every field is final and set once, and the class keeps no
 * other state.
 */
package com.prisalin.ydyp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import androidx.viewbinding.ViewBinding;

import com.solnelin.android.base.ui.widget.location.BaseLocationShowView;
import com.prisalin.ydyp.R;
import com.prisalin.ydyp.common.ui.KeyValueViewGroup;

/**
 * 找货详情
 */
public final class ActivityFindGoodsDetlBinding implements ViewBinding {
    /**
     * The inflated root, returned by getRoot. bind casts this same view to LinearLayout for
     * llRoot, so llRoot and rootView always refer to one object.
     */
    @NonNull
    private final LinearLayout rootView;
    /**
     *  竞价按钮
     */
    @NonNull
    public final AppCompatButton btnOffer;

    /**
     * 一口价报价按钮
     */
    @NonNull
    public final AppCompatButton btnOfferOneprice;

    /**
     * 承运人资质容器
     */
    @NonNull
    public final ConstraintLayout clOcContainer;

    /**
     * 详情
     */
    @NonNull
    public final KeyValueViewGroup detailKvGroup;

    /**
     * 报价内容
     */
    @NonNull
    public final EditText etPrice;

    /**
     * 其他布局(议价和一口价不显示，警告文字显示)
     */
    @NonNull
    public final LinearLayout findGoodsOther;

    /**
     * 其他布局
     */
    @NonNull
    public final ScrollView findGoodsSrv;

    /**
     * 承运人IC容器
     */
    @NonNull
    public final Group groupOcChoose;

    /**
     * 展开/收起箭头图标
     */
    @NonNull
    public final ImageView ivArrow;

    /**
     * 温馨提示
     */
    @NonNull
    public final AppCompatImageButton ivHint;

    /**
     * 车辆容器
     */
    @NonNull
    public final LinearLayout llDriverOcContainer;

    /**
     * 一口价布局
     */
    @NonNull
    public final LinearLayout llOneprice;

    /**
     * 一口价推荐容器
     */
    @NonNull
    public final LinearLayout llOnepriceText;

    /**
     * 预估价容器
     */
    @NonNull
    public final ConstraintLayout llPriceEvaluate;

    /**
     * 报价控件容器
     */
    @NonNull
    public final LinearLayout llQotation;

    /**
     * 根容器
     */
    @NonNull
    public final LinearLayout llRoot;

    /**
     * 地址
     */
    @NonNull
    public final BaseLocationShowView lsAddress;

    /**
     * 发货人评分
     */
    @NonNull
    public final RatingBar rbScore;

    /**
     * 一键抢单
     */
    @NonNull
    public final AppCompatButton tvGrabDirectly;

    /**
     * 返回货主
     */
    @NonNull
    public final TextView tvIconOc;

    /**
     * 信约金
     */
    @NonNull
    public final TextView tvOcCash;

    /**
     * 信约金的图标
     */
    @NonNull
    public final TextView tvOcCashIcon;

    /**
     * 承运人应返回货主的钱数
     */
    @NonNull
    public final TextView tvOcMoney;

    /**
     * 承运人姓名/名称
     */
    @NonNull
    public final TextView tvOcProvider;

    /**
     * 承运人奖励，为货主保留
     */
    @NonNull
    public final TextView tvOcReward;

    /**
     * 预估相关布局父容器，长度
     */
    @NonNull
    public final TextView tvOrderLong;

    /**
     * 联系电话
     */
    @NonNull
    public final TextView tvPhone;

    /**
     * 联系电话title
     */
    @NonNull
    public final TextView tvPhoneText;

    /**
     * 预计发货时间
     */
    @NonNull
    public final TextView tvPrcTime;

    /**
     * 议价显示的钱数
     */
    @NonNull
    public final TextView tvPriceEvaluate;

    /**
     * 预估价显示的预估奖励数
     */
    @NonNull
    public final TextView tvPriceEvaluateReward;

    /**
     * 预估价
     */
    @NonNull
    public final TextView tvPriceEvaluateTitle;

    /**
     * 一口价推荐价
     */
    @NonNull
    public final TextView tvPriceOneprice;

    /**
     * 一口价标题
     */
    @NonNull
    public final TextView tvPriceOrigin;

    /**
     * 评分
     */
    @NonNull
    public final TextView tvScoreText;

    /**
     * 发货
     */
    @NonNull
    public final TextView tvShipperName;

    /**
     * 发货人username
     */
    @NonNull
    public final TextView tvShipperNameText;

    /**
     * 发货人评分分数
     */
    @NonNull
    public final TextView tvShipperScore;

    /**
     * 重模文字
     */
    @NonNull
    public final TextView tvType;

    /**
     * 一口价重模文字
     */
    @NonNull
    public final TextView tvTypeOneprice;

    private ActivityFindGoodsDetlBinding(@NonNull LinearLayout rootView,
            @NonNull AppCompatButton btnOffer, @NonNull AppCompatButton btnOfferOneprice,
            @NonNull ConstraintLayout clOcContainer, @NonNull KeyValueViewGroup detailKvGroup,
            @NonNull EditText etPrice, @NonNull LinearLayout findGoodsOther,
            @NonNull ScrollView findGoodsSrv, @NonNull Group groupOcChoose,
            @NonNull ImageView ivArrow, @NonNull AppCompatImageButton ivHint,
            @NonNull LinearLayout llDriverOcContainer, @NonNull LinearLayout llOneprice,
            @NonNull LinearLayout llOnepriceText, @NonNull ConstraintLayout llPriceEvaluate,
            @NonNull LinearLayout llQotation, @NonNull LinearLayout llRoot,
            @NonNull BaseLocationShowView lsAddress, @NonNull RatingBar rbScore,
            @NonNull AppCompatButton tvGrabDirectly, @NonNull TextView tvIconOc,
            @NonNull TextView tvOcCash, @NonNull TextView tvOcCashIcon,
            @NonNull TextView tvOcMoney, @NonNull TextView tvOcProvider,
            @NonNull TextView tvOcReward, @NonNull TextView tvOrderLong,
            @NonNull TextView tvPhone, @NonNull TextView tvPhoneText,
            @NonNull TextView tvPrcTime, @NonNull TextView tvPriceEvaluate,
            @NonNull TextView tvPriceEvaluateReward, @NonNull TextView tvPriceEvaluateTitle,
            @NonNull TextView tvPriceOneprice, @NonNull TextView tvPriceOrigin,
            @NonNull TextView tvScoreText, @NonNull TextView tvShipperName,
            @NonNull TextView tvShipperNameText, @NonNull TextView tvShipperScore,
            @NonNull TextView tvType, @NonNull TextView tvTypeOneprice) {
        // These lines copy references only; no view is created, changed or detached. Because the
        // fields are final, the references stay fixed for the binding's lifetime, and a
        // re-inflated layout needs a fresh call to bind for a new instance.
        this.rootView = rootView;
        this.btnOffer = btnOffer;
        this.btnOfferOneprice = btnOfferOneprice;
        this.clOcContainer = clOcContainer;
        this.detailKvGroup = detailKvGroup;
        this.etPrice = etPrice;
        this.findGoodsOther = findGoodsOther;
        this.findGoodsSrv = findGoodsSrv;
        this.groupOcChoose = groupOcChoose;
        this.ivArrow = ivArrow;
        this.ivHint = ivHint;
        this.llDriverOcContainer = llDriverOcContainer;
        this.llOneprice = llOneprice;
        this.llOnepriceText = llOnepriceText;
        this.llPriceEvaluate = llPriceEvaluate;
        this.llQotation = llQotation;
        // bind passes the root view for this parameter as well, so llRoot duplicates rootView
        // rather than pointing at a child container.
        this.llRoot = llRoot;
        this.lsAddress = lsAddress;
        this.rbScore = rbScore;
        this.tvGrabDirectly = tvGrabDirectly;
        this.tvIconOc = tvIconOc;
        this.tvOcCash = tvOcCash;
        this.tvOcCashIcon = tvOcCashIcon;
        this.tvOcMoney = tvOcMoney;
        this.tvOcProvider = tvOcProvider;
        this.tvOcReward = tvOcReward;
        this.tvOrderLong = tvOrderLong;
        this.tvPhone = tvPhone;
        this.tvPhoneText = tvPhoneText;
        this.tvPrcTime = tvPrcTime;
        this.tvPriceEvaluate = tvPriceEvaluate;
        this.tvPriceEvaluateReward = tvPriceEvaluateReward;
        this.tvPriceEvaluateTitle = tvPriceEvaluateTitle;
        this.tvPriceOneprice = tvPriceOneprice;
        this.tvPriceOrigin = tvPriceOrigin;
        this.tvScoreText = tvScoreText;
        this.tvShipperName = tvShipperName;
        this.tvShipperNameText = tvShipperNameText;
        this.tvShipperScore = tvShipperScore;
        this.tvType = tvType;
        this.tvTypeOneprice = tvTypeOneprice;
    }

    /**
     * Implements ViewBinding.getRoot with the narrower LinearLayout return type, which Java allows
     * as a covariant override. This is the view to hand to setContentView or to add to a
     * container.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityFindGoodsDetlBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attach, so LayoutInflater has no container from
        // which to build LayoutParams for the layout root, and the root carries none until it is
        // added somewhere later.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityFindGoodsDetlBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets LayoutInflater build LayoutParams for the
        // root from the parent's type without adding it yet. The return value is then the inflated
        // root itself; with attachToRoot true, LayoutInflater would return the parent instead.
        View root = inflater.inflate(R.layout.activity_find_goods_detl, parent, false);
        // When attachToParent is true, parent must be non-null, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs in both cases, so a layout that lacks a required ID still fails here even
        // after the root was added to parent.
        return bind(root);
    }

    /**
     * Wraps an existing view tree after checking it. rootView must be this layout's root
     * LinearLayout, because it is cast to that type for both the root and llRoot, and a root of
     * another type throws ClassCastException.
     */
    @NonNull
    public static ActivityFindGoodsDetlBinding bind(@NonNull View rootView) {
        // Each required view is looked up in turn; the first missing one is reported by its ID.
        int id;
        // Labeled block used as a jump target: each failed lookup breaks out with id still set to
        // the ID that failed, skips the return and reaches the throw after the block. Example: if
        // btn_offer is found but btn_offer_oneprice is not, the second break leaves id equal to
        // R.id.btn_offer_oneprice, and the error message names that resource.
        missingId: {
            // findViewById searches the whole subtree under rootView, not only its direct
            // children, and returns the first match it reaches, so IDs must be unique within the
            // layout for each field to get the intended view.
            id = R.id.btn_offer;
            // The generic findViewById casts to the declared local type at assignment. A view with
            // this ID but an incompatible class throws ClassCastException here instead of taking
            // the missing-ID path.
            AppCompatButton btnOffer = rootView.findViewById(id);
            if (btnOffer == null) {
                break missingId;
            }

            id = R.id.btn_offer_oneprice;
            AppCompatButton btnOfferOneprice = rootView.findViewById(id);
            if (btnOfferOneprice == null) {
                break missingId;
            }

            id = R.id.cl_oc_container;
            ConstraintLayout clOcContainer = rootView.findViewById(id);
            if (clOcContainer == null) {
                break missingId;
            }

            // The custom KeyValueViewGroup type is checked the same way, so the view with this ID
            // must be that class or a subclass of it.
            id = R.id.detail_kv_group;
            KeyValueViewGroup detailKvGroup = rootView.findViewById(id);
            if (detailKvGroup == null) {
                break missingId;
            }

            id = R.id.et_price;
            EditText etPrice = rootView.findViewById(id);
            if (etPrice == null) {
                break missingId;
            }

            id = R.id.find_goods_other;
            LinearLayout findGoodsOther = rootView.findViewById(id);
            if (findGoodsOther == null) {
                break missingId;
            }

            id = R.id.find_goods_srv;
            ScrollView findGoodsSrv = rootView.findViewById(id);
            if (findGoodsSrv == null) {
                break missingId;
            }

            // Group is a ConstraintLayout helper, but it is still a View, so it is found and
            // null-checked like the other views.
            id = R.id.group_oc_choose;
            Group groupOcChoose = rootView.findViewById(id);
            if (groupOcChoose == null) {
                break missingId;
            }

            id = R.id.iv_arrow;
            ImageView ivArrow = rootView.findViewById(id);
            if (ivArrow == null) {
                break missingId;
            }

            // Declared as AppCompatImageButton, so a plain ImageView or ImageButton with this ID
            // fails the cast at assignment.
            id = R.id.iv_hint;
            AppCompatImageButton ivHint = rootView.findViewById(id);
            if (ivHint == null) {
                break missingId;
            }

            id = R.id.ll_driver_oc_container;
            LinearLayout llDriverOcContainer = rootView.findViewById(id);
            if (llDriverOcContainer == null) {
                break missingId;
            }

            id = R.id.ll_oneprice;
            LinearLayout llOneprice = rootView.findViewById(id);
            if (llOneprice == null) {
                break missingId;
            }

            id = R.id.ll_oneprice_text;
            LinearLayout llOnepriceText = rootView.findViewById(id);
            if (llOnepriceText == null) {
                break missingId;
            }

            // Typed ConstraintLayout despite the ll prefix, so the view with this ID must be a
            // ConstraintLayout, not a LinearLayout.
            id = R.id.ll_price_evaluate;
            ConstraintLayout llPriceEvaluate = rootView.findViewById(id);
            if (llPriceEvaluate == null) {
                break missingId;
            }

            id = R.id.ll_qotation;
            LinearLayout llQotation = rootView.findViewById(id);
            if (llQotation == null) {
                break missingId;
            }

            // The root needs no lookup: llRoot is the passed-in view cast to LinearLayout, so it
            // can never be missing, and id keeps the previous value. A root of another type throws
            // ClassCastException at this cast.
            LinearLayout llRoot = (LinearLayout) rootView;

            // BaseLocationShowView comes from a separate library package. Its class must match the
            // layout's view for the assignment cast to succeed.
            id = R.id.ls_address;
            BaseLocationShowView lsAddress = rootView.findViewById(id);
            if (lsAddress == null) {
                break missingId;
            }

            id = R.id.rb_score;
            RatingBar rbScore = rootView.findViewById(id);
            if (rbScore == null) {
                break missingId;
            }

            // Typed AppCompatButton despite the tv prefix, so the view with this ID must be an
            // AppCompatButton or a subclass, and a plain TextView fails the cast.
            id = R.id.tv_grab_directly;
            AppCompatButton tvGrabDirectly = rootView.findViewById(id);
            if (tvGrabDirectly == null) {
                break missingId;
            }

            id = R.id.tv_icon_oc;
            TextView tvIconOc = rootView.findViewById(id);
            if (tvIconOc == null) {
                break missingId;
            }

            id = R.id.tv_oc_cash;
            TextView tvOcCash = rootView.findViewById(id);
            if (tvOcCash == null) {
                break missingId;
            }

            id = R.id.tv_oc_cash_icon;
            TextView tvOcCashIcon = rootView.findViewById(id);
            if (tvOcCashIcon == null) {
                break missingId;
            }

            id = R.id.tv_oc_money;
            TextView tvOcMoney = rootView.findViewById(id);
            if (tvOcMoney == null) {
                break missingId;
            }

            id = R.id.tv_oc_provider;
            TextView tvOcProvider = rootView.findViewById(id);
            if (tvOcProvider == null) {
                break missingId;
            }

            id = R.id.tv_oc_reward;
            TextView tvOcReward = rootView.findViewById(id);
            if (tvOcReward == null) {
                break missingId;
            }

            // The text-view lookups from here on follow the same pattern; each one sets id before
            // searching, so the break always reports the current view's ID.
            id = R.id.tv_order_long;
            TextView tvOrderLong = rootView.findViewById(id);
            if (tvOrderLong == null) {
                break missingId;
            }

            id = R.id.tv_phone;
            TextView tvPhone = rootView.findViewById(id);
            if (tvPhone == null) {
                break missingId;
            }

            id = R.id.tv_phone_text;
            TextView tvPhoneText = rootView.findViewById(id);
            if (tvPhoneText == null) {
                break missingId;
            }

            id = R.id.tv_prc_time;
            TextView tvPrcTime = rootView.findViewById(id);
            if (tvPrcTime == null) {
                break missingId;
            }

            id = R.id.tv_price_evaluate;
            TextView tvPriceEvaluate = rootView.findViewById(id);
            if (tvPriceEvaluate == null) {
                break missingId;
            }

            id = R.id.tv_price_evaluate_reward;
            TextView tvPriceEvaluateReward = rootView.findViewById(id);
            if (tvPriceEvaluateReward == null) {
                break missingId;
            }

            id = R.id.tv_price_evaluate_title;
            TextView tvPriceEvaluateTitle = rootView.findViewById(id);
            if (tvPriceEvaluateTitle == null) {
                break missingId;
            }

            id = R.id.tv_price_oneprice;
            TextView tvPriceOneprice = rootView.findViewById(id);
            if (tvPriceOneprice == null) {
                break missingId;
            }

            id = R.id.tv_price_origin;
            TextView tvPriceOrigin = rootView.findViewById(id);
            if (tvPriceOrigin == null) {
                break missingId;
            }

            id = R.id.tv_score_text;
            TextView tvScoreText = rootView.findViewById(id);
            if (tvScoreText == null) {
                break missingId;
            }

            id = R.id.tv_shipper_name;
            TextView tvShipperName = rootView.findViewById(id);
            if (tvShipperName == null) {
                break missingId;
            }

            id = R.id.tv_shipper_name_text;
            TextView tvShipperNameText = rootView.findViewById(id);
            if (tvShipperNameText == null) {
                break missingId;
            }

            id = R.id.tv_shipper_score;
            TextView tvShipperScore = rootView.findViewById(id);
            if (tvShipperScore == null) {
                break missingId;
            }

            id = R.id.tv_type;
            TextView tvType = rootView.findViewById(id);
            if (tvType == null) {
                break missingId;
            }

            // This is the last required lookup, so reaching the return below means every earlier
            // check passed.
            id = R.id.tv_type_oneprice;
            TextView tvTypeOneprice = rootView.findViewById(id);
            if (tvTypeOneprice == null) {
                break missingId;
            }

            // The only success path. Every local is non-null here, and the arguments follow the
            // constructor's parameter order, with rootView passed both as the cast root and again
            // as llRoot.
            return new ActivityFindGoodsDetlBinding((LinearLayout) rootView, btnOffer,
                    btnOfferOneprice, clOcContainer, detailKvGroup, etPrice, findGoodsOther,
                    findGoodsSrv, groupOcChoose, ivArrow, ivHint, llDriverOcContainer, llOneprice,
                    llOnepriceText, llPriceEvaluate, llQotation, llRoot, lsAddress, rbScore,
                    tvGrabDirectly, tvIconOc, tvOcCash, tvOcCashIcon, tvOcMoney, tvOcProvider,
                    tvOcReward, tvOrderLong, tvPhone, tvPhoneText, tvPrcTime, tvPriceEvaluate,
                    tvPriceEvaluateReward, tvPriceEvaluateTitle, tvPriceOneprice, tvPriceOrigin,
                    tvScoreText, tvShipperName, tvShipperNameText, tvShipperScore, tvType,
                    tvTypeOneprice);
        }
        // Reached only through a break, with id holding the ID of the failed lookup.
        // getResourceName turns that ID into its package:type/entry form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing a NullPointerException makes a layout without a required view fail at binding
        // time, not later when a null field would be used. No instance is created on this path,
        // because the constructor never runs.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
