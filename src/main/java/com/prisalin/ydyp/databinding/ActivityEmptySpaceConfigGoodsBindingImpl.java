/*
 * Implements the binding for a layout that has no data variables. The constructor maps the views
 * into a four-slot array, passes them to the abstract parent and marks the binding dirty. With no
 * variables or observed fields, executeBindings only clears the dirty flags, and
 * hasPendingBindings reports true until that happens.
 */
package com.prisalin.ydyp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prisalin.ydyp.R;

public class ActivityEmptySpaceConfigGoodsBindingImpl extends ActivityEmptySpaceConfigGoodsBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view ID to its slot in the bindings array. Slot 0 stays for the root, which is
        // why the constructor reads the root ConstraintLayout from bindings[0].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_list, 1);
        sViewsWithIds.put(R.id.cl_bottom, 2);
        sViewsWithIds.put(R.id.btn_submit, 3);
    }

    public ActivityEmptySpaceConfigGoodsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The count 4 sizes the array for the root plus the three IDs in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityEmptySpaceConfigGoodsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields, so the parent has nothing to observe for this binding.
        super(bindingComponent, root, 0
            , (Button) bindings[3]
            , (ConstraintLayout) bindings[2]
            , (ConstraintLayout) bindings[0]
            , (RecyclerView) bindings[1]
            );
        // Clears the root's tag before setRootTag attaches this binding to the root view.
        this.root.setTag(null);
        setRootTag(root);
        // Sets the flag and requests a rebind, so a first executeBindings pass follows
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value means work is pending, and only bit 0x1 is used here.
                // hasPendingBindings and executeBindings read and write this same field under this
                // lock.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The field starts with every bit set, so the binding counts as pending until
            // executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no local fields, no case can match, so every change reports false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No variables feed any view, so clearing the flags is the whole binding pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
