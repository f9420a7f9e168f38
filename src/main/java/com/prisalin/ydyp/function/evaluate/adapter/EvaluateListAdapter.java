/*
 * Binds evaluation entries into card rows of a RecyclerView owned by a fragment. The caller passes
 * in both the list and a list-type string. Each row's action label opens EvaluateActivity through
 * the fragment for a result. Tapping the row itself opens an order detail screen chosen by the
 * user's switched role. Both tap handlers store the row position in clickPosition, which the owner
 * reads through getClickPosition. The list reference is kept as given, so the owner changes it in
 * place and must call the notify methods itself.
 */
package com.prisalin.ydyp.function.evaluate.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.solnelin.android.base.enums.PersonalRoleEnum;
import com.solnelin.android.base.sensorsdata.SensorsDataMgt;
import com.solnelin.module.driver.DriverRouterJump;
import com.prisalin.ydyp.R;
import com.prisalin.ydyp.common.ui.view.NoDoubleClickListener;
import com.prisalin.android.framework.util.YDLibDensityUtils;
import com.prisalin.ydyp.common.utils.StringUtils;
import com.prisalin.ydyp.common.utils.YDRouter;
import com.prisalin.ydyp.function.evaluate.activity.EvaluateActivity;
import com.prisalin.ydyp.function.evaluate.net.GetEvaluateListRes;
import com.prisalin.ydyp.function.infomanager.UserInfoManager;

import java.util.List;

public class EvaluateListAdapter extends RecyclerView.Adapter<EvaluateListAdapter.MyViewHolder> {

    /**
     * Taken from the fragment at construction and used for inflation, the detail intent and
     * line-name formatting.
     */
    private Context mContext;
    /**
     * Kept so that startActivityForResult sends the result back to the fragment rather than to its
     * activity.
     */
    private Fragment mFragment;
    /**
     * Shared with the owner; getItemCount reads its size directly, so the owner's adds and removes
     * show up after a notify call.
     */
    private List<GetEvaluateListRes.Response.ResultBean.Evaluate> evaluates;
    /**
     * Compared against "1", "2" and "3"; only "1" picks the first label text, and every other
     * value gets the second.
     */
    private String mListType;

    /**
     * Starts at -1 for "nothing tapped yet" and then holds the last tapped position; this class
     * never resets it.
     */
    private int clickPosition = -1;

    public EvaluateListAdapter(Fragment fragment, List<GetEvaluateListRes.Response.ResultBean.Evaluate> evaluates, String listType) {
        mFragment = fragment;
        mContext = fragment.getContext();
        this.evaluates = evaluates;
        mListType = listType;
    }

    public int getClickPosition() {
        return clickPosition;
    }

    @Override
    public int getItemCount() {
        return evaluates.size();
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) holder.itemView.getLayoutParams();
        // Converts 10dp to pixels; at density 3, for example, this gives 30px.
        int margin = YDLibDensityUtils.dp2px(10.0F);
        // Only the first card also gets a top margin, so the list starts 10dp below its top edge
        // while the cards keep a 10dp gap on each side.
        if (position == 0) {
            layoutParams.setMargins(margin, margin, margin, 0);
        } else {
            layoutParams.setMargins(margin, 0, margin, 0);
        }
        holder.itemView.setLayoutParams(layoutParams);

        // For a null entry only the margins above are applied before returning.
        GetEvaluateListRes.Response.ResultBean.Evaluate evaluate = evaluates.get(position);
        if (evaluate == null) {
            return;
        }
        holder.tvEvaluate.setText("1".equals(mListType) ? "评价" : "查看");
        holder.tvEvaluate.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                // Analytics fire only for these type/role pairs: type "1" for a consignor, and
                // types "2" and "3" for a driver.
                if ("1".equals(mListType) && PersonalRoleEnum.CONSIGNOR == PersonalRoleEnum.getCurrentLoginRole(true)) {
                    SensorsDataMgt.trackViewClick(v, "货主_我的_我的评价_评价");
                }
                if ("2".equals(mListType)) {
                    if (PersonalRoleEnum.DRIVER == PersonalRoleEnum.getCurrentLoginRole(true)) {
                        SensorsDataMgt.trackViewClick(v, "司机_我的_我的评价_已评价_查看");
                    }
                } else if ("3".equals(mListType)) {
                    if (PersonalRoleEnum.DRIVER == PersonalRoleEnum.getCurrentLoginRole(true)) {
                        SensorsDataMgt.trackViewClick(v, "司机_我的_我的评价_收到的评价_查看");
                    }
                }
                // Recorded before launching so that, once an evaluation succeeds, the fragment
                // knows which row to remove.
                clickPosition = position;
                Intent intent = new Intent(mContext, EvaluateActivity.class);
                intent.putExtra(EvaluateActivity.INTENT_ORDER_ID, evaluate.getOrdId());
                intent.putExtra(EvaluateActivity.INTENT_LIST_TYPE, mListType);
                // Request code 111 identifies this launch in the fragment's activity result.
                mFragment.startActivityForResult(intent, 111);
            }
        });
        final String ordId = evaluate.getOrdId();
        // The switched-role string drives both the name prefix and the detail screen; if it is
        // empty, the row gets no name text and no row click listener.
        final String userRole = UserInfoManager.getInstance().getSwitchRole();
        if (StringUtils.notNull(userRole)) {
            // A shipper role shows the carrier label before the user name, and any other role
            // shows the shipper label.
            holder.tvName.setText(String.format("%s：%s", "货主".equals(userRole) ? "承运人" : "货主", evaluate.getUsrNm()));
            if (StringUtils.notNull(ordId)) {
                holder.itemView.setOnClickListener(new NoDoubleClickListener() {
                    @Override
                    public void onNoDoubleClick(View v) {
                        clickPosition = position;
                        // Roles that match no case do nothing, though clickPosition has already
                        // been updated.
                        switch (userRole) {
                            case "货主":
                                YDRouter.goShipperOrderDetail(v.getContext(), ordId);
                                break;
                            case "承运商":
                                //承运商
                                YDRouter.goCarrierOrderDetail(v.getContext(), ordId);
                                break;
                            case "司机":
                                DriverRouterJump.jumpToOrderDetail(v.getContext(), ordId);
                                break;
                            default:
                                break;
                        }
                    }
                });
            }
        }
        // Joins car type, space, weight with a ton suffix and volume with a cubic-metre suffix,
        // separated by " | ".
        holder.tvInfo.setText(StringUtils.appendText(" | "
                , evaluate.getCarTyp()
                , evaluate.getCarSpac()
                , evaluate.getFrgtWgt() + "吨"
                , evaluate.getFrgtVol() + "方"));
        holder.tvTime.setText(String.format("订单时间：%s", evaluate.getInsTm()));
        holder.tvLineName.setText(StringUtils.formatLineName(mContext
                , StringUtils.getSimpleLineName(evaluate.getLineNm())
                , R.drawable.icon_evaluate_list_title
                , 2));
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing false lets the RecyclerView attach the row itself, while parent still supplies
        // the layout parameters.
        View view = LayoutInflater.from(mContext).inflate( R.layout.fragment_evaluate_list_item, parent, false);
        return new MyViewHolder(view);
    }

    /**
     * Looks up the five text views once per inflated row so that binding does not search the view
     * tree again.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        private TextView tvLineName;
        private TextView tvInfo;
        private TextView tvName;
        private TextView tvTime;
        private TextView tvEvaluate;

        public MyViewHolder(View itemView) {
            super(itemView);
            tvLineName = itemView.findViewById(R.id.tv_line_name);
            tvInfo = itemView.findViewById(R.id.tv_info);
            tvName = itemView.findViewById(R.id.tv_name);
            tvTime = itemView.findViewById(R.id.tv_time);
            tvEvaluate = itemView.findViewById(R.id.tv_evaluate);
        }
    }
}
