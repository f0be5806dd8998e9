// Stand-in for the Meta Audience Network SDK's NativeAdsManager (the real SDK is not served
// here): loadAds takes the creative handed to AudienceNetworkStandIn as its one ad, or else
// answers "no fill"; either answer is posted on the main looper.
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class NativeAdsManager {

    private Listener listener;
    private int uniqueNativeAdCount;

    public NativeAdsManager(Context context, String placementId, int numAdsRequested) {
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    public void loadAds() {
        AudienceNetworkStandIn.nativeRequests++;
        AudienceNetworkStandIn.Creative fill = AudienceNetworkStandIn.nativeFill;
        AudienceNetworkStandIn.nativeFill = null;
        new Handler(Looper.getMainLooper()).post(() -> {
            uniqueNativeAdCount = fill == null ? 0 : 1;
            if (listener == null) {
                return;
            }
            if (fill != null) {
                listener.onAdsLoaded();
            } else {
                listener.onAdError(AudienceNetworkStandIn.noFill());
            }
        });
    }

    public int getUniqueNativeAdCount() {
        return uniqueNativeAdCount;
    }

    public interface Listener {

        void onAdsLoaded();

        void onAdError(AdError adError);
    }
}
