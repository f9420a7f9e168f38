/*
 * Inflates the settlement layout and gathers eleven of its views, plus the ConstraintLayout root,
 * into a holder with final fields. inflate builds the tree and passes it to bind, which resolves
 * each view by id in field order. bind builds the binding only when every lookup returns non-null.
 * The first missing id stops the lookups and becomes the message of a NullPointerException.
 */
package consignor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.solnelin.module.consignor.R;

/**
 * A view binding object for {@code consignor_fragment_main_settlement.xml}.
 */
public final class SettlementFragmentBinding implements ViewBinding {

    /**
     * Directly exposed root view of the layout.
     */
    @NonNull
    public final ConstraintLayout root;

    /**
     * btn_confirm is also looked up by WithdrawalVerificationCodeBinding. Each binding searches
     * only its own tree, so the two fields refer to different views.
     */
    @NonNull
    public final AppCompatButton btnConfirm;

    @NonNull
    public final AppCompatButton btnFilter;

    /**
     * The select-all checkbox and the sum text are held together, but any link between checking
     * the box and updating tvSumAmount lives outside this class.
     */
    @NonNull
    public final AppCompatCheckBox cbSelectAll;

    /**
     * cl_bottom, tl_layout and vp_list use the same ids as in SendGoodsFragmentBinding. Lookups
     * stay within the tree given to bind, so no view is shared.
     */
    @NonNull
    public final ConstraintLayout clBottom;

    @NonNull
    public final ConstraintLayout clSearch;

    @NonNull
    public final AppCompatEditText etOrderNum;

    @NonNull
    public final TabLayout tlLayout;

    @NonNull
    public final AppCompatTextView tvDes;

    @NonNull
    public final AppCompatTextView tvSumAmount;

    /**
     * viewShadow is typed as plain View, so the layout may use any view class for view_shadow.
     */
    @NonNull
    public final View viewShadow;

    @NonNull
    public final ViewPager2 vpList;

    /**
     * Takes twelve views in the order bind passes them. tvDes and tvSumAmount share a type, so
     * swapping them would compile but mix them up.
     */
    public SettlementFragmentBinding(@NonNull ConstraintLayout root,
            @NonNull AppCompatButton btnConfirm, @NonNull AppCompatButton btnFilter,
            @NonNull AppCompatCheckBox cbSelectAll, @NonNull ConstraintLayout clBottom,
            @NonNull ConstraintLayout clSearch, @NonNull AppCompatEditText etOrderNum,
            @NonNull TabLayout tlLayout, @NonNull AppCompatTextView tvDes,
            @NonNull AppCompatTextView tvSumAmount, @NonNull View viewShadow,
            @NonNull ViewPager2 vpList) {
        this.root = root;
        this.btnConfirm = btnConfirm;
        this.btnFilter = btnFilter;
        this.cbSelectAll = cbSelectAll;
        this.clBottom = clBottom;
        this.clSearch = clSearch;
        this.etOrderNum = etOrderNum;
        this.tlLayout = tlLayout;
        this.tvDes = tvDes;
        this.tvSumAmount = tvSumAmount;
        this.viewShadow = viewShadow;
        this.vpList = vpList;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    /**
     * Delegates with a null parent and no attach. The caller gets a detached root and must place
     * it in a hierarchy.
     */
    @NonNull
    public static SettlementFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SettlementFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false and then adding by hand keeps bind working on this
        // layout's own root, never on the parent.
        View root = inflater.inflate(R.layout.consignor_fragment_main_settlement, parent, false);
        // parent must be non-null whenever attachToParent is true, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SettlementFragmentBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup stores its id first. If, say, cb_select_all is absent, the break leaves id
        // at cb_select_all and the exception names it.
        missingId: {
            id = R.id.btn_confirm;
            AppCompatButton btnConfirm = (AppCompatButton) rootView.findViewById(id);
            if (btnConfirm == null) {
                break missingId;
            }

            id = R.id.btn_filter;
            AppCompatButton btnFilter = (AppCompatButton) rootView.findViewById(id);
            if (btnFilter == null) {
                break missingId;
            }

            id = R.id.cb_select_all;
            AppCompatCheckBox cbSelectAll = (AppCompatCheckBox) rootView.findViewById(id);
            if (cbSelectAll == null) {
                break missingId;
            }

            id = R.id.cl_bottom;
            ConstraintLayout clBottom = (ConstraintLayout) rootView.findViewById(id);
            if (clBottom == null) {
                break missingId;
            }

            id = R.id.cl_search;
            ConstraintLayout clSearch = (ConstraintLayout) rootView.findViewById(id);
            if (clSearch == null) {
                break missingId;
            }

            id = R.id.et_order_num;
            AppCompatEditText etOrderNum = (AppCompatEditText) rootView.findViewById(id);
            if (etOrderNum == null) {
                break missingId;
            }

            id = R.id.tl_layout;
            TabLayout tlLayout = (TabLayout) rootView.findViewById(id);
            if (tlLayout == null) {
                break missingId;
            }

            id = R.id.tv_des;
            AppCompatTextView tvDes = (AppCompatTextView) rootView.findViewById(id);
            if (tvDes == null) {
                break missingId;
            }

            id = R.id.tv_sum_amount;
            AppCompatTextView tvSumAmount = (AppCompatTextView) rootView.findViewById(id);
            if (tvSumAmount == null) {
                break missingId;
            }

            id = R.id.view_shadow;
            // No cast is needed because the field type is View, so any view class passes this
            // step.
            View viewShadow = rootView.findViewById(id);
            if (viewShadow == null) {
                break missingId;
            }

            // vp_list is the last lookup. Reaching the constructor requires all eleven ids to be
            // present.
            id = R.id.vp_list;
            ViewPager2 vpList = (ViewPager2) rootView.findViewById(id);
            if (vpList == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout for this cast. Any other top-level type fails
            // here with ClassCastException.
            return new SettlementFragmentBinding((ConstraintLayout) rootView, btnConfirm, btnFilter,
                    cbSelectAll, clBottom, clSearch, etOrderNum, tlLayout, tvDes, tvSumAmount,
                    viewShadow, vpList);
        }
        // Only a break leads here. The numeric id is turned into its resource name for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
