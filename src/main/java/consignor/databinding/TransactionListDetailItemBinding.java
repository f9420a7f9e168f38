/*
 * Binds one row of consignor_recycle_item_transaction_list_detail, exposing its content and title
 * text views beside the ConstraintLayout root; inflate builds the row and bind resolves the two
 * views by ID or throws.
 */
package consignor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.solnelin.module.consignor.R;

public final class TransactionListDetailItemBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final AppCompatTextView contentText;

    public final AppCompatTextView titleText;

    /**
     * contentText and titleText have the same type, so swapping the two arguments compiles but
     * puts each view in the other's field.
     */
    public TransactionListDetailItemBinding(ConstraintLayout root, AppCompatTextView contentText,
            AppCompatTextView titleText) {
        this.root = root;
        this.contentText = contentText;
        this.titleText = titleText;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static TransactionListDetailItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent true calls addView on parent, so it needs a non-null parent. The inflater
     * itself never attaches the row, because attachToRoot is false.
     */
    public static TransactionListDetailItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.consignor_recycle_item_transaction_list_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static TransactionListDetailItemBinding bind(View rootView) {
        int id;
        missingId:
        {
            id = R.id.tv_content;
            AppCompatTextView contentText = (AppCompatTextView) rootView.findViewById(id);
            if (contentText == null) {
                break missingId;
            }

            id = R.id.tv_title;
            AppCompatTextView titleText = (AppCompatTextView) rootView.findViewById(id);
            if (titleText == null) {
                break missingId;
            }

            return new TransactionListDetailItemBinding((ConstraintLayout) rootView, contentText,
                    titleText);
        }
        // Reached after a break. id is tv_content if that view is missing, otherwise tv_title, and
        // getResourceName turns it into a readable name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
