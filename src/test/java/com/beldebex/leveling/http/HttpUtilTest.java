/*
 * Checks that HttpUtil.setHttpdns swaps a URL's host for its resolved address once background
 * resolution ends, and answers empty for a URL without a scheme.
 */
package com.beldebex.leveling.http;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import com.beldebex.leveling.ServerTestBase;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class HttpUtilTest extends ServerTestBase {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void resolvesTheHostInTheBackground() throws Exception {
        final String url = "http://localhost:8090/mobileapp/account/login?from=android";
        // Polls until the answer is not empty, since the lookup runs in the background.
        waitFor(() -> !HttpUtil.setHttpdns(context, url).isEmpty());
        assertEquals("http://127.0.0.1:8090/mobileapp/account/login?from=android", HttpUtil.setHttpdns(context, url));
    }

    @Test
    public void malformedUrlAnswersEmpty() {
        assertEquals("", HttpUtil.setHttpdns(context, "localhost:8090 no scheme"));
    }
}
