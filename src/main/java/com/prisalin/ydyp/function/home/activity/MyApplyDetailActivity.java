/*
 * Shows the details of one driver affiliation application and lets the reviewer approve, reject or
 * dissolve it. The application list item arrives serialized in the launching Intent and is stored
 * in applyData. initActionBar binds the views and uses that item's status code to pick the title,
 * the visible panels and the bottom buttons. initLogic fills in the reviewer's name if it is
 * missing and requests the full detail. Each server call goes through its own HttpTask field whose
 * onTrueMsg casts the reply and fills views. Car type and length names are looked up by code only
 * when the detail lacks display text, and a successful review action posts a refresh event and
 * closes the screen.
 */
package com.prisalin.ydyp.function.home.activity;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.welvilio.agent.android.harvest.ActivityInfo;
import com.welvilio.agent.android.harvest.MethodInfo;
import com.welvilio.agent.android.instrumentation.Instrumented;
import com.bumptech.glide.Glide;
import com.prisalin.ydyp.R;
import com.prisalin.ydyp.common.base.BaseActivity;
import com.prisalin.ydyp.common.bean.EventCenter;
import com.prisalin.ydyp.common.manager.UserManager;
import com.prisalin.ydyp.common.net.http.HttpTask;
import com.prisalin.ydyp.common.utils.AlertDialogHelper;
import com.prisalin.ydyp.common.utils.CheckUtils;
import com.prisalin.ydyp.common.utils.ListUtils;
import com.prisalin.ydyp.common.utils.StringUtils;
import com.prisalin.ydyp.common.utils.ViewUtil;
import com.prisalin.ydyp.function.authentication.net.QueryAuthReq;
import com.prisalin.ydyp.function.authentication.net.QueryAuthRes;
import com.prisalin.ydyp.function.find.net.QueryCarLengthRes;
import com.prisalin.ydyp.function.find.net.QueryCarTypeReq;
import com.prisalin.ydyp.function.find.net.QueryCarTypeRes;
import com.prisalin.ydyp.function.home.net.MyApplyDetailReq;
import com.prisalin.ydyp.function.home.net.MyApplyDetailRes;
import com.prisalin.ydyp.function.home.net.MyApplyHandleReq;
import com.prisalin.ydyp.function.home.net.MyApplyHandleRes;
import com.prisalin.ydyp.function.home.net.MyApplyRes;
import com.prisalin.ydyp.function.inquiry.activity.DrivingLicenseShowActivity;

import java.util.Iterator;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 申请详情
 */

@Instrumented
public class MyApplyDetailActivity extends BaseActivity {

    private TextView attachStateData;//附签时间的值
    private TextView reasonContent;//原因的内容
    private TextView reasonLabel;//原因 标签
    private TextView timeLabel;//时间 标签
    /**
     * The list item this screen was opened for. Its affilt_stat drives the title and panels, and
     * its mid_seq_id identifies the application in the detail query and in every approve, reject
     * or dissolve request.
     */
    private MyApplyRes.Response.ResultBean.DataBean applyData;//初始的数据
    private TextView applyTime;//申请时间
    private TextView driverName;//司机姓名
    private TextView phone;//手机号
    private TextView carLicense;//车牌号
    private TextView carType;//车型
    private TextView carLength;//车长
    private TextView remark;//备注
    private ImageView drivingLicenseImage;//行驶证的第一张照片
    private ImageView drivingLicenseImage2;//行驶证的第2张照片
    private ImageView carImage1;//车照片的第一张照片
    private ImageView carImage2;//车照片的第二张照片
    private ImageView driverLicenseImage;//驾驶证
    /**
     * One dialog helper is shared by the reject and dissolve reason prompts. Each prompt replaces
     * its content view before showing it.
     */
    private AlertDialogHelper popup;//弹出框
    private LinearLayout applyDateLayout;//附签日期的整个布局
    private RelativeLayout rejectLayout;//打回和拒绝决定原因的整个布局
    private ImageView rejectIcon;//拒绝的图标
    private TextView attachStateLabel;//附签状态文字
    /**
     * The label of this button is also read back in its click handler as a mode flag: the text 同意
     * sends an approval, and any other text opens the dissolve-reason prompt.
     */
    private Button leftButton;//底部按钮，接受/解除该司机
    private Button rightButton;//底部按钮，打回
    private TextView applyDateLabel;//审核日期，申请时间
    /**
     * The reviewer name sent as chk_nm in every handle request. It is taken from cached user info,
     * or set later by authResult when the cache has none.
     */
    private String userName;//用户姓名
    /**
     * Saved from the detail reply so the asynchronous car type lookup can match it against the
     * returned list.
     */
    private String carTypeCode;//车型代码
    /**
     * Saved from the detail reply so the asynchronous car length lookup can match it against the
     * returned list.
     */
    private String carLengthCode;//车长代码

    /**
     * Each lifecycle override below wraps the superclass call in ActivityInfo trace calls keyed by
     * this class name. For pause, resume and start the order is begin, super, end.
     */
    @Override
    public void finish() {
        super.finish();
        ActivityInfo.finishActivity(getClass().getName());
    }

    @Override
    public void onCreate(Bundle bundle) {
        ActivityInfo.startTraceActivity(getClass().getName());
        super.onCreate(bundle);
        ActivityInfo.endTraceActivity(getClass().getName());
    }

    @Override
    public void onPause() {
        ActivityInfo.pauseActivity(getClass().getName());
        super.onPause();
        ActivityInfo.endPauseActivity(getClass().getName());
    }

    @Override
    public void onRestart() {
        ActivityInfo.onReStartTrace(getClass().getName());
        super.onRestart();
    }

    @Override
    public void onResume() {
        ActivityInfo.resumeActivity(getClass().getName());
        super.onResume();
        ActivityInfo.endResumeTrace(getClass().getName());
    }

    @Override
    public void onStart() {
        ActivityInfo.onStartTrace(getClass().getName());
        super.onStart();
        ActivityInfo.endStartTrace(getClass().getName());
    }

    @Override
    public void onStop() {
        super.onStop();
        ActivityInfo.stopActivity();
    }

    @Override
    protected void initActionBar() {
        // 设置标题
        super.initActionBar();
        // initViews must run before the switch, because the switch writes into the label, layout
        // and button fields that it assigns. applyData must already be set from the Intent by
        // initContentView.
        initViews();
        //设置header的样式
        setActionBar(R.layout.common_top_bar);
        if (StringUtils.notNull(applyData)) {
            // The status codes map to pending (0), approved (1), rejected (2), dissolved (3) and
            // invalid (4). For example, "3" shows the reject panel with the remove icon and labels
            // the reason as 解除原因. Any other code only sets the title 详情.
            switch (applyData.getAffilt_stat()) {
                case "0":
                    setTopTitleAndLeft("待审核详情");
                    applyDateLayout.setVisibility(View.VISIBLE);
                    break;
                case "1":
                    applyDateLabel.setText("审核通过时间：");
                    setTopTitleAndLeft("已审核详情");
                    applyDateLayout.setVisibility(View.VISIBLE);
                    break;
                case "2":
                    applyDateLabel.setText("审核通过时间：");
                    setTopTitleAndLeft("已失败详情");
                    rejectLayout.setVisibility(View.VISIBLE);
                    rejectIcon.setImageResource(R.drawable.img_attach_reject);
                    reasonLabel.setText("驳回原因：");
                    timeLabel.setText("驳回时间：");
                    break;
                case "3":
                    applyDateLabel.setText("审核通过时间：");
                    setTopTitleAndLeft("已失败详情");
                    rejectLayout.setVisibility(View.VISIBLE);
                    rejectIcon.setImageResource(R.drawable.img_attach_remove);
                    reasonLabel.setText("解除原因：");
                    timeLabel.setText("解除时间：");
                    break;
                case "4":
                    setTopTitleAndLeft("已失败详情");
                    rejectLayout.setVisibility(View.VISIBLE);
                    rejectIcon.setImageResource(R.drawable.img_attach_invalid);
                    reasonLabel.setText("失效原因：");
                    timeLabel.setText("失效时间：");
                    break;
                default:
                    setTopTitleAndLeft("详情");
                    break;
            }
            // The bottom bar is chosen by comparing the title text just set, so these strings must
            // stay identical to the ones in the switch. For example, status "1" gives title 已审核详情,
            // turns the left button into 解除该司机 and hides the right button.
            View linearLayout = findViewById(R.id.fl_bottom);
            if (mTopTitleText.getText().equals("待审核详情")) {
                linearLayout.setVisibility(View.VISIBLE);
                leftButton.setText("同意");
                rightButton.setText("驳回");
            } else if (mTopTitleText.getText().equals("已审核详情")) {
                leftButton.setText("解除该司机");
                rightButton.setVisibility(View.GONE);
            } else {
                // The rejected, dissolved, invalid and default states hide the whole bottom bar,
                // so no review action is offered.
                linearLayout.setVisibility(View.GONE);
            }
        }
    }

    @Override
    protected void initContentView(Bundle savedInstanceState) {
        // The detail item is read from the extras under the key MyApplyDetailActivity. The Intent
        // must carry that key with a serialized DataBean.
        Bundle bundle = getIntent().getExtras();
        // The dialog helper is created with this Activity, so it exists before any button can open
        // a reason prompt.
        popup = new AlertDialogHelper(this);
        applyData = (MyApplyRes.Response.ResultBean.DataBean) bundle.getSerializable("MyApplyDetailActivity");
        setContentView(R.layout.activity_my_apply_detail);
    }

    /**
     * 查询组件
     */
    private void initViews() {
        // Binds every view field used by initActionBar and the network callbacks. The default
        // labels approve and reject set at the end are then overwritten per status by
        // initActionBar.
        applyTime = (TextView) findViewById(R.id.tv_time_apply);
        reasonLabel = (TextView) findViewById(R.id.tv_reason_text);
        driverName = (TextView) findViewById(R.id.tv_name);
        phone = (TextView) findViewById(R.id.tv_phone);
        carLicense = (TextView) findViewById(R.id.tv_car_card);
        carType = (TextView) findViewById(R.id.tv_car_type);
        carLength = (TextView) findViewById(R.id.tv_car_length);
        remark = (TextView) findViewById(R.id.tv_remark);
        drivingLicenseImage = (ImageView) findViewById(R.id.iv_driving_license);
        drivingLicenseImage2 = (ImageView) findViewById(R.id.iv_driving_license2);
        carImage1 = (ImageView) findViewById(R.id.iv_car_one);
        carImage2 = (ImageView) findViewById(R.id.iv_car_two);
        driverLicenseImage = (ImageView) findViewById(R.id.iv_driver_license);
        applyDateLayout = (LinearLayout) findViewById(R.id.ll_apply_date);
        rejectLayout = (RelativeLayout) findViewById(R.id.rl_reject);
        rejectIcon = (ImageView) findViewById(R.id.iv_reject_reason);
        attachStateLabel = (TextView) findViewById(R.id.tv_attach_state);
        attachStateData = (TextView) findViewById(R.id.tv_attach_state_data);
        reasonContent = (TextView) findViewById(R.id.tv_reason_content);
        leftButton = (Button) findViewById(R.id.btn_common_left);
        rightButton = (Button) findViewById(R.id.btn_common_right);
        timeLabel = (TextView) findViewById(R.id.tv_text_data);
        applyDateLabel = (TextView) findViewById(R.id.tv_apply_date);
        leftButton.setText("同意");
        rightButton.setText("驳回");
    }

    @Override
    protected void initView() {


    }

    @Override
    protected void onEventComing(EventCenter eventCenter) {
    }

    @Override
    protected void initLogic() {
        // If the cached user info has no name, the name is fetched from the auth service in the
        // background. Until that reply lands, userName keeps its empty value.
        userName = UserManager.getUserInfo().getUser_name();
        if (StringUtils.isEmpty(userName)) {
            requestAuthInfo();
        }

        // The detail query is sent on every start, whatever the status, and fills the body of the
        // screen when it returns.
        requestDetail();

        //接受或者解除司机
        leftButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MethodInfo.onClickEventEnter(v, MyApplyDetailActivity.class);
                final MyApplyHandleReq requestApply = new MyApplyHandleReq();
                final MyApplyHandleReq.Request loginBody = new MyApplyHandleReq.Request();
                // Pending applications show 同意 and are approved at once with act_cod 0 and remark
                // 同意. Approved applications show 解除该司机 and go through the reason prompt, which
                // sends act_cod 2.
                if ("同意".equals(leftButton.getText().toString())) {
                    // A missing mid_seq_id is sent as an empty string rather than null. The same
                    // rule applies in the reject and detail requests.
                    loginBody.setSeq_id(StringUtils.notNull(applyData.getMid_seq_id()) ? applyData.getMid_seq_id() : "");
                    loginBody.setCari_phn(applyData.getCari_phn());
                    //0同意、1驳回、2解除
                    loginBody.setAct_cod("0");
                    loginBody.setChk_nm(userName);
                    loginBody.setChk_rmk("同意");
                    // The region code comes from shared preferences and defaults to an empty
                    // string when it was never stored.
                    loginBody.setReg_cd(UserManager.getPreferences().getString("Reg_cd", ""));
                    requestApply.setAction("ydyp.app.updateCall");
                    requestApply.setData(loginBody);
                    requestApply.setVersion("V1.0");
                    handleCallback.sendPostStringAsyncRequest(requestApply, true);
                } else {
                    // A fresh dialog view is inflated on every click, so text typed in an earlier
                    // prompt does not carry over.
                    View contentView = ViewUtil.inflate(MyApplyDetailActivity.this, R.layout.pop_approval);
                    popup.setContentView(contentView);
                    popup.show(contentView, Gravity.CENTER);
                    ((TextView) contentView.findViewById(R.id.tv_title_pop)).setText("输入解除原因");
                    final EditText input = (EditText) contentView.findViewById(R.id.et_input);
                    CheckUtils.setEditTextInputEmoji(input, 200);
                    final Button cancel = (Button) contentView.findViewById(R.id.btn_cancel);
                    final Button trueSure = (Button) contentView.findViewById(R.id.btn_true);
                    cancel.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            MethodInfo.onClickEventEnter(v, MyApplyDetailActivity.class);
                            popup.dismiss();
                            MethodInfo.onClickEventEnd(v, MyApplyDetailActivity.class);
                        }
                    });
                    trueSure.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            MethodInfo.onClickEventEnter(v, MyApplyDetailActivity.class);
                            // An empty reason shows a toast and returns with the dialog still
                            // open, so the reviewer can type a reason and confirm again.
                            if (!StringUtils.notNull(input.getText().toString())) {
                                showLongToast("请输入解除原因！");
                                // onClickEventEnd is called before the early return so that each
                                // onClickEventEnter stays paired with an end.
                                MethodInfo.onClickEventEnd(v, MyApplyDetailActivity.class);
                                return;
                            }
                            // loginBody and requestApply were created by the outer click and are
                            // captured here. Each confirm in the same prompt fills and sends those
                            // same two objects again.
                            loginBody.setSeq_id(StringUtils.notNull(applyData.getMid_seq_id()) ? applyData.getMid_seq_id() : "");
                            loginBody.setCari_phn(applyData.getCari_phn());
                            //0同意、1驳回、2解除
                            loginBody.setAct_cod("2");
                            loginBody.setChk_nm(userName);
                            loginBody.setChk_rmk(input.getText().toString());
                            loginBody.setReg_cd(UserManager.getPreferences().getString("Reg_cd", ""));
                            requestApply.setAction("ydyp.app.updateCall");
                            requestApply.setData(loginBody);
                            requestApply.setVersion("V1.0");
                            handleCallback.sendPostStringAsyncRequest(requestApply, true);
                            MethodInfo.onClickEventEnd(v, MyApplyDetailActivity.class);
                        }
                    });
                }
                // This end call runs as soon as the prompt is shown, not after the reviewer
                // confirms. The inner listeners track their own clicks.
                MethodInfo.onClickEventEnd(v, MyApplyDetailActivity.class);
            }
        });
        //打回司机
        rightButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MethodInfo.onClickEventEnter(v, MyApplyDetailActivity.class);
                // The reject prompt follows the same pattern as the dissolve prompt, but the
                // request objects are built inside the confirm listener, so every confirm sends a
                // new request.
                View contentView = ViewUtil.inflate(MyApplyDetailActivity.this, R.layout.pop_approval);
                popup.setContentView(contentView);
                popup.show(contentView, Gravity.CENTER);
                ((TextView) contentView.findViewById(R.id.tv_title_pop)).setText("输入驳回原因");
                final EditText input = (EditText) contentView.findViewById(R.id.et_input);
                CheckUtils.setEditTextInputEmoji(input, 200);
                final Button cancel = (Button) contentView.findViewById(R.id.btn_cancel);
                final Button trueSure = (Button) contentView.findViewById(R.id.btn_true);
                cancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        MethodInfo.onClickEventEnter(v, MyApplyDetailActivity.class);
                        popup.dismiss();
                        MethodInfo.onClickEventEnd(v, MyApplyDetailActivity.class);
                    }
                });
                trueSure.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        MethodInfo.onClickEventEnter(v, MyApplyDetailActivity.class);
                        if (!StringUtils.notNull(input.getText().toString())) {
                            showLongToast("请输入驳回原因！");
                            MethodInfo.onClickEventEnd(v, MyApplyDetailActivity.class);
                            return;
                        }
                        final MyApplyHandleReq requestApply = new MyApplyHandleReq();
                        final MyApplyHandleReq.Request loginBody = new MyApplyHandleReq.Request();
                        loginBody.setSeq_id(StringUtils.notNull(applyData.getMid_seq_id()) ? applyData.getMid_seq_id() : "");
                        loginBody.setCari_phn(applyData.getCari_phn());
                        //0同意、1驳回、2解除
                        loginBody.setAct_cod("1");
                        loginBody.setChk_nm(userName);
                        loginBody.setChk_rmk(input.getText().toString());
                        loginBody.setReg_cd(UserManager.getPreferences().getString("Reg_cd", ""));
                        requestApply.setAction("ydyp.app.updateCall");
                        requestApply.setData(loginBody);
                        requestApply.setVersion("V1.0");
                        handleCallback.sendPostStringAsyncRequest(requestApply, true);
                        // The prompt closes right after the request is sent, and the background
                        // alpha is set back to 1f. The result toast and screen close come later
                        // from handleCallback.
                        popup.dismiss();
                        popup.setBackgroundAlpha(1f);
                        MethodInfo.onClickEventEnd(v, MyApplyDetailActivity.class);
                    }
                });
                MethodInfo.onClickEventEnd(v, MyApplyDetailActivity.class);
            }
        });
    }

    //请求用户认证信息
    private void requestAuthInfo() {
        // The auth query uses the logged-in user's phone as usr_id. Its reply only updates
        // userName.
        final QueryAuthReq requestSms = new QueryAuthReq();
        final QueryAuthReq.Request reqBody = new QueryAuthReq.Request();
        reqBody.setUsr_id(UserManager.getUserInfo().getPhone());
        requestSms.setVersion("V1.0");
        requestSms.setData(reqBody);
        requestSms.setAction("ydyp.app.queryAuthInfo.New");
        authCallback.sendPostStringAsyncRequest(requestSms, true);
    }

    /**
     * A background lookup that returns false from isShowLoading and overrides only the success
     * path.
     */
    HttpTask authCallback = new HttpTask(this) {
        @Override
        public void onTrueMsg(Object request, Object result) {
            authResult((QueryAuthReq) request, (QueryAuthRes) result);
        }

        //取认证信息中的用户姓名
        public void authResult(QueryAuthReq request, QueryAuthRes result) {
            // userName is replaced only when the body, its success flag and the result are all
            // present. Otherwise it keeps its previous value.
            if (StringUtils.notNull(result.getBody()) && result.getBody().isSuccess() && StringUtils.notNull(result.getBody().getResult())) {
                QueryAuthRes.Response.ResultBean res = result.getBody().getResult();
                userName = res.getUsr_nm();
            }
        }

        @Override
        public boolean isShowLoading() {
            return false;
        }
    };

    /**
     * One callback serves all three review actions (approve, reject and dissolve), because they
     * share the same request and response types.
     */
    HttpTask handleCallback = new HttpTask(this) {
        @Override
        public void onTrueMsg(Object request, Object result) {
            handleResult((MyApplyHandleReq) request, (MyApplyHandleRes) result);
        }

        //处理审核结果
        public void handleResult(MyApplyHandleReq request, MyApplyHandleRes result) {
            if (StringUtils.notNull(result.getBody()) && result.getBody().isSuccess()) {
                // The server's message is shown when present, and 操作成功 is shown otherwise.
                MyApplyDetailActivity.this.showLongToast(StringUtils.notNull(result.getBody().getResult().getMsg()) ? result.getBody().getResult().getMsg() : "操作成功");
                //更新我的申请中的待审核数据，通知回调
                EventBus.getDefault().post(new EventCenter<>("RefreshMyApply", "RefreshMyApply"));
                MyApplyDetailActivity.this.finish();
            } else {
                // On failure the screen stays open, so the reviewer can try the action again.
                MyApplyDetailActivity.this.showLongToast("操作失败");
            }
        }
    };

    /**
     * 查询申请详情
     */
    private void requestDetail() {
        // The detail is fetched by the application's mid_seq_id. Its reply is handled by
        // detailResult in detailCallback.
        final MyApplyDetailReq requestDetail = new MyApplyDetailReq();
        final MyApplyDetailReq.Request reqBody = new MyApplyDetailReq.Request();
        reqBody.setSeq_id(StringUtils.notNull(applyData.getMid_seq_id()) ? applyData.getMid_seq_id() : "");
        requestDetail.setAction("ydyp.app.queryCallDetails");
        requestDetail.setData(reqBody);
        requestDetail.setVersion("V1.0");
        detailCallback.sendPostStringAsyncRequest(requestDetail, true);
    }

    HttpTask detailCallback = new HttpTask(this) {
        @Override
        public void onTrueMsg(Object request, Object result) {
            detailResult((MyApplyDetailReq) request, (MyApplyDetailRes) result);
        }

        //显示申请详情
        public void detailResult(MyApplyDetailReq request, MyApplyDetailRes result) {
            // An unsuccessful or empty-bodied reply shows 未查询到相关数据. A successful reply with a null
            // result leaves the screen unchanged, with no toast.
            if (StringUtils.notNull(result.getBody()) && result.getBody().isSuccess()) {
                final MyApplyDetailRes.Response.ResultBean detail = result.getBody().getResult();
                if (StringUtils.notNull(detail)) {
                    //设置界面
                    applyTime.setText(StringUtils.notNull(detail.getEntr_tm()) ? detail.getEntr_tm() : "");
                    driverName.setText(StringUtils.notNull(detail.getDrvr_nm()) ? detail.getDrvr_nm() : "");
                    phone.setText(StringUtils.notNull(detail.getAffl_phn()) ? detail.getAffl_phn() : "");
                    carLicense.setText(StringUtils.notNull(detail.getCar_lic()) ? detail.getCar_lic() : "");
                    // Display text from the detail is preferred. Without it, the code is stored
                    // and a full car type list is requested to translate it.
                    if (StringUtils.notNull(detail.getCar_typ_ch())) {
                        carType.setText(detail.getCar_typ_ch());
                    } else {
                        //根据code显示车型数据
                        carTypeCode = detail.getCar_typ();
                        requestCarType();
                    }
                    if (StringUtils.notNull(detail.getCar_spac_ch())) {
                        carLength.setText(detail.getCar_spac_ch());
                    } else {
                        //根据code显示车长数据
                        carLengthCode = detail.getCar_spac();
                        requestCarLength();
                    }
                    remark.setText(StringUtils.notNull(detail.getAffilt_rmk()) ? detail.getAffilt_rmk() : "");
                    attachStateLabel.setText(StringUtils.notNull(detail.getAffilt_stat_ch()) ? detail.getAffilt_stat_ch() : "");
                    String chk_tm;
                    String chk_rmk;
                    // Rejected applications (status 2) show the check time and remark. Dissolved
                    // (3) and invalid (4) applications show the removal time and remark. Every
                    // other status falls back to the check fields. For example, status "4" puts
                    // rmv_tm into attachStateData.
                    if ("2".equals(applyData.getAffilt_stat())) {
                        chk_tm = detail.getChk_tm();
                        chk_rmk = detail.getChk_rmk();
                    } else if ("3".equals(applyData.getAffilt_stat())) {
                        chk_tm = detail.getRmv_tm();
                        chk_rmk = detail.getRmv_rmk();
                    } else if ("4".equals(applyData.getAffilt_stat())) {
                        chk_tm = detail.getRmv_tm();
                        chk_rmk = detail.getRmv_rmk();
                    } else {
                        chk_tm = detail.getChk_tm();
                        chk_rmk = detail.getChk_rmk();
                    }
                    attachStateData.setText(chk_tm);
                    reasonContent.setText(chk_rmk);
                    //行驶证
                    final String dri_lic_pic_enclos_url = detail.getDri_lic_pic_enclos_url();
                    if (StringUtils.notNull(dri_lic_pic_enclos_url)) {
                        if (dri_lic_pic_enclos_url.contains(",")) {
                            Glide.with(MyApplyDetailActivity.this)
                                    .load(dri_lic_pic_enclos_url.split(",")[0])
                                    .error(R.drawable.img_add_holder)
                                    .into(drivingLicenseImage);
                            Glide.with(MyApplyDetailActivity.this)
                                    .load(dri_lic_pic_enclos_url.split(",")[1])
                                    .error(R.drawable.img_add_holder)
                                    .into(drivingLicenseImage2);
                        } else {
                            Glide.with(MyApplyDetailActivity.this)
                                    .load(dri_lic_pic_enclos_url)
                                    .error(R.drawable.img_add_holder)
                                    .into(drivingLicenseImage);
                        }
                    }
                    //驾驶证
                    loadImage(detail.getDrvr_lic_pic_enclos_url(), driverLicenseImage);
                    //车辆 照片
                    if (StringUtils.notNull(detail.getCar_pic_enclos_url())) {
                        if (detail.getCar_pic_enclos_url().contains(",")) {
                            String[] pics = detail.getCar_pic_enclos_url().split(",");
                            Glide.with(MyApplyDetailActivity.this)
                                    .load(pics[0])
                                    .error(R.drawable.img_add_holder)
                                    .into(carImage1);
                            Glide.with(MyApplyDetailActivity.this)
                                    .load(pics[1])
                                    .error(R.drawable.img_add_holder)
                                    .into(carImage2);
                        } else {
                            Glide.with(MyApplyDetailActivity.this)
                                    .load(detail.getCar_pic_enclos_url())
                                    .error(R.drawable.img_add_holder)
                                    .into(carImage1);
                        }
                    }
                    //点击事件
                    drivingLicenseImage.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            MethodInfo.onClickEventEnter(v, MyApplyDetailActivity.class);
                            showImages(detail.getDri_lic_pic_enclos_url(), 1);
                            MethodInfo.onClickEventEnd(v, MyApplyDetailActivity.class);
                        }
                    });
                    drivingLicenseImage2.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            MethodInfo.onClickEventEnter(v, MyApplyDetailActivity.class);
                            showImages(detail.getDri_lic_pic_enclos_url(), 2);
                            MethodInfo.onClickEventEnd(v, MyApplyDetailActivity.class);
                        }
                    });
                    carImage1.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            MethodInfo.onClickEventEnter(v, MyApplyDetailActivity.class);
                            showImages(detail.getCar_pic_enclos_url(), 1);
                            MethodInfo.onClickEventEnd(v, MyApplyDetailActivity.class);
                        }
                    });
                    driverLicenseImage.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            MethodInfo.onClickEventEnter(v, MyApplyDetailActivity.class);
                            showImages(detail.getDrvr_lic_pic_enclos_url(), 1);
                            MethodInfo.onClickEventEnd(v, MyApplyDetailActivity.class);
                        }
                    });
                }
            } else {
                MyApplyDetailActivity.this.showShortToast("未查询到相关数据");
            }
        }
    };

    //显示 证件图片
    private void showImages(String dri_lic_pic_enclos_url, int index) {
        //显示其他的图片
        if (!StringUtils.notNull(dri_lic_pic_enclos_url)) {
            // With no URL there is nothing to show, so a toast appears and no viewer is opened.
            showShortToast("暂未获取图片，请稍后再试！");
            return;
        }
        String[] url;
        // A comma-separated string becomes one array entry per URL, and a single URL becomes a
        // one-element array. For example, "x,y" gives ["x","y"], passed as driver_url along with
        // the index.
        if (dri_lic_pic_enclos_url.contains(",")) {
            url = dri_lic_pic_enclos_url.split(",");
        } else {
            url = new String[]{dri_lic_pic_enclos_url};
        }
        Bundle bundle = new Bundle();
        bundle.putStringArray("driver_url", url);
        bundle.putInt("index", index);
        readyGo(DrivingLicenseShowActivity.class, bundle);
    }

    //只显示一张图
    private void loadImage(String path, ImageView imageView) {
        //显示图片
        if (StringUtils.notNull(path)) {
            // Only the first entry of a comma-separated list is loaded: "p1,p2" loads p1. A null
            // or empty path loads nothing and leaves the view as it is.
            if (path.contains(",")) {
                path = path.split(",")[0];
            }
            Glide.with(this)
                    .load(path)
                    .error(R.drawable.img_add_holder)
                    .into(imageView);
        }
    }

    //查询车型
    private void requestCarType() {
        // The request body is empty, so the whole car type list is returned and matched locally
        // against carTypeCode.
        final QueryCarTypeReq requestSms = new QueryCarTypeReq();
        final QueryCarTypeReq.Request reqBody = new QueryCarTypeReq.Request();
        requestSms.setAction("ydyp.app.delvInfMgmt.searchFrgtNm");
        requestSms.setData(reqBody);
        requestSms.setVersion("V1.0");
        carTypeCallback.sendPostStringAsyncRequest(requestSms, false);
    }

    HttpTask carTypeCallback = new HttpTask(this) {
        @Override
        public void onTrueMsg(Object request, Object result) {
            carTypeResult((QueryCarTypeReq) request, (QueryCarTypeRes) result);
        }

        //按车型代码显示车型名称
        public void carTypeResult(QueryCarTypeReq request, QueryCarTypeRes result) {
            // Linear scan of the list: the first entry whose ID equals carTypeCode sets the text
            // and stops the search. If no entry matches, the car type view keeps its current text.
            if (StringUtils.notNull(result.getBody()) && result.getBody().isSuccess()) {
                List<QueryCarTypeRes.Response.ResultBean> responseResult = result.getBody().getResult();
                if (!ListUtils.isEmpty(responseResult)) {
                    for (QueryCarTypeRes.Response.ResultBean res : responseResult) {
                        if (carTypeCode.equals(res.getID())) {
                            carType.setText(res.getTEXT());
                            return;
                        }
                    }
                }
            }
        }

        @Override
        public boolean isShowLoading() {
            return false;
        }
    };

    //查询车长
    private void requestCarLength() {
        // The car length lookup reuses the car type request class with a different action. Its
        // reply is parsed as QueryCarLengthRes.
        final QueryCarTypeReq requestSms = new QueryCarTypeReq();
        final QueryCarTypeReq.Request reqBody = new QueryCarTypeReq.Request();
        requestSms.setAction("ydyp.app.delvInfMgmt.searchCarSpac");
        requestSms.setData(reqBody);
        requestSms.setVersion("V1.0");
        carLengthCallback.sendPostStringAsyncRequest(requestSms, false);
    }

    HttpTask carLengthCallback = new HttpTask(this) {
        @Override
        public void onTrueMsg(Object request, Object result) {
            carLengthResult((QueryCarTypeReq) request, (QueryCarLengthRes) result);
        }

        //按车长代码显示车长名称
        public void carLengthResult(QueryCarTypeReq request, QueryCarLengthRes result) {
            // Same matching as the car type lookup: the first ID equal to carLengthCode supplies
            // the text, and no match leaves the view unchanged.
            if (StringUtils.notNull(result.getBody()) && result.getBody().isSuccess()) {
                List<QueryCarLengthRes.Response.ResultBean> responseResult = result.getBody().getResult();
                if (!ListUtils.isEmpty(responseResult)) {
                    for (QueryCarLengthRes.Response.ResultBean res : responseResult) {
                        if (carLengthCode.equals(res.getID())) {
                            carLength.setText(res.getTEXT());
                            return;
                        }
                    }
                }
            }
        }

        @Override
        public boolean isShowLoading() {
            return false;
        }
    };

}
