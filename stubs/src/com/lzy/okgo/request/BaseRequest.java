/*
 * Stand-in for OkGo 2.x's request builders (com.lzy.okgo.request): a URL, a tag and parameters,
 * executed through OkHttp with the callback delivered on the main thread.
 */
package com.lzy.okgo.request;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.Request;
import okhttp3.Response;

@SuppressWarnings("unchecked")
public abstract class BaseRequest<R extends BaseRequest> {

    protected final String url;
    protected Object tag;
    protected final Map<String, String> params = new LinkedHashMap<>();

    protected BaseRequest(String url) {
        this.url = url;
    }

    public R tag(Object tag) {
        this.tag = tag;
        return (R) this;
    }

    /** Null keys and values are left out, as they cannot be sent. */
    public R params(Map<String, String> map) {
        if (map != null) {
            for (Map.Entry<String, String> entry : map.entrySet()) {
                if (entry.getKey() != null && entry.getValue() != null) {
                    params.put(entry.getKey(), entry.getValue());
                }
            }
        }
        return (R) this;
    }

    protected abstract Request buildRequest(HttpUrl url);

    public void execute(final StringCallback callback) {
        final OkGo okGo = OkGo.getInstance();
        callback.onBefore(this);
        HttpUrl httpUrl = OkGo.resolve(url);
        if (httpUrl == null) {
            final Exception e = new IllegalArgumentException("bad url: " + url);
            okGo.getDelivery().post(new Runnable() {
                @Override
                public void run() {
                    callback.onError(null, null, e);
                    callback.onAfter(null, e);
                }
            });
            return;
        }
        final Call call = okGo.getOkHttpClient().newCall(buildRequest(httpUrl));
        okGo.addCall(tag, call);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call c, final IOException e) {
                okGo.removeCall(call);
                if (call.isCanceled()) {
                    return;
                }
                okGo.getDelivery().post(new Runnable() {
                    @Override
                    public void run() {
                        callback.onError(call, null, e);
                        callback.onAfter(null, e);
                    }
                });
            }

            @Override
            public void onResponse(Call c, final Response response) {
                okGo.removeCall(call);
                String body = null;
                Exception error = null;
                try {
                    body = response.body().string();
                    if (!response.isSuccessful()) {
                        error = new IllegalStateException("HTTP " + response.code());
                    }
                } catch (IOException e) {
                    error = e;
                }
                if (call.isCanceled()) {
                    return;
                }
                final String s = body;
                final Exception e = error;
                okGo.getDelivery().post(new Runnable() {
                    @Override
                    public void run() {
                        if (e == null) {
                            callback.onSuccess(s, call, response);
                        } else {
                            callback.onError(call, response, e);
                        }
                        callback.onAfter(s, e);
                    }
                });
            }
        });
    }
}
