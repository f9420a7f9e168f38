/*
 * Binds broker_fragment_main_order: three buttons together with a TabLayout and a ViewPager2. Both
 * inflate overloads end in bind, which resolves five ids in a fixed order and passes them, with
 * the root cast to LinearLayoutCompat, to the constructor. The Java names tabLayout and viewPager
 * come from ids with different names, tl_layout and vp_list, so error messages and the layout XML
 * use those ids rather than the field names.
 */
package broker.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewpager2.widget.ViewPager2;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabLayout;
import com.solnelin.module.broker.R;

public final class BrokerFragmentMainOrderBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatButton btnAll;

  @NonNull
  public final AppCompatButton btnAppWithdraw;

  @NonNull
  public final AppCompatButton btnConsignorPay;

  /**
   * Found under id tl_layout; if it is missing, the exception names tl_layout, not tabLayout.
   */
  @NonNull
  public final TabLayout tabLayout;

  /**
   * Found under id vp_list.
   */
  @NonNull
  public final ViewPager2 viewPager;

  public BrokerFragmentMainOrderBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatButton btnAll, @NonNull AppCompatButton btnAppWithdraw,
      @NonNull AppCompatButton btnConsignorPay, @NonNull TabLayout tabLayout,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.btnAll = btnAll;
    this.btnAppWithdraw = btnAppWithdraw;
    this.btnConsignorPay = btnConsignorPay;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static BrokerFragmentMainOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no parent layout params are applied to the root.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false and calls addView by hand, so bind always receives the
   * inflated root. A true flag requires a non-null parent.
   */
  @NonNull
  public static BrokerFragmentMainOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.broker_fragment_main_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks btn_all, btn_app_withdraw, btn_consignor_pay, tl_layout and vp_list in that order.
   * Example: if both buttons after btn_all are absent, only btn_app_withdraw is reported.
   */
  @NonNull
  public static BrokerFragmentMainOrderBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is then reported.
    int id;
    missingId: {
      id = R.id.btn_all;
      AppCompatButton btnAll = rootView.findViewById(id);
      if (btnAll == null) {
        break missingId;
      }

      id = R.id.btn_app_withdraw;
      AppCompatButton btnAppWithdraw = rootView.findViewById(id);
      if (btnAppWithdraw == null) {
        break missingId;
      }

      id = R.id.btn_consignor_pay;
      AppCompatButton btnConsignorPay = rootView.findViewById(id);
      if (btnConsignorPay == null) {
        break missingId;
      }

      id = R.id.tl_layout;
      TabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.vp_list;
      ViewPager2 viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // A root that is not a LinearLayoutCompat throws ClassCastException here.
      return new BrokerFragmentMainOrderBinding((LinearLayoutCompat) rootView, btnAll,
          btnAppWithdraw, btnConsignorPay, tabLayout, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
