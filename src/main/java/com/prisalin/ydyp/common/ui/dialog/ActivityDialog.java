/*
 * Shows a message in a dialog-styled activity launched through start(), which passes the message,
 * a result flag, a notification id and a business type as extras. onCreate reads those extras,
 * sizes the box to eight tenths of the screen width, and maps the business type to a code that
 * decides whether the cancel button and the result title appear. The OK button may route to
 * certification depending on type and result. Both buttons clear the notification and close the
 * activity, and the back key is swallowed, so only the buttons dismiss it.
 */
package com.prisalin.ydyp.common.ui.dialog;

import android.app.Activity;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;
import com.prisalin.ydyp.R;
import com.prisalin.ydyp.common.ui.view.NoDoubleClickListener;
import com.prisalin.android.framework.util.YDLibDensityUtils;
import com.prisalin.ydyp.common.utils.StringUtils;
import com.prisalin.ydyp.common.utils.YDRouter;
import com.prisalin.ydyp.function.infomanager.UserInfoManager;

/**
 * 消息对话框，通过 notification 调转到新的Activity后在弹出对话框。
 */
public class ActivityDialog extends Activity {


    /**
     * Extra keys shared by start() and onCreate; an intent built elsewhere must use the same keys.
     */
    public static final String BUNDLE_MSG = "bundle_msg";
    public static final String BUNDLE_RESULT = "bundle_result";
    public static final String BUNDLE_NOTIFY_ID = "bundle_notify_id";
    public static final String BUNDLE_BUSINESS_TYPE = "business_type";
    /**
     * Ids of zero or less are skipped, which covers the -1 that onCreate uses when the extra is
     * absent.
     */
    private void cancelNotification(final int notifyId) {
        if (notifyId > 0) {
            NotificationManager notificationManager = (NotificationManager) this.getSystemService(Context.NOTIFICATION_SERVICE);
            if (notificationManager != null) {
                notificationManager.cancel(notifyId);
            }
        }
    }

    public static void start(Context context, String msg, String result, int notifyId, String businessType) {
        // Nothing is launched for a null context or an empty message, so the dialog never opens
        // blank.
        if (context == null || StringUtils.isEmpty(msg)) return;
        Intent intent = new Intent(context, ActivityDialog.class);
        intent.putExtra(BUNDLE_MSG, msg);
        intent.putExtra(BUNDLE_RESULT, result);
        intent.putExtra(BUNDLE_NOTIFY_ID, notifyId);
        intent.putExtra(BUNDLE_BUSINESS_TYPE, businessType);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_activity_dialog);

        UserInfoManager.getInstance().getUserInfo(this, false, null);

        final Intent intent = getIntent();

        // Without an intent there is nothing to show, so the activity closes before any view is
        // looked up.
        if (null == intent) {
            this.finish();
            return;
        }


        final String msg = intent.getStringExtra(BUNDLE_MSG);
        final String strResult = intent.getStringExtra(BUNDLE_RESULT);
        final String businessType = intent.getStringExtra(BUNDLE_BUSINESS_TYPE) != null
                ? intent.getStringExtra(BUNDLE_BUSINESS_TYPE) : "";
        final int notifyId = intent.getIntExtra(BUNDLE_NOTIFY_ID, -1);

        // Stays -1 for any unknown type; only the value 0 changes the layout below.
        int signatureInt = -1;
        LinearLayout ll = (LinearLayout) findViewById(R.id.ll_dialog);
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) ll.getLayoutParams();
        // Eight tenths of the screen width: a screen 1080 px wide gives 864 px.
        layoutParams.width = YDLibDensityUtils.getScreenWidth(ActivityDialog.this) * 8 / 10;
        ll.setLayoutParams(layoutParams);

        TextView tvMsg = (TextView) findViewById(R.id.txt_msg);
        TextView tvTitle = (TextView) findViewById(R.id.txt_title);
        TextView tvOK = (TextView) findViewById(R.id.txt_ok);
        TextView tvCancel = (TextView) findViewById(R.id.txt_cancel);
        // A missing businessType is read as an empty string, so it is handled as an unknown type.
        switch (businessType) {
            case "authentication":
                signatureInt = 0;
                break;
            case "drvrLicIvld30":
                signatureInt = 1;
                break;
            case "drvrLicIvld":
                signatureInt = 2;
                break;
            case "drviLicIvld30":
                signatureInt = 3;
                break;
            case "drviLicIvld":
                signatureInt = 4;
                break;
            default:
                break;
        }
        // Authentication gets the fixed title and only the OK button; every other type, including
        // unknown ones, shows the cancel button and the layout's own title.
        if (signatureInt != 0) {
            tvCancel.setVisibility(View.VISIBLE);
        } else {
            tvTitle.setText("认证结果");
            tvCancel.setVisibility(View.GONE);
        }
        tvMsg.setText(msg);

        tvOK.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View view) {
                Context context = view.getContext();

                // Authentication opens certification only when the result is "N"; the four other
                // listed types always open it; unknown types just close.
                switch (businessType) {
                    case "authentication":
                        if ("N".equals(strResult)) {
                            YDRouter.goCertify(context);
                        }
                        break;
                    case "drvrLicIvld30":
                    case "drvrLicIvld":
                    case "drviLicIvld30":
                    case "drviLicIvld":
                        YDRouter.goCertify(context);
                        break;
                    default:
                        break;
                }
                // Runs after any routing, so each OK tap clears the notification and closes the
                // dialog.
                cancelNotification(notifyId);
                ActivityDialog.this.finish();
            }
        });

        // 取消：清除通知并关闭
        tvCancel.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                cancelNotification(notifyId);
                ActivityDialog.this.finish();
            }
        });
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) { // 屏蔽返回键
        // Returning true consumes the back key, so the dialog can be left only through its
        // buttons.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    @Override
    @SensorsDataInstrumented
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Hands the new intent to the analytics push tracker; the visible dialog is not rebuilt
        // from it, since only onCreate reads the extras.
        PushAutoTrackHelper.onNewIntent(this, intent);
    }

}
