// Stand-in for the Google Mobile Ads SDK's AppOpenAd (the real SDK is not served here):
// load delivers the ad handed to GmaStandIn, or else answers "no fill", posted on the main
// looper; show reports the ad shown and then dismissed (as if the user closed it), both posted.
package com.google.android.gms.ads.appopen;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.GmaStandIn;
import com.google.android.gms.ads.LoadAdError;

public class AppOpenAd {

    private FullScreenContentCallback fullScreenContentCallback;
    private boolean shown;

    /** For a test or run to build the ad it hands to GmaStandIn. */
    public AppOpenAd() {
    }

    public static void load(Context context, String adUnitId, AdRequest adRequest,
            AppOpenAdLoadCallback callback) {
        GmaStandIn.appOpenRequests++;
        AppOpenAd ad = GmaStandIn.appOpenAd;
        GmaStandIn.appOpenAd = null;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (ad != null) {
                callback.onAdLoaded(ad);
            } else {
                callback.onAdFailedToLoad(GmaStandIn.noFill());
            }
        });
    }

    public void show(Activity activity) {
        shown = true;
        // The callback is read when each report runs, so one set right after show still hears it.
        Handler handler = new Handler(Looper.getMainLooper());
        handler.post(() -> {
            if (fullScreenContentCallback != null) {
                fullScreenContentCallback.onAdShowedFullScreenContent();
            }
        });
        handler.post(() -> {
            if (fullScreenContentCallback != null) {
                fullScreenContentCallback.onAdDismissedFullScreenContent();
            }
        });
    }

    public FullScreenContentCallback getFullScreenContentCallback() {
        return fullScreenContentCallback;
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        this.fullScreenContentCallback = callback;
    }

    /** Test hook: whether show was called on this ad. */
    public boolean isShown() {
        return shown;
    }

    public abstract static class AppOpenAdLoadCallback {

        public void onAdLoaded(AppOpenAd appOpenAd) {
        }

        public void onAdFailedToLoad(LoadAdError loadAdError) {
        }
    }
}
