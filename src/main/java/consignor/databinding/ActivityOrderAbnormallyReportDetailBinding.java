/*
 * Gives typed access to the views of activity_order_abnormally_report_detail, whose root must be a
 * NestedScrollView. inflate inflates the layout without attaching it and adds it to the parent
 * only on request. Every path then goes through bind, which casts the root and hands it to the
 * private constructor. That constructor resolves each child view once by id, so the final fields
 * stay tied to this one inflated tree.
 */
package consignor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solnelin.module.consignor.R;

/**
 * A view binding object for {@code activity_order_abnormally_report_detail.xml}.
 */
public final class ActivityOrderAbnormallyReportDetailBinding implements ViewBinding {
    @NonNull
    public final NestedScrollView rootView;
    @NonNull
    public final RecyclerView rvEndList;
    @NonNull
    public final RecyclerView rvStartList;
    @NonNull
    public final AppCompatTextView tvDes;
    @NonNull
    public final AppCompatTextView tvEndAddress;
    @NonNull
    public final AppCompatTextView tvEndTime;
    @NonNull
    public final AppCompatTextView tvStartAddress;
    @NonNull
    public final AppCompatTextView tvStartTime;
    @NonNull
    public final AppCompatTextView tvTitleEndAddress;
    @NonNull
    public final AppCompatTextView tvTitleEndTime;
    @NonNull
    public final AppCompatTextView tvType;

    /**
     * Each lookup searches only under this root. The result is stored as returned and never looked
     * up again.
     */
    private ActivityOrderAbnormallyReportDetailBinding(@NonNull NestedScrollView rootView) {
        this.rootView = rootView;
        this.rvEndList = rootView.findViewById(R.id.rv_end_list);
        this.rvStartList = rootView.findViewById(R.id.rv_start_list);
        this.tvDes = rootView.findViewById(R.id.tv_des);
        this.tvEndAddress = rootView.findViewById(R.id.tv_end_address);
        this.tvEndTime = rootView.findViewById(R.id.tv_end_time);
        this.tvStartAddress = rootView.findViewById(R.id.tv_start_address);
        this.tvStartTime = rootView.findViewById(R.id.tv_start_time);
        this.tvTitleEndAddress = rootView.findViewById(R.id.tv_title_end_address);
        this.tvTitleEndTime = rootView.findViewById(R.id.tv_title_end_time);
        this.tvType = rootView.findViewById(R.id.tv_type);
    }

    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityOrderAbnormallyReportDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, the root's layout_* attributes are not applied when inflating.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityOrderAbnormallyReportDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attach set to false even when attaching, so the call returns the layout
        // root for bind to cast. The add happens by hand on the next lines.
        View root = inflater.inflate(R.layout.activity_order_abnormally_report_detail, parent, false);
        if (attachToParent) {
            // When attachToParent is true, parent must be non-null, or this throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityOrderAbnormallyReportDetailBinding bind(@NonNull View rootView) {
        // Throws ClassCastException if the view is not a NestedScrollView.
        return new ActivityOrderAbnormallyReportDetailBinding((NestedScrollView) rootView);
    }
}
