// Stand-in for AgentWeb's com.just.agentweb.DefaultWebClient: here only its OpenOtherPageWays,
// how a link to another app (a non-web scheme) is opened.
package com.just.agentweb;

public class DefaultWebClient {

    private DefaultWebClient() {
    }

    public enum OpenOtherPageWays {
        /** Open the other app at once. */
        DERECT,
        /** Ask the user first. */
        ASK,
        /** Never open it. */
        DISALLOW
    }
}
