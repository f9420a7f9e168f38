/*
 * Wraps the hot-bank list item, whose layout is a single AppCompatTextView with no child views, so
 * the binding only casts and stores the root. inflate loads
 * recycle_item_bank_card_bank_select_bank_hot unattached, adds it to the parent when asked, and
 * passes it to bind.
 */
package broker.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.solnelin.module.broker.R;

public final class BankSelectBankHotItemBinding implements ViewBinding {
    @NonNull
    public final AppCompatTextView rootView;

    public BankSelectBankHotItemBinding(@NonNull AppCompatTextView rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public AppCompatTextView getRoot() {
        return rootView;
    }

    @NonNull
    public static BankSelectBankHotItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BankSelectBankHotItemBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the returned view as the text view itself; attaching to the parent
        // happens separately through addView.
        View root = inflater.inflate(R.layout.recycle_item_bank_card_bank_select_bank_hot, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BankSelectBankHotItemBinding bind(@NonNull View rootView) {
        // With no child IDs to look up, the only check is an explicit null test that fails with
        // the message "rootView".
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Throws ClassCastException if the given view is not an AppCompatTextView.
        return new BankSelectBankHotItemBinding((AppCompatTextView) rootView);
    }
}
