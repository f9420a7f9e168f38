/*
 * Shows member rights as icon labels in a multitype list and, on tap, overlays a description
 * bubble anchored under the tapped label. Binding picks the enabled or disabled icon from the
 * item's use flag. The click handler inflates a dialog layout, adds it straight onto the
 * activity's decor view with a fade, and removes it the same way when the overlay is tapped. Every
 * overlay root carries RIGHTS_DIALOG_TAG.
 */
package com.prisalin.ydyp.function.mine.adapter;

import android.app.Activity;
import android.graphics.Rect;
import android.transition.Fade;
import android.transition.TransitionManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.prisalin.ydyp.R;
import com.prisalin.ydyp.common.ui.view.NoDoubleClickListener;
import com.prisalin.android.framework.util.YDLibDensityUtils;
import com.prisalin.ydyp.common.utils.ViewUtil;
import com.prisalin.ydyp.function.mine.net.MemberRightsBean;

import me.drakeet.multitype.ItemViewBinder;

public class MemberRightsBinder extends ItemViewBinder<MemberRightsBean, MemberRightsBinder.MemberRightVH> {

    /**
     * Tag set on each added overlay root, so a tag lookup in the decor view matches these
     * overlays.
     */
    public static final String RIGHTS_DIALOG_TAG = "rights_dialog_tag";

    @Override
    public void onBindViewHolder(final MemberRightVH holder, final MemberRightsBean item) {
        holder.tvRights.setText(item.getName());
        ViewUtil.setTopDrawable(holder.tvRights, item.isUse() ? item.getIconRes() : item.getDisableIconRes());
        holder.tvRights.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View view) {
                Rect rect = new Rect();
                // getGlobalVisibleRect fills rect with the label's visible bounds in the window's
                // root coordinates and returns false when none of it is visible; in that case no
                // overlay appears.
                if (holder.tvRights.getGlobalVisibleRect(rect) && view.getContext() instanceof Activity) {
                    Activity context = (Activity) view.getContext();

                    // 弹出该权益说明对话框
                    final FrameLayout decorView = (FrameLayout) context.getWindow().getDecorView();
                    // Inflated with no parent, so addView later gives it FrameLayout's default
                    // match-parent params and the overlay covers the window, catching taps
                    // anywhere.
                    final View root = LayoutInflater.from(context).inflate(R.layout.layout_member_rights_dialog, null);
                    root.setTag(RIGHTS_DIALOG_TAG);
                    TextView tvPoint = root.findViewById(R.id.tv_point);
                    TextView tvContent = root.findViewById(R.id.tv_content);
                    FrameLayout flRoot = root.findViewById(R.id.fl_root);
                    // Names with no description return before anything is added, so unknown rights
                    // show no overlay.
                    switch (item.getName()) {
                        case "优先成交":
                            tvContent.setText("抢单报价时，同等有效报价情况下优先中标");
                            break;
                        case "成长加速":
                            tvContent.setText("完成订单获取的成长值翻倍");
                            break;
                        case "免押金":
                            tvContent.setText("抢单时无需缴纳押金");
                            break;
                        case "货源推荐":
                            tvContent.setText("获得平台海量优质货源推荐");
                            break;
                        case "专属客服":
                            tvContent.setText("提供专属客服通道，减少排队等待，反馈和建议优先处理");
                            break;
                        default:
                            return;
                    }

                    // Centers the pointer under the label: rect.left 100 and width 60 give x = 130
                    // minus dp2px(5).
                    tvPoint.setX(rect.left + holder.tvRights.getWidth() / 2F - YDLibDensityUtils.dp2px(5F));

                    // Rect and the decor view share the same root coordinates, so the content box
                    // starts right at the label's bottom edge.
                    flRoot.setY(rect.bottom);

                    root.setOnClickListener(new NoDoubleClickListener() {
                        @Override
                        public void onNoDoubleClick(View view) {
                            // The fade must be scheduled before removeView for the removal to be
                            // animated.
                            TransitionManager.beginDelayedTransition(decorView, new Fade());
                            decorView.removeView(root);
                        }
                    });
                    // Scheduled before addView so the overlay fades in rather than appearing at
                    // once.
                    TransitionManager.beginDelayedTransition(decorView, new Fade());
                    decorView.addView(root);
                }
            }
        });
    }

    @Override
    public MemberRightVH onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        View root = inflater.inflate(R.layout.item_member_rights, parent, false);
        return new MemberRightVH(root);
    }

    public static class MemberRightVH extends RecyclerView.ViewHolder {
        private TextView tvRights;

        public MemberRightVH(View itemView) {
            super(itemView);
            // The item layout's root is itself the TextView; any other root type fails this cast.
            this.tvRights = (TextView) itemView;
        }
    }
}
