// Stand-in for AgentWeb's com.just.agentweb.PreAgentWeb: a built AgentWeb before its first page.
package com.just.agentweb;

public class PreAgentWeb {

    private final AgentWeb agentWeb;
    private boolean ready;

    PreAgentWeb(AgentWeb agentWeb) {
        this.agentWeb = agentWeb;
    }

    /** Puts the web view into its parent. */
    public PreAgentWeb ready() {
        if (!ready) {
            agentWeb.attach();
            ready = true;
        }
        return this;
    }

    /** Loads url (nothing when it is empty) and hands back the AgentWeb. */
    public AgentWeb go(String url) {
        ready();
        if (url != null && !url.isEmpty()) agentWeb.getUrlLoader().loadUrl(url);
        return agentWeb;
    }
}
