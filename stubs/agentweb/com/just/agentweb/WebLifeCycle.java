// Stand-in for AgentWeb's com.just.agentweb.WebLifeCycle: the activity's lifecycle passed on to
// the WebView.
package com.just.agentweb;

public interface WebLifeCycle {

    void onResume();

    void onPause();

    void onDestroy();
}
