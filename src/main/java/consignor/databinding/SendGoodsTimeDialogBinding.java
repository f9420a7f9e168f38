/*
 * Holds direct references to the views of the dialog_consignor_send_goods_time layout: cancel and
 * confirm buttons, a plain View vLine, and three WheelView pickers named wlDay, wlHour and wlMin.
 * inflate creates the layout and passes its root to bind, and bind can also be called on a root
 * inflated elsewhere. bind resolves each id under the root in field order and throws a
 * NullPointerException naming the first one it cannot find, so a binding it returns holds no null
 * views.
 */
package consignor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.contrarywind.view.WheelView;
import com.solnelin.module.consignor.R;

public final class SendGoodsTimeDialogBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final AppCompatButton btnConfirm;

  /**
   * Typed as a plain View, so the v_line lookup accepts any widget class.
   */
  @NonNull
  public final View vLine;

  @NonNull
  public final WheelView wlDay;

  @NonNull
  public final WheelView wlHour;

  @NonNull
  public final WheelView wlMin;

  public SendGoodsTimeDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnCancel, @NonNull AppCompatButton btnConfirm, @NonNull View vLine,
      @NonNull WheelView wlDay, @NonNull WheelView wlHour, @NonNull WheelView wlMin) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.vLine = vLine;
    this.wlDay = wlDay;
    this.wlHour = wlHour;
    this.wlMin = wlMin;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SendGoodsTimeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is left detached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SendGoodsTimeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater. The addView below does it, so parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_consignor_send_goods_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SendGoodsTimeDialogBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    // A null lookup breaks to the throw after this block, with id still naming that view. Only a
    // full set of successful lookups reaches the return.
    missingId: {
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

      return new SendGoodsTimeDialogBinding((ConstraintLayout) rootView, btnCancel, btnConfirm,
          vLine, wlDay, wlHour, wlMin);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
