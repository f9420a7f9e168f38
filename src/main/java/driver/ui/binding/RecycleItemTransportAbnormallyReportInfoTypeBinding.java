/*
 * Gives typed references to one recycle_item_transport_abnormally_report_info_type row: two image
 * views and a text view under a ConstraintLayout root. inflate builds the row and passes its root
 * to bind. bind requires all three ids and throws naming the first one missing.
 */
package driver.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.solnelin.module.driver.R;

public final class RecycleItemTransportAbnormallyReportInfoTypeBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final AppCompatImageView ivItem;

    /**
     * Separate from ivItem; bind looks it up under its own id, iv_select_state.
     */
    public final AppCompatImageView ivSelectState;

    public final AppCompatTextView tvItem;

    public RecycleItemTransportAbnormallyReportInfoTypeBinding(ConstraintLayout rootView,
                                                               AppCompatImageView ivItem,
                                                               AppCompatImageView ivSelectState,
                                                               AppCompatTextView tvItem) {
        this.rootView = rootView;
        this.ivItem = ivItem;
        this.ivSelectState = ivSelectState;
        this.tvItem = tvItem;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent the root gets no layout params from a container and is not attached.
     */
    public static RecycleItemTransportAbnormallyReportInfoTypeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * A null parent is only allowed when attachToParent is false; otherwise addView throws a
     * NullPointerException.
     */
    public static RecycleItemTransportAbnormallyReportInfoTypeBinding inflate(LayoutInflater inflater,
                                                                              ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches, so this returns the row root that bind must receive.
        View root = inflater.inflate(R.layout.recycle_item_transport_abnormally_report_info_type, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The argument must be the row root and a ConstraintLayout, or the final cast throws.
     */
    public static RecycleItemTransportAbnormallyReportInfoTypeBinding bind(View rootView) {
        int id;
        missingId:
        {
            // Checked in the order iv_item, iv_select_state, tv_item, which is the order a missing
            // view is reported in.
            id = R.id.iv_item;
            AppCompatImageView ivItem = rootView.findViewById(id);
            if (ivItem == null) {
                break missingId;
            }

            id = R.id.iv_select_state;
            AppCompatImageView ivSelectState = rootView.findViewById(id);
            if (ivSelectState == null) {
                break missingId;
            }

            id = R.id.tv_item;
            AppCompatTextView tvItem = rootView.findViewById(id);
            if (tvItem == null) {
                break missingId;
            }

            // Reached only when all three children were found.
            return new RecycleItemTransportAbnormallyReportInfoTypeBinding((ConstraintLayout) rootView,
                    ivItem, ivSelectState, tvItem);
        }
        // The resource name of the failed id, such as one ending in ":id/tv_item", is appended to
        // the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
