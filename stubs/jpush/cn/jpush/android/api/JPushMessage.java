// Stand-in for JPush's cn.jpush.android.api.JPushMessage: the result of an alias/tag operation.
package cn.jpush.android.api;

import java.util.Set;

public class JPushMessage {
    private String alias;
    private Set<String> tags;
    private int errorCode;
    private int sequence;

    public JPushMessage() {
    }

    public JPushMessage(String alias, Set<String> tags, int errorCode, int sequence) {
        this.alias = alias;
        this.tags = tags;
        this.errorCode = errorCode;
        this.sequence = sequence;
    }

    public String getAlias() { return alias; }
    public Set<String> getTags() { return tags; }
    /** 0 on success. */
    public int getErrorCode() { return errorCode; }
    public int getSequence() { return sequence; }

    @Override
    public String toString() {
        return "JPushMessage{alias=" + alias + ", tags=" + tags + ", errorCode=" + errorCode + ", sequence=" + sequence + "}";
    }
}
