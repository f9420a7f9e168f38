/*
 * Concrete binding for dialog_default_options with no variables and no observable fields. The
 * constructor has mapBindings collect eight views into an array indexed by the slots in
 * sViewsWithIds, with the root at 0. It then passes them to the parent constructor, tags the root
 * and marks itself dirty. The dirty flag is the only state: invalidateAll sets it, executeBindings
 * clears it, and hasPendingBindings reports whether it is non-zero.
 */
package com.prisalin.ydyp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prisalin.ydyp.R;

public class DialogDefaultOptionsBindingImpl extends DialogDefaultOptionsBinding  {

    /**
     * There are no included layouts, so mapBindings has no include entries to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Example: R.id.btn_left maps to 5, so bindings[5] holds that view, and the constructor
        // casts it to AppCompatButton for btnLeft. Slot 0 is not listed here, and the constructor
        // reads it as the root ConstraintLayout.
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.tv_content, 2);
        sViewsWithIds.put(R.id.et_content, 3);
        sViewsWithIds.put(R.id.cons_btn, 4);
        sViewsWithIds.put(R.id.btn_left, 5);
        sViewsWithIds.put(R.id.v_line, 6);
        sViewsWithIds.put(R.id.btn_right, 7);
    }

    public DialogDefaultOptionsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 8 covers slot 0 plus the seven mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogDefaultOptionsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the observable field count. Each cast must match the view type in the layout,
        // or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (View) bindings[6]
            );
        // The tag on the root ConstraintLayout is cleared first, and setRootTag then stores this
        // binding as the tag of the root view.
        this.root.setTag(null);
        setRootTag(root);
        // Marks the binding dirty at once, so the first rebind runs even though no variable was
        // ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which hasPendingBindings and executeBindings also read or
        // write under the same monitor.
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
        // No variable is stored; the method reports true for any variableId.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered, so no field change ever
        // triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // With no expressions to evaluate, executing bindings only clears the dirty flag, which
        // makes hasPendingBindings false until invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
