/*
 * Concrete binding for the consignor dialog layout. It collects the layout's views into an array,
 * hands them to the abstract parent's fields, and tags the root so the hierarchy maps back to this
 * binding. The layout has no variables or observable fields, so the rebind cycle only sets and
 * clears a single dirty flag: the constructor marks it dirty through invalidateAll, and
 * executeBindings clears it.
 */
package com.prisalin.ydyp.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

import com.prisalin.ydyp.R;

public class DialogEmptySpaceConfigGoodsConsignorBindingImpl extends DialogEmptySpaceConfigGoodsConsignorBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to a slot in the bindings array. Slot 0 is kept for the layout root,
        // so the fifteen ids take slots 1 to 15 and mapBindings is asked for 16 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.iv_close, 2);
        sViewsWithIds.put(R.id.et_company, 3);
        sViewsWithIds.put(R.id.tv_title_company, 4);
        sViewsWithIds.put(R.id.tv_hint_company, 5);
        sViewsWithIds.put(R.id.et_personal, 6);
        sViewsWithIds.put(R.id.tv_title_personal, 7);
        sViewsWithIds.put(R.id.tv_hint_personal, 8);
        sViewsWithIds.put(R.id.et_mobile, 9);
        sViewsWithIds.put(R.id.tv_title_mobile, 10);
        sViewsWithIds.put(R.id.tv_hint_mobile, 11);
        sViewsWithIds.put(R.id.et_num, 12);
        sViewsWithIds.put(R.id.tv_title_num, 13);
        sViewsWithIds.put(R.id.tv_hint_num, 14);
        sViewsWithIds.put(R.id.btn_confirm, 15);
    }

    public DialogEmptySpaceConfigGoodsConsignorBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private DialogEmptySpaceConfigGoodsConsignorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order. For example, btnConfirm
        // comes first but sits in slot 15, and the root ConstraintLayout is slot 0. Renumbering
        // the id table requires the matching indices here to change too.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[15]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[6]
            , (android.widget.ImageButton) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (com.prisalin.ydyp.common.widget.OptionsTitleTextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[7]
            );
        // The root's tag is cleared before setRootTag(root) stores this binding on the same view,
        // so the view can later be mapped back to this binding.
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 is the only dirty bit in use. requestRebind then schedules
                // executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, which includes the all-ones initial value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Accepts every variable id and value without storing anything.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false tells ViewDataBinding that no field change needs a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With no expressions to apply, executing bindings only clears the state that
            // hasPendingBindings reports.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
