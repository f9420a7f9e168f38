/*
 * Inflates the driver order detail screen layout and resolves every view it needs, by ID, into
 * final fields, so callers can reach each widget without calling findViewById themselves. Both
 * inflate methods inflate the layout without attaching it, attach it by hand if asked, and then
 * pass the root to bind. bind looks the IDs up one by one in a fixed order and stops at the first
 * one that is absent, throwing an exception that names that resource. Only when all lookups
 * succeed does it build the binding, whose getRoot hands back the outermost ConstraintLayout.
 */
package driver.ui.binding;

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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.solnelin.android.base.ui.widget.location.BaseLocationShowView;
import com.solnelin.module.driver.R;

/**
 * Immutable holder of view references: every field is final, is set once in the constructor, and
 * points into the single view tree whose root is rootView.
 */
public final class DriverOrderDetailBinding implements ViewBinding {
    /**
     * Outermost view of the inflated layout and the value getRoot returns; bind obtains it by
     * casting the view it was given, so the layout root must be a ConstraintLayout.
     */
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final AppCompatButton btnAbnormally;

    @NonNull
    public final AppCompatButton btnOptions;

    @NonNull
    public final AppCompatButton btnOrderProcess;

    @NonNull
    public final AppCompatButton btnReceipt;

    @NonNull
    public final AppCompatButton btnTrack;

    @NonNull
    public final ConstraintLayout clGoods;

    @NonNull
    public final ConstraintLayout clLineInfo;

    @NonNull
    public final ConstraintLayout clOptions;

    @NonNull
    public final ConstraintLayout clSample;

    @NonNull
    public final ConstraintLayout clSubsidy;

    @NonNull
    public final ImageView ivArrow;

    @NonNull
    public final ImageView ivCustmServClose;

    @NonNull
    public final ImageView ivCustmServLogo;

    @NonNull
    public final AppCompatImageView ivStatus;

    @NonNull
    public final LinearLayoutCompat lnBottom;

    /**
     * Typed as BaseLocationShowView, a widget class from the shared base module, so the layout
     * must declare this ID on exactly that class or a subclass.
     */
    @NonNull
    public final BaseLocationShowView lsAddress;

    @NonNull
    public final AppCompatTextView tvContentBrokerMobile;

    @NonNull
    public final AppCompatTextView tvContentBrokerName;

    @NonNull
    public final AppCompatTextView tvContentCar;

    @NonNull
    public final AppCompatTextView tvContentConsignor;

    @NonNull
    public final AppCompatTextView tvContentDuration;

    @NonNull
    public final AppCompatTextView tvContentGoods;

    @NonNull
    public final AppCompatTextView tvContentInTime;

    @NonNull
    public final AppCompatTextView tvContentOrderNum;

    @NonNull
    public final AppCompatTextView tvContentOrderShip;

    @NonNull
    public final AppCompatTextView tvContentOther;

    @NonNull
    public final AppCompatTextView tvContentRecetyp;

    @NonNull
    public final AppCompatTextView tvContentTransactionPrice;

    @NonNull
    public final TextView tvLineLoad;

    @NonNull
    public final TextView tvLineUnload;

    @NonNull
    public final TextView tvMidNumber;

    @NonNull
    public final AppCompatTextView tvModuleTitleGoods;

    @NonNull
    public final AppCompatTextView tvReason;

    @NonNull
    public final AppCompatTextView tvSubsidy;

    @NonNull
    public final AppCompatTextView tvSubsidyText;

    @NonNull
    public final AppCompatTextView tvTitleBrokerMobile;

    @NonNull
    public final AppCompatTextView tvTitleBrokerName;

    @NonNull
    public final AppCompatTextView tvTitleCar;

    @NonNull
    public final AppCompatTextView tvTitleConsignor;

    @NonNull
    public final AppCompatTextView tvTitleDuration;

    @NonNull
    public final AppCompatTextView tvTitleGoods;

    @NonNull
    public final AppCompatTextView tvTitleInTime;

    @NonNull
    public final AppCompatTextView tvTitleOrderNum;

    @NonNull
    public final AppCompatTextView tvTitleOrderShip;

    @NonNull
    public final AppCompatTextView tvTitleOther;

    @NonNull
    public final AppCompatTextView tvTitleRecetyp;

    @NonNull
    public final AppCompatTextView tvTitleTransactionPrice;

    /**
     * Declared as a plain View, so any widget class carrying this ID satisfies the lookup.
     */
    @NonNull
    public final View vLine;

    /**
     * Stores each resolved view as given. Most parameters share the type AppCompatTextView, so
     * bind must pass its arguments in exactly this order; swapping two of them would still compile
     * but would put the wrong widget behind a field name.
     */
    public DriverOrderDetailBinding(@NonNull ConstraintLayout rootView,
                                    @NonNull AppCompatButton btnAbnormally,
                                    @NonNull AppCompatButton btnOptions,
                                    @NonNull AppCompatButton btnOrderProcess, @NonNull AppCompatButton btnReceipt,
                                    @NonNull AppCompatButton btnTrack,
                                    @NonNull ConstraintLayout clGoods,
                                    @NonNull ConstraintLayout clLineInfo, @NonNull ConstraintLayout clOptions,
                                    @NonNull ConstraintLayout clSample, @NonNull ConstraintLayout clSubsidy,
                                    @NonNull ImageView ivArrow, @NonNull ImageView ivCustmServClose, @NonNull ImageView ivCustmServLogo,
                                    @NonNull AppCompatImageView ivStatus,
                                    @NonNull LinearLayoutCompat lnBottom, @NonNull BaseLocationShowView lsAddress,
                                    @NonNull AppCompatTextView tvContentBrokerMobile, @NonNull AppCompatTextView tvContentBrokerName,
                                    @NonNull AppCompatTextView tvContentCar, @NonNull AppCompatTextView tvContentConsignor,
                                    @NonNull AppCompatTextView tvContentDuration, @NonNull AppCompatTextView tvContentGoods,
                                    @NonNull AppCompatTextView tvContentInTime, @NonNull AppCompatTextView tvContentOrderNum,
                                    @NonNull AppCompatTextView tvContentOrderShip,
                                    @NonNull AppCompatTextView tvContentOther,
                                    @NonNull AppCompatTextView tvContentRecetyp,
                                    @NonNull AppCompatTextView tvContentTransactionPrice, @NonNull TextView tvLineLoad,
                                    @NonNull TextView tvLineUnload,
                                    @NonNull TextView tvMidNumber,
                                    @NonNull AppCompatTextView tvModuleTitleGoods, @NonNull AppCompatTextView tvReason,
                                    @NonNull AppCompatTextView tvSubsidy, @NonNull AppCompatTextView tvSubsidyText,
                                    @NonNull AppCompatTextView tvTitleBrokerMobile, @NonNull AppCompatTextView tvTitleBrokerName,
                                    @NonNull AppCompatTextView tvTitleCar, @NonNull AppCompatTextView tvTitleConsignor,
                                    @NonNull AppCompatTextView tvTitleDuration, @NonNull AppCompatTextView tvTitleGoods,
                                    @NonNull AppCompatTextView tvTitleInTime, @NonNull AppCompatTextView tvTitleOrderNum,
                                    @NonNull AppCompatTextView tvTitleOrderShip, @NonNull AppCompatTextView tvTitleOther,
                                    @NonNull AppCompatTextView tvTitleRecetyp,
                                    @NonNull AppCompatTextView tvTitleTransactionPrice,
                                    @NonNull View vLine) {
        this.rootView = rootView;
        this.btnAbnormally = btnAbnormally;
        this.btnOptions = btnOptions;
        this.btnOrderProcess = btnOrderProcess;
        this.btnReceipt = btnReceipt;
        this.btnTrack = btnTrack;
        this.clGoods = clGoods;
        this.clLineInfo = clLineInfo;
        this.clOptions = clOptions;
        this.clSample = clSample;
        this.clSubsidy = clSubsidy;
        this.ivArrow = ivArrow;
        this.ivCustmServClose = ivCustmServClose;
        this.ivCustmServLogo = ivCustmServLogo;
        this.ivStatus = ivStatus;
        this.lnBottom = lnBottom;
        this.lsAddress = lsAddress;
        this.tvContentBrokerMobile = tvContentBrokerMobile;
        this.tvContentBrokerName = tvContentBrokerName;
        this.tvContentCar = tvContentCar;
        this.tvContentConsignor = tvContentConsignor;
        this.tvContentDuration = tvContentDuration;
        this.tvContentGoods = tvContentGoods;
        this.tvContentInTime = tvContentInTime;
        this.tvContentOrderNum = tvContentOrderNum;
        this.tvContentOrderShip = tvContentOrderShip;
        this.tvContentOther = tvContentOther;
        this.tvContentRecetyp = tvContentRecetyp;
        this.tvContentTransactionPrice = tvContentTransactionPrice;
        this.tvLineLoad = tvLineLoad;
        this.tvLineUnload = tvLineUnload;
        this.tvMidNumber = tvMidNumber;
        this.tvModuleTitleGoods = tvModuleTitleGoods;
        this.tvReason = tvReason;
        this.tvSubsidy = tvSubsidy;
        this.tvSubsidyText = tvSubsidyText;
        this.tvTitleBrokerMobile = tvTitleBrokerMobile;
        this.tvTitleBrokerName = tvTitleBrokerName;
        this.tvTitleCar = tvTitleCar;
        this.tvTitleConsignor = tvTitleConsignor;
        this.tvTitleDuration = tvTitleDuration;
        this.tvTitleGoods = tvTitleGoods;
        this.tvTitleInTime = tvTitleInTime;
        this.tvTitleOrderNum = tvTitleOrderNum;
        this.tvTitleOrderShip = tvTitleOrderShip;
        this.tvTitleOther = tvTitleOther;
        this.tvTitleRecetyp = tvTitleRecetyp;
        this.tvTitleTransactionPrice = tvTitleTransactionPrice;
        this.vLine = vLine;
    }

    /**
     * Returns the top of the inflated tree, for example to pass to setContentView or to add to a
     * container; the child views in the other fields all sit beneath it.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Shortcut for inflating with no parent. With a null parent the inflater cannot build layout
     * params for the root, so layout_* attributes on the root element are dropped until something
     * attaches the view to a container.
     */
    @NonNull
    public static DriverOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must not be null, because the view is added to it
     * directly. The layout is always inflated with attach set to false, since
     * LayoutInflater.inflate returns the parent rather than the layout root when it attaches. The
     * view is then added manually, which keeps the layout root available for bind.
     */
    @NonNull
    public static DriverOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent here, even though attach is false, lets the inflater create layout params
        // for the root from the parent's type.
        View root = inflater.inflate(R.layout.activity_driver_order_detail, parent, false);
        if (attachToParent) {
            // The view is added before bind runs, so if a required view is missing, the exception
            // is thrown after the root has already been placed in parent.
            parent.addView(root);
        }
        // The returned binding wraps the layout root (root), not parent, whichever way
        // attachToParent is set.
        return bind(root);
    }

    @NonNull
    public static DriverOrderDetailBinding bind(@NonNull View rootView) {
            // id always holds the ID of the lookup currently being tried, so after a break it
            // names the view that was not found and can go into the error message.
            int id;
            // Labeled block: each failed lookup breaks out of it, which skips the constructor call
            // and falls through to the throw. A block that completes without breaking returns
            // instead, so the code after the block is reached only on a missing view.
            missingId: {
                // findViewById searches rootView and all of its descendants. Lookups run in field
                // order, and the first absent ID ends the search, so later IDs are not checked.
                id = R.id.btn_abnormally;
                // findViewById is generic, so the assignment casts its result to AppCompatButton.
                // If a view has the right ID but an incompatible class, the cast throws
                // ClassCastException here rather than producing the missing-view message.
                AppCompatButton btnAbnormally = rootView.findViewById(id);
                if (btnAbnormally == null) {
                    break missingId;
                }

                id = R.id.btn_options;
                AppCompatButton btnOptions = rootView.findViewById(id);
                if (btnOptions == null) {
                    break missingId;
                }

                id = R.id.btn_order_process;
                AppCompatButton btnOrderProcess = rootView.findViewById(id);
                if (btnOrderProcess == null) {
                    break missingId;
                }

                id = R.id.btn_receipt;
                AppCompatButton btnReceipt = rootView.findViewById(id);
                if (btnReceipt == null) {
                    break missingId;
                }

                id = R.id.btn_track;
                AppCompatButton btnTrack = rootView.findViewById(id);
                if (btnTrack == null) {
                    break missingId;
                }

                // Container views are looked up like any other widget. Only the ID matters here,
                // not where the view sits in the hierarchy, as long as it is somewhere under
                // rootView.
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

                id = R.id.cl_options;
                ConstraintLayout clOptions = rootView.findViewById(id);
                if (clOptions == null) {
                    break missingId;
                }

                id = R.id.cl_sample;
                ConstraintLayout clSample = rootView.findViewById(id);
                if (clSample == null) {
                    break missingId;
                }

                id = R.id.cl_subsidy;
                ConstraintLayout clSubsidy = rootView.findViewById(id);
                if (clSubsidy == null) {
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

                id = R.id.ln_bottom;
                LinearLayoutCompat lnBottom = rootView.findViewById(id);
                if (lnBottom == null) {
                    break missingId;
                }

                // Same rule as the other lookups: an absent ID breaks to the error path, while a
                // view of another class with this ID fails at the cast.
                id = R.id.ls_address;
                BaseLocationShowView lsAddress = rootView.findViewById(id);
                if (lsAddress == null) {
                    break missingId;
                }

                id = R.id.tv_content_broker_mobile;
                AppCompatTextView tvContentBrokerMobile = rootView.findViewById(id);
                if (tvContentBrokerMobile == null) {
                    break missingId;
                }

                id = R.id.tv_content_broker_name;
                AppCompatTextView tvContentBrokerName = rootView.findViewById(id);
                if (tvContentBrokerName == null) {
                    break missingId;
                }

                id = R.id.tv_content_car;
                AppCompatTextView tvContentCar = rootView.findViewById(id);
                if (tvContentCar == null) {
                    break missingId;
                }

                id = R.id.tv_content_consignor;
                AppCompatTextView tvContentConsignor = rootView.findViewById(id);
                if (tvContentConsignor == null) {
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

                // These three are typed as TextView rather than AppCompatTextView, so a plain
                // TextView declared in the layout is accepted for them.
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

                id = R.id.tv_module_title_goods;
                AppCompatTextView tvModuleTitleGoods = rootView.findViewById(id);
                if (tvModuleTitleGoods == null) {
                    break missingId;
                }

                id = R.id.tv_reason;
                AppCompatTextView tvReason = rootView.findViewById(id);
                if (tvReason == null) {
                    break missingId;
                }

                id = R.id.tv_subsidy;
                AppCompatTextView tvSubsidy = rootView.findViewById(id);
                if (tvSubsidy == null) {
                    break missingId;
                }

                id = R.id.tv_subsidy_text;
                AppCompatTextView tvSubsidyText = rootView.findViewById(id);
                if (tvSubsidyText == null) {
                    break missingId;
                }

                id = R.id.tv_title_broker_mobile;
                AppCompatTextView tvTitleBrokerMobile = rootView.findViewById(id);
                if (tvTitleBrokerMobile == null) {
                    break missingId;
                }

                id = R.id.tv_title_broker_name;
                AppCompatTextView tvTitleBrokerName = rootView.findViewById(id);
                if (tvTitleBrokerName == null) {
                    break missingId;
                }

                id = R.id.tv_title_car;
                AppCompatTextView tvTitleCar = rootView.findViewById(id);
                if (tvTitleCar == null) {
                    break missingId;
                }

                id = R.id.tv_title_consignor;
                AppCompatTextView tvTitleConsignor = rootView.findViewById(id);
                if (tvTitleConsignor == null) {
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

                id = R.id.tv_title_recetyp;
                AppCompatTextView tvTitleRecetyp = rootView.findViewById(id);
                if (tvTitleRecetyp == null) {
                    break missingId;
                }

                id = R.id.tv_title_transaction_price;
                AppCompatTextView tvTitleTransactionPrice = rootView.findViewById(id);
                if (tvTitleTransactionPrice == null) {
                    break missingId;
                }

                // Last lookup. When it succeeds, every one of the 48 child references is non-null,
                // which meets the constructor's @NonNull contract.
                id = R.id.v_line;
                View vLine = rootView.findViewById(id);
                if (vLine == null) {
                    break missingId;
                }

                // rootView is cast here only after all children are found. A root that is not a
                // ConstraintLayout therefore fails with ClassCastException, not with the
                // missing-view message. Argument order mirrors the constructor's parameter list.
                return new DriverOrderDetailBinding((ConstraintLayout) rootView, btnAbnormally,
                        btnOptions, btnOrderProcess, btnReceipt, btnTrack, clGoods, clLineInfo, clOptions, clSample, clSubsidy, ivArrow, ivCustmServClose, ivCustmServLogo, ivStatus, lnBottom, lsAddress, tvContentBrokerMobile, tvContentBrokerName, tvContentCar, tvContentConsignor, tvContentDuration, tvContentGoods, tvContentInTime, tvContentOrderNum, tvContentOrderShip, tvContentOther, tvContentRecetyp, tvContentTransactionPrice, tvLineLoad, tvLineUnload, tvMidNumber, tvModuleTitleGoods, tvReason, tvSubsidy, tvSubsidyText, tvTitleBrokerMobile, tvTitleBrokerName, tvTitleCar, tvTitleConsignor, tvTitleDuration, tvTitleGoods, tvTitleInTime, tvTitleOrderNum, tvTitleOrderShip, tvTitleOther, tvTitleRecetyp, tvTitleTransactionPrice, vLine);
            }
            // getResourceName turns the numeric ID into its package:type/entry form. For example,
            // if tv_reason were absent, the message would end with something like :id/tv_reason,
            // which points straight at the layout entry to fix.
            String missingId = rootView.getResources().getResourceName(id);
            // A NullPointerException is thrown, matching the @NonNull promise of every field.
            // Callers that tolerate a partial layout must catch it, because no binding is returned
            // in this case.
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
