/*
 * Options object for choosing images: the choice type, how many images, whether OCR runs and which
 * kind, and the callback that receives results. The five constructors fall into two groups. The
 * int-count forms turn ocrNeed off and set the count, while the OcrType forms keep ocrNeed at its
 * default of true and the count at 1. The Uri, rotation and crop flag are set only through
 * setters. highPx is set by setHighPx or by the constructor that takes a boolean.
 */
package com.prisalin.ydyp.common.bean;

import android.net.Uri;
import android.view.View;

import com.prisalin.ydyp.function.wallet.manager.CallbackAdapter;
import com.solnelin.android.base.ocr.OcrType;
/**
 * Description 照片挑选选项
 */
public class ChooseImageParm {
    private int chooseType;
    /**
     * Defaults to 1. The OcrType constructors keep this default, and the int-count constructor
     * overwrites it.
     */
    private int chooseNumber = 1;
    /**
     * OCR识别类型
     */
    private OcrType ocrType;
    /**
     * OCR识别是否需要
     */
    private boolean ocrNeed = true;
    /**
     * The callback receives results. Every constructor assigns it, and no setter replaces it.
     */
    private CallbackAdapter callbackAdapter;
    /**
     * Stored as a String rather than a boolean. The OcrType constructors that lack this argument
     * set it to the empty string, while the no-OCR constructors leave it null.
     */
    private String isFrountIdCard;
    /**
     * 选择的相片Uri
     */
    private Uri uri;
    /**
     * 拍照旋转角度
     */
    private int rotation = 0;

    /**
     * Returns false unless setHighPx or the four-argument boolean constructor has set it.
     */
    public boolean isHighPx() {
        return highPx;
    }

    /**
     * 拍照获取高清照
     */
    private boolean highPx = false;
    /**
     * 是否显示裁剪框
     */
    private boolean showCrop = false;
    /**
     * 点选的图片控件
     */
    private View view;

    /**
     * Delegates with a count of 1, so this form also turns ocrNeed off and leaves ocrType null.
     */
    public ChooseImageParm(CallbackAdapter callbackAdapter, int chooseType) {
        this(callbackAdapter, chooseType, 1);
    }

    public CallbackAdapter getCallbackAdapter() {
        return callbackAdapter;
    }

    public int getChooseNumber() {
        return chooseNumber;
    }

    public int getChooseType() {
        return chooseType;
    }

    public String getIsFrountIdCard() {
        return isFrountIdCard;
    }

    public OcrType getOcrType() {
        return ocrType;
    }

    public int getRotation() {
        return rotation;
    }

    public View getView() {
        return view;
    }

    public Uri getUri() {
        return uri;
    }

    public boolean isOcrNeed() {
        return ocrNeed;
    }

    public boolean isShowCrop() {
        return showCrop;
    }

    public void setChooseNumber(int chooseNumber) {
        this.chooseNumber = chooseNumber;
    }

    public void setChooseType(int chooseType) {
        this.chooseType = chooseType;
    }

    public void setHighPx(boolean highPx) {
        this.highPx = highPx;
    }

    public void setOcrNeed(boolean ocrNeed) {
        this.ocrNeed = ocrNeed;
    }

    public void setRotation(int rotation) {
        this.rotation = rotation;
    }

    public void setShowCrop(boolean showCrop) {
        this.showCrop = showCrop;
    }

    public void setUri(Uri uri) {
        this.uri = uri;
    }

    /**
     * 无OCR检测的照片挑选
     *
     * @param callbackAdapter 结果反馈
     * @param chooseType      使用相册还系统相机拍照
     * @param chooseNumber    挑选照片的数量
     */
    public ChooseImageParm(CallbackAdapter callbackAdapter, int chooseType, int chooseNumber) {
        // Sets ocrNeed to false explicitly because the field's initializer makes it true. ocrType
        // and isFrountIdCard stay null.
        this.chooseType = chooseType;
        this.callbackAdapter = callbackAdapter;
        this.ocrNeed = false;
        this.chooseNumber = chooseNumber;
    }

    /**
     * @param callbackAdapter 结果反馈
     * @param chooseType      使用相册还系统相机拍照
     * @param ocrType         OCR检测类型
     */
    public ChooseImageParm(CallbackAdapter callbackAdapter, int chooseType, OcrType ocrType) {
        // Passes an empty isFrountIdCard, so ocrNeed stays true and chooseNumber stays 1.
        this(callbackAdapter, chooseType, ocrType, "");
    }

    /**
     *
     * @param callbackAdapter 回调接口
     * @param chooseType 使用相册还系统相机拍照
     * @param ocrType OCR检测类型
     * @param highPx 是否拍高清照
     */
    public ChooseImageParm(CallbackAdapter callbackAdapter, int chooseType, OcrType ocrType, boolean highPx) {
        // Chains to the other constructor first and only then sets highPx, because a this(...)
        // call must be the first statement.
        this(callbackAdapter, chooseType, ocrType, "");
        this.highPx = highPx;
    }

    /**
     * @param callbackAdapter  结果反馈
     * @param chooseType       使用相册还系统相机拍照
     * @param ocrType          OCR检测类型
     * @param isFrountIdCard   用来判定身份证是否为正面
     */
    public ChooseImageParm(CallbackAdapter callbackAdapter,
                           int chooseType, OcrType ocrType, String isFrountIdCard) {
        // Does not touch ocrNeed or chooseNumber, so their field defaults of true and 1 apply.
        this.chooseType = chooseType;
        this.ocrType = ocrType;
        this.isFrountIdCard = isFrountIdCard;
        this.callbackAdapter = callbackAdapter;
    }
}
