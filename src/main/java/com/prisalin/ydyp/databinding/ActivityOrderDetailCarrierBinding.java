/*
 * Binds the carrier order-detail layout to typed view fields by direct lookup, with no variables
 * and no rebinding. inflate builds the layout and passes its root to bind. bind looks up 28 child
 * views by id in a fixed order, wraps the included oil view in its own binding, and hands
 * everything to the private constructor. The first id that is not found ends the lookup and is
 * reported by resource name in a NullPointerException, so no instance is ever built while a view
 * is missing.
 */
package com.prisalin.ydyp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.prisalin.ydyp.R;
import com.prisalin.ydyp.common.ui.KeyValueViewGroup;
import com.prisalin.ydyp.common.ui.view.RoutesView;

/**
 * Every field is final and set once in the private constructor, which only bind calls.
 */
public final class ActivityOrderDetailCarrierBinding implements ViewBinding {
    /**
     * The layout's root, returned by getRoot. bind casts the view it receives to ConstraintLayout,
     * so a root of another type throws ClassCastException.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout brokerCl;

    /**
     * Holds the binding of an included layout rather than a view; bind builds it from the view
     * with id detail_oil_view.
     */
    @NonNull
    public final IncludeOilViewBinding detailOilView;

    @NonNull
    public final ImageView ivArrow;

    @NonNull
    public final ImageView ivCustmServClose;

    @NonNull
    public final ImageView ivCustmServLogo;

    @NonNull
    public final ImageView ivTopRight;

    @NonNull
    public final KeyValueViewGroup kvFirst;

    @NonNull
    public final KeyValueViewGroup kvSecond;

    @NonNull
    public final KeyValueViewGroup kvThird;

    @NonNull
    public final Button orderDetailBtnDispatch;

    @NonNull
    public final RoutesView rvGoods;

    @NonNull
    public final ScrollView svParent;

    @NonNull
    public final TextView tvCancelReason;

    @NonNull
    public final TextView tvCancelSource;

    @NonNull
    public final TextView tvFare;

    @NonNull
    public final TextView tvFirst;

    @NonNull
    public final TextView tvLineLoad;

    @NonNull
    public final TextView tvLineUnload;

    @NonNull
    public final TextView tvMidNumber;

    @NonNull
    public final TextView tvMoreFine;

    @NonNull
    public final TextView tvMoreReceipt;

    @NonNull
    public final TextView tvMoreReport;

    @NonNull
    public final TextView tvOilFare;

    @NonNull
    public final TextView tvOrderRoute;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final TextView tvRoute;

    @NonNull
    public final TextView tvSecond;

    @NonNull
    public final TextView tvThird;

    /**
     * Private, so instances come only from bind after every lookup has succeeded; it stores the
     * references without further checks.
     */
    private ActivityOrderDetailCarrierBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout brokerCl, @NonNull IncludeOilViewBinding detailOilView,
            @NonNull ImageView ivArrow, @NonNull ImageView ivCustmServClose,
            @NonNull ImageView ivCustmServLogo, @NonNull ImageView ivTopRight,
            @NonNull KeyValueViewGroup kvFirst, @NonNull KeyValueViewGroup kvSecond,
            @NonNull KeyValueViewGroup kvThird, @NonNull Button orderDetailBtnDispatch,
            @NonNull RoutesView rvGoods, @NonNull ScrollView svParent, @NonNull TextView tvCancelReason,
            @NonNull TextView tvCancelSource, @NonNull TextView tvFare, @NonNull TextView tvFirst,
            @NonNull TextView tvLineLoad, @NonNull TextView tvLineUnload,
            @NonNull TextView tvMidNumber, @NonNull TextView tvMoreFine,
            @NonNull TextView tvMoreReceipt, @NonNull TextView tvMoreReport,
            @NonNull TextView tvOilFare, @NonNull TextView tvOrderRoute, @NonNull TextView tvPrice,
            @NonNull TextView tvRoute, @NonNull TextView tvSecond, @NonNull TextView tvThird) {
        this.rootView = rootView;
        this.brokerCl = brokerCl;
        this.detailOilView = detailOilView;
        this.ivArrow = ivArrow;
        this.ivCustmServClose = ivCustmServClose;
        this.ivCustmServLogo = ivCustmServLogo;
        this.ivTopRight = ivTopRight;
        this.kvFirst = kvFirst;
        this.kvSecond = kvSecond;
        this.kvThird = kvThird;
        this.orderDetailBtnDispatch = orderDetailBtnDispatch;
        this.rvGoods = rvGoods;
        this.svParent = svParent;
        this.tvCancelReason = tvCancelReason;
        this.tvCancelSource = tvCancelSource;
        this.tvFare = tvFare;
        this.tvFirst = tvFirst;
        this.tvLineLoad = tvLineLoad;
        this.tvLineUnload = tvLineUnload;
        this.tvMidNumber = tvMidNumber;
        this.tvMoreFine = tvMoreFine;
        this.tvMoreReceipt = tvMoreReceipt;
        this.tvMoreReport = tvMoreReport;
        this.tvOilFare = tvOilFare;
        this.tvOrderRoute = tvOrderRoute;
        this.tvPrice = tvPrice;
        this.tvRoute = tvRoute;
        this.tvSecond = tvSecond;
        this.tvThird = tvThird;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a container and the caller
     * must attach it.
     */
    @NonNull
    public static ActivityOrderDetailCarrierBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityOrderDetailCarrierBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false, so inflate returns the layout's own root and not the
        // parent. A parent that is passed in still supplies the layout params.
        View root = inflater.inflate(R.layout.activity_order_detail_carrier, parent, false);
        if (attachToParent) {
            // Attaches by hand when asked; attachToParent true with a null parent throws
            // NullPointerException here.
            parent.addView(root);
        }
        // bind runs after the attach, so the lookups search the inflated tree in both cases.
        return bind(root);
    }

    @NonNull
    public static ActivityOrderDetailCarrierBinding bind(@NonNull View rootView) {
        // id is set before each lookup, so on a miss it names the view that was not found.
        int id;
        // Labeled block: every miss breaks out to the error path below, and a successful run
        // leaves through the return at its end.
        missingId: {
            id = R.id.broker_cl;
            ConstraintLayout brokerCl = rootView.findViewById(R.id.broker_cl);
            if (brokerCl == null) {
                break missingId;
            }

            id = R.id.detail_oil_view;
            // Found as a plain View because only its binding is kept. A miss is reported before
            // IncludeOilViewBinding.bind is called.
            View detailOilView = rootView.findViewById(R.id.detail_oil_view);
            if (detailOilView == null) {
                break missingId;
            }
            // Only the wrapped binding is stored; the raw view reference is dropped.
            IncludeOilViewBinding binddetailOilView = IncludeOilViewBinding.bind(detailOilView);

            id = R.id.iv_arrow;
            ImageView ivArrow = rootView.findViewById(R.id.iv_arrow);
            if (ivArrow == null) {
                break missingId;
            }

            id = R.id.iv_custm_serv_close;
            ImageView ivCustmServClose = rootView.findViewById(R.id.iv_custm_serv_close);
            if (ivCustmServClose == null) {
                break missingId;
            }

            id = R.id.iv_custm_serv_logo;
            ImageView ivCustmServLogo = rootView.findViewById(R.id.iv_custm_serv_logo);
            if (ivCustmServLogo == null) {
                break missingId;
            }

            id = R.id.iv_top_right;
            ImageView ivTopRight = rootView.findViewById(R.id.iv_top_right);
            if (ivTopRight == null) {
                break missingId;
            }

            id = R.id.kv_first;
            // The generic findViewById result is cast to the declared type, so a view with a
            // matching id but a different class throws ClassCastException here instead of the
            // missing-id message.
            KeyValueViewGroup kvFirst = rootView.findViewById(R.id.kv_first);
            if (kvFirst == null) {
                break missingId;
            }

            id = R.id.kv_second;
            KeyValueViewGroup kvSecond = rootView.findViewById(R.id.kv_second);
            if (kvSecond == null) {
                break missingId;
            }

            id = R.id.kv_third;
            KeyValueViewGroup kvThird = rootView.findViewById(R.id.kv_third);
            if (kvThird == null) {
                break missingId;
            }

            id = R.id.order_detail_btn_dispatch;
            Button orderDetailBtnDispatch = rootView.findViewById(R.id.order_detail_btn_dispatch);
            if (orderDetailBtnDispatch == null) {
                break missingId;
            }

            id = R.id.rv_goods;
            // Same cast rule for the RoutesView.
            RoutesView rvGoods = rootView.findViewById(R.id.rv_goods);
            if (rvGoods == null) {
                break missingId;
            }

            id = R.id.sv_parent;
            // findViewById also checks the root itself, so this succeeds whether sv_parent is the
            // root or a descendant of it.
            ScrollView svParent = rootView.findViewById(R.id.sv_parent);
            if (svParent == null) {
                break missingId;
            }

            id = R.id.tv_cancel_reason;
            TextView tvCancelReason = rootView.findViewById(R.id.tv_cancel_reason);
            if (tvCancelReason == null) {
                break missingId;
            }

            id = R.id.tv_cancel_source;
            TextView tvCancelSource = rootView.findViewById(R.id.tv_cancel_source);
            if (tvCancelSource == null) {
                break missingId;
            }

            id = R.id.tv_fare;
            TextView tvFare = rootView.findViewById(R.id.tv_fare);
            if (tvFare == null) {
                break missingId;
            }

            id = R.id.tv_first;
            TextView tvFirst = rootView.findViewById(R.id.tv_first);
            if (tvFirst == null) {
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

            id = R.id.tv_mid_number;
            TextView tvMidNumber = rootView.findViewById(R.id.tv_mid_number);
            if (tvMidNumber == null) {
                break missingId;
            }

            id = R.id.tv_more_fine;
            TextView tvMoreFine = rootView.findViewById(R.id.tv_more_fine);
            if (tvMoreFine == null) {
                break missingId;
            }

            id = R.id.tv_more_receipt;
            TextView tvMoreReceipt = rootView.findViewById(R.id.tv_more_receipt);
            if (tvMoreReceipt == null) {
                break missingId;
            }

            id = R.id.tv_more_report;
            TextView tvMoreReport = rootView.findViewById(R.id.tv_more_report);
            if (tvMoreReport == null) {
                break missingId;
            }

            id = R.id.tv_oil_fare;
            TextView tvOilFare = rootView.findViewById(R.id.tv_oil_fare);
            if (tvOilFare == null) {
                break missingId;
            }

            id = R.id.tv_order_route;
            TextView tvOrderRoute = rootView.findViewById(R.id.tv_order_route);
            if (tvOrderRoute == null) {
                break missingId;
            }

            id = R.id.tv_price;
            TextView tvPrice = rootView.findViewById(R.id.tv_price);
            if (tvPrice == null) {
                break missingId;
            }

            id = R.id.tv_route;
            TextView tvRoute = rootView.findViewById(R.id.tv_route);
            if (tvRoute == null) {
                break missingId;
            }

            id = R.id.tv_second;
            TextView tvSecond = rootView.findViewById(R.id.tv_second);
            if (tvSecond == null) {
                break missingId;
            }

            id = R.id.tv_third;
            // This is the last lookup; reaching the return means all 28 were found.
            TextView tvThird = rootView.findViewById(R.id.tv_third);
            if (tvThird == null) {
                break missingId;
            }

            // Argument order must match the constructor's parameter list, which is alphabetical by
            // field name. Views of the same type swapped here would still compile but bind to the
            // wrong fields.
            return new ActivityOrderDetailCarrierBinding((ConstraintLayout) rootView, brokerCl,
                    binddetailOilView, ivArrow, ivCustmServClose, ivCustmServLogo, ivTopRight,
                    kvFirst, kvSecond, kvThird, orderDetailBtnDispatch, rvGoods, svParent,
                    tvCancelReason, tvCancelSource, tvFare, tvFirst, tvLineLoad, tvLineUnload,
                    tvMidNumber, tvMoreFine, tvMoreReceipt, tvMoreReport, tvOilFare, tvOrderRoute,
                    tvPrice, tvRoute, tvSecond, tvThird);
        }
        // getResourceName turns the int id into its resource name, in the form package:type/entry,
        // so the message names the layout entry.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown instead of returning null, so callers never receive a partial binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
