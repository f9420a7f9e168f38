/*
 * Concrete binding for the empty-space detail layout that turns two Boolean variables into view
 * visibility. The public constructor has mapBindings walk the view tree into a 42-slot array;
 * slots 0 to 12 hold tagged views used by expressions, and slots 13 to 41 hold id-only views
 * listed in sViewsWithIds. The private constructor casts those slots into the parent's fields.
 * Setters OR a bit into mDirtyFlags and request a rebind, and executeBindings takes and clears the
 * bits under a lock. It then sets VISIBLE or GONE on the goods-list views and the set-car views,
 * each group only when its bit or the invalidate-all bit 0x4 is set.
 */
package com.prisalin.ydyp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prisalin.ydyp.R;

public class ActivityEmptySpaceDetailBindingImpl extends ActivityEmptySpaceDetailBinding {

    /**
     * Null because no include is resolved through the included-layouts table; the cl_location_thum
     * include is found by id instead and bound in the constructor.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the resource id of each view that has no binding expression to its slot; the 29 entries
     * fill slots 13 to 41.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_location_thum, 13);
        sViewsWithIds.put(R.id.srl_refresh, 14);
        sViewsWithIds.put(R.id.btn_copy, 15);
        sViewsWithIds.put(R.id.iv_top_right, 16);
        sViewsWithIds.put(R.id.tv_num, 17);
        sViewsWithIds.put(R.id.tv_title_goods, 18);
        sViewsWithIds.put(R.id.tv_content_goods, 19);
        sViewsWithIds.put(R.id.tv_title_car, 20);
        sViewsWithIds.put(R.id.tv_content_car, 21);
        sViewsWithIds.put(R.id.tv_title_car_send_time, 22);
        sViewsWithIds.put(R.id.tv_content_car_send_time, 23);
        sViewsWithIds.put(R.id.tv_title_time_goods_start, 24);
        sViewsWithIds.put(R.id.tv_content_time_goods_start, 25);
        sViewsWithIds.put(R.id.tv_title_time_goods_end, 26);
        sViewsWithIds.put(R.id.tv_content_time_goods_end, 27);
        sViewsWithIds.put(R.id.tv_title_forecast, 28);
        sViewsWithIds.put(R.id.tv_content_forecast, 29);
        sViewsWithIds.put(R.id.tv_title_io, 30);
        sViewsWithIds.put(R.id.tv_content_io, 31);
        sViewsWithIds.put(R.id.tv_title_info, 32);
        sViewsWithIds.put(R.id.tv_content_info, 33);
        sViewsWithIds.put(R.id.tv_remark, 34);
        sViewsWithIds.put(R.id.v_car_send_time, 35);
        sViewsWithIds.put(R.id.v_remark, 36);
        sViewsWithIds.put(R.id.ls_location, 37);
        sViewsWithIds.put(R.id.cl_bottom, 38);
        sViewsWithIds.put(R.id.btn_options_left, 39);
        sViewsWithIds.put(R.id.v_line, 40);
        sViewsWithIds.put(R.id.btn_options_right, 41);
    }
    /**
     * The tagged ConstraintLayout in slot 1, which has no public field; it is kept so its binding
     * tag can be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public ActivityEmptySpaceDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 42 is the slot count, covering indices 0 to 41 used by the tagged views and the id map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    private ActivityEmptySpaceDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields, which is why onFieldChange has nothing to handle; slot 13
        // goes through the include's own bind only when that view was found, otherwise null is
        // passed.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[15]
            , (android.widget.Button) bindings[39]
            , (android.widget.Button) bindings[41]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[38]
            , (bindings[13] != null) ? IncludeLocationStartEndThroughThumBinding.bind((android.view.View) bindings[13]) : null
            , (android.widget.ImageView) bindings[16]
            , (com.prisalin.ydyp.common.widget.LocationShowView) bindings[37]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[14]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[24]
            , (android.view.View) bindings[35]
            , (android.view.View) bindings[40]
            , (android.view.View) bindings[36]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[12]
            );
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        // mapBindings located slots 0 to 12 through their binding tags; setting those tags to null
        // after lookup leaves getTag free on those views.
        this.mboundView1.setTag(null);
        this.root.setTag(null);
        this.rvGoodsList.setTag(null);
        this.tvContentSetCarDriver.setTag(null);
        this.tvContentSetCarLic.setTag(null);
        this.tvContentSetCarNum.setTag(null);
        this.tvTitleGoodsList.setTag(null);
        this.tvTitleSetCar.setTag(null);
        this.tvTitleSetCarDriver.setTag(null);
        this.tvTitleSetCarLic.setTag(null);
        this.tvTitleSetCarNum.setTag(null);
        this.vSetCarDriver.setTag(null);
        this.vSetCarLic.setTag(null);
        // Stores this binding on the root view, so that later lookups of the binding from that
        // view find this object.
        setRootTag(root);
        // Schedules a first pass even if no setter is ever called; both variables are still null
        // at that point, so both view groups start GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is included in both masks 0x5 and 0x6 below, so a full invalidate recomputes
                // both view groups.
                mDirtyFlags = 0x4L;
        }
        // Schedules the pending bindings instead of running executeBindings right away; repeated
        // calls before the pass still lead to one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero means a setter or invalidateAll ran after the last executeBindings cleared
            // the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 18 and 13 are the same ids the setters pass to notifyPropertyChanged; a value that is
        // not a Boolean makes the cast throw ClassCastException, while null is accepted.
        if (18 == variableId) {
            setShowSetCarInfo((java.lang.Boolean) variable);
        }
        else if (13 == variableId) {
            setShowGoodsList((java.lang.Boolean) variable);
        }
        else {
            // Returning false tells the caller this binding has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    public void setShowSetCarInfo(@Nullable java.lang.Boolean ShowSetCarInfo) {
        this.mShowSetCarInfo = ShowSetCarInfo;
        synchronized(this) {
            // Bit 0x1 marks showSetCarInfo as changed; it is ORed in so a pending showGoodsList
            // change is kept.
            mDirtyFlags |= 0x1L;
        }
        // Notifies callbacks registered on this binding before the rebind is scheduled; the views
        // themselves only change in executeBindings.
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    public void setShowGoodsList(@Nullable java.lang.Boolean ShowGoodsList) {
        this.mShowGoodsList = ShowGoodsList;
        synchronized(this) {
            // Bit 0x2 marks showGoodsList as changed, alongside any bits already pending.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so no field change can require a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setter that runs during this
            // pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are read after the flags are cleared, so any later setter also re-marks
        // its bit for the next pass.
        java.lang.Boolean showSetCarInfo = mShowSetCarInfo;
        java.lang.Boolean showGoodsList = mShowGoodsList;
        int viewShowSetCarInfoVisibleGoneShowSetCarInfoViewGONEViewVISIBLE = 0;
        int viewShowGoodsListVisibleGoneShowGoodsListViewVISIBLEViewGONE = 0;

        // 0x5 combines the showSetCarInfo bit 0x1 with the invalidate-all bit 0x4.
        if ((dirtyFlags & 0x5L) != 0) {
            // safeUnbox turns null into false, so an unset variable yields GONE.
            boolean safeUnboxShowSetCarInfo = ViewDataBinding.safeUnbox(showSetCarInfo);
            if ((dirtyFlags & 0x5L) != 0) {
                if (safeUnboxShowSetCarInfo) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }
            // read showSetCarInfo ? View.VISIBLE : View.GONE
            viewShowSetCarInfoVisibleGoneShowSetCarInfoViewGONEViewVISIBLE = ((safeUnboxShowSetCarInfo) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0x6 combines the showGoodsList bit 0x2 with the invalidate-all bit 0x4.
        if ((dirtyFlags & 0x6L) != 0) {
            boolean safeUnboxShowGoodsList = ViewDataBinding.safeUnbox(showGoodsList);
            if ((dirtyFlags & 0x6L) != 0) {
                if (safeUnboxShowGoodsList) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }
            // read showGoodsList ? View.VISIBLE : View.GONE
            viewShowGoodsListVisibleGoneShowGoodsListViewVISIBLEViewGONE = ((safeUnboxShowGoodsList) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: setShowGoodsList(true) leaves flags at 0x2, which matches 0x6 but not 0x5, so
        // only these two views become VISIBLE and the set-car views keep their state.
        if ((dirtyFlags & 0x6L) != 0) {

            this.rvGoodsList.setVisibility(viewShowGoodsListVisibleGoneShowGoodsListViewVISIBLEViewGONE);
            this.tvTitleGoodsList.setVisibility(viewShowGoodsListVisibleGoneShowGoodsListViewVISIBLEViewGONE);
        }
        // All nine set-car titles, contents and divider views share one visibility value, so they
        // always appear or disappear together.
        if ((dirtyFlags & 0x5L) != 0) {

            this.tvContentSetCarDriver.setVisibility(viewShowSetCarInfoVisibleGoneShowSetCarInfoViewGONEViewVISIBLE);
            this.tvContentSetCarLic.setVisibility(viewShowSetCarInfoVisibleGoneShowSetCarInfoViewGONEViewVISIBLE);
            this.tvContentSetCarNum.setVisibility(viewShowSetCarInfoVisibleGoneShowSetCarInfoViewGONEViewVISIBLE);
            this.tvTitleSetCar.setVisibility(viewShowSetCarInfoVisibleGoneShowSetCarInfoViewGONEViewVISIBLE);
            this.tvTitleSetCarDriver.setVisibility(viewShowSetCarInfoVisibleGoneShowSetCarInfoViewGONEViewVISIBLE);
            this.tvTitleSetCarLic.setVisibility(viewShowSetCarInfoVisibleGoneShowSetCarInfoViewGONEViewVISIBLE);
            this.tvTitleSetCarNum.setVisibility(viewShowSetCarInfoVisibleGoneShowSetCarInfoViewGONEViewVISIBLE);
            this.vSetCarDriver.setVisibility(viewShowSetCarInfoVisibleGoneShowSetCarInfoViewGONEViewVISIBLE);
            this.vSetCarLic.setVisibility(viewShowSetCarInfoVisibleGoneShowSetCarInfoViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): showSetCarInfo
        flag 1 (0x2L): showGoodsList
        flag 2 (0x4L): null
    flag mapping end*/
}
