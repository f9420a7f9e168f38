/*
 * Receives progress values, posted through Platform by HttpRequest.onProgress.
 */
package app.http;

public interface ProgressListener {
    void onProgressValue(float progress);
}
