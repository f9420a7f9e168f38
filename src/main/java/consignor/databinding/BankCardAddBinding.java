/*
 * Wraps the views of the recycle_consignor_bank_card_add layout in one object. inflate or
 * inflateInternal inflates the layout, then bind looks up the image and text children by id and
 * fails fast if either one is absent. The CardView root and both children are kept in final
 * fields, so a returned binding always holds all three views.
 */
package consignor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.solnelin.module.consignor.R;

/**
 * A view binding class for the layout file 'recycle_consignor_bank_card_add.xml'.
 */
public final class BankCardAddBinding implements ViewBinding {

  @NonNull
  public final CardView rootView;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final TextView tvAdd;

  public BankCardAddBinding(@NonNull CardView rootView, @NonNull ImageView ivAdd,
      @NonNull TextView tvAdd) {
    this.rootView = rootView;
    this.ivAdd = ivAdd;
    this.tvAdd = tvAdd;
  }

  /**
   * Passes no parent, so the root is inflated without a parent to resolve its layout attributes
   * against and is left detached; the caller must add getRoot() to a parent.
   */
  public static BankCardAddBinding inflate(LayoutInflater inflater) {
    return inflateInternal(inflater, null, false);
  }

  @NonNull
  @Override
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Always inflates with attachToRoot false and then adds the view itself, so bind receives the
   * layout's root rather than the parent. parentParam must be non-null when attachToParent is
   * true, because addView is called on it.
   */
  public static BankCardAddBinding inflateInternal(LayoutInflater inflater, ViewGroup parentParam,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.recycle_consignor_bank_card_add, parentParam, false);

    if (attachToParent) {
      parentParam.addView(root);
    }
    return bind(root);
  }

  public static BankCardAddBinding bind(View view) {
    // id always holds the last looked-up view, so a failed lookup reports that one.
    int id;
    // If tv_add is absent but iv_add is found, id is left at tv_add, and the exception names it in
    // the form package:id/tv_add.
    missingId:
    {
      id = R.id.iv_add;
      ImageView ivAdd = view.findViewById(id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.tv_add;
      TextView tvAdd = view.findViewById(id);
      if (tvAdd == null) {
        break missingId;
      }

      // Throws ClassCastException if bind is handed a root that is not a CardView.
      return new BankCardAddBinding((CardView) view, ivAdd, tvAdd);
    }
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
