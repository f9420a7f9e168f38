/*
 * Concrete binding for the history layout, which has one mapped view and no variables. A bit in
 * mDirtyFlags marks pending work: invalidateAll sets it and schedules a rebind, and
 * executeBindings clears it without touching any view.
 */
package driver.ui.binding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class TransportAbnormallyReportHistoryBindingImpl extends TransportAbnormallyReportHistoryBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Starts at -1, so hasPendingBindings reports true before the constructor's invalidateAll
     * runs.
     */
    public long mDirtyFlags = -1L;
    public TransportAbnormallyReportHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Collects one tagged view from root into an array; with no includes and no id map, only
        // tagged views are found.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    public TransportAbnormallyReportHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.fragment.app.FragmentContainerView) bindings[0]
            );
        // Clears the tag that was used during mapping.
        this.fragmentContainer.setTag(null);
        setRootTag(root);
        // Sets the single dirty bit, so the first rebind runs executeBindings once.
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
            // Any nonzero value, including the initial -1, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any variable id and ignores the value, since the layout declares no
        // variables.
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
            // Clearing the flags ends the pending state; there are no expressions to evaluate.
            mDirtyFlags = 0;
        }
    }
}
