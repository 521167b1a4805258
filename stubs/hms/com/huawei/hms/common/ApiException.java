// Stand-in for Huawei HMS Base's com.huawei.hms.common.ApiException: an HMS call that failed, with
// its status code (the message starts with the code).
package com.huawei.hms.common;

public class ApiException extends Exception {

    private final int statusCode;

    public ApiException(int statusCode, String message) {
        super(statusCode + ": " + message);
        this.statusCode = statusCode;
    }

    public int getStatusCode() {
        return statusCode;
    }
}
