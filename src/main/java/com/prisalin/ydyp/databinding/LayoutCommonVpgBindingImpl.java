/*
 * Binds layout_common_vpg by mapping its view tree into three slots and tracks rebinding with one
 * dirty-flag word. The public constructor runs mapBindings over the root with the ID table from
 * the static block. The private constructor then casts slot 0 to the root LinearLayout and slots 1
 * and 2 to the tab and pager views. The layout has no variables or observed fields, so
 * invalidateAll sets a single bit and executeBindings clears it without touching any view.
 */
package com.prisalin.ydyp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prisalin.ydyp.R;

public class LayoutCommonVpgBindingImpl extends LayoutCommonVpgBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each child ID to its slot in the bindings array, e.g. R.id.vp_list to 2; slot 0 is
        // not listed here and is read as the root LinearLayout, which is why the array size passed
        // is 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tl_tab, 1);
        sViewsWithIds.put(R.id.vp_list, 2);
    }

    public LayoutCommonVpgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutCommonVpgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (com.google.android.material.tabs.TabLayout) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[2]
            );
        // Clears the tag left on the root view, then setRootTag stores this binding on the root so
        // it can be looked up from the view again.
        this.llRoot.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a first rebind pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used because there are no variables, so plain assignment marks
                // everything dirty.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from invalidateAll until executeBindings resets the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and reports every variable ID as set by returning true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With no bound expressions, executing only clears the pending flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
