// Stand-in for the Google Mobile Ads SDK's FullScreenContentCallback (the real SDK is not served
// here): full-screen ads report showing and dismissal through it.
package com.google.android.gms.ads;

public abstract class FullScreenContentCallback {

    public void onAdDismissedFullScreenContent() {
    }

    public void onAdFailedToShowFullScreenContent(AdError adError) {
    }

    public void onAdShowedFullScreenContent() {
    }
}
