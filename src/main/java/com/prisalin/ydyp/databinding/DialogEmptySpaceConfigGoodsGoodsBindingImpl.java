/*
 * Concrete binding for the goods dialog layout. It gathers thirteen views into a slot array, fills
 * the parent's fields from it, and tags the root view with this binding. The layout has no
 * variables or observed fields, so the dirty flag is the only state. The constructor sets it, and
 * executeBindings resets it to zero.
 */
package com.prisalin.ydyp.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

import com.prisalin.ydyp.R;

public class DialogEmptySpaceConfigGoodsGoodsBindingImpl extends DialogEmptySpaceConfigGoodsGoodsBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 of the bindings array is the root LinearLayout, so the twelve ids here take slots
        // 1 to 12, and mapBindings is called with 13 slots.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_close, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.tv_title_name, 3);
        sViewsWithIds.put(R.id.cb_group_type, 4);
        sViewsWithIds.put(R.id.tv_title_real, 5);
        sViewsWithIds.put(R.id.et_wgt, 6);
        sViewsWithIds.put(R.id.tv_title_wgt, 7);
        sViewsWithIds.put(R.id.et_vol, 8);
        sViewsWithIds.put(R.id.tv_title_vol, 9);
        sViewsWithIds.put(R.id.tv_title_num, 10);
        sViewsWithIds.put(R.id.rv_select, 11);
        sViewsWithIds.put(R.id.btn_confirm, 12);
    }

    public DialogEmptySpaceConfigGoodsGoodsBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private DialogEmptySpaceConfigGoodsGoodsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument's index must match the slot assigned in sViewsWithIds; for example, the
        // confirm button is slot 12 but is the first view argument.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[12]
            , (com.prisalin.ydyp.common.ui.CustomCheckBoxGroupView) bindings[4]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[6]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (com.prisalin.ydyp.common.widget.OptionsTitleTextView) bindings[3]
            , (com.prisalin.ydyp.common.widget.OptionsTitleTextView) bindings[10]
            , (com.prisalin.ydyp.common.widget.OptionsTitleTextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            );
        // Clearing the root's tag first, then calling setRootTag, leaves this binding as the
        // object associated with the root view.
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because nothing is bound, and requestRebind schedules the pass
                // that clears it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flag under the same lock that invalidateAll and executeBindings use when
            // writing it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Every id is reported as set, and no value is kept.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, which matches the 0 local field count passed to the
        // parent.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Zeroing the flag is the whole rebind, after which hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
