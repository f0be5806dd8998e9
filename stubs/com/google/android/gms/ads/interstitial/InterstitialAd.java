// Stand-in for the Google Mobile Ads SDK's InterstitialAd (the real SDK is not served here): load
// delivers the ad handed to GmaStandIn, or else answers "no fill"; show is FullScreenAd's.
package com.google.android.gms.ads.interstitial;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenAd;
import com.google.android.gms.ads.GmaStandIn;

public class InterstitialAd extends FullScreenAd {

    /** For a test or run to build the ad it hands to GmaStandIn. */
    public InterstitialAd() {
    }

    public static void load(Context context, String adUnitId, AdRequest adRequest,
            InterstitialAdLoadCallback callback) {
        GmaStandIn.interstitialRequests++;
        GmaStandIn.answer(GmaStandIn.interstitialAd, callback::onAdLoaded, callback::onAdFailedToLoad);
        GmaStandIn.interstitialAd = null;
    }
}
