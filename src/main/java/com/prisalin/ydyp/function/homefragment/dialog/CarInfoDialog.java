/*
 * Bottom-sheet dialog for picking vehicle types and vehicle lengths from two check box groups. The
 * constructor converts the server lists into mCarTypes and mCarLengths, carries over the beans of
 * a previous SelectedCarInfo as selected, and drops entries named 不限 when only one choice is
 * allowed. initView passes these lists and the clamped maximum to the groups. On confirm, each
 * group must have at least one selection. A SelectedCarInfo is then posted on the default EventBus
 * and the dialog closes. SelectedCarInfo also joins its selections into id or name strings.
 */
package com.prisalin.ydyp.function.homefragment.dialog;

import android.content.Context;
import android.view.View;

import com.prisalin.ydyp.R;
import com.prisalin.ydyp.common.ui.CustomCheckBoxGroupView;
import com.prisalin.ydyp.common.ui.ShipperHomePairView;
import com.prisalin.ydyp.common.ui.dialog.BaseBottomSheetDialog;
import com.prisalin.ydyp.common.utils.ListUtils;
import com.prisalin.android.framework.util.YDLibToastUtils;
import com.prisalin.ydyp.function.homefragment.bean.IndexRes;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 车型车长选择dialog
 */
public class CarInfoDialog extends BaseBottomSheetDialog {
  /**
   * Filled only in the constructor; the car length group shows whatever this list holds.
   */
  private List<CustomCheckBoxGroupView.ItemBean> mCarLengths = new ArrayList<>();
  private List<CustomCheckBoxGroupView.ItemBean> mCarTypes = new ArrayList<>();

  private ShipperHomePairView pairCarLength;
  private CustomCheckBoxGroupView cbGroupCarLength;
  private ShipperHomePairView pairCarType;
  private CustomCheckBoxGroupView cbGroupCarType;
  /**
   * Maximum number of selections per group; initView raises values below 1 to 1.
   */
  private int mMax;

  /**
   * carTypeItemBean : 服务器返回的车型List;
   * carLengthItemBean : 服务器返回的车长List
   * selected:默认选择的车型与车长
   * max:控件最多可选个数
   */
  public CarInfoDialog(Context context, List<IndexRes.Response.ResultBean.ItemBean> carTypeItemBean,
                       List<IndexRes.Response.ResultBean.ItemBean> carLengthItemBean, SelectedCarInfo selected, int max) {
    super(context);
    this.mMax = max;
    // If either server list is empty, neither list is filled and both groups show no items.
    if (!ListUtils.isEmpty(carTypeItemBean) && !ListUtils.isEmpty(carLengthItemBean)){
      // The conditional has List type, so this calls the zipList overload that marks beans equal
      // to the previous selection.
      CBGroupUtils.zipList(mCarTypes, carTypeItemBean, selected == null ? null: selected.selectedCarType);
      CBGroupUtils.zipList(mCarLengths, carLengthItemBean, selected == null ? null : selected.selectedCarLength);

      if (max == 1) {
        // 单选时移除不限
        removeUnlimited(mCarTypes);
        removeUnlimited(mCarLengths);
      }
    }
  }

  /**
   * 移除 不限
   */
  private void removeUnlimited(List<CustomCheckBoxGroupView.ItemBean> target) {
    Iterator<CustomCheckBoxGroupView.ItemBean> iterator = target.iterator();
    while(iterator.hasNext()) {
      CustomCheckBoxGroupView.ItemBean next = iterator.next();
      // Compares the displayed name, not the id, so only entries named exactly 不限 are removed.
      if ("不限".equals(next.getName())){
        iterator.remove();
      }
    }
  }

  @Override
  public void initView() {
    super.initView();
    cbGroupCarType = findViewById(R.id.cb_group_car_type);
    cbGroupCarLength = findViewById(R.id.cb_group_car_length);
    pairCarLength = findViewById(R.id.pair_car_length);
    pairCarType = findViewById(R.id.pair_car_type);
    // For example, a max of 0 or -2 becomes 1 and gets the single-choice hints. Any value of 2 or
    // more gets the "up to 3" hint text.
    mMax = mMax < 1 ? 1 : mMax;
    if (mMax == 1) {
      pairCarType.setSubText("(请选择一个适配车型）");
      pairCarLength.setSubText("(请选择一个适配车长）");
    } else {
      pairCarType.setSubText("(最多选3种车型）");
      pairCarLength.setSubText("(最多选3种车长）");
    }
    cbGroupCarLength.setData(mCarLengths,  mMax);
    cbGroupCarType.setData(mCarTypes, mMax);
  }

  @Override
  public void onConfirm(View view) {
    // The base confirm handling runs first, even when validation below fails and the dialog stays
    // open.
    super.onConfirm(view);
    ArrayList<CustomCheckBoxGroupView.ItemBean> selectedCarTypes = cbGroupCarType.getSelectItems();
    // Car type is checked first. With both groups empty, only the car type toast appears.
    if (ListUtils.isEmpty(selectedCarTypes)) {
      YDLibToastUtils.showShortToastSafe("请选择车型");
      return;
    }
    ArrayList<CustomCheckBoxGroupView.ItemBean> selectedCarLength = cbGroupCarLength.getSelectItems();
    if (ListUtils.isEmpty(selectedCarLength)) {
      YDLibToastUtils.showShortToastSafe("请选择车长");
      return;
    }
    // Subscribers receive the lists returned by the groups, not mCarTypes or mCarLengths.
    EventBus.getDefault().post(new SelectedCarInfo(selectedCarTypes, selectedCarLength));
    dismiss();
  }

  @Override
  public int getLayoutId() {
    return R.layout.dialog_car_info;
  }


  /**
   * 车长 车型选择完成后EventBus发布的信息
   */
  public static class SelectedCarInfo {
    /**
     * Also read directly by the dialog constructor to restore earlier choices.
     */
    private List<CustomCheckBoxGroupView.ItemBean> selectedCarType;
    private List<CustomCheckBoxGroupView.ItemBean> selectedCarLength;

    public SelectedCarInfo(List<CustomCheckBoxGroupView.ItemBean> selectedCarType, List<CustomCheckBoxGroupView.ItemBean> selectedCarLength) {
      this.selectedCarType = selectedCarType;
      this.selectedCarLength = selectedCarLength;
    }


    /**
     * Joins ids or names with the separator placed only between entries. For example, names 4.2米
     * and 6.8米 with "," give "4.2米,6.8米". A null or empty list gives "".
     */
    public String formatCarLength(String suffix, boolean isId){
      StringBuilder sb = new StringBuilder();
      if (!ListUtils.isEmpty(selectedCarLength)) {
        for (int i=0;i<selectedCarLength.size();i++) {
          if (isId) {
            sb.append(selectedCarLength.get(i).getId());
          } else {
            sb.append(selectedCarLength.get(i).getName());
          }
          if (i < selectedCarLength.size() -1){
            sb.append(suffix);
          }
        }
      }
      return sb.toString();
    }
    /**
     * Same joining rule as formatCarLength, applied to the car types.
     */
    public String formatCarType(String suffix, boolean isId){
      StringBuilder sb = new StringBuilder();
      if (!ListUtils.isEmpty(selectedCarType)) {
        for (int i=0;i<selectedCarType.size();i++) {
          if (isId) {
            sb.append(selectedCarType.get(i).getId());
          } else {
            sb.append(selectedCarType.get(i).getName());
          }
          if (i < selectedCarType.size() -1){
            sb.append(suffix);
          }
        }
      }
      return sb.toString();
    }

    /**
     * 展示文本 如 轿车 | 3.5米
     */
    public String formatShow(String suffix) {
      // For example, types 轿车 and 面包车 with length 3.5米 and separator "/" give "轿车/面包车 | 3.5米".
      // With nothing selected, the result is " | ".
      return formatCarType(suffix, false) + " | " + formatCarLength(suffix, false);
    }

    public List<CustomCheckBoxGroupView.ItemBean> getSelectedCarLength() {
      return selectedCarLength;
    }

    public List<CustomCheckBoxGroupView.ItemBean> getSelectedCarType() {
      return selectedCarType;
    }
  /**
   * 任意为空 return true
   */
    public boolean isEmpty() {
      // The dialog's confirm step never posts an instance for which this returns true.
      return ListUtils.isEmpty(selectedCarType) || ListUtils.isEmpty(selectedCarLength);
    }

    public void setSelectedCarLength(List<CustomCheckBoxGroupView.ItemBean> selectedCarLength) {
      this.selectedCarLength = selectedCarLength;
    }

    public void setSelectedCarType(List<CustomCheckBoxGroupView.ItemBean> selectedCarType) {
      this.selectedCarType = selectedCarType;
    }
  }
}
