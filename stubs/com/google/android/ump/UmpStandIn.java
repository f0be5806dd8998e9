// Test hook for the User Messaging Platform stand-ins (the real SDK is not served here): a test
// or run sets the consent status the stand-in answers (by default consent is not required), and
// may set an error that consent info updates then fail with.
package com.google.android.ump;

public final class UmpStandIn {

    public static int consentStatus = ConsentInformation.ConsentStatus.NOT_REQUIRED;
    public static FormError updateError;

    private UmpStandIn() {
    }

    public static void reset() {
        consentStatus = ConsentInformation.ConsentStatus.NOT_REQUIRED;
        updateError = null;
    }
}
