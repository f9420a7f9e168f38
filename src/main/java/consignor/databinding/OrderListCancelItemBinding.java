/*
 * Gives typed access to the views of the consignor_recycle_item_order_list_cancel layout, whose
 * root is a ConstraintLayout. inflate and inflateWithGroup inflate the layout without attaching,
 * add it to a parent on request, and pass the root to bind. bind finds 12 views in a fixed order,
 * casts each to its field type, and constructs the binding only when all are present. The first
 * missing id is named in a NullPointerException. Each inflation yields its own tree and binding,
 * and the fields never change afterward.
 */
package consignor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.solnelin.android.base.ui.widget.common.BaseCallView;
import com.solnelin.android.base.ui.widget.common.BaseCarLineNameView;
import com.solnelin.module.consignor.R;

/**
 * Two fields are BaseCallView and one is BaseCarLineNameView. bind casts the found views to these
 * types, so the layout must declare exactly those classes or subclasses of them.
 */
public final class OrderListCancelItemBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final AppCompatButton btnAgain;

    @NonNull
    public final BaseCallView btnBroker;

    @NonNull
    public final BaseCallView btnCarrier;

    /**
     * clOptions is a ConstraintLayout nested inside the ConstraintLayout root. findViewById
     * searches the whole tree, so nesting depth does not matter to bind.
     */
    @NonNull
    public final ConstraintLayout clOptions;

    @NonNull
    public final BaseCarLineNameView lineInfo;

    @NonNull
    public final AppCompatTextView tvGoodsInfo;

    @NonNull
    public final AppCompatTextView tvNum;

    @NonNull
    public final AppCompatTextView tvStatus;

    @NonNull
    public final AppCompatTextView tvTime;

    @NonNull
    public final AppCompatTextView tvTimeGenerate;

    @NonNull
    public final AppCompatTextView tvType;

    /**
     * hr。
     */
    @NonNull
    public final View viewLine;

    public OrderListCancelItemBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatButton btnAgain,
                                       @NonNull BaseCallView btnBroker, @NonNull BaseCallView btnCarrier,
                                       @NonNull ConstraintLayout clOptions, @NonNull BaseCarLineNameView lineInfo,
                                       @NonNull AppCompatTextView tvGoodsInfo, @NonNull AppCompatTextView tvNum,
                                       @NonNull AppCompatTextView tvStatus, @NonNull AppCompatTextView tvTime,
                                       @NonNull AppCompatTextView tvTimeGenerate, @NonNull AppCompatTextView tvType,
                                       @NonNull View viewLine) {
        this.rootLayout = rootView;
        this.btnAgain = btnAgain;
        this.btnBroker = btnBroker;
        this.btnCarrier = btnCarrier;
        this.clOptions = clOptions;
        this.lineInfo = lineInfo;
        this.tvGoodsInfo = tvGoodsInfo;
        this.tvNum = tvNum;
        this.tvStatus = tvStatus;
        this.tvTime = tvTime;
        this.tvTimeGenerate = tvTimeGenerate;
        this.tvType = tvType;
        this.viewLine = viewLine;
    }

    /**
     * Returns the root given to the constructor, typed as ConstraintLayout to narrow ViewBinding's
     * View return type.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static OrderListCancelItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithGroup(inflater, null, false);
    }

    /**
     * Passing false for attachToRoot keeps the return value as the item's own root rather than
     * parent, and bind needs that root to cast. A given parent still supplies layout params for
     * the root. addView follows only when asked and needs a non-null parent.
     */
    @NonNull
    public static OrderListCancelItemBinding inflateWithGroup(@NonNull LayoutInflater inflater,
                                                              @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater
                .inflate(R.layout.consignor_recycle_item_order_list_cancel, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // If bind throws, a root added by the step above stays attached to parent.
        return bind(root);
    }

    /**
     * Lookups run in field order from btn_again to view_line. Example: if btn_carrier is missing,
     * btn_again and btn_broker are found, id holds R.id.btn_carrier, the remaining nine ids are
     * never queried, and the message names btn_carrier.
     */
    @NonNull
    public static OrderListCancelItemBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be reported by name.
        int id;
        missingId:
        {
            id = R.id.btn_again;
            AppCompatButton btnAgain = (AppCompatButton) rootView.findViewById(id);
            if (btnAgain != null) {
                id = R.id.btn_broker;
                BaseCallView btnBroker = (BaseCallView) rootView.findViewById(id);
                if (btnBroker != null) {
                    id = R.id.btn_carrier;
                    BaseCallView btnCarrier = (BaseCallView) rootView.findViewById(id);
                    if (btnCarrier != null) {
                        id = R.id.cl_options;
                        ConstraintLayout clOptions = (ConstraintLayout) rootView.findViewById(id);
                        if (clOptions != null) {
                            id = R.id.line_info;
                            BaseCarLineNameView lineInfo = (BaseCarLineNameView) rootView.findViewById(id);
                            if (lineInfo != null) {
                                id = R.id.tv_goods_info;
                                AppCompatTextView tvGoodsInfo = (AppCompatTextView) rootView.findViewById(id);
                                if (tvGoodsInfo != null) {
                                    id = R.id.tv_num;
                                    AppCompatTextView tvNum = (AppCompatTextView) rootView.findViewById(id);
                                    if (tvNum != null) {
                                        id = R.id.tv_status;
                                        AppCompatTextView tvStatus = (AppCompatTextView) rootView.findViewById(id);
                                        if (tvStatus != null) {
                                            id = R.id.tv_time;
                                            AppCompatTextView tvTime = (AppCompatTextView) rootView.findViewById(id);
                                            if (tvTime != null) {
                                                id = R.id.tv_time_generate;
                                                AppCompatTextView tvTimeGenerate = (AppCompatTextView) rootView.findViewById(id);
                                                if (tvTimeGenerate != null) {
                                                    id = R.id.tv_type;
                                                    AppCompatTextView tvType = (AppCompatTextView) rootView.findViewById(id);
                                                    if (tvType != null) {
                                                        id = R.id.view_line;
                                                        // view_line is bound as a plain View, so no cast is
                                                        // applied and any widget with that id is accepted.
                                                        View viewLine = rootView.findViewById(id);
                                                        if (viewLine != null) {
                                                            // The root is cast only after all 12 lookups
                                                            // succeed. A root that is not a ConstraintLayout
                                                            // throws ClassCastException here.
                                                            return new OrderListCancelItemBinding((ConstraintLayout) rootView, btnAgain,
                                                                    btnBroker, btnCarrier, clOptions, lineInfo, tvGoodsInfo, tvNum,
                                                                    tvStatus, tvTime, tvTimeGenerate, tvType, viewLine);
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // The resource name, in package:id/entry form, turns the failed numeric id into a readable
        // one for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
