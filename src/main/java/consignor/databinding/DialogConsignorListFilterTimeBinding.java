/*
 * Gives typed access to the dialog_consignor_list_filter_time layout: two buttons, a title text
 * view, a plain View and five WheelView pickers under a ConstraintLayout root. The inflate
 * overloads delegate to bind. bind looks up the nine children in order, then either builds the
 * binding or throws, naming the first absent id.
 */
package consignor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.contrarywind.view.WheelView;
import com.solnelin.module.consignor.R;

/**
 * Each field is fixed at construction and holds a view from the root's subtree. The five WheelView
 * fields come from a library class and are looked up by id like the others.
 */
public final class DialogConsignorListFilterTimeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final AppCompatButton btnConfirm;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final View vLine;

  @NonNull
  public final WheelView wlDay;

  @NonNull
  public final WheelView wlHour;

  @NonNull
  public final WheelView wlMin;

  @NonNull
  public final WheelView wlMonth;

  @NonNull
  public final WheelView wlYear;

  public DialogConsignorListFilterTimeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnCancel, @NonNull AppCompatButton btnConfirm,
      @NonNull AppCompatTextView tvTitle, @NonNull View vLine, @NonNull WheelView wlDay,
      @NonNull WheelView wlHour, @NonNull WheelView wlMin, @NonNull WheelView wlMonth,
      @NonNull WheelView wlYear) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.tvTitle = tvTitle;
    this.vLine = vLine;
    this.wlDay = wlDay;
    this.wlHour = wlHour;
    this.wlMin = wlMin;
    this.wlMonth = wlMonth;
    this.wlYear = wlYear;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogConsignorListFilterTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogConsignorListFilterTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here the parent only supplies layout params. Attaching happens in the addView branch, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_consignor_list_filter_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogConsignorListFilterTimeBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its resource id for the exception below.
    int id;
    missingId: {
      // Lookup order decides which id is reported. If both btn_cancel and wl_year are absent, the
      // exception names btn_cancel, because the break fires on the first check.
      id = R.id.btn_cancel;
      AppCompatButton btnCancel = rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_confirm;
      AppCompatButton btnConfirm = rootView.findViewById(id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = rootView.findViewById(id);
      if (vLine == null) {
        break missingId;
      }

      id = R.id.wl_day;
      WheelView wlDay = rootView.findViewById(id);
      if (wlDay == null) {
        break missingId;
      }

      id = R.id.wl_hour;
      WheelView wlHour = rootView.findViewById(id);
      if (wlHour == null) {
        break missingId;
      }

      id = R.id.wl_min;
      WheelView wlMin = rootView.findViewById(id);
      if (wlMin == null) {
        break missingId;
      }

      id = R.id.wl_month;
      WheelView wlMonth = rootView.findViewById(id);
      if (wlMonth == null) {
        break missingId;
      }

      id = R.id.wl_year;
      WheelView wlYear = rootView.findViewById(id);
      if (wlYear == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all nine lookups succeed, so a wrongly
      // typed root fails here with ClassCastException.
      return new DialogConsignorListFilterTimeBinding((ConstraintLayout) rootView, btnCancel,
          btnConfirm, tvTitle, vLine, wlDay, wlHour, wlMin, wlMonth, wlYear);
    }
    // id still holds the value set just before the failed lookup, and getResourceName turns it
    // into the full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
