// Stand-in for the face-liveness SDK's network helper face.net (the maker's com.yd.faceac SDK): the compare service isn't reachable here, every request answers "failed".
package face.net;

import android.os.Handler;
import android.os.Looper;

import java.util.Map;

public final class AsyncHelper {
    /** Status the callback gets when the request could not be made. */
    public static final int STATUS_FAILED = -1;

    public interface ResponseCallback {
        void onResponse(int statusCode, String body);
    }

    private AsyncHelper() {
    }

    public static void postRequest(String url, Map<String, Object> params, final ResponseCallback callback) {
        if (callback == null) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                callback.onResponse(STATUS_FAILED, "");
            }
        });
    }
}
