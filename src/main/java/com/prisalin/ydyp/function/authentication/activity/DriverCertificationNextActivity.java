/*
 * Second step of a driver's real-name certification, where the user enters a vehicle plate, a
 * vehicle type, a vehicle length and three vehicle photos. At start-up the type and length lists
 * load first, and only then is a driver record cached in preferences used to prefill the fields,
 * set the status text and lock or unlock editing by auth state. Photos come from OCR pick
 * callbacks that are routed by currentImageTag. Each photo path is kept as a view tag, which
 * checkInput, ImageProcessor and onBackPressed later read. On submit, six images are encoded off
 * the main thread and checked, then a request is built, cached and handed to
 * DriverStatementActivity, while Back writes the entered values into driverBean for the previous
 * page.
 */
package com.prisalin.ydyp.function.authentication.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.welvilio.agent.android.harvest.MethodInfo;
import com.prisalin.ydyp.R;
import com.prisalin.ydyp.common.base.BaseActivity2;
import com.prisalin.ydyp.common.bean.EventCenter;
import com.prisalin.ydyp.common.bean.OCRParm;
import com.prisalin.ydyp.common.manager.ContactListDialog;
import com.prisalin.ydyp.common.manager.PhoneDialer;
import com.prisalin.ydyp.common.manager.UserManager;
import com.prisalin.ydyp.common.utils.CheckUtils;
import com.prisalin.ydyp.common.utils.GlideUtils;
import com.prisalin.ydyp.common.utils.ListUtils;
import com.prisalin.ydyp.common.utils.LogUtils;
import com.prisalin.ydyp.common.utils.StringUtils;
import com.prisalin.android.framework.util.YDLibToastUtils;
import com.prisalin.ydyp.common.utils.LoadingUtil;
import com.prisalin.ydyp.common.utils.CacheManager;
import com.prisalin.ydyp.common.utils.image.ImageEncoder;
import com.prisalin.ydyp.common.ui.popup.LoadingDialog;
import com.prisalin.ydyp.common.ui.popup.PopupItem;
import com.prisalin.ydyp.function.cardata.CarDataLoader;
import com.prisalin.ydyp.function.cardata.CarDataLoader.CarDataCallback;
import com.prisalin.ydyp.function.authentication.bean.DriverCertificationBean;
import com.prisalin.ydyp.function.authentication.bean.HuaWeiOcrVehicleLicenceRes;
import com.prisalin.ydyp.function.authentication.net.DriverCertificationNextReq;
import com.prisalin.ydyp.function.authentication.net.QueryDrverAuthRes;
import com.prisalin.ydyp.function.find.net.QueryCarLengthRes;
import com.prisalin.ydyp.function.find.net.QueryCarTypeRes;
import com.prisalin.ydyp.function.wallet.manager.OcrCallback;
import com.solnelin.android.base.ocr.OcrType;
import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

/**
 * 司机实名认证：车辆信息
 */
public class DriverCertificationNextActivity extends BaseActivity2 implements View.OnClickListener {
    /**
     * Non-null while a type or length picker is on screen; showPicker returns early while it is
     * set, and the item, cancel and dismiss listeners reset it to null.
     */
    private LoadingDialog pickerPopup;
    /**
     * Stays null until a CarDataLoader callback returns non-empty type and length lists; onClick
     * checks it to choose between opening the picker and reloading through showCarPicker.
     */
    private List<QueryCarLengthRes.Response.ResultBean> carLengthList = null;
    private List<QueryCarTypeRes.Response.ResultBean> carTypeList = null;
    private ImageView faceImage, backImage, roadPermitImage;
    private EditText carLicenseEdit;
    private TextView carTypeText, carLengthText, warmTip, showText;
    private Button submitButton;
    /**
     * Encoded image strings written by ImageProcessor on an io thread and read by SubmitSubscriber
     * on the main thread; an empty value means that image was not produced.
     */
    private String faceImageData = "", backImageData = "", roadPermitData = "", personalFrontData = "", personalBackData = "", driverLicenseData = "";
    /**
     * currentImageTag tells showPickedImage which ImageView a picked path belongs to; authState
     * holds the Auth_stat_new of the cached record and stays empty when no matching record was
     * loaded.
     */
    private String currentImageTag = "", authState = "";
    // 上一页传递过来的数据
    private DriverCertificationBean driverBean;

    @Override
    protected void initActionBar() {
        // Installs the shared top bar with the page title and a right-hand icon; initLogic later
        // wires that icon to the customer-service dialer.
        super.initActionBar();
        setActionBar(R.layout.common_top_bar);
        setTopTitleAndLeftAndRight("实名认证");
        setTopRightImage(R.drawable.img_mine_feed);
    }

    @Override
    public void initContentView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_driver_certification_next);
    }

    @Override
    public void initView() {
        // Binds every widget that the later methods use, so initView has to run before initLogic,
        // fillDriverInfo or any click handler.
        faceImage = (ImageView) findViewById(R.id.iv_face);
        backImage = (ImageView) findViewById(R.id.iv_back);
        roadPermitImage = (ImageView) findViewById(R.id.iv_road_permit);
        carLicenseEdit = (EditText) findViewById(R.id.et_car_lic);
        carTypeText = (TextView) findViewById(R.id.et_choose_car_type);
        carLengthText = (TextView) findViewById(R.id.et_choose_car_length);
        warmTip = (TextView) findViewById(R.id.tv_warm);
        submitButton = (Button) findViewById(R.id.btn_true);
        showText = (TextView) findViewById(R.id.tv_show);
        carLicenseEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Keeps warmTip visible whenever the plate text fails CheckUtils.isCarnumberNO;
                // checkInput treats a visible tip as an invalid plate.
                if (CheckUtils.isCarnumberNO(carLicenseEdit.getText().toString())) {
                    warmTip.setVisibility(View.GONE);
                } else {
                    warmTip.setVisibility(View.VISIBLE);
                }
            }
        });
        // fillDriverInfo waits for both lists, because it maps the stored type and length IDs to
        // their display texts by scanning these lists.
        CarDataLoader.getInstance().load(this, new CarDataCallback() {
            @Override
            public void onLoaded(List<QueryCarTypeRes.Response.ResultBean> carTypes, List<QueryCarLengthRes.Response.ResultBean> carLengths) {
                // When either list is empty, both fields stay null and no prefill happens; a later
                // tap on a picker then reloads the data through showCarPicker.
                if (StringUtils.isNotEmpty(carTypes) && StringUtils.isNotEmpty(carLengths)) {
                    carTypeList = carTypes;
                    carLengthList = carLengths;
                    fillDriverInfo(carTypes, carLengths);
                } else {
                    showShortToast("车型车长获取失败，请稍后再试");
                }
            }
        });
    }

    /**
     * 填充司机信息
     *
     * @param carTypes   车型列表
     * @param carLengths 车长列表
     */
    private void fillDriverInfo(List<QueryCarTypeRes.Response.ResultBean> carTypes, List<QueryCarLengthRes.Response.ResultBean> carLengths) {
        // The preference read and JSON parse run on an io thread, and the filling runs on the main
        // thread. At most one record is emitted; when nothing is emitted the form keeps its
        // current values and authState stays empty.
        Observable.create(new Observable.OnSubscribe<QueryDrverAuthRes.Response.ResultBean>() {
            @Override
            public void call(Subscriber<? super QueryDrverAuthRes.Response.ResultBean> subscriber) {
                String drvStr = UserManager.getPreferences().getString("Driver", "");
                if (StringUtils.isNotEmpty((Object) drvStr)) {
                    QueryDrverAuthRes.Response.ResultBean drv = JSON.parseObject(drvStr, QueryDrverAuthRes.Response.ResultBean.class);
                    // A cached record is used only when its Usr_id equals the logged-in user's
                    // phone; any other record completes without emitting, so data saved for a
                    // different account is not shown.
                    if (UserManager.getUser().getPhone().equals(drv.getUsr_id())) {
                        subscriber.onNext(drv);
                    } else {
                        subscriber.onCompleted();
                    }
                } else {
                    subscriber.onCompleted();
                }
            }
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<QueryDrverAuthRes.Response.ResultBean>() {
                    @Override
                    public void call(QueryDrverAuthRes.Response.ResultBean drverAuthRes) {
                        if (StringUtils.isNotEmpty((Object) drverAuthRes.getCar_lic())) {
                            carLicenseEdit.setText(drverAuthRes.getCar_lic());
                            if (CheckUtils.isCarnumberNO(carLicenseEdit.getText().toString())) {
                                warmTip.setVisibility(View.GONE);
                            } else {
                                warmTip.setVisibility(View.VISIBLE);
                            }
                        }
                        if (StringUtils.isNotEmpty((Object) drverAuthRes.getCar_spac())) {
                            // Finds the length entry whose ID equals the stored Car_spac and shows
                            // its text. If none matches, the text is left unchanged but the tag
                            // below still receives the stored ID.
                            for (QueryCarLengthRes.Response.ResultBean length : carLengths) {
                                if (length.getID().equals(drverAuthRes.getCar_spac())) {
                                    carLengthText.setText(length.getTEXT());
                                    break;
                                }
                            }
                            // The tag holds the ID that submitRequest sends as Car_spac, while the
                            // text is for display only.
                            carLengthText.setTag(drverAuthRes.getCar_spac());
                        }
                        if (StringUtils.isNotEmpty((Object) drverAuthRes.getCar_typ())) {
                            // The same lookup for vehicle type: the display text comes from the
                            // matching entry, and the ID goes into the tag used for Car_typ.
                            for (QueryCarTypeRes.Response.ResultBean type : carTypes) {
                                if (type.getID().equals(drverAuthRes.getCar_typ())) {
                                    carTypeText.setText(type.getTEXT());
                                    break;
                                }
                            }
                            carTypeText.setTag(drverAuthRes.getCar_typ());
                        }
                        // Kept in a field because the submit button decides later between
                        // validating and uploading or going straight to the statement page.
                        authState = drverAuthRes.getAuth_stat_new();
                        // State "20" shows the fixed under-review message and "40" hides the
                        // status line. Any other state shows Rej_rsn only when it is non-empty;
                        // otherwise the line keeps its layout visibility.
                        if ("20".equals(drverAuthRes.getAuth_stat_new())) {
                            showText.setVisibility(View.VISIBLE);
                            showText.setText("身份认证审核中，请耐心等待！");
                        } else if ("40".equals(authState)) {
                            showText.setVisibility(View.GONE);
                        } else {
                            if (StringUtils.isNotEmpty((Object) drverAuthRes.getRej_rsn())) {
                                showText.setVisibility(View.VISIBLE);
                                showText.setText(drverAuthRes.getRej_rsn());
                            }
                        }
                        // 加载图片
                        if (StringUtils.isNotEmpty((Object) drverAuthRes.getCar_photo_url())) {
                            // The remote URL is also stored as the image tag, so checkInput
                            // accepts an already uploaded photo without a new pick.
                            GlideUtils.loadImageViewDiskCache(mContext, drverAuthRes.getCar_photo_url(), roadPermitImage, R.drawable.img_car_upload);
                            roadPermitImage.setTag(R.id.imageTag, drverAuthRes.getCar_photo_url());
                        }
                        // The URL field holds front and back joined by a comma. Split with limit
                        // -1 keeps trailing empties, so "a," gives ["a", ""] and only the front
                        // image is loaded; the comma check guarantees at least two elements.
                        if (StringUtils.isNotEmpty((Object) drverAuthRes.getCar_drv_url()) && drverAuthRes.getCar_drv_url().contains(",")) {
                            String[] carUrls = drverAuthRes.getCar_drv_url().split(",", -1);
                            if (StringUtils.isNotEmpty((Object) carUrls[0])) {
                                GlideUtils.loadImageViewDiskCache(mContext, carUrls[0], faceImage, R.drawable.img_driver_face);
                                faceImage.setTag(R.id.imageTag, carUrls[0]);
                            }
                            if (StringUtils.isNotEmpty((Object) carUrls[1])) {
                                GlideUtils.loadImageViewDiskCache(mContext, carUrls[1], backImage, R.drawable.img_driver_back);
                                backImage.setTag(R.id.imageTag, carUrls[1]);
                            }
                        }
                        // States "20" and "40" lock the inputs, with the exception that "40"
                        // without an ID-card number stays editable; "10" and "30" unlock them, and
                        // unknown states leave them as they are.
                        if (StringUtils.isNotEmpty((Object) drverAuthRes.getAuth_stat_new())) {
                            switch (drverAuthRes.getAuth_stat_new()) {
                                case "10":
                                    setInputEnabled(true);
                                    break;
                                case "20":
                                    setInputEnabled(false);
                                    break;
                                case "30":
                                    setInputEnabled(true);
                                    break;
                                case "40":
                                    if (StringUtils.isEmpty(drverAuthRes.getUsr_idcd())) {
                                        setInputEnabled(true);
                                    } else {
                                        setInputEnabled(false);
                                    }
                                    break;
                                default:
                                    break;
                            }
                        }
                    }
                });
    }

    /**
     * 设置录入数据的可编辑
     *
     * @param enabled 是否可编辑
     */
    private void setInputEnabled(boolean enabled) {
        // The images and both picker texts are included because disabled Android views do not
        // deliver click events, so locking also stops photo picking and list selection.
        carLicenseEdit.setEnabled(enabled);
        carLengthText.setEnabled(enabled);
        carTypeText.setEnabled(enabled);
        faceImage.setEnabled(enabled);
        backImage.setEnabled(enabled);
        roadPermitImage.setEnabled(enabled);
    }

    @Override
    public void initLogic() {
        // driverBean comes from the previous step and is needed later for the ID-card images,
        // name, address and region fields in submitRequest; the Intent may lack it.
        Intent intent = getIntent();
        if (intent != null && intent.hasExtra("INTENT_DRIVER_BEAN")) {
            driverBean = intent.getParcelableExtra("INTENT_DRIVER_BEAN");
        }
        // 恢复数据，填空
        restoreFromBean();

        // One shared onClick dispatches by view ID for the submit button, the three photos and
        // both pickers.
        submitButton.setOnClickListener(this);
        faceImage.setOnClickListener(this);
        backImage.setOnClickListener(this);
        roadPermitImage.setOnClickListener(this);
        carTypeText.setOnClickListener(this);
        carLengthText.setOnClickListener(this);

        // 右上角客服
        mTopRightImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The handler body is bracketed by MethodInfo enter and end calls, so any early
                // exit added between them would skip the end call.
                MethodInfo.onClickEventEnter(v, DriverCertificationNextActivity.class);
                // 客服电话多号码处理
                String phoneNumStr = UserManager.getPreferences().getString("Cntct_phn", "");
                // With no stored service number the tap does nothing. A value such as "A、B" is
                // split on "、" into a two-entry choice dialog, while a value without that
                // separator is dialled directly.
                if (StringUtils.isNotEmpty((Object) phoneNumStr)) {
                    if (phoneNumStr.contains("、")) {
                        // 使用弹窗
                        new ContactListDialog(mContext).show(phoneNumStr.split("、"), null, 0, submitButton);
                    } else {
                        // 直接拨号
                        new PhoneDialer(mContext).call(phoneNumStr);
                    }
                }
                MethodInfo.onClickEventEnd(v, DriverCertificationNextActivity.class);
            }
        });
    }

    /**
     * 恢复之前填写的数据
     */
    private void restoreFromBean() {
        // Restores only when needRestore is set, which onBackPressed does after saving the form
        // into the bean, so the first visit from the previous step keeps the prefilled or empty
        // form.
        if (driverBean != null && driverBean.isNeedRestore()) {
            if (StringUtils.isNotEmpty((Object) driverBean.getUriCarLicFront())) {
                // showPickedImage routes by currentImageTag, so the tag has to be set before each
                // call; after restoring, it keeps the tag of the last restored image.
                currentImageTag = "iv_face";// 统一为OCR识别的Tag
                showPickedImage(driverBean.getUriCarLicFront());
            }
            if (StringUtils.isNotEmpty((Object) driverBean.getUriCarLicBack())) {
                currentImageTag = "iv_back";// 统一为OCR识别的Tag
                showPickedImage(driverBean.getUriCarLicBack());
            }
            if (StringUtils.isNotEmpty((Object) driverBean.getUriCarPhoto())) {
                currentImageTag = "iv_road_permit";// 统一为OCR识别的Tag
                showPickedImage(driverBean.getUriCarPhoto());
            }
            if (StringUtils.isNotEmpty((Object) driverBean.getCarNum())) {
                // Restores the text the user had typed, and the plate watcher re-evaluates the
                // warning tip for it.
                carLicenseEdit.setText(driverBean.getCarNum());
            }
            if (StringUtils.isNotEmpty((Object) driverBean.getCarTypeText())) {
                carTypeText.setText(driverBean.getCarTypeText());
            }
            if (StringUtils.isNotEmpty((Object) driverBean.getCarTypeId())) {
                // Type and length IDs are restored into the tags separately from their display
                // texts, since submitRequest reads the tags.
                carTypeText.setTag(driverBean.getCarTypeId());
            }
            if (StringUtils.isNotEmpty((Object) driverBean.getCarLengthText())) {
                carLengthText.setText(driverBean.getCarLengthText());
            }
            if (StringUtils.isNotEmpty((Object) driverBean.getCarLengthId())) {
                carLengthText.setTag(driverBean.getCarLengthId());
            }
        }
    }

    @Override
    protected void onEventComing(EventCenter eventCenter) {
        if (eventCenter != null) {
            String event = eventCenter.getEventCode();
            // An event coded "finish" closes this page; any other event code is ignored.
            switch (event) {
                case "finish":
                    finish();
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    public void onClick(View v) {
        // The end call after the switch runs for every branch, since no case returns early.
        MethodInfo.onClickEventEnter(v, DriverCertificationNextActivity.this);
        switch (v.getId()) {
            case R.id.btn_true:
                LogUtils.log(TAG, "certificateState = " + authState);
                // Only states "10" and "30" validate and encode the images. Every other state,
                // including the empty value when no cached record matched, skips checks and opens
                // the statement page with just the state.
                if ("10".equals(authState) || "30".equals(authState)) {
                    if (checkInput()) {
                        // 填写合理后处理图片
                        uploadImages();
                    }
                } else {
                    // 其他状态直接进入声明页
                    Bundle bundle = new Bundle();
                    bundle.putString("INTENT_DRIVER_STATE", authState);
                    readyGo(DriverStatementActivity.class, bundle);
                }
                break;
            case R.id.et_choose_car_type:
                // 选择车型
                if (StringUtils.isNotEmpty(carTypeList)) {// 如果当前数据合法
                    // Argument order is (lengths, types, kind): kind 0 passes only the type list
                    // and kind 1 only the length list, matching what the item listener reads back.
                    showPicker(null, carTypeList, 0);
                } else {
                    // 如果上次加载的数据不合法则尝试重新加载
                    showCarPicker(true);
                }
                break;
            case R.id.et_choose_car_length:
                // 选择车长
                if (StringUtils.isNotEmpty(carLengthList)) {// 如果当前数据合法
                    showPicker(carLengthList, null, 1);
                } else {
                    // 如果上次加载的数据不合法则尝试重新加载
                    showCarPicker(false);
                }
                break;
            case R.id.iv_back:
                // 行驶证反面
                currentImageTag = "iv_back";
                startOcr(new OCRParm(new OcrCallback() {
                    @Override
                    public void onFailure(String errMsg) {
                        YDLibToastUtils.showShortToastSafe(errMsg);
                    }

                    @Override
                    public void onImagePicked(Uri uri) {
                        // A picked image is shown and tagged only when its Uri has a non-empty
                        // path; otherwise the previous photo stays in place.
                        if (StringUtils.isNotEmpty((Object) uri.getPath())) {
                            showPickedImage(uri.getPath());
                        }
                    }
                }, 1007));
                break;
            case R.id.iv_face:
                // 行驶证正面
                currentImageTag = "iv_face";
                // The front of the vehicle licence is the one photo sent for recognition as a
                // vehicle licence; a result fills the plate field, and that triggers the plate
                // watcher.
                startOcr(new OCRParm(new OcrCallback<HuaWeiOcrVehicleLicenceRes>() {
                    @Override
                    public void onFailure(String errMsg) {
                        // Failure clears any plate text, so the watcher shows the warning tip, and
                        // closes the loading dialog opened in onStart.
                        carLicenseEdit.getText().clear();
                        LoadingUtil.dismissLoading();
                        YDLibToastUtils.showShortToastSafe(errMsg);
                    }

                    @Override
                    public void onSuccess(HuaWeiOcrVehicleLicenceRes result) {
                        LoadingUtil.dismissLoading();
                        // A null result body leaves the plate as it was, but the loading dialog is
                        // still dismissed first.
                        HuaWeiOcrVehicleLicenceRes.VehicleBean obj = result.getResult();
                        if (obj != null) {
                            carLicenseEdit.setText(obj.getNumber());
                        }
                    }

                    @Override
                    public void onImagePicked(Uri uri) {
                        if (StringUtils.isNotEmpty((Object) uri.getPath())) {
                            showPickedImage(uri.getPath());
                        }
                    }

                    @Override
                    public void onStart() {
                        // The recognition loading dialog opened here is closed by onSuccess or
                        // onFailure.
                        LoadingUtil.showLoadingWithText(mContext, 1, "正在识别");
                    }
                }, 1006, OcrType.TYPE_VEHICLE_LICENSE));
                break;
            case R.id.iv_road_permit:
                currentImageTag = "iv_road_permit";
                // The vehicle photo is only picked and shown; no recognition result is handled for
                // it.
                startOcr(new OCRParm(new OcrCallback() {
                    @Override
                    public void onFailure(String errMsg) {
                        YDLibToastUtils.showShortToastSafe(errMsg);
                    }

                    @Override
                    public void onImagePicked(Uri uri) {
                        if (StringUtils.isNotEmpty((Object) uri.getPath())) {
                            showPickedImage(uri.getPath());
                        }
                    }
                }, 1010));
                break;
            default:
                break;
        }
        MethodInfo.onClickEventEnd(v, DriverCertificationNextActivity.this);
    }

    private void showCarPicker(final boolean showCarType) {
        // Shows a loading dialog while reloading the type and length lists, then opens the picker
        // that the user asked for.
        LoadingUtil.showLoading(this, 1);
        // 获取车型车长
        CarDataLoader.getInstance().load(DriverCertificationNextActivity.this, new CarDataCallback() {
            @Override
            public void onLoaded(List<QueryCarTypeRes.Response.ResultBean> carTypes, List<QueryCarLengthRes.Response.ResultBean> carLengths) {
                LoadingUtil.dismissLoading();
                // Both lists are saved on success, so one reload serves later taps on either
                // picker.
                if (StringUtils.isNotEmpty(carTypes) && StringUtils.isNotEmpty(carLengths)) {
                    carTypeList = carTypes;
                    carLengthList = carLengths;
                    if (showCarType) {
                        showPicker(null, carTypeList, 0);
                    } else {
                        showPicker(carLengthList, null, 1);
                    }
                } else {
                    showShortToast("车型车长获取失败，请稍后再试");
                }
            }
        });
    }

    /**
     * 检查所有的录入信息
     *
     * @return 信息是否正确
     */
    private boolean checkInput() {
        // Checks run in display order and stop at the first failure, so only one dialog appears
        // per submit attempt.
        if (!StringUtils.isNotEmpty((Object) carLicenseEdit.getText().toString())) {
            showDialog("请输入车牌号");
            return false;
        }
        // Relies on the plate watcher keeping warmTip in sync with CheckUtils.isCarnumberNO,
        // instead of validating the plate again here.
        if (warmTip.isShown()) {
            showDialog("请输入正确的车牌号");
            return false;
        }
        if (!StringUtils.isNotEmpty((Object) carTypeText.getText().toString())) {
            showDialog("请选择车型");
            return false;
        }
        if (!StringUtils.isNotEmpty((Object) carLengthText.getText().toString())) {
            showDialog("请选择车长");
            return false;
        }
        // Each photo counts as present when its imageTag holds a value, whether that is a local
        // picked path or a URL prefilled from the cached record.
        if (!StringUtils.isNotEmpty(faceImage.getTag(R.id.imageTag))) {
            showDialog("请选择行驶证正面照片");
            return false;
        }
        if (!StringUtils.isNotEmpty(backImage.getTag(R.id.imageTag))) {
            showDialog("请选择行驶证反面照片");
            return false;
        }
        if (!StringUtils.isNotEmpty(roadPermitImage.getTag(R.id.imageTag))) {
            showDialog("请选择车辆照片");
            return false;
        }
        return true;
    }

    private void showPicker(final List<QueryCarLengthRes.Response.ResultBean> carLengths, final List<QueryCarTypeRes.Response.ResultBean> carTypes, final int type) {
        // Ignores taps while a picker is already open, so two popups cannot stack.
        if (pickerPopup != null) {
            return;
        }
        List<PopupItem> contents = new ArrayList<>();
        final List<QueryCarLengthRes.Response.ResultBean> shownLengths = new ArrayList<>();
        final List<QueryCarTypeRes.Response.ResultBean> shownTypes = new ArrayList<>();
        // Entries whose text is "不限" are left out. shownLengths and shownTypes are filled in step
        // with contents, so a popup position indexes the shown list directly; for types [不限, A,
        // B], contents are [A, B] and position 1 picks B.
        if (!ListUtils.isEmpty(carLengths)) {
            for (int i = 0; i < carLengths.size(); i++) {
                String id = carLengths.get(i).getTEXT();
                if (!id.equals("不限")) {
                    contents.add(new PopupItem(id, 0));
                    shownLengths.add(carLengths.get(i));
                }
            }
        }
        if (!ListUtils.isEmpty(carTypes)) {
            for (int i = 0; i < carTypes.size(); i++) {
                if (!carTypes.get(i).getTEXT().equals("不限")) {
                    contents.add(new PopupItem(carTypes.get(i).getTEXT(), 0));
                    shownTypes.add(carTypes.get(i));
                }
            }
        }
        LoadingDialog.OnItemClickListener itemClickListener = new LoadingDialog.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // The tapped position is read back from the shown entries of the list passed in
                // for this type, so each call must pass the list that matches its type.
                if (type == 0) {
                    carTypeText.setText(shownTypes.get(position).getTEXT());
                    carTypeText.setTag(shownTypes.get(position).getID());
                } else {
                    carLengthText.setText(shownLengths.get(position).getTEXT());
                    carLengthText.setTag(shownLengths.get(position).getID());
                }
                // Cleared after dismiss so that the next tap can open a new picker.
                pickerPopup.dismiss();
                pickerPopup = null;
            }
        };
        LoadingDialog.OnCancelListener cancelListener = new LoadingDialog.OnCancelListener() {
            @Override
            public void onCancel() {
                pickerPopup.dismiss();
                pickerPopup = null;
            }
        };
        pickerPopup = new LoadingDialog(mContext, itemClickListener, cancelListener, submitButton, contents, "取消", null);
        // The popup cannot be closed by an outside touch, so it closes through an item or the
        // cancel entry.
        pickerPopup.setOutsideTouchable(false);
        pickerPopup.setCancelable(false);
        pickerPopup.showAtLocation(submitButton, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        pickerPopup.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                // Also clears the field for a dismissal that does not come from the two listeners
                // above.
                pickerPopup = null;
            }
        });
    }

    private void uploadImages() {
        // The loading dialog opened here is closed by SubmitSubscriber on error or on any failed
        // check.
        LoadingUtil.showLoading(mContext, 1);
        Observable.create(new ImageProcessor())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SubmitSubscriber());
    }

    /**
     * 图片处理订阅
     */
    private class ImageProcessor implements Observable.OnSubscribe<String> {

        @Override
        public void call(Subscriber<? super String> subscriber) {
            try {
                // 1、行驶证正
                faceImageData = ImageEncoder.getInstance().encode((String) faceImage.getTag(R.id.imageTag));
                // 2、行驶证反
                backImageData = ImageEncoder.getInstance().encode((String) backImage.getTag(R.id.imageTag));
                // 3、车辆图片
                roadPermitData = ImageEncoder.getInstance().encode((String) roadPermitImage.getTag(R.id.imageTag));
                // 4、正面照片串、身份证正面
                personalFrontData = ImageEncoder.getInstance().encode(driverBean.getPersonalString_positive());
                // 5、反面照片串、身份证反面
                personalBackData = ImageEncoder.getInstance().encode(driverBean.getIdcdBackData());
                // 6、驾驶证图片
                driverLicenseData = ImageEncoder.getInstance().encode(driverBean.getDriverString());
            } catch (Exception e) {
                subscriber.onError(e);
            }
            subscriber.onNext("");
            subscriber.onCompleted();
        }
    }

    /**
     * 图片处理结果订阅，校验后提交
     */
    private class SubmitSubscriber extends Subscriber<String> {

        @Override
        public void onCompleted() {
        }

        @Override
        public void onError(Throwable e) {
            // Logs the failure, closes the loading dialog and shows a generic image-processing
            // message.
            LogUtils.logError(e);
            LoadingUtil.dismissLoading();
            YDLibToastUtils.showShortToastSafe("图片处理失败");
        }

        @Override
        public void onNext(String o) {
            // The emitted string carries no data; the results are read from the activity fields
            // that ImageProcessor filled.
            submitIfReady(o);
        }

        private void submitIfReady(String o) {
            // Checks the six encoded fields in a fixed order and reports only the first empty one;
            // the front and back licence images share the same message.
            if (!StringUtils.isEmpty(faceImageData)) {// 行驶证正
                if (!StringUtils.isEmpty(backImageData)) {// 行驶证反
                    if (!StringUtils.isEmpty(roadPermitData)) {// 车辆图片
                        if (!StringUtils.isEmpty(personalFrontData)) {// 身份证正
                            if (!StringUtils.isEmpty(personalBackData)) {// 身份证反
                                if (!StringUtils.isEmpty(driverLicenseData)) {// 驾驶证
                                    submitRequest(faceImageData, backImageData, roadPermitData, personalFrontData, driverLicenseData, personalBackData);
                                } else {
                                    LoadingUtil.dismissLoading();
                                    YDLibToastUtils.showShortToastSafe("驾驶证图片处理失败");
                                }
                            } else {
                                LoadingUtil.dismissLoading();
                                YDLibToastUtils.showShortToastSafe("身份证反面图片处理失败");
                            }
                        } else {
                            LoadingUtil.dismissLoading();
                            YDLibToastUtils.showShortToastSafe("身份证正面图片处理失败");
                        }
                    } else {
                        LoadingUtil.dismissLoading();
                        YDLibToastUtils.showShortToastSafe("车辆图片缺少或处理失败，请重新选择");
                    }
                } else {
                    LoadingUtil.dismissLoading();
                    YDLibToastUtils.showShortToastSafe("行驶证图片处理失败");
                }
            } else {
                LoadingUtil.dismissLoading();
                YDLibToastUtils.showShortToastSafe("行驶证图片处理失败");
            }
        }
    }

    /**
     * 组装请求并跳转声明页
     */
    private void submitRequest(String faceImageData, String backImageData, String roadPermitData, String personalFrontData, String driverLicenseData, String personalBackData) {
        // Builds the certification request from the form, the driverBean fields from the previous
        // step and the six encoded images. It only caches the request and opens the statement
        // page; no request is sent from this activity.
        DriverCertificationNextReq form = new DriverCertificationNextReq();
        DriverCertificationNextReq.Request request = new DriverCertificationNextReq.Request();
        // The plate is upper-cased here, so lower-case input is accepted on screen but sent in
        // capitals.
        request.setCar_lic(carLicenseEdit.getText().toString().toUpperCase());
        request.setCar_typ((String) carTypeText.getTag());
        request.setCar_spac((String) carLengthText.getTag());
        request.setUsr_idcd(driverBean.getId());
        request.setUsr_id(UserManager.getUser().getPhone());
        request.setUsr_nm(driverBean.getName());
        // 省市区数据
        request.setProv_nm(driverBean.getmProvince());
        request.setProv_cd(driverBean.getmProvinceCode());
        request.setCity_nm(driverBean.getmCity());
        request.setCity_cd(driverBean.getmCityCode());
        request.setArea_nm(driverBean.getmArea());
        request.setArea_cd(driverBean.getmAreaCode());
        // 详细地址
        request.setCom_addr(driverBean.getAddress());
        // 身份证正面
        request.setIdcd_data(personalFrontData);
        // Each file name is built from a separate currentTimeMillis call plus a fixed suffix, so
        // the names in one request can carry slightly different timestamps.
        request.setIdcd_nm(System.currentTimeMillis() + "1.png");
        // 身份证反面
        request.setIdcd_back_data(personalBackData);
        request.setIdcd_back_nm(System.currentTimeMillis() + "_back.png");
        // 身份证过期时间
        request.setIdcd_vali_tm(driverBean.getIdcdValidTo());
        request.setIdcd_issu_org(driverBean.getIdcdIssue());
        // 驾驶证图片内容及名称
        request.setTrans_lic_data(driverLicenseData);
        request.setTrans_lic_nm(System.currentTimeMillis() + "3.png");
        // 行驶证正面和反面两个图片及名称
        request.setCar_drv_pho(faceImageData + "," + backImageData);
        // The two licence images above are sent as one comma-joined field with a single name,
        // matching the comma split that fillDriverInfo applies to Car_drv_url.
        request.setCar_drv_nm(System.currentTimeMillis() + "4.png");
        // 车辆照片
        request.setCar_photo(roadPermitData);
        request.setCar_pho_nm(System.currentTimeMillis() + "5.png");

        form.setAction("ydyp.app.drverAuth");
        form.setData(request);
        form.setVersion("V1.0");
        // The finished request is stored under "INTENT_STATE_BEAN" in cache instance 1 rather than
        // sent in the Bundle; only the auth state travels as an extra.
        CacheManager.getInstance(1).put("INTENT_STATE_BEAN", form);
        // 跳转声明页
        Bundle bundle = new Bundle();
        bundle.putString("INTENT_DRIVER_STATE", authState);
        readyGo(DriverStatementActivity.class, bundle);
    }

    /**
     * 显示选择的照片
     *
     * @param path 照片路径
     */
    private void showPickedImage(String path) {
        // Stores the path as the imageTag of the view that currentImageTag names and loads it with
        // Glide; an unknown or empty tag drops the path silently.
        switch (currentImageTag) {
            case "iv_road_permit":
                roadPermitImage.setTag(R.id.imageTag, path);
                GlideUtils.loadImageViewCache(mContext, path, roadPermitImage);
                break;
            case "iv_face":
                faceImage.setTag(R.id.imageTag, path);
                GlideUtils.loadImageViewCache(mContext, path, faceImage);
                break;
            case "iv_back":
                backImage.setTag(R.id.imageTag, path);
                GlideUtils.loadImageViewCache(mContext, path, backImage);
                break;
            default:
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // 将已经填写的数据存储到bean中
        Intent intent = new Intent();
        // Saves the entered values, the tag IDs and the photo paths into the bean so that the
        // previous page can pass them back and restoreFromBean can refill the form.
        if (driverBean != null) {
            driverBean.setCarNum(carLicenseEdit.getText().toString());
            driverBean.setCarTypeId((String) carTypeText.getTag());
            driverBean.setCarTypeText(carTypeText.getText().toString());
            driverBean.setCarLengthId((String) carLengthText.getTag());
            driverBean.setCarLengthText(carLengthText.getText().toString());
            driverBean.setUriCarLicFront((String) faceImage.getTag(R.id.imageTag));
            driverBean.setUriCarLicBack((String) backImage.getTag(R.id.imageTag));
            driverBean.setUriCarPhoto((String) roadPermitImage.getTag(R.id.imageTag));
            // Setting this flag is what makes restoreFromBean act on the next visit.
            driverBean.setNeedRestore(true);
        }
        // The result is set to RESULT_OK and the extra is added even when driverBean is null, so a
        // receiver may get a null bean.
        intent.putExtra("INTENT_DRIVER_BEAN", driverBean);
        setResult(RESULT_OK, intent);
        finish();
    }
}
