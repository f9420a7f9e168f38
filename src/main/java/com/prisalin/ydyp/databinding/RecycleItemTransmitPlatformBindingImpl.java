/*
 * Implements the transmit-platform item binding by pushing its eight variables into views. Each
 * setter stores its value, sets one bit in mDirtyFlags under the object lock, notifies listeners
 * with the variable's id and requests a rebind. executeBindings later takes and clears all bits in
 * one step and updates only the views whose masks match. Construction maps the layout's views into
 * an array, clears their tags and marks everything dirty, so the first pass fills every view.
 */
package com.prisalin.ydyp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prisalin.ydyp.R;

public class RecycleItemTransmitPlatformBindingImpl extends RecycleItemTransmitPlatformBinding {

    /**
     * sIncludes is null because the layout has no included bindings. sViewsWithIds lists views
     * found by id instead of by binding tag: iv_icon goes to slot 8, after the eight slots the
     * constructor fills from views that carry expressions.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_icon, 8);
    }
    /**
     * The checkable view has no public field; its checked state follows select and its visibility
     * follows showSelect.
     */
    @NonNull
    private final android.widget.CheckedTextView ctvSelect;

    public RecycleItemTransmitPlatformBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 9 slots, slots 0 to 7 from tagged views and slot 8 from
        // iv_icon by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings("unchecked")
    private RecycleItemTransmitPlatformBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order is 0 root, 1 tvTitle, 2 tvHint, 3 btnSend, 4 tvSendEnd, 5 tvSendStatus, 6
        // tvSendStatusCount, 7 ctvSelect, 8 ivIcon. The 0 means there are no observable fields to
        // track.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (android.widget.ImageView) bindings[8]
            , (com.prisalin.android.framework.ui.widget.YDLibBubbleLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            );
        // Each bound view's tag is cleared once mapBindings has located it, leaving the tag free
        // for other uses.
        this.btnSend.setTag(null);
        this.ctvSelect = (android.widget.CheckedTextView) bindings[7];
        this.ctvSelect.setTag(null);
        this.root.setTag(null);
        this.tvHint.setTag(null);
        this.tvSendEnd.setTag(null);
        this.tvSendStatus.setTag(null);
        this.tvSendStatusCount.setTag(null);
        this.tvTitle.setTag(null);
        // Stores this binding on the root view so it can be found from that view later.
        setRootTag(root);
        // Forces the first pass to write every view, because no setter has marked anything yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is part of every mask tested in executeBindings, from 0x101 to 0x180, so
                // this single bit refreshes every view; for example, 0x100 & 0x108 is non-zero, so
                // tvHint is rewritten.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the full-rebind bit, means a pass is still owed; there are no
            // included bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by variable id, using the same ids each setter passes to
        // notifyPropertyChanged. An unknown id returns false and changes nothing, while a value of
        // the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (3 == variableId) {
            setDriverCount((String) variable);
        }
        else if (8 == variableId) {
            setSelect((Boolean) variable);
        }
        else if (15 == variableId) {
            setShowSelect((Boolean) variable);
        }
        else if (6 == variableId) {
            setHint((String) variable);
        }
        else if (1 == variableId) {
            setAllowSelect((Boolean) variable);
        }
        else if (17 == variableId) {
            setShowSendEnd((Boolean) variable);
        }
        else if (16 == variableId) {
            setShowSend((Boolean) variable);
        }
        else if (21 == variableId) {
            setTitle((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDriverCount(@Nullable String DriverCount) {
        // The value is written before its bit is set, so any pass that consumes the bit reads the
        // new value.
        this.mDriverCount = DriverCount;
        synchronized(this) {
            // Bit 0x1 matches only mask 0x101, which rewrites the tvSendStatusCount text.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        // requestRebind schedules executeBindings rather than running it, so several setter calls
        // in a row can share one pass.
        super.requestRebind();
    }
    @Override
    public void setSelect(@Nullable Boolean Select) {
        this.mSelect = Select;
        synchronized(this) {
            // Bit 0x2 matches mask 0x102, which drives the checked state of ctvSelect.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setShowSelect(@Nullable Boolean ShowSelect) {
        this.mShowSelect = ShowSelect;
        synchronized(this) {
            // Bit 0x4 matches mask 0x104, which drives the visibility of ctvSelect.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setHint(@Nullable String Hint) {
        this.mHint = Hint;
        synchronized(this) {
            // Bit 0x8 matches mask 0x108, which rewrites the tvHint text.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setAllowSelect(@Nullable Boolean AllowSelect) {
        this.mAllowSelect = AllowSelect;
        synchronized(this) {
            // Bit 0x10 matches mask 0x110, which enables or disables the root view.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setShowSendEnd(@Nullable Boolean ShowSendEnd) {
        this.mShowSendEnd = ShowSendEnd;
        synchronized(this) {
            // Bit 0x20 matches mask 0x120, which sets one visibility on tvSendEnd, tvSendStatus
            // and tvSendStatusCount together.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setShowSend(@Nullable Boolean ShowSend) {
        this.mShowSend = ShowSend;
        synchronized(this) {
            // Bit 0x40 matches mask 0x140, which drives the visibility of btnSend.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            // Bit 0x80 matches mask 0x180, which rewrites the tvTitle text.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding tracks no observable fields, so no field change is ever handled here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs during this pass sets a
            // fresh bit and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so the whole pass works from one set of values
        // even if a setter runs meanwhile.
        java.lang.String driverCount = mDriverCount;
        java.lang.Boolean select = mSelect;
        java.lang.Boolean showSelect = mShowSelect;
        java.lang.String hint = mHint;
        java.lang.Boolean allowSelect = mAllowSelect;
        java.lang.Boolean showSendEnd = mShowSendEnd;
        java.lang.Boolean showSend = mShowSend;
        java.lang.String title = mTitle;

        boolean selectJavaLangBooleanFalse = false;
        boolean selectFlag = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxShowSelect = false;
        boolean allowSelectFlag = false;
        boolean allowSelectJavaLangBooleanFalse = false;
        boolean showSendEndJavaLangBooleanFalse = false;
        boolean showSendJavaLangBooleanFalse = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxShowSend = false;
        int showSelectViewGONEViewVISIBLE = 0;
        int showSendEndViewGONEViewVISIBLE = 0;
        int showSendViewGONEViewVISIBLE = 0;

        // A null select stays false, so the checkbox is unchecked rather than failing on unboxing.
        if ((dirtyFlags & 0x102L) != 0) {
                if (select != null) {
                    // read select
                    selectJavaLangBooleanFalse = select;
                }
                // read select
                selectFlag = selectJavaLangBooleanFalse;
        }
        // A null showSelect unboxes to false and hides the checkbox. Example: after
        // setShowSelect(true) alone, dirtyFlags is 0x4, 0x4 & 0x104 is non-zero, and ctvSelect
        // becomes VISIBLE.
        if ((dirtyFlags & 0x104L) != 0) {

                if (showSelect != null) {
                    // read androidx.databinding.ViewDataBinding.safeUnbox(showSelect)
                    androidxDatabindingViewDataBindingSafeUnboxShowSelect = androidx.databinding.ViewDataBinding.safeUnbox(showSelect);
                }
                if((dirtyFlags & 0x104L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxShowSelect) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(showSelect)
                androidxDatabindingViewDataBindingSafeUnboxShowSelect = androidx.databinding.ViewDataBinding.safeUnbox(showSelect);
            // showSelect ? View.VISIBLE : View.GONE
            showSelectViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxShowSelect) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // A null allowSelect counts as false, which disables the root.
        if ((dirtyFlags & 0x110L) != 0) {
                if (allowSelect != null) {
                    // read allowSelect
                    allowSelectJavaLangBooleanFalse = allowSelect;
                }
                // read allowSelect
                allowSelectFlag = allowSelectJavaLangBooleanFalse;
        }
        // One value from showSendEnd serves all three send-status views, so they always show or
        // hide together; null means GONE.
        if ((dirtyFlags & 0x120L) != 0) {

                if (showSendEnd != null) {
                    // read androidx.databinding.ViewDataBinding.safeUnbox(showSendEnd)
                    showSendEndJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(showSendEnd);
                }
                if((dirtyFlags & 0x120L) != 0) {
                    if(showSendEndJavaLangBooleanFalse) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(showSendEnd)
                showSendEndJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(showSendEnd);
            // showSendEnd ? View.VISIBLE : View.GONE
            showSendEndViewGONEViewVISIBLE = ((showSendEndJavaLangBooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // showSend controls only btnSend; null unboxes to false and hides it.
        if ((dirtyFlags & 0x140L) != 0) {

                if (showSend != null) {
                    // read androidx.databinding.ViewDataBinding.safeUnbox(showSend)
                    showSendJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(showSend);
                }
                if((dirtyFlags & 0x140L) != 0) {
                    if(showSendJavaLangBooleanFalse) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(showSend)
                androidxDatabindingViewDataBindingSafeUnboxShowSend = androidx.databinding.ViewDataBinding.safeUnbox(showSend);
            // showSend ? View.VISIBLE : View.GONE
            showSendViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxShowSend) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x140L) != 0) {

            this.btnSend.setVisibility(showSendViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x102L) != 0) {

            this.ctvSelect.setChecked(selectFlag);
        }
        if ((dirtyFlags & 0x104L) != 0) {

            this.ctvSelect.setVisibility(showSelectViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x110L) != 0) {

            this.root.setEnabled(allowSelectFlag);
        }
        if ((dirtyFlags & 0x108L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHint, hint);
        }
        if ((dirtyFlags & 0x120L) != 0) {

            this.tvSendEnd.setVisibility(showSendEndViewGONEViewVISIBLE);
            this.tvSendStatus.setVisibility(showSendEndViewGONEViewVISIBLE);
            this.tvSendStatusCount.setVisibility(showSendEndViewGONEViewVISIBLE);
        }
        // The count text goes into tvSendStatusCount, the same view whose visibility follows
        // showSendEnd.
        if ((dirtyFlags & 0x101L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSendStatusCount, driverCount);
        }
        // Example: if only setTitle ran since the last pass, dirtyFlags is 0x80 and this is the
        // only block whose mask matches.
        if ((dirtyFlags & 0x180L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, title);
        }
    }
    // one bit per variable in setter order (0x1 to 0x80); 0x100 requests a full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
