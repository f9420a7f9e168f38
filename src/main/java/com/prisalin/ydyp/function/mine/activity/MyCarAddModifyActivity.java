/*
 * Screen for adding a vehicle or editing one, collecting a plate number, a vehicle type and length
 * picked from server lists, a driver chosen on another screen, two license photos and two vehicle
 * photos. With intent extras it pre-fills everything from a detail bean and locks the plate.
 * Saving validates the input and fetches the user name and registration code if they are not
 * cached. ImageUploadTask then encodes the photos on an IO thread, SaveSubscriber checks the
 * result on the main thread, and submitCar sends an update or insert request. Photo paths live in
 * each ImageView's imageTag tag, and type and length IDs in the TextViews' plain tags.
 */
package com.prisalin.ydyp.function.mine.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupWindow;

import com.welvilio.agent.android.harvest.ActivityInfo;
import com.welvilio.agent.android.harvest.MethodInfo;
import com.welvilio.agent.android.instrumentation.Instrumented;
import com.prisalin.ydyp.R;
import com.prisalin.ydyp.common.manager.UserManager;
import com.prisalin.ydyp.common.net.http.HttpTask;
import com.prisalin.ydyp.common.utils.CheckUtils;
import com.prisalin.ydyp.common.utils.GlideUtils;
import com.prisalin.ydyp.common.utils.ListUtils;
import com.prisalin.ydyp.common.utils.LoadingUtil;
import com.prisalin.ydyp.common.utils.LogUtils;
import com.prisalin.ydyp.common.utils.PermissionUtils;
import com.prisalin.ydyp.common.utils.StringUtils;
import com.prisalin.android.framework.util.YDLibToastUtils;
import com.prisalin.ydyp.common.utils.image.ImageEncoder;
import com.prisalin.ydyp.common.ui.popup.LoadingDialog;
import com.prisalin.ydyp.common.ui.popup.LoadingDialog.OnCancelListener;
import com.prisalin.ydyp.common.ui.popup.LoadingDialog.OnItemClickListener;
import com.prisalin.ydyp.common.ui.popup.PopupItem;
import com.prisalin.ydyp.function.photo.ImagePicker;
import com.prisalin.ydyp.function.authentication.net.QueryAuthReq;
import com.prisalin.ydyp.function.authentication.net.QueryTransportInfoRes;
import com.prisalin.ydyp.function.find.net.QueryCarLengthRes;
import com.prisalin.ydyp.function.find.net.QueryCarTypeReq;
import com.prisalin.ydyp.function.find.net.QueryCarTypeRes;
import com.prisalin.ydyp.function.mine.net.MyCarDetailRes;
import com.prisalin.ydyp.function.mine.net.MyCarInUpReq;
import com.prisalin.ydyp.function.mine.net.MyCarInUpRes;
import com.prisalin.ydyp.function.mine.net.MyDriverRes;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.concurrent.ExecutionException;

/**
 * Lifecycle overrides near the end wrap each super call in ActivityInfo trace calls; the screen
 * logic itself lives in the BaseActivity hooks initActionBar, initContentView, initView and
 * initLogic.
 */
@Instrumented
public class MyCarAddModifyActivity extends com.prisalin.ydyp.common.base.BaseActivity implements android.view.View.OnClickListener {

    private android.widget.Button saveButton;
    private android.widget.EditText licenseEdit;
    private android.widget.TextView carTypeView;
    private android.widget.TextView carLengthView;
    private android.widget.TextView driverView;
    /**
     * Warning label whose visibility doubles as the plate-format result: the text watcher shows it
     * for an invalid plate, and validateInput rejects the save while it is shown.
     */
    private android.widget.TextView warmView;
    private android.widget.ImageView drivingLicenseImage;
    private android.widget.ImageView drivingLicenseImage2;
    private android.widget.ImageView carOneImage;
    private android.widget.ImageView carTwoImage;
    /**
     * Comma-joined encodings of the two license photos, written on the IO thread by
     * ImageUploadTask and read on the main thread by SaveSubscriber.
     */
    private java.lang.String drivingLicenseUrls;
    private java.lang.String carPhotoUrls;
    /**
     * userName and regCode come from UserManager or from the transport-info response, and are sent
     * with every submitCar request.
     */
    private java.lang.String userName;
    private java.lang.String regCode;


    @Override
    protected void initActionBar() {
        super.initActionBar();
        setActionBar(R.layout.common_top_bar);
        // Any extras at all switch the title to modify mode, not only the INTENT_MODIFY_BEAN
        // extra.
        if (StringUtils.isNotEmpty(getIntent().getExtras())) {
            setTopTitleAndLeftAndRight("修改车辆");
        } else {
            setTopTitleAndLeftAndRight("添加车辆");
        }
    }

    @Override
    protected void initContentView(android.os.Bundle savedInstanceState) {
        setContentView(R.layout.activity_mycar_addmodify);
    }

    @Override
    protected void initView() {
        saveButton = ((android.widget.Button) findViewById(R.id.btn_common));
        saveButton.setText("保存");
        saveButton.setOnClickListener(this);
        licenseEdit = ((android.widget.EditText) findViewById(R.id.et_car_lic));
        carTypeView = ((android.widget.TextView) findViewById(R.id.tv_choose_car_type));
        carLengthView = ((android.widget.TextView) findViewById(R.id.tv_choose_car_length));
        driverView = ((android.widget.TextView) findViewById(R.id.tv_choose_driver));
        warmView = ((android.widget.TextView) findViewById(R.id.tv_warm));
        // The container with the licence id is hidden, while the second license and second car
        // image views are forced visible, so the screen always offers four photo slots.
        android.widget.RelativeLayout rlCarTwo = ((android.widget.RelativeLayout) findViewById(R.id.rl_driving_licence));
        rlCarTwo.setVisibility(View.GONE);
        drivingLicenseImage = (ImageView) findViewById(R.id.iv_driving_license);
        drivingLicenseImage2 = (ImageView) findViewById(R.id.iv_driving_license2);
        drivingLicenseImage2.setVisibility(View.VISIBLE);
        carOneImage = (ImageView) findViewById(R.id.iv_car_one);
        carTwoImage = (ImageView) findViewById(R.id.iv_car_two);
        carTwoImage.setVisibility(View.VISIBLE);
    }

    @Override
    protected void initLogic() {
        licenseEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs on every edit, so the warning appears or disappears as soon as the typed
                // plate stops or starts matching CheckUtils.isCarnumberNO.
                boolean isCar = CheckUtils.isCarnumberNO(licenseEdit.getText().toString());
                if (isCar) {
                    warmView.setVisibility(View.GONE);
                } else {
                    warmView.setVisibility(View.VISIBLE);
                }
            }
        });
        carTypeView.setOnClickListener(this);
        carLengthView.setOnClickListener(this);
        drivingLicenseImage.setOnClickListener(this);
        drivingLicenseImage2.setOnClickListener(this);
        carOneImage.setOnClickListener(this);
        carTwoImage.setOnClickListener(this);
        driverView.setOnClickListener(this);
        // modifyBean is loaded and the fields are filled before the type and length requests are
        // sent, so their callbacks find the pre-filled text and can set the matching ID tags.
        if (StringUtils.isNotEmpty(getIntent().getExtras())) {
            modifyBean = (MyCarDetailRes.Response.ResultBean) getIntent().getSerializableExtra("INTENT_MODIFY_BEAN");
            if (StringUtils.isNotEmpty(modifyBean)) {
                fillModifyData();
                // 进来获取下行驶证
            }
        }
        requestCarTypes();
        requestCarLengths();
    }

    private void fillModifyData() {
        licenseEdit.setText(modifyBean.getCar_lic());
        licenseEdit.setTextColor(getResources().getColor(R.color.text_main_gray));
        // The plate is shown greyed and disabled in modify mode, so licenseEdit keeps the server
        // value that submitCar uppercases and sends.
        licenseEdit.setEnabled(false);
        // Only the display text is set here; the ID tags that validateInput requires are added
        // later by handleCarTypes and handleCarLengths, when a server entry's TEXT equals this
        // text.
        carTypeView.setText(modifyBean.getCar_typ());
        carLengthView.setText(modifyBean.getCar_spac());
        driverView.setText(StringUtils.isNotEmpty(modifyBean.getDrvr_nm()) ? modifyBean.getDrvr_nm() : "");
        //行驶证两个
        String car_drv_url = modifyBean.getCar_drv_url();
        // A comma-separated value holds two URLs; for "a.png,b.png", a.png goes to the first view
        // and b.png to the second. Without a comma, only the first view gets an image.
        if (car_drv_url.contains(",")) {
            GlideUtils.loadImageViewCache(mContext, car_drv_url.split(",")[0], drivingLicenseImage);
            GlideUtils.loadImageViewCache(mContext, car_drv_url.split(",")[1], drivingLicenseImage2);
        } else {
            GlideUtils.loadImageViewCache(mContext, car_drv_url, drivingLicenseImage);
        }
        //车辆两个
        String car_enclos_url = modifyBean.getCar_enclos_url();
        if (car_enclos_url.contains(",")) {
            GlideUtils.loadImageViewCache(mContext, car_enclos_url.split(",")[0], carOneImage);
            GlideUtils.loadImageViewCache(mContext, car_enclos_url.split(",")[1], carTwoImage);
        } else {
            GlideUtils.loadImageViewCache(mContext, car_enclos_url, carOneImage);
        }

        // 修改选择司机
        if (null == driverBean) {
            driverBean = new MyDriverRes.Response.ResultBean.DataBean();
            driverBean.setDrvr_nm(StringUtils.isNotEmpty(modifyBean.getDrvr_nm()) ? modifyBean.getDrvr_nm() : "");
            driverBean.setSeq_id(StringUtils.isNotEmpty(modifyBean.getDrvr_info_id()) ? modifyBean.getDrvr_info_id() : "");
            driverBean.setAffl_phn(StringUtils.isNotEmpty(modifyBean.getAffl_phn()) ? modifyBean.getAffl_phn() : "");
            LogUtils.d("mChooseDriverBean", driverBean.getDrvr_nm() + "_" + modifyBean.getDrvr_info_id() + "_" + modifyBean.getAffl_phn());
        }
    }

    /**
     * 请求车类别
     */
    private void requestCarTypes() {
        // 通用名称查询
        QueryCarTypeReq req = new QueryCarTypeReq();
        // The request body is left empty; only the action name tells the server which list to
        // return.
        QueryCarTypeReq.Request request = new QueryCarTypeReq.Request();
        req.setAction("ydyp.app.delvInfMgmt.searchFrgtNm");
        req.setData(request);
        req.setVersion("V1.0");
        // The response is handled asynchronously by carTypeCallback, which stores the list used by
        // the type selector.
        carTypeCallback.sendPostStringAsyncRequest(req, false);
    }

    /**
     * 请求车长
     */
    private void requestCarLengths() {
        // 查询车长
        QueryCarTypeReq req = new QueryCarTypeReq();
        QueryCarTypeReq.Request request = new QueryCarTypeReq.Request();
        req.setAction("ydyp.app.delvInfMgmt.searchCarSpac");
        req.setData(request);
        req.setVersion("V1.0");
        // Sent right after the type request; each response fills its own list, so the two can
        // finish in either order.
        carLengthCallback.sendPostStringAsyncRequest(req, false);
    }

    @Override
    public void onClick(View v) {
        // onClickEventEnter and onClickEventEnd bracket the whole switch, so every branch falls
        // through to the end call instead of returning early.
        MethodInfo.onClickEventEnter(v, this);
        switch (v.getId()) {
            case R.id.btn_common: // 保存到服务器
                if (validateInput()) {
                    userName = UserManager.getInstance().get("user_name", "");
                    regCode = UserManager.getInstance().get("Reg_cd", "");
                    // Both cached values must be non-empty to go straight to the upload; otherwise
                    // requestTransportInfo fetches them, and its callback starts the upload.
                    if (StringUtils.isNotEmpty(userName) && StringUtils.isNotEmpty(regCode)) {
                        startImageUpload();
                    } else {
                        requestTransportInfo();
                    }
                }
                break;
            case R.id.iv_car_one:
                pickImage(carOneImage);
                break;
            case R.id.iv_car_two:
                pickImage(carTwoImage);
                break;
            case R.id.iv_driving_license:
                pickImage(drivingLicenseImage);
                break;
            case R.id.iv_driving_license2:
                pickImage(drivingLicenseImage2);
                break;
            case R.id.tv_choose_car_type:
                // The selector opens only after the matching list request has succeeded; before
                // that a tap does nothing.
                if (!ListUtils.isEmpty(carTypeList)) {
                    hideKeyBoard();
                    // One list is passed as null and the type argument says which one was given: 0
                    // for vehicle type, 1 for vehicle length.
                    showSelectPopup(null, carTypeList, 0);
                }
                break;
            case R.id.tv_choose_car_length:
                if (!ListUtils.isEmpty(carLengthList)) {
                    hideKeyBoard();
                    showSelectPopup(carLengthList, null, 1);
                }
                break;
            case R.id.tv_choose_driver: // 选择司机
                // Request code 103 is matched in onActivityResult, which reads the chosen driver
                // from the result extras.
                readyGoForResult(MyCarChooseDriverActivity.class, 103);
                break;
            default:
                break;
        }
        MethodInfo.onClickEventEnd(v, this);
    }

    private java.util.List<com.prisalin.ydyp.function.find.net.QueryCarLengthRes.Response.ResultBean> carLengthList = null;// 车长列表
    private java.util.List<com.prisalin.ydyp.function.find.net.QueryCarTypeRes.Response.ResultBean> carTypeList = null;// 车型列表
    /**
     * Non-null only while a selector is showing; showSelectPopup builds a new popup only when this
     * is null, which prevents stacked popups.
     */
    private LoadingDialog popupWindow = null;// 筛选弹出框
    /**
     * The image view that the next picker result is assigned to, set by pickImage and read by
     * showPickedImage.
     */
    private android.widget.ImageView pendingImageView = null;
    /**
     * Non-null only in modify mode. It decides the title-independent branches: update versus
     * insert, reuse of server photos, and the skipped photo checks in validateInput.
     */
    private com.prisalin.ydyp.function.mine.net.MyCarDetailRes.Response.ResultBean modifyBean = null;
    /**
     * Must be non-empty for validateInput to pass; it is set by fillModifyData, onActivityResult
     * code 103 or onNewIntent.
     */
    private com.prisalin.ydyp.function.mine.net.MyDriverRes.Response.ResultBean.DataBean driverBean = null;


    /**
     * 请求车类别回调
     */
    HttpTask carTypeCallback = new HttpTask(this) {
        @Override
        public void onTrueMsg(Object req, Object baseRes) {
            // onTrueMsg receives the request and response as Object, so the casts rely on this
            // task being used only with QueryCarTypeReq and the car type response.
            handleCarTypes((QueryCarTypeReq) req, (QueryCarTypeRes) baseRes);
        }

        @Override
        public boolean isShowLoading() {
            // Returns false, so the list requests run without a loading indicator from the task.
            return false;
        }

        private void handleCarTypes(final QueryCarTypeReq req, QueryCarTypeRes res) {
            if (StringUtils.isNotEmpty(res.getBody()) && res.getBody().isSuccess()) {
                carTypeList = res.getBody().getResult();
                // Matches the existing text against the fetched list; in modify mode this recovers
                // the type ID that validateInput needs. If nothing matches, the tag stays empty
                // and the save asks for the type to be chosen again.
                if (!ListUtils.isEmpty(carTypeList) && StringUtils.isNotEmpty((Object) carTypeView.getText().toString())) {
                    for (com.prisalin.ydyp.function.find.net.QueryCarTypeRes.Response.ResultBean resultBean : carTypeList) {
                        if (resultBean.getTEXT().equals(carTypeView.getText().toString())) {
                            carTypeView.setTag(resultBean.getID());
                            LogUtils.d("CarTypeLength", carTypeView.getText() + "-" + carTypeView.getTag());
                        }
                    }
                }
            }
        }
    };

    /**
     * 请求车长回调
     */
    HttpTask carLengthCallback = new HttpTask(this) {
        @Override
        public void onTrueMsg(Object req, Object baseRes) {
            // The length request is built as a QueryCarTypeReq as well, so the cast matches
            // requestCarLengths.
            handleCarLengths((QueryCarTypeReq) req, (QueryCarLengthRes) baseRes);
        }

        @Override
        public boolean isShowLoading() {
            return false;
        }

        private void handleCarLengths(final QueryCarTypeReq req, QueryCarLengthRes res) {
            if (StringUtils.isNotEmpty(res.getBody()) && res.getBody().isSuccess()) {
                carLengthList = res.getBody().getResult();
                // Same text-to-ID matching as for vehicle types, using carLengthView and the
                // length list.
                if (!ListUtils.isEmpty(carLengthList) && StringUtils.isNotEmpty((Object) carLengthView.getText().toString())) {
                    for (com.prisalin.ydyp.function.find.net.QueryCarLengthRes.Response.ResultBean resultBean : carLengthList) {
                        if (resultBean.getTEXT().equals(carLengthView.getText().toString())) {
                            carLengthView.setTag(resultBean.getID());
                        }
                    }
                }
            }
        }

    };

    /**
     * Runs on the IO scheduler and emits one String[] of two comma-joined file name pairs: index 0
     * for the license photos and index 1 for the vehicle photos. As a side effect it sets the
     * encoded fields drivingLicenseUrls and carPhotoUrls.
     */
    private class ImageUploadTask implements rx.Observable.OnSubscribe<String[]> {

        @Override
        public void call(rx.Subscriber<? super String[]> subscriber) {
            uploadImagesAsync(subscriber);
        }

        private void uploadImagesAsync(rx.Subscriber<? super String[]> subscriber) {
            // In modify mode each of the four slots is resolved on its own: a newly picked local
            // path in the imageTag tag wins, otherwise the matching part of the server URL list is
            // encoded.
            if (StringUtils.isNotEmpty(modifyBean)) {
                //判断是否重新选择了图片,行驶证图片必须全选
                String[] images = new String[2];
                try {
                    //行驶证两张
                    String licenseImgEncode = "";
                    String licenseImgEncode2 = "";
                    // ImageEncoder.encode blocks and can throw InterruptedException or
                    // ExecutionException. Those exceptions are turned into onError below.
                    if (StringUtils.isNotEmpty(drivingLicenseImage.getTag(R.id.imageTag))) {
                        licenseImgEncode = ImageEncoder.getInstance().encode((String) drivingLicenseImage.getTag(R.id.imageTag));
                    } else {
                        if (StringUtils.isNotEmpty((Object) modifyBean.getCar_drv_url())) {
                            if (modifyBean.getCar_drv_url().contains(",")) {
                                licenseImgEncode = ImageEncoder.getInstance().encode(modifyBean.getCar_drv_url().split(",")[0]);
                            } else {
                                licenseImgEncode = ImageEncoder.getInstance().encode(modifyBean.getCar_drv_url());
                            }
                        }
                    }
                    if (StringUtils.isNotEmpty(drivingLicenseImage2.getTag(R.id.imageTag))) {
                        licenseImgEncode2 = ImageEncoder.getInstance().encode((String) drivingLicenseImage2.getTag(R.id.imageTag));
                    } else {
                        // The second server image exists only when the URL list contains a comma;
                        // otherwise this slot stays empty, and the joined value ends with a comma.
                        if (StringUtils.isNotEmpty((Object) modifyBean.getCar_drv_url()) && modifyBean.getCar_drv_url().contains(",")) {
                            licenseImgEncode2 = ImageEncoder.getInstance().encode(modifyBean.getCar_drv_url().split(",")[1]);
                        }
                    }
                    // For example, an encoded first image "X" and an empty second one give "X,",
                    // which SaveSubscriber rejects because the value ends with a comma.
                    drivingLicenseUrls = licenseImgEncode + "," + licenseImgEncode2;

                    //车辆图片
                    String carImgEncode = "";
                    String carImgEncode2 = "";
                    if (StringUtils.isNotEmpty(carOneImage.getTag(R.id.imageTag))) {
                        carImgEncode = ImageEncoder.getInstance().encode((String) carOneImage.getTag(R.id.imageTag));
                    } else {
                        if (StringUtils.isNotEmpty((Object) modifyBean.getCar_enclos_url())) {
                            if (modifyBean.getCar_enclos_url().contains(",")) {
                                carImgEncode = ImageEncoder.getInstance().encode(modifyBean.getCar_enclos_url().split(",")[0]);
                            } else {
                                carImgEncode = ImageEncoder.getInstance().encode(modifyBean.getCar_enclos_url());
                            }
                        }
                    }
                    if (StringUtils.isNotEmpty(carTwoImage.getTag(R.id.imageTag))) {
                        carImgEncode2 = ImageEncoder.getInstance().encode((String) carTwoImage.getTag(R.id.imageTag));
                    } else if (StringUtils.isNotEmpty((Object) modifyBean.getCar_enclos_url()) && modifyBean.getCar_enclos_url().contains(",")) {
                        carImgEncode2 = ImageEncoder.getInstance().encode(modifyBean.getCar_enclos_url().split(",")[1]);
                    }

                    carPhotoUrls = carImgEncode + "," + carImgEncode2;
                    // 名称用时间毫秒+随机数拼接
                    Random random = new Random();

                    // currentTimeMillis() and nextInt(100) are added as numbers before the string
                    // is built, so a time of 1000 ms and a random 42 give "1042.png", not
                    // "100042.png".
                    String drivingLicenseNames = (System.currentTimeMillis() + random.nextInt(100) + ".png" + "," + (System.currentTimeMillis() + random.nextInt(100) + ".png"));
                    String carPhotoNames = (System.currentTimeMillis() + random.nextInt(100) + ".png" + "," + (System.currentTimeMillis() + random.nextInt(100) + ".png"));
                    images[0] = drivingLicenseNames;
                    images[1] = carPhotoNames;
                    subscriber.onNext(images);
                    subscriber.onCompleted();

                } catch (InterruptedException | ExecutionException e) {
                    e.printStackTrace();
                    subscriber.onError(e);
                }
            } else {
                // The add branch encodes all four tags directly; validateInput has already
                // required each of the four imageTag tags before this runs.
                ImageEncoder encoder = ImageEncoder.getInstance();
                String[] images = new String[2];
                Random random = new Random();
                try {
                    drivingLicenseUrls = encoder.encode((String) drivingLicenseImage.getTag(R.id.imageTag)) + "," + encoder.encode((String) drivingLicenseImage2.getTag(R.id.imageTag));
                    String drivingLicenseNames = (System.currentTimeMillis() + random.nextInt(100) + ".png" + "," + (System.currentTimeMillis() + random.nextInt(100) + ".png"));

                    carPhotoUrls = encoder.encode((String) carOneImage.getTag(R.id.imageTag)) + "," + encoder.encode((String) carTwoImage.getTag(R.id.imageTag));
                    String carPhotoNames = (System.currentTimeMillis() + random.nextInt(100) + ".png" + "," + (System.currentTimeMillis() + random.nextInt(100) + ".png"));

                    images[0] = drivingLicenseNames;
                    images[1] = carPhotoNames;
                } catch (ExecutionException | InterruptedException e) {
                    e.printStackTrace();
                    subscriber.onError(e);
                }
                subscriber.onNext(images);
                subscriber.onCompleted();
            }
        }
    }

    /**
     * Receives on the main thread, because startImageUpload observes on the main scheduler, and
     * turns a valid upload result into the update or insert request.
     */
    private class SaveSubscriber extends rx.Subscriber<String[]> {

        @Override
        public void onCompleted() {
        }

        @Override
        public void onError(Throwable e) {
            // Any encoding failure ends the flow here, so the loading indicator from
            // startImageUpload is hidden and nothing is sent.
            LoadingUtil.hide();
            showShortToast("图片处理失败，请重试");
        }

        @Override
        public void onNext(String[] imageNames) {
            handleUploadResult(imageNames);
        }

        private void handleUploadResult(String[] names) {
            // Each value must hold both halves around the comma: an empty value, a leading or
            // trailing comma, or a bare "," means one photo or name is missing.
            if (StringUtils.isEmpty(drivingLicenseUrls) || drivingLicenseUrls.startsWith(",") || drivingLicenseUrls.endsWith(",") || ",".equals(drivingLicenseUrls)) {
                LoadingUtil.hide();
                YDLibToastUtils.showShortToastSafe("行驶证图片处理失败");
                return;
            }
            if (StringUtils.isEmpty(names[0]) || names[0].startsWith(",") || names[0].endsWith(",") || ",".equals(names[0])) {
                LoadingUtil.hide();
                YDLibToastUtils.showShortToastSafe("行驶证图片名称获取失败");
                return;
            }
            if (StringUtils.isEmpty(carPhotoUrls) || carPhotoUrls.startsWith(",") || carPhotoUrls.endsWith(",") || ",".equals(carPhotoUrls)) {
                LoadingUtil.hide();
                YDLibToastUtils.showShortToastSafe("车辆图片缺少或处理失败，请重新选择");
                return;
            }
            if (StringUtils.isEmpty(names[1]) || names[1].startsWith(",") || names[1].endsWith(",") || ",".equals(names[1])) {
                LoadingUtil.hide();
                YDLibToastUtils.showShortToastSafe("车辆图片名称获取失败");
                return;
            }

            // 修改时更新车辆，否则新增车辆
            if (StringUtils.isNotEmpty(modifyBean)) {
                submitCar("ydyp.app.carInfMgmt.updateCar", drivingLicenseUrls, names[0], carPhotoUrls, names[1]);
            } else {
                submitCar("ydyp.app.carInfMgmt.insertCar.New", drivingLicenseUrls, names[0], carPhotoUrls, names[1]);
            }
        }

    }


    private void startImageUpload() {
        // The loading indicator shown here is hidden on the upload error paths, the
        // validation failures in handleUploadResult, or when the save request finishes.
        LoadingUtil.show(mContext, 1);
        // Encoding happens on the IO scheduler, and results are delivered on the Android main
        // thread, so SaveSubscriber can touch views and show toasts.
        rx.Observable.create(new ImageUploadTask()).subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread()).subscribe(new SaveSubscriber());
    }

    public void requestTransportInfo() {
        QueryAuthReq req;
        QueryAuthReq.Request request;
        req = new QueryAuthReq();
        request = new QueryAuthReq.Request();
        // The user ID sent is the phone number from the stored user info, the same value submitCar
        // uses.
        request.setUsr_id(UserManager.getUserInfo().getPhone());
        req.setVersion("V1.0");
        req.setData(request);
        req.setAction("ydyp.app.queryTransportInfo");
        // Reached only from the save button when the user name or registration code is missing;
        // authCallback continues the save.
        authCallback.sendPostStringAsyncRequest(req, true);
    }

    /**
     * 请求运输能力信息回调
     */
    HttpTask authCallback = new HttpTask(this) {
        @Override
        public void onTrueMsg(Object req, Object baseRes) {
            handleTransportInfo((QueryAuthReq) req, (QueryTransportInfoRes) baseRes);
        }

        @Override
        public boolean isShowLoading() {
            return false;
        }

        private void handleTransportInfo(final QueryAuthReq req, QueryTransportInfoRes res) {
            // Only a successful response with a non-empty result continues the save. The values
            // are cached in UserManager first, so later saves skip this request.
            if (StringUtils.isNotEmpty(res.getBody()) && res.getBody().isSuccess()) {
                if (StringUtils.isNotEmpty(res.getBody().getResult())) {
                    QueryTransportInfoRes.Response.ResultBean mResultBean = res.getBody().getResult();
                    if (StringUtils.isNotEmpty(mResultBean)) {
                        try {
                            UserManager.getInstance().put("Reg_cd", mResultBean.getReg_cd());
                            UserManager.getInstance().put("user_name", mResultBean.getUsr_nm());
                            regCode = mResultBean.getReg_cd();
                            userName = mResultBean.getUsr_nm();
                            // Starting the upload here shows LoadingUtil; the save callback's
                            // onTaskFinish hides it later.
                            startImageUpload();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
            }
        }
    };


    @Override
    protected void onEventComing(com.prisalin.ydyp.common.bean.EventCenter eventCenter) {

    }

    private void submitCar(String action, String url, String names, String url2, String names2) {
        MyCarInUpReq req = new MyCarInUpReq();
        MyCarInUpReq.Request request = new MyCarInUpReq.Request();
        // Seq_id is set only in modify mode, so it identifies the record for the update action and
        // is absent for inserts.
        if (StringUtils.isNotEmpty(modifyBean)) {
            request.setSeq_id(modifyBean.getSeq_id());
        }
        request.setUsr_id(UserManager.getUserInfo().getPhone());
        request.setReg_cd(regCode);
        request.setUsr_nm(userName);
        // The plate is uppercased before sending, whatever case was typed.
        request.setCar_lic(licenseEdit.getText().toString().toUpperCase());
        // The tags hold the server IDs chosen in the selector or matched by the list callbacks,
        // not the display text.
        request.setCar_typ((String) carTypeView.getTag());
        request.setCar_spac((String) carLengthView.getTag());
        request.setCar_drv_pho(url);
        request.setCar_drv_nm(names);
        request.setCar_photo(url2);
        request.setCar_pho_nm(names2);
        // Driver ID, name and phone come from driverBean, so a driver chosen later replaces the
        // one copied from the detail bean.
        if (StringUtils.isNotEmpty(driverBean)) {
            request.setDrvr_info_id(driverBean.getSeq_id());
            request.setDrvr_nm(driverBean.getDrvr_nm());
            request.setAffl_phn(driverBean.getAffl_phn());
        }
        req.setAction(action);
        req.setData(request);
        req.setVersion("V1.0");
        // Loading is hidden by saveCallback.onTaskFinish, and the result is handled in
        // handleSaveSuccess or onFalseMsg.
        saveCallback.sendPostStringAsyncRequest(req, false);
    }

    /**
     * 数据校验
     */
    private boolean validateInput() {
        // The checks run in screen order and stop at the first failure with one toast: plate,
        // plate format, type text and ID, length text and ID, driver, then photos.
        if (!StringUtils.isNotEmpty((Object) licenseEdit.getText().toString())) {
            showIncompleteTip();
            return false;
        }
        // isShown is true only while the warning and its ancestors are visible, which the text
        // watcher arranges for an invalid plate.
        if (warmView.isShown()) {
            showIncompleteTip();
            return false;
        }
        if (!StringUtils.isNotEmpty((Object) carTypeView.getText().toString())) {
            showIncompleteTip();
            return false;
        }
        // The text can be set while the ID tag is missing, as when a pre-filled type matched no
        // server entry, so the tag is checked separately.
        if (!StringUtils.isNotEmpty(carTypeView.getTag())) {
            showShortToast("车型处理失败，请重新选择");
            return false;
        }
        if (!StringUtils.isNotEmpty((Object) carLengthView.getText().toString())) {
            showIncompleteTip();
            return false;
        }
        if (!StringUtils.isNotEmpty(carLengthView.getTag())) {
            showShortToast("车长处理失败，请重新选择");
            return false;
        }
        if (StringUtils.isEmpty(driverView.getText().toString().trim())) {
            showShortToast("请选择司机");
            return false;
        }
        if (!StringUtils.isNotEmpty(driverBean)) {
            showShortToast("请选择司机");
            return false;
        }
        // 此处只校验了未修改的情况，两张本地图片及修改的图片未校验
        if (modifyBean == null) {
            if (!StringUtils.isNotEmpty(drivingLicenseImage.getTag(R.id.imageTag))) {
                showIncompleteTip();
                return false;
            }
            if (!StringUtils.isNotEmpty(drivingLicenseImage2.getTag(R.id.imageTag))) {
                showIncompleteTip();
                return false;
            }
            if (!StringUtils.isNotEmpty(carOneImage.getTag(R.id.imageTag))) {
                showIncompleteTip();
                return false;
            }
            if (!StringUtils.isNotEmpty(carTwoImage.getTag(R.id.imageTag))) {
                showIncompleteTip();
                return false;
            }
        }
        return true;
    }


    private void showIncompleteTip() {
        showShortToast("请填写完整所有必填信息，再保存！");
    }

    /**
     * 展示车型选择框，底部弹出形式
     */
    private void showSelectPopup(final List<com.prisalin.ydyp.function.find.net.QueryCarLengthRes.Response.ResultBean> carLengths, final List<com.prisalin.ydyp.function.find.net.QueryCarTypeRes.Response.ResultBean> carTypes, final int type) {
        // A tap while a selector is already open does nothing, because a new popup is built only
        // when none exists.
        if (popupWindow == null) {
            List<PopupItem> popupItems = new ArrayList<>();
            if (!ListUtils.isEmpty(carLengths)) {
                for (int i = 0; i < carLengths.size(); i++) {
                    String name = carLengths.get(i).getTEXT();
                    // Entries whose text is "不限" are left out of the popup, so popup positions no
                    // longer line up with list indices when such entries exist.
                    if (!name.equals("不限")) {
                        popupItems.add(new PopupItem(name, 0));
                    }
                }
            }
            if (!ListUtils.isEmpty(carTypes)) {
                for (int i = 0; i < carTypes.size(); i++) {
                    if (!carTypes.get(i).getTEXT().equals("不限")) {
                        popupItems.add(new PopupItem(carTypes.get(i).getTEXT(), 0));
                    }
                }
            }

            OnItemClickListener itemClickListener = new OnItemClickListener() {
                @Override
                public void onItemClick(View view, int position) {
                    // The popup position is mapped back to a list index by stepping past each
                    // skipped "不限" entry up to it. For the list ["不限","A","B"] and position 1, the
                    // entry at index 0 bumps the index to 2, and "B" at index 2 is chosen.
                    int index = position;
                    if (type == 0) {
                        for (int i = 0; i <= index; i++) {
                            if (carTypes.get(i).getTEXT().equals("不限")) {
                                index++;
                            }
                        }
                        carTypeView.setText(carTypes.get(index).getTEXT());
                        carTypeView.setTag(carTypes.get(index).getID());
                        LogUtils.d("CarTypeLength", carTypeView.getText() + "-" + carTypeView.getTag());
                    } else {
                        for (int i = 0; i <= index; i++) {
                            if (carLengths.get(i).getTEXT().equals("不限")) {
                                index++;
                            }
                        }
                        carLengthView.setText(carLengths.get(index).getTEXT());
                        carLengthView.setTag(carLengths.get(index).getID());
                        LogUtils.d("CarTypeLength", carLengthView.getText() + "-" + carLengthView.getTag());
                    }
                    // The field is cleared after dismissing, so the next tap can build a fresh
                    // popup for the other list.
                    popupWindow.dismiss();
                    popupWindow = null;
                }
            };

            OnCancelListener cancelListener = new OnCancelListener() {
                @Override
                public void onCancel() {
                    popupWindow.dismiss();
                    popupWindow = null;
                }
            };

            popupWindow = new LoadingDialog(mContext, itemClickListener, cancelListener, saveButton, popupItems, "取消", null);
            popupWindow.setOutsideTouchable(false);
            // Outside touches and back do not close the selector; only an item or the cancel entry
            // closes it.
            popupWindow.setCancelable(false);
            popupWindow.showAtLocation(saveButton, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
            popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    // Also clears the field when the popup is dismissed some other way, so
                    // showSelectPopup is not blocked by a stale reference.
                    popupWindow = null;
                }
            });
        }
    }

    /**
     * 选择图片
     */
    private void pickImage(android.widget.ImageView imageView) {
        // The target view is remembered because the picker result arrives later in
        // onActivityResult without saying which slot it was for.
        pendingImageView = imageView;
        ImagePicker.getInstance()
                .setMaxCount(999)
                .start(mContext);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == android.app.Activity.RESULT_OK) {
            switch (requestCode) {
                case 2:
                    List<String> realList = com.zhihu.matisse.Matisse.obtainPathResult(data);
                    // Only the first returned path is used, even though the picker allows many; it
                    // is ignored if no target view was recorded.
                    if (!ListUtils.isEmpty(realList) && StringUtils.isNotEmpty(pendingImageView) && StringUtils.isNotEmpty((Object) realList.get(0))) {
                        showPickedImage(realList.get(0));
                    }
                    break;
                case 103:
                    // The driver chosen on MyCarChooseDriverActivity arrives under the
                    // "ChooseDriver" key and replaces any driver from the detail bean.
                    driverBean = (com.prisalin.ydyp.function.mine.net.MyDriverRes.Response.ResultBean.DataBean) data.getExtras().getSerializable("ChooseDriver");
                    if (StringUtils.isNotEmpty(driverBean)) {
                        driverView.setText(driverBean.getDrvr_nm());
                    }
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // On request code 1 the ImagePicker permissions are requested again through
        // PermissionUtils, and the camera opens only when they are granted.
        if (1 == requestCode) {
            PermissionUtils.requestPermissions(mContext, ImagePicker.PERMISSIONS, new PermissionUtils.PermissionCallback() {
                @Override
                public void onGranted() {
                    ImagePicker.getInstance().openCamera(mContext);
                }

                @Override
                public void onDenied(String... perms) {
                    showShortToast("用户拒绝权限，无法继续");
                }

                @Override
                public void onNeverAsk(String... perms) {
                    showShortToast("请开启相关权限");
                    PermissionUtils.openAppSettings(mContext);
                }
            });
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        if (StringUtils.isNotEmpty(intent)) {
            // A driver can also come back through a new intent to this existing screen, with the
            // same "ChooseDriver" key as the activity result.
            driverBean = (com.prisalin.ydyp.function.mine.net.MyDriverRes.Response.ResultBean.DataBean) intent.getSerializableExtra("ChooseDriver");
            if (StringUtils.isNotEmpty(driverBean)) {
                driverView.setText(driverBean.getDrvr_nm());
            }
        }
    }

    private void showPickedImage(String filePath) {
        if (pendingImageView == null) {
            return;
        }
        // The path is stored in the imageTag tag, which validateInput and ImageUploadTask read
        // back, and the view also shows the local file.
        switch (pendingImageView.getId()) {
            case R.id.iv_car_one:
                carOneImage.setTag(R.id.imageTag, filePath);
                GlideUtils.loadImageViewCache(mContext, filePath, carOneImage);
                break;
            case R.id.iv_car_two:
                carTwoImage.setTag(R.id.imageTag, filePath);
                GlideUtils.loadImageViewCache(mContext, filePath, carTwoImage);
                break;
            case R.id.iv_driving_license:
                drivingLicenseImage.setTag(R.id.imageTag, filePath);
                GlideUtils.loadImageViewCache(mContext, filePath, drivingLicenseImage);
                break;
            case R.id.iv_driving_license2:
                drivingLicenseImage2.setTag(R.id.imageTag, filePath);
                GlideUtils.loadImageViewCache(mContext, filePath, drivingLicenseImage2);
                break;
            default:
                break;
        }
    }

    /**
     * 保存车辆回调
     */
    HttpTask saveCallback = new HttpTask(this) {
        @Override
        public void onTrueMsg(Object req, Object baseRes) {
            handleSaveSuccess((MyCarInUpReq) req, (MyCarInUpRes) baseRes);
        }

        @Override
        public boolean isShowLoading() {
            return false;
        }

        private void handleSaveSuccess(final MyCarInUpReq req, MyCarInUpRes res) {
            // The server's result text is shown whether or not the save succeeded.
            showShortToast(res.getBody().getResult());
            if (res.getBody().isSuccess()) {
                // 返回到车辆界面,此处跟车辆返回一样
                if (StringUtils.isNotEmpty(getIntent().getExtras())) {
                    // When the extras carry an INTENT_FLAG equal to
                    // SearchResultChooseCarActivity's simple name, MyCarActivity is started with
                    // CLEAR_TOP. Otherwise an EventCenter keyed by this class's simple name is
                    // posted so listeners can refresh, and the screen finishes.
                    if (com.prisalin.ydyp.function.search.activity.SearchResultChooseCarActivity.class.getSimpleName().equals(getIntent().getExtras().getString("INTENT_FLAG"))) {
                        Intent intent = new Intent(MyCarAddModifyActivity.this, MyCarActivity.class);
                        intent.setFlags(android.content.Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(intent);
                    } else {
                        org.greenrobot.eventbus.EventBus.getDefault().post(new com.prisalin.ydyp.common.bean.EventCenter<>(MyCarAddModifyActivity.class.getSimpleName()));
                        finish();
                    }
                } else {
                    org.greenrobot.eventbus.EventBus.getDefault().post(new com.prisalin.ydyp.common.bean.EventCenter<>(MyCarAddModifyActivity.class.getSimpleName()));
                    finish();
                }
            }
        }

        @Override
        public void onFalseMsg(Object req, Object baseRes) {
            super.onFalseMsg(req, baseRes);
            // A failed save shows the server's result text; the loading indicator is still hidden
            // by onTaskFinish.
            showShortToast(((MyCarInUpRes) baseRes).getBody().getResult());
        }

        @Override
        public void onTaskFinish() {
            super.onTaskFinish();
            // This is where the indicator shown in startImageUpload is hidden after a save
            // request, whatever its result.
            LoadingUtil.hide();
        }
    };

    @Override
    public void finish() {
        super.finish();
        // super.finish runs first, then ActivityInfo is told this activity is finishing, keyed by
        // its class name.
        ActivityInfo.finishActivity(getClass().getName());
    }

    @Override
    public void onCreate(Bundle bundle) {
        // Each lifecycle override below brackets its super call with ActivityInfo start and end
        // trace calls keyed by the class name.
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
        // Unlike the other overrides, the stop report comes after super.onStop and has no end
        // call.
        ActivityInfo.stopActivity();
    }
}
