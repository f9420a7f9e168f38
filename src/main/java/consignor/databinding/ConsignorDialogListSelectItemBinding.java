/*
 * Typed access to a list row whose LinearLayout root holds a selection image and a text view,
 * inflated from consignor_recycle_item_dialog_bottom_list_select. Only the three-argument inflate
 * exists, so callers always state the parent and whether to attach. bind casts the root, and the
 * constructor looks both children up once.
 */
package consignor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.solnelin.module.consignor.R;

/**
 * A view binding object for {@code consignor_recycle_item_dialog_bottom_list_select.xml}.
 */
public final class ConsignorDialogListSelectItemBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;
    @NonNull
    public final AppCompatImageView ivSelect;
    @NonNull
    public final AppCompatTextView tvText;

    private ConsignorDialogListSelectItemBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
        this.ivSelect = rootView.findViewById(R.id.iv_select);
        this.tvText = rootView.findViewById(R.id.tv_text);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ConsignorDialogListSelectItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates unattached so the layout root itself is returned. Any attaching happens
        // manually afterwards.
        View root = inflater.inflate(R.layout.consignor_recycle_item_dialog_bottom_list_select, parent, false);
        // The parent must be non-null whenever attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ConsignorDialogListSelectItemBinding bind(@NonNull View rootView) {
        // A root that is not a LinearLayout throws ClassCastException.
        return new ConsignorDialogListSelectItemBinding((LinearLayout) rootView);
    }
}
