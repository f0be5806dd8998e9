// Test hook for the Meta Audience Network stand-ins (the real SDK is not served here): a test or
// run hands in the fill that the next interstitial or native load takes, and reads how many
// loads were asked for and how many interstitials were shown.
package com.facebook.ads;

public final class AudienceNetworkStandIn {

    public static boolean interstitialFill;
    public static Creative nativeFill;

    public static int interstitialRequests;
    public static int nativeRequests;
    public static int interstitialShows;

    private AudienceNetworkStandIn() {
    }

    public static void reset() {
        interstitialFill = false;
        nativeFill = null;
        interstitialRequests = 0;
        nativeRequests = 0;
        interstitialShows = 0;
    }

    static AdError noFill() {
        return new AdError(1001, "No fill");
    }

    /** The texts of a native ad handed in. */
    public static final class Creative {

        public final String advertiserName;
        public final String body;
        public final String callToAction;
        public final String sponsored;

        public Creative(String advertiserName, String body, String callToAction,
                String sponsored) {
            this.advertiserName = advertiserName;
            this.body = body;
            this.callToAction = callToAction;
            this.sponsored = sponsored;
        }
    }
}
