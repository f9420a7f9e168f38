/*
 * Binds the broker_activity_receipt_order layout: a location icon, location name and time texts, a
 * name text, a divider view and a RecyclerView. inflate loads the layout unattached, adds it to a
 * parent when asked, and delegates to bind. bind looks up the six children in order and either
 * builds the binding or throws, naming the first absent ID. The root must be a ConstraintLayout,
 * stored in root and returned by getRoot.
 */
package broker.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solnelin.module.broker.R;

public final class BrokerReceiptOrderBinding implements ViewBinding {
    public final ConstraintLayout root;
    
    public final AppCompatImageView ivLocation;
    
    /**
     * Only the reference is stored; this class sets no adapter or layout manager on the list.
     */
    public final RecyclerView rvList;
    
    public final AppCompatTextView tvLocationName;
    
    public final AppCompatTextView tvLocationTime;
    
    public final AppCompatTextView tvName;
    
    /**
     * Typed as plain View, so any widget with the ID v_line satisfies bind.
     */
    public final View vLine;
    
    /**
     * The root parameter is named rootView but is stored in the field root.
     */
    public BrokerReceiptOrderBinding(ConstraintLayout rootView,
            AppCompatImageView ivLocation,
            RecyclerView rvList,
            AppCompatTextView tvLocationName,
            AppCompatTextView tvLocationTime,
            AppCompatTextView tvName,
            View vLine) {
        this.root = rootView;
        this.ivLocation = ivLocation;
        this.rvList = rvList;
        this.tvLocationName = tvLocationName;
        this.tvLocationTime = tvLocationTime;
        this.tvName = tvName;
        this.vLine = vLine;
    }
    
    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
    
    public static BrokerReceiptOrderBinding inflate(LayoutInflater inflater) {
        // Shortcut for a detached view with no parent and no attaching.
        return inflate(inflater, null, false);
    }
    
    public static BrokerReceiptOrderBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Passing false returns the layout root itself; attaching is done afterwards with addView
        // when attachToParent is true.
        View root = inflater.inflate(R.layout.broker_activity_receipt_order, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
    
    public static BrokerReceiptOrderBinding bind(View rootView) {
        
        // Holds the ID currently being looked up, so a break leaves it naming the missing view.
        int id;
        missingId: {
            id = R.id.iv_location;
            // The cast verifies the view type at runtime; a view of another type under iv_location
            // raises ClassCastException rather than the missing-view error.
            AppCompatImageView ivLocation = (AppCompatImageView) rootView.findViewById(id);
            if (ivLocation == null) {
                break missingId;
            }
            
            id = R.id.rv_list;
            RecyclerView rvList = (RecyclerView) rootView.findViewById(id);
            if (rvList == null) {
                break missingId;
            }
            
            id = R.id.tv_location_name;
            AppCompatTextView tvLocationName = (AppCompatTextView) rootView.findViewById(id);
            if (tvLocationName == null) {
                break missingId;
            }
            
            id = R.id.tv_location_time;
            AppCompatTextView tvLocationTime = (AppCompatTextView) rootView.findViewById(id);
            if (tvLocationTime == null) {
                break missingId;
            }
            
            id = R.id.tv_name;
            AppCompatTextView tvName = (AppCompatTextView) rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }
            
            id = R.id.v_line;
            // No cast is needed because the field's type is View.
            View vLine = rootView.findViewById(id);
            if (vLine == null) {
                break missingId;
            }
            
            // Runs only after all six lookups succeed; the cast requires the layout root to be a
            // ConstraintLayout.
            return new BrokerReceiptOrderBinding((ConstraintLayout) rootView,
                    ivLocation, rvList, tvLocationName,
                    tvLocationTime, tvName, vLine);
        }
        // Resolves the failing numeric ID to its full resource name; if tv_name is absent, for
        // instance, the message ends with the tv_name entry.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
