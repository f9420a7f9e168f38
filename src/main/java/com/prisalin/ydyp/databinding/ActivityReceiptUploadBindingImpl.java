/*
 * Concrete binding for the receipt upload layout. It binds no variables or expressions, so it only
 * exposes the views. The static table gives each view that has an id a slot in the array that
 * mapBindings fills, with slot 0 holding the root, and the constructor passes those slots to the
 * superclass fields. The dirty flag is the only state: invalidateAll sets it and requests a
 * rebind, and executeBindings clears it.
 */
package com.prisalin.ydyp.databinding;

import android.view.View;

import com.prisalin.ydyp.R;

public class ActivityReceiptUploadBindingImpl extends ActivityReceiptUploadBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its index in the bindings array. The 13 ids take indexes 1 to 13,
        // and the size of 14 passed to mapBindings leaves index 0 for the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_image_select_title, 1);
        sViewsWithIds.put(R.id.tv_image_select_hint, 2);
        sViewsWithIds.put(R.id.rv_list, 3);
        sViewsWithIds.put(R.id.v_line, 4);
        sViewsWithIds.put(R.id.iv_location, 5);
        sViewsWithIds.put(R.id.tv_location_name, 6);
        sViewsWithIds.put(R.id.tv_location_time, 7);
        sViewsWithIds.put(R.id.tv_good_status, 8);
        sViewsWithIds.put(R.id.rg_good_status, 9);
        sViewsWithIds.put(R.id.cb_yes, 10);
        sViewsWithIds.put(R.id.cb_no, 11);
        sViewsWithIds.put(R.id.cl_bottom, 12);
        sViewsWithIds.put(R.id.btn_submit, 13);
    }

    public ActivityReceiptUploadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityReceiptUploadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 0 because no observable fields are watched. Each array slot is cast
        // to the type of the field it fills; for example, bindings[13] is the btn_submit Button.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[13]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.RadioButton) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.RadioGroup) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[4]
            );
        this.root.setTag(null);
        // Stores this binding on the root view so that it can be found later from that view.
        setRootTag(root);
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
    public boolean setVariable(int variableId, Object variable)  {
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
            // There are no expressions, so running the bindings only clears the flag; after that,
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }

    /**
     * Field initializers run after super returns, so this all-ones value is set before the
     * constructor body's invalidateAll replaces it with 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
