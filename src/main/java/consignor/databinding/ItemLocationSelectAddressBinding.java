/*
 * Binds the row layout consignor_recycle_item_location_select_address, rooted in a
 * ConstraintLayout, to three AppCompatTextView fields and one plain View. inflate always ends in
 * bind. bind checks four IDs in order and builds the binding only if all are present; otherwise it
 * throws, naming the first missing ID.
 */
package consignor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.solnelin.module.consignor.R;

public final class ItemLocationSelectAddressBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final AppCompatTextView tvAddress;

    public final AppCompatTextView tvCurrent;

    public final AppCompatTextView tvName;

    /**
     * Typed as plain View, so any view class under R.id.view_icon satisfies bind without a cast
     * error.
     */
    public final View viewIcon;

    public ItemLocationSelectAddressBinding(ConstraintLayout rootView, AppCompatTextView tvAddress, AppCompatTextView tvCurrent, AppCompatTextView tvName, View viewIcon) {
        this.rootView = rootView;
        this.tvAddress = tvAddress;
        this.tvCurrent = tvCurrent;
        this.tvName = tvName;
        this.viewIcon = viewIcon;
    }

    /**
     * Passes no parent, so the layout's root layout_ attributes are not turned into LayoutParams;
     * the three-argument form with a real parent keeps them.
     */
    public static ItemLocationSelectAddressBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates with attachToRoot always false so bind gets the row root. A true attachToParent
     * with a null parent makes addView throw a NullPointerException.
     */
    public static ItemLocationSelectAddressBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.consignor_recycle_item_location_select_address, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemLocationSelectAddressBinding bind(View rootView) {
        int id;
        // Lookup order is tv_address, tv_current, tv_name, view_icon. If tv_current and view_icon
        // are both missing, the error names tv_current, the first that failed.
        id = R.id.tv_address;
        AppCompatTextView tvAddress = rootView.findViewById(id);
        if (tvAddress != null) {
            id = R.id.tv_current;
            AppCompatTextView tvCurrent = rootView.findViewById(id);
            if (tvCurrent != null) {
                id = R.id.tv_name;
                AppCompatTextView tvName = rootView.findViewById(id);
                if (tvName != null) {
                    id = R.id.view_icon;
                    View viewIcon = rootView.findViewById(id);
                    if (viewIcon != null) {
                        // Every argument is non-null here. The root cast is not checked by ID, so
                        // a root that is not a ConstraintLayout throws ClassCastException.
                        return new ItemLocationSelectAddressBinding((ConstraintLayout)rootView, tvAddress, tvCurrent, tvName, viewIcon);
                    }
                }
            }
        }
        // id holds the ID of the failed lookup, so its resource name, such as one ending in
        // id/tv_name, goes into the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
