/*
 * Lists the signed-in user's messages from a local store, 20 per page. On start and on
 * pull-to-refresh it asks the server for one batch of up to 100 messages and saves each one
 * through MessageDao. It then redraws page 1 from that store with isShow, so the screen shows
 * stored rows rather than the raw response. Load-more raises pageNo and appends the next stored
 * page to mMessageModelList. Deleting one message or clearing all sets isDelete to "1" in the
 * store instead of dropping rows. Tapping a row marks it read and routes by its business type.
 */
package com.prisalin.ydyp.function.message;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.solnelin.android.base.enums.PersonalRoleEnum;
import com.solnelin.module.consignor.ConsignorRouterJump;
import com.solnelin.module.consignor.enums.MainTabTypeEnum;
import com.prisalin.android.framework.ui.YDLibAppManager;
import com.prisalin.ydyp.R;
import com.prisalin.ydyp.common.adapter.MyBaseAdapter;
import com.prisalin.ydyp.common.app.Ydyp;
import com.prisalin.ydyp.common.base.BaseActivity;
import com.prisalin.ydyp.common.bean.EventCenter;
import com.prisalin.ydyp.common.manager.SPManager;
import com.prisalin.ydyp.common.net.http.HttpTask;
import com.prisalin.ydyp.common.ui.view.SlideListView;
import com.prisalin.ydyp.common.utils.ListUtils;
import com.prisalin.ydyp.common.utils.StringUtils;
import com.prisalin.ydyp.common.utils.ViewUtil;
import com.prisalin.ydyp.common.utils.YDRouter;
import com.prisalin.ydyp.function.home.activity.HomeActivity;
import com.prisalin.ydyp.function.infomanager.UserInfoManager;
import com.prisalin.ydyp.function.message.db.MessageDao;
import com.prisalin.ydyp.function.message.db.MessageModel;
import com.prisalin.ydyp.function.message.net.MessageListReq;
import com.prisalin.ydyp.function.message.net.MessageListRes;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

@Route(path = "/app/message/list")
public class MessageListActivity extends BaseActivity {
    private TextView tv_scan_empty;
    private SlideListView lv_message_list;
    private MessageListAdapter mMessageListAdapter;
    private SmartRefreshLayout sr_view;

    /**
     * Store shared by the whole screen: the network callback writes into it, isShow pages out of
     * it, and delete and read marks go back through updateModel.
     */
    private MessageDao mMessageDao = new MessageDao();
    /**
     * Rows of every page loaded so far, in page order. The list is cleared when page 1 is reloaded
     * and is handed to the adapter after each append.
     */
    private List<MessageModel> mMessageModelList = new ArrayList<>();

    /**
     * 1-based page index into the local store for isShow. Refresh and clear-all reset it to 1, and
     * load-more increments it.
     */
    private int pageNo = 1;

    @Override
    public void initActionBar() {
        super.initActionBar();
        setActionBar(R.layout.common_top_bar);
        setTopTitleAndLeftAndRight("我的消息");
        // This right-hand text is the clear-all button; initLogic attaches its click handler to
        // mTopRight.
        setTopRightText("清空");
        mTopRightText.setTextColor(getResources().getColor(R.color.bg_red));
    }


    @Override
    public void initContentView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_message_list);
    }

    @Override
    public void initLogic() {
        mTopRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showAlertDialog("确定要清空所有消息？", new OnAlertClickListener() {
                    @Override
                    public void onAlertClick() {
                        // Clear-all acts only when something is on screen. It marks every
                        // undeleted stored message for this user, including pages not yet loaded,
                        // then reloads page 1, which comes back empty and switches to the empty
                        // view.
                        if (!ListUtils.isEmpty(mMessageModelList)) {
                            List<MessageModel> findMessageModelUnDelete =
                                    mMessageDao.findMessageModelUnDelete(SPManager.getUser().getUserId());
                            if (findMessageModelUnDelete != null && findMessageModelUnDelete.size() > 0) {
                                for (MessageModel messageModel : findMessageModelUnDelete) {
                                    messageModel.setIsDelete("1");
                                    mMessageDao.updateModel(messageModel);
                                }
                                pageNo = 1;
                                isShow();

                            }
                        }
                    }
                });

            }
        });
        sr_view.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Refresh restarts paging at 1 before fetching, so the isShow run from the
                // response replaces the list rather than appending to it.
                pageNo = 1;
                queryMessageList();
            }
        });

        sr_view.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Load-more reads only from the local store, with no server call. A page that
                // comes back empty leaves the list unchanged, but pageNo stays advanced.
                pageNo++;
                isShow();
            }
        });
        lv_message_list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                Context context = view.getContext();
                MessageModel messageModel = mMessageListAdapter.getItem(i);
                // Unread is the string "0". The read mark is persisted and the adapter is
                // refreshed so the row's red dot hides.
                if ("0".equals(messageModel.getIsRead())) {
                    // 更新为已读状态
                    messageModel.setIsRead("1");
                    mMessageDao.updateModel(messageModel);
                    mMessageListAdapter.notifyDataSetChanged();
                }
                String bus_typ = messageModel.getBus_typ();
                String msgParm = messageModel.getMsgParm();
                // An offer whose text contains "未中标" is rerouted as "offerNo", which
                // clickDetailToTarget handles alongside "offer".
                if (bus_typ.equals("offer") && messageModel.getContent().contains("未中标")) {
                    bus_typ = "offerNo";
                }
                // Routing order: "authentication" always goes to certification. Otherwise a
                // message with no parameter is resolved by type alone, and one with a parameter
                // goes to YDRouter.jump with both.
                if ("authentication".equals(bus_typ))
                {
                    YDRouter.goCertify(context);
                }
                else if (StringUtils.isEmpty(msgParm)) {
                    clickDetailToTarget(bus_typ);
                } else {
                    YDRouter.jump(context, bus_typ, msgParm);
                }
            }

        });
    }

    /**
     * Maps a business type to a screen when the message carries no parameter. An empty type, an
     * unknown type and the two application types all fall back to the plain home screen, and
     * "cancelDrvr" does nothing.
     */
    private void clickDetailToTarget(String bus_typ) {
        if (TextUtils.isEmpty(bus_typ)) {
            goHome();
            return;
        }
        // Role name of the current user. It is compared below with literal role strings to decide
        // whether a home tab key is passed on.
        String switchRole = UserInfoManager.getInstance().getSwitchRole();

        switch (bus_typ) {
            case "drvr_upld_rcpt_dlyd":
            case "drvr_cfm_odr_dlyd":

                // The event is posted before navigating, and the same "event_offer" key is also
                // passed to goHome as the tab.
                EventBus.getDefault().post(new EventCenter<>("event_offer"));
                YDRouter.goHome(Ydyp.getInstance().getTopActivity(), "event_offer");
                break;

            case "dms_drvr_no_acct_delay":

                YDRouter.openAccount(YDLibAppManager.current(), 1);
                break;
            case "offerNo":   //未中标
            case "offer": //报价

                // For example, "offer" from a user whose role is "承运商" opens home with tab key
                // "offer"; any role other than the two listed gets an empty key.
                goHome("承运商".equals(switchRole) || "司机".equals(switchRole) ? bus_typ : "");
                break;
            case "drvr_ship":
            case "drvrShip":
                // Both spellings map to the single key "drvr_ship", and only for the "司机" role.
                goHome("司机".equals(switchRole) ? "drvr_ship" : "");
                break;
            case "findgoods":
                // The incoming type and the outgoing tab key differ in case: "findgoods" arrives
                // and "findGoods" is passed on.
                goHome("findGoods");
                break;

            case "cancelDrvr":
                break;
            case "drvrRefuse":
                goHome("经纪人".equals(switchRole) ? bus_typ : "");
                break;
            case "drvrApplc":
            case "cariApplc":
                goHome();
                break;
            case "ownerOrder":
            case "carrierOrder":
            case "order":
                goHome("order");
                break;
            case "inquiry":
                ConsignorRouterJump.jumpToMain(this, MainTabTypeEnum.SEND, false);
                break;
            default:
                goHome();
                break;

        }
    }

    private void goHome() {
        goHome("");
    }

    /**
     * A consignor login always opens the consignor main screen and ignores tabKey. Other roles get
     * HomeActivity, with the key put under the extra "HomeActivity" only when StringUtils.notNull
     * accepts it.
     */
    private void goHome(String tabKey) {
        if (PersonalRoleEnum.CONSIGNOR == PersonalRoleEnum.getCurrentLoginRole(true)) {
            ConsignorRouterJump.jumpToMain(YDLibAppManager.current(), null, true);
        } else {
            Intent intent = new Intent(this, HomeActivity.class);
            if (StringUtils.notNull(tabKey)) {
                intent.putExtra("HomeActivity", tabKey);
            }
            startActivity(intent);
        }
    }

    @Override
    public void initView() {
        tv_scan_empty = (TextView) findViewById(R.id.tv_scan_empty);
        lv_message_list = (SlideListView) findViewById(R.id.common_lv);
        lv_message_list.setSlideMode(SlideListView.MODE_RIGHT);
        sr_view = (SmartRefreshLayout) findViewById(R.id.sr_view);
        mMessageListAdapter = new MessageListAdapter(mContext);
        lv_message_list.setAdapter(mMessageListAdapter);
        // The first fetch runs after the adapter is attached, because its response ends in isShow,
        // which feeds that adapter.
        queryMessageList();
    }

    /**
     * Loads page pageNo (20 rows) of the user's stored messages and renders it. An empty page 1
     * clears the adapter and shows the empty view, while an empty later page changes nothing. A
     * non-empty page 1 replaces the accumulated rows and a later page is appended: pages 1 and 2
     * with 20 rows each leave 40 in mMessageModelList.
     */
    private void isShow() {
        List<MessageModel> messageModelList = mMessageDao.findCountMessageModel(SPManager.getUser().getUserId(), pageNo, 20);
        if (ListUtils.isEmpty(messageModelList)) {
            if (pageNo == 1) {
                mMessageListAdapter.clear();
                tv_scan_empty.setVisibility(View.VISIBLE);
                lv_message_list.setVisibility(View.GONE);
            }
        } else {
            if (pageNo == 1) {
                mMessageModelList.clear();
            }
            mMessageModelList.addAll(messageModelList);
            mMessageListAdapter.setData(mMessageModelList);
            tv_scan_empty.setVisibility(View.GONE);
            lv_message_list.setVisibility(View.VISIBLE);
        }
        // Runs on every path, so the refresh or load-more animation finishes even when nothing
        // changed.
        stopSrView();
    }

    @Override
    public void onDestroy() {
        if (!ListUtils.isEmpty(mMessageModelList)) {
            mMessageModelList.clear();
        }
        super.onDestroy();
    }

    private void stopSrView() {
        ViewUtil.finishIfRefreshingOrLoading(sr_view);
    }

    /**
     * 查询消息
     */
    private void queryMessageList() {
        // Always requests server page "1" with size "100" for this user as receiver, regardless of
        // pageNo; paging happens only over the local store.
        MessageListReq messageListReq = new MessageListReq();
        MessageListReq.Request request = new MessageListReq.Request();
        request.setPageNo("1");
        request.setPageSize("100");
        request.setRecvCd(SPManager.getUser().getUserId());
        messageListReq.setData(request);
        messageListReq.setVersion("V1.0");
        messageListReq.setAction("ydypserv.ydypserv.MessageInfMgmt.queryDriver");
        mQueryMessageList.sendPostStringAsyncRequest(messageListReq, true);
    }

    /**
     * Handles the response to queryMessageList. On success every returned item is converted and
     * added to the store, then isShow redraws from the store, so the response list is never shown
     * directly. On failure a toast shows the server's message, or a generic error text when there
     * is none, and the list is left as it is.
     */
    public HttpTask mQueryMessageList = new HttpTask<MessageListReq, MessageListRes>(this) {
        @Override
        public void onTrueMsg(MessageListReq messageListReq, MessageListRes messageListRes) {
            if (StringUtils.notNull(messageListRes.getBody()) &&
                    StringUtils.notNull(messageListRes.getBody().getResult()) &&
                    messageListRes.getBody().isSuccess()) {
                List<MessageListRes.Response.ResultBean.DataBean> data = messageListRes.getBody().getResult().getData();
                if (!ListUtils.isEmpty(data)) {
                    for (MessageListRes.Response.ResultBean.DataBean dataBean : data) {
                        MessageModel messageModel = MessageModel.createMessageModel(dataBean);
                        mMessageDao.addMessageModel(messageModel);
                    }
                }
                isShow();
            } else {
                showShortToast(messageListRes.getBody() != null && messageListRes.getBody().getResult() != null
                        && StringUtils.notNull(messageListRes.getBody().getResult().getMsg()) ?
                        messageListRes.getBody().getResult().getMsg() : "查询出现异常");
            }
        }

        @Override
        public boolean isShowLoading() {
            return true;
        }
    };


    /**
     * Binds stored messages to item_message_list rows. It reads and writes the activity's DAO,
     * list and views directly, so it must be an inner class rather than a static one.
     */
    public class MessageListAdapter extends MyBaseAdapter<MessageModel> {

        public MessageListAdapter(Context context) {
            super(context);
        }

        @Override
        public int setLayoutRes() {
            return R.layout.item_message_list;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent, ViewHolder holder) {
            MessageModel resultsBean = getItem(position);
            TextView tv_red = (TextView) holder.findView(convertView, R.id.tv_red);
            TextView tv_content = (TextView) holder.findView(convertView, R.id.tv_content);
            TextView tv_send_tm = (TextView) holder.findView(convertView, R.id.tv_send_tm);
            TextView tv_delete = (TextView) holder.findView(convertView, R.id.tv_delete);
            TextView tv_detail = (TextView) holder.findView(convertView, R.id.tv_detail);

            tv_content.setText(StringUtils.notNull(resultsBean.getContent()) ? resultsBean.getContent() : "");
            tv_send_tm.setText(StringUtils.notNull(resultsBean.getSend_tm()) ? resultsBean.getSend_tm() : "");
            // Unread ("0") shows the red dot. INVISIBLE rather than GONE keeps the same layout on
            // read rows.
            if ("0".equals(resultsBean.getIsRead())) {
                tv_red.setVisibility(View.VISIBLE);
            } else {
                tv_red.setVisibility(View.INVISIBLE);
            }
            // A new listener is attached on every bind, so it always targets the row's current
            // model even when convertView is recycled.
            tv_delete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showAlertDialog("确定要删除该条消息？", new OnAlertClickListener() {
                        @Override
                        public void onAlertClick() {
                            // Deleting also sets isRead to "1". Both marks are persisted before
                            // the row is removed from the adapter and the slid-open row is closed.
                            resultsBean.setIsDelete("1");
                            resultsBean.setIsRead("1");
                            mMessageDao.updateModel(resultsBean);
                            remove(resultsBean);
                            lv_message_list.slideBack();
                            // The empty check reads mMessageModelList, not the adapter's own data,
                            // to choose between the empty view and the list.
                            if (ListUtils.isEmpty(mMessageModelList)) {
                                tv_scan_empty.setVisibility(View.VISIBLE);
                                lv_message_list.setVisibility(View.GONE);
                            } else {
                                tv_scan_empty.setVisibility(View.GONE);
                                lv_message_list.setVisibility(View.VISIBLE);
                            }
                        }
                    });

                }
            });
            return convertView;
        }
    }

    private void showAlertDialog(String message, final OnAlertClickListener listener) {
        // show() runs before setContentView because an AlertDialog installs its default content
        // when first shown, which would replace a layout set earlier. The lookups below need the
        // custom layout in place.
        final AlertDialog dialog = new AlertDialog.Builder(mContext, R.style.MyDialog).show();
        dialog.setContentView(R.layout.dialog_custom_sign);
        dialog.setCanceledOnTouchOutside(true);
        TextView tv_dialog_msg = (TextView) dialog.findViewById(R.id.tv_dialog_msg);
        tv_dialog_msg.setText(message);
        dialog.findViewById(R.id.tv_dialog_yes).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Confirm runs the action before dismissing; cancel and a touch outside the dialog
                // only dismiss it.
                listener.onAlertClick();
                dialog.dismiss();
            }
        });
        dialog.findViewById(R.id.tv_dialog_no).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
    }

    /**
     * Callback that showAlertDialog runs only when the user confirms the dialog.
     */
    public interface OnAlertClickListener {
        void onAlertClick();
    }


}
