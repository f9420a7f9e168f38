/*
 * Data-binding implementation for a layout that the binding machinery splits into 44 view slots. A
 * static table assigns 43 view IDs to slots 1 through 43; mapBindings fills an array of that size,
 * in which slot 0 holds the tagged root container. The second constructor casts each slot to its
 * widget type and hands them to the superclass in its parameter order. No variables or observable
 * fields are bound, so rebinding reduces to managing the mDirtyFlags word. The constructor marks
 * it dirty through invalidateAll, requestRebind schedules executeBindings, and executeBindings
 * clears it; hasPendingBindings reports whether it is non-zero. Every read and write of the flags
 * happens while holding this object's monitor.
 */
package driver.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solnelin.module.driver.R;

public class DriverOrderDetailBindingImpl extends FineAppealDetailBinding  {

    /**
     * Null because the layout has no include elements whose bindings need to be created
     * separately.
     */
    @androidx.annotation.Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ID to slot index in the bindings array; each slot must be unique and below the 44
     * passed to mapBindings.
     */
    @androidx.annotation.Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers here must match the indices the second constructor reads. For example,
        // R.id.sm_refresh goes into slot 1 and is cast to SmartRefreshLayout, and
        // R.id.btn_broker_supplement_people_call goes into slot 15 and becomes the first view
        // argument.
        sViewsWithIds.put(R.id.sm_refresh,1);
        sViewsWithIds.put(R.id.tv_fineappeal_amount_info,2);
        sViewsWithIds.put(R.id.iv_status,3);
        sViewsWithIds.put(R.id.tv_platform_title,4);
        sViewsWithIds.put(R.id.tv_platform_amount_title,5);
        sViewsWithIds.put(R.id.tv_platform_amount_content,6);
        sViewsWithIds.put(R.id.tv_platform_remark,7);
        sViewsWithIds.put(R.id.tv_platform_file_title,8);
        sViewsWithIds.put(R.id.rv_platform_file_list,9);
        sViewsWithIds.put(R.id.tv_broker_supplement_title,10);
        sViewsWithIds.put(R.id.tv_broker_supplement_content,11);
        sViewsWithIds.put(R.id.tv_broker_supplement_file_title,12);
        sViewsWithIds.put(R.id.rv_broker_supplement_file_list,13);
        sViewsWithIds.put(R.id.tv_broker_supplement_people_name,14);
        sViewsWithIds.put(R.id.btn_broker_supplement_people_call,15);
        sViewsWithIds.put(R.id.tv_driver_complaint_title,16);
        sViewsWithIds.put(R.id.tv_driver_complaint_content,17);
        sViewsWithIds.put(R.id.tv_driver_complaint_file_title,18);
        sViewsWithIds.put(R.id.rv_driver_complaint_file_list,19);
        sViewsWithIds.put(R.id.cl_line_info,20);
        sViewsWithIds.put(R.id.tv_mid_number,21);
        sViewsWithIds.put(R.id.tv_line_load,22);
        sViewsWithIds.put(R.id.iv_arrow,23);
        sViewsWithIds.put(R.id.tv_line_unload,24);
        sViewsWithIds.put(R.id.tv_consignor_line_name,25);
        sViewsWithIds.put(R.id.tv_info_title_order_num,26);
        sViewsWithIds.put(R.id.tv_info_content_order_num,27);
        sViewsWithIds.put(R.id.tv_info_copy_order_num,28);
        sViewsWithIds.put(R.id.tv_info_title_credentials_num,29);
        sViewsWithIds.put(R.id.tv_info_content_credentials_num,30);
        sViewsWithIds.put(R.id.tv_info_copy_credentials_num,31);
        sViewsWithIds.put(R.id.tv_info_title_car_lic,32);
        sViewsWithIds.put(R.id.tv_info_content_car_lic,33);
        sViewsWithIds.put(R.id.tv_info_title_broker,34);
        sViewsWithIds.put(R.id.ln_info_broker_content,35);
        sViewsWithIds.put(R.id.tv_info_content_broker_name,36);
        sViewsWithIds.put(R.id.tv_info_broker_call,37);
        sViewsWithIds.put(R.id.v_line_car_lic,38);
        sViewsWithIds.put(R.id.tv_detail_list_title,39);
        sViewsWithIds.put(R.id.rv_detail_list,40);
        sViewsWithIds.put(R.id.cl_bottom,41);
        sViewsWithIds.put(R.id.btn_go,42);
        sViewsWithIds.put(R.id.v_shadow,43);
    }

    /**
     * Size 44 is the 43 ID-mapped slots plus slot 0 for the root container, which mapBindings
     * locates by its binding tag rather than through this table.
     */
    public DriverOrderDetailBindingImpl(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds
        ));
    }
    /**
     * The third superclass argument, 0, is the number of observable local fields, so there is
     * nothing for onFieldChange to track. Each cast must agree with the superclass parameter type
     * at the same position, or construction fails with ClassCastException.
     */
    public DriverOrderDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[15]
            , (androidx.appcompat.widget.AppCompatButton) bindings[42]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[41]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (android.widget.ImageView) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[40]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[39]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[37]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[36]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatButton) bindings[31]
            , (androidx.appcompat.widget.AppCompatButton) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.view.View) bindings[38]
            , (android.view.View) bindings[43]
            );
        // The slot 0 container carried a binding tag so that mapBindings could find it; clearing
        // the tag once it is mapped leaves the view with no leftover tag value.
        this.clDetail.setTag(null);
        // Records this binding on the root view, so the data binding library can later retrieve
        // the binding from that view.
        setRootTag(root);
        // Called last, once every field is set, so that the first scheduled executeBindings sees a
        // fully built object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because the layout has only one invalidation flag; this
                // replaces the all-ones starting value.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings through the data binding library rather than running it
        // inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, so the result stays true from construction until
            // executeBindings has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * With zero local fields, no observable is ever registered, so false is returned and no rebind
     * is requested.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * There are no expressions to write into views, so running bindings only marks the binding as
     * clean.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set, meaning fully dirty, until the constructor's invalidateAll
     * narrows it to 0x1L; it is read and written only inside synchronized blocks.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
