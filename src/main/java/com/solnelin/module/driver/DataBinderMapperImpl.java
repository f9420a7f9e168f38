/*
 * Resolves this module's data-binding layouts to their generated binding classes. layoutIds turns
 * an app-wide layout id into a local constant, getDataBinder checks the inflated root's tag
 * against the expected tag for that layout before building the binding, and LayoutTagMap maps the
 * other way, from tag to layout id. collectDependencies lists the mappers of the libraries this
 * module uses so the framework can resolve their layouts too.
 */
package com.solnelin.module.driver;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import driver.ui.binding.DriverOrderDetailBindingImpl;
import driver.ui.binding.TransportAbnormallyReportHistoryBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  private static final int LAYOUT_ACTIVITYDRIVERFINEAPPEALDETAIL = 1;

  private static final int LAYOUT_ACTIVITYTRANSPORTABNORMALLYREPORTHISTORY = 2;

  /**
   * SparseIntArray.get returns 0 for a missing key, so the local constants start at 1 to tell a
   * known layout from an unknown one.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(2);

  static {
    layoutIds.put(R.layout.activity_driver_fineappeal_detail, LAYOUT_ACTIVITYDRIVERFINEAPPEALDETAIL);
    layoutIds.put(R.layout.activity_transport_abnormally_report_history, LAYOUT_ACTIVITYTRANSPORTABNORMALLYREPORTHISTORY);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 3 matches the three mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.solnelin.android.base.DataBinderMapperImpl());
    result.add(new com.prisalin.android.framework.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = layoutIds.get(layoutId);
    if (localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The tag identifies which layout variant was inflated; a root without a tag cannot be
      // matched and fails at once.
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYDRIVERFINEAPPEALDETAIL: {
          // Only this exact tag is accepted; any other tag on a known layout throws instead of
          // building a binding for the wrong view tree.
          if ("layout/activity_driver_fineappeal_detail_0".equals(tag)) {
            return new DriverOrderDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_driver_fineappeal_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTRANSPORTABNORMALLYREPORTHISTORY: {
          if ("layout/activity_transport_abnormally_report_history_0".equals(tag)) {
            return new TransportAbnormallyReportHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_transport_abnormally_report_history is invalid. Received: " + tag);
        }
      }
    }
    // Layouts not listed in layoutIds give null, leaving them to the other mappers.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same result as an unknown tag.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutTagMap.layoutIdByTag.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 is named; any other id gives null from the SparseArray.
    return BrIdNames.names.get(localId);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty view array yields null before any lookup.
    if (views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIds.get(layoutId);
    if (localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  public static class BrIdNames {
    public static final SparseArray<String> names = new SparseArray<String>(1);

    static {

      names.put(0, "_all");
    }
  }

  public static class LayoutTagMap {
    public static final HashMap<String, Integer> layoutIdByTag = new HashMap<String, Integer>(2);

    static {
      layoutIdByTag.put("layout/activity_driver_fineappeal_detail_0", R.layout.activity_driver_fineappeal_detail);
      layoutIdByTag.put("layout/activity_transport_abnormally_report_history_0", R.layout.activity_transport_abnormally_report_history);
    }
  }
}
