/*
 * Declares the view fields of the activity_consignor_wallet_withdrawal_result layout as an
 * abstract ViewDataBinding: a button, three AppCompatImageViews, two YDLibDottedViews, nine
 * AppCompatTextViews and a plain View. Unlike the other bindings in this package, it does no
 * findViewById lookups. inflate and bind hand the layout id to ViewDataBinding, which produces the
 * instance, and the result is returned as this type. The overloads without a component argument
 * use DataBindingUtil.getDefaultComponent().
 */
package consignor.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solnelin.module.consignor.R;
import com.prisalin.android.framework.ui.widget.YDLibDottedView;

@SuppressWarnings("deprecation")
public abstract class WalletWithdrawalResultBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton actionButton;

  @NonNull
  public final AppCompatImageView iconView;

  @NonNull
  public final YDLibDottedView dottedTop;

  @NonNull
  public final YDLibDottedView dottedBottom;

  @NonNull
  public final AppCompatImageView iconStart;

  @NonNull
  public final AppCompatImageView iconEnd;

  @NonNull
  public final AppCompatTextView text1;

  @NonNull
  public final AppCompatTextView text2;

  @NonNull
  public final AppCompatTextView text3;

  @NonNull
  public final AppCompatTextView text4;

  @NonNull
  public final AppCompatTextView text5;

  @NonNull
  public final AppCompatTextView text6;

  @NonNull
  public final AppCompatTextView text7;

  @NonNull
  public final AppCompatTextView text8;

  @NonNull
  public final AppCompatTextView text9;

  @NonNull
  public final View divider;

  /**
   * @param bindingComponent The bindings to use.
   * @param root The root View of the inflated binding layout.
   * @param localFieldCount The number of fields within the binding.
   */
  public WalletWithdrawalResultBinding(Object bindingComponent, View root, int localFieldCount,
      AppCompatButton actionButton, AppCompatImageView iconView, YDLibDottedView dottedTop,
      YDLibDottedView dottedBottom, AppCompatImageView iconStart, AppCompatImageView iconEnd,
      AppCompatTextView text1, AppCompatTextView text2, AppCompatTextView text3,
      AppCompatTextView text4, AppCompatTextView text5, AppCompatTextView text6,
      AppCompatTextView text7, AppCompatTextView text8, AppCompatTextView text9, View divider) {
    // The base class receives the component, the root and the field count first. The view fields
    // are then set from the arguments as passed, with no null checks.
    super(bindingComponent, root, localFieldCount);
    this.actionButton = actionButton;
    this.iconView = iconView;
    this.dottedTop = dottedTop;
    this.dottedBottom = dottedBottom;
    this.iconStart = iconStart;
    this.iconEnd = iconEnd;
    this.text1 = text1;
    this.text2 = text2;
    this.text3 = text3;
    this.text4 = text4;
    this.text5 = text5;
    this.text6 = text6;
    this.text7 = text7;
    this.text8 = text8;
    this.text9 = text9;
    this.divider = divider;
  }

  @NonNull
  public static WalletWithdrawalResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Fetches the default component on each call and forwards it to the two-argument inflate.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WalletWithdrawalResultBinding inflate(@NonNull LayoutInflater inflater,
      Object bindingComponent) {
    // Inflates with a null parent and attachToParent false, so the root is detached. The binding
    // comes back through the generic return type of inflateInternal.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_consignor_wallet_withdrawal_result, null, false, bindingComponent);
  }

  public static WalletWithdrawalResultBinding bind(@NonNull View view) {
    // Uses the default binding component, as the one-argument inflate does.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WalletWithdrawalResultBinding bind(@NonNull View view, Object bindingComponent) {
    // Passes this layout id along with the view, so the binding created for the view is the one
    // for activity_consignor_wallet_withdrawal_result, and the cast narrows it to this type.
    return (WalletWithdrawalResultBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.activity_consignor_wallet_withdrawal_result);
  }
}
