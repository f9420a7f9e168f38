/*
 * Binds the consignor_activity_goods_detail layout to final view fields, so callers can reach its
 * widgets without repeated lookups. Callers either use inflate, which builds the view tree and
 * passes it to bind, or call bind directly on a tree they already hold. bind looks up each
 * required id in a fixed sequence and stops at the first id it cannot find, throwing an exception
 * that names that id. Only when every lookup succeeds does it call the constructor, which copies
 * each view into its field. getRoot then returns the outer ConstraintLayout, and instances hold no
 * state beyond these view references.
 */
package consignor.databinding;

/**
 * 货源详情
 */
public final class GoodsDetailBinding implements androidx.viewbinding.ViewBinding {
    /**
     * Builds a fresh view tree from the layout and binds it, returning a new binding on each call.
     * When attachToParent is true, parent must not be null, because addView is then called on it
     * and a null parent throws NullPointerException.
     */
    public static consignor.databinding.GoodsDetailBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        // Passing parent lets the layout root take layout params generated by that parent. The
        // false flag keeps the inflater from attaching the root, so it returns the layout root
        // itself rather than the parent, and bind always receives the root it expects.
        android.view.View root = inflater.inflate(com.solnelin.module.consignor.R.layout.consignor_activity_goods_detail, parent, false);
        if (attachToParent) {
            // Attaching happens before bind runs, and bind searches only inside root, so views
            // elsewhere in the parent are never matched even when they share an id.
            parent.addView(root);
        }
        // A missing required id surfaces here as the NullPointerException thrown by bind. When
        // attachToParent is true, root has already been added to parent by that point.
        return consignor.databinding.GoodsDetailBinding.bind(root);
    }

    /**
     * Looks up each required child of rootView by id and returns a binding only when every one
     * exists. rootView must be a ConstraintLayout, because it is cast before the constructor call,
     * and any other view class raises ClassCastException there. findViewById also checks rootView
     * itself and returns the first match it finds, so if an id appears twice, whichever copy is
     * found first gets bound.
     */
    public static consignor.databinding.GoodsDetailBinding bind(android.view.View rootView) {
        // Holds the id of the lookup currently being tried. After a break it still holds the id
        // that failed, which is the id the exception message reports.
        int id;
        // Breaking out of this labeled block skips the return and falls through to the throw
        // below, so one exit path serves every missing view.
        missingId:
        {
            // Lookups run in this fixed sequence and the first null stops the scan, so when
            // several ids are missing only the earliest one is reported. For example, if btn_add
            // exists but btn_again does not, id holds R.id.btn_again at the break and the message
            // names btn_again.
            id = com.solnelin.module.consignor.R.id.btn_add;
            // findViewById is generic in its return type, so the result is checked against the
            // declared widget class on assignment. A view with this id but of another class fails
            // with ClassCastException rather than being skipped.
            com.prisalin.android.framework.ui.widget.text.YDLibFixedWidthHeightDrawableButton btnAdd = rootView.findViewById(id);
            if (btnAdd == null) {
                break missingId;
            }
            // Each step assigns id before its lookup, which keeps id in step with the view being
            // checked at the moment of a break.
            id = com.solnelin.module.consignor.R.id.btn_again;
            androidx.appcompat.widget.AppCompatButton btnAgain = rootView.findViewById(id);
            if (btnAgain == null) {
                break missingId;
            }
            id = com.solnelin.module.consignor.R.id.btn_cancel;
            com.prisalin.android.framework.ui.widget.text.YDLibFixedWidthHeightDrawableButton btnCancel = rootView.findViewById(id);
            if (btnCancel == null) {
                break missingId;
            }
            id = com.solnelin.module.consignor.R.id.btn_edit;
            com.prisalin.android.framework.ui.widget.text.YDLibFixedWidthHeightDrawableButton btnEdit = rootView.findViewById(id);
            if (btnEdit == null) {
                break missingId;
            }
            id = com.solnelin.module.consignor.R.id.btn_fine_show_hide;
            androidx.appcompat.widget.AppCompatButton btnFineShowHide = rootView.findViewById(id);
            if (btnFineShowHide == null) {
                break missingId;
            }
            id = com.solnelin.module.consignor.R.id.btn_reset_familiar_car;
            com.prisalin.android.framework.ui.widget.text.YDLibFixedWidthHeightDrawableButton btnResetFamiliarCar = rootView.findViewById(id);
            if (btnResetFamiliarCar == null) {
                break missingId;
            }
            id = com.solnelin.module.consignor.R.id.btn_select_min_price;
            com.prisalin.android.framework.ui.widget.text.YDLibFixedWidthHeightDrawableButton btnSelectMinPrice = rootView.findViewById(id);
            if (btnSelectMinPrice == null) {
                break missingId;
            }
            id = com.solnelin.module.consignor.R.id.btn_set_familiar_car;
            com.prisalin.android.framework.ui.widget.text.YDLibFixedWidthHeightDrawableButton btnSetFamiliarCar = rootView.findViewById(id);
            if (btnSetFamiliarCar == null) {
                break missingId;
            }
            // Containers are required just like leaf widgets. Removing any of them from the layout
            // makes every bind call fail, even if no code reads that field.
            id = com.solnelin.module.consignor.R.id.cl_bottom;
            androidx.constraintlayout.widget.ConstraintLayout clBottom = rootView.findViewById(id);
            if (clBottom == null) {
                break missingId;
            }
            id = com.solnelin.module.consignor.R.id.cl_carrier_info;
            androidx.constraintlayout.widget.ConstraintLayout clCarrierInfo = rootView.findViewById(id);
            if (clCarrierInfo == null) {
                break missingId;
            }
            id = com.solnelin.module.consignor.R.id.cl_goods;
            androidx.constraintlayout.widget.ConstraintLayout clGoods = rootView.findViewById(id);
            if (clGoods == null) {
                break missingId;
            }
            id = com.solnelin.module.consignor.R.id.cl_ourself_price;
            androidx.constraintlayout.widget.ConstraintLayout clOurselfPrice = rootView.findViewById(id);
            if (clOurselfPrice == null) {
                break missingId;
            }
            id = com.solnelin.module.consignor.R.id.cl_sample;
            androidx.constraintlayout.widget.ConstraintLayout clSample = rootView.findViewById(id);
            if (clSample == null) {
                break missingId;
            }
            id = com.solnelin.module.consignor.R.id.cv_status;
            androidx.cardview.widget.CardView cvStatus = rootView.findViewById(id);
            if (cvStatus == null) {
                break missingId;
            }
            id = com.solnelin.module.consignor.R.id.ls_address;
            com.solnelin.android.base.ui.widget.location.BaseLocationShowView lsAddress = rootView.findViewById(id);
            if (lsAddress == null) {
                break missingId;
            }
            // Only the RecyclerView itself is bound. Its item views come from whatever adapter is
            // set on it and are not reachable through this binding.
            id = com.solnelin.module.consignor.R.id.rv_inquiry_list;
            androidx.recyclerview.widget.RecyclerView rvInquiryList = rootView.findViewById(id);
            if (rvInquiryList == null) {
                break missingId;
            }
            id = com.solnelin.module.consignor.R.id.tv_content_broker_company;
            androidx.appcompat.widget.AppCompatTextView tvContentBrokerCompany = rootView.findViewById(id);
            if (tvContentBrokerCompany == null) {
                break missingId;
            }
            id = com.solnelin.module.consignor.R.id.tv_content_broker_name;
            com.prisalin.android.framework.ui.widget.text.YDLibFixedWidthHeightDrawableButton tvContentBrokerName = rootView.findViewById(id);
            if (tvContentBrokerName == null) {
                break missingId;
            }
            id = com.solnelin.module.consignor.R.id.tv_content_car;
            androidx.appcompat.widget.AppCompatTextView tvContentCar = rootView.findViewById(id);
            if (tvContentCar == null) {
                break missingId;
            }
            id = com.solnelin.module.consignor.R.id.tv_content_driver_car_info;
            androidx.appcompat.widget.AppCompatTextView tvContentDriverCarInfo = rootView.findViewById(id);
            if (tvContentDriverCarInfo == null) {
                break missingId;
            }
            id = com.solnelin.module.consignor.R.id.tv_content_driver_name;
            com.prisalin.android.framework.ui.widget.text.YDLibFixedWidthHeightDrawableButton tvContentDriverName = rootView.findViewById(id);
            if (tvContentDriverName == null) {
                break missingId;
            }
            id = com.solnelin.module.consignor.R.id.tv_content_goods;
            androidx.appcompat.widget.AppCompatTextView tvContentGoods = rootView.findViewById(id);
            if (tvContentGoods == null) {
                break missingId;
            }
            id = com.solnelin.module.consignor.R.id.tv_content_in_time;
            androidx.appcompat.widget.AppCompatTextView tvContentInTime = rootView.findViewById(id);
            if (tvContentInTime == null) {
                break missingId;
            }
            id = com.solnelin.module.consignor.R.id.tv_content_invoice;
            androidx.appcompat.widget.AppCompatTextView tvContentInvoice = rootView.findViewById(id);
            if (tvContentInvoice == null) {
                break missingId;
            }
            id = com.solnelin.module.consignor.R.id.tv_content_mileage;
            androidx.appcompat.widget.AppCompatTextView tvContentMileage = rootView.findViewById(id);
            if (tvContentMileage == null) {
                break missingId;
            }
            id = com.solnelin.module.consignor.R.id.tv_content_order_num;
            androidx.appcompat.widget.AppCompatTextView tvContentOrderNum = rootView.findViewById(id);
            if (tvContentOrderNum == null) {
                break missingId;
            }
            id = com.solnelin.module.consignor.R.id.tv_content_order_ship;
            androidx.appcompat.widget.AppCompatTextView tvContentOrderShip = rootView.findViewById(id);
            if (tvContentOrderShip == null) {
                break missingId;
            }
            id = com.solnelin.module.consignor.R.id.tv_content_other;
            androidx.appcompat.widget.AppCompatTextView tvContentOther = rootView.findViewById(id);
            if (tvContentOther == null) {
                break missingId;
            }
            id = com.solnelin.module.consignor.R.id.tv_content_ourself_price;
            androidx.appcompat.widget.AppCompatTextView tvContentOurselfPrice = rootView.findViewById(id);
            if (tvContentOurselfPrice == null) {
                break missingId;
            }
            id = com.solnelin.module.consignor.R.id.tv_content_prc_type;
            androidx.appcompat.widget.AppCompatTextView tvContentPrcType = rootView.findViewById(id);
            if (tvContentPrcType == null) {
                break missingId;
            }
            id = com.solnelin.module.consignor.R.id.tv_content_receipt_type;
            androidx.appcompat.widget.AppCompatTextView tvContentReceiptType = rootView.findViewById(id);
            if (tvContentReceiptType == null) {
                break missingId;
            }
            id = com.solnelin.module.consignor.R.id.tv_content_transaction_price;
            androidx.appcompat.widget.AppCompatTextView tvContentTransactionPrice = rootView.findViewById(id);
            if (tvContentTransactionPrice == null) {
                break missingId;
            }
            // The view with id tv_module_title_carrier_info is stored in tvTitleCarrierInfo, while
            // tv_module_title_goods below goes to tvModuleTitleGoods. The view with id
            // tv_title_goods is a separate one stored in tvTitleGoods, so when editing any of
            // these, search by id rather than by field name.
            id = com.solnelin.module.consignor.R.id.tv_module_title_carrier_info;
            androidx.appcompat.widget.AppCompatTextView tvTitleCarrierInfo = rootView.findViewById(id);
            if (tvTitleCarrierInfo == null) {
                break missingId;
            }
            id = com.solnelin.module.consignor.R.id.tv_module_title_goods;
            androidx.appcompat.widget.AppCompatTextView tvModuleTitleGoods = rootView.findViewById(id);
            if (tvModuleTitleGoods == null) {
                break missingId;
            }
            id = com.solnelin.module.consignor.R.id.tv_status;
            androidx.appcompat.widget.AppCompatTextView tvStatus = rootView.findViewById(id);
            if (tvStatus == null) {
                break missingId;
            }
            id = com.solnelin.module.consignor.R.id.tv_status_content;
            androidx.appcompat.widget.AppCompatTextView tvStatusContent = rootView.findViewById(id);
            if (tvStatusContent == null) {
                break missingId;
            }
            id = com.solnelin.module.consignor.R.id.tv_title_broker_company;
            androidx.appcompat.widget.AppCompatTextView tvTitleBrokerCompany = rootView.findViewById(id);
            if (tvTitleBrokerCompany == null) {
                break missingId;
            }
            id = com.solnelin.module.consignor.R.id.tv_title_broker_name;
            androidx.appcompat.widget.AppCompatTextView tvTitleBrokerName = rootView.findViewById(id);
            if (tvTitleBrokerName == null) {
                break missingId;
            }
            id = com.solnelin.module.consignor.R.id.tv_title_car;
            androidx.appcompat.widget.AppCompatTextView tvTitleCar = rootView.findViewById(id);
            if (tvTitleCar == null) {
                break missingId;
            }
            id = com.solnelin.module.consignor.R.id.tv_title_driver_car_info;
            androidx.appcompat.widget.AppCompatTextView tvTitleDriverCarInfo = rootView.findViewById(id);
            if (tvTitleDriverCarInfo == null) {
                break missingId;
            }
            id = com.solnelin.module.consignor.R.id.tv_title_driver_name;
            androidx.appcompat.widget.AppCompatTextView tvTitleDriverName = rootView.findViewById(id);
            if (tvTitleDriverName == null) {
                break missingId;
            }
            id = com.solnelin.module.consignor.R.id.tv_title_goods;
            androidx.appcompat.widget.AppCompatTextView tvTitleGoods = rootView.findViewById(id);
            if (tvTitleGoods == null) {
                break missingId;
            }
            id = com.solnelin.module.consignor.R.id.tv_title_in_time;
            androidx.appcompat.widget.AppCompatTextView tvTitleInTime = rootView.findViewById(id);
            if (tvTitleInTime == null) {
                break missingId;
            }
            id = com.solnelin.module.consignor.R.id.tv_title_invoice;
            androidx.appcompat.widget.AppCompatTextView tvTitleInvoice = rootView.findViewById(id);
            if (tvTitleInvoice == null) {
                break missingId;
            }
            id = com.solnelin.module.consignor.R.id.tv_title_mileage;
            androidx.appcompat.widget.AppCompatTextView tvTitleMileage = rootView.findViewById(id);
            if (tvTitleMileage == null) {
                break missingId;
            }
            id = com.solnelin.module.consignor.R.id.tv_title_order_num;
            androidx.appcompat.widget.AppCompatTextView tvTitleOrderNum = rootView.findViewById(id);
            if (tvTitleOrderNum == null) {
                break missingId;
            }
            id = com.solnelin.module.consignor.R.id.tv_title_order_ship;
            androidx.appcompat.widget.AppCompatTextView tvTitleOrderShip = rootView.findViewById(id);
            if (tvTitleOrderShip == null) {
                break missingId;
            }
            id = com.solnelin.module.consignor.R.id.tv_title_other;
            androidx.appcompat.widget.AppCompatTextView tvTitleOther = rootView.findViewById(id);
            if (tvTitleOther == null) {
                break missingId;
            }
            id = com.solnelin.module.consignor.R.id.tv_title_ourself_price;
            androidx.appcompat.widget.AppCompatTextView tvTitleOurselfPrice = rootView.findViewById(id);
            if (tvTitleOurselfPrice == null) {
                break missingId;
            }
            id = com.solnelin.module.consignor.R.id.tv_title_prc_type;
            androidx.appcompat.widget.AppCompatTextView tvTitlePrcType = rootView.findViewById(id);
            if (tvTitlePrcType == null) {
                break missingId;
            }
            id = com.solnelin.module.consignor.R.id.tv_title_receipt_type;
            androidx.appcompat.widget.AppCompatTextView tvTitleReceiptType = rootView.findViewById(id);
            if (tvTitleReceiptType == null) {
                break missingId;
            }
            id = com.solnelin.module.consignor.R.id.tv_title_transaction_price;
            androidx.appcompat.widget.AppCompatTextView tvTitleTransactionPrice = rootView.findViewById(id);
            if (tvTitleTransactionPrice == null) {
                break missingId;
            }
            // vLine and viewShadow are bound as plain View, so any view class in the layout
            // satisfies them. Code that needs a specific subclass must cast.
            id = com.solnelin.module.consignor.R.id.v_line;
            android.view.View vLine = rootView.findViewById(id);
            if (vLine == null) {
                break missingId;
            }
            id = com.solnelin.module.consignor.R.id.view_shadow;
            android.view.View viewShadow = rootView.findViewById(id);
            if (viewShadow == null) {
                break missingId;
            }
            // Arguments are passed by position and many share a type, so this list must follow the
            // constructor parameters in exact order. Swapping two names of the same type still
            // compiles but binds each field to the other view.
            return new consignor.databinding.GoodsDetailBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView,
                    btnAdd, btnAgain, btnCancel, btnEdit, btnFineShowHide, btnResetFamiliarCar, btnSelectMinPrice, btnSetFamiliarCar, clBottom, clCarrierInfo, clGoods, clOurselfPrice, clSample, cvStatus, lsAddress, rvInquiryList, tvContentBrokerCompany, tvContentBrokerName, tvContentCar, tvContentDriverCarInfo, tvContentDriverName, tvContentGoods, tvContentInTime, tvContentInvoice, tvContentMileage, tvContentOrderNum, tvContentOrderShip, tvContentOther, tvContentOurselfPrice, tvContentPrcType, tvContentReceiptType, tvContentTransactionPrice, tvTitleCarrierInfo, tvModuleTitleGoods, tvStatus, tvStatusContent, tvTitleBrokerCompany, tvTitleBrokerName, tvTitleCar, tvTitleDriverCarInfo, tvTitleDriverName, tvTitleGoods, tvTitleInTime, tvTitleInvoice, tvTitleMileage, tvTitleOrderNum, tvTitleOrderShip, tvTitleOther, tvTitleOurselfPrice, tvTitlePrcType, tvTitleReceiptType, tvTitleTransactionPrice, vLine, viewShadow);
        }
        // Reached only through a break above. getResourceName turns the failing id into a string
        // of the form package:id/name, so for the earlier example the message ends in
        // id/btn_again.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    /**
     * Inflates with no parent and without attaching. The root therefore gets no parent-generated
     * layout params, and the caller must add getRoot to a parent before it is shown.
     */
    public static consignor.databinding.GoodsDetailBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * 底部
     */
    public final androidx.constraintlayout.widget.ConstraintLayout clBottom;

    /**
     * Like every field set by bind, this one is final and refers to a view that was found, so
     * callers reading fields after bind returns need no null checks.
     */
    public final androidx.constraintlayout.widget.ConstraintLayout clCarrierInfo;

    public final androidx.constraintlayout.widget.ConstraintLayout clGoods;

    /**
     * Typed as the custom location view class, so its own methods are available without a cast.
     * bind fails with ClassCastException if ls_address is declared as any other class.
     */
    public final com.solnelin.android.base.ui.widget.location.BaseLocationShowView lsAddress;

    /**
     * 新增
     */
    public final com.prisalin.android.framework.ui.widget.text.YDLibFixedWidthHeightDrawableButton btnAdd;

    /**
     * 再来一单
     */
    public final androidx.appcompat.widget.AppCompatButton btnAgain;

    /**
     * 取消货源
     */
    public final com.prisalin.android.framework.ui.widget.text.YDLibFixedWidthHeightDrawableButton btnCancel;

    /**
     * 编辑
     */
    public final com.prisalin.android.framework.ui.widget.text.YDLibFixedWidthHeightDrawableButton btnEdit;

    /**
     * Typed as AppCompatButton, as btnAgain is, whereas most other btn fields use the drawable
     * button class. If the layout changes its class, the type here, the constructor parameter and
     * the lookup in bind must change together.
     */
    public final androidx.appcompat.widget.AppCompatButton btnFineShowHide;

    /**
     * 重置熟车
     */
    public final com.prisalin.android.framework.ui.widget.text.YDLibFixedWidthHeightDrawableButton btnResetFamiliarCar;

    /**
     * 选择最低价
     */
    public final com.prisalin.android.framework.ui.widget.text.YDLibFixedWidthHeightDrawableButton btnSelectMinPrice;

    /**
     * 生成熟车
     */
    public final com.prisalin.android.framework.ui.widget.text.YDLibFixedWidthHeightDrawableButton btnSetFamiliarCar;

    /**
     * Held as CardView, so card-specific setters can be called on it without a cast.
     */
    public final androidx.cardview.widget.CardView cvStatus;

    public final androidx.constraintlayout.widget.ConstraintLayout clOurselfPrice;

    public final androidx.constraintlayout.widget.ConstraintLayout clSample;

    /**
     * This binding sets neither an adapter nor a layout manager on the list, so the caller or the
     * layout must supply both before any rows appear.
     */
    public final androidx.recyclerview.widget.RecyclerView rvInquiryList;

    /**
     * The same object that was passed to bind, stored after the cast. getRoot returns it, and it
     * is the view a caller adds to a parent or window.
     */
    public final androidx.constraintlayout.widget.ConstraintLayout rootView;

    /**
     * Every tv_content_ field in this class has a matching tv_title_ field bound from the same
     * suffix, for example tv_content_broker_company and tv_title_broker_company.
     */
    public final androidx.appcompat.widget.AppCompatTextView tvContentBrokerCompany;

    /**
     * 货代
     */
    public final com.prisalin.android.framework.ui.widget.text.YDLibFixedWidthHeightDrawableButton tvContentBrokerName;

    /**
     * 车辆
     */
    public final androidx.appcompat.widget.AppCompatTextView tvContentCar;

    public final androidx.appcompat.widget.AppCompatTextView tvContentDriverCarInfo;

    /**
     * 司机
     */
    public final com.prisalin.android.framework.ui.widget.text.YDLibFixedWidthHeightDrawableButton tvContentDriverName;

    /**
     * 货物
     */
    public final androidx.appcompat.widget.AppCompatTextView tvContentGoods;

    public final androidx.appcompat.widget.AppCompatTextView tvContentInTime;

    public final androidx.appcompat.widget.AppCompatTextView tvContentInvoice;

    /**
     * 里程
     */
    public final androidx.appcompat.widget.AppCompatTextView tvContentMileage;

    /**
     * 运单号
     */
    public final androidx.appcompat.widget.AppCompatTextView tvContentOrderNum;

    public final androidx.appcompat.widget.AppCompatTextView tvContentOrderShip;

    public final androidx.appcompat.widget.AppCompatTextView tvContentOther;

    public final androidx.appcompat.widget.AppCompatTextView tvContentOurselfPrice;

    /**
     * 价格类型
     */
    public final androidx.appcompat.widget.AppCompatTextView tvContentPrcType;

    public final androidx.appcompat.widget.AppCompatTextView tvContentReceiptType;

    /**
     * 成交价格
     */
    public final androidx.appcompat.widget.AppCompatTextView tvContentTransactionPrice;

    public final androidx.appcompat.widget.AppCompatTextView tvModuleTitleGoods;

    /**
     * Looked up by tv_status inside this root only. The row binding in this document also binds an
     * id named tv_status, and a btn_cancel of a different button class, but each binding searches
     * its own rootView, so the two never collide.
     */
    public final androidx.appcompat.widget.AppCompatTextView tvStatus;

    public final androidx.appcompat.widget.AppCompatTextView tvStatusContent;

    /**
     * 货代
     */
    public final androidx.appcompat.widget.AppCompatTextView tvTitleBrokerCompany;

    /**
     * A plain text view, while its content partner tvContentBrokerName, like tvContentDriverName,
     * uses the drawable button class. The title and content fields of these pairs do not share a
     * type.
     */
    public final androidx.appcompat.widget.AppCompatTextView tvTitleBrokerName;

    public final androidx.appcompat.widget.AppCompatTextView tvTitleCar;

    public final androidx.appcompat.widget.AppCompatTextView tvTitleCarrierInfo;

    public final androidx.appcompat.widget.AppCompatTextView tvTitleDriverCarInfo;

    public final androidx.appcompat.widget.AppCompatTextView tvTitleDriverName;

    public final androidx.appcompat.widget.AppCompatTextView tvTitleGoods;

    public final androidx.appcompat.widget.AppCompatTextView tvTitleInTime;

    public final androidx.appcompat.widget.AppCompatTextView tvTitleInvoice;

    public final androidx.appcompat.widget.AppCompatTextView tvTitleMileage;

    public final androidx.appcompat.widget.AppCompatTextView tvTitleOrderNum;

    public final androidx.appcompat.widget.AppCompatTextView tvTitleOrderShip;

    public final androidx.appcompat.widget.AppCompatTextView tvTitleOther;

    public final androidx.appcompat.widget.AppCompatTextView tvTitleOurselfPrice;

    public final androidx.appcompat.widget.AppCompatTextView tvTitlePrcType;

    public final androidx.appcompat.widget.AppCompatTextView tvTitleReceiptType;

    public final androidx.appcompat.widget.AppCompatTextView tvTitleTransactionPrice;

    public final android.view.View vLine;

    /**
     * Adding a view to this binding takes four matching changes: a lookup in bind, a field, a
     * constructor parameter and an assignment, with the bind argument list kept in parameter
     * order.
     */
    public final android.view.View viewShadow;

    /**
     * Stores the views it is given without checking them. bind is the path that guarantees
     * non-null arguments, so code calling this constructor directly must supply every view, and
     * getRoot returns whatever rootView it received.
     */
    public GoodsDetailBinding(androidx.constraintlayout.widget.ConstraintLayout rootView,
                              com.prisalin.android.framework.ui.widget.text.YDLibFixedWidthHeightDrawableButton btnAdd,
                              androidx.appcompat.widget.AppCompatButton btnAgain,
                              com.prisalin.android.framework.ui.widget.text.YDLibFixedWidthHeightDrawableButton btnCancel,
                              com.prisalin.android.framework.ui.widget.text.YDLibFixedWidthHeightDrawableButton btnEdit,
                              androidx.appcompat.widget.AppCompatButton btnFineShowHide,
                              com.prisalin.android.framework.ui.widget.text.YDLibFixedWidthHeightDrawableButton btnResetFamiliarCar,
                              com.prisalin.android.framework.ui.widget.text.YDLibFixedWidthHeightDrawableButton btnSelectMinPrice,
                              com.prisalin.android.framework.ui.widget.text.YDLibFixedWidthHeightDrawableButton btnSetFamiliarCar,
                              androidx.constraintlayout.widget.ConstraintLayout clBottom,
                              androidx.constraintlayout.widget.ConstraintLayout clCarrierInfo,
                              androidx.constraintlayout.widget.ConstraintLayout clGoods,
                              androidx.constraintlayout.widget.ConstraintLayout clOurselfPrice,
                              androidx.constraintlayout.widget.ConstraintLayout clSample,
                              androidx.cardview.widget.CardView cvStatus,
                              com.solnelin.android.base.ui.widget.location.BaseLocationShowView lsAddress,
                              androidx.recyclerview.widget.RecyclerView rvInquiryList,
                              androidx.appcompat.widget.AppCompatTextView tvContentBrokerCompany,
                              com.prisalin.android.framework.ui.widget.text.YDLibFixedWidthHeightDrawableButton tvContentBrokerName,
                              androidx.appcompat.widget.AppCompatTextView tvContentCar,
                              androidx.appcompat.widget.AppCompatTextView tvContentDriverCarInfo,
                              com.prisalin.android.framework.ui.widget.text.YDLibFixedWidthHeightDrawableButton tvContentDriverName,
                              androidx.appcompat.widget.AppCompatTextView tvContentGoods,
                              androidx.appcompat.widget.AppCompatTextView tvContentInTime,
                              androidx.appcompat.widget.AppCompatTextView tvContentInvoice,
                              androidx.appcompat.widget.AppCompatTextView tvContentMileage,
                              androidx.appcompat.widget.AppCompatTextView tvContentOrderNum,
                              androidx.appcompat.widget.AppCompatTextView tvContentOrderShip,
                              androidx.appcompat.widget.AppCompatTextView tvContentOther,
                              androidx.appcompat.widget.AppCompatTextView tvContentOurselfPrice,
                              androidx.appcompat.widget.AppCompatTextView tvContentPrcType,
                              androidx.appcompat.widget.AppCompatTextView tvContentReceiptType,
                              androidx.appcompat.widget.AppCompatTextView tvContentTransactionPrice,
                              androidx.appcompat.widget.AppCompatTextView tvTitleCarrierInfo,
                              androidx.appcompat.widget.AppCompatTextView tvModuleTitleGoods,
                              androidx.appcompat.widget.AppCompatTextView tvStatus,
                              androidx.appcompat.widget.AppCompatTextView tvStatusContent,
                              androidx.appcompat.widget.AppCompatTextView tvTitleBrokerCompany,
                              androidx.appcompat.widget.AppCompatTextView tvTitleBrokerName,
                              androidx.appcompat.widget.AppCompatTextView tvTitleCar,
                              androidx.appcompat.widget.AppCompatTextView tvTitleDriverCarInfo,
                              androidx.appcompat.widget.AppCompatTextView tvTitleDriverName,
                              androidx.appcompat.widget.AppCompatTextView tvTitleGoods,
                              androidx.appcompat.widget.AppCompatTextView tvTitleInTime,
                              androidx.appcompat.widget.AppCompatTextView tvTitleInvoice,
                              androidx.appcompat.widget.AppCompatTextView tvTitleMileage,
                              androidx.appcompat.widget.AppCompatTextView tvTitleOrderNum,
                              androidx.appcompat.widget.AppCompatTextView tvTitleOrderShip,
                              androidx.appcompat.widget.AppCompatTextView tvTitleOther,
                              androidx.appcompat.widget.AppCompatTextView tvTitleOurselfPrice,
                              androidx.appcompat.widget.AppCompatTextView tvTitlePrcType,
                              androidx.appcompat.widget.AppCompatTextView tvTitleReceiptType,
                              androidx.appcompat.widget.AppCompatTextView tvTitleTransactionPrice,
                              android.view.View vLine,
                              android.view.View viewShadow) {
        // Plain field assignments with no lookups or side effects, so construction cannot fail
        // once bind has found every view.
        this.rootView = rootView;
        this.btnAdd = btnAdd;
        this.btnAgain = btnAgain;
        this.btnCancel = btnCancel;
        this.btnEdit = btnEdit;
        this.btnFineShowHide = btnFineShowHide;
        this.btnResetFamiliarCar = btnResetFamiliarCar;
        this.btnSelectMinPrice = btnSelectMinPrice;
        this.btnSetFamiliarCar = btnSetFamiliarCar;
        this.clBottom = clBottom;
        this.clCarrierInfo = clCarrierInfo;
        this.clGoods = clGoods;
        this.clOurselfPrice = clOurselfPrice;
        this.clSample = clSample;
        this.cvStatus = cvStatus;
        this.lsAddress = lsAddress;
        this.rvInquiryList = rvInquiryList;
        this.tvContentBrokerCompany = tvContentBrokerCompany;
        this.tvContentBrokerName = tvContentBrokerName;
        this.tvContentCar = tvContentCar;
        this.tvContentDriverCarInfo = tvContentDriverCarInfo;
        this.tvContentDriverName = tvContentDriverName;
        this.tvContentGoods = tvContentGoods;
        this.tvContentInTime = tvContentInTime;
        this.tvContentInvoice = tvContentInvoice;
        this.tvContentMileage = tvContentMileage;
        this.tvContentOrderNum = tvContentOrderNum;
        this.tvContentOrderShip = tvContentOrderShip;
        this.tvContentOther = tvContentOther;
        this.tvContentOurselfPrice = tvContentOurselfPrice;
        this.tvContentPrcType = tvContentPrcType;
        this.tvContentReceiptType = tvContentReceiptType;
        this.tvContentTransactionPrice = tvContentTransactionPrice;
        this.tvTitleCarrierInfo = tvTitleCarrierInfo;
        this.tvModuleTitleGoods = tvModuleTitleGoods;
        this.tvStatus = tvStatus;
        this.tvStatusContent = tvStatusContent;
        this.tvTitleBrokerCompany = tvTitleBrokerCompany;
        this.tvTitleBrokerName = tvTitleBrokerName;
        this.tvTitleCar = tvTitleCar;
        this.tvTitleDriverCarInfo = tvTitleDriverCarInfo;
        this.tvTitleDriverName = tvTitleDriverName;
        this.tvTitleGoods = tvTitleGoods;
        this.tvTitleInTime = tvTitleInTime;
        this.tvTitleInvoice = tvTitleInvoice;
        this.tvTitleMileage = tvTitleMileage;
        this.tvTitleOrderNum = tvTitleOrderNum;
        this.tvTitleOrderShip = tvTitleOrderShip;
        this.tvTitleOther = tvTitleOther;
        this.tvTitleOurselfPrice = tvTitleOurselfPrice;
        this.tvTitlePrcType = tvTitlePrcType;
        this.tvTitleReceiptType = tvTitleReceiptType;
        this.tvTitleTransactionPrice = tvTitleTransactionPrice;
        this.vLine = vLine;
        this.viewShadow = viewShadow;
    }

    /**
     * Returns the narrower ConstraintLayout type as a covariant override of the ViewBinding method
     * that returns View, so callers get layout-specific methods without a cast.
     */
    @Override
    public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
        return rootView;
    }
}
