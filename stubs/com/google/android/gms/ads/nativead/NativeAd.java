// Stand-in for the Google Mobile Ads SDK's NativeAd (the real SDK is not served here):
// holds the texts a test or run gives it; it has no icon and no media content.
package com.google.android.gms.ads.nativead;

import android.graphics.drawable.Drawable;

import com.google.android.gms.ads.MediaContent;

public class NativeAd {

    private final String headline;
    private final String body;
    private final String callToAction;
    private boolean shown;

    /** For a test or run to build the ad it hands to GmaStandIn. */
    public NativeAd(String headline, String body, String callToAction) {
        this.headline = headline;
        this.body = body;
        this.callToAction = callToAction;
    }

    public String getHeadline() {
        return headline;
    }

    public String getBody() {
        return body;
    }

    public String getCallToAction() {
        return callToAction;
    }

    public Image getIcon() {
        return null;
    }

    public MediaContent getMediaContent() {
        return null;
    }

    public void destroy() {
    }

    /** Test hook: whether the ad was set on a NativeAdView. */
    public boolean isShown() {
        return shown;
    }

    void markShown() {
        shown = true;
    }

    public interface Image {

        Drawable getDrawable();
    }

    public interface OnNativeAdLoadedListener {

        void onNativeAdLoaded(NativeAd nativeAd);
    }
}
