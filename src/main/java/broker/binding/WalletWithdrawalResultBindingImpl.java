/*
 * Provides the concrete data binding for the withdrawal result screen. A static table maps sixteen
 * view IDs to slots 1 through 16. mapBindings walks the inflated tree and fills a seventeen-slot
 * array, with slot 0 holding the root ConstraintLayout. The array constructor then casts each slot
 * into the parent's fields. The layout has no variables or observed fields, so the dirty-flag
 * methods only record whether a rebind is pending, and executeBindings clears that flag.
 */
package broker.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solnelin.module.broker.R;
import com.prisalin.android.framework.ui.widget.YDLibDottedView;

public class WalletWithdrawalResultBindingImpl extends WalletWithdrawalResultBinding {
    /**
     * The layout includes no other layouts, so mapBindings receives null for includes.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * The slot numbers here must match the bindings indices used in the constructor; for example,
     * btn_finish is put at 16, and bindings[16] is cast to AppCompatButton for btnFinish.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.iv_top, 1);
        sViewsWithIds.put(R.id.tv_top, 2);
        sViewsWithIds.put(R.id.tv_top_time, 3);
        sViewsWithIds.put(R.id.iv_line_top, 4);
        sViewsWithIds.put(R.id.iv_middle, 5);
        sViewsWithIds.put(R.id.tv_middle, 6);
        sViewsWithIds.put(R.id.tv_middle_time, 7);
        sViewsWithIds.put(R.id.iv_line_bottom, 8);
        sViewsWithIds.put(R.id.iv_bottom, 9);
        sViewsWithIds.put(R.id.tv_bottom, 10);
        sViewsWithIds.put(R.id.view_line, 11);
        sViewsWithIds.put(R.id.tv_bank_card_title, 12);
        sViewsWithIds.put(R.id.tv_money_title, 13);
        sViewsWithIds.put(R.id.tv_card_info, 14);
        sViewsWithIds.put(R.id.tv_money, 15);
        sViewsWithIds.put(R.id.btn_finish, 16);
    }

    public final ConstraintLayout rootLayout;

    /**
     * Starts at -1 (all bits set), so a binding counts as pending even before invalidateAll in the
     * constructor sets the flag to 1.
     */
    public long mDirtyFlags = -1L;

    public WalletWithdrawalResultBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the array size: slot 0 for the root plus the sixteen IDs mapped in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    public WalletWithdrawalResultBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, 0, (AppCompatButton) bindings[16], (AppCompatImageView) bindings[9], (YDLibDottedView) bindings[8], (YDLibDottedView) bindings[4], (AppCompatImageView) bindings[5], (AppCompatImageView) bindings[1], (AppCompatTextView) bindings[12], (AppCompatTextView) bindings[10], (AppCompatTextView) bindings[14], (AppCompatTextView) bindings[6], (AppCompatTextView) bindings[7], (AppCompatTextView) bindings[15], (AppCompatTextView) bindings[13], (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[3], (View) bindings[11]);
        // Slot 0 is the layout's root view, which must be a ConstraintLayout.
        this.rootLayout = (ConstraintLayout) bindings[0];
        // The root's tag is cleared, and setRootTag then tags the root with this binding so that
        // the library can find the binding from the view later.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind, so executeBindings runs once after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every read and write of mDirtyFlags takes this object's lock, so the flag stays
        // consistent between threads that call these methods.
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any non-zero flag, including the initial -1, reports pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every variableId, although nothing is stored.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields, no change ever triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Only clears the pending state; no view values are written, so hasPendingBindings
            // returns false afterwards until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
}
