/*
 * Binds the activity_broker_enterprise_total_gain layout, whose root is itself a
 * SmartRefreshLayout. It exposes two ConstraintLayouts, two RecyclerViews and fifteen TextViews as
 * fields. inflate and inflateWithParent inflate the layout and pass the root to bind, which finds
 * nineteen children in a fixed order and either builds the binding or throws for the first missing
 * one. The refresh layout is not looked up by id: the root itself serves as both rootView and
 * refreshLayout.
 */
package broker.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.solnelin.module.broker.R;

/**
 * 企业总收益 view
 */
public final class EnterpriseTotalGainBinding implements ViewBinding {
    /**
     * Same object as refreshLayout, so anything applied through either field acts on the one root
     * view.
     */
    public final SmartRefreshLayout rootView;

    public final ConstraintLayout consSettle;

    public final ConstraintLayout consYearChoose;

    public final RecyclerView rvTabBill;

    public final RecyclerView rvView;

    /**
     * Not found by id; bind casts the root view into this field.
     */
    public final SmartRefreshLayout refreshLayout;

    public final TextView tvBalBilled;

    public final TextView tvBalBilledText;

    public final TextView tvBalIntoAmountText;

    public final TextView tvBalInvoiced;

    public final TextView tvBalInvoicedText;

    public final TextView tvBalUnsettlement;

    public final TextView tvBalUnsettlementText;

    public final TextView tvInAcctAmnt;

    public final TextView tvNone;

    public final TextView tvReason;

    public final TextView tvTolGainMonthTime;

    public final TextView tvTotalAmount;

    public final TextView tvTotalAmountText;

    public final TextView tvTrips;

    public final TextView tvTripsText;

    /**
     * Stores the references as given, without checks. bind passes the root twice, first as
     * rootView and again as refreshLayout.
     */
    public EnterpriseTotalGainBinding(SmartRefreshLayout rootView, ConstraintLayout consSettle, ConstraintLayout consYearChoose, RecyclerView rvTabBill, RecyclerView rvView, SmartRefreshLayout refreshLayout, TextView tvBalBilled, TextView tvBalBilledText, TextView tvBalIntoAmountText, TextView tvBalInvoiced, TextView tvBalInvoicedText, TextView tvBalUnsettlement, TextView tvBalUnsettlementText, TextView tvInAcctAmnt, TextView tvNone, TextView tvReason, TextView tvTolGainMonthTime, TextView tvTotalAmount, TextView tvTotalAmountText, TextView tvTrips, TextView tvTripsText) {
        this.rootView = rootView;
        this.consSettle = consSettle;
        this.consYearChoose = consYearChoose;
        this.rvTabBill = rvTabBill;
        this.rvView = rvView;
        this.refreshLayout = refreshLayout;
        this.tvBalBilled = tvBalBilled;
        this.tvBalBilledText = tvBalBilledText;
        this.tvBalIntoAmountText = tvBalIntoAmountText;
        this.tvBalInvoiced = tvBalInvoiced;
        this.tvBalInvoicedText = tvBalInvoicedText;
        this.tvBalUnsettlement = tvBalUnsettlement;
        this.tvBalUnsettlementText = tvBalUnsettlementText;
        this.tvInAcctAmnt = tvInAcctAmnt;
        this.tvNone = tvNone;
        this.tvReason = tvReason;
        this.tvTolGainMonthTime = tvTolGainMonthTime;
        this.tvTotalAmount = tvTotalAmount;
        this.tvTotalAmountText = tvTotalAmountText;
        this.tvTrips = tvTrips;
        this.tvTripsText = tvTripsText;
    }

    /**
     * The parent supplies layout params for the SmartRefreshLayout root without attaching it.
     * addView runs only when attachToParent is true and then needs a non-null viewGroup.
     */
    public static EnterpriseTotalGainBinding inflateWithParent(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.activity_broker_enterprise_total_gain, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * Precondition: view is the inflated root, a SmartRefreshLayout containing all nineteen ids.
     * findViewById searches the root itself and all its descendants.
     */
    public static EnterpriseTotalGainBinding bind(View view) {
        // id is set before each lookup, so after a null the nesting falls through and the
        // exception names that id.
        int id = R.id.cons_settle;
        ConstraintLayout consSettle = (ConstraintLayout) view.findViewById(id);
        if (consSettle != null) {
            id = R.id.cons_year_choose;
            ConstraintLayout consYearChoose = (ConstraintLayout) view.findViewById(id);
            if (consYearChoose != null) {
                id = R.id.rv_tab_bill;
                RecyclerView rvTabBill = (RecyclerView) view.findViewById(id);
                if (rvTabBill != null) {
                    id = R.id.rv_view;
                    RecyclerView rvView = (RecyclerView) view.findViewById(id);
                    if (rvView != null) {
                        // The root cast sits inside the nesting, after the first four lookups
                        // succeed. A root of another type therefore raises ClassCastException only
                        // when cons_settle, cons_year_choose, rv_tab_bill and rv_view are all
                        // present; otherwise the missing-view exception comes first.
                        SmartRefreshLayout refreshLayout = (SmartRefreshLayout) view;
                        // id changes only at lookups, so the cast above never changes which id a
                        // failure names. For example, with tv_bal_invoiced missing, the seven
                        // earlier lookups pass, id holds R.id.tv_bal_invoiced, and the eleven
                        // after it are skipped.
                        id = R.id.tv_bal_billed;
                        TextView tvBalBilled = (TextView) view.findViewById(id);
                        if (tvBalBilled != null) {
                            id = R.id.tv_bal_billed_text;
                            TextView tvBalBilledText = (TextView) view.findViewById(id);
                            if (tvBalBilledText != null) {
                                id = R.id.tv_bal_into_amount_text;
                                TextView tvBalIntoAmountText = (TextView) view.findViewById(id);
                                if (tvBalIntoAmountText != null) {
                                    id = R.id.tv_bal_invoiced;
                                    TextView tvBalInvoiced = (TextView) view.findViewById(id);
                                    if (tvBalInvoiced != null) {
                                        id = R.id.tv_bal_invoiced_text;
                                        TextView tvBalInvoicedText = (TextView) view.findViewById(id);
                                        if (tvBalInvoicedText != null) {
                                            id = R.id.tv_bal_unsettlement;
                                            TextView tvBalUnsettlement = (TextView) view.findViewById(id);
                                            if (tvBalUnsettlement != null) {
                                                id = R.id.tv_bal_unsettlement_text;
                                                TextView tvBalUnsettlementText = (TextView) view.findViewById(id);
                                                if (tvBalUnsettlementText != null) {
                                                    id = R.id.tv_in_acct_amnt;
                                                    TextView tvInAcctAmnt = (TextView) view.findViewById(id);
                                                    if (tvInAcctAmnt != null) {
                                                        // tvNone is required like every other child here,
                                                        // and its absence makes bind throw.
                                                        id = R.id.tv_none;
                                                        TextView tvNone = (TextView) view.findViewById(id);
                                                        if (tvNone != null) {
                                                            id = R.id.tv_reason;
                                                            TextView tvReason = (TextView) view.findViewById(id);
                                                            if (tvReason != null) {
                                                                id = R.id.tv_tol_gain_month_time;
                                                                TextView tvTolGainMonthTime = (TextView) view.findViewById(id);
                                                                if (tvTolGainMonthTime != null) {
                                                                    id = R.id.tv_total_amount;
                                                                    TextView tvTotalAmount = (TextView) view.findViewById(id);
                                                                    if (tvTotalAmount != null) {
                                                                        id = R.id.tv_total_amount_text;
                                                                        TextView tvTotalAmountText = (TextView) view.findViewById(id);
                                                                        if (tvTotalAmountText != null) {
                                                                            id = R.id.tv_trips;
                                                                            TextView tvTrips = (TextView) view.findViewById(id);
                                                                            if (tvTrips != null) {
                                                                                id = R.id.tv_trips_text;
                                                                                TextView tvTripsText = (TextView) view.findViewById(id);
                                                                                if (tvTripsText != null) {
                                                                                    // Reached only with all nineteen views non-null.
                                                                                    // refreshLayout appears twice in the argument list,
                                                                                    // filling both rootView and refreshLayout.
                                                                                    return new EnterpriseTotalGainBinding(refreshLayout, consSettle, consYearChoose, rvTabBill, rvView, refreshLayout, tvBalBilled, tvBalBilledText, tvBalIntoAmountText, tvBalInvoiced, tvBalInvoicedText, tvBalUnsettlement, tvBalUnsettlementText, tvInAcctAmnt, tvNone, tvReason, tvTolGainMonthTime, tvTotalAmount, tvTotalAmountText, tvTrips, tvTripsText);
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
                            }
                        }
                    }
                }
            }
        }
        // Unchecked NullPointerException naming the missing id by resource name, in
        // package:type/entry form.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    /**
     * A null parent gives the root no parent layout params and leaves it unattached.
     */
    public static EnterpriseTotalGainBinding inflate(LayoutInflater layoutInflater) {
        return inflateWithParent(layoutInflater, null, false);
    }

    /**
     * The return type is narrowed to SmartRefreshLayout, so callers get the refresh layout's
     * methods without a cast.
     */
    @Override
    public SmartRefreshLayout getRoot() {
        return this.rootView;
    }
}
