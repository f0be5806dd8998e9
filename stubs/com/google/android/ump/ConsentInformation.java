// Stand-in for the Google User Messaging Platform SDK's ConsentInformation (the real SDK is not
// served here): answers the consent status set in UmpStandIn; an update succeeds, posted on the
// main looper, unless UmpStandIn holds an update error.
package com.google.android.ump;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

public final class ConsentInformation {

    ConsentInformation() {
    }

    public void requestConsentInfoUpdate(Activity activity, ConsentRequestParameters parameters,
            OnConsentInfoUpdateSuccessListener successListener,
            OnConsentInfoUpdateFailureListener failureListener) {
        FormError error = UmpStandIn.updateError;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (error == null) {
                successListener.onConsentInfoUpdateSuccess();
            } else {
                failureListener.onConsentInfoUpdateFailure(error);
            }
        });
    }

    public int getConsentStatus() {
        return UmpStandIn.consentStatus;
    }

    public boolean canRequestAds() {
        int status = UmpStandIn.consentStatus;
        return status == ConsentStatus.NOT_REQUIRED || status == ConsentStatus.OBTAINED;
    }

    public static final class ConsentStatus {

        public static final int UNKNOWN = 0;
        public static final int NOT_REQUIRED = 1;
        public static final int REQUIRED = 2;
        public static final int OBTAINED = 3;

        private ConsentStatus() {
        }
    }

    public interface OnConsentInfoUpdateSuccessListener {

        void onConsentInfoUpdateSuccess();
    }

    public interface OnConsentInfoUpdateFailureListener {

        void onConsentInfoUpdateFailure(FormError formError);
    }
}
