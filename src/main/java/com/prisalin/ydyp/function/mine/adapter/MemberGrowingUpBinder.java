/*
 * Binds member growth tasks into a multitype RecyclerView list, where each row shows the task
 * name, the growth value it awards and a task-specific icon. Its complete button routes the user
 * to the screen where that task is done. onCreateViewHolder inflates the row and caches its views,
 * and onBindViewHolder passes the item to the holder's update, which sets text, icon and click
 * handler together. The task id string decides both the icon and the navigation target.
 */
package com.prisalin.ydyp.function.mine.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.prisalin.ydyp.R;
import com.prisalin.ydyp.common.ui.view.NoDoubleClickListener;
import com.prisalin.ydyp.common.utils.YDRouter;
import com.prisalin.ydyp.function.mine.net.MemberMissionRes;
import com.prisalin.ydyp.function.myline.activity.MySubscriptionLineActivity;

import me.drakeet.multitype.ItemViewBinder;

public class MemberGrowingUpBinder extends ItemViewBinder<MemberMissionRes.Result.DataBean, MemberGrowingUpBinder.MemberGrowingUpVH> {

    @Override
    public void onBindViewHolder(MemberGrowingUpVH holder, MemberMissionRes.Result.DataBean item) {
        holder.update(item);
    }

    @Override
    public MemberGrowingUpVH onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        View root = inflater.inflate(R.layout.item_member_growing_up, parent, false);
        return new MemberGrowingUpVH(root);
    }

    public static class MemberGrowingUpVH extends RecyclerView.ViewHolder {
        private ImageView ivIcon;
        private TextView tvTitle;
        private TextView tvSubtitle;
        private TextView tvComplete;

        public MemberGrowingUpVH(View itemView) {
            super(itemView);
            ivIcon = itemView.findViewById(R.id.iv_icon);
            tvTitle = itemView.findViewById(R.id.tv_title);
            tvSubtitle = itemView.findViewById(R.id.tv_subtitle);
            tvComplete = itemView.findViewById(R.id.tv_complete);
        }

        /**
         * Runs on every bind, so a recycled holder gets a new listener that captures this item,
         * and a tap always acts on the row's current task.
         */
        private void update(MemberMissionRes.Result.DataBean item) {
            tvTitle.setText(item.getTaskNm());
            // Example: an integrVal of 20 shows 成长值+20; %s formats a null value as the text null.
            tvSubtitle.setText(String.format("成长值+%s", item.getIntegrVal()));
            // Ids outside 1, 2, 3, 4, 6 and 7 set no icon, so a reused row keeps the icon of the
            // item it showed before; a null task id throws NullPointerException in this String
            // switch.
            switch (item.getTaskId()) {
                case "1":
                    ivIcon.setImageResource(R.drawable.icon_member_auth);
                    break;
                case "2":
                    ivIcon.setImageResource(R.drawable.icon_member_order);
                    break;
                case "3":
                    ivIcon.setImageResource(R.drawable.icon_member_line);
                    break;
                case "4":
                    ivIcon.setImageResource(R.drawable.icon_member_offer);
                    break;
                case "6":
                    ivIcon.setImageResource(R.drawable.icon_member_complete_offer);
                    break;
                case "7":
                    ivIcon.setImageResource(R.drawable.icon_member_complete_order);
                    break;
            }
            tvComplete.setOnClickListener(new NoDoubleClickListener() {
                @Override
                public void onNoDoubleClick(View view) {
                    Context context = view.getContext();
                    // Navigation needs an Activity context; with any other context the tap does
                    // nothing.
                    if (context instanceof Activity) {
                        Activity activity = (Activity) context;
                        // Ids 1 and 3 close the current screen and then open the certification or
                        // subscribed-lines screen; ids 2/7 and 4/6 keep it open and go home with
                        // the drvr_ship or findGoods key.
                        switch (item.getTaskId()) {
                            case "1":
                                // finish() only marks the activity to close, so its context is
                                // still usable for the navigation call that follows.
                                activity.finish();
                                YDRouter.goCertify(context);
                                break;
                            case "2":
                            case "7":
                                YDRouter.goHome(context, "drvr_ship");
                                break;
                            case "3":
                                activity.finish();
                                YDRouter.readyGo(context, MySubscriptionLineActivity.class);
                                break;
                            case "4":
                            case "6":
                                YDRouter.goHome(context, "findGoods");
                                break;
                        }
                    }
                }
            });
        }
    }
}
