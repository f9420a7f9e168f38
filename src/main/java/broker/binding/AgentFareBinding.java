/*
 * Binds the six TextViews of include_broker_entpr_order_detail_agtfare, a layout with a
 * ConstraintLayout root, so callers reach them as fields. inflate and inflateWithParent inflate
 * the layout and pass the root to bind. bind finds the children in a fixed order and either builds
 * the binding or throws for the first missing id.
 */
package broker.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.solnelin.module.broker.R;

/**
 * 承运运费 view
 */
public final class AgentFareBinding implements ViewBinding {
    /**
     * Same object as layoutRoot, since both come from the view bind is given.
     */
    public final ConstraintLayout rootView;

    public final ConstraintLayout layoutRoot;

    public final TextView tvAgtAftAAdjPrc;

    public final TextView tvAgtAftAAdjPrcText;

    public final TextView tvAgtBefAdjPrc;

    public final TextView tvAgtBefAdjPrcText;

    public final TextView tvAgtPrcAdjAmt;

    public final TextView tvAgtPrcAdjAmtText;

    public AgentFareBinding(ConstraintLayout rootView, ConstraintLayout layoutRoot, TextView tvAgtAftAAdjPrc, TextView tvAgtAftAAdjPrcText, TextView tvAgtBefAdjPrc, TextView tvAgtBefAdjPrcText, TextView tvAgtPrcAdjAmt, TextView tvAgtPrcAdjAmtText) {
        this.rootView = rootView;
        this.layoutRoot = layoutRoot;
        this.tvAgtAftAAdjPrc = tvAgtAftAAdjPrc;
        this.tvAgtAftAAdjPrcText = tvAgtAftAAdjPrcText;
        this.tvAgtBefAdjPrc = tvAgtBefAdjPrc;
        this.tvAgtBefAdjPrcText = tvAgtBefAdjPrcText;
        this.tvAgtPrcAdjAmt = tvAgtPrcAdjAmt;
        this.tvAgtPrcAdjAmtText = tvAgtPrcAdjAmtText;
    }

    /**
     * The parent supplies layout params, but the root is attached only by addView when
     * attachToParent is true, which then needs a non-null viewGroup.
     */
    public static AgentFareBinding inflateWithParent(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.include_broker_entpr_order_detail_agtfare, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static AgentFareBinding bind(View view) {
        // A root that isn't a ConstraintLayout fails here with ClassCastException, before any
        // lookup.
        ConstraintLayout layoutRoot = (ConstraintLayout) view;
        // id tracks the current lookup, so the exception names the first missing view. If
        // tv_agt_bef_adj_prc is absent, id stays R.id.tv_agt_bef_adj_prc and the three ids after
        // it are never looked up.
        int id = R.id.tv_agt_aft_aAdj_prc;
        TextView tvAgtAftAAdjPrc = (TextView) view.findViewById(id);
        if (tvAgtAftAAdjPrc != null) {
            id = R.id.tv_agt_aft_aAdj_prc_text;
            TextView tvAgtAftAAdjPrcText = (TextView) view.findViewById(id);
            if (tvAgtAftAAdjPrcText != null) {
                id = R.id.tv_agt_bef_adj_prc;
                TextView tvAgtBefAdjPrc = (TextView) view.findViewById(id);
                if (tvAgtBefAdjPrc != null) {
                    id = R.id.tv_agt_bef_adj_prc_text;
                    TextView tvAgtBefAdjPrcText = (TextView) view.findViewById(id);
                    if (tvAgtBefAdjPrcText != null) {
                        id = R.id.tv_agt_prc_adj_amt;
                        TextView tvAgtPrcAdjAmt = (TextView) view.findViewById(id);
                        if (tvAgtPrcAdjAmt != null) {
                            id = R.id.tv_agt_prc_adj_amt_text;
                            TextView tvAgtPrcAdjAmtText = (TextView) view.findViewById(id);
                            if (tvAgtPrcAdjAmtText != null) {
                                return new AgentFareBinding((ConstraintLayout) view, layoutRoot, tvAgtAftAAdjPrc, tvAgtAftAAdjPrcText, tvAgtBefAdjPrc, tvAgtBefAdjPrcText, tvAgtPrcAdjAmt, tvAgtPrcAdjAmtText);
                            }
                        }
                    }
                }
            }
        }
        // Unchecked NullPointerException naming the id's resource name in package:type/entry form.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    /**
     * Passes a null parent, so the root gets no parent layout params and is not attached.
     */
    public static AgentFareBinding inflate(LayoutInflater layoutInflater) {
        return inflateWithParent(layoutInflater, null, false);
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
