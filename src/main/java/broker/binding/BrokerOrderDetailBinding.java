/*
 * Connects the fine appeal detail layout to the superclass's view fields by finding every view
 * that has an id in one pass and passing each one, cast to its type, to the superclass
 * constructor. No binding variables are declared, so the dirty flag only records whether a rebind
 * was requested. invalidateAll sets the flag and schedules a rebind, executeBindings clears it,
 * and hasPendingBindings reports it. The static id table is filled when the class loads, before
 * either constructor can hand it to mapBindings.
 */
package broker.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solnelin.module.broker.R;

public class BrokerOrderDetailBinding extends ActivityFineappealDetailBinding {

	/**
	 * Null tells mapBindings that this layout has no included layouts to bind separately.
	 */
	public static final ViewDataBinding.IncludedLayouts sIncludes = null;

	// view ids mapped to their index in the bindings array
	public static final SparseIntArray sViewsWithIds;
	static {
		// Index 0 is left out of the table because slot 0 of the bindings array holds the root
		// view, so the ids here take slots 1 to 42.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.sm_refresh, 1);
		sViewsWithIds.put(R.id.tv_fineappeal_amount_info, 2);
		sViewsWithIds.put(R.id.tv_platform_title, 3);
		sViewsWithIds.put(R.id.tv_platform_amount_title, 4);
		sViewsWithIds.put(R.id.tv_platform_amount_content, 5);
		sViewsWithIds.put(R.id.tv_platform_remark, 6);
		sViewsWithIds.put(R.id.tv_platform_file_title, 7);
		sViewsWithIds.put(R.id.rv_platform_file_list, 8);
		sViewsWithIds.put(R.id.tv_broker_supplement_title, 9);
		sViewsWithIds.put(R.id.tv_broker_supplement_content, 10);
		sViewsWithIds.put(R.id.tv_broker_supplement_file_title, 11);
		sViewsWithIds.put(R.id.rv_broker_supplement_file_list, 12);
		sViewsWithIds.put(R.id.tv_broker_supplement_people_name, 13);
		sViewsWithIds.put(R.id.btn_broker_supplement_people_call, 14);
		sViewsWithIds.put(R.id.tv_driver_complaint_title, 15);
		sViewsWithIds.put(R.id.tv_driver_complaint_content, 16);
		sViewsWithIds.put(R.id.tv_driver_complaint_file_title, 17);
		sViewsWithIds.put(R.id.rv_driver_complaint_file_list, 18);
		sViewsWithIds.put(R.id.cl_line_info, 19);
		sViewsWithIds.put(R.id.tv_mid_number, 20);
		sViewsWithIds.put(R.id.tv_line_load, 21);
		sViewsWithIds.put(R.id.iv_arrow, 22);
		sViewsWithIds.put(R.id.tv_line_unload, 23);
		sViewsWithIds.put(R.id.tv_consignor_line_name, 24);
		sViewsWithIds.put(R.id.tv_info_title_order_num, 25);
		sViewsWithIds.put(R.id.tv_info_content_order_num, 26);
		sViewsWithIds.put(R.id.tv_info_copy_order_num, 27);
		sViewsWithIds.put(R.id.tv_info_title_credentials_num, 28);
		sViewsWithIds.put(R.id.tv_info_content_credentials_num, 29);
		sViewsWithIds.put(R.id.tv_info_copy_credentials_num, 30);
		sViewsWithIds.put(R.id.tv_info_title_car_lic, 31);
		sViewsWithIds.put(R.id.tv_info_content_car_lic, 32);
		sViewsWithIds.put(R.id.tv_info_title_driver, 33);
		sViewsWithIds.put(R.id.ln_info_driver_content, 34);
		sViewsWithIds.put(R.id.tv_info_content_driver_name, 35);
		sViewsWithIds.put(R.id.tv_info_driver_call, 36);
		sViewsWithIds.put(R.id.tv_detail_list_title, 37);
		sViewsWithIds.put(R.id.rv_detail_list, 38);
		sViewsWithIds.put(R.id.cl_bottom, 39);
		sViewsWithIds.put(R.id.btn_add, 40);
		sViewsWithIds.put(R.id.btn_confirm, 41);
		sViewsWithIds.put(R.id.v_shadow, 42);
	}

	public BrokerOrderDetailBinding(DataBindingComponent bindingComponent, View root) {
        // 43 is the size of the bindings array: slot 0 for the root plus the 42 ids in
        // sViewsWithIds. mapBindings walks the view tree and stores each view found for a mapped
        // id in that id's slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }
	/**
	 * Each cast relies on the array slot matching the superclass parameter at that position; for
	 * example, slot 40 (btn_add) is passed first and slot 0, the root, eighth. The 0 tells the
	 * base class there are no observable local fields, which matches onFieldChange returning
	 * false.
	 */
	public BrokerOrderDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
			, (androidx.appcompat.widget.AppCompatButton) bindings[40]
			, (androidx.appcompat.widget.AppCompatButton) bindings[14]
			, (androidx.appcompat.widget.AppCompatButton) bindings[41]
			, (androidx.constraintlayout.widget.ConstraintLayout) bindings[39]
			, (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
			, (android.widget.ImageView) bindings[22]
			, (androidx.appcompat.widget.LinearLayoutCompat) bindings[34]
			, (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
			, (androidx.recyclerview.widget.RecyclerView) bindings[12]
			, (androidx.recyclerview.widget.RecyclerView) bindings[38]
			, (androidx.recyclerview.widget.RecyclerView) bindings[18]
			, (androidx.recyclerview.widget.RecyclerView) bindings[8]
			, (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
			, (androidx.appcompat.widget.AppCompatTextView) bindings[10]
			, (androidx.appcompat.widget.AppCompatTextView) bindings[11]
			, (androidx.appcompat.widget.AppCompatTextView) bindings[13]
			, (androidx.appcompat.widget.AppCompatTextView) bindings[9]
			, (androidx.appcompat.widget.AppCompatTextView) bindings[24]
			, (androidx.appcompat.widget.AppCompatTextView) bindings[37]
			, (androidx.appcompat.widget.AppCompatTextView) bindings[16]
			, (androidx.appcompat.widget.AppCompatTextView) bindings[17]
			, (androidx.appcompat.widget.AppCompatTextView) bindings[15]
			, (androidx.appcompat.widget.AppCompatTextView) bindings[2]
			, (androidx.appcompat.widget.AppCompatTextView) bindings[32]
			, (androidx.appcompat.widget.AppCompatTextView) bindings[29]
			, (androidx.appcompat.widget.AppCompatTextView) bindings[35]
			, (androidx.appcompat.widget.AppCompatTextView) bindings[26]
			, (androidx.appcompat.widget.AppCompatButton) bindings[30]
			, (androidx.appcompat.widget.AppCompatButton) bindings[27]
			, (androidx.appcompat.widget.AppCompatButton) bindings[36]
			, (androidx.appcompat.widget.AppCompatTextView) bindings[31]
			, (androidx.appcompat.widget.AppCompatTextView) bindings[28]
			, (androidx.appcompat.widget.AppCompatTextView) bindings[33]
			, (androidx.appcompat.widget.AppCompatTextView) bindings[25]
			, (android.widget.TextView) bindings[21]
			, (android.widget.TextView) bindings[23]
			, (android.widget.TextView) bindings[20]
			, (androidx.appcompat.widget.AppCompatTextView) bindings[5]
			, (androidx.appcompat.widget.AppCompatTextView) bindings[4]
			, (androidx.appcompat.widget.AppCompatTextView) bindings[7]
			, (androidx.appcompat.widget.AppCompatTextView) bindings[6]
			, (androidx.appcompat.widget.AppCompatTextView) bindings[3]
			, (android.view.View) bindings[42]
			);
		// The tag is cleared on this superclass field before setRootTag stores the binding as the
		// tag of the root, so the binding can later be recovered from the root view.
		linearLayoutCompat44.setTag(null);
		setRootTag(root);
		// Marking everything dirty at construction makes the first rebind run executeBindings
		// once.
		invalidateAll();
	}
	/**
	 * Reads mDirtyFlags under the same lock that invalidateAll and executeBindings use for their
	 * writes.
	 */
	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}
	/**
	 * 0x1L is the only flag bit in use; setting it and then calling requestRebind schedules
	 * executeBindings.
	 */
	@Override
	public void invalidateAll() {
		synchronized(this) {
				mDirtyFlags = 0x1L;
		}
		requestRebind();
	}
	/**
	 * No variable is stored; the method returns true for every id without using either argument.
	 */
	@Override
	public boolean setVariable(int variableId, Object variable)  {
		boolean variableSet = true;
		return variableSet;
	}
	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	/**
	 * Only clears the flags; no view is updated because there are no variables or expressions to
	 * evaluate.
	 */
	@Override
	public void executeBindings() {
		synchronized(this) {
			mDirtyFlags = 0;
		}
	}
	// dirty flag
	public long mDirtyFlags = 0xffffffffffffffffL;
}
