/*
 * Declares the data-binding class for the activity_empty_space_config_goods layout, with typed
 * fields for its root ConstraintLayout, list, bottom bar and submit button, plus static factories.
 * Each inflate overload ends in ViewDataBinding.inflateInternal with this layout's ID, and each
 * bind overload ends in the base bind with the same ID. The overloads without a component argument
 * fill in DataBindingUtil.getDefaultComponent(). ActivityEmptySpaceConfigGoodsBindingImpl supplies
 * the views to this constructor.
 */
package com.prisalin.ydyp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prisalin.ydyp.R;

/**
 * 空位配置货源
 */
public abstract class ActivityEmptySpaceConfigGoodsBinding extends ViewDataBinding {
   /**
    * 提交
    */
   public final Button btnSubmit;

   public final ConstraintLayout clBottom;

   /**
    * 根布局
    */
   public final ConstraintLayout root;

   /**
    * 列表
    */
   public final RecyclerView rvList;

   /**
    * The four views are assigned once here and are final, so they are never replaced; the first
    * three arguments go straight to the ViewDataBinding constructor.
    */
   public ActivityEmptySpaceConfigGoodsBinding(Object _bindingComponent, View _root,
       int _localFieldCount, Button btnSubmit, ConstraintLayout clBottom, ConstraintLayout root,
       RecyclerView rvList) {
     super(_bindingComponent, _root, _localFieldCount);
     this.btnSubmit = btnSubmit;
     this.clBottom = clBottom;
     this.root = root;
     this.rvList = rvList;
   }

   public static ActivityEmptySpaceConfigGoodsBinding inflate(LayoutInflater inflater,
       ViewGroup root, boolean attachToRoot) {
     // Uses the default binding component from DataBindingUtil; the deprecated overload below lets
     // a caller pass its own.
     return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   public static ActivityEmptySpaceConfigGoodsBinding inflate(LayoutInflater inflater,
       ViewGroup root, boolean attachToRoot, Object component) {
     return ViewDataBinding.<ActivityEmptySpaceConfigGoodsBinding>inflateInternal(inflater,
        R.layout.activity_empty_space_config_goods, root, attachToRoot, component);
   }

   public static ActivityEmptySpaceConfigGoodsBinding inflate(LayoutInflater inflater) {
     return inflate(inflater, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   public static ActivityEmptySpaceConfigGoodsBinding inflate(LayoutInflater inflater,
       Object component) {
     return ViewDataBinding.<ActivityEmptySpaceConfigGoodsBinding>inflateInternal(inflater,
        R.layout.activity_empty_space_config_goods, null, false, component);
   }

   public static ActivityEmptySpaceConfigGoodsBinding bind(android.view.View view) {
     return bind(view, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   public static ActivityEmptySpaceConfigGoodsBinding bind(android.view.View view,
       Object component) {
     // The base bind receives this layout's ID along with the view, and its result is cast back to
     // this type.
     return (ActivityEmptySpaceConfigGoodsBinding)bind(component, view, R.layout.activity_empty_space_config_goods);
   }
}
