/*
 * Implements the empty-space goods binding for a layout that has no binding expressions. The
 * constructor collects eleven views into an array with mapBindings and passes them to the
 * superclass by index. It then tags the root view with this binding and marks everything dirty.
 * The dirty-flag methods keep ViewDataBinding's rebind cycle working, but executeBindings has
 * nothing to apply beyond clearing the flag.
 */
package com.prisalin.ydyp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prisalin.ydyp.R;

public class RecycleItemEmptySpaceConfigGoodsBindingImpl extends RecycleItemEmptySpaceConfigGoodsBinding  {

    /**
     * No included layouts exist, so mapBindings receives null for this.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array that mapBindings fills. Slot 0 is
        // taken by the root, so the id'd views take slots 1 through 10.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_location, 1);
        sViewsWithIds.put(R.id.iv_close, 2);
        sViewsWithIds.put(R.id.tv_title_consignor, 3);
        sViewsWithIds.put(R.id.btn_content_consignor, 4);
        sViewsWithIds.put(R.id.tv_title_goods, 5);
        sViewsWithIds.put(R.id.btn_content_goods, 6);
        sViewsWithIds.put(R.id.tv_title_io, 7);
        sViewsWithIds.put(R.id.btn_content_io, 8);
        sViewsWithIds.put(R.id.tv_title_amount, 9);
        sViewsWithIds.put(R.id.btn_content_amount, 10);
    }

    public RecycleItemEmptySpaceConfigGoodsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the array size: the root plus the ten views mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private RecycleItemEmptySpaceConfigGoodsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument takes the slot given in sViewsWithIds. For example, btn_content_amount was
        // put at 10, so bindings[10] is cast to Button for btnContentAmount.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[10]
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[8]
            , (com.prisalin.ydyp.common.widget.LocationOptionsView) bindings[1]
            , (android.widget.ImageButton) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.prisalin.ydyp.common.widget.OptionsTitleTextView) bindings[9]
            , (com.prisalin.ydyp.common.widget.OptionsTitleTextView) bindings[3]
            , (com.prisalin.ydyp.common.widget.OptionsTitleTextView) bindings[5]
            , (com.prisalin.ydyp.common.widget.OptionsTitleTextView) bindings[7]
            );
        // Clears the root layout's own tag before setRootTag stores this binding on the root view,
        // so that a later bind on the same view finds this binding.
        this.root.setTag(null);
        setRootTag(root);
        // Starts with the single dirty flag set, so one rebind pass runs after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag this layout defines, and it stands for the whole state.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flag under the same lock the writers use, so a flag set on another thread
            // is seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The layout observes no fields, so no change ever triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // No expressions exist to evaluate, so the pass only resets the flag. That makes
        // hasPendingBindings return false afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
