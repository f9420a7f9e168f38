/*
 * Told when a tagged request is about to be sent.
 */
package app.http;

public interface RequestStartListener {
    void onStart(String tag);
}
