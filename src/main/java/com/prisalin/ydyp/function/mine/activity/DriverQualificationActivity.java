/*
 * Lets the user view a driver's professional qualification certificate, made of a certificate
 * number and up to two photos, or enter and upload a new one. The record comes in through the
 * intent extra written by open. State "-1" opens the screen ready for editing; any other state
 * shows the stored number and photos read-only until the bottom button switches to editing. Each
 * photo slot keeps its current URL or local path as the R.id.imageTag view tag, which preview,
 * validation and compression all read. Picking the first photo runs OCR to fill the number,
 * retrying with rotations. Submitting compresses the tagged images off the main thread, posts them
 * with the number, and on success broadcasts EventBus events and closes.
 */
package com.prisalin.ydyp.function.mine.activity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import com.prisalin.ydyp.common.utils.CheckUtils;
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
import com.prisalin.ydyp.function.mine.net.DriverQualificationReq;
import com.prisalin.ydyp.function.mine.net.DriverQualificationRes;
import com.prisalin.ydyp.function.wallet.manager.CallbackAdapter;
import com.prisalin.ydyp.function.wallet.manager.OCRManager;
import com.solnelin.android.base.ocr.OcrType;
import com.prisalin.ydyp.function.wallet.net.HuaWeiOcrScreenshotRes;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 修改司机资格证
 */
public class DriverQualificationActivity extends BaseActivity {

    /**
     * Key for the Parcelable PersonalQCInfo extra that open writes and initLogic reads.
     */
    public static final String INTENT_DRIVER_INFO = "driverInfo";

    /**
     * One dialog serves both photo slots; each chooser calls resetAll before configuring and
     * showing it.
     */
    private BasePhotosSelectDialogOld photosSelectDialog;

    private TextView tv_driver_cer_title;
    private TextView tv_driver_cer_type;

    private LinearLayout ll_driver_qua;

    private EditText et_driver_qua;

    /**
     * First photo slot; submit needs its R.id.imageTag tag to be set.
     */
    private ForegroundImageView ivPhoto;
    /**
     * Second photo slot, optional on submit.
     */
    private ForegroundImageView ivQcOther;

    private TextView btn_commit;

    /**
     * Replaced each time either slot's chooser opens; parseOcrResult retries OCR with whichever
     * instance was assigned last.
     */
    private ChooseImageParm chooseImageParm; //图片选择器参数
    /**
     * OCR retries done for the current image, from 0 to 3, with each retry using one more rotation
     * step; reset to 0 after a match or after the last retry fails.
     */
    private int rotateFactor = 0;//选择相片角度效验因子

    /**
     * Set only when the edit button is tapped on a read-only record; handleEditable shows the
     * photo overlays only when this and mEditable are both true.
     */
    private boolean reEditMode = false;//标识是否处于重新编辑状态标识

    /**
     * Decides whether photo taps open the picker or a preview, and whether the bottom button
     * submits or switches to editing.
     */
    private boolean mEditable = false; //界面是否可编辑

    @Override
    public void initContentView(Bundle savedInstanceState) {
        setContentView(R.layout.common_driver_certificate);
    }

    @Override
    public void initActionBar() {
        super.initActionBar();
        setActionBar(R.layout.common_top_bar);
        setTopTitleAndLeftAndRight("从业资格证");
        setTopRightText("联系客服");

    }

    @Override
    public void initView() {
        photosSelectDialog = new BasePhotosSelectDialogOld(this);
        tv_driver_cer_title = findViewById(R.id.tv_driver_cer_title);
        tv_driver_cer_type = findViewById(R.id.tv_driver_cer_type);

        ll_driver_qua = findViewById(R.id.ll_driver_qua);
        et_driver_qua = findViewById(R.id.et_driver_qua);
        ivPhoto = findViewById(R.id.iv_photo);
        ivQcOther = findViewById(R.id.iv_qc_other);
        btn_commit = findViewById(R.id.btn_commit);
        // The second slot is always visible, in both editable and read-only modes.
        ivQcOther.setVisibility(View.VISIBLE);
    }

    @Override
    public void initLogic() {
        //对传递过来的数据进行处理
        CertCenterInfoRes.CertCenterInfoResult.PersonalQCInfo driver = getIntent().getParcelableExtra(DriverQualificationActivity.INTENT_DRIVER_INFO);
        if (driver == null) {//若数据为空，则创建一个初始对象供初始化界面
            driver = new CertCenterInfoRes.CertCenterInfoResult.PersonalQCInfo();
        }
        //界面是否可编辑
        mEditable = driver.getState().equals("-1");
        // Editable records start with sample images and no tag, so checkInput rejects a submit
        // until a first photo is picked.
        if (mEditable) {
            ivPhoto.setImageResource(R.drawable.img_driver_qualification);
            ivQcOther.setImageResource(R.drawable.img_driver_qualification);
        } else {
            String qualLicUrl = driver.getQualLicUrl();
            if (StringUtils.notNull(qualLicUrl)) {
                // Stored URLs are comma-separated; index 0 goes to ivPhoto, index 1 to ivQcOther,
                // and any further entries are ignored. For example, "a,b,c" tags the slots with a
                // and b and drops c.
                String[] qualLicUrlArray = qualLicUrl.split(",");
                for (int i = 0; i < qualLicUrlArray.length; i++) {
                    String url = qualLicUrlArray[i];
                    if (i == 0) {
                        setImageTags(ivPhoto, url);
                    } else if (i == 1) {
                        setImageTags(ivQcOther, url);
                    }
                }
                // With a single stored URL, the second slot shows the sample image and gets no
                // tag, so tapping it opens no preview.
                if (qualLicUrlArray.length < 2) {
                    ivQcOther.setImageResource(R.drawable.img_driver_qualification);
                }
            }
            et_driver_qua.setText(driver.getQualLicCd());
        }

        //设置界面显示
        handleEditable();
        //设置界面显示内容
        tv_driver_cer_title.setText("添加从业资格证");
        tv_driver_cer_type.setText("上传从业资格证照片(如有多页请分开拍摄)");
        // mEditable is read at tap time, so after the edit button the same tap opens the OCR
        // picker instead of the full-screen preview.
        ivPhoto.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                if (mEditable) {
                    chooseQCImage();
                } else {
                    if (ivPhoto.getTag(R.id.imageTag) != null) {
                        DrivingLicenseShowActivity.showImage(mContext, ivPhoto.getTag(R.id.imageTag).toString());
                    }
                }
            }
        });

        // Same switch as the first slot, but the picker for this slot runs no OCR.
        ivQcOther.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                if (mEditable) {
                    chooseQCOtherImage();
                } else {
                    if (ivQcOther.getTag(R.id.imageTag) != null) {
                        DrivingLicenseShowActivity.showImage(mContext, ivQcOther.getTag(R.id.imageTag).toString());
                    }
                }
            }
        });
        ll_driver_qua.setVisibility(View.VISIBLE);
        // The 1500 ms debounce keeps a quick second tap from starting another compression and
        // upload.
        btn_commit.setOnClickListener(new NoDoubleClickListener(1500, "") {
            @Override
            public void onNoDoubleClick(View view) {
                if (mEditable) {//需进行提交
                    SensorsDataMgt.trackViewClick(view, "司机_身份认证_个人信息_提交");
                    if (checkInput()) {
                        // This progress dialog is closed by compressPic's error handler when
                        // compression fails.
                        ViewUtil.createDialog(mContext, 1); //创建圆形进度条
                        compressPic();
                    }
                } else {
                    // In read-only mode the button only switches to editing and sends nothing;
                    // reEditMode turns on the photo overlays.
                    reEditMode = true;
                    mEditable = true;
                    handleEditable();
                }
            }
        });
        // mTopRightText comes from the base class and is checked because it can be null.
        if (mTopRightText != null) {
            mTopRightText.setOnClickListener(new NoDoubleClickListener() {
                @Override
                public void onNoDoubleClick(View v) {
                    YDRouter.goCustomService(mContext);
                }
            });
        }

    }

    /**
     * 校验提交内容
     * true:continue
     * false:finished
     */
    private boolean checkInput() {
        // The number is checked before the photo, so an empty number is reported first even when
        // no photo is picked.
        if (StringUtils.isEmpty(et_driver_qua.getText().toString())) {
            showShortToast("请输入从业资格证号");
            return false;
        } else if (!StringUtils.notNull(ivPhoto.getTag(R.id.imageTag))) {
            showShortToast("请上传从业资格证图片");
            return false;
        }
        return true;
    }

    /**
     * Uses request code 1012 and network-screenshot OCR. The picked file goes through
     * getPhotosSelectOcrCallback, which shows it, opens the progress dialog through onOcrStart,
     * and starts OCR; the result comes back to parseOcrResult.
     */
    private void chooseQCImage() {

        chooseImageParm = new ChooseImageParm(new CallbackAdapter<HuaWeiOcrScreenshotRes>() {

            @Override
            public void onError(String errMsg) {
                ViewUtil.dismissDialog();
                showShortToast(errMsg);
            }

            @Override
            public void onGetPath(List<String> localPath) {
                super.onGetPath(localPath);
                // The picker allows one image, so only the first path is used; this also sets the
                // tag that submit reads.
                setImageTags(ivPhoto, localPath.get(0));
            }

            @Override
            public void onOcrStart() {
                ViewUtil.createDialog(mContext, 1); //创建圆形进度条
            }

            @Override
            public void onOcrResult(HuaWeiOcrScreenshotRes ocrRes) {
                parseOcrResult(ocrRes);
            }
        }, 1012, OcrType.TYPE_NETWORK_SCREENSHOT, true);
        photosSelectDialog.resetAll()
                .setShowLongSample(R.string.string_dialog_qc_title, R.string.string_dialog_qc_subtitle,
                        new int[]{R.drawable.img_sample_qc_first, R.drawable.img_sample_qc_second, R.drawable.img_sample_qc_third})
                .setShowType(true, true, true, 1, getPhotosSelectOcrCallback(chooseImageParm)).show();
    }

    /**
     * Shows the same dialog and samples as the first slot, but the listener below passes the
     * picked path straight to onGetPath with no OCR step.
     */
    private void chooseQCOtherImage() {

        chooseImageParm = new ChooseImageParm(new CallbackAdapter<HuaWeiOcrScreenshotRes>() {

            @Override
            public void onError(String errMsg) {
                ViewUtil.dismissDialog();
                showShortToast(errMsg);
            }

            @Override
            public void onGetPath(List<String> localPath) {
                super.onGetPath(localPath);
                setImageTags(ivQcOther, localPath.get(0));
            }
        }, 1012);
        photosSelectDialog.resetAll()
                .setShowLongSample(R.string.string_dialog_qc_title, R.string.string_dialog_qc_subtitle,
                        new int[]{R.drawable.img_sample_qc_first, R.drawable.img_sample_qc_second, R.drawable.img_sample_qc_third})
                .setShowType(true, true, true, 1, new OnResultCallbackListener<PictureSelectUtils.OptionsBean>() {
                    @Override
                    public void onResult(List<PictureSelectUtils.OptionsBean> result) {
                        // Any result count other than one is handled like a cancel: onError closes
                        // the progress dialog and shows a toast.
                        if (result.size() == 1) {
                            Uri uri = Uri.parse(result.get(0).getShowPath());
                            chooseImageParm.setUri(uri);
                            List<String> localPath = new ArrayList<>();
                            localPath.add(result.get(0).getShowPath());
                            chooseImageParm.getCallbackAdapter().onGetPath(localPath);
                        } else {
                            chooseImageParm.getCallbackAdapter().onError("操作取消");
                        }
                    }

                    @Override
                    public void onCancel() {
                        chooseImageParm.getCallbackAdapter().onError("操作取消");
                    }
                }).show();
    }

    /**
     * 压缩图片
     */
    private void compressPic() {
        // The first tag can be read without a check because checkInput has already required it;
        // the second is added only if set. With both slots picked the list holds two entries in
        // slot order.
        List<String> imgList = new ArrayList<>();
        imgList.add(ivPhoto.getTag(R.id.imageTag).toString());
        Object secondDriverTag = ivQcOther.getTag(R.id.imageTag);
        if (StringUtils.notNull(secondDriverTag)) {
            imgList.add(secondDriverTag.toString());
        }
        // Compression runs on the io scheduler and results arrive on the main thread. An empty
        // compressed string becomes an error whose message is shown as a toast.
        rx.Observable.create((Observable.OnSubscribe<String>) subscriber -> {
            String imgStr = CompressUtils.getDefault().compressToStringUrl(imgList, null);
            if (StringUtils.isEmpty(imgStr)) {
                subscriber.onError(new Exception("图片处理失败，请重新拍摄"));

            } else {
                subscriber.onNext(imgStr);
            }
            subscriber.onCompleted();
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Subscriber<String>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                showShortToast(e.getMessage());
                ViewUtil.dismissDialog();
            }

            @Override
            public void onNext(String imgStr) {
                // The compressed string is sent as qualLicData in the upload request.
                insertQualificationInfo(imgStr);
            }
        });
    }


    /**
     * Order inside onResult matters: the URI is stored on params, onGetPath shows the image and
     * sets its tag, onOcrStart opens the progress dialog, and only then is OCR requested with
     * those params.
     */
    private OnResultCallbackListener<PictureSelectUtils.OptionsBean> getPhotosSelectOcrCallback(ChooseImageParm params) {
        return new OnResultCallbackListener<PictureSelectUtils.OptionsBean>() {

            @Override
            public void onResult(List<PictureSelectUtils.OptionsBean> result) {

                if (result.size() == 1) {
                    Uri uri = Uri.parse(result.get(0).getShowPath());
                    params.setUri(uri);
                    List<String> localPath = new ArrayList<>();
                    localPath.add(result.get(0).getShowPath());
                    params.getCallbackAdapter().onGetPath(localPath);
                    params.getCallbackAdapter().onOcrStart();
                    OCRManager.getInstance().getOCRResult(params);
                } else {
                    params.getCallbackAdapter().onError("操作取消");
                }
            }

            @Override
            public void onCancel() {
                params.getCallbackAdapter().onError("操作取消");
            }
        };
    }

    /**
     * 处理是否能编辑的界面显示
     */
    private void handleEditable() {
        // Overlays appear only in edit mode entered through the edit button, not on records opened
        // with state "-1".
        ivPhoto.setShowForeground(mEditable && reEditMode);
        ivQcOther.setShowForeground(mEditable && reEditMode);

        et_driver_qua.setEnabled(mEditable);
        btn_commit.setText(mEditable ? "提交" : "编辑");
    }

    /**
     * Does nothing when either argument is null, so callers get no screen rather than an empty
     * one.
     */
    public static void open(Context context, CertCenterInfoRes.CertCenterInfoResult.PersonalQCInfo driver) {
        if (context == null || driver == null) {
            return;
        }
        Intent intent = new Intent(context, DriverQualificationActivity.class);
        intent.putExtra(INTENT_DRIVER_INFO, driver);
        context.startActivity(intent);
    }

    /**
     * Needs both a block containing the certificate keyword and a block accepted by
     * CheckUtils.isQCNumber. A candidate that is not 18 characters long ends the scan; an
     * 18-character one is kept, but a later match replaces it. For example, blocks [keyword,
     * 18-char number, 12-char number] give the 12-char number.
     */
    private void parseOcrResult(HuaWeiOcrScreenshotRes qcScreenshotRes) {
        // A null response or null result data only closes the progress dialog opened by
        // onOcrStart.
        if (StringUtils.notNull(qcScreenshotRes) && StringUtils.notNull(qcScreenshotRes.getRetData())) {
            List<HuaWeiOcrScreenshotRes.RetDataBean.WordsBlockListBean> words_block_list = qcScreenshotRes.getRetData().getWords_block_list();
            String qcResult = "";
            boolean qcKey = false;
            for (int i = 0; i < words_block_list.size(); i++) {
                HuaWeiOcrScreenshotRes.RetDataBean.WordsBlockListBean wordsBlockListBean = words_block_list.get(i);
                String words = wordsBlockListBean.getWords();
                if (words.contains("从业")) {
                    qcKey = true;
                } else if (CheckUtils.isQCNumber(words)) {
                    qcResult = words;
                    // 非18位的证号直接采用，18位的继续查找
                    if (words.length() != 18) {
                        break;
                    }
                }
            }

            // On a match the number fills the field, the cursor goes to the end, the retry count
            // resets and the progress dialog closes.
            if (StringUtils.notNull(qcResult) && qcKey) {
                rotateFactor = 0;
                et_driver_qua.setText(qcResult);
                et_driver_qua.setSelection(et_driver_qua.length());//将光标移至文字末尾
                ViewUtil.dismissDialog();
            } else {
                if (chooseImageParm != null) {
                    // On a miss, OCR is retried with rotation factors 1, 2 and 3, so one image
                    // gets at most four OCR calls. The log prints the angle of the attempt that
                    // just failed (0, 90, 180). After the call with factor 3 also misses, the
                    // dialog closes, the count resets and the field is cleared.
                    if (rotateFactor < 3) {
                        LogUtils.i("image", "" + rotateFactor * 90);
                        rotateFactor += 1;
                        chooseImageParm.setRotation(rotateFactor);
                        OCRManager.getInstance().getOCRResult(chooseImageParm);
                    } else {
                        ViewUtil.dismissDialog();
                        rotateFactor = 0;
                        et_driver_qua.getText().clear();
                    }
                }
            }
        } else {
            ViewUtil.dismissDialog();
        }
    }

    /**
     * The tag written here is the value that preview, checkInput and compressPic read. The image
     * is loaded without the disk cache. An empty URL keeps the previous tag and shows a toast.
     */
    private void setImageTags(ImageView image, String imageUrl) {
        if (StringUtils.notNull(imageUrl)) {
            image.setTag(R.id.imageTag, imageUrl);
            GlideUtils.loadImageViewSkipDiskCache(mContext, imageUrl, image, R.drawable.icon_placeholder);
        } else {
            showShortToast("图片加载失败!");
        }
    }

    /**
     * Sends the user id from SPManager, the typed number and the compressed images under the
     * insertQualLic action, version V1.0.
     */
    public void insertQualificationInfo(String img) {

        RequestBean<DriverQualificationReq.Request> requestBean = new DriverQualificationReq();
        DriverQualificationReq.Request data = new DriverQualificationReq.Request();
        data.setUsrId(SPManager.getUser().getUserId());
        data.setQualLicCd(et_driver_qua.getText().toString());
        data.setQualLicData(img);
        requestBean.setVersion("V1.0");
        requestBean.setData(data);
        requestBean.setAction("ydypserv.ydypserv.insertQualLic");

        new HttpTask<DriverQualificationReq, DriverQualificationRes>(this) {

            @Override
            public boolean isShowLoading() {
                // HttpTask's own loading indicator is turned off; only the progress dialog opened
                // on submit is shown.
                return false;
            }

            @Override
            public void onTaskFinish() {
                super.onTaskFinish();
            }

            @Override
            public void onTrueMsg(DriverQualificationReq request, DriverQualificationRes response) {
                // A missing body or result gives a generic failure toast. Otherwise the server's
                // message is shown, whether or not the upload succeeded.
                if (!StringUtils.notNull(response.getBody()) || !StringUtils.notNull(response.getBody().getResult())) {
                    showShortToast("上传失败，请重试");
                } else {
                    showShortToast(response.getBody().getResult().getMsg());
                    // Only on success are the two events posted, one for a
                    // qualification-certificate change in personal info and a CertItemCommitEvent
                    // with 0, before the screen closes.
                    if (response.getBody().isSuccess()) {
                        EventBus.getDefault().post(new PersonalInfoChangeEvent(PersonalInfoChangeEvent.TYPE.TYPE_QC));
                        EventBus.getDefault().post(new CertItemCommitEvent(0));
                        finish();
                    }

                }
            }

            @Override
            public void onFalseMsg(DriverQualificationReq request, DriverQualificationRes response) {
                super.onFalseMsg(request, response);
                showShortToast("上传失败，请重试");
            }
        }.sendPostStringAsyncRequest(requestBean, true);
    }

    @Override
    public void onBackPressed() {
        // In editable mode, back first asks for confirmation. The dialog's positive button only
        // closes it; the negative button calls the superclass onBackPressed to leave the screen.
        if (mEditable) {
            new AlertDialog(mContext).builder().setMsg("是否放弃上传从业资格证？").setCancelable(false).
                    setPositiveColor(R.color.text_main_orange).setNegativeColor(R.color.text_gray).
                    setPositiveButton("取消", null).setNegativeButton("确认", new NoDoubleClickListener() {
                @Override
                public void onNoDoubleClick(View v) {
                    DriverQualificationActivity.super.onBackPressed();
                }
            }).show();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public String sensorsDataPageTitle() {
        // Page title reported for SensorsData analytics; it matches the event name prefix used on
        // submit.
        return "司机_身份认证_个人信息";
    }

}
