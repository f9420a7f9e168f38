/*
 * Gives typed access to every control of one layout: reset and search buttons, four selector
 * buttons, two editable text fields, six title labels and a bottom container. Both inflate
 * overloads create the layout and pass its root to bind, which finds each of the fifteen children
 * by id in a fixed order and stores them in public final fields; getRoot returns that root. bind
 * must succeed before any field can be used. A layout that lacks any one of these ids cannot
 * produce a binding at all.
 */
package broker.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.solnelin.module.broker.R;

public final class ListFilterBinding implements ViewBinding {
  /**
   * Layout root returned by getRoot; it is a different view from clBottom, which is a nested
   * ConstraintLayout found by id.
   */
  public final ConstraintLayout rootView;

  public final AppCompatButton btnReset;

  public final AppCompatButton btnSearch;

  public final AppCompatButton btnSelectLocationEnd;

  public final AppCompatButton btnSelectLocationStart;

  public final AppCompatButton btnSelectTimeEnd;

  public final AppCompatButton btnSelectTimeStart;

  public final ConstraintLayout clBottom;

  /**
   * Editable fields; the binding only holds them, so reading or clearing their text happens in the
   * code that owns this binding.
   */
  public final AppCompatEditText etContentConsignorName;

  public final AppCompatEditText etContentOrderNum;

  public final AppCompatTextView tvTitleConsignorName;

  public final AppCompatTextView tvTitleLocationEnd;

  public final AppCompatTextView tvTitleLocationStart;

  public final AppCompatTextView tvTitleOrderNum;

  public final AppCompatTextView tvTitleTimeEnd;

  public final AppCompatTextView tvTitleTimeStart;

  public ListFilterBinding(ConstraintLayout rootView, AppCompatButton btnReset,
      AppCompatButton btnSearch, AppCompatButton btnSelectLocationEnd,
      AppCompatButton btnSelectLocationStart, AppCompatButton btnSelectTimeEnd,
      AppCompatButton btnSelectTimeStart, ConstraintLayout clBottom,
      AppCompatEditText etContentConsignorName, AppCompatEditText etContentOrderNum,
      AppCompatTextView tvTitleConsignorName, AppCompatTextView tvTitleLocationEnd,
      AppCompatTextView tvTitleLocationStart, AppCompatTextView tvTitleOrderNum,
      AppCompatTextView tvTitleTimeEnd, AppCompatTextView tvTitleTimeStart) {
    this.rootView = rootView;
    this.btnReset = btnReset;
    this.btnSearch = btnSearch;
    this.btnSelectLocationEnd = btnSelectLocationEnd;
    this.btnSelectLocationStart = btnSelectLocationStart;
    this.btnSelectTimeEnd = btnSelectTimeEnd;
    this.btnSelectTimeStart = btnSelectTimeStart;
    this.clBottom = clBottom;
    this.etContentConsignorName = etContentConsignorName;
    this.etContentOrderNum = etContentOrderNum;
    this.tvTitleConsignorName = tvTitleConsignorName;
    this.tvTitleLocationEnd = tvTitleLocationEnd;
    this.tvTitleLocationStart = tvTitleLocationStart;
    this.tvTitleOrderNum = tvTitleOrderNum;
    this.tvTitleTimeEnd = tvTitleTimeEnd;
    this.tvTitleTimeStart = tvTitleTimeStart;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ListFilterBinding inflate(LayoutInflater inflater) {
    // Passes a null parent, so the root gets no layout params from a container and is never
    // attached.
    return inflate(inflater, null, false);
  }

  public static ListFilterBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded here: the root is inflated detached, with parent used only
    // for layout params, and is added below if asked; true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.broker_activityr_list_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ListFilterBinding bind(View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Each lookup overwrites id before its check, so at the break id names exactly the view that
    // was missing, and later views are never searched.
    missingId: {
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
      // Found like the other children; findViewById searches the whole subtree of rootView, so
      // nesting depth does not matter.
      ConstraintLayout clBottom = rootView.findViewById(id);
      if (clBottom == null) {
        break missingId;
      }

      id = R.id.et_content_consignor_name;
      AppCompatEditText etContentConsignorName = rootView.findViewById(id);
      if (etContentConsignorName == null) {
        break missingId;
      }

      id = R.id.et_content_order_num;
      AppCompatEditText etContentOrderNum = rootView.findViewById(id);
      if (etContentOrderNum == null) {
        break missingId;
      }

      id = R.id.tv_title_consignor_name;
      AppCompatTextView tvTitleConsignorName = rootView.findViewById(id);
      if (tvTitleConsignorName == null) {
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

      // The root cast throws ClassCastException if the layout's top view is not a
      // ConstraintLayout; the argument order must match the constructor's, since many neighbours
      // share a type and a swap would still compile.
      return new ListFilterBinding((ConstraintLayout) rootView, btnReset, btnSearch,
          btnSelectLocationEnd, btnSelectLocationStart, btnSelectTimeEnd, btnSelectTimeStart,
          clBottom, etContentConsignorName, etContentOrderNum, tvTitleConsignorName,
          tvTitleLocationEnd, tvTitleLocationStart, tvTitleOrderNum, tvTitleTimeEnd,
          tvTitleTimeStart);
    }
    // For example, if only et_content_order_num is absent, the first eight lookups succeed, id
    // holds R.id.et_content_order_num, and the message ends with its resource name in
    // package:id/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
