/*
 * Binds the views of the layout activity_broker_enterprise_wallet to typed fields without the data
 * binding runtime. inflate creates the view tree and hands it to bind, which looks up each
 * required view by id under the root in a fixed order. It builds the binding only once all of them
 * are found. The first id that fails to resolve ends the search and is reported by resource name
 * in a NullPointerException. After construction the fields are fixed, and getRoot returns the
 * FrameLayout that was passed to bind.
 */
package broker.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.solnelin.module.broker.R;
import com.solnelin.module.broker.ui.activity.NoScrollRecycleView;
import com.solnelin.module.broker.ui.activity.ScrollListenerScrollView;

/**
 * Implements ViewBinding, so generic code can reach the root through getRoot without knowing the
 * concrete field set.
 */
public final class BrokerEnterpriseWalletBinding implements ViewBinding {
  /**
   * The layout's top view; bind casts it to FrameLayout, so a layout whose root is of any other
   * type makes bind throw ClassCastException.
   */
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final CardView cardvYuee;

  @NonNull
  public final CardView cardvZongshouyi;

  @NonNull
  public final ConstraintLayout conWithdrawchek;

  @NonNull
  public final ConstraintLayout consAmount;

  @NonNull
  public final ConstraintLayout consSelect;

  @NonNull
  public final ConstraintLayout consSelectTop;

  @NonNull
  public final ConstraintLayout consTotalGain;

  @NonNull
  public final LinearLayout llNone;

  @NonNull
  public final LinearLayout rlHead;

  @NonNull
  public final NoScrollRecycleView rvView;

  @NonNull
  public final ScrollListenerScrollView scrollView;

  @NonNull
  public final SmartRefreshLayout srlView;

  @NonNull
  public final TextView tvAllSelsect;

  @NonNull
  public final TextView tvAllSelsectTime;

  @NonNull
  public final TextView tvAllSelsectTimeTop;

  @NonNull
  public final TextView tvAllSelsectTop;

  @NonNull
  public final TextView tvCanWithdrawText;

  @NonNull
  public final TextView tvCashAmnt;

  @NonNull
  public final TextView tvDetailTitle;

  @NonNull
  public final TextView tvDetlText;

  @NonNull
  public final TextView tvFreezText;

  @NonNull
  public final TextView tvFrzAmnt;

  @NonNull
  public final TextView tvNone;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvWalletMoney;

  @NonNull
  public final TextView tvWithdrawText;

  @NonNull
  public final View vLine;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewLineTop;

  public BrokerEnterpriseWalletBinding(@NonNull FrameLayout rootView, @NonNull CardView cardvYuee,
      @NonNull CardView cardvZongshouyi, @NonNull ConstraintLayout conWithdrawchek,
      @NonNull ConstraintLayout consAmount, @NonNull ConstraintLayout consSelect,
      @NonNull ConstraintLayout consSelectTop, @NonNull ConstraintLayout consTotalGain,
      @NonNull LinearLayout llNone, @NonNull LinearLayout rlHead,
      @NonNull NoScrollRecycleView rvView, @NonNull ScrollListenerScrollView scrollView,
      @NonNull SmartRefreshLayout srlView, @NonNull TextView tvAllSelsect,
      @NonNull TextView tvAllSelsectTime, @NonNull TextView tvAllSelsectTimeTop,
      @NonNull TextView tvAllSelsectTop, @NonNull TextView tvCanWithdrawText,
      @NonNull TextView tvCashAmnt, @NonNull TextView tvDetailTitle, @NonNull TextView tvDetlText,
      @NonNull TextView tvFreezText, @NonNull TextView tvFrzAmnt, @NonNull TextView tvNone,
      @NonNull TextView tvTips, @NonNull TextView tvWalletMoney, @NonNull TextView tvWithdrawText,
      @NonNull View vLine, @NonNull View viewLine, @NonNull View viewLineTop) {
    this.rootView = rootView;
    this.cardvYuee = cardvYuee;
    this.cardvZongshouyi = cardvZongshouyi;
    this.conWithdrawchek = conWithdrawchek;
    this.consAmount = consAmount;
    this.consSelect = consSelect;
    this.consSelectTop = consSelectTop;
    this.consTotalGain = consTotalGain;
    this.llNone = llNone;
    this.rlHead = rlHead;
    this.rvView = rvView;
    this.scrollView = scrollView;
    this.srlView = srlView;
    this.tvAllSelsect = tvAllSelsect;
    this.tvAllSelsectTime = tvAllSelsectTime;
    this.tvAllSelsectTimeTop = tvAllSelsectTimeTop;
    this.tvAllSelsectTop = tvAllSelsectTop;
    this.tvCanWithdrawText = tvCanWithdrawText;
    this.tvCashAmnt = tvCashAmnt;
    this.tvDetailTitle = tvDetailTitle;
    this.tvDetlText = tvDetlText;
    this.tvFreezText = tvFreezText;
    this.tvFrzAmnt = tvFrzAmnt;
    this.tvNone = tvNone;
    this.tvTips = tvTips;
    this.tvWalletMoney = tvWalletMoney;
    this.tvWithdrawText = tvWithdrawText;
    this.vLine = vLine;
    this.viewLine = viewLine;
    this.viewLineTop = viewLineTop;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BrokerEnterpriseWalletBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no layout params from a container are applied to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BrokerEnterpriseWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build the root's layout params from
    // parent while leaving the actual attachment to the step below.
    View root = inflater.inflate(R.layout.activity_broker_enterprise_wallet, parent, false);
    // When attachToParent is true, parent must be non-null; with a null parent this addView call
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the new root whether or not it was attached, so a missing id still throws after
    // the root has already been added to parent.
    return bind(root);
  }

  @NonNull
  public static BrokerEnterpriseWalletBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so that, after a break, it still holds the id whose
    // lookup failed, for the error message below.
    int id;
    // Each lookup assigns id first and breaks out of this block on null; reaching the end means
    // every view was found. Example: if cardv_yuee resolves but cardv_zongshouyi does not, the
    // break leaves id equal to R.id.cardv_zongshouyi, and no later view is looked up.
    missingId: {
      id = R.id.cardv_yuee;
      // findViewById searches rootView and its descendants and returns the first match. The
      // assignment checks that view's class at runtime, so a view with this id but another class
      // throws ClassCastException rather than being reported as missing.
      CardView cardvYuee = rootView.findViewById(id);
      if (cardvYuee == null) {
        break missingId;
      }

      id = R.id.cardv_zongshouyi;
      CardView cardvZongshouyi = rootView.findViewById(id);
      if (cardvZongshouyi == null) {
        break missingId;
      }

      id = R.id.con_withdrawchek;
      ConstraintLayout conWithdrawchek = rootView.findViewById(id);
      if (conWithdrawchek == null) {
        break missingId;
      }

      id = R.id.cons_amount;
      ConstraintLayout consAmount = rootView.findViewById(id);
      if (consAmount == null) {
        break missingId;
      }

      id = R.id.cons_select;
      ConstraintLayout consSelect = rootView.findViewById(id);
      if (consSelect == null) {
        break missingId;
      }

      id = R.id.cons_select_top;
      ConstraintLayout consSelectTop = rootView.findViewById(id);
      if (consSelectTop == null) {
        break missingId;
      }

      id = R.id.cons_total_gain;
      ConstraintLayout consTotalGain = rootView.findViewById(id);
      if (consTotalGain == null) {
        break missingId;
      }

      id = R.id.ll_none;
      LinearLayout llNone = rootView.findViewById(id);
      if (llNone == null) {
        break missingId;
      }

      id = R.id.rl_head;
      LinearLayout rlHead = rootView.findViewById(id);
      if (rlHead == null) {
        break missingId;
      }

      id = R.id.rv_view;
      NoScrollRecycleView rvView = rootView.findViewById(id);
      if (rvView == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      ScrollListenerScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.srl_view;
      SmartRefreshLayout srlView = rootView.findViewById(id);
      if (srlView == null) {
        break missingId;
      }

      id = R.id.tv_all_selsect;
      TextView tvAllSelsect = rootView.findViewById(id);
      if (tvAllSelsect == null) {
        break missingId;
      }

      id = R.id.tv_all_selsect_time;
      TextView tvAllSelsectTime = rootView.findViewById(id);
      if (tvAllSelsectTime == null) {
        break missingId;
      }

      id = R.id.tv_all_selsect_time_top;
      TextView tvAllSelsectTimeTop = rootView.findViewById(id);
      if (tvAllSelsectTimeTop == null) {
        break missingId;
      }

      id = R.id.tv_all_selsect_top;
      TextView tvAllSelsectTop = rootView.findViewById(id);
      if (tvAllSelsectTop == null) {
        break missingId;
      }

      id = R.id.tv_can_withdraw_text;
      TextView tvCanWithdrawText = rootView.findViewById(id);
      if (tvCanWithdrawText == null) {
        break missingId;
      }

      id = R.id.tv_cash_amnt;
      TextView tvCashAmnt = rootView.findViewById(id);
      if (tvCashAmnt == null) {
        break missingId;
      }

      id = R.id.tv_detail_title;
      TextView tvDetailTitle = rootView.findViewById(id);
      if (tvDetailTitle == null) {
        break missingId;
      }

      id = R.id.tv_detl_text;
      TextView tvDetlText = rootView.findViewById(id);
      if (tvDetlText == null) {
        break missingId;
      }

      id = R.id.tv_freez_text;
      TextView tvFreezText = rootView.findViewById(id);
      if (tvFreezText == null) {
        break missingId;
      }

      id = R.id.tv_frz_amnt;
      TextView tvFrzAmnt = rootView.findViewById(id);
      if (tvFrzAmnt == null) {
        break missingId;
      }

      id = R.id.tv_none;
      TextView tvNone = rootView.findViewById(id);
      if (tvNone == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = rootView.findViewById(id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.tv_wallet_money;
      TextView tvWalletMoney = rootView.findViewById(id);
      if (tvWalletMoney == null) {
        break missingId;
      }

      id = R.id.tv_withdraw_text;
      TextView tvWithdrawText = rootView.findViewById(id);
      if (tvWithdrawText == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = rootView.findViewById(id);
      if (vLine == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      id = R.id.view_line_top;
      View viewLineTop = rootView.findViewById(id);
      if (viewLineTop == null) {
        break missingId;
      }

      // The root cast happens only after all lookups succeed, so with both a wrong root type and a
      // missing id, the missing id is what gets reported.
      return new BrokerEnterpriseWalletBinding((FrameLayout) rootView, cardvYuee, cardvZongshouyi,
          conWithdrawchek, consAmount, consSelect, consSelectTop, consTotalGain, llNone, rlHead,
          rvView, scrollView, srlView, tvAllSelsect, tvAllSelsectTime, tvAllSelsectTimeTop,
          tvAllSelsectTop, tvCanWithdrawText, tvCashAmnt, tvDetailTitle, tvDetlText, tvFreezText,
          tvFrzAmnt, tvNone, tvTips, tvWalletMoney, tvWithdrawText, vLine, viewLine, viewLineTop);
    }
    // getResourceName turns the numeric id into package:type/entry form, so the example above
    // yields a message ending in :id/cardv_zongshouyi. For an id unknown to these resources it
    // throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as a NullPointerException naming the missing view; bind never returns
    // null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
