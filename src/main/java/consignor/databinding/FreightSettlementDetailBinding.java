/*
 * Binds the activity_consignor_freight_settlement_detai layout into final fields: its
 * ConstraintLayout root and 54 child views, so callers can reach each widget without their own
 * lookups. inflate builds the view tree detached from any parent, adds it to the parent if asked,
 * and then hands it to bind. bind looks up each id in a fixed order, casting each view to its
 * field's type, and builds the binding only when all 54 are found. The first id that is absent
 * stops the chain, and its resource name becomes the NullPointerException message. An instance
 * holds nothing but these references, all assigned once.
 */
package consignor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.solnelin.android.base.ui.widget.common.BaseCallView;
import com.solnelin.android.base.ui.widget.common.BaseCarLineNameView;
import com.solnelin.module.consignor.R;

/**
 * Implements ViewBinding so generic code can reach the layout root through getRoot. All fields are
 * public and final, so callers read widgets directly and can never reassign them.
 */
public final class FreightSettlementDetailBinding implements ViewBinding {

    /**
     * The view handed to bind, cast to ConstraintLayout. That cast runs only after all 54 child
     * lookups succeed, so a root of another class fails late with ClassCastException.
     */
    public final ConstraintLayout rootView;

    /**
     * Bound from btn_fine_show_hide, the first id bind checks. If it is absent, the exception
     * names it before any other view is even looked up.
     */
    public final AppCompatButton btnFineShowHide;

    /**
     * Bound from btn_options, the second lookup. It is non-null whenever this binding came from
     * bind, because bind never builds an instance with a missing view.
     */
    public final AppCompatButton btnOptions;

    /**
     * Bound from btn_subsidies_show_hide, the third lookup. A view under that id that is not an
     * AppCompatButton fails with ClassCastException, not with the missing-view
     * NullPointerException.
     */
    public final AppCompatButton btnSubsidiesShowHide;

    /**
     * Bound from cl_fine, the fourth lookup, and cast to ConstraintLayout like the other cl_
     * fields.
     */
    public final ConstraintLayout clFine;

    /**
     * Bound from cl_fine_platform, the fifth lookup. It is checked only after cl_fine is found, so
     * when both are absent the error names cl_fine, not this id.
     */
    public final ConstraintLayout clFinePlatform;

    /**
     * Bound from cl_freight_abnormal_description, the sixth lookup. findViewById searches the
     * whole subtree under the root, so the id may sit at any depth in the layout.
     */
    public final ConstraintLayout clFreightAbnormalDescription;

    /**
     * Bound from cl_subsidies, the seventh lookup and the last of the four ConstraintLayout
     * containers bind resolves.
     */
    public final ConstraintLayout clSubsidies;

    /**
     * Bound from cv_status, the eighth lookup. It is the only field typed CardView, so a view of
     * another class under that id throws ClassCastException.
     */
    public final CardView cvStatus;

    /**
     * Bound from line_info, the ninth lookup, and cast to BaseCarLineNameView. The layout must
     * declare that exact class or a subclass under this id.
     */
    public final BaseCarLineNameView lineInfo;

    /**
     * Bound from ln_bottom, the tenth lookup, and cast to LinearLayoutCompat, the same class
     * AccountInfoItemBinding uses for its root.
     */
    public final LinearLayoutCompat lnBottom;

    /**
     * Bound from tv_car_info, the eleventh lookup and the first text view checked. It has no
     * tvTitle counterpart.
     */
    public final AppCompatTextView tvCarInfo;

    /**
     * Bound from tv_content_driver_info, the twelfth lookup. It is the only tvContent field typed
     * BaseCallView rather than AppCompatTextView.
     */
    public final BaseCallView tvContentDriverInfo;

    /**
     * Bound from tv_content_fine_goods, the thirteenth lookup. It starts the run of
     * tv_content_fine_ ids that bind checks one after another.
     */
    public final AppCompatTextView tvContentFineGoods;

    /**
     * Bound from tv_content_fine_gps, the fourteenth lookup. It is non-null in any binding that
     * bind returns.
     */
    public final AppCompatTextView tvContentFineGps;

    /**
     * Bound from tv_content_fine_ic, the fifteenth lookup. An absent earlier id such as
     * tv_content_fine_gps would be reported instead of this one.
     */
    public final AppCompatTextView tvContentFineIc;

    /**
     * Bound from tv_content_fine_options, the sixteenth lookup. It is a text view, separate from
     * the btnOptions button bound from btn_options.
     */
    public final AppCompatTextView tvContentFineOptions;

    /**
     * Bound from tv_content_fine_other, the seventeenth lookup. It is checked before
     * tv_content_fine_platform.
     */
    public final AppCompatTextView tvContentFineOther;

    /**
     * Bound from tv_content_fine_platform, the eighteenth lookup. It is an AppCompatTextView
     * resolved independently of the clFinePlatform container.
     */
    public final AppCompatTextView tvContentFinePlatform;

    /**
     * Bound from tv_content_fine_service, the nineteenth lookup. It is separate from
     * tvContentSubsidiesService, which is checked nine steps later.
     */
    public final AppCompatTextView tvContentFineService;

    /**
     * Bound from tv_content_fine_sum, the twentieth lookup. It is separate from
     * tvContentSubsidiesSum, bound from tv_content_subsidies_sum.
     */
    public final AppCompatTextView tvContentFineSum;

    /**
     * Bound from tv_content_fine_time, the twenty-first lookup and the last tv_content_fine_ id in
     * the chain.
     */
    public final AppCompatTextView tvContentFineTime;

    /**
     * Bound from tv_content_finish_time, the twenty-second lookup, checked right after
     * tv_content_fine_time.
     */
    public final AppCompatTextView tvContentFinishTime;

    /**
     * Bound from tv_content_freight_abnormal_description, the twenty-third lookup. It is resolved
     * on its own, independent of the clFreightAbnormalDescription lookup.
     */
    public final AppCompatTextView tvContentFreightAbnormalDescription;

    /**
     * Bound from tv_content_generate_time, the twenty-fourth lookup.
     */
    public final AppCompatTextView tvContentGenerateTime;

    /**
     * Bound from tv_content_order_num, the twenty-fifth lookup. It is separate from the
     * AppCompatEditText that OrderTransportIngListBinding binds from et_order_num.
     */
    public final AppCompatTextView tvContentOrderNum;

    /**
     * Bound from tv_content_price, the twenty-sixth lookup. It is a different view from
     * tvRealPrice, which is bound from tv_real_price.
     */
    public final AppCompatTextView tvContentPrice;

    /**
     * Bound from tv_content_subsidies_other, the twenty-seventh lookup. It starts the four
     * tv_content_subsidies_ ids.
     */
    public final AppCompatTextView tvContentSubsidiesOther;

    /**
     * Bound from tv_content_subsidies_service, the twenty-eighth lookup.
     */
    public final AppCompatTextView tvContentSubsidiesService;

    /**
     * Bound from tv_content_subsidies_sum, the twenty-ninth lookup.
     */
    public final AppCompatTextView tvContentSubsidiesSum;

    /**
     * Bound from tv_content_subsidies_wait, the thirtieth lookup and the last
     * tv_content_subsidies_ id.
     */
    public final AppCompatTextView tvContentSubsidiesWait;

    /**
     * Bound from tv_content_wgt, the thirty-first lookup and the last tv_content_ id. Its title
     * partner, tvTitleWgt, is looked up last of all.
     */
    public final AppCompatTextView tvContentWgt;

    /**
     * Bound from tv_real_price, the thirty-second lookup. No tv_title_ id with the same suffix is
     * checked.
     */
    public final AppCompatTextView tvRealPrice;

    /**
     * Bound from tv_status, the thirty-third lookup. It is a text view distinct from the cvStatus
     * card.
     */
    public final AppCompatTextView tvStatus;

    /**
     * Bound from tv_status_content, the thirty-fourth lookup, checked right after tv_status.
     */
    public final AppCompatTextView tvStatusContent;

    /**
     * Bound from tv_title_driver_info, the thirty-fifth lookup and the first tv_title_ id. It is a
     * plain AppCompatTextView, although its content partner is a BaseCallView.
     */
    public final AppCompatTextView tvTitleDriverInfo;

    /**
     * Bound from tv_title_fine_goods, the thirty-sixth lookup. It mirrors tvContentFineGoods by
     * suffix but is looked up separately, twenty-three steps later.
     */
    public final AppCompatTextView tvTitleFineGoods;

    /**
     * Bound from tv_title_fine_gps, the thirty-seventh lookup.
     */
    public final AppCompatTextView tvTitleFineGps;

    /**
     * Bound from tv_title_fine_ic, the thirty-eighth lookup.
     */
    public final AppCompatTextView tvTitleFineIc;

    /**
     * Bound from tv_title_fine_options, the thirty-ninth lookup.
     */
    public final AppCompatTextView tvTitleFineOptions;

    /**
     * Bound from tv_title_fine_other, the fortieth lookup.
     */
    public final AppCompatTextView tvTitleFineOther;

    /**
     * Bound from tv_title_fine_platform, the forty-first lookup.
     */
    public final AppCompatTextView tvTitleFinePlatform;

    /**
     * Bound from tv_title_fine_service, the forty-second lookup.
     */
    public final AppCompatTextView tvTitleFineService;

    /**
     * Bound from tv_title_fine_sum, the forty-third lookup.
     */
    public final AppCompatTextView tvTitleFineSum;

    /**
     * Bound from tv_title_fine_time, the forty-fourth lookup and the last tv_title_fine_ id.
     */
    public final AppCompatTextView tvTitleFineTime;

    /**
     * Bound from tv_title_finish_time, the forty-fifth lookup.
     */
    public final AppCompatTextView tvTitleFinishTime;

    /**
     * Bound from tv_title_freight_abnormal_description, the forty-sixth lookup.
     */
    public final AppCompatTextView tvTitleFreightAbnormalDescription;

    /**
     * Bound from tv_title_generate_time, the forty-seventh lookup.
     */
    public final AppCompatTextView tvTitleGenerateTime;

    /**
     * Bound from tv_title_order_num, the forty-eighth lookup.
     */
    public final AppCompatTextView tvTitleOrderNum;

    /**
     * Bound from tv_title_price, the forty-ninth lookup. It pairs by suffix with tvContentPrice,
     * not with tvRealPrice.
     */
    public final AppCompatTextView tvTitlePrice;

    /**
     * Bound from tv_title_subsidies_other, the fiftieth lookup.
     */
    public final AppCompatTextView tvTitleSubsidiesOther;

    /**
     * Bound from tv_title_subsidies_service, the fifty-first lookup.
     */
    public final AppCompatTextView tvTitleSubsidiesService;

    /**
     * Bound from tv_title_subsidies_sum, the fifty-second lookup.
     */
    public final AppCompatTextView tvTitleSubsidiesSum;

    /**
     * Bound from tv_title_subsidies_wait, the fifty-third lookup.
     */
    public final AppCompatTextView tvTitleSubsidiesWait;

    /**
     * Bound from tv_title_wgt, the fifty-fourth and final lookup. If it is absent, bind has
     * already found every other view before it throws.
     */
    public final AppCompatTextView tvTitleWgt;

    /**
     * Stores each argument as given, with no null or type checks. Only bind guarantees that every
     * reference is non-null, so a direct call can leave fields null. After rootView, the
     * parameters follow the same order as the field declarations and as the lookups in bind.
     */
    public FreightSettlementDetailBinding(ConstraintLayout rootView, AppCompatButton btnFineShowHide, AppCompatButton btnOptions, AppCompatButton btnSubsidiesShowHide, ConstraintLayout clFine, ConstraintLayout clFinePlatform, ConstraintLayout clFreightAbnormalDescription, ConstraintLayout clSubsidies, CardView cvStatus, BaseCarLineNameView lineInfo, LinearLayoutCompat lnBottom, AppCompatTextView tvCarInfo, BaseCallView tvContentDriverInfo, AppCompatTextView tvContentFineGoods, AppCompatTextView tvContentFineGps, AppCompatTextView tvContentFineIc, AppCompatTextView tvContentFineOptions, AppCompatTextView tvContentFineOther, AppCompatTextView tvContentFinePlatform, AppCompatTextView tvContentFineService, AppCompatTextView tvContentFineSum, AppCompatTextView tvContentFineTime, AppCompatTextView tvContentFinishTime, AppCompatTextView tvContentFreightAbnormalDescription, AppCompatTextView tvContentGenerateTime, AppCompatTextView tvContentOrderNum, AppCompatTextView tvContentPrice, AppCompatTextView tvContentSubsidiesOther, AppCompatTextView tvContentSubsidiesService, AppCompatTextView tvContentSubsidiesSum, AppCompatTextView tvContentSubsidiesWait, AppCompatTextView tvContentWgt, AppCompatTextView tvRealPrice, AppCompatTextView tvStatus, AppCompatTextView tvStatusContent, AppCompatTextView tvTitleDriverInfo, AppCompatTextView tvTitleFineGoods, AppCompatTextView tvTitleFineGps, AppCompatTextView tvTitleFineIc, AppCompatTextView tvTitleFineOptions, AppCompatTextView tvTitleFineOther, AppCompatTextView tvTitleFinePlatform, AppCompatTextView tvTitleFineService, AppCompatTextView tvTitleFineSum, AppCompatTextView tvTitleFineTime, AppCompatTextView tvTitleFinishTime, AppCompatTextView tvTitleFreightAbnormalDescription, AppCompatTextView tvTitleGenerateTime, AppCompatTextView tvTitleOrderNum, AppCompatTextView tvTitlePrice, AppCompatTextView tvTitleSubsidiesOther, AppCompatTextView tvTitleSubsidiesService, AppCompatTextView tvTitleSubsidiesSum, AppCompatTextView tvTitleSubsidiesWait, AppCompatTextView tvTitleWgt) {
        this.rootView = rootView;
        this.btnFineShowHide = btnFineShowHide;
        this.btnOptions = btnOptions;
        this.btnSubsidiesShowHide = btnSubsidiesShowHide;
        this.clFine = clFine;
        this.clFinePlatform = clFinePlatform;
        this.clFreightAbnormalDescription = clFreightAbnormalDescription;
        this.clSubsidies = clSubsidies;
        this.cvStatus = cvStatus;
        this.lineInfo = lineInfo;
        this.lnBottom = lnBottom;
        this.tvCarInfo = tvCarInfo;
        this.tvContentDriverInfo = tvContentDriverInfo;
        this.tvContentFineGoods = tvContentFineGoods;
        this.tvContentFineGps = tvContentFineGps;
        this.tvContentFineIc = tvContentFineIc;
        this.tvContentFineOptions = tvContentFineOptions;
        this.tvContentFineOther = tvContentFineOther;
        this.tvContentFinePlatform = tvContentFinePlatform;
        this.tvContentFineService = tvContentFineService;
        this.tvContentFineSum = tvContentFineSum;
        this.tvContentFineTime = tvContentFineTime;
        this.tvContentFinishTime = tvContentFinishTime;
        this.tvContentFreightAbnormalDescription = tvContentFreightAbnormalDescription;
        this.tvContentGenerateTime = tvContentGenerateTime;
        this.tvContentOrderNum = tvContentOrderNum;
        this.tvContentPrice = tvContentPrice;
        this.tvContentSubsidiesOther = tvContentSubsidiesOther;
        this.tvContentSubsidiesService = tvContentSubsidiesService;
        this.tvContentSubsidiesSum = tvContentSubsidiesSum;
        this.tvContentSubsidiesWait = tvContentSubsidiesWait;
        this.tvContentWgt = tvContentWgt;
        this.tvRealPrice = tvRealPrice;
        this.tvStatus = tvStatus;
        this.tvStatusContent = tvStatusContent;
        this.tvTitleDriverInfo = tvTitleDriverInfo;
        this.tvTitleFineGoods = tvTitleFineGoods;
        this.tvTitleFineGps = tvTitleFineGps;
        this.tvTitleFineIc = tvTitleFineIc;
        this.tvTitleFineOptions = tvTitleFineOptions;
        this.tvTitleFineOther = tvTitleFineOther;
        this.tvTitleFinePlatform = tvTitleFinePlatform;
        this.tvTitleFineService = tvTitleFineService;
        this.tvTitleFineSum = tvTitleFineSum;
        this.tvTitleFineTime = tvTitleFineTime;
        this.tvTitleFinishTime = tvTitleFinishTime;
        this.tvTitleFreightAbnormalDescription = tvTitleFreightAbnormalDescription;
        this.tvTitleGenerateTime = tvTitleGenerateTime;
        this.tvTitleOrderNum = tvTitleOrderNum;
        this.tvTitlePrice = tvTitlePrice;
        this.tvTitleSubsidiesOther = tvTitleSubsidiesOther;
        this.tvTitleSubsidiesService = tvTitleSubsidiesService;
        this.tvTitleSubsidiesSum = tvTitleSubsidiesSum;
        this.tvTitleSubsidiesWait = tvTitleSubsidiesWait;
        this.tvTitleWgt = tvTitleWgt;
    }

    /**
     * Delegates with a null parent and attachToParent false, so the tree is created detached, with
     * no layout params taken from a parent.
     */
    public static FreightSettlementDetailBinding inflate(LayoutInflater layoutInflater) {
        ViewGroup viewGroup = null;
        return inflate(layoutInflater, viewGroup, false);
    }

    public static FreightSettlementDetailBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Always inflates with attachToRoot false, so the returned view is the layout root itself
        // and never the parent. That root is what bind later casts to ConstraintLayout.
        View inflate = layoutInflater.inflate(R.layout.activity_consignor_freight_settlement_detai, viewGroup, false);
        // attachToParent true requires a non-null viewGroup; with a null parent, addView throws
        // NullPointerException before bind runs.
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        // bind runs after the view is attached, so a missing id throws while the inflated tree is
        // already inside the parent.
        return bind(inflate);
    }

    /**
     * Before each lookup, the id is stored in id, so when the chain exits early, id holds the
     * first id that was not found. The binding is built only when all 54 lookups return non-null.
     */
    public static FreightSettlementDetailBinding bind(View view) {
        int id = R.id.btn_fine_show_hide;
        AppCompatButton btnFineShowHide = (AppCompatButton) view.findViewById(id);
        if (btnFineShowHide != null) {
            id = R.id.btn_options;
            AppCompatButton btnOptions = (AppCompatButton) view.findViewById(id);
            if (btnOptions != null) {
                id = R.id.btn_subsidies_show_hide;
                AppCompatButton btnSubsidiesShowHide = (AppCompatButton) view.findViewById(id);
                if (btnSubsidiesShowHide != null) {
                    // The four ConstraintLayout containers are checked next, in the same order as
                    // their fields.
                    id = R.id.cl_fine;
                    ConstraintLayout clFine = (ConstraintLayout) view.findViewById(id);
                    if (clFine != null) {
                        id = R.id.cl_fine_platform;
                        ConstraintLayout clFinePlatform = (ConstraintLayout) view.findViewById(id);
                        if (clFinePlatform != null) {
                            id = R.id.cl_freight_abnormal_description;
                            ConstraintLayout clFreightAbnormalDescription = (ConstraintLayout) view.findViewById(id);
                            if (clFreightAbnormalDescription != null) {
                                id = R.id.cl_subsidies;
                                ConstraintLayout clSubsidies = (ConstraintLayout) view.findViewById(id);
                                if (clSubsidies != null) {
                                    id = R.id.cv_status;
                                    CardView cvStatus = (CardView) view.findViewById(id);
                                    if (cvStatus != null) {
                                        id = R.id.line_info;
                                        // Cast to BaseCarLineNameView. A view of another class
                                        // under line_info throws ClassCastException here instead
                                        // of reaching the missing-view error.
                                        BaseCarLineNameView lineInfo = (BaseCarLineNameView) view.findViewById(id);
                                        if (lineInfo != null) {
                                            id = R.id.ln_bottom;
                                            LinearLayoutCompat lnBottom = (LinearLayoutCompat) view.findViewById(id);
                                            if (lnBottom != null) {
                                                id = R.id.tv_car_info;
                                                AppCompatTextView tvCarInfo = (AppCompatTextView) view.findViewById(id);
                                                if (tvCarInfo != null) {
                                                    id = R.id.tv_content_driver_info;
                                                    // Cast to BaseCallView. This is the only tv_content_
                                                    // lookup not cast to AppCompatTextView.
                                                    BaseCallView tvContentDriverInfo = (BaseCallView) view.findViewById(id);
                                                    if (tvContentDriverInfo != null) {
                                                        id = R.id.tv_content_fine_goods;
                                                        AppCompatTextView tvContentFineGoods = (AppCompatTextView) view.findViewById(id);
                                                        if (tvContentFineGoods != null) {
                                                            id = R.id.tv_content_fine_gps;
                                                            AppCompatTextView tvContentFineGps = (AppCompatTextView) view.findViewById(id);
                                                            if (tvContentFineGps != null) {
                                                                id = R.id.tv_content_fine_ic;
                                                                AppCompatTextView tvContentFineIc = (AppCompatTextView) view.findViewById(id);
                                                                if (tvContentFineIc != null) {
                                                                    id = R.id.tv_content_fine_options;
                                                                    AppCompatTextView tvContentFineOptions = (AppCompatTextView) view.findViewById(id);
                                                                    if (tvContentFineOptions != null) {
                                                                        id = R.id.tv_content_fine_other;
                                                                        AppCompatTextView tvContentFineOther = (AppCompatTextView) view.findViewById(id);
                                                                        if (tvContentFineOther != null) {
                                                                            id = R.id.tv_content_fine_platform;
                                                                            AppCompatTextView tvContentFinePlatform = (AppCompatTextView) view.findViewById(id);
                                                                            if (tvContentFinePlatform != null) {
                                                                                id = R.id.tv_content_fine_service;
                                                                                AppCompatTextView tvContentFineService = (AppCompatTextView) view.findViewById(id);
                                                                                if (tvContentFineService != null) {
                                                                                    id = R.id.tv_content_fine_sum;
                                                                                    AppCompatTextView tvContentFineSum = (AppCompatTextView) view.findViewById(id);
                                                                                    if (tvContentFineSum != null) {
                                                                                        id = R.id.tv_content_fine_time;
                                                                                        AppCompatTextView tvContentFineTime = (AppCompatTextView) view.findViewById(id);
                                                                                        if (tvContentFineTime != null) {
                                                                                            // From here the non-fine tv_content_ ids follow.
                                                                                            // Each one is reached only if every earlier id was
                                                                                            // found.
                                                                                            id = R.id.tv_content_finish_time;
                                                                                            AppCompatTextView tvContentFinishTime = (AppCompatTextView) view.findViewById(id);
                                                                                            if (tvContentFinishTime != null) {
                                                                                                id = R.id.tv_content_freight_abnormal_description;
                                                                                                AppCompatTextView tvContentFreightAbnormalDescription = (AppCompatTextView) view.findViewById(id);
                                                                                                if (tvContentFreightAbnormalDescription != null) {
                                                                                                    id = R.id.tv_content_generate_time;
                                                                                                    AppCompatTextView tvContentGenerateTime = (AppCompatTextView) view.findViewById(id);
                                                                                                    if (tvContentGenerateTime != null) {
                                                                                                        id = R.id.tv_content_order_num;
                                                                                                        AppCompatTextView tvContentOrderNum = (AppCompatTextView) view.findViewById(id);
                                                                                                        if (tvContentOrderNum != null) {
                                                                                                            id = R.id.tv_content_price;
                                                                                                            AppCompatTextView tvContentPrice = (AppCompatTextView) view.findViewById(id);
                                                                                                            if (tvContentPrice != null) {
                                                                                                                id = R.id.tv_content_subsidies_other;
                                                                                                                AppCompatTextView tvContentSubsidiesOther = (AppCompatTextView) view.findViewById(id);
                                                                                                                if (tvContentSubsidiesOther != null) {
                                                                                                                    id = R.id.tv_content_subsidies_service;
                                                                                                                    AppCompatTextView tvContentSubsidiesService = (AppCompatTextView) view.findViewById(id);
                                                                                                                    if (tvContentSubsidiesService != null) {
                                                                                                                        id = R.id.tv_content_subsidies_sum;
                                                                                                                        AppCompatTextView tvContentSubsidiesSum = (AppCompatTextView) view.findViewById(id);
                                                                                                                        if (tvContentSubsidiesSum != null) {
                                                                                                                            id = R.id.tv_content_subsidies_wait;
                                                                                                                            AppCompatTextView tvContentSubsidiesWait = (AppCompatTextView) view.findViewById(id);
                                                                                                                            if (tvContentSubsidiesWait != null) {
                                                                                                                                id = R.id.tv_content_wgt;
                                                                                                                                AppCompatTextView tvContentWgt = (AppCompatTextView) view.findViewById(id);
                                                                                                                                if (tvContentWgt != null) {
                                                                                                                                    // tv_real_price sits between the tv_content_ run and
                                                                                                                                    // the two status ids.
                                                                                                                                    id = R.id.tv_real_price;
                                                                                                                                    AppCompatTextView tvRealPrice = (AppCompatTextView) view.findViewById(id);
                                                                                                                                    if (tvRealPrice != null) {
                                                                                                                                        id = R.id.tv_status;
                                                                                                                                        AppCompatTextView tvStatus = (AppCompatTextView) view.findViewById(id);
                                                                                                                                        if (tvStatus != null) {
                                                                                                                                            id = R.id.tv_status_content;
                                                                                                                                            AppCompatTextView tvStatusContent = (AppCompatTextView) view.findViewById(id);
                                                                                                                                            if (tvStatusContent != null) {
                                                                                                                                                // The tv_title_ ids start here, in exactly the same
                                                                                                                                                // suffix order as the tv_content_ ids, from
                                                                                                                                                // driver_info through wgt.
                                                                                                                                                id = R.id.tv_title_driver_info;
                                                                                                                                                AppCompatTextView tvTitleDriverInfo = (AppCompatTextView) view.findViewById(id);
                                                                                                                                                if (tvTitleDriverInfo != null) {
                                                                                                                                                    id = R.id.tv_title_fine_goods;
                                                                                                                                                    AppCompatTextView tvTitleFineGoods = (AppCompatTextView) view.findViewById(id);
                                                                                                                                                    if (tvTitleFineGoods != null) {
                                                                                                                                                        id = R.id.tv_title_fine_gps;
                                                                                                                                                        AppCompatTextView tvTitleFineGps = (AppCompatTextView) view.findViewById(id);
                                                                                                                                                        if (tvTitleFineGps != null) {
                                                                                                                                                            id = R.id.tv_title_fine_ic;
                                                                                                                                                            AppCompatTextView tvTitleFineIc = (AppCompatTextView) view.findViewById(id);
                                                                                                                                                            if (tvTitleFineIc != null) {
                                                                                                                                                                id = R.id.tv_title_fine_options;
                                                                                                                                                                AppCompatTextView tvTitleFineOptions = (AppCompatTextView) view.findViewById(id);
                                                                                                                                                                if (tvTitleFineOptions != null) {
                                                                                                                                                                    id = R.id.tv_title_fine_other;
                                                                                                                                                                    AppCompatTextView tvTitleFineOther = (AppCompatTextView) view.findViewById(id);
                                                                                                                                                                    if (tvTitleFineOther != null) {
                                                                                                                                                                        id = R.id.tv_title_fine_platform;
                                                                                                                                                                        AppCompatTextView tvTitleFinePlatform = (AppCompatTextView) view.findViewById(id);
                                                                                                                                                                        if (tvTitleFinePlatform != null) {
                                                                                                                                                                            id = R.id.tv_title_fine_service;
                                                                                                                                                                            AppCompatTextView tvTitleFineService = (AppCompatTextView) view.findViewById(id);
                                                                                                                                                                            if (tvTitleFineService != null) {
                                                                                                                                                                                id = R.id.tv_title_fine_sum;
                                                                                                                                                                                AppCompatTextView tvTitleFineSum = (AppCompatTextView) view.findViewById(id);
                                                                                                                                                                                if (tvTitleFineSum != null) {
                                                                                                                                                                                    id = R.id.tv_title_fine_time;
                                                                                                                                                                                    AppCompatTextView tvTitleFineTime = (AppCompatTextView) view.findViewById(id);
                                                                                                                                                                                    if (tvTitleFineTime != null) {
                                                                                                                                                                                        id = R.id.tv_title_finish_time;
                                                                                                                                                                                        AppCompatTextView tvTitleFinishTime = (AppCompatTextView) view.findViewById(id);
                                                                                                                                                                                        if (tvTitleFinishTime != null) {
                                                                                                                                                                                            id = R.id.tv_title_freight_abnormal_description;
                                                                                                                                                                                            AppCompatTextView tvTitleFreightAbnormalDescription = (AppCompatTextView) view.findViewById(id);
                                                                                                                                                                                            if (tvTitleFreightAbnormalDescription != null) {
                                                                                                                                                                                                id = R.id.tv_title_generate_time;
                                                                                                                                                                                                AppCompatTextView tvTitleGenerateTime = (AppCompatTextView) view.findViewById(id);
                                                                                                                                                                                                if (tvTitleGenerateTime != null) {
                                                                                                                                                                                                    id = R.id.tv_title_order_num;
                                                                                                                                                                                                    AppCompatTextView tvTitleOrderNum = (AppCompatTextView) view.findViewById(id);
                                                                                                                                                                                                    if (tvTitleOrderNum != null) {
                                                                                                                                                                                                        id = R.id.tv_title_price;
                                                                                                                                                                                                        AppCompatTextView tvTitlePrice = (AppCompatTextView) view.findViewById(id);
                                                                                                                                                                                                        if (tvTitlePrice != null) {
                                                                                                                                                                                                            id = R.id.tv_title_subsidies_other;
                                                                                                                                                                                                            AppCompatTextView tvTitleSubsidiesOther = (AppCompatTextView) view.findViewById(id);
                                                                                                                                                                                                            if (tvTitleSubsidiesOther != null) {
                                                                                                                                                                                                                id = R.id.tv_title_subsidies_service;
                                                                                                                                                                                                                AppCompatTextView tvTitleSubsidiesService = (AppCompatTextView) view.findViewById(id);
                                                                                                                                                                                                                if (tvTitleSubsidiesService != null) {
                                                                                                                                                                                                                    id = R.id.tv_title_subsidies_sum;
                                                                                                                                                                                                                    AppCompatTextView tvTitleSubsidiesSum = (AppCompatTextView) view.findViewById(id);
                                                                                                                                                                                                                    if (tvTitleSubsidiesSum != null) {
                                                                                                                                                                                                                        id = R.id.tv_title_subsidies_wait;
                                                                                                                                                                                                                        AppCompatTextView tvTitleSubsidiesWait = (AppCompatTextView) view.findViewById(id);
                                                                                                                                                                                                                        if (tvTitleSubsidiesWait != null) {
                                                                                                                                                                                                                            // This is the last lookup. Example: if only
                                                                                                                                                                                                                            // tv_title_wgt is absent, fifty-three views are
                                                                                                                                                                                                                            // found before id is left holding R.id.tv_title_wgt.
                                                                                                                                                                                                                            id = R.id.tv_title_wgt;
                                                                                                                                                                                                                            AppCompatTextView tvTitleWgt = (AppCompatTextView) view.findViewById(id);
                                                                                                                                                                                                                            if (tvTitleWgt != null) {
                                                                                                                                                                                                                                // The root is cast here, after all children are
                                                                                                                                                                                                                                // found, so a root that is not a ConstraintLayout
                                                                                                                                                                                                                                // throws ClassCastException instead of the
                                                                                                                                                                                                                                // missing-view error.
                                                                                                                                                                                                                                return new FreightSettlementDetailBinding((ConstraintLayout) view, btnFineShowHide, btnOptions, btnSubsidiesShowHide, clFine, clFinePlatform, clFreightAbnormalDescription, clSubsidies, cvStatus, lineInfo, lnBottom, tvCarInfo, tvContentDriverInfo, tvContentFineGoods, tvContentFineGps, tvContentFineIc, tvContentFineOptions, tvContentFineOther, tvContentFinePlatform, tvContentFineService, tvContentFineSum, tvContentFineTime, tvContentFinishTime, tvContentFreightAbnormalDescription, tvContentGenerateTime, tvContentOrderNum, tvContentPrice, tvContentSubsidiesOther, tvContentSubsidiesService, tvContentSubsidiesSum, tvContentSubsidiesWait, tvContentWgt, tvRealPrice, tvStatus, tvStatusContent, tvTitleDriverInfo, tvTitleFineGoods, tvTitleFineGps, tvTitleFineIc, tvTitleFineOptions, tvTitleFineOther, tvTitleFinePlatform, tvTitleFineService, tvTitleFineSum, tvTitleFineTime, tvTitleFinishTime, tvTitleFreightAbnormalDescription, tvTitleGenerateTime, tvTitleOrderNum, tvTitlePrice, tvTitleSubsidiesOther, tvTitleSubsidiesService, tvTitleSubsidiesSum, tvTitleSubsidiesWait, tvTitleWgt);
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
            }
        }
        // Reached from any failed check. getResourceName turns id into a package:type/entry
        // string, so a missing tv_title_wgt yields a message ending in id/tv_title_wgt.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
