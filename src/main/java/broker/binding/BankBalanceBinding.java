/*
 * Data-binding class for a bank balance item that keeps no variables, so binding reduces to
 * tracking one dirty flag. The constructor gathers the views into a six-slot array, passes them to
 * the base class and marks everything dirty. executeBindings then only clears the flag.
 */
package broker.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solnelin.module.broker.R;

public class BankBalanceBinding extends BankBalanceBaseBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Maps each view id to its slot in the array built by mapBindings. Slot 0 is the only one of
     * the six not assigned here.
     */
    public static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.cardv_bank_item, 1);
        viewsWithIds.put(R.id.ll_account_area, 2);
        viewsWithIds.put(R.id.tv_bank_balance, 3);
        viewsWithIds.put(R.id.tv_tab_name, 4);
        viewsWithIds.put(R.id.v_bg_color, 5);
    }

    /**
     * A nonzero value means a rebind is pending. The -1 set here is replaced by 1 when the
     * constructor calls invalidateAll.
     */
    public long mDirtyFlags = -1L;

    public BankBalanceBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 6 covers slots 1 to 5 from viewsWithIds plus slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includes, viewsWithIds));
    }

    public BankBalanceBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.cardview.widget.CardView) bindings[1],
                (android.widget.LinearLayout) bindings[2],
                (android.widget.LinearLayout) bindings[0],
                (android.widget.TextView) bindings[3],
                (android.widget.TextView) bindings[4],
                (android.view.View) bindings[5]
        );
        this.linearLayoutEnd.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // Nothing is bound; only the dirty flags are cleared.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        // Every read and write of mDirtyFlags holds this object's lock.
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id without storing the value.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is tracked, so a field change never triggers a rebind.
        return false;
    }
}
