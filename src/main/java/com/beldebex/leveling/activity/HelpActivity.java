/*
 * Shows the help page in a WebView that carries the app's HTTP session. initView adds a feedback
 * entry to the bar and calls initWebView. initWebView configures the WebView, copies every cookie
 * from OkGo's cookie store into the WebView's CookieManager through synCookies, and only then
 * posts the page load. Links in the page with a scheme other than http or https are handed to
 * other apps, and rightTextClick opens FeedbackActivity.
 */
package com.beldebex.leveling.activity;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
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
import com.beldebex.leveling.base.BaseBarActivity;
import com.beldebex.leveling.util.StartActivityUtil;
import com.lzy.okgo.OkGo;

import java.util.List;

import okhttp3.Cookie;

/**
 * 帮助
 */


public class HelpActivity extends BaseBarActivity {

    @BindView(R.id.webView)
    WebView mWebView;

    @BindView(R.id.pb_loading)
    ProgressBar pbLoading;

    /**
     * Replaced in initWebView by its resolved form, and that same value is then used both for the
     * cookie sync and for the load.
     */
    private String url = "https://api.host.example/mobileapp/personinfo/help?from=android";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("帮助");
        setView(R.layout.activity_help_feedback);
    }

    @Override
    protected void initView() {
        super.initView();
        // tv_add comes from the base bar activity; here it is shown in light blue as the feedback
        // entry.
        tv_add.setVisibility(View.VISIBLE);
        tv_add.setTextColor(getResources().getColor(R.color.text_light_blue));
        tv_add.setText("意见反馈");
        initWebView();

    }

    private void initWebView() {
        // The page comes from the same server as every request (the leveling.server setting).
        url = OkGo.resolve(url).toString();

        mWebView.getSettings().setJavaScriptEnabled(true);

        // On API levels above 19, a page served over https may also load resources over plain
        // http.
        if (Build.VERSION.SDK_INT > 19) {//5.0
            mWebView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }

        //解析http图片
        mWebView.getSettings().setBlockNetworkImage(false);

        mWebView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // At 100 the bar is hidden; any lower value shows it again if it was hidden and
                // moves it on, so a later navigation inside the page brings the bar back.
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
                boolean ifOverride = false;
                // Schemes other than http and https, such as tel: or mailto:, go to the system as
                // a view intent and the method returns true; web links return false so the WebView
                // loads them itself.
                if (!url.startsWith("http:") && !url.startsWith("https:")) {// 如果url不是以http或https开头
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));// 新建一个意图为查看的intent
                    try {
                        startActivity(intent);//交给系统处理此url
                    } catch (ActivityNotFoundException e) {
                        // No installed app takes this scheme: the link does nothing.
                    }
                    ifOverride = true; // 表明在此url请求截取完成
                }
                return ifOverride;
            }
        });
        // The cookies must be in the CookieManager before the load starts, or the first request
        // goes out without the session.
        synCookies(this, url, getCookieValue());
        // Posting defers the load to a later pass of the UI thread's message queue, after the
        // setup above has finished.
        mWebView.post(new Runnable() {
            @Override
            public void run() {
                mWebView.loadUrl(url);
            }
        });
    }

    /**
     * 将cookie同步到WebView
     */
    public static void synCookies(Context context, String url, List<Cookie> cookies) {

        // 为url设置cookie
        CookieSyncManager.createInstance(context);
        CookieManager cookieManager = CookieManager.getInstance();
        // All existing WebView cookies are cleared first, so only the cookies in the given list
        // remain; an empty list leaves the WebView with no cookies at all.
        cookieManager.removeSessionCookie();
        cookieManager.removeAllCookie();
        cookieManager.setAcceptCookie(true);

        for (Cookie cookie : cookies) {
            // Each cookie becomes one string. For example, name sid, value abc, domain d, path /
            // and expiresAt 0 give sid=abc;domain=d;path=/;expiresAt=0. Every cookie is set
            // against the page url rather than against the cookie's own domain.
            String mCookie = new StringBuilder()
                    .append(String.format(cookie.name() + "=%s", cookie.value()))
                    .append(String.format(";domain=%s", cookie.domain()))
                    .append(String.format(";path=%s", cookie.path()))
                    .append(String.format(";expiresAt=%s", cookie.expiresAt()))
                    .toString();
            //cookie,为cookieManager设置同步的cookie
            cookieManager.setCookie(url, mCookie);
        }
        // Pushes the cookie changes made above to the WebView's cookie storage.
        CookieSyncManager.getInstance().sync();
    }


    /**
     * 获取cookie
     */
    private List<Cookie> getCookieValue() {
        // Returns every cookie held in the OkGo client's cookie store, with no filtering by host.
        return OkGo.getInstance().getCookieJar().getCookieStore().getAllCookie();
    }

    @Override
    protected void rightTextClick() {
        super.rightTextClick();
        StartActivityUtil.startActivity(mContext, FeedbackActivity.class);
    }
}
