// Stand-in for AgentWeb's com.just.agentweb.AgentWeb. It hands on to android.webkit.WebView: the
// builder makes (or takes) a WebView, puts it with a progress bar and an optional error page in a
// frame added to the given parent, turns JavaScript and DOM storage on, and places its own clients
// in front of the caller's: the chrome client moves the progress bar, the page client shows the
// error page when the main frame fails and deals with links to other apps (non-web schemes) as
// OpenOtherPageWays and interceptUnkownUrl say. JS objects go in by addJavascriptInterface
// (STRICT_CHECK refuses an object with no @JavascriptInterface method); the lifecycle goes to
// WebView onPause/onResume/destroy; Back goes back in the WebView's history.
package com.just.agentweb;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Message;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.ConsoleMessage;
import android.webkit.GeolocationPermissions;
import android.webkit.JavascriptInterface;
import android.webkit.JsPromptResult;
import android.webkit.JsResult;
import android.webkit.PermissionRequest;
import android.webkit.ValueCallback;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import java.lang.reflect.Method;
import java.util.Map;

public final class AgentWeb {

    public enum SecurityType {
        DEFAULT_CHECK, STRICT_CHECK
    }

    private final Activity activity;
    private final ViewGroup parent;
    private final int index;
    private final ViewGroup.LayoutParams layoutParams;
    private final boolean indicator;
    private final android.webkit.WebChromeClient userChrome;
    private final android.webkit.WebViewClient userClient;
    private final int errorLayout;
    private final int errorClickId;
    private final SecurityType securityType;
    private final DefaultWebClient.OpenOtherPageWays openOtherPageWays;
    private final boolean interceptUnknownUrl;

    private final WebView webView;
    private final ViewGroup webLayout;
    private final FrameLayout frame;
    private ProgressBar progressBar;
    private View errorView;
    private boolean destroyed;

    private final JsInterfaceHolder jsInterfaceHolder = new JsInterfaceHolder() {
        @Override
        public JsInterfaceHolder addJavaObject(String name, Object object) {
            if (securityType == SecurityType.STRICT_CHECK && !hasJavascriptInterface(object)) {
                throw new IllegalArgumentException("object " + object
                        + " has no method annotated with @JavascriptInterface for the page to call");
            }
            webView.addJavascriptInterface(object, name);
            return this;
        }

        @Override
        public JsInterfaceHolder addJavaObjects(Map<String, Object> objects) {
            for (Map.Entry<String, Object> e : objects.entrySet()) addJavaObject(e.getKey(), e.getValue());
            return this;
        }
    };

    private final WebLifeCycle webLifeCycle = new WebLifeCycle() {
        @Override
        public void onResume() {
            if (destroyed) return;
            webView.onResume();
            webView.resumeTimers();
        }

        @Override
        public void onPause() {
            if (destroyed) return;
            webView.onPause();
            webView.pauseTimers();
        }

        @Override
        public void onDestroy() {
            destroy();
        }
    };

    private final IUrlLoader urlLoader = new IUrlLoader() {
        @Override
        public void loadUrl(String url) {
            if (!destroyed) webView.loadUrl(url);
        }

        @Override
        public void loadUrl(String url, Map<String, String> headers) {
            if (!destroyed) webView.loadUrl(url, headers);
        }

        @Override
        public void reload() {
            if (!destroyed) webView.reload();
        }

        @Override
        public void stopLoading() {
            if (!destroyed) webView.stopLoading();
        }

        @Override
        public void loadData(String data, String mimeType, String encoding) {
            if (!destroyed) webView.loadData(data, mimeType, encoding);
        }
    };

    private AgentWeb(CommonBuilder b) {
        activity = b.activity;
        parent = b.parent;
        index = b.index;
        layoutParams = b.layoutParams;
        indicator = b.indicator;
        userChrome = b.chromeClient;
        userClient = b.webViewClient;
        errorLayout = b.errorLayout;
        errorClickId = b.errorClickId;
        securityType = b.securityType;
        openOtherPageWays = b.openOtherPageWays;
        interceptUnknownUrl = b.interceptUnknownUrl;

        WebView view = null;
        ViewGroup layout = null;
        if (b.webLayout != null) {
            layout = b.webLayout.getLayout();
            view = b.webLayout.getWebView();
        }
        if (view == null) view = b.webView;
        if (view == null) view = new WebView(activity);
        if (layout != null && view.getParent() == null) layout.addView(view, new ViewGroup.LayoutParams(-1, -1));
        webView = view;
        webLayout = layout;
        frame = new FrameLayout(activity);
        setUp();
    }

    public static AgentBuilder with(Activity activity) {
        if (activity == null) throw new NullPointerException("activity can not be null");
        return new AgentBuilder(activity);
    }

    private void setUp() {
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setLoadWithOverviewMode(true);
        settings.setUseWideViewPort(true);
        webView.setWebChromeClient(new ChromeClient());
        webView.setWebViewClient(new PageClient());

        View content = webLayout != null ? webLayout : webView;
        if (content.getParent() instanceof ViewGroup) ((ViewGroup) content.getParent()).removeView(content);
        frame.addView(content, new FrameLayout.LayoutParams(-1, -1));
        if (indicator) {
            progressBar = new ProgressBar(activity, null, android.R.attr.progressBarStyleHorizontal);
            progressBar.setMax(100);
            progressBar.setVisibility(View.GONE);
            float density = activity.getResources().getDisplayMetrics().density;
            frame.addView(progressBar, new FrameLayout.LayoutParams(-1, Math.max(1, (int) (3 * density))));
        }
    }

    void attach() {
        if (frame.getParent() != null || parent == null) return;
        ViewGroup.LayoutParams lp = layoutParams != null ? layoutParams : new ViewGroup.LayoutParams(-1, -1);
        if (index >= 0 && index <= parent.getChildCount()) parent.addView(frame, index, lp);
        else parent.addView(frame, lp);
    }

    public JsInterfaceHolder getJsInterfaceHolder() {
        return jsInterfaceHolder;
    }

    public WebLifeCycle getWebLifeCycle() {
        return webLifeCycle;
    }

    public IUrlLoader getUrlLoader() {
        return urlLoader;
    }

    public WebView getWebView() {
        return webView;
    }

    /** Back goes back one page when the WebView can; true when the key was used. */
    public boolean handleKeyEvent(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) return back();
        return false;
    }

    public boolean back() {
        if (!destroyed && webView.canGoBack()) {
            webView.goBack();
            return true;
        }
        return false;
    }

    public void clearWebCache() {
        if (!destroyed) webView.clearCache(true);
    }

    public void destroy() {
        if (destroyed) return;
        destroyed = true;
        webView.stopLoading();
        if (webView.getParent() instanceof ViewGroup) ((ViewGroup) webView.getParent()).removeView(webView);
        if (frame.getParent() instanceof ViewGroup) ((ViewGroup) frame.getParent()).removeView(frame);
        webView.removeAllViews();
        webView.destroy();
    }

    private static boolean hasJavascriptInterface(Object object) {
        if (object == null) return false;
        for (Method m : object.getClass().getMethods()) {
            if (m.isAnnotationPresent(JavascriptInterface.class)) return true;
        }
        return false;
    }

    private void showErrorPage() {
        if (errorLayout == 0 && errorView == null) return;
        if (errorView == null) {
            errorView = LayoutInflater.from(activity).inflate(errorLayout, frame, false);
            View clickTarget = errorClickId > 0 ? errorView.findViewById(errorClickId) : null;
            if (clickTarget == null) clickTarget = errorView;
            clickTarget.setOnClickListener(v -> {
                hideErrorPage();
                urlLoader.reload();
            });
            frame.addView(errorView, new FrameLayout.LayoutParams(-1, -1));
        }
        errorView.setVisibility(View.VISIBLE);
    }

    private void hideErrorPage() {
        if (errorView != null) errorView.setVisibility(View.GONE);
    }

    /** A link to another app: true when the WebView must not load it. */
    private boolean handleOtherScheme(String url) {
        if (url == null) return false;
        String scheme = Uri.parse(url).getScheme();
        if (scheme == null) return false;
        scheme = scheme.toLowerCase();
        if (scheme.equals("http") || scheme.equals("https") || scheme.equals("about") || scheme.equals("javascript")
                || scheme.equals("file") || scheme.equals("data") || scheme.equals("blob")) {
            return false;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        boolean handled = !activity.getPackageManager().queryIntentActivities(intent, 0).isEmpty();
        if (!handled) return interceptUnknownUrl;
        switch (openOtherPageWays) {
            case DERECT:
                startOther(intent);
                return true;
            case ASK:
                new AlertDialog.Builder(activity)
                        .setMessage("Open " + scheme + " in another app?")
                        .setNegativeButton(android.R.string.cancel, null)
                        .setPositiveButton(android.R.string.ok, (d, w) -> startOther(intent))
                        .show();
                return true;
            case DISALLOW:
            default:
                return true;
        }
    }

    private void startOther(Intent intent) {
        try {
            activity.startActivity(intent);
        } catch (ActivityNotFoundException ignored) {
            // the other app went away since the check
        }
    }

    private final class PageClient extends android.webkit.WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            if (userClient != null && userClient.shouldOverrideUrlLoading(view, request)) return true;
            return handleOtherScheme(request.getUrl().toString());
        }

        @Override
        @SuppressWarnings("deprecation")
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            if (userClient != null && userClient.shouldOverrideUrlLoading(view, url)) return true;
            return handleOtherScheme(url);
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            if (userClient != null) userClient.onPageStarted(view, url, favicon);
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            if (userClient != null) userClient.onPageFinished(view, url);
        }

        @Override
        public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
            if (request.isForMainFrame()) showErrorPage();
            if (userClient != null) userClient.onReceivedError(view, request, error);
        }

        @Override
        public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse response) {
            if (userClient != null) userClient.onReceivedHttpError(view, request, response);
        }

        @Override
        public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
            return userClient != null ? userClient.shouldInterceptRequest(view, request) : null;
        }

        @Override
        public void onLoadResource(WebView view, String url) {
            if (userClient != null) userClient.onLoadResource(view, url);
        }
    }

    private final class ChromeClient extends android.webkit.WebChromeClient {
        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            if (progressBar != null) {
                progressBar.setProgress(newProgress);
                progressBar.setVisibility(newProgress >= 100 ? View.GONE : View.VISIBLE);
            }
            if (userChrome != null) userChrome.onProgressChanged(view, newProgress);
        }

        @Override
        public void onReceivedTitle(WebView view, String title) {
            if (userChrome != null) userChrome.onReceivedTitle(view, title);
        }

        @Override
        public void onReceivedIcon(WebView view, Bitmap icon) {
            if (userChrome != null) userChrome.onReceivedIcon(view, icon);
        }

        @Override
        public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
            return userChrome != null && userChrome.onJsAlert(view, url, message, result);
        }

        @Override
        public boolean onJsConfirm(WebView view, String url, String message, JsResult result) {
            return userChrome != null && userChrome.onJsConfirm(view, url, message, result);
        }

        @Override
        public boolean onJsPrompt(WebView view, String url, String message, String defaultValue, JsPromptResult result) {
            return userChrome != null && userChrome.onJsPrompt(view, url, message, defaultValue, result);
        }

        @Override
        public boolean onConsoleMessage(ConsoleMessage consoleMessage) {
            return userChrome != null && userChrome.onConsoleMessage(consoleMessage);
        }

        @Override
        public void onPermissionRequest(PermissionRequest request) {
            if (userChrome != null) userChrome.onPermissionRequest(request);
            else request.deny();
        }

        @Override
        public void onGeolocationPermissionsShowPrompt(String origin, GeolocationPermissions.Callback callback) {
            if (userChrome != null) userChrome.onGeolocationPermissionsShowPrompt(origin, callback);
            else callback.invoke(origin, false, false);
        }

        @Override
        public boolean onShowFileChooser(WebView view, ValueCallback<Uri[]> filePathCallback, FileChooserParams params) {
            return userChrome != null && userChrome.onShowFileChooser(view, filePathCallback, params);
        }

        @Override
        public void onShowCustomView(View view, CustomViewCallback callback) {
            if (userChrome != null) userChrome.onShowCustomView(view, callback);
        }

        @Override
        public void onHideCustomView() {
            if (userChrome != null) userChrome.onHideCustomView();
        }

        @Override
        public boolean onCreateWindow(WebView view, boolean isDialog, boolean isUserGesture, Message resultMsg) {
            return userChrome != null && userChrome.onCreateWindow(view, isDialog, isUserGesture, resultMsg);
        }

        @Override
        public void onCloseWindow(WebView window) {
            if (userChrome != null) userChrome.onCloseWindow(window);
        }
    }

    public static final class AgentBuilder {
        private final Activity activity;

        AgentBuilder(Activity activity) {
            this.activity = activity;
        }

        public IndicatorBuilder setAgentWebParent(ViewGroup parent, ViewGroup.LayoutParams lp) {
            return setAgentWebParent(parent, -1, lp);
        }

        public IndicatorBuilder setAgentWebParent(ViewGroup parent, int index, ViewGroup.LayoutParams lp) {
            if (parent == null) throw new NullPointerException("parent can not be null");
            CommonBuilder b = new CommonBuilder(activity);
            b.parent = parent;
            b.index = index;
            b.layoutParams = lp;
            return new IndicatorBuilder(b);
        }
    }

    public static final class IndicatorBuilder {
        private final CommonBuilder builder;

        IndicatorBuilder(CommonBuilder builder) {
            this.builder = builder;
        }

        public CommonBuilder useDefaultIndicator() {
            builder.indicator = true;
            return builder;
        }

        public CommonBuilder closeIndicator() {
            builder.indicator = false;
            return builder;
        }
    }

    public static final class CommonBuilder {
        private final Activity activity;
        private ViewGroup parent;
        private int index = -1;
        private ViewGroup.LayoutParams layoutParams;
        private boolean indicator;
        private android.webkit.WebChromeClient chromeClient;
        private android.webkit.WebViewClient webViewClient;
        private int errorLayout;
        private int errorClickId = -1;
        private SecurityType securityType = SecurityType.DEFAULT_CHECK;
        private IWebLayout<?, ?> webLayout;
        private WebView webView;
        private DefaultWebClient.OpenOtherPageWays openOtherPageWays = DefaultWebClient.OpenOtherPageWays.ASK;
        private boolean interceptUnknownUrl;

        CommonBuilder(Activity activity) {
            this.activity = activity;
        }

        public CommonBuilder setWebChromeClient(android.webkit.WebChromeClient client) {
            chromeClient = client;
            return this;
        }

        public CommonBuilder setWebViewClient(android.webkit.WebViewClient client) {
            webViewClient = client;
            return this;
        }

        /** The page shown when the main frame fails; a tap on clickViewId (or anywhere, for -1) reloads. */
        public CommonBuilder setMainFrameErrorView(int layoutRes, int clickViewId) {
            errorLayout = layoutRes;
            errorClickId = clickViewId;
            return this;
        }

        public CommonBuilder setSecurityType(SecurityType type) {
            securityType = type;
            return this;
        }

        public CommonBuilder setWebLayout(IWebLayout<?, ?> layout) {
            webLayout = layout;
            return this;
        }

        public CommonBuilder setWebView(WebView view) {
            webView = view;
            return this;
        }

        public CommonBuilder setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays ways) {
            openOtherPageWays = ways;
            return this;
        }

        /** Links to schemes no app can open are dropped instead of loaded. */
        public CommonBuilder interceptUnkownUrl() {
            interceptUnknownUrl = true;
            return this;
        }

        public PreAgentWeb createAgentWeb() {
            return new PreAgentWeb(new AgentWeb(this));
        }
    }
}
