// Stand-in for AgentWeb's com.just.agentweb.JsInterfaceHolder: adds Java objects to the page's
// JavaScript (WebView.addJavascriptInterface).
package com.just.agentweb;

import java.util.Map;

public interface JsInterfaceHolder {

    JsInterfaceHolder addJavaObject(String name, Object object);

    JsInterfaceHolder addJavaObjects(Map<String, Object> objects);
}
