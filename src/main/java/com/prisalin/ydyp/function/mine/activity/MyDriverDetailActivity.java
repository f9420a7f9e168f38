/*
 * Shows one driver's name, phone, review state and licence link, fetched from the server by the
 * seq id passed at launch. The query is repeated on every resume, so edits made on the add/modify
 * screen appear on return. A successful response replaces the driver detail, rebinds the licence
 * click, and may reveal the top-right edit button. That button passes the current detail, the
 * "update" type and this screen's source flag to MyDriverAddModifyActivity.
 */
package com.prisalin.ydyp.function.mine.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.welvilio.agent.android.harvest.ActivityInfo;
import com.welvilio.agent.android.harvest.MethodInfo;
import com.welvilio.agent.android.instrumentation.Instrumented;
import com.prisalin.ydyp.R;
import com.prisalin.ydyp.common.base.BaseActivity;
import com.prisalin.ydyp.common.bean.EventCenter;
import com.prisalin.ydyp.common.manager.UserManager;
import com.prisalin.ydyp.common.net.http.HttpTask;
import com.prisalin.ydyp.common.utils.StringUtils;
import com.prisalin.ydyp.function.inquiry.activity.DrivingLicenseShowActivity;
import com.prisalin.ydyp.function.mine.net.MyDriverDetailReq;
import com.prisalin.ydyp.function.mine.net.MyDriverDetailRes;

@Instrumented
public class MyDriverDetailActivity extends BaseActivity {
	private TextView driverNameView;
	private TextView driverPhoneView;
	private TextView drivingLicenseView;
	private TextView driverStateView;
	/**
	 * Taken from the "MyDriverAddModifyActivity"-free key "MyDriverDetailActivity"; stays "" when
	 * the activity has no extras.
	 */
	private String driverSeqId = "";
	/**
	 * Starts as an empty bean, so the edit button has a non-null object to pass even before any
	 * query succeeds.
	 */
	private MyDriverDetailRes.Response.ResultBean driverDetail = new MyDriverDetailRes.Response.ResultBean();
	private String sourceFlag = "";
	HttpTask queryCallback = new HttpTask(this) {
		@Override
		public void onTrueMsg(Object request, Object response) {
			MyDriverDetailReq req = (MyDriverDetailReq) request;
			MyDriverDetailRes res = (MyDriverDetailRes) response;
			handleDetailResult(req, res);
		}

		@Override
		public void onFalseMsg(Object request, Object response) {
			MyDriverDetailReq req = (MyDriverDetailReq) request;
			MyDriverDetailRes res = (MyDriverDetailRes) response;
			handleQueryFailure(req, res);
		}

		// Updates the screen only when the response, body and result are all non-empty; otherwise
		// the previous data stays shown. The edit button is revealed only when gkflg is "1", and
		// nothing here hides it again.
		public void handleDetailResult(MyDriverDetailReq req, MyDriverDetailRes res) {
			if (StringUtils.isNotEmpty(res) && StringUtils.isNotEmpty(res.getBody()) && StringUtils.isNotEmpty(res.getBody().getResult())) {
				driverDetail = res.getBody().getResult();
				driverNameView.setText(driverDetail.getDrvr_nm());
				driverPhoneView.setText(String.format("电话：%s", driverDetail.getAffl_phn()));
				driverStateView.setText(String.format("审核状态：%s", driverDetail.getCfm_stat_nm()));
				// The listener is replaced on each successful query and reads driverDetail at
				// click time, not at bind time.
				drivingLicenseView.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						MethodInfo.onClickEventEnter(v, MyDriverDetailActivity.class);
						if (StringUtils.isNotEmpty((Object) driverDetail.getEnclos_url())) {
							String[] urls;
							// A comma-separated value becomes several URLs, so "a.jpg,b.jpg" gives
							// two entries, while a single URL becomes a one-element array.
							if (driverDetail.getEnclos_url().contains(",")) {
								urls = driverDetail.getEnclos_url().split(",");
							} else {
								urls = new String[]{driverDetail.getEnclos_url()};
							}
							Bundle bundle = new Bundle();
							bundle.putStringArray("driver_url", urls);
							readyGo(DrivingLicenseShowActivity.class, bundle);
						} else {
							showLongToast("您没有驾驶证！");
						}
						MethodInfo.onClickEventEnd(v, MyDriverDetailActivity.class);
					}
				});
				//控制修改按钮是否显示
				if ("1".equals(driverDetail.getGkflg())) {
					//显示
					mTopRightImage.setVisibility(View.VISIBLE);
				}
			}
		}

		// The base failure handling runs first, then the no-data toast; the screen keeps whatever
		// it showed before.
		public void handleQueryFailure(MyDriverDetailReq req, MyDriverDetailRes res) {
			super.onFalseMsg(req, res);
			showShortToast("未查询到相关数据");
		}
	};

	@Override
	protected void onEventComing(EventCenter eventCenter) {

	}

	@Override
	protected void initActionBar() {
		super.initActionBar();
		setActionBar(R.layout.common_top_bar);
		setTopTitleAndLeftAndRight("司机详情");
		setTopRightImage(R.drawable.img_car_update);
	}

	@Override
	protected void initContentView(Bundle savedInstanceState) {
		Bundle extras = getIntent().getExtras();
		if (extras != null) {
			driverSeqId = extras.getString("MyDriverDetailActivity");
			sourceFlag = extras.getString("flag");
		}
		setContentView(R.layout.activity_my_driver_detail);
	}

	@Override
	protected void initView() {
		driverNameView = (TextView) findViewById(R.id.tv_driver_name);
		driverPhoneView = (TextView) findViewById(R.id.tv_driver_call);
		drivingLicenseView = (TextView) findViewById(R.id.tv_driving_licence);
		driverStateView = (TextView) findViewById(R.id.tv_state);

	}

	/**
	 * The edit button starts hidden; only a successful query with gkflg "1" makes it visible.
	 */
	@Override
	protected void initLogic() {
		//修改控制按钮是否显示
		//不显示
		mTopRightImage.setVisibility(View.GONE);

		// The flag is passed on so the edit screen can choose its exit route after a successful
		// update.
		mTopRightImage.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				MethodInfo.onClickEventEnter(v, MyDriverDetailActivity.class);
				Bundle bundle = new Bundle();
				//修改司机传入司机实体类、类型update、以及来源标识
				bundle.putSerializable("MyDriverAddModifyActivity", driverDetail);
				bundle.putString("type", "update");
				bundle.putString("flag", sourceFlag);
				readyGo(MyDriverAddModifyActivity.class, bundle);
				MethodInfo.onClickEventEnd(v, MyDriverDetailActivity.class);
			}
		});
	}

	/**
	 * Querying here, after super.onResume, refreshes the detail both on first display and on every
	 * return from another screen.
	 */
	@Override
	protected void onResume() {
		ActivityInfo.resumeActivity(getClass().getName());
		super.onResume();
		requestDetail();
		ActivityInfo.endResumeTrace(getClass().getName());
	}

	/**
	 * Builds the detail query from the launch seq id and the logged-in user's phone; the reply
	 * arrives in queryCallback.
	 */
	private void requestDetail() {
		MyDriverDetailReq req = new MyDriverDetailReq();
		MyDriverDetailReq.Request request = new MyDriverDetailReq.Request();
		request.setSeq_id(driverSeqId);
		request.setUsr_id(UserManager.getUserInfo().getPhone());
		req.setAction("ydyp.app.drvrInfMgmt.queryDetail");
		req.setVersion("V1.0");
		req.setData(request);
		queryCallback.sendPostStringAsyncRequest(req, false);
	}

	@Override
	public void finish() {
		super.finish();
		ActivityInfo.finishActivity(getClass().getName());
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		ActivityInfo.startTraceActivity(getClass().getName());
		super.onCreate(savedInstanceState);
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
}
