/*
 * Drives the showCalculate binding: setting the Boolean records a dirty bit and schedules a
 * rebind, and executeBindings later reads and clears the bits and shows or hides five text views
 * together. The constructor maps the inflated layout into a 13-slot array, passes the slots to the
 * parent as typed views, then calls invalidateAll so the first pass applies the current value.
 * mDirtyFlags is the state shared by the setters, which mark it at any time, and executeBindings,
 * which consumes it; each access holds the object's lock.
 */
package com.prisalin.ydyp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prisalin.ydyp.R;

public class DialogEmptySpaceConfigGoodsAmountBindingImpl extends DialogEmptySpaceConfigGoodsAmountBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view IDs to slots 6 through 12 of the bindings array; slots 0 to 5, the root and
        // the five views whose visibility is bound, are not listed here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_close, 6);
        sViewsWithIds.put(R.id.tv_title, 7);
        sViewsWithIds.put(R.id.cb_group_type, 8);
        sViewsWithIds.put(R.id.et_amount, 9);
        sViewsWithIds.put(R.id.tv_title_amount, 10);
        sViewsWithIds.put(R.id.tv_amount_unit, 11);
        sViewsWithIds.put(R.id.btn_confirm, 12);
    }

    public DialogEmptySpaceConfigGoodsAmountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the array size, one slot for each index from 0 to 12 used in the super call below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private DialogEmptySpaceConfigGoodsAmountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable local fields, which is why onFieldChange has nothing
        // to react to.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[12]
            , (com.prisalin.ydyp.common.ui.CustomCheckBoxGroupView) bindings[8]
            , (com.prisalin.ydyp.common.widget.PriceInputEdittext) bindings[9]
            , (android.widget.ImageButton) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (com.prisalin.ydyp.common.widget.OptionsTitleTextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags the layout left on the root and the five bound text views, leaving
        // getTag free for app code.
        this.root.setTag(null);
        this.tvHintAmount.setTag(null);
        this.tvHintWgtVol.setTag(null);
        this.tvTitleAmountValue.setTag(null);
        this.tvTitleWgtVol.setTag(null);
        this.tvValueAmount.setTag(null);
        // Links the root view back to this binding so the library can find the binding from the
        // view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing them, so the pending state becomes exactly
                // 0x2; since executeBindings tests 0x3, this forces one full pass even if
                // showCalculate was never set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means a setter or invalidateAll has marked work that executeBindings has not
            // yet consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 9 is the ID this class sends to setShowCalculate and also reports in
        // notifyPropertyChanged. Any other ID returns false, and a non-Boolean value for 9 throws
        // ClassCastException at the cast.
        if (9 == variableId) {
            setShowCalculate((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowCalculate(@Nullable Boolean ShowCalculate) {
        this.mShowCalculate = ShowCalculate;
        synchronized(this) {
            // Setting the flag under the lock keeps it from being lost while executeBindings reads
            // and clears mDirtyFlags.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners with the same ID that setVariable accepts; the flags build up until
        // the next pass clears them.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so a setter that runs during the pass
        // leaves fresh work instead of having it wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean showCalculate = mShowCalculate;
        int showCalculateBooleanTrueViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x3L) != 0) {
                // null unboxes to false. With showCalculate null or FALSE the value is GONE (8);
                // with TRUE it is VISIBLE (0).
                boolean safeUnboxShowCalculate = androidx.databinding.ViewDataBinding.safeUnbox(showCalculate);
                if ((dirtyFlags & 0x3L) != 0) {
                    dirtyFlags |= safeUnboxShowCalculate ? 0x8L : 0x4L;
                }

                // safeUnbox(ShowCalculate) ? View.VISIBLE : View.GONE
                showCalculateBooleanTrueViewVISIBLEViewGONE = (safeUnboxShowCalculate) ? (View.VISIBLE) : (View.GONE);
        }
        // Runs on 0x1 from the setter or 0x2 from invalidateAll. GONE rather than INVISIBLE, so
        // the hidden views take up no space in the layout.
        if ((dirtyFlags & 0x3L) != 0) {
            this.tvHintAmount.setVisibility(showCalculateBooleanTrueViewVISIBLEViewGONE);
            this.tvHintWgtVol.setVisibility(showCalculateBooleanTrueViewVISIBLEViewGONE);
            this.tvTitleAmountValue.setVisibility(showCalculateBooleanTrueViewVISIBLEViewGONE);
            this.tvTitleWgtVol.setVisibility(showCalculateBooleanTrueViewVISIBLEViewGONE);
            this.tvValueAmount.setVisibility(showCalculateBooleanTrueViewVISIBLEViewGONE);
        }
    }

    /**
     * Starts with every bit set; invalidateAll in the constructor replaces this with 0x2 before
     * any pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ShowCalculate
        flag 1 (0x2L): null
    flag mapping end*/
}
