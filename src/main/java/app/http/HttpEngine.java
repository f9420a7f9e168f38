/*
 * Holds the shared HTTP settings and hooks, reached through the static instance, and a shared
 * thread pool for running network work. URLs that are not absolute http or https addresses get the
 * static baseUrl put in front. When the optional clientFactory and requestFactory hooks are set
 * they supply the senders and parse responses; otherwise a built-in client and an empty
 * SimpleResult are used. Header maps go to the headers consumer only when one is set.
 */
package app.http;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

public final class HttpEngine {

    public static final HttpEngine instance = new HttpEngine();
    public long connectTimeout = 15 * 1000;
    public long readTimeout = 15 * 1000;

    public static String baseUrl;
    public ParamsConsumer<String, String> headers;

    /**
     * Allows up to 10 threads, all made by HttpThreadFactory; with zero core threads, idle threads
     * end after 10 seconds.
     */
    public static Executor executor = new ThreadPoolExecutor(0, 10, 10L, TimeUnit.SECONDS,
            new LinkedBlockingQueue<>(), new HttpThreadFactory());


    public RequestSenderFactory clientFactory;
    public ResponseParser<?> requestFactory;

    public static String resolveUrl(String apiUrl) {
        // baseUrl is joined as is, with no slash added, so "/user" needs a baseUrl that lacks a
        // trailing slash.
        return isHttpUrl(apiUrl) ? apiUrl : (baseUrl + apiUrl);
    }

    public static boolean isHttpUrl(String url) {
        // The match is case-sensitive, and a null url throws NullPointerException.
        return url.startsWith("http://") || url.startsWith("https://");
    }

    public void setHeaders(final HashMap<String, String> headers) {
        // With no consumer set, the map is ignored.
        if (this.headers != null) {
            this.headers.consume(headers);
        }
    }

    public static class HttpThreadFactory implements ThreadFactory {

        /**
         * Static, so each new factory gets the next pool number: the first names threads
         * "1-HttpThreadPool-1", "1-HttpThreadPool-2" and so on.
         */
        public static final AtomicInteger poolCount = new AtomicInteger(1);
        public final AtomicInteger threadCount = new AtomicInteger(1);
        public final ThreadGroup group;
        public final String namePrefix;

        public HttpThreadFactory() {
            final SecurityManager securityManager = System.getSecurityManager();
            // Uses the security manager's thread group when one is installed, else the group of
            // the thread building the factory.
            group = securityManager != null ? securityManager.getThreadGroup() :
                    Thread.currentThread().getThreadGroup();
            namePrefix = poolCount.getAndIncrement() + "-HttpThreadPool-";
        }

        @Override
        public Thread newThread(Runnable r) {
            final Thread thread = new Thread(group, r, namePrefix + threadCount.getAndIncrement(), 0L);
            // New threads take daemon status and priority from the thread that creates them, so
            // both are reset here.
            if (thread.isDaemon()) {
                thread.setDaemon(false);
            }
            if (thread.getPriority() != Thread.NORM_PRIORITY) {
                thread.setPriority(Thread.NORM_PRIORITY);
            }
            return thread;
        }
    }

    public void execute(Runnable r) {
        executor.execute(r);
    }

    public RequestSender createClient() {
        return clientFactory != null ? clientFactory.getSender() : new OkHttpClient2(false);
    }

    public <T> HttpResult<T> createRequest(String url, ResponseBody body, Type type) {
        // The shared parser is cast unchecked to the caller's T; without one, the body is not
        // read.
        return requestFactory != null ? ((ResponseParser<T>) requestFactory).parse(url, body, type)
                : new SimpleResult<T>();
    }
}
