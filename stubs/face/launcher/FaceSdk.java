// Stand-in for the face-liveness SDK's entry point face.launcher (the maker's com.yd.faceac SDK; its engine is native): launch() opens the SDK's detector screen if the app declares it.
package face.launcher;

import android.app.Activity;
import android.app.Application;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.util.Log;

import com.yd.faceac.FaceAcENV;

public final class FaceSdk {
    private static final FaceSdk INSTANCE = new FaceSdk();
    private static final String DETECTOR = "com.yd.faceac.ui.FaceDetectorActivity";

    private FaceSdk() {
    }

    public static FaceSdk getInstance() {
        return INSTANCE;
    }

    /** Nothing to load: the native engine isn't there. */
    public static void init(Application application) {
    }

    public static FaceAcENV getEnv() {
        return FaceAcENV.PRD;
    }

    /** Starts the detector for a result; threshold goes in as its "key_threshold" extra. */
    public void launch(Activity activity, float threshold, int requestCode) {
        Intent intent = new Intent().setClassName(activity, DETECTOR).putExtra("key_threshold", threshold);
        try {
            activity.startActivityForResult(intent, requestCode);
        } catch (ActivityNotFoundException e) {
            Log.w("FaceSdk", "face detection not available", e);
        }
    }
}
