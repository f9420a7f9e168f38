/*
 * Source of a RequestSender instance used to send requests.
 */
package app.http;

public interface RequestSenderFactory {
    RequestSender getSender();
}
