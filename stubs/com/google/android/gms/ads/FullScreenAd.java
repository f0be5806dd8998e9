// Stand-in part shared by the Google Mobile Ads SDK's full-screen ads (InterstitialAd, AppOpenAd;
// the real SDK is not served here): show reports the ad shown and then dismissed (as if the user
// closed it), both posted on the main looper.
package com.google.android.gms.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

public abstract class FullScreenAd {

    private FullScreenContentCallback fullScreenContentCallback;
    private boolean shown;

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
}
