package com.prisalin.ydyp.wxapi;

import android.app.Activity;

/**
 * 微信回调页；分享成功后通过 EventBus 发出 ShareSuccessEvent
 */
public class WXEntryActivity extends Activity {

    /** 微信分享成功 */
    public static class ShareSuccessEvent {
    }
}
