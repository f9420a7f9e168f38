/*
 * Holds final references to the twenty-two child views of the activity_wallet_trad_detal layout:
 * one ImageView, one plain View and twenty TextViews, many of them paired as a field and a
 * same-named _text field. Either inflate overload produces the tree and forwards it to bind. bind
 * resolves ids one after another in the same order as the constructor parameters and leaves the
 * labelled block at the first null, then throws a NullPointerException naming that id. Otherwise
 * it passes the cast root twice, as rootView and container, together with every child, to the
 * constructor.
 */
package broker.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.solnelin.module.broker.R;

public final class WalletTradDetalBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * This is not a separate child: bind sets it to the cast root, so container and rootView are the
   * same object.
   */
  @NonNull
  public final ConstraintLayout container;

  /**
   * Each lookup is assigned to its declared field type. Changing a view's class in the layout
   * means changing the matching field, constructor parameter and local variable together, or bind
   * throws ClassCastException.
   */
  @NonNull
  public final ImageView ivTradeType;

  @NonNull
  public final TextView tvAmnt;

  @NonNull
  public final TextView tvAmntTrgt;

  @NonNull
  public final TextView tvAmntTrgtText;

  @NonNull
  public final TextView tvBgnBal;

  @NonNull
  public final TextView tvBgnBalText;

  @NonNull
  public final TextView tvEndBal;

  @NonNull
  public final TextView tvEndBalText;

  @NonNull
  public final TextView tvEntTm;

  @NonNull
  public final TextView tvEntTmText;

  @NonNull
  public final TextView tvItm;

  @NonNull
  public final TextView tvItmText;

  @NonNull
  public final TextView tvRmk;

  @NonNull
  public final TextView tvRmkText;

  @NonNull
  public final TextView tvStat;

  @NonNull
  public final TextView tvStatText;

  @NonNull
  public final TextView tvTradeType;

  @NonNull
  public final TextView tvTransDt;

  @NonNull
  public final TextView tvTransDtText;

  @NonNull
  public final TextView tvTransNo;

  @NonNull
  public final TextView tvTransNoText;

  @NonNull
  public final View vLineAmnt;

  /**
   * The parameter order must match the argument order in bind's return statement. With twenty
   * TextView parameters, swapping two still compiles and quietly assigns views to the wrong
   * fields.
   */
  public WalletTradDetalBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull ImageView ivTradeType,
      @NonNull TextView tvAmnt, @NonNull TextView tvAmntTrgt, @NonNull TextView tvAmntTrgtText,
      @NonNull TextView tvBgnBal, @NonNull TextView tvBgnBalText, @NonNull TextView tvEndBal,
      @NonNull TextView tvEndBalText, @NonNull TextView tvEntTm, @NonNull TextView tvEntTmText,
      @NonNull TextView tvItm, @NonNull TextView tvItmText, @NonNull TextView tvRmk,
      @NonNull TextView tvRmkText, @NonNull TextView tvStat, @NonNull TextView tvStatText,
      @NonNull TextView tvTradeType, @NonNull TextView tvTransDt,
      @NonNull TextView tvTransDtText, @NonNull TextView tvTransNo,
      @NonNull TextView tvTransNoText, @NonNull View vLineAmnt) {
    this.rootView = rootView;
    this.container = container;
    this.ivTradeType = ivTradeType;
    this.tvAmnt = tvAmnt;
    this.tvAmntTrgt = tvAmntTrgt;
    this.tvAmntTrgtText = tvAmntTrgtText;
    this.tvBgnBal = tvBgnBal;
    this.tvBgnBalText = tvBgnBalText;
    this.tvEndBal = tvEndBal;
    this.tvEndBalText = tvEndBalText;
    this.tvEntTm = tvEntTm;
    this.tvEntTmText = tvEntTmText;
    this.tvItm = tvItm;
    this.tvItmText = tvItmText;
    this.tvRmk = tvRmk;
    this.tvRmkText = tvRmkText;
    this.tvStat = tvStat;
    this.tvStatText = tvStatText;
    this.tvTradeType = tvTradeType;
    this.tvTransDt = tvTransDt;
    this.tvTransDtText = tvTransDtText;
    this.tvTransNo = tvTransNo;
    this.tvTransNoText = tvTransNoText;
    this.vLineAmnt = vLineAmnt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Uses a null parent, so the root's layout_ attributes are not turned into layout params at
   * inflation time.
   */
  @NonNull
  public static WalletTradDetalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing the parent while attachToRoot stays false lets the inflater build layout params of the
   * parent's type. addView then attaches the view when attachToParent is true, and a null parent
   * in that case throws NullPointerException.
   */
  @NonNull
  public static WalletTradDetalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_wallet_trad_detal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WalletTradDetalBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds its resource id.
    int id;
    missingId: {
      // The cast comes before all twenty-two lookups, so the wrong root type fails at once with
      // ClassCastException.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.iv_trade_type;
      ImageView ivTradeType = rootView.findViewById(id);
      if (ivTradeType == null) {
        break missingId;
      }

      // tv_amnt is also looked up by the wallet list item binding. Each search is limited to this
      // rootView's tree, so the two never collide.
      id = R.id.tv_amnt;
      TextView tvAmnt = rootView.findViewById(id);
      if (tvAmnt == null) {
        break missingId;
      }

      id = R.id.tv_amnt_trgt;
      TextView tvAmntTrgt = rootView.findViewById(id);
      if (tvAmntTrgt == null) {
        break missingId;
      }

      id = R.id.tv_amnt_trgt_text;
      TextView tvAmntTrgtText = rootView.findViewById(id);
      if (tvAmntTrgtText == null) {
        break missingId;
      }

      id = R.id.tv_bgn_bal;
      TextView tvBgnBal = rootView.findViewById(id);
      if (tvBgnBal == null) {
        break missingId;
      }

      id = R.id.tv_bgn_bal_text;
      TextView tvBgnBalText = rootView.findViewById(id);
      if (tvBgnBalText == null) {
        break missingId;
      }

      id = R.id.tv_end_bal;
      TextView tvEndBal = rootView.findViewById(id);
      if (tvEndBal == null) {
        break missingId;
      }

      id = R.id.tv_end_bal_text;
      TextView tvEndBalText = rootView.findViewById(id);
      if (tvEndBalText == null) {
        break missingId;
      }

      id = R.id.tv_ent_tm;
      TextView tvEntTm = rootView.findViewById(id);
      if (tvEntTm == null) {
        break missingId;
      }

      id = R.id.tv_ent_tm_text;
      TextView tvEntTmText = rootView.findViewById(id);
      if (tvEntTmText == null) {
        break missingId;
      }

      id = R.id.tv_itm;
      TextView tvItm = rootView.findViewById(id);
      if (tvItm == null) {
        break missingId;
      }

      id = R.id.tv_itm_text;
      TextView tvItmText = rootView.findViewById(id);
      if (tvItmText == null) {
        break missingId;
      }

      id = R.id.tv_rmk;
      TextView tvRmk = rootView.findViewById(id);
      if (tvRmk == null) {
        break missingId;
      }

      id = R.id.tv_rmk_text;
      TextView tvRmkText = rootView.findViewById(id);
      if (tvRmkText == null) {
        break missingId;
      }

      id = R.id.tv_stat;
      TextView tvStat = rootView.findViewById(id);
      if (tvStat == null) {
        break missingId;
      }

      id = R.id.tv_stat_text;
      TextView tvStatText = rootView.findViewById(id);
      if (tvStatText == null) {
        break missingId;
      }

      id = R.id.tv_trade_type;
      TextView tvTradeType = rootView.findViewById(id);
      if (tvTradeType == null) {
        break missingId;
      }

      id = R.id.tv_trans_dt;
      TextView tvTransDt = rootView.findViewById(id);
      if (tvTransDt == null) {
        break missingId;
      }

      id = R.id.tv_trans_dt_text;
      TextView tvTransDtText = rootView.findViewById(id);
      if (tvTransDtText == null) {
        break missingId;
      }

      id = R.id.tv_trans_no;
      TextView tvTransNo = rootView.findViewById(id);
      if (tvTransNo == null) {
        break missingId;
      }

      id = R.id.tv_trans_no_text;
      TextView tvTransNoText = rootView.findViewById(id);
      if (tvTransNoText == null) {
        break missingId;
      }

      // This is the last lookup. If every earlier id was found and only v_line_amnt is absent, id
      // holds R.id.v_line_amnt when control leaves the block.
      id = R.id.v_line_amnt;
      View vLineAmnt = rootView.findViewById(id);
      if (vLineAmnt == null) {
        break missingId;
      }

      // Reaching this line means all twenty-two lookups returned non-null. This is how the class
      // makes sure its @NonNull fields are really non-null.
      return new WalletTradDetalBinding((ConstraintLayout) rootView, container, ivTradeType,
          tvAmnt, tvAmntTrgt, tvAmntTrgtText, tvBgnBal, tvBgnBalText, tvEndBal, tvEndBalText,
          tvEntTm, tvEntTmText, tvItm, tvItmText, tvRmk, tvRmkText, tvStat, tvStatText, tvTradeType,
          tvTransDt, tvTransDtText, tvTransNo, tvTransNoText, vLineAmnt);
    }
    // getResourceName turns the integer id back into its package:type/entry name, so the message
    // names the layout id instead of giving a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
