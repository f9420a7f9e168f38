/*
 * Binds the finished abnormality report layout, whose root is a NestedScrollView, to eight typed
 * child view fields. Both inflate overloads inflate the layout and pass its root to bind, which
 * looks up each child by id. bind returns a new binding when every view is present and otherwise
 * throws with the resource name of the first missing one. The constructor only copies its
 * arguments, so all checking happens in bind.
 */
package driver.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solnelin.module.driver.R;

public final class TransportAbnormallyReportFinishBinding implements ViewBinding {
  /**
   * Root of the tree; bind casts the given view to NestedScrollView, so the layout's top element
   * must be of that type.
   */
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final AppCompatTextView tvAddName;

  @NonNull
  public final AppCompatTextView tvLocationName;

  @NonNull
  public final AppCompatTextView tvLocationTime;

  @NonNull
  public final TextView tvTitlePictureSelect;

  @NonNull
  public final AppCompatTextView tvType;

  @NonNull
  public final AppCompatTextView tvTypeTitle;

  public TransportAbnormallyReportFinishBinding(@NonNull NestedScrollView rootView,
      @NonNull AppCompatButton btnSubmit, @NonNull RecyclerView rvList,
      @NonNull AppCompatTextView tvAddName, @NonNull AppCompatTextView tvLocationName,
      @NonNull AppCompatTextView tvLocationTime, @NonNull TextView tvTitlePictureSelect,
      @NonNull AppCompatTextView tvType, @NonNull AppCompatTextView tvTypeTitle) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.rvList = rvList;
    this.tvAddName = tvAddName;
    this.tvLocationName = tvLocationName;
    this.tvLocationTime = tvLocationTime;
    this.tvTitlePictureSelect = tvTitlePictureSelect;
    this.tvType = tvType;
    this.tvTypeTitle = tvTypeTitle;
  }

  /**
   * Gives the root back already typed as NestedScrollView.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static TransportAbnormallyReportFinishBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching; the caller adds the returned root wherever it
    // belongs.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TransportAbnormallyReportFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout's own root even when parent is set. The
    // parent only shapes the layout params here.
    View root = inflater.inflate(R.layout.activity_transport_abnormally_report_finish, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TransportAbnormallyReportFinishBinding bind(@NonNull View rootView) {
    // Looks up each child view; the first missing one breaks out with its id.
    int id;
    // Because id is reassigned before each lookup, a break always leaves it holding the id whose
    // lookup returned null.
    missingId: {
      id = R.id.btn_submit;
      AppCompatButton btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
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

      id = R.id.tv_title_picture_select;
      TextView tvTitlePictureSelect = rootView.findViewById(id);
      if (tvTitlePictureSelect == null) {
        break missingId;
      }

      id = R.id.tv_type;
      AppCompatTextView tvType = rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.tv_type_title;
      AppCompatTextView tvTypeTitle = rootView.findViewById(id);
      if (tvTypeTitle == null) {
        break missingId;
      }

      // Runs only after all eight views are found. A root that is not a NestedScrollView fails
      // here with ClassCastException rather than the missing-view error.
      return new TransportAbnormallyReportFinishBinding((NestedScrollView) rootView, btnSubmit,
          rvList, tvAddName, tvLocationName, tvLocationTime, tvTitlePictureSelect, tvType,
          tvTypeTitle);
    }
    // Converts the id to its full resource name for the exception text, for example ending in
    // id/tv_type when tv_type is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
