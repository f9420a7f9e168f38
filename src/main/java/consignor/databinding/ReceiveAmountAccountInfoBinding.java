/*
 * Binds the layout consignor_activity_receive_amount_account_info to a copy button, a FrameLayout
 * and a RecyclerView, held in final fields beside the ConstraintLayout root. inflate builds the
 * tree and bind looks the three views up by ID, throwing if any is absent, so an object returned
 * by bind has no null field.
 */
package consignor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solnelin.module.consignor.R;

public final class ReceiveAmountAccountInfoBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final AppCompatButton copyButton;

    public final FrameLayout bottomLayout;

    public final RecyclerView recyclerView;

    public ReceiveAmountAccountInfoBinding(ConstraintLayout root, AppCompatButton copyButton,
            FrameLayout bottomLayout, RecyclerView recyclerView) {
        this.root = root;
        this.copyButton = copyButton;
        this.bottomLayout = bottomLayout;
        this.recyclerView = recyclerView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    /**
     * Inflates with no parent, so the root's layout params are not resolved against any ViewGroup
     * and the root is left unattached.
     */
    public static ReceiveAmountAccountInfoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ReceiveAmountAccountInfoBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.consignor_activity_receive_amount_account_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Searches btn_copy, then fl_bottom, then rv_list. The first absent one is named in the
     * NullPointerException, and a view of another class fails its cast with ClassCastException.
     */
    public static ReceiveAmountAccountInfoBinding bind(View rootView) {
        int id;
        missingId:
        {
            id = R.id.btn_copy;
            AppCompatButton copyButton = (AppCompatButton) rootView.findViewById(id);
            if (copyButton == null) {
                break missingId;
            }

            id = R.id.fl_bottom;
            FrameLayout bottomLayout = (FrameLayout) rootView.findViewById(id);
            if (bottomLayout == null) {
                break missingId;
            }

            id = R.id.rv_list;
            RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
            if (recyclerView == null) {
                break missingId;
            }

            // Argument order must match the constructor: copy button, FrameLayout, then
            // RecyclerView.
            return new ReceiveAmountAccountInfoBinding((ConstraintLayout) rootView, copyButton,
                    bottomLayout, recyclerView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
