/*
 * Callbacks a RequestSender uses to return a file, raw bytes, an error or progress.
 */
package app.http;

import java.io.File;

public interface ResponseCallback {
    void onFile(File file);

    void onBytes(byte[] data);

    void onError(String errorCode, String message, Exception e);

    void onProgress(float progress);
}
