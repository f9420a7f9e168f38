/*
 * Binds the add-bank-card list item: a CardView root holding an add icon and its label. inflate
 * builds the item without attaching it, adds it to the parent only on request, and passes the root
 * to bind. bind finds the icon and then the label, and throws naming the first one that is absent.
 * The fields carry no nullness annotations, but bind never passes null into them.
 */
package broker.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.solnelin.module.broker.R;

/**
 * View binding for the add-bank-card list item; the root is always a CardView and both child views
 * are required.
 */
public final class RecycleItemBankCardAddBinding implements ViewBinding {
    public final CardView root;
    
    public final ImageView ivAdd;
    
    public final TextView tvAdd;
    
    /**
     * Stores the views as given, without any checks; only bind guarantees that they are present.
     */
    public RecycleItemBankCardAddBinding(CardView rootView, ImageView ivAdd, TextView tvAdd) {
        this.root = rootView;
        this.ivAdd = ivAdd;
        this.tvAdd = tvAdd;
    }
    
    @Override
    public CardView getRoot() {
        return root;
    }
    
    public static RecycleItemBankCardAddBinding inflate(LayoutInflater inflater) {
        // Passing no parent means layout attributes on the CardView root are not applied, and the
        // item is not attached.
        return inflate(inflater, null, false);
    }
    
    public static RecycleItemBankCardAddBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Inflating with attachToParent false lets the parent supply layout params without adding
        // the view; it is added below only when asked, so attachToParent true with a null parent
        // throws.
        View root = inflater.inflate(R.layout.recycle_item_bank_card_add, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
    
    public static RecycleItemBankCardAddBinding bind(View rootView) {
        
        int id;
        // Each lookup stores its id before checking, so a break reports exactly the first view
        // that was not found.
        missingId: {
            id = R.id.iv_add;
            // The cast throws ClassCastException if iv_add belongs to a view that is not an
            // ImageView.
            ImageView ivAdd = (ImageView) rootView.findViewById(id);
            if (ivAdd == null) {
                break missingId;
            }
            
            id = R.id.tv_add;
            TextView tvAdd = (TextView) rootView.findViewById(id);
            if (tvAdd == null) {
                break missingId;
            }
            
            // The cast fails with ClassCastException if the layout root is not a CardView.
            return new RecycleItemBankCardAddBinding((CardView) rootView, ivAdd, tvAdd);
        }
        // The error names the resource, not the raw integer, so a missing view is easy to trace to
        // the layout.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
