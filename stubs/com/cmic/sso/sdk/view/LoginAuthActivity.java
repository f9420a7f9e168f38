// Stand-in for China Mobile quick-login's LoginAuthActivity (com.cmic.sso.sdk, not served): the app only compares its class name.
package com.cmic.sso.sdk.view;

import android.app.Activity;

public class LoginAuthActivity extends Activity {
}
