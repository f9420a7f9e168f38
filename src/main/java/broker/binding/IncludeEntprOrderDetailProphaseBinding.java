/*
 * Binds the views of the layout include_broker_entpr_order_detail_prophase to typed fields.
 * inflate creates the tree and passes it to bind, which casts the root to ConstraintLayout and
 * then finds eight TextViews by id in a fixed order. The binding is constructed only when all of
 * them are present; otherwise bind throws a NullPointerException naming the first missing id.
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

public final class IncludeEntprOrderDetailProphaseBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Holds the same object as rootView, because bind assigns both from the root view it receives.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView tvAgtEarClrComp;

  @NonNull
  public final TextView tvAgtEarClrCompText;

  @NonNull
  public final TextView tvAgtEarClrPriComp;

  @NonNull
  public final TextView tvAgtEarClrPriCompText;

  @NonNull
  public final TextView tvAgtEarClrPriMixComp;

  @NonNull
  public final TextView tvAgtEarClrPriMixCompText;

  @NonNull
  public final TextView tvAgtEarClrWgtComp;

  @NonNull
  public final TextView tvAgtEarClrWgtCompText;

  /**
   * Stores the arguments without checks; bind is the path that guarantees none is null.
   */
  public IncludeEntprOrderDetailProphaseBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull TextView tvAgtEarClrComp,
      @NonNull TextView tvAgtEarClrCompText, @NonNull TextView tvAgtEarClrPriComp,
      @NonNull TextView tvAgtEarClrPriCompText, @NonNull TextView tvAgtEarClrPriMixComp,
      @NonNull TextView tvAgtEarClrPriMixCompText, @NonNull TextView tvAgtEarClrWgtComp,
      @NonNull TextView tvAgtEarClrWgtCompText) {
    this.rootView = rootView;
    this.container = container;
    this.tvAgtEarClrComp = tvAgtEarClrComp;
    this.tvAgtEarClrCompText = tvAgtEarClrCompText;
    this.tvAgtEarClrPriComp = tvAgtEarClrPriComp;
    this.tvAgtEarClrPriCompText = tvAgtEarClrPriCompText;
    this.tvAgtEarClrPriMixComp = tvAgtEarClrPriMixComp;
    this.tvAgtEarClrPriMixCompText = tvAgtEarClrPriMixCompText;
    this.tvAgtEarClrWgtComp = tvAgtEarClrWgtComp;
    this.tvAgtEarClrWgtCompText = tvAgtEarClrWgtCompText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeEntprOrderDetailProphaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeEntprOrderDetailProphaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to build layout params; attachment, if requested, happens separately
    // below and needs a non-null parent.
    View root = inflater.inflate(R.layout.include_broker_entpr_order_detail_prophase, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeEntprOrderDetailProphaseBinding bind(@NonNull View rootView) {
    // Cast before any lookup, so a root that is not a ConstraintLayout fails with
    // ClassCastException before any missing-id check, and the later cast at construction cannot
    // fail.
    ConstraintLayout container = (ConstraintLayout) rootView;

    int id;
    // Example: if tv_agt_ear_clr_pri_comp_text is absent, the block is left with id set to
    // R.id.tv_agt_ear_clr_pri_comp_text, the four lookups after it are skipped, and the message
    // ends with :id/tv_agt_ear_clr_pri_comp_text.
    missingId: {
      id = R.id.tv_agt_ear_clr_comp;
      TextView tvAgtEarClrComp = rootView.findViewById(id);
      if (tvAgtEarClrComp == null) {
        break missingId;
      }

      id = R.id.tv_agt_ear_clr_comp_text;
      TextView tvAgtEarClrCompText = rootView.findViewById(id);
      if (tvAgtEarClrCompText == null) {
        break missingId;
      }

      id = R.id.tv_agt_ear_clr_pri_comp;
      TextView tvAgtEarClrPriComp = rootView.findViewById(id);
      if (tvAgtEarClrPriComp == null) {
        break missingId;
      }

      id = R.id.tv_agt_ear_clr_pri_comp_text;
      TextView tvAgtEarClrPriCompText = rootView.findViewById(id);
      if (tvAgtEarClrPriCompText == null) {
        break missingId;
      }

      id = R.id.tv_agt_ear_clr_pri_mix_comp;
      TextView tvAgtEarClrPriMixComp = rootView.findViewById(id);
      if (tvAgtEarClrPriMixComp == null) {
        break missingId;
      }

      id = R.id.tv_agt_ear_clr_pri_mix_comp_text;
      TextView tvAgtEarClrPriMixCompText = rootView.findViewById(id);
      if (tvAgtEarClrPriMixCompText == null) {
        break missingId;
      }

      id = R.id.tv_agt_ear_clr_wgt_comp;
      TextView tvAgtEarClrWgtComp = rootView.findViewById(id);
      if (tvAgtEarClrWgtComp == null) {
        break missingId;
      }

      id = R.id.tv_agt_ear_clr_wgt_comp_text;
      TextView tvAgtEarClrWgtCompText = rootView.findViewById(id);
      if (tvAgtEarClrWgtCompText == null) {
        break missingId;
      }

      return new IncludeEntprOrderDetailProphaseBinding((ConstraintLayout) rootView, container,
          tvAgtEarClrComp, tvAgtEarClrCompText, tvAgtEarClrPriComp, tvAgtEarClrPriCompText,
          tvAgtEarClrPriMixComp, tvAgtEarClrPriMixCompText, tvAgtEarClrWgtComp,
          tvAgtEarClrWgtCompText);
    }
    // Converts the failed id to its package:type/entry name for the message; this runs only when
    // the labelled block was left early.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
