/*
 * Concrete filter binding with no variables or expressions, so it only locates views and keeps the
 * dirty-flag bookkeeping minimal. The public constructor has mapBindings fill a 16-slot array,
 * with the tagged root in slot 0 and fifteen id-only views in slots 1 to 15 from sViewsWithIds.
 * The private constructor casts these into the parent's fields. invalidateAll sets the single bit
 * 0x1 and requests a pass, and executeBindings only clears the flags.
 */
package com.prisalin.ydyp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prisalin.ydyp.R;

public class ActivityEmptySpaceFilterBindingImpl extends ActivityEmptySpaceFilterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null because this layout resolves no included layouts.
        sIncludes = null;
        // Maps fifteen resource ids to slots 1 to 15; slot 0 is left for the tagged root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_content_send_car_start, 1);
        sViewsWithIds.put(R.id.btn_content_send_car_end, 2);
        sViewsWithIds.put(R.id.btn_content_send_start, 3);
        sViewsWithIds.put(R.id.btn_content_send_end, 4);
        sViewsWithIds.put(R.id.tv_title_send_car_start, 5);
        sViewsWithIds.put(R.id.tv_title_send_car_end, 6);
        sViewsWithIds.put(R.id.tv_title_send_start, 7);
        sViewsWithIds.put(R.id.tv_title_send_end, 8);
        sViewsWithIds.put(R.id.v_line, 9);
        sViewsWithIds.put(R.id.cb_group_type, 10);
        sViewsWithIds.put(R.id.cl_location, 11);
        sViewsWithIds.put(R.id.tv_title_type, 12);
        sViewsWithIds.put(R.id.cl_bottom, 13);
        sViewsWithIds.put(R.id.btn_reset, 14);
        sViewsWithIds.put(R.id.btn_confirm, 15);
    }

    public ActivityEmptySpaceFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots: the root plus the fifteen id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityEmptySpaceFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[15]
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[14]
            , (com.prisalin.ydyp.common.ui.CustomCheckBoxGroupView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (com.prisalin.ydyp.common.widget.LocationOptionsView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (com.prisalin.ydyp.common.widget.OptionsTitleTextView) bindings[12]
            , (android.view.View) bindings[9]
            );
        // The root's binding tag was only needed by mapBindings; clearing it leaves getTag free on
        // that view.
        this.root.setTag(null);
        setRootTag(root);
        // Sets bit 0x1 and schedules a pass, whose only effect is to clear the flags so
        // hasPendingBindings becomes false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports every id as set but stores nothing, since there is no variable to receive the
        // value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing under the same lock as invalidateAll makes the next hasPendingBindings
            // return false until another invalidate.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
