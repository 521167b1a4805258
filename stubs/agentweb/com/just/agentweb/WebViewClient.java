// Stand-in for AgentWeb's com.just.agentweb.WebViewClient: the page client a caller extends;
// AgentWeb puts it behind its own, which handles other-app links and the error page.
package com.just.agentweb;

public class WebViewClient extends android.webkit.WebViewClient {
}
