/*
 * Holds every view handle of the fragment_broker_entp_order_detail layout: a ScrollView-rooted
 * screen with two constraint sections, five included sub-layouts wrapped in their own binding
 * types, and a set of text and plain views. inflate builds the view tree and hands it to bind.
 * bind looks up each id in a fixed order and turns each include into its binding as soon as it is
 * found. It stops at the first absent view by throwing, and on success passes all references
 * positionally to the constructor, which stores them as final fields.
 */
package broker.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.solnelin.module.broker.R;

public final class BrokerEntpOrderDetailBinding implements ViewBinding {

    @NonNull
    public final ScrollView rootView;

    @NonNull
    public final ConstraintLayout consAgtAftTaxedPnlt;

    @NonNull
    public final ConstraintLayout consAgtCompAmt;

    @NonNull
    public final OrderDetailBaseInfoBinding basicInformation;

    @NonNull
    public final AgentBeforeTaxedPenaltyBinding includeAgtBefTaxedPnlt;

    @NonNull
    public final AgentFareBinding includeAgtfare;

    @NonNull
    public final IncludeEntprOrderDetailProphaseBinding includeProphase;

    @NonNull
    public final IncludeEntprOrderDetailRouteInfoBinding includeRouteInfo;

    @NonNull
    public final TextView tvAfterDeduction;

    @NonNull
    public final TextView tvAfterDeductionArrow;

    @NonNull
    public final TextView tvAgtEarClrCompTotArrow;

    @NonNull
    public final TextView tvAgtOthrComp;

    @NonNull
    public final TextView tvAgtOthrCompText;

    @NonNull
    public final TextView tvAgtOthrPnltTaxed;

    @NonNull
    public final TextView tvAgtOthrPnltTaxedText;

    @NonNull
    public final TextView tvAgtWaitExp;

    @NonNull
    public final TextView tvAgtWaitExpText;

    @NonNull
    public final TextView tvAgtfare;

    @NonNull
    public final TextView tvAgtfareArrow;

    @NonNull
    public final TextView tvBasicInformation;

    @NonNull
    public final TextView tvBasicInformationArrow;

    @NonNull
    public final TextView tvBeforeDeduction;

    @NonNull
    public final TextView tvBeforeDeductionArrow;

    @NonNull
    public final TextView tvDriverFreight;

    @NonNull
    public final TextView tvDriverFreightArrow;

    @NonNull
    public final TextView tvJine;

    @NonNull
    public final TextView tvJineText;

    @NonNull
    public final TextView tvQianqiDeff;

    @NonNull
    public final TextView tvRepairDeff;

    @NonNull
    public final TextView tvRepairDeffArrow;

    @NonNull
    public final TextView tvRouteInformation;

    @NonNull
    public final TextView tvRouteInformationArrow;

    @NonNull
    public final View vAfterDeduction;

    @NonNull
    public final View vAgtfare;

    @NonNull
    public final View vBasicInformation;

    @NonNull
    public final View vBeforeDeduction;

    @NonNull
    public final View vDriverFreight;

    @NonNull
    public final View vRepairDeff;

    @NonNull
    public final View vRouteInformation;

    public BrokerEntpOrderDetailBinding(@NonNull ScrollView rootView,
                                        @NonNull ConstraintLayout consAgtAftTaxedPnlt, @NonNull ConstraintLayout consAgtCompAmt,
                                        @NonNull OrderDetailBaseInfoBinding basicInformation,
                                        @NonNull AgentBeforeTaxedPenaltyBinding includeAgtBefTaxedPnlt,
                                        @NonNull AgentFareBinding includeAgtfare,
                                        @NonNull IncludeEntprOrderDetailProphaseBinding includeProphase,
                                        @NonNull IncludeEntprOrderDetailRouteInfoBinding includeRouteInfo,
                                        @NonNull TextView tvAfterDeduction, @NonNull TextView tvAfterDeductionArrow,
                                        @NonNull TextView tvAgtEarClrCompTotArrow, @NonNull TextView tvAgtOthrComp,
                                        @NonNull TextView tvAgtOthrCompText, @NonNull TextView tvAgtOthrPnltTaxed,
                                        @NonNull TextView tvAgtOthrPnltTaxedText, @NonNull TextView tvAgtWaitExp,
                                        @NonNull TextView tvAgtWaitExpText, @NonNull TextView tvAgtfare,
                                        @NonNull TextView tvAgtfareArrow, @NonNull TextView tvBasicInformation,
                                        @NonNull TextView tvBasicInformationArrow,
                                        @NonNull TextView tvBeforeDeduction, @NonNull TextView tvBeforeDeductionArrow,
                                        @NonNull TextView tvDriverFreight, @NonNull TextView tvDriverFreightArrow,
                                        @NonNull TextView tvJine, @NonNull TextView tvJineText,
                                        @NonNull TextView tvQianqiDeff, @NonNull TextView tvRepairDeff,
                                        @NonNull TextView tvRepairDeffArrow, @NonNull TextView tvRouteInformation,
                                        @NonNull TextView tvRouteInformationArrow, @NonNull View vAfterDeduction,
                                        @NonNull View vAgtfare, @NonNull View vBasicInformation,
                                        @NonNull View vBeforeDeduction, @NonNull View vDriverFreight,
                                        @NonNull View vRepairDeff, @NonNull View vRouteInformation) {
        this.rootView = rootView;
        this.consAgtAftTaxedPnlt = consAgtAftTaxedPnlt;
        this.consAgtCompAmt = consAgtCompAmt;
        this.basicInformation = basicInformation;
        this.includeAgtBefTaxedPnlt = includeAgtBefTaxedPnlt;
        this.includeAgtfare = includeAgtfare;
        this.includeProphase = includeProphase;
        this.includeRouteInfo = includeRouteInfo;
        this.tvAfterDeduction = tvAfterDeduction;
        this.tvAfterDeductionArrow = tvAfterDeductionArrow;
        this.tvAgtEarClrCompTotArrow = tvAgtEarClrCompTotArrow;
        this.tvAgtOthrComp = tvAgtOthrComp;
        this.tvAgtOthrCompText = tvAgtOthrCompText;
        this.tvAgtOthrPnltTaxed = tvAgtOthrPnltTaxed;
        this.tvAgtOthrPnltTaxedText = tvAgtOthrPnltTaxedText;
        this.tvAgtWaitExp = tvAgtWaitExp;
        this.tvAgtWaitExpText = tvAgtWaitExpText;
        this.tvAgtfare = tvAgtfare;
        this.tvAgtfareArrow = tvAgtfareArrow;
        this.tvBasicInformation = tvBasicInformation;
        this.tvBasicInformationArrow = tvBasicInformationArrow;
        this.tvBeforeDeduction = tvBeforeDeduction;
        this.tvBeforeDeductionArrow = tvBeforeDeductionArrow;
        this.tvDriverFreight = tvDriverFreight;
        this.tvDriverFreightArrow = tvDriverFreightArrow;
        this.tvJine = tvJine;
        this.tvJineText = tvJineText;
        this.tvQianqiDeff = tvQianqiDeff;
        this.tvRepairDeff = tvRepairDeff;
        this.tvRepairDeffArrow = tvRepairDeffArrow;
        this.tvRouteInformation = tvRouteInformation;
        this.tvRouteInformationArrow = tvRouteInformationArrow;
        this.vAfterDeduction = vAfterDeduction;
        this.vAgtfare = vAgtfare;
        this.vBasicInformation = vBasicInformation;
        this.vBeforeDeduction = vBeforeDeduction;
        this.vDriverFreight = vDriverFreight;
        this.vRepairDeff = vRepairDeff;
        this.vRouteInformation = vRouteInformation;
    }

    @Override
    @NonNull
    public ScrollView getRoot() {
        // Returns the ScrollView root, which a host uses as the view for this layout.
        return rootView;
    }

    @NonNull
    public static BrokerEntpOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no layout params from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BrokerEntpOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                       boolean attachToParent) {
        // attachToRoot is false even when attachToParent is true, so the ScrollView itself is
        // returned and addView below does the attaching; parent must then be non-null.
        View root = inflater.inflate(R.layout.fragment_broker_entp_order_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attach, so a missing view throws only after the root has already
        // been added to parent.
        return bind(root);
    }

    @NonNull
    public static BrokerEntpOrderDetailBinding bind(@NonNull View rootView) {
        // the first view that cannot be found leaves the block and is reported by its resource name
        int id;
        // id is declared outside the labeled block so its last assignment survives the break; it
        // is always set before its findViewById, so it names the lookup that failed.
        missingId: {
            // Example trace: if cons_agt_comp_amt is absent, the first lookup succeeds, id becomes
            // R.id.cons_agt_comp_amt, the null check breaks out, and the message ends in
            // id/cons_agt_comp_amt.
            id = R.id.cons_agt_aft_taxed_pnlt;
            ConstraintLayout consAgtAftTaxedPnlt = (ConstraintLayout) rootView.findViewById(id);
            if (consAgtAftTaxedPnlt == null) {
                break missingId;
            }

            id = R.id.cons_agt_comp_amt;
            ConstraintLayout consAgtCompAmt = (ConstraintLayout) rootView.findViewById(id);
            if (consAgtCompAmt == null) {
                break missingId;
            }

            id = R.id.include_basic_information;
            // Includes are fetched as plain View because only their root is needed here; the typed
            // binding is built from it on the next step.
            View includeBasicInformation = rootView.findViewById(id);
            if (includeBasicInformation == null) {
                break missingId;
            }
            // Built at once, before later lookups, so a view missing inside this include throws
            // from the nested bind with that include's id, even if views later in this layout are
            // also missing.
            OrderDetailBaseInfoBinding basicInformation = OrderDetailBaseInfoBinding.bind(includeBasicInformation);

            id = R.id.inlude_agt_bef_taxed_pnlt;
            View includeAgtBefTaxedPnlt = rootView.findViewById(id);
            if (includeAgtBefTaxedPnlt == null) {
                break missingId;
            }
            // Each include follows the same pattern: null check first, then the nested bind, which
            // receives the include's root, not this layout's root.
            AgentBeforeTaxedPenaltyBinding binding_includeAgtBefTaxedPnlt = AgentBeforeTaxedPenaltyBinding.bind(includeAgtBefTaxedPnlt);

            id = R.id.inlude_agtfare;
            View includeAgtfare = rootView.findViewById(id);
            if (includeAgtfare == null) {
                break missingId;
            }
            AgentFareBinding binding_includeAgtfare = AgentFareBinding.bind(includeAgtfare);

            id = R.id.inlude_prophase;
            View includeProphase = rootView.findViewById(id);
            if (includeProphase == null) {
                break missingId;
            }
            IncludeEntprOrderDetailProphaseBinding binding_includeProphase = IncludeEntprOrderDetailProphaseBinding.bind(includeProphase);

            id = R.id.inlude_route_info;
            View includeRouteInfo = rootView.findViewById(id);
            if (includeRouteInfo == null) {
                break missingId;
            }
            IncludeEntprOrderDetailRouteInfoBinding binding_includeRouteInfo = IncludeEntprOrderDetailRouteInfoBinding.bind(includeRouteInfo);

            // From here on, steps differ only in type: TextViews are cast, and plain Views are
            // taken as returned.
            id = R.id.tv_after_deduction;
            TextView tvAfterDeduction = (TextView) rootView.findViewById(id);
            if (tvAfterDeduction == null) {
                break missingId;
            }

            id = R.id.tv_after_deduction_arrow;
            TextView tvAfterDeductionArrow = (TextView) rootView.findViewById(id);
            if (tvAfterDeductionArrow == null) {
                break missingId;
            }

            // The resource name has a capital A (tv_agt_ear_clr_comp_tot_Arrow), and the R field
            // must match it exactly even though the Java field is camel case.
            id = R.id.tv_agt_ear_clr_comp_tot_Arrow;
            TextView tvAgtEarClrCompTotArrow = (TextView) rootView.findViewById(id);
            if (tvAgtEarClrCompTotArrow == null) {
                break missingId;
            }

            id = R.id.tv_agt_othr_comp;
            TextView tvAgtOthrComp = (TextView) rootView.findViewById(id);
            if (tvAgtOthrComp == null) {
                break missingId;
            }

            id = R.id.tv_agt_othr_comp_text;
            TextView tvAgtOthrCompText = (TextView) rootView.findViewById(id);
            if (tvAgtOthrCompText == null) {
                break missingId;
            }

            id = R.id.tv_agt_othr_pnlt_taxed;
            TextView tvAgtOthrPnltTaxed = (TextView) rootView.findViewById(id);
            if (tvAgtOthrPnltTaxed == null) {
                break missingId;
            }

            id = R.id.tv_agt_othr_pnlt_taxed_text;
            TextView tvAgtOthrPnltTaxedText = (TextView) rootView.findViewById(id);
            if (tvAgtOthrPnltTaxedText == null) {
                break missingId;
            }

            id = R.id.tv_agt_wait_exp;
            TextView tvAgtWaitExp = (TextView) rootView.findViewById(id);
            if (tvAgtWaitExp == null) {
                break missingId;
            }

            id = R.id.tv_agt_wait_exp_text;
            TextView tvAgtWaitExpText = (TextView) rootView.findViewById(id);
            if (tvAgtWaitExpText == null) {
                break missingId;
            }

            // tv_agtfare is a separate id from the include inlude_agtfare; each must be present on
            // its own.
            id = R.id.tv_agtfare;
            TextView tvAgtfare = (TextView) rootView.findViewById(id);
            if (tvAgtfare == null) {
                break missingId;
            }

            id = R.id.tv_agtfare_arrow;
            TextView tvAgtfareArrow = (TextView) rootView.findViewById(id);
            if (tvAgtfareArrow == null) {
                break missingId;
            }

            id = R.id.tv_basic_information;
            TextView tvBasicInformation = (TextView) rootView.findViewById(id);
            if (tvBasicInformation == null) {
                break missingId;
            }

            id = R.id.tv_basic_information_arrow;
            TextView tvBasicInformationArrow = (TextView) rootView.findViewById(id);
            if (tvBasicInformationArrow == null) {
                break missingId;
            }

            id = R.id.tv_before_deduction;
            TextView tvBeforeDeduction = (TextView) rootView.findViewById(id);
            if (tvBeforeDeduction == null) {
                break missingId;
            }

            id = R.id.tv_before_deduction_arrow;
            TextView tvBeforeDeductionArrow = (TextView) rootView.findViewById(id);
            if (tvBeforeDeductionArrow == null) {
                break missingId;
            }

            id = R.id.tv_driver_freight;
            TextView tvDriverFreight = (TextView) rootView.findViewById(id);
            if (tvDriverFreight == null) {
                break missingId;
            }

            id = R.id.tv_driver_freight_arrow;
            TextView tvDriverFreightArrow = (TextView) rootView.findViewById(id);
            if (tvDriverFreightArrow == null) {
                break missingId;
            }

            id = R.id.tv_jine;
            TextView tvJine = (TextView) rootView.findViewById(id);
            if (tvJine == null) {
                break missingId;
            }

            id = R.id.tv_jine_text;
            TextView tvJineText = (TextView) rootView.findViewById(id);
            if (tvJineText == null) {
                break missingId;
            }

            // The arrow pattern is broken here: tv_qianqi_deff is followed directly by
            // tv_repair_deff with no arrow lookup between them.
            id = R.id.tv_qianqi_deff;
            TextView tvQianqiDeff = (TextView) rootView.findViewById(id);
            if (tvQianqiDeff == null) {
                break missingId;
            }

            id = R.id.tv_repair_deff;
            TextView tvRepairDeff = (TextView) rootView.findViewById(id);
            if (tvRepairDeff == null) {
                break missingId;
            }

            id = R.id.tv_repair_deff_arrow;
            TextView tvRepairDeffArrow = (TextView) rootView.findViewById(id);
            if (tvRepairDeffArrow == null) {
                break missingId;
            }

            id = R.id.tv_route_information;
            TextView tvRouteInformation = (TextView) rootView.findViewById(id);
            if (tvRouteInformation == null) {
                break missingId;
            }

            id = R.id.tv_route_information_arrow;
            TextView tvRouteInformationArrow = (TextView) rootView.findViewById(id);
            if (tvRouteInformationArrow == null) {
                break missingId;
            }

            // The last seven lookups return untyped Views, so they can fail only on absence, never
            // on a cast.
            id = R.id.v_after_deduction;
            View vAfterDeduction = rootView.findViewById(id);
            if (vAfterDeduction == null) {
                break missingId;
            }

            id = R.id.v_agtfare;
            View vAgtfare = rootView.findViewById(id);
            if (vAgtfare == null) {
                break missingId;
            }

            id = R.id.v_basic_information;
            View vBasicInformation = rootView.findViewById(id);
            if (vBasicInformation == null) {
                break missingId;
            }

            id = R.id.v_before_deduction;
            View vBeforeDeduction = rootView.findViewById(id);
            if (vBeforeDeduction == null) {
                break missingId;
            }

            id = R.id.v_driver_freight;
            View vDriverFreight = rootView.findViewById(id);
            if (vDriverFreight == null) {
                break missingId;
            }

            id = R.id.v_repair_deff;
            View vRepairDeff = rootView.findViewById(id);
            if (vRepairDeff == null) {
                break missingId;
            }

            id = R.id.v_route_information;
            View vRouteInformation = rootView.findViewById(id);
            if (vRouteInformation == null) {
                break missingId;
            }

            // Reached only when all 38 lookups found a view; the root is cast to ScrollView here,
            // so a layout with a different root fails at this point and not at a lookup.
            return new BrokerEntpOrderDetailBinding((ScrollView) rootView, consAgtAftTaxedPnlt,
                    consAgtCompAmt, basicInformation, binding_includeAgtBefTaxedPnlt, binding_includeAgtfare,
                    binding_includeProphase, binding_includeRouteInfo, tvAfterDeduction, tvAfterDeductionArrow,
                    tvAgtEarClrCompTotArrow, tvAgtOthrComp, tvAgtOthrCompText, tvAgtOthrPnltTaxed,
                    tvAgtOthrPnltTaxedText, tvAgtWaitExp, tvAgtWaitExpText, tvAgtfare, tvAgtfareArrow,
                    tvBasicInformation, tvBasicInformationArrow, tvBeforeDeduction, tvBeforeDeductionArrow,
                    tvDriverFreight, tvDriverFreightArrow, tvJine, tvJineText, tvQianqiDeff, tvRepairDeff,
                    tvRepairDeffArrow, tvRouteInformation, tvRouteInformationArrow, vAfterDeduction,
                    vAgtfare, vBasicInformation, vBeforeDeduction, vDriverFreight, vRepairDeff,
                    vRouteInformation);
        }
        // Reached only through a break. Throwing instead of returning null means callers never
        // hold a partly bound object, and the message reads as package:type/entry text for the
        // failing id.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
