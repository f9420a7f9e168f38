// Stand-in for Getui's GTNotificationMessage (com.igexin, not served): only used as a callback parameter type.
package com.igexin.sdk.message;

/**
 * Empty in this stub; the SDK's notification message carries the notification's fields and
 * getters.
 */
public class GTNotificationMessage {
}
