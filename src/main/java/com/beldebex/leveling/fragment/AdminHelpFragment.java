/*
 * Loads a help page into a WebView once the fragment is prepared and visible, with a progress bar
 * shown while the page loads. initWebView turns on JavaScript, attaches a WebChromeClient that
 * drives the bar and a WebViewClient that keeps http and https links in the WebView while handing
 * other schemes to the system, then passes url through OkGo.resolve. Before the load, synCookies
 * copies every cookie from OkGo's cookie store into the WebView's CookieManager, so the page
 * request carries the cookies OkGo holds. The load itself is posted to the WebView's queue.
 */
package com.beldebex.leveling.fragment;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import butterknife.BindView;

import com.beldebex.leveling.R;
import com.beldebex.leveling.basefragment.BaseFragment;
import com.lzy.okgo.OkGo;

import java.util.List;

import okhttp3.Cookie;

//帮助页面
public class AdminHelpFragment extends BaseFragment {

    @BindView(R.id.pb_loading)
    ProgressBar pbLoading;
    @BindView(R.id.webView)
    WebView mWebView;
    private String url = "https://api.leveling.example/mobileapp/personinfo/help?from=android";

    @Override
    protected void lazyLoad() {
        url = "https://api.leveling.example/mobileapp/personinfo/help?from=android";
        // Goes on to initWebView only when the view is prepared, the fragment is visible and
        // mHasLoadedOnce is false; any other combination returns without touching the WebView.
        if (!isPrepared || !isVisible || mHasLoadedOnce) {
            url = "https://api.leveling.example/mobileapp/personinfo/help?from=android";
            return;
        }
        //填充各控件的数据
        initWebView();
    }

    @Override
    protected int getContentView() {
        return R.layout.fragment_admin_order_help;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initEvent() {
    }

    private void initWebView() {

        WebSettings webSettings = mWebView.getSettings();
        webSettings.setJavaScriptEnabled(true); //支持js
        if (android.os.Build.VERSION.SDK_INT > 19) {
            mWebView.getSettings().setMixedContentMode(
                    WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }
        mWebView.getSettings().setBlockNetworkImage(false);
        mWebView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {

                // Example: progress 40 makes the bar visible if it was hidden and sets it to 40;
                // 100 hides it; a later load reporting 10 shows it again at 10.
                if (newProgress == 100) {
                    pbLoading.setVisibility(View.INVISIBLE);
                } else {
                    if (View.INVISIBLE == pbLoading.getVisibility()) {
                        pbLoading.setVisibility(View.VISIBLE);
                    }
                    pbLoading.setProgress(newProgress);
                }

                super.onProgressChanged(view, newProgress);
            }
        });

        mWebView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                boolean handled = false;
                // Non-http(s) links go to the system through ACTION_VIEW. Returning true keeps the
                // WebView from trying to load them itself; a link no installed app handles does
                // nothing.
                if (!(url.startsWith("http:") || url.startsWith("https:"))) {
                    // 非http链接交给系统处理
                    handled = true;
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    try {
                        startActivity(intent);
                    } catch (ActivityNotFoundException e) {
                        // No installed app handles the scheme.
                    }

                    return handled;
                } else {
                    // Returning false lets the WebView load http and https links itself.
                    return false;
                }
            }
        });

        // The page comes from the same server as every request (the leveling.server setting).
        url = OkGo.resolve(url).toString();
        // Runs after url has been resolved, so the cookies are set against the same address the
        // WebView then loads.
        synCookies(getActivity(), url, getCookieValue());
        // loadUrl runs later on the UI thread through the view's queue and reads the url field
        // when it runs.
        mWebView.post(new Runnable() {
            @Override
            public void run() {
                mWebView.loadUrl(url);
            }
        });


    }

    public static void synCookies(Context context, String url, List<Cookie> params) {
        CookieSyncManager.createInstance(context);
        CookieManager cookieManager = CookieManager.getInstance();
        // Clearing session and persistent cookies first leaves the WebView holding only what
        // params supplies; an empty list leaves it with no cookies at all.
        cookieManager.removeSessionCookie();
        cookieManager.removeAllCookie();

        cookieManager.setAcceptCookie(true);

        // params must not be null, since the for-each would throw. Example: a cookie named sid
        // with value abc and path / becomes "sid=abc;domain=<its domain>;path=/;expiresAt=<its
        // expiresAt>" and is set against url.
        for (Cookie cookie : params) {
            String cookieString = String.format(cookie.name() + "=%s", cookie.value()) +
                    String.format(";domain=%s", cookie.domain()) +
                    String.format(";path=%s", cookie.path()) +
                    String.format(";expiresAt=%s", cookie.expiresAt());
            cookieManager.setCookie(url, cookieString);
        }

        // getInstance works here only because createInstance ran at the top of this method;
        // without that call it throws IllegalStateException.
        CookieSyncManager.getInstance().sync();
    }

    private List<Cookie> getCookieValue() {
        //从OkGo的Cookie持久化中获得Cookie列表
        return OkGo.getInstance().getCookieJar().getCookieStore().getAllCookie();
    }

}
