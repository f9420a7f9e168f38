/*
 * Binds the TextViews of the include_broker_entpr_order_detail_agt_bef_taxed_pnlt layout, whose
 * root must be a ConstraintLayout, to public final fields so callers can set them without their
 * own lookups. inflate and inflateWithParent inflate the layout and hand the new root to bind, and
 * bind can also be called directly on a view inflated elsewhere. bind looks each required child up
 * in a fixed order, then either builds the binding or throws naming the first child it could not
 * find. Each view is found once, when the binding is built, and the binding then only holds the
 * references.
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
 * 税前承运罚款金额 view
 */
public final class AgentBeforeTaxedPenaltyBinding implements ViewBinding {
    /**
     * Same object as layoutRoot, because bind passes the view it was given, cast to
     * ConstraintLayout, for both. getRoot returns this one.
     */
    public final ConstraintLayout rootView;

    public final ConstraintLayout layoutRoot;

    /**
     * The TextView fields come in seven pairs, each a view and its same-named Text view. Each is
     * found by the matching tv_agt_*_pnlt or tv_agt_*_pnlt_text id.
     */
    public final TextView tvAgtDmgPnlt;

    public final TextView tvAgtDmgPnltText;

    public final TextView tvAgtGpsPnlt;

    public final TextView tvAgtGpsPnltText;

    public final TextView tvAgtIcPnlt;

    public final TextView tvAgtIcPnltText;

    public final TextView tvAgtLdrPnlt;

    public final TextView tvAgtLdrPnltText;

    public final TextView tvAgtOthrPnlt;

    public final TextView tvAgtOthrPnltText;

    public final TextView tvAgtTlnsPnlt;

    public final TextView tvAgtTlnsPnltText;

    public final TextView tvAgtViolPnlt;

    public final TextView tvAgtViolPnltText;

    /**
     * Stores the references as given, without null checks, so any caller other than bind must
     * supply views it has already found.
     */
    public AgentBeforeTaxedPenaltyBinding(ConstraintLayout rootView, ConstraintLayout layoutRoot, TextView tvAgtDmgPnlt, TextView tvAgtDmgPnltText, TextView tvAgtGpsPnlt, TextView tvAgtGpsPnltText, TextView tvAgtIcPnlt, TextView tvAgtIcPnltText, TextView tvAgtLdrPnlt, TextView tvAgtLdrPnltText, TextView tvAgtOthrPnlt, TextView tvAgtOthrPnltText, TextView tvAgtTlnsPnlt, TextView tvAgtTlnsPnltText, TextView tvAgtViolPnlt, TextView tvAgtViolPnltText) {
        this.rootView = rootView;
        this.layoutRoot = layoutRoot;
        this.tvAgtDmgPnlt = tvAgtDmgPnlt;
        this.tvAgtDmgPnltText = tvAgtDmgPnltText;
        this.tvAgtGpsPnlt = tvAgtGpsPnlt;
        this.tvAgtGpsPnltText = tvAgtGpsPnltText;
        this.tvAgtIcPnlt = tvAgtIcPnlt;
        this.tvAgtIcPnltText = tvAgtIcPnltText;
        this.tvAgtLdrPnlt = tvAgtLdrPnlt;
        this.tvAgtLdrPnltText = tvAgtLdrPnltText;
        this.tvAgtOthrPnlt = tvAgtOthrPnlt;
        this.tvAgtOthrPnltText = tvAgtOthrPnltText;
        this.tvAgtTlnsPnlt = tvAgtTlnsPnlt;
        this.tvAgtTlnsPnltText = tvAgtTlnsPnltText;
        this.tvAgtViolPnlt = tvAgtViolPnlt;
        this.tvAgtViolPnltText = tvAgtViolPnltText;
    }

    /**
     * The parent is passed with attach set to false, so the root gets layout params from viewGroup
     * without being attached. When attachToParent is true, the root is then added with addView,
     * which needs a non-null viewGroup.
     */
    public static AgentBeforeTaxedPenaltyBinding inflateWithParent(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.include_broker_entpr_order_detail_agt_bef_taxed_pnlt, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        // Even when attached, the binding is built from the inflated root and not from viewGroup,
        // since inflate with attach false returns the root.
        return bind(inflate);
    }

    /**
     * Precondition: view must be a ConstraintLayout holding every required id. Otherwise the cast
     * below throws ClassCastException before any lookup.
     */
    public static AgentBeforeTaxedPenaltyBinding bind(View view) {
        ConstraintLayout layoutRoot = (ConstraintLayout) view;
        // id always holds the id being looked up. When a lookup returns null, the nesting falls
        // through and the exception names that id. For example, if tv_agt_ic_pnlt is missing, the
        // four earlier lookups succeed, id is R.id.tv_agt_ic_pnlt, and the nine later ids are
        // never tried.
        int id = R.id.tv_agt_dmg_pnlt;
        TextView tvAgtDmgPnlt = (TextView) view.findViewById(id);
        if (tvAgtDmgPnlt != null) {
            id = R.id.tv_agt_dmg_pnlt_text;
            TextView tvAgtDmgPnltText = (TextView) view.findViewById(id);
            if (tvAgtDmgPnltText != null) {
                id = R.id.tv_agt_gps_pnlt;
                TextView tvAgtGpsPnlt = (TextView) view.findViewById(id);
                if (tvAgtGpsPnlt != null) {
                    id = R.id.tv_agt_gps_pnlt_text;
                    TextView tvAgtGpsPnltText = (TextView) view.findViewById(id);
                    if (tvAgtGpsPnltText != null) {
                        id = R.id.tv_agt_ic_pnlt;
                        TextView tvAgtIcPnlt = (TextView) view.findViewById(id);
                        if (tvAgtIcPnlt != null) {
                            id = R.id.tv_agt_ic_pnlt_text;
                            TextView tvAgtIcPnltText = (TextView) view.findViewById(id);
                            if (tvAgtIcPnltText != null) {
                                id = R.id.tv_agt_ldr_pnlt;
                                TextView tvAgtLdrPnlt = (TextView) view.findViewById(id);
                                if (tvAgtLdrPnlt != null) {
                                    id = R.id.tv_agt_ldr_pnlt_text;
                                    TextView tvAgtLdrPnltText = (TextView) view.findViewById(id);
                                    if (tvAgtLdrPnltText != null) {
                                        id = R.id.tv_agt_othr_pnlt;
                                        TextView tvAgtOthrPnlt = (TextView) view.findViewById(id);
                                        if (tvAgtOthrPnlt != null) {
                                            id = R.id.tv_agt_othr_pnlt_text;
                                            TextView tvAgtOthrPnltText = (TextView) view.findViewById(id);
                                            if (tvAgtOthrPnltText != null) {
                                                id = R.id.tv_agt_tlns_pnlt;
                                                TextView tvAgtTlnsPnlt = (TextView) view.findViewById(id);
                                                if (tvAgtTlnsPnlt != null) {
                                                    id = R.id.tv_agt_tlns_pnlt_text;
                                                    TextView tvAgtTlnsPnltText = (TextView) view.findViewById(id);
                                                    if (tvAgtTlnsPnltText != null) {
                                                        id = R.id.tv_agt_viol_pnlt;
                                                        TextView tvAgtViolPnlt = (TextView) view.findViewById(id);
                                                        if (tvAgtViolPnlt != null) {
                                                            id = R.id.tv_agt_viol_pnlt_text;
                                                            TextView tvAgtViolPnltText = (TextView) view.findViewById(id);
                                                            if (tvAgtViolPnltText != null) {
                                                                // Reached only when all fourteen lookups are
                                                                // non-null. The same view fills both rootView and
                                                                // layoutRoot.
                                                                return new AgentBeforeTaxedPenaltyBinding((ConstraintLayout) view, layoutRoot, tvAgtDmgPnlt, tvAgtDmgPnltText, tvAgtGpsPnlt, tvAgtGpsPnltText, tvAgtIcPnlt, tvAgtIcPnltText, tvAgtLdrPnlt, tvAgtLdrPnltText, tvAgtOthrPnlt, tvAgtOthrPnltText, tvAgtTlnsPnlt, tvAgtTlnsPnltText, tvAgtViolPnlt, tvAgtViolPnltText);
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
        // Thrown as an unchecked NullPointerException carrying the id's resource name from
        // getResourceName, in package:type/entry form. Callers that want to recover must catch
        // that type.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    /**
     * Passes no parent, so the root gets no parent layout params and is not attached; the caller
     * must add it where it is needed.
     */
    public static AgentBeforeTaxedPenaltyBinding inflate(LayoutInflater layoutInflater) {
        return inflateWithParent(layoutInflater, null, false);
    }

    /**
     * Returns the inflated or bound view itself, the same object as layoutRoot.
     */
    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
