/*
 * Binds every child view of the R.layout.activity_offer_detail_fragment layout to a typed, final
 * field so callers can reach them without doing their own lookups. Callers either inflate the
 * layout through one of the two inflate methods, which both end in bind, or hand an already
 * inflated root to bind directly. bind looks up all 71 child views by id in one fixed order. Only
 * when every lookup succeeds does it call the private constructor, which stores each reference
 * once. If an id is absent, no binding object is made and an exception names that id instead,
 * while the root layout stays private behind getRoot.
 */
package com.prisalin.ydyp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.solnelin.android.base.ui.widget.location.BaseLocationShowView;
import com.prisalin.ydyp.R;

/**
 * The only member the ViewBinding contract requires is getRoot; every other member is a view
 * reference or a static factory. Instances cannot change after construction, because every field
 * is final and is set only by the private constructor that bind calls.
 */
public final class ActivityOfferDetailFragmentBinding implements ViewBinding {
    /**
     * Holds the top view of the inflated layout, typed as RelativeLayout because bind casts the
     * root to that class. It is private, so the only way to read it is getRoot, which is how it
     * satisfies the ViewBinding contract.
     */
    private final RelativeLayout rootView;
    /**
     * Each public field below holds one child view of the root, named after its layout id, and is
     * never null once an instance exists, because bind refuses to construct when any lookup fails.
     * Declared types must match the classes in the layout: the narrowing happens where bind
     * assigns the result of findViewById, so a mismatched class fails there with a
     * ClassCastException rather than with the missing-view message.
     */
    public final ConstraintLayout clOcContainer;
    public final ConstraintLayout consOffer;
    public final ConstraintLayout consOfferOneprice;
    public final ConstraintLayout consRoadLineOneprice;
    public final ConstraintLayout consShipperOneprice;
    public final FrameLayout flCanle;
    public final ImageView ivArrow;
    public final ImageView ivGoodsSeqCopy;
    public final ImageView ivStatusOneprice;
    public final LinearLayout llBottom;
    public final LinearLayout llBrokerInfo;
    public final LinearLayout llCarDriverInfo;
    public final LinearLayout llCenter;
    public final LinearLayout llCenterOneprice;
    public final LinearLayout llLoadTime;
    public final LinearLayout llTimeNo;
    public final LinearLayout llTop;
    public final LinearLayout llTopOneprice;
    /**
     * Declared with a view class from a shared base library rather than a platform widget, so the
     * layout must place that class, or a subclass of it, under ls_address for the typed assignment
     * in bind to succeed.
     */
    public final BaseLocationShowView lsAddress;
    public final RelativeLayout rlTime;
    public final RelativeLayout rlTimeOneprice;
    public final TextView tvBrokerCall;
    public final TextView tvBrokerName;
    public final TextView tvCall;
    public final TextView tvCallTextOneprice;
    public final TextView tvCancle;
    public final TextView tvCancleOneprice;
    public final TextView tvCar;
    public final TextView tvCarCertificates;
    public final TextView tvCarName;
    public final TextView tvComfirmTimeOneprice;
    public final TextView tvDriver;
    public final TextView tvDriverCall;
    public final TextView tvEffectiveTime;
    public final TextView tvGoodsName;
    public final TextView tvGoodsSeq;
    public final TextView tvGoodsUser;
    public final TextView tvGrabOneprice;
    public final TextView tvIconOc;
    public final TextView tvInquiryTime;
    public final TextView tvInquiryTimeOneprice;
    public final TextView tvInquiryTimeOnepriceSecond;
    public final TextView tvLineLoad;
    public final TextView tvLineUnload;
    public final TextView tvLoadCar;
    public final TextView tvLoadTime;
    public final TextView tvMidNumber;
    public final TextView tvMoreContract;
    public final TextView tvOcCash;
    public final TextView tvOcCashIcon;
    public final TextView tvOcMoney;
    public final TextView tvOcProvider;
    public final TextView tvOcReward;
    public final TextView tvOcRewardOneprice;
    public final TextView tvOffer;
    public final TextView tvOfferOneprice;
    public final TextView tvOfferTime;
    public final TextView tvOfferTimeOneprice;
    public final TextView tvOfferTitle;
    public final TextView tvOneprice;
    public final TextView tvOnepricePriceText;
    public final TextView tvOnepricePriceText3;
    public final TextView tvOnepriceText;
    public final TextView tvOrderLong;
    public final TextView tvOther;
    public final TextView tvRecetyp;
    public final TextView tvRemark;
    public final TextView tvStatus;
    public final TextView tvTranTime;
    public final TextView tvUnit;
    /**
     * Typed as plain View, so any view class under v_call_line_oneprice satisfies the binding;
     * callers get only View methods on it unless they cast.
     */
    public final View vCallLineOneprice;

    /**
     * Private, so the only way to get an instance is through bind, which guarantees that all 72
     * arguments are non-null. Parameters follow field order, and the call in bind passes them in
     * that same order. When adding or removing a view, the field, this parameter list, the
     * assignments and that call must change together, since two neighbouring parameters of the
     * same type would swap silently if misordered.
     */
    private ActivityOfferDetailFragmentBinding(RelativeLayout rootView, ConstraintLayout clOcContainer, ConstraintLayout consOffer, ConstraintLayout consOfferOneprice, ConstraintLayout consRoadLineOneprice, ConstraintLayout consShipperOneprice, FrameLayout flCanle, ImageView ivArrow, ImageView ivGoodsSeqCopy, ImageView ivStatusOneprice, LinearLayout llBottom, LinearLayout llBrokerInfo, LinearLayout llCarDriverInfo, LinearLayout llCenter, LinearLayout llCenterOneprice, LinearLayout llLoadTime, LinearLayout llTimeNo, LinearLayout llTop, LinearLayout llTopOneprice, BaseLocationShowView lsAddress, RelativeLayout rlTime, RelativeLayout rlTimeOneprice, TextView tvBrokerCall, TextView tvBrokerName, TextView tvCall, TextView tvCallTextOneprice, TextView tvCancle, TextView tvCancleOneprice, TextView tvCar, TextView tvCarCertificates, TextView tvCarName, TextView tvComfirmTimeOneprice, TextView tvDriver, TextView tvDriverCall, TextView tvEffectiveTime, TextView tvGoodsName, TextView tvGoodsSeq, TextView tvGoodsUser, TextView tvGrabOneprice, TextView tvIconOc, TextView tvInquiryTime, TextView tvInquiryTimeOneprice, TextView tvInquiryTimeOnepriceSecond, TextView tvLineLoad, TextView tvLineUnload, TextView tvLoadCar, TextView tvLoadTime, TextView tvMidNumber, TextView tvMoreContract, TextView tvOcCash, TextView tvOcCashIcon, TextView tvOcMoney, TextView tvOcProvider, TextView tvOcReward, TextView tvOcRewardOneprice, TextView tvOffer, TextView tvOfferOneprice, TextView tvOfferTime, TextView tvOfferTimeOneprice, TextView tvOfferTitle, TextView tvOneprice, TextView tvOnepricePriceText, TextView tvOnepricePriceText3, TextView tvOnepriceText, TextView tvOrderLong, TextView tvOther, TextView tvRecetyp, TextView tvRemark, TextView tvStatus, TextView tvTranTime, TextView tvUnit, View vCallLineOneprice) {
        // Plain reference assignments, one per field; no view is measured, re-parented or altered
        // here.
        this.rootView = rootView;
        this.clOcContainer = clOcContainer;
        this.consOffer = consOffer;
        this.consOfferOneprice = consOfferOneprice;
        this.consRoadLineOneprice = consRoadLineOneprice;
        this.consShipperOneprice = consShipperOneprice;
        this.flCanle = flCanle;
        this.ivArrow = ivArrow;
        this.ivGoodsSeqCopy = ivGoodsSeqCopy;
        this.ivStatusOneprice = ivStatusOneprice;
        this.llBottom = llBottom;
        this.llBrokerInfo = llBrokerInfo;
        this.llCarDriverInfo = llCarDriverInfo;
        this.llCenter = llCenter;
        this.llCenterOneprice = llCenterOneprice;
        this.llLoadTime = llLoadTime;
        this.llTimeNo = llTimeNo;
        this.llTop = llTop;
        this.llTopOneprice = llTopOneprice;
        this.lsAddress = lsAddress;
        this.rlTime = rlTime;
        this.rlTimeOneprice = rlTimeOneprice;
        this.tvBrokerCall = tvBrokerCall;
        this.tvBrokerName = tvBrokerName;
        this.tvCall = tvCall;
        this.tvCallTextOneprice = tvCallTextOneprice;
        this.tvCancle = tvCancle;
        this.tvCancleOneprice = tvCancleOneprice;
        this.tvCar = tvCar;
        this.tvCarCertificates = tvCarCertificates;
        this.tvCarName = tvCarName;
        this.tvComfirmTimeOneprice = tvComfirmTimeOneprice;
        this.tvDriver = tvDriver;
        this.tvDriverCall = tvDriverCall;
        this.tvEffectiveTime = tvEffectiveTime;
        this.tvGoodsName = tvGoodsName;
        this.tvGoodsSeq = tvGoodsSeq;
        this.tvGoodsUser = tvGoodsUser;
        this.tvGrabOneprice = tvGrabOneprice;
        this.tvIconOc = tvIconOc;
        this.tvInquiryTime = tvInquiryTime;
        this.tvInquiryTimeOneprice = tvInquiryTimeOneprice;
        this.tvInquiryTimeOnepriceSecond = tvInquiryTimeOnepriceSecond;
        this.tvLineLoad = tvLineLoad;
        this.tvLineUnload = tvLineUnload;
        this.tvLoadCar = tvLoadCar;
        this.tvLoadTime = tvLoadTime;
        this.tvMidNumber = tvMidNumber;
        this.tvMoreContract = tvMoreContract;
        this.tvOcCash = tvOcCash;
        this.tvOcCashIcon = tvOcCashIcon;
        this.tvOcMoney = tvOcMoney;
        this.tvOcProvider = tvOcProvider;
        this.tvOcReward = tvOcReward;
        this.tvOcRewardOneprice = tvOcRewardOneprice;
        this.tvOffer = tvOffer;
        this.tvOfferOneprice = tvOfferOneprice;
        this.tvOfferTime = tvOfferTime;
        this.tvOfferTimeOneprice = tvOfferTimeOneprice;
        this.tvOfferTitle = tvOfferTitle;
        this.tvOneprice = tvOneprice;
        this.tvOnepricePriceText = tvOnepricePriceText;
        this.tvOnepricePriceText3 = tvOnepricePriceText3;
        this.tvOnepriceText = tvOnepriceText;
        this.tvOrderLong = tvOrderLong;
        this.tvOther = tvOther;
        this.tvRecetyp = tvRecetyp;
        this.tvRemark = tvRemark;
        this.tvStatus = tvStatus;
        this.tvTranTime = tvTranTime;
        this.tvUnit = tvUnit;
        this.vCallLineOneprice = vCallLineOneprice;
    }

    /**
     * Narrows the ViewBinding return type to RelativeLayout, so callers can use RelativeLayout
     * methods on the root without casting; every call returns the same object.
     */
    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Use this form when no parent is known. The root is inflated without layout params from any
     * container and is not added anywhere, so the caller must attach getRoot itself, for example
     * through setContentView or by returning it as a fragment's view.
     */
    public static ActivityOfferDetailFragmentBinding inflate(LayoutInflater inflater) {
        // Because attachToParent is false in the delegated call, the null parent is never
        // dereferenced there.
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the layout and binds it in one step. A non-null parent is used only so
     * LayoutInflater can derive layout params for the root, and attachToParent alone decides
     * whether the root actually joins that parent. When attachToParent is true the parent must not
     * be null, because addView is then called on it.
     */
    public static ActivityOfferDetailFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, even when the caller asked to attach, so that inflate
        // returns the layout root itself. With true, LayoutInflater would return the parent
        // instead, and bind would then search and cast the wrong view.
        View root = inflater.inflate(R.layout.activity_offer_detail_fragment, parent, false);
        // Attaching happens after inflation by a direct addView, which appends the root as the
        // last child of the parent and keeps the params derived during inflation.
        if (attachToParent) {
            // Reached only when attachToParent is true; with a null parent this line throws a
            // NullPointerException before bind runs, so no missing-view message is produced in
            // that case.
            parent.addView(root);
        }
        // bind runs after any attach, so if a view is missing the exception is thrown with the
        // root already added to the parent. The caller then holds no binding, but the parent keeps
        // the inflated views.
        return bind(root);
    }

    /**
     * Binds a hierarchy that was already inflated, for example one inflated elsewhere from this
     * same layout. rootView must itself be a RelativeLayout and must contain every id below.
     * findViewById checks the view itself and then all its descendants, so nested views are found
     * at any depth. With duplicate ids, the first match that search reaches is the one bound.
     */
    public static ActivityOfferDetailFragmentBinding bind(View rootView) {
        // Each lookup records its id first, so a missing view can be reported by name.
        int id;
        // A labeled block used as a single exit: any failed lookup breaks out of it and skips the
        // return, so the throw at the end runs only on failure, and success returns from inside.
        // Lookups go in alphabetical order of id, so only the first absent id in that order is
        // reported. If both tv_call and tv_unit were missing, the message would name tv_call, and
        // tv_unit would surface only after tv_call was restored.
        missingId: {
            id = R.id.cl_oc_container;
            ConstraintLayout clOcContainer = rootView.findViewById(R.id.cl_oc_container);
            // A null result means no view in the hierarchy under rootView carries this id; the
            // break leaves id set to cl_oc_container for the message below.
            if (clOcContainer == null) {
                // Breaking here leaves the later locals unassigned, which Java accepts because
                // they are declared inside the block and never read after it.
                break missingId;
            }

            id = R.id.cons_offer;
            ConstraintLayout consOffer = rootView.findViewById(R.id.cons_offer);
            if (consOffer == null) {
                break missingId;
            }

            id = R.id.cons_offer_oneprice;
            ConstraintLayout consOfferOneprice = rootView.findViewById(R.id.cons_offer_oneprice);
            if (consOfferOneprice == null) {
                break missingId;
            }

            id = R.id.cons_road_line_oneprice;
            ConstraintLayout consRoadLineOneprice = rootView.findViewById(R.id.cons_road_line_oneprice);
            if (consRoadLineOneprice == null) {
                break missingId;
            }

            id = R.id.cons_shipper_oneprice;
            ConstraintLayout consShipperOneprice = rootView.findViewById(R.id.cons_shipper_oneprice);
            if (consShipperOneprice == null) {
                break missingId;
            }

            id = R.id.fl_canle;
            FrameLayout flCanle = rootView.findViewById(R.id.fl_canle);
            if (flCanle == null) {
                break missingId;
            }

            id = R.id.iv_arrow;
            ImageView ivArrow = rootView.findViewById(R.id.iv_arrow);
            if (ivArrow == null) {
                break missingId;
            }

            id = R.id.iv_goods_seq_copy;
            ImageView ivGoodsSeqCopy = rootView.findViewById(R.id.iv_goods_seq_copy);
            if (ivGoodsSeqCopy == null) {
                break missingId;
            }

            id = R.id.iv_status_oneprice;
            ImageView ivStatusOneprice = rootView.findViewById(R.id.iv_status_oneprice);
            if (ivStatusOneprice == null) {
                break missingId;
            }

            id = R.id.ll_bottom;
            LinearLayout llBottom = rootView.findViewById(R.id.ll_bottom);
            if (llBottom == null) {
                break missingId;
            }

            id = R.id.ll_broker_info;
            LinearLayout llBrokerInfo = rootView.findViewById(R.id.ll_broker_info);
            if (llBrokerInfo == null) {
                break missingId;
            }

            id = R.id.ll_car_driver_info;
            LinearLayout llCarDriverInfo = rootView.findViewById(R.id.ll_car_driver_info);
            if (llCarDriverInfo == null) {
                break missingId;
            }

            id = R.id.ll_center;
            LinearLayout llCenter = rootView.findViewById(R.id.ll_center);
            if (llCenter == null) {
                break missingId;
            }

            id = R.id.ll_center_oneprice;
            LinearLayout llCenterOneprice = rootView.findViewById(R.id.ll_center_oneprice);
            if (llCenterOneprice == null) {
                break missingId;
            }

            id = R.id.ll_load_time;
            LinearLayout llLoadTime = rootView.findViewById(R.id.ll_load_time);
            if (llLoadTime == null) {
                break missingId;
            }

            id = R.id.ll_time_no;
            LinearLayout llTimeNo = rootView.findViewById(R.id.ll_time_no);
            if (llTimeNo == null) {
                break missingId;
            }

            id = R.id.ll_top;
            LinearLayout llTop = rootView.findViewById(R.id.ll_top);
            if (llTop == null) {
                break missingId;
            }

            id = R.id.ll_top_oneprice;
            LinearLayout llTopOneprice = rootView.findViewById(R.id.ll_top_oneprice);
            if (llTopOneprice == null) {
                break missingId;
            }

            // Looked up exactly like the platform widgets; only the declared class differs, so a
            // plain View or another widget under this id would fail the typed assignment rather
            // than the null check.
            id = R.id.ls_address;
            BaseLocationShowView lsAddress = rootView.findViewById(R.id.ls_address);
            if (lsAddress == null) {
                break missingId;
            }

            id = R.id.rl_time;
            RelativeLayout rlTime = rootView.findViewById(R.id.rl_time);
            if (rlTime == null) {
                break missingId;
            }

            id = R.id.rl_time_oneprice;
            RelativeLayout rlTimeOneprice = rootView.findViewById(R.id.rl_time_oneprice);
            if (rlTimeOneprice == null) {
                break missingId;
            }

            // TextView lookups from here on follow the same pattern, and a view whose class
            // extends TextView, such as a Button or an EditText, also passes the typed assignment.
            id = R.id.tv_broker_call;
            TextView tvBrokerCall = rootView.findViewById(R.id.tv_broker_call);
            if (tvBrokerCall == null) {
                break missingId;
            }

            id = R.id.tv_broker_name;
            TextView tvBrokerName = rootView.findViewById(R.id.tv_broker_name);
            if (tvBrokerName == null) {
                break missingId;
            }

            id = R.id.tv_call;
            TextView tvCall = rootView.findViewById(R.id.tv_call);
            if (tvCall == null) {
                break missingId;
            }

            id = R.id.tv_call_text_oneprice;
            TextView tvCallTextOneprice = rootView.findViewById(R.id.tv_call_text_oneprice);
            if (tvCallTextOneprice == null) {
                break missingId;
            }

            id = R.id.tv_cancle;
            TextView tvCancle = rootView.findViewById(R.id.tv_cancle);
            if (tvCancle == null) {
                break missingId;
            }

            id = R.id.tv_cancle_oneprice;
            TextView tvCancleOneprice = rootView.findViewById(R.id.tv_cancle_oneprice);
            if (tvCancleOneprice == null) {
                break missingId;
            }

            id = R.id.tv_car;
            TextView tvCar = rootView.findViewById(R.id.tv_car);
            if (tvCar == null) {
                break missingId;
            }

            id = R.id.tv_car_certificates;
            TextView tvCarCertificates = rootView.findViewById(R.id.tv_car_certificates);
            if (tvCarCertificates == null) {
                break missingId;
            }

            id = R.id.tv_car_name;
            TextView tvCarName = rootView.findViewById(R.id.tv_car_name);
            if (tvCarName == null) {
                break missingId;
            }

            id = R.id.tv_comfirm_time_oneprice;
            TextView tvComfirmTimeOneprice = rootView.findViewById(R.id.tv_comfirm_time_oneprice);
            if (tvComfirmTimeOneprice == null) {
                break missingId;
            }

            id = R.id.tv_driver;
            TextView tvDriver = rootView.findViewById(R.id.tv_driver);
            if (tvDriver == null) {
                break missingId;
            }

            id = R.id.tv_driver_call;
            TextView tvDriverCall = rootView.findViewById(R.id.tv_driver_call);
            if (tvDriverCall == null) {
                break missingId;
            }

            id = R.id.tv_effective_time;
            TextView tvEffectiveTime = rootView.findViewById(R.id.tv_effective_time);
            if (tvEffectiveTime == null) {
                break missingId;
            }

            id = R.id.tv_goods_name;
            TextView tvGoodsName = rootView.findViewById(R.id.tv_goods_name);
            if (tvGoodsName == null) {
                break missingId;
            }

            id = R.id.tv_goods_seq;
            TextView tvGoodsSeq = rootView.findViewById(R.id.tv_goods_seq);
            if (tvGoodsSeq == null) {
                break missingId;
            }

            id = R.id.tv_goods_user;
            TextView tvGoodsUser = rootView.findViewById(R.id.tv_goods_user);
            if (tvGoodsUser == null) {
                break missingId;
            }

            id = R.id.tv_grab_oneprice;
            TextView tvGrabOneprice = rootView.findViewById(R.id.tv_grab_oneprice);
            if (tvGrabOneprice == null) {
                break missingId;
            }

            id = R.id.tv_icon_oc;
            TextView tvIconOc = rootView.findViewById(R.id.tv_icon_oc);
            if (tvIconOc == null) {
                break missingId;
            }

            id = R.id.tv_inquiry_time;
            TextView tvInquiryTime = rootView.findViewById(R.id.tv_inquiry_time);
            if (tvInquiryTime == null) {
                break missingId;
            }

            id = R.id.tv_inquiry_time_oneprice;
            TextView tvInquiryTimeOneprice = rootView.findViewById(R.id.tv_inquiry_time_oneprice);
            if (tvInquiryTimeOneprice == null) {
                break missingId;
            }

            // Ids map one to one to fields, with snake case becoming camel case;
            // tv_inquiry_time_oneprice_second becomes tvInquiryTimeOnepriceSecond, so a renamed id
            // means renaming the field, the local and the constructor parameter too.
            id = R.id.tv_inquiry_time_oneprice_second;
            TextView tvInquiryTimeOnepriceSecond = rootView.findViewById(R.id.tv_inquiry_time_oneprice_second);
            if (tvInquiryTimeOnepriceSecond == null) {
                break missingId;
            }

            id = R.id.tv_line_load;
            TextView tvLineLoad = rootView.findViewById(R.id.tv_line_load);
            if (tvLineLoad == null) {
                break missingId;
            }

            id = R.id.tv_line_unload;
            TextView tvLineUnload = rootView.findViewById(R.id.tv_line_unload);
            if (tvLineUnload == null) {
                break missingId;
            }

            id = R.id.tv_load_car;
            TextView tvLoadCar = rootView.findViewById(R.id.tv_load_car);
            if (tvLoadCar == null) {
                break missingId;
            }

            id = R.id.tv_load_time;
            TextView tvLoadTime = rootView.findViewById(R.id.tv_load_time);
            if (tvLoadTime == null) {
                break missingId;
            }

            id = R.id.tv_mid_number;
            TextView tvMidNumber = rootView.findViewById(R.id.tv_mid_number);
            if (tvMidNumber == null) {
                break missingId;
            }

            id = R.id.tv_more_contract;
            TextView tvMoreContract = rootView.findViewById(R.id.tv_more_contract);
            if (tvMoreContract == null) {
                break missingId;
            }

            id = R.id.tv_oc_cash;
            TextView tvOcCash = rootView.findViewById(R.id.tv_oc_cash);
            if (tvOcCash == null) {
                break missingId;
            }

            id = R.id.tv_oc_cash_icon;
            TextView tvOcCashIcon = rootView.findViewById(R.id.tv_oc_cash_icon);
            if (tvOcCashIcon == null) {
                break missingId;
            }

            id = R.id.tv_oc_money;
            TextView tvOcMoney = rootView.findViewById(R.id.tv_oc_money);
            if (tvOcMoney == null) {
                break missingId;
            }

            id = R.id.tv_oc_provider;
            TextView tvOcProvider = rootView.findViewById(R.id.tv_oc_provider);
            if (tvOcProvider == null) {
                break missingId;
            }

            id = R.id.tv_oc_reward;
            TextView tvOcReward = rootView.findViewById(R.id.tv_oc_reward);
            if (tvOcReward == null) {
                break missingId;
            }

            id = R.id.tv_oc_reward_oneprice;
            TextView tvOcRewardOneprice = rootView.findViewById(R.id.tv_oc_reward_oneprice);
            if (tvOcRewardOneprice == null) {
                break missingId;
            }

            id = R.id.tv_offer;
            TextView tvOffer = rootView.findViewById(R.id.tv_offer);
            if (tvOffer == null) {
                break missingId;
            }

            id = R.id.tv_offer_oneprice;
            TextView tvOfferOneprice = rootView.findViewById(R.id.tv_offer_oneprice);
            if (tvOfferOneprice == null) {
                break missingId;
            }

            id = R.id.tv_offer_time;
            TextView tvOfferTime = rootView.findViewById(R.id.tv_offer_time);
            if (tvOfferTime == null) {
                break missingId;
            }

            id = R.id.tv_offer_time_oneprice;
            TextView tvOfferTimeOneprice = rootView.findViewById(R.id.tv_offer_time_oneprice);
            if (tvOfferTimeOneprice == null) {
                break missingId;
            }

            id = R.id.tv_offer_title;
            TextView tvOfferTitle = rootView.findViewById(R.id.tv_offer_title);
            if (tvOfferTitle == null) {
                break missingId;
            }

            id = R.id.tv_oneprice;
            TextView tvOneprice = rootView.findViewById(R.id.tv_oneprice);
            if (tvOneprice == null) {
                break missingId;
            }

            id = R.id.tv_oneprice_price_text;
            TextView tvOnepricePriceText = rootView.findViewById(R.id.tv_oneprice_price_text);
            if (tvOnepricePriceText == null) {
                break missingId;
            }

            id = R.id.tv_oneprice_price_text3;
            TextView tvOnepricePriceText3 = rootView.findViewById(R.id.tv_oneprice_price_text3);
            if (tvOnepricePriceText3 == null) {
                break missingId;
            }

            id = R.id.tv_oneprice_text;
            TextView tvOnepriceText = rootView.findViewById(R.id.tv_oneprice_text);
            if (tvOnepriceText == null) {
                break missingId;
            }

            id = R.id.tv_order_long;
            TextView tvOrderLong = rootView.findViewById(R.id.tv_order_long);
            if (tvOrderLong == null) {
                break missingId;
            }

            id = R.id.tv_other;
            TextView tvOther = rootView.findViewById(R.id.tv_other);
            if (tvOther == null) {
                break missingId;
            }

            id = R.id.tv_recetyp;
            TextView tvRecetyp = rootView.findViewById(R.id.tv_recetyp);
            if (tvRecetyp == null) {
                break missingId;
            }

            id = R.id.tv_remark;
            TextView tvRemark = rootView.findViewById(R.id.tv_remark);
            if (tvRemark == null) {
                break missingId;
            }

            id = R.id.tv_status;
            TextView tvStatus = rootView.findViewById(R.id.tv_status);
            if (tvStatus == null) {
                break missingId;
            }

            id = R.id.tv_tran_time;
            TextView tvTranTime = rootView.findViewById(R.id.tv_tran_time);
            if (tvTranTime == null) {
                break missingId;
            }

            id = R.id.tv_unit;
            TextView tvUnit = rootView.findViewById(R.id.tv_unit);
            if (tvUnit == null) {
                break missingId;
            }

            // Last lookup of the 71; once it passes, every required child is known to be present
            // and non-null.
            id = R.id.v_call_line_oneprice;
            View vCallLineOneprice = rootView.findViewById(R.id.v_call_line_oneprice);
            if (vCallLineOneprice == null) {
                break missingId;
            }

            // The cast of rootView to RelativeLayout happens only here, after all 71 lookups pass.
            // A root of another class therefore fails with a ClassCastException rather than with
            // the missing-view message, and only when every child id was found. Arguments must
            // follow the constructor's parameter order exactly.
            return new ActivityOfferDetailFragmentBinding((RelativeLayout) rootView, clOcContainer,
                    consOffer, consOfferOneprice, consRoadLineOneprice, consShipperOneprice, flCanle,
                    ivArrow, ivGoodsSeqCopy, ivStatusOneprice, llBottom, llBrokerInfo, llCarDriverInfo,
                    llCenter, llCenterOneprice, llLoadTime, llTimeNo, llTop, llTopOneprice, lsAddress,
                    rlTime, rlTimeOneprice, tvBrokerCall, tvBrokerName, tvCall, tvCallTextOneprice,
                    tvCancle, tvCancleOneprice, tvCar, tvCarCertificates, tvCarName, tvComfirmTimeOneprice,
                    tvDriver, tvDriverCall, tvEffectiveTime, tvGoodsName, tvGoodsSeq, tvGoodsUser,
                    tvGrabOneprice, tvIconOc, tvInquiryTime, tvInquiryTimeOneprice, tvInquiryTimeOnepriceSecond,
                    tvLineLoad, tvLineUnload, tvLoadCar, tvLoadTime, tvMidNumber, tvMoreContract,
                    tvOcCash, tvOcCashIcon, tvOcMoney, tvOcProvider, tvOcReward, tvOcRewardOneprice,
                    tvOffer, tvOfferOneprice, tvOfferTime, tvOfferTimeOneprice, tvOfferTitle,
                    tvOneprice, tvOnepricePriceText, tvOnepricePriceText3, tvOnepriceText, tvOrderLong,
                    tvOther, tvRecetyp, tvRemark, tvStatus, tvTranTime, tvUnit, vCallLineOneprice);
        }
        // id still holds the value assigned just before the failed lookup, so the name reported is
        // exactly the view that was missing. getResourceName returns the fully qualified form
        // "package:type/entry", for example something like "com.prisalin.ydyp:id/tv_unit". That makes
        // the message name the layout id directly.
        String missingId = rootView.getResources().getResourceName(id);
        // NullPointerException is unchecked, so neither bind nor either inflate method declares
        // it, and a caller that wants to recover from a mismatched layout must catch it
        // explicitly. The message is the fixed prefix joined with the resource name, with no
        // separator added beyond the space already at the end of the prefix.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
