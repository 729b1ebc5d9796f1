/*
 * Stand-in for the OkGo 2.x HTTP library (com.lzy.okgo), which no registry serves. It keeps the
 * members the app calls and hands the real work to OkHttp with an in-memory cookie jar.
 *
 * Setting: when the Java system property "leveling.server" is set (e.g. http://127.0.0.1:8090),
 * every request keeps its path and query and goes to that scheme, host and port instead.
 */
package com.lzy.okgo;

import android.os.Handler;
import android.os.Looper;

import com.lzy.okgo.cookie.CookieJarImpl;
import com.lzy.okgo.request.GetRequest;
import com.lzy.okgo.request.PostRequest;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;

public class OkGo {

    private static OkGo instance;

    private final OkHttpClient client;
    private final CookieJarImpl cookieJar = new CookieJarImpl();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final List<Object[]> calls = new ArrayList<>();

    private OkGo() {
        client = new OkHttpClient.Builder()
                .cookieJar(cookieJar)
                .connectTimeout(10, TimeUnit.SECONDS)
                .readTimeout(20, TimeUnit.SECONDS)
                .build();
    }

    /** A new instance, with an empty cookie jar, for each application start. */
    public static synchronized void init() {
        instance = new OkGo();
    }

    public static synchronized OkGo getInstance() {
        if (instance == null) {
            instance = new OkGo();
        }
        return instance;
    }

    public static PostRequest post(String url) {
        return new PostRequest(url);
    }

    public static GetRequest get(String url) {
        return new GetRequest(url);
    }

    public OkHttpClient getOkHttpClient() {
        return client;
    }

    public CookieJarImpl getCookieJar() {
        return cookieJar;
    }

    public Handler getDelivery() {
        return mainHandler;
    }

    /** Applies the leveling.server setting to a URL the app names. */
    public static HttpUrl resolve(String url) {
        HttpUrl httpUrl = HttpUrl.parse(url);
        String server = System.getProperty("leveling.server");
        if (httpUrl == null || server == null || server.isEmpty()) {
            return httpUrl;
        }
        HttpUrl target = HttpUrl.parse(server);
        if (target == null) {
            return httpUrl;
        }
        return httpUrl.newBuilder().scheme(target.scheme()).host(target.host()).port(target.port()).build();
    }

    public synchronized void addCall(Object tag, Call call) {
        calls.add(new Object[]{tag, call});
    }

    public synchronized void removeCall(Call call) {
        for (Iterator<Object[]> it = calls.iterator(); it.hasNext(); ) {
            if (it.next()[1] == call) {
                it.remove();
            }
        }
    }

    public synchronized void cancelTag(Object tag) {
        for (Iterator<Object[]> it = calls.iterator(); it.hasNext(); ) {
            Object[] entry = it.next();
            if (tag != null && tag.equals(entry[0])) {
                ((Call) entry[1]).cancel();
                it.remove();
            }
        }
    }

}
