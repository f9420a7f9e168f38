/*
 * Lets a driver view, or add and resubmit, a road transport certificate made of up to two photos
 * plus a certificate number and a business licence number. The incoming certificate info decides
 * the mode: state "-1" opens in edit mode, and any other state fills the views read-only until the
 * button switches to edit. In edit mode the first photo is run through OCR to prefill both number
 * fields, and the second photo is optional. Submitting validates, compresses the photos off the
 * main thread into one string, posts it with the numbers, and on success broadcasts change events
 * and closes the page. Each chosen photo's path is kept as an image-view tag, which the checks,
 * the viewer and the upload all read back.
 */
package com.prisalin.ydyp.function.mine.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.solnelin.android.base.sensorsdata.SensorsDataMgt;
import com.solnelin.android.base.ui.widget.dialog.BasePhotosSelectDialogOld;
import com.solnelin.android.base.util.PictureSelectUtils;
import com.prisalin.ydyp.R;
import com.prisalin.ydyp.common.base.BaseActivity;
import com.prisalin.ydyp.common.bean.ChooseImageParm;
import com.prisalin.ydyp.common.manager.SPManager;
import com.prisalin.ydyp.common.net.RequestBean;
import com.prisalin.ydyp.common.net.http.HttpTask;
import com.prisalin.ydyp.common.ui.ForegroundImageView;
import com.prisalin.ydyp.common.ui.dialog.AlertDialog;
import com.prisalin.ydyp.common.ui.view.NoDoubleClickListener;
import com.prisalin.ydyp.common.utils.GlideUtils;
import com.prisalin.ydyp.common.utils.LogUtils;
import com.prisalin.ydyp.common.utils.StringUtils;
import com.prisalin.ydyp.common.utils.ViewUtil;
import com.prisalin.ydyp.common.utils.YDRouter;
import com.prisalin.android.framework.util.compresshelper.CompressUtils;
import com.prisalin.ydyp.function.authentication.CertItemCommitEvent;
import com.prisalin.ydyp.function.authentication.bean.CertCenterInfoRes;
import com.prisalin.ydyp.function.inquiry.activity.DrivingLicenseShowActivity;
import com.prisalin.ydyp.function.mine.event.PersonalInfoChangeEvent;
import com.prisalin.ydyp.function.mine.net.DriverRoadTransporReq;
import com.prisalin.ydyp.function.mine.net.DriverRoadTransporRes;
import com.prisalin.ydyp.function.wallet.manager.CallbackAdapter;
import com.prisalin.ydyp.function.wallet.manager.OCRManager;
import com.solnelin.android.base.ocr.OcrType;
import com.prisalin.ydyp.function.wallet.net.HuaWeiOcrRoadRes;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

import org.greenrobot.eventbus.EventBus;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class DriverRoadTransportActivity extends BaseActivity {
    /**
     * Intent extra key under which open() stores the parcelable certificate info that initLogic
     * reads back.
     */
    public static final String DRIVER_INFO = "driverInfo";
    public TextView tvTitle;
    public TextView tvActionTitle;
    public EditText etRoadLic;
    public EditText etBusinessLic;
    public TextView btnCommit;
    private BasePhotosSelectDialogOld photosSelectDialog;
    private ForegroundImageView ivPhoto, ivQcOther;
    /**
     * Set only by the commit button when leaving read-only mode; together with mEditable it turns
     * on the image foreground in handleEditable.
     */
    private boolean reEditMode = false;
    /**
     * True while the form accepts input; it decides whether image taps open the picker or the
     * viewer, what the commit button does, and whether back asks for confirmation.
     */
    private boolean mEditable = false;

    /**
     * Does nothing when either argument is null, so callers get no error for missing info.
     */
    public static void open(Context context, CertCenterInfoRes.CertCenterInfoResult.CarRoaLicInfo roaLicInfo) {
        if (context == null || roaLicInfo == null) {
            return;
        }

        Intent intent = new Intent(context, DriverRoadTransportActivity.class);
        intent.putExtra(DRIVER_INFO, roaLicInfo);
        context.startActivity(intent);
    }

    @Override
    public void initActionBar() {
        super.initActionBar();
        setActionBar(R.layout.common_top_bar);
        setTopTitleAndLeftAndRight("道路运输证");
        setTopRightText("联系客服");
    }

    @Override
    public void initContentView(Bundle savedInstanceState) {
        setContentView(R.layout.common_driver_certificate);
    }

    @Override
    public void initLogic() {
        Intent intent = getIntent();
        CertCenterInfoRes.CertCenterInfoResult.CarRoaLicInfo detailInfo = intent.getParcelableExtra(DRIVER_INFO);
        if (detailInfo == null) {
            detailInfo = new CertCenterInfoRes.CertCenterInfoResult.CarRoaLicInfo();
        }

        // A state of "-1" starts an empty form with sample images; any other state shows the saved
        // certificate read-only.
        mEditable = detailInfo.getState().equals("-1");
        if (mEditable) {
            ivPhoto.setImageResource(R.drawable.img_driver_road);
            ivQcOther.setImageResource(R.drawable.img_driver_road);
        } else {
            initExitInfo(detailInfo);
        }
        // Applies the chosen mode to the inputs and button label; the click handlers below read
        // mEditable again on every click, so later mode changes take effect without rebinding.
        handleEditable();

        ivPhoto.setOnClickListener(new NoDoubleClickListener() {

            @Override
            public void onNoDoubleClick(View v) {
                if (mEditable) {
                    chooseImage();
                } else {
                    // The tag is only set once a picture path has been loaded, so a placeholder
                    // image with no tag does nothing when tapped.
                    if (ivPhoto.getTag(R.id.imageTag) != null)
                        DrivingLicenseShowActivity.showImage(mContext, ivPhoto.getTag(R.id.imageTag).toString());
                }
            }
        });
        ivQcOther.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                if (mEditable) {
                    chooseImageTwo();
                } else {
                    if (ivQcOther.getTag(R.id.imageTag) != null)
                        DrivingLicenseShowActivity.showImage(mContext, ivQcOther.getTag(R.id.imageTag).toString());
                }
            }
        });
        if (mTopRightText != null) {
            mTopRightText.setOnClickListener(new NoDoubleClickListener() {
                @Override
                public void onNoDoubleClick(View v) {
                    YDRouter.goCustomService(mContext);
                }
            });
        }
        // In edit mode this validates and starts the upload; in read-only mode it only flips into
        // edit mode with reEditMode set, so a second tap is needed to submit.
        btnCommit.setOnClickListener(new NoDoubleClickListener(1500, "") {
            @Override
            public void onNoDoubleClick(View v) {
                if (mEditable) {
                    SensorsDataMgt.trackViewClick(v, "司机_身份认证_车辆信息_提交");
                    if (checkInput()) {
                        picData();
                    }
                } else {
                    reEditMode = true;
                    mEditable = true;
                    handleEditable();
                }
            }
        });
    }

    /**
     * Check input
     */
    private boolean checkInput() {
        // Only the first photo is required; the second photo is never checked here, and picData
        // adds it only when its tag exists. Checks run in order, so just the first missing item is
        // reported.
        if (!StringUtils.notNull(ivPhoto.getTag(R.id.imageTag))) {
            showShortToast("请上传道路运输证图片");
            return false;
        }

        if (TextUtils.isEmpty(etRoadLic.getText().toString())) {
            showShortToast("请输入道路运输证号");

            return false;
        }
        if (TextUtils.isEmpty(etBusinessLic.getText().toString())) {
            showShortToast("请输入经营许可证号");

            return false;
        }

        return true;
    }

    /**
     * Shows the photo picker for the main picture and runs OCR on the result
     */
    private void chooseImage() {
        // The adapter's callbacks run in picker order: onGetPath shows and tags the photo,
        // onOcrStart raises the loading dialog, then onOcrResult or onError dismisses it.
        ChooseImageParm params = new ChooseImageParm(new CallbackAdapter<HuaWeiOcrRoadRes>() {
            @Override
            public void onError(String error) {
                ViewUtil.dismissDialog();
                showShortToast(error);
            }

            @Override
            public void onGetPath(List<String> files) {
                super.onGetPath(files);
                setImageTags(ivPhoto, files.get(0));
            }

            @Override
            public void onOcrStart() {
                ViewUtil.createDialog(mContext, 1);
            }

            @Override
            public void onOcrResult(HuaWeiOcrRoadRes result) {
                if (StringUtils.notNull(result) && StringUtils.notNull(result.getResult())) {
                    HuaWeiOcrRoadRes.RetDataBean detailInfo = result.getResult();
                    String license_number = detailInfo.getLicense_number();
                    // Keeps only digits of the recognised number, e.g. "AB-123 45" becomes
                    // "12345"; the business licence number is copied unchanged.
                    String s = Pattern.compile("[^0-9]").matcher(license_number).replaceAll("");
                    etRoadLic.setText(s);

                    String business_certificate = detailInfo.getBusiness_certificate();
                    etBusinessLic.setText(business_certificate);
                }

                ViewUtil.dismissDialog();
            }
        }, 1009, OcrType.TYPE_ROAD_LICENSE);

        photosSelectDialog.resetAll()
                .setShowLongSample(R.string.string_dialog_road_title,
                        R.string.string_dialog_road_subtitle,
                        new int[]{R.drawable.img_sample_road_first,
                                R.drawable.img_sample_road_second,
                                R.drawable.img_sample_road_third})
                .setShowType(true, true, true, 1,
                        new OnResultCallbackListener<PictureSelectUtils.OptionsBean>() {
                            @Override
                            public void onCancel() {
                                params.getCallbackAdapter().onError("操作取消");
                            }

                            @Override
                            public void onResult(List<PictureSelectUtils.OptionsBean> result) {
                                // Any result count other than exactly one is handled like a
                                // cancel, reporting the error through the adapter so the toast and
                                // dialog dismissal stay in one place.
                                if (result.size() == 1) {
                                    Uri uri = Uri.parse(result.get(0).getShowPath());
                                    params.setUri(uri);
                                    List<String> stringList = new ArrayList<>();
                                    stringList.add(result.get(0).getShowPath());
                                    params.getCallbackAdapter().onGetPath(stringList);
                                    params.getCallbackAdapter().onOcrStart();
                                    // Runs after onGetPath has already tagged the photo, so even
                                    // if OCR fails the picture stays selected and the user can
                                    // type the numbers by hand.
                                    OCRManager.getInstance().getOCRResult(params);
                                } else {
                                    params.getCallbackAdapter().onError("操作取消");
                                }
                            }
                        }).show();
    }

    /**
     * Same picker flow as chooseImage for the second photo, but without OCR, so no loading dialog
     * is raised and only the image and its tag are set.
     */
    private void chooseImageTwo() {
        ChooseImageParm params = new ChooseImageParm(new CallbackAdapter<String>() {

            @Override
            public void onError(String error) {
                ViewUtil.dismissDialog();
                showShortToast(error);
            }

            @Override
            public void onGetPath(List<String> files) {
                super.onGetPath(files);
                setImageTags(ivQcOther, files.get(0));
            }
        }, 1009);
        photosSelectDialog.resetAll()
                .setShowLongSample(R.string.string_dialog_road_title,
                        R.string.string_dialog_road_subtitle,
                        new int[]{R.drawable.img_sample_road_first,
                                R.drawable.img_sample_road_second,
                                R.drawable.img_sample_road_third})
                .setShowType(true, true, true, 1,
                        new OnResultCallbackListener<PictureSelectUtils.OptionsBean>() {
                            @Override
                            public void onCancel() {
                                params.getCallbackAdapter().onError("操作取消");
                            }

                            @Override
                            public void onResult(List<PictureSelectUtils.OptionsBean> result) {
                                if (result.size() == 1) {
                                    Uri uri = Uri.parse(result.get(0).getShowPath());
                                    params.setUri(uri);
                                    List<String> stringList = new ArrayList<>();
                                    stringList.add(result.get(0).getShowPath());
                                    params.getCallbackAdapter().onGetPath(stringList);
                                } else {
                                    params.getCallbackAdapter().onError("操作取消");
                                }
                            }
                        }).show();
    }


    /**
     * The foreground overlay shows only when the form was re-opened for editing from read-only
     * mode, not on a first upload.
     */
    private void handleEditable() {
        ivPhoto.setShowForeground(mEditable && reEditMode);
        ivQcOther.setShowForeground(mEditable && reEditMode);

        etRoadLic.setEnabled(mEditable);
        etBusinessLic.setEnabled(mEditable);
        btnCommit.setText(mEditable ? "提交" : "编辑");
    }

    /**
     * Initialize Existing Content
     */
    private void initExitInfo(CertCenterInfoRes.CertCenterInfoResult.CarRoaLicInfo detailInfo) {
        // The stored URL field may hold two comma-separated paths: the first goes to the main
        // photo and the second to the other one; with no comma the second view gets a placeholder
        // and no tag.
        String path = detailInfo.getTransLicUrl();
        if (path.contains(",")) {
            String[] strings = path.split(",");
            setImageTags(ivPhoto, strings[0]);
            setImageTags(ivQcOther, strings[1]);
        } else {
            setImageTags(ivPhoto, path);
            ivQcOther.setImageResource(R.drawable.icon_placeholder);
        }

        etRoadLic.setText(detailInfo.getTransLicCd());
        etBusinessLic.setText(detailInfo.getBusiCert());
    }

    /**
     * Shows a loading dialog before compression; the HTTP task in uploadData hides its own
     * loading, so this dialog covers both compression and upload.
     */
    private void picData() {
        ViewUtil.createDialog(mContext, 1);
        List<String> list = new ArrayList<>();
        // Safe to read without a null check because checkInput has already required this tag
        // before picData is called.
        String driver = ivPhoto.getTag(R.id.imageTag).toString();
        list.add(driver);
        Object driver2 = ivQcOther.getTag(R.id.imageTag);
        if (StringUtils.notNull(driver2))
            list.add(driver2.toString());
        Observable.create(new Observable.OnSubscribe<String>() {
            @Override
            public void call(Subscriber<? super String> subscriber) {
                // Compression runs on an IO thread and yields one string for all listed photos; an
                // empty result is turned into an error that prompts the user to retake the
                // picture.
                String pathString = CompressUtils.getDefault().compressToStringUrl(list, null);
                if (StringUtils.isEmpty(pathString)) {
                    subscriber.onError(new Exception("图片处理失败，请重新拍摄"));
                } else {
                    subscriber.onNext(pathString);
                }
                subscriber.onCompleted();
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<String>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        showShortToast(e.getMessage());
                        ViewUtil.dismissDialog();
                    }

                    @Override
                    public void onNext(String s) {
                        uploadData(s);
                    }
                });
    }

    /**
     * Shows the picture and keeps its path as the view's tag
     */
    private void setImageTags(ImageView iv, String urlPath) {
        if (StringUtils.notNull(urlPath)) {
            iv.setTag(R.id.imageTag, urlPath);
            GlideUtils.loadImageViewSkipDiskCache(mContext, urlPath, iv, R.drawable.icon_placeholder);
        } else {
            LogUtils.e("图片加载失败！!");
        }
    }

    /**
     * Sends the compressed photo string together with the current text of both number fields and
     * the signed-in user's id.
     */
    private void uploadData(String serviceResult) {
        HttpTask<DriverRoadTransporReq, DriverRoadTransporRes> driverRoadTransporTask = new HttpTask<DriverRoadTransporReq, DriverRoadTransporRes>(mContext) {

            @Override
            public boolean isShowLoading() {
                // Loading is off because picData already shows a dialog for the whole submit.
                return false;
            }

            @Override
            public void onTrueMsg(DriverRoadTransporReq driverRoadTransporReq, DriverRoadTransporRes driverRoadTransporRes) {
                // A missing body or result gives a generic retry toast; a present but unsuccessful
                // result shows the server's message instead.
                if (StringUtils.notNull(driverRoadTransporRes.getBody()) && StringUtils.notNull(driverRoadTransporRes.getBody().getResult())) {
                    if (driverRoadTransporRes.getBody().isSuccess()) {
                        if (!StringUtils.isEmpty(driverRoadTransporRes.getBody().getResult().getMsg())) {
                            showShortToast(driverRoadTransporRes.getBody().getResult().getMsg());
                        }
                        // On success the two events tell other screens that the road certificate
                        // changed, and then this page finishes.
                        EventBus.getDefault().post(new PersonalInfoChangeEvent(PersonalInfoChangeEvent.TYPE.TYPE_ROAD));
                        EventBus.getDefault().post(new CertItemCommitEvent(3));
                        DriverRoadTransportActivity.this.finish();
                    } else {
                        showShortToast(driverRoadTransporRes.getBody().getResult().getMsg());
                    }
                } else {
                    showShortToast("上传失败，请重试");
                }
            }
        };
        RequestBean<DriverRoadTransporReq.Request> driverRoadTransporRequest = new DriverRoadTransporReq();
        DriverRoadTransporReq.Request request = new DriverRoadTransporReq.Request();
        request.setUsrId(SPManager.getUser().getUserId());
        request.setBusiCert(etBusinessLic.getText().toString());
        request.setTransLicCd(etRoadLic.getText().toString());
        request.setTransLicData(serviceResult);
        driverRoadTransporRequest.setAction("ydypserv.ydypserv.insertTransLic");
        driverRoadTransporRequest.setData(request);
        driverRoadTransporRequest.setVersion("V1.0");
        driverRoadTransporTask.sendPostStringAsyncRequest(driverRoadTransporRequest, true);
    }

    @Override
    public void initView() {
        // The dialog is created once here and reset with resetAll() before each use, so both photo
        // pickers share it.
        photosSelectDialog = new BasePhotosSelectDialogOld(this);
        tvTitle = findViewById(R.id.tv_driver_cer_title);
        tvActionTitle = findViewById(R.id.tv_driver_cer_type);
        etRoadLic = findViewById(R.id.driver_et_road_lic);
        etBusinessLic = findViewById(R.id.driver_et_business_lic);
        btnCommit = findViewById(R.id.btn_commit);
        ivPhoto = findViewById(R.id.iv_photo);
        ivQcOther = findViewById(R.id.iv_qc_other);
        // The shared certificate layout keeps this road section hidden until this screen turns it
        // on.
        findViewById(R.id.ll_driver_road).setVisibility(View.VISIBLE);
        tvTitle.setText("添加道路运输证");
        String tips = getString(R.string.driver_road_tips);
        // Styles the tip text from index 9 to its end in red at 0.8 size.
        ViewUtil.setTextSpan(tvActionTitle, tips, 9, tips.length(),
                Color.RED, 0.8f);
        ivQcOther.setVisibility(View.VISIBLE);
    }

    @Override
    public String sensorsDataPageTitle() {
        return "司机_身份认证_车辆信息";
    }

    @Override
    public void onBackPressed() {
        // While editing, leaving requires confirmation; the "确认" button calls the superclass back
        // handling to leave, while "取消" has no listener and just closes the dialog, so the page
        // stays.
        if (mEditable) {
            new AlertDialog(mContext).builder().setMsg("是否放弃上传道路运输证？")
                    .setCancelable(false).setPositiveColor(R.color.text_main_orange)
                    .setNegativeColor(R.color.text_gray)
                    .setPositiveButton("取消", null)
                    .setNegativeButton("确认", new NoDoubleClickListener() {

                        @Override
                        public void onNoDoubleClick(View v) {
                            DriverRoadTransportActivity.super.onBackPressed();
                        }
                    }).show();
        } else {
            // In read-only mode nothing can be lost, so back leaves at once.
            super.onBackPressed();
        }
    }
}
