/*
 * Resolves data binding classes for this module's layouts. A layout resource id is first
 * translated through INTERNAL_LAYOUT_ID_LOOKUP to a small local id. The view's tag is then checked
 * against the expected layout tag, and a match yields a WithdrawTimelineBinding. The two inner
 * lookup classes serve the reverse direction: a tag string back to a layout id, and a binding id
 * back to its name. Layouts not registered here give null or 0, and collectDependencies lists the
 * mappers of other modules.
 */
package com.solnelin.module.consignor;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import consignor.databinding.WithdrawTimelineBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Local ids start at 1 because SparseIntArray.get returns 0 for unknown keys, which the
     * mapping methods treat as not handled.
     */
    private static final int LAYOUT_ACTIVITYCONSIGNORWALLETWITHDRAWALRESULT = 1;

    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_consignor_wallet_withdrawal_result, LAYOUT_ACTIVITYCONSIGNORWALLETWITHDRAWALRESULT);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Any layout id not registered in the lookup maps to 0 and falls through to the null
        // return.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = view.getTag();
            // Without a tag the layout variant cannot be chosen, so this fails loudly rather than
            // returning null.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch(localizedLayoutId) {
                case  LAYOUT_ACTIVITYCONSIGNORWALLETWITHDRAWALRESULT: {
                    // Only the exact tag with the _0 suffix is accepted; any other tag throws
                    // below.
                    if ("layout/activity_consignor_wallet_withdrawal_result_0".equals(tag)) {
                        return new WithdrawTimelineBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_consignor_wallet_withdrawal_result is invalid. Received: " + tag);
                }
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only the first view's tag is checked; when a tag is present the method still returns
            // null.
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        // Tags not in the map give 0, the same result as a null tag.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // Only id 0 is registered; SparseArray.get returns null for any other id.
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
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
        public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(1);

        static {
            sKeys.put("layout/activity_consignor_wallet_withdrawal_result_0", R.layout.activity_consignor_wallet_withdrawal_result);
        }
    }
}
