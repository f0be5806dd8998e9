// Stand-in for the Meta Audience Network SDK's NativeAd (the real SDK is not served here):
// loadAd takes the creative handed to AudienceNetworkStandIn, or else answers "no fill", posted
// on the main looper; the texts it answers are the creative's.
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import java.util.List;

public class NativeAd implements Ad {

    private AudienceNetworkStandIn.Creative creative;

    /**
     * The context and placement id are ignored here, while the real SDK requests an ad for that
     * placement; the fill comes only from AudienceNetworkStandIn.
     */
    public NativeAd(Context context, String placementId) {
    }

    public LoadConfigBuilder buildLoadAdConfig() {
        return new LoadConfigBuilder();
    }

    public void loadAd(LoadConfig config) {
        AudienceNetworkStandIn.nativeRequests++;
        NativeAdListener listener = config == null ? null : config.listener;
        AudienceNetworkStandIn.Creative fill = AudienceNetworkStandIn.nativeFill;
        AudienceNetworkStandIn.nativeFill = null;
        new Handler(Looper.getMainLooper()).post(() -> {
            creative = fill;
            if (listener == null) {
                return;
            }
            if (fill != null) {
                listener.onAdLoaded(this);
            } else {
                listener.onError(this, AudienceNetworkStandIn.noFill());
            }
        });
    }

    public String getAdvertiserName() {
        return creative == null ? null : creative.advertiserName;
    }

    public String getAdBodyText() {
        return creative == null ? null : creative.body;
    }

    public boolean hasCallToAction() {
        return creative != null && creative.callToAction != null
                && !creative.callToAction.isEmpty();
    }

    public String getAdCallToAction() {
        return creative == null ? null : creative.callToAction;
    }

    public String getSponsoredTranslation() {
        return creative == null ? null : creative.sponsored;
    }

    /**
     * An empty body in this stub, unlike the real SDK, which registers these views for click
     * handling and impression logging.
     */
    public void registerViewForInteraction(View view, MediaView mediaView, MediaView iconView,
            List<View> clickableViews) {
    }

    public void unregisterView() {
    }

    public static final class LoadConfigBuilder {

        private NativeAdListener listener;

        private LoadConfigBuilder() {
        }

        public LoadConfigBuilder withAdListener(NativeAdListener listener) {
            this.listener = listener;
            return this;
        }

        public LoadConfig build() {
            return new LoadConfig(listener);
        }
    }

    public static final class LoadConfig {

        private final NativeAdListener listener;

        private LoadConfig(NativeAdListener listener) {
            this.listener = listener;
        }
    }
}
