/*
 * Implements the bill record binding, filling the row's texts from a bill entry and showing or
 * hiding the confirm button. Each setter stores its value, sets its dirty bit under the lock,
 * notifies property listeners and requests a rebind. executeBindings takes a snapshot of the
 * flags, clears them, and then recomputes only the groups whose bits are set: item (0x1) drives
 * the seven texts, showOptions (0x2) drives button visibility, and invalidateAll (0x4) drives
 * both. The title views carry no expressions, so they are never written.
 */
package com.prisalin.ydyp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.prisalin.ydyp.R;

public class RecycleItemMyBillRecordBindingImpl extends RecycleItemMyBillRecordBinding  {

    /**
     * No included layouts are used.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the five title views, which have no expressions, are mapped by id to slots 9 to 13.
        // The views with expressions take slots 1 to 8 through their layout tags, which
        // mapBindings reads.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title_company, 9);
        sViewsWithIds.put(R.id.tv_title_order_count, 10);
        sViewsWithIds.put(R.id.tv_title_amount, 11);
        sViewsWithIds.put(R.id.tv_title_taxes, 12);
        sViewsWithIds.put(R.id.tv_title_real, 13);
    }

    public RecycleItemMyBillRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots: the root, eight bound views and five title views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private RecycleItemMyBillRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument takes the slot assigned to its view. For example, tvTime is bindings[1]
        // and btnConfirm is bindings[8].
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            );
        // The tags were used only to find the bound views, so they are cleared once the references
        // are held.
        this.btnConfirm.setTag(null);
        this.clRoot.setTag(null);
        this.tvAmount.setTag(null);
        this.tvCompany.setTag(null);
        this.tvNum.setTag(null);
        this.tvOrderCount.setTag(null);
        this.tvReal.setTag(null);
        this.tvTaxes.setTag(null);
        this.tvTime.setTag(null);
        // Stores this binding on the root view so that later bind calls on the same view return
        // it.
        setRootTag(root);
        // Forces a first full pass so the views show the initial values, which are null at this
        // point.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside both masks, 0x5 and 0x6, that executeBindings tests, so a full
                // invalidate refreshes the texts and the button.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any dirty bit set, whether from a setter or from invalidateAll, means a pass is
            // still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // variable ids: 7 is item, 14 is showOptions
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id leaves the binding unchanged and returns false, which tells the caller the
        // variable is not part of this layout.
        if (7 == variableId) {
            // The cast throws ClassCastException if the value is not a bill entry.
            setItem((com.prisalin.ydyp.function.mybill.net.MyBillRecordRes.Response.ResultBean.DataBean) variable);
        }
        else if (14 == variableId) {
            setShowOptions((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.prisalin.ydyp.function.mybill.net.MyBillRecordRes.Response.ResultBean.DataBean Item) {
        // The field is assigned before the bit is set, so the pass that follows reads the new
        // entry.
        this.mItem = Item;
        synchronized(this) {
            // OR-ing keeps bits already set, so a pending showOptions change is not lost.
            mDirtyFlags |= 0x1L;
        }
        // Tells property-change listeners registered on this binding that the property with id 7
        // changed.
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setShowOptions(@Nullable java.lang.Boolean ShowOptions) {
        // Stored first so the next executeBindings reads this value.
        this.mShowOptions = ShowOptions;
        synchronized(this) {
            // Bit 0x2 later selects only the visibility branch, so the texts are not recomputed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The layout observes no fields, so this always reports that nothing changed.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock. A setter that runs during the pass then
            // sets fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.prisalin.ydyp.function.mybill.net.MyBillRecordRes.Response.ResultBean.DataBean item = mItem;
        java.lang.String itemActlPayAmnt = null;
        int itemOdrNum = 0;
        java.lang.String itemBillMonth = null;
        java.lang.String text = null;
        java.lang.String text1 = null;
        java.lang.String text2 = null;
        java.lang.String text3 = null;
        java.lang.String itemAgentBillId = null;
        java.lang.Boolean showOptions = mShowOptions;
        int showOptionsVisibility = 0;
        java.lang.String itemActlGetAmnt = null;
        java.lang.String itemOfPlat = null;
        java.lang.String itemDkTaxAmnt = null;

        // 0x5 covers an item change or a full invalidate. For example, after setShowOptions(true)
        // alone the flags are 0x2, and 0x2 & 0x5 is 0, so this block is skipped.
        if ((dirtyFlags & 0x5L) != 0) {

                // A null entry leaves every string null and the order count 0. Java string
                // concatenation then writes "null" before the unit in the three amount texts, and
                // the order text becomes 0 followed by its unit.
                if (item != null) {
                    // read item.actlPayAmnt
                    itemActlPayAmnt = item.getActlPayAmnt();
                    // read item.agentBillId
                    itemAgentBillId = item.getAgentBillId();
                    // read item.ofPlat
                    itemOfPlat = item.getOfPlat();
                    // read item.billMonth
                    itemBillMonth = item.getBillMonth();
                    // read item.actlGetAmnt
                    itemActlGetAmnt = item.getActlGetAmnt();
                    // read item.odrNum
                    itemOdrNum = item.getOdrNum();
                    // read item.dkTaxAmnt
                    itemDkTaxAmnt = item.getDkTaxAmnt();
                }

                // read (item.actlPayAmnt) + (@string/base_amount_unit)
                text = (itemActlPayAmnt) + (tvAmount.getResources().getString(R.string.base_amount_unit));

                // read (item.actlGetAmnt) + (@string/base_amount_unit)
                text1 = (itemActlGetAmnt) + (tvReal.getResources().getString(R.string.base_amount_unit));
                // read (itemOdrNum) + (@string/base_order_count_unit)
                text2 = (itemOdrNum) + (tvOrderCount.getResources().getString(R.string.base_order_count_unit));

                // read (item.dkTaxAmnt) + (@string/base_amount_unit)
                text3 = (itemDkTaxAmnt) + (tvTaxes.getResources().getString(R.string.base_amount_unit));
        }
        // 0x6 covers a showOptions change or a full invalidate.
        if ((dirtyFlags & 0x6L) != 0) {
                // safeUnbox maps null to false, so an unset flag hides the button.
                boolean showOptionsUnboxed = ViewDataBinding.safeUnbox(showOptions);
                // Only the local copy records which branch was taken; the later tests use masks
                // 0x5 and 0x6, so these bits do not affect them.
                dirtyFlags |= showOptionsUnboxed ? 0x10L : 0x8L;

                // read showOptions?(View.VISIBLE):(View.GONE)
                showOptionsVisibility = ((showOptionsUnboxed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // True gives VISIBLE; false or null gives GONE, which also removes the button's space from
        // the layout.
        if ((dirtyFlags & 0x6L) != 0) {
            this.btnConfirm.setVisibility(showOptionsVisibility);
        }
        // Writes all seven texts together, and only when the item or a full invalidate made them
        // dirty, so a visibility-only change leaves the text views untouched.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.tvAmount, text);
            TextViewBindingAdapter.setText(this.tvCompany, itemOfPlat);
            TextViewBindingAdapter.setText(this.tvNum, itemAgentBillId);
            TextViewBindingAdapter.setText(this.tvOrderCount, text2);
            TextViewBindingAdapter.setText(this.tvReal, text1);
            TextViewBindingAdapter.setText(this.tvTaxes, text3);
            TextViewBindingAdapter.setText(this.tvTime, itemBillMonth);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): showOptions
        flag 2 (0x4L): null
        flag 3 (0x8L): showOptions ? View.VISIBLE : View.GONE
        flag 4 (0x10L): showOptions ? View.VISIBLE : View.GONE
    flag mapping end*/
}
