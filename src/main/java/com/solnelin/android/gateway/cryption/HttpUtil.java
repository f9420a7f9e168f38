/*
 * Sends a form-encoded POST and returns the response as a string, in three variants: a plain
 * connection, HTTPS trusting one supplied X.509 certificate, and HTTPS with its own trust manager
 * and hostname verifier. Each variant runs the request on a new thread, joins it, and gets the
 * result back through the static field mResContent. All three lock HttpUtil.class, so only one of
 * these requests runs at a time. Every failure is printed and ends in a null return.
 */
package com.solnelin.android.gateway.cryption;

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
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSession;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import org.json.JSONObject;

public class HttpUtil {

	/**
	 * Result slot shared by all three methods. It is reset to null at the start of each call, so a
	 * null result means the worker failed before writing.
	 */
	public static String mResContent;

	/**
	 * Blocks the caller for up to the connect timeout and the read timeout (15 s each), plus the
	 * write time.
	 */
	public static synchronized String requestByPost(final String url, final String reqContent) throws Throwable {
		mResContent = null;
		// The worker captures url and reqContent as final locals. No exception leaves run, because
		// every one is caught inside it.
		Thread mThread = new Thread(new Runnable() {
			@Override
			public void run() {
				HttpURLConnection httpsUrlConn = null;
				try {
					URL parsedUrl = new URL(url);
					httpsUrlConn = (HttpURLConnection) parsedUrl.openConnection();
					httpsUrlConn.setConnectTimeout(15000);
					httpsUrlConn.setUseCaches(false);
					httpsUrlConn.setInstanceFollowRedirects(true);
					httpsUrlConn.setReadTimeout(15000);
					httpsUrlConn.setDoInput(true);
					httpsUrlConn.setDoOutput(true);
					httpsUrlConn.setRequestMethod("POST");
					// reqContent is written exactly as given; nothing here form-encodes it, so the
					// caller must pass encoded text.
					httpsUrlConn.setRequestProperty("Content-Type", "application/x-www-form-urlencoded;charset=utf-8");
					httpsUrlConn.connect();

					OutputStream os = httpsUrlConn.getOutputStream();
					BufferedWriter out = new BufferedWriter(new OutputStreamWriter(os));
					out.write(reqContent);
					out.flush();
					os.close();
					out.close();
					// Only status 200 reads the body. Any other status stores the reason phrase
					// instead, for example "Not Found" for 404, so the caller gets a string in
					// both cases.
					if (200 == (httpsUrlConn.getResponseCode())) {
						InputStream is = httpsUrlConn.getInputStream();
						BufferedReader in = new BufferedReader(new InputStreamReader(is));
						StringBuffer buffer = new StringBuffer();
						String line = "";
						// readLine drops line breaks, so the lines of a multi-line body are joined
						// with no separator.
						while ((line = in.readLine()) != null) {
							buffer.append(line);
						}
						is.close();
						in.close();
						// A 200 body that is not a JSON object, such as an array or plain text,
						// throws here and is caught, which leaves null. A valid object is
						// re-serialized, so its spacing may differ from what was received.
						JSONObject jsons = new JSONObject(buffer.toString());
						mResContent = jsons.toString();
					} else {

						mResContent = httpsUrlConn.getResponseMessage();
					}
				} catch (Exception ex) {
					ex.printStackTrace();
				} finally {
					// Runs on every path, including failures that happen after openConnection.
					if (httpsUrlConn != null) {
						httpsUrlConn.disconnect();
					}
				}

			}
		});
		// The caller waits in join until the worker ends, and join makes the worker's write to
		// mResContent visible here. An InterruptedException from join reaches the caller.
		mThread.start();
		mThread.join();
		return mResContent;
	}

	/**
	 * Unlike the other two variants this is an instance method, but it locks HttpUtil.class, the
	 * same monitor the static synchronized methods use.
	 */
	public String initSSL(final String url, final String reqContent, final InputStream certificateStream)
			throws Exception {
		synchronized (HttpUtil.class) {
		mResContent = null;

		Thread mThread = new Thread(new Runnable() {
			@Override
			public void run() {
				HttpsURLConnection conn = null;

				try {
					URL parsedUrl = new URL(url);

					SSLContext sslcontext = null;
					CertificateFactory cf = null;

					cf = CertificateFactory.getInstance("X.509");

					// Reads exactly one certificate from certificateStream. The stream is not
					// closed here.
					Certificate ca = cf.generateCertificate(certificateStream);
					// Create a KeyStore containing our trusted CAs
					String keyStoreType = KeyStore.getDefaultType();
					KeyStore keyStore = KeyStore.getInstance(keyStoreType);
					// load(null, null) creates an empty keystore, which setCertificateEntry needs
					// first. The trust anchors come only from this keystore, whose single entry
					// has the alias "ca".
					keyStore.load(null, null);
					keyStore.setCertificateEntry("ca", ca);

					// Create a TrustManager that trusts the CAs in our KeyStore
					String tmfAlgorithm = TrustManagerFactory.getDefaultAlgorithm();
					TrustManagerFactory tmf = TrustManagerFactory.getInstance(tmfAlgorithm);
					tmf.init(keyStore);

					sslcontext = SSLContext.getInstance("TLS");
					sslcontext.init(null, tmf.getTrustManagers(), null);
					conn = (HttpsURLConnection) parsedUrl.openConnection();
					SSLSocketFactory ssf = sslcontext.getSocketFactory();
					// The factory is set on this connection alone and must be set before connect.
					conn.setSSLSocketFactory(ssf);
					// 连接超时时间
					conn.setConnectTimeout(3000);
					// 设置不用缓存
					conn.setUseCaches(false);
					// 允许重定向
					conn.setInstanceFollowRedirects(true);
					// 读取超时时间
					conn.setReadTimeout(3000);
					conn.setDoInput(true);
					// 设置开启向connection写数据
					conn.setDoOutput(true);
					// 设置请求方式
					conn.setRequestMethod("POST");
					conn.setRequestProperty("Content-Type", "application/x-www-form-urlencoded;charset=utf-8");
					// 建立连接
					conn.connect();
					// 写入请求内容
					OutputStream os = conn.getOutputStream();
					BufferedWriter out = new BufferedWriter(new OutputStreamWriter(os));
					out.write(reqContent);
					out.flush();
					os.close();
					out.close();
					if (200 == (conn.getResponseCode())) {

						InputStream is = conn.getInputStream();
						BufferedReader in = new BufferedReader(new InputStreamReader(is));
						StringBuffer buffer = new StringBuffer();
						String line = "";
						while ((line = in.readLine()) != null) {

							buffer.append(line);
						}
						is.close();
						in.close();
						JSONObject jsons = new JSONObject(buffer.toString());
						mResContent = jsons.toString();
					} else {

						mResContent = conn.getResponseMessage();
					}
				} catch (Exception ex) {

					ex.printStackTrace();

				} finally {

					if (conn != null) {
						conn.disconnect();
					}
				}
			}
		});
		mThread.start();

		mThread.join();

		return mResContent;
		}
	}

	public static synchronized String initSSLALL(final String url, final String reqContent) throws Exception {
		mResContent = null;

		Thread mThread = new Thread(new Runnable() {
			@Override
			public void run() {
				HttpsURLConnection conn = null;
				try {
					URL parsedUrl = new URL(url);
					SSLContext sc = null;

					// Create a trust manager that does not validate certificate chains
					TrustManager[] trustAllCerts = new TrustManager[] { new X509TrustManager() {
						public java.security.cert.X509Certificate[] getAcceptedIssuers() {
							return null;
						}

						@Override
						public void checkClientTrusted(X509Certificate[] certs, String authType)
								throws CertificateException {

						}

						@Override
						public void checkServerTrusted(X509Certificate[] certs, String authType)
								throws CertificateException {

						}
					} };

					sc = SSLContext.getInstance("TLS");

					sc.init(null, trustAllCerts, null);

					// 指定所有都匹配的主机验证类（HostnameVerifier）
					HostnameVerifier hv = new HostnameVerifier() {

						@Override
						public boolean verify(String hostname, SSLSession session) {

							return true;
						}
					};

					// The socket factory and the hostname verifier are set on this connection
					// only, before connect; its timeouts are 5 s each.
					conn = (HttpsURLConnection) parsedUrl.openConnection();
					conn.setSSLSocketFactory(sc.getSocketFactory());
					conn.setHostnameVerifier(hv);

					// 连接超时时间
					conn.setConnectTimeout(5000);
					// 设置不用缓存
					conn.setUseCaches(false);
					// 允许重定向
					conn.setInstanceFollowRedirects(true);
					// 读取超时时间
					conn.setReadTimeout(5000);
					conn.setDoInput(true);
					// 设置开启向connection写数据
					conn.setDoOutput(true);
					// 设置请求方式
					conn.setRequestMethod("POST");
					conn.setRequestProperty("Content-Type", "application/x-www-form-urlencoded;charset=utf-8");
					// 建立连接
					conn.connect();
					// 写入请求内容
					OutputStream os = conn.getOutputStream();
					BufferedWriter out = new BufferedWriter(new OutputStreamWriter(os));
					out.write(reqContent);
					out.flush();
					os.close();
					out.close();
					conn.getResponseCode();
					conn.getResponseMessage();
					if (200 == (conn.getResponseCode())) {

						InputStream is = conn.getInputStream();
						BufferedReader in = new BufferedReader(new InputStreamReader(is));
						StringBuffer buffer = new StringBuffer();
						String line = "";
						while ((line = in.readLine()) != null) {

							buffer.append(line);
						}
						is.close();
						in.close();
						JSONObject jsons = new JSONObject(buffer.toString());
						mResContent = jsons.toString();
					} else {

						mResContent = conn.getResponseMessage();
					}
				} catch (Exception ex) {

					ex.printStackTrace();

				} finally {

					if (conn != null) {
						conn.disconnect();
					}
				}
			}
		});
		// Same blocking start-then-join pattern as requestByPost, and the result comes back
		// through mResContent.
		mThread.start();
		mThread.join();
		return mResContent;
	}

}
