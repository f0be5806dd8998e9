// Stand-in for the Meta Audience Network SDK's InterstitialAd (the real SDK is not served here):
// loadAd takes the fill handed to AudienceNetworkStandIn, or else answers "no fill", posted on
// the main looper; show reports the ad displayed at once and dismissed (as if the user closed it)
// posted; destroy drops the listener and the fill.
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class InterstitialAd implements Ad {

    private InterstitialAdListener listener;
    private boolean adLoaded;

    public InterstitialAd(Context context, String placementId) {
    }

    public LoadConfigBuilder buildLoadAdConfig() {
        return new LoadConfigBuilder();
    }

    public void loadAd(LoadConfig config) {
        AudienceNetworkStandIn.interstitialRequests++;
        listener = config == null ? null : config.listener;
        boolean fill = AudienceNetworkStandIn.interstitialFill;
        AudienceNetworkStandIn.interstitialFill = false;
        new Handler(Looper.getMainLooper()).post(() -> {
            adLoaded = fill;
            if (listener == null) {
                return;
            }
            if (fill) {
                listener.onAdLoaded(this);
            } else {
                listener.onError(this, AudienceNetworkStandIn.noFill());
            }
        });
    }

    public void destroy() {
        listener = null;
        adLoaded = false;
    }

    public boolean isAdLoaded() {
        return adLoaded;
    }

    public void show() {
        AudienceNetworkStandIn.interstitialShows++;
        adLoaded = false;
        if (listener != null) {
            listener.onInterstitialDisplayed(this);
        }
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) {
                listener.onInterstitialDismissed(this);
            }
        });
    }

    public static final class LoadConfigBuilder {

        private InterstitialAdListener listener;

        private LoadConfigBuilder() {
        }

        public LoadConfigBuilder withAdListener(InterstitialAdListener listener) {
            this.listener = listener;
            return this;
        }

        public LoadConfig build() {
            return new LoadConfig(listener);
        }
    }

    public static final class LoadConfig {

        private final InterstitialAdListener listener;

        private LoadConfig(InterstitialAdListener listener) {
            this.listener = listener;
        }
    }
}
