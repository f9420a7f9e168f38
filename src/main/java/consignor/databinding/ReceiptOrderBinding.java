/*
 * Inflates or wraps the receipt order layout and keeps typed handles to its ConstraintLayout root
 * and six child views, among them a RecyclerView and three text views. inflate creates the tree
 * and passes it to bind, and bind alone checks that every required id resolves, reporting the
 * first absent one by its resource name. Code holding a binding can therefore use its fields
 * without null checks.
 */
package consignor.databinding;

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

import com.solnelin.module.consignor.R;

public final class ReceiptOrderBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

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
   * Held as a plain View, so bind accepts any view class under this id and no cast can fail for
   * it.
   */
  @NonNull
  public final View vLine;

  public ReceiptOrderBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivLocation, @NonNull RecyclerView rvList,
      @NonNull AppCompatTextView tvLocationName, @NonNull AppCompatTextView tvLocationTime,
      @NonNull AppCompatTextView tvName, @NonNull View vLine) {
    this.rootView = rootView;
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
    return rootView;
  }

  @NonNull
  public static ReceiptOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment; the caller places the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReceiptOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed to the inflater but never as the attach target; attaching, when
    // requested, is done by addView below, which requires a non-null parent.
    View root = inflater.inflate(R.layout.consignor_activity_receipt_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReceiptOrderBinding bind(@NonNull View rootView) {
    int id;
    // A missing child view leaves this block with its id set.
    missingId: {
      id = R.id.iv_location;
      AppCompatImageView ivLocation = rootView.findViewById(id);
      if (ivLocation == null) {
        break missingId;
      }

      id = R.id.rv_list;
      // bind only finds the list; nothing here gives it a layout manager or adapter.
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
      View vLine = rootView.findViewById(id);
      if (vLine == null) {
        break missingId;
      }

      return new ReceiptOrderBinding((ConstraintLayout) rootView, ivLocation, rvList,
          tvLocationName, tvLocationTime, tvName, vLine);
    }
    // If the first lookup, iv_location, is the one that failed, id equals R.id.iv_location here
    // and the message ends with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
