/*
 * Receives GeTui pass-through messages, stores each one as an unread message and posts a system
 * notification whose tap opens GeTuiOneActivity. Data flows from onReceiveMessageData to
 * analysisPush, which unwraps the JSON "data" field into a TextMessageJx, and then to saveMessage,
 * setNotification and SetNotificationBar. The last step also posts EventBus events. For recent
 * messages it plays a bundled sound when the app is in the background, or speaks the text when it
 * is in the foreground. The static messageNumber grows by one character per payload, and its
 * length is used as the notification id and the PendingIntent request code.
 */
package com.prisalin.ydyp.function.getui.service;

import android.app.ActivityManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import androidx.core.app.NotificationCompat;
import android.util.Log;

import com.igexin.sdk.GTIntentService;
import com.igexin.sdk.PushManager;
import com.igexin.sdk.message.GTCmdMessage;
import com.igexin.sdk.message.GTNotificationMessage;
import com.igexin.sdk.message.GTTransmitMessage;
import com.prisalin.ydyp.R;
import com.prisalin.ydyp.common.app.Ydyp;
import com.prisalin.ydyp.common.bean.EventCenter;
import com.prisalin.ydyp.common.manager.UserManager;
import com.prisalin.ydyp.common.utils.DateFormatUtils;
import com.prisalin.ydyp.common.utils.JsonUtils;
import com.prisalin.ydyp.common.utils.LogUtils;
import com.prisalin.ydyp.common.utils.StringUtils;
import com.prisalin.ydyp.function.authentication.bean.AuthEvent;
import com.prisalin.ydyp.function.getui.GeTuiOneActivity;
import com.prisalin.ydyp.function.getui.bean.TextMessageJx;
import com.prisalin.ydyp.function.message.db.MessageDao;
import com.prisalin.ydyp.function.message.db.MessageModel;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 继承 GTIntentService 接收来自个推的消息, 所有消息在线程中回调, 如果注册了该服务, 则务必要在 AndroidManifest中声明, 否则无法接受消息<br>
 * onReceiveMessageData 处理透传消息<br>
 * onReceiveClientId 接收 cid <br>
 * onReceiveOnlineState cid 离线上线通知 <br>
 * onReceiveCommandResult 各种事件处理回执
 */
public class DemoIntentService extends GTIntentService {
    /**
     * Kept across messages so that its completion listener can release it and clear this field.
     */
    private MediaPlayer mediaPlayer;
    private NotificationManager notificationManager;
    /**
     * Recreated in setNotification for each message. SetNotificationBar depends on that, so it
     * must not be called before setNotification.
     */
    private NotificationCompat.Builder mBuilder;

    /**
     * Every received payload is appended here, one after another, with no separator.
     */
    public static StringBuilder payloadData = new StringBuilder();
    /**
     * Its length counts the payloads received since the class was loaded; e.g. after three
     * payloads it holds "bbb" and its length is 3. Both static builders start empty in a new
     * process.
     */
    public static StringBuilder messageNumber = new StringBuilder();

    private MessageDao mMessageDao = new MessageDao();

    @Override
    public void onReceiveServicePid(Context context, int pid) {
    }

    @Override
    public void onReceiveMessageData(Context context, GTTransmitMessage msg) {
        String appid = msg.getAppid();
        String taskid = msg.getTaskId();
        String messageid = msg.getMessageId();
        byte[] payload = msg.getPayload();
        String pkg = msg.getPkgName();
        String cid = msg.getClientId();
        // 第三方回执调用接口
        boolean result = PushManager.getInstance().sendFeedbackMessage(context, taskid, messageid, 90001);
        Log.d("GTIntentService", "call sendFeedbackMessage = " + (result ? "success" : "failed"));
        Log.d("GTIntentService", "onReceiveMessageData -> " + "appid = " + appid + "\ntaskid = " + taskid + "\nmessageid = " + messageid + "\npkg = "
                + pkg + "\ncid = " + cid);

        if (payload == null) {
            Log.e("GTIntentService", "receiver payload = null");
        } else {
            // Decoded with the platform default charset. messageNumber grows before analysisPush
            // runs, so the notification for this payload uses the new length.
            String data = new String(payload);
            payloadData.append(data);
            messageNumber.append("b");
            LogUtils.i("GetuiSdkDemo", "receiver payload : " + messageNumber.length());
            analysisPush(context, data);
        }
    }

    @Override
    public void onReceiveClientId(Context context, String clientId) {
        // The client id is only logged here.
        Log.e("GTIntentService", "onReceiveClientId -> clientid = " + clientId);
    }

    @Override
    public void onReceiveOnlineState(Context context, boolean online) {
    }

    @Override
    public void onReceiveCommandResult(Context context, GTCmdMessage cmdMessage) {
    }

    @Override
    public void onNotificationMessageArrived(Context context, GTNotificationMessage msg) {
    }

    @Override
    public void onNotificationMessageClicked(Context context, GTNotificationMessage msg) {
    }

    public void analysisPush(Context context, String data) {
        // Returns without storing or notifying when StringUtils.notNull rejects the text.
        if (!StringUtils.notNull(data)) {
            return;
        }
        try {
            LogUtils.d("push data  > " + data);
            JSONObject object = new JSONObject(data);
            // getString throws JSONException when the text is not a JSON object or has no "data"
            // key. The outer catch then prints the trace and the message is dropped.
            String jsonObject = object.getString("data");
            // Any exception from conversion, storage, notification or sound stops this message
            // here and is not rethrown.
            try {

                TextMessageJx textMessageJx = JsonUtils.fromJson(jsonObject, TextMessageJx.class);
                saveMessage(textMessageJx, context);
            } catch (Exception e) {
                e.getStackTrace();
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    //保存消息
    private void saveMessage(TextMessageJx textMessageJx, Context context) {
        MessageModel messageModel = new MessageModel();
        messageModel.setContent(textMessageJx.getText().getContent());
        messageModel.setBus_typ(textMessageJx.getBusinesstype());
        messageModel.setTitle(textMessageJx.getText().getTitle());
        messageModel.setSource(textMessageJx.getFromuser());
        // The payload's msgid is used as both the row id and msg_id.
        messageModel.setId(textMessageJx.getMsgid());
        messageModel.setMsg_id(textMessageJx.getMsgid());
        messageModel.setSend_tm(textMessageJx.getCreatetime());
        messageModel.setRecv_cd(textMessageJx.getTouser());
        // Stored as unread and not deleted; GeTuiOneActivity sets isRead to "1" when the
        // notification is tapped.
        messageModel.setIsRead("0");
        messageModel.setIsDelete("0");
        mMessageDao.addMessageModel(messageModel);
        setNotification(context, textMessageJx, messageModel);
    }

    public void setNotification(Context context, TextMessageJx m, MessageModel model) {
        notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // Posts on channel "ydyp". On Android 8.0 and later, a channel with this id must already
        // be registered for the notification to appear.
        mBuilder = new NotificationCompat.Builder(context, "ydyp");

        m.getText();
        String busType = m.getBusinesstype();
        // Only the notification's tap target uses the adjusted type: businesstype "offer" with
        // content containing "未中标" becomes "offerNo". The sound and speech choices below still
        // read the raw businesstype.
        if (busType.equals("offer") && m.getText().getContent().contains("未中标")) {
            busType = "offerNo";
        }
        SetNotificationBar(context, busType, m, model);
    }


    public void SetNotificationBar(Context context, String busType, TextMessageJx m, MessageModel model) {
        mBuilder.setSmallIcon(R.drawable.img_logo)
                .setContentTitle(m.getText().getTitle())
                .setContentText(m.getText().getContent())
                .setTicker(m.getText().getTitle())
                .setDefaults(Notification.DEFAULT_SOUND | Notification.DEFAULT_VIBRATE | Notification.DEFAULT_LIGHTS)
                .setAutoCancel(true)
                .setWhen(System.currentTimeMillis());//设置状态栏的通知时间
        // The extras carry the marker GeTuiOneActivity checks, the tag it routes on, and the
        // stored model so that a tap can mark it read.
        Intent intent = new Intent(context, GeTuiOneActivity.class);
        intent.putExtra("gePush", "gePush");
        intent.putExtra("jumpModuleTag", busType);
        intent.putExtra("messageModel", model);
        // Posted for every notification, before the notification is shown.
        EventBus.getDefault().post(new EventCenter("SetNotificationBar", "SetNotificationBar"));
        // NEW_TASK is needed to start an activity from a service context. CLEAR_TASK makes a tap
        // open GeTuiOneActivity in a fresh task.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);//设置模式

        // Each payload gets its own request code, so FLAG_UPDATE_CURRENT does not overwrite the
        // extras of earlier notifications' PendingIntents. The same length is the notification id,
        // so each payload gets its own notification entry instead of replacing the last one.
        PendingIntent pendingIntent = PendingIntent.getActivity(context, messageNumber.length() /* Request code */, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        mBuilder.setContentIntent(pendingIntent);
        android.app.Notification notify = mBuilder.build();
        notificationManager.notify(messageNumber.length(), notify);

        LogUtils.i(DemoIntentService.class.getSimpleName(), m.toString());
        // The authentication event is posted only while isBackground reports the app as
        // foreground.
        if ("authentication".equals(m.getBusinesstype()) && m.getText() != null) {
            if (!isBackground(context)) {
                EventBus.getDefault().post(new AuthEvent(m.getText().getContent()));
            }
        }

        //消息声音提醒
        long pushTimeMillis = DateFormatUtils.formatTimeToMillisecond(m.getCreatetime());
        // Sound plays only when the creation time parses to a nonzero value and is under five
        // minutes old. A soundType of "default" skips custom sound. Background playback uses
        // bundled audio, and foreground playback uses speech.
        if (pushTimeMillis != 0 && ((System.currentTimeMillis()) - (pushTimeMillis)) / 60000 < 5
                && !"default".equals(m.getSoundType())) {
            //在后台提醒播放本地资源文件
            if (isBackground(context)) {

                // Picks a bundled clip from businesstype and substrings of soundType. Nothing new
                // is created for "offer" when soundType contains neither "offerbidno" nor
                // "offerbidyes", or for "carrierOrder" when it lacks "carrierorderlong".
                switch (m.getBusinesstype()) {
                    case "findgoods":
                        mediaPlayer = MediaPlayer.create(context, R.raw.findgoods);
                        break;
                    case "offer":
                        if (m.getSoundType().contains("offerbidno")) {
                            mediaPlayer = MediaPlayer.create(context, R.raw.offer_bid_no);
                        } else if (m.getSoundType().contains("offerbidyes")) {
                            mediaPlayer = MediaPlayer.create(context, R.raw.offer_bid_yes);
                        }
                        break;
                    case "drvrShip":
                        if (m.getSoundType().contains("drvrshiplong")) {
                            mediaPlayer = MediaPlayer.create(context, R.raw.carrierorderlong);
                        } else {
                            mediaPlayer = MediaPlayer.create(context, R.raw.drvr_ship);
                        }
                        break;
                    case "carrierOrder":
                        if (m.getSoundType().contains("carrierorderlong")) {
                            mediaPlayer = MediaPlayer.create(context, R.raw.carrierorderlong);
                        }
                        break;
                    default:
                        break;

                }
                // mediaPlayer is a field, so a player created for an earlier message can be
                // started again when no case assigns a new one, until it completes and is released.
                if (mediaPlayer != null) {
                    // Releases the finished player and clears the field only if it still refers to
                    // that player, so a newer player stored meanwhile is kept.
                    mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                        @Override
                        public void onCompletion(MediaPlayer mp) {
                            mp.release();
                            if (mediaPlayer == mp) {
                                mediaPlayer = null;
                            }
                        }
                    });
                    mediaPlayer.start();
                }

            } else {
                // In the foreground the text is spoken instead, but only when the app holds a
                // speaker.
                if (Ydyp.getInstance().getSpeaker() != null) {
                    speak(m);
                }
            }
            // Returning here skips the timeout log below.
            return;
        }
        // Reached when the creation time parses to zero, when soundType is "default", or when the
        // age check fails. The age is in whole minutes by integer division: 299000 ms gives 4 and
        // passes, while 300000 ms gives 5 and lands here.
        LogUtils.d("push time timeout 5 minutes");
    }

    /**
     * 语音播报通知消息
     */
    private void speak(TextMessageJx m) {
        // Speech is on unless the "speech" setting holds a value other than "1"; when the setting
        // is absent it defaults to "1".
        String NOTIFY_ON = UserManager.getInstance().getString("speech", "1");
        if ("1".equals(NOTIFY_ON)) {
            String content = m.getText().getContent();
            // findgoods, offer and drvrShip always speak the converted content; carrierOrder
            // speaks only when soundType contains "carrierorderlong"; other types stay silent.
            switch (m.getBusinesstype()) {
                case "findgoods":
                    voice(StringUtils.transformChinese(content));
                    break;
                case "offer":
                    voice(StringUtils.transformChinese(content));
                    break;
                case "drvrShip":
                    voice(StringUtils.transformChinese(content));
                    break;
                case "carrierOrder":
                    if (m.getSoundType().contains("carrierorderlong")) {
                        voice(StringUtils.transformChinese(content));
                    }
                    break;
                default:
                    break;

            }
        }
    }

    private void voice(String elseMsg) {
        // Empty text is replaced with the fallback phrase before speaking.
        if (!StringUtils.notNull(elseMsg)) elseMsg = "您有新的消息";
        int codeSpeak = Ydyp.getInstance().getSpeaker().speak(elseMsg);
        // A return code of 0 is only logged. Any other code triggers one more attempt with the
        // fallback phrase, and the result of that attempt is ignored.
        if (codeSpeak == 0) {

            LogUtils.i("NOTIFY_ID1", "0");

        } else {
            elseMsg = "您有新的消息";
            Ydyp.getInstance().getSpeaker().speak(elseMsg);
        }
    }

    /**
     * 判断应用是否在后台运行
     */
    public boolean isBackground(Context context) {
        // Finds the entry whose process name equals the package name and reports background for
        // any importance other than IMPORTANCE_FOREGROUND. If the service or the process list is
        // unavailable, or no entry matches, it returns false, so the app counts as foreground.
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> appProcesses = (am != null) ? am.getRunningAppProcesses() : null;
        if (appProcesses != null) {
            for (ActivityManager.RunningAppProcessInfo appProcess : appProcesses) {
                if (appProcess.processName.equals(context.getPackageName())) {
                    if (appProcess.importance != ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                        return true;
                    } else {
                        return false;
                    }
                }
            }
        }
        return false;
    }

}
