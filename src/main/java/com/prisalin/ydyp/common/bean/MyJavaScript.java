/*
 * Exposes native actions to JavaScript running in a WebView through methods annotated with
 * JavascriptInterface. Photo methods start the camera or gallery for a result, which the host
 * activity receives under request code CAMERA or PHOTO. Location and user-info requests return
 * nothing directly; they post EventCenter events through EventBus, and a subscriber must act on
 * them. The other methods open screens, dial a number, or show a toast.
 */
package com.prisalin.ydyp.common.bean;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.provider.MediaStore;
import android.webkit.JavascriptInterface;

import com.alibaba.fastjson.JSONObject;
import com.prisalin.ydyp.common.app.Ydyp;
import com.prisalin.ydyp.common.manager.PhoneDialer;
import com.prisalin.ydyp.common.manager.UserManager;
import com.prisalin.ydyp.common.utils.LogUtils;
import com.prisalin.ydyp.common.utils.StringUtils;
import com.prisalin.ydyp.common.utils.UIUtils;
import com.prisalin.ydyp.common.ui.camera.PhotographForSignActivity;
import com.prisalin.ydyp.function.delivery.activity.DeliveryActivity;
import com.prisalin.ydyp.function.inquiry.activity.DrivingLicenseShowActivity;

import org.greenrobot.eventbus.EventBus;

public class MyJavaScript {
    /**
     * Must be an Activity for the two photo methods, which cast it to call startActivityForResult.
     * The other methods need only a Context.
     */
    private Context mContext;
    /**
     * These request codes are what the host activity's onActivityResult sees for camera and
     * gallery results.
     */
    public static final int CAMERA = 1;
    public static final int PHOTO = 3;

    public MyJavaScript(Context mContext) {
        this.mContext = mContext;
    }
    @JavascriptInterface
    public void ydyp_takePhoto() {
        Intent intent = new Intent(mContext,PhotographForSignActivity.class);
        ((Activity) mContext).startActivityForResult(intent, CAMERA);
    }

    @JavascriptInterface
    public void ydyp_selectPhoto() {
        Intent intent = new Intent(Intent.ACTION_PICK,null);//Intent.ACTION_PICK="android.intent.action.PICK"
        intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
        // Replaces the ACTION_PICK action with ACTION_GET_CONTENT while keeping the image URI and
        // type set above.
        intent.setAction(Intent.ACTION_GET_CONTENT);
        ((Activity) mContext).startActivityForResult(intent, PHOTO);
    }

    @JavascriptInterface
    public void ydyp_getLocation() {
        // Only posts an event named JAVA_SCRIPT_GET_LOCATION; whatever subscribes to it must
        // produce and deliver the location.
        EventBus.getDefault().post(new EventCenter("JAVA_SCRIPT_GET_LOCATION"));
    }

    @JavascriptInterface
    public void Next_single(String code) {
        // Opens DeliveryActivity only when the stored auth_stat is exactly "40". A missing key
        // defaults to "0", so nothing happens.
        if ("40".equals(UserManager.getSettings().getString("auth_stat", "0"))) {
            Intent i = new Intent(mContext,DeliveryActivity.class);
            i.putExtra("Next_single",code);
            mContext.startActivity(i);
        }
    }
    @JavascriptInterface
    public void ydyp_optionCamera(String type){
        // Only "takePhoto" and "selectPhoto" trigger anything; any other string is ignored.
        switch (type){
            case "takePhoto":
                ydyp_takePhoto();
                break;
            case "selectPhoto":
                ydyp_selectPhoto();
                break;
        }

    }

    @JavascriptInterface
    public void ydyp_getInfo(){
        // Builds usr_id, reg_cd and usr_nm into a JSON string and posts it as the event payload
        // rather than returning it to JavaScript.
        JSONObject o=new JSONObject();
        o.put("usr_id",UserManager.getUser().getPhone());
        o.put("reg_cd",UserManager.getSettings().getString("Reg_cd",""));
        o.put("usr_nm",UserManager.getUser().getUser_name());
        EventBus.getDefault().post(new EventCenter("JAVA_SCRIPT_GET_INFO",o.toJSONString()));
        LogUtils.d("ydyp_getInfo",o.toJSONString());
    }
    
  //调用手机拨号
    @JavascriptInterface
    public void ydyp_playnum(String number) {
        if (StringUtils.notNull((Object) number)) {
        	// Uses the application context, not mContext, to build the dialer.
        	PhoneDialer phoneDialer = new PhoneDialer(Ydyp.getAppContext());
        	phoneDialer.dial(number);
        }else{
            UIUtils.showToast( "暂未获取号码，请重试");
        }
    }

    @JavascriptInterface
    public void ydyp_previewImage(String url){
        if(StringUtils.notNull((Object) url)){
            // Removes every double quote before splitting. For example, "\"a.jpg,b.jpg\"" becomes
            // a.jpg,b.jpg and then two array entries.
            if (url.contains("\"")) {
                url = url.replaceAll("\"","");
            }
            String[] urls;
            if (url.contains(",")) {
                urls = url.split(",");
            } else {
                urls = new String[]{url};
            }
            Intent intent = new Intent(mContext, DrivingLicenseShowActivity.class);
            Bundle bundle = new Bundle();
            bundle.putStringArray("driver_url",urls);
            // The start index is always 1, whatever the number of URLs.
            bundle.putInt("index", 1);
            intent.putExtras(bundle);
            mContext.startActivity(intent);
        }else {
            UIUtils.showToast("暂未获取图片，请稍后再试！");
        }
    }
}
