/*
 * Drives the visibility of two groups of views in a dialog layout, a start group and an end group,
 * from two nullable Boolean variables, showStartInput and showEndInput. Each setter stores its
 * value, sets its own dirty bit and requests a rebind. executeBindings later takes the dirty bits
 * and clears them under a lock, then updates only the groups whose bit, or the rebind-everything
 * bit, is set. Within a group, the edit texts, hints and titles are all shown (View.VISIBLE, 0)
 * when the flag is true, and all hidden (View.GONE, 8) when it is false or null.
 */
package com.prisalin.ydyp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prisalin.ydyp.R;

/**
 * Holds only the dirty state and the binding logic. The view fields and the two variable fields it
 * writes belong to the DialogEmptySpaceConfigGoodsIoBinding superclass.
 */
public class DialogEmptySpaceConfigGoodsIoBindingImpl extends DialogEmptySpaceConfigGoodsIoBinding {

    /**
     * Null because the layout maps no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no bound expression, keyed by id to their slots 19–25 in the
     * bindings array. Slots 0–18 hold the root and the views whose visibility is bound.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_close, 19);
        sViewsWithIds.put(R.id.tv_title, 20);
        sViewsWithIds.put(R.id.tv_title_start, 21);
        sViewsWithIds.put(R.id.cb_group_type_start, 22);
        sViewsWithIds.put(R.id.tv_title_end, 23);
        sViewsWithIds.put(R.id.cb_group_type_end, 24);
        sViewsWithIds.put(R.id.btn_confirm, 25);
    }
    // bit 0x1: showStartInput, bit 0x2: showEndInput, bit 0x4: rebind everything
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root's tree and fills a 26-slot array. It runs inside the this(...)
     * call so the array exists before the superclass constructor needs it.
     */
    public DialogEmptySpaceConfigGoodsIoBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private DialogEmptySpaceConfigGoodsIoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot indices must match sViewsWithIds and the layout's tags, or views land in the
        // wrong fields or the casts fail. The 0 says no observable fields are tracked, which
        // agrees with onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[25]
            , (com.prisalin.ydyp.common.ui.CustomCheckBoxGroupView) bindings[24]
            , (com.prisalin.ydyp.common.ui.CustomCheckBoxGroupView) bindings[22]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[16]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageButton) bindings[19]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[20]
            , (com.prisalin.ydyp.common.widget.OptionsTitleTextView) bindings[23]
            , (com.prisalin.ydyp.common.widget.OptionsTitleTextView) bindings[21]
            );
        // Clears the tags that mapBindings used to find these views, once they have been assigned
        // to fields.
        this.etEndCarNum.setTag(null);
        this.etEndDriverMobile.setTag(null);
        this.etEndDriverName.setTag(null);
        this.etStartCarNum.setTag(null);
        this.etStartDriverMobile.setTag(null);
        this.etStartDriverName.setTag(null);
        this.root.setTag(null);
        this.tvEndHintCarNum.setTag(null);
        this.tvEndHintDriverMobile.setTag(null);
        this.tvEndHintDriverName.setTag(null);
        this.tvEndTitleCarNum.setTag(null);
        this.tvEndTitleDriverMobile.setTag(null);
        this.tvEndTitleDriverName.setTag(null);
        this.tvStartHintCarNum.setTag(null);
        this.tvStartHintDriverMobile.setTag(null);
        this.tvStartHintDriverName.setTag(null);
        this.tvStartTitleCarNum.setTag(null);
        this.tvStartTitleDriverMobile.setTag(null);
        this.tvStartTitleDriverName.setTag(null);
        // Associates this binding with the root view so the data binding library can look it up
        // from that view later.
        setRootTag(root);
        // Guarantees that the first executeBindings sets both groups even if neither setter is
        // ever called. Both flags are then null, so both groups start GONE.
        invalidateAll();
    }

    /**
     * Overwrites rather than ORs the flags, because 0x4 alone already falls inside both masks, 0x5
     * and 0x6, used in executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Non-zero flags mean a setter or invalidateAll ran after the last executeBindings took the
     * bits.
     */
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
     * Returns false for any id other than the two handled, so the caller can tell the variable is
     * not part of this layout. A non-Boolean value for a known id fails the cast with
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 19: showStartInput, 12: showEndInput
        if (19 == variableId) {
            setShowStartInput((java.lang.Boolean) variable);
        }
        else if (12 == variableId) {
            setShowEndInput((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written before the lock is taken. Only bit 0x1 is set, so the next pass touches
     * only the start group; for example, setShowStartInput(true) gives flags 0x1, 0x1 & 0x6 is 0,
     * and the end views are left as they are.
     */
    @Override
    public void setShowStartInput(@Nullable java.lang.Boolean ShowStartInput) {
        this.mShowStartInput = ShowStartInput;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property-change listeners registered on this binding, then schedules
        // executeBindings.
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    /**
     * Mirror of setShowStartInput: it sets bit 0x2, so only the end group is refreshed.
     * setShowEndInput(false) makes 0x2 & 0x6 non-zero and hides all nine end views.
     */
    @Override
    public void setShowEndInput(@Nullable java.lang.Boolean ShowEndInput) {
        this.mShowEndInput = ShowEndInput;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so no field change ever triggers a rebind; only the
     * setters and invalidateAll do.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Runs the pending pass: it takes the dirty bits, works out a visibility per group, and sets
     * it only on the views whose group is dirty.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the same lock the setters use means a setter that runs
            // after this point sets its bit again and gets a later pass, rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean showStartInput = mShowStartInput;
        java.lang.Boolean showEndInput = mShowEndInput;

        int androidxDatabindingViewDataBindingSafeUnboxShowStartInputInteger8int0 = 0;
        int androidxDatabindingViewDataBindingSafeUnboxShowStartInputInteger8 = 0;
        int tvStartHintCarNumAndroidVisibilityShowStartInputViewGONEViewVISIBLE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxShowStartInput = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxShowEndInput = false;
        int androidxDatabindingViewDataBindingSafeUnboxShowEndInputInteger6int0 = 0;
        int tvStartHintCarNumAndroidVisibilityShowStartInputViewGONEViewVISIBLE1 = 0;
        int androidxDatabindingViewDataBindingSafeUnboxShowEndInputInteger6 = 0;

        // 0x5 is bit 0x1 (start changed) or 0x4 (rebind all). safeUnbox turns a null Boolean into
        // false, so null hides the start group.
        if ((dirtyFlags & 0x5L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(showStartInput)
                androidxDatabindingViewDataBindingSafeUnboxShowStartInput = androidx.databinding.ViewDataBinding.safeUnbox(showStartInput);
            if((dirtyFlags & 0x5L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxShowStartInput) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // read androidx.databinding.ViewDataBinding.safeUnbox(showStartInput) ? 0 : 8
                androidxDatabindingViewDataBindingSafeUnboxShowStartInputInteger8int0 = ((androidxDatabindingViewDataBindingSafeUnboxShowStartInput) ? (0) : (8));
                // read androidx.databinding.ViewDataBinding.safeUnbox(showStartInput) ? 0 : 8
                androidxDatabindingViewDataBindingSafeUnboxShowStartInputInteger8 = ((androidxDatabindingViewDataBindingSafeUnboxShowStartInput) ? (0) : (8));
                // read androidx.databinding.ViewDataBinding.safeUnbox(showStartInput) ? 0 : 8
                tvStartHintCarNumAndroidVisibilityShowStartInputViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxShowStartInput) ? (0) : (8));
                // read androidx.databinding.ViewDataBinding.safeUnbox(showStartInput) ? 0 : 8
                tvStartHintCarNumAndroidVisibilityShowStartInputViewGONEViewVISIBLE1 = ((androidxDatabindingViewDataBindingSafeUnboxShowStartInput) ? (0) : (8));
        }
        // 0x6 is bit 0x2 (end changed) or 0x4. A null showEndInput also unboxes to false and so
        // gives GONE.
        if ((dirtyFlags & 0x6L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(showEndInput)
                androidxDatabindingViewDataBindingSafeUnboxShowEndInput = androidx.databinding.ViewDataBinding.safeUnbox(showEndInput);
            if((dirtyFlags & 0x6L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxShowEndInput) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                // read androidx.databinding.ViewDataBinding.safeUnbox(showEndInput) ? 0 : 8
                androidxDatabindingViewDataBindingSafeUnboxShowEndInputInteger6int0 = ((androidxDatabindingViewDataBindingSafeUnboxShowEndInput) ? (0) : (8));
                // read androidx.databinding.ViewDataBinding.safeUnbox(showEndInput) ? 0 : 8
                androidxDatabindingViewDataBindingSafeUnboxShowEndInputInteger6 = ((androidxDatabindingViewDataBindingSafeUnboxShowEndInput) ? (0) : (8));
        }
        // The end edit texts and the end hints and titles get the same computed value, so the end
        // group is always shown or hidden as one unit.
        if ((dirtyFlags & 0x6L) != 0) {

            this.etEndCarNum.setVisibility(androidxDatabindingViewDataBindingSafeUnboxShowEndInputInteger6);
            this.etEndDriverMobile.setVisibility(androidxDatabindingViewDataBindingSafeUnboxShowEndInputInteger6);
            this.etEndDriverName.setVisibility(androidxDatabindingViewDataBindingSafeUnboxShowEndInputInteger6);
            this.tvEndHintCarNum.setVisibility(androidxDatabindingViewDataBindingSafeUnboxShowEndInputInteger6int0);
            this.tvEndHintDriverMobile.setVisibility(androidxDatabindingViewDataBindingSafeUnboxShowEndInputInteger6int0);
            this.tvEndHintDriverName.setVisibility(androidxDatabindingViewDataBindingSafeUnboxShowEndInputInteger6int0);
            this.tvEndTitleCarNum.setVisibility(androidxDatabindingViewDataBindingSafeUnboxShowEndInputInteger6int0);
            this.tvEndTitleDriverMobile.setVisibility(androidxDatabindingViewDataBindingSafeUnboxShowEndInputInteger6int0);
            this.tvEndTitleDriverName.setVisibility(androidxDatabindingViewDataBindingSafeUnboxShowEndInputInteger6int0);
        }
        // All nine start views get the same 0-or-8 value, because each local is computed from the
        // same unboxed flag. After invalidateAll with showStartInput true, every start view
        // becomes VISIBLE.
        if ((dirtyFlags & 0x5L) != 0) {

            this.etStartCarNum.setVisibility(androidxDatabindingViewDataBindingSafeUnboxShowStartInputInteger8int0);
            this.etStartDriverMobile.setVisibility(androidxDatabindingViewDataBindingSafeUnboxShowStartInputInteger8);
            this.etStartDriverName.setVisibility(androidxDatabindingViewDataBindingSafeUnboxShowStartInputInteger8);
            this.tvStartHintCarNum.setVisibility(tvStartHintCarNumAndroidVisibilityShowStartInputViewGONEViewVISIBLE);
            this.tvStartHintDriverMobile.setVisibility(tvStartHintCarNumAndroidVisibilityShowStartInputViewGONEViewVISIBLE1);
            this.tvStartHintDriverName.setVisibility(tvStartHintCarNumAndroidVisibilityShowStartInputViewGONEViewVISIBLE1);
            this.tvStartTitleCarNum.setVisibility(tvStartHintCarNumAndroidVisibilityShowStartInputViewGONEViewVISIBLE);
            this.tvStartTitleDriverMobile.setVisibility(tvStartHintCarNumAndroidVisibilityShowStartInputViewGONEViewVISIBLE);
            this.tvStartTitleDriverName.setVisibility(tvStartHintCarNumAndroidVisibilityShowStartInputViewGONEViewVISIBLE);
        }
    }
}
