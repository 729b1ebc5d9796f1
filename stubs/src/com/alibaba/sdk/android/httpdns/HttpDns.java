// Stands in for Aliyun's HTTPDNS SDK entry point (com.alibaba.sdk.android.httpdns.HttpDns).
package com.alibaba.sdk.android.httpdns;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

/**
 * Hands out one {@link HttpDnsService} per account id.
 */
public class HttpDns {
    private static final Map<String, HttpDnsService> services = new HashMap<>();

    public static synchronized HttpDnsService getService(Context context, String accountID) {
        HttpDnsService service = services.get(accountID);
        if (service == null) {
            service = new HttpDnsService();
            services.put(accountID, service);
        }
        return service;
    }
}
