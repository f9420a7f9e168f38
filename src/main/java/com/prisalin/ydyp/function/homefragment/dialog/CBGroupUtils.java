/*
 * Converts server item lists, where each item has an id and a text, into
 * CustomCheckBoxGroupView.ItemBean lists for check box groups, and marks which items start
 * selected. generateSelectedByIds turns a comma-separated id string into beans and looks up each
 * name in the server list through findNameById. The two zipList overloads append converted beans
 * to a target list the caller keeps. They then flag selections, one overload by matching a list of
 * beans and the other by comparing a single id string.
 */
package com.prisalin.ydyp.function.homefragment.dialog;

import com.prisalin.ydyp.common.ui.CustomCheckBoxGroupView;
import com.prisalin.ydyp.common.utils.ListUtils;
import com.prisalin.ydyp.common.utils.StringUtils;
import com.prisalin.ydyp.function.homefragment.bean.IndexRes;

import java.util.ArrayList;
import java.util.List;

/**
 * 网络数据格式化工具类
 */
public class CBGroupUtils {
  /**
   * Returns the text of the first item whose id matches. It returns "" when the source is empty,
   * the id is empty, or no item matches.
   */
  private static String findNameById(List<IndexRes.Response.ResultBean.ItemBean> source, String id){
    String name = "";
    if (ListUtils.isEmpty(source) || StringUtils.isEmpty(id)) return name;
    for (IndexRes.Response.ResultBean.ItemBean itemBean : source) {
      if (StringUtils.equals(itemBean.getId(), id)) {
        name = itemBean.getText();
        break;
      }
    }
    return name;
  }
  /**
   * 从网络数据结合自己选择的数据 生成新的数据
   */
  public static List<CustomCheckBoxGroupView.ItemBean> generateSelectedByIds(
      List<IndexRes.Response.ResultBean.ItemBean> source, String ids){
    List<CustomCheckBoxGroupView.ItemBean> result = new ArrayList<>();
    if (ListUtils.isEmpty(source)) return result;
    // A null ids string gives an empty result. An id missing from the source still produces a
    // bean, with an empty name.
    if (StringUtils.notNull(ids)) {
      // For example, "2,5" gives two beans with ids "2" and "5", each named by its lookup.
      if (ids.contains(",")) {
        //为多个
        String[] itemIds = ids.split(",");
        for (String itemId : itemIds) {
          CustomCheckBoxGroupView.ItemBean selected = new CustomCheckBoxGroupView.ItemBean(findNameById(source, itemId), itemId);
          result.add(selected);
        }
      } else {
        // 单数据
        result.add(new CustomCheckBoxGroupView.ItemBean(findNameById(source, ids), ids));
      }
    }
    return result;
  }
  /**
   * 拷贝数据
   */
  private static void swap(List<CustomCheckBoxGroupView.ItemBean> target,List<IndexRes.Response.ResultBean.ItemBean> source) {
    if (target == null || source == null ) return;
    // Appends to the target without clearing it, so repeated calls add duplicates.
    for (IndexRes.Response.ResultBean.ItemBean carType : source) {
      target.add(new CustomCheckBoxGroupView.ItemBean(carType.getText(), carType.getId()));
    }
  }

  /**
   * 将服务器的ItemBean数据格式化，生成新的数据，并对selected赋值
   */
  public static void zipList(List<CustomCheckBoxGroupView.ItemBean> target, List<IndexRes.Response.ResultBean.ItemBean> source,
                             List<CustomCheckBoxGroupView.ItemBean> selected){
    target = target == null ? new ArrayList<>() : target;
    if (ListUtils.isEmpty(source)) return;
    swap(target, source);
    if (ListUtils.isEmpty(selected)){
      return;
    }
    for (CustomCheckBoxGroupView.ItemBean itemBean : selected) {
      // Matching depends on how ItemBean defines equals. Selected beans with no equal entry in the
      // target are ignored.
      int index = target.indexOf(itemBean);
      if (index >= 0) {
        target.get(index).setSelected(true);
      }
    }
  }
  /**
   * 格式化ItemBean数据，并设置默认选择
   */
  public static void zipList(List<CustomCheckBoxGroupView.ItemBean> target,
                       List<IndexRes.Response.ResultBean.ItemBean> source, String selected){
    target = target == null ? new ArrayList<>() : target;
    if (ListUtils.isEmpty(source)) return;
    CustomCheckBoxGroupView.ItemBean bean;
    for (IndexRes.Response.ResultBean.ItemBean itemBean : source) {
      bean = new CustomCheckBoxGroupView.ItemBean(itemBean.getText(), itemBean.getId());
      // Only the bean whose id equals the selected string exactly is flagged, so this overload
      // marks at most one id.
      if (StringUtils.notNull(selected) && selected.equals(bean.getId())) {
        bean.setSelected(true);
      }
      target.add(bean);
    }
  }
}
