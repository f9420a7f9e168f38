package com.prisalin.ydyp.wxapi;

/**
 * 微信分享的事件：WechatShareUtils 在微信接受分享请求后通过 EventBus 发出 ShareSuccessEvent
 */
public class WXEntryActivity {

    /** 微信分享成功 */
    public static class ShareSuccessEvent {
    }
}
