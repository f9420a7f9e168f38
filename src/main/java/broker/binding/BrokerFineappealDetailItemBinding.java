/*
 * Gives typed access to the fourteen text views of the fine-appeal detail list item: seven
 * tvContent fields and seven tvTitle fields sharing the suffixes Address, Amount, LuckTime,
 * SendTime, WaitStandardTime, WaitTime and WaitTimeoutTime. Callers get an instance from inflate,
 * which loads recycle_item_broker_fineappeal_detail, or from bind on an already inflated view.
 * Both paths end in bind, which resolves every ID in a fixed order and fails on the first absent
 * one. The root must be a ConstraintLayout and is exposed through getRoot. Every field is assigned
 * once in the constructor.
 */
package broker.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.solnelin.module.broker.R;

public final class BrokerFineappealDetailItemBinding implements ViewBinding {
    /**
     * The layout root, stored under the name root; getRoot returns it.
     */
    public final ConstraintLayout root;
    
    public final AppCompatTextView tvContentAddress;
    
    public final AppCompatTextView tvContentAmount;
    
    public final AppCompatTextView tvContentLuckTime;
    
    public final AppCompatTextView tvContentSendTime;
    
    public final AppCompatTextView tvContentWaitStandardTime;
    
    public final AppCompatTextView tvContentWaitTime;
    
    public final AppCompatTextView tvContentWaitTimeoutTime;
    
    public final AppCompatTextView tvTitleAddress;
    
    public final AppCompatTextView tvTitleAmount;
    
    public final AppCompatTextView tvTitleLuckTime;
    
    public final AppCompatTextView tvTitleSendTime;
    
    public final AppCompatTextView tvTitleWaitStandardTime;
    
    public final AppCompatTextView tvTitleWaitTime;
    
    public final AppCompatTextView tvTitleWaitTimeoutTime;
    
    /**
     * All fourteen view parameters share the type AppCompatTextView, and bind passes them by
     * position, contents first and titles second. Reordering parameters would therefore compile
     * but silently swap views.
     */
    public BrokerFineappealDetailItemBinding(ConstraintLayout root,
            AppCompatTextView tvContentAddress,
            AppCompatTextView tvContentAmount,
            AppCompatTextView tvContentLuckTime,
            AppCompatTextView tvContentSendTime,
            AppCompatTextView tvContentWaitStandardTime,
            AppCompatTextView tvContentWaitTime,
            AppCompatTextView tvContentWaitTimeoutTime,
            AppCompatTextView tvTitleAddress,
            AppCompatTextView tvTitleAmount,
            AppCompatTextView tvTitleLuckTime,
            AppCompatTextView tvTitleSendTime,
            AppCompatTextView tvTitleWaitStandardTime,
            AppCompatTextView tvTitleWaitTime,
            AppCompatTextView tvTitleWaitTimeoutTime) {
        this.root = root;
        this.tvContentAddress = tvContentAddress;
        this.tvContentAmount = tvContentAmount;
        this.tvContentLuckTime = tvContentLuckTime;
        this.tvContentSendTime = tvContentSendTime;
        this.tvContentWaitStandardTime = tvContentWaitStandardTime;
        this.tvContentWaitTime = tvContentWaitTime;
        this.tvContentWaitTimeoutTime = tvContentWaitTimeoutTime;
        this.tvTitleAddress = tvTitleAddress;
        this.tvTitleAmount = tvTitleAmount;
        this.tvTitleLuckTime = tvTitleLuckTime;
        this.tvTitleSendTime = tvTitleSendTime;
        this.tvTitleWaitStandardTime = tvTitleWaitStandardTime;
        this.tvTitleWaitTime = tvTitleWaitTime;
        this.tvTitleWaitTimeoutTime = tvTitleWaitTimeoutTime;
    }
    
    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
    
    public static BrokerFineappealDetailItemBinding inflate(LayoutInflater inflater) {
        // Equivalent to inflate(inflater, null, false): no parent is used, so the root's XML
        // layout params are not applied until the view is added to a container.
        return inflate(inflater, null, false);
    }
    
    public static BrokerFineappealDetailItemBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches here, so the result is the layout root and not the parent;
        // attaching is done afterwards with addView when requested.
        View root = inflater.inflate(R.layout.recycle_item_broker_fineappeal_detail, parent, false);
        // When attachToParent is true, parent must be non-null; the view is appended after the
        // parent's existing children.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
    
    public static BrokerFineappealDetailItemBinding bind(View rootView) {
        
        // id tracks the most recent lookup so that the code after the block can report which view
        // was absent.
        int id;
        missingId: {
            // The explicit cast checks at runtime that the view is an AppCompatTextView; a
            // different view type under this ID raises ClassCastException instead of the
            // missing-view error.
            id = R.id.tv_content_address;
            AppCompatTextView tvContentAddress = (AppCompatTextView) rootView.findViewById(id);
            if (tvContentAddress == null) {
                break missingId;
            }
            
            id = R.id.tv_content_amount;
            AppCompatTextView tvContentAmount = (AppCompatTextView) rootView.findViewById(id);
            if (tvContentAmount == null) {
                break missingId;
            }
            
            id = R.id.tv_content_luck_time;
            AppCompatTextView tvContentLuckTime = (AppCompatTextView) rootView.findViewById(id);
            if (tvContentLuckTime == null) {
                break missingId;
            }
            
            id = R.id.tv_content_send_time;
            AppCompatTextView tvContentSendTime = (AppCompatTextView) rootView.findViewById(id);
            if (tvContentSendTime == null) {
                break missingId;
            }
            
            id = R.id.tv_content_wait_standard_time;
            AppCompatTextView tvContentWaitStandardTime = (AppCompatTextView) rootView.findViewById(id);
            if (tvContentWaitStandardTime == null) {
                break missingId;
            }
            
            id = R.id.tv_content_wait_time;
            AppCompatTextView tvContentWaitTime = (AppCompatTextView) rootView.findViewById(id);
            if (tvContentWaitTime == null) {
                break missingId;
            }
            
            id = R.id.tv_content_wait_timeout_time;
            AppCompatTextView tvContentWaitTimeoutTime = (AppCompatTextView) rootView.findViewById(id);
            if (tvContentWaitTimeoutTime == null) {
                break missingId;
            }
            
            // Content lookups are complete; title lookups follow in the same suffix order as the
            // content ones.
            id = R.id.tv_title_address;
            AppCompatTextView tvTitleAddress = (AppCompatTextView) rootView.findViewById(id);
            if (tvTitleAddress == null) {
                break missingId;
            }
            
            id = R.id.tv_title_amount;
            AppCompatTextView tvTitleAmount = (AppCompatTextView) rootView.findViewById(id);
            if (tvTitleAmount == null) {
                break missingId;
            }
            
            id = R.id.tv_title_luck_time;
            AppCompatTextView tvTitleLuckTime = (AppCompatTextView) rootView.findViewById(id);
            if (tvTitleLuckTime == null) {
                break missingId;
            }
            
            id = R.id.tv_title_send_time;
            AppCompatTextView tvTitleSendTime = (AppCompatTextView) rootView.findViewById(id);
            if (tvTitleSendTime == null) {
                break missingId;
            }
            
            id = R.id.tv_title_wait_standard_time;
            AppCompatTextView tvTitleWaitStandardTime = (AppCompatTextView) rootView.findViewById(id);
            if (tvTitleWaitStandardTime == null) {
                break missingId;
            }
            
            id = R.id.tv_title_wait_time;
            AppCompatTextView tvTitleWaitTime = (AppCompatTextView) rootView.findViewById(id);
            if (tvTitleWaitTime == null) {
                break missingId;
            }
            
            id = R.id.tv_title_wait_timeout_time;
            AppCompatTextView tvTitleWaitTimeoutTime = (AppCompatTextView) rootView.findViewById(id);
            if (tvTitleWaitTimeoutTime == null) {
                break missingId;
            }
            
            // Reached only when all fourteen lookups returned non-null; the root cast requires a
            // ConstraintLayout at the top of the layout.
            return new BrokerFineappealDetailItemBinding((ConstraintLayout) rootView,
                    tvContentAddress, tvContentAmount, tvContentLuckTime, tvContentSendTime,
                    tvContentWaitStandardTime, tvContentWaitTime, tvContentWaitTimeoutTime,
                    tvTitleAddress, tvTitleAmount, tvTitleLuckTime, tvTitleSendTime,
                    tvTitleWaitStandardTime, tvTitleWaitTime, tvTitleWaitTimeoutTime);
        }
        // For example, if tv_title_amount is absent, id was last set to R.id.tv_title_amount, and
        // the message ends with that entry's full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
