// Stands in for Aliyun's HTTPDNS SDK service (com.alibaba.sdk.android.httpdns.HttpDnsService).
package com.alibaba.sdk.android.httpdns;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

/**
 * Resolves hosts in the background with the system resolver, each lookup on its own thread, and
 * answers from its cache, which keeps each IPv4 address for {@link #TTL_MILLIS}.
 */
public class HttpDnsService {
    static final long TTL_MILLIS = 60_000;

    private final Map<String, String> ips = new ConcurrentHashMap<>();
    private final Map<String, Long> expires = new ConcurrentHashMap<>();
    private final Set<String> resolving = new HashSet<>();
    private volatile boolean expiredIPEnabled;
    private final ExecutorService worker = Executors.newCachedThreadPool(new ThreadFactory() {
        @Override
        public Thread newThread(Runnable r) {
            Thread t = new Thread(r, "httpdns");
            t.setDaemon(true);
            return t;
        }
    });

    HttpDnsService() {
    }

    public void setPreResolveHosts(ArrayList<String> hosts) {
        for (String host : hosts) {
            resolve(host);
        }
    }

    public void setExpiredIPEnabled(boolean enabled) {
        expiredIPEnabled = enabled;
    }

    /**
     * Never blocks: answers the cached address (an expired one only when enabled), or null, and
     * starts a lookup when the host is not cached or has expired.
     */
    public String getIpByHostAsync(String host) {
        String ip = ips.get(host);
        Long until = expires.get(host);
        boolean expired = until == null || until < System.currentTimeMillis();
        if (expired) {
            resolve(host);
        }
        return ip != null && (!expired || expiredIPEnabled) ? ip : null;
    }

    private void resolve(final String host) {
        synchronized (resolving) {
            if (!resolving.add(host)) {
                return;
            }
        }
        worker.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    for (InetAddress address : InetAddress.getAllByName(host)) {
                        if (address instanceof Inet4Address) {
                            ips.put(host, address.getHostAddress());
                            expires.put(host, System.currentTimeMillis() + TTL_MILLIS);
                            break;
                        }
                    }
                } catch (Exception e) {
                    // Unresolvable: the host stays uncached and a later call tries again.
                } finally {
                    synchronized (resolving) {
                        resolving.remove(host);
                    }
                }
            }
        });
    }
}
