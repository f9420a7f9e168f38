/*
 * Holds typed references to the views of the layout activity_broker_fineappeal_detail and creates
 * them through the AndroidX data binding runtime. The static inflate and bind entry points pass
 * the default binding component to their WithOwner counterparts, which call the ViewDataBinding
 * helpers with this layout id. The runtime then supplies the instance, and its constructor records
 * every view in a public final field. Callers reach the buttons, recycler lists, refresh layout
 * and text views through those fields instead of looking them up by id.
 */
package broker.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.solnelin.module.broker.R;

/**
 * Abstract, so callers never construct it directly; the static factories below return whatever
 * concrete binding the data binding runtime maps to this layout, typed as this class.
 */
public abstract class ActivityFineappealDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton buttonFirst;

  @NonNull
  public final AppCompatButton buttonSecond;

  @NonNull
  public final AppCompatButton buttonThird;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final ConstraintLayout constraintLayout3;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final LinearLayoutCompat linearLayoutCompat;

  /**
   * Declared as ConstraintLayout despite its name, so code that treats it as a LinearLayoutCompat
   * will not compile against this field.
   */
  @NonNull
  public final ConstraintLayout linearLayoutCompat44;

  @NonNull
  public final RecyclerView recyclerFirst;

  @NonNull
  public final RecyclerView recyclerSecond;

  @NonNull
  public final RecyclerView recyclerThird;

  @NonNull
  public final RecyclerView recyclerViewMain;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final AppCompatTextView textView;

  @NonNull
  public final AppCompatTextView textView10;

  @NonNull
  public final AppCompatTextView textView11;

  @NonNull
  public final AppCompatTextView textView12;

  @NonNull
  public final AppCompatTextView textView13;

  @NonNull
  public final AppCompatTextView textView14;

  @NonNull
  public final AppCompatTextView textView15;

  @NonNull
  public final AppCompatTextView textView16;

  @NonNull
  public final AppCompatTextView textView17;

  @NonNull
  public final AppCompatTextView textView18;

  @NonNull
  public final AppCompatTextView textView19;

  @NonNull
  public final AppCompatTextView textView2;

  @NonNull
  public final AppCompatTextView textView20;

  @NonNull
  public final AppCompatTextView textView21;

  /**
   * buttonFourth to buttonSixth sit between textView21 and textView22, both in the field list and
   * in the constructor's parameter list, not beside the other buttons.
   */
  @NonNull
  public final AppCompatButton buttonFourth;

  @NonNull
  public final AppCompatButton buttonFifth;

  @NonNull
  public final AppCompatButton buttonSixth;

  @NonNull
  public final AppCompatTextView textView22;

  @NonNull
  public final AppCompatTextView textView23;

  @NonNull
  public final AppCompatTextView textView3;

  @NonNull
  public final AppCompatTextView textView4;

  /**
   * textViewtt5, textViewtt8 and textViewttt11 are plain TextView, unlike the AppCompatTextView
   * fields around them, so AppCompatTextView-only methods are not available on them.
   */
  @NonNull
  public final TextView textViewtt5;

  @NonNull
  public final TextView textViewtt8;

  @NonNull
  public final TextView textViewttt11;

  @NonNull
  public final AppCompatTextView textVieww11;

  @NonNull
  public final AppCompatTextView textVieww12;

  @NonNull
  public final AppCompatTextView textVieww13;

  @NonNull
  public final AppCompatTextView textVieww14;

  @NonNull
  public final AppCompatTextView textVieww15;

  @NonNull
  public final View viewTail;

  /**
   * Many parameters share a type, so passing two same-typed views in swapped order still compiles
   * but wires the wrong view to a field. The argument order must match this signature exactly.
   */
  public ActivityFineappealDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton buttonFirst, AppCompatButton buttonSecond, AppCompatButton buttonThird,
      ConstraintLayout constraintLayout2, ConstraintLayout constraintLayout3,
      ImageView imageView4, LinearLayoutCompat linearLayoutCompat,
      ConstraintLayout linearLayoutCompat44, RecyclerView recyclerFirst,
      RecyclerView recyclerSecond, RecyclerView recyclerThird, RecyclerView recyclerViewMain,
      SmartRefreshLayout smartRefresh, AppCompatTextView textView, AppCompatTextView textView10,
      AppCompatTextView textView11, AppCompatTextView textView12, AppCompatTextView textView13,
      AppCompatTextView textView14, AppCompatTextView textView15, AppCompatTextView textView16,
      AppCompatTextView textView17, AppCompatTextView textView18, AppCompatTextView textView19,
      AppCompatTextView textView2, AppCompatTextView textView20, AppCompatTextView textView21,
      AppCompatButton buttonFourth, AppCompatButton buttonFifth, AppCompatButton buttonSixth,
      AppCompatTextView textView22, AppCompatTextView textView23, AppCompatTextView textView3,
      AppCompatTextView textView4,
      TextView textViewtt5, TextView textViewtt8, TextView textViewttt11,
      AppCompatTextView textVieww11, AppCompatTextView textVieww12,
      AppCompatTextView textVieww13, AppCompatTextView textVieww14,
      AppCompatTextView textVieww15, View viewTail) {
    // The superclass is initialised first; it keeps the binding component, the root view and the
    // count of observable local fields that ViewDataBinding tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonFirst = buttonFirst;
    this.buttonSecond = buttonSecond;
    this.buttonThird = buttonThird;
    this.constraintLayout2 = constraintLayout2;
    this.constraintLayout3 = constraintLayout3;
    this.imageView4 = imageView4;
    this.linearLayoutCompat = linearLayoutCompat;
    this.linearLayoutCompat44 = linearLayoutCompat44;
    this.recyclerFirst = recyclerFirst;
    this.recyclerSecond = recyclerSecond;
    this.recyclerThird = recyclerThird;
    this.recyclerViewMain = recyclerViewMain;
    this.smartRefresh = smartRefresh;
    this.textView = textView;
    this.textView10 = textView10;
    this.textView11 = textView11;
    this.textView12 = textView12;
    this.textView13 = textView13;
    this.textView14 = textView14;
    this.textView15 = textView15;
    this.textView16 = textView16;
    this.textView17 = textView17;
    this.textView18 = textView18;
    this.textView19 = textView19;
    this.textView2 = textView2;
    this.textView20 = textView20;
    this.textView21 = textView21;
    this.buttonFourth = buttonFourth;
    this.buttonFifth = buttonFifth;
    this.buttonSixth = buttonSixth;
    this.textView22 = textView22;
    this.textView23 = textView23;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textViewtt5 = textViewtt5;
    this.textViewtt8 = textViewtt8;
    this.textViewttt11 = textViewttt11;
    this.textVieww11 = textVieww11;
    this.textVieww12 = textVieww12;
    this.textVieww13 = textVieww13;
    this.textVieww14 = textVieww14;
    this.textVieww15 = textVieww15;
    this.viewTail = viewTail;
  }

  @NonNull
  public static ActivityFineappealDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root's layout_ attributes are not
    // turned into layout params until the caller adds the root to a container.
    return inflateWithOwner(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflate relies on this deprecated method; the component may be null and is forwarded as it is.
   */
  @Deprecated
  @NonNull
  public static ActivityFineappealDetailBinding inflateWithOwner(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // inflateInternal inflates this layout with a null parent and attachToParent false, then binds
    // the new tree using the component; the explicit type argument gives this class without a
    // cast.
    return ViewDataBinding.<ActivityFineappealDetailBinding>inflateInternal(inflater, R.layout.activity_broker_fineappeal_detail, null, false, component);
  }

  @NonNull
  public static ActivityFineappealDetailBinding bind(@NonNull View view) {
    // Binds a view tree that already exists, using the default component.
    return bindWithOwner(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFineappealDetailBinding bindWithOwner(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind returns the base type, hence the cast; the layout id tells the runtime
    // which binding to create for the view.
    return (ActivityFineappealDetailBinding)bind(component, view, R.layout.activity_broker_fineappeal_detail);
  }
}
