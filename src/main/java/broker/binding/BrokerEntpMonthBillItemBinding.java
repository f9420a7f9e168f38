/*
 * Holds references to every child of one monthly-bill list item: two buttons, nested
 * ConstraintLayouts and many TextViews. Both inflate overloads build the view tree and pass it to
 * bind, which looks each child up by id in a fixed order. bind throws on the first id not found,
 * so a returned binding always holds all its views. bind also works on a tree inflated elsewhere.
 * Every field is final and set once, in the constructor.
 */
package broker.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.solnelin.module.broker.R;

public final class BrokerEntpMonthBillItemBinding implements ViewBinding {
  /**
   * bind passes rootView for this field and for container, so both refer to the root view.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final Button appealButton;

  @NonNull
  public final Button detailButton;

  /**
   * amountItem and hideLayout are found by id below the root, so the layout must contain both for
   * bind to succeed.
   */
  @NonNull
  public final ConstraintLayout amountItem;

  @NonNull
  public final ConstraintLayout hideLayout;

  /**
   * This field is not looked up. bind casts rootView itself, so it is the same view as root.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView carLicense;

  @NonNull
  public final TextView carLicenseText;

  @NonNull
  public final TextView close;

  @NonNull
  public final TextView deliveryId;

  @NonNull
  public final TextView inInvoiceAmount;

  @NonNull
  public final TextView inAccountAmount;

  @NonNull
  public final TextView inAccountAmountText;

  @NonNull
  public final TextView inBillAmount;

  @NonNull
  public final TextView inBillAmountText;

  @NonNull
  public final TextView inInvoiceAmountText;

  @NonNull
  public final TextView inTime;

  @NonNull
  public final TextView inTimeText;

  @NonNull
  public final TextView lineName;

  @NonNull
  public final TextView lineNameText;

  @NonNull
  public final TextView unsettledAmount;

  @NonNull
  public final TextView unsettledAmountText;

  @NonNull
  public final TextView open;

  @NonNull
  public final TextView orderListText;

  @NonNull
  public final TextView statTime;

  @NonNull
  public final TextView statTimeText;

  @NonNull
  public final TextView totalAmount;

  /**
   * Stores all 27 arguments by position. Most share the type TextView, so swapping a pair still
   * compiles and silently binds the wrong views.
   */
  public BrokerEntpMonthBillItemBinding(@NonNull ConstraintLayout root,
      @NonNull Button appealButton, @NonNull Button detailButton,
      @NonNull ConstraintLayout amountItem, @NonNull ConstraintLayout hideLayout,
      @NonNull ConstraintLayout container, @NonNull TextView carLicense,
      @NonNull TextView carLicenseText, @NonNull TextView close, @NonNull TextView deliveryId,
      @NonNull TextView inInvoiceAmount, @NonNull TextView inAccountAmount,
      @NonNull TextView inAccountAmountText, @NonNull TextView inBillAmount,
      @NonNull TextView inBillAmountText, @NonNull TextView inInvoiceAmountText,
      @NonNull TextView inTime, @NonNull TextView inTimeText, @NonNull TextView lineName,
      @NonNull TextView lineNameText, @NonNull TextView unsettledAmount,
      @NonNull TextView unsettledAmountText, @NonNull TextView open,
      @NonNull TextView orderListText, @NonNull TextView statTime,
      @NonNull TextView statTimeText, @NonNull TextView totalAmount) {
    this.root = root;
    this.appealButton = appealButton;
    this.detailButton = detailButton;
    this.amountItem = amountItem;
    this.hideLayout = hideLayout;
    this.container = container;
    this.carLicense = carLicense;
    this.carLicenseText = carLicenseText;
    this.close = close;
    this.deliveryId = deliveryId;
    this.inInvoiceAmount = inInvoiceAmount;
    this.inAccountAmount = inAccountAmount;
    this.inAccountAmountText = inAccountAmountText;
    this.inBillAmount = inBillAmount;
    this.inBillAmountText = inBillAmountText;
    this.inInvoiceAmountText = inInvoiceAmountText;
    this.inTime = inTime;
    this.inTimeText = inTimeText;
    this.lineName = lineName;
    this.lineNameText = lineNameText;
    this.unsettledAmount = unsettledAmount;
    this.unsettledAmountText = unsettledAmountText;
    this.open = open;
    this.orderListText = orderListText;
    this.statTime = statTime;
    this.statTimeText = statTimeText;
    this.totalAmount = totalAmount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static BrokerEntpMonthBillItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the returned root stands alone until the caller
    // adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BrokerEntpMonthBillItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached even when attachToParent is true, then adds the view itself. A true flag
    // with a null parent makes parent.addView throw NullPointerException. A non-null parent also
    // lets the inflater apply the root's layout params.
    View root = inflater.inflate(R.layout.layout_broker_entp_momth_bill_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Makes up to 25 findViewById calls, each searching the tree under rootView, and stops at the
   * first null. The two casts of rootView are the only steps that do no search.
   */
  @NonNull
  public static BrokerEntpMonthBillItemBinding bind(@NonNull View rootView) {
    // A failed lookup leaves its id set for the error message below.
    int id;
    // The labelled block lets any failed check jump past the constructor call straight to the
    // error path at the end.
    missingId: {
      id = R.id.btn_appeal;
      Button appealButton = rootView.findViewById(id);
      if (appealButton == null) {
        break missingId;
      }

      id = R.id.btn_detal;
      Button detailButton = rootView.findViewById(id);
      if (detailButton == null) {
        break missingId;
      }

      id = R.id.cons_amount_item;
      ConstraintLayout amountItem = rootView.findViewById(id);
      if (amountItem == null) {
        break missingId;
      }

      id = R.id.cons_hide;
      ConstraintLayout hideLayout = rootView.findViewById(id);
      if (hideLayout == null) {
        break missingId;
      }

      // This cast comes after four lookups. A root of the wrong type therefore fails with
      // ClassCastException only if those four ids were found; otherwise the missing-id error is
      // thrown first.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.tv_car_lic;
      TextView carLicense = rootView.findViewById(id);
      if (carLicense == null) {
        break missingId;
      }

      id = R.id.tv_car_lic_text;
      TextView carLicenseText = rootView.findViewById(id);
      if (carLicenseText == null) {
        break missingId;
      }

      id = R.id.tv_close;
      TextView close = rootView.findViewById(id);
      if (close == null) {
        break missingId;
      }

      id = R.id.tv_delvId;
      TextView deliveryId = rootView.findViewById(id);
      if (deliveryId == null) {
        break missingId;
      }

      id = R.id.tv_in_inv_amnt;
      TextView inInvoiceAmount = rootView.findViewById(id);
      if (inInvoiceAmount == null) {
        break missingId;
      }

      id = R.id.tv_inaccamnt;
      TextView inAccountAmount = rootView.findViewById(id);
      if (inAccountAmount == null) {
        break missingId;
      }

      id = R.id.tv_inaccamnt_text;
      TextView inAccountAmountText = rootView.findViewById(id);
      if (inAccountAmountText == null) {
        break missingId;
      }

      id = R.id.tv_inbillamnt;
      TextView inBillAmount = rootView.findViewById(id);
      if (inBillAmount == null) {
        break missingId;
      }

      id = R.id.tv_inbillamnt_text;
      TextView inBillAmountText = rootView.findViewById(id);
      if (inBillAmountText == null) {
        break missingId;
      }

      // The lookup order decides which id is reported. If both tv_ininvamnt_text and tv_instm are
      // absent, the message names tv_ininvamnt_text.
      id = R.id.tv_ininvamnt_text;
      TextView inInvoiceAmountText = rootView.findViewById(id);
      if (inInvoiceAmountText == null) {
        break missingId;
      }

      id = R.id.tv_instm;
      TextView inTime = rootView.findViewById(id);
      if (inTime == null) {
        break missingId;
      }

      id = R.id.tv_instm_text;
      TextView inTimeText = rootView.findViewById(id);
      if (inTimeText == null) {
        break missingId;
      }

      id = R.id.tv_lineNm;
      TextView lineName = rootView.findViewById(id);
      if (lineName == null) {
        break missingId;
      }

      id = R.id.tv_lineNm_text;
      TextView lineNameText = rootView.findViewById(id);
      if (lineNameText == null) {
        break missingId;
      }

      id = R.id.tv_notsetlamnt;
      TextView unsettledAmount = rootView.findViewById(id);
      if (unsettledAmount == null) {
        break missingId;
      }

      id = R.id.tv_notsetlamnt_text;
      TextView unsettledAmountText = rootView.findViewById(id);
      if (unsettledAmountText == null) {
        break missingId;
      }

      id = R.id.tv_open;
      TextView open = rootView.findViewById(id);
      if (open == null) {
        break missingId;
      }

      id = R.id.tv_ordlis_text;
      TextView orderListText = rootView.findViewById(id);
      if (orderListText == null) {
        break missingId;
      }

      id = R.id.tv_stattm;
      TextView statTime = rootView.findViewById(id);
      if (statTime == null) {
        break missingId;
      }

      id = R.id.tv_stattm_text;
      TextView statTimeText = rootView.findViewById(id);
      if (statTimeText == null) {
        break missingId;
      }

      id = R.id.tv_tot_amnt;
      TextView totalAmount = rootView.findViewById(id);
      if (totalAmount == null) {
        break missingId;
      }

      // rootView was already cast for container, so this second cast cannot fail at this point.
      return new BrokerEntpMonthBillItemBinding((ConstraintLayout) rootView, appealButton,
          detailButton, amountItem, hideLayout, container, carLicense, carLicenseText, close,
          deliveryId, inInvoiceAmount, inAccountAmount, inAccountAmountText, inBillAmount,
          inBillAmountText, inInvoiceAmountText, inTime, inTimeText, lineName, lineNameText,
          unsettledAmount, unsettledAmountText, open, orderListText, statTime, statTimeText,
          totalAmount);
    }
    // getResourceName returns the full package:type/entry form. For example, a layout missing
    // tv_open yields the prefix followed by a name ending in id/tv_open.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
