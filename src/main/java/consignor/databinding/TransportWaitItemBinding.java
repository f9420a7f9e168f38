/*
 * Binds one row of the consignor_recycle_item_order_list_transport_wait layout into final fields.
 * inflateInternal inflates the row detached, attaches it only on request, and hands the root to
 * bind. bind looks up thirteen child views in a fixed order and throws a NullPointerException
 * naming the first missing id. Each binding owns the views of one inflated row.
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

import com.solnelin.android.base.ui.widget.common.BaseCallView;
import com.solnelin.android.base.ui.widget.common.BaseCarLineNameView;
import com.solnelin.module.consignor.R;

/**
 * A view binding class for the layout file 'consignor_recycle_item_order_list_transport_wait.xml'.
 */
public final class TransportWaitItemBinding implements ViewBinding {

  @NonNull
  public final ConstraintLayout rootView;

  /**
   * btnBroker and btnCarrier share the BaseCallView type but are separate views found under the
   * ids btn_broker and btn_carrier.
   */
  @NonNull
  public final BaseCallView btnBroker;

  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final BaseCallView btnCarrier;

  @NonNull
  public final AppCompatButton btnChangeLineInfo;

  /**
   * The options container is bound as a whole. Its child buttons are bound separately from the
   * root, since findViewById searches every level below it.
   */
  @NonNull
  public final ConstraintLayout clOptions;

  @NonNull
  public final BaseCarLineNameView lineInfo;

  @NonNull
  public final AppCompatTextView tvGoodsInfo;

  @NonNull
  public final AppCompatTextView tvNum;

  @NonNull
  public final AppCompatTextView tvStatus;

  @NonNull
  public final AppCompatTextView tvTime;

  @NonNull
  public final AppCompatTextView tvTimeGenerate;

  @NonNull
  public final AppCompatTextView tvType;

  /**
   * Declared as plain View, so any view type with id view_line is accepted, and this lookup can
   * fail only when the id is absent.
   */
  @NonNull
  public final View viewLine;

  /**
   * Stores the views without checking them. Only bind ensures that every field is non-null.
   */
  public TransportWaitItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull BaseCallView btnBroker, @NonNull AppCompatButton btnCancel,
      @NonNull BaseCallView btnCarrier, @NonNull AppCompatButton btnChangeLineInfo,
      @NonNull ConstraintLayout clOptions, @NonNull BaseCarLineNameView lineInfo,
      @NonNull AppCompatTextView tvGoodsInfo, @NonNull AppCompatTextView tvNum,
      @NonNull AppCompatTextView tvStatus, @NonNull AppCompatTextView tvTime,
      @NonNull AppCompatTextView tvTimeGenerate, @NonNull AppCompatTextView tvType,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.btnBroker = btnBroker;
    this.btnCancel = btnCancel;
    this.btnCarrier = btnCarrier;
    this.btnChangeLineInfo = btnChangeLineInfo;
    this.clOptions = clOptions;
    this.lineInfo = lineInfo;
    this.tvGoodsInfo = tvGoodsInfo;
    this.tvNum = tvNum;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.tvTimeGenerate = tvTimeGenerate;
    this.tvType = tvType;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root's layout attributes are not resolved against a parent
   * and the caller must attach getRoot() itself.
   */
  @NonNull
  public static TransportWaitItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateInternal(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false. With true, addView is called on it
   * directly.
   */
  @NonNull
  public static TransportWaitItemBinding inflateInternal(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.consignor_recycle_item_order_list_transport_wait, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in alphabetical id order from btn_broker to view_line, and the first miss ends
   * binding. For example, with tv_num and tv_type both absent, only tv_num is reported. A typed
   * field whose view has another class fails at its lookup with ClassCastException instead.
   */
  @NonNull
  public static TransportWaitItemBinding bind(@NonNull View rootView) {
    // id always holds the last looked-up view, so a failed lookup reports that one.
    int id;
    missingId:
    {
      id = R.id.btn_broker;
      BaseCallView btnBroker = rootView.findViewById(id);
      if (btnBroker == null) {
        break missingId;
      }

      id = R.id.btn_cancel;
      AppCompatButton btnCancel = rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_carrier;
      BaseCallView btnCarrier = rootView.findViewById(id);
      if (btnCarrier == null) {
        break missingId;
      }

      id = R.id.btn_change_line_info;
      AppCompatButton btnChangeLineInfo = rootView.findViewById(id);
      if (btnChangeLineInfo == null) {
        break missingId;
      }

      id = R.id.cl_options;
      ConstraintLayout clOptions = rootView.findViewById(id);
      if (clOptions == null) {
        break missingId;
      }

      id = R.id.line_info;
      // lineInfo must be a BaseCarLineNameView, or the generic findViewById cast throws
      // ClassCastException here.
      BaseCarLineNameView lineInfo = rootView.findViewById(id);
      if (lineInfo == null) {
        break missingId;
      }

      id = R.id.tv_goods_info;
      AppCompatTextView tvGoodsInfo = rootView.findViewById(id);
      if (tvGoodsInfo == null) {
        break missingId;
      }

      id = R.id.tv_num;
      AppCompatTextView tvNum = rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_status;
      AppCompatTextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_time;
      AppCompatTextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_time_generate;
      AppCompatTextView tvTimeGenerate = rootView.findViewById(id);
      if (tvTimeGenerate == null) {
        break missingId;
      }

      id = R.id.tv_type;
      AppCompatTextView tvType = rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.view_line;
      // Because the target type is View, this lookup needs no cast.
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups succeed. The root itself must be a
      // ConstraintLayout, or this cast throws ClassCastException.
      return new TransportWaitItemBinding((ConstraintLayout) rootView, btnBroker, btnCancel,
          btnCarrier, btnChangeLineInfo, clOptions, lineInfo, tvGoodsInfo, tvNum, tvStatus, tvTime,
          tvTimeGenerate, tvType, viewLine);
    }
    // Reports the id left over from the lookup that failed, as a resource name of the form
    // package:id/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
