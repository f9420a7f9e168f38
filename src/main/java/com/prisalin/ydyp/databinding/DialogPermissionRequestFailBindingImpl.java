/*
 * Concrete binding for the dialog_permission_request_fail layout that fills the fields declared by
 * DialogPermissionRequestFailBinding. Construction maps the view tree once into a five-slot array,
 * using a table from view ids to slots. It then hands the slots to the parent constructor, tags
 * the root and schedules a first binding pass. Nothing in the class observes a variable or field:
 * setVariable returns true without storing anything, onFieldChange returns false, and
 * executeBindings only clears the dirty flag.
 */
package com.prisalin.ydyp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prisalin.ydyp.R;

public class DialogPermissionRequestFailBindingImpl extends DialogPermissionRequestFailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 holds the root. mapBindings places each view found under these ids into its
        // listed slot, 1 to 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.tv_content, 2);
        sViewsWithIds.put(R.id.tv_cancel, 3);
        sViewsWithIds.put(R.id.btn_options, 4);
    }

    public DialogPermissionRequestFailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the size of the array: the root plus the four mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogPermissionRequestFailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields, because nothing observable is bound. The array indices match the slots
        // set in the static block.
        super(bindingComponent, root, 0
            , (Button) bindings[4]
            , (LinearLayout) bindings[0]
            , (AppCompatTextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        // llRoot is bindings[0], the root. Its plain tag is cleared after mapping, and setRootTag
        // then records this binding on the root so it can be found from the view later.
        this.llRoot.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a rebind, so the first executeBindings pass gets
        // scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this class sets.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from invalidateAll until the next executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every variableId and ignores the value.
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
            // Clearing the flags is all this pass does; there are no expressions to evaluate.
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
