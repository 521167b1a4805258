// Stand-in for AgentWeb's com.just.agentweb.WebChromeClient: the chrome client a caller extends;
// AgentWeb puts it behind its own, which also moves the progress indicator.
package com.just.agentweb;

public class WebChromeClient extends android.webkit.WebChromeClient {
}
