/*
 * Builds the TLS parts for an OkHttp client: a socket factory from an SSLContext, and an
 * X509TrustManager that forwards each check to the platform's default trust manager. The platform
 * manager is looked up on each initTrustManager call. If none is found, every client and server
 * check throws CertificateException and no issuers are reported. initSSLSocketFactory installs a
 * new wrapper of this kind, with a fresh SecureRandom, into its context.
 */
package com.prisalin.ydyp.common.net.http;

import java.security.KeyStore;
import java.security.SecureRandom;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class HttpUtils {

    /**
     * 设置okhttp 构造SSL
     */
    @NotNull
    public final SSLSocketFactory initSSLSocketFactory() {
        SSLContext sslContext = null;
        try {
            // The protocol name "SSL" selects the SSLContext from the provider. A failure here or
            // in init is only printed.
            sslContext = SSLContext.getInstance("SSL");

            sslContext.init(null, new TrustManager[]{initTrustManager()}, new SecureRandom());
        } catch (Exception e) {
            e.printStackTrace();
        }
        SSLSocketFactory ssfFactory = sslContext.getSocketFactory();
        return ssfFactory;
    }

    @NotNull
    public final X509TrustManager initTrustManager() {
        // Looked up once when the wrapper is built and captured by the anonymous class below.
        final X509TrustManager platformTrustManager = findPlatformTrustManager();
        return new X509TrustManager() {
            @Override
            public void checkClientTrusted(@Nullable X509Certificate[] chain, @Nullable String authType) throws CertificateException {
                if (platformTrustManager == null) {
                    throw new CertificateException("No platform trust manager");
                }
                platformTrustManager.checkClientTrusted(chain, authType);
            }

            @Override
            public void checkServerTrusted(@Nullable X509Certificate[] chain, @Nullable String authType) throws CertificateException {
                if (platformTrustManager == null) {
                    throw new CertificateException("No platform trust manager");
                }
                platformTrustManager.checkServerTrusted(chain, authType);
            }

            @NotNull
            @Override
            public X509Certificate[] getAcceptedIssuers() {
                return platformTrustManager != null ? platformTrustManager.getAcceptedIssuers() : new X509Certificate[0];
            }
        };
    }

    /**
     * 系统默认证书校验
     */
    @Nullable
    private static X509TrustManager findPlatformTrustManager() {
        try {
            TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            // A null KeyStore makes the factory use the system's default trust store.
            factory.init((KeyStore) null);
            for (TrustManager trustManager : factory.getTrustManagers()) {
                // The first X509TrustManager the factory returns is the one used.
                if (trustManager instanceof X509TrustManager) {
                    return (X509TrustManager) trustManager;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
}
