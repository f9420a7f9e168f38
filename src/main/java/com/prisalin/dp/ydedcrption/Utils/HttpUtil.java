/*
 * Three blocking POST helpers that send a form-encoded body and return a string. Each runs its
 * request on a new thread and joins it, so network I/O stays off the caller's thread while the
 * caller still waits. The result goes through the static mResContent. All three hold the HttpUtil
 * class lock, so only one request runs at a time and none overwrites another's result. The string
 * is the JSON object re-serialised when the status is exactly 200, the HTTP reason phrase for any
 * other status, or null when an exception is thrown.
 */
package com.prisalin.dp.ydedcrption.Utils;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.net.HttpURLConnection;
import java.net.URL;
import java.security.KeyStore;
import java.security.cert.Certificate;
import java.security.cert.CertificateFactory;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManagerFactory;

import org.json.JSONObject;

public class HttpUtil {

    /**
     * Written by the worker thread and read after join(); join makes the write visible to the
     * caller. It is reset to null at the start of every call.
     */
    public static String mResContent;

    public static synchronized String initSSLALL(final String targetUrl, final String reqContent) throws Exception {
        // Without this reset, a failed request would return the previous call's response.
        mResContent = null;
        Runnable mRunnable = new Runnable() {
            @Override
            public void run() {
                HttpsURLConnection _conn = null;
                java.net.URL url = null;
                try {
                    url = new java.net.URL(targetUrl);
                    _conn = (HttpsURLConnection) url.openConnection();
                    _conn.setConnectTimeout(5000);
                    _conn.setUseCaches(false);
                    _conn.setInstanceFollowRedirects(true);
                    _conn.setReadTimeout(5000);
                    _conn.setDoInput(true);
                    _conn.setDoOutput(true);
                    _conn.setRequestMethod("POST");
                    _conn.setRequestProperty("Content-Type", "application/x-www-form-urlencoded;charset=utf-8");
                    _conn.connect();
                    OutputStream _out = _conn.getOutputStream();
                    BufferedWriter _writer = new BufferedWriter(new OutputStreamWriter(_out));
                    _writer.write(reqContent);
                    _writer.flush();
                    _out.close();
                    _writer.close();
                    _conn.getResponseCode();
                    _conn.getResponseMessage();
                    // Only 200 counts as success. Any other status, such as 201, ends in the else
                    // branch and returns its reason phrase, for example "Created".
                    if (200 == _conn.getResponseCode()) {
                        InputStream _in = _conn.getInputStream();
                        BufferedReader reader = new BufferedReader(new InputStreamReader(_in));
                        StringBuffer buffer = new StringBuffer();
                        String line = "";
                        while ((line = reader.readLine()) != null) {
                            buffer.append(line);
                        }
                        _in.close();
                        reader.close();
                        // The body must be one JSON object. Lines are joined without newlines
                        // before parsing, and a body that is not a JSON object throws, which is
                        // caught, leaving null.
                        JSONObject jsonObject = new JSONObject(buffer.toString());
                        mResContent = jsonObject.toString();
                    } else {
                        mResContent = _conn.getResponseMessage();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    if (_conn != null) {
                        _conn.disconnect();
                    }
                }
            }
        };
        // start() followed by join() blocks the caller until the worker ends, including the up to
        // 5 s connect and 5 s read timeouts.
        Thread mThread = new Thread(mRunnable);
        mThread.start();
        mThread.join();
        return mResContent;
    }

    /**
     * An instance method that locks on HttpUtil.class, so it queues behind the static helpers. in
     * must hold one X.509 certificate; it is read here but never closed.
     */
    public String initSSL(final String targetUrl, final String reqContent, final InputStream in) throws Exception {
        synchronized (HttpUtil.class) {
        mResContent = null;
        Runnable mRunnable = new Runnable() {
            @Override
            public void run() {
                HttpsURLConnection _conn = null;
                java.net.URL url = null;
                try {
                    url = new java.net.URL(targetUrl);
                    //初始化证书
                    CertificateFactory cf = CertificateFactory.getInstance("X.509");
                    // Run on the worker thread, so a bad certificate also ends in the catch block
                    // and gives null.
                    Certificate ca = cf.generateCertificate(in);

                    //创建keystore
                    KeyStore keyStore = KeyStore.getInstance(KeyStore.getDefaultType());
                    // Loading with null creates an empty keystore; a KeyStore must be loaded
                    // before entries can be set.
                    keyStore.load(null, null);
                    // This single certificate becomes the only trust anchor, so a server chain
                    // that does not lead to it fails the handshake and the method returns null.
                    keyStore.setCertificateEntry("ca", ca);

                    TrustManagerFactory tmf =
                            TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
                    tmf.init(keyStore);
                    SSLContext sc = SSLContext.getInstance("TLS");
                    sc.init(null, tmf.getTrustManagers(), null);

                    _conn = (HttpsURLConnection) url.openConnection();
                    _conn.setSSLSocketFactory(sc.getSocketFactory());
                    // Shorter 3 s connect and read timeouts than the other two helpers.
                    _conn.setConnectTimeout(3000);
                    _conn.setUseCaches(false);
                    _conn.setInstanceFollowRedirects(true);
                    _conn.setReadTimeout(3000);
                    _conn.setDoInput(true);
                    _conn.setDoOutput(true);
                    _conn.setRequestMethod("POST");
                    _conn.setRequestProperty("Content-Type", "application/x-www-form-urlencoded;charset=utf-8");
                    _conn.connect();
                    OutputStream _out = _conn.getOutputStream();
                    BufferedWriter _writer = new BufferedWriter(new OutputStreamWriter(_out));
                    _writer.write(reqContent);
                    _writer.flush();
                    _out.close();
                    _writer.close();
                    if (200 == _conn.getResponseCode()) {
                        InputStream _in = _conn.getInputStream();
                        BufferedReader reader = new BufferedReader(new InputStreamReader(_in));
                        StringBuffer buffer = new StringBuffer();
                        String line = "";
                        while ((line = reader.readLine()) != null) {
                            buffer.append(line);
                        }
                        _in.close();
                        reader.close();
                        JSONObject jsonObject = new JSONObject(buffer.toString());
                        mResContent = jsonObject.toString();
                    } else {
                        mResContent = _conn.getResponseMessage();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    if (_conn != null) {
                        _conn.disconnect();
                    }
                }
            }
        };
        Thread mThread = new Thread(mRunnable);
        mThread.start();
        mThread.join();
        return mResContent;
        }
    }

    /**
     * A plain HttpURLConnection, so it accepts both http and https URLs. Timeouts are 15 * 1000 =
     * 15000 ms each.
     */
    public static synchronized String requestByPost(final String targetUrl, final String reqContent) throws Throwable {
        mResContent = null;

        Runnable mRunnable = new Runnable() {
            @Override
            public void run() {
                HttpURLConnection _conn = null;
                try {
                    URL url = new URL(targetUrl);
                    _conn = (HttpURLConnection) url.openConnection();
                    _conn.setConnectTimeout(15 * 1000);
                    _conn.setUseCaches(false);
                    _conn.setInstanceFollowRedirects(true);
                    _conn.setReadTimeout(15 * 1000);
                    _conn.setDoInput(true);
                    _conn.setDoOutput(true);
                    _conn.setRequestMethod("POST");
                    _conn.setRequestProperty("Content-Type", "application/x-www-form-urlencoded;charset=utf-8");
                    _conn.connect();
                    OutputStream _out = _conn.getOutputStream();
                    BufferedWriter _writer = new BufferedWriter(new OutputStreamWriter(_out));
                    _writer.write(reqContent);
                    _writer.flush();
                    _out.close();
                    _writer.close();
                    // Same status rule as the other helpers: exactly 200 returns parsed JSON,
                    // anything else returns the reason phrase.
                    if (200 == _conn.getResponseCode()) {
                        InputStream _in = _conn.getInputStream();
                        BufferedReader reader = new BufferedReader(new InputStreamReader(_in));
                        StringBuffer buffer = new StringBuffer();
                        String line = "";
                        while ((line = reader.readLine()) != null) {
                            buffer.append(line);
                        }
                        _in.close();
                        reader.close();
                        JSONObject jsonObject = new JSONObject(buffer.toString());
                        mResContent = jsonObject.toString();
                    } else {
                        mResContent = _conn.getResponseMessage();
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    if (_conn != null) {
                        _conn.disconnect();
                    }
                }

            }
        };
        Thread mThread = new Thread(mRunnable);
        mThread.start();
        mThread.join();
        return mResContent;
    }
}
