/*
 * Turns accelerometer readings into shake events for one registered OnShakeListener. start()
 * resets the state machine and registers for sensor updates, and stop() drops the listener and
 * unregisters. In between, onSensorChanged compares each reading with the one before it. A large
 * jump marks movement, and the listener fires once readings have stayed calm for more than 500 ms
 * after the movement ended. While paused is set, each reading clears the state, so nothing fires.
 */
package app.camera;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

import java.util.Calendar;

public class ShakeDetector implements SensorEventListener {
    public static ShakeDetector INSTANCE;

    public SensorManager sensorManager;
    // 重力加速感应器
    public Sensor accelerometer;
    // 时间
    public long lastShakeTime = 0L;
    public Calendar calendar;
    public int threshold = 1;
    public boolean paused = false;
    public boolean shakeDetected = false;
    public boolean listening = false;
    /**
     * 0 before any reading, 1 after a calm reading, 2 after a reading with large movement.
     */
    public int state = 0;
    public int lastX;
    public int lastY;
    public int lastZ;
    public OnShakeListener listener;

    public static ShakeDetector getInstance(Context context) {
        if (INSTANCE == null) {
            INSTANCE = new ShakeDetector(context);
        }
        return INSTANCE;
    }

    public ShakeDetector(Context context) {
        sensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
        accelerometer = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
    }

    public void start() {
        resetState();
        listening = true;
        sensorManager.registerListener(this, accelerometer, SensorManager.SENSOR_DELAY_NORMAL);  //注册 SensorEventListener
    }

    public void stop() {
        // A later start() delivers nothing until setListener is called again.
        listener = null;
        sensorManager.unregisterListener(this, accelerometer);
        listening = false;
    }

    /**
     * 重置震动检测状态
     */
    public final void resetState() {
        state = 0;
        shakeDetected = false;
        lastX = 0;
        lastY = 0;
        lastZ = 0;
    }

    public void setListener(OnShakeListener listener) {
        this.listener = listener;
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        if (event.sensor == null) return;
        // 暂停直接结束
        if (paused) {
            // Clearing here makes the first reading after resuming a fresh baseline instead of
            // comparing against stale axes.
            resetState();
            return;
        }
        if (event.sensor.getType() != Sensor.TYPE_ACCELEROMETER) return;
        // Axis values are truncated toward zero, so changes are measured in whole steps.
        int x = (int) event.values[0];
        int y = (int) event.values[1];
        int z = (int) event.values[2];
        calendar = Calendar.getInstance();
        long time = calendar.getTimeInMillis();
        int s = calendar.get(Calendar.SECOND);
        if (state != 0) {
            int px = Math.abs(lastX - x);
            int py = Math.abs(lastY - y);
            int pz = Math.abs(lastZ - z);
            // With integer deltas pf can only be 0, 1, about 1.414, 1.732, 2 and so on. A change
            // of 1 on one axis (pf 1) counts as calm, while 1 on two axes or 2 on one axis counts
            // as movement.
            double pf = Math.sqrt(px * px + py * py + pz * pz);
            if (pf > 1.4d) {
                state = 2;
            } else {
                // Each calm reading right after movement restamps the time, so the wait runs from
                // the end of the last burst.
                if (state == 2) {
                    lastShakeTime = time;
                    shakeDetected = true;
                }
                // Example: calm at 1000 ms after movement, then calm at 1200 ms (200 ms, no fire)
                // and at 1600 ms (600 ms, fires once because shakeDetected is cleared first).
                if (shakeDetected && time - lastShakeTime > 500 && !paused) {
                    shakeDetected = false;
                    if (listener != null) {
                        listener.onShake();
                    }
                }
                state = 1;
            }
        } else {
            // The first reading only records the baseline axes and time.
            lastShakeTime = time;
            state = 1;
        }
        lastX = x;
        lastY = y;
        lastZ = z;
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {

    }

    public interface OnShakeListener {
        void onShake();
    }
}
