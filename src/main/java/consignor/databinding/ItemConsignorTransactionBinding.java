/*
 * Binds one row of the item_consignor_transaction_list layout: a status image and four text views,
 * plus a container field. bind fills the fields from a root view, and either inflate method
 * reaches bind after inflating the row. Unlike lookups by id, container is simply the root itself.
 * A failed lookup ends in an exception naming the missing id.
 */
package consignor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.solnelin.module.consignor.R;

public final class ItemConsignorTransactionBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final ImageView walletStatusLogo;

    @NonNull
    public final TextView tvAcctBal;

    @NonNull
    public final TextView tvAmnt;

    @NonNull
    public final TextView tvTm;

    @NonNull
    public final TextView tvTransTypeName;

    /**
     * Stores the given views unchecked. With bind, container and rootView are the same object.
     */
    public ItemConsignorTransactionBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout container, @NonNull ImageView walletStatusLogo,
            @NonNull TextView tvAcctBal, @NonNull TextView tvAmnt, @NonNull TextView tvTm,
            @NonNull TextView tvTransTypeName) {
        this.rootView = rootView;
        this.container = container;
        this.walletStatusLogo = walletStatusLogo;
        this.tvAcctBal = tvAcctBal;
        this.tvAmnt = tvAmnt;
        this.tvTm = tvTm;
        this.tvTransTypeName = tvTransTypeName;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemConsignorTransactionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemConsignorTransactionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so the row gets the parent's LayoutParams while the return
        // value stays the row root.
        View root = inflater.inflate(R.layout.item_consignor_transaction_list, parent, false);
        if (attachToParent) {
            // The parent must be non-null when attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemConsignorTransactionBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Taken from the root by a cast, not by findViewById, so container always equals
            // rootView. Because this cast runs before any lookup, a root that is not a
            // ConstraintLayout fails with ClassCastException before any missing-id check.
            ConstraintLayout container = (ConstraintLayout) rootView;

            id = R.id.iv_wallet_status_logo;
            ImageView walletStatusLogo = rootView.findViewById(id);
            if (walletStatusLogo == null) {
                break missingId;
            }

            id = R.id.tv_acct_bal;
            TextView tvAcctBal = rootView.findViewById(id);
            if (tvAcctBal == null) {
                break missingId;
            }

            id = R.id.tv_amnt;
            TextView tvAmnt = rootView.findViewById(id);
            if (tvAmnt == null) {
                break missingId;
            }

            id = R.id.tv_tm;
            TextView tvTm = rootView.findViewById(id);
            if (tvTm == null) {
                break missingId;
            }

            // The id name tv_trans_typ_nm differs from the field name, so renaming either side
            // must keep this pairing.
            id = R.id.tv_trans_typ_nm;
            TextView tvTransTypeName = rootView.findViewById(id);
            if (tvTransTypeName == null) {
                break missingId;
            }

            return new ItemConsignorTransactionBinding((ConstraintLayout) rootView, container,
                    walletStatusLogo, tvAcctBal, tvAmnt, tvTm, tvTransTypeName);
        }
        // Reached only after a break, with id set to the first failing lookup; the message ends
        // with that id's package:type/entry name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
