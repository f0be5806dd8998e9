// Stand-in for the Google User Messaging Platform SDK's FormError (the real SDK is not served
// here): an error code and a message.
package com.google.android.ump;

public final class FormError {

    private final int errorCode;
    private final String message;

    /** For a test or run to build the error it hands to UmpStandIn. */
    public FormError(int errorCode, String message) {
        this.errorCode = errorCode;
        this.message = message;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getMessage() {
        return message;
    }
}
