/*
 * Gives typed references to the five views of one recycle_item_transport_abnormally_report_history
 * row: a button, an arrow image and three text views under a ConstraintLayout root. inflate builds
 * the row and passes its root to bind. bind checks each id in field order and throws naming the
 * first one it cannot find.
 */
package driver.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.solnelin.module.driver.R;

public final class RecycleItemTransportAbnormallyReportHistoryBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    /**
     * Required like every other field; bind throws if btn_end is absent, so adapters can set
     * listeners on it without a null check.
     */
    public final AppCompatButton btnEnd;

    public final AppCompatImageView ivArrow;

    public final AppCompatTextView tvTime;

    public final AppCompatTextView tvType;

    public final AppCompatTextView tvTypeTitle;

    /**
     * Only stores the views; the non-null guarantee comes from bind, so direct callers must
     * provide it themselves.
     */
    public RecycleItemTransportAbnormallyReportHistoryBinding(ConstraintLayout rootView,
                                                              AppCompatButton btnEnd,
                                                              AppCompatImageView ivArrow,
                                                              AppCompatTextView tvTime,
                                                              AppCompatTextView tvType,
                                                              AppCompatTextView tvTypeTitle) {
        this.rootView = rootView;
        this.btnEnd = btnEnd;
        this.ivArrow = ivArrow;
        this.tvTime = tvTime;
        this.tvType = tvType;
        this.tvTypeTitle = tvTypeTitle;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * No parent, so the row root gets no layout params and is not attached.
     */
    public static RecycleItemTransportAbnormallyReportHistoryBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passing true for attachToParent with a null parent throws a NullPointerException at addView.
     */
    public static RecycleItemTransportAbnormallyReportHistoryBinding inflate(LayoutInflater inflater,
                                                                             ViewGroup parent, boolean attachToParent) {
        // false here keeps inflate returning the row root itself; attaching, when asked for,
        // happens afterwards.
        View root = inflater.inflate(R.layout.recycle_item_transport_abnormally_report_history, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Expects the row root; a root that is not a ConstraintLayout throws ClassCastException only
     * after all five lookups succeed.
     */
    public static RecycleItemTransportAbnormallyReportHistoryBinding bind(View rootView) {
        int id;
        missingId:
        {
            // Only the first missing id is reported: with both iv_arrow and tv_type absent, the
            // message names iv_arrow.
            id = R.id.btn_end;
            AppCompatButton btnEnd = rootView.findViewById(id);
            if (btnEnd == null) {
                break missingId;
            }

            id = R.id.iv_arrow;
            AppCompatImageView ivArrow = rootView.findViewById(id);
            if (ivArrow == null) {
                break missingId;
            }

            id = R.id.tv_time;
            AppCompatTextView tvTime = rootView.findViewById(id);
            if (tvTime == null) {
                break missingId;
            }

            id = R.id.tv_type;
            AppCompatTextView tvType = rootView.findViewById(id);
            if (tvType == null) {
                break missingId;
            }

            id = R.id.tv_type_title;
            AppCompatTextView tvTypeTitle = rootView.findViewById(id);
            if (tvTypeTitle == null) {
                break missingId;
            }

            // Reached only when btn_end, iv_arrow, tv_time, tv_type and tv_type_title were all
            // found.
            return new RecycleItemTransportAbnormallyReportHistoryBinding((ConstraintLayout) rootView,
                    btnEnd, ivArrow, tvTime, tvType, tvTypeTitle);
        }
        // id still holds the failed lookup's id, which becomes the package:id/name string in the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
