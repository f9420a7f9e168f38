/*
 * Handles a tap on a push notification: it marks the tapped stored message as read, opens
 * HomeActivity on a page chosen from the message's jumpModuleTag and the user's role, then
 * finishes itself. The role is read from UserManager under "switch". An empty role just finishes,
 * and role "货主" is handed to YDRouter.goHome with the raw tag. Other roles go through a switch on
 * the tag, where each recognised tag either selects a page through the "HomeActivity" extra or,
 * for roles it does not match, falls back to a plain HomeActivity start. The lifecycle callbacks
 * are wrapped in ActivityInfo trace calls.
 */
package com.prisalin.ydyp.function.getui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.welvilio.agent.android.harvest.ActivityInfo;
import com.welvilio.agent.android.instrumentation.Instrumented;
import com.prisalin.ydyp.common.manager.UserManager;
import com.prisalin.ydyp.common.utils.LogUtils;
import com.prisalin.ydyp.common.utils.StringUtils;
import com.prisalin.ydyp.common.utils.YDRouter;
import com.prisalin.ydyp.function.home.activity.HomeActivity;
import com.prisalin.ydyp.function.message.db.MessageDao;
import com.prisalin.ydyp.function.message.db.MessageModel;

@Instrumented
public class GeTuiOneActivity extends Activity {
    /**
     * Used only to save the read flag of the tapped message.
     */
    private MessageDao mMessageDao = new MessageDao();
    /**
     * Business type set by DemoIntentService; null when the intent has no such extra.
     */
    private String jumpModuleTag;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ActivityInfo.startTraceActivity(getClass().getName());
        super.onCreate(savedInstanceState);
        // Read before routing because jumpInterface switches on it.
        jumpModuleTag = getIntent().getStringExtra("jumpModuleTag");
        updateMessage();
        jumpInterface();
        ActivityInfo.endTraceActivity(getClass().getName());
    }

    /**
     * Runs only when the intent carries a "messageModel" extra. DemoIntentService saved that model
     * with isRead "0", and this method sets it to "1" and writes it back through updateModel.
     */
    private void updateMessage() {
        //用户点击跳转清除标示
        if (getIntent().getSerializableExtra("messageModel") != null) {
            MessageModel mm = (MessageModel) getIntent().getSerializableExtra("messageModel");
            mm.setIsRead("1");
            mMessageDao.updateModel(mm);
        }
    }

    private void jumpInterface() {
        //个推消息的通知
        String gePush = getIntent().getStringExtra("gePush");
        // Only intents built by DemoIntentService carry this marker. Without it, this method opens
        // no page and writes only a log line.
        if ("gePush".equals(gePush)) {
            String typeStr = UserManager.getInstance().getString("switch", "");
            if (StringUtils.isEmpty(typeStr)) {
                finish();
                return;
            }
            // 货主的首页是货主模块，按消息类型打开其页签
            if ("货主".equals(typeStr)) {
                YDRouter.goHome(this, jumpModuleTag);
                finish();
                return;
            }

            if (jumpModuleTag != null) {
                LogUtils.i(GeTuiOneActivity.class.getSimpleName(), "消息类型为空" + jumpModuleTag);

                // The three order tags always open "order". The offer tags open with the tag
                // itself for "承运商" or "司机". The certification tags open "mine" only for the
                // matching role, and "drvrShip" and "drvr_ship" both open "drvr_ship" for "司机".
                // For example, tag "offerNo" with role "司机" puts "offerNo" into the "HomeActivity"
                // extra, while any other role gets goHome, which passes no extra.
                switch (jumpModuleTag) {
                    case "order":
                    case "carrierOrder":
                    case "ownerOrder":
                        Intent orderTabIntent = new Intent(this, HomeActivity.class);
                        orderTabIntent.putExtra("HomeActivity", "order");
                        startActivity(orderTabIntent);
                        finish();
                        break;
                    case "offer":
                    case "offerNo":
                        if ("承运商".equals(typeStr)
                                || "司机".equals(typeStr)) {
                            Intent tabIntent = new Intent(this, HomeActivity.class);
                            // The tag is passed unchanged, so "offer" and "offerNo" reach
                            // HomeActivity as different values.
                            tabIntent.putExtra("HomeActivity", jumpModuleTag);
                            startActivity(tabIntent);
                        } else {
                            goHome();
                        }
                        finish();
                        break;
                    case "offer_bid_no": //未中标

                        if ("承运商".equals(typeStr)
                                || "司机".equals(typeStr)) {
                            Intent tabIntent = new Intent(this, HomeActivity.class);
                            tabIntent.putExtra("HomeActivity", "offer_bid_no");
                            startActivity(tabIntent);
                        } else {
                            goHome();
                        }
                        finish();
                        break;
                    case "drvrApplc":
                        //司机认证
                        if ("司机".equals(typeStr)) {
                            Intent tabIntent = new Intent(this, HomeActivity.class);
                            tabIntent.putExtra("HomeActivity", "mine");
                            startActivity(tabIntent);
                        } else {
                            goHome();
                        }
                        finish();

                        break;
                    case "cariApplc":
                        //承运商认证
                        if ("承运商".equals(typeStr)) {
                            Intent tabIntent = new Intent(this, HomeActivity.class);
                            tabIntent.putExtra("HomeActivity", "mine");
                            startActivity(tabIntent);
                        } else {
                            goHome();
                        }
                        finish();
                        break;
                    case "inquiry":
                        //询价
                        if ("货主".equals(typeStr)) {
                            Intent tabIntent = new Intent(this, HomeActivity.class);
                            tabIntent.putExtra("HomeActivity", "inquiry");
                            startActivity(tabIntent);
                        } else {
                            goHome();
                        }
                        finish();
                        break;
                    case "drvrShip":
                    case "drvr_ship":
                        if ("司机".equals(typeStr)) {
                            Intent tabIntent = new Intent(this, HomeActivity.class);
                            tabIntent.putExtra("HomeActivity", "drvr_ship");
                            startActivity(tabIntent);
                        } else {
                            goHome();
                        }
                        finish();
                        break;

                    case "findgoods":
                        //货源信息
                        Intent findGoodsIntent = new Intent(this, HomeActivity.class);
                        Bundle bundle = new Bundle();
                        bundle.putString("HomeActivity", "findgoods");
                        findGoodsIntent.putExtras(bundle);
                        startActivity(findGoodsIntent);
                        finish();
                        break;
                    // An unrecognised tag opens HomeActivity with no page extra.
                    default:
                        Intent homeIntent = new Intent(this, HomeActivity.class);
                        startActivity(homeIntent);
                        finish();
                        break;
                }
            } else {
                // A null tag also opens HomeActivity without a page extra.
                Intent homeIntent = new Intent(this, HomeActivity.class);
                startActivity(homeIntent);
                finish();
                LogUtils.i(GeTuiOneActivity.class.getSimpleName(), "消息类型为空" + jumpModuleTag);
            }

        } else {
            LogUtils.i(GeTuiOneActivity.class.getSimpleName(), "消息类型为空" + jumpModuleTag);
        }
    }

    /**
     * Starts HomeActivity with no extra and leaves finishing to the caller, which calls finish
     * right after.
     */
    private void goHome() {
        Intent homeIntent = new Intent(this, HomeActivity.class);
        startActivity(homeIntent);
    }

    @Override
    public void finish() {
        // super.finish runs before the trace call, so every exit through finish is reported to
        // ActivityInfo.
        super.finish();
        ActivityInfo.finishActivity(getClass().getName());
    }

    @Override
    public void onPause() {
        // Pause, resume and start each have a begin trace before the super call and an end trace
        // after it.
        ActivityInfo.pauseActivity(getClass().getName());
        super.onPause();
        ActivityInfo.endPauseActivity(getClass().getName());
    }

    @Override
    public void onRestart() {
        ActivityInfo.onReStartTrace(getClass().getName());
        super.onRestart();
    }

    @Override
    public void onResume() {
        ActivityInfo.resumeActivity(getClass().getName());
        super.onResume();
        ActivityInfo.endResumeTrace(getClass().getName());
    }

    @Override
    public void onStart() {
        ActivityInfo.onStartTrace(getClass().getName());
        super.onStart();
        ActivityInfo.endStartTrace(getClass().getName());
    }

    @Override
    public void onStop() {
        super.onStop();
        // Stop is reported after super.onStop, and without the class name.
        ActivityInfo.stopActivity();
    }
}
