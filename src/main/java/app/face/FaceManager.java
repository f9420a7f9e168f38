/*
 * Checks camera frames for a face on a worker thread and captures one frame after the head has
 * moved. offerFrame copies each incoming frame into a shared buffer under frameLock and starts
 * DetectLoop on first use. The loop converts the frame to a square ARGB crop, passes a BGR copy to
 * the detector and feeds the result to processFrame. processFrame tracks how many recent frames
 * had a face and drives calibrate. Once calibrate passes, a buffered frame is copied into bitmap,
 * handed to onFrameReady, and the loop stops. release must be called to join the thread and free
 * the detector and bitmap.
 */
package app.face;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.Paint;
import android.view.SurfaceView;

import app.log.Logger;

import com.yd.faceac.seeta.FaceDetector;
import com.yd.faceac.seeta.YUVLib;

import java.nio.ByteBuffer;
import java.util.Arrays;
import java.util.LinkedList;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.locks.ReentrantLock;

public class FaceManager {
    public FaceCallback callback;

    public void setCallback(FaceCallback callback) {
        this.callback = callback;
    }

    public FaceManager(Context context,int width,int height) {
        this.width=width;
        this.height=height;
        detector = FaceDetector.getInstance();
        detector.init(context);
    }

    private static final double MAX_A_OFFSET = 1.0;
    private static final double MIN_A_OFFSET = -1.0;
public int imageFormat;
    public void setFormat(int format){
        imageFormat=format;
    }
    public AtomicBoolean stopped = new AtomicBoolean(false);
    public Thread thread = null;
    public AtomicBoolean frameReady = new AtomicBoolean(false);
    public byte[] frameData;
    public ReentrantLock frameLock = new ReentrantLock();
    public float moveThreshold = 0.3f;
    public float stillThreshold = 0.2f;
    public FaceDetector detector;

    /**
     * frameData is sized from the first frame, so later frames must be no longer; the loop copies
     * it into a width*height*4 buffer, which must also fit it. Once stopped is set, by release or
     * after a capture, every call returns at once and no new thread is started.
     */
    public void offerFrame(byte[] frame, int width, int height) {
        if (stopped.get())
            return;
        // Frames arriving while the worker holds the lock are dropped
        if (frameLock.tryLock()) {
            if (frameData == null) {
                frameData = new byte[frame.length];
            }
            System.arraycopy(frame, 0, frameData, 0, frame.length);
            frameLock.unlock();
            frameReady.set(true);
        }
        // The worker is created on the first offered frame and kept in thread, so later calls do
        // not start another loop.
        if (thread == null) {
            thread = new Thread(new DetectLoop());
            thread.start();
        }
    }

    public int width;
    public int height;
    public SurfaceView surfaceView;

    public class DetectLoop implements Runnable {

        @Override
        public void run() {
            // Square crop region {x, y, w, h} of the rotated frame
            int[] param = new int[]{0, (width - height) / 2, height, height};
            // Example for a 640x480 preview: param is {0, 80, 480, 480}, a 480x480 crop used for
            // the bitmap and for drawing. landmarks holds five x,y pairs and info a box as x, y,
            // w, h, both written by detect.
            float[] landmarks = new float[5 * 2];
            int[] info = new int[4];
            // argb first receives the raw camera bytes and is then overwritten with the BGR copy
            // for the detector, while ultimate0 keeps the ARGB crop for drawing and capture.
            byte[] ultimate0 = new byte[width * height * 4];
            byte[] argb = new byte[width * height * 4];

            while (!stopped.get()) {
                if (frameReady.get()) {
                    long tx = System.currentTimeMillis();
                    frameLock.lock();
                    // The flag is cleared while the lock is held; offerFrame cannot get the lock
                    // meanwhile and drops frames until the copy ends, and the next accepted frame
                    // sets the flag again.
                    frameReady.set(false);
                    System.arraycopy(frameData, 0, argb, 0, frameData.length);
                    frameLock.unlock();
                    // Any format other than NV21 is converted as YV12.
                    if (imageFormat == ImageFormat.NV21) {
                        YUVLib.toArgb(argb, ultimate0, param, width, height, YUVLib.Format.NV21, 90, true);
                    } else
                        YUVLib.toArgb(argb, ultimate0, param, width, height, YUVLib.Format.YV12, 90, true);

                    // Created once at crop size and reused as the capture target in processFrame,
                    // so it must exist before detection runs.
                    if (bitmap == null) {
                        bitmap = Bitmap.createBitmap(param[2], param[3], Bitmap.Config.ARGB_8888);
                    }
                    if (detector != null) {
                        YUVLib.toBgr24(ultimate0, argb, param[2], param[3]);
                        float r = detector.detect(argb, info, landmarks, param[2], param[3]);
                        // The detector's return value goes to processFrame as the head offset,
                        // together with ultimate0, which the next pass overwrites.
                        processFrame(r, ultimate0);
                    }

                    if (surfaceView != null) {
                        // A fresh bitmap per frame for display, separate from bitmap, which
                        // processFrame hands to the callback.
                        Bitmap bit = Bitmap.createBitmap(param[2], param[3], Bitmap.Config.ARGB_8888);
                        bit.copyPixelsFromBuffer(ByteBuffer.wrap(ultimate0));
                        Canvas canvas = surfaceView.getHolder().lockCanvas();
                        if (canvas != null) {
                            canvas.drawBitmap(bit, 0, 0, null);
                            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
                            paint.setStrokeWidth(10);
                            paint.setColor(Color.RED);
                            paint.setStyle(Paint.Style.STROKE);
                            canvas.drawRect(info[0], info[1], info[0] + info[2], info[1] + info[3], paint);
                            for (int i = 0; i < landmarks.length; i = i + 2) {
                                canvas.drawCircle(landmarks[i], landmarks[i + 1], 3, paint);
                            }
                            surfaceView.getHolder().unlockCanvasAndPost(canvas);
                            // Cleared after posting so the next drawing shows only what the next
                            // detect call writes.
                            Arrays.fill(info, 0);
                            Arrays.fill(landmarks, 0);
                        }
                    }
                    if (Logger.isEnabled())
                        Logger.info(TAG, "draw: " + (System.currentTimeMillis() - tx));
                } else {
                    try {
                        // Polls every 3 ms while no frame is waiting.
                        Thread.sleep(3);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
            }
            Logger.info(TAG, "run: end");
        }
    }

    public boolean checkDone;
    public Bitmap bitmap;

    /**
     * Sets stopped and joins the worker first, so the loop finishes its current pass before the
     * detector is released and bitmap recycled; stopped stays set, so later offerFrame calls do
     * nothing.
     */
    public void release() {
        stopped.set(true);
        if (thread != null) {
            try {
                thread.join();
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }
        thread = null;
        callback = null;

        if (detector != null)
            detector.release();
        detector = null;
        if (bitmap != null)
            bitmap.recycle();
        bitmap = null;
        frameData = null;
        surfaceView = null;
    }


    public int calibrationStep = 0;
    public int bufferIndex = 0;
    public long lastResetTime;
    public boolean movingRight;
    public AtomicBoolean captureReady = new AtomicBoolean(false);
    public AtomicBoolean busy = new AtomicBoolean(false);
    // Ring buffer marking which of the last frames had a detected face
    public final boolean[] validFlags = new boolean[10];

    /**
     * Example: starting from all true after reset, three no-face frames in a row leave 7 true,
     * which is not more than 7, so processFrame shows the hint and resets.
     */
    public final boolean hasEnoughValidFrames() {
        int count = 0;
        for (boolean flag : validFlags) {
            if (flag) count++;
        }
        return count > 7;
    }

    public final LinkedList<byte[]> frames = new LinkedList<>();

    public double minOffset = MAX_A_OFFSET;
    public double maxOffset = MIN_A_OFFSET;
    public boolean calibrating = false;
private final static String TAG="FaceManager";
    public final void processFrame(float offset, byte[] frame) {
        Logger.verbose(TAG, "deal: v=" + offset);
        // The index advances before writing, so after reset the first frame lands in slot 1.
        bufferIndex = (bufferIndex + 1) % validFlags.length;
        validFlags[bufferIndex] = offset > -10;

        // reset refills validFlags with true, so after a face loss the next frames are judged
        // afresh and calibration restarts from step 0.
        if (!hasEnoughValidFrames()) {
            if (callback != null) callback.onHint("把脸移入框内");
            reset();
            return;
        }

        if (!checkDone) {
            // lastResetTime starts at 0, so the first frame reaching here resets and starts the
            // clock; after that, calibration that takes over 10 seconds starts over.
            if (System.currentTimeMillis() - lastResetTime > 10_000) reset();
            if (offset > -10) calibrate(offset, frame);
        } else if (captureReady.get()) {
            captureReady.set(false);
            int index = frames.size();
            if (index > 0) {
                bitmap.copyPixelsFromBuffer(ByteBuffer.wrap(frames.get(index / 2)));
            }
            busy.set(false);
            if (callback != null)
                callback.onFrameReady(bitmap);
            stopped.set(true);
        }
    }

    /**
     * Runs only for frames with a face while checkDone is false. The first still frame, with
     * |offset| under stillThreshold, starts a range check; each later call widens minOffset and
     * maxOffset, and the check passes once they span more than moveThreshold while staying within
     * -1 to 1.
     */
    public final void calibrate(double offset, byte[] frame) {
        if (calibrating) {
            if (offset < minOffset) minOffset = offset;
            if (offset > maxOffset) maxOffset = offset;

            // Example with moveThreshold 0.3: offsets 0, -0.2, 0.15 span 0.35 and pass. An offset
            // beyond ±1 keeps a bound out of range until step 0 sets both to 0 again after a
            // reset.
            if (minOffset >= MIN_A_OFFSET
                    && maxOffset <= MAX_A_OFFSET
                    && (maxOffset - minOffset > moveThreshold)) {
                // reset clears checkDone and captureReady, so both must be set after it.
                reset();
                checkDone = true;
                captureReady.set(true);
            }
        } else {
            switch (calibrationStep) {
                case 0:
                    if (Math.abs(offset) < stillThreshold) {
                        calibrationStep++;
                        Logger.info(TAG, "cal: " + calibrationStep);
                        if (callback != null) callback.onHint("摇摇头");
                        frames.clear();
                        // Frames are cloned because the caller reuses its buffer on every pass.
                        frames.add(frame.clone());
                        // Both bounds start at 0, the still position, so the span is measured from
                        // there.
                        minOffset = maxOffset = 0;
                        calibrating = true;
                    }
                    break;
                case 1:
                    if (Math.abs(offset) > moveThreshold) {
                        // movingRight records the sign of the first large offset, and
                        // calibrationStep advances by two, to 3.
                        movingRight = offset < 0;
                        calibrationStep++;
                        calibrationStep++;
                        Logger.info(TAG, "cal: " + calibrationStep);
                    } else if (Math.abs(offset) < stillThreshold) {
                        if (frames.size() >= 5) frames.removeFirst();
                        frames.add(frame.clone());
                    }
                    break;
                case 2:
                    if (Math.abs(offset) < stillThreshold) {
                        calibrationStep++;
                        Logger.info(TAG, "cal: " + calibrationStep);
                    }
                    break;
                case 3:
                    // Passes only on a large offset whose sign is opposite to the one recorded in
                    // case 1.
                    if ((movingRight && offset > moveThreshold)
                            || (!movingRight && offset < -moveThreshold)) {
                        calibrationStep++;
                        Logger.info(TAG, "cal: " + calibrationStep);
                    }
                    break;
                default:
                    if (Math.abs(offset) < stillThreshold) {
                        Logger.info(TAG, "checked: ");
                        reset();
                        checkDone = true;
                        captureReady.set(true);
                    }
                    break;
            }
        }
    }

    public final void reset() {
        Logger.info(TAG, "reset: ");
        // Filling with true gives each restart a full quota of valid frames.
        Arrays.fill(validFlags, true);
        bufferIndex = 0;
        calibrationStep = 0;
        lastResetTime = System.currentTimeMillis();
        checkDone = false;
        calibrating = false;
        captureReady.set(false);
    }

    /**
     * Values outside (0, 1] fall back to 0.3. Example: 0.6 gives moveThreshold 0.6 and
     * stillThreshold 0.4, while 0 or 1.5 gives 0.3 and 0.2, the defaults.
     */
    public void setThreshold(float value) {
        if (value <= 0 || value > 1) value = 0.3f;
        moveThreshold = value;
        stillThreshold = value * 2f / 3f;
    }

    /**
     * Both methods are called from the worker thread: onHint with a prompt for the user,
     * onFrameReady with the captured crop.
     */
    public interface FaceCallback {

        void onHint(String hint);

        void onFrameReady(Bitmap bitmap);
    }
}
