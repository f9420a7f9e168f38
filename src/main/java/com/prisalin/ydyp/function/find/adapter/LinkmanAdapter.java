/*
 * Shows saved contacts (name, phone and a four-part address) as list rows from item_linkman and
 * wires each row's edit and delete actions. Edit opens AddLinkmanActivity with the whole entry
 * passed in a Bundle. Delete first asks for confirmation in a custom dialog. On confirm it only
 * posts an EventCenter on the default EventBus, keyed by this class's simple name and carrying the
 * row position, so removing the entry is left to a subscriber. The list and context it uses, mList
 * and mContext, come from MyBaseAdapter.
 */
package com.prisalin.ydyp.function.find.adapter;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.solnelin.android.base.enums.PersonalRoleEnum;
import com.solnelin.android.base.sensorsdata.SensorsDataMgt;
import com.prisalin.ydyp.R;
import com.prisalin.ydyp.common.adapter.MyBaseAdapter;
import com.prisalin.ydyp.common.bean.EventCenter;
import com.prisalin.ydyp.function.find.activity.AddLinkmanActivity;
import com.prisalin.ydyp.function.find.net.QueryLinkmanCountRes;

import org.greenrobot.eventbus.EventBus;

/**
 * 常用联系人适配器
 * */
public class LinkmanAdapter extends MyBaseAdapter<QueryLinkmanCountRes.Response.ResultBean.DataBean> {

    public LinkmanAdapter(Context context) {
        super(context);
    }

    @Override
    public int setLayoutRes() {
        return R.layout.item_linkman;
    }

    /**
     * Runs on every bind, including recycled rows, so it rewrites all text and replaces both click
     * listeners each time; the listeners capture this call's position and entry, so a reused row
     * never acts on the entry it showed before.
     */
    @Override
    public View getView(final int position, View convertView, ViewGroup parent, ViewHolder holder) {
        TextView tv_name = (TextView)holder.findView(convertView, R.id.tv_attn_nm);
        TextView tv_phone = (TextView)holder.findView(convertView, R.id.tv_attn_phn);
        TextView tv_address = (TextView)holder.findView(convertView, R.id.tv_address);
        TextView tv_edit = (TextView)holder.findView(convertView, R.id.tv_edit);
        TextView tv_delete = (TextView)holder.findView(convertView, R.id.tv_delete);

        final QueryLinkmanCountRes.Response.ResultBean.DataBean dataBean = mList.get(position);

        tv_name.setText(dataBean.getAttnNm());
        tv_phone.setText(dataBean.getAttnPhn());

        // The four parts are joined with commas in a fixed order, for example province P, city C,
        // area A and address X give "P,C,A,X"; String.format prints a null part as the text
        // "null".
        tv_address.setText(String.format("%s,%s,%s,%s", dataBean.getProvNm(), dataBean.getCityNm(), dataBean.getAreaNm(), dataBean.getAddr()));

        tv_delete.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View view) {
                // Only the position goes to the dialog, not the entry; the confirm handler sends
                // that same index on to subscribers.
                showAlertDialog("是否确认删除联系地址？", position);
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });

        tv_edit.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                Intent intent = new Intent(mContext, AddLinkmanActivity.class);
                Bundle bundle = new Bundle();
                // The key is the simple class name "LinkmanAdapter", and the receiving activity
                // must read the extra under that same key; putSerializable only compiles because
                // DataBean is Serializable.
                bundle.putSerializable(LinkmanAdapter.class.getSimpleName(), dataBean);
                intent.putExtras(bundle);
                mContext.startActivity(intent);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        return convertView;
    }

    /**
     * 提示对话框
     */
    private void showAlertDialog(String content, final int position) {
        // show() runs before setContentView, so the custom layout replaces the content of a dialog
        // that is already on screen; the findViewById lookups below need that layout set first, or
        // they find nothing.
        final AlertDialog dialog = new AlertDialog.Builder(mContext, R.style.MyDialog).show();
        dialog.setContentView(R.layout.dialog_custom_sign);
        dialog.setCanceledOnTouchOutside(true);
        TextView tv_content = (TextView) dialog.findViewById(R.id.tv_dialog_msg);
        tv_content.setText(content);
        dialog.findViewById(R.id.tv_dialog_yes).setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                // The extra named click event is recorded only when the current login role is
                // CONSIGNOR; the generic click tracking below still runs for every role.
                if(PersonalRoleEnum.CONSIGNOR == PersonalRoleEnum.getCurrentLoginRole(true)) {
                    SensorsDataMgt.trackViewClick(v, "货主_我的_常用地址_删除");
                }

                // The event name must match what subscribers filter on, and the payload is the
                // index captured when the row was bound; the dialog is dismissed only after the
                // post.
                EventBus.getDefault().post(new EventCenter<>(LinkmanAdapter.class.getSimpleName(), position));
                dialog.dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        dialog.findViewById(R.id.tv_dialog_no).setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                dialog.dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }
}
