/*
 * Binds a bill-record detail screen to one ResultBean and a Boolean flag. The setters store a
 * value, set its dirty bit and schedule a rebind. executeBindings later copies the bean's string
 * values into 24 text and button views and shows or hides the confirm button. The constructor gets
 * every view through mapBindings into a 63-slot array, clears the tags on the bound views, and
 * calls invalidateAll so the first pass writes everything. mDirtyFlags is the shared state behind
 * all of this: 0x1 marks data, 0x2 marks showConfirm and 0x4 forces every update, and it is only
 * read or changed under a lock.
 */
package com.prisalin.ydyp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

import com.prisalin.ydyp.R;

/**
 * Extends the base binding, which holds the public view fields and the mData and mShowConfirm
 * variables that this class reads and writes.
 */
public class ActivityMyBillRecordDetailBindingImpl extends ActivityMyBillRecordDetailBinding {

    /**
     * No included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to its slot in the bindings array, for views that only need a reference and
     * carry no expression; slots 26 to 62 come from this table.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_bottom, 26);
        sViewsWithIds.put(R.id.tv_title_model_real_amount, 27);
        sViewsWithIds.put(R.id.iv_hint_real_amount, 28);
        sViewsWithIds.put(R.id.tv_title_model_real_amount_hint, 29);
        sViewsWithIds.put(R.id.tv_title_model_base, 30);
        sViewsWithIds.put(R.id.tv_title_base_num, 31);
        sViewsWithIds.put(R.id.view_line_base_num, 32);
        sViewsWithIds.put(R.id.tv_title_base_time, 33);
        sViewsWithIds.put(R.id.view_line_base_time, 34);
        sViewsWithIds.put(R.id.tv_title_base_name, 35);
        sViewsWithIds.put(R.id.view_line_base_name, 36);
        sViewsWithIds.put(R.id.tv_title_base_company, 37);
        sViewsWithIds.put(R.id.tv_title_model_amount, 38);
        sViewsWithIds.put(R.id.iv_hint_amount, 39);
        sViewsWithIds.put(R.id.bl_amount, 40);
        sViewsWithIds.put(R.id.tv_title_amount_order_count, 41);
        sViewsWithIds.put(R.id.tv_title_amount_sum_amount, 42);
        sViewsWithIds.put(R.id.tv_title_amount_driver_amount, 43);
        sViewsWithIds.put(R.id.tv_title_model_difference, 44);
        sViewsWithIds.put(R.id.bl_difference, 45);
        sViewsWithIds.put(R.id.tv_title_difference_io, 46);
        sViewsWithIds.put(R.id.tv_title_difference_wait, 47);
        sViewsWithIds.put(R.id.tv_title_difference_other, 48);
        sViewsWithIds.put(R.id.tv_title_model_taxes_amount_before, 49);
        sViewsWithIds.put(R.id.bl_taxes_amount_before, 50);
        sViewsWithIds.put(R.id.tv_title_deductions_time, 51);
        sViewsWithIds.put(R.id.tv_title_deductions_damage, 52);
        sViewsWithIds.put(R.id.tv_title_deductions_options, 53);
        sViewsWithIds.put(R.id.tv_title_deductions_gps, 54);
        sViewsWithIds.put(R.id.tv_title_deductions_ic, 55);
        sViewsWithIds.put(R.id.tv_title_deductions_add, 56);
        sViewsWithIds.put(R.id.tv_title_deductions_before_other, 57);
        sViewsWithIds.put(R.id.tv_title_model_taxes_amount_after, 58);
        sViewsWithIds.put(R.id.bl_taxes_amount_after, 59);
        sViewsWithIds.put(R.id.tv_title_deductions_after_other, 60);
        sViewsWithIds.put(R.id.tv_title_model_taxes_amount, 61);
        sViewsWithIds.put(R.id.iv_hint_taxes_amount, 62);
    }

    /**
     * mapBindings walks the view tree once and fills an array of 63 slots, 62 being the highest
     * index used; slots 0 to 25 are not in the id table, so they are filled from the tags those
     * views carry.
     */
    public ActivityMyBillRecordDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 63, sIncludes, sViewsWithIds));
    }
    private ActivityMyBillRecordDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The views are passed in the order of the base constructor's parameters, not by index.
        // The leading 0 means no observable fields are watched, which is why onFieldChange has
        // nothing to handle.
        super(bindingComponent, root, 0
            , (com.prisalin.android.framework.ui.widget.YDLibBubbleLayout) bindings[40]
            , (com.prisalin.android.framework.ui.widget.YDLibBubbleLayout) bindings[45]
            , (com.prisalin.android.framework.ui.widget.YDLibBubbleLayout) bindings[59]
            , (com.prisalin.android.framework.ui.widget.YDLibBubbleLayout) bindings[50]
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[12]
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[11]
            , (android.widget.Button) bindings[23]
            , (android.widget.Button) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageButton) bindings[39]
            , (android.widget.ImageButton) bindings[28]
            , (android.widget.ImageButton) bindings[62]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[49]
            , (View) bindings[36]
            , (View) bindings[32]
            , (View) bindings[34]
            );
        // Clears the tags that mapBindings used to find these views, so the tags hold nothing once
        // the views are located.
        this.btnConfirm.setTag(null);
        this.btnContentDifferenceIo.setTag(null);
        this.btnContentModelAmount.setTag(null);
        this.btnContentModelDifference.setTag(null);
        this.btnContentModelTaxesAmountAfter.setTag(null);
        this.btnContentModelTaxesAmountBefore.setTag(null);
        this.clRoot.setTag(null);
        this.tvContentAmountDriverAmount.setTag(null);
        this.tvContentAmountOrderCount.setTag(null);
        this.tvContentAmountSumAmount.setTag(null);
        this.tvContentBaseCompany.setTag(null);
        this.tvContentBaseName.setTag(null);
        this.tvContentBaseNum.setTag(null);
        this.tvContentBaseTime.setTag(null);
        this.tvContentDeductionsAdd.setTag(null);
        this.tvContentDeductionsAfterOther.setTag(null);
        this.tvContentDeductionsBeforeOther.setTag(null);
        this.tvContentDeductionsDamage.setTag(null);
        this.tvContentDeductionsGps.setTag(null);
        this.tvContentDeductionsIc.setTag(null);
        this.tvContentDeductionsOptions.setTag(null);
        this.tvContentDeductionsTime.setTag(null);
        this.tvContentDifferenceOther.setTag(null);
        this.tvContentDifferenceWait.setTag(null);
        this.tvContentModelRealAmount.setTag(null);
        this.tvContentModelTaxesAmount.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Sets only the 0x4 bit, which both update blocks in executeBindings accept, so the first
        // pass fills every view.
        invalidateAll();
    }

    /**
     * Overwrites the flags rather than OR-ing into them, since 0x4 alone already selects every
     * update.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a value to its setter by numeric id; these are the same ids the setters pass to
     * notifyPropertyChanged. Any other id is ignored and false is returned. A value of the wrong
     * type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setData((com.prisalin.ydyp.function.mybill.net.MyBillRecordDetailRes.Response.ResultBean) variable);
        }
        else if (11 == variableId) {
            setShowConfirm((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.prisalin.ydyp.function.mybill.net.MyBillRecordDetailRes.Response.ResultBean Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        // requestRebind schedules executeBindings instead of running it now, so several setter
        // calls in a row lead to a single pass.
        super.requestRebind();
    }
    @Override
    public void setShowConfirm(@Nullable java.lang.Boolean ShowConfirm) {
        this.mShowConfirm = ShowConfirm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so changes made inside the bean are not noticed; call
     * setData again to refresh the views.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Work is chosen by the bits taken here. For example, after only setShowConfirm the flags are
     * 0x2: 0x2 & 0x5 is 0, so no text is written, and 0x2 & 0x6 is 2, so only the visibility is
     * set.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared under one lock, so a setter called during this pass sets
        // fresh bits and gets its own later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read into a local once, so the whole pass works from one value even if
        // a setter runs meanwhile.
        com.prisalin.ydyp.function.mybill.net.MyBillRecordDetailRes.Response.ResultBean data = mData;
        java.lang.String dataSbtot = null;
        java.lang.String dataGpsPnlt = null;
        java.lang.String dataOfPlat = null;
        java.lang.String dataAgentBillId = null;
        java.lang.Boolean showConfirm = mShowConfirm;
        java.lang.String dataTlnsPnlt = null;
        java.lang.String dataActlGetAmntTvContentModelRealAmountAndroidStringBase_amount_unit = null;
        java.lang.String dataWaitExp = null;
        java.lang.String dataDkTaxAmnt = null;
        java.lang.String dataActlGetAmnt = null;
        java.lang.String dataOthrComp = null;
        java.lang.String dataOthrPnltTaxed = null;
        int showConfirmViewVISIBLEViewGONE = 0;
        java.lang.String dataBillMonth = null;
        java.lang.String dataOthrPnlt = null;
        java.lang.String dataFreTot = null;
        java.lang.String dataCompTot = null;
        java.lang.String dataLdrPnlt = null;
        java.lang.String dataDrvrFrgt = null;
        java.lang.String dataComp = null;
        java.lang.String dataDmgPnlt = null;
        java.lang.String dataViolPnlt = null;
        java.lang.String dataIcPnlt = null;
        java.lang.String dataAgentNm = null;
        java.lang.String dataOdrNum = null;
        java.lang.String dataTotFrgt = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxShowConfirm = false;

        // Bit 0x1 or 0x4 means every text is recomputed from the bean. When data is null, all
        // locals stay null and every bound view is given null text. The real-amount text is built
        // by string concatenation, which renders a null amount as the word null followed by the
        // unit; an amount of 120.50 gives 120.50 followed by the base_amount_unit string.
        if ((dirtyFlags & 0x5L) != 0) {
            if (data != null) {
                // read data.gpsPnlt
                dataGpsPnlt = data.getGpsPnlt();
                // read data.tlnsPnlt
                dataTlnsPnlt = data.getTlnsPnlt();
                // read data.billMonth
                dataBillMonth = data.getBillMonth();
                // read data.sbtot
                dataSbtot = data.getSbtot();
                // read data.violPnlt
                dataViolPnlt = data.getViolPnlt();
                // read data.othrPnlt
                dataOthrPnlt = data.getOthrPnlt();
                // read data.icPnlt
                dataIcPnlt = data.getIcPnlt();
                // read data.actlGetAmnt
                dataActlGetAmnt = data.getActlGetAmnt();
                // read data.othrPnltTaxed
                dataOthrPnltTaxed = data.getOthrPnltTaxed();
                // read data.agentNm
                dataAgentNm = data.getAgentNm();
                // read data.odrNum
                dataOdrNum = data.getOdrNum();
                // read data.ldrPnlt
                dataLdrPnlt = data.getLdrPnlt();
                // read data.ofPlat
                dataOfPlat = data.getOfPlat();
                // read data.drvrFrgt
                dataDrvrFrgt = data.getDrvrFrgt();
                // read data.compTot
                dataCompTot = data.getCompTot();
                // read data.othrComp
                dataOthrComp = data.getOthrComp();
                // read data.totFrgt
                dataTotFrgt = data.getTotFrgt();
                // read data.agentBillId
                dataAgentBillId = data.getAgentBillId();
                // read data.waitExp
                dataWaitExp = data.getWaitExp();
                // read data.freTot
                dataFreTot = data.getFreTot();
                // read data.dmgPnlt
                dataDmgPnlt = data.getDmgPnlt();
                // read data.dkTaxAmnt
                dataDkTaxAmnt = data.getDkTaxAmnt();
                // read data.comp
                dataComp = data.getComp();
            }
            // read (data.actlGetAmnt + @string/base_amount_unit)
            dataActlGetAmntTvContentModelRealAmountAndroidStringBase_amount_unit = ((dataActlGetAmnt) + (tvContentModelRealAmount.getResources().getString(R.string.base_amount_unit)));
        }
        // Bit 0x2 or 0x4. safeUnbox turns a null Boolean into false, so an unset flag hides the
        // confirm button.
        if ((dirtyFlags & 0x6L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(showConfirm)
                androidxDatabindingViewDataBindingSafeUnboxShowConfirm = ViewDataBinding.safeUnbox(showConfirm);
            if ((dirtyFlags & 0x6L) != 0) {
                if (androidxDatabindingViewDataBindingSafeUnboxShowConfirm) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // read showConfirm ? View.VISIBLE : View.GONE
                showConfirmViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxShowConfirm) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // GONE takes the button out of the layout instead of only making it invisible.
            this.btnConfirm.setVisibility(showConfirmViewVISIBLEViewGONE);
        }
        // The condition matches the read block above, so each local here holds either the bean's
        // value or null.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnContentDifferenceIo, dataComp);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnContentModelAmount, dataFreTot);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnContentModelDifference, dataCompTot);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnContentModelTaxesAmountAfter, dataOthrPnltTaxed);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnContentModelTaxesAmountBefore, dataSbtot);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContentAmountDriverAmount, dataDrvrFrgt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContentAmountOrderCount, dataOdrNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContentAmountSumAmount, dataTotFrgt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContentBaseCompany, dataOfPlat);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContentBaseName, dataAgentNm);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContentBaseNum, dataAgentBillId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContentBaseTime, dataBillMonth);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContentDeductionsAdd, dataLdrPnlt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContentDeductionsAfterOther, dataOthrPnltTaxed);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContentDeductionsBeforeOther, dataOthrPnlt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContentDeductionsDamage, dataDmgPnlt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContentDeductionsGps, dataGpsPnlt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContentDeductionsIc, dataIcPnlt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContentDeductionsOptions, dataViolPnlt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContentDeductionsTime, dataTlnsPnlt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContentDifferenceOther, dataOthrComp);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContentDifferenceWait, dataWaitExp);
            // The only text here that is not taken straight from a getter: the amount has the unit
            // string appended.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContentModelRealAmount, dataActlGetAmntTvContentModelRealAmountAndroidStringBase_amount_unit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContentModelTaxesAmount, dataDkTaxAmnt);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x4 before the
     * first pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): showConfirm
        flag 2 (0x4L): null
        flag 3 (0x8L): showConfirm ? View.VISIBLE : View.GONE
        flag 4 (0x10L): showConfirm ? View.VISIBLE : View.GONE
    flag mapping end*/
}
