/*
 * Concrete binding for the add-bank-card layout. The constructor maps the view tree into a 22-slot
 * array, passes the slots to the parent constructor, and calls invalidateAll so the first
 * executeBindings pass applies showCode. State is shared through mDirtyFlags: setShowCode sets bit
 * 0x1 and invalidateAll sets 0x4. executeBindings reads and clears the flags under the instance
 * lock, then sets the visibility of five views. fromBrokerAuth is stored but sets no flag, so no
 * view here depends on it.
 */
package com.prisalin.ydyp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

import com.prisalin.ydyp.R;

public class ActivityAddBankCardBindingImpl extends ActivityAddBankCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    /**
     * Maps a view id to its slot in the bindings array. Slots 0 to 5 are absent here and are
     * filled by mapBindings from view tags instead.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_tip, 6);
        // The view with id tv_tip1 goes to slot 7, which the constructor passes on as tvTip.
        sViewsWithIds.put(R.id.tv_tip1, 7);
        sViewsWithIds.put(R.id.tv_title_people, 8);
        sViewsWithIds.put(R.id.tv_content_people, 9);
        sViewsWithIds.put(R.id.v_line_people, 10);
        sViewsWithIds.put(R.id.tv_title_id_card, 11);
        sViewsWithIds.put(R.id.tv_content_id_card, 12);
        sViewsWithIds.put(R.id.v_line_id_card, 13);
        sViewsWithIds.put(R.id.tv_title_num, 14);
        sViewsWithIds.put(R.id.iv_support_bank_list, 15);
        sViewsWithIds.put(R.id.iv_ocr, 16);
        sViewsWithIds.put(R.id.et_content_num, 17);
        sViewsWithIds.put(R.id.v_line_num, 18);
        sViewsWithIds.put(R.id.tv_title_mobile, 19);
        sViewsWithIds.put(R.id.et_content_mobile, 20);
        sViewsWithIds.put(R.id.btn_next, 21);
    }

    public ActivityAddBankCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the array size, one more than the highest slot, 21.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }

    /**
     * Arguments follow the parent constructor's parameter order, not slot order; for example,
     * btnGetCode comes from slot 3 and btnNext from slot 21.
     */
    private ActivityAddBankCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.Button) bindings[3]
                , (android.widget.Button) bindings[21]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.EditText) bindings[4]
                , (android.widget.EditText) bindings[20]
                , (android.widget.EditText) bindings[17]
                , (android.widget.ImageButton) bindings[16]
                , (android.widget.ImageButton) bindings[15]
                , (android.widget.LinearLayout) bindings[6]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[19]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[8]
                , (android.view.View) bindings[5]
                , (android.view.View) bindings[13]
                , (android.view.View) bindings[1]
                , (android.view.View) bindings[18]
                , (android.view.View) bindings[10]
        );
        // These six views come from slots 0 to 5. Their tags are cleared after mapping, and
        // setRootTag then associates the root with this binding.
        this.btnGetCode.setTag(null);
        this.clContent.setTag(null);
        this.etContentCode.setTag(null);
        this.tvTitleCode.setTag(null);
        this.vLineCode.setTag(null);
        this.vLineMobile.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x4, so the first pass runs the showCode
        // branch.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids 10 and 5 route to setShowCode and setFromBrokerAuth. Any other id returns false
        // and changes nothing, and a non-Boolean value throws ClassCastException.
        if (10 == variableId) {
            setShowCode((Boolean) variable);
        } else if (5 == variableId) {
            setFromBrokerAuth((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setShowCode(@Nullable Boolean ShowCode) {
        this.mShowCode = ShowCode;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setFromBrokerAuth(@Nullable Boolean FromBrokerAuth) {
        // Sets no dirty bit and requests no rebind, so a change here updates no view.
        this.mFromBrokerAuth = FromBrokerAuth;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, matching the 0 local fields passed to the parent constructor.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setShowCode call during the
            // updates sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean showCode = mShowCode;
        int showCodeViewVISIBLEViewGONE = 0;

        // 0x5 is 0x1 | 0x4, so either a new showCode or a full invalidate applies. safeUnbox maps
        // null to false. Thus setShowCode(true) makes the five views VISIBLE, while
        // setShowCode(null) or an initial null makes them GONE.
        if ((dirtyFlags & 0x5L) != 0) {
            // read showCode ? View.VISIBLE : View.GONE
            showCodeViewVISIBLEViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(showCode)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.btnGetCode.setVisibility(showCodeViewVISIBLEViewGONE);
            this.etContentCode.setVisibility(showCodeViewVISIBLEViewGONE);
            this.tvTitleCode.setVisibility(showCodeViewVISIBLEViewGONE);
            this.vLineCode.setVisibility(showCodeViewVISIBLEViewGONE);
            this.vLineMobile.setVisibility(showCodeViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
