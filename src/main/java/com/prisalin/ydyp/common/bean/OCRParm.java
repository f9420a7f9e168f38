/*
 * Carries the options for one photo or OCR request: whether OCR runs, whether the source is camera
 * or album, how many images, the callback, the OCR type, the ID card side, and the Uri where a
 * photo is stored. Constructors without an OcrType force ocrNeed to false and leave ocrType null.
 * Constructors with an OcrType keep the defaults of ocrNeed true and chooseNumber 1.
 */
package com.prisalin.ydyp.common.bean;

import android.net.Uri;

import com.prisalin.ydyp.function.wallet.manager.OcrCallback;
import com.solnelin.android.base.ocr.OcrType;
public class OCRParm {
    //是否需要OCR识别
    private boolean ocrNeed = true;
    //选择类型:拍照或者是相册
    private int chooseType;
    //选择的数量
    private int chooseNumber = 1;
    //根据传入的用户选择触发后回调
    private OcrCallback callbackAdapter;
    //OCR类型
    private OcrType ocrType;
    //身份证的正反面
    private String isFrountIdCard;
    //存储拍照的地址
    private Uri uri;
    /**
     * 如果需要回调需要传入OcrCallback
     */
    public OCRParm(OcrCallback callback, int chooseType) {
        // Delegates with a chooseNumber of 1.
        this(callback, chooseType, 1);
    }

    public OCRParm(OcrCallback callback, int chooseType, int chooseNumber) {
        this.chooseType = chooseType;
        this.callbackAdapter = callback;
        // Turns OCR off, overriding the field default of true; ocrType stays null.
        this.ocrNeed = false;
        this.chooseNumber = chooseNumber;
    }


    public OCRParm(OcrCallback callback, int chooseType, OcrType ocrType) {
        // Passes an empty string as the ID card side.
        this(callback, chooseType, ocrType, "");
    }


    /**
     * ocrNeed stays true and chooseNumber stays 1 from the field initializers.
     */
    public OCRParm(OcrCallback callback, int chooseType, OcrType ocrType, String isFrountIdCard) {
        this.chooseType = chooseType;
        this.ocrType = ocrType;
        this.isFrountIdCard = isFrountIdCard;
        this.callbackAdapter = callback;
    }

    /**
     * 设置是否需要OCR识别
     * @param ocrNeed  true 需要 ， false 不需要
     */
    public void setOcrNeed(boolean ocrNeed) {
        this.ocrNeed = ocrNeed;
    }

    /**
     * 是否需要OCR识别
     * @return  true 需要，false 不需要
     */
    public boolean isOcrNeed() {
        return ocrNeed;
    }

    public Uri getUri() {
        return uri;
    }

    /**
     * No constructor sets the Uri, so it is null until a caller supplies one.
     */
    public void setUri(Uri uri) {
        this.uri = uri;
    }

    public OcrCallback getCallbackAdapter() {
        return callbackAdapter;
    }

    public int getChooseType() {
        return chooseType;
    }

    public OcrType getOcrType() {
        return ocrType;
    }

    public String getIsFrountIdCard() {
        return isFrountIdCard;
    }

    public void setChooseType(int chooseType) {
        this.chooseType = chooseType;
    }

    public int getChooseNumber() {
        return chooseNumber;
    }

    public void setChooseNumber(int chooseNumber) {
        this.chooseNumber = chooseNumber;
    }
}
