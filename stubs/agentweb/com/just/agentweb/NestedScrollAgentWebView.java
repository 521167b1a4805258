// Stand-in for AgentWeb's com.just.agentweb.NestedScrollAgentWebView: a WebView that takes part in
// nested scrolling (e.g. under a CoordinatorLayout toolbar).
package com.just.agentweb;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

public class NestedScrollAgentWebView extends WebView {

    public NestedScrollAgentWebView(Context context) {
        this(context, null);
    }

    public NestedScrollAgentWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setNestedScrollingEnabled(true);
    }
}
