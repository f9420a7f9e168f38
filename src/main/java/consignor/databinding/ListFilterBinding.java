/*
 * Binds a filter form whose root is a ConstraintLayout. The form has reset and search buttons,
 * four buttons for choosing start and end times and locations, a bottom container, three text
 * inputs and seven title labels. inflate builds the view tree from its layout resource and passes
 * it to bind, which looks up each of the seventeen child views by id and hands them to the
 * constructor. The result is a set of final references, so callers reach the widgets without
 * repeated lookups. Any id absent from the tree stops binding with an exception that names that
 * id.
 */
package consignor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.solnelin.module.consignor.R;

public final class ListFilterBinding implements ViewBinding {
  /**
   * This is the same object passed to bind, so getRoot() returns the top of the inflated tree.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AppCompatButton btnReset;

  @NonNull
  public final AppCompatButton btnSearch;

  @NonNull
  public final AppCompatButton btnSelectLocationEnd;

  @NonNull
  public final AppCompatButton btnSelectLocationStart;

  @NonNull
  public final AppCompatButton btnSelectTimeEnd;

  @NonNull
  public final AppCompatButton btnSelectTimeStart;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final AppCompatEditText etDriverCarLic;

  @NonNull
  public final AppCompatEditText etDriverName;

  @NonNull
  public final AppCompatEditText etOrderNum;

  @NonNull
  public final AppCompatTextView tvTitleDriverCarLic;

  @NonNull
  public final AppCompatTextView tvTitleDriverName;

  @NonNull
  public final AppCompatTextView tvTitleLocationEnd;

  @NonNull
  public final AppCompatTextView tvTitleLocationStart;

  @NonNull
  public final AppCompatTextView tvTitleOrderNum;

  @NonNull
  public final AppCompatTextView tvTitleTimeEnd;

  @NonNull
  public final AppCompatTextView tvTitleTimeStart;

  /**
   * Stores the references as given, with no lookups or checks. bind is the path that guarantees
   * each one was found in the tree under root.
   */
  public ListFilterBinding(@NonNull ConstraintLayout root, @NonNull AppCompatButton btnReset,
      @NonNull AppCompatButton btnSearch, @NonNull AppCompatButton btnSelectLocationEnd,
      @NonNull AppCompatButton btnSelectLocationStart, @NonNull AppCompatButton btnSelectTimeEnd,
      @NonNull AppCompatButton btnSelectTimeStart, @NonNull ConstraintLayout clBottom,
      @NonNull AppCompatEditText etDriverCarLic, @NonNull AppCompatEditText etDriverName,
      @NonNull AppCompatEditText etOrderNum, @NonNull AppCompatTextView tvTitleDriverCarLic,
      @NonNull AppCompatTextView tvTitleDriverName, @NonNull AppCompatTextView tvTitleLocationEnd,
      @NonNull AppCompatTextView tvTitleLocationStart, @NonNull AppCompatTextView tvTitleOrderNum,
      @NonNull AppCompatTextView tvTitleTimeEnd, @NonNull AppCompatTextView tvTitleTimeStart) {
    this.root = root;
    this.btnReset = btnReset;
    this.btnSearch = btnSearch;
    this.btnSelectLocationEnd = btnSelectLocationEnd;
    this.btnSelectLocationStart = btnSelectLocationStart;
    this.btnSelectTimeEnd = btnSelectTimeEnd;
    this.btnSelectTimeStart = btnSelectTimeStart;
    this.clBottom = clBottom;
    this.etDriverCarLic = etDriverCarLic;
    this.etDriverName = etDriverName;
    this.etOrderNum = etOrderNum;
    this.tvTitleDriverCarLic = tvTitleDriverCarLic;
    this.tvTitleDriverName = tvTitleDriverName;
    this.tvTitleLocationEnd = tvTitleLocationEnd;
    this.tvTitleLocationStart = tvTitleLocationStart;
    this.tvTitleOrderNum = tvTitleOrderNum;
    this.tvTitleTimeEnd = tvTitleTimeEnd;
    this.tvTitleTimeStart = tvTitleTimeStart;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  /**
   * Inflates with no parent and no attachment, so the caller adds getRoot() to a container itself.
   */
  @NonNull
  public static ListFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params for that parent
    // while still returning the layout root. Attaching is then done by hand, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_consignor_list_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListFilterBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress. Because it is set before each findViewById, after a
    // break it names the first view that was not found.
    int id;
    // Every failed lookup breaks out of this block to the error path below. The return inside runs
    // only when all seventeen views are found.
    missingId: {
      // Lookups run in field order, so when several views are missing, this order decides which id
      // is reported.
      id = R.id.btn_reset;
      AppCompatButton btnReset = rootView.findViewById(id);
      if (btnReset == null) {
        break missingId;
      }

      id = R.id.btn_search;
      AppCompatButton btnSearch = rootView.findViewById(id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.btn_select_location_end;
      AppCompatButton btnSelectLocationEnd = rootView.findViewById(id);
      if (btnSelectLocationEnd == null) {
        break missingId;
      }

      id = R.id.btn_select_location_start;
      AppCompatButton btnSelectLocationStart = rootView.findViewById(id);
      if (btnSelectLocationStart == null) {
        break missingId;
      }

      id = R.id.btn_select_time_end;
      AppCompatButton btnSelectTimeEnd = rootView.findViewById(id);
      if (btnSelectTimeEnd == null) {
        break missingId;
      }

      id = R.id.btn_select_time_start;
      AppCompatButton btnSelectTimeStart = rootView.findViewById(id);
      if (btnSelectTimeStart == null) {
        break missingId;
      }

      id = R.id.cl_bottom;
      ConstraintLayout clBottom = rootView.findViewById(id);
      if (clBottom == null) {
        break missingId;
      }

      // The resource ids for the three inputs carry an et_content_ prefix, while the fields drop
      // the content part; for example, et_content_order_num feeds etOrderNum.
      id = R.id.et_content_driver_car_lic;
      AppCompatEditText etDriverCarLic = rootView.findViewById(id);
      if (etDriverCarLic == null) {
        break missingId;
      }

      id = R.id.et_content_driver_name;
      AppCompatEditText etDriverName = rootView.findViewById(id);
      if (etDriverName == null) {
        break missingId;
      }

      id = R.id.et_content_order_num;
      AppCompatEditText etOrderNum = rootView.findViewById(id);
      if (etOrderNum == null) {
        break missingId;
      }

      id = R.id.tv_title_driver_car_lic;
      AppCompatTextView tvTitleDriverCarLic = rootView.findViewById(id);
      if (tvTitleDriverCarLic == null) {
        break missingId;
      }

      id = R.id.tv_title_driver_name;
      AppCompatTextView tvTitleDriverName = rootView.findViewById(id);
      if (tvTitleDriverName == null) {
        break missingId;
      }

      id = R.id.tv_title_location_end;
      AppCompatTextView tvTitleLocationEnd = rootView.findViewById(id);
      if (tvTitleLocationEnd == null) {
        break missingId;
      }

      id = R.id.tv_title_location_start;
      AppCompatTextView tvTitleLocationStart = rootView.findViewById(id);
      if (tvTitleLocationStart == null) {
        break missingId;
      }

      id = R.id.tv_title_order_num;
      AppCompatTextView tvTitleOrderNum = rootView.findViewById(id);
      if (tvTitleOrderNum == null) {
        break missingId;
      }

      id = R.id.tv_title_time_end;
      AppCompatTextView tvTitleTimeEnd = rootView.findViewById(id);
      if (tvTitleTimeEnd == null) {
        break missingId;
      }

      id = R.id.tv_title_time_start;
      AppCompatTextView tvTitleTimeStart = rootView.findViewById(id);
      if (tvTitleTimeStart == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a layout whose top element is another type fails
      // here with ClassCastException rather than at the lookups.
      return new ListFilterBinding((ConstraintLayout) rootView, btnReset, btnSearch,
          btnSelectLocationEnd, btnSelectLocationStart, btnSelectTimeEnd, btnSelectTimeStart,
          clBottom, etDriverCarLic, etDriverName, etOrderNum, tvTitleDriverCarLic,
          tvTitleDriverName, tvTitleLocationEnd, tvTitleLocationStart, tvTitleOrderNum,
          tvTitleTimeEnd, tvTitleTimeStart);
    }
    // Turns the numeric id into its full resource name. For example, if btn_search is the first
    // one absent, the checks stop after btnReset is found and the message ends with the name of
    // btn_search.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
