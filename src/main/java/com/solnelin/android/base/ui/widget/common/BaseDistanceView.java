/*
 * Text view that works out the straight-line distance from the last stored location to a target
 * point and formats it in km. It can also show a clickable label that opens map navigation to the
 * target. check rejects any null or zero coordinate. The getDistance overloads parse or read
 * coordinates and pass them to the four-argument version. setShowData switches visibility and the
 * click handler on the same check.
 */
package com.solnelin.android.base.ui.widget.common;

import android.content.Context;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.model.LatLng;
import com.solnelin.android.base.BaseRouterJump;
import com.solnelin.android.base.R;
import com.solnelin.android.base.storage.BaseStorage;
import com.solnelin.android.base.ui.widget.BaseNoDoubleClickListener;
import com.prisalin.android.framework.ext.YDLibViewExtKt;
import com.prisalin.android.framework.util.YDLibStringUtils;

import kotlin.text.StringsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * @Description 通过经纬度获取与上次定位坐标的距离
 * 1. 设置经纬度经纬度为 null , 0 不显示
 * 2. 重复绑定点击事件
 */
public final class BaseDistanceView extends AppCompatTextView {
    public BaseDistanceView(@NotNull Context context) {
        super(context);
    }

    public BaseDistanceView(@NotNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public BaseDistanceView(@NotNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public final boolean check(@Nullable Double startLat, @Nullable Double startLng, @Nullable Double endLat, @Nullable Double endLng) {
        // Any null, or any coordinate exactly 0, fails. Example: endLat 0.0 returns false even
        // when the other three are valid.
        return null != startLat && null != startLng && null != endLat && null != endLng && 0D != startLat && 0D != startLng && 0D != endLat && 0D != endLng;
    }

    public final boolean check(@Nullable Double endLat, @Nullable Double endLng) {
        // Stored text that does not parse as a number becomes null, which the check then rejects.
        String latStr = BaseStorage.Companion.decodeString("last_location_lat", "");
        Double startLat = null == latStr ? null : StringsKt.toDoubleOrNull(latStr);
        String lngStr = BaseStorage.Companion.decodeString("last_location_lng", "");
        Double startLng = null == lngStr ? null : StringsKt.toDoubleOrNull(lngStr);
        // The end point fills the first pair; check treats all four values alike, so the order
        // does not change the result.
        return check(endLat, endLng, startLat, startLng);
    }

    /**
     * Target coordinates that do not parse become null and give an empty result. The end point is
     * passed in the first pair, and the distance between the same two points comes out the same.
     */
    @NotNull
    public final String getDistance(@Nullable String endLatStr, @Nullable String endLngStr) {
        Double endLat = null == endLatStr ? null : StringsKt.toDoubleOrNull(endLatStr);
        Double endLng = null == endLngStr ? null : StringsKt.toDoubleOrNull(endLngStr);
        String latStr = BaseStorage.Companion.decodeString("last_location_lat", "");
        Double startLat = null == latStr ? null : StringsKt.toDoubleOrNull(latStr);
        String lngStr = BaseStorage.Companion.decodeString("last_location_lng", "");
        Double startLng = null == lngStr ? null : StringsKt.toDoubleOrNull(lngStr);
        return getDistance(endLat, endLng, startLat, startLng);
    }

    @NotNull
    public final String getDistance(@Nullable Double endLat, @Nullable Double endLng) {
        // Reads the same stored location as the overloads above on every call, so a newly stored
        // location applies at once.
        String latStr = BaseStorage.Companion.decodeString("last_location_lat", "");
        Double startLat = null == latStr ? null : StringsKt.toDoubleOrNull(latStr);
        String lngStr = BaseStorage.Companion.decodeString("last_location_lng", "");
        Double startLng = null == lngStr ? null : StringsKt.toDoubleOrNull(lngStr);
        return getDistance(endLat, endLng, startLat, startLng);
    }

    @NotNull
    public final String getDistance(@Nullable Double startLat, @Nullable Double startLng, @Nullable Double endLat, @Nullable Double endLng) {
        // Stays empty when check fails, so callers get "" and never null.
        String distanceShow = "";
        if (check(startLat, startLng, endLat, endLng)) {
            // AMap returns metres as a float. Dividing by 1000 gives km, which is turned into text
            // for parseDistance before the km suffix is added. Example: 2500 m gives "2.5".
            distanceShow = YDLibStringUtils.Companion.parseDistance(AMapUtils.calculateLineDistance(new LatLng(startLat, startLng), new LatLng(endLat, endLng)) / 1000 + "") + getContext().getString(R.string.base_car_transport_km);
        }
        return distanceShow;
    }

    /**
     * The view is shown only for non-null text and a target that passes check against the stored
     * location. Otherwise it is hidden and its click listener is removed. Each visible call
     * installs a new listener that holds this call's address and coordinates.
     */
    public final void setShowData(@Nullable SpannableString text, @Nullable Double lat, @Nullable Double lng, @Nullable String address) {
        if (null != text && check(lat, lng)) {
            YDLibViewExtKt.setViewToVisible(this);
            setText(text);
            // Lets clickable spans inside the text respond to taps.
            setMovementMethod(new LinkMovementMethod());
            setOnClickListener(new BaseNoDoubleClickListener() {
                @Override
                public void onNoDoubleClick(@Nullable View v) {
                    BaseRouterJump.Companion.openMapNavigation(address, lat, lng, true);
                }
            });
        } else {
            YDLibViewExtKt.setViewToGone(this);
            // Clearing the listener stops a hidden view from still opening navigation to an old
            // target.
            setOnClickListener(null);
        }
    }

}
