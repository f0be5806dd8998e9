// Stand-in for the Google User Messaging Platform SDK's ConsentForm (the real SDK is not served
// here): only the listener that hears the form closed is used by the app.
package com.google.android.ump;

public interface ConsentForm {

    interface OnConsentFormDismissedListener {

        void onConsentFormDismissed(FormError formError);
    }
}
