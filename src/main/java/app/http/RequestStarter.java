/*
 * Posted by HttpRequest.startRequest; it calls the start listener on the thread Platform posted it
 * to, then hands sendBody to HttpEngine's executor so the send itself runs there, after the start
 * callback.
 */
package app.http;

public class RequestStarter implements Runnable {
    public final HttpRequest request;
    public final RequestSender sender;

    public RequestStarter(HttpRequest request, RequestSender client) {
        this.request = request;
        this.sender = client;
    }

    @Override
    public void run() {
        if (request.startListener != null) {
            request.startListener.onStart(request.tag);
        }

        request.getConfigInstance().execute(new Runnable() {
            @Override
            public void run() {
                request.sendBody(sender);
            }
        });
    }
}
