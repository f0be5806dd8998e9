// Stand-in for the Google Mobile Ads SDK's AppOpenAd (the real SDK is not served here): load
// delivers the ad handed to GmaStandIn, or else answers "no fill"; show is FullScreenAd's.
package com.google.android.gms.ads.appopen;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenAd;
import com.google.android.gms.ads.GmaStandIn;
import com.google.android.gms.ads.LoadAdError;

public class AppOpenAd extends FullScreenAd {

    /** For a test or run to build the ad it hands to GmaStandIn. */
    public AppOpenAd() {
    }

    public static void load(Context context, String adUnitId, AdRequest adRequest,
            AppOpenAdLoadCallback callback) {
        GmaStandIn.appOpenRequests++;
        GmaStandIn.answer(GmaStandIn.appOpenAd, callback::onAdLoaded, callback::onAdFailedToLoad);
        GmaStandIn.appOpenAd = null;
    }

    public abstract static class AppOpenAdLoadCallback {

        public void onAdLoaded(AppOpenAd appOpenAd) {
        }

        public void onAdFailedToLoad(LoadAdError loadAdError) {
        }
    }
}
