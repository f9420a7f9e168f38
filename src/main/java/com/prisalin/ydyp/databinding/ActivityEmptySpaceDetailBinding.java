/*
 * Holds typed references to the views of R.layout.activity_empty_space_detail, plus two nullable
 * Boolean variables that decide whether the goods list and the set-car rows are shown. Every
 * inflate and bind factory ends in ViewDataBinding.inflateInternal or bind with that layout id,
 * and the library returns the concrete subclass. That subclass's constructor fills these final
 * fields. The variable setters are abstract, so the subclass can record which value changed and
 * schedule a rebind, while the getters only read the stored field.
 */
package com.prisalin.ydyp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.prisalin.ydyp.R;
import com.prisalin.ydyp.common.widget.LocationShowView;

public abstract class ActivityEmptySpaceDetailBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCopy;

  @NonNull
  public final Button btnOptionsLeft;

  @NonNull
  public final Button btnOptionsRight;

  @NonNull
  public final ConstraintLayout clBottom;

  /**
   * Holds the binding of an included layout rather than a plain view; the subclass builds it by
   * calling IncludeLocationStartEndThroughThumBinding.bind on the view it found for that include.
   */
  @NonNull
  public final IncludeLocationStartEndThroughThumBinding clLocationThum;

  @NonNull
  public final ImageView ivTopRight;

  @NonNull
  public final LocationShowView lsLocation;

  /**
   * The outermost ConstraintLayout of the layout, which the subclass takes from slot 0 of its
   * binding array.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final RecyclerView rvGoodsList;

  @NonNull
  public final SmartRefreshLayout srlRefresh;

  @NonNull
  public final TextView tvContentCar;

  @NonNull
  public final TextView tvContentCarSendTime;

  @NonNull
  public final TextView tvContentForecast;

  @NonNull
  public final TextView tvContentGoods;

  @NonNull
  public final TextView tvContentInfo;

  @NonNull
  public final TextView tvContentIo;

  @NonNull
  public final TextView tvContentSetCarDriver;

  @NonNull
  public final TextView tvContentSetCarLic;

  @NonNull
  public final TextView tvContentSetCarNum;

  @NonNull
  public final TextView tvContentTimeGoodsEnd;

  @NonNull
  public final TextView tvContentTimeGoodsStart;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvTitleCar;

  @NonNull
  public final TextView tvTitleCarSendTime;

  @NonNull
  public final TextView tvTitleForecast;

  @NonNull
  public final TextView tvTitleGoods;

  @NonNull
  public final TextView tvTitleGoodsList;

  @NonNull
  public final TextView tvTitleInfo;

  @NonNull
  public final TextView tvTitleIo;

  @NonNull
  public final TextView tvTitleSetCar;

  @NonNull
  public final TextView tvTitleSetCarDriver;

  @NonNull
  public final TextView tvTitleSetCarLic;

  @NonNull
  public final TextView tvTitleSetCarNum;

  @NonNull
  public final TextView tvTitleTimeGoodsEnd;

  @NonNull
  public final TextView tvTitleTimeGoodsStart;

  @NonNull
  public final View vCarSendTime;

  @NonNull
  public final View vLine;

  @NonNull
  public final View vRemark;

  @NonNull
  public final View vSetCarDriver;

  @NonNull
  public final View vSetCarLic;

  /**
   * Last value passed to setShowGoodsList; it stays null until a setter or setVariable runs, and
   * the subclass unboxes null as false, which hides the goods list.
   */
  public Boolean mShowGoodsList;

  /**
   * Last value passed to setShowSetCarInfo; as with mShowGoodsList, null is unboxed as false,
   * which hides every set-car row.
   */
  public Boolean mShowSetCarInfo;

  /**
   * Parameters must stay in this exact order, because the subclass passes its binding slots
   * positionally; _localFieldCount is the number of observable fields that ViewDataBinding tracks.
   */
  public ActivityEmptySpaceDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCopy, Button btnOptionsLeft, Button btnOptionsRight, ConstraintLayout clBottom,
      IncludeLocationStartEndThroughThumBinding clLocationThum, ImageView ivTopRight,
      LocationShowView lsLocation, ConstraintLayout root, RecyclerView rvGoodsList,
      SmartRefreshLayout srlRefresh, TextView tvContentCar, TextView tvContentCarSendTime,
      TextView tvContentForecast, TextView tvContentGoods, TextView tvContentInfo,
      TextView tvContentIo, TextView tvContentSetCarDriver, TextView tvContentSetCarLic,
      TextView tvContentSetCarNum, TextView tvContentTimeGoodsEnd, TextView tvContentTimeGoodsStart,
      TextView tvNum, TextView tvRemark, TextView tvTitleCar, TextView tvTitleCarSendTime,
      TextView tvTitleForecast, TextView tvTitleGoods, TextView tvTitleGoodsList,
      TextView tvTitleInfo, TextView tvTitleIo, TextView tvTitleSetCar, TextView tvTitleSetCarDriver,
      TextView tvTitleSetCarLic, TextView tvTitleSetCarNum, TextView tvTitleTimeGoodsEnd,
      TextView tvTitleTimeGoodsStart, View vCarSendTime, View vLine, View vRemark,
      View vSetCarDriver, View vSetCarLic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCopy = btnCopy;
    this.btnOptionsLeft = btnOptionsLeft;
    this.btnOptionsRight = btnOptionsRight;
    this.clBottom = clBottom;
    this.clLocationThum = clLocationThum;
    this.ivTopRight = ivTopRight;
    this.lsLocation = lsLocation;
    this.root = root;
    this.rvGoodsList = rvGoodsList;
    this.srlRefresh = srlRefresh;
    this.tvContentCar = tvContentCar;
    this.tvContentCarSendTime = tvContentCarSendTime;
    this.tvContentForecast = tvContentForecast;
    this.tvContentGoods = tvContentGoods;
    this.tvContentInfo = tvContentInfo;
    this.tvContentIo = tvContentIo;
    this.tvContentSetCarDriver = tvContentSetCarDriver;
    this.tvContentSetCarLic = tvContentSetCarLic;
    this.tvContentSetCarNum = tvContentSetCarNum;
    this.tvContentTimeGoodsEnd = tvContentTimeGoodsEnd;
    this.tvContentTimeGoodsStart = tvContentTimeGoodsStart;
    this.tvNum = tvNum;
    this.tvRemark = tvRemark;
    this.tvTitleCar = tvTitleCar;
    this.tvTitleCarSendTime = tvTitleCarSendTime;
    this.tvTitleForecast = tvTitleForecast;
    this.tvTitleGoods = tvTitleGoods;
    this.tvTitleGoodsList = tvTitleGoodsList;
    this.tvTitleInfo = tvTitleInfo;
    this.tvTitleIo = tvTitleIo;
    this.tvTitleSetCar = tvTitleSetCar;
    this.tvTitleSetCarDriver = tvTitleSetCarDriver;
    this.tvTitleSetCarLic = tvTitleSetCarLic;
    this.tvTitleSetCarNum = tvTitleSetCarNum;
    this.tvTitleTimeGoodsEnd = tvTitleTimeGoodsEnd;
    this.tvTitleTimeGoodsStart = tvTitleTimeGoodsStart;
    this.vCarSendTime = vCarSendTime;
    this.vLine = vLine;
    this.vRemark = vRemark;
    this.vSetCarDriver = vSetCarDriver;
    this.vSetCarLic = vSetCarLic;
  }

  /**
   * The implementation stores the value, marks it dirty and requests a rebind, so visibility
   * changes on the next binding pass rather than during this call.
   */
  public abstract void setShowGoodsList(@Nullable Boolean showGoodsList);

  @Nullable
  public Boolean getShowGoodsList() {
    return mShowGoodsList;
  }

  public abstract void setShowSetCarInfo(@Nullable Boolean showSetCarInfo);

  @Nullable
  public Boolean getShowSetCarInfo() {
    return mShowSetCarInfo;
  }

  /**
   * Inflates with DataBindingUtil's default component; if attachToRoot is true, the inflated tree
   * is added to root, which must then be non-null.
   */
  @NonNull
  public static ActivityEmptySpaceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is forwarded to inflateInternal, and the returned object is the concrete
   * subclass created for this layout id.
   */
  @NonNull
  @Deprecated
  public static ActivityEmptySpaceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEmptySpaceDetailBinding>inflateInternal(inflater, R.layout.activity_empty_space_detail, root, attachToRoot, component);
  }

  /**
   * Same as inflating with a null parent and attachToRoot false, so the caller must attach the
   * returned root view itself.
   */
  @NonNull
  public static ActivityEmptySpaceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEmptySpaceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEmptySpaceDetailBinding>inflateInternal(inflater, R.layout.activity_empty_space_detail, null, false, component);
  }

  /**
   * For a view tree already inflated from activity_empty_space_detail; it uses the default
   * component.
   */
  @NonNull
  public static ActivityEmptySpaceDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passing the layout id lets the library choose the binding class for that layout; the cast
   * relies on the view having come from this layout.
   */
  @Deprecated
  public static ActivityEmptySpaceDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityEmptySpaceDetailBinding)bind(component, view, R.layout.activity_empty_space_detail);
  }
}
