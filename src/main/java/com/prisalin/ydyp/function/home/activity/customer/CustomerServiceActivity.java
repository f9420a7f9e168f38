/*
 * Shows the customer-service menu: one entry routes through YDRouter.goCustomService, one starts
 * an online-service view model, and two open InitiateComplaintActivity as complaint or question.
 * Each time the page resumes, it posts the unread-count query for the stored user. From the
 * per-type counts in the reply, it shows or hides the red dot beside the complaint and question
 * entries.
 */
package com.prisalin.ydyp.function.home.activity.customer;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.solnelin.android.base.vmodel.CustomerServiceOnLineVModel;
import com.prisalin.ydyp.R;
import com.prisalin.ydyp.common.base.BaseActivity;
import com.prisalin.ydyp.common.manager.SPManager;
import com.prisalin.ydyp.common.net.RequestBean;
import com.prisalin.ydyp.common.net.http.HttpTask;
import com.prisalin.ydyp.common.ui.view.NoDoubleClickListener;
import com.prisalin.ydyp.common.utils.StringUtils;
import com.prisalin.ydyp.common.utils.YDRouter;
import com.prisalin.ydyp.databinding.ActivityCustomerServiceBinding;
import com.prisalin.ydyp.function.home.net.ComplaintUnReadReq;
import com.prisalin.ydyp.function.home.net.ComplaintUnReadRes;

/**
 * 客服中心：电话客服、在线客服、发起投诉、问题咨询；投诉/咨询有未读回复时显示红点
 */
@Route(path = "/app/mine/customerService")
public class CustomerServiceActivity extends BaseActivity {

    /**
     * Assigned in initContentView; every click listener and the unread callback reach their views
     * through it.
     */
    private ActivityCustomerServiceBinding binding;

    @Override
    public void initActionBar() {
        super.initActionBar();
        setActionBar(R.layout.common_top_bar);
        setTopTitleAndLeft("客服中心");
    }

    @Override
    public void initContentView(Bundle savedInstanceState) {
        // BaseActivity wraps the layout in its frame; the binding takes the layout's own root.
        setContentView(R.layout.activity_customer_service);
        // Uses the parent of tv_customer_service as the binding root, so that view must stay
        // directly under the layout's root; if it is moved deeper, the bound root would be the
        // wrong view.
        binding = ActivityCustomerServiceBinding.bind((View) findViewById(R.id.tv_customer_service).getParent());
    }

    @Override
    public void initView() {
        binding.tvCustomerService.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                YDRouter.goCustomService(v.getContext());
            }
        });
        binding.tvCustomerServiceOnline.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                // A new view model holding this activity is created and started on every tap.
                new CustomerServiceOnLineVModel(CustomerServiceActivity.this).start();
            }
        });
        binding.tvInitiateComplaint.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                openComplaint(InitiateComplaintActivity.INTENT_PAGE_TYPE_COMPLAINT);
            }
        });
        binding.tvQuestionConsultation.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                openComplaint(InitiateComplaintActivity.INTENT_PAGE_TYPE_QUESTION);
            }
        });
    }

    @Override
    public void initLogic() {
    }

    @Override
    public void onResume() {
        super.onResume();
        // The dots are recomputed each time the user comes back from a page opened here, using the
        // user id read from SPManager at that moment.
        queryUnRead();
    }

    /**
     * Complaint and question entries open the same activity; only the INTENT_PAGE_TYPE string in
     * the bundle tells them apart.
     */
    private void openComplaint(String pageType) {
        Bundle bundle = new Bundle();
        bundle.putString(InitiateComplaintActivity.INTENT_PAGE_TYPE, pageType);
        readyGo(InitiateComplaintActivity.class, bundle);
    }

    /**
     * 未读数：fbTyp 1 为投诉，0 为咨询
     */
    private void queryUnRead() {
        RequestBean<ComplaintUnReadReq.Request> requestBean = new ComplaintUnReadReq();
        ComplaintUnReadReq.Request req = new ComplaintUnReadReq.Request();
        req.setUsrId(SPManager.getUser().getUserId());
        requestBean.setAction("ydypserv.ydypserv.Customer.queryUnrdngNum");
        requestBean.setData(req);
        requestBean.setVersion("V1.0");
        new HttpTask<ComplaintUnReadReq, ComplaintUnReadRes>(this) {
            @Override
            public void onTrueMsg(ComplaintUnReadReq request, ComplaintUnReadRes response) {
                // Both dots are left as they are when body or result fails notNull, so a failed
                // reply never hides a dot shown earlier.
                if (!StringUtils.notNull(response.getBody()) || !StringUtils.notNull(response.getBody().getResult())) {
                    return;
                }
                for (ComplaintUnReadRes.Response.ResultBean bean : response.getBody().getResult()) {
                    // A count above zero shows the dot, so unrdngSum 2 gives VISIBLE and 0 gives
                    // GONE. Types other than "1" and "0" are skipped, and if a type appears twice,
                    // the last entry decides.
                    int visibility = bean.getUnrdngSum() > 0 ? View.VISIBLE : View.GONE;
                    if ("1".equals(bean.getFbTyp())) {
                        binding.ivComplaintUnread.setVisibility(visibility);
                    } else if ("0".equals(bean.getFbTyp())) {
                        binding.ivQuestionUnread.setVisibility(visibility);
                    }
                }
            }

            @Override
            public boolean isShowLoading() {
                return false;
            }
        }.sendPostStringAsyncRequest(requestBean, true);
    }
}
