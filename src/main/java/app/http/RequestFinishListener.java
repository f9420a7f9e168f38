/*
 * Called when a tagged request ends, on the main thread through finishOnMain.
 */
package app.http;

public interface RequestFinishListener {
    void onFinish(String tag);
}
