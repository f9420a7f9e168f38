/*
 * Binds the fifteen views of a screen layout rooted in a ConstraintLayout: three RecyclerViews,
 * two edit texts, a button, a FrameLayout, six text views and a plain view. Construction goes
 * through inflate, which inflates the layout and calls bind, or through bind on an existing tree;
 * bind resolves each child ID in a fixed order and the constructor just stores the results. All
 * fields are final, so a binding refers to one inflated tree for its whole life, and a new tree
 * needs a new bind call.
 */
package consignor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solnelin.module.consignor.R;

public final class SendGoodsOtherBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnConfirm;

  @NonNull
  public final AppCompatEditText etOther;

  @NonNull
  public final AppCompatEditText etTime;

  @NonNull
  public final FrameLayout flBottom;

  /**
   * This class sets no adapter on the three lists; attaching one is left to whoever uses the
   * binding.
   */
  @NonNull
  public final RecyclerView rvInOutList;

  @NonNull
  public final RecyclerView rvOtherList;

  @NonNull
  public final RecyclerView rvReceiptList;

  @NonNull
  public final AppCompatTextView tvTimeLeft;

  @NonNull
  public final AppCompatTextView tvTimeRight;

  @NonNull
  public final AppCompatTextView tvTitleInOut;

  @NonNull
  public final AppCompatTextView tvTitleOther;

  @NonNull
  public final AppCompatTextView tvTitleReceiptType;

  @NonNull
  public final AppCompatTextView tvTitleTransportTime;

  /**
   * Typed as a plain View, so a widget of any class with this ID passes bind; no cast is made for
   * it.
   */
  @NonNull
  public final View viewShadow;

  /**
   * Argument order must match the call in bind, because several adjacent parameters share a type
   * and a swap would still compile.
   */
  public SendGoodsOtherBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnConfirm, @NonNull AppCompatEditText etOther,
      @NonNull AppCompatEditText etTime, @NonNull FrameLayout flBottom,
      @NonNull RecyclerView rvInOutList, @NonNull RecyclerView rvOtherList,
      @NonNull RecyclerView rvReceiptList, @NonNull AppCompatTextView tvTimeLeft,
      @NonNull AppCompatTextView tvTimeRight, @NonNull AppCompatTextView tvTitleInOut,
      @NonNull AppCompatTextView tvTitleOther, @NonNull AppCompatTextView tvTitleReceiptType,
      @NonNull AppCompatTextView tvTitleTransportTime, @NonNull View viewShadow) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.etOther = etOther;
    this.etTime = etTime;
    this.flBottom = flBottom;
    this.rvInOutList = rvInOutList;
    this.rvOtherList = rvOtherList;
    this.rvReceiptList = rvReceiptList;
    this.tvTimeLeft = tvTimeLeft;
    this.tvTimeRight = tvTimeRight;
    this.tvTitleInOut = tvTitleInOut;
    this.tvTitleOther = tvTitleOther;
    this.tvTitleReceiptType = tvTitleReceiptType;
    this.tvTitleTransportTime = tvTitleTransportTime;
    this.viewShadow = viewShadow;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SendGoodsOtherBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is neither attached nor given layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SendGoodsOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; attaching happens below and only when attachToParent is
    // true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.consignor_activity_send_goods_other, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SendGoodsOtherBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run from btn_confirm to view_shadow; the first missing view ends the block, so later
    // IDs are never checked and each call reports only one missing view.
    missingId: {
      id = R.id.btn_confirm;
      // findViewById searches the whole tree under rootView; the cast throws ClassCastException if
      // the view found has another type.
      AppCompatButton btnConfirm = (AppCompatButton) rootView.findViewById(id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.et_other;
      AppCompatEditText etOther = (AppCompatEditText) rootView.findViewById(id);
      if (etOther == null) {
        break missingId;
      }

      id = R.id.et_time;
      AppCompatEditText etTime = (AppCompatEditText) rootView.findViewById(id);
      if (etTime == null) {
        break missingId;
      }

      id = R.id.fl_bottom;
      FrameLayout flBottom = (FrameLayout) rootView.findViewById(id);
      if (flBottom == null) {
        break missingId;
      }

      id = R.id.rv_in_out_list;
      RecyclerView rvInOutList = (RecyclerView) rootView.findViewById(id);
      if (rvInOutList == null) {
        break missingId;
      }

      id = R.id.rv_other_list;
      RecyclerView rvOtherList = (RecyclerView) rootView.findViewById(id);
      if (rvOtherList == null) {
        break missingId;
      }

      id = R.id.rv_receipt_list;
      RecyclerView rvReceiptList = (RecyclerView) rootView.findViewById(id);
      if (rvReceiptList == null) {
        break missingId;
      }

      id = R.id.tv_time_left;
      AppCompatTextView tvTimeLeft = (AppCompatTextView) rootView.findViewById(id);
      if (tvTimeLeft == null) {
        break missingId;
      }

      id = R.id.tv_time_right;
      AppCompatTextView tvTimeRight = (AppCompatTextView) rootView.findViewById(id);
      if (tvTimeRight == null) {
        break missingId;
      }

      id = R.id.tv_title_in_out;
      AppCompatTextView tvTitleInOut = (AppCompatTextView) rootView.findViewById(id);
      if (tvTitleInOut == null) {
        break missingId;
      }

      id = R.id.tv_title_other;
      AppCompatTextView tvTitleOther = (AppCompatTextView) rootView.findViewById(id);
      if (tvTitleOther == null) {
        break missingId;
      }

      id = R.id.tv_title_receipt_type;
      AppCompatTextView tvTitleReceiptType = (AppCompatTextView) rootView.findViewById(id);
      if (tvTitleReceiptType == null) {
        break missingId;
      }

      id = R.id.tv_title_transport_time;
      AppCompatTextView tvTitleTransportTime = (AppCompatTextView) rootView.findViewById(id);
      if (tvTitleTransportTime == null) {
        break missingId;
      }

      id = R.id.view_shadow;
      // Unlike the other lookups there is no cast, so only absence can make this step fail.
      View viewShadow = rootView.findViewById(id);
      if (viewShadow == null) {
        break missingId;
      }

      // The root is cast without a lookup, so a root of another type fails with ClassCastException
      // even when every child exists.
      return new SendGoodsOtherBinding((ConstraintLayout) rootView, btnConfirm, etOther, etTime,
          flBottom, rvInOutList, rvOtherList, rvReceiptList, tvTimeLeft, tvTimeRight, tvTitleInOut,
          tvTitleOther, tvTitleReceiptType, tvTitleTransportTime, viewShadow);
    }
    // For example, if rv_receipt_list is absent, the first six lookups succeed, the seventh breaks
    // out with id still R.id.rv_receipt_list, and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
