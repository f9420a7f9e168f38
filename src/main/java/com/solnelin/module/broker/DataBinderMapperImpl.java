/*
 * Resolves Android data binding objects for four layouts in this module. A layout resource id is
 * first turned into a small local constant through INTERNAL_LAYOUT_ID_LOOKUP, then the root view's
 * tag is compared with the exact tag string the layout expects before a binding class is built.
 * InnerLayoutIdLookup maps those same tag strings back to resource ids for getLayoutId. Layouts
 * not registered here are left to the mappers returned by collectDependencies.
 */
package com.solnelin.module.broker;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local constants start at 1 so that 0, which SparseIntArray.get returns for an absent key, can
   * mean an unregistered layout.
   */
  private static final int LAYOUT_ACTIVITYBROKERENTERPRISEORDERDETAIL = 1;

  private static final int LAYOUT_ACTIVITYBROKERFINEAPPEALDETAIL = 2;

  private static final int LAYOUT_ACTIVITYWALLETWITHDRAWALRESULT = 3;

  private static final int LAYOUT_LAYOUTBROKERENTERPRISETOTALGAINTOTALBILL = 4;

  /**
   * Keyed by R.layout id, with the constants above as values; filled once in the static block
   * below and read by both getDataBinder overloads.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_broker_enterprise_order_detail, LAYOUT_ACTIVITYBROKERENTERPRISEORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_broker_fineappeal_detail, LAYOUT_ACTIVITYBROKERFINEAPPEALDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wallet_withdrawal_result, LAYOUT_ACTIVITYWALLETWITHDRAWALRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_broker_enterprise_total_gain_total_bill, LAYOUT_LAYOUTBROKERENTERPRISETOTALGAINTOTALBILL);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unregistered layout yields 0, so the method skips straight to returning null and the
    // layout is left to another mapper.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A missing tag throws before any layout-specific check is made.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYBROKERENTERPRISEORDERDETAIL: {
          // The tag must equal this exact string, e.g. a view of
          // activity_broker_enterprise_order_detail carrying any other tag throws
          // IllegalArgumentException instead of returning a binding.
          if ("layout/activity_broker_enterprise_order_detail_0".equals(tag)) {
            return new broker.binding.ActivityBrokerEnterpriseOrderDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_broker_enterprise_order_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBROKERFINEAPPEALDETAIL: {
          if ("layout/activity_broker_fineappeal_detail_0".equals(tag)) {
            return new broker.binding.BrokerOrderDetailBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_broker_fineappeal_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWALLETWITHDRAWALRESULT: {
          if ("layout/activity_wallet_withdrawal_result_0".equals(tag)) {
            return new broker.binding.WalletWithdrawalResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wallet_withdrawal_result is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTBROKERENTERPRISETOTALGAINTOTALBILL: {
          if ("layout/layout_broker_enterprise_total_gain_total_bill_0".equals(tag)) {
            return new broker.binding.BankBalanceBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_broker_enterprise_total_gain_total_bill is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty arrays return null without consulting the lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; for a registered layout a missing tag throws, and
      // otherwise this overload ends by returning null.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag and an unknown tag both map to 0.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for any id other than 0, the only key registered in
    // InnerBrLookup.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity matches the three mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.solnelin.android.base.DataBinderMapperImpl());
    result.add(new com.prisalin.android.framework.DataBinderMapperImpl());
    return result;
  }

  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  public static class InnerLayoutIdLookup {
    /**
     * Reverse of INTERNAL_LAYOUT_ID_LOOKUP, from tag string to R.layout id, read by getLayoutId.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

    static {
      sKeys.put("layout/activity_broker_enterprise_order_detail_0", R.layout.activity_broker_enterprise_order_detail);
      sKeys.put("layout/activity_broker_fineappeal_detail_0", R.layout.activity_broker_fineappeal_detail);
      sKeys.put("layout/activity_wallet_withdrawal_result_0", R.layout.activity_wallet_withdrawal_result);
      sKeys.put("layout/layout_broker_enterprise_total_gain_total_bill_0", R.layout.layout_broker_enterprise_total_gain_total_bill);
    }
  }
}
