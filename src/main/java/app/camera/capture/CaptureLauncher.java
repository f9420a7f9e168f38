/*
 * Opens CardCameraActivity for a result and reads the image path out of the returned Intent. The
 * launcher keeps only weak references to its host, so it does not keep an activity or fragment
 * alive.
 */
package app.camera.capture;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.solnelin.android.idcardcamera.camera.CardCameraActivity;

import java.lang.ref.WeakReference;

public class CaptureLauncher {
    public final WeakReference<Activity> activityRef;
    public final WeakReference<Fragment> fragmentRef;

    /**
     * 使用Activity时，使用的是{@link android.app.Activity}
     */
    public CaptureLauncher(Activity activity) {
        // Passes a null fragment, so startCapture uses the activity to start the screen.
        this(activity, null);
    }

    public CaptureLauncher(Activity activity, Fragment fragment) {
        this.activityRef = new WeakReference<>(activity);
        this.fragmentRef = new WeakReference<>(fragment);
    }

    public static CaptureLauncher from(Activity activity) {
        return new CaptureLauncher(activity);
    }


    /**
     * 启动拍照页面
     *
     * @param takeType 拍照类型，同时作为请求码
     * @param crop     是否裁剪
     */
    public void startCapture(int takeType, boolean crop) {
        Activity activity = this.activityRef.get();
        Fragment fragment = this.fragmentRef.get();

        Intent intent;
        if (crop) {
            intent = new Intent(activity, CardCameraActivity.class);
        } else {
            intent = new Intent(activity, CardCameraActivity.class);
        }
        // The capture type is also the request code, so onActivityResult can tell apart captures
        // of different types.
        intent.putExtra("take_type", takeType);
        intent.putExtra("intent_show_crop", crop);
        // When a fragment is set, the result goes to the fragment's onActivityResult instead of
        // the activity's.
        if (fragment != null) {
            fragment.startActivityForResult(intent, takeType);
        } else {
            activity.startActivityForResult(intent, takeType);
        }
    }

    /**
     * 在onActivityResult中调用，获取图片路径
     *
     * @param data onActivityResult中的Intent
     * @return 图片路径
     */
    public static String getImagePath(Intent data) {
        // A null Intent gives an empty string. A missing "image_path" extra gives null from
        // getStringExtra, so callers must handle both.
        return data != null ? data.getStringExtra("image_path") : "";
    }

}
