/*
 * Gives typed references to the fourteen text views of one recycle_item_driver_fineappeal_detail
 * row under a ConstraintLayout root: seven tv_content_* views and seven tv_title_* views with
 * matching suffixes. inflate builds the row and hands its root to bind. bind resolves each view by
 * id in field order, stopping at the first missing one with an exception that names it. Every
 * field is final and checked non-null by bind, so a holder built this way can set text on any view
 * without null checks.
 */
package driver.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.solnelin.module.driver.R;

public final class RecycleItemDriverFineappealDetailBinding implements ViewBinding {
    /**
     * The row's root view, returned by getRoot; bind fills it by casting the view passed in.
     */
    public final ConstraintLayout rootView;

    /**
     * The content fields come first, in the same order as bind looks them up and passes them on.
     */
    public final AppCompatTextView tvContentAddress;

    public final AppCompatTextView tvContentAmount;

    public final AppCompatTextView tvContentLuckTime;

    public final AppCompatTextView tvContentSendTime;

    public final AppCompatTextView tvContentWaitStandardTime;

    public final AppCompatTextView tvContentWaitTime;

    public final AppCompatTextView tvContentWaitTimeoutTime;

    /**
     * The title fields follow, each sharing its id suffix with one content field, for example
     * tv_title_amount and tv_content_amount.
     */
    public final AppCompatTextView tvTitleAddress;

    public final AppCompatTextView tvTitleAmount;

    public final AppCompatTextView tvTitleLuckTime;

    public final AppCompatTextView tvTitleSendTime;

    public final AppCompatTextView tvTitleWaitStandardTime;

    public final AppCompatTextView tvTitleWaitTime;

    public final AppCompatTextView tvTitleWaitTimeoutTime;

    /**
     * All fourteen parameters share one type, so swapping two arguments still compiles but binds
     * the wrong views; keep the order identical to bind's call.
     */
    public RecycleItemDriverFineappealDetailBinding(ConstraintLayout rootView,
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
        this.rootView = rootView;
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
        return rootView;
    }

    /**
     * With a null parent the row root gets no layout params and stays detached until the caller
     * adds it.
     */
    public static RecycleItemDriverFineappealDetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent true with a null parent makes addView throw a NullPointerException. Inside a
     * RecyclerView adapter the usual call passes false and lets the list attach the row.
     */
    public static RecycleItemDriverFineappealDetailBinding inflate(LayoutInflater inflater,
                                                                   ViewGroup parent, boolean attachToParent) {
        // Attaching is done separately below so this call returns the row's own root rather than
        // the parent, which bind requires.
        View root = inflater.inflate(R.layout.recycle_item_driver_fineappeal_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The view must be the row root; if it is not a ConstraintLayout, the cast before the
     * constructor throws after every lookup has succeeded.
     */
    public static RecycleItemDriverFineappealDetailBinding bind(View rootView) {
        int id;
        // A failed lookup breaks out of this block with id still set to the missing view's id.
        missingId:
        {
            // Lookups stop at the first miss. If tv_content_amount and tv_title_amount are both
            // absent, only tv_content_amount is reported, because it is checked first.
            id = R.id.tv_content_address;
            AppCompatTextView tvContentAddress = rootView.findViewById(id);
            if (tvContentAddress == null) {
                break missingId;
            }

            id = R.id.tv_content_amount;
            AppCompatTextView tvContentAmount = rootView.findViewById(id);
            if (tvContentAmount == null) {
                break missingId;
            }

            id = R.id.tv_content_luck_time;
            AppCompatTextView tvContentLuckTime = rootView.findViewById(id);
            if (tvContentLuckTime == null) {
                break missingId;
            }

            id = R.id.tv_content_send_time;
            AppCompatTextView tvContentSendTime = rootView.findViewById(id);
            if (tvContentSendTime == null) {
                break missingId;
            }

            id = R.id.tv_content_wait_standard_time;
            AppCompatTextView tvContentWaitStandardTime = rootView.findViewById(id);
            if (tvContentWaitStandardTime == null) {
                break missingId;
            }

            id = R.id.tv_content_wait_time;
            AppCompatTextView tvContentWaitTime = rootView.findViewById(id);
            if (tvContentWaitTime == null) {
                break missingId;
            }

            // The content lookups end here; the title lookups follow in the same suffix order.
            id = R.id.tv_content_wait_timeout_time;
            AppCompatTextView tvContentWaitTimeoutTime = rootView.findViewById(id);
            if (tvContentWaitTimeoutTime == null) {
                break missingId;
            }

            id = R.id.tv_title_address;
            AppCompatTextView tvTitleAddress = rootView.findViewById(id);
            if (tvTitleAddress == null) {
                break missingId;
            }

            id = R.id.tv_title_amount;
            AppCompatTextView tvTitleAmount = rootView.findViewById(id);
            if (tvTitleAmount == null) {
                break missingId;
            }

            id = R.id.tv_title_luck_time;
            AppCompatTextView tvTitleLuckTime = rootView.findViewById(id);
            if (tvTitleLuckTime == null) {
                break missingId;
            }

            id = R.id.tv_title_send_time;
            AppCompatTextView tvTitleSendTime = rootView.findViewById(id);
            if (tvTitleSendTime == null) {
                break missingId;
            }

            id = R.id.tv_title_wait_standard_time;
            AppCompatTextView tvTitleWaitStandardTime = rootView.findViewById(id);
            if (tvTitleWaitStandardTime == null) {
                break missingId;
            }

            id = R.id.tv_title_wait_time;
            AppCompatTextView tvTitleWaitTime = rootView.findViewById(id);
            if (tvTitleWaitTime == null) {
                break missingId;
            }

            id = R.id.tv_title_wait_timeout_time;
            AppCompatTextView tvTitleWaitTimeoutTime = rootView.findViewById(id);
            if (tvTitleWaitTimeoutTime == null) {
                break missingId;
            }

            // Reached only after all fourteen text views were found.
            return new RecycleItemDriverFineappealDetailBinding((ConstraintLayout) rootView,
                    tvContentAddress, tvContentAmount, tvContentLuckTime, tvContentSendTime,
                    tvContentWaitStandardTime, tvContentWaitTime, tvContentWaitTimeoutTime,
                    tvTitleAddress, tvTitleAmount, tvTitleLuckTime, tvTitleSendTime,
                    tvTitleWaitStandardTime, tvTitleWaitTime, tvTitleWaitTimeoutTime);
        }
        // Turns the int id into its package:type/entry resource name for the message, for example
        // one ending in ":id/tv_title_wait_time".
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown instead of returning, so a binding with a null text view can never be created.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
