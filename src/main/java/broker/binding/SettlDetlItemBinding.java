/*
 * Maps the views of layout_brokerentp_orderdetl_settldetl_item onto final fields: a nested
 * ConstraintLayout plus six TextViews whose ids come in _text and _text_title pairs. inflate
 * builds the tree and passes it to bind. bind checks seven ids in declaration order, stops at the
 * first absent one and throws with its resource name, or else constructs the binding. After a cast
 * to ConstraintLayout, the root also serves as container.
 */
package broker.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.solnelin.module.broker.R;

public final class SettlDetlItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ConstraintLayout consTitle;

  @NonNull
  public final TextView tvAmountText;

  @NonNull
  public final TextView tvAmountTextTitle;

  @NonNull
  public final TextView tvBillMonthText;

  @NonNull
  public final TextView tvBillMonthTextTitle;

  @NonNull
  public final TextView tvStatusText;

  @NonNull
  public final TextView tvStatusTextTitle;

  /**
   * Stores each reference as given, without checks. bind is the path that makes sure every
   * argument is non-null before calling it.
   */
  public SettlDetlItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull ConstraintLayout consTitle,
      @NonNull TextView tvAmountText, @NonNull TextView tvAmountTextTitle,
      @NonNull TextView tvBillMonthText, @NonNull TextView tvBillMonthTextTitle,
      @NonNull TextView tvStatusText, @NonNull TextView tvStatusTextTitle) {
    this.rootView = rootView;
    this.container = container;
    this.consTitle = consTitle;
    this.tvAmountText = tvAmountText;
    this.tvAmountTextTitle = tvAmountTextTitle;
    this.tvBillMonthText = tvBillMonthText;
    this.tvBillMonthTextTitle = tvBillMonthTextTitle;
    this.tvStatusText = tvStatusText;
    this.tvStatusTextTitle = tvStatusTextTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettlDetlItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettlDetlItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_brokerentp_orderdetl_settldetl_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettlDetlItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds its resource id.
    int id;
    missingId: {
      // rootView and container both end up as this one cast object. A root of any other type
      // throws ClassCastException before the first lookup.
      ConstraintLayout container = (ConstraintLayout) rootView;

      // cons_title is resolved as a ConstraintLayout. If the id matches a view of another class,
      // the call fails with ClassCastException rather than the missing-view exception, because
      // findViewById's generic result is cast on assignment.
      id = R.id.cons_title;
      ConstraintLayout consTitle = rootView.findViewById(id);
      if (consTitle == null) {
        break missingId;
      }

      id = R.id.tv_amount_text;
      TextView tvAmountText = rootView.findViewById(id);
      if (tvAmountText == null) {
        break missingId;
      }

      id = R.id.tv_amount_text_title;
      TextView tvAmountTextTitle = rootView.findViewById(id);
      if (tvAmountTextTitle == null) {
        break missingId;
      }

      // tv_bill_month_text is also an id in the appeal item binding. findViewById searches only
      // within this rootView, so the shared id resolves to this layout's own view.
      id = R.id.tv_bill_month_text;
      TextView tvBillMonthText = rootView.findViewById(id);
      if (tvBillMonthText == null) {
        break missingId;
      }

      id = R.id.tv_bill_month_text_title;
      TextView tvBillMonthTextTitle = rootView.findViewById(id);
      if (tvBillMonthTextTitle == null) {
        break missingId;
      }

      id = R.id.tv_status_text;
      TextView tvStatusText = rootView.findViewById(id);
      if (tvStatusText == null) {
        break missingId;
      }

      id = R.id.tv_status_text_title;
      TextView tvStatusTextTitle = rootView.findViewById(id);
      if (tvStatusTextTitle == null) {
        break missingId;
      }

      return new SettlDetlItemBinding((ConstraintLayout) rootView, container, consTitle,
          tvAmountText, tvAmountTextTitle, tvBillMonthText, tvBillMonthTextTitle, tvStatusText,
          tvStatusTextTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only through a break. The return above exits on success, so a complete layout never
    // gets here.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
