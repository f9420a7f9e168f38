/*
 * Binds the twelve TextViews of include_broker_entpr_order_detail_base_info, a layout with a
 * ConstraintLayout root, to fields in six pairs, each a view and its same-named Text view. inflate
 * and inflateWithParent inflate the layout and give the root to bind, and bind may also be called
 * on a view inflated elsewhere. bind finds the children in a fixed order and either builds the
 * binding or throws naming the first id it could not find.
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
 * 基本信息 view
 */
public final class OrderDetailBaseInfoBinding implements ViewBinding {
    /**
     * Same object as layoutRoot; getRoot returns it.
     */
    public final ConstraintLayout rootView;

    public final ConstraintLayout layoutRoot;

    public final TextView tvDevusrnm;

    public final TextView tvDevusrnmText;

    public final TextView tvOdrfintm;

    public final TextView tvOdrfintmText;

    public final TextView tvOdrid;

    public final TextView tvOdridText;

    public final TextView tvOdrinstm;

    public final TextView tvOdrinstmText;

    public final TextView tvOdrstattm;

    public final TextView tvOdrstattmText;

    public final TextView tvShipid;

    public final TextView tvShipidText;

    /**
     * Stores the references without checks. bind passes the same view for rootView and layoutRoot.
     */
    public OrderDetailBaseInfoBinding(ConstraintLayout rootView, ConstraintLayout layoutRoot, TextView tvDevusrnm, TextView tvDevusrnmText, TextView tvOdrfintm, TextView tvOdrfintmText, TextView tvOdrid, TextView tvOdridText, TextView tvOdrinstm, TextView tvOdrinstmText, TextView tvOdrstattm, TextView tvOdrstattmText, TextView tvShipid, TextView tvShipidText) {
        this.rootView = rootView;
        this.layoutRoot = layoutRoot;
        this.tvDevusrnm = tvDevusrnm;
        this.tvDevusrnmText = tvDevusrnmText;
        this.tvOdrfintm = tvOdrfintm;
        this.tvOdrfintmText = tvOdrfintmText;
        this.tvOdrid = tvOdrid;
        this.tvOdridText = tvOdridText;
        this.tvOdrinstm = tvOdrinstm;
        this.tvOdrinstmText = tvOdrinstmText;
        this.tvOdrstattm = tvOdrstattm;
        this.tvOdrstattmText = tvOdrstattmText;
        this.tvShipid = tvShipid;
        this.tvShipidText = tvShipidText;
    }

    /**
     * The inflater gets the parent for layout params but never attaches the root. addView does
     * that only if attachToParent is true, which requires a non-null viewGroup.
     */
    public static OrderDetailBaseInfoBinding inflateWithParent(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.include_broker_entpr_order_detail_base_info, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static OrderDetailBaseInfoBinding bind(View view) {
        // A root that isn't a ConstraintLayout fails here, before any child lookup.
        ConstraintLayout layoutRoot = (ConstraintLayout) view;
        // id is updated before each lookup, so when one returns null the exception names it. With
        // tv_odrid missing, four lookups pass, id is R.id.tv_odrid, and the seven after it are
        // skipped.
        int id = R.id.tv_devusrnm;
        TextView tvDevusrnm = (TextView) view.findViewById(id);
        if (tvDevusrnm != null) {
            id = R.id.tv_devusrnm_text;
            TextView tvDevusrnmText = (TextView) view.findViewById(id);
            if (tvDevusrnmText != null) {
                id = R.id.tv_odrfintm;
                TextView tvOdrfintm = (TextView) view.findViewById(id);
                if (tvOdrfintm != null) {
                    id = R.id.tv_odrfintm_text;
                    TextView tvOdrfintmText = (TextView) view.findViewById(id);
                    if (tvOdrfintmText != null) {
                        id = R.id.tv_odrid;
                        TextView tvOdrid = (TextView) view.findViewById(id);
                        if (tvOdrid != null) {
                            id = R.id.tv_odrid_text;
                            TextView tvOdridText = (TextView) view.findViewById(id);
                            if (tvOdridText != null) {
                                id = R.id.tv_odrinstm;
                                TextView tvOdrinstm = (TextView) view.findViewById(id);
                                if (tvOdrinstm != null) {
                                    id = R.id.tv_odrinstm_text;
                                    TextView tvOdrinstmText = (TextView) view.findViewById(id);
                                    if (tvOdrinstmText != null) {
                                        id = R.id.tv_odrstattm;
                                        TextView tvOdrstattm = (TextView) view.findViewById(id);
                                        if (tvOdrstattm != null) {
                                            id = R.id.tv_odrstattm_text;
                                            TextView tvOdrstattmText = (TextView) view.findViewById(id);
                                            if (tvOdrstattmText != null) {
                                                id = R.id.tv_shipid;
                                                TextView tvShipid = (TextView) view.findViewById(id);
                                                if (tvShipid != null) {
                                                    id = R.id.tv_shipid_text;
                                                    TextView tvShipidText = (TextView) view.findViewById(id);
                                                    if (tvShipidText != null) {
                                                        // Reached only when all twelve views are found. The
                                                        // root fills both rootView and layoutRoot.
                                                        return new OrderDetailBaseInfoBinding((ConstraintLayout) view, layoutRoot, tvDevusrnm, tvDevusrnmText, tvOdrfintm, tvOdrfintmText, tvOdrid, tvOdridText, tvOdrinstm, tvOdrinstmText, tvOdrstattm, tvOdrstattmText, tvShipid, tvShipidText);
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
        // Unchecked NullPointerException naming the id by resource name, in package:type/entry
        // form.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    /**
     * A null parent gives the root no parent layout params and leaves it unattached.
     */
    public static OrderDetailBaseInfoBinding inflate(LayoutInflater layoutInflater) {
        return inflateWithParent(layoutInflater, null, false);
    }

    /**
     * Returns the root that bind received, the same object as layoutRoot.
     */
    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
