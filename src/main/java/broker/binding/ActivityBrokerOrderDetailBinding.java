/*
 * Wraps one inflated order detail layout in an object whose public final fields hold typed
 * references to 61 of its descendant views plus the layout root, so callers can reach each view
 * without doing their own lookups. Control runs from either inflate overload through the
 * three-argument inflate, which builds the view tree and hands its root to bind. bind looks up
 * every id in a fixed order. It either passes all 61 views to the constructor or stops at the
 * first absent one and throws a NullPointerException naming it. Once built, the object only holds
 * references, and getRoot returns the root so callers can display or attach it.
 */
package broker.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.solnelin.android.base.ui.widget.location.BaseLocationShowView;
import com.solnelin.module.broker.R;

/**
 * The type Activity broker order detail binding.
 */
public final class ActivityBrokerOrderDetailBinding implements androidx.viewbinding.ViewBinding {
    /**
     * The Root.
     */
    @NonNull
    public final ConstraintLayout root;

    /**
     * The Btn abnormally.
     */
    @NonNull
    public final AppCompatButton btnAbnormally;

    /**
     * The Btn order process.
     */
    @NonNull
    public final AppCompatButton btnOrderProcess;

    /**
     * The Btn order receipt.
     */
    @NonNull
    public final AppCompatButton btnOrderReceipt;

    /**
     * The Btn pre confirm accpt.
     */
    @NonNull
    public final AppCompatButton btnPreConfirmAccpt;

    /**
     * The Btn pre confirm refuse.
     */
    @NonNull
    public final AppCompatButton btnPreConfirmRefuse;

    /**
     * The Btn reset driver.
     */
    @NonNull
    public final AppCompatButton btnResetDriver;

    /**
     * The Btn track.
     */
    @NonNull
    public final AppCompatButton btnTrack;

    /**
     * The Cl consignor info.
     */
    @NonNull
    public final ConstraintLayout clConsignorInfo;

    /**
     * The Cl driver info.
     */
    @NonNull
    public final ConstraintLayout clDriverInfo;

    /**
     * The Cl goods.
     */
    @NonNull
    public final ConstraintLayout clGoods;

    /**
     * The Cl line info.
     */
    @NonNull
    public final ConstraintLayout clLineInfo;

    /**
     * The Cl options.
     */
    @NonNull
    public final LinearLayoutCompat clOptions;

    /**
     * The Cl sample.
     */
    @NonNull
    public final ConstraintLayout clSample;

    /**
     * The Cons pre confirm.
     */
    @NonNull
    public final ConstraintLayout consPreConfirm;

    /**
     * The Cv reason.
     */
    @NonNull
    public final CardView cvReason;

    /**
     * The Iv arrow.
     */
    @NonNull
    public final ImageView ivArrow;

    /**
     * The Iv custm serv close.
     */
    @NonNull
    public final ImageView ivCustmServClose;

    /**
     * The Iv custm serv logo.
     */
    @NonNull
    public final ImageView ivCustmServLogo;

    /**
     * The Iv status.
     */
    @NonNull
    public final AppCompatImageView ivStatus;

    /**
     * The Ls address.
     */
    @NonNull
    public final BaseLocationShowView lsAddress;

    /**
     * The Tv content car.
     */
    @NonNull
    public final AppCompatTextView tvContentCar;

    /**
     * The Tv content consignor info mobile.
     */
    @NonNull
    public final AppCompatTextView tvContentConsignorInfoMobile;

    /**
     * The Tv content consignor info name.
     */
    @NonNull
    public final AppCompatTextView tvContentConsignorInfoName;

    /**
     * The Tv content driver info car lic.
     */
    @NonNull
    public final AppCompatTextView tvContentDriverInfoCarLic;

    /**
     * The Tv content driver info mobile.
     */
    @NonNull
    public final AppCompatTextView tvContentDriverInfoMobile;

    /**
     * The Tv content driver info name.
     */
    @NonNull
    public final AppCompatTextView tvContentDriverInfoName;

    /**
     * The Tv content driver price.
     */
    @NonNull
    public final AppCompatTextView tvContentDriverPrice;

    /**
     * The Tv content duration.
     */
    @NonNull
    public final AppCompatTextView tvContentDuration;

    /**
     * The Tv content goods.
     */
    @NonNull
    public final AppCompatTextView tvContentGoods;

    /**
     * The Tv content in time.
     */
    @NonNull
    public final AppCompatTextView tvContentInTime;

    /**
     * The Tv content order num.
     */
    @NonNull
    public final AppCompatTextView tvContentOrderNum;

    /**
     * The Tv content order ship.
     */
    @NonNull
    public final AppCompatTextView tvContentOrderShip;

    /**
     * The Tv content other.
     */
    @NonNull
    public final AppCompatTextView tvContentOther;

    /**
     * The Tv content prc type.
     */
    @NonNull
    public final AppCompatTextView tvContentPrcType;

    /**
     * The Tv content recetyp.
     */
    @NonNull
    public final AppCompatTextView tvContentRecetyp;

    /**
     * The Tv content transaction price.
     */
    @NonNull
    public final AppCompatTextView tvContentTransactionPrice;

    /**
     * The Tv line load.
     */
    @NonNull
    public final TextView tvLineLoad;

    /**
     * The Tv line unload.
     */
    @NonNull
    public final TextView tvLineUnload;

    /**
     * The Tv mid number.
     */
    @NonNull
    public final TextView tvMidNumber;

    /**
     * The Tv module title consignor info.
     */
    @NonNull
    public final AppCompatTextView tvModuleTitleConsignorInfo;

    /**
     * The Tv module title driver info.
     */
    @NonNull
    public final AppCompatTextView tvModuleTitleDriverInfo;

    /**
     * The Tv module title goods.
     */
    @NonNull
    public final AppCompatTextView tvModuleTitleGoods;

    /**
     * The Tv reason content.
     */
    @NonNull
    public final AppCompatTextView tvReasonContent;

    /**
     * The Tv reason people.
     */
    @NonNull
    public final AppCompatTextView tvReasonPeople;

    /**
     * The Tv title car.
     */
    @NonNull
    public final AppCompatTextView tvTitleCar;

    /**
     * The Tv title consignor info mobile.
     */
    @NonNull
    public final AppCompatTextView tvTitleConsignorInfoMobile;

    /**
     * The Tv title consignor info name.
     */
    @NonNull
    public final AppCompatTextView tvTitleConsignorInfoName;

    /**
     * The Tv title driver info ar lic.
     */
    @NonNull
    public final AppCompatTextView tvTitleDriverInfoArLic;

    /**
     * The Tv title driver info mobile.
     */
    @NonNull
    public final AppCompatTextView tvTitleDriverInfoMobile;

    /**
     * The Tv title driver info name.
     */
    @NonNull
    public final AppCompatTextView tvTitleDriverInfoName;

    /**
     * The Tv title driver price.
     */
    @NonNull
    public final AppCompatTextView tvTitleDriverPrice;

    /**
     * The Tv title duration.
     */
    @NonNull
    public final AppCompatTextView tvTitleDuration;

    /**
     * The Tv title goods.
     */
    @NonNull
    public final AppCompatTextView tvTitleGoods;

    /**
     * The Tv title in time.
     */
    @NonNull
    public final AppCompatTextView tvTitleInTime;

    /**
     * The Tv title order num.
     */
    @NonNull
    public final AppCompatTextView tvTitleOrderNum;

    /**
     * The Tv title order ship.
     */
    @NonNull
    public final AppCompatTextView tvTitleOrderShip;

    /**
     * The Tv title other.
     */
    @NonNull
    public final AppCompatTextView tvTitleOther;

    /**
     * The Tv title prc type.
     */
    @NonNull
    public final AppCompatTextView tvTitlePrcType;

    /**
     * The Tv title recetyp.
     */
    @NonNull
    public final AppCompatTextView tvTitleRecetyp;

    /**
     * The Tv title transaction price.
     */
    @NonNull
    public final AppCompatTextView tvTitleTransactionPrice;

    /**
     * The V line.
     */
    @NonNull
    public final View vLine;

    public ActivityBrokerOrderDetailBinding(@NonNull ConstraintLayout rootView,
                                             @NonNull AppCompatButton btnAbnormally,
                                             @NonNull AppCompatButton btnOrderProcess,
                                             @NonNull AppCompatButton btnOrderReceipt,
                                             @NonNull AppCompatButton btnPreConfirmAccpt,
                                             @NonNull AppCompatButton btnPreConfirmRefuse,
                                             @NonNull AppCompatButton btnResetDriver,
                                             @NonNull AppCompatButton btnTrack,
                                             @NonNull ConstraintLayout clConsignorInfo,
                                             @NonNull ConstraintLayout clDriverInfo,
                                             @NonNull ConstraintLayout clGoods,
                                             @NonNull ConstraintLayout clLineInfo,
                                             @NonNull LinearLayoutCompat clOptions,
                                             @NonNull ConstraintLayout clSample,
                                             @NonNull ConstraintLayout consPreConfirm,
                                             @NonNull CardView cvReason,
                                             @NonNull ImageView ivArrow,
                                             @NonNull ImageView ivCustmServClose,
                                             @NonNull ImageView ivCustmServLogo,
                                             @NonNull AppCompatImageView ivStatus,
                                             @NonNull BaseLocationShowView lsAddress,
                                             @NonNull AppCompatTextView tvContentCar,
                                             @NonNull AppCompatTextView tvContentConsignorInfoMobile,
                                             @NonNull AppCompatTextView tvContentConsignorInfoName,
                                             @NonNull AppCompatTextView tvContentDriverInfoCarLic,
                                             @NonNull AppCompatTextView tvContentDriverInfoMobile,
                                             @NonNull AppCompatTextView tvContentDriverInfoName,
                                             @NonNull AppCompatTextView tvContentDriverPrice,
                                             @NonNull AppCompatTextView tvContentDuration,
                                             @NonNull AppCompatTextView tvContentGoods,
                                             @NonNull AppCompatTextView tvContentInTime,
                                             @NonNull AppCompatTextView tvContentOrderNum,
                                             @NonNull AppCompatTextView tvContentOrderShip,
                                             @NonNull AppCompatTextView tvContentOther,
                                             @NonNull AppCompatTextView tvContentPrcType,
                                             @NonNull AppCompatTextView tvContentRecetyp,
                                             @NonNull AppCompatTextView tvContentTransactionPrice,
                                             @NonNull TextView tvLineLoad,
                                             @NonNull TextView tvLineUnload,
                                             @NonNull TextView tvMidNumber,
                                             @NonNull AppCompatTextView tvModuleTitleConsignorInfo,
                                             @NonNull AppCompatTextView tvModuleTitleDriverInfo,
                                             @NonNull AppCompatTextView tvModuleTitleGoods,
                                             @NonNull AppCompatTextView tvReasonContent,
                                             @NonNull AppCompatTextView tvReasonPeople,
                                             @NonNull AppCompatTextView tvTitleCar,
                                             @NonNull AppCompatTextView tvTitleConsignorInfoMobile,
                                             @NonNull AppCompatTextView tvTitleConsignorInfoName,
                                             @NonNull AppCompatTextView tvTitleDriverInfoArLic,
                                             @NonNull AppCompatTextView tvTitleDriverInfoMobile,
                                             @NonNull AppCompatTextView tvTitleDriverInfoName,
                                             @NonNull AppCompatTextView tvTitleDriverPrice,
                                             @NonNull AppCompatTextView tvTitleDuration,
                                             @NonNull AppCompatTextView tvTitleGoods,
                                             @NonNull AppCompatTextView tvTitleInTime,
                                             @NonNull AppCompatTextView tvTitleOrderNum,
                                             @NonNull AppCompatTextView tvTitleOrderShip,
                                             @NonNull AppCompatTextView tvTitleOther,
                                             @NonNull AppCompatTextView tvTitlePrcType,
                                             @NonNull AppCompatTextView tvTitleRecetyp,
                                             @NonNull AppCompatTextView tvTitleTransactionPrice,
                                             @NonNull View vLine) {
        // The root field holds the view that bind received, not any parent that view may have been
        // added to, so getRoot returns the layout's own top-level view.
        this.root = rootView;
        // The assignments below follow the parameter list one to one. Each field is final, so the
        // view a field refers to is fixed for the life of this object, though the view's own state
        // can still change.
        this.btnAbnormally = btnAbnormally;
        this.btnOrderProcess = btnOrderProcess;
        this.btnOrderReceipt = btnOrderReceipt;
        this.btnPreConfirmAccpt = btnPreConfirmAccpt;
        this.btnPreConfirmRefuse = btnPreConfirmRefuse;
        this.btnResetDriver = btnResetDriver;
        this.btnTrack = btnTrack;
        this.clConsignorInfo = clConsignorInfo;
        this.clDriverInfo = clDriverInfo;
        this.clGoods = clGoods;
        this.clLineInfo = clLineInfo;
        this.clOptions = clOptions;
        this.clSample = clSample;
        this.consPreConfirm = consPreConfirm;
        this.cvReason = cvReason;
        this.ivArrow = ivArrow;
        this.ivCustmServClose = ivCustmServClose;
        this.ivCustmServLogo = ivCustmServLogo;
        this.ivStatus = ivStatus;
        // lsAddress keeps its declared type BaseLocationShowView, so callers get that type without
        // a cast.
        this.lsAddress = lsAddress;
        this.tvContentCar = tvContentCar;
        this.tvContentConsignorInfoMobile = tvContentConsignorInfoMobile;
        this.tvContentConsignorInfoName = tvContentConsignorInfoName;
        this.tvContentDriverInfoCarLic = tvContentDriverInfoCarLic;
        this.tvContentDriverInfoMobile = tvContentDriverInfoMobile;
        this.tvContentDriverInfoName = tvContentDriverInfoName;
        this.tvContentDriverPrice = tvContentDriverPrice;
        this.tvContentDuration = tvContentDuration;
        this.tvContentGoods = tvContentGoods;
        this.tvContentInTime = tvContentInTime;
        this.tvContentOrderNum = tvContentOrderNum;
        this.tvContentOrderShip = tvContentOrderShip;
        this.tvContentOther = tvContentOther;
        this.tvContentPrcType = tvContentPrcType;
        this.tvContentRecetyp = tvContentRecetyp;
        this.tvContentTransactionPrice = tvContentTransactionPrice;
        this.tvLineLoad = tvLineLoad;
        this.tvLineUnload = tvLineUnload;
        this.tvMidNumber = tvMidNumber;
        this.tvModuleTitleConsignorInfo = tvModuleTitleConsignorInfo;
        this.tvModuleTitleDriverInfo = tvModuleTitleDriverInfo;
        this.tvModuleTitleGoods = tvModuleTitleGoods;
        this.tvReasonContent = tvReasonContent;
        this.tvReasonPeople = tvReasonPeople;
        this.tvTitleCar = tvTitleCar;
        this.tvTitleConsignorInfoMobile = tvTitleConsignorInfoMobile;
        this.tvTitleConsignorInfoName = tvTitleConsignorInfoName;
        this.tvTitleDriverInfoArLic = tvTitleDriverInfoArLic;
        this.tvTitleDriverInfoMobile = tvTitleDriverInfoMobile;
        this.tvTitleDriverInfoName = tvTitleDriverInfoName;
        this.tvTitleDriverPrice = tvTitleDriverPrice;
        this.tvTitleDuration = tvTitleDuration;
        this.tvTitleGoods = tvTitleGoods;
        this.tvTitleInTime = tvTitleInTime;
        this.tvTitleOrderNum = tvTitleOrderNum;
        this.tvTitleOrderShip = tvTitleOrderShip;
        this.tvTitleOther = tvTitleOther;
        this.tvTitlePrcType = tvTitlePrcType;
        this.tvTitleRecetyp = tvTitleRecetyp;
        this.tvTitleTransactionPrice = tvTitleTransactionPrice;
        // vLine is typed only as View, so callers that need a narrower type must cast it
        // themselves.
        this.vLine = vLine;
    }

    /**
     * Implements the ViewBinding contract with a narrowed return type. Callers of this class get a
     * ConstraintLayout without a cast, while code written against ViewBinding still sees a View.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the same instance on every call, since nothing here reinflates or replaces it.
        return root;
    }

    /**
     * Inflate activity broker order detail binding.
     *
     * @param inflater the inflater
     * @return the activity broker order detail binding
     */
    @NonNull
    public static ActivityBrokerOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, the inflater has no parent from which to build layout params for the
        // layout's top element, and false keeps the root detached. The caller must attach the
        // returned root itself, for example as an activity's content.
        return inflate(inflater, null, false);
    }

    /**
     * Inflate activity broker order detail binding.
     *
     * @param inflater the inflater
     * @param parent   the parent
     * @param attachToParent the attach to parent
     * @return the activity broker order detail binding
     */
    @NonNull
    public static ActivityBrokerOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation always passes false here, even when attachToParent is true. With a non-null
        // parent the inflater still builds layout params from it, and with false it returns the
        // inflated root itself rather than the parent, which is the view bind needs to search
        // from.
        View root = inflater.inflate(R.layout.activity_broker_order_detail, parent, false);
        // When attachToParent is true, parent must be non-null, because addView is called on it
        // directly. addView appends the root after the parent's existing children, using the
        // layout params set during inflation.
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding runs after any attach, so if bind throws for a missing view, the root has
        // already been added to parent whenever attachToParent was true.
        return bind(root);
    }

    /**
     * Bind activity broker order detail binding.
     *
     * @param rootView the root view
     * @return the activity broker order detail binding
     */
    @NonNull
    public static ActivityBrokerOrderDetailBinding bind(@NonNull View rootView) {
        // Each lookup keeps its id so a missing view can be named in the exception.
        int id;
        // The labelled block replaces a chain of nested ifs. Each failed lookup breaks out of it,
        // skips the return, and falls through to the throw below. The only normal exit is the
        // return, reached once all 61 views are found.
        missingId:
        {
            // findViewById searches rootView itself and all its descendants and returns the first
            // match, so if the layout holds two views with the same id, the one found first is
            // bound. Its generic return type is inferred from the variable, so a view of another
            // class under this id fails with a ClassCastException at this assignment rather than
            // with the missing-view exception.
            id = R.id.btn_abnormally;
            AppCompatButton btnAbnormally = rootView.findViewById(id);
            if (btnAbnormally == null) {
                break missingId;
            }

            // Each check runs right after its lookup, so the exception always names the first
            // missing id in this order, even if later ids are missing too. For example, if both
            // btn_order_process and btn_track were absent, only btn_order_process would be named.
            id = R.id.btn_order_process;
            AppCompatButton btnOrderProcess = rootView.findViewById(id);
            if (btnOrderProcess == null) {
                break missingId;
            }

            id = R.id.btn_order_receipt;
            AppCompatButton btnOrderReceipt = rootView.findViewById(id);
            if (btnOrderReceipt == null) {
                break missingId;
            }

            id = R.id.btn_pre_confirm_accpt;
            AppCompatButton btnPreConfirmAccpt = rootView.findViewById(id);
            if (btnPreConfirmAccpt == null) {
                break missingId;
            }

            id = R.id.btn_pre_confirm_refuse;
            AppCompatButton btnPreConfirmRefuse = rootView.findViewById(id);
            if (btnPreConfirmRefuse == null) {
                break missingId;
            }

            id = R.id.btn_reset_driver;
            AppCompatButton btnResetDriver = rootView.findViewById(id);
            if (btnResetDriver == null) {
                break missingId;
            }

            id = R.id.btn_track;
            AppCompatButton btnTrack = rootView.findViewById(id);
            if (btnTrack == null) {
                break missingId;
            }

            // From here the lookups bind container views, and their declared types are what
            // callers get. Changing a container's class in the layout means changing the type
            // here, in the field and in the constructor together.
            id = R.id.cl_consignor_info;
            ConstraintLayout clConsignorInfo = rootView.findViewById(id);
            if (clConsignorInfo == null) {
                break missingId;
            }

            id = R.id.cl_driver_info;
            ConstraintLayout clDriverInfo = rootView.findViewById(id);
            if (clDriverInfo == null) {
                break missingId;
            }

            id = R.id.cl_goods;
            ConstraintLayout clGoods = rootView.findViewById(id);
            if (clGoods == null) {
                break missingId;
            }

            id = R.id.cl_line_info;
            ConstraintLayout clLineInfo = rootView.findViewById(id);
            if (clLineInfo == null) {
                break missingId;
            }

            // cl_options must resolve to a LinearLayoutCompat or a subclass of it, unlike the
            // ConstraintLayout lookups around it. A ConstraintLayout under this id would fail the
            // implicit cast.
            id = R.id.cl_options;
            LinearLayoutCompat clOptions = rootView.findViewById(id);
            if (clOptions == null) {
                break missingId;
            }

            id = R.id.cl_sample;
            ConstraintLayout clSample = rootView.findViewById(id);
            if (clSample == null) {
                break missingId;
            }

            id = R.id.cons_pre_confirm;
            ConstraintLayout consPreConfirm = rootView.findViewById(id);
            if (consPreConfirm == null) {
                break missingId;
            }

            // cv_reason must resolve to a CardView or a subclass. The later views
            // tv_reason_content and tv_reason_people are found by searching from rootView, so they
            // are bound whether or not they sit inside this card.
            id = R.id.cv_reason;
            CardView cvReason = rootView.findViewById(id);
            if (cvReason == null) {
                break missingId;
            }

            id = R.id.iv_arrow;
            ImageView ivArrow = rootView.findViewById(id);
            if (ivArrow == null) {
                break missingId;
            }

            id = R.id.iv_custm_serv_close;
            ImageView ivCustmServClose = rootView.findViewById(id);
            if (ivCustmServClose == null) {
                break missingId;
            }

            id = R.id.iv_custm_serv_logo;
            ImageView ivCustmServLogo = rootView.findViewById(id);
            if (ivCustmServLogo == null) {
                break missingId;
            }

            id = R.id.iv_status;
            AppCompatImageView ivStatus = rootView.findViewById(id);
            if (ivStatus == null) {
                break missingId;
            }

            // ls_address is typed as BaseLocationShowView, so the view under this id must be that
            // class or one that extends it, or the assignment throws a ClassCastException.
            id = R.id.ls_address;
            BaseLocationShowView lsAddress = rootView.findViewById(id);
            if (lsAddress == null) {
                break missingId;
            }

            // Worked case: if tv_content_car were absent, the 20 lookups above it would succeed
            // and id would hold the id of tv_content_car when the break runs. The exception
            // message would then end with that id's resource name.
            id = R.id.tv_content_car;
            AppCompatTextView tvContentCar = rootView.findViewById(id);
            if (tvContentCar == null) {
                break missingId;
            }

            id = R.id.tv_content_consignor_info_mobile;
            AppCompatTextView tvContentConsignorInfoMobile = rootView.findViewById(id);
            if (tvContentConsignorInfoMobile == null) {
                break missingId;
            }

            id = R.id.tv_content_consignor_info_name;
            AppCompatTextView tvContentConsignorInfoName = rootView.findViewById(id);
            if (tvContentConsignorInfoName == null) {
                break missingId;
            }

            id = R.id.tv_content_driver_info_car_lic;
            AppCompatTextView tvContentDriverInfoCarLic = rootView.findViewById(id);
            if (tvContentDriverInfoCarLic == null) {
                break missingId;
            }

            id = R.id.tv_content_driver_info_mobile;
            AppCompatTextView tvContentDriverInfoMobile = rootView.findViewById(id);
            if (tvContentDriverInfoMobile == null) {
                break missingId;
            }

            id = R.id.tv_content_driver_info_name;
            AppCompatTextView tvContentDriverInfoName = rootView.findViewById(id);
            if (tvContentDriverInfoName == null) {
                break missingId;
            }

            id = R.id.tv_content_driver_price;
            AppCompatTextView tvContentDriverPrice = rootView.findViewById(id);
            if (tvContentDriverPrice == null) {
                break missingId;
            }

            id = R.id.tv_content_duration;
            AppCompatTextView tvContentDuration = rootView.findViewById(id);
            if (tvContentDuration == null) {
                break missingId;
            }

            id = R.id.tv_content_goods;
            AppCompatTextView tvContentGoods = rootView.findViewById(id);
            if (tvContentGoods == null) {
                break missingId;
            }

            id = R.id.tv_content_in_time;
            AppCompatTextView tvContentInTime = rootView.findViewById(id);
            if (tvContentInTime == null) {
                break missingId;
            }

            id = R.id.tv_content_order_num;
            AppCompatTextView tvContentOrderNum = rootView.findViewById(id);
            if (tvContentOrderNum == null) {
                break missingId;
            }

            id = R.id.tv_content_order_ship;
            AppCompatTextView tvContentOrderShip = rootView.findViewById(id);
            if (tvContentOrderShip == null) {
                break missingId;
            }

            id = R.id.tv_content_other;
            AppCompatTextView tvContentOther = rootView.findViewById(id);
            if (tvContentOther == null) {
                break missingId;
            }

            id = R.id.tv_content_prc_type;
            AppCompatTextView tvContentPrcType = rootView.findViewById(id);
            if (tvContentPrcType == null) {
                break missingId;
            }

            id = R.id.tv_content_recetyp;
            AppCompatTextView tvContentRecetyp = rootView.findViewById(id);
            if (tvContentRecetyp == null) {
                break missingId;
            }

            id = R.id.tv_content_transaction_price;
            AppCompatTextView tvContentTransactionPrice = rootView.findViewById(id);
            if (tvContentTransactionPrice == null) {
                break missingId;
            }

            // tv_line_load, tv_line_unload and tv_mid_number are declared as plain TextView, so
            // any TextView subclass, AppCompatTextView included, satisfies these three lookups.
            id = R.id.tv_line_load;
            TextView tvLineLoad = rootView.findViewById(id);
            if (tvLineLoad == null) {
                break missingId;
            }

            id = R.id.tv_line_unload;
            TextView tvLineUnload = rootView.findViewById(id);
            if (tvLineUnload == null) {
                break missingId;
            }

            id = R.id.tv_mid_number;
            TextView tvMidNumber = rootView.findViewById(id);
            if (tvMidNumber == null) {
                break missingId;
            }

            // Every view here is required, even one a caller hides or never uses. bind has no
            // optional lookups, so deleting any of these ids from the layout makes every bind of
            // it throw.
            id = R.id.tv_module_title_consignor_info;
            AppCompatTextView tvModuleTitleConsignorInfo = rootView.findViewById(id);
            if (tvModuleTitleConsignorInfo == null) {
                break missingId;
            }

            id = R.id.tv_module_title_driver_info;
            AppCompatTextView tvModuleTitleDriverInfo = rootView.findViewById(id);
            if (tvModuleTitleDriverInfo == null) {
                break missingId;
            }

            id = R.id.tv_module_title_goods;
            AppCompatTextView tvModuleTitleGoods = rootView.findViewById(id);
            if (tvModuleTitleGoods == null) {
                break missingId;
            }

            id = R.id.tv_reason_content;
            AppCompatTextView tvReasonContent = rootView.findViewById(id);
            if (tvReasonContent == null) {
                break missingId;
            }

            id = R.id.tv_reason_people;
            AppCompatTextView tvReasonPeople = rootView.findViewById(id);
            if (tvReasonPeople == null) {
                break missingId;
            }

            id = R.id.tv_title_car;
            AppCompatTextView tvTitleCar = rootView.findViewById(id);
            if (tvTitleCar == null) {
                break missingId;
            }

            id = R.id.tv_title_consignor_info_mobile;
            AppCompatTextView tvTitleConsignorInfoMobile = rootView.findViewById(id);
            if (tvTitleConsignorInfoMobile == null) {
                break missingId;
            }

            id = R.id.tv_title_consignor_info_name;
            AppCompatTextView tvTitleConsignorInfoName = rootView.findViewById(id);
            if (tvTitleConsignorInfoName == null) {
                break missingId;
            }

            id = R.id.tv_title_driver_info_ar_lic;
            AppCompatTextView tvTitleDriverInfoArLic = rootView.findViewById(id);
            if (tvTitleDriverInfoArLic == null) {
                break missingId;
            }

            id = R.id.tv_title_driver_info_mobile;
            AppCompatTextView tvTitleDriverInfoMobile = rootView.findViewById(id);
            if (tvTitleDriverInfoMobile == null) {
                break missingId;
            }

            id = R.id.tv_title_driver_info_name;
            AppCompatTextView tvTitleDriverInfoName = rootView.findViewById(id);
            if (tvTitleDriverInfoName == null) {
                break missingId;
            }

            id = R.id.tv_title_driver_price;
            AppCompatTextView tvTitleDriverPrice = rootView.findViewById(id);
            if (tvTitleDriverPrice == null) {
                break missingId;
            }

            id = R.id.tv_title_duration;
            AppCompatTextView tvTitleDuration = rootView.findViewById(id);
            if (tvTitleDuration == null) {
                break missingId;
            }

            id = R.id.tv_title_goods;
            AppCompatTextView tvTitleGoods = rootView.findViewById(id);
            if (tvTitleGoods == null) {
                break missingId;
            }

            id = R.id.tv_title_in_time;
            AppCompatTextView tvTitleInTime = rootView.findViewById(id);
            if (tvTitleInTime == null) {
                break missingId;
            }

            id = R.id.tv_title_order_num;
            AppCompatTextView tvTitleOrderNum = rootView.findViewById(id);
            if (tvTitleOrderNum == null) {
                break missingId;
            }

            id = R.id.tv_title_order_ship;
            AppCompatTextView tvTitleOrderShip = rootView.findViewById(id);
            if (tvTitleOrderShip == null) {
                break missingId;
            }

            id = R.id.tv_title_other;
            AppCompatTextView tvTitleOther = rootView.findViewById(id);
            if (tvTitleOther == null) {
                break missingId;
            }

            id = R.id.tv_title_prc_type;
            AppCompatTextView tvTitlePrcType = rootView.findViewById(id);
            if (tvTitlePrcType == null) {
                break missingId;
            }

            id = R.id.tv_title_recetyp;
            AppCompatTextView tvTitleRecetyp = rootView.findViewById(id);
            if (tvTitleRecetyp == null) {
                break missingId;
            }

            // Content views are looked up before title views, but each lookup is independent of
            // the others. The order affects only which missing id is reported first, not the
            // binding itself.
            id = R.id.tv_title_transaction_price;
            AppCompatTextView tvTitleTransactionPrice = rootView.findViewById(id);
            if (tvTitleTransactionPrice == null) {
                break missingId;
            }

            // v_line is bound as a plain View, so only its presence is checked, not its class. It
            // is the last lookup, so reaching the return means every id was found.
            id = R.id.v_line;
            View vLine = rootView.findViewById(id);
            if (vLine == null) {
                break missingId;
            }

            // The cast to ConstraintLayout applies to the view bind was given, not to any found
            // child. A rootView of another class therefore throws a ClassCastException here even
            // after all lookups succeed. Arguments are listed in constructor order, and that order
            // must be kept when a view is added or removed.
            return new ActivityBrokerOrderDetailBinding((ConstraintLayout) rootView, btnAbnormally,
                    btnOrderProcess, btnOrderReceipt, btnPreConfirmAccpt, btnPreConfirmRefuse,
                    btnResetDriver, btnTrack, clConsignorInfo, clDriverInfo, clGoods, clLineInfo,
                    clOptions, clSample, consPreConfirm, cvReason, ivArrow, ivCustmServClose,
                    ivCustmServLogo, ivStatus, lsAddress, tvContentCar, tvContentConsignorInfoMobile,
                    tvContentConsignorInfoName, tvContentDriverInfoCarLic, tvContentDriverInfoMobile,
                    tvContentDriverInfoName, tvContentDriverPrice, tvContentDuration, tvContentGoods,
                    tvContentInTime, tvContentOrderNum, tvContentOrderShip, tvContentOther,
                    tvContentPrcType, tvContentRecetyp, tvContentTransactionPrice, tvLineLoad,
                    tvLineUnload, tvMidNumber, tvModuleTitleConsignorInfo, tvModuleTitleDriverInfo,
                    tvModuleTitleGoods, tvReasonContent, tvReasonPeople, tvTitleCar,
                    tvTitleConsignorInfoMobile, tvTitleConsignorInfoName, tvTitleDriverInfoArLic,
                    tvTitleDriverInfoMobile, tvTitleDriverInfoName, tvTitleDriverPrice,
                    tvTitleDuration, tvTitleGoods, tvTitleInTime, tvTitleOrderNum, tvTitleOrderShip,
                    tvTitleOther, tvTitlePrcType, tvTitleRecetyp, tvTitleTransactionPrice, vLine);
        }
        // This line is reached only through a break, so id holds the one lookup that failed.
        // getResourceName turns that integer into its full resource name of the form
        // package:type/entry, which is readable in logs where the raw integer is not.
        String missingId = rootView.getResources().getResourceName(id);
        // A NullPointerException is thrown rather than null returned, so callers of bind and of
        // both inflate overloads never receive a partly bound object. The message is the fixed
        // prefix followed by the resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
