package app.camera.capture;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

import java.util.Calendar;

/**
 * Detect shaking action.
 */
public class ShakeDetector implements SensorEventListener {
    public SensorManager sensorManager;
    public long lastShakeTime = 0;
    public Sensor accelerometer;
    public Calendar calendar;
    public int lastX;
    public int lastY;
    public int lastZ;
    public int initialPhase = 1;
    public boolean paused = false;
    public boolean shaking = false;
    public boolean registered = false;
    public int phase = 0;

    public static ShakeDetector instance;

    public OnShakeListener listener;

    /**
     * Creates one shared detector on first use; later Contexts are ignored because the first one
     * supplied the SensorManager.
     */
    public static ShakeDetector getInstance(Context context){
        if (instance == null) {
            instance = new ShakeDetector(context);
        }
        return instance;
    }

    public ShakeDetector(Context context) {
        sensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
        accelerometer = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
    }

    public void start() {
        // Clears phase and last readings before registering, so leftovers from an earlier session
        // cannot count as movement.
        reset();
        registered = true;
        sensorManager.registerListener(this, accelerometer,
                SensorManager.SENSOR_DELAY_NORMAL);
    }

    /**
     * Drops the listener as well, so setListener must be called again after the next start.
     */
    public void stop() {
        this.listener = null;
        sensorManager.unregisterListener(this, accelerometer);
        registered = false;
    }

    /**
     * Resets the shake parameters to their default values.
     */
    public final void reset() {
        phase = 0;
        shaking = false;
        lastX = 0;
        lastY = 0;
        lastZ = 0;
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {

    }

    public void setListener(OnShakeListener listener) {
        this.listener = listener;
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        if (event.sensor == null) {
            return;
        }

        // While paused, each event resets the state, so movement before resuming can never
        // complete a shake.
        if (paused) {
            reset();
            return;
        }

        if (event.sensor.getType() == Sensor.TYPE_ACCELEROMETER) {
            // Readings are truncated to whole units, so a change smaller than 1 on an axis is
            // often lost.
            int x = (int)event.values[0];
            int y = (int)event.values[1];
            int z = (int)event.values[2];

            // Saves the system time.
            calendar = Calendar.getInstance();
            long milliseconds = calendar.getTimeInMillis();
            calendar.get(Calendar.SECOND);

            if (phase != 0) {
                int diffX = Math.abs(lastX - x);
                int diffY = Math.abs(lastY - y);
                int diffZ = Math.abs(lastZ - z);

                // Calculates the difference against the previous accelerometer value
                // and checks if the phone was moved sufficiently
                // in order to recognize the action as a shake.
                double total = Math.sqrt(diffX * diffX + diffY * diffY + diffZ * diffZ);

                // Whole-unit diffs make this need a change of 1 on at least two axes (sqrt 2 ≈
                // 1.414) or of 2 on one; e.g. (0,9,0) to (1,8,1) gives sqrt 3 ≈ 1.73.
                if (total > 1.4) {
                    // Phone has been moved, set phase to 2.
                    phase = 2;
                } else {
                    // The phone stopped moving: remember when and mark a shake as pending
                    if (phase == 2) {
                        lastShakeTime = milliseconds;
                        shaking = true;
                    }

                    if (shaking) {
					//Fires a shake action if the phone has been still
                        // for more than 0.5 sec since the movement ended.
                        long diffTime = milliseconds - lastShakeTime;
                        // The 500 ms is measured only when events arrive, so the shake fires on
                        // the first still sample after that, which can be later at
                        // SENSOR_DELAY_NORMAL.
                        if (diffTime > 500 && !paused) {
                            shaking = false;
                            if (listener != null) {
                                listener.onShake();
                            }
                        }
                    }

                    // Set the phase to 1 for all cases of total <= 1.4.
                    phase = 1;
                }
            } else {
                lastShakeTime = milliseconds;
                // First reading: remember the time and start tracking.
                phase = 1;
            }

            lastX = x;
            lastY = y;
            lastZ = z;
        }
    }

    public interface OnShakeListener {
        public void onShake();
    }
}
