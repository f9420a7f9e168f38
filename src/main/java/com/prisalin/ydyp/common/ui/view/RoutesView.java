/*
 * Shows a route as a vertical list of rows: start, any intermediate stops, and end, each with an
 * icon and its address. The string form of setRoutes splits the comma-separated middle stops into
 * RouteBean entries and then delegates to the list form, which inflates one row per entry.
 * setNeedEmptySpaceLogo must be called before setRoutes, because the icons are chosen when the
 * rows are built. setLongAndLats must be called after setRoutes, since it tags the existing rows
 * by index. A tap on a row notifies the listener and can then open an installed map app, using the
 * row's coordinate tag if present.
 */
package com.prisalin.ydyp.common.ui.view;


import com.prisalin.android.framework.ui.widget.text.YDLibImageSpan;
import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.prisalin.android.framework.util.YDLibCheckUtils;
import com.prisalin.ydyp.R;
import com.prisalin.ydyp.common.manager.MapChooseManager;
import com.prisalin.ydyp.common.ui.dialog.AlertDialog;
import com.prisalin.ydyp.common.utils.ListUtils;
import com.prisalin.ydyp.common.utils.StringUtils;
import com.prisalin.android.framework.util.YDLibToastUtils;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RoutesView extends LinearLayout {

    private OnItemClickListener onItemClickListener;
    /**
     * 是否需要出发地和目的地占位logo（收起状态不用占位，展开状态要占位）
     */
    public boolean mNeedEmptySpaceLogo;

    public RoutesView(Context context) {
        this(context, null);
    }

    public RoutesView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(LinearLayout.VERTICAL);
    }

    public void setNeedEmptySpaceLogo(boolean needEmptySpaceLogo) {
        mNeedEmptySpaceLogo = needEmptySpaceLogo;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * @param start    起点
     * @param mid      中转点（多个以逗号分隔）
     * @param end      终点
     * @param needNavi 未使用，所有地点都支持导航
     */
    public void setRoutes(String start, String mid, String end, boolean needNavi) {
        // Without both ends nothing happens, and any rows already shown stay as they were.
        if (StringUtils.isEmpty(start) || StringUtils.isEmpty(end))
            return;
        List<RouteBean> routes = new ArrayList<>();
        routes.add(new RouteBean(start, true));
        if (StringUtils.notNull(mid)) {
            // For "A,B" the result is start, A, B, end, which gives four rows. String.split drops
            // trailing empty pieces, but keeps an empty piece between two commas as a stop.
            if (mid.contains(",")) {
                String[] mids = mid.split(",");
                for (int i = 0; i < mids.length; i++) {
                    RouteBean routeBean = new RouteBean(mids[i], true);
                    routeBean.setMid(true);
                    routes.add(routeBean);
                }
            } else {
                RouteBean routeBean = new RouteBean(mid, true);
                routeBean.setMid(true);
                routes.add(routeBean);
            }
        }
        routes.add(new RouteBean(end, true));
        setRoutes(routes);
    }

    /**
     * 设置网点地址
     *
     * @param routes
     */
    public void setRoutes(List<RouteBean> routes) {
        // Fewer than two entries leaves the current rows untouched.
        if (routes == null || routes.size() < 2)
            return;
        removeAllViews();
        for (int i = 0; i < routes.size(); i++) {
            RouteBean routeString = routes.get(i);
            // A null entry is skipped, but the index still advances. Row positions therefore no
            // longer match list indices, and the child count drops below the list size.
            if (routeString == null)
                continue;
            RouteType type = RouteType.MID;
            // The type is decided by list index, so if the last entry is null, no row gets the END
            // style.
            if (i == 0) {
                type = RouteType.START;
            } else if (i == routes.size() - 1) {
                type = RouteType.END;
            }
            View view = makeRouteView(type, routeString);
            // The click callback reports the list index, not the child index.
            final int finalI = i;
            view.setOnClickListener(new NoDoubleClickListener() {
                @Override
                public void onNoDoubleClick(View v) {
                    if (onItemClickListener != null) {
                        onItemClickListener.onItemClick(finalI, routeString.getAdd());
                    }
                    // Navigation is offered only when the stop allows it and has an address.
                    if (routeString.isNeedNav()&&StringUtils.notNull(routeString.getAdd())) {
                        chooseMap(v, routeString.getAdd());
                    }
                }
            });
            addView(view);
        }
    }

    /**
     * Prefers exact coordinates stored on the tapped row and otherwise falls back to the address
     * alone.
     */
    private void chooseMap(View v, String add) {
        if (StringUtils.isEmpty(add)){
            YDLibToastUtils.showShortToastSafe("暂无地址");
            return;
        }

        Map<String, Object> parameters = new HashMap<>();
        MapChooseManager manager = new MapChooseManager(getContext());
        //检测高德地图
        List<String> pkgs = Arrays.asList(MapChooseManager.MAP_PACKAGES);
        List<String> pkgNames = YDLibCheckUtils.checkInstalledPackage(pkgs);
        // If none of the known map packages is installed, a dialog asks the user to install one
        // and no map is launched.
        if (ListUtils.isEmpty(pkgNames)) {
            new AlertDialog(getContext()).builder()
                    .setCancelable(true).setTitle("请先下载安装高德地图！")
                    .setPositiveButton("确定", null).show();
            return;
        }
        if (v.getTag(R.id.key_long_lat) != null) {
            String longAndLat = (String) v.getTag(R.id.key_long_lat);
            // The tag is split at its first comma: "120.1,30.2" gives a longitude of "120.1" and a
            // latitude of "30.2". If either half is empty, as in ",30.2", the address-only call
            // below is used.
            if (longAndLat.contains(",")) {
                try {
                    String longitude = longAndLat.substring(0, longAndLat.indexOf(","));
                    String latitude = longAndLat.substring(longAndLat.indexOf(",") + 1);
                    if (StringUtils.notNull(longitude) && StringUtils.notNull(latitude)) {
                        parameters.put("gd_lng", longitude);
                        parameters.put("gd_lat", latitude);
                        parameters.put("detailAddress", add);
                        manager.invokeMap(parameters, pkgNames);
                        return;
                    }
                } catch (StringIndexOutOfBoundsException e) {
                    e.printStackTrace();
                }
            }
        }
        // This is reached when there is no tag, when the tag has no comma, or when a half is
        // empty.
        parameters.put("detailAddress", add);
        manager.invokeMap(parameters, pkgNames);
    }

    private View makeRouteView(RouteType type, RouteBean s) {
        boolean isNav = s.isNeedNav();
        boolean isMid = s.isMid();
        String add = s.getAdd();
        // Each row is inflated separately, with no parent, and then added by setRoutes.
        View v = View.inflate(getContext(), R.layout.route_view_layout, null);
        ImageView logo = v.findViewById(R.id.iv_logo);
        ImageView dash = v.findViewById(R.id.iv_dash);
        TextView addTv = v.findViewById(R.id.tv_add);
        // Navigable stops get coloured icons and a trailing map image. Non-navigable stops get the
        // disabled icons and plain black text.
        if (isNav) {
            switch (type) {
                case START:
                    if (mNeedEmptySpaceLogo){
                        logo.setImageResource(R.drawable.empty_start_map);
                    } else {
                        logo.setImageResource(R.drawable.icon_shipper_home_add_start);
                    }

                    break;
                case MID:
                    logo.setImageResource(R.mipmap.icon_route_mid);
                    break;
                case END:
                    if (mNeedEmptySpaceLogo){
                        logo.setImageResource(R.drawable.empty_end_map);
                    }  else {
                        logo.setImageResource(R.drawable.icon_shipper_home_add_end);
                    }
                    // The last row hides its dashed connector, because nothing follows it.
                    dash.setVisibility(GONE);
                    break;
            }
            // The three spaces leave room after the address; only the final space is replaced by
            // the map image span.
            String temp = add + "   ";
            SpannableString sp = new SpannableString(temp);
            sp.setSpan(new YDLibImageSpan(R.mipmap.icon_route_map, false, 1), sp.length() - 1, sp.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            addTv.setText(sp);
            addTv.setTextColor(getResources().getColor(R.color.route_nav_text_color));
        } else {
            switch (type) {
                case START:
                    logo.setImageResource(R.mipmap.icon_route_start_disable);
                    break;
                case MID:
                    logo.setImageResource(R.mipmap.icon_route_mid_disable);
                    break;
                case END:
                    logo.setImageResource(R.mipmap.icon_route_end_disable);
                    dash.setVisibility(GONE);
                    break;
            }
            addTv.setText(add);
            addTv.setTextColor(getResources().getColor(R.color.text_black));
        }
        return v;
    }

    public void setLongAndLats(List<String> longAndLats) {
        // The list must have at least two items and exactly one item per current row; otherwise it
        // is ignored and the existing tags are left unchanged.
        if (ListUtils.isEmpty(longAndLats) || longAndLats.size() < 2)
            return;
        int childCount = getChildCount();
        if (longAndLats.size() != childCount) {
            return;
        }
        for (int i = 0; i < childCount; i++) {
            getChildAt(i).setTag(R.id.key_long_lat, longAndLats.get(i));
        }
    }

    public enum RouteType {
        END, MID, START
    }

    /**
     * position is the index of the entry in the list given to setRoutes.
     */
    public interface OnItemClickListener {

        void onItemClick(int position, String add);
    }
}
