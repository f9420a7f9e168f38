/*
 * Gives typed access to the views of the activity_consignor_transaction_list layout. Both inflate
 * methods end in bind, and a caller may also pass an already inflated tree straight to bind. bind
 * looks up twenty-six views by id under the root in a fixed order. It builds the binding through
 * the constructor only when every lookup succeeds, and otherwise throws naming the first id it
 * could not find. The resulting object holds final references to those views plus the root and
 * keeps no other state.
 */
package consignor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.solnelin.android.base.ui.widget.BaseDefaultEmptyView;
import com.solnelin.module.consignor.R;

/**
 * Every field is final and set once in the constructor. Implementing ViewBinding lets code written
 * against that interface reach the root through getRoot.
 */
public final class ActivityConsignorTransactionListBinding implements ViewBinding {
    /**
     * The root of the layout itself. bind casts it to FrameLayout, so the layout's top element
     * must be a FrameLayout or a subclass; otherwise bind throws ClassCastException after all
     * lookups have passed.
     */
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final ConstraintLayout consSelect;

    @NonNull
    public final ConstraintLayout consSelectTop;

    @NonNull
    public final BaseDefaultEmptyView emptyView;

    @NonNull
    public final FrameLayout flTaxInfo;

    /**
     * Found under R.id.rv_list. Other bindings in this package use the same id name without
     * clashing, because each lookup searches only the subtree of its own root.
     */
    @NonNull
    public final RecyclerView rvList;

    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final SmartRefreshLayout sfRefresh;

    @NonNull
    public final AppCompatTextView tvAllSelect;

    @NonNull
    public final AppCompatTextView tvAllSelectTime;

    @NonNull
    public final AppCompatTextView tvAllSelectTimeTop;

    @NonNull
    public final AppCompatTextView tvAllSelectTop;

    @NonNull
    public final AppCompatTextView tvAmount;

    @NonNull
    public final AppCompatTextView tvAmountTips;

    @NonNull
    public final AppCompatTextView tvAmountUnit;

    @NonNull
    public final AppCompatTextView tvListTitle;

    @NonNull
    public final AppCompatTextView tvOptionsFreeze;

    @NonNull
    public final AppCompatTextView tvOptionsRecharge;

    @NonNull
    public final AppCompatTextView tvOptionsWithdraw;

    @NonNull
    public final AppCompatTextView tvTaxAmountInfo;

    @NonNull
    public final AppCompatTextView tvTaxInfo;

    @NonNull
    public final AppCompatTextView tvTitleFreeze;

    @NonNull
    public final AppCompatTextView tvTitleRecharge;

    @NonNull
    public final AppCompatTextView tvTitleWithdraw;

    @NonNull
    public final View viewBgFreeze;

    @NonNull
    public final View viewBgRecharge;

    @NonNull
    public final View viewBgWithdraw;

    public ActivityConsignorTransactionListBinding(@NonNull FrameLayout rootView,
            @NonNull ConstraintLayout consSelect, @NonNull ConstraintLayout consSelectTop,
            @NonNull BaseDefaultEmptyView emptyView, @NonNull FrameLayout flTaxInfo,
            @NonNull RecyclerView rvList, @NonNull NestedScrollView scrollView,
            @NonNull SmartRefreshLayout sfRefresh, @NonNull AppCompatTextView tvAllSelect,
            @NonNull AppCompatTextView tvAllSelectTime,
            @NonNull AppCompatTextView tvAllSelectTimeTop,
            @NonNull AppCompatTextView tvAllSelectTop, @NonNull AppCompatTextView tvAmount,
            @NonNull AppCompatTextView tvAmountTips, @NonNull AppCompatTextView tvAmountUnit,
            @NonNull AppCompatTextView tvListTitle, @NonNull AppCompatTextView tvOptionsFreeze,
            @NonNull AppCompatTextView tvOptionsRecharge,
            @NonNull AppCompatTextView tvOptionsWithdraw,
            @NonNull AppCompatTextView tvTaxAmountInfo, @NonNull AppCompatTextView tvTaxInfo,
            @NonNull AppCompatTextView tvTitleFreeze, @NonNull AppCompatTextView tvTitleRecharge,
            @NonNull AppCompatTextView tvTitleWithdraw, @NonNull View viewBgFreeze,
            @NonNull View viewBgRecharge, @NonNull View viewBgWithdraw) {
        this.rootView = rootView;
        this.consSelect = consSelect;
        this.consSelectTop = consSelectTop;
        this.emptyView = emptyView;
        this.flTaxInfo = flTaxInfo;
        this.rvList = rvList;
        this.scrollView = scrollView;
        this.sfRefresh = sfRefresh;
        this.tvAllSelect = tvAllSelect;
        this.tvAllSelectTime = tvAllSelectTime;
        this.tvAllSelectTimeTop = tvAllSelectTimeTop;
        this.tvAllSelectTop = tvAllSelectTop;
        this.tvAmount = tvAmount;
        this.tvAmountTips = tvAmountTips;
        this.tvAmountUnit = tvAmountUnit;
        this.tvListTitle = tvListTitle;
        this.tvOptionsFreeze = tvOptionsFreeze;
        this.tvOptionsRecharge = tvOptionsRecharge;
        this.tvOptionsWithdraw = tvOptionsWithdraw;
        this.tvTaxAmountInfo = tvTaxAmountInfo;
        this.tvTaxInfo = tvTaxInfo;
        this.tvTitleFreeze = tvTitleFreeze;
        this.tvTitleRecharge = tvTitleRecharge;
        this.tvTitleWithdraw = tvTitleWithdraw;
        this.viewBgFreeze = viewBgFreeze;
        this.viewBgRecharge = viewBgRecharge;
        this.viewBgWithdraw = viewBgWithdraw;
    }

    /**
     * Returns the same FrameLayout held in rootView, typed narrower than the interface's View so
     * callers need no cast.
     */
    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * With a null parent, the layout_ attributes on the root are not turned into layout params.
     * Use the three-argument form when the root will sit in a known container.
     */
    @NonNull
    public static ActivityConsignorTransactionListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent may be null only when attachToParent is false; with a null parent and true,
     * parent.addView throws NullPointerException.
     */
    @NonNull
    public static ActivityConsignorTransactionListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false, because LayoutInflater.inflate returns the parent instead
        // of the inflated view when it attaches. Passing parent still lets the inflater build
        // layout params for the root that fit that parent.
        View root = inflater.inflate(R.layout.activity_consignor_transaction_list, parent, false);
        // Attaching after inflation keeps root as the layout's own top view, so bind receives it
        // rather than the parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * findViewById searches rootView and all its descendants, so the ids may sit at any depth.
     * Each result is assigned to a typed local. A view whose id matches but whose class does not,
     * such as a LinearLayout under R.id.rv_list, fails with ClassCastException instead of the
     * missing-view error.
     */
    @NonNull
    public static ActivityConsignorTransactionListBinding bind(@NonNull View rootView) {
        // Stops at the first required view that is missing and reports its id.
        int id;
        // id is set before every lookup, so after a break it still holds the id that failed. The
        // block ends in a return, so control reaches the code after it only through a break.
        // Example: if the first six views exist but R.id.sf_refresh does not, id equals
        // R.id.sf_refresh at the break and that name is reported.
        missingId: {
            // With several ids missing, only the earliest in this sequence is reported, and
            // resolving it may reveal the next.
            id = R.id.cons_select;
            ConstraintLayout consSelect = rootView.findViewById(id);
            if (consSelect == null) {
                break missingId;
            }

            id = R.id.cons_select_top;
            ConstraintLayout consSelectTop = rootView.findViewById(id);
            if (consSelectTop == null) {
                break missingId;
            }

            id = R.id.empty_view;
            BaseDefaultEmptyView emptyView = rootView.findViewById(id);
            if (emptyView == null) {
                break missingId;
            }

            id = R.id.fl_tax_info;
            FrameLayout flTaxInfo = rootView.findViewById(id);
            if (flTaxInfo == null) {
                break missingId;
            }

            id = R.id.rv_list;
            RecyclerView rvList = rootView.findViewById(id);
            if (rvList == null) {
                break missingId;
            }

            id = R.id.scroll_view;
            NestedScrollView scrollView = rootView.findViewById(id);
            if (scrollView == null) {
                break missingId;
            }

            id = R.id.sf_refresh;
            SmartRefreshLayout sfRefresh = rootView.findViewById(id);
            if (sfRefresh == null) {
                break missingId;
            }

            id = R.id.tv_all_select;
            AppCompatTextView tvAllSelect = rootView.findViewById(id);
            if (tvAllSelect == null) {
                break missingId;
            }

            id = R.id.tv_all_select_time;
            AppCompatTextView tvAllSelectTime = rootView.findViewById(id);
            if (tvAllSelectTime == null) {
                break missingId;
            }

            id = R.id.tv_all_select_time_top;
            AppCompatTextView tvAllSelectTimeTop = rootView.findViewById(id);
            if (tvAllSelectTimeTop == null) {
                break missingId;
            }

            id = R.id.tv_all_select_top;
            AppCompatTextView tvAllSelectTop = rootView.findViewById(id);
            if (tvAllSelectTop == null) {
                break missingId;
            }

            id = R.id.tv_amount;
            AppCompatTextView tvAmount = rootView.findViewById(id);
            if (tvAmount == null) {
                break missingId;
            }

            id = R.id.tv_amount_tips;
            AppCompatTextView tvAmountTips = rootView.findViewById(id);
            if (tvAmountTips == null) {
                break missingId;
            }

            id = R.id.tv_amount_unit;
            AppCompatTextView tvAmountUnit = rootView.findViewById(id);
            if (tvAmountUnit == null) {
                break missingId;
            }

            id = R.id.tv_list_title;
            AppCompatTextView tvListTitle = rootView.findViewById(id);
            if (tvListTitle == null) {
                break missingId;
            }

            id = R.id.tv_options_freeze;
            AppCompatTextView tvOptionsFreeze = rootView.findViewById(id);
            if (tvOptionsFreeze == null) {
                break missingId;
            }

            id = R.id.tv_options_recharge;
            AppCompatTextView tvOptionsRecharge = rootView.findViewById(id);
            if (tvOptionsRecharge == null) {
                break missingId;
            }

            id = R.id.tv_options_withdraw;
            AppCompatTextView tvOptionsWithdraw = rootView.findViewById(id);
            if (tvOptionsWithdraw == null) {
                break missingId;
            }

            id = R.id.tv_tax_amount_info;
            AppCompatTextView tvTaxAmountInfo = rootView.findViewById(id);
            if (tvTaxAmountInfo == null) {
                break missingId;
            }

            id = R.id.tv_tax_info;
            AppCompatTextView tvTaxInfo = rootView.findViewById(id);
            if (tvTaxInfo == null) {
                break missingId;
            }

            id = R.id.tv_title_freeze;
            AppCompatTextView tvTitleFreeze = rootView.findViewById(id);
            if (tvTitleFreeze == null) {
                break missingId;
            }

            id = R.id.tv_title_recharge;
            AppCompatTextView tvTitleRecharge = rootView.findViewById(id);
            if (tvTitleRecharge == null) {
                break missingId;
            }

            id = R.id.tv_title_withdraw;
            AppCompatTextView tvTitleWithdraw = rootView.findViewById(id);
            if (tvTitleWithdraw == null) {
                break missingId;
            }

            id = R.id.view_bg_freeze;
            View viewBgFreeze = rootView.findViewById(id);
            if (viewBgFreeze == null) {
                break missingId;
            }

            id = R.id.view_bg_recharge;
            View viewBgRecharge = rootView.findViewById(id);
            if (viewBgRecharge == null) {
                break missingId;
            }

            id = R.id.view_bg_withdraw;
            View viewBgWithdraw = rootView.findViewById(id);
            if (viewBgWithdraw == null) {
                break missingId;
            }

            // Reached only when all twenty-six lookups returned non-null; the FrameLayout cast
            // happens here, after the searches.
            return new ActivityConsignorTransactionListBinding((FrameLayout) rootView, consSelect,
                    consSelectTop, emptyView, flTaxInfo, rvList, scrollView, sfRefresh, tvAllSelect,
                    tvAllSelectTime, tvAllSelectTimeTop, tvAllSelectTop, tvAmount, tvAmountTips,
                    tvAmountUnit, tvListTitle, tvOptionsFreeze, tvOptionsRecharge, tvOptionsWithdraw,
                    tvTaxAmountInfo, tvTaxInfo, tvTitleFreeze, tvTitleRecharge, tvTitleWithdraw,
                    viewBgFreeze, viewBgRecharge, viewBgWithdraw);
        }
        // getResourceName turns the numeric id into its package:type/name form for the message.
        // This local may share the label's name because Java keeps labels and variables in
        // separate namespaces.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing instead of returning null means bind and both inflate methods never hand out a
        // partly filled binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
