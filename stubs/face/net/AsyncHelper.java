// Stand-in for the face-liveness SDK's network helper face.net (the maker's com.yd.faceac SDK): posts the params as a multipart form (File values as file parts) on a thread of its own and answers on the main thread.
package face.net;

import android.os.Handler;
import android.os.Looper;

import java.io.DataOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Map;
import java.util.UUID;

public final class AsyncHelper {
    /** Status the callback gets when the request could not be made or the server answered an error. */
    public static final int STATUS_FAILED = -1;
    /** Status the callback gets with the body of a server's 2xx answer. */
    public static final int STATUS_FINISHED = 6;

    public interface ResponseCallback {
        void onResponse(int statusCode, String body);
    }

    private AsyncHelper() {
    }

    public static void postRequest(final String url, final Map<String, Object> params, final ResponseCallback callback) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                int status = STATUS_FAILED;
                String body = "";
                try {
                    HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
                    String boundary = UUID.randomUUID().toString();
                    connection.setDoOutput(true);
                    connection.setRequestMethod("POST");
                    connection.setRequestProperty("Content-Type", "multipart/form-data; boundary=" + boundary);
                    try (DataOutputStream out = new DataOutputStream(connection.getOutputStream())) {
                        for (Map.Entry<String, Object> param : params.entrySet()) {
                            out.writeBytes("--" + boundary + "\r\n");
                            if (param.getValue() instanceof File) {
                                File file = (File) param.getValue();
                                out.writeBytes("Content-Disposition: form-data; name=\"" + param.getKey()
                                        + "\"; filename=\"" + file.getName() + "\"\r\nContent-Type: application/octet-stream\r\n\r\n");
                                out.write(Files.readAllBytes(file.toPath()));
                            } else {
                                out.writeBytes("Content-Disposition: form-data; name=\"" + param.getKey() + "\"\r\n\r\n");
                                out.write(String.valueOf(param.getValue()).getBytes(StandardCharsets.UTF_8));
                            }
                            out.writeBytes("\r\n");
                        }
                        out.writeBytes("--" + boundary + "--\r\n");
                    }
                    int code = connection.getResponseCode();
                    try (InputStream in = code < 400 ? connection.getInputStream() : connection.getErrorStream()) {
                        body = in == null ? "" : new String(in.readAllBytes(), StandardCharsets.UTF_8);
                    }
                    status = code / 100 == 2 ? STATUS_FINISHED : STATUS_FAILED;
                } catch (IOException e) {
                    body = String.valueOf(e.getMessage());
                }
                final int statusCode = status;
                final String answer = body;
                if (callback != null) {
                    new Handler(Looper.getMainLooper()).post(new Runnable() {
                        @Override
                        public void run() {
                            callback.onResponse(statusCode, answer);
                        }
                    });
                }
            }
        }).start();
    }
}
