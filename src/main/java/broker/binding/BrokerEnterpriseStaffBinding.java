/*
 * Wraps the views of the enterprise staff card layout in one object, with a public field for each
 * view. Callers either inflate the layout through inflate, which passes the new root to bind, or
 * hand an already inflated root straight to bind. bind looks up each required child by id and
 * throws as soon as one is absent, naming that id.
 */
package broker.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.solnelin.module.broker.R;

public final class BrokerEnterpriseStaffBinding implements ViewBinding {
    /**
     * Holds the same object as rootCard, since bind passes the cast root view for both fields.
     */
    public final CardView itemTradeCard;
    public final ConstraintLayout itemTradeRoot;
    public final CardView rootCard;
    public final TextView btnFinance;
    public final TextView btnSheduler;
    public final TextView tvFinance;
    public final TextView tvSheduler;
    public final TextView tvStaffName;

    public BrokerEnterpriseStaffBinding(CardView rootView, TextView btnFinance,
                                         TextView btnSheduler, CardView itemTradeCard, ConstraintLayout itemTradeRoot,
                                         TextView tvFinance, TextView tvSheduler, TextView tvStaffName) {
        this.rootCard = rootView;
        this.btnFinance = btnFinance;
        this.btnSheduler = btnSheduler;
        this.itemTradeCard = itemTradeCard;
        this.itemTradeRoot = itemTradeRoot;
        this.tvFinance = tvFinance;
        this.tvSheduler = tvSheduler;
        this.tvStaffName = tvStaffName;
    }

    @Override
    public CardView getRoot() {
        return rootCard;
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a container and is returned
     * unattached.
     */
    public static BrokerEnterpriseStaffBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Inflation never attaches, so the parent only supplies layout params; attaching is done by
     * addView afterwards, which means parent must be non-null whenever attachToParent is true.
     */
    public static BrokerEnterpriseStaffBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_broker_enterprise_staff, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * rootView itself must be a CardView because it is cast for both card fields; any other root
     * type throws ClassCastException rather than the missing-view error.
     */
    public static BrokerEnterpriseStaffBinding bind(View rootView) {
        int id;
        // Every failed lookup leaves the labelled block with id still holding the last id
        // searched, so the code after it can report it; for example, if tv_finance is absent, id
        // equals R.id.tv_finance when the block ends.
        missingId:
        {
            id = R.id.btn_finance;
            TextView btnFinance = rootView.findViewById(id);
            if (btnFinance != null) {
                id = R.id.btn_sheduler;
                TextView btnSheduler = rootView.findViewById(id);
                if (btnSheduler != null) {
                    // The root view itself is used here, so this field needs no lookup and cannot
                    // be missing.
                    CardView itemTradeCard = (CardView) rootView;
                    id = R.id.item_trade_root;
                    ConstraintLayout itemTradeRoot = rootView.findViewById(id);
                    if (itemTradeRoot != null) {
                        id = R.id.tv_finance;
                        TextView tvFinance = rootView.findViewById(id);
                        if (tvFinance != null) {
                            id = R.id.tv_sheduler;
                            TextView tvSheduler = rootView.findViewById(id);
                            if (tvSheduler != null) {
                                id = R.id.tv_staff_name;
                                TextView tvStaffName = rootView.findViewById(id);
                                if (tvStaffName != null) {
                                    return new BrokerEnterpriseStaffBinding(((CardView) rootView), btnFinance, btnSheduler,
                                            itemTradeCard, itemTradeRoot, tvFinance, tvSheduler, tvStaffName);
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the int id into its full package:type/name form so the message is
        // readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}
