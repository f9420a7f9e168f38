/*
 * Lets the user add a new driver or edit an existing one, with a name, a phone number and a
 * licence photo. Launch extras decide the mode: a serialized driver detail fills the form, and a
 * "type" of "update" sends an update instead of an insert. Submitting first validates the form,
 * then encodes the photo on an IO thread. It then sends the request on the main thread through one
 * of two HttpTask callbacks. Those callbacks dismiss the loading dialog and choose how to leave
 * the screen. The photo path or URL travels between picker, validation and upload in the
 * ImageView's imageTag.
 */
package com.prisalin.ydyp.function.mine.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import com.welvilio.agent.android.harvest.ActivityInfo;
import com.welvilio.agent.android.harvest.MethodInfo;
import com.welvilio.agent.android.instrumentation.Instrumented;
import com.prisalin.ydyp.R;
import com.prisalin.ydyp.common.base.BaseActivity;
import com.prisalin.ydyp.common.bean.EventCenter;
import com.prisalin.ydyp.common.manager.UserManager;
import com.prisalin.ydyp.common.net.http.HttpTask;
import com.prisalin.ydyp.common.utils.CheckUtils;
import com.prisalin.ydyp.common.utils.GlideUtils;
import com.prisalin.ydyp.common.utils.ListUtils;
import com.prisalin.ydyp.common.utils.LoadingUtil;
import com.prisalin.ydyp.common.utils.PermissionUtils;
import com.prisalin.ydyp.common.utils.StringUtils;
import com.prisalin.ydyp.common.utils.image.ImageEncoder;
import com.prisalin.ydyp.function.picker.ImagePicker;
import com.prisalin.ydyp.function.mine.net.MyDriverAddReq;
import com.prisalin.ydyp.function.mine.net.MyDriverAddRes;
import com.prisalin.ydyp.function.mine.net.MyDriverDetailRes;
import com.prisalin.ydyp.function.mine.net.MyDriverUpdateReq;
import com.zhihu.matisse.Matisse;

import java.util.List;
import java.util.concurrent.ExecutionException;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

@Instrumented
public class MyDriverAddModifyActivity extends BaseActivity {
	private EditText driverNameInput;
	private EditText driverPhoneInput;
	private ImageView driverPhotoView;
	private Button submitButton;
	/**
	 * Set only when the launch extras carry a serialized detail under the
	 * "MyDriverAddModifyActivity" key. When non-null it puts initView into edit mode and supplies
	 * seq_id for update requests.
	 */
	private MyDriverDetailRes.Response.ResultBean driverDetail;
	/**
	 * Written on the IO thread in submitDriver and read back in onNext; an empty value abandons
	 * the submit.
	 */
	private String licenseData = "";
	/**
	 * Only "update" selects the update request; any other value, including null from a missing
	 * extra, sends an insert.
	 */
	private String operationType = "";
	/**
	 * Checked after a successful update to choose between returning to the driver list and simply
	 * finishing.
	 */
	private String sourceFlag = "";
	/**
	 * Callback for insert requests; the casts assume it only sends MyDriverAddReq and receives
	 * MyDriverAddRes.
	 */
	HttpTask addDriverCallback = new HttpTask(this) {
		@Override
		public void onTrueMsg(Object request, Object response) {
			MyDriverAddReq req = (MyDriverAddReq) request;
			MyDriverAddRes res = (MyDriverAddRes) response;
			handleAddSuccess(req, res);
		}

		@Override
		public void onFalseMsg(Object request, Object response) {
			MyDriverAddReq req = (MyDriverAddReq) request;
			MyDriverAddRes res = (MyDriverAddRes) response;
			handleAddFailure(req, res);
		}

		// Returns false so HttpTask shows no spinner of its own, because submitDriver already
		// shows LoadingUtil and every callback path dismisses it.
		@Override
		public boolean isShowLoading() {
			return false;
		}

		// Toasts the server's result text whatever the outcome, but closes the screen only when
		// the body reports success, leaving the form open for another try otherwise.
		public void handleAddSuccess(MyDriverAddReq req, MyDriverAddRes res) {
			LoadingUtil.dismiss();
			showShortToast(res.getBody().getResult());
			if (res.getBody().isSuccess()) {
				//如果是MyCarChooseDriverActivity打开的时候，添加成功返回时回到司机选择界面
				if (StringUtils.isNotEmpty(getIntent().getExtras()) && StringUtils.isNotEmpty((Object) getIntent().getExtras().getString("MyCarChooseDriverActivity")) && getIntent().getExtras().getString("MyCarChooseDriverActivity").equals(MyCarChooseDriverActivity.class.getSimpleName())) {
					Intent intent = new Intent();
					MyDriverAddModifyActivity.this.setResult(RESULT_OK, intent);
				}
				finish();
			}
		}

		public void handleAddFailure(MyDriverAddReq req, MyDriverAddRes res) {
			LoadingUtil.dismiss();
			// The base failure handling runs first, then the generic retry toast.
			super.onFalseMsg(req, res);
			showShortToast("处理失败，请稍后重试");
		}
	};
	/**
	 * Callback for update requests; its response is parsed as MyDriverAddRes, like the insert's.
	 */
	HttpTask updateDriverCallback = new HttpTask(this) {
		@Override
		public void onTrueMsg(Object request, Object response) {
			MyDriverUpdateReq req = (MyDriverUpdateReq) request;
			MyDriverAddRes res = (MyDriverAddRes) response;
			handleUpdateSuccess(req, res);
		}

		@Override
		public void onFalseMsg(Object request, Object response) {
			MyDriverUpdateReq req = (MyDriverUpdateReq) request;
			MyDriverAddRes res = (MyDriverAddRes) response;
			handleUpdateFailure(req, res);
		}

		@Override
		public boolean isShowLoading() {
			return false;
		}

		public void handleUpdateSuccess(MyDriverUpdateReq req, MyDriverAddRes res) {
			LoadingUtil.dismiss();
			showShortToast(res.getBody().getResult());
			if (res.getBody().isSuccess()) {
				// With the search-result flag, MyDriverActivity is started with
				// FLAG_ACTIVITY_CLEAR_TOP, which removes activities above an existing instance in
				// the task, then this screen finishes; any other flag just finishes back to the
				// caller.
				if ("SearchResultChooseDriverActivity".equals(sourceFlag)) {
					Intent intent = new Intent(MyDriverAddModifyActivity.this, MyDriverActivity.class);
					intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
					startActivity(intent);
					finish();
				} else {
					finish();
				}
			}
		}

		public void handleUpdateFailure(MyDriverUpdateReq req, MyDriverAddRes res) {
			LoadingUtil.dismiss();
			super.onFalseMsg(req, res);
			showShortToast("处理失败，请稍后重试");
		}
	};

	@Override
	protected void onEventComing(EventCenter eventCenter) {

	}

	@Override
	protected void initActionBar() {
		super.initActionBar();
		setActionBar(R.layout.common_top_bar);
		setTopTitleAndLeft("添加司机");
	}

	@Override
	protected void initContentView(Bundle savedInstanceState) {
		// Extras are read before setContentView so the fields are ready when initView runs.
		// Without the serialized detail, the type and flag extras are ignored and both stay "".
		Bundle extras = getIntent().getExtras();
		if (extras != null && StringUtils.isNotEmpty(extras) && StringUtils.isNotEmpty(extras.getSerializable("MyDriverAddModifyActivity"))) {
			driverDetail = (MyDriverDetailRes.Response.ResultBean) extras.getSerializable("MyDriverAddModifyActivity");
			operationType = extras.getString("type");
			sourceFlag = extras.getString("flag");
		}
		setContentView(R.layout.activity_my_driver_modify);
	}

	@Override
	protected void initView() {
		driverNameInput = (EditText) findViewById(R.id.et_driver_name);
		driverPhoneInput = (EditText) findViewById(R.id.et_driver_phone);
		driverPhotoView = (ImageView) findViewById(R.id.iv_driver);
		submitButton = (Button) findViewById(R.id.btn_true);

		// In edit mode the title set in initActionBar is replaced. The stored URL is put in
		// imageTag, so checkInput passes and submitDriver re-encodes the existing photo without a
		// new pick.
		if (StringUtils.isNotEmpty(driverDetail)) {
			setTopTitleAndLeft("修改司机");
			driverNameInput.setText(driverDetail.getDrvr_nm());
			driverPhoneInput.setText(driverDetail.getAffl_phn());
			if (StringUtils.isNotEmpty((Object) driverDetail.getEnclos_url())) {
				driverPhotoView.setTag(R.id.imageTag, driverDetail.getEnclos_url());
				GlideUtils.loadImageViewCache(mContext, driverDetail.getEnclos_url(), driverPhotoView);
			}
		}
	}

	@Override
	protected void initLogic() {
		submitButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				MethodInfo.onClickEventEnter(v, MyDriverAddModifyActivity.class);
				// Nothing is encoded or sent when validation fails.
				if (checkInput()) {
					submitDriver();
				}
				MethodInfo.onClickEventEnd(v, MyDriverAddModifyActivity.class);
			}
		});
		driverPhotoView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				MethodInfo.onClickEventEnter(v, MyDriverAddModifyActivity.class);
				// Picked images come back through onActivityResult, where only the first path is
				// kept.
				ImagePicker.getInstance().setMaxCount(999).start(mContext);
				MethodInfo.onClickEventEnd(v, MyDriverAddModifyActivity.class);
			}
		});
	}

	/**
	 * The loading dialog shown here is closed by onError, by the empty-data branch, or by the HTTP
	 * callbacks.
	 */
	private void submitDriver() {
		LoadingUtil.show(mContext, 1);
		Observable.create((s) -> {
			try {
				// The tag holds either a picked local path or, in edit mode, the stored URL, and
				// encode receives whichever was set last. Execution or interruption failures are
				// routed to onError, which shows the image-failure toast.
				licenseData = ImageEncoder.getInstance().encode((String) driverPhotoView.getTag(R.id.imageTag));
				s.onNext("");
			} catch (ExecutionException | InterruptedException e) {
				e.printStackTrace();
				s.onError(e);
			}
		}).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Subscriber() {
			@Override
			public void onCompleted() {

			}

			@Override
			public void onError(Throwable e) {
				LoadingUtil.dismiss();
				showShortToast("图片处理失败，请重试");
			}

			@Override
			public void onNext(Object o) {
				if (StringUtils.isEmpty(licenseData)) {
					LoadingUtil.dismiss();
					showShortToast("图片处理失败，请重试");
					return;
				}
				if ("update".equals(operationType)) {
					//修改司机
					MyDriverUpdateReq req = new MyDriverUpdateReq();
					MyDriverUpdateReq.Request request = new MyDriverUpdateReq.Request();
					request.setAffl_phn(driverPhoneInput.getText().toString());
					// The company code comes from the "Reg_cd" preference and is "" when unset;
					// the user id sent is the logged-in user's phone.
					request.setCom_cd(UserManager.getPreferences().getString("Reg_cd", ""));
					request.setDrvr_nm(driverNameInput.getText().toString());
					// Only the update request carries seq_id, taken from the detail passed in at
					// launch.
					request.setSeq_id(driverDetail.getSeq_id());
					request.setTrans_lic_data(licenseData);
					// The upload name is the current millisecond count plus ".png"; a count of
					// 1234 gives "1234.png".
					request.setTrans_lic_nm(System.currentTimeMillis() + ".png");
					request.setUsr_id(UserManager.getUserInfo().getPhone());
					request.setUsr_nm(UserManager.getUserInfo().getUser_name());
					req.setData(request);
					req.setAction("ydyp.app.drvrInfMgmt.updateDriver");
					req.setVersion("V1.0");
					updateDriverCallback.sendPostStringAsyncRequest(req, false);
				} else {
					//添加司机
					MyDriverAddReq req = new MyDriverAddReq();
					MyDriverAddReq.Request request = new MyDriverAddReq.Request();
					request.setAffl_phn(driverPhoneInput.getText().toString());
					request.setDrvr_nm(driverNameInput.getText().toString());
					request.setUsr_id(UserManager.getUserInfo().getPhone());
					request.setTrans_lic_data(licenseData);
					request.setTrans_lic_nm(System.currentTimeMillis() + ".png");
					request.setCom_cd(UserManager.getPreferences().getString("Reg_cd", ""));
					request.setUsr_nm(UserManager.getUserInfo().getUser_name());
					req.setAction("ydyp.app.drvrInfMgmt.insertDriver.New");
					req.setVersion("V1.0");
					req.setData(request);
					addDriverCallback.sendPostStringAsyncRequest(req, false);
				}
			}
		});
	}

	/**
	 * Checks run in order: name present, phone present, phone format, photo present. The first
	 * failure shows its own toast and returns false.
	 */
	private boolean checkInput() {
		if (!StringUtils.isNotEmpty((Object) driverNameInput.getText().toString())) {
			showIncompleteInfoToast();
			return false;
		}
		if (!StringUtils.isNotEmpty((Object) driverPhoneInput.getText().toString())) {
			showIncompleteInfoToast();
			return false;
		}
		if (!CheckUtils.checkMobile(driverPhoneInput.getText().toString(), false)) {
			showLongToast("手机号不正确！");
			return false;
		}
		// This rule is met only by a non-empty imageTag, set either by a pick or by edit mode's
		// stored URL.
		if (!StringUtils.isNotEmpty(driverPhotoView.getTag(R.id.imageTag))) {
			showShortToast("驾驶证图片获取失败");
			return false;
		}
		return true;
	}

	private void showIncompleteInfoToast() {
		showShortToast("请填写完整所有必填信息，再保存！");
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Only RESULT_OK with request code 2 is handled. The first Matisse path is shown via Glide
		// and stored in imageTag for checkInput and submitDriver. An empty list or empty first
		// path leaves the previous photo in place.
		if (resultCode == RESULT_OK) {
			switch (requestCode) {
				case 2:
					List<String> imagePathList = Matisse.obtainPathResult(data);
					if (!ListUtils.isEmpty(imagePathList) && StringUtils.isNotEmpty(driverPhotoView)) {
						if (StringUtils.isNotEmpty((Object) imagePathList.get(0))) {
							GlideUtils.loadImageViewCache(mContext, imagePathList.get(0), driverPhotoView);
							driverPhotoView.setTag(R.id.imageTag, imagePathList.get(0));
						}
					}
					break;
			}
		}
	}

	@Override
	public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
		super.onRequestPermissionsResult(requestCode, permissions, grantResults);
		switch (requestCode) {
			// For request code 1 the picker permissions are checked again. When granted, the album
			// opens; a plain refusal shows a toast, and a never-ask refusal also opens the app
			// settings.
			case 1:
				PermissionUtils.checkPermissions(mContext, ImagePicker.PERMISSIONS, new PermissionUtils.PermissionCallback() {
					@Override
					public void onGranted() {
						ImagePicker.getInstance().openAlbum(mContext);
					}

					@Override
					public void onDenied(String... permission) {
						showShortToast("用户拒绝权限，无法继续");
					}

					@Override
					public void onNeverAsk(String... permission) {
						showShortToast("请开启相关权限");
						PermissionUtils.openSettings(mContext);
					}
				});
				break;
		}
	}

	/**
	 * This and the lifecycle overrides below report to the tracing agent. Start, resume, pause and
	 * create calls wrap super, while finish and onStop report after it.
	 */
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
}
