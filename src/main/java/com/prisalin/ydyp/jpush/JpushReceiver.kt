/*
 * Handles callbacks from the push SDK's JCommonReceiver. Custom (pass-through) messages go through
 * onCustomMessage, analysisPush, saveMessage and setNotification into SetNotificationBar. Along
 * that path the JSON is parsed into a TextMessageJx and then into a MessageModel.
 * SetNotificationBar raises a system notification, posts refresh events, may show an in-app dialog
 * keyed by the business-type tag, and may speak the content aloud. setNotification stores the
 * NotificationManager in a field, so it has to run before SetNotificationBar reads it. The other
 * SDK callbacks only call super and log.
 */
package com.prisalin.ydyp.jpush

import android.app.ActivityManager
import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.media.MediaPlayer
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View

import androidx.core.app.NotificationCompat
import androidx.fragment.app.FragmentActivity

import cn.jiguang.privates.common.component.JCommonReceiver
import cn.jiguang.privates.core.api.JCorePrivatesApi
import cn.jiguang.privates.core.api.WakeMessage
import cn.jiguang.privates.push.api.AliasMessage
import cn.jiguang.privates.push.api.CustomMessage
import cn.jiguang.privates.push.api.MobileNumberMessage
import cn.jiguang.privates.push.api.NotificationMessage
import cn.jiguang.privates.push.api.PlatformTokenMessage
import cn.jiguang.privates.push.api.TagMessage

import com.google.gson.Gson
import com.jeremyliao.liveeventbus.LiveEventBus
import com.solnelin.android.base.enums.PersonalRoleEnum
import com.solnelin.android.base.ui.widget.dialog.BaseDefaultOptionsDialogOld
import com.solnelin.module.broker.ui.activity.fineappeal.DetailActivity
import com.solnelin.module.consignor.ConsignorRouterJump
import com.solnelin.module.consignor.event.ConsignorAppMessageChangeEvent
import com.solnelin.module.router.CommonService
import com.prisalin.android.framework.ui.YDLibAppManager
import com.prisalin.android.framework.util.YDLibDensityUtils
import com.prisalin.ydyp.R
import com.prisalin.ydyp.common.app.Ydyp
import com.prisalin.ydyp.common.bean.EventCenter
import com.prisalin.ydyp.common.manager.SPManager
import com.prisalin.ydyp.common.ui.view.NoDoubleClickListener
import com.prisalin.ydyp.common.utils.DateFormatUtils
import com.prisalin.ydyp.common.utils.JsonUtils
import com.prisalin.ydyp.common.utils.LogUtils
import com.prisalin.ydyp.common.utils.StringUtils
import com.prisalin.ydyp.common.utils.YDRouter
import com.prisalin.ydyp.function.authentication.bean.AuthEvent
import com.prisalin.ydyp.function.getui.GeTuiOneActivity
import com.prisalin.ydyp.function.getui.bean.TextMessageJx
import com.prisalin.ydyp.function.infomanager.UserInfoManager
import com.prisalin.ydyp.function.message.db.MessageDao
import com.prisalin.ydyp.function.message.db.MessageModel
import com.prisalin.ydyp.function.mybill.activity.DriverSettleActivity

import com.alibaba.android.arouter.launcher.ARouter

import org.greenrobot.eventbus.EventBus
import org.json.JSONException
import org.json.JSONObject

/*
 * 极光推送消息接收
 */
class JpushReceiver : JCommonReceiver() {
    /**
     * Log tag used by log(), taken from the class's simple name.
     */
    private val TAG = JpushReceiver::class.java.simpleName
    private var payloadData = StringBuilder()
    /**
     * Its length is the PendingIntent request code, the notification id and the count carried in
     * AuthEvent.
     */
    private var messageNumber = StringBuilder()
    private val mMessageDao = MessageDao()
    /**
     * Set by setNotification on every message; SetNotificationBar posts only when this is
     * non-null.
     */
    private var notificationManager: NotificationManager? = null
    private var mediaPlayer: MediaPlayer? = null

    /**
     * 设置下通知栏
     */
    private fun SetNotificationBar(context: Context, jumpModuleTag: String, textMessageJx: TextMessageJx, model: MessageModel?) {
        // A message with no text body is dropped here, before any event, notification or dialog.
        // The later reads of textMessageJx.text depend on this check.
        val text = textMessageJx.text ?: return
        // Tapping the notification opens GeTuiOneActivity with the tag, the model and the order id
        // as extras.
        val intent = Intent(context, GeTuiOneActivity::class.java)
        intent.putExtra("gePush", "gePush")
        intent.putExtra("jumpModuleTag", jumpModuleTag)
        intent.putExtra("messageModel", model)
        intent.putExtra("orderId", text.orderId)
        // These two events are posted for every message that gets this far, whatever its tag and
        // whether or not a notification manager is set.
        EventBus.getDefault().post(EventCenter("SetNotificationBar", "SetNotificationBar"))
        //广播  刷新货主消息页
        LiveEventBus.get(ConsignorAppMessageChangeEvent::class.java).post(ConsignorAppMessageChangeEvent())
        // The same value is the PendingIntent request code and the notification id. Two messages
        // with the same length share an id, so the later one replaces the earlier notification.
        // FLAG_UPDATE_CURRENT also swaps in the newer extras.
        val mRequestCode = messageNumber.length
        val pendingIntent = PendingIntent.getActivity(context, mRequestCode, intent,
                PendingIntent.FLAG_UPDATE_CURRENT)
        //创建 Notification.Builder 对象
        var builder = NotificationCompat.Builder(context, "ydyp")
                //设置小图标
                .setSmallIcon(R.drawable.icon_notification_small)
                .setColor(Color.BLACK)
                //设置通知标题
                .setContentTitle(text.title)
                //设置通知内容
                .setContentText(text.content)
                .setTicker(text.title)
                .setDefaults(Notification.DEFAULT_SOUND or Notification.DEFAULT_VIBRATE or Notification.DEFAULT_LIGHTS)
                //设置通知点击后取消
                .setAutoCancel(true)
                //点击跳转的intent
                .setContentIntent(pendingIntent)
        //调用系统的通知服务发出通知
        val notification = builder.build()
        // Posts nothing when setNotification has not set the manager, but the dialogs, events and
        // speech below still run.
        if (notificationManager != null) {
            notificationManager!!.notify(mRequestCode, notification)
        }
        // Dialogs are shown only when there is a top activity. They run inside runOnUiThread
        // because views and dialogs must be created on the main thread.
        if (Ydyp.getInstance().topActivity != null) {
            Ydyp.getInstance().topActivity.runOnUiThread(Runnable {
                // Unmatched tags fall through to the empty else, so they get only the
                // notification, the events and possibly speech.
                when (jumpModuleTag) {
                    "mod_line_cfm", "cncl_odr_cfm", "cncl_odr_rej", "mod_line_rej" -> try {
                        // Looks up the service at "/app/service/common" and asks it to show tips
                        // with the tag. A failed cast, or a null current activity hitting the !!,
                        // throws and is swallowed by the catch.
                        ARouter.getInstance()
                                .build("/app/service/common")
                                .navigation().apply {
                                    var service = this as CommonService
                                    service.showTips(text.content, true, jumpModuleTag,
                                            (YDLibAppManager.current() as FragmentActivity?)!!.supportFragmentManager)
                                }
                    } catch (e: Exception) {
                        // 弹窗失败时忽略
                    }
                    "dms_drvr_no_acct_delay" -> {
                        // return@Runnable leaves only this UI block. The notification, auth event
                        // and speech after it are unaffected.
                        if ((TextUtils.isEmpty((textMessageJx.text.content)))) return@Runnable
                        // Shown only when getFinalLoginRole(true) reports DRIVER; other roles get
                        // no dialog.
                        if (PersonalRoleEnum.getFinalLoginRole(true)!=PersonalRoleEnum.DRIVER) return@Runnable
                        val dialog = BaseDefaultOptionsDialogOld(Ydyp.getInstance().topActivity, false)
                        var noDoubleClickListener = object : NoDoubleClickListener() {
                            override fun onNoDoubleClick(v: View) {
                                // The confirm button routes by tag with the literal argument "1"
                                // and then closes the dialog.
                                YDRouter.jump(YDLibAppManager.current(), jumpModuleTag, "1")
                                dialog.dismiss()
                            }
                        }
                        dialog.setShowTitle("提示", 3)
                        dialog.setShowContent(textMessageJx.text.content)
                        dialog.setShowLeftOptions(context.getString(R.string.dialog_dms_drvr_no_acct_delay_options_wait))
                        dialog.setShowRightOptions(context.getString(R.string.dialog_dms_drvr_no_acct_delay_options_go), noDoubleClickListener)
                        dialog.setShowClose()
                        dialog.show()
                    }
                    "dms_agent_long_time_not_pay" -> {
                        if ((TextUtils.isEmpty((textMessageJx.text.content)))) return@Runnable
                        // Same pattern as the driver case above, but for the BROKER role; the
                        // button passes the message's order id to the router.
                        if (PersonalRoleEnum.getFinalLoginRole(true)!=PersonalRoleEnum.BROKER) return@Runnable
                        val dialog = BaseDefaultOptionsDialogOld(Ydyp.getInstance().topActivity, false)
                        var noDoubleClickListener = object : NoDoubleClickListener() {
                            override fun onNoDoubleClick(v: View) {
                                YDRouter.jump(YDLibAppManager.current(), jumpModuleTag, text.orderId)
                                dialog.dismiss()
                            }
                        }
                        dialog.setShowTitle("提示", 3)
                        dialog.setShowContent(textMessageJx.text.content)
                        dialog.setShowLeftOptions(context.getString(R.string.dialog_dms_agent_long_time_not_pay_options_wait))
                        dialog.setShowRightOptions(context.getString(R.string.dialog_dms_agent_long_time_not_pay_options_go), noDoubleClickListener)
                        dialog.setShowClose()
                        dialog.show()
                    }
                    "delv_asgn_cari_cfm" -> {
                        //货主货量分配承运人确认
                        if ((TextUtils.isEmpty((textMessageJx.text.content)))) return@Runnable
                        // Only the CONSIGNOR role sees this one. The dialog has just a confirm
                        // button, with no left option.
                        if (PersonalRoleEnum.getFinalLoginRole(true)!=PersonalRoleEnum.CONSIGNOR) return@Runnable
                        val dialog = BaseDefaultOptionsDialogOld(Ydyp.getInstance().topActivity, false)
                        var noDoubleClickListener = object : NoDoubleClickListener() {
                            override fun onNoDoubleClick(v: View) {
                                YDRouter.jump(YDLibAppManager.current(), jumpModuleTag, text.orderId)
                                dialog.dismiss()
                            }
                        }
                        dialog.setShowTitle("提示", 3)
                        dialog.setShowContent(textMessageJx.text.content)
                        dialog.setShowRightOptions("确定", noDoubleClickListener)
                        dialog.setShowClose()
                        dialog.show()
                    }
                    "delv_asgn_cari_rej" -> {
                        //货主货量分配承运人拒绝
                        if ((TextUtils.isEmpty((textMessageJx.text.content)))) return@Runnable
                        // Also CONSIGNOR only; unlike the case above it adds a left option that
                        // just closes the dialog.
                        if (PersonalRoleEnum.getFinalLoginRole(true)!=PersonalRoleEnum.CONSIGNOR) return@Runnable
                        val dialog = BaseDefaultOptionsDialogOld(Ydyp.getInstance().topActivity, false)
                        var noDoubleClickListener = object : NoDoubleClickListener() {
                            override fun onNoDoubleClick(v: View) {
                                YDRouter.jump(YDLibAppManager.current(), jumpModuleTag, text.orderId)
                                dialog.dismiss()
                            }
                        }
                        dialog.setShowTitle("提示", 3)
                        dialog.setShowContent(textMessageJx.text.content)
                        dialog.setShowLeftOptions("稍后处理")
                        dialog.setShowRightOptions("马上去", noDoubleClickListener)
                        dialog.setShowClose()
                        dialog.show()
                    }
                    "delv_appt_cari" -> {
                        if ((TextUtils.isEmpty((textMessageJx.text.content)))) return@Runnable
                        // The dialog is skipped unless the role is DRIVER or BROKER; any other
                        // role returns here.
                        if (PersonalRoleEnum.getFinalLoginRole(true)!=PersonalRoleEnum.DRIVER
                            &&PersonalRoleEnum.getFinalLoginRole(true)!=PersonalRoleEnum.BROKER
                        ) return@Runnable
                        val dialog = BaseDefaultOptionsDialogOld(Ydyp.getInstance().topActivity, false)
                        var noDoubleClickListener = object : NoDoubleClickListener() {
                            override fun onNoDoubleClick(v: View) {
                                YDRouter.jump(YDLibAppManager.current(), jumpModuleTag, text.orderId)
                                dialog.dismiss()
                            }
                        }
                        dialog.setShowTitle("提示", 3)
                        dialog.setShowContent(textMessageJx.text.content)
                        dialog.setShowLeftOptions("稍后再去")
                        dialog.setShowRightOptions("马上去", noDoubleClickListener)
                        dialog.setShowClose()
                        dialog.show()
                    }
                    "drvr_cfm_odr_dlyd" -> {
                        // 司机是否已接单
                        if (TextUtils.isEmpty((textMessageJx.text.content))) return@Runnable
                        // No role check in this case; only empty content suppresses the dialog.
                        val dialog = BaseDefaultOptionsDialogOld(Ydyp.getInstance().topActivity, false)
                        dialog.setShowTitle(context.getString(R.string.dialog_driver_un_confirm_send_car_title))
                        dialog.setShowContent(textMessageJx.text.content)
                        dialog.setShowLeftOptions(context.getString(R.string.dialog_driver_un_confirm_send_car_options_wait))
                        dialog.setShowRightOptions(context.getString(R.string.dialog_driver_un_confirm_send_car_options_go), object : NoDoubleClickListener() {
                            override fun onNoDoubleClick(v: View) {
                                // The button posts an "event_offer" EventCenter and then sends the
                                // user home with the same key.
                                EventBus.getDefault().post(EventCenter<Any>("event_offer"))
                                YDRouter.goHome(Ydyp.getInstance().topActivity, "event_offer")
                                dialog.dismiss()
                            }
                        })
                        dialog.setShowClose()
                        dialog.show()
                    }
                    "grab_odr_delv" -> {
                        if (TextUtils.isEmpty((textMessageJx.text.content))) return@Runnable
                        // This check uses getCurrentLoginRole, whereas most other cases use
                        // getFinalLoginRole.
                        if (PersonalRoleEnum.getCurrentLoginRole(true) != PersonalRoleEnum.CONSIGNOR) return@Runnable
                        val dialog = BaseDefaultOptionsDialogOld(Ydyp.getInstance().topActivity, false)
                        dialog.setShowTitle("提示", 3)
                        dialog.setShowContent(textMessageJx.text.content)
                        dialog.setShowLeftOptions("知道了")
                        dialog.setShowRightOptions("查看订单", object : NoDoubleClickListener() {
                            override fun onNoDoubleClick(v: View) {
                                // Opens the consignor order detail directly through
                                // ConsignorRouterJump, not through YDRouter. The !! throws if
                                // there is no current activity.
                                ConsignorRouterJump.jumpToOrderDetail(YDLibAppManager.current()!!, text.orderId, null)
                                dialog.dismiss()
                            }
                        })
                        dialog.setShowClose()
                        dialog.show()
                    }
                    "drvr_upld_rcpt_dlyd" -> {
                        //  司机是否上传回单
                        if (TextUtils.isEmpty((textMessageJx.text.content))) return@Runnable
                        // No role check; behaves like the drvr_cfm_odr_dlyd case but with
                        // receipt-upload strings.
                        val dialog = BaseDefaultOptionsDialogOld(Ydyp.getInstance().topActivity, false)
                        dialog.setShowTitle(context.getString(R.string.dialog_driver_un_receipt_upload_title))
                        dialog.setShowContent(textMessageJx.text.content)
                        dialog.setShowLeftOptions(context.getString(R.string.dialog_driver_un_receipt_upload_options_wait))
                        dialog.setShowRightOptions(context.getString(R.string.dialog_driver_un_receipt_upload_options_go), object : NoDoubleClickListener() {
                            override fun onNoDoubleClick(v: View) {
                                EventBus.getDefault().post(EventCenter<Any>("event_offer"))
                                YDRouter.goHome(Ydyp.getInstance().topActivity, "event_offer")
                                dialog.dismiss()
                            }
                        })
                        dialog.setShowClose()
                        dialog.show()
                    }
                    "dms_agent_cfm_fee_delay" -> {
                        //经纪人未确认运费
                        if (TextUtils.isEmpty((textMessageJx.text.content))) return@Runnable
                        // Only the BROKER role sees this dialog. Its button passes null, not an
                        // order id, to the router.
                        if ( PersonalRoleEnum.getFinalLoginRole(true)!=PersonalRoleEnum.BROKER){
                            return@Runnable
                        }
                        val dialog = BaseDefaultOptionsDialogOld(Ydyp.getInstance().topActivity, false)
                        var noDoubleClickListener = object : NoDoubleClickListener() {
                            override fun onNoDoubleClick(v: View) {
                                YDRouter.jump(YDLibAppManager.current(), jumpModuleTag, null)
                                dialog.dismiss()
                            }
                        }
                        dialog.setShowTitle("提示", 3)
                        dialog.setShowContent(textMessageJx.text.content)
                        dialog.setShowLeftOptions(context.getString(R.string.dialog_dms_agent_cfm_fee_delay_options_wait))
                        dialog.setShowRightOptions(context.getString(R.string.dialog_dms_agent_cfm_fee_delay_options_go), noDoubleClickListener)
                        // The content height is capped at four fifths of the screen height.
                        dialog.setContentMaxHeight(YDLibDensityUtils.getScreenHeight(context) * 4 / 5)
                        dialog.setShowClose()
                        dialog.show()
                    }
                    "dms_drvr_cfm_fee_delay" -> {
                        //司机 承运人未确认运费
                        if (TextUtils.isEmpty((textMessageJx.text.content))) return@Runnable
                        // DRIVER only; the button routes with the order id.
                        if ( PersonalRoleEnum.getFinalLoginRole(true)!=PersonalRoleEnum.DRIVER){
                            return@Runnable
                        }
                        val dialog = BaseDefaultOptionsDialogOld(Ydyp.getInstance().topActivity, false)
                        var noDoubleClickListener = object : NoDoubleClickListener() {
                            override fun onNoDoubleClick(v: View) {
                                YDRouter.jump(YDLibAppManager.current(), jumpModuleTag, text.orderId)
                                dialog.dismiss()
                            }
                        }
                        dialog.setShowTitle("提示", 3)
                        dialog.setShowContent(textMessageJx.text.content)
                        dialog.setShowLeftOptions(context.getString(R.string.dialog_dms_drvr_cfm_fee_delay_options_wait))
                        dialog.setShowRightOptions(context.getString(R.string.dialog_dms_drvr_cfm_fee_delay_options_go), noDoubleClickListener)
                        dialog.setShowClose()
                        dialog.show()
                    }
                    "dms_appl_drvr_dprt_delay" -> {
                        // 司机未及时出发
                        if (TextUtils.isEmpty((textMessageJx.text.content))) return@Runnable
                        // No role check. The role is decided when the button is pressed, from
                        // UserInfoManager's switchRole.
                        val dialog = BaseDefaultOptionsDialogOld(Ydyp.getInstance().topActivity, false)
                        dialog.setShowTitle("温馨提示", 3)
                        dialog.setShowClose()
                        // Caps content height at 60% of the screen: a 2000 px screen gives 1200 px
                        // after truncation.
                        dialog.setContentMaxHeight(((YDLibDensityUtils.getScreenHeight(YDLibAppManager.current())) * 0.6f).toInt())
                        dialog.setShowContent(textMessageJx.text.content)
                        dialog.setShowLeftOptions("稍后再去")
                        dialog.setShowRightOptions("马上去", object : NoDoubleClickListener() {
                            override fun onNoDoubleClick(v: View) {
                                var jump = UserInfoManager.getInstance().switchRole
                                var bundle = Bundle()
                                // One label opens the broker module's DetailActivity and the other
                                // the driver module's, both with the order id. Any other value
                                // only dismisses the dialog.
                                if (jump == "经纪人") {
                                    bundle.putString("intent_options_id", textMessageJx.text.orderId)
                                    YDRouter.readyGo(Ydyp.getInstance().topActivity, DetailActivity::class.java, bundle)
                                } else if (jump == "司机") {
                                    bundle.putString("intent_options_id", textMessageJx.text.orderId)
                                    YDRouter.readyGo(Ydyp.getInstance().topActivity, com.solnelin.module.driver.ui.activity.fineappeal.DetailActivity::class.java, bundle)
                                }
                                dialog.dismiss()
                            }
                        })
                        // setShowClose is called a second time here, after the earlier call above.
                        dialog.setShowClose()
                        dialog.show()
                    }
                    "trans_cncl_odr" -> try {
                        // Same service lookup as the tips case, but calls showCancel; failures are
                        // swallowed the same way.
                        ARouter.getInstance()
                                .build("/app/service/common")
                                .navigation().apply {
                                    var service = this as CommonService
                                    service.showCancel(text.content, true,
                                            (YDLibAppManager.current() as FragmentActivity?)!!.supportFragmentManager)
                                }
                    } catch (e: Exception) {
                        // 弹窗失败时忽略
                    }
                    "trans_mod_line" -> try {
                        // Calls showModify on the shared service; exceptions, including a missing
                        // current activity, are ignored.
                        ARouter.getInstance()
                                .build("/app/service/common")
                                .navigation().apply {
                                    var service = this as CommonService
                                    service.showModify(text.content, true,
                                            (YDLibAppManager.current() as FragmentActivity?)!!.supportFragmentManager)
                                }
                    } catch (e: Exception) {
                        // 弹窗失败时忽略
                    }
                    "drvr_wait_cfm_setl_amnt" -> {
                        if (TextUtils.isEmpty(textMessageJx.text.content)) return@Runnable
                        // Only the DRIVER role, checked with getCurrentLoginRole, sees the
                        // settlement dialog.
                        if (PersonalRoleEnum.getCurrentLoginRole(true) != PersonalRoleEnum.DRIVER) return@Runnable
                        val dialog = BaseDefaultOptionsDialogOld(Ydyp.getInstance().topActivity, false)
                        val noDoubleClickListener: NoDoubleClickListener = object : NoDoubleClickListener() {
                            override fun onNoDoubleClick(v: View) {
                                // Launches from the receiver's context rather than an activity,
                                // which is why FLAG_ACTIVITY_NEW_TASK is set. The order id travels
                                // as "delvId".
                                DriverSettleActivity::class.java.run {
                                    val intent = Intent(context, this)
                                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                                    intent.putExtra("delvId", text.orderId)
                                    context.startActivity(intent)
                                    dialog.dismiss()
                                }
                            }
                        }
                        dialog.setShowTitle("提示", 3)
                        dialog.setShowContent(textMessageJx.text.content)
                        dialog.setShowLeftOptions("知道了")
                        dialog.setShowRightOptions("查看订单", noDoubleClickListener)
                        dialog.setShowClose()
                        dialog.show()
                    }

                    else -> {
                    }
                }
            })
        }
        // For these five tags an AuthEvent is posted, but only when isBackground reports the app
        // in the foreground. It carries the content, order id, the messageNumber length and the
        // tag.
        if ((jumpModuleTag == "authentication" || jumpModuleTag == "drvrLicIvld30" || jumpModuleTag == "drvrLicIvld" || jumpModuleTag == "drviLicIvld30" || jumpModuleTag == "drviLicIvld")
                && !isBackground(context)) {
            EventBus.getDefault().post(AuthEvent(text.content, text.orderId, messageNumber.length, jumpModuleTag))
        }
        // 五分钟内的推送进行语音播报
        val formatTimeToMillisecond = DateFormatUtils.formatTimeToMillisecond(textMessageJx.createtime)
        if (formatTimeToMillisecond != 0L && System.currentTimeMillis() - formatTimeToMillisecond <= 5 * 60 * 1000) {
            speak(textMessageJx.text.content)
        } else LogUtils.d("push time timeout 5 minutes")
    }

    /**
     * Expects a JSON object whose "data" field holds the message JSON. The isCustomMessage flag is
     * not read in this method.
     */
    private fun analysisPush(context: Context, pushJson: String, isCustomMessage: Boolean) {
        // 解析极光推送数据
        if (!StringUtils.notNull(pushJson)) return
        var jsonDataStr: String? = null
        try {
            LogUtils.d("push data  > $pushJson")
            // A missing "data" key or a non-object payload throws JSONException. That leaves
            // jsonDataStr null, so the next check drops the message.
            jsonDataStr = JSONObject(pushJson).getString("data")
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        if (jsonDataStr == null) return

        // 解析极光推送的Json数据
        try {
            // Any parse or cast failure, or an exception further down the save/notify chain, is
            // caught below, and the message is silently dropped.
            val textMessageJx: TextMessageJx = JsonUtils.parseJson<TextMessageJx>(jsonDataStr, TextMessageJx::class.java) as TextMessageJx
            saveMessage(textMessageJx, context)
        } catch (e: java.lang.Exception) {
            e.stackTrace
        }
    }

    /**
     * Returns true only when this app's process is listed with an importance other than
     * IMPORTANCE_FOREGROUND. A missing ActivityManager, a null list or a process not found all
     * return false, which is treated as foreground.
     */
    private fun isBackground(context: Context): Boolean {
        val activityManager = context.getSystemService(Context.ACTIVITY_SERVICE) as? ActivityManager
        val appProcesses = activityManager?.runningAppProcesses
        if (appProcesses != null) {
            for (appProcess in appProcesses) {
                if (appProcess.processName == context.packageName) {
                    return appProcess.importance != ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND
                }
            }
        }
        return false
    }

    private fun log(msg: String?) {
        // Logs every callback at error level; a null msg is printed as the text "null".
        Log.e(TAG, msg.toString())
    }

    /**
     * 组装推送消息并发出通知
     *
     * @param textMessageJx 数据bean
     */
    private fun saveMessage(textMessageJx: TextMessageJx, context: Context) {
        // Copies body, business type, sender, message id and send time into the model and marks it
        // unread and undeleted with "0". It then hands off to setNotification; nothing is written
        // through mMessageDao here.
        val messageModel = MessageModel()
        messageModel.content = textMessageJx.text.content
        messageModel.bus_typ = textMessageJx.businesstype
        messageModel.title = textMessageJx.text.title
        messageModel.source = textMessageJx.fromuser
        messageModel.msg_id = textMessageJx.msgid
        messageModel.send_tm = textMessageJx.createtime
        messageModel.isRead = "0"
        messageModel.isDelete = "0"
        setNotification(context, textMessageJx, messageModel)
    }

    /**
     * 消息语音播放
     */
    private fun speak(src: String) {
        // With no speech synthesizer on the app instance this is a no-op.
        val speechSynthesizer = Ydyp.getInstance().getmSpeechSynthesizer() ?: return
        // The "speech" preference defaults to "1", so speech stays on until it is stored as
        // another value.
        if ("1" == SPManager.getPublicSP().getString("speech", "1")) {
            val content = StringUtils.transformChinese(src)
            // If the transformed text is empty, a fixed fallback phrase is spoken instead of the
            // message.
            val result = speechSynthesizer.speak(if (StringUtils.notNull(content)) content else "您有新的消息")
            LogUtils.i("speechSynthesizer", "result>$result")
        }
    }

    //接收透传消息，即服务器自定义推送消息
    override fun onCustomMessage(context: Context?, message: CustomMessage?) {
        log("onCustomMessage1-" + message?.content)
        log("onCustomMessage2-" + Gson().toJson(message?.extras))
        if (message != null) {
            if (message.extras != null) {
                if (context != null) {
                    // Only the "extra" entry of the extras is parsed. A null message, null extras
                    // or null context skips the whole chain without any notification.
                    analysisPush(context, message.extras.get("extra").toString(), true)
                }
            }
        }
    }

    //服务器推送的消息
    override fun onNotificationArrived(context: Context?, message: NotificationMessage?) {
        // Notifications shown by the SDK itself only go to super and are logged; they do not take
        // the custom-message path.
        super.onNotificationArrived(context, message)
        log("onNotificationArrived1-" + message?.content)
        log("onNotificationArrived2-" + Gson().toJson(message?.extras))
    }

    //用户点击了推送的消息
    override fun onNotificationClicked(context: Context?, message: NotificationMessage?) {
        // Click handling is left to super; this override only adds logging of the content and
        // extras.
        super.onNotificationClicked(context, message)
        log("onNotificationClicked1-" + message?.content)
        log("onNotificationClicked2-" + Gson().toJson(message?.extras))
    }

    //别名回调
    override fun onAliasMessage(context: Context?, message: AliasMessage?) {
        // Alias, tag, deletion, wake, mobile number, notification status and token callbacks below
        // all follow this pattern: super, then a single log line.
        super.onAliasMessage(context, message)
        log("onAliasMessage-" + message?.alias)
    }

    //标签回调
    override fun onTagMessage(context: Context?, message: TagMessage?) {
        super.onTagMessage(context, message)
        log("onTagMessage-" + message?.code)
    }

    //推送的通知被清除
    override fun onNotificationDeleted(context: Context?, message: NotificationMessage?) {
        super.onNotificationDeleted(context, message)
        log("onNotificationDeleted-" + message?.content)
    }

    //唤醒回调
    override fun onWake(context: Context?, message: WakeMessage?) {
        super.onWake(context, message)
        log("onWake-" + message?.packageName)
    }

    //接收手机号码
    override fun onMobileNumber(context: Context?, message: MobileNumberMessage?) {
        super.onMobileNumber(context, message)
        log("onMobileNumber-" + message?.mobileNumber)
    }

    //通知状态回调
    override fun onNotificationStatus(context: Context?, enabled: Boolean) {
        super.onNotificationStatus(context, enabled)
        log("onNotificationStatus-" + enabled)
    }

    //连接状态   回调
    override fun onConnectStatus(context: Context?, connected: Boolean) {
        // The registration id is read and logged only when connected is true.
        log("onConnectStatus1-" + connected)
        if (connected)
            log("onConnectStatus2-" + JCorePrivatesApi.getRegistrationId(context))
    }

    //厂商通道相关的Token
    override fun onPlatformToken(context: Context?, message: PlatformTokenMessage?) {
        super.onPlatformToken(context, message)
        log("onPlatformToken-" + message?.token)
    }

    /**
     * Public entry that fetches the NotificationManager into the field before SetNotificationBar
     * uses it. It also adjusts the business type that becomes the dialog tag.
     */
    fun setNotification(context: Context, messageText: TextMessageJx, model: MessageModel?) {
        notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val text = messageText.text
        var businesstype = messageText.businesstype
        // The nested if has no else. An "offer" message whose content contains "未中标" is retagged
        // "offerNo", and every other "offer" message keeps its tag.
        if ("offer" == businesstype)
            if (messageText.text.content.contains("未中标"))
                businesstype = "offerNo"
        // The possibly rewritten business type is passed on as jumpModuleTag, so it is the value
        // matched by the dialog branches and the auth check.
        SetNotificationBar(context, businesstype, messageText, model)
    }

}
