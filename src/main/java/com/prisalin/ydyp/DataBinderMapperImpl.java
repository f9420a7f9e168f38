/*
 * Maps this module's twenty layouts between their resource ids, their root-view tags and their
 * binding classes, and maps binding property ids to names. getDataBinder turns an R.layout id into
 * a local index from 1 to 20 through INTERNAL_LAYOUT_ID_LOOKUP, checks the root view's tag against
 * the one expected string for that layout, and builds the matching binding. getLayoutId goes the
 * other way, from a tag string to an R.layout id, through InnerLayoutIdLookup, and
 * convertBrIdToString reads InnerBrLookup. All three tables are static, filled once when their
 * class loads, and only read afterwards. A layout added to one table but not the others is either
 * not found or rejected by its tag.
 */
package com.prisalin.ydyp;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prisalin.ydyp.databinding.ActivityAddBankCardBindingImpl;
import com.prisalin.ydyp.databinding.ActivityBrokerFineAppealListBindingImpl;
import com.prisalin.ydyp.databinding.ActivityDriverFineAppealListBindingImpl;
import com.prisalin.ydyp.databinding.ActivityEmptySpaceConfigGoodsBindingImpl;
import com.prisalin.ydyp.databinding.ActivityEmptySpaceDetailBindingImpl;
import com.prisalin.ydyp.databinding.ActivityEmptySpaceFilterBindingImpl;
import com.prisalin.ydyp.databinding.ActivityMyBillRecordDetailBindingImpl;
import com.prisalin.ydyp.databinding.ActivityOpenAccountResultBindingImpl;
import com.prisalin.ydyp.databinding.ActivityReceiptUploadBindingImpl;
import com.prisalin.ydyp.databinding.DialogDefaultOptionsBindingImpl;
import com.prisalin.ydyp.databinding.DialogEmptySpaceConfigGoodsAmountBindingImpl;
import com.prisalin.ydyp.databinding.DialogEmptySpaceConfigGoodsConsignorBindingImpl;
import com.prisalin.ydyp.databinding.DialogEmptySpaceConfigGoodsGoodsBindingImpl;
import com.prisalin.ydyp.databinding.DialogEmptySpaceConfigGoodsIoBindingImpl;
import com.prisalin.ydyp.databinding.DialogPermissionRequestFailBindingImpl;
import com.prisalin.ydyp.databinding.DialogTransmitPlatformBindingImpl;
import com.prisalin.ydyp.databinding.LayoutCommonVpgBindingImpl;
import com.prisalin.ydyp.databinding.RecycleItemEmptySpaceConfigGoodsBindingImpl;
import com.prisalin.ydyp.databinding.RecycleItemMyBillRecordBindingImpl;
import com.prisalin.ydyp.databinding.RecycleItemTransmitPlatformBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Ids that are not this module's give null or 0 rather than an exception. The exceptions come only
 * from a view whose tag is missing or does not match a layout found here.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local indices start at 1 because SparseIntArray.get returns 0 for an absent key. That leaves 0
   * meaning "not a layout of this module", which getDataBinder tests for with "> 0".
   */
  private static final int LAYOUT_ACTIVITYADDBANKCARD = 1;

  private static final int LAYOUT_ACTIVITYBROKERFINEAPPEALLIST = 2;

  private static final int LAYOUT_ACTIVITYDRIVERFINEAPPEALLIST = 3;

  private static final int LAYOUT_ACTIVITYEMPTYSPACECONFIGGOODS = 4;

  private static final int LAYOUT_ACTIVITYEMPTYSPACEDETAIL = 5;

  private static final int LAYOUT_ACTIVITYEMPTYSPACEFILTER = 6;

  private static final int LAYOUT_ACTIVITYMYBILLRECORDDETAIL = 7;

  private static final int LAYOUT_ACTIVITYOPENACCOUNTRESULT = 8;

  private static final int LAYOUT_ACTIVITYRECEIPTUPLOAD = 9;

  private static final int LAYOUT_DIALOGDEFAULTOPTIONS = 10;

  private static final int LAYOUT_DIALOGEMPTYSPACECONFIGGOODSAMOUNT = 11;

  private static final int LAYOUT_DIALOGEMPTYSPACECONFIGGOODSCONSIGNOR = 12;

  private static final int LAYOUT_DIALOGEMPTYSPACECONFIGGOODSGOODS = 13;

  private static final int LAYOUT_DIALOGEMPTYSPACECONFIGGOODSIO = 14;

  private static final int LAYOUT_DIALOGPERMISSIONREQUESTFAIL = 15;

  private static final int LAYOUT_DIALOGTRANSMITPLATFORM = 16;

  private static final int LAYOUT_LAYOUTCOMMONVPG = 17;

  private static final int LAYOUT_RECYCLEITEMEMPTYSPACECONFIGGOODS = 18;

  private static final int LAYOUT_RECYCLEITEMMYBILLRECORD = 19;

  private static final int LAYOUT_RECYCLEITEMTRANSMITPLATFORM = 20;

  /**
   * Maps R.layout id to local index, the key of the switch in getDataBinder. The capacity of 20
   * matches the twenty entries put in the static block below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(20);

  static {
    // Each R.layout id maps to exactly one local constant. Changing a constant's value without a
    // matching case in getDataBinder makes that layout fall through the switch and return null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_bank_card, LAYOUT_ACTIVITYADDBANKCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_broker_fine_appeal_list, LAYOUT_ACTIVITYBROKERFINEAPPEALLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_driver_fine_appeal_list, LAYOUT_ACTIVITYDRIVERFINEAPPEALLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_empty_space_config_goods, LAYOUT_ACTIVITYEMPTYSPACECONFIGGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_empty_space_detail, LAYOUT_ACTIVITYEMPTYSPACEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_empty_space_filter, LAYOUT_ACTIVITYEMPTYSPACEFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_bill_record_detail, LAYOUT_ACTIVITYMYBILLRECORDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_open_account_result, LAYOUT_ACTIVITYOPENACCOUNTRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_receipt_upload, LAYOUT_ACTIVITYRECEIPTUPLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_default_options, LAYOUT_DIALOGDEFAULTOPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_empty_space_config_goods_amount, LAYOUT_DIALOGEMPTYSPACECONFIGGOODSAMOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_empty_space_config_goods_consignor, LAYOUT_DIALOGEMPTYSPACECONFIGGOODSCONSIGNOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_empty_space_config_goods_goods, LAYOUT_DIALOGEMPTYSPACECONFIGGOODSGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_empty_space_config_goods_io, LAYOUT_DIALOGEMPTYSPACECONFIGGOODSIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_permission_request_fail, LAYOUT_DIALOGPERMISSIONREQUESTFAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_transmit_platform, LAYOUT_DIALOGTRANSMITPLATFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_common_vpg, LAYOUT_LAYOUTCOMMONVPG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycle_item_empty_space_config_goods, LAYOUT_RECYCLEITEMEMPTYSPACECONFIGGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycle_item_my_bill_record, LAYOUT_RECYCLEITEMMYBILLRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycle_item_transmit_platform, LAYOUT_RECYCLEITEMTRANSMITPLATFORM);
  }

  /**
   * Lists the other mappers whose layouts are resolved alongside these. The capacity of six
   * matches the six added: the androidx data binding base-adapters mapper and five mappers from
   * other modules. A new instance of each is created on every call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.solnelin.android.base.DataBinderMapperImpl());
    result.add(new com.solnelin.module.broker.DataBinderMapperImpl());
    result.add(new com.solnelin.module.consignor.DataBinderMapperImpl());
    result.add(new com.solnelin.module.driver.DataBinderMapperImpl());
    result.add(new com.prisalin.android.framework.DataBinderMapperImpl());
    return result;
  }

  /**
   * Builds the binding for a layout with a single root view. Example:
   * R.layout.dialog_default_options looks up local index 10. The tag must then equal
   * "layout/dialog_default_options_0", and a DialogDefaultOptionsBindingImpl wrapping the view is
   * returned.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A lookup result of 0 means the id is not one of this module's layouts. The view is then not
    // inspected at all and null is returned.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be ours, so a foreign layout's untagged
      // view does not throw here.
      final Object tag = view.getTag();
      // A known layout whose root has no tag cannot be matched to a binding, so the call fails
      // instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYADDBANKCARD: {
          // equals is called on the literal, so a tag that is not a String fails the match and
          // reaches the IllegalArgumentException below, with the tag in its message. Each case
          // checks only the tag ending "_0".
          if ("layout/activity_add_bank_card_0".equals(tag)) {
            return new ActivityAddBankCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_bank_card is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBROKERFINEAPPEALLIST: {
          if ("layout/activity_broker_fine_appeal_list_0".equals(tag)) {
            return new ActivityBrokerFineAppealListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_broker_fine_appeal_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDRIVERFINEAPPEALLIST: {
          if ("layout/activity_driver_fine_appeal_list_0".equals(tag)) {
            return new ActivityDriverFineAppealListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_driver_fine_appeal_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEMPTYSPACECONFIGGOODS: {
          if ("layout/activity_empty_space_config_goods_0".equals(tag)) {
            return new ActivityEmptySpaceConfigGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_empty_space_config_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEMPTYSPACEDETAIL: {
          if ("layout/activity_empty_space_detail_0".equals(tag)) {
            return new ActivityEmptySpaceDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_empty_space_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEMPTYSPACEFILTER: {
          if ("layout/activity_empty_space_filter_0".equals(tag)) {
            return new ActivityEmptySpaceFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_empty_space_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYBILLRECORDDETAIL: {
          if ("layout/activity_my_bill_record_detail_0".equals(tag)) {
            return new ActivityMyBillRecordDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_bill_record_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYOPENACCOUNTRESULT: {
          if ("layout/activity_open_account_result_0".equals(tag)) {
            return new ActivityOpenAccountResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_open_account_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRECEIPTUPLOAD: {
          if ("layout/activity_receipt_upload_0".equals(tag)) {
            return new ActivityReceiptUploadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_receipt_upload is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDEFAULTOPTIONS: {
          if ("layout/dialog_default_options_0".equals(tag)) {
            return new DialogDefaultOptionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_default_options is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGEMPTYSPACECONFIGGOODSAMOUNT: {
          if ("layout/dialog_empty_space_config_goods_amount_0".equals(tag)) {
            return new DialogEmptySpaceConfigGoodsAmountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_empty_space_config_goods_amount is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGEMPTYSPACECONFIGGOODSCONSIGNOR: {
          if ("layout/dialog_empty_space_config_goods_consignor_0".equals(tag)) {
            return new DialogEmptySpaceConfigGoodsConsignorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_empty_space_config_goods_consignor is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGEMPTYSPACECONFIGGOODSGOODS: {
          if ("layout/dialog_empty_space_config_goods_goods_0".equals(tag)) {
            return new DialogEmptySpaceConfigGoodsGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_empty_space_config_goods_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGEMPTYSPACECONFIGGOODSIO: {
          if ("layout/dialog_empty_space_config_goods_io_0".equals(tag)) {
            return new DialogEmptySpaceConfigGoodsIoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_empty_space_config_goods_io is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPERMISSIONREQUESTFAIL: {
          if ("layout/dialog_permission_request_fail_0".equals(tag)) {
            return new DialogPermissionRequestFailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_permission_request_fail is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTRANSMITPLATFORM: {
          if ("layout/dialog_transmit_platform_0".equals(tag)) {
            return new DialogTransmitPlatformBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_transmit_platform is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCOMMONVPG: {
          if ("layout/layout_common_vpg_0".equals(tag)) {
            return new LayoutCommonVpgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_common_vpg is invalid. Received: " + tag);
        }
        case  LAYOUT_RECYCLEITEMEMPTYSPACECONFIGGOODS: {
          if ("layout/recycle_item_empty_space_config_goods_0".equals(tag)) {
            return new RecycleItemEmptySpaceConfigGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recycle_item_empty_space_config_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_RECYCLEITEMMYBILLRECORD: {
          if ("layout/recycle_item_my_bill_record_0".equals(tag)) {
            return new RecycleItemMyBillRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recycle_item_my_bill_record is invalid. Received: " + tag);
        }
        case  LAYOUT_RECYCLEITEMTRANSMITPLATFORM: {
          if ("layout/recycle_item_transmit_platform_0".equals(tag)) {
            return new RecycleItemTransmitPlatformBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recycle_item_transmit_platform is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is absent from INTERNAL_LAYOUT_ID_LOOKUP, since every case
    // above either returns or throws.
    return null;
  }

  /**
   * Variant for a layout whose root is several views. Only the first view's tag is read.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is never out of
    // range.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same lookup as the single-view variant: 0 means the layout is not this module's.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // As in the single-view variant, a known layout whose first view has no tag throws rather
      // than returning null.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    // For every input that gets past the tag check, the result is null.
    return null;
  }

  /**
   * Reverse of the tag check in getDataBinder. For example, the tag "layout/layout_common_vpg_0"
   * gives R.layout.layout_common_vpg. A null or unrecognised tag gives 0, the same "not ours"
   * value used by the local lookup.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap accepts a null key, so this early return is what makes null give 0 rather than a
    // lookup.
    if (tag == null) {
      return 0;
    }
    // The value is read into an Integer first, so a missing key yields 0 instead of unboxing null
    // into a NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the property name for a binding property id; for example, 7 gives "item". An id
   * outside 0 to 21 gives null, since SparseArray.get returns null for an absent key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Table of the 22 binding property names, keyed 0 to 21 with no gaps. It is sized to exactly
   * that count.
   */
  public static class InnerBrLookup {
    /**
     * Public and static, so it is shared by every mapper instance and filled once when
     * InnerBrLookup loads.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(22);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "allowSelect");
      sKeys.put(2, "data");
      sKeys.put(3, "driverCount");
      sKeys.put(4, "fail");
      sKeys.put(5, "fromBrokerAuth");
      sKeys.put(6, "hint");
      sKeys.put(7, "item");
      sKeys.put(8, "select");
      sKeys.put(9, "showCalculate");
      sKeys.put(10, "showCode");
      sKeys.put(11, "showConfirm");
      sKeys.put(12, "showEndInput");
      sKeys.put(13, "showGoodsList");
      sKeys.put(14, "showOptions");
      sKeys.put(15, "showSelect");
      sKeys.put(16, "showSend");
      sKeys.put(17, "showSendEnd");
      sKeys.put(18, "showSetCarInfo");
      sKeys.put(19, "showStartInput");
      sKeys.put(20, "success");
      sKeys.put(21, "title");
    }

    /**
     * The private constructor means the class is used only through its static table.
     */
    private InnerBrLookup() {
    }
  }

  /**
   * Maps tag strings to R.layout ids for the same twenty layouts listed in
   * INTERNAL_LAYOUT_ID_LOOKUP. A tag accepted by getDataBinder therefore also resolves here to the
   * id that selected it.
   */
  public static class InnerLayoutIdLookup {
    /**
     * Public and static, filled once when InnerLayoutIdLookup loads. Its capacity of 20 matches
     * the entries put below.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(20);

    static {
      // Keys must equal, character for character, the literals compared in getDataBinder. A
      // mismatch breaks only one direction of the mapping.
      sKeys.put("layout/activity_add_bank_card_0", R.layout.activity_add_bank_card);
      sKeys.put("layout/activity_broker_fine_appeal_list_0", R.layout.activity_broker_fine_appeal_list);
      sKeys.put("layout/activity_driver_fine_appeal_list_0", R.layout.activity_driver_fine_appeal_list);
      sKeys.put("layout/activity_empty_space_config_goods_0", R.layout.activity_empty_space_config_goods);
      sKeys.put("layout/activity_empty_space_detail_0", R.layout.activity_empty_space_detail);
      sKeys.put("layout/activity_empty_space_filter_0", R.layout.activity_empty_space_filter);
      sKeys.put("layout/activity_my_bill_record_detail_0", R.layout.activity_my_bill_record_detail);
      sKeys.put("layout/activity_open_account_result_0", R.layout.activity_open_account_result);
      sKeys.put("layout/activity_receipt_upload_0", R.layout.activity_receipt_upload);
      sKeys.put("layout/dialog_default_options_0", R.layout.dialog_default_options);
      sKeys.put("layout/dialog_empty_space_config_goods_amount_0", R.layout.dialog_empty_space_config_goods_amount);
      sKeys.put("layout/dialog_empty_space_config_goods_consignor_0", R.layout.dialog_empty_space_config_goods_consignor);
      sKeys.put("layout/dialog_empty_space_config_goods_goods_0", R.layout.dialog_empty_space_config_goods_goods);
      sKeys.put("layout/dialog_empty_space_config_goods_io_0", R.layout.dialog_empty_space_config_goods_io);
      sKeys.put("layout/dialog_permission_request_fail_0", R.layout.dialog_permission_request_fail);
      sKeys.put("layout/dialog_transmit_platform_0", R.layout.dialog_transmit_platform);
      sKeys.put("layout/layout_common_vpg_0", R.layout.layout_common_vpg);
      sKeys.put("layout/recycle_item_empty_space_config_goods_0", R.layout.recycle_item_empty_space_config_goods);
      sKeys.put("layout/recycle_item_my_bill_record_0", R.layout.recycle_item_my_bill_record);
      sKeys.put("layout/recycle_item_transmit_platform_0", R.layout.recycle_item_transmit_platform);
    }

    /**
     * The private constructor means the class is used only through its static map.
     */
    private InnerLayoutIdLookup() {
    }
  }
}
