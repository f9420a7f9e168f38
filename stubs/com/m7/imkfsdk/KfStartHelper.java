// Stand-in for the 7moor customer-service SDK's KfStartHelper (com.m7.imkfsdk, not served; needs the 7moor service): chat is reported as not available.
package com.m7.imkfsdk;

import android.app.Activity;
import android.app.Dialog;
import android.widget.Toast;

public class KfStartHelper {
    private final Activity activity;
    private String autoMsg;

    /**
     * The loading dialog is ignored in this stub.
     */
    public KfStartHelper(Activity activity, Dialog loadingDialog) {
        this.activity = activity;
    }

    public void setAutoMsg(String autoMsg) {
        this.autoMsg = autoMsg;
    }

    public void initSdkChat(String accessId, String userName, String userId) {
        // Only a toast is shown; the SDK would start the 7moor chat session here.
        Toast.makeText(activity, "在线客服暂不可用", Toast.LENGTH_SHORT).show();
    }
}
