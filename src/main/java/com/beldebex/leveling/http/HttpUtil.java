/*
 * Rewrites a URL so that its host is replaced by an IP address from the HTTPDNS service, and
 * returns an empty result when the URL cannot be parsed or no address is available yet.
 */
package com.beldebex.leveling.http;

import android.content.Context;
import android.util.Log;

import com.alibaba.sdk.android.httpdns.HttpDns;
import com.alibaba.sdk.android.httpdns.HttpDnsService;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;

public class HttpUtil {
	/**
	 * Reassigned on every setHttpdns call rather than kept from a single setup.
	 */
	private static HttpDnsService httpdns;
	public final static String accountID = "YOUR_HTTPDNS_ACCOUNT_ID";
	private static final String TAG = "HttpUtil";

	public static String setHttpdns(Context context, String url) {
		String newUrl = "";
		httpdns = HttpDns.getService(context.getApplicationContext(), accountID);
		httpdns.setPreResolveHosts(new ArrayList<>(Arrays.asList("www.apple.com")));
		httpdns.setExpiredIPEnabled(true);

		URL targeturl = null;
		try {
			targeturl = new URL(url);
		} catch (MalformedURLException e) {
			e.printStackTrace();
		}
		// A malformed url cannot be resolved
		if (targeturl == null) {
			return newUrl;
		}
		httpdns.setExpiredIPEnabled(true);
		// The asynchronous lookup returns whatever address is cached, or null while resolution is
		// still pending, so the first call for a host can come back empty. Because expired IPs are
		// enabled, a stale cached address may be returned instead of null.
		String ip = httpdns.getIpByHostAsync(targeturl.getHost());

		if (ip != null) {
			Log.d(TAG, "Get IP: " + ip + " for host: " + targeturl.getHost() + " from HTTPDNS successfully!");
			// replaceFirst swaps only the first match of the host, which is the authority right
			// after the scheme.
			newUrl = url.replaceFirst(targeturl.getHost(), ip);
		} else {
			Log.d(TAG, "Get IP: " + ip + " for host: " + targeturl.getHost() + " from HTTPDNS fail!");
		}

		return newUrl;
	}

	/**
	 * Login address on the member/account path, separate from HttpApi.LOGINL_URL.
	 */
	public static final String login_url = "https://api.leveling.example/member/account/login?from=android";
}
