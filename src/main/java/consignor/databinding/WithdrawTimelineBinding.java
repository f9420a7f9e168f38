/*
 * Data binding class for the withdrawal timeline layout. It maps sixteen ids to array slots, lets
 * mapBindings fill those slots from the view tree, and passes the views to the
 * WalletWithdrawalResultBinding superclass constructor in that class's parameter order. It
 * declares no variables or observed fields. Dirty tracking is a single flag that invalidateAll
 * sets and executeBindings clears, with requestRebind scheduling the pass in between.
 */
package consignor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solnelin.module.consignor.R;

public class WithdrawTimelineBinding extends WalletWithdrawalResultBinding  {

    /**
     * No included layouts, so mapBindings gets null for the includes argument.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its index in the bindings array. Slots 1 to 16 are used, and slot 0
        // is left for the root layout read in the second constructor.
        sViewsWithIds = new SparseIntArray();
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

    /**
     * The 17 passed to mapBindings is the array size: slot 0 plus the sixteen mapped slots. For
     * example, R.id.btn_finish lands at index 16.
     */
    public WithdrawTimelineBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    public WithdrawTimelineBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast picks a slot from sViewsWithIds. The order here must match the superclass
        // constructor, so btn_finish at index 16 comes first and iv_bottom at index 9 comes
        // second.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (com.prisalin.android.framework.ui.widget.YDLibDottedView) bindings[8]
            , (com.prisalin.android.framework.ui.widget.YDLibDottedView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.view.View) bindings[11]
            );
        // rootLayout comes from slot 0, which no entry in sViewsWithIds uses.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag on the root layout after the views have been mapped from the tree.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Replaces the initial all-ones dirty value with a single set bit and requests a rebind,
        // so the first bind pass is scheduled as soon as the binding exists.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which executeBindings and hasPendingBindings also read or
        // write under it. requestRebind is called after the lock is released.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero flag means a bind pass is still owed. Before the first executeBindings,
            // this returns true because invalidateAll set the flag to one.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is declared here, so nothing is stored for any variableId, and the method
        // returns true for every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are registered, so no change can mark the binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resetting the flags to zero is the whole bind pass, since no expressions write
            // values into the views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Assigned once in the second constructor from bindings slot 0.
     */
    public final ConstraintLayout rootLayout;
}
