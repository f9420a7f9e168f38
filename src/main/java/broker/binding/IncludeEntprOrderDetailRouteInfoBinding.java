/*
 * Binds the views of the layout include_broker_entpr_order_detail_route_info to typed fields. bind
 * casts the root to ConstraintLayout and resolves fourteen TextViews by id in declaration order,
 * constructing the binding only when each one is found. The first missing id is turned into its
 * resource name and thrown as a NullPointerException. The inflate overloads create the view tree,
 * optionally attach it to a parent, and then call bind.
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

public final class IncludeEntprOrderDetailRouteInfoBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView tvAgtPrcTypNm;

  @NonNull
  public final TextView tvAgtPrcTypNmText;

  /**
   * Most value views come paired with a Text view. tvCarLic has no Text partner and
   * tvInbillamntText has no plain partner, so each of them is bound alone.
   */
  @NonNull
  public final TextView tvCarLic;

  @NonNull
  public final TextView tvCarspac;

  @NonNull
  public final TextView tvCarspacText;

  @NonNull
  public final TextView tvInbillamntText;

  @NonNull
  public final TextView tvLinenm;

  @NonNull
  public final TextView tvLinenmText;

  @NonNull
  public final TextView tvMlg;

  @NonNull
  public final TextView tvMlgText;

  @NonNull
  public final TextView tvQuoPrc;

  @NonNull
  public final TextView tvQuoPrcText;

  @NonNull
  public final TextView tvWgt;

  @NonNull
  public final TextView tvWgtText;

  /**
   * The argument order matches the field order, and all fourteen TextView parameters share one
   * type, so swapping two arguments compiles but wires the wrong view.
   */
  public IncludeEntprOrderDetailRouteInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull TextView tvAgtPrcTypNm,
      @NonNull TextView tvAgtPrcTypNmText, @NonNull TextView tvCarLic, @NonNull TextView tvCarspac,
      @NonNull TextView tvCarspacText, @NonNull TextView tvInbillamntText,
      @NonNull TextView tvLinenm, @NonNull TextView tvLinenmText, @NonNull TextView tvMlg,
      @NonNull TextView tvMlgText, @NonNull TextView tvQuoPrc, @NonNull TextView tvQuoPrcText,
      @NonNull TextView tvWgt, @NonNull TextView tvWgtText) {
    this.rootView = rootView;
    this.container = container;
    this.tvAgtPrcTypNm = tvAgtPrcTypNm;
    this.tvAgtPrcTypNmText = tvAgtPrcTypNmText;
    this.tvCarLic = tvCarLic;
    this.tvCarspac = tvCarspac;
    this.tvCarspacText = tvCarspacText;
    this.tvInbillamntText = tvInbillamntText;
    this.tvLinenm = tvLinenm;
    this.tvLinenmText = tvLinenmText;
    this.tvMlg = tvMlg;
    this.tvMlgText = tvMlgText;
    this.tvQuoPrc = tvQuoPrc;
    this.tvQuoPrcText = tvQuoPrcText;
    this.tvWgt = tvWgt;
    this.tvWgtText = tvWgtText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeEntprOrderDetailRouteInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root gets no container-specific layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeEntprOrderDetailRouteInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when attachToParent is true, so the inflater uses parent
    // only for layout params and the code below does the adding.
    View root = inflater.inflate(R.layout.include_broker_entpr_order_detail_route_info, parent, false);
    // A true attachToParent with a null parent throws NullPointerException on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeEntprOrderDetailRouteInfoBinding bind(@NonNull View rootView) {
    // container is the root itself; casting first means a root of another type throws
    // ClassCastException before any lookup.
    ConstraintLayout container = (ConstraintLayout) rootView;

    int id;
    missingId: {
      id = R.id.tv_agt_prc_typ_nm;
      // The assignment checks the found view's class at runtime, so a view with this id that is
      // not a TextView throws ClassCastException instead of being reported as missing.
      TextView tvAgtPrcTypNm = rootView.findViewById(id);
      if (tvAgtPrcTypNm == null) {
        break missingId;
      }

      id = R.id.tv_agt_prc_typ_nm_text;
      TextView tvAgtPrcTypNmText = rootView.findViewById(id);
      if (tvAgtPrcTypNmText == null) {
        break missingId;
      }

      id = R.id.tv_car_lic;
      TextView tvCarLic = rootView.findViewById(id);
      if (tvCarLic == null) {
        break missingId;
      }

      id = R.id.tv_carspac;
      TextView tvCarspac = rootView.findViewById(id);
      if (tvCarspac == null) {
        break missingId;
      }

      id = R.id.tv_carspac_text;
      TextView tvCarspacText = rootView.findViewById(id);
      if (tvCarspacText == null) {
        break missingId;
      }

      id = R.id.tv_inbillamnt_text;
      TextView tvInbillamntText = rootView.findViewById(id);
      if (tvInbillamntText == null) {
        break missingId;
      }

      id = R.id.tv_linenm;
      TextView tvLinenm = rootView.findViewById(id);
      if (tvLinenm == null) {
        break missingId;
      }

      id = R.id.tv_linenm_text;
      TextView tvLinenmText = rootView.findViewById(id);
      if (tvLinenmText == null) {
        break missingId;
      }

      id = R.id.tv_mlg;
      TextView tvMlg = rootView.findViewById(id);
      if (tvMlg == null) {
        break missingId;
      }

      id = R.id.tv_mlg_text;
      TextView tvMlgText = rootView.findViewById(id);
      if (tvMlgText == null) {
        break missingId;
      }

      id = R.id.tv_quo_prc;
      TextView tvQuoPrc = rootView.findViewById(id);
      if (tvQuoPrc == null) {
        break missingId;
      }

      id = R.id.tv_quo_prc_text;
      TextView tvQuoPrcText = rootView.findViewById(id);
      if (tvQuoPrcText == null) {
        break missingId;
      }

      id = R.id.tv_wgt;
      TextView tvWgt = rootView.findViewById(id);
      if (tvWgt == null) {
        break missingId;
      }

      id = R.id.tv_wgt_text;
      TextView tvWgtText = rootView.findViewById(id);
      if (tvWgtText == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeeded; the rootView and container passed here
      // are the same view.
      return new IncludeEntprOrderDetailRouteInfoBinding((ConstraintLayout) rootView, container,
          tvAgtPrcTypNm, tvAgtPrcTypNmText, tvCarLic, tvCarspac, tvCarspacText, tvInbillamntText,
          tvLinenm, tvLinenmText, tvMlg, tvMlgText, tvQuoPrc, tvQuoPrcText, tvWgt, tvWgtText);
    }
    // Example: if tv_car_lic is missing, id was set to R.id.tv_car_lic before the break, the
    // eleven later lookups never ran, and the message ends with :id/tv_car_lic.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
