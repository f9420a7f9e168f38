/*
 * Binds section headings on the member page: each row shows a title in a styled pair view, and a
 * separate gap view that the item can show or hide. Bind time also adjusts the title's padding to
 * match whether the gap is shown.
 */
package com.prisalin.ydyp.function.mine.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.prisalin.ydyp.R;
import com.prisalin.ydyp.common.ui.ShipperHomePairView;
import com.prisalin.android.framework.util.YDLibDensityUtils;
import com.prisalin.ydyp.function.mine.net.MemberSubtitleBean;

import me.drakeet.multitype.ItemViewBinder;

public class MemberSubtitleBinder extends ItemViewBinder<MemberSubtitleBean, MemberSubtitleBinder.MemberSubtitleVH> {

    @Override
    public void onBindViewHolder(MemberSubtitleVH holder, MemberSubtitleBean item) {
        holder.update(item);
    }

    @Override
    public MemberSubtitleVH onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        View root = inflater.inflate(R.layout.item_member_subtitle, parent, false);
        return new MemberSubtitleVH(root);
    }

    public static class MemberSubtitleVH extends RecyclerView.ViewHolder {
        private ShipperHomePairView subtitle;
        private View gap;

        public MemberSubtitleVH(View itemView) {
            super(itemView);
            subtitle = itemView.findViewById(R.id.subtitle);
            gap = itemView.findViewById(R.id.gap);
        }

        private void update(MemberSubtitleBean item) {
            // Background and title are set on every bind because holders are reused across items.
            subtitle.setTitleBg(R.drawable.bg_member_shipper_home_pair_name);
            subtitle.setTitle(item.getTitle());
            gap.setVisibility(item.isShowGap() ? View.VISIBLE : View.GONE);
            // With the gap shown, bottom padding becomes 0; without it, top padding becomes 22dp
            // in pixels. Each branch sets only one side, so the other side keeps whatever value it
            // had before.
            if (item.isShowGap()) {
                subtitle.setPaddingBottom(0);
            } else {
                subtitle.setPaddingTop(YDLibDensityUtils.dp2px(22F));
            }
        }
    }
}
