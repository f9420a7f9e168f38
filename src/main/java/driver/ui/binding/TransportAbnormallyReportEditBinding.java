/*
 * Holds typed references to the views of the abnormality report edit layout so callers need no
 * repeated lookups. Callers either inflate the layout through one of the two inflate methods,
 * which both end in bind, or call bind on a view that is already inflated. bind resolves eleven
 * child views by id and either builds the binding or throws, naming the first id it could not
 * find. The fields are final and set once in the constructor, so a binding keeps pointing at the
 * same view objects for its whole life.
 */
package driver.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solnelin.module.driver.R;

public final class TransportAbnormallyReportEditBinding implements ViewBinding {
  /**
   * Root of the tree; bind casts the given view to this type, so the layout's top element must be
   * a ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final AppCompatEditText etRemark;

  @NonNull
  public final FrameLayout flBottom;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final AppCompatTextView tvAddName;

  @NonNull
  public final TextView tvBreakdownNotice;

  @NonNull
  public final TextView tvChooseNum;

  @NonNull
  public final AppCompatTextView tvLocationName;

  @NonNull
  public final AppCompatTextView tvLocationTime;

  @NonNull
  public final AppCompatTextView tvRemarkCount;

  @NonNull
  public final TextView tvTitlePictureSelect;

  /**
   * Only stores the views it is given and does no lookup or checking, so the arguments must come
   * from a single inflated tree.
   */
  public TransportAbnormallyReportEditBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnSubmit, @NonNull AppCompatEditText etRemark,
      @NonNull FrameLayout flBottom, @NonNull RecyclerView rvList,
      @NonNull AppCompatTextView tvAddName, @NonNull TextView tvBreakdownNotice,
      @NonNull TextView tvChooseNum, @NonNull AppCompatTextView tvLocationName,
      @NonNull AppCompatTextView tvLocationTime, @NonNull AppCompatTextView tvRemarkCount,
      @NonNull TextView tvTitlePictureSelect) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.etRemark = etRemark;
    this.flBottom = flBottom;
    this.rvList = rvList;
    this.tvAddName = tvAddName;
    this.tvBreakdownNotice = tvBreakdownNotice;
    this.tvChooseNum = tvChooseNum;
    this.tvLocationName = tvLocationName;
    this.tvLocationTime = tvLocationTime;
    this.tvRemarkCount = tvRemarkCount;
    this.tvTitlePictureSelect = tvTitlePictureSelect;
  }

  /**
   * Returns the stored root typed as ConstraintLayout rather than View, so callers need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TransportAbnormallyReportEditBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout params are not resolved against any container, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TransportAbnormallyReportEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when a parent is given. The parent still
    // supplies layout params. Attaching is done below because inflating with attach set to true
    // returns the parent, while bind needs the layout's own root.
    View root = inflater.inflate(R.layout.activity_transport_abnormally_report_edit, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TransportAbnormallyReportEditBinding bind(@NonNull View rootView) {
    // Looks up each child view; the first missing one breaks out with its id.
    int id;
    // The lookups run in a fixed order, so if both et_remark and tv_choose_num are absent, the
    // error names et_remark.
    missingId: {
      id = R.id.btn_submit;
      AppCompatButton btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.et_remark;
      AppCompatEditText etRemark = rootView.findViewById(id);
      if (etRemark == null) {
        break missingId;
      }

      id = R.id.fl_bottom;
      FrameLayout flBottom = rootView.findViewById(id);
      if (flBottom == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = rootView.findViewById(id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tv_add_name;
      AppCompatTextView tvAddName = rootView.findViewById(id);
      if (tvAddName == null) {
        break missingId;
      }

      id = R.id.tv_breakdown_notice;
      TextView tvBreakdownNotice = rootView.findViewById(id);
      if (tvBreakdownNotice == null) {
        break missingId;
      }

      id = R.id.tv_choose_num;
      TextView tvChooseNum = rootView.findViewById(id);
      if (tvChooseNum == null) {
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

      id = R.id.tv_remark_count;
      AppCompatTextView tvRemarkCount = rootView.findViewById(id);
      if (tvRemarkCount == null) {
        break missingId;
      }

      id = R.id.tv_title_picture_select;
      TextView tvTitlePictureSelect = rootView.findViewById(id);
      if (tvTitlePictureSelect == null) {
        break missingId;
      }

      // Reached only when all eleven lookups found a view; the cast throws ClassCastException if
      // the root is not a ConstraintLayout.
      return new TransportAbnormallyReportEditBinding((ConstraintLayout) rootView, btnSubmit,
          etRemark, flBottom, rvList, tvAddName, tvBreakdownNotice, tvChooseNum, tvLocationName,
          tvLocationTime, tvRemarkCount, tvTitlePictureSelect);
    }
    // Turns the numeric id into its resource name in package:id/name form, so the message shows
    // which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
