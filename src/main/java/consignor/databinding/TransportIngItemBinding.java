/*
 * Binds the consignor_recycle_item_order_list_transport_ing layout, using the same
 * inflate-then-bind flow as the goods detail binding. Fourteen required ids are looked up in a
 * fixed sequence, and the first missing one causes a NullPointerException naming it. One further
 * view, tvSettlementType, is looked up in the constructor instead and never checked, so it is null
 * whenever the layout lacks tv_settlement_type, yet the binding still succeeds. getRoot returns
 * the outer ConstraintLayout.
 */
package consignor.databinding;

/**
 * 运输中
 */
public final class TransportIngItemBinding implements androidx.viewbinding.ViewBinding {
    /**
     * From a RecyclerView adapter, pass the list as parent with attachToParent false, because
     * RecyclerView adds item views itself. Passing true with a null parent fails at addView.
     */
    public static consignor.databinding.TransportIngItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        android.view.View root = inflater.inflate(com.solnelin.module.consignor.R.layout.consignor_recycle_item_order_list_transport_ing, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return consignor.databinding.TransportIngItemBinding.bind(root);
    }

    /**
     * Works as the goods detail bind does: id keeps the last id tried, a null result breaks out of
     * the labeled block, and the throw names that id. A root that is not a ConstraintLayout fails
     * at the cast in the return.
     */
    public static consignor.databinding.TransportIngItemBinding bind(android.view.View rootView) {
        int id;
        missingId:
        {
            id = com.solnelin.module.consignor.R.id.btn_broker;
            // btnBroker and btnCarrier use a custom call view class rather than a button class, so
            // the layout must declare that class for these assignments to succeed.
            com.solnelin.android.base.ui.widget.common.BaseCallView btnBroker = rootView.findViewById(id);
            if (btnBroker == null) {
                break missingId;
            }
            id = com.solnelin.module.consignor.R.id.btn_cancel;
            androidx.appcompat.widget.AppCompatButton btnCancel = rootView.findViewById(id);
            if (btnCancel == null) {
                break missingId;
            }
            id = com.solnelin.module.consignor.R.id.btn_carrier;
            com.solnelin.android.base.ui.widget.common.BaseCallView btnCarrier = rootView.findViewById(id);
            if (btnCarrier == null) {
                break missingId;
            }
            id = com.solnelin.module.consignor.R.id.btn_change_line_info;
            androidx.appcompat.widget.AppCompatButton btnChangeLineInfo = rootView.findViewById(id);
            if (btnChangeLineInfo == null) {
                break missingId;
            }
            id = com.solnelin.module.consignor.R.id.btn_track;
            androidx.appcompat.widget.AppCompatButton btnTrack = rootView.findViewById(id);
            if (btnTrack == null) {
                break missingId;
            }
            id = com.solnelin.module.consignor.R.id.cl_options;
            androidx.constraintlayout.widget.ConstraintLayout clOptions = rootView.findViewById(id);
            if (clOptions == null) {
                break missingId;
            }
            id = com.solnelin.module.consignor.R.id.line_info;
            com.solnelin.android.base.ui.widget.common.BaseCarLineNameView lineInfo = rootView.findViewById(id);
            if (lineInfo == null) {
                break missingId;
            }
            id = com.solnelin.module.consignor.R.id.tv_goods_info;
            androidx.appcompat.widget.AppCompatTextView tvGoodsInfo = rootView.findViewById(id);
            if (tvGoodsInfo == null) {
                break missingId;
            }
            id = com.solnelin.module.consignor.R.id.tv_num;
            androidx.appcompat.widget.AppCompatTextView tvNum = rootView.findViewById(id);
            if (tvNum == null) {
                break missingId;
            }
            id = com.solnelin.module.consignor.R.id.tv_status;
            androidx.appcompat.widget.AppCompatTextView tvStatus = rootView.findViewById(id);
            if (tvStatus == null) {
                break missingId;
            }
            id = com.solnelin.module.consignor.R.id.tv_time;
            androidx.appcompat.widget.AppCompatTextView tvTime = rootView.findViewById(id);
            if (tvTime == null) {
                break missingId;
            }
            id = com.solnelin.module.consignor.R.id.tv_time_generate;
            androidx.appcompat.widget.AppCompatTextView tvTimeGenerate = rootView.findViewById(id);
            if (tvTimeGenerate == null) {
                break missingId;
            }
            id = com.solnelin.module.consignor.R.id.tv_type;
            androidx.appcompat.widget.AppCompatTextView tvType = rootView.findViewById(id);
            if (tvType == null) {
                break missingId;
            }
            id = com.solnelin.module.consignor.R.id.view_line;
            android.view.View viewLine = rootView.findViewById(id);
            if (viewLine == null) {
                break missingId;
            }
            // Arguments must follow the constructor parameters exactly. tvSettlementType is not
            // among them because the constructor finds it itself.
            return new consignor.databinding.TransportIngItemBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView,
                    btnBroker, btnCancel, btnCarrier, btnChangeLineInfo, btnTrack, clOptions, lineInfo, tvGoodsInfo, tvNum, tvStatus, tvTime, tvTimeGenerate, tvType, viewLine);
        }
        // Reached only through a break above, with id holding the first lookup that returned null.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    /**
     * Inflates without a parent and without attaching, so the caller must add getRoot to a parent
     * before it is shown.
     */
    public static consignor.databinding.TransportIngItemBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public final com.solnelin.android.base.ui.widget.common.BaseCallView btnBroker;

    public final androidx.appcompat.widget.AppCompatButton btnCancel;

    public final com.solnelin.android.base.ui.widget.common.BaseCallView btnCarrier;

    public final androidx.appcompat.widget.AppCompatButton btnChangeLineInfo;

    public final androidx.appcompat.widget.AppCompatButton btnTrack;

    public final androidx.constraintlayout.widget.ConstraintLayout clOptions;

    public final com.solnelin.android.base.ui.widget.common.BaseCarLineNameView lineInfo;

    /**
     * Returned by getRoot, and also the view the constructor searches for tvSettlementType.
     */
    public final androidx.constraintlayout.widget.ConstraintLayout rootView;

    public final androidx.appcompat.widget.AppCompatTextView tvGoodsInfo;

    public final androidx.appcompat.widget.AppCompatTextView tvNum;

    public final androidx.appcompat.widget.AppCompatTextView tvStatus;

    public final androidx.appcompat.widget.AppCompatTextView tvTime;

    public final androidx.appcompat.widget.AppCompatTextView tvTimeGenerate;

    public final androidx.appcompat.widget.AppCompatTextView tvType;

    public final android.view.View viewLine;

    /**
     * May be null, because the constructor finds it with an unchecked findViewById, so callers
     * should test it before use.
     */
    public final androidx.appcompat.widget.AppCompatTextView tvSettlementType;

    /**
     * Calling this directly requires a non-null rootView, because the last statement calls
     * findViewById on it. The other arguments are stored as given.
     */
    public TransportIngItemBinding(androidx.constraintlayout.widget.ConstraintLayout rootView,
                                   com.solnelin.android.base.ui.widget.common.BaseCallView btnBroker,
                                   androidx.appcompat.widget.AppCompatButton btnCancel,
                                   com.solnelin.android.base.ui.widget.common.BaseCallView btnCarrier,
                                   androidx.appcompat.widget.AppCompatButton btnChangeLineInfo,
                                   androidx.appcompat.widget.AppCompatButton btnTrack,
                                   androidx.constraintlayout.widget.ConstraintLayout clOptions,
                                   com.solnelin.android.base.ui.widget.common.BaseCarLineNameView lineInfo,
                                   androidx.appcompat.widget.AppCompatTextView tvGoodsInfo,
                                   androidx.appcompat.widget.AppCompatTextView tvNum,
                                   androidx.appcompat.widget.AppCompatTextView tvStatus,
                                   androidx.appcompat.widget.AppCompatTextView tvTime,
                                   androidx.appcompat.widget.AppCompatTextView tvTimeGenerate,
                                   androidx.appcompat.widget.AppCompatTextView tvType,
                                   android.view.View viewLine) {
        this.rootView = rootView;
        this.btnBroker = btnBroker;
        this.btnCancel = btnCancel;
        this.btnCarrier = btnCarrier;
        this.btnChangeLineInfo = btnChangeLineInfo;
        this.btnTrack = btnTrack;
        this.clOptions = clOptions;
        this.lineInfo = lineInfo;
        this.tvGoodsInfo = tvGoodsInfo;
        this.tvNum = tvNum;
        this.tvStatus = tvStatus;
        this.tvTime = tvTime;
        this.tvTimeGenerate = tvTimeGenerate;
        this.tvType = tvType;
        this.viewLine = viewLine;
        // Searched only inside rootView, after the other fields are set. Unlike the required
        // lookups in bind, a missing id here throws nothing and just leaves the field null.
        this.tvSettlementType = rootView.findViewById(com.solnelin.module.consignor.R.id.tv_settlement_type);
    }

    @Override
    public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
        return rootView;
    }
}
