/*
 * Carries a ResponseEnvelope together with a message and a timestamp; only the envelope has a
 * getter.
 */
package app.network;

import app.network.model.ResponseEnvelope;

/**
 * 返回数据持有者。
 */
public class ResponseHolder {
    public ResponseEnvelope<?> response;
    public String message;
    public long timestamp;


    public ResponseEnvelope<?> getResponse() {
        return response;
    }

    public void setResponse(ResponseEnvelope<?> response) {
        this.response = response;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }
}
