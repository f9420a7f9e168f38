/*
 * Declares the data-binding class for the activity_driver_fineappeal_detail layout: typed
 * references to its views plus static inflate and bind entry points. The constructor receives most
 * views as arguments and stores them, then looks up a second set of views by id in the root
 * itself. The static methods delegate to ViewDataBinding and cast its result to this type. The
 * views in the second set are not checked, so any of them can be null.
 */
package driver.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.solnelin.module.driver.R;

/**
 * Abstract, so it cannot be created with new directly; callers get an instance through inflate or
 * bind.
 */
public abstract class FineAppealDetailBinding extends ViewDataBinding {
    /**
     * The fields from btnSubmit through dividerBottom take their values from constructor
     * arguments, so whether they can be null depends on what the caller passes; nothing here
     * checks them.
     */
    public final AppCompatButton btnSubmit;

    public final AppCompatButton btnCancel;

    public final ConstraintLayout clContainer;

    public final ConstraintLayout clBottom;

    public final ImageView ivImage;

    public final AppCompatImageView ivArrow;

    public final LinearLayoutCompat lnContent;

    public final ConstraintLayout clDetail;

    public final RecyclerView rvImages;

    public final RecyclerView rvEvidence;

    public final RecyclerView rvRecords;

    public final RecyclerView rvAppeals;

    public final SmartRefreshLayout refreshLayout;

    public final AppCompatTextView tvFineNo;

    public final AppCompatTextView tvPlate;

    public final AppCompatTextView tvTime;

    public final AppCompatTextView tvLocation;

    public final AppCompatTextView tvAmount;

    public final AppCompatTextView tvReason;

    public final AppCompatTextView tvStatus;

    public final AppCompatTextView tvHandler;

    public final AppCompatTextView tvDeadline;

    public final AppCompatTextView tvRemark;

    public final AppCompatButton btnAppeal;

    public final AppCompatTextView tvAppealTitle;

    public final AppCompatTextView tvAppealTime;

    public final AppCompatTextView tvAppealContent;

    public final AppCompatTextView tvAppealResult;

    public final AppCompatButton btnAppealCancel;

    public final AppCompatButton btnAppealEdit;

    public final AppCompatTextView tvTitleFineNo;

    public final AppCompatTextView tvTitlePlate;

    public final AppCompatTextView tvTitleTime;

    public final AppCompatTextView tvTitleLocation;

    /**
     * Unlike their neighbours, these three title fields are plain TextView, so code using them
     * sees only TextView methods.
     */
    public final TextView tvTitleAmount;

    public final TextView tvTitleReason;

    public final TextView tvTitleStatus;

    public final AppCompatTextView tvTitleHandler;

    public final AppCompatTextView tvTitleDeadline;

    public final AppCompatTextView tvTitleRemark;

    public final AppCompatTextView tvTitleRecord;

    public final AppCompatTextView tvTitleEvidence;

    public final View dividerTop;

    public final View dividerBottom;

    /** Views the detail screen reads by name, looked up in the root once. */
    public final AppCompatButton btnBrokerSupplementPeopleCall;
    /**
     * Field names here do not always match ids; for example, tvLineFrom, tvLineTo and tvLineVia
     * read tv_line_load, tv_line_unload and tv_mid_number, so search the layout by the id used in
     * the constructor, not by the field name.
     */
    public final AppCompatButton btnGo;
    public final ConstraintLayout clAgent;
    public final ConstraintLayout clAgentApplReason;
    public final ConstraintLayout clAgentPhone;
    public final ConstraintLayout clPlatform;
    public final ConstraintLayout clPlatformFiles;
    /**
     * Typed as AppCompatButton despite the tv prefix. The generic findViewById casts at the
     * assignment, so a view of another class under that id throws ClassCastException while the
     * binding is being built.
     */
    public final AppCompatButton tvInfoBrokerCall;
    public final AppCompatTextView tvInfoBrokerLabel;
    public final AppCompatButton tvInfoCopyCredentialsNum;
    public final AppCompatButton tvInfoCopyOrderNum;
    public final TextView tvLineFrom;
    public final TextView tvLineTo;
    public final TextView tvLineVia;
    public final AppCompatTextView tvOrderNo;
    public final AppCompatTextView tvPlatformAmount;
    public final AppCompatTextView tvPlatformAmountTitle;
    public final AppCompatTextView tvPlatformRemark;
    public final AppCompatTextView tvShipNo;

    /**
     * Takes the binding component, the root view and the local field count for ViewDataBinding,
     * then the directly bound views in order. Many of these share a type, so a reordered argument
     * list still compiles and puts views in the wrong fields.
     */
    public FineAppealDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatButton btnSubmit, AppCompatButton btnCancel, ConstraintLayout clContainer,
            ConstraintLayout clBottom, ImageView ivImage, AppCompatImageView ivArrow,
            LinearLayoutCompat lnContent, ConstraintLayout clDetail,
            RecyclerView rvImages,
            RecyclerView rvEvidence,
            RecyclerView rvRecords,
            RecyclerView rvAppeals,
            SmartRefreshLayout refreshLayout, AppCompatTextView tvFineNo, AppCompatTextView tvPlate,
            AppCompatTextView tvTime, AppCompatTextView tvLocation, AppCompatTextView tvAmount,
            AppCompatTextView tvReason, AppCompatTextView tvStatus, AppCompatTextView tvHandler,
            AppCompatTextView tvDeadline, AppCompatTextView tvRemark, AppCompatButton btnAppeal,
            AppCompatTextView tvAppealTitle, AppCompatTextView tvAppealTime,
            AppCompatTextView tvAppealContent, AppCompatTextView tvAppealResult,
            AppCompatButton btnAppealCancel, AppCompatButton btnAppealEdit,
            AppCompatTextView tvTitleFineNo, AppCompatTextView tvTitlePlate,
            AppCompatTextView tvTitleTime, AppCompatTextView tvTitleLocation,
            TextView tvTitleAmount, TextView tvTitleReason, TextView tvTitleStatus,
            AppCompatTextView tvTitleHandler, AppCompatTextView tvTitleDeadline,
            AppCompatTextView tvTitleRemark, AppCompatTextView tvTitleRecord,
            AppCompatTextView tvTitleEvidence, View dividerTop, View dividerBottom) {
        // super must run first, and its three arguments are handed on unchanged; the view
        // references are assigned only after it returns.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSubmit = btnSubmit;
        this.btnCancel = btnCancel;
        this.clContainer = clContainer;
        this.clBottom = clBottom;
        this.ivImage = ivImage;
        this.ivArrow = ivArrow;
        this.lnContent = lnContent;
        this.clDetail = clDetail;
        this.rvImages = rvImages;
        this.rvEvidence = rvEvidence;
        this.rvRecords = rvRecords;
        this.rvAppeals = rvAppeals;
        this.refreshLayout = refreshLayout;
        this.tvFineNo = tvFineNo;
        this.tvPlate = tvPlate;
        this.tvTime = tvTime;
        this.tvLocation = tvLocation;
        this.tvAmount = tvAmount;
        this.tvReason = tvReason;
        this.tvStatus = tvStatus;
        this.tvHandler = tvHandler;
        this.tvDeadline = tvDeadline;
        this.tvRemark = tvRemark;
        this.btnAppeal = btnAppeal;
        this.tvAppealTitle = tvAppealTitle;
        this.tvAppealTime = tvAppealTime;
        this.tvAppealContent = tvAppealContent;
        this.tvAppealResult = tvAppealResult;
        this.btnAppealCancel = btnAppealCancel;
        this.btnAppealEdit = btnAppealEdit;
        this.tvTitleFineNo = tvTitleFineNo;
        this.tvTitlePlate = tvTitlePlate;
        this.tvTitleTime = tvTitleTime;
        this.tvTitleLocation = tvTitleLocation;
        this.tvTitleAmount = tvTitleAmount;
        this.tvTitleReason = tvTitleReason;
        this.tvTitleStatus = tvTitleStatus;
        this.tvTitleHandler = tvTitleHandler;
        this.tvTitleDeadline = tvTitleDeadline;
        this.tvTitleRemark = tvTitleRemark;
        this.tvTitleRecord = tvTitleRecord;
        this.tvTitleEvidence = tvTitleEvidence;
        this.dividerTop = dividerTop;
        this.dividerBottom = dividerBottom;
        // These lookups run against _root after the direct assignments. findViewById returns null
        // when an id is absent, and nothing here rejects null, so code using these fields must
        // allow for it.
        this.btnBrokerSupplementPeopleCall = _root.findViewById(R.id.btn_broker_supplement_people_call);
        this.btnGo = _root.findViewById(R.id.btn_go);
        this.clAgent = _root.findViewById(R.id.cl_agent);
        this.clAgentApplReason = _root.findViewById(R.id.cl_agent_appl_reason);
        this.clAgentPhone = _root.findViewById(R.id.cl_agent_phone);
        this.clPlatform = _root.findViewById(R.id.cl_platform);
        this.clPlatformFiles = _root.findViewById(R.id.cl_platform_files);
        this.tvInfoBrokerCall = _root.findViewById(R.id.tv_info_broker_call);
        // Reads tv_info_title_broker, not an id named after the field.
        this.tvInfoBrokerLabel = _root.findViewById(R.id.tv_info_title_broker);
        this.tvInfoCopyCredentialsNum = _root.findViewById(R.id.tv_info_copy_credentials_num);
        this.tvInfoCopyOrderNum = _root.findViewById(R.id.tv_info_copy_order_num);
        this.tvLineFrom = _root.findViewById(R.id.tv_line_load);
        this.tvLineTo = _root.findViewById(R.id.tv_line_unload);
        this.tvLineVia = _root.findViewById(R.id.tv_mid_number);
        // tvOrderNo and tvShipNo come from tv_info_content_order_num and
        // tv_info_content_credentials_num, while the copy buttons above use the matching
        // tv_info_copy ids.
        this.tvOrderNo = _root.findViewById(R.id.tv_info_content_order_num);
        this.tvPlatformAmount = _root.findViewById(R.id.tv_platform_amount_content);
        this.tvPlatformAmountTitle = _root.findViewById(R.id.tv_platform_amount_title);
        this.tvPlatformRemark = _root.findViewById(R.id.tv_platform_remark);
        this.tvShipNo = _root.findViewById(R.id.tv_info_content_credentials_num);
    }

    /**
     * Uses the default component set with DataBindingUtil, which is null when none has been
     * configured.
     */
    public static FineAppealDetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FineAppealDetailBinding inflate(LayoutInflater inflater,
            Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must attach the root
        // itself; the cast assumes the library returns this layout's binding, which extends this
        // class.
        return (FineAppealDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_driver_fineappeal_detail, null, false, component);
    }

    /**
     * For a view already inflated from activity_driver_fineappeal_detail; bind is given that
     * layout id, so a view from another layout does not match it.
     */
    public static FineAppealDetailBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FineAppealDetailBinding bind(View view, Object component) {
        return (FineAppealDetailBinding) ViewDataBinding.bind(component, view, R.layout.activity_driver_fineappeal_detail);
    }
}
