/*
 * Runs the deposit refund screen, which shows an amount, lets the user pick one of three fixed
 * reasons and posts a refund request. The open method starts it with the amount as an extra.
 * initLogic closes the screen at once when that extra is missing. The list click listener and
 * submitRefund share the selected index, and submitting is refused until a reason has been picked.
 * A successful reply opens PaySuccessActivity for a result, and onActivityResult closes this
 * screen when that screen returns RESULT_OK.
 */
package com.prisalin.ydyp.function.wallet.deposit;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import androidx.appcompat.widget.AppCompatTextView;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.solnelin.android.base.user.LoginUserManager;
import com.prisalin.ydyp.R;
import com.prisalin.ydyp.common.base.BaseActivity;
import com.prisalin.ydyp.common.net.http.HttpTask;
import com.prisalin.ydyp.common.ui.view.NoDoubleClickListener;
import com.prisalin.ydyp.common.utils.ListUtils;
import com.prisalin.ydyp.common.utils.StringUtils;
import com.prisalin.ydyp.function.wallet.activity.PaySuccessActivity;
import com.prisalin.ydyp.function.wallet.adapter.RefundDepositAdapter;
import com.prisalin.ydyp.function.wallet.bean.DepositReason;
import com.prisalin.ydyp.function.wallet.deposit.bean.RefundDepositReq;
import com.prisalin.ydyp.function.wallet.deposit.bean.RefundDepositRes;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class RefundDepositActivity extends BaseActivity {

    /**
     * Extra key for the refund amount; open writes it and initLogic checks for it and reads it
     * under the same key.
     */
    private static final String INTENT_MONEY = "money";
    /**
     * Request code passed to readyGoForResult for the success screen; onActivityResult matches on
     * it to know which screen returned.
     */
    private final int REQUEST_COE_PAY_SUCCESS=1;

    /**
     * Stores the amount as a double extra, so initLogic reads it with getDoubleExtra; an amount
     * put under any other type would not be read back as this value.
     */
    public static void open(Context context, double money) {
        Intent intent = new Intent(context, RefundDepositActivity.class);
        intent.putExtra(INTENT_MONEY, money);
        context.startActivity(intent);
    }

    public AppCompatTextView tvMoney;
    public ListView lvReason;
    public AppCompatTextView tvSubmit;

    public RefundDepositAdapter mDepositAdapter;
    public List<DepositReason> mReasonList;
    /**
     * Position of the chosen reason in mReasonList; it stays -1 until a row is tapped, and
     * submitRefund treats -1 as nothing chosen.
     */
    public int index = -1;

    @Override
    public void initActionBar() {
        super.initActionBar();
        setActionBar(R.layout.common_top_bar);
        setTopTitleAndLeft("退押金");
    }

    @Override
    public void initContentView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_refund);
    }

    @Override
    public void initView() {
        tvMoney = (AppCompatTextView) findViewById(R.id.refund_tv_money);
        lvReason = (ListView) findViewById(R.id.refund_lv_reason);
        tvSubmit = (AppCompatTextView) findViewById(R.id.refund_tv_submit);
    }

    @Override
    public void initLogic() {
        // Uses tvMoney, so initView must already have run; when the intent or the amount extra is
        // absent, the else branch finishes the screen.
        if(getIntent()!=null&&getIntent().hasExtra(INTENT_MONEY)){
            // The default of 0 is never used here because hasExtra was checked first.
            double money=getIntent().getDoubleExtra(INTENT_MONEY,0);
            // The double becomes text through String.valueOf before StringUtils.addComma formats
            // it, so 1500.0 is passed in as "1500.0".
            tvMoney.setText(String.format("%s元", StringUtils.addComma(String.valueOf(money))));

            // Three fixed reasons, all starting unselected; the content of the chosen one is what
            // submitRefund sends as the reason.
            mReasonList=new ArrayList<>();
            DepositReason depositReason;

            depositReason=new DepositReason(false, "急用钱");
            mReasonList.add(depositReason);

            depositReason=new DepositReason(false, "运输任务已完成");
            mReasonList.add(depositReason);

            depositReason=new DepositReason(false, "其他");
            mReasonList.add(depositReason);


            mDepositAdapter=new RefundDepositAdapter(this);
            lvReason.setAdapter(mDepositAdapter);
            // onItemClick changes the select flags on the items of mReasonList and then calls
            // notifyDataSetChanged so the list redraws.
            mDepositAdapter.setData(mReasonList);

            lvReason.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                @SensorsDataInstrumented
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    // Clears every flag first so that at most one reason is selected at a time.
                    for (DepositReason item:
                         mReasonList) {
                        item.setSelect(false);
                    }

                    // The row position is used directly as the list index, so tapping the second
                    // row sets index 1 and picks the second reason.
                    index=position;
                    mReasonList.get(index).setSelect(true);
                    mDepositAdapter.notifyDataSetChanged();
                    // Reports the tap to the Sensors Data analytics helper after the selection has
                    // been updated.
                    SensorsDataAutoTrackHelper.trackListView(parent, view, position);
                }
            });

            // Submitting goes through onNoDoubleClick on NoDoubleClickListener rather than a plain
            // OnClickListener.
            tvSubmit.setOnClickListener(new NoDoubleClickListener() {
                @Override
                public void onNoDoubleClick(View view) {
                    submitRefund();
                }
            });
        } else {
            finish();
        }
    }

    /**
     * 提交申请
     */
    private void submitRefund() {
        // Rejects a missing or out-of-range choice, for example the starting index of -1, before
        // mReasonList.get could throw.
        if(index<0||ListUtils.isEmpty(mReasonList)||index>=mReasonList.size()){
            showShortToast("请选择申请退款原因！");
            return;
        }

        RefundDepositReq req=new RefundDepositReq();
        RefundDepositReq.Request request=new RefundDepositReq.Request();
        // The logged-in user's id is used for both usrId and operUsrId, so the applicant and the
        // operator are the same user.
        request.setUsrId(LoginUserManager.getInstance().getUserLoginUserInfo().getUserId());
        request.setReason(mReasonList.get(index).getContent());
        request.setOperUsrId(LoginUserManager.getInstance().getUserLoginUserInfo().getUserId());
        request.setOperUsrNm(LoginUserManager.getInstance().getUserLoginUserInfo().getUserName());
        req.setData(request);
        // The version and the action string name the backend operation that the request is routed
        // to.
        req.setVersion("V1.0");
        req.setAction("ydyppay.ydyppay.rfndMtge");

        // Replies arrive in onTrueMsg or onFalseMsg of this anonymous HttpTask, which is sent by
        // the sendPostStringAsyncRequest call at its end.
        new HttpTask<RefundDepositReq, RefundDepositRes>(mContext) {

            @Override
            public void onTrueMsg(RefundDepositReq request, RefundDepositRes response) {
                // Every level is checked before the result is read: the outer success flag, a
                // non-null body, the body's success flag and a non-null result.
                if (response.isSuccess() && response.getBody() != null
                        && response.getBody().isSuccess()&& response.getBody().getResult() != null) {
                    RefundDepositRes.RefundDepositResult data = response.getBody().getResult();
                    Bundle bundle = new Bundle();
                    bundle.putString("type", "5");
                    // Amount and channel are inserted with %s, so a null amount or channel comes
                    // out as the text "null" in the message.
                    bundle.putString("msg", String.format(Locale.CHINA,"您的申请已成功受理，%s元将退还至%s账户，注意查收",data.getAmount(),data.getChannel()));
                    // Started for a result so that onActivityResult can close this screen once the
                    // success screen returns.
                    readyGoForResult(PaySuccessActivity.class,REQUEST_COE_PAY_SUCCESS,bundle);
                }  else {
                    // On a failed reply the server message is shown only when it exists; otherwise
                    // nothing is shown here.
                    if (response.getBody() != null && response.getBody().getResult() != null && response.getBody().getResult().getMsg() != null) {
                        showShortToast(response.getBody().getResult().getMsg());
                    }
                }
            }

            @Override
            public void onFalseMsg(RefundDepositReq request, RefundDepositRes response) {
                // Runs HttpTask's own failure handling first, then toasts the server message when
                // one is present.
                super.onFalseMsg(request, response);
                if (response.getBody() != null && response.getBody().getResult() != null && response.getBody().getResult().getMsg() != null) {
                    showShortToast(response.getBody().getResult().getMsg());
                }
            }

            @Override
            public boolean isCancelable() {
                // Reports to HttpTask that this request cannot be cancelled.
                return false;
            }
        }.sendPostStringAsyncRequest(req, true);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result from the success screen closes this screen; any other result leaves it
        // open.
        if(requestCode==REQUEST_COE_PAY_SUCCESS&&resultCode==RESULT_OK){
            finish();
        }
    }
}
