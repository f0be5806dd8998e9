// Test hook for the Google Mobile Ads stand-ins (the real SDK is not served here): a test or run
// hands in the ad that the next load of each format delivers, and reads how many loads were
// asked for. An ad handed in is taken by the next load of its format.
package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.nativead.NativeAd;

import java.util.function.Consumer;

public final class GmaStandIn {

    public static InterstitialAd interstitialAd;
    public static NativeAd nativeAd;
    public static AppOpenAd appOpenAd;

    public static int interstitialRequests;
    public static int nativeRequests;
    public static int appOpenRequests;

    private GmaStandIn() {
    }

    public static void reset() {
        interstitialAd = null;
        nativeAd = null;
        appOpenAd = null;
        interstitialRequests = 0;
        nativeRequests = 0;
        appOpenRequests = 0;
    }

    /**
     * Answers a load, posted on the main looper as the real SDK does: with the ad handed in, or
     * else with "no fill".
     */
    public static <T> void answer(T ad, Consumer<T> onLoaded, Consumer<LoadAdError> onFailed) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (ad != null) {
                onLoaded.accept(ad);
            } else {
                onFailed.accept(new LoadAdError(3, "No fill.", "com.google.android.gms.ads"));
            }
        });
    }
}
