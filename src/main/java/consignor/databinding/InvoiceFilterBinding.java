/*
 * Inflates the invoice filter screen and gathers sixteen of its views, plus the ConstraintLayout
 * root, into a holder with final fields. Callers either use inflate, which builds the tree and
 * passes it to bind, or call bind directly on a tree they inflated themselves. bind checks the
 * views one at a time in field order and builds the holder only when every lookup succeeds.
 * Otherwise it throws a NullPointerException with the resource name of the first view it could not
 * find.
 */
package consignor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.solnelin.module.consignor.R;
import com.solnelin.module.consignor.ui.widget.BaseButton;

/**
 * A view binding object for {@code activity_invoice_filter.xml}.
 */
public final class InvoiceFilterBinding implements ViewBinding {

    /**
     * Directly exposed root view of the layout.
     */
    @NonNull
    public final ConstraintLayout root;

    /**
     * bind casts bt_reset and bt_search to the module's BaseButton, so the layout must declare
     * both ids with that class or a subclass. Any other button type fails the cast.
     */
    @NonNull
    public final BaseButton btReset;

    @NonNull
    public final BaseButton btSearch;

    /**
     * The three text inputs are cast to plain EditText, so the layout may use EditText or any
     * subclass of it for et_car_lic, et_driver_name and et_order_no.
     */
    @NonNull
    public final EditText etCarLic;

    @NonNull
    public final EditText etDriverName;

    @NonNull
    public final EditText etOrderNo;

    @NonNull
    public final LinearLayoutCompat llBottom;

    /**
     * Fields with a 1 or 2 suffix map to ids with a _1 or _2 suffix, for example tvDate1 to
     * tv_date_1 and tvStartTime2 to tv_start_time_2. Search the layout by id, not by field name.
     */
    @NonNull
    public final TextView tvDate1;

    @NonNull
    public final TextView tvDate2;

    @NonNull
    public final TextView tvEndAddress;

    @NonNull
    public final TextView tvEndTime;

    @NonNull
    public final TextView tvEndTime2;

    @NonNull
    public final TextView tvStartAddress;

    @NonNull
    public final TextView tvStartTime;

    @NonNull
    public final TextView tvStartTime2;

    @NonNull
    public final TextView tvZhi;

    @NonNull
    public final TextView tvZhi2;

    /**
     * Takes the seventeen views in the order bind passes them. Most share the TextView type, so
     * swapping two of those arguments would still compile but store views in the wrong fields.
     */
    public InvoiceFilterBinding(@NonNull ConstraintLayout root, @NonNull BaseButton btReset,
            @NonNull BaseButton btSearch, @NonNull EditText etCarLic,
            @NonNull EditText etDriverName, @NonNull EditText etOrderNo,
            @NonNull LinearLayoutCompat llBottom, @NonNull TextView tvDate1,
            @NonNull TextView tvDate2, @NonNull TextView tvEndAddress, @NonNull TextView tvEndTime,
            @NonNull TextView tvEndTime2, @NonNull TextView tvStartAddress,
            @NonNull TextView tvStartTime, @NonNull TextView tvStartTime2,
            @NonNull TextView tvZhi, @NonNull TextView tvZhi2) {
        this.root = root;
        this.btReset = btReset;
        this.btSearch = btSearch;
        this.etCarLic = etCarLic;
        this.etDriverName = etDriverName;
        this.etOrderNo = etOrderNo;
        this.llBottom = llBottom;
        this.tvDate1 = tvDate1;
        this.tvDate2 = tvDate2;
        this.tvEndAddress = tvEndAddress;
        this.tvEndTime = tvEndTime;
        this.tvEndTime2 = tvEndTime2;
        this.tvStartAddress = tvStartAddress;
        this.tvStartTime = tvStartTime;
        this.tvStartTime2 = tvStartTime2;
        this.tvZhi = tvZhi;
        this.tvZhi2 = tvZhi2;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    /**
     * Inflates with no parent. The returned root is detached and has no layout params from a
     * container until the caller adds it somewhere.
     */
    @NonNull
    public static InvoiceFilterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static InvoiceFilterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attach is always false here. When attachToParent is true, the view is added by hand
        // below, so bind gets the inflated root and not the parent that inflate would return when
        // attaching.
        View root = inflater.inflate(R.layout.activity_invoice_filter, parent, false);
        // parent must be non-null whenever attachToParent is true, because addView is called on it
        // without a check.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static InvoiceFilterBinding bind(@NonNull View rootView) {
        int id;
        // The lookups follow field order. If several views are missing, only the first in this
        // list is named in the exception: a tree lacking both bt_reset and tv_zhi reports
        // bt_reset.
        missingId: {
            id = R.id.bt_reset;
            BaseButton btReset = (BaseButton) rootView.findViewById(id);
            if (btReset == null) {
                break missingId;
            }

            id = R.id.bt_search;
            BaseButton btSearch = (BaseButton) rootView.findViewById(id);
            if (btSearch == null) {
                break missingId;
            }

            id = R.id.et_car_lic;
            EditText etCarLic = (EditText) rootView.findViewById(id);
            if (etCarLic == null) {
                break missingId;
            }

            id = R.id.et_driver_name;
            EditText etDriverName = (EditText) rootView.findViewById(id);
            if (etDriverName == null) {
                break missingId;
            }

            id = R.id.et_order_no;
            EditText etOrderNo = (EditText) rootView.findViewById(id);
            if (etOrderNo == null) {
                break missingId;
            }

            id = R.id.ll_bottom;
            LinearLayoutCompat llBottom = (LinearLayoutCompat) rootView.findViewById(id);
            if (llBottom == null) {
                break missingId;
            }

            // From here on, TextView fields are looked up by ids with the numeric suffix written
            // with an underscore, which the field names drop.
            id = R.id.tv_date_1;
            TextView tvDate1 = (TextView) rootView.findViewById(id);
            if (tvDate1 == null) {
                break missingId;
            }

            id = R.id.tv_date_2;
            TextView tvDate2 = (TextView) rootView.findViewById(id);
            if (tvDate2 == null) {
                break missingId;
            }

            id = R.id.tv_end_address;
            TextView tvEndAddress = (TextView) rootView.findViewById(id);
            if (tvEndAddress == null) {
                break missingId;
            }

            id = R.id.tv_end_time;
            TextView tvEndTime = (TextView) rootView.findViewById(id);
            if (tvEndTime == null) {
                break missingId;
            }

            id = R.id.tv_end_time_2;
            TextView tvEndTime2 = (TextView) rootView.findViewById(id);
            if (tvEndTime2 == null) {
                break missingId;
            }

            id = R.id.tv_start_address;
            TextView tvStartAddress = (TextView) rootView.findViewById(id);
            if (tvStartAddress == null) {
                break missingId;
            }

            id = R.id.tv_start_time;
            TextView tvStartTime = (TextView) rootView.findViewById(id);
            if (tvStartTime == null) {
                break missingId;
            }

            id = R.id.tv_start_time_2;
            TextView tvStartTime2 = (TextView) rootView.findViewById(id);
            if (tvStartTime2 == null) {
                break missingId;
            }

            id = R.id.tv_zhi;
            TextView tvZhi = (TextView) rootView.findViewById(id);
            if (tvZhi == null) {
                break missingId;
            }

            // tv_zhi_2 is the last check, and passing it is the only way to reach the constructor
            // call.
            id = R.id.tv_zhi_2;
            TextView tvZhi2 = (TextView) rootView.findViewById(id);
            if (tvZhi2 == null) {
                break missingId;
            }

            // The root cast requires the layout's top element to be a ConstraintLayout. Otherwise
            // ClassCastException is raised after all sixteen lookups have passed.
            return new InvoiceFilterBinding((ConstraintLayout) rootView, btReset, btSearch, etCarLic,
                    etDriverName, etOrderNo, llBottom, tvDate1, tvDate2, tvEndAddress, tvEndTime,
                    tvEndTime2, tvStartAddress, tvStartTime, tvStartTime2, tvZhi, tvZhi2);
        }
        // Reached only by a break. id still holds the failed lookup's value, which getResourceName
        // turns into a readable name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
