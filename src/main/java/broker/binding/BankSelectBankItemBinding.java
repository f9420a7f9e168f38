/*
 * Wraps the bank selection list item, a layout made of one AppCompatTextView and nothing else.
 * inflate loads recycle_item_bank_card_bank_select_bank without attaching it, optionally appends
 * it to a parent, then hands it to bind, which casts and stores it.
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

public final class BankSelectBankItemBinding implements ViewBinding {
    @NonNull
    public final AppCompatTextView rootView;

    public BankSelectBankItemBinding(@NonNull AppCompatTextView rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public AppCompatTextView getRoot() {
        return rootView;
    }

    @NonNull
    public static BankSelectBankItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as calling the three-argument form with no parent and no attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BankSelectBankItemBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false returns the item view itself, which is what bind
        // needs to cast.
        View root = inflater.inflate(R.layout.recycle_item_bank_card_bank_select_bank, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BankSelectBankItemBinding bind(@NonNull View rootView) {
        // Fails fast with a NullPointerException whose message is "rootView" instead of letting
        // the cast or constructor receive null.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root of any other type raises ClassCastException here.
        return new BankSelectBankItemBinding((AppCompatTextView) rootView);
    }
}
