// Stand-in for AgentWeb's com.just.agentweb.IWebLayout: a caller-made layout that holds the
// WebView (getLayout is put in the page's parent; getWebView may be null to let AgentWeb make one).
package com.just.agentweb;

import android.view.ViewGroup;
import android.webkit.WebView;

public interface IWebLayout<T extends WebView, V extends ViewGroup> {

    V getLayout();

    T getWebView();
}
