/*
 * Concrete binding for the transmit-platform dialog: it maps the inflated views into an array,
 * then applies showSend to the views whenever the variable is dirty. setShowSend and invalidateAll
 * set bits in mDirtyFlags and request a rebind. executeBindings takes and clears those bits under
 * a lock, then updates both buttons' visibility and tvHint's text from the current value. Only the
 * variable with id 16 is recognized, and no observable fields are tracked.
 */
package com.prisalin.ydyp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.solnelin.android.base.ui.widget.BasePriceInputEdittext;
import com.prisalin.ydyp.R;

public class DialogTransmitPlatformBindingImpl extends DialogTransmitPlatformBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;

    private static final SparseIntArray sViewsWithIds;
    /**
     * Bit 1 is set by setShowSend and bit 2 by invalidateAll. executeBindings acts when either is
     * set, through the mask 3. Access is guarded by synchronizing on this.
     */
    private long mDirtyFlags;

    static {
        // No included layouts. Indices 4 to 12 are views found by id; indices 0 to 3 are the four
        // views the private constructor later clears tags on.
        sIncludes = null;
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.ll_tip, 4);
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.iv_close, 6);
        sViewsWithIds.put(R.id.tv_amount_title, 7);
        sViewsWithIds.put(R.id.et_amount_input, 8);
        sViewsWithIds.put(R.id.tv_amount_input, 9);
        sViewsWithIds.put(R.id.tv_amount_unit, 10);
        sViewsWithIds.put(R.id.iv_hint, 11);
        sViewsWithIds.put(R.id.lv_list, 12);
    }

    public DialogTransmitPlatformBindingImpl(DataBindingComponent bindingComponent, View view) {
        // mapBindings fills a 13-slot array from the view tree, and the private constructor then
        // picks slots out by index.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 13, sIncludes, sViewsWithIds));
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long dirtyFlags;
        int i;
        String string;
        // The flags are snapshotted and cleared atomically, so a setShowSend that arrives during
        // this pass leaves its bit set for the next pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        Boolean bool = this.mShowSend;
        String str = null;
        int visibility = 0;
        long showSendDirty = dirtyFlags & 3;
        if (showSendDirty != 0) {
            // null unboxes to false. So after construction, before any setShowSend call, the
            // buttons become GONE and the hint uses the _end string.
            boolean safeUnbox = ViewDataBinding.safeUnbox(bool);
            if (showSendDirty != 0) {
                if (safeUnbox) {
                    dirtyFlags |= 8;
                    i = 32;
                } else {
                    dirtyFlags |= 4;
                    i = 16;
                }
                dirtyFlags |= i;
            }
            // Example: true makes btnCancel and btnConfirm VISIBLE and sets tvHint to the
            // dialog_transmit_platform_amount_hint_ing string. false or null hides them (GONE) and
            // uses the _end string.
            visibility = safeUnbox ? View.VISIBLE : View.GONE;
            if (safeUnbox) {
                string = this.tvHint.getResources().getString(R.string.dialog_transmit_platform_amount_hint_ing);
            } else {
                string = this.tvHint.getResources().getString(R.string.dialog_transmit_platform_amount_hint_end);
            }
            str = string;
        }
        // The views are touched only when bit 1 or bit 2 was pending. Otherwise the pass leaves
        // them unchanged.
        if ((dirtyFlags & 3) != 0) {
            this.btnCancel.setVisibility(visibility);
            this.btnConfirm.setVisibility(visibility);
            TextViewBindingAdapter.setText(this.tvHint, str);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // This overwrites any pending bits with 2 alone, and bit 2 is enough to make the next
            // executeBindings apply showSend.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never forces a rebind.
        return false;
    }

    @Override // com.prisalin.ydyp.databinding.DialogTransmitPlatformBinding
    public void setShowSend(Boolean bool) {
        // The field is assigned before its dirty bit is set, so the pass that sees the bit reads
        // the new value.
        this.mShowSend = bool;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        // Notifies property id 16, the same id setVariable accepts for this variable, before
        // scheduling the rebind.
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int i, Object obj) {
        // Any other id returns false and leaves the binding unchanged. Passing a non-Boolean with
        // id 16 throws ClassCastException at the cast.
        if (16 != i) {
            return false;
        }
        setShowSend((Boolean) obj);
        return true;
    }

    private DialogTransmitPlatformBindingImpl(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        // Array slots map to fields: 0 root, 1 tvHint, 2 btnCancel, 3 btnConfirm, and 4 to 12
        // match the ids listed in sViewsWithIds.
        super(bindingComponent, view, 0, (Button) objArr[2], (Button) objArr[3], (BasePriceInputEdittext) objArr[8], (ImageButton) objArr[6], (ImageView) objArr[11], (LinearLayoutCompat) objArr[4], (ListView) objArr[12], (ConstraintLayout) objArr[0], (TextView) objArr[9], (TextView) objArr[7], (TextView) objArr[10], (TextView) objArr[1], (TextView) objArr[5]);
        // Clearing the mapping tags on the four expression-bound views must happen after super has
        // stored them. invalidateAll then replaces the -1 flags with 2 and schedules the first
        // pass.
        this.mDirtyFlags = -1L;
        this.btnCancel.setTag(null);
        this.btnConfirm.setTag(null);
        this.root.setTag(null);
        this.tvHint.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
