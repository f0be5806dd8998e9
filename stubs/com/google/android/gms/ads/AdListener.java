// Stand-in for the Google Mobile Ads SDK's AdListener (the real SDK is not served here):
// AdLoader reports a failed native load through it.
package com.google.android.gms.ads;

public abstract class AdListener {

    public void onAdFailedToLoad(LoadAdError loadAdError) {
    }
}
