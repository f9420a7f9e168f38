/*
 * Inflates a receipt-order layout and keeps typed references to its root and six children: an
 * icon, a list, three text views and a plain View. Both inflate overloads end in bind, which finds
 * each child by id under the root and builds the binding in one constructor call. bind stops at
 * the first missing id and throws with that id's resource name.
 */
package driver.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solnelin.module.driver.R;

public final class ReceiptOrderBinding implements ViewBinding {
	@NonNull
	public final ConstraintLayout root;

	@NonNull
	public final AppCompatImageView ivLocation;

	@NonNull
	public final RecyclerView rvList;

	@NonNull
	public final AppCompatTextView tvLocationName;

	@NonNull
	public final AppCompatTextView tvLocationTime;

	@NonNull
	public final AppCompatTextView tvName;

	/**
	 * Held only as a plain View, so any view class at v_line will do.
	 */
	@NonNull
	public final View vLine;

	public ReceiptOrderBinding(@NonNull ConstraintLayout rootView,
			@NonNull AppCompatImageView ivLocation, @NonNull RecyclerView rvList,
			@NonNull AppCompatTextView tvLocationName, @NonNull AppCompatTextView tvLocationTime,
			@NonNull AppCompatTextView tvName, @NonNull View vLine) {
		this.root = rootView;
		this.ivLocation = ivLocation;
		this.rvList = rvList;
		this.tvLocationName = tvLocationName;
		this.tvLocationTime = tvLocationTime;
		this.tvName = tvName;
		this.vLine = vLine;
	}

	@Override
	@NonNull
	public ConstraintLayout getRoot() {
		return root;
	}

	@NonNull
	public static ReceiptOrderBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	@NonNull
	public static ReceiptOrderBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup parent, boolean attachToParent) {
		// Passing false makes the inflater return the layout root instead of parent, so bind
		// always gets the right view. attachToParent set to true needs a non-null parent.
		View root = inflater.inflate(R.layout.driver_activity_receipt_order, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static ReceiptOrderBinding bind(@NonNull View rootView) {
		// Looks up every child view; the first missing one is reported by its resource name.
		int id;
		// A failed lookup breaks here to the throw, and id keeps the value that failed.
		missingId: {
			id = R.id.iv_location;
			AppCompatImageView ivLocation = rootView.findViewById(id);
			if (ivLocation == null) {
				break missingId;
			}

			id = R.id.rv_list;
			RecyclerView rvList = rootView.findViewById(id);
			if (rvList == null) {
				break missingId;
			}

			id = R.id.tv_location_name;
			AppCompatTextView tvLocationName = rootView.findViewById(id);
			if (tvLocationName == null) {
				break missingId;
			}

			id = R.id.tv_location_time;
			AppCompatTextView tvLocationTime = rootView.findViewById(id);
			if (tvLocationTime == null) {
				break missingId;
			}

			id = R.id.tv_name;
			AppCompatTextView tvName = rootView.findViewById(id);
			if (tvName == null) {
				break missingId;
			}

			id = R.id.v_line;
			// Typed as plain View, so this lookup can never fail a cast; it can only come back
			// null.
			View vLine = rootView.findViewById(id);
			if (vLine == null) {
				break missingId;
			}

			// The cast requires the inflated root to be a ConstraintLayout. The three text views
			// share a type, so their order must match the constructor's parameters.
			return new ReceiptOrderBinding((ConstraintLayout) rootView, ivLocation, rvList,
					tvLocationName, tvLocationTime, tvName, vLine);
		}
		// Produces the package:id/entry form, for example ending in :id/rv_list when the list is
		// missing.
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
