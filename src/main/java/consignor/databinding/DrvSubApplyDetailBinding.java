/*
 * Gives typed, final access to the views of the activity_consignor_drv_sub_apply_detail layout,
 * whose root is a ConstraintLayout. inflate delegates to inflateWithGroup, which inflates without
 * attaching, adds the root to the parent on request and calls bind. bind finds 12 views by id in
 * field order and builds the binding only when all are present. Otherwise it throws a
 * NullPointerException naming the first missing id. Instances share no state, and fields may be
 * read in any order after construction.
 */
package consignor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.solnelin.module.consignor.R;

/**
 * Besides text views, holds two ConstraintLayout Group helpers and a LinearLayoutCompat, all final
 * and each set once by the constructor.
 */
public final class DrvSubApplyDetailBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * A Group applies its visibility to the views it references, so toggling groupOtherFee or
     * groupParkFee shows or hides a whole set of views at once.
     */
    @NonNull
    public final Group groupOtherFee;

    @NonNull
    public final Group groupParkFee;

    @NonNull
    public final LinearLayoutCompat llScroll;

    @NonNull
    public final AppCompatTextView placeDrvInfo;

    @NonNull
    public final AppCompatTextView placeOtherFeeSubsidy;

    @NonNull
    public final AppCompatTextView placeParkFeeSubsidy;

    @NonNull
    public final AppCompatTextView placeServiceFee;

    /**
     * 司机信息。
     */
    @NonNull
    public final AppCompatTextView tvDrvInfo;

    /**
     * 其他费用补助。
     */
    @NonNull
    public final AppCompatTextView tvOtherFeeSubsidy;

    /**
     * 停车费补助。
     */
    @NonNull
    public final AppCompatTextView tvParkFeeSubsidy;

    /**
     * 服务费。
     */
    @NonNull
    public final AppCompatTextView tvServiceFee;

    /**
     * 补助价格。
     */
    @NonNull
    public final AppCompatTextView tvSubsidyPrice;

    /**
     * Assigns each argument to its field with no checks. bind calls it only after all 12 lookups
     * returned non-null, so any direct caller must keep that guarantee itself.
     */
    public DrvSubApplyDetailBinding(@NonNull ConstraintLayout rootView, @NonNull Group groupOtherFee,
                                     @NonNull Group groupParkFee, @NonNull LinearLayoutCompat llScroll,
                                     @NonNull AppCompatTextView placeDrvInfo,
                                     @NonNull AppCompatTextView placeOtherFeeSubsidy,
                                     @NonNull AppCompatTextView placeParkFeeSubsidy,
                                     @NonNull AppCompatTextView placeServiceFee, @NonNull AppCompatTextView tvDrvInfo,
                                     @NonNull AppCompatTextView tvOtherFeeSubsidy,
                                     @NonNull AppCompatTextView tvParkFeeSubsidy,
                                     @NonNull AppCompatTextView tvServiceFee,
                                     @NonNull AppCompatTextView tvSubsidyPrice) {
        this.rootLayout = rootView;
        this.groupOtherFee = groupOtherFee;
        this.groupParkFee = groupParkFee;
        this.llScroll = llScroll;
        this.placeDrvInfo = placeDrvInfo;
        this.placeOtherFeeSubsidy = placeOtherFeeSubsidy;
        this.placeParkFeeSubsidy = placeParkFeeSubsidy;
        this.placeServiceFee = placeServiceFee;
        this.tvDrvInfo = tvDrvInfo;
        this.tvOtherFeeSubsidy = tvOtherFeeSubsidy;
        this.tvParkFeeSubsidy = tvParkFeeSubsidy;
        this.tvServiceFee = tvServiceFee;
        this.tvSubsidyPrice = tvSubsidyPrice;
    }

    /**
     * Overrides ViewBinding.getRoot with the ConstraintLayout type and returns the same root that
     * bind received.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static DrvSubApplyDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithGroup(inflater, null, false);
    }

    /**
     * Inflation never attaches, so the returned root is the layout's own ConstraintLayout, which
     * bind casts; parent only supplies layout params. With attachToParent true and a null parent,
     * addView throws NullPointerException.
     */
    @NonNull
    public static DrvSubApplyDetailBinding inflateWithGroup(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_consignor_drv_sub_apply_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Field names do not always match the id spellings: groupOtherFee reads R.id.group_otherfee
     * and tvDrvInfo reads R.id.tv_drvInfo. Renaming an id in the layout therefore means editing
     * the constant here, not the field.
     */
    @NonNull
    public static DrvSubApplyDetailBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be reported by name.
        int id;
        // A failed lookup leaves id at that view's id and falls through this block to the throw.
        // For example, a missing tv_serviceFee stops the search before tv_subsidy_price is ever
        // queried.
        missingId:
        {
            id = R.id.group_otherfee;
            Group groupOtherFee = (Group) rootView.findViewById(id);
            if (groupOtherFee != null) {
                id = R.id.group_parkfee;
                Group groupParkFee = (Group) rootView.findViewById(id);
                if (groupParkFee != null) {
                    id = R.id.ll_scroll;
                    LinearLayoutCompat llScroll = (LinearLayoutCompat) rootView.findViewById(id);
                    if (llScroll != null) {
                        id = R.id.placeDrvInfo;
                        AppCompatTextView placeDrvInfo = (AppCompatTextView) rootView.findViewById(id);
                        if (placeDrvInfo != null) {
                            id = R.id.placeOtherFeeSubsidy;
                            AppCompatTextView placeOtherFeeSubsidy = (AppCompatTextView) rootView
                                    .findViewById(id);
                            if (placeOtherFeeSubsidy != null) {
                                id = R.id.placeParkFeeSubsidy;
                                AppCompatTextView placeParkFeeSubsidy = (AppCompatTextView) rootView
                                        .findViewById(id);
                                if (placeParkFeeSubsidy != null) {
                                    id = R.id.placeServiceFee;
                                    AppCompatTextView placeServiceFee = (AppCompatTextView) rootView
                                            .findViewById(id);
                                    if (placeServiceFee != null) {
                                        id = R.id.tv_drvInfo;
                                        AppCompatTextView tvDrvInfo = (AppCompatTextView) rootView.findViewById(id);
                                        if (tvDrvInfo != null) {
                                            id = R.id.tv_otherFeeSubsidy;
                                            AppCompatTextView tvOtherFeeSubsidy = (AppCompatTextView) rootView
                                                    .findViewById(id);
                                            if (tvOtherFeeSubsidy != null) {
                                                id = R.id.tv_parkFeeSubsidy;
                                                AppCompatTextView tvParkFeeSubsidy =
                                                        (AppCompatTextView) rootView.findViewById(id);
                                                if (tvParkFeeSubsidy != null) {
                                                    id = R.id.tv_serviceFee;
                                                    AppCompatTextView tvServiceFee = (AppCompatTextView) rootView
                                                            .findViewById(id);
                                                    if (tvServiceFee != null) {
                                                        id = R.id.tv_subsidy_price;
                                                        AppCompatTextView tvSubsidyPrice =
                                                                (AppCompatTextView) rootView.findViewById(id);
                                                        if (tvSubsidyPrice != null) {
                                                            // The root is cast to ConstraintLayout only here,
                                                            // after all 12 children were found. A root of
                                                            // another type throws ClassCastException at this
                                                            // point.
                                                            return new DrvSubApplyDetailBinding((ConstraintLayout) rootView,
                                                                    groupOtherFee, groupParkFee, llScroll, placeDrvInfo,
                                                                    placeOtherFeeSubsidy, placeParkFeeSubsidy,
                                                                    placeServiceFee, tvDrvInfo, tvOtherFeeSubsidy,
                                                                    tvParkFeeSubsidy, tvServiceFee, tvSubsidyPrice);
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // The reported name comes from rootView's resources in package:id/entry form. For example,
        // it ends in id/group_parkfee when that group is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
