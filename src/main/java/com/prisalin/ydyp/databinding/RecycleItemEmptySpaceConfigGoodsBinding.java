/*
 * Declares the data-binding type for an item layout with four title and button pairs, a location
 * options view, a close button and a root ConstraintLayout. It keeps final references to those
 * views, which a generated subclass passes in through the constructor. The inflate overloads build
 * the view tree from R.layout.recycle_item_empty_space_config_goods through
 * ViewDataBinding.inflateInternal. The bind overloads attach a binding to a view that has already
 * been inflated. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.prisalin.ydyp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prisalin.ydyp.R;
import com.prisalin.ydyp.common.widget.LocationOptionsView;
import com.prisalin.ydyp.common.widget.OptionsTitleTextView;

public abstract class RecycleItemEmptySpaceConfigGoodsBinding extends ViewDataBinding {
    @NonNull
    public final Button btnContentAmount;
    @NonNull
    public final Button btnContentConsignor;
    @NonNull
    public final Button btnContentGoods;
    @NonNull
    public final Button btnContentIo;
    @NonNull
    public final LocationOptionsView clLocation;
    @NonNull
    public final ImageButton ivClose;
    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final OptionsTitleTextView tvTitleAmount;
    @NonNull
    public final OptionsTitleTextView tvTitleConsignor;
    @NonNull
    public final OptionsTitleTextView tvTitleGoods;
    @NonNull
    public final OptionsTitleTextView tvTitleIo;

    /**
     * Stores each view reference as it is given. _localFieldCount goes to ViewDataCoding's
     * superclass constructor and sets how many observable fields the binding may track.
     */
    public RecycleItemEmptySpaceConfigGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button btnContentAmount, Button btnContentConsignor, Button btnContentGoods, Button btnContentIo,
        LocationOptionsView clLocation, ImageButton ivClose, ConstraintLayout root,
        OptionsTitleTextView tvTitleAmount, OptionsTitleTextView tvTitleConsignor,
        OptionsTitleTextView tvTitleGoods, OptionsTitleTextView tvTitleIo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnContentAmount = btnContentAmount;
        this.btnContentConsignor = btnContentConsignor;
        this.btnContentGoods = btnContentGoods;
        this.btnContentIo = btnContentIo;
        this.clLocation = clLocation;
        this.ivClose = ivClose;
        this.root = root;
        this.tvTitleAmount = tvTitleAmount;
        this.tvTitleConsignor = tvTitleConsignor;
        this.tvTitleGoods = tvTitleGoods;
        this.tvTitleIo = tvTitleIo;
    }

    /**
     * Uses the default binding component and defers to the four-argument overload, so there is a
     * single inflation path.
     */
    @NonNull
    public static RecycleItemEmptySpaceConfigGoodsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RecycleItemEmptySpaceConfigGoodsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the fixed layout resource under root and returns the binding
        // generated for that layout. The type argument supplies the cast to this class.
        return ViewDataBinding.<RecycleItemEmptySpaceConfigGoodsBinding>inflateInternal(inflater, R.layout.recycle_item_empty_space_config_goods, root, attachToRoot, component);
    }

    @NonNull
    public static RecycleItemEmptySpaceConfigGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        // Has no parent and uses the default component; the two-argument overload below handles
        // it.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RecycleItemEmptySpaceConfigGoodsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passing a null parent and false means the inflated view comes back detached, and the
        // caller must add it to a parent itself.
        return ViewDataBinding.<RecycleItemEmptySpaceConfigGoodsBinding>inflateInternal(inflater, R.layout.recycle_item_empty_space_config_goods, null, false, component);
    }

    public static RecycleItemEmptySpaceConfigGoodsBinding bind(@NonNull View view) {
        // Uses the default binding component, as the inflate overloads do.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RecycleItemEmptySpaceConfigGoodsBinding bind(@NonNull View view,
            @Nullable Object component) {
        // ViewDataBinding's static bind looks up or creates the binding for this layout id on the
        // given view. The cast narrows its general result to this type.
        return (RecycleItemEmptySpaceConfigGoodsBinding)bind(component, view, R.layout.recycle_item_empty_space_config_goods);
    }
}
